/*
 * Shows a bottom-sheet dialog where the user types a question (up to 100 characters), picks a
 * tarot type and picks a reward amount before sending the question. The activity, caller data and
 * result listener come in through the constructor, and `showDialog` builds and shows the dialog
 * while keeping the last one in a static field. Tarot types come from a permission request
 * answered through this class's own `MyStringCallback`. Reward options come from the caller's list
 * or, after a type is picked with no order, from a second request. The shared fields `stoneId`,
 * `stoneBalance` and `currentTaroType` hold the current choice until the done button hands them to
 * the listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.annotation.SuppressLint;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.bean.LiveTarotPermissionBean;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ImTaroTypeAdapter;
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

/**
 * Acts as its own network callback, so only `onSuccess` at the bottom of the class consumes the
 * tarot-permission response.
 */
public class TaroRewardDialog extends DialogFragment implements MyStringCallback {

    /**
     * Comes from the constructor, or from getActivity() when that was null. It is cleared in
     * onDestroy, so callbacks that arrive later pass a null context to their callees.
     */
    private Activity mContext;
    //当前剩余星钻
    private String leftBalance;
    //不支付的奖励项
    private RewardListBean.ListBean rewardBean;
    /**
     * 用户ID
     */
    private String userID;
    /**
     * 订单id
     */
    private String orderID;
    /**
     * 打赏价格
     */
    private String rewardPrice;

    /**
     * Shared with the caller: the constructor stores the caller's list reference, and this class
     * clears it, appends to it and flips its `is_default` flags in place.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();

    private EditText edit_input_reward;
    //关闭
    private ImageView iv_close_dialog;
    //输入框字数限制值
    private TextView tv_input_limit;

    //星钻奖励
    private RecyclerView recycler_reward_diamond;
    //自定义奖励
    private ShapeLinearLayout linear_reward_custom_wrap;
    //完成按钮
    private MediumBoldTextView tv_to_do;

    //输入框最多输入的字数
    private int maxInputNums = 100;

    //星钻列表的布局管理器和适配器
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created only when there is no order, so it stays null when an orderID was given, and the
     * item-select listener in initEvent is then never attached.
     */
    private ImRewardListAdapter imRewardListAdapter;
    //当前选中的奖励id
    private String stoneId = "";
    //当前有没有默认的奖励
    private boolean isHaveDefault = false;
    //当前选中奖励的星钻数
    private int stoneBalance = 0;
    //咨询的问题
    private String questionStr = "";
    //星钻余额
    private TextView tv_diamond_Left;
    //星座塔罗类型列表
    private RecyclerView recycler_taro_type;
    //星座服务问题提示
    private ConsultAgreeSpanView view_consult_service_desc;
    //自定义奖励价格
    private TextView tv_reawrd_price;
    /**
     * 塔罗类型列表适配器
     * **/
    private ImTaroTypeAdapter imTaroTypeAdapter;
    /**当前塔罗类型*/
    private String currentTaroType = "1";

    /**
     * Filled only by getTaroTypeSuccess. The type adapter wraps this same list, so it must be
     * mutated in place rather than replaced.
     */
    private List<LiveTarotPermissionBean.ImTaroListBean> taroTypeListInfo = new ArrayList<>();

    /**
     * The no-argument constructor leaves every field at its default. onCreateView then fills only
     * the activity, and every string argument stays unset.
     */
    public TaroRewardDialog() {
    }

    /**
     * The arguments are kept in fields instead of a Bundle, so a dialog recreated by the system
     * loses them; only the activity is taken again from getActivity() in onCreateView.
     */
    public TaroRewardDialog(Activity mContext, String leftBalance, String staffId, String userID, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnTaroRewardListener onTaroRewardListener,String questionStr) {
        this.mContext = mContext;
        this.leftBalance = leftBalance;
        this.rewardList = rewardList;
        this.onTaroRewardListener = onTaroRewardListener;
        this.masterID = staffId;
        this.userID = userID;
        this.orderID = orderID;
        this.rewardPrice = rewardPrice;
        this.questionStr = questionStr;
    }
    /**
     * Delegates with an empty question, so the input box starts empty.
     */
    public TaroRewardDialog(Activity mContext, String leftBalance, String staffId, String userID, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnTaroRewardListener onTaroRewardListener) {
        this(mContext, leftBalance, staffId, userID, rewardList, orderID, rewardPrice, onTaroRewardListener,"");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the host activity when the fragment was built without one, for example
        // through the no-argument constructor.
        if (mContext == null) {
            mContext = getActivity();
        }
        View view = inflater.inflate(R.layout.dialog_taro_reward, container, false);
        // initView must run before initEvent because initEvent dereferences adapters and views
        // created there. Swapping the two calls would throw on `imTaroTypeAdapter`.
        initView(view);
        initEvent();
        return view;
    }

    private void initEvent() {
        view_consult_service_desc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                //协议
                WebViewActivity.start(mContext,"http://share.consult.example/xz_yszc/user_service_reminder.html?","");
            }
        });
        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the dialog. The listener is not told, so nothing is
                // submitted.
                dismiss();
                // Reports the click to the Sensors Analytics auto-track helper after the dialog is
                // dismissed.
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
                // `number` is the remaining room, so `maxInputNums - number` is simply the current
                // length. For example, 37 typed characters show as "37/100".
                int number = maxInputNums - s.length();
                tv_input_limit.setText((maxInputNums - number) + "/" + maxInputNums);
                /**记录光标的位置*/
                selectionStart = edit_input_reward.getSelectionStart();
                selectionEnd = edit_input_reward.getSelectionEnd();
                // Trims overflow around the cursor. With 105 characters and the cursor at 50,
                // deleteEnd = max(50, 5) = 50, so the 5 characters at 45..50 just before the
                // cursor are removed. With the cursor at the end (105), characters 100..105 go.
                if (s.length() > maxInputNums) {
                    //删除多余输入的字（不会显示出来）
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // Re-setting the text fires this watcher again. By then the length is at most
                    // 100, so the branch does not repeat. The cursor is then moved to the end, not
                    // back to where it was.
                    edit_input_reward.setText(s);
                    edit_input_reward.setSelection(edit_input_reward.getText().toString().length());
                }
            }
        });
        if (imRewardListAdapter != null) {
            // Attached only when the reward list exists, that is, when no orderID was supplied.
            imRewardListAdapter.setOnRewardItemSelectClickListner(new ImRewardListAdapter.OnRewardItemSelectClickListner() {
                @Override
                public void onItemSelect(RewardListBean.ListBean balance) {
                    stoneId = balance.getStone_id();
                    // A stone value that does not parse as an integer falls back to a balance of 0
                    // instead of failing the tap.
                    try {
                        stoneBalance = Integer.parseInt(balance.getStone());
                    } catch (Exception e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                    if (rewardList != null && rewardList.size() > 0) {
                        for (int j = 0; j < rewardList.size(); j++) {
                            // Makes the tapped item the only entry with `is_default` "1", matched
                            // by stone id, so the adapter highlights one item after the refresh.
                            if (rewardList.get(j).getStone_id().equals(balance.getStone_id())) {
                                rewardList.get(j).setIs_default("1");
                            } else {
                                rewardList.get(j).setIs_default("0");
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

        // A type tap runs in this order: reset the reward choice, move the check mark, remember
        // the type, then reload rewards. The done button stays disabled until that reload
        // succeeds.
        imTaroTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the type-name child view count; other child clicks are ignored.
                if(view.getId()!= R.id.tv_tarot_type_name){
                    return;
                }
                //选中状态
                if (taroTypeListInfo != null && taroTypeListInfo.size() > 1) {
                    //切换塔罗类型时重置打赏的id
                    stoneId = "";
                    // Runs only when there are at least two types. The button is disabled because
                    // `stoneId` was just cleared and no reward is chosen yet.
                    tv_to_do.setEnabled(false);
                    for (LiveTarotPermissionBean.ImTaroListBean itemInfo : taroTypeListInfo) {
                        itemInfo.setCheck(false);
                    }
                    //设置选中的状态
                    for (int i = 0; i < taroTypeListInfo.size(); i++) {
                        //根据点击的名称来匹配
                        if (taroTypeListInfo.get(i).getTarot_name().equals(taroTypeListInfo.get(position).getTarot_name())) {
                            // The loop stops at the first item whose name matches the tapped
                            // item's name and marks the tapped position as checked. The tapped
                            // item therefore ends up as the only checked one.
                            taroTypeListInfo.get(position).setCheck(true);
                            break;
                        }
                    }
                    imTaroTypeAdapter.notifyDataSetChanged();
                }
                if (taroTypeListInfo != null && taroTypeListInfo.size() > 0) {
                    // Stored even when only one type exists, so a single-type list still sets the
                    // type that is sent on submit.
                    currentTaroType = taroTypeListInfo.get(position).getTarot_type();
                    //订单不存在的时候才需要查打赏的价格下拉列表
                    if(TextUtils.isEmpty(orderID)){
                        // Prices are fetched only without an order, since an existing order
                        // already has a fixed price.
                        getRewardListByTaroType(taroTypeListInfo.get(position).getProject_type());
                    }
                }
            }
        });
    }
    /**提交打赏*/
    private void toCompleteReward(){
        // Checks run in this order: agreement box, non-empty trimmed question, then the listener
        // call. The first failure shows a toast and stops.
        if (!view_consult_service_desc.isChecked()) {
            showToast("请阅读并同意咨询师服务提示");
            return;
        }
        questionStr = edit_input_reward.getText().toString().trim();
        if (TextUtils.isEmpty(questionStr)) {
            showToast("请输入你要咨询的问题~");
            return;
        }
        if (onTaroRewardListener != null) {
            // In the green-package channel, the reward is forced to id "0" with 0 stones at submit
            // time too, whatever was selected.
            if (ChannelComplianceManager.isGreenPackage()){
                stoneId = "0";
                stoneBalance = 0;
            }
            // The amount is sent as a string. For example, choosing a 50-stone item sends "50",
            // and with an order the price parsed in initRewardListData is sent.
            onTaroRewardListener.onTaroReward(questionStr, stoneId, String.valueOf(stoneBalance),currentTaroType,orderID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registered check keeps repeated onStart calls from registering twice. onDestroy
        // pairs with this by unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 去掉Dialog默认的padding
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                // 设置Dialog的宽高
                DisplayMetrics dm = new DisplayMetrics();
                // Without an activity, the window keeps its default size and position.
                if (mContext == null) {
                    return;
                }
                WindowManager windowManager = mContext.getWindowManager();
                if (windowManager == null) {
                    return;
                }
                windowManager.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                // 宽度铺满，高度为屏幕的3/4
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The window is anchored to the bottom, full width, and 75% of the screen height
                // tall. For example, a 2400 px screen gives a 1800 px tall dialog.
                params.height = (int) (ScreenUtil.getScreenHeight(mContext) * 0.75);
                window.setAttributes(params);
            }
        }
    }

    private void initView(View rootView) {
        iv_close_dialog = rootView.findViewById(R.id.iv_close_dialog);
        edit_input_reward = rootView.findViewById(R.id.edit_input_reward);
        tv_input_limit = rootView.findViewById(R.id.tv_input_limit);
        tv_diamond_Left = rootView.findViewById(R.id.tv_diamond_Left);
        recycler_reward_diamond = rootView.findViewById(R.id.recycler_reward_diamond);
        tv_to_do = rootView.findViewById(R.id.tv_to_do);
        recycler_taro_type = rootView.findViewById(R.id.recycler_taro_type);
        linear_reward_custom_wrap = rootView.findViewById(R.id.linear_reward_custom_wrap);
        tv_reawrd_price = rootView.findViewById(R.id.tv_reawrd_price);
        view_consult_service_desc = rootView.findViewById(R.id.view_consult_service_desc);
        //打赏的数据初始化
        initRewardListData();
        // The balance label is filled asynchronously from the wallet lookup for the logged-in
        // user, not from the `leftBalance` argument.
        EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String balance) {
                tv_diamond_Left.setText("星钻余额：" + balance);
            }
        });
        // This local manager is separate from the `linearLayoutManager` field, which the reward
        // list uses. A RecyclerView needs its own layout manager, so the two cannot share one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_taro_type.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and is filled when the permission request fired just below
        // returns.
        imTaroTypeAdapter = new ImTaroTypeAdapter(R.layout.item_live_tarot_type, taroTypeListInfo);
        recycler_taro_type.setAdapter(imTaroTypeAdapter);
        //初始化塔罗数据
        initTarotData();
    }

    /**
     * Picks one of two reward modes: a fixed, already-paid price when an orderID exists, or a
     * selectable list otherwise. The green-package channel then hides both and zeroes the choice.
     */
    private void initRewardListData() {
        //如果不为空的话要显示已经打赏的价格
        if(!TextUtils.isEmpty(orderID)){
            // INVISIBLE rather than GONE keeps the list's space in the layout while the
            // fixed-price box is shown.
            recycler_reward_diamond.setVisibility(View.INVISIBLE);
            linear_reward_custom_wrap.setVisibility(View.VISIBLE);
            tv_reawrd_price.setText(rewardPrice +"星钻");
            //orderID不为空表示已经支付过打赏
            stoneId = "";
            if(!TextUtils.isEmpty(rewardPrice)){
                // An order's price becomes the submitted amount. For example, rewardPrice "30"
                // gives stoneBalance 30 with an empty stoneId.
                stoneBalance = Integer.parseInt(rewardPrice);
            }
        }else{
            recycler_reward_diamond.setVisibility(View.VISIBLE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            recycler_reward_diamond.setClipChildren(false);
            recycler_reward_diamond.setClipToPadding(false);
            if(linearLayoutManager == null){
                linearLayoutManager = new LinearLayoutManager(mContext);
            }
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_reward_diamond.setLayoutManager(linearLayoutManager);
            // Both branches append the "不支付" entry and choose the default before the adapter shows
            // the list.
            if (imRewardListAdapter == null) {
                setRrewardListData();
                imRewardListAdapter = new ImRewardListAdapter(R.layout.item_reward_layout, rewardList, "1");
                recycler_reward_diamond.setAdapter(imRewardListAdapter);
            } else {
                setRrewardListData();
                imRewardListAdapter.notifyDataSetChanged();
            }
        }

        //问题提示
        if(!TextUtils.isEmpty(questionStr)){
            // Pre-fills the question passed by the caller. The text watcher attached later in
            // initEvent is not triggered by this text.
            edit_input_reward.setText(questionStr);
        }
        if (ChannelComplianceManager.isGreenPackage()){
            recycler_reward_diamond.setVisibility(View.GONE);
            linear_reward_custom_wrap.setVisibility(View.GONE);
            tv_diamond_Left.setVisibility(View.GONE);
            // The title is looked up from the root view because it is not one of the fields bound
            // in initView.
            View right = recycler_reward_diamond.getRootView().findViewById(R.id.tv_reward_diamond_title);
            if (right != null){
                right.setVisibility(View.GONE);
            }
            // Same zeroed reward as in toCompleteReward, so the value is correct even before
            // submit.
            stoneId = "0";
            stoneBalance = 0;
        }
    }
    //初始化塔罗的请求
    private void initTarotData() {
        // The response comes back through this class's onSuccess, which handles it only when the
        // id is 80810.
        NetWorkRequestApi.getImChatCounselorTarotPermissionInfo(mContext,masterID,this );
    }

    /**
     * Receives the final question, reward id, amount, tarot type and order id. It is cleared in
     * onDestroy, so a submit after destruction does nothing.
     */
    private DialogManager.OnTaroRewardListener onTaroRewardListener;
    /**
     * Cursor positions captured by the text watcher while it trims overflow.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * 咨询师id
     */
    private String masterID;

    /**
     * Same as the overload below, with an empty pre-filled question.
     */
    public static void showDialog(FragmentManager fragmentManager, Activity mContext, String leftBalance, String staffId, String userID, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnTaroRewardListener onTaroRewardListener) {
        showDialog(fragmentManager,mContext,leftBalance,staffId,userID,rewardList,orderID,rewardPrice,onTaroRewardListener,"");
    }
    public static void showDialog(FragmentManager fragmentManager, Activity mContext, String leftBalance, String staffId, String userID, List<RewardListBean.ListBean> rewardList, String orderID, String rewardPrice, DialogManager.OnTaroRewardListener onTaroRewardListener,String questionStr) {
        // Each call builds a fresh dialog and overwrites the static reference, so dismissDialog
        // only reaches the most recently shown one.
        taroRewardDialog = new TaroRewardDialog(mContext, leftBalance, staffId, userID, rewardList, orderID, rewardPrice, onTaroRewardListener,questionStr);
        // The current time is used as the fragment tag, so a second show call adds another dialog
        // rather than replacing the first.
        taroRewardDialog.show(fragmentManager, "" + System.currentTimeMillis());
    }

    /**
     * 根据塔罗项目获取对应的打赏列表
     */
    private void getRewardListByTaroType(String projectType) {
        // Called only after a tarot type is tapped while no order exists. On success it replaces
        // the shared reward list in place.
        NetWorkRequestApi.getRewardListV2(mContext, "3", "1", masterID, userID, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, RewardListBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                        return;
                    if (requestResultBean.getData() == null)
                        return;
                    // The button is re-enabled only after a parsed, successful, non-null response.
                    // Any earlier return leaves it disabled after a type switch.
                    tv_to_do.setEnabled(true);
                    // Clears and refills the same list object the adapter holds, so
                    // notifyDataSetChanged shows the new items.
                    rewardList.clear();
                    rewardList.addAll(((RewardListBean) requestResultBean.getData()).getList());
                    // Re-appends the "不支付" entry and re-picks the default, which rewrites
                    // `stoneId` and `stoneBalance`.
                    setRrewardListData();
                    imRewardListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String result) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * 设置打赏的数据
     */
    private void setRrewardListData() {
        //添加一个不支付的按钮在后面
        if (rewardList != null) {
            // Each call adds a new "不支付" entry at the end, marked with `noReward` "1".
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }

        // Reset on each call so a default from an earlier list does not carry over.
        isHaveDefault = false;
        if (rewardList != null && rewardList.size() > 0) {
            for (int i = 0; i < rewardList.size(); i++) {
                // The first entry flagged `is_default` "1" wins. For example, with stones "10" and
                // "50" (default), stoneId is the second entry's id and stoneBalance is 50.
                if ("1".equals(rewardList.get(i).getIs_default())) {
                    isHaveDefault = true;
                    //有默认的值，设为当前值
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
            // With no flagged entry, the first item is selected. Since the placeholder was just
            // appended, the list is never empty here, and an otherwise empty list selects "不支付".
            if (!isHaveDefault) {
                //没有默认的时候选中第一个
                rewardList.get(0).setIs_default("1");
                stoneId = rewardList.get(0).getStone_id();
                try {

                    // A stone value that does not parse falls back to 0.
                    stoneBalance = Integer.parseInt(rewardList.get(0).getStone());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    stoneBalance = 0;
                }
            }
        }
    }

    /**
     * 自定义toast
     *
     * @param msg 提示消息
     */
    private void showToast(String msg) {
        // Empty or null messages are dropped without showing a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    /**
     * Delivered on the main thread while registered, between onStart and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult result) {
        if (result == null)
            return;
        switch (result.getMessage()) {

        }
    }

    /**
     * Holds the dialog last created by showDialog so that dismissDialog can reach it without a
     * reference.
     */
    private static TaroRewardDialog taroRewardDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cleared only when it still points at this instance, so destroying an older dialog does
        // not drop the newer one.
        if (taroRewardDialog == this) {
            taroRewardDialog = null;
        }
        // Dropping the activity and listener here means later network callbacks cannot reach them
        // through this dialog.
        mContext = null;
        onTaroRewardListener = null;

    }

    @Override
    public void onBefore(int id) {

    }

    /**
     * Handles only the tarot-permission response. The reward-list request uses its own anonymous
     * callback.
     */
    @Override
    public void onSuccess(int id, String result) {
        // 塔罗权限信息请求
        if (id == 80810) {
            try {
                // Parsing or cast errors are caught and printed, leaving the type list unchanged.
                RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, LiveTarotPermissionBean.class);
                if (requestResultBean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                    return;
                // The data may be null; getTaroTypeSuccess then just clears the list.
                getTaroTypeSuccess((LiveTarotPermissionBean) requestResultBean.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onError(int id, String result) {

    }

    @Override
    public void onAfter(int id) {

    }
    /**
     * 获取塔罗类型成功
     **/
    @SuppressLint("NotifyDataSetChanged")
    private void getTaroTypeSuccess(LiveTarotPermissionBean result) {
        // Clears before adding, so each response replaces the type list rather than appending to
        // it.
        taroTypeListInfo.clear();
        if (result != null && result.getTarot_ability() != null) {
            taroTypeListInfo.addAll(result.getTarot_ability());
        }
        if (taroTypeListInfo != null && taroTypeListInfo.size() > 0) {
            //选中类型为1的塔罗
            for (LiveTarotPermissionBean.ImTaroListBean itemInfo : taroTypeListInfo) {
                // Pre-checks the first entry whose type is "1", matching the initial
                // `currentTaroType`. If none exists, nothing is checked.
                if("1".equals(itemInfo.getTarot_type())){
                    itemInfo.setCheck(true);
                    break;
                }
            }
        }
        // The refresh runs even when the list ends up empty, so stale types disappear.
        imTaroTypeAdapter.notifyDataSetChanged();
    }
    /**
     * Dismisses only the dialog held in the static field, and does nothing when that is null.
     */
    public static void dismissDialog(){
        if(taroRewardDialog !=null){
            taroRewardDialog.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the hidden-state change to the Sensors Analytics fragment tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to the fragment tracker after the superclass call.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to the fragment tracker after the superclass call.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the tracker record the view once it is created.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility hint to the tracker after the superclass call.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
