/*
 * Shows a counselor's profile as a bottom sheet from a detail bean: avatar, name, fan, answer and
 * score counts, introduction and received-gift count. It also shows received gift records fetched
 * from the network, plus follow and chat actions. onCreate binds views and starts the gift request
 * in initView, fills the profile fields in initData, attaches listeners, and then makes the window
 * full width at the bottom. currentFollow holds the follow flag shared between the follow button
 * and the follow request, and every change goes through changeFollowView, which also reports it to
 * the optional OnMasterDialogListener. Other taps are forwarded to that listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.adapter.StreamMasterGiftAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StreamMasterInfoDialog extends Dialog {

    private ImageView iv_close_master_info_dialog;
    private CircleImageView iv_live_master_dialog_header;
    private MediumBoldTextView tv_live_master_dialog_name;
    private MediumBoldTextView tv_master_dialog_fans_num, tv_master_dialog_answer_num, tv_master_dialog_score_num;
    private TextView tv_live_master_dialog_desc;
    private TextView tv_live_master_dialog_gift_num;
    private ShapeLinearLayout linear_live_master_dialog_gift_title;
    private RecyclerView recycler_live_gift;
    private MediumBoldTextView tv_chat_stream_master, tv_follow_stream_master;
    private LinearLayout linear_master_action_wrap;
    private ConstraintLayout const_master_dialog_gift_wrap;


    private CounselorDetailInfoBean.InfoBean masterDetailData;
    private Context mContext;
    public OnMasterDialogListener onMasterDialogListener;
    private StreamMasterGiftAdapter streamMasterGiftAdapter;
    /**
     * The adapter holds this same list, so it is refilled in place and keeps being the same
     * instance.
     */
    private List<CounselorReceiveGiftBean.ListBean> giftRecordList = new ArrayList<>();
    /**
     * Follow flag last applied to the button, where "1" means followed; it is sent with the next
     * follow request.
     */
    private String currentFollow = "";

    public StreamMasterInfoDialog(Context context, CounselorDetailInfoBean.InfoBean masterDetailData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.masterDetailData = masterDetailData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_master_info);

        initView();
        initData();
        initListener();
        this.setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Gravity and layout are set after setContentView so they apply to the window that holds
        // the content. MATCH_PARENT with WRAP_CONTENT spans the screen width and lets the layout
        // decide the height.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    private void initView() {
        iv_close_master_info_dialog = findViewById(R.id.iv_close_master_info_dialog);
        iv_live_master_dialog_header = findViewById(R.id.iv_live_master_dialog_header);
        tv_live_master_dialog_name = findViewById(R.id.tv_live_master_dialog_name);

        tv_master_dialog_fans_num = findViewById(R.id.tv_master_dialog_fans_num);
        tv_master_dialog_answer_num = findViewById(R.id.tv_master_dialog_answer_num);
        tv_master_dialog_score_num = findViewById(R.id.tv_master_dialog_score_num);

        tv_live_master_dialog_desc = findViewById(R.id.tv_live_master_dialog_desc);

        tv_live_master_dialog_gift_num = findViewById(R.id.tv_live_master_dialog_gift_num);

        linear_live_master_dialog_gift_title = findViewById(R.id.linear_live_master_dialog_gift_title);

        recycler_live_gift = findViewById(R.id.recycler_live_gift);

        tv_chat_stream_master = findViewById(R.id.tv_chat_stream_master);
        tv_follow_stream_master = findViewById(R.id.tv_follow_stream_master);
        linear_master_action_wrap = findViewById(R.id.linear_master_action_wrap);
        const_master_dialog_gift_wrap = findViewById(R.id.const_master_dialog_gift_wrap);

        // The adapter is created over giftRecordList before the request starts, so a response only
        // needs to refill that list.
        recycler_live_gift.setLayoutManager(new LinearLayoutManager(mContext));
        streamMasterGiftAdapter = new StreamMasterGiftAdapter(R.layout.item_stream_gift_new, giftRecordList);
        recycler_live_gift.setAdapter(streamMasterGiftAdapter);

        // The detail bean must be non-null here, since its astro id is read to request this
        // counselor's received gift records.
        NetWorkRequestApi.getCounselorRecivedGiftRecordInfo(mContext, masterDetailData.getAstro_id(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    // A null parse result, a failed status code or any exception while parsing
                    // leaves the gift section as it was; only a successful response reaches
                    // showSendGiftView.
                    RequestResultBean<CounselorReceiveGiftBean> responseResultBean = JsonUtils.gsonToResultBean(result, CounselorReceiveGiftBean.class);
                    if (responseResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(responseResultBean.getCode(), responseResultBean.getMsg()))
                        return;
                    showSendGiftView(responseResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
        // Applies the initial follow flag; if the listener was set before the dialog was first
        // shown, it is told this status too.
        changeFollowView(masterDetailData.getIs_follow());

        // When a master id is stored for the login, the chat/follow row and the gift title are
        // hidden; otherwise both are shown.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            linear_master_action_wrap.setVisibility(View.GONE);
            linear_live_master_dialog_gift_title.setVisibility(View.GONE);
        } else {
            linear_master_action_wrap.setVisibility(View.VISIBLE);
            linear_live_master_dialog_gift_title.setVisibility(View.VISIBLE);
        }


    }

    private void initData() {
        // Each field is filled straight from the bean; a null bean leaves the layout's own values.
        if (masterDetailData != null) {
            GlideUtils.loadNormalImg(mContext, masterDetailData.getHeader_img(), iv_live_master_dialog_header);
            tv_live_master_dialog_name.setText(masterDetailData.getAstro_name());
            tv_master_dialog_fans_num.setText(masterDetailData.getFollow_num());
            tv_master_dialog_answer_num.setText(masterDetailData.getAsk_num());
            try {
                // The score is wrapped so that a failure while formatting it only skips this
                // field.
                tv_master_dialog_score_num.setText(String.valueOf(masterDetailData.getScore()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            tv_live_master_dialog_desc.setText(masterDetailData.getIntroduction());
            // Wraps the count in a fixed phrase: a gift_num of 5 shows as 已收到5份.
            tv_live_master_dialog_gift_num.setText("已收到" + masterDetailData.getGift_num() + "份");
        }
    }

    /**
     * Both the initial state and each follow response pass through here, so the text, the
     * background and currentFollow always change together.
     */
    private void changeFollowView(String isFollow) {
        this.currentFollow = isFollow;
        if ("1".equals(isFollow)) {
            tv_follow_stream_master.setText("已关注");
            tv_follow_stream_master.setBackgroundResource(R.drawable.bg_80percent_5074fe_21dp);
        } else {
            tv_follow_stream_master.setText("关注");
            tv_follow_stream_master.setBackgroundResource(R.drawable.bg_5074fe_21dp);
        }

        if (onMasterDialogListener != null) {
            onMasterDialogListener.onFollowStatus(currentFollow);
        }
    }


    private void showSendGiftView(CounselorReceiveGiftBean giftBean) {
        // A null bean, a null list or an empty list hides the gift block; a response with three
        // records shows the block with three rows.
        if (giftBean != null && giftBean.getList() != null && giftBean.getList().size() > 0) {
            const_master_dialog_gift_wrap.setVisibility(View.VISIBLE);
            // Clear then addAll rather than reassigning the field, because the adapter holds this
            // same list.
            if (giftRecordList != null) {
                giftRecordList.clear();
                giftRecordList.addAll(giftBean.getList());
            }
            streamMasterGiftAdapter.notifyDataSetChanged();
        } else {
            const_master_dialog_gift_wrap.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        linear_live_master_dialog_gift_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Close only dismisses; no listener is called.
        iv_close_master_info_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A tap on the avatar leaves navigation to the listener; nothing happens without one.
        iv_live_master_dialog_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onMasterDialogListener != null) {
                    onMasterDialogListener.onCounselorDetailInfo();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linear_live_master_dialog_gift_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMasterDialogListener != null) {
                    onMasterDialogListener.onSendGift();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_follow_stream_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the current flag with a fixed source label. The request's callback hands
                // back the new flag, which changeFollowView applies and reports; the button does
                // not change before that callback.
                StreamStartManager.getInstance().followCounselorRequest(mContext, LoginUtils.getLoginUserId(), masterDetailData.getAstro_id(), currentFollow, "咨询师弹窗", new StreamStartManager.onConselorFollowListener() {
                    @Override
                    public void onFollowStatus(String isFollow) {
                        changeFollowView(isFollow);
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_chat_stream_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMasterDialogListener != null) {
                    onMasterDialogListener.onChatWithMaster();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnMasterDialogListener(OnMasterDialogListener onMasterDialogListener) {
        this.onMasterDialogListener = onMasterDialogListener;
    }

    /**
     * Host callbacks for chatting, opening the counselor detail, follow status changes ("1" for
     * followed) and sending a gift.
     */
    public interface OnMasterDialogListener {
        void onChatWithMaster();

        void onCounselorDetailInfo();

        void onFollowStatus(String isFollow);

        void onSendGift();
    }


}
