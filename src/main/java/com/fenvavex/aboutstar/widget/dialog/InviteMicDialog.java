/*
 * Shows a centered dialog that invites the user onto the mic. It displays the anchor's avatar and
 * name, an optional free-minutes note and the current queue size, and passes its two buttons to an
 * OnInviteMicClickListener. Neither button dismisses the dialog, so the listener has to do it.
 * setMicData writes into views looked up in onCreate, so it must be called after the dialog has
 * been created. Before that the view fields are null, and the resulting exception ends up in
 * setMicData's catch-all handler, so nothing is shown.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class InviteMicDialog extends Dialog {

    private CircleImageView iv_invite_header;
    private MediumBoldTextView tv_invite_counselor_name;
    private TextView tv_invite_free_desc;
    private TextView tv_mic_dismiss;
    private TextView tv_mic_confirm;
    private TextView tv_current_rank_nums;
    /**
     * Text form of the latest rank_num, reset at the start of every setMicData call.
     */
    private String applyMicNumbers = "";

    private Context mContext;
    public OnInviteMicClickListener onInviteMicClickListener;

    public InviteMicDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_mic_dialog);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView() {
        iv_invite_header = findViewById(R.id.iv_invite_header);
        tv_invite_counselor_name = findViewById(R.id.tv_invite_counselor_name);
        tv_invite_free_desc = findViewById(R.id.tv_invite_free_desc);
        tv_mic_dismiss = findViewById(R.id.tv_mic_dismiss);
        tv_mic_confirm = findViewById(R.id.tv_mic_confirm);
        tv_current_rank_nums = findViewById(R.id.tv_current_rank_nums);
    }

    private void initEvent() {
        // Cancel only notifies the listener and does not close the dialog itself.
        tv_mic_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteMicClickListener != null){
                    onInviteMicClickListener.onInviteCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_mic_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteMicClickListener != null){
                    onInviteMicClickListener.onInviteMicClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnInviteMicClickListener(OnInviteMicClickListener onInviteMicClickListener) {
        this.onInviteMicClickListener = onInviteMicClickListener;
    }

    public interface OnInviteMicClickListener{

        void onInviteCancel();

        void onInviteMicClick();
    }

    /**
     * Without a bean or an anchor, the avatar, the name, the free-minutes note and the confirm
     * label keep their current state, but the queue line is still updated.
     * consultation_free_minutes is expected to be a decimal string.
     */
    public void setMicData(AstroStreamLiveBean bean, String consultation_free_minutes, int rank_num){
        applyMicNumbers = String.valueOf(rank_num);

        try {
            if (bean != null){
                if (bean.getAnchor() != null){
                    AstroStreamLiveBean.AnchorBean anchor = bean.getAnchor();
                    String name = anchor.getUsername();
                    String header = anchor.getHeader_img();

                    //加载头像
                    GlideUtils.loadNormalImg(mContext, header, iv_invite_header);
                    //昵称
                    tv_invite_counselor_name.setText(name);

                    //免费时长
                    if (!TextUtils.isEmpty(consultation_free_minutes)){
                        // If the text does not parse, for example "abc", mins stays 0 and the
                        // description is hidden, the same as for "0".
                        int mins = 0;
                        try {
                            mins = Integer.parseInt(consultation_free_minutes);
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }

                        //有免费时长
                        if (mins > 0){
                            tv_mic_confirm.setText("免费连麦");
                            tv_invite_free_desc.setVisibility(View.VISIBLE);
                            tv_invite_free_desc.setText("本次连麦可体验"+consultation_free_minutes+"分钟 \n上麦对话咨询更高效");
                        }else { //无免费时长
                            tv_invite_free_desc.setVisibility(View.GONE);
                        }
                    }

                }
            }

            //若排队人数>0,展示排队人数
            if (rank_num > 0 && !TextUtils.isEmpty(applyMicNumbers)){
                tv_current_rank_nums.setVisibility(View.VISIBLE);
                tv_current_rank_nums.setText("当前"+applyMicNumbers+"人排队");
            }else {
                tv_current_rank_nums.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
