/*
 * Shows a bottom-anchored share panel whose rows forward taps to a ShareItemClick listener as
 * numeric codes. onCreate inflates the layout, stretches the window to the full display width at a
 * fixed height, and then initView binds the row views and the click handler. setShareTypes turns a
 * code string into row visibility. It dereferences the row fields, so it must run after onCreate
 * (for example after show()); before that the fields are still null. The codes passed to the
 * listener (3, 4, 1, 2, 7, 8) are a separate numbering from the visibility codes read by
 * setShareTypes.
 */
package com.fenvavex.aboutstar.sharehelper.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 分享dialog
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * While this is null, tapping a share row neither calls out nor dismisses; only the close text
     * still dismisses.
     */
    private ShareItemClick shareItemClick;
    /**
     * 分享的方式
     */
    public String shareTypes;
    /**
     * Assigned only in initView, so each stays null until onCreate has run.
     */
    private RelativeLayout rlWechat, rlWechatMoments, rlQQ, rlQzone, rl_copy_link, rl_save_img;

    public ShareDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_share, null));
        // The same params object is edited and written back below: height is the dp_166 dimension
        // in pixels, width is the full display width, and gravity is bottom, so the dialog spans
        // the screen edge to edge.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        WindowManager wm = getWindow().getWindowManager();
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        getWindow().setAttributes(lp);
        int width;
        int height;
        width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();
        lp.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_166);
        lp.width = width;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        // Must follow setContentView, because findViewById only finds views once the content is
        // inflated.
        initView();

    }


    /**
     * Visibility is not set here, so rows start in whatever state the layout declares until
     * setShareTypes changes them.
     */
    private void initView() {
        rlWechat = findViewById(R.id.rl_wechate);
        rlWechatMoments = findViewById(R.id.rl_wechat_moments);
        rlQQ = findViewById(R.id.rl_qq);
        rlQzone = findViewById(R.id.rl_qzone);
        rl_copy_link = findViewById(R.id.rl_copy_link);
        rl_save_img = findViewById(R.id.rl_save_img);

        TextView tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener(this);

        rlWechat.setOnClickListener(this);
        rlWechatMoments.setOnClickListener(this);
        rl_copy_link.setOnClickListener(this);
        rl_save_img.setOnClickListener(this);
        rlQQ.setOnClickListener(this);
        rlQzone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each share row forwards its code and then dismisses, but only when a listener is set.
        // The close text always dismisses.
        switch (v.getId()) {
            case R.id.rl_wechate:
                if (shareItemClick != null) {
                    // Per the interface note, 3 is WeChat, 4 is Moments, 1 is QQ and 2 is Qzone.
                    shareItemClick.onShareClick(3);
                    dismiss();
                }

                break;
            case R.id.rl_wechat_moments:
                if (shareItemClick != null) {
                    shareItemClick.onShareClick(4);
                    dismiss();
                }

                break;
            case R.id.rl_qq:
                if (shareItemClick != null) {
                    shareItemClick.onShareClick(1);
                    dismiss();
                }

                break;
            case R.id.rl_qzone:
                if (shareItemClick != null) {
                    shareItemClick.onShareClick(2);
                    dismiss();
                }
                break;
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.rl_copy_link:
                if (shareItemClick != null) {
                    // Copy link and save image use codes 7 and 8, sent through their own
                    // callbacks.
                    shareItemClick.onCopyLink(7);
                    dismiss();
                }
                break;
            case R.id.rl_save_img:
                if (shareItemClick != null) {
                    shareItemClick.onSaveImage(8);
                    dismiss();
                }
                break;
        }
        // Tracking runs after the switch for every tap, including taps that dismissed the dialog
        // or matched no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A comma-containing string is applied code by code, in order. Codes in it only add rows,
     * except an unknown code, which hides every row but Qzone. For example "9,0" hides all and
     * then shows WeChat, while "0,9" ends with WeChat hidden. A single code instead sets most rows
     * explicitly. A null or empty string shows WeChat and Moments and hides Qzone, copy link and
     * save image.
     */
    public void setShareTypes(String shareTypes) {
        this.shareTypes = shareTypes;
        if (!TextUtils.isEmpty(shareTypes)) {
            // String.split drops trailing empty pieces, so "0," becomes ["0"]. A leading comma, as
            // in ",0", yields an empty first piece that falls into the hide-all branch before "0"
            // re-shows WeChat.
            if (this.shareTypes.contains(",")) {
                String[] split = this.shareTypes.split(",");
                if (split != null && split.length > 0) {
                    for (int i = 0; i < split.length; i++) {
                        String share_type = split[i];
                        // In this list branch Qzone is never touched, and "2" changes nothing.
                        if ("0".equals(share_type)) {
                            rlWechat.setVisibility(View.VISIBLE);
                        } else if ("1".equals(share_type)) {
                            rlWechatMoments.setVisibility(View.VISIBLE);
                        } else if ("2".equals(share_type)) {
                            //隐掉QQ的分享
                        } else if ("5".equals(share_type)) {
                            rl_copy_link.setVisibility(View.VISIBLE);
                        } else if ("6".equals(share_type)) {
                            rl_save_img.setVisibility(View.VISIBLE);
                        } else if ("7".equals(share_type)) {
                            rlWechat.setVisibility(View.VISIBLE);
                            rlWechatMoments.setVisibility(View.VISIBLE);
                            rl_copy_link.setVisibility(View.VISIBLE);
                            rl_save_img.setVisibility(View.VISIBLE);
                        } else {
                            rlWechat.setVisibility(View.GONE);
                            rlWechatMoments.setVisibility(View.GONE);//朋友圈
                            rlQQ.setVisibility(View.GONE);//隐掉QQ的分享
                            rl_copy_link.setVisibility(View.GONE);
                            rl_save_img.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Each single code shows its own row and hides the rest. Code "2" hides every row
                // except QQ and leaves QQ's visibility unchanged.
                if ("0".equals(this.shareTypes)) {
                    rlWechat.setVisibility(View.VISIBLE);
                    rlWechatMoments.setVisibility(View.GONE);//朋友圈
                    rlQQ.setVisibility(View.GONE);//隐掉QQ的分享
                    rlQzone.setVisibility(View.GONE);//QQ空间
                    rl_copy_link.setVisibility(View.GONE);
                    rl_save_img.setVisibility(View.GONE);
                } else if ("1".equals(this.shareTypes)) {
                    rlWechat.setVisibility(View.GONE);
                    rlWechatMoments.setVisibility(View.VISIBLE);//朋友圈
                    rlQQ.setVisibility(View.GONE);//隐掉QQ的分享
                    rlQzone.setVisibility(View.GONE);//QQ空间
                    rl_copy_link.setVisibility(View.GONE);
                    rl_save_img.setVisibility(View.GONE);
                } else if ("2".equals(this.shareTypes)) {
                    rlWechat.setVisibility(View.GONE);
                    rlWechatMoments.setVisibility(View.GONE);//朋友圈
                    rlQzone.setVisibility(View.GONE);//QQ空间
                    rl_copy_link.setVisibility(View.GONE);
                    rl_save_img.setVisibility(View.GONE);
                } else if ("5".equals(this.shareTypes)) {
                    rlWechat.setVisibility(View.GONE);
                    rlWechatMoments.setVisibility(View.GONE);//朋友圈
                    rlQQ.setVisibility(View.GONE);//隐掉QQ的分享
                    rlQzone.setVisibility(View.GONE);//QQ空间
                    rl_save_img.setVisibility(View.GONE);
                    rl_copy_link.setVisibility(View.VISIBLE);
                } else if ("6".equals(this.shareTypes)) {
                    rlWechat.setVisibility(View.GONE);
                    rlWechatMoments.setVisibility(View.GONE);//朋友圈
                    rlQQ.setVisibility(View.GONE);//隐掉QQ的分享
                    rlQzone.setVisibility(View.GONE);//QQ空间
                    rl_copy_link.setVisibility(View.GONE);
                    rl_save_img.setVisibility(View.VISIBLE);
                } else if ("7".equals(this.shareTypes)) {
                    rlWechat.setVisibility(View.VISIBLE);
                    rlWechatMoments.setVisibility(View.VISIBLE);
                    rlQzone.setVisibility(View.GONE);
                    rl_copy_link.setVisibility(View.VISIBLE);
                    rl_save_img.setVisibility(View.VISIBLE);
                } else {
                    rlWechat.setVisibility(View.VISIBLE);
                    rlWechatMoments.setVisibility(View.VISIBLE);//朋友圈
                    rlQzone.setVisibility(View.GONE);//QQ空间
                    rl_copy_link.setVisibility(View.GONE);
                    rl_save_img.setVisibility(View.GONE);
                }
            }

        } else {
            rlWechat.setVisibility(View.VISIBLE);
            rlWechatMoments.setVisibility(View.VISIBLE);
            rlQzone.setVisibility(View.GONE);
            rl_copy_link.setVisibility(View.GONE);
            rl_save_img.setVisibility(View.GONE);
        }

    }

    /**
     * Can be set before or after show(); it is read at tap time.
     */
    public void setShareItemClick(ShareItemClick shareItemClick) {
        this.shareItemClick = shareItemClick;
    }

    /**
     * The dialog dismisses itself right after calling any of these methods.
     */
    public interface ShareItemClick {
        void onShareClick(int type);//type   分享类型 3 微信 4 朋友圈   1qq分享 2qq空间

        void onCopyLink(int type);

        void onSaveImage(int type);
    }
}
