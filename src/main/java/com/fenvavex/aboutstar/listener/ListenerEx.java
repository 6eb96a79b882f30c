/*
 * Builds click listeners for the post lists and picks what each click does from the type given
 * when the listener was made. The two-argument createListener handles the ad, detail and profile
 * types through the private open methods. The nine-argument overload handles only the forward
 * type, where it shows a WeChat chat/Moments choice, and passes every other type to the
 * two-argument version. Only the activity is kept; every other constructor and overload argument
 * is ignored, apart from the WeChat api and preferences passed to the share.
 */
package com.fenvavex.aboutstar.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.fenvavex.aboutstar.activity.CommendDetail;
import com.fenvavex.aboutstar.activity.PersonalProfileActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.WeiXinTools;
import com.fenvavex.aboutstar.utils.WeiboTools;
import com.tencent.mm.sdk.openapi.IWXAPI;

/**
 * Click listeners of the legacy post lists, by kind:
 * 1 opens an ad's page (args "url"); 2 and 3 open the post's detail (the post is the clicked
 * view's tag); 5 offers to share the post (args "data") to a WeChat chat or Moments;
 * 7 opens a user's profile (args passed on as they are).
 */
public class ListenerEx {

    /**
     * Any type not handled below falls to the default branch, and its click does nothing.
     */
    public static final int TYPE_AD = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_DETAIL = 3;
    public static final int TYPE_FORWARD = 5;
    public static final int TYPE_PROFILE = 7;

    private final Activity activity;

    public ListenerEx(Activity activity) {
        this.activity = activity;
    }

    /** The weibo, QQ and result handlers of the page are not needed for these clicks. */
    public ListenerEx(Activity activity, Object ssoHandler, Object tencent, Object resultListener) {
        // The three handler arguments are not stored, so this constructor behaves the same as the
        // one-argument constructor.
        this.activity = activity;
    }

    /**
     * TYPE_FORWARD lands in default here, so a share click works only through the nine-argument
     * overload.
     */
    public View.OnClickListener createListener(final int type, final Bundle args) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case TYPE_AD:
                        openAd(args);
                        break;
                    case TYPE_IMAGE:
                    case TYPE_DETAIL:
                        openDetail(v);
                        break;
                    case TYPE_PROFILE:
                        openProfile(args);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /** The share click of a post (type 5): a chat or Moments, through WeChat. */
    public View.OnClickListener createListener(final int type, final Bundle args, Handler uiHandler, final IWXAPI api,
                                               WeiboDB weiboDb, WeiboTools weiboTools, XDNotification notify,
                                               final SharedPreferences preferences, Handler handler) {
        // For other types, uiHandler, weiboDb, weiboTools, notify and handler are not used at all.
        if (type != TYPE_FORWARD) {
            return createListener(type, args);
        }
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ListItemObject item = args == null ? null : (ListItemObject) args.getSerializable("data");
                // Does nothing when the post is missing or the activity is finishing, because a
                // dialog cannot be shown on a finishing activity.
                if (item == null || activity.isFinishing()) {
                    return;
                }
                // The chosen row index goes to startWxPage as which: 0 for the first entry (a
                // WeChat chat), 1 for Moments.
                new AlertDialog.Builder(activity)
                        .setItems(new String[]{"微信好友", "朋友圈"}, (dialog, which) ->
                                WeiXinTools.startWxPage(activity, item, which, api, true, preferences))
                        .show();
            }
        };
    }

    private void openAd(Bundle args) {
        String url = args == null ? null : args.getString("url");
        // A missing or empty url makes the click do nothing.
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.start(activity, url, "");
        }
    }

    private void openDetail(View v) {
        Object tag = v.getTag();
        // Views whose tag is not a ListItemObject, including untagged ones, are ignored.
        if (!(tag instanceof ListItemObject)) {
            return;
        }
        Intent intent = new Intent(activity, CommendDetail.class);
        // CommendDetail gets the post under "listitem_object", with "flag" set to "commend".
        intent.putExtra("flag", "commend");
        intent.putExtra("listitem_object", (ListItemObject) tag);
        activity.startActivity(intent);
    }

    private void openProfile(Bundle args) {
        if (args != null) {
            // The visit id is read with PersonalProfileActivity's key and passed on even when it
            // is null; a null Bundle makes the click do nothing.
            UserInfoCenterActivity.start(activity, args.getString(PersonalProfileActivity.EXTRA_KEY_VISITID));
        }
    }
}
