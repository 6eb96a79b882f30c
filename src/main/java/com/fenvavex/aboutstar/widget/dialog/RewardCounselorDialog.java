/*
 * Shows a bottom-anchored dialog for rewarding the astrologer behind a question reply. The user
 * picks a counselor from the replies and a reward option or a typed amount, then confirms. The
 * constructor must run setPopWindows, then initView, then initListener: initView needs the
 * inflated view, and listeners attach only to adapters that initView created. The fields masterId,
 * stoneId, stoneNum and stoneBalance are written by initView and by the adapter listeners, and the
 * confirm click reads them. Confirming either dismisses and opens the wallet when the balance is
 * short, or sends the reward through RewardDiamondPresenter, whose callbacks show a toast and
 * dismiss.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.RewardCounselorAdapter;
import com.fenvavex.aboutstar.adapter.RewardDiamondNumAdapter;
import com.fenvavex.aboutstar.nactivity.QuestionDetailActivity;
import com.fenvavex.aboutstar.newQuestion.ui.MessageFragment;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.newstar.contract.RewardDiamondView;
import com.fenvavex.aboutstar.newstar.presenter.RewardDiamondPresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the reward contract, so the presenter created in initView reports
 * results back through showMessage and confirmRewardSuccess.
 */
public class RewardCounselorDialog implements RewardDiamondView.View {

    private View mPopView;
    private Dialog dialog;
    private Activity mActivity;
    private RecyclerView recycler_reward_counselor, recycler_reward_diamond_list;
    private RewardCounselorAdapter rewardCounselorAdapter;
    private RewardDiamondNumAdapter rewardDiamondNumAdapter;
    private RewardListBean rewardListBean;
    private List<ProblemResultDataBean.ReplyBeanX> replyData = new ArrayList<>();
    private LinearLayout linear_reward_counselor_layout;
    private EditText editInput;
    private boolean isHaveDefault = false;
    private TextView tv_confirm_reward_diamond;
    private RewardDiamondPresenter rewardDiamondPresenter;
    /**
     * masterId is the astrologer id sent with the reward and stays empty until a reply or the
     * constructor supplies one. stoneId is the selected preset option's id, or empty when a typed
     * amount is used.
     */
    private String masterId = "", stoneId = "";
    private String rewardType = "1";
    private boolean isCounselorSelect = false;
    /**
     * balance is the user's balance passed in. stoneBalance is the parsed price of the selected
     * option and is compared against balance before sending.
     */
    private int balance = 0, stoneBalance = 0;
    /**
     * Holds the reward options from rewardListBean plus one trailing entry for free input, and
     * backs the amount adapter.
     */
    private List<RewardListBean.ListBean> infoList = new ArrayList<>();
    /**
     * Holds the typed custom amount. It is cleared whenever a preset option is chosen, so a preset
     * and a typed amount are never sent together.
     */
    private String stoneNum = "";

    /**
     * The masterId argument is kept only when type is "2". For any other type it is ignored and
     * the id comes from the replies in initView.
     */
    public RewardCounselorDialog(Activity activity, List<ProblemResultDataBean.ReplyBeanX> replyBeanXList
            , RewardListBean rewardListBean, int balance, String type, String masterId) {

        isHaveDefault = false;
        mActivity = activity;
        replyData = replyBeanXList;
        this.rewardListBean = rewardListBean;
        this.balance = balance;
        rewardType = type;
        if ("2".equals(type)) {
            this.masterId = masterId;
        }
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.user_reward_counselor_dialog, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(mPopView);
        // Full screen width with wrap-content height and bottom gravity, so the content sits as a
        // sheet along the bottom edge.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(mActivity), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Restores the activity window alpha to 1 on dismissal and then nulls the dialog. From
        // then on showDialog does nothing and isDialogShowing returns false, so a fresh instance
        // is needed to show it again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(layoutParams);
                dialog.dismiss();
                if (dialog != null) {
                    dialog = null;
                }
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recycler_reward_counselor = mPopView.findViewById(R.id.recycler_reward_counselor);
        recycler_reward_diamond_list = mPopView.findViewById(R.id.recycler_reward_diamond_list);
        linear_reward_counselor_layout = mPopView.findViewById(R.id.linear_reward_counselor_layout);
        tv_confirm_reward_diamond = mPopView.findViewById(R.id.tv_confirm_reward_diamond);

        // With zero or one reply there is nothing to choose, so the counselor row is hidden and
        // the single reply's astrologer, if present, becomes the target unless a masterId was given.
        if (replyData == null || replyData.size() <= 1) {
            linear_reward_counselor_layout.setVisibility(View.GONE);
            if (replyData != null && replyData.size() > 0) {
                if (TextUtils.isEmpty(masterId) && replyData.get(0).getAstrologer() != null) {
                    masterId = replyData.get(0).getAstrologer().getId();
                }
            }
        } else {
            linear_reward_counselor_layout.setVisibility(View.VISIBLE);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_reward_counselor.setLayoutManager(layoutManager);

            // With two or more replies, the first reply already marked selected supplies masterId,
            // even over one given for type "2". If none is marked, the first reply is marked and
            // used. Example: A unselected and B selected gives B's astrologer id.
            if (rewardCounselorAdapter == null) {
                if (replyData != null && replyData.size() > 0) {

                    for (int i = 0; i < replyData.size(); i++) {
                        if (replyData.get(i).isSelected()) {
                            isCounselorSelect = true;
                            masterId = replyData.get(i).getAstrologer().getId();
                            break;
                        }
                    }

                    if (!isCounselorSelect) {
                        masterId = replyData.get(0).getAstrologer().getId();
                        replyData.get(0).setSelected(true);
                    }
                }
                rewardCounselorAdapter = new RewardCounselorAdapter(R.layout.item_reward_counselor, replyData);
            }
            recycler_reward_counselor.setAdapter(rewardCounselorAdapter);
        }

        // Picks the starting reward option: the first with is_default "1", or else the first item,
        // which is then marked default. Its getStone value is parsed into stoneBalance, and a
        // value that does not parse gives 0.
        if (rewardListBean != null && rewardListBean.getList() != null && rewardListBean.getList().size() > 0) {
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);
            layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_reward_diamond_list.setLayoutManager(layoutManager1);

            if (rewardDiamondNumAdapter == null) {
                if (rewardListBean != null && rewardListBean.getList() != null && rewardListBean.getList().size() > 0) {

                    for (int i = 0; i < rewardListBean.getList().size(); i++) {
                        if ("1".equals(rewardListBean.getList().get(i).getIs_default())) {
                            isHaveDefault = true;
                            stoneId = rewardListBean.getList().get(i).getStone_id();
                            try {
                                stoneBalance = Integer.parseInt(rewardListBean.getList().get(i).getStone());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                stoneBalance = 0;
                            }
                            break;
                        }
                    }

                    if (!isHaveDefault) {
                        rewardListBean.getList().get(0).setIs_default("1");
                        stoneId = rewardListBean.getList().get(0).getStone_id();
                        try {
                            stoneBalance = Integer.parseInt(rewardListBean.getList().get(0).getStone());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            stoneBalance = 0;
                        }
                    }
                }
                // The appended entry has isInputType "1" and stone id "10011". The selection
                // listener checks that id to tell the free-input entry apart from the presets.
                if (rewardListBean != null && rewardListBean.getList() != null) {
                    if (infoList != null) {
                        infoList.clear();
                        infoList.addAll(rewardListBean.getList());
                        RewardListBean.ListBean listBean = new RewardListBean.ListBean();
                        listBean.setIsInputType("1");
                        listBean.setStone_id("10011");
                        infoList.add(listBean);
                    }
                    rewardDiamondNumAdapter = new RewardDiamondNumAdapter(R.layout.item_reward_diamond_input, infoList);
                }
            }

            recycler_reward_diamond_list.setAdapter(rewardDiamondNumAdapter);
        }

        // Created once per dialog, and only this presenter is used by the confirm click.
        if (rewardDiamondPresenter == null) {
            rewardDiamondPresenter = new RewardDiamondPresenter(mActivity, this);
        }

        // Chooses the button label from the balance. Example: balance 30 with a starting option
        // priced 50 gives the wallet label, and balance 80 gives the confirm label.
        if (balance <= 0 || balance < stoneBalance) {
            tv_confirm_reward_diamond.setText("去充值");
        } else {
            tv_confirm_reward_diamond.setText("确定赞赏");
        }

        // For reward type "1" in the green package channel, the option list and its title are
        // hidden. stoneId is forced to "0" with no price or typed amount, and the confirm click
        // turns that "0" into payType "1".
        if ("1".equals(rewardType) && ChannelComplianceManager.isGreenPackage()) {
            View diamond_title = mPopView.findViewById(R.id.rl_reward_diamond_title);
            if (diamond_title != null) {
                diamond_title.setVisibility(View.GONE);
            }

            recycler_reward_diamond_list.setVisibility(View.GONE);
            stoneId = "0";
            stoneBalance = 0;
            stoneNum = "";
            tv_confirm_reward_diamond.setText("确定赞赏");

        }

    }

    private void initListener() {
        tv_confirm_reward_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Falls back to whichever reply is currently selected if masterId is still empty
                // at click time.
                if (TextUtils.isEmpty(masterId)) {
                    if (replyData != null && replyData.size() > 0) {
                        for (int i = 0; i < replyData.size(); i++) {
                            if (replyData.get(i).isSelected()) {
                                masterId = replyData.get(i).getAstrologer().getId();
                                break;
                            }
                        }
                    }
                }

                // Stops here with a toast and no request when no astrologer id can be found.
                if (TextUtils.isEmpty(masterId)) {
                    showToast("咨询师数据异常，请重新选择您要赞赏的咨询师~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // A short balance dismisses the dialog and opens the wallet: through the activity
                // when it is a QuestionDetailActivity, otherwise through MessageFragment. Example:
                // balance 50 against stoneBalance 100 goes to the wallet.
                if (balance < 0 || balance < stoneBalance) {
                    if (mActivity instanceof QuestionDetailActivity) {
                        QuestionDetailActivity detailActivity = (QuestionDetailActivity) mActivity;
                        dismissDialog();
                        detailActivity.jumpToWallet();
                    } else {
                        dismissDialog();
                        MessageFragment.jumpToWallet();
                    }
                } else {
                    // editInput is set only after the free-input entry was selected, so the
                    // keyboard is hidden only in that case.
                    if (editInput != null) {
                        ScreenUtils.hideKeyboard(editInput);
                    }

                    // payType is "1" only for the forced "0" stoneId path and is empty otherwise.
                    String payType = "";
                    if ("0".equals(stoneId)) {
                        payType = "1";
                    }
                    // After a preset pick stoneId is set and stoneNum is empty; after typing,
                    // stoneId is empty and stoneNum holds the text. The result arrives later
                    // through confirmRewardSuccess or showMessage.
                    rewardDiamondPresenter.confirmReward(LoginUtils.getLoginUserId(), masterId,
                            stoneId, rewardType, stoneNum, "1", "", payType);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if (rewardDiamondNumAdapter != null) {
            rewardDiamondNumAdapter.setOnItemSelectedListener(new RewardDiamondNumAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelect(RewardListBean.ListBean listBean, EditText editRewardInput) {

                    // Choosing the input entry clears stoneId but keeps any typed stoneNum, while
                    // choosing a preset clears stoneNum. This keeps at most one of the two
                    // non-empty.
                    stoneId = listBean.getStone_id();

                    if ("10011".equals(listBean.getStone_id())) {
                        stoneId = "";
                    } else {
                        stoneNum = "";
                    }

                    // stoneBalance follows the chosen entry's stone value, and anything unparsable
                    // becomes 0, so the balance check on confirm uses this entry's price.
                    try {
                        stoneBalance = Integer.parseInt(listBean.getStone());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                    // Marks only entries whose stone id equals the chosen one as default, then
                    // refreshes the whole list so the highlight moves.
                    if (infoList != null && infoList.size() > 0) {
                        for (int i = 0; i < infoList.size(); i++) {
                            if (infoList.get(i).getStone_id().equals(listBean.getStone_id())) {
                                infoList.get(i).setIs_default("1");
                            } else {
                                infoList.get(i).setIs_default("0");
                            }
                        }
                    }
                    rewardDiamondNumAdapter.notifyDataSetChanged();

                    // For the input entry, the field takes focus and the soft keyboard is
                    // requested after a 100 ms delay posted on a Handler. The field is remembered
                    // in editInput so confirm can hide the keyboard.
                    if ("10011".equals(listBean.getStone_id())) {
                        if (editRewardInput != null) {
                            editInput = editRewardInput;
                            editRewardInput.setFocusable(true);
                            editRewardInput.setFocusableInTouchMode(true);
                            editRewardInput.requestFocus();//获取焦点 光标出现
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    InputMethodManager inputManager = (InputMethodManager) editRewardInput.getContext()
                                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                                    if (inputManager != null) {
                                        inputManager.showSoftInput(editRewardInput, InputMethodManager.SHOW_FORCED);
                                    }
                                }
                            }, 100);
                        }
                    } else {
                        if (editRewardInput != null) {
                            ScreenUtils.hideKeyboard(editRewardInput);
                        }
                    }

                }
            });

            // Each edit stores the text and clears stoneId but leaves stoneBalance unchanged. The
            // balance check therefore still uses the value parsed when the entry was selected.
            rewardDiamondNumAdapter.setEditInputListener(new RewardDiamondNumAdapter.EditInputListener() {
                @Override
                public void onEditInput(String s) {
                    stoneNum = s;
                    stoneId = "";
                }
            });
        }

        // Only exists with two or more replies. Picking a counselor sets masterId and leaves just
        // the replies with that astrologer id selected.
        if (rewardCounselorAdapter != null) {
            rewardCounselorAdapter.setOnSelectItemClickListener(new RewardCounselorAdapter.OnSelectItemClickListener() {
                @Override
                public void onItemSelect(ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologerBean) {
                    masterId = astrologerBean.getId();
                    if (replyData != null && replyData.size() > 0) {
                        for (int i = 0; i < replyData.size(); i++) {
                            if (replyData.get(i).getAstrologer() != null && replyData.get(i).getAstrologer().getId().equals(astrologerBean.getId())) {
                                replyData.get(i).setSelected(true);
                            } else {
                                replyData.get(i).setSelected(false);
                            }
                        }

                        rewardCounselorAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * dialog is null after the dialog has been dismissed, so this returns false after dismissal.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Goes through the dismiss listener, which resets the window alpha and nulls the dialog.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows only while the dialog still exists and is not already visible.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Presenter callback: shows any non-empty message and closes the dialog, so both outcomes
     * reported this way end the dialog.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Presenter callback after a successful reward: shows the returned content and closes the
     * dialog.
     */
    @Override
    public void confirmRewardSuccess(String content) {
        showToast(content);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Ignores null or empty text, so callers can pass server messages without checking them first.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(mActivity, msg);
        }
    }

}
