/*
 * Shows a bottom-anchored, full-width dialog with a counselor's profile from the InfoBean passed
 * in, plus a horizontal strip of gifts the counselor has received, fetched from the network when
 * the dialog is created. onCreate binds the views, fills them, then attaches click handlers, in
 * that order. The gift adapter is built on giftRecordList, which the network callback later
 * refills in place. The follow state is kept in currentFollow: it starts from the profile, is sent
 * with each follow request, and is replaced by the status the follow callback returns, which is
 * also passed to the registered OnMasterDialogListener.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.adapter.MasterGiftListAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewLiveMasterInfoDialog extends Dialog {
    /**
     * Public, and also set through setOnMasterDialogListener. Every use checks it for null, so
     * with no listener a tap only records analytics.
     */
    public OnMasterDialogListener onMasterDialogListener;
    private ImageView iv_send_gift_icon;//礼物
    private LinearLayout linear_follow_master_wrap;//咨询师关注按钮
    private ImageView iv_add_follow_icon;//关注的加号icon
    private MediumBoldTextView tv_follow_master_btn;//咨询师关注文案
    private MediumBoldTextView tv_astro_to_chat;//和咨询师聊天按钮
    private RecyclerView recycler_gift;
    private CircleImageView iv_dialog_master_header;//头像
    private TextView tv_master_label;//等级标签
    private MediumBoldTextView tv_dialog_mastername;//名称
    private MediumBoldTextView tv_stream_dialog_master_fans;//粉丝数
    private MediumBoldTextView tv_stream_dialog_master_answer;//回答数
    private MediumBoldTextView tv_stream_dialog_master_score;//评分
    private MediumBoldTextView tv_earn_gift_num;//收礼数
    private TextView tv_dialog_master_introduce;//介绍
    private Context mContext;
    private CounselorDetailInfoBean.InfoBean masterDetailData;
    private MasterGiftListAdapter masterGiftListAdapter;
    /**
     * The adapter is created with this list in initView. showSendGiftView clears and refills this
     * same instance, then notifies that adapter.
     */
    private List<CounselorReceiveGiftBean.ListBean> giftRecordList = new ArrayList<>();
    /**
     * Follow flag kept as a string, where "1" means followed. It starts empty, is overwritten from
     * is_follow in initData, and is overwritten again by each follow response.
     */
    private String currentFollow = "";
    private ConstraintLayout const_gift_dialog_wrap;//收礼物盒子


    /**
     * counselorInfo may be null: the profile block is then skipped in initData, and the follow
     * click sends no request.
     */
    public NewLiveMasterInfoDialog(Context context, CounselorDetailInfoBean.InfoBean counselorInfo) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.masterDetailData = counselorInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because every findViewById there looks up
        // ids in this layout.
        setContentView(R.layout.dialog_live_masater_info_layout);
        initView();
        initData();
        initListener();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Window setup anchors the dialog to the bottom, spans the full width and lets the height
        // follow the content.
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    private void initView() {
        iv_send_gift_icon = findViewById(R.id.iv_send_gift_icon);
        linear_follow_master_wrap = findViewById(R.id.linear_follow_master_wrap);
        iv_add_follow_icon = findViewById(R.id.iv_add_follow_icon);
        tv_follow_master_btn = findViewById(R.id.tv_follow_master_btn);
        tv_astro_to_chat = findViewById(R.id.tv_astro_to_chat);
        recycler_gift = findViewById(R.id.recycler_gift);
        iv_dialog_master_header = findViewById(R.id.iv_dialog_master_header);
        tv_master_label = findViewById(R.id.tv_master_label);
        tv_dialog_mastername = findViewById(R.id.tv_dialog_mastername);
        tv_stream_dialog_master_fans = findViewById(R.id.tv_stream_dialog_master_fans);
        tv_stream_dialog_master_answer = findViewById(R.id.tv_stream_dialog_master_answer);
        tv_stream_dialog_master_score = findViewById(R.id.tv_stream_dialog_master_score);
        tv_earn_gift_num = findViewById(R.id.tv_earn_gift_num);
        tv_dialog_master_introduce = findViewById(R.id.tv_dialog_master_introduce);
        const_gift_dialog_wrap = findViewById(R.id.const_gift_dialog_wrap);

        // Gifts scroll horizontally. The adapter starts with the empty giftRecordList until the
        // gift response arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_gift.setLayoutManager(linearLayoutManager);
        masterGiftListAdapter = new MasterGiftListAdapter(R.layout.item_master_gift_layout, giftRecordList);
        recycler_gift.setAdapter(masterGiftListAdapter);

    }

    private void initData() {
        // With no profile, the views keep their layout defaults and no gift request is sent. Only
        // the role-based button visibility at the end still applies.
        if (masterDetailData != null) {
            GlideUtils.loadNormalImg(mContext, masterDetailData.getHeader_img(), iv_dialog_master_header);

            // TextUtils.isEmpty treats null as empty, so a missing or blank level tag removes the
            // label from the layout.
            if (!TextUtils.isEmpty(masterDetailData.getLevel_tag())) {
                tv_master_label.setVisibility(View.VISIBLE);
                tv_master_label.setText(masterDetailData.getLevel_tag());
            } else {
                tv_master_label.setVisibility(View.GONE);
            }
            tv_dialog_mastername.setText(masterDetailData.getAstro_name());
            tv_stream_dialog_master_fans.setText(masterDetailData.getFollow_num());
            tv_stream_dialog_master_answer.setText(masterDetailData.getAsk_num());
            // The score is turned into text by concatenation before it reaches setText.
            tv_stream_dialog_master_score.setText(masterDetailData.getScore() + "");
            tv_earn_gift_num.setText(masterDetailData.getGift_num());
            tv_dialog_master_introduce.setText(masterDetailData.getIntroduction());
            // Sets the initial follow state. This also notifies the listener, which only receives
            // it if the listener was set before show() caused onCreate to run.
            changeFollowView(masterDetailData.getIs_follow());

            // Asynchronous request for the counselor's gift records by astro_id. Only the success
            // callback acts; onBefore, onAfter and onError do nothing.
            NetWorkRequestApi.getCounselorRecivedGiftRecordInfo(mContext, masterDetailData.getAstro_id(), new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onSuccess(int i, String s) {
                    try {
                        // A null parse, a code that StateCodeUitls rejects, or any exception while
                        // parsing or showing leaves the gift section unchanged.
                        RequestResultBean<CounselorReceiveGiftBean> giftResult = JsonUtils.gsonToResultBean(s, CounselorReceiveGiftBean.class);
                        if (giftResult == null) {
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(giftResult.getCode(), giftResult.getMsg())) {
                            return;
                        }
                        showSendGiftView(giftResult.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }

        // A non-empty logged-in counselor id means a counselor is viewing, so follow, chat and
        // send-gift are hidden. Otherwise all three are shown.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            linear_follow_master_wrap.setVisibility(View.GONE);
            tv_astro_to_chat.setVisibility(View.GONE);
            iv_send_gift_icon.setVisibility(View.GONE);
        } else {
            linear_follow_master_wrap.setVisibility(View.VISIBLE);
            tv_astro_to_chat.setVisibility(View.VISIBLE);
            iv_send_gift_icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变关注咨询师的数据
     */
    private void changeFollowView(String isFollow) {

        // The status is stored first so the next follow click sends it. Any value other than "1",
        // including null or empty, counts as not followed. For example, "1" hides the plus icon
        // and shows 已关注, while "0" shows the icon and 关注.
        currentFollow = isFollow;
        if ("1".equals(isFollow)) {
            iv_add_follow_icon.setVisibility(View.GONE);
            tv_follow_master_btn.setText("已关注");
        } else {
            iv_add_follow_icon.setVisibility(View.VISIBLE);
            tv_follow_master_btn.setText("关注");
        }
        // The listener receives the same string both for the initial state from initData and after
        // each follow response.
        if (onMasterDialogListener!=null){
            onMasterDialogListener.onFollowStatus(currentFollow);
        }
    }


    /**
     * 收礼物数据
     */
    private void showSendGiftView(CounselorReceiveGiftBean counselorReceiveGiftBean) {
        // The box and the list are shown only when the bean, its list and at least one entry all
        // exist. A null bean, a null list or an empty list hides both.
        if (counselorReceiveGiftBean != null && counselorReceiveGiftBean.getList() != null && counselorReceiveGiftBean.getList().size() > 0) {
            const_gift_dialog_wrap.setVisibility(View.VISIBLE);
            recycler_gift.setVisibility(View.VISIBLE);

            if (giftRecordList != null) {
                // Clearing before addAll replaces the earlier records, so a repeated response does
                // not duplicate entries.
                giftRecordList.clear();
                giftRecordList.addAll(counselorReceiveGiftBean.getList());
            }
            masterGiftListAdapter.notifyDataSetChanged();

        } else {
            recycler_gift.setVisibility(View.GONE);
            const_gift_dialog_wrap.setVisibility(View.GONE);
        }
    }


    private void initListener() {
        // Each click handler here does its own work first and then reports the click to the
        // analytics auto-track helper, whether or not a listener is set.
        iv_dialog_master_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMasterDialogListener!=null){
                    onMasterDialogListener.onCounselorDetailInfo();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_send_gift_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMasterDialogListener != null) {
                    onMasterDialogListener.onSendGift();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        linear_follow_master_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the logged-in user id, the counselor's astro_id, the current follow
                // string and a source label. The returned status goes through changeFollowView,
                // which updates currentFollow, the button and the listener. Without a profile, the
                // click only records analytics.
                if (masterDetailData != null) {
                StreamStartManager.getInstance().followCounselorRequest(mContext, LoginUtils.getLoginUserId(),
                        masterDetailData.getAstro_id(), currentFollow, "咨询师弹窗", new StreamStartManager.onConselorFollowListener() {
                            @Override
                            public void onFollowStatus(String isFollow) {

                                changeFollowView(isFollow);
                            }
                        });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_astro_to_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMasterDialogListener != null) {
                    onMasterDialogListener.onChatWithMaster();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Set this before show(), so that the follow status pushed during onCreate reaches the
     * listener.
     */
    public void setOnMasterDialogListener(OnMasterDialogListener onMasterDialogListener) {
        this.onMasterDialogListener = onMasterDialogListener;
    }

    /**
     * onFollowStatus receives the follow string on every change. The other three callbacks fire on
     * taps of the avatar, the gift icon and the chat button.
     */
    public interface OnMasterDialogListener {
        void onFollowStatus(String isFollow);

        void onCounselorDetailInfo();

        void onSendGift();

        void onChatWithMaster();
    }


}
