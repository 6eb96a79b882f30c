/*
 * Presents a centered card inviting the user to a voice chat with the counselor described by a
 * CounselorInviteUserBean. onCreate inflates the layout, fills it from the bean in initView, then
 * attaches click handlers in initEvent, which relies on the views looked up in initView. Tapping
 * the counselor area or the voice button forwards the same bean to the matching
 * OnClickBottomListener method, if a listener is set. The close icon only dismisses, and outside
 * touches or the back key also cancel the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * 邀请语音
 */

public class InviteUserDialog extends Dialog {

    private Context mContext;

    private LinearLayout linear_enter_master_main;


    private CircleImageView iv_share_head_img;

    private MediumBoldTextView tv_invite_counselor_name;

    private TextView tv_invite_user_free_time;

    private TextView tv_invite_audio;

    private TextView tv_direction1, tv_direction2, tv_direction3;

    /**
     * May be null. In that case initView leaves every view as the layout defines it, and both
     * listener callbacks receive null.
     */
    private CounselorInviteUserBean masterData;

    /**
     * Public, so it can be assigned directly as well as through setOnClickBottomListener. While it
     * is null, the two action taps do nothing beyond the analytics tracking call.
     */
    public OnClickBottomListener onClickBottomListener;

    private ImageView iv_invite_close;

    public InviteUserDialog(Context context, CounselorInviteUserBean masterData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.masterData = masterData;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置主题布局
        setContentView(R.layout.dialog_counselor_invite_user);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setGravity(Gravity.CENTER);    //此处可以设置dialog显示的位置
    }

    private void initView() {
        iv_invite_close = findViewById(R.id.iv_invite_close);
        iv_share_head_img = findViewById(R.id.iv_share_head_img);
        tv_invite_counselor_name = findViewById(R.id.tv_invite_counselor_name);
        tv_invite_user_free_time = findViewById(R.id.tv_invite_user_free_time);
        tv_invite_audio = findViewById(R.id.tv_invite_audio);
        tv_direction1 = findViewById(R.id.tv_direction1);
        tv_direction2 = findViewById(R.id.tv_direction2);
        tv_direction3 = findViewById(R.id.tv_direction3);
        linear_enter_master_main = findViewById(R.id.linear_enter_master_main);
        if (masterData != null) {
            GlideUtils.loadNormalImg(mContext, masterData.getHeader_img(), iv_share_head_img);
            tv_invite_counselor_name.setText(masterData.getAstro_name());

            // The free-time line is shown only when the bean carries an audio chat coupon whose
            // coupon value is non-empty. The value itself is not written into the view here.
            if (masterData.getAudiochat_coupon() != null && !TextUtils.isEmpty(masterData.getAudiochat_coupon().getCoupon_value())) {
                tv_invite_user_free_time.setVisibility(View.VISIBLE);
            } else {
                tv_invite_user_free_time.setVisibility(View.GONE);
            }

            String direction = masterData.getDirection();
            if (!TextUtils.isEmpty(direction)) {
                // String.split drops trailing empty strings, so "a,b," yields two tags and ","
                // yields an empty array, which hides all three. Leading or inner blanks are kept,
                // so ",a" gives an empty first tag.
                String[] designs = direction.split(",");
                if (designs != null) {
                    // One to three comma-separated directions fill tv_direction1 to tv_direction3
                    // in order and hide the unused views; for example, "a,b" shows two tags. Four
                    // or more entries hide all three instead of showing the first three.
                    if (designs.length == 1) {
                        tv_direction1.setVisibility(View.VISIBLE);
                        tv_direction2.setVisibility(View.GONE);
                        tv_direction3.setVisibility(View.GONE);
                        tv_direction1.setText(designs[0]);
                    } else if (designs.length == 2) {
                        tv_direction1.setVisibility(View.VISIBLE);
                        tv_direction2.setVisibility(View.VISIBLE);
                        tv_direction3.setVisibility(View.GONE);
                        tv_direction1.setText(designs[0]);
                        tv_direction2.setText(designs[1]);
                    } else if (designs.length == 3) {
                        tv_direction1.setVisibility(View.VISIBLE);
                        tv_direction2.setVisibility(View.VISIBLE);
                        tv_direction3.setVisibility(View.VISIBLE);
                        tv_direction1.setText(designs[0]);
                        tv_direction2.setText(designs[1]);
                        tv_direction3.setText(designs[2]);
                    } else {
                        tv_direction1.setVisibility(View.GONE);
                        tv_direction2.setVisibility(View.GONE);
                        tv_direction3.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_direction1.setVisibility(View.GONE);
                tv_direction2.setVisibility(View.GONE);
                tv_direction3.setVisibility(View.GONE);
            }

        }

    }


    private void initEvent() {
        // In each handler the tracking call runs after the listener callback.
        linear_enter_master_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.enterCounselorMain(masterData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The dialog stays open after either action, so dismissing it is left to the listener.
        tv_invite_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.audioCall(masterData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_invite_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Both callbacks receive the bean that was passed to the constructor.
     */
    public interface OnClickBottomListener {

        void enterCounselorMain(CounselorInviteUserBean masterData);


        void audioCall(CounselorInviteUserBean masterData);
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

}
