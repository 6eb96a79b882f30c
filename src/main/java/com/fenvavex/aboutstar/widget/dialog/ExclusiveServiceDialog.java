/*
 * Shows a centered, cancellable card for contacting customer service, with a title, an avatar, a
 * description and a contact button. setData parses a JSON string carried by an EquityJumpBean into
 * an EquityDialogBean and uses it to fill the texts and the avatar. It then wires the contact
 * button to hand the same EquityJumpBean back through OnContactServiceClickListener. Views are
 * looked up in onCreate, so setData has to be called after the dialog has been created or shown.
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

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.EquityDialogBean;
import com.fenvavex.aboutstar.equity.bean.EquityJumpBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * 专属客服dialog
 */
public class ExclusiveServiceDialog extends Dialog{

    private Context mContext;
    private ImageView iv_exclusive_close;
    private MediumBoldTextView tv_exclusive_service_title;
    private CircleImageView iv_exclusive_header_icon;
    private TextView tv_exclusive_service_desc;
    private TextView tv_contact_exclusive_service;
    /**
     * Content parsed by the last setData call; it stays null when the JSON string is empty or the
     * parse returns null.
     */
    private EquityDialogBean equityDialogBean;

    public OnContactServiceClickListener onContactServiceClickListener;

    public ExclusiveServiceDialog(Context context){
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exclusive_service);
        initView();
        initEvent();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //宽度设置为全屏（注：设置宽度应在初始化了window后再设置才能生效）
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // At match-parent size this translucent color fills the whole screen, and clearing the
        // flags stops the system dim from adding to it.
        window.setBackgroundDrawableResource(R.color.translucence2);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        iv_exclusive_close = findViewById(R.id.iv_exclusive_close);
        tv_exclusive_service_title = findViewById(R.id.tv_exclusive_service_title);
        iv_exclusive_header_icon = findViewById(R.id.iv_exclusive_header_icon);
        tv_exclusive_service_desc = findViewById(R.id.tv_exclusive_service_desc);
        tv_contact_exclusive_service = findViewById(R.id.tv_contact_exclusive_service);

    }

    private void initEvent(){
        iv_exclusive_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setData(EquityJumpBean equityJumpBean){
        // An empty dialog string skips parsing, and a null parse result skips filling, so the
        // views keep their layout text; the contact button is wired in either case.
        if(!TextUtils.isEmpty(equityJumpBean.getDialog())){
            equityDialogBean = JsonUtils.GsonToBean(equityJumpBean.getDialog(), EquityDialogBean.class);
            if(equityDialogBean!=null){
                tv_exclusive_service_title.setText(equityDialogBean.getTitle());
                // R.mipmap.ic_head_default is passed as the error image for the avatar load.
                GlideUtils.loadNormalImgWithError(mContext,equityDialogBean.getHeader(),R.mipmap.ic_head_default,iv_exclusive_header_icon);
                tv_exclusive_service_desc.setText(equityDialogBean.getContent());
                tv_contact_exclusive_service.setText(equityDialogBean.getBtn());
            }
        }
        // Each setData call sets a new listener that captures that call's bean, replacing the
        // earlier one. The click listener field is read at click time, so it can be registered
        // before or after setData.
        tv_contact_exclusive_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onContactServiceClickListener != null){
                    onContactServiceClickListener.onServiceClick(equityJumpBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnContactServiceClickListener(OnContactServiceClickListener onContactServiceClickListener){
        this.onContactServiceClickListener = onContactServiceClickListener;
    }

    public interface OnContactServiceClickListener{
        void onServiceClick(EquityJumpBean equityJumpBean);
    }
}
