/*
 * Shows a centered, full-width dialog for one master taken from a popup list bean. onCreate sizes
 * the window, initView copies the master id, name and header image from the bean's extra into
 * fields, and initEvent wires the two buttons. The action button passes those cached fields and
 * the original bean to the registered OnListenClickListener, then dismisses. The close icon only
 * dismisses. The listener is read at click time, so it can be set any time before the tap.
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
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class NewUserChatEquityPop extends Dialog {


    /**
     * Public, and also settable through setOnListenClickListener. When it is null, the action
     * button only dismisses.
     */
    public OnListenClickListener onListenClickListener;

    public interface OnListenClickListener {
        /**
         * Receives the values cached by initView, so any of them may be null when the bean or its
         * extra was null.
         */
        void onContinue(String masterId, String masterName, String masterHeader, CommonPopListBean.ListBean mPopBean);
    }

    private Context mContext;
    private CommonPopListBean.ListBean mPopBean;
    private ImageView iv_common_dialog_close;
    private CircleImageView ivHeader;
    private TextView tvMasterName;
    private ShapeTextView tvToDo;

    private String masterId;
    private String masterName;
    private String masterHeader;

    public NewUserChatEquityPop(Context context, CommonPopListBean.ListBean popBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.mPopBean = popBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user_chat_equity_layout);
        Window window = getWindow();
        // Removing the decor padding keeps the MATCH_PARENT width set below from being inset by
        // the decor view's padding.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.onWindowAttributesChanged(lp);
        // An outside tap only dismisses; the listener is not called.
        this.setCanceledOnTouchOutside(true);


        initView();
        initEvent();
    }

    private void initView() {
        iv_common_dialog_close = findViewById(R.id.iv_common_dialog_close);
        ivHeader = findViewById(R.id.iv_header);
        tvMasterName = findViewById(R.id.tv_master_name);
        tvToDo = findViewById(R.id.tv_to_do);

        // The three fields are filled only when both the bean and its extra exist. Otherwise they
        // stay null and are still passed to the image loader and the name label below.
        if (mPopBean != null && mPopBean.getExtra() != null) {
            masterId = mPopBean.getExtra().getMaster_id();
            masterName = mPopBean.getExtra().getMaster_name();
            masterHeader = mPopBean.getExtra().getMaster_header();
        }
        GlideUtils.loadNormalImg(mContext, masterHeader, ivHeader);
        // The label is a fixed prefix followed by the master name.
        tvMasterName.setText("仅限咨询师" + masterName);
    }

    private void initEvent() {
        iv_common_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                if (onListenClickListener != null) {
                    onListenClickListener.onContinue(masterId, masterName, masterHeader, mPopBean);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setOnListenClickListener(OnListenClickListener onListenClickListener) {
        this.onListenClickListener = onListenClickListener;
    }
}
