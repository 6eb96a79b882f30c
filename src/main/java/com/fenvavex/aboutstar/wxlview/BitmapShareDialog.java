/*
 * A share sheet pinned to the bottom edge at full width; subclasses supply only the cache key.
 * Each tap on a share target reads the picture from ACache under that key at that moment, passes
 * it with the activity to the matching ShareUtils method, and then closes the sheet.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ShareUtils;

/**
 * Bottom share sheet (layout dialog_share) for a result picture that its page saved in the cache
 * under a key: WeChat, Moments, QQ, QZone and Weibo share that picture; close dismisses.
 */
abstract class BitmapShareDialog extends Dialog implements View.OnClickListener {

    private final Activity activity;
    private final String cacheKey;

    BitmapShareDialog(Context context, Activity activity, String cacheKey) {
        super(context, R.style.MyDialog);
        this.activity = activity;
        this.cacheKey = cacheKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        // Every id here must exist in dialog_share, since a missing one makes findViewById return
        // null and setting its listener throw.
        int[] ids = {R.id.weixing_img, R.id.weixing_pengyouquan_img, R.id.QQ_img, R.id.qzone_img, R.id.weibo_img, R.id.tv_close};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // The layout's copy-link and save-picture rows are hidden, so only the share targets and
        // close remain.
        findViewById(R.id.rl_copy_link).setVisibility(View.GONE);
        findViewById(R.id.rl_save_img).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The bitmap is fetched on every click, close included, so the picture cached most
        // recently is the one shared; what ACache returns is passed on as it is.
        Bitmap bitmap = ACache.get(getContext()).getAsBitmap(cacheKey);
        if (id == R.id.weixing_img) {
            ShareUtils.share_bitmap_to_wx(bitmap, activity);
        } else if (id == R.id.weixing_pengyouquan_img) {
            ShareUtils.share_bitmap_to_pengyouquan(bitmap, activity);
        } else if (id == R.id.QQ_img) {
            ShareUtils.share_bitmap_to_qq(bitmap, activity);
        } else if (id == R.id.qzone_img) {
            ShareUtils.share_bitmap_to_qzone(bitmap, activity, getContext());
        } else if (id == R.id.weibo_img) {
            ShareUtils.share_bitmap_to_weibo(bitmap, activity, getContext());
        }
        // tv_close matches no branch and comes straight here; every click ends by dismissing the
        // sheet.
        dismiss();
    }
}
