/*
 * Shows a share sheet docked to the bottom of the screen, as wide as the screen and a fixed
 * height, offering WeChat, WeChat Moments and image saving while the QQ and Qzone rows are hidden.
 * Row taps become calls on a ShareItemClick listener carrying ShareHelper's platform constants,
 * and the close label goes to a ShareCancelClick listener. An optional second dialog given to the
 * constructor is closed along with this one on every row or close tap. Each click is then reported
 * to the Sensors Data auto-track helper.
 */
package com.fenvavex.aboutstar.sharehelper.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ShareDialog2 extends Dialog implements View.OnClickListener {


    /**
     * Optional; set through setShareCancelClick and read only when the close label is tapped.
     */
    private ShareCancelClick shareCancelClick;
    /**
     * Read at click time, so it may be set after show(); while it is null, tapping a share or save
     * row leaves this dialog open and only closes shareDialogLayout.
     */
    private ShareItemClick shareItemClick;

    /**
     * Separate dialog dismissed together with this one; stays null when the one-argument
     * constructor is used.
     */
    private Dialog shareDialogLayout;

    /**
     * Notified only by the close label; closing with the back key never goes through onClick, so
     * it does not reach this callback.
     */
    public interface ShareCancelClick{
        void shareCancelClick();
    }


    /**
     * onShareClick receives one of ShareHelper's PLATFORM_* values; onSaveImage receives
     * PLATFORM_SAVE_IMG from the save row.
     */
    public interface ShareItemClick{
        void onShareClick(int typeShare);
        void onSaveImage(int type);
    }


    public ShareDialog2(Context context) {
        super(context, R.style.MyDialog);
    }

    public ShareDialog2(Context context, Dialog shareDialogLayout) {
        super(context, R.style.MyDialog);
        this.shareDialogLayout = shareDialogLayout;
    }


    /**
     * Dialog calls this once, on the first show(); the content view must be set before initView
     * looks up its rows by id.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_share,null));
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        @SuppressWarnings("deprecation")
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        // Plain assignment, so any flags already in the attributes are replaced by
        // FLAG_NOT_FOCUSABLE alone.
        wl.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        this.getWindow().setAttributes(wl);
        // Outside touches do not close the sheet, but the back key still cancels it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        WindowManager windowManager = this.getWindow().getWindowManager();

        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        // 窗口高度取固定尺寸
        wl.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_166);
        // 窗口宽度与屏幕同宽
        wl.width = width;
        // Width, fixed height and bottom gravity together dock the sheet along the bottom edge;
        // the attributes are applied again below because they changed after the earlier
        // setAttributes call.
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        initView();
    }

    private void initView() {
        RelativeLayout rlWx = findViewById(R.id.rl_wechate);
        RelativeLayout rlWxCircleOfFriends = findViewById(R.id.rl_wechat_moments);
        RelativeLayout rlQq = findViewById(R.id.rl_qq);
        RelativeLayout rlQzone = findViewById(R.id.rl_qzone);
        RelativeLayout rlSaveImg = findViewById(R.id.rl_save_img);
        TextView tvClose = findViewById(R.id.tv_close);

        // QQ and Qzone are hidden but still get click listeners below, so their onClick cases stay
        // wired if their visibility changes.
        rlWx.setVisibility(View.VISIBLE);//微信
        rlWxCircleOfFriends.setVisibility(View.VISIBLE);//微信朋友圈
        rlQq.setVisibility(View.GONE);//QQ
        rlQzone.setVisibility(View.GONE);//QQ空间
        rlSaveImg.setVisibility(View.VISIBLE);

        tvClose.setOnClickListener(this);
        rlWx.setOnClickListener(this);
        rlWxCircleOfFriends.setOnClickListener(this);
        rlQq.setOnClickListener(this);
        rlQzone.setOnClickListener(this);
        rlSaveImg.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each share row passes its platform constant and then closes both dialogs; the close row
        // dismisses this dialog whether or not a cancel listener is set.
        switch (v.getId()) {
           case R.id.rl_wechate://微信
                if (shareItemClick != null){
                    shareItemClick.onShareClick(ShareHelper.PLATFORM_WECHAT);
                    dismiss();
                }
                if (shareDialogLayout != null){
                    shareDialogLayout.dismiss();
                }
               break;
            case R.id.rl_wechat_moments://微信朋友圈
                if (shareItemClick != null){
                    shareItemClick.onShareClick(ShareHelper.PLATFORM_WECHAT_MOMENTS);
                    dismiss();
                }
                if (shareDialogLayout != null){
                    shareDialogLayout.dismiss();
                }
                break;
            case R.id.rl_qq://QQ
                if (shareItemClick != null){
                    shareItemClick.onShareClick(ShareHelper.PLATFORM_QQ);
                    dismiss();
                }
                if (shareDialogLayout != null){
                    shareDialogLayout.dismiss();
                }
                break;
            case R.id.rl_qzone://QQ空间
                if (shareItemClick != null){
                    shareItemClick.onShareClick(ShareHelper.PLATFORM_QZONE);
                    dismiss();
                }
                if (shareDialogLayout != null){
                    shareDialogLayout.dismiss();
                }
                break;
            // Goes to onSaveImage rather than onShareClick, so ShareHelper saves the builder's
            // bitmap for this row instead of dispatching a share.
            case R.id.rl_save_img://保存图片
                if (shareItemClick != null){
                    shareItemClick.onSaveImage(ShareHelper.PLATFORM_SAVE_IMG);
                    dismiss();
                }
                if (shareDialogLayout != null){
                    shareDialogLayout.dismiss();
                }
                break;
            case R.id.tv_close://关闭
                if (shareCancelClick != null){
                    shareCancelClick.shareCancelClick();
                }
                if (shareDialogLayout != null){
                    shareDialogLayout.dismiss();
                }
                dismiss();
                break;
        }
        // Runs after the switch for every clicked view, after any dismiss calls.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setShareItemClick(ShareItemClick shareItemClick) {
        this.shareItemClick = shareItemClick;
    }

    public void setShareCancelClick(ShareCancelClick sClick){
        shareCancelClick = sClick;
    }

}
