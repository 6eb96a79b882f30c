/*
 * Bottom-anchored dialog for asking a question with an optional stone reward. The user types a
 * question, picks one reward tier from a horizontal list and taps send, which hands the question,
 * tier id and tier amount to the registered OnDiceSendClickListener. Wallet balance and archive
 * data arrive asynchronously through listeners registered on the EnterManager singleton, and
 * dismiss unregisters both. onCreate must run initView before initEvent, because initEvent uses
 * the adapter that initView creates. The selected tier is tracked twice: in stoneId and
 * stoneBalance, and as the is_default flag on the list items the adapter draws.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardDiamondAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DiceImDialog extends Dialog {
    private TextView tv_reward_diamond_num;
    private EditText edit_dice_question;
    private RecyclerView recycler_reward_dice;
    private TextView tv_dice_send;
    private View view_empty;
    private TextView tv_dice_reward_tips;
    /**
     * Holds the trimmed text from the last send tap.
     */
    private String diceQuestion = "";
    private OnDiceSendClickListener onDiceSendClickListener;
    private Context mContext;
    private View rootView;
    private String balance;
    /**
     * The constructor replaces this empty list with the caller's list, so a null argument leaves
     * it null.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    private ImRewardDiamondAdapter imRewardDiamondAdapter;
    /**
     * The extra tier that initView appends to stand for no payment.
     */
    private RewardListBean.ListBean rewardBean;
    /**
     * Parsed amount of the selected tier; 0 when the tier's value does not parse as an int.
     */
    private int stoneBalance = 0;
    private String stoneId = "";
    /**
     * Set once the incoming list already marks a default tier, which skips the fallback to index
     * 0.
     */
    private boolean isHaveDefault = false;
    private String questionStr = "";
    private String tipStr = "";
    private StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * The reward list is stored by reference, not copied, so the tier appended in initView also
     * shows up in the caller's list.
     */
    public DiceImDialog(@NonNull Context context, View view, String balance, List<RewardListBean.ListBean> rewardList, String questionStr, String tipStr) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.rootView = view;
        this.balance = balance;
        this.rewardList = rewardList;
        this.questionStr = questionStr;
        this.tipStr = tipStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_dice_dialog);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window settings are applied after setContentView so they act on the created window:
        // anchored to the bottom, full width, with nothing behind it dimmed.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0f);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        tv_reward_diamond_num = findViewById(R.id.tv_reward_diamond_num);
        edit_dice_question = findViewById(R.id.edit_dice_question);
        recycler_reward_dice = findViewById(R.id.recycler_reward_dice);
        tv_dice_send = findViewById(R.id.tv_dice_send);
        view_empty = findViewById(R.id.view_empty);
        tv_dice_reward_tips = findViewById(R.id.tv_dice_reward_tips);

        // A no-payment tier is appended each time onCreate runs. Because this happens before
        // initRewardListData, a non-null list always has at least one item by then.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }

        // Cached archive JSON from shared preferences is used when present. Otherwise a fetch is
        // started, and its result arrives through myArchiveListener.
        String myStarDisc = AppSpUtils.getMyOwnArchives(mContext);
        if (!TextUtils.isEmpty(myStarDisc)) {
            starDiscHistoryListBean = JsonUtils.GsonToBean(myStarDisc, StarDiscHistoryListBean.class);
        }
        if (starDiscHistoryListBean == null) {
            EnterManager.getInstance().getMyArchiveData(mContext, LoginUtils.getLoginUserId());
        } else {
            initArchiveData(starDiscHistoryListBean);
        }

        initRewardListData();
        // The wallet result is delivered through myWalletNumListener, which writes the balance
        // text.
        EnterManager.getInstance().getMyWalletBalanceType(mContext, "7", 0, "");
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);
        if (!TextUtils.isEmpty(tipStr)) {
            tv_dice_reward_tips.setText(tipStr);
        }
    }


    private void initEvent() {
        // Registered here and removed again in dismiss.
        EnterManager.getInstance().setOnMyArchiveListener(myArchiveListener);
        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imRewardDiamondAdapter.setOnRewardItemSelectClickListner(new ImRewardDiamondAdapter.OnRewardItemSelectClickListner() {
            @Override
            public void onItemSelect(RewardListBean.ListBean bean) {
                // Selection stores the chosen id and amount, then flags only items with that id as
                // default; for example, with ids A and B, selecting B sets A to "0" and B to "1".
                stoneId = bean.getStone_id();
                try {
                    stoneBalance = Integer.parseInt(bean.getStone());
                } catch (Exception e) {
                    e.printStackTrace();
                    stoneBalance = 0;
                }
                //默认档位刷新
                if (rewardList != null && rewardList.size() > 0) {
                    for (int i = 0; i < rewardList.size(); i++) {
                        if (rewardList.get(i).getStone_id().equals(bean.getStone_id())) {
                            rewardList.get(i).setIs_default("1");
                        } else {
                            rewardList.get(i).setIs_default("0");
                        }
                    }
                }
                // A full refresh lets the adapter redraw the highlight from the new flags.
                imRewardDiamondAdapter.notifyDataSetChanged();
            }
        });
        tv_dice_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diceQuestion = edit_dice_question.getText().toString().trim();
                // An empty or whitespace-only question stops here with a toast, and the listener
                // is not called.
                if (TextUtils.isEmpty(diceQuestion)) {
                    showToast("请输入您要咨询的问题");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (onDiceSendClickListener != null) {
                    // The amount is passed as a string, so 0 becomes "0". The dialog stays open;
                    // closing it is up to the caller.
                    onDiceSendClickListener.onDiceSendClick(diceQuestion, stoneId, stoneBalance + "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void initRewardListData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_reward_dice.setLayoutManager(linearLayoutManager);
        // Runs only while no adapter exists, so the initial tier is chosen once, before the
        // adapter is built.
        if (imRewardDiamondAdapter == null) {
            if (rewardList != null && rewardList.size() > 0) {
                for (int i = 0; i < rewardList.size(); i++) {
                    // The first item flagged "1" wins and the loop stops; for example, flags
                    // "0","1","1" select index 1.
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
                // When no item is flagged, index 0 is marked and selected, so a non-empty list
                // always starts with a selection.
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
            imRewardDiamondAdapter = new ImRewardDiamondAdapter(R.layout.item_reward_layout, rewardList);
        }
        recycler_reward_dice.setAdapter(imRewardDiamondAdapter);
        // Prefills the input with the question passed to the constructor.
        if (!TextUtils.isEmpty(questionStr)) {
            edit_dice_question.setText(questionStr);
        }
    }

    private void showToast(String str) {
        if (!TextUtils.isEmpty(str)) {
            ToastUtils.show(mContext, str);
        }
    }


    public void setOnDiceSendClickListener(OnDiceSendClickListener onDiceSendClickListener) {
        this.onDiceSendClickListener = onDiceSendClickListener;
    }

    /**
     * edit_dice_question is assigned in onCreate, so this must be called after the dialog has been
     * created. Empty text leaves the current input untouched.
     */
    public void editQuestion(String question) {
        if (!TextUtils.isEmpty(question)) {
            edit_dice_question.setText(question);
        }
    }


    /**
     * Created once as a final field, so the same instance is passed both when registering and when
     * clearing.
     */
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String myWalletNum) {
            tv_reward_diamond_num.setText("星钻余额：" + myWalletNum);
        }
    };

    private final EnterManager.OnMyArchiveListener myArchiveListener = new EnterManager.OnMyArchiveListener() {
        @Override
        public void onMyArchiveData(StarDiscHistoryListBean rsp) {
            initArchiveData(rsp);
        }
    };

    @Override
    public void dismiss() {
        // Both listeners are removed before the dialog closes. Since cancel also goes through
        // dismiss, every way of closing the dialog unregisters them.
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearOnMyArchiveListener(myArchiveListener);
        super.dismiss();
    }

    private void initArchiveData(StarDiscHistoryListBean data) {

    }



    public interface OnDiceSendClickListener {
        void onDiceSendClick(String question, String stoneId, String stoneBalance);
    }

}
