/*
 * Wraps a bottom-sheet dialog that lists reply counselors in a horizontal row and lets the user
 * pick one and confirm the pick. The constructor runs three steps in order. setPopWindows creates
 * the Dialog. initView drops counselors whose assess_status is "2" and binds the remaining list to
 * a RewardCounselorAdapter. initListener wires confirm and item selection, and it needs the
 * adapter from initView, so that order must hold. Selecting an item records the counselor's id,
 * name and avatar and marks only entries with that id as selected. Confirming passes the recorded
 * values to the registered listener without closing the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.RewardCounselorAdapter;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;

import java.util.ArrayList;
import java.util.List;

public class AskApplyMicDialog {
    private Dialog dialog;
    private View mPopView;
    private Activity mActivity;
    /**
     * This is the caller's own list, filtered in place in initView and handed to the adapter.
     * Selection flags set here therefore show in the adapter and in the caller's list.
     */
    private List<ProblemResultDataBean.ReplyBeanX> replyData;
    private RewardCounselorAdapter rewardCounselorAdapter;
    private RecyclerView recycler_reward_counselor;
    private boolean isHaveDefault = false;
    /**
     * masterId and masterName stay "" and masterHeader stays null until the user picks a
     * counselor; confirm sends them as they are.
     */
    private String masterId = "";
    private String masterName = "";
    private String masterHeader;
    private LinearLayout linear_reward_counselor_layout;
    private OnConfirmApplyMicListener onConfirmApplyMicListener;
    private TextView tv_confirm_reward_diamond;
    private boolean isCounselorSelect = false;//是否已有选中的咨询师

    public AskApplyMicDialog(Activity mActivity, List<ProblemResultDataBean.ReplyBeanX> replyData) {
        new ArrayList<>();
        isHaveDefault = false;
        this.mActivity = mActivity;
        this.replyData = replyData;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.user_ask_apply_mic_dialog, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(mPopView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ScreenUtils.getScreenWidth(mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // On any dismissal this restores the host window's alpha to 1 and drops the Dialog, so
        // this instance cannot be shown again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

    }

    private void initView() {
        recycler_reward_counselor = mPopView.findViewById(R.id.recycler_reward_counselor);
        tv_confirm_reward_diamond = mPopView.findViewById(R.id.tv_confirm_reward_diamond);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_reward_counselor.setLayoutManager(linearLayoutManager);

        //去除 assess_status 为 2 的咨询师
        if (replyData != null) {
            // Walks backwards so a removal does not shift the next index to be checked. For
            // example, statuses [1, 2, 2] remove index 2 and then index 1, leaving [1]; a forward
            // loop would skip the second "2" after removing the first. Entries with a null
            // astrologer are kept.
            for (int i = replyData.size() - 1; i >= 0; i--) {
                if (replyData.get(i).getAstrologer() != null && "2".equals(replyData.get(i).getAstrologer().getAssess_status())) {
                    replyData.remove(i);
                }
            }
        }
        //赋值咨询师
        rewardCounselorAdapter = new RewardCounselorAdapter(R.layout.item_reward_counselor, replyData);
        recycler_reward_counselor.setAdapter(rewardCounselorAdapter);
    }

    private void initListener() {
        tv_confirm_reward_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither checks that a counselor was picked nor dismisses the dialog; the caller
                // handles both.
                if (onConfirmApplyMicListener != null) {
                    onConfirmApplyMicListener.onConfirmApply(masterId, masterName, masterHeader);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rewardCounselorAdapter.setOnSelectItemClickListener(new RewardCounselorAdapter.OnSelectItemClickListener() {
            @Override
            public void onItemSelect(ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologer) {
                masterId = astrologer.getId();
                masterName = astrologer.getUsername();
                masterHeader = astrologer.getHeader_img();

                // Compares every entry's id with the tapped counselor's, so entries with that id
                // are selected and all others cleared. It then refreshes the whole list.
                if (replyData != null && replyData.size() > 0) {
                    for (int i = 0; i < replyData.size(); i++) {
                        // Entries with a null astrologer are left unselected; throws if an entry
                        // has a null id, since the removal above keeps those entries.
                        if (replyData.get(i).getAstrologer() != null && replyData.get(i).getAstrologer().getId().equals(astrologer.getId())) {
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

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows only while the dialog still exists and is hidden, so after the first dismissal this
     * does nothing.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * toast提示信息
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(mActivity, msg);
        }
    }

    public void setOnConfirmApplyMicListener(OnConfirmApplyMicListener onConfirmApplyMicListener) {
        this.onConfirmApplyMicListener = onConfirmApplyMicListener;
    }

    public interface OnConfirmApplyMicListener {
        void onConfirmApply(String masterId, String masterName, String masterHeader);
    }

}
