/*
 * Carries the question-order scene id and initial source between screens as Intent or Bundle
 * extras, and resolves each value by preferring an explicit one over a derived one. The put
 * methods write only non-empty values, so a reader sees a missing key rather than an empty string.
 * resolveSceneId falls back to IssueCreateOrderSceneUtils when no explicit id is given.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 提问下单场景 Intent / Bundle 透传。
 */
public class IssueCreateOrderSceneContext {

    /**
     * Keys shared by writers and readers; both put overloads use them, so an Intent and a Bundle
     * carry the same names.
     */
    public static final String EXTRA_SCENE_ID = "issue_scene_id";
    public static final String EXTRA_INITIAL_SOURCE = "issue_initial_source";

    private IssueCreateOrderSceneContext() {
    }

    public static void putSceneExtras(Intent intent, String sceneId, String initialSource) {
        if (intent == null) {
            return;
        }
        // A null or empty value is skipped, leaving any extra already stored under that key
        // unchanged.
        if (!TextUtils.isEmpty(sceneId)) {
            intent.putExtra(EXTRA_SCENE_ID, sceneId);
        }
        if (!TextUtils.isEmpty(initialSource)) {
            intent.putExtra(EXTRA_INITIAL_SOURCE, initialSource);
        }
    }

    public static void putSceneExtras(Bundle bundle, String sceneId, String initialSource) {
        if (bundle == null) {
            return;
        }
        if (!TextUtils.isEmpty(sceneId)) {
            bundle.putString(EXTRA_SCENE_ID, sceneId);
        }
        if (!TextUtils.isEmpty(initialSource)) {
            bundle.putString(EXTRA_INITIAL_SOURCE, initialSource);
        }
    }

    public static String resolveInitialSource(String explicitSource, String pageName) {
        if (!TextUtils.isEmpty(explicitSource)) {
            return explicitSource;
        }
        // Never returns null: with no explicit source the page name is used, and a null page name
        // becomes an empty string.
        return pageName == null ? "" : pageName;
    }

    public static String resolveSceneId(String explicitSceneId,
                                        String pageName,
                                        String fromWhere,
                                        String userAskCurType) {
        if (!TextUtils.isEmpty(explicitSceneId)) {
            return explicitSceneId;
        }
        return IssueCreateOrderSceneUtils.resolveSceneId(pageName, fromWhere, userAskCurType);
    }
}
