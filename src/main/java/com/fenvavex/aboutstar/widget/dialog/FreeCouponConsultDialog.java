/*
 * Shows a pop-up for claiming an expert consultation coupon, built from a server pop-up entry. The
 * window is sized from the entry's picture dimensions before the views are filled with its image,
 * title and coupon value. A tap on the claim area hands the entry to a listener set by the caller,
 * which decides what happens next; the close icon dismisses the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 领取专家咨询券的弹框
 */
public class FreeCouponConsultDialog extends Dialog {
    private Context mContext;
    private CommonPopListBean.ListBean mPopBean;
    private ImageView iv_dialog_bg, iv_common_dialog_close;
    private TextView tv_coupon_value;
    private MediumBoldTextView tv_desc;
    /**
     * Public and may stay null; a claim tap is then only tracked.
     */
    public OnListenClickListener onListenClickListener;
    private ShapeLinearLayout linear_free_consult;
    /**
     * Stays 0 when pic_width does not parse.
     */
    private int picWidth = 0;

    public FreeCouponConsultDialog(Context context, CommonPopListBean.ListBean popBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.mPopBean = popBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_free_coupon_consult);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1f;
        if (mPopBean != null) {
            try {
                picWidth = Integer.parseInt(mPopBean.getPic_width());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                // A picture wider than the screen is narrowed to 100 px less than the screen
                // width, e.g. 1200 on a 1080 screen gives 980. The height is still the raw
                // pic_height, so the picture's proportions are not kept.
                if (picWidth > ScreenUtils.getScreenWidth(mContext)) {
                    lp.width = ScreenUtils.getScreenWidth(mContext) - 100;
                    lp.height = Integer.parseInt(mPopBean.getPic_height());
                } else {
                    lp.width = Integer.parseInt(mPopBean.getPic_width());
                    lp.height = Integer.parseInt(mPopBean.getPic_height());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
        } else {
            // Without an entry, the window wraps its content and initView leaves the views as the
            // layout defines them.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(lp);
        onWindowAttributesChanged(lp);

        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    private void initView() {
        iv_dialog_bg = (ImageView) findViewById(R.id.iv_dialog_bg);
        tv_desc = (MediumBoldTextView) findViewById(R.id.tv_desc);
        tv_coupon_value = (TextView) findViewById(R.id.tv_coupon_value);
        linear_free_consult = (ShapeLinearLayout) findViewById(R.id.linear_free_consult);
        iv_common_dialog_close = (ImageView) findViewById(R.id.iv_common_dialog_close);

        if (mPopBean != null) {
            GlideUtils.loadNormalImg(mContext, mPopBean.getPopup_pic(), iv_dialog_bg);
            // extra is optional; without it, the title and coupon value keep their layout text.
            if (mPopBean.getExtra() != null) {
                tv_desc.setText(mPopBean.getExtra().getTitle());
                tv_coupon_value.setText(mPopBean.getExtra().getCoupon_value());
            }
        }
    }


    private void initEvent() {
        linear_free_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after a claim tap unless the listener closes it.
                if (onListenClickListener != null) {
                    onListenClickListener.onListen(mPopBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);//神策统计
            }
        });

        iv_common_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is tracked after dismiss, so the event is recorded even though the
                // dialog is already gone.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnListenClickListener(OnListenClickListener onListenClickListener) {
        this.onListenClickListener = onListenClickListener;
    }

    public interface OnListenClickListener {
        void onListen(CommonPopListBean.ListBean mPopBean);
    }
}
