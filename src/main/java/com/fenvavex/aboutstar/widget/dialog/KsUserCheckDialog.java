/*
 * Shows a centered order popup built from a pop-list entry. It shows an optional background image,
 * plus the order description and payment time taken from the entry's extra data. The check-order
 * button closes the popup, sends the user to the destination described by the entry's hot-tools
 * data, then passes the entry to an optional listener. The close icon only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class KsUserCheckDialog extends Dialog {

    private Context mContext;

    private TextView tv_question, tv_time;
    private ImageView iv_pop_bg;
    private MediumBoldTextView tv_check_order;
    private TextView tv_my_question;
    private CommonPopListBean.ListBean popBean;
    public OnKsUserPopClickListener onKsUserPopClickListener;

    public KsUserCheckDialog(@NonNull Context context, CommonPopListBean.ListBean popBean) {
        // The custom dialog style is applied before onCreate sets the layout and window
        // attributes.
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.popBean = popBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ks_user_check);
        Window dialogWindow = this.getWindow();
        // Removing the decor view padding lets the MATCH_PARENT width below reach the screen
        // edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Passes the updated attributes on to the dialog right after setting them on the window.
        this.onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(true);
        initView();
        initListener();
    }

    private void initView() {
        iv_pop_bg = findViewById(R.id.iv_pop_bg);
        tv_question = findViewById(R.id.tv_question);
        tv_time = findViewById(R.id.tv_time);
        tv_check_order = findViewById(R.id.tv_check_order);
        tv_my_question = findViewById(R.id.tv_my_question);

        if (popBean != null) {
            // Both conditions must hold: for example, pic_use "0" with a valid URL still hides the
            // image. INVISIBLE keeps its space in the layout.
            if (!TextUtils.isEmpty(popBean.getPopup_pic()) && "1".equals(popBean.getPic_use())) {
                iv_pop_bg.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext, popBean.getPopup_pic(), iv_pop_bg);
            } else {
                iv_pop_bg.setVisibility(View.INVISIBLE);
            }
            // When extra is null, both text views keep their layout defaults.
            if (popBean.getExtra() != null) {
                tv_question.setText("订单描述：" + popBean.getExtra().getQuestion());
                tv_time.setText("下单时间：" + popBean.getExtra().getPay_time());
            }
        }
    }


    private void initListener() {
        tv_check_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before navigation, so it doesn't stay on screen over the
                // destination.
                dismiss();
                // A fresh utility instance is given the context before the static jumpType call
                // uses it.
                new FindItemJumpUtlis().initData(mContext);
                // Navigation happens only when hot-tools data exists; the listener below is called
                // either way and may receive a null entry.
                if (popBean != null && popBean.getHot_tools() != null) {
                    FindItemJumpUtlis.jumpType(mContext,
                            popBean.getHot_tools().getCesuan_type(),
                            popBean.getHot_tools().getAdditional(),
                            popBean.getHot_tools().getFindType(),
                            popBean.getHot_tools().getFindUrl(),
                            popBean.getHot_tools().getFindTitle(),
                            "");
                }
                if (onKsUserPopClickListener != null) {
                    onKsUserPopClickListener.onClick(popBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.iv_common_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setOnKsUserPopClickListener(OnKsUserPopClickListener onKsUserPopClickListener) {
        this.onKsUserPopClickListener = onKsUserPopClickListener;
    }


    public interface OnKsUserPopClickListener {
        void onClick(CommonPopListBean.ListBean popBean);
    }
}
