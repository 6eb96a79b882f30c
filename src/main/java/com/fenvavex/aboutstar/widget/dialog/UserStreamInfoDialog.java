/*
 * Builds a bottom sheet describing one user: avatar, display name, fan and follow counts, and a
 * zodiac badge tinted by sex. Its controls change with whether LoginUtils reports a master id.
 * With a master id, the main button opens a chat and the "more", remark and report controls are
 * shown. Without one, the main button follows or unfollows, unless the viewer is looking at their
 * own profile. Follow state starts false, is fetched asynchronously through StreamStartManager in
 * initData, and is kept in isCurrentFollow. Every change to it is pushed to
 * OnUserInfoDialogCallBack.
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

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newstar.live.bean.UserExtInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserStreamInfoDialog extends Dialog {

    private Context mContext;
    private CircleImageView iv_user_stream_header;
    private MediumBoldTextView tv_user_stream_name;
    private LinearLayout linear_user_stream_sex_wrap;
    private ShapeLinearLayout linear_live_user_change_remark_title;
    private TextView tv_stream_user_fans_num;
    private TextView tv_stream_user_follow_num;
    private ImageView iv_user_dialog_close;
    private ImageView iv_user_dialog_more;

    private TextView tv_live_user_dialog_desc;
    private MediumBoldTextView tv_dialog_user_stream_btn;

    private ImageView iv_xingzuo_dialog_icon;
    private TextView tv_xingzuo_dialog_name;
    private TextView tv_risk_report;

    /**
     * Everything in initData except the report-button visibility is skipped when this is null.
     */
    private NewUserInfoBean userInfo;
    /**
     * Holds the last follow status reported by StreamStartManager. It is passed back to
     * followUserRequest so that request acts on the current state.
     */
    private boolean isCurrentFollow;

    /**
     * The constructor overwrites this empty list with the caller's list, which may be null;
     * initData treats null and empty the same way.
     */
    private List<UserExtInfoBean> extUserInfoBeanList=new ArrayList<>();

    public OnUserInfoDialogCallBack onUserInfoDialogCallBack;

    public UserStreamInfoDialog(@NonNull Context context,NewUserInfoBean userInfo,List<UserExtInfoBean> listData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userInfo=userInfo;
        this.extUserInfoBeanList=listData;
        // Stays false until the asynchronous status lookup in initData answers, so an early tap on
        // the follow button sends false.
        this.isCurrentFollow=false;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_stream_info);
        // Order matters: initData and initListener both use the view fields that initView binds.
        initView();
        initData();
        initListener();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        iv_user_stream_header = findViewById(R.id.iv_user_stream_header);
        tv_user_stream_name = findViewById(R.id.tv_user_stream_name);
        linear_live_user_change_remark_title = findViewById(R.id.linear_live_user_change_remark_title);
        linear_user_stream_sex_wrap = findViewById(R.id.linear_user_stream_sex_wrap);
        tv_stream_user_fans_num = findViewById(R.id.tv_stream_user_fans_num);
        tv_stream_user_follow_num = findViewById(R.id.tv_stream_user_follow_num);
        iv_user_dialog_close = findViewById(R.id.iv_user_dialog_close);
        iv_user_dialog_more = findViewById(R.id.iv_user_dialog_more);
        tv_live_user_dialog_desc = findViewById(R.id.tv_live_user_dialog_desc);
        tv_dialog_user_stream_btn = findViewById(R.id.tv_dialog_user_stream_btn);

        iv_xingzuo_dialog_icon=findViewById(R.id.iv_xingzuo_dialog_icon);
        tv_xingzuo_dialog_name=findViewById(R.id.tv_xingzuo_dialog_name);
        tv_risk_report=findViewById(R.id.tv_risk_report);
    }

    private void initData() {
        if(userInfo!=null){
            // A non-empty master id selects the chat layout: the remark title, the "私聊" (private
            // chat) button and the "more" icon are shown, and the close icon is hidden. INVISIBLE
            // still keeps its space in the layout.
            if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                linear_live_user_change_remark_title.setVisibility(View.VISIBLE);
                tv_dialog_user_stream_btn.setText("私聊");

                iv_user_dialog_more.setVisibility(View.VISIBLE);
                iv_user_dialog_close.setVisibility(View.INVISIBLE);
                tv_dialog_user_stream_btn.setVisibility(View.VISIBLE);
            }else{
                linear_live_user_change_remark_title.setVisibility(View.INVISIBLE);

                // Without a master id, a user viewing their own profile gets no action button,
                // only the close icon. Anyone else sees a follow button, which starts as "关注"
                // (follow) until the status lookup answers.
                if(userInfo.getUserID().equals(LoginUtils.getLoginUserId())){
                    tv_dialog_user_stream_btn.setVisibility(View.GONE);
                    iv_user_dialog_more.setVisibility(View.INVISIBLE);
                    iv_user_dialog_close.setVisibility(View.VISIBLE);
                }else{
                    tv_dialog_user_stream_btn.setVisibility(View.VISIBLE);
                    tv_dialog_user_stream_btn.setText("关注");

                    iv_user_dialog_more.setVisibility(View.INVISIBLE);
                    iv_user_dialog_close.setVisibility(View.VISIBLE);
                }

            }
            GlideUtils.loadNormalImg(mContext,userInfo.getUserHeader(),iv_user_stream_header);
            // Shows the alias from the extra-info list when an entry's user id matches and its
            // alias is non-empty. Otherwise it falls back to the user name.
            if(extUserInfoBeanList==null || extUserInfoBeanList.size()<=0){
                tv_user_stream_name.setText(userInfo.getUserName());
            }else{
                // Each non-matching entry rewrites the plain name, and the first match sets the
                // final text and breaks. For example, with entries [B, A(alias "x")] for user A,
                // the text becomes the name and then "x". If the user id is empty, no entry
                // matches and the name is kept.
                for (int i = 0; i < extUserInfoBeanList.size(); i++) {
                    if(!TextUtils.isEmpty(userInfo.getUserID()) && userInfo.getUserID().equals(extUserInfoBeanList.get(i).getUser_id())){
                        if(!TextUtils.isEmpty(extUserInfoBeanList.get(i).getUser_alias())){
                            tv_user_stream_name.setText(extUserInfoBeanList.get(i).getUser_alias());
                        }else{
                            tv_user_stream_name.setText(userInfo.getUserName());
                        }
                        break;
                    }else{
                        tv_user_stream_name.setText(userInfo.getUserName());
                    }
                }
            }

            tv_stream_user_fans_num.setText(userInfo.getFansCount());
            tv_stream_user_follow_num.setText(userInfo.getFollowCount());
            tv_live_user_dialog_desc.setText("暂无介绍");

            //星座
            try {
                // Takes the date part before the first space and splits it on '-'. For example,
                // "1995-03-21 10:00" gives ["1995","03","21"], so month "03" and day "21" go to
                // StarUtils.getStar.
                String[] strings = userInfo.getBirthday().split(" ")[0].split("-");
                String star = StarUtils.getStar(strings[1], strings[2]);
                iv_xingzuo_dialog_icon.setImageResource(StarUtils.getStarImgByNameWithCommunity(star));
                // Sex "1" gets the FF3E94 background and tint. "0" and every other value,
                // including null, get the 5074FE style.
                if("0".equals(userInfo.getSex())){
                    linear_user_stream_sex_wrap.setBackgroundResource(R.drawable.bg_5074fe_10percent_4dp);
                    iv_xingzuo_dialog_icon.setColorFilter(Color.parseColor("#5074FE"));
                    tv_xingzuo_dialog_name.setTextColor(Color.parseColor("#5074FE"));
                }else if("1".equals(userInfo.getSex())){
                    linear_user_stream_sex_wrap.setBackgroundResource(R.drawable.bg_ff3e94_10percent_4dp);
                    iv_xingzuo_dialog_icon.setColorFilter(Color.parseColor("#FF3E94"));
                    tv_xingzuo_dialog_name.setTextColor(Color.parseColor("#FF3E94"));
                }else{
                    linear_user_stream_sex_wrap.setBackgroundResource(R.drawable.bg_5074fe_10percent_4dp);
                    iv_xingzuo_dialog_icon.setColorFilter(Color.parseColor("#5074FE"));
                    tv_xingzuo_dialog_name.setTextColor(Color.parseColor("#5074FE"));
                }

                tv_xingzuo_dialog_name.setText(star);

            }catch (Exception e){
                e.printStackTrace();
                linear_user_stream_sex_wrap.setVisibility(View.GONE);
            }
            //请求当前是否已关注该用户
            StreamStartManager.getInstance().getIsMineFollowUser(mContext, userInfo.getUserID(), new StreamStartManager.OnFollowStatusListener() {
                @Override
                public void onFollowStatus(boolean isFollow) {
                    isCurrentFollow=isFollow;

                    changeFollowStatusView(isFollow);
                }
            });

        }



        // Placed outside the userInfo check, so the report link's visibility depends only on the
        // master id, even when userInfo is null.
        if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            tv_risk_report.setVisibility(View.VISIBLE);
        }else{
            tv_risk_report.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing with a master id or on one's own profile, because in those modes the button is
     * not a follow toggle. Otherwise it sets "已关注" (followed) or "关注", stores the state and
     * notifies the callback.
     */
    private void changeFollowStatusView(boolean isFollow) {
        if(TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            if(!userInfo.getUserID().equals(LoginUtils.getLoginUserId())){
                if(isFollow){
                    tv_dialog_user_stream_btn.setText("已关注");
                }else{
                    tv_dialog_user_stream_btn.setText("关注");
                }
                isCurrentFollow=isFollow;
                if(onUserInfoDialogCallBack!=null){
                    onUserInfoDialogCallBack.onFollowStatusView(isCurrentFollow);
                }
            }
        }
    }


    private void initListener() {
        tv_risk_report.setOnClickListener(v -> {
            // The click is still reported to SensorsData tracking when there is no user to report.
            if(userInfo==null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if(onUserInfoDialogCallBack!=null){
                onUserInfoDialogCallBack.onRiskReport(userInfo.getUserID());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        iv_user_dialog_close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With a master id the button only asks the callback to open a chat. Without one, it sends
        // a follow request carrying the current state, and the returned state redraws the button
        // through changeFollowStatusView.
        tv_dialog_user_stream_btn.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                if(onUserInfoDialogCallBack!=null){
                    onUserInfoDialogCallBack.onChat();
                }
            }else{
                StreamStartManager.getInstance().followUserRequest(mContext, userInfo.getUserID(), "用户信息弹窗", isCurrentFollow, new StreamStartManager.OnFollowUserListener() {
                    @Override
                    public void onFollowStatus(boolean isFollow) {
                        changeFollowStatusView(isFollow);
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        iv_user_dialog_more.setOnClickListener(v -> {
            if(onUserInfoDialogCallBack!=null){
                onUserInfoDialogCallBack.onDialogMore();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        iv_user_stream_header.setOnClickListener(v -> {
            if(onUserInfoDialogCallBack!=null){
                onUserInfoDialogCallBack.onUserDetail();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linear_live_user_change_remark_title.setOnClickListener(v -> {
            if(onUserInfoDialogCallBack!=null){
                onUserInfoDialogCallBack.onChangeUserRemark();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }



    public void setOnUserInfoDialogCallBack(OnUserInfoDialogCallBack onUserInfoDialogCallBack) {
        this.onUserInfoDialogCallBack = onUserInfoDialogCallBack;
    }

    /**
     * onRiskReport has an empty default, so implementers only need to override it when they handle
     * reports. The other five methods must be implemented.
     */
    public interface OnUserInfoDialogCallBack {
        void onDialogMore();
        void onUserDetail();
        void onChangeUserRemark();
        void onChat();
        void onFollowStatusView(boolean isFollow);
        default void onRiskReport(String userId) {}
    }
}
