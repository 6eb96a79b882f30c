package com.fenvavex.aboutstar.sharehelper.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * Shares to QQ or QZone through the QQ SDK and reports the result to the builder's listener.
 */
class QQShareTask {

    /** App id registered with the QQ open platform (placeholder, as elsewhere in the app). */
    static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /**
     * Static so the listener outlives this call. Each executeShare replaces it, so only the latest
     * share's listener is kept.
     */
    private static IUiListener sListener;

    private QQShareTask() {
    }

    static void executeShare(Activity activity, final ShareHelper.Builder builder) {
        // Read once per share. When it is null, the SDK's callbacks still arrive but report
        // nothing.
        final OnShareListener listener = builder.mOnShareListener;
        sListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onShareSuccess(builder.mPlatform, builder.mShareType);
                }
            }

            @Override
            public void onError(UiError error) {
                if (listener != null) {
                    // A null UiError falls back to the fixed failure text instead of reading
                    // errorMessage.
                    listener.onShareFailed(builder.mPlatform, builder.mShareType,
                            error == null ? "分享失败" : error.errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancleShare(builder.mPlatform, builder.mShareType, "取消分享");
                }
            }
        };
        Bundle params = new Bundle();
        // Picture mode needs both the picture type and a non-empty local path. A picture share
        // with no path is sent as a link page.
        boolean picture = builder.mShareType == ShareHelper.TYPE_PICTURE && !TextUtils.isEmpty(builder.mImagePath);
        // share kinds of the QQ SDK: 1 = page with link, 5 = local image only
        params.putInt("req_type", picture ? 5 : 1);
        if (picture) {
            params.putString("imageLocalUrl", builder.mImagePath);
        } else {
            params.putString("title", builder.mTitle);
            params.putString("summary", builder.mDesc);
            params.putString("targetUrl", builder.mWebUrl);
            params.putString("imageUrl", builder.mImageUrl);
        }
        // Only QZone adds cflag; a plain QQ share leaves it unset.
        if (builder.mPlatform == ShareHelper.PLATFORM_QZONE) {
            // open the QZone dialog
            params.putInt("cflag", 1);
        }
        // A new Tencent instance is made for every share, from the application context.
        Tencent.createInstance(QQ_APP_ID, activity.getApplicationContext()).shareToQQ(activity, params, sListener);
    }

    /**
     * The listener of the latest share, or null before any share and after onDestory.
     */
    static IUiListener getIUiListener() {
        return sListener;
    }

    static void onDestory() {
        sListener = null;
    }
}
