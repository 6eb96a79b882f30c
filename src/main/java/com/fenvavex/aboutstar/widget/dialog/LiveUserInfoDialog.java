/*
 * Bottom-anchored dialog that shows one user's avatar, name and fan count, with a follow button
 * that reflects and toggles whether that user is followed. onCreate binds the views and picks the
 * button layout based on whether LoginUtils reports a master id. It then fills in the profile,
 * sends the is-followed query and wires the click handlers. Network replies come back through
 * MyStringCallback.onSuccess, which routes by request id to update isFollow and restyle the follow
 * button. Every click other than follow is handed to the host's
 * OnStreamUserInfoDialogClickListener, which may be left unset.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 直播间用户信息弹窗
 */
public class LiveUserInfoDialog extends Dialog implements MyStringCallback {
    /**
     * Profile being shown. It must be non-null: initData reads it at once, its id is sent with
     * every follow request, and the is-followed reply is checked against that id.
     */
    private NewUserInfoBean userInfo;
    /**
     * Context used for resources, image loading, network requests and toasts.
     */
    private Context mContext;

    private CircleImageView iv_dialog_user_icon;
    private MediumBoldTextView tv_dialog_user_name_bottom;
    private LinearLayout linear_change_user_remark;
    private ImageView iv_more_user_action;

    private MediumBoldTextView tv_dialog_user_fans_num;
    private TextView tv_chat_private;
    private TextView tv_follow_user;
    private LinearLayout linear_user_dialog_bottom_name_wrap;
    private LinearLayout linear_user_dialog_bottom_wrap;

    //是否关注
    private boolean isFollow = false;

    /**
     * Host callback; each click handler null-checks it, so without it those clicks only reach the
     * analytics helper.
     */
    private OnStreamUserInfoDialogClickListener onStreamUserInfoDialogClickListener;

    /**
     * Only stores its arguments; no view exists until onCreate runs.
     */
    public LiveUserInfoDialog(Context context, NewUserInfoBean userInfo) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userInfo = userInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_user_info);
        // initView must come first, because initData and initListener both use the view fields it
        // assigns.
        initView();
        initData();

        initListener();

        // Touching outside or pressing back dismisses the dialog. The window sits at the bottom
        // edge, spans the full width and wraps its content height.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {

        iv_dialog_user_icon = findViewById(R.id.iv_dialog_user_icon);
        tv_dialog_user_name_bottom = findViewById(R.id.tv_dialog_user_name_bottom);
        linear_change_user_remark = findViewById(R.id.linear_change_user_remark);
        iv_more_user_action = findViewById(R.id.iv_more_user_action);

        tv_dialog_user_fans_num = findViewById(R.id.tv_dialog_user_fans_num);
        tv_chat_private = findViewById(R.id.tv_chat_private);
        tv_follow_user = findViewById(R.id.tv_follow_user);
        linear_user_dialog_bottom_name_wrap = findViewById(R.id.linear_user_dialog_bottom_name_wrap);
        linear_user_dialog_bottom_wrap = findViewById(R.id.linear_user_dialog_bottom_wrap);
        // A non-empty master id shows the more-actions icon and remark row, hides the follow
        // button, and gives the bottom label a filled background with white text. Otherwise those
        // parts are reversed and the label gets no background. The bottom click handler makes the
        // same check, so the label and its action stay matched.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {

            iv_more_user_action.setVisibility(View.VISIBLE);
            tv_follow_user.setVisibility(View.GONE);
            linear_user_dialog_bottom_name_wrap.setVisibility(View.VISIBLE);
            tv_chat_private.setText("\u79c1\u804a");
            tv_chat_private.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_22dp));
            tv_chat_private.setTextColor(mContext.getResources().getColor(R.color.white));

            linear_change_user_remark.setVisibility(View.VISIBLE);

        } else {
            linear_change_user_remark.setVisibility(View.GONE);
            iv_more_user_action.setVisibility(View.GONE);
            tv_follow_user.setVisibility(View.VISIBLE);
            linear_user_dialog_bottom_name_wrap.setVisibility(View.VISIBLE);
            tv_chat_private.setText("\u4e2a\u4eba\u4e3b\u9875");
            tv_chat_private.setBackground(null);
            tv_chat_private.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

    }

    private void initData() {
        //设置用户信息
        GlideUtils.loadNormalImg(mContext, userInfo.getUserHeader(), iv_dialog_user_icon);
        // TextUtils.isEmpty treats null and "" alike, so the alias is shown only when it has text;
        // otherwise the plain user name is used.
        if (!TextUtils.isEmpty(userInfo.getUser_alias())) {
            tv_dialog_user_name_bottom.setText(userInfo.getUser_alias());
        } else {
            tv_dialog_user_name_bottom.setText(userInfo.getUserName());
        }
        tv_dialog_user_fans_num.setText(userInfo.getFansCount());

        //获取是否关注
        NetWorkRequestApi.getUserIsMyFollowed(mContext, userInfo.getUserID(), this);
    }

    private void initListener() {
        //更多操作
        iv_more_user_action.setOnClickListener(v -> {
            if (onStreamUserInfoDialogClickListener != null) {
                onStreamUserInfoDialogClickListener.moreActions(userInfo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //个人主页
        iv_dialog_user_icon.setOnClickListener(v -> {
            // The avatar opens the main page only when a master id is present; otherwise the tap
            // does nothing beyond tracking.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onDialogMainPageClick(userInfo);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //修改备注
        linear_change_user_remark.setOnClickListener(v -> {
            if (onStreamUserInfoDialogClickListener != null) {
                onStreamUserInfoDialogClickListener.onChangeRemark();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //私聊或者个人主页
        linear_user_dialog_bottom_wrap.setOnClickListener(v -> {
            // Repeats the login check from initView: with a master id the tap goes to
            // onChatPrivate, without one to onDialogMainPageClick.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onChatPrivate(userInfo);
                }
            } else {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onDialogMainPageClick(userInfo);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tv_follow_user.setOnClickListener(v -> {
            // Picks cancel or follow from the current isFollow value. The flag and the button
            // style change only when the matching success reply reaches onSuccess, so a rejected
            // or failed request leaves them as they were.
            if (isFollow) {
                NetWorkRequestApi.cancelFollowUserInfo(mContext, userInfo.getUserID(), "\u7528\u6237\u4fe1\u606f\u5f39\u7a97", this);

            } else {
                NetWorkRequestApi.postFollowUserInfo(mContext, userInfo.getUserID(), "\u7528\u6237\u4fe1\u606f\u5f39\u7a97", this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onSuccess(int id, String response) {
        // Routes by request id: 80299 is handled as a follow result, 80300 as an unfollow result
        // and 80510 as the is-followed map. Each branch returns silently on a null parse and
        // toasts the message when StateCodeUitls rejects the code. Parse exceptions are caught and
        // printed, leaving the UI unchanged.
        switch (id) {
            case 80299:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    followUserSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80300:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    cancelFollowSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80510:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, Map.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    isFollowUserData((Map<String, Object>) requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Failures leave isFollow and the follow button untouched; no message is shown.
     */
    @Override
    public void onError(int id, String errorMsg) {

    }


    /**
     * 取消关注成功
     */
    private void cancelFollowSuccess(String msg) {
        // The flag is updated before the restyle so the next tap sends a follow request.
        isFollow = false;
        showMessage(msg);
        changeUnFollowData();
    }

    /**
     * 关注成功
     */
    private void followUserSuccess(String msg) {
        isFollow = true;
        showMessage(msg);
        changeFollowData();
    }

    /**
     * 是否关注该用户的数据
     */
    private void isFollowUserData(Map<String, Object> userFollowData) {
        // Expects a map keyed by user id whose value is "1" when followed. The loop keeps the last
        // key seen. Example: {"42":"1"} with userInfo id "42" sets isFollow true and applies the
        // followed style. {"42":"0"}, or a non-String value, applies the unfollowed style. An
        // empty or null map leaves userID as "".
        String userID = "";
        String whehterFollow = "";
        if (userFollowData != null) {
            Set<String> key = userFollowData.keySet();
            Iterator it = key.iterator();
            while (it.hasNext()) {
                userID = (String) it.next();
            }
        }
        if (userFollowData != null && userFollowData.containsKey(userID)) {
            Object object = userFollowData.get(userID);
            if (object instanceof String) {
                whehterFollow = (String) object;
            }
        }

        // When the returned id differs from the shown user, only the flag is cleared and the
        // button keeps its current look.
        if (userID.equals(userInfo.getUserID())) {
            if (whehterFollow != null && whehterFollow.equals("1")) {
                isFollow = true;
                changeFollowData();
            } else {
                isFollow = false;
                changeUnFollowData();

            }

        } else {
            isFollow = false;
        }

    }


    /**
     * 改变成未关注数据
     */
    private void changeUnFollowData() {
        // Unfollowed look: filled gradient background with white text.
        tv_follow_user.setText("+\u5173\u6ce8");
        tv_follow_user.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_22dp));
        tv_follow_user.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    /**
     * 改变成关注数据
     */
    private void changeFollowData() {
        // Followed look: grey border with grey text.
        tv_follow_user.setText("\u5df2\u5173\u6ce8");
        tv_follow_user.setBackground(mContext.getResources().getDrawable(R.drawable.border_666666_20dp));
        tv_follow_user.setTextColor(mContext.getResources().getColor(R.color.color_666666));

    }

    /**
     * Null or empty messages are skipped, so a success reply without a msg changes the button
     * silently.
     */
    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }


    /**
     * 更新备注
     */
    public void updateRemark(String alias) {
        // Only changes the displayed name, not userInfo; an empty alias keeps the current name.
        // The view is assigned in onCreate, so call this only after the dialog has been created.
        if (!TextUtils.isEmpty(alias)) {
            tv_dialog_user_name_bottom.setText(alias);
        }
    }

    public void setOnStreamUserInfoDialogClickListener(OnStreamUserInfoDialogClickListener onStreamUserInfoDialogClickListener) {
        this.onStreamUserInfoDialogClickListener = onStreamUserInfoDialogClickListener;
    }

    /**
     * Host hooks for the non-follow actions; the three user-related ones receive the same userInfo
     * shown in the dialog.
     */
    public interface OnStreamUserInfoDialogClickListener {
        //备注信息
        void onChangeRemark();

        //更多操作
        void moreActions(NewUserInfoBean newUserInfoBean);

        //个人主页
        void onDialogMainPageClick(NewUserInfoBean newUserInfoBean);

        //私聊信息
        void onChatPrivate(NewUserInfoBean newUserInfoBean);

    }
}
