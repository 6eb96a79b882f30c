/*
 * Shows a bottom dialog where the user picks two archives, types a question of up to 100
 * characters and picks a star-diamond reward before submitting. onCreateView calls initView and
 * then initEvent: initView fills the reward list and preselects one entry, and initEvent wires the
 * clicks, the input limit and item selection. Tapping an avatar stores the chosen slot in
 * isSelectPos and opens the archive list; the chosen archive comes back through EventBus to
 * onMessageEvent, which fills that slot. On submit, toCompleteReward checks the agreement, the
 * question and both archives in that order, then passes them with stoneId, stoneBalance and
 * orderID to the listener. A static field holds the last dialog shown so that dismissDialog can
 * close it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardListAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 记录合盘提问样式显示以及提问金额选择
 */
public class HePanRewardDialog extends DialogFragment {

    private       Activity   mContext;
    private       String     leftBalance;//钻石余额
    private CircleImageView iv_first_archive;
    private TextView tv_first_name;
    private CircleImageView iv_second_archive;
    private TextView tv_second_name;
    private EditText     edit_input_reward;
    private TextView     tv_input_limit;
    private TextView     tv_diamond_Left;
    private MediumBoldTextView tv_to_do;
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    private RewardListBean.ListBean rewardBean;
    private RecyclerView          recycler_reward_diamond;
    private ImRewardListAdapter   imRewardListAdapter;
    private ImageView             iv_close_dialog;
    /**
     * Cursor positions read inside the text watcher when input is trimmed to the limit; no other
     * method uses them.
     */
    private int                   selectionStart, selectionEnd;
    /**
     * Character limit for the question box. It drives both the "n/100" counter and the trimming in
     * afterTextChanged.
     */
    private int                   maxInputNums = 100;
    // 指定调用 im发送合盘 弹窗 时候选择的档案
    private String isSelectPos;
    //记录选择的档案数据
    private StarDiscHistoryListBean firstArchiveData;
    private StarDiscHistoryListBean secondArchiveData;
    private String orderID;
    private String rewardPrice;
    /**
     * Reward id handed to the listener on submit. It is set by the default pick in initView or by
     * a tap on a list item, is empty when an orderID is given, and is forced to "0" in the green
     * package.
     */
    private String stoneId = "";
    /**
     * Set only while initView scans for an entry already marked default; if it stays false, the
     * first entry becomes the default.
     */
    private boolean isHaveDefault = false;
    /**
     * Reward amount handed to the listener as a string. A reward whose stone value cannot be
     * parsed falls back to 0.
     */
    private int stoneBalance = 0;
    private ShapeLinearLayout linear_reward_custom_wrap;
    private TextView          tv_reward_price;
    private ConsultAgreeSpanView view_consult_service_desc;


    /**
     * No-argument constructor, needed so the framework can create the fragment. It leaves every
     * field at its default, and onCreateView then falls back to getActivity() for the context.
     */
    public HePanRewardDialog() {
    }

    public HePanRewardDialog(Activity mContext, String leftBalance, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnHePanRewardListener listener, String questionContent) {
        // Starts in slot "1", so an archive result that arrives before any avatar tap fills the
        // first slot.
        this.isSelectPos = "1";
        this.mContext = mContext;
        this.leftBalance = leftBalance;
        // Keeps the caller's list object itself, so the "no pay" entry that initView appends is
        // also visible to the caller.
        this.rewardList = rewardList;
        this.orderID = orderID;
        this.rewardPrice = rewardPrice;
        onHePanRewardListener = listener;
        questionStr = questionContent;
    }

    /**
     * Starts as the prefilled question text; toCompleteReward overwrites it with the trimmed input
     * before validating.
     */
    private String questionStr;

    public HePanRewardDialog(Activity mContext, String leftBalance, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnHePanRewardListener listener) {
        this(mContext, leftBalance, rewardList, orderID, rewardPrice, listener, "");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Covers the no-argument constructor path, where no Activity was passed in.
        if (mContext == null) {
            mContext = getActivity();
        }
        View view = inflater.inflate(R.layout.dialog_hepan_reward, container, false);
        // initView must run first: it creates the reward adapter, which initEvent only wires up if
        // it is non-null.
        initView(view);
        initEvent();
        return view;
    }

    private void initEvent() {
        view_consult_service_desc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                WebViewActivity.start(mContext, "http://share.example/xz_yszc/user_service_reminder.html?", "");
            }
        });

        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_first_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectPos = "1"; // 记录选择的档案
                // Both avatars open the same archive list. Only isSelectPos, set just before,
                // tells onMessageEvent which slot the returned archive belongs to.
                MyArchiveListActivity.start(mContext, "hepan_im_dialog", "message_hepan_dialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_second_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectPos = "2";
                MyArchiveListActivity.start(mContext, "hepan_im_dialog", "message_hepan_dialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        edit_input_reward.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // typeNums is the number of characters left, so maxInputNums - typeNums is the
                // current length; with 30 characters the counter reads "30/100".
                int typeNums = maxInputNums - s.length();
                tv_input_limit.setText((maxInputNums - typeNums) + "/" + maxInputNums);
                /* 编辑框的光标位置 */
                selectionStart = edit_input_reward.getSelectionStart();
                selectionEnd = edit_input_reward.getSelectionEnd();
                // Extra characters are removed just before the cursor. For example, with length
                // 103 and the cursor at 50, deleteEnd = max(50, 3) = 50 and delete(47, 50) drops
                // the three characters typed last.
                if (s.length() > maxInputNums) {
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText runs this watcher again, but the text is now exactly 100 characters
                    // long, so no more is deleted; the cursor is then moved to the end.
                    edit_input_reward.setText(s);
                    edit_input_reward.setSelection(edit_input_reward.getText().toString().length());
                }
            }
        });

        // The adapter exists only when initView took the no-order branch, so item selection is
        // wired only when a reward list is shown.
        if (imRewardListAdapter != null) {
            imRewardListAdapter.setOnRewardItemSelectClickListner(new ImRewardListAdapter.OnRewardItemSelectClickListner() {
                @Override
                public void onItemSelect(RewardListBean.ListBean data) {
                    stoneId = data.getStone_id();
                    try {
                        // A stone value that is not a number, or is null as for the appended "no
                        // pay" entry, leaves the amount at 0.
                        stoneBalance = Integer.parseInt(data.getStone());
                    } catch (Exception e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                    // Marks as default every entry whose stone_id matches the tapped one and
                    // clears all others, so after the refresh the tapped entry shows as the only
                    // selection.
                    if (rewardList != null && rewardList.size() > 0) {
                        for (int i = 0; i < rewardList.size(); i++) {
                            if (rewardList.get(i).getStone_id().equals(data.getStone_id())) {
                                rewardList.get(i).setIs_default("1");
                            } else {
                                rewardList.get(i).setIs_default("0");
                            }
                        }
                    }
                    imRewardListAdapter.notifyDataSetChanged();
                }
            });
        }

        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCompleteReward();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void toCompleteReward() {
        // Checks run in a fixed order and stop at the first failure: agreement, then a non-empty
        // trimmed question, then the user's archive, then the other person's archive, each with
        // its own toast.
        if (! view_consult_service_desc.isChecked()) {
            showToast("请阅读并同意咨询师服务提示");
            return;
        }
        questionStr = edit_input_reward.getText().toString().trim();
        if (TextUtils.isEmpty(questionStr)) {
            showToast("请输入你要咨询的问题~");
            return;
        }

        if (firstArchiveData == null || TextUtils.isEmpty(firstArchiveData.getArchives_id())) {
            showToast("请选择你的档案~");
            return;
        }
        if (secondArchiveData == null || TextUtils.isEmpty(secondArchiveData.getArchives_id())) {
            showToast("请选择Ta的档案~");
            return;
        }

        if (onHePanRewardListener != null) {
            // In the green package no reward is charged: the id and amount are forced here as
            // well, even if a list tap changed them after initView.
            if (ChannelComplianceManager.isGreenPackage()) {
                stoneId = "0";
                stoneBalance = 0;
            }
            onHePanRewardListener.onHePanReward(firstArchiveData, secondArchiveData, questionStr, stoneId, String.valueOf(stoneBalance), orderID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, and onStart can run more than
        // once, so registration is guarded; onDestroy unregisters.
        if (! EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show through.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Pins the dialog to the bottom at full width and 75% of screen height; on
                        // a 2000 px tall screen the height is 1500 px.
                        attributes.gravity = Gravity.BOTTOM;
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        attributes.height = (int) (ScreenUtil.getScreenHeight(mContext) * 0.75);
                        window.setAttributes(attributes);
                    }
                }
            }
        }
    }

    private void initView(View view) {
        iv_close_dialog = view.findViewById(R.id.iv_close_dialog);
        recycler_reward_diamond = view.findViewById(R.id.recycler_reward_diamond);
        iv_first_archive = view.findViewById(R.id.iv_first_archive);
        tv_first_name = view.findViewById(R.id.tv_first_name);
        iv_second_archive = view.findViewById(R.id.iv_second_archive);
        tv_second_name = view.findViewById(R.id.tv_second_name);
        edit_input_reward = view.findViewById(R.id.edit_input_reward);
        tv_input_limit = view.findViewById(R.id.tv_input_limit);
        tv_diamond_Left = view.findViewById(R.id.tv_diamond_Left);
        tv_to_do = view.findViewById(R.id.tv_to_do);
        linear_reward_custom_wrap = view.findViewById(R.id.linear_reward_custom_wrap);
        tv_reward_price = view.findViewById(R.id.tv_reward_price);
        view_consult_service_desc = view.findViewById(R.id.view_consult_service_desc);

        // Appends a "no pay" entry with a fixed stone id and no stone value to the end of the
        // list, so it is chosen by default only when no entry is marked default and the list had
        // no other entries.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }

        // Loads the wallet balance for the logged-in user and shows it in the balance label; the
        // leftBalance argument is not used for this.
        EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String walletNum) {
                tv_diamond_Left.setText("星钻余额：" + walletNum);
            }
        });

        EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
                // Prefills the first slot with the user's own archive, but only when it has an
                // archives_id, so toCompleteReward still asks for one if none comes back.
                if (starDiscHistoryListBean != null && ! TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                    firstArchiveData = starDiscHistoryListBean;
                    setFirstArchiveData(firstArchiveData);
                }
            }
        });

        // 已有订单时显示固定价格，不显示星钻选择
        if (! TextUtils.isEmpty(orderID)) {
            // With an order, the price is fixed: the list is hidden, the price text is shown,
            // stoneId is empty and stoneBalance takes the numeric price, so "30" becomes 30.
            recycler_reward_diamond.setVisibility(View.INVISIBLE);
            linear_reward_custom_wrap.setVisibility(View.VISIBLE);
            tv_reward_price.setText(rewardPrice + "星钻");
            stoneId = "";
            if (! TextUtils.isEmpty(rewardPrice)) {
                stoneBalance = Integer.parseInt(rewardPrice);
            }
        } else {
            recycler_reward_diamond.setVisibility(View.VISIBLE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            recycler_reward_diamond.setClipChildren(false);
            recycler_reward_diamond.setClipToPadding(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_reward_diamond.setLayoutManager(layoutManager);
            // The adapter is created only once; on a later initView the existing adapter is
            // attached again.
            if (imRewardListAdapter == null) {
                //有默认项则选中默认项，否则选择第一个
                if (rewardList != null && rewardList.size() > 0) {
                    for (int p = 0; p < rewardList.size(); p++) {
                        // For example, with entries A (is_default "0"), B (is_default "1") and the
                        // appended "no pay", the loop stops at B, so stoneId becomes B's id and
                        // stoneBalance B's stone value.
                        if ("1".equals(rewardList.get(p).getIs_default())) {
                            isHaveDefault = true;
                            stoneId = rewardList.get(p).getStone_id();
                            try {
                                stoneBalance = Integer.parseInt(rewardList.get(p).getStone());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                stoneBalance = 0;
                            }
                            break;
                        }
                    }
                    // If the original list was empty, only "no pay" is left. It gets marked as
                    // default, and its missing stone value makes parseInt throw, so the amount is
                    // 0.
                    if (! isHaveDefault) {
                        rewardList.get(0).setIs_default("1");
                        stoneId = rewardList.get(0).getStone_id();
                        try {
                            stoneBalance = Integer.parseInt(rewardList.get(0).getStone());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            stoneBalance = 0;
                        }
                    }
                }
                imRewardListAdapter = new ImRewardListAdapter(R.layout.item_reward_layout, rewardList, "4");

            }
            recycler_reward_diamond.setAdapter(imRewardListAdapter);
        }


        if (! TextUtils.isEmpty(questionStr)) {
            // Setting the text triggers the watcher, so the counter shows the length of the
            // prefilled question at once.
            edit_input_reward.setText(questionStr);
        }

        // 绿色包隐藏星钻选择
        if (ChannelComplianceManager.isGreenPackage()) {
            // The title is looked up from the root view and null-checked before hiding. The forced
            // id and amount below run after the default pick above and override it.
            recycler_reward_diamond.setVisibility(View.GONE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            tv_diamond_Left.setVisibility(View.GONE);
            View rootView = recycler_reward_diamond.getRootView();
            View viewById = rootView.findViewById(R.id.tv_reward_diamond_title);
            if (viewById != null) {
                viewById.setVisibility(View.GONE);
            }
            stoneId = "0";
            stoneBalance = 0;
        }
    }

    private void setFirstArchiveData(StarDiscHistoryListBean firstArchiveUserBean) {
        // Only sex "0" gets the male header; any other value, including null, gets the female
        // header.
        if ("0".equals(firstArchiveUserBean.getSex())) {
            GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_male_header, iv_first_archive);
        } else {
            GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_female_header, iv_first_archive);
        }
        tv_first_name.setText(firstArchiveUserBean.getName());
    }

    private void setSecondArchiveData(StarDiscHistoryListBean secondArchiveUserBean) {
        if ("0".equals(secondArchiveUserBean.getSex())) {
            GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_male_header, iv_second_archive);
        } else {
            GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_female_header, iv_second_archive);
        }
        tv_second_name.setText(secondArchiveUserBean.getName());
    }

    /**
     * Holds the last dialog shown, so dismissDialog can close it without the caller keeping a
     * reference.
     */
    private static HePanRewardDialog hePanRewardDialog = null;

    /**
     * @param listener 选择两个档案并点击提交后的回调
     */
    public static void showDialog(FragmentManager manager, Activity mContext, String leftBalance, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnHePanRewardListener listener) {
        showDialog(manager, mContext, leftBalance, rewardList, orderID, rewardPrice, listener, "");
    }

    public static void showDialog(FragmentManager manager, Activity mContext, String leftBalance, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnHePanRewardListener listener, String questionStr) {
        hePanRewardDialog = new HePanRewardDialog(mContext, leftBalance, rewardList, orderID, rewardPrice, listener, questionStr);
        // A time-based tag gives each show call a new tag, so a new dialog never reuses an earlier
        // fragment's tag.
        hePanRewardDialog.show(manager, System.currentTimeMillis() + "");
    }

    public static void dismissDialog() {
        if (hePanRewardDialog != null) {
            hePanRewardDialog.dismiss();
        }
    }

    //在主线程接收选择的档案
    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onMessageEvent(EventResult eventResult) {
        if (eventResult != null) {
            switch (eventResult.getMessage()) {
                case "request_im_hepan_archive_info":
                    Object result = eventResult.getResult();
                    // The result is cast to StarDiscHistoryListBean and stored in the slot whose
                    // avatar was tapped last; any other isSelectPos value ignores it.
                    if ("1".equals(isSelectPos)) {
                        firstArchiveData = (StarDiscHistoryListBean) result;
                        setFirstArchiveData(firstArchiveData);
                    } else if ("2".equals(isSelectPos)) {
                        secondArchiveData = (StarDiscHistoryListBean) result;
                        setSecondArchiveData(secondArchiveData);
                    }
                    break;
            }
        }
    }

    private void showToast(String msg) {
        // Empty messages are skipped, so no blank toast appears.
        if (! TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The static reference is cleared only when it still points to this dialog, so a newer
        // dialog shown since keeps its reference.
        if (this == hePanRewardDialog) {
            hePanRewardDialog = null;
        }
        // Drops the Activity and the listener so the destroyed fragment holds neither.
        mContext = null;
        onHePanRewardListener = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the lifecycle overrides below pass each event to the Sensors analytics
        // helper after the normal fragment handling.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Receives both archives, the question, stoneId, the amount and orderID when the user submits;
     * onDestroy sets it to null.
     */
    public DialogManager.OnHePanRewardListener onHePanRewardListener;
}
