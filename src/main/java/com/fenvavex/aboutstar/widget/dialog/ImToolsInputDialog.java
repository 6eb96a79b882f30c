/*
 * Shows a bottom-anchored, undimmed input sheet that sends a typed question either plainly or
 * together with a diamond reward. initView parses the balance string and picks a default reward
 * from rewardList. initEvent wires the two send buttons, the reward picker and a 100-character
 * limit on the text field. Both send paths go through sendMsg, which rejects blank text. Otherwise
 * sendMsg hands the trimmed text, current_type, the reward flag, stoneId and the stone count to
 * OnConfirmSendClickListener. The dialog does not dismiss itself after sending.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.RewardDiamondNumAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class ImToolsInputDialog extends Dialog {
    private Context mContext;
    private String dialogTitle;
    private MediumBoldTextView tv_dialog_title;
    private TextView tv_send_counselor;
    private EditText edit_input_consult_question;
    private TextView tv_question_bottom_limit;
    private int maxInputNums = 100;
    private int selectionStart;
    private int selectionEnd;
    private String current_type;
    private String questionStr = "";
    private TextView tv_chat_send;
    public OnConfirmSendClickListener onConfirmSendClickListener;
    private MediumBoldTextView tv_chat_reward_balance;
    private RecyclerView recycler_chat_reward;
    private TextView tv_chat_reward_send;
    private String balance;
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    private RewardDiamondNumAdapter rewardDiamondNumAdapter;
    /**
     * Set when a rewardList item already carries is_default "1"; if none does, the first item is
     * made the default.
     */
    private boolean isHaveDefault = false;
    /**
     * stoneId and stoneBalance describe the currently selected reward. They are set from the
     * default in initRewardListData and replaced on each item selection. With no rewards they stay
     * empty and 0.
     */
    private String stoneId = "";
    /**
     * Holds the parsed user balance. It stays 0 when balance is empty or not a number, and then
     * the reward send always shows the insufficient-balance toast.
     */
    private float currentBalance = 0f;
    private int stoneBalance = 0;


    public ImToolsInputDialog(Context context, String dialogTitle, String current_type, String balance, List<RewardListBean.ListBean> rewardList) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.dialogTitle = dialogTitle;
        this.current_type = current_type;
        this.balance = balance;
        // The list is kept by reference, so setting is_default in this class also changes the
        // caller's items.
        this.rewardList = rewardList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_im_question_input);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A dim amount of 0 leaves the screen behind fully undimmed; with BOTTOM gravity and full
        // width, the dialog sits along the bottom edge.
        window.setDimAmount(0f);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void initView() {
        edit_input_consult_question = findViewById(R.id.edit_input_consult_question);
        tv_send_counselor = findViewById(R.id.tv_send_counselor);
        tv_question_bottom_limit = findViewById(R.id.tv_question_bottom_limit);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        tv_chat_reward_balance = findViewById(R.id.tv_chat_reward_balance);
        recycler_chat_reward=findViewById(R.id.recycler_chat_reward);
        tv_chat_reward_send=findViewById(R.id.tv_chat_reward_send);
        tv_chat_send=findViewById(R.id.tv_chat_send);
        tv_dialog_title.setText(dialogTitle);
        // For balance "12.5" the label shows 12.5. For "abc" parsing fails, and both
        // currentBalance and the label become 0.0. An empty balance leaves the label as laid out.
        if (!TextUtils.isEmpty(balance)){
            try {
                currentBalance=Float.parseFloat(balance);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                currentBalance=0f;
            }
            tv_chat_reward_balance.setText("星钻余额："+currentBalance);
        }
        initRewardListData();
    }
    private void  showToast(String message){
        ToastHelper.showToast(mContext,message);
    }

    private void initRewardListData() {
        // With a null or empty reward list, no adapter is created, and initEvent then skips the
        // reward selection listener.
        if(rewardList!=null&&rewardList.size()>0){
            // A horizontal layout manager lays the reward amounts out in one row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_chat_reward.setLayoutManager(linearLayoutManager);
            // If this method runs again, the guard keeps the first adapter and the default picked
            // along with it.
            if (rewardDiamondNumAdapter==null){
                if (rewardList!=null&&rewardList.size()>0){
                    for(int i=0;i<rewardList.size();i++){
                        // The first item flagged "1" wins and the loop stops, so with flags "0",
                        // "1", "1" the second item becomes the selection.
                        if ("1".equals(rewardList.get(i).getIs_default())){
                            isHaveDefault=true;
                            stoneId=rewardList.get(i).getStone_id();
                            try {
                                stoneBalance= Integer.parseInt(rewardList.get(i).getStone());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                stoneBalance=0;
                            }
                            break;
                        }
                    }
                    if (!isHaveDefault){
                        //不存在默认值的时候，取第一个作为默认值
                        rewardList.get(0).setIs_default("1");
                        stoneId=rewardList.get(0).getStone_id();
                        try {
                            stoneBalance= Integer.parseInt(rewardList.get(0).getStone());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            stoneBalance=0;
                        }
                    }
                }
                rewardDiamondNumAdapter=new RewardDiamondNumAdapter(R.layout.item_reward_diamond_input,rewardList);
            }
            recycler_chat_reward.setAdapter(rewardDiamondNumAdapter);

        }
    }

    public void initEvent() {
        tv_chat_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMsg(false,"");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_chat_reward_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending a reward needs a positive balance at least as large as the selected
                // stone count. A balance of 12.5 with stone 10 sends; with stone 20 it shows the
                // toast.
                if (currentBalance<=0||currentBalance<stoneBalance){
                    showToast("余额不足，请充值后再试");
                }else{
                    sendMsg(true,stoneId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Registered only when initRewardListData built an adapter, that is, when the reward list
        // was non-empty.
        if (rewardDiamondNumAdapter != null) {
        rewardDiamondNumAdapter.setOnItemSelectedListener(new RewardDiamondNumAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelect(RewardListBean.ListBean listBean, EditText et_input_reward_diamond_num) {
                stoneId=listBean.getStone_id();
                try {
                    stoneBalance = Integer.parseInt(listBean.getStone());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    stoneBalance=0;
                }
                // Sets is_default "1" on exactly the items whose stone_id matches the picked one
                // and "0" on all others. When ids are unique, the adapter then redraws a single
                // highlighted amount.
                if (rewardList!=null&&rewardList.size()>0){
                    for(int i=0;i<rewardList.size();i++){
                        if(rewardList.get(i).getStone_id().equals(listBean.getStone_id())){
                            rewardList.get(i).setIs_default("1");
                        }else{
                            rewardList.get(i).setIs_default("0");
                        }
                    }
                }
                rewardDiamondNumAdapter.notifyDataSetChanged();
            }
        });
        }
        tv_send_counselor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This view only reports the tap to tracking; it sends nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        edit_input_consult_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // max is the room left, so 100 - max is the current length: 37 characters show
                // "37/100".
                int max=maxInputNums-s.length();
                tv_question_bottom_limit.setText((100-max)+"/100");
                selectionStart = edit_input_consult_question.getSelectionStart();
                selectionEnd = edit_input_consult_question.getSelectionEnd();
                // Over the limit, the whole overflow just before the cursor is removed. setText
                // re-enters this watcher, and the cursor is restored to the old end.
                if (s.length() > maxInputNums) {
                    // With 103 characters and the cursor at 103, deleteEnd is 103 and characters
                    // 100 to 103 are removed. After pasting 3 characters that end at cursor 50,
                    // characters 47 to 50 are removed, which takes out the paste. Math.max keeps
                    // the start at 0 or above when the cursor sits near the start.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    edit_input_consult_question.setText(s);
                    edit_input_consult_question.setSelection(tempSelection);//恢复光标位置
                }

            }
        });
    }
    private void sendMsg(boolean isMore,String stoneId) {
        // The text is trimmed before the check, so input of only spaces counts as empty and shows
        // the prompt instead of calling back.
        questionStr=edit_input_consult_question.getText().toString().trim();
        if (TextUtils.isEmpty(questionStr)){
            showToast("请输入您要咨询的问题内容");
            return;
        }
        if (onConfirmSendClickListener!=null){
            // The plain send passes isMore false and an empty stoneId, but still passes the
            // selected stone count as rewardNum.
            onConfirmSendClickListener.onConfirmSendClick(questionStr,current_type,isMore,stoneId,""+stoneBalance);
        }
    }
    public void setOnConfirmSendClickListener(OnConfirmSendClickListener onConfirmSendClickListener) {
        this.onConfirmSendClickListener = onConfirmSendClickListener;
    }


    /**
     * rewardNum is the selected stone count turned into a decimal string, for example "10".
     */
    public interface OnConfirmSendClickListener {
        /**
         * 咨询发送问题
         *
         * @param questionStr 发送问题的问题
         */
        void onConfirmSendClick(String questionStr,String current_type,boolean isMore,String stoneId,String rewardNum);
    }

}
