/*
 * Bottom-anchored dialog that shows a counselor's profile from the InfoBean passed to the
 * constructor, a horizontal list of received gifts fetched over the network, and follow, send-gift
 * and chat actions. onCreate inflates the layout, then initView binds the views and starts the
 * gift-record request, initData fills the profile fields, and initListener wires the buttons. The
 * dialog is its own MyStringCallback for follow requests: a successful response flips the shared
 * masterDetailData follow flag and the button label. The send-gift and chat buttons dismiss the
 * dialog and then notify both the optional click listener and the StreamStartManager callback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.adapter.SendGiftRecordAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveCounselorInfoDialog extends Dialog implements MyStringCallback {

    private TextPriceView tv_counselor_tag;
    private LinearLayout linear_dialog_send_gift_wrap;
    private CircleImageView iv_dialog_user_icon;
    private MediumBoldTextView tvDialogUserName;
    private MediumBoldTextView tv_dialog_user_fans_num;
    private MediumBoldTextView tv_dialog_user_answer_num;
    private MediumBoldTextView tv_dialog_user_star_data;
    private MediumBoldTextView tv_dialog_counselor_gift_num;
    private TextView tv_follow_master;
    private RecyclerView recycler_gift_record;
    private SendGiftRecordAdapter sendGiftRecordAdapter;
    /**
     * Backing list for the gift adapter; it is created once and then refilled in place, never
     * reassigned.
     */
    private List<CounselorReceiveGiftBean.ListBean> giftRecordList = new ArrayList<>();
    private Context mContext;
    /**
     * Shared state: read to fill the views and to choose the follow action, and mutated by the
     * follow callback.
     */
    private CounselorDetailInfoBean.InfoBean masterDetailData;
    private TextView tv_send_gift;
    private TextView tv_chat_private;
    /**
     * Public and also settable through the setter; null means no one is notified beyond
     * masterDialogCallBack.
     */
    public OnLiveCounselorDialogClickListener onLiveCounselorDialogClickListener;
    /**
     * Optional second receiver of the gift and chat clicks; null is allowed and is checked before
     * each call.
     */
    StreamStartManager.MasterDialogCallBack masterDialogCallBack;

    public LiveCounselorInfoDialog(Context context, CounselorDetailInfoBean.InfoBean masterDetailData, StreamStartManager.MasterDialogCallBack masterDialogCallBack) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.masterDetailData = masterDetailData;
        this.masterDialogCallBack = masterDialogCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData and initListener use the views it looks up;
        // reordering would leave them null.
        setContentView(R.layout.dialog_live_counselor_info);
        initView();
        initData();
        initListener();
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // The window is placed at the bottom at full width, so the dialog reads as a bottom sheet.
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        linear_dialog_send_gift_wrap = (LinearLayout) findViewById(R.id.linear_dialog_send_gift_wrap);
        tv_send_gift = (TextView) findViewById(R.id.tv_send_gift);
        tv_chat_private = (TextView) findViewById(R.id.tv_chat_private);
        iv_dialog_user_icon = (CircleImageView) findViewById(R.id.iv_dialog_user_icon);
        tvDialogUserName = (MediumBoldTextView) findViewById(R.id.tv_dialog_user_name);
        tv_dialog_user_fans_num = (MediumBoldTextView) findViewById(R.id.tv_dialog_user_fans_num);
        tv_dialog_user_answer_num = (MediumBoldTextView) findViewById(R.id.tv_dialog_user_answer_num);
        tv_dialog_user_star_data = (MediumBoldTextView) findViewById(R.id.tv_dialog_user_star_data);
        tv_dialog_counselor_gift_num = (MediumBoldTextView) findViewById(R.id.tv_dialog_counselor_gift_num);
        tv_follow_master = (TextView) findViewById(R.id.tv_follow_master);
        recycler_gift_record = (RecyclerView) findViewById(R.id.recycler_gift_record);

        tv_counselor_tag = (TextPriceView) findViewById(R.id.tv_counselor_tag);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_gift_record.setLayoutManager(linearLayoutManager);
        sendGiftRecordAdapter = new SendGiftRecordAdapter(R.layout.item_gift_record, giftRecordList);
        recycler_gift_record.setAdapter(sendGiftRecordAdapter);
        // When LoginUtils.getLoginMasterId() returns a non-empty string, the follow button and the
        // gift/chat row are hidden, so none of those click handlers can fire.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            tv_follow_master.setVisibility(View.GONE);
            linear_dialog_send_gift_wrap.setVisibility(View.GONE);
        } else {
            tv_follow_master.setVisibility(View.VISIBLE);
            linear_dialog_send_gift_wrap.setVisibility(View.VISIBLE);
        }
        // Asynchronous fetch of the gift records for this astro_id; until it returns, the recycler
        // shows the empty initial list.
        NetWorkRequestApi.getCounselorRecivedGiftRecordInfo(mContext, masterDetailData.getAstro_id(), new MyStringCallback() {

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<CounselorReceiveGiftBean> requestResultBean = JsonUtils.gsonToResultBean(result, CounselorReceiveGiftBean.class);
                    // An unparseable body, a null result or a non-success code all end here
                    // silently, so the recycler keeps whatever state it had.
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    CounselorReceiveGiftBean data = requestResultBean.getData();
                    showSendGiftView(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String error) {

            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * A null result, a null list or an empty list hides the recycler entirely instead of showing
     * an empty strip.
     */
    private void showSendGiftView(CounselorReceiveGiftBean data) {
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            recycler_gift_record.setVisibility(View.GONE);
        } else {
            recycler_gift_record.setVisibility(View.VISIBLE);
            if (giftRecordList != null) {
                // The list handed to the adapter's constructor is cleared and refilled rather than
                // replaced, so notifyDataSetChanged redraws from the same object.
                giftRecordList.clear();
                giftRecordList.addAll(data.getList());
            }

            sendGiftRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when masterDetailData is null, leaving the layout's default texts in place.
     */
    private void initData() {
        if (masterDetailData != null) {
            GlideUtils.loadNormalImg(mContext, masterDetailData.getHeader_img(), iv_dialog_user_icon);
            tvDialogUserName.setText(masterDetailData.getAstro_name());
            tv_dialog_user_fans_num.setText(masterDetailData.getFollow_num());
            tv_dialog_user_answer_num.setText(masterDetailData.getAsk_num());
            // Concatenating an empty string makes the value a CharSequence, so setText shows the
            // value as text.
            tv_dialog_user_star_data.setText(masterDetailData.getScore() + "");
            tv_dialog_counselor_gift_num.setText(masterDetailData.getGift_num() + "");
            // Only the exact string "1" counts as followed; null, "" or any other value gets the
            // unfollowed label.
            if ("1".equals(masterDetailData.getIs_follow())) {
                tv_follow_master.setText("已关注");
            } else {
                tv_follow_master.setText("+关注");
            }
            // The level tag is shown only when it is non-empty; otherwise the view is removed from
            // the layout.
            if (!TextUtils.isEmpty(masterDetailData.getLevel_tag())) {
                tv_counselor_tag.setVisibility(View.VISIBLE);
                tv_counselor_tag.setText(masterDetailData.getLevel_tag());
            } else {
                tv_counselor_tag.setVisibility(View.GONE);
            }
        }
    }

    public void setOnLiveCounselorDialogClickListener(OnLiveCounselorDialogClickListener onLiveCounselorDialogClickListener) {
        this.onLiveCounselorDialogClickListener = onLiveCounselorDialogClickListener;
    }

    @Override
    public void onBefore(int id) {

    }

    /**
     * Result of the follow/unfollow POST sent from the follow button. On a non-success code, only
     * the server message is shown and the flag and label stay unchanged.
     */
    @Override
    public void onSuccess(int id, String result) {
        try {
            RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
            if (requestResultBean == null) return;
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                showMessage(requestResultBean.getMsg());
                return;
            }
            // Toggles local state only after the server confirms. Example: is_follow "1", the
            // click sends "2", success sets is_follow to "" and the label to the unfollowed text,
            // so the next click sends "1".
            if ("1".equals(masterDetailData.getIs_follow())) {
                masterDetailData.setIs_follow("");
                tv_follow_master.setText("+关注");
            } else {
                masterDetailData.setIs_follow("1");
                tv_follow_master.setText("已关注");
            }
            showMessage(requestResultBean.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty or null messages are skipped, so a success without a message produces no toast.
     */
    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void onError(int id, String error) {

    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * Implemented by the host to react to the two action buttons; each method is called after the
     * dialog has already been dismissed.
     */
    public interface OnLiveCounselorDialogClickListener {
        void onSendCounselorGiftClick();

        void onChatWithCounselor();
    }

    private void initListener() {
        tv_follow_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow flag picks the action code: "2" when already followed ("1"),
                // otherwise "1"; the dialog itself receives the response.
                if ("1".equals(masterDetailData.getIs_follow())) {
                    NetWorkRequestApi.postCounsolerFollowInfo(mContext, LoginUtils.getLoginUserId(), masterDetailData.getAstro_id(), "2", "咨询师弹窗", LiveCounselorInfoDialog.this);
                } else {
                    NetWorkRequestApi.postCounsolerFollowInfo(mContext, LoginUtils.getLoginUserId(), masterDetailData.getAstro_id(), "1", "咨询师弹窗", LiveCounselorInfoDialog.this);
                }
            }
        });

        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callbacks run, so a callback that opens
                // another dialog or screen does not stack it on top of this one.
                dismiss();
                if (onLiveCounselorDialogClickListener != null) {
                    onLiveCounselorDialogClickListener.onSendCounselorGiftClick();
                }
                // When both receivers are set, both are called, the listener first and then
                // masterDialogCallBack.
                if (masterDialogCallBack != null) {
                    masterDialogCallBack.onSendGift();
                }
            }
        });
        tv_chat_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the gift button: dismiss, then the listener, then
                // masterDialogCallBack, each skipped when null.
                dismiss();
                if (onLiveCounselorDialogClickListener != null) {
                    onLiveCounselorDialogClickListener.onChatWithCounselor();
                }
                if (masterDialogCallBack != null) {
                    masterDialogCallBack.onChat();
                }
            }
        });
    }
}
