/*
 * Callbacks reporting a share's success, failure or cancellation by type and platform, plus a
 * cancel click.
 */
package com.fenvavex.aboutstar.sharehelper.share;

/**
 * 分享回调
 */
public interface OnShareListener {
    void onShareSuccess(int type, int platform);

    void onShareFailed(int type, int platform, String msg);

    void onCancleShare(int type, int platform, String msg);

    void onCancelClick();
}
