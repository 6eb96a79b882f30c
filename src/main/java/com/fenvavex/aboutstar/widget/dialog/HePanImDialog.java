/*
 * Shows a bottom-anchored panel where the user fills two archive slots with birth data, types a
 * question and picks a reward option, then hands everything to a registered send listener.
 * onCreate binds the views in initView, which also adds a no-pay option and loads the first slot
 * from a cached archive or asks EnterManager for it. initEvent then wires the clicks. The host
 * activity calls setArchiveData after the archive list screen returns, and isSelectPos decides
 * which slot gets filled. Listeners registered on the EnterManager singleton are cleared again in
 * dismiss.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardDiamondAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HePanImDialog extends Dialog {

    private View rootView;
    private Context mContext;
    private TextView tv_reward_diamond_num;
    private View view_empty;
    private EditText edit_hepan_question;
    private TextView tv_hepan_send;
    private String balance;
    /**
     * Holds the caller's list by reference, so the appended no-pay option and the is_default
     * rewrites made here are visible to the caller too.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    private RecyclerView recycler_reward_hepan;
    private ImRewardDiamondAdapter imRewardDiamondAdapter;
    private CircleImageView iv_first_hepan_icon;
    private MediumBoldTextView tv_first_hepan_name;
    private CircleImageView iv_second_hepan_icon;
    private MediumBoldTextView tv_second_hepan_name;
    private OnHePanSendClickListener onHePanSendClickListener;
    private RewardListBean.ListBean rewardBean;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private TextView tv_xingpan_reward_tips;
    /**
     * stoneId and stoneBalance always describe the currently selected reward item. They are set
     * first in initRewardListData, then on each adapter selection, and are sent with the send
     * click.
     */
    private String stoneId = "";//打赏选项id
    private boolean isHaveDefault = false;
    private int stoneBalance = 0;//钻石余额
    private String hePanQuestion = "";//问题
    private String firstUserName = "";//合盘名字
    private String firstSex = "";//0:男,1:女
    private String firstBirthDay = "";//出生年月日
    private String firstBirthPlace = "";//出生地点
    private String firstLivePlace = "";//居住地点
    private String secondUserName = "";
    private String secondSex = "";
    private String secondBirthDay = "";
    private String secondBirthPlace = "";
    private String secondLivePlace = "";
    /**
     * Slot that the next setArchiveData call fills: "1" for the first archive, "2" for the second.
     * Each avatar click sets it before opening the archive list.
     */
    private String isSelectPos = "1";//默认选择第一个   1、2
    private String questionStr = "";//问题
    /**
     * Archive ids of the first and second slot, passed to the send listener as a_id and b_id.
     */
    private String a_id = "";
    private String b_id = "";
    private String tipStr = "";

    /**
     * Only stores arguments. Views are bound in onCreate, so setArchiveData and editQuestion must
     * be called only after the dialog has been shown.
     */
    public HePanImDialog(Context context, View view, String balance, List<RewardListBean.ListBean> rewardList, String questionStr, String tipStr) {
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
        setContentView(R.layout.im_hepan_dialog);

        // initView must run first: it creates imRewardDiamondAdapter in initRewardListData, and
        // initEvent attaches a listener to that adapter, which would be null in the other order.
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // Full-width sheet at the bottom with no dimming of the screen behind it.
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.0f);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void initView() {

        tv_reward_diamond_num = findViewById(R.id.tv_reward_diamond_num);
        view_empty = findViewById(R.id.view_empty);
        edit_hepan_question = findViewById(R.id.edit_hepan_question);
        recycler_reward_hepan = findViewById(R.id.recycler_reward_hepan);
        tv_hepan_send = findViewById(R.id.tv_hepan_send);
        iv_first_hepan_icon = findViewById(R.id.iv_first_hepan_icon);
        tv_first_hepan_name = findViewById(R.id.tv_first_hepan_name);
        iv_second_hepan_icon = findViewById(R.id.iv_second_hepan_icon);
        tv_second_hepan_name = findViewById(R.id.tv_second_hepan_name);
        tv_xingpan_reward_tips = findViewById(R.id.tv_xingpan_reward_tips);

        // The no-pay item is appended before initRewardListData runs, so a non-null list always
        // has at least one entry and the index-0 fallback there cannot go out of range.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }

        //档案
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
        if (!TextUtils.isEmpty(myOwnArchives)) {
            starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        }

        if (starDiscHistoryListBean == null) {
            EnterManager.getInstance().getMyArchiveData(mContext, LoginUtils.getLoginUserId());
        } else {
            initArchiveData(starDiscHistoryListBean);
        }

        initRewardListData();
        // The reported wallet number reaches the screen only through myWalletNumListener, which
        // writes it into tv_reward_diamond_num.
        EnterManager.getInstance().getMyWalletBalanceType(mContext, "7", 0, "");
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);

        if (!TextUtils.isEmpty(tipStr)) {
            tv_xingpan_reward_tips.setText(tipStr);
        }

    }

    /**
     * Picks the initial reward selection and attaches the horizontal adapter. It also restores the
     * question text passed to the constructor.
     */
    private void initRewardListData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler_reward_hepan.setLayoutManager(layoutManager);
        // The adapter is built once; later calls only reattach it to the RecyclerView.
        if (imRewardDiamondAdapter == null) {
            if (rewardList != null && rewardList.size() > 0) {
                for (int i = 0; i < rewardList.size(); i++) {
                    // The first item flagged "1" wins. For example, with flags ["0","1","1"], the
                    // item at index 1 is selected and the loop stops there.
                    if ("1".equals(rewardList.get(i).getIs_default())) {
                        isHaveDefault = true;
                        stoneId = rewardList.get(i).getStone_id();
                        try {
                            // A non-numeric or null stone value leaves the balance at 0 instead of
                            // failing the dialog.
                            stoneBalance = Integer.parseInt(rewardList.get(i).getStone());
                        } catch (NumberFormatException e) {
                            stoneBalance = 0;
                            e.printStackTrace();
                        }
                        break;
                    }
                }

                // No item was flagged, so index 0 is marked as the default. The adapter then sees
                // it as selected, and its id and stone value become the current choice.
                if (!isHaveDefault) {
                    rewardList.get(0).setIs_default("1");
                    stoneId = rewardList.get(0).getStone_id();
                    try {
                        stoneBalance = Integer.parseInt(rewardList.get(0).getStone());
                    } catch (NumberFormatException e) {
                        stoneBalance = 0;
                        e.printStackTrace();
                    }
                }
            }

            imRewardDiamondAdapter = new ImRewardDiamondAdapter(R.layout.item_reward_layout, rewardList);
        }

        recycler_reward_hepan.setAdapter(imRewardDiamondAdapter);
        if (!TextUtils.isEmpty(questionStr)) {
            edit_hepan_question.setText(questionStr);
        }
    }

    /**
     * Fills only the first slot, whatever isSelectPos is. An archive without a birthday counts as
     * missing and shows the add icon with a prompt to choose an archive.
     */
    private void initArchiveData(StarDiscHistoryListBean data) {
        if (data != null && !TextUtils.isEmpty(data.getBirthday())) {
            tv_first_hepan_name.setText(data.getName());
            // Sex "0" shows the male header image; any other value, including null, shows the
            // female one.
            if ("0".equals(data.getSex())) {
                GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_male_header, iv_first_hepan_icon);
            } else {
                GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_female_header, iv_first_hepan_icon);
            }
            firstUserName = data.getName();
            firstBirthDay = data.getName();
            firstSex = data.getSex();
            firstBirthDay = data.getBirthday();
            firstBirthPlace = data.getBirth_place();
            firstLivePlace = data.getLive_place();
            a_id = data.getArchives_id();
        } else {
            GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_add_icon, iv_first_hepan_icon);
            tv_first_hepan_name.setText("请选择档案");
        }
    }

    private void initEvent() {

        iv_first_hepan_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Recorded before leaving the dialog so that the archive picked on the list screen
                // lands in the first slot when setArchiveData is called.
                isSelectPos = "1";
                //跳转我的档案列表界面
                MyArchiveListActivity.start(mContext, "hepan_im_dialog", "message_hepan_dialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_second_hepan_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectPos = "2";

                //跳转我的档案列表界面
                MyArchiveListActivity.start(mContext, "hepan_im_dialog", "message_hepan_dialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        EnterManager.getInstance().setOnMyArchiveListener(myArchiveListener);

        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_hepan_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both slots need a birthday before the question is checked. The second slot can
                // only be filled through setArchiveData with isSelectPos "2".
                if (TextUtils.isEmpty(firstBirthDay) || TextUtils.isEmpty(secondBirthDay)) {
                    showToast("请选择你要合盘的档案");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Trimmed, so a question made only of spaces counts as empty and is rejected.
                hePanQuestion = edit_hepan_question.getText().toString().trim();
                if (TextUtils.isEmpty(hePanQuestion)) {
                    showToast("请输入您要咨询的问题");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Without a listener the click only records the tracking event. The dialog is
                // never dismissed here in either case; closing it is left to the caller.
                if (onHePanSendClickListener != null) {
                    onHePanSendClickListener.onHePanSendClick(hePanQuestion,
                            stoneId,
                            stoneBalance + "",
                            firstUserName,
                            firstSex,
                            firstBirthDay,
                            firstBirthPlace,
                            firstLivePlace,
                            secondUserName,
                            secondSex,
                            secondBirthDay,
                            secondBirthPlace,
                            secondLivePlace,
                            a_id,
                            b_id);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Keeps stoneId, stoneBalance and the list flags in step with the item the user taps.
        imRewardDiamondAdapter.setOnRewardItemSelectClickListner(new ImRewardDiamondAdapter.OnRewardItemSelectClickListner() {
            @Override
            public void onItemSelect(RewardListBean.ListBean listBean) {
                stoneId = listBean.getStone_id();
                try {
                    stoneBalance = Integer.parseInt(listBean.getStone());
                } catch (Exception e) {
                    e.printStackTrace();
                    stoneBalance = 0;
                }

                // Makes the selection single-choice by matching stone ids. For ids [A, B, no-pay],
                // tapping B sets B to "1" and A and no-pay to "0" before the adapter redraws.
                if (rewardList != null && rewardList.size() > 0) {
                    for (int i = 0; i < rewardList.size(); i++) {
                        if (rewardList.get(i).getStone_id().equals(listBean.getStone_id())) {
                            rewardList.get(i).setIs_default("1");
                        } else {
                            rewardList.get(i).setIs_default("0");
                        }
                    }
                }
                imRewardDiamondAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Empty messages are dropped instead of showing a blank toast.
     */
    private void showToast(String toastStr) {
        if (!TextUtils.isEmpty(toastStr)) {
            ToastUtils.show(mContext, toastStr);
        }
    }

    /**
     * Parameters arrive in the order used by the send click: question, reward id, its stone value
     * as a string, the five first-slot fields, the five second-slot fields, then both archive ids.
     */
    public interface OnHePanSendClickListener {
        void onHePanSendClick(String hePanQuestion, String stoneId,
                              String couldUseStoneNum, String firstUserName,
                              String fisrtSex, String firstBirthday,
                              String firstPlace, String fisrtLocalPlace,
                              String secondUserName, String secondSex,
                              String secondBirthday, String secondPlace,
                              String secondLocalPlace,
                              String a_id,
                              String b_id);
    }

    public void setOnHePanSendClickListener(OnHePanSendClickListener onHePanSendClickListener) {
        this.onHePanSendClickListener = onHePanSendClickListener;
    }

    /**
     * Registered on EnterManager in initView and removed in dismiss. It shows each reported number
     * as the balance label.
     */
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String num) {
            tv_reward_diamond_num.setText("星钻余额：" + num);
        }
    };

    /**
     * Forwards archives reported by EnterManager to the first slot only.
     */
    private final EnterManager.OnMyArchiveListener myArchiveListener = new EnterManager.OnMyArchiveListener() {
        @Override
        public void onMyArchiveData(StarDiscHistoryListBean result) {
            initArchiveData(result);
        }
    };

    /**
     * Called by the host with the archive chosen on the list screen. A null archive, or a slot
     * value other than "1" or "2", changes nothing. Unlike initArchiveData, it does not require a
     * birthday, so an archive without one still fills the slot but keeps the send check failing.
     */
    public void setArchiveData(StarDiscHistoryListBean archiveDatas) {
        if (archiveDatas != null) {

            if ("1".equals(isSelectPos)) {
                firstUserName = archiveDatas.getName();
                firstSex = archiveDatas.getSex();
                firstBirthDay = archiveDatas.getBirthday();
                firstBirthPlace = archiveDatas.getBirth_place();
                firstLivePlace = archiveDatas.getLive_place();
                tv_first_hepan_name.setText(firstUserName);
                if ("0".equals(firstSex)) {
                    GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_male_header, iv_first_hepan_icon);
                } else {
                    GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_female_header, iv_first_hepan_icon);
                }
                a_id = archiveDatas.getArchives_id();
            } else if ("2".equals(isSelectPos)) {
                secondUserName = archiveDatas.getName();
                secondSex = archiveDatas.getSex();
                secondBirthDay = archiveDatas.getBirthday();
                secondBirthPlace = archiveDatas.getBirth_place();
                secondLivePlace = archiveDatas.getLive_place();
                tv_second_hepan_name.setText(secondUserName);
                if ("0".equals(secondSex)) {
                    GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_male_header, iv_second_hepan_icon);
                } else {
                    GlideUtils.loadNormalImg(mContext, R.mipmap.hepan_female_header, iv_second_hepan_icon);
                }
                b_id = archiveDatas.getArchives_id();
            }
        }
    }

    /**
     * Replaces the question text only with a non-empty value, so an empty argument keeps what the
     * user typed.
     */
    public void editQuestion(String question) {
        if (!TextUtils.isEmpty(question)) {
            edit_hepan_question.setText(question);
        }
    }

    /**
     * Both listeners are removed from the EnterManager singleton before closing, so it no longer
     * calls back into this dialog's views. Dialog.cancel also ends in dismiss, so outside touches
     * clear them too.
     */
    @Override
    public void dismiss() {
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearOnMyArchiveListener(myArchiveListener);
        super.dismiss();
    }
}
