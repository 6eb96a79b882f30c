/*
 * Shows a bottom sheet where the user types a question for a consultant and picks what to pay
 * with, then hands the question, the chosen stone id, the amount and the order id to an
 * OnDiceRewardListener. The constructor stores the inputs. onCreateView builds the views and works
 * out the default selection in initView, then wires listeners in initEvent, and onStart sizes the
 * window. stoneId and stoneBalance are the shared selection state: initView seeds them from the
 * order price or the list default, item taps overwrite them, and the green-package channel forces
 * them to "0" and 0. A static field tracks the last dialog shown so dismissDialog can close it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardListAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiceRewardDialog extends DialogFragment {
    private ImageView iv_close_dialog;
    private EditText edit_input_reward;
    private TextView tv_input_limit, tv_diamond_Left;
    private RecyclerView recycler_reward_diamond;
    /**
     * Holds the very list object passed to the constructor, so the entry appended in initView and
     * the is_default flags rewritten on selection also show up in the caller's list.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    private ImRewardListAdapter imRewardListAdapter;
    /**
     * Last instance created by showDialog. dismissDialog acts on it, and onDestroy clears it only
     * while it still points at the dying instance, so destroying an older dialog does not drop the
     * reference to a newer one.
     */
    private static DiceRewardDialog diceRewardDialog;
    private Activity mContext;
    private String leftBalance; //剩余可用星钻余额
    private MediumBoldTextView tv_to_do;

    private String orderID;
    private int maxInputNums = 100;// 规定输入字数100
    private String rewardPrice;//打赏金额
    private ShapeLinearLayout linear_reward_custom_wrap;
    private TextView tv_reward_price;
    private DialogManager.OnDiceRewardListener onDiceRewardListener;
    private ConsultAgreeSpanView view_consult_service_desc;

    //用于记录光标此刻的位置
    private int selectionStart; //光标开始位置
    private int selectionEnd; //光标结束位置
    /**
     * Stone id sent with the reward: the selected item's id, empty when an order id is given, and
     * "0" in the green-package channel.
     */
    private String stoneId = "";
    private RewardListBean.ListBean rewardBean;
    /**
     * Amount sent to the listener as a string: the order's price, the selected item's stone value,
     * or 0 when that value fails to parse as an integer.
     */
    private int stoneBalance = 0;
    /**
     * Set once initView finds an item already flagged is_default "1". While it stays false, the
     * first item is made the default.
     */
    private boolean isHaveDefault = false;
    private String questionStr;

    public DiceRewardDialog() {
    }

    public DiceRewardDialog(Activity activity, String leftBalance,
                            List<RewardListBean.ListBean> rewardList, String orderID,
                            String rewardPrice,
                            DialogManager.OnDiceRewardListener onDiceRewardListener) {
        this(activity, leftBalance, rewardList, orderID, rewardPrice, onDiceRewardListener, "");

    }

    public DiceRewardDialog(Activity activity, String leftBalance,
                            List<RewardListBean.ListBean> rewardList, String orderID,
                            String rewardPrice,
                            DialogManager.OnDiceRewardListener onDiceRewardListener,
                            String questionStr) {
        this.mContext = activity;
        this.leftBalance = leftBalance;
        this.rewardList = rewardList;
        this.orderID = orderID;
        this.rewardPrice = rewardPrice;
        this.onDiceRewardListener = onDiceRewardListener;
        this.questionStr = questionStr;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-argument constructor leaves mContext null, so the host activity is used instead.
        if (mContext == null) {
            mContext = getActivity();
        }
        View view = inflater.inflate(R.layout.dialog_dice_reward, container, false);
        // initView must run before initEvent. The listeners reference the views found there, and
        // the item-select listener is only attached when initView has created the adapter.
        initView(view);
        initEvent();
        return view;
    }

    private void initEvent() {
        view_consult_service_desc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                //跳转到webview
                WebViewActivity.start(mContext, "http://share.app.example/xz_yszc/user_service_reminder.html?", "");
            }
        });

        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
                String editable = s.toString();
                int len = editable.length();
                int remainLen = maxInputNums - len;
                // maxInputNums - remainLen equals the current length, so 37 typed characters show
                // "37/100".
                tv_input_limit.setText(maxInputNums - remainLen + "/" + maxInputNums);
                selectionStart = edit_input_reward.getSelectionStart();
                selectionEnd = edit_input_reward.getSelectionEnd();
                // Over the cap, the character just before the cursor is removed, which undoes the
                // last typed character. setText re-enters this watcher with the shorter text, and
                // the cursor is then moved to the end. A paste that overshoots by more than one
                // character loses the whole overflow before the cursor (from the start when the
                // cursor sits closer to it).
                if (s.length() > maxInputNums) {
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    edit_input_reward.setText(s);
                    edit_input_reward.setSelection(edit_input_reward.getText().toString().length());
                }
            }
        });
        if (imRewardListAdapter != null) {
            imRewardListAdapter.setOnRewardItemSelectClickListner(new ImRewardListAdapter.OnRewardItemSelectClickListner() {
                // A tap copies the item's id and parsed stone value into the selection state. It
                // then rewrites every is_default flag so only items with the tapped id are "1",
                // and notifyDataSetChanged redraws the list to match.
                @Override
                public void onItemSelect(RewardListBean.ListBean listBean) {
                    stoneId = listBean.getStone_id();
                    try {
                        stoneBalance = Integer.parseInt(listBean.getStone());

                    } catch (Exception e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                    if (rewardList != null && rewardList.size() > 0) {
                        for (int i = 0; i < rewardList.size(); i++) {
                            if (rewardList.get(i).getStone_id().equals(listBean.getStone_id())) {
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

    /**
     * Checks run in order: the service-terms box must be ticked, then the trimmed question must be
     * non-empty. Each failure shows a toast and returns without calling the listener. The dialog
     * itself is not dismissed here.
     */
    private void toCompleteReward() {
        if (!view_consult_service_desc.isChecked()) {
            showToast("请阅读并同意咨询师服务提示");
            return;
        }
        questionStr = edit_input_reward.getText().toString().trim();
        if (TextUtils.isEmpty(questionStr)) {
            showToast("请输入你要咨询的问题~");
            return;
        }
        if (onDiceRewardListener != null) {
            // Repeats the green-package override from initView, so in that channel the listener
            // gets stone id "0" and amount "0" whatever item was tapped.
            if (ChannelComplianceManager.isGreenPackage()){
                stoneId = "0";
                stoneBalance = 0;
            }
            onDiceRewardListener.onDiceReward(questionStr, stoneId, String.valueOf(stoneBalance), orderID);
        }

    }

    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(mContext, message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again when the dialog returns to the foreground. The guard keeps
        // EventBus from being asked to register the same subscriber twice, which it rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics metrics = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager manager = mContext.getWindowManager();
                    if (manager != null) {
                        manager.getDefaultDisplay().getMetrics(metrics);
                        WindowManager.LayoutParams params = window.getAttributes();
                        // The window is anchored to the bottom at full width with 75% of the
                        // screen height, so a 2400 px tall screen gives an 1800 px dialog.
                        params.gravity = Gravity.BOTTOM;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = (int) (ScreenUtil.getScreenHeight(mContext) * 0.75);
                        window.setAttributes(params);
                    }
                }
            }
        }
    }

    private void initView(View view) {
        iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        edit_input_reward = (EditText) view.findViewById(R.id.edit_input_reward);
        tv_input_limit = (TextView) view.findViewById(R.id.tv_input_limit);
        tv_diamond_Left = (TextView) view.findViewById(R.id.tv_diamond_Left);
        recycler_reward_diamond = (RecyclerView) view.findViewById(R.id.recycler_reward_diamond);
        tv_to_do = (MediumBoldTextView) view.findViewById(R.id.tv_to_do);
        linear_reward_custom_wrap = view.findViewById(R.id.linear_reward_custom_wrap);
        tv_reward_price = view.findViewById(R.id.tv_reward_price);
        view_consult_service_desc = view.findViewById(R.id.view_consult_service_desc);
        // A no-payment entry with a fixed id is appended to the end of the list each time initView
        // runs. Because of this, a non-null list is never empty when the default is chosen below.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }
        // The balance label is filled in only when the wallet callback reports a value.
        EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String walletNum) {
                tv_diamond_Left.setText("星钻余额：" + walletNum);
            }
        });

        //有订单时显示固定的打赏金额，否则显示可选的打赏列表
        if (!TextUtils.isEmpty(orderID)) {
            recycler_reward_diamond.setVisibility(View.INVISIBLE);
            linear_reward_custom_wrap.setVisibility(View.VISIBLE);
            tv_reward_price.setText(rewardPrice + "星钻");
            // With an order the price is fixed and no stone id is sent. rewardPrice is parsed here
            // without a catch, so it has to be an integer string; for example "50" sends amount
            // "50".
            stoneId = "";
            if (!TextUtils.isEmpty(rewardPrice)) {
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

            // The adapter and the default selection are built only once per instance. A later view
            // recreation reuses the adapter without recomputing stoneId or stoneBalance.
            if (imRewardListAdapter == null) {
                if (rewardList != null && rewardList.size() > 0) {
                    // The first item flagged is_default "1" wins and the loop stops there. If none
                    // is flagged, item 0 is flagged and selected. In both cases a stone value that
                    // fails to parse falls back to 0.
                    for (int i = 0; i < rewardList.size(); i++) {
                        if ("1".equals(rewardList.get(i).getIs_default())) {
                            isHaveDefault = true;
                            stoneId = rewardList.get(i).getStone_id();
                            try {
                                stoneBalance = Integer.parseInt(rewardList.get(i).getStone());

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                stoneBalance = 0;
                            }
                            break;
                        }
                    }
                    if (!isHaveDefault) {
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
                imRewardListAdapter = new ImRewardListAdapter(R.layout.item_reward_layout, rewardList, "2");
            }
            recycler_reward_diamond.setAdapter(imRewardListAdapter);
        }
        // initView runs before initEvent attaches the TextWatcher, so this prefill does not update
        // the counter label or pass through the length check.
        if (!TextUtils.isEmpty(questionStr)) {
            edit_input_reward.setText(questionStr);
        }
        // The green-package channel hides the list, the fixed price, the balance and the title
        // (found through the root view). It then sets stone id "0" and amount 0.
        if (ChannelComplianceManager.isGreenPackage()){
            recycler_reward_diamond.setVisibility(View.GONE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            tv_diamond_Left.setVisibility(View.GONE);
            View title = recycler_reward_diamond.getRootView().findViewById(R.id.tv_reward_diamond_title);
            if (title != null){
                title.setVisibility(View.GONE);
            }
            stoneId = "0";
            stoneBalance = 0;
        }
    }

    public static void showDialog(FragmentManager fragmentManager, Activity activity,
                                  String leftBalance, List<RewardListBean.ListBean> rewardList,
                                  String orderID,
                                  String rewardPrice,
                                  DialogManager.OnDiceRewardListener onDiceRewardListener) {
        showDialog(fragmentManager,activity,leftBalance,rewardList,orderID,rewardPrice,onDiceRewardListener,"");
    }
        /**
         * Each call creates a new instance and replaces the static reference. The tag is the
         * current time in milliseconds, so each show is added under its own tag.
         */
        public static void showDialog(FragmentManager fragmentManager, Activity activity,
                                  String leftBalance, List<RewardListBean.ListBean> rewardList,
                                  String orderID,
                                  String rewardPrice,
                                  DialogManager.OnDiceRewardListener onDiceRewardListener,
                                  String questionStr) {
        diceRewardDialog = new DiceRewardDialog(activity, leftBalance, rewardList, orderID, rewardPrice, onDiceRewardListener,questionStr);
        diceRewardDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }


    /**
     * 事件消息当前不做任何处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult result) {
        if (result == null) {
            return;
        }
        result.getMessage().hashCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (diceRewardDialog == this) {
            diceRewardDialog = null;
        }
        // Releasing the activity and listener stops the destroyed fragment from holding them.
        // toCompleteReward skips the callback once the listener is null.
        mContext = null;
        onDiceRewardListener = null;
    }

    /**
     * Only the instance from the most recent showDialog call is dismissed; any earlier dialog
     * still open stays open.
     */
    public static void dismissDialog() {
        if (diceRewardDialog != null) {
            diceRewardDialog.dismiss();
        }
    }

    /**
     * These overrides call the framework first, then forward the lifecycle and visibility changes
     * to the Sensors Data fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
}
