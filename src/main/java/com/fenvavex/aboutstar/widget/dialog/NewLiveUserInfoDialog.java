/*
 * Shows a bottom-anchored, full-width dialog for a live-room user: avatar, display name, fan and
 * follow counts, a sign badge styled by sex, and role-dependent buttons. onCreate binds the views
 * and sets button visibility by the viewer's role, then fills the data, then attaches handlers.
 * The follow state in isCurrentFollow is loaded asynchronously from StreamStartManager, sent with
 * each follow request, and updated from the returned status. Every change is passed to
 * OnUserInfoDialogCallBack. The chat, more, avatar and remark taps only forward to that callback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class NewLiveUserInfoDialog extends Dialog {
    private Context mContext;
    private NewUserInfoBean userInfo;
    private CircleImageView iv_userinfo_header;
    private MediumBoldTextView tv_live_username;
    private MediumBoldTextView tv_dialog_to_chat;//私聊按钮
    private MediumBoldTextView tv_dialog_to_follow;//关注按钮
    private ImageView iv_user_dialog_more;
    private MediumBoldTextView tv_stream_dialog_user_fans;//粉丝
    private MediumBoldTextView tv_stream_dialog_user_follows;//关注
    private LinearLayout linear_change_remark_wrap;//更改备注
    private LinearLayout ll_star;//星座背景颜色框
    private ImageView iv_sex;//性别
    private TextView tv_xingzuo;//星座名称
    private boolean isCurrentFollow = false;//当前用户的关注状态
    /**
     * Public, and also set through setOnUserInfoDialogCallBack. Each use is null-checked.
     */
    public OnUserInfoDialogCallBack onUserInfoDialogCallBack;

    public NewLiveUserInfoDialog(Context context, NewUserInfoBean fullLiveBaseGiftInfo) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userInfo = fullLiveBaseGiftInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_user_info_layout);
        initView();
        initData();
        initListener();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        iv_userinfo_header = findViewById(R.id.iv_userinfo_header);
        tv_live_username = findViewById(R.id.tv_live_username);
        tv_dialog_to_chat = findViewById(R.id.tv_dialog_to_chat);
        tv_dialog_to_follow = findViewById(R.id.tv_dialog_to_follow);
        iv_user_dialog_more = findViewById(R.id.iv_user_dialog_more);
        tv_stream_dialog_user_fans = findViewById(R.id.tv_stream_dialog_user_fans);
        tv_stream_dialog_user_follows = findViewById(R.id.tv_stream_dialog_user_follows);
        linear_change_remark_wrap = findViewById(R.id.linear_change_remark_wrap);
        ll_star = findViewById(R.id.ll_star);
        iv_sex = findViewById(R.id.iv_sex);
        tv_xingzuo = findViewById(R.id.tv_xingzuo);


        // A non-empty counselor login id means a counselor is viewing: chat, more and remark are
        // shown, and follow is hidden. Otherwise those three are hidden, and follow shows only
        // when the displayed user id differs from the logged-in user id.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            tv_dialog_to_chat.setVisibility(View.VISIBLE);
            tv_dialog_to_follow.setVisibility(View.GONE);
            iv_user_dialog_more.setVisibility(View.VISIBLE);
            linear_change_remark_wrap.setVisibility(View.VISIBLE);
        } else {
            tv_dialog_to_chat.setVisibility(View.GONE);
            if (!userInfo.getUserID().equals(LoginUtils.getLoginUserId())) {
                tv_dialog_to_follow.setVisibility(View.VISIBLE);
            } else {
                tv_dialog_to_follow.setVisibility(View.GONE);
            }
            iv_user_dialog_more.setVisibility(View.GONE);
            linear_change_remark_wrap.setVisibility(View.GONE);
        }


    }

    private void initData() {
        if (userInfo != null) {
            GlideUtils.loadNormalImg(mContext, userInfo.getUserHeader(), iv_userinfo_header);
            // The alias wins when non-empty. A null or empty alias falls back to the user name.
            if (!TextUtils.isEmpty(userInfo.getUser_alias())) {
                tv_live_username.setText(userInfo.getUser_alias());
            } else {
                tv_live_username.setText(userInfo.getUserName());
            }
            tv_stream_dialog_user_fans.setText(userInfo.getFansCount());
            tv_stream_dialog_user_follows.setText(userInfo.getFollowCount());


            // For a value shaped "yyyy-MM-dd HH:mm:ss", the part before the first space is kept,
            // and getStar receives the second and third dash-separated fields, which are month and
            // day. A null birthday, too few parts, or any exception from StarUtils hides the whole
            // sign box.
            try {
                //取生日的日期部分，按年-月-日拆分
                String birthDay = userInfo.getBirthday().split(" ")[0];
                String[] birs = birthDay.split("-");
                String starTitle = StarUtils.getStar(birs[1], birs[2]);
                iv_sex.setImageResource(StarUtils.getStarImgByNameWithCommunity(starTitle));
                // Only "1" gets the second style. "0" and every other value, including null, share
                // the first style, and the icon tint and the text colour always match.
                if ("0".equals(userInfo.getSex())) {//按性别设置颜色
                    ll_star.setBackgroundResource(R.drawable.shape_33ff7070_33ff7070_conrners);
                    iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo.setTextColor(Color.parseColor("#59BFFF"));
                } else if ("1".equals(userInfo.getSex())) {
                    ll_star.setBackgroundResource(R.drawable.shape_3370c4ff_3370c4ff_conrners);
                    iv_sex.setColorFilter(Color.parseColor("#FF8989"));
                    tv_xingzuo.setTextColor(Color.parseColor("#FF8989"));
                } else {
                    ll_star.setBackgroundResource(R.drawable.shape_33ff7070_33ff7070_conrners);
                    iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo.setTextColor(Color.parseColor("#59BFFF"));
                }
                tv_xingzuo.setText(starTitle);
            } catch (Exception e) {
                ll_star.setVisibility(View.GONE);
            }


            // Asynchronous lookup by user id. Until it returns, the button keeps its layout text
            // and isCurrentFollow stays false, so a click in that window sends false as the
            // current state.
            StreamStartManager.getInstance().getIsMineFollowUser(mContext, userInfo.getUserID(), new StreamStartManager.OnFollowStatusListener() {
                @Override
                public void onFollowStatus(boolean isFollow) {
                    isCurrentFollow = isFollow;
                    changeFollowStatusView(isCurrentFollow);
                }
            });
        }


    }

    /**
     * 改变关注状态的文字
     */
    private void changeFollowStatusView(boolean isFollow) {
        // The text and isCurrentFollow change together, so the next click sends the state just
        // shown. The callback is told on every change, including the initial load.
        if (isFollow) {
            tv_dialog_to_follow.setText("已关注");
        } else {
            tv_dialog_to_follow.setText("+关注");
        }
        isCurrentFollow = isFollow;
        if (onUserInfoDialogCallBack != null) {
            onUserInfoDialogCallBack.onFollowStatusView(isFollow);
        }
    }

    private void initListener() {

        tv_dialog_to_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the user id, a source label and the current boolean state. The status the
                // listener returns goes through changeFollowStatusView.
                StreamStartManager.getInstance().followUserRequest(mContext, userInfo.getUserID(), "用户信息弹窗",
                        isCurrentFollow, new StreamStartManager.OnFollowUserListener() {
                            @Override
                            public void onFollowStatus(boolean isFollow) {

                                changeFollowStatusView(isFollow);
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_dialog_to_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUserInfoDialogCallBack != null) {
                    onUserInfoDialogCallBack.onChat();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_user_dialog_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUserInfoDialogCallBack != null) {
                    onUserInfoDialogCallBack.onDialogMore();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_userinfo_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUserInfoDialogCallBack != null) {
                    onUserInfoDialogCallBack.onUserDetail();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        linear_change_remark_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUserInfoDialogCallBack != null) {
                    onUserInfoDialogCallBack.onChangeUserRemark();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Set this before show(), so that the follow state loaded during onCreate can reach the
     * callback.
     */
    public void setOnUserInfoDialogCallBack(OnUserInfoDialogCallBack onUserInfoDialogCallBack) {
        this.onUserInfoDialogCallBack = onUserInfoDialogCallBack;
    }

    /**
     * onFollowStatusView receives each follow state. The others fire on taps of the avatar, the
     * more icon, chat and change remark.
     */
    public interface OnUserInfoDialogCallBack {
        void onFollowStatusView(boolean isFollow);

        void onUserDetail();

        void onDialogMore();

        void onChat();

        void onChangeUserRemark();
    }

}
