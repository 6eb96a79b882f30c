/*
 * Shows a bottom-anchored, full-screen profile card for either an ordinary user or a counselor,
 * and the constructor used picks the mode. onCreate runs initView, initData and initListener in
 * that order. initView binds the views, sets visibility by mode and by whether a login master id
 * exists, and in counselor mode loads received-gift records into a horizontal list. initData fills
 * the card and sets the starting follow state; in user mode it asks the server for that state.
 * Follow clicks send requests that report back to this dialog's onSuccess, which picks a branch by
 * request id and updates the shared isFollow flag and both follow controls; other clicks go to the
 * listener.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.common.ToastHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.adapter.SendGiftRecordAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements MyStringCallback itself so the follow-status and follow/unfollow requests can pass
 * `this` as their callback and be told apart in onSuccess by request id.
 */
public class StreamUserInfoDialog extends Dialog implements MyStringCallback {

    private TextView tv_follow_master;
    private CircleImageView iv_dialog_user_icon;
    private ImageView iv_dialog_sex;
    private MediumBoldTextView tv_dialog_user_name;
    private TextView tv_dialog_user_label;
    private MediumBoldTextView tv_dialog_user_fans_num;
    private MediumBoldTextView tv_dialog_user_answer_num;
    private MediumBoldTextView tv_dialog_user_star_data;
    private MediumBoldTextView tv_dialog_counselor_gift_num;
    private MediumBoldTextView tv_user_main_page;
    private LinearLayout linear_dialog_follow_wrap;
    private TextView tv_dialog_follow_text;
    private ImageView iv_isfollow_icon;
    private TextView tv_answer_name;
    private TextView tv_star_data_name;
    private RecyclerView recycler_gift_record;
    private ImageView iv_counselor_tag;
    private TextView tv_send_gift;
    private TextView tv_chat_private;
    private LinearLayout linear_receive_gift_wrap;
    private ImageView iv_more_user_action;
    private TextPriceView tv_counselor_tag;//标签
    private View view_transparent_layout;//透明区域
    private LinearLayout linear_change_user_remark;//修改备注布局

    /**
     * Stays null until the setter is called, and every forwarding click checks for null first.
     * Clicks before then do nothing, and the listener can be set even after the dialog is shown.
     */
    private OnStreamUserInfoDialogClickListener onStreamUserInfoDialogClickListener;
    private Context mContext;
    /**
     * Set only by the user-mode constructor; when true, initView makes the remark-change row
     * visible.
     */
    private boolean isCanChange = false;
    /**
     * Only one of userInfoBean and masterData is set, depending on the constructor; the other
     * stays null and is passed as null to the listener callbacks.
     */
    private NewUserInfoBean userInfoBean;
    private CounselorDetailInfoBean.InfoBean masterData;
    private boolean isMaster = false;
    private String xingzuo = "";
    /**
     * Holds the string read from the "xingzuo_index" cache key; it is parsed to choose an entry of
     * xingzuo_str when the user has no label of their own.
     */
    private String index = "";
    private SendGiftRecordAdapter sendGiftRecordAdapter;
    /**
     * Twelve labels picked by the parsed index, so an index outside 0 to 11 cannot be used here;
     * the default "2" picks the third entry.
     */
    String[] xingzuo_str = new String[]{
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"
    };
    /**
     * Shared follow state: it is set at load time, read by the follow click handlers to choose
     * follow or unfollow, and changed again when a successful response arrives.
     */
    private boolean isFollow = false;
    /**
     * Stays empty if no user info is available when initView runs; it is sent as the follower id
     * in counselor follow requests.
     */
    private String loginUserId = "";
    /**
     * This same list instance is handed to the adapter, so showSendGiftView refills it in place;
     * giving the field a new list would leave the adapter showing the old one.
     */
    private List<CounselorReceiveGiftBean.ListBean> giftRecordList = new ArrayList<>();

    /**
     * User mode: isMaster is false and isCanChange decides whether the remark row can be shown.
     */
    public StreamUserInfoDialog(@NonNull Context context, NewUserInfoBean userInfoBean, boolean isCanChange) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userInfoBean = userInfoBean;
        isMaster = false;
        this.isCanChange = isCanChange;
    }

    /**
     * Counselor mode: isCanChange keeps its default false, so the remark row stays hidden.
     */
    public StreamUserInfoDialog(@NonNull Context context, CounselorDetailInfoBean.InfoBean masterData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.masterData = masterData;
        isMaster = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_userinfo);
        // initView must run first, because initData and initListener use the views it finds;
        // initData also calls the follow painters, which touch those views.
        initView();
        initData();
        initListener();
        // The window is later sized to fill the screen, so there is no outside area to touch;
        // dismissal on a tap comes from the listener on view_transparent_layout.
        setCanceledOnTouchOutside(true);
        // 设置窗口是否可以取消
        setCancelable(true);
        // 窗口设置底部显示
        this.getWindow().setGravity(Gravity.BOTTOM);
        // 设置窗口大小 针对Dialog修改宽高
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        // Reads the logged-in user's id once here. Later logins or logouts are not picked up while
        // the dialog is open.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            loginUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        linear_change_user_remark = findViewById(R.id.linear_change_user_remark);
        view_transparent_layout = findViewById(R.id.view_transparent_layout);
        iv_dialog_user_icon = findViewById(R.id.iv_dialog_user_icon);
        linear_dialog_follow_wrap = findViewById(R.id.linear_dialog_follow_wrap);
        tv_dialog_user_name = findViewById(R.id.tv_dialog_user_name);
        tv_dialog_user_label = findViewById(R.id.tv_dialog_user_label);
        tv_dialog_user_fans_num = findViewById(R.id.tv_dialog_user_fans_num);
        tv_dialog_user_answer_num = findViewById(R.id.tv_dialog_user_answer_num);
        tv_dialog_user_star_data = findViewById(R.id.tv_dialog_user_star_data);
        tv_dialog_counselor_gift_num = findViewById(R.id.tv_dialog_counselor_gift_num);
        tv_user_main_page = findViewById(R.id.tv_user_main_page);
        iv_dialog_sex = findViewById(R.id.iv_dialog_sex);
        tv_answer_name = findViewById(R.id.tv_answer_name);
        tv_star_data_name = findViewById(R.id.tv_star_data_name);
        iv_isfollow_icon = findViewById(R.id.iv_isfollow_icon);
        tv_dialog_follow_text = findViewById(R.id.tv_dialog_follow_text);
        recycler_gift_record = findViewById(R.id.recycler_gift_record);
        iv_counselor_tag = findViewById(R.id.iv_counselor_tag);
        tv_send_gift = findViewById(R.id.tv_send_gift);
        tv_chat_private = findViewById(R.id.tv_chat_private);
        linear_receive_gift_wrap = findViewById(R.id.linear_receive_gift_wrap);
        iv_more_user_action = findViewById(R.id.iv_more_user_action);
        tv_counselor_tag = findViewById(R.id.tv_counselor_tag);
        tv_follow_master = findViewById(R.id.tv_follow_master);
        // Only shows the row; when isCanChange is false the row keeps whatever visibility the
        // layout gives it.
        if (isCanChange) {
            linear_change_user_remark.setVisibility(View.VISIBLE);
        }

        // Counselor mode only: shows the gift button and counselor tag, and sets up a horizontal
        // list whose adapter shares giftRecordList.
        if (isMaster) {
            tv_send_gift.setVisibility(View.VISIBLE);
            iv_counselor_tag.setVisibility(View.VISIBLE);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            //设置管理器
            recycler_gift_record.setLayoutManager(gridLayoutManager);
            //设置数据Adapter
            sendGiftRecordAdapter = new SendGiftRecordAdapter(R.layout.item_gift_record, giftRecordList);
            recycler_gift_record.setAdapter(sendGiftRecordAdapter);

            // Gift records are fetched without blocking. The result is handled in this anonymous
            // callback, not in the dialog's onSuccess, and the dialog shows no error.
            if (masterData != null) {
                NetWorkRequestApi.getCounselorRecivedGiftRecordInfo(mContext, masterData.getAstro_id(), new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<CounselorReceiveGiftBean> requestResultBean = JsonUtils.gsonToResultBean(result, CounselorReceiveGiftBean.class);
                            // A null parse result or a non-success code returns quietly and leaves
                            // the list as it was.
                            if (null == requestResultBean) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            // Runs only after a success code, so an empty or failed reply never
                            // clears records that are already shown.
                            showSendGiftView(requestResultBean.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String errorInfo) {

                    }
                });
            }


        }

        // A non-empty login master id shows the more-actions icon and hides the counselor follow
        // text in both modes. Without one, only counselor mode shows the follow text and neither
        // mode shows more-actions.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            iv_more_user_action.setVisibility(View.VISIBLE);
            tv_follow_master.setVisibility(View.GONE);
        } else {
            if (isMaster) {//咨询师主页
                iv_more_user_action.setVisibility(View.GONE);
                tv_follow_master.setVisibility(View.VISIBLE);
            } else {//个人主页
                iv_more_user_action.setVisibility(View.GONE);
                tv_follow_master.setVisibility(View.GONE);
            }
        }

        // Both outer branches give the same result: the follow wrap is hidden in counselor mode
        // and shown in user mode, whatever the login master id is.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            if (isMaster) {
                linear_dialog_follow_wrap.setVisibility(View.GONE);
            } else {
                linear_dialog_follow_wrap.setVisibility(View.VISIBLE);
            }
        } else {
            if (isMaster) {
                linear_dialog_follow_wrap.setVisibility(View.GONE);
            } else {
                linear_dialog_follow_wrap.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 显示赠送那些礼物信息
     */
    private void showSendGiftView(CounselorReceiveGiftBean data) {
        // A null body, null list or empty list hides the list and returns before giftRecordList is
        // touched, so older entries stay in the list the adapter holds.
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            recycler_gift_record.setVisibility(View.GONE);
            return;
        }
        if (giftRecordList != null) {
            // Clear and then addAll replaces the contents while keeping the same list object the
            // adapter was given.
            giftRecordList.clear();
            giftRecordList.addAll(data.getList());
        }
        recycler_gift_record.setVisibility(View.VISIBLE);
        // Needed because the adapter reads the shared list directly and is not told of in-place
        // changes any other way.
        sendGiftRecordAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        iv_more_user_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamUserInfoDialogClickListener != null) {
                    // Both beans are forwarded, and one of them is null depending on the mode; the
                    // same holds for every listener callback below.
                    onStreamUserInfoDialogClickListener.moreActions(userInfoBean, masterData);
                }
            }
        });
        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onSendGift(userInfoBean, masterData);
                }
            }
        });
        tv_chat_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onChatPrivate(userInfoBean, masterData);
                }
            }
        });
        // Tapping the avatar does the same thing as the main-page button further down: both call
        // onDialogMainPageClick.
        iv_dialog_user_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onDialogMainPageClick(userInfoBean, masterData);
                }
            }
        });
        linear_change_user_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onChangeRemark();
                }
            }
        });
        // The window covers the whole screen, so taps on this see-through area land inside the
        // dialog; this listener closes it on purpose.
        view_transparent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sends action "2" when isFollow is true and "1" when it is false, with this dialog as
        // callback. isFollow is not changed here, only after a successful response arrives in
        // onSuccess.
        tv_follow_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFollow) {//取关
                    NetWorkRequestApi.postCounsolerFollowInfo(mContext, loginUserId, masterData.getAstro_id(), "2", "咨询师弹窗", StreamUserInfoDialog.this);
                } else {
                    NetWorkRequestApi.postCounsolerFollowInfo(mContext, loginUserId, masterData.getAstro_id(), "1", "咨询师弹窗", StreamUserInfoDialog.this);
                }
            }
        });
        linear_dialog_follow_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User mode uses separate follow and cancel calls keyed by the viewed user's id.
                // Counselor mode sends the same request as tv_follow_master, even though initView
                // hides this wrap in that mode.
                if (!isMaster) {//个人主页
                    // Guards user mode only; the counselor branch below reads masterData without a
                    // null check.
                    if (userInfoBean == null) {
                        showToast("数据异常，请稍后再试~");
                        return;
                    }
                    if (isFollow) {
                        NetWorkRequestApi.cancelFollowUserInfo(mContext, userInfoBean.getUserID(), "用户信息弹窗", StreamUserInfoDialog.this);
                    } else {
                        NetWorkRequestApi.postFollowUserInfo(mContext, userInfoBean.getUserID(), "用户信息弹窗", StreamUserInfoDialog.this);
                    }
                } else {
                    if (isFollow) {//取关
                        NetWorkRequestApi.postCounsolerFollowInfo(mContext, loginUserId, masterData.getAstro_id(), "2", "咨询师弹窗", StreamUserInfoDialog.this);
                    } else {
                        NetWorkRequestApi.postCounsolerFollowInfo(mContext, loginUserId, masterData.getAstro_id(), "1", "咨询师弹窗", StreamUserInfoDialog.this);
                    }
                }
            }
        });
        tv_user_main_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStreamUserInfoDialogClickListener != null) {
                    onStreamUserInfoDialogClickListener.onDialogMainPageClick(userInfoBean, masterData);
                }
            }
        });
    }

    /**
     * In user mode the follow controls are not set here; they keep their layout state until the
     * status request answers. In counselor mode is_follow from masterData sets them at once.
     */
    private void initData() {
        if (!isMaster) {
            tv_user_main_page.setText("个人主页");
        } else {
            tv_user_main_page.setText("咨询师主页");
        }
        if (!isMaster) {//个人信息
            if (userInfoBean != null) {
                // Passes this dialog as callback; the reply's map is handled by isFollowUserData,
                // which sets isFollow and repaints the controls.
                NetWorkRequestApi.getUserIsMyFollowed(mContext, userInfoBean.getUserID(), this);
                GlideUtils.loadNormalImg(mContext, userInfoBean.getUserHeader(), iv_dialog_user_icon);
                // An alias, when there is one, is shown in place of the user name.
                if (!TextUtils.isEmpty(userInfoBean.getUser_alias())) {
                    tv_dialog_user_name.setText(userInfoBean.getUser_alias());
                } else {
                    tv_dialog_user_name.setText(userInfoBean.getUserName());
                }
                // The first run writes "2" back to the cache, so later dialogs read the same
                // default instead of finding nothing.
                index = ACache.get(mContext).getAsString("xingzuo_index");
                //2是默认星座
                if (TextUtils.isEmpty(index)) {
                    index = "2";
                    ACache.get(mContext).put("xingzuo_index", "2");
                }
                // The user's own label is used only when both birthday and label are non-empty.
                // Otherwise the cached index picks one: the default "2" parses to 2 and gives
                // xingzuo_str[2], the third entry.
                if (TextUtils.isEmpty(userInfoBean.getBirthday()) || TextUtils.isEmpty(userInfoBean.getXingName())) {
                    xingzuo = xingzuo_str[Integer.parseInt(index)];
                } else {
                    xingzuo = userInfoBean.getXingName();
                }
                tv_dialog_user_label.setText(xingzuo);
                // Only "2" picks the female icon. "1", null or any other value shows the male
                // icon.
                if ("1".equals(userInfoBean.getSex())) {
                    iv_dialog_sex.setImageResource(R.mipmap.mine_sex_male);
                } else if ("2".equals(userInfoBean.getSex())) {
                    iv_dialog_sex.setImageResource(R.mipmap.mine_sex_femal);
                } else {
                    iv_dialog_sex.setImageResource(R.mipmap.mine_sex_male);
                }
                tv_dialog_user_fans_num.setText(userInfoBean.getFansCount());
                // User mode hides the counselor-only fields: gift records, gift count, answer
                // count, score and their captions.
                linear_receive_gift_wrap.setVisibility(View.GONE);
                tv_dialog_counselor_gift_num.setVisibility(View.GONE);
                tv_dialog_user_answer_num.setVisibility(View.GONE);
                tv_dialog_user_star_data.setVisibility(View.GONE);
                tv_answer_name.setVisibility(View.GONE);
                tv_star_data_name.setVisibility(View.GONE);
            }
        } else {//咨询师信息
            if (masterData != null) {
                GlideUtils.loadNormalImg(mContext, masterData.getHeader_img(), iv_dialog_user_icon);
                tv_dialog_user_name.setText(masterData.getAstro_name());
                tv_dialog_user_label.setText(masterData.getField());
                iv_dialog_sex.setVisibility(View.GONE);
                tv_dialog_user_fans_num.setText(masterData.getFollow_num());
                tv_dialog_user_answer_num.setText(masterData.getAsk_num());
                // Appending "" turns the score, and the gift count on the next line, into a String
                // before setText.
                tv_dialog_user_star_data.setText(masterData.getScore() + "");
                tv_dialog_counselor_gift_num.setText(masterData.getGift_num() + "");
                // Only the exact string "1" counts as followed; any other value, null included,
                // paints the unfollowed state.
                if ("1".equals(masterData.getIs_follow())) {
                    isFollow = true;
                    changeFollowData();
                } else {
                    isFollow = false;
                    changeUnFollowData();
                }
                // An empty or null level tag hides the tag view instead of showing blank text.
                if (!TextUtils.isEmpty(masterData.getLevel_tag())) {
                    tv_counselor_tag.setVisibility(View.VISIBLE);
                    tv_counselor_tag.setText(masterData.getLevel_tag());
                } else {
                    tv_counselor_tag.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * The field is read on each click, so calling this after show() still works.
     */
    public void setOnStreamUserInfoDialogClickListener(OnStreamUserInfoDialogClickListener onStreamUserInfoDialogClickListener) {
        this.onStreamUserInfoDialogClickListener = onStreamUserInfoDialogClickListener;
    }

    /**
     * Every callback except onChangeRemark gets both beans; the caller tells the mode apart by
     * which one is non-null.
     */
    public interface OnStreamUserInfoDialogClickListener {
        //发送赠送
        void onSendGift(NewUserInfoBean userInfoBean, CounselorDetailInfoBean.InfoBean masterData);

        //发起私聊
        void onChatPrivate(NewUserInfoBean userInfoBean, CounselorDetailInfoBean.InfoBean masterData);

        //更多行为
        void moreActions(NewUserInfoBean userInfoBean, CounselorDetailInfoBean.InfoBean masterData);

        //点击主页
        void onDialogMainPageClick(NewUserInfoBean userInfoBean, CounselorDetailInfoBean.InfoBean masterData);

        //修改备注
        void onChangeRemark();
    }

    /**
     * Empty on purpose: no loading state is shown before a request.
     */
    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * Each branch parses the reply, shows the server message and returns without changing state
     * when the code is not a success. Parse exceptions are only printed, and request ids not
     * listed are ignored.
     */
    @Override
    public void onSuccess(int id, String result) {
        switch (id) {
            // The follow-status reply's data is parsed as a Map and handed to isFollowUserData.
            case 80510:
                try {
                    RequestResultBean<Map> requestResultBean = JsonUtils.gsonToResultBean(result, Map.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    isFollowUserData(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Success marks the user followed, shows the message and repaints the controls as
            // followed.
            case 80299:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    followUserSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Success marks the user unfollowed, shows the message and repaints the controls as
            // unfollowed.
            case 80300:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    cancelFollowSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Success flips the current flag instead of reading a server value. It relies on
            // isFollow still matching the action that was sent, and for the first click that
            // action was "2" when isFollow was true and "1" otherwise.
            case 80267:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    if (isFollow) {
                        changeUnFollowData();
                        isFollow = false;
                    } else {
                        changeFollowData();
                        isFollow = true;
                    }
                    showMessage(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The loop keeps the last key in the map's iteration order, which for a single-entry map is
     * its only key. For example, {"123":"1"} with the user id "123" ends with isFollow true and
     * the followed look.
     */
    private void isFollowUserData(Map<String, String> data) {
        String followUserId = "";
        String followStatus = "";
        if (data != null) {
            Set<String> set_key = data.keySet();
            for (String key : set_key) {
                followUserId = key;
            }
        }
        // A value that is not a String leaves followStatus as "", which is then treated as
        // unfollowed.
        if (data.containsKey(followUserId) && data.get(followUserId) instanceof String) {
            followStatus = data.get(followUserId);
        }

        // If the key does not match the viewed user, isFollow is cleared but the controls are not
        // repainted, so they keep their current look.
        if (followUserId.equals(userInfoBean.getUserID())) {
            if (followStatus.equals("1")) {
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
     * 显示未关注状态
     */
    private void changeUnFollowData() {
        // Updates both the user-mode wrap and the counselor follow text so either mode's visible
        // control matches. It does not touch isFollow; callers set that themselves.
        tv_dialog_follow_text.setText("+关注");
        tv_dialog_follow_text.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
        iv_isfollow_icon.setVisibility(View.GONE);
        linear_dialog_follow_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_59bfff_22dp));
        tv_follow_master.setText("+关注");
    }

    /**
     * 显示已关注状态
     */
    private void changeFollowData() {
        // The mirror of changeUnFollowData: it paints the followed look on both controls and
        // leaves isFollow to the caller.
        tv_dialog_follow_text.setText("已关注");
        tv_follow_master.setText("已关注");
        tv_dialog_follow_text.setTextColor(mContext.getResources().getColor(R.color.color_c8c8c8));
        iv_isfollow_icon.setVisibility(View.VISIBLE);
        linear_dialog_follow_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_c8c8c8_18dp));
    }

    /**
     * 取消关注成功
     */
    private void cancelFollowSuccess(String msg) {
        // The flag is set before the repaint, so a quick second click already sees the new state.
        isFollow = false;
        showToast(msg);
        changeUnFollowData();
    }

    /**
     * 关注成功
     */
    private void followUserSuccess(String msg) {
        isFollow = true;
        showToast(msg);
        changeFollowData();
    }

    /**
     * Errors are ignored: a failed follow request leaves the flag and the UI as they were and
     * shows no message.
     */
    @Override
    public void onError(int id, String errorInfo) {

    }

    /**
     * Same as showToast; it is kept as a separate name for failure messages.
     */
    private void showMessage(String message) {
        showToast(message);
    }

    private void showToast(String msg) {
        // Null or empty messages are skipped, so a reply without a msg shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.showToast(mContext, msg);
        }
    }
}
