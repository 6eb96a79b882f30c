/*
 * Centered promo dialog that tells the user an earlier voice topic has news and grants a free call
 * coupon. It shows a background image, the master's name and avatar, and a three-colour
 * description. The constructor stores the popup bean, and onCreate sizes the window to wrap its
 * content. Then initView fills the views from the bean and initEvent wires the two clicks. The
 * action button passes the same bean to OnListenClickListener but does not dismiss; among the
 * click handlers only the close icon dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class ReCallLaTipDialog extends Dialog {
    private Context mContext;

    private ImageView iv_dialog_bg;
    private ImageView iv_common_dialog_close;
    private MediumBoldTextView tv_master_name;
    private TextView tv_desc;
    private TextView tv_to_do;
    private CircleImageView iv_header;
    private int picWidth = 0;
    private CommonPopListBean.ListBean mPopBean;

    public ReCallLaTipDialog(Context context, CommonPopListBean.ListBean bean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.mPopBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recall_la_tip);
        Window window = getWindow();
        // Removes the decor view's default padding so that the layout alone sets the window's
        // size.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1.0f;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Passes the updated attributes through the Dialog callback, which reapplies them when the
        // decor view already exists.
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    private void initView() {
        iv_dialog_bg = findViewById(R.id.iv_dialog_bg);
        iv_common_dialog_close = findViewById(R.id.iv_common_dialog_close);
        tv_master_name = findViewById(R.id.tv_master_name);
        tv_desc = findViewById(R.id.tv_desc);
        tv_to_do = findViewById(R.id.tv_to_do);
        iv_header = findViewById(R.id.iv_header);
        // With a null bean every view keeps its layout defaults; with a bean but no extra, only
        // the background image is loaded.
        if (mPopBean != null) {
            GlideUtils.loadNormalImg(mContext, mPopBean.getPopup_pic(), iv_dialog_bg);

            if (mPopBean.getExtra() != null) {
                tv_master_name.setText(mPopBean.getExtra().getMaster_name());
                // A null tag or coupon value becomes "" so that the sentence never contains the
                // word null.
                String tag = mPopBean.getExtra().getLast_voice_tag() == null ? "" : mPopBean.getExtra().getLast_voice_tag();
                String couponValue = mPopBean.getExtra().getCoupon_value() == null ? "" : mPopBean.getExtra().getCoupon_value();
                String tip1 = "之前与你沟通过的关于" + tag + "的问题有了新的转机，送你一张";
                String tip2 = couponValue + "分钟免费连麦券";
                String tip3 = "，一起聊聊吧";
                // The description is built from three appended pieces, each coloured from its own
                // start offset to the current end. For example, if tip1 has 30 characters, tip2
                // spans from 30 to 30 plus its length and takes the accent colour, while the text
                // around it stays dark. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from
                // inheriting a span.
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                int start = ssb.length();
                ssb.append(tip1);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1E1F24")), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                start = ssb.length();
                ssb.append(tip2);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D3A")), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                start = ssb.length();
                ssb.append(tip3);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1E1F24")), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_desc.setText(ssb);
                GlideUtils.loadNormalImg(mContext, mPopBean.getExtra().getMaster_header(), iv_header);
            }
        }
    }

    private void initEvent() {
        iv_common_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The listener receives the bean passed to the constructor, which may be null; the dialog
        // stays open after the call.
        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListenClickListener != null) {
                    onListenClickListener.onListen(mPopBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnListenClickListener {
        void onListen(CommonPopListBean.ListBean bean);
    }

    public void setOnListenClickListener(OnListenClickListener onListenClickListener) {
        this.onListenClickListener = onListenClickListener;
    }

    public OnListenClickListener onListenClickListener;
}
