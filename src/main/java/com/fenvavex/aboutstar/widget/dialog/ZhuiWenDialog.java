/*
 * Builds a full-width dialog anchored to the bottom of the screen, in which the user types a
 * follow-up question of up to 200 characters and picks which counselor among the given replies
 * should answer. It then hands the trimmed question and the chosen counselor's id and name to an
 * OnZhuiWenClickListener. The constructor must run setPopWindows, initView and initListener in
 * that order: the view is inflated first, initView finds the widgets, picks the initial counselor
 * and builds the adapter, and initListener wires those widgets. masterId and masterName are shared
 * state that the initial choice, each tap in the list and the confirm check read or write. Once
 * dismissed, the dialog field is nulled, so the same instance cannot be shown again.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.RewardCounselorAdapter;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;

import java.util.ArrayList;
import java.util.List;

public class ZhuiWenDialog {
    private Activity mActivity;
    private Dialog dialog;
    private View mPopView;
    private RecyclerView recycler_reward_counselor;
    private TextView tv_zhuiwen_price,tv_confirm_zhuiwen;
    private EditText edit_zhuiwen_input;
    private TextView tv_question_bottom_limit;

    private RewardCounselorAdapter rewardCounselorAdapter;
    private LinearLayout linear_reward_counselor_layout;
    /**
     * The constructor replaces this with the caller's own list, so the selected flags set below
     * change the caller's reply objects as well.
     */
    private List<ProblemResultDataBean.ReplyBeanX> replyData = new ArrayList<>();

    /**
     * Id and name of the counselor the question goes to; they stay empty when replyData is null or
     * empty, which makes the confirm button show the data-error toast.
     */
    private String masterId = "",masterName = "";
    private String zhuiwenQuestionStr = "";
    private String zhuiWenPrice;//咨询追问价格
    private String orderType;//咨询订单类型

    private boolean isCounselorSelect = false;

    /**
     * Character cap enforced in afterTextChanged; the counter text there uses a literal 200, so
     * the two must change together.
     */
    private int maxInputNums = 200;

    private int selectionStart;

    private int selectionEnd;

    /**
     * 选择赠送钻石的数量，次数等
     */
    private int selectDiamond=0;

    /**
     * 是否要选择默认的咨询师
     */
    private boolean isHaveDefault=false;
    public ZhuiWenDialog(Activity mActivity,List<ProblemResultDataBean.ReplyBeanX> replyData, String zhuiWenPrice,String orderType){
        this.mActivity = mActivity;
        this.replyData = replyData;
        this.zhuiWenPrice = zhuiWenPrice;
        this.orderType = orderType;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows(){
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.user_zhuiwen_counselor_dialog, null);// 获取布局

        dialog=new Dialog(mActivity,R.style.MyDialog);//创建Dialog并设置样式主题
        dialog.setContentView(mPopView);//往Dialog中添加视图
        // Full screen width with wrap-content height; with the bottom gravity below, the dialog
        // sits along the bottom edge.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(mActivity), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);       //使Dialog从底部弹出

        //设置窗口消失,改变背景的透明度
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Restores the activity window to full opacity when the dialog closes.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                mActivity.getWindow().setAttributes(lp);
                ZhuiWenDialog.this.dialog.dismiss();//销毁dialog
                // Once the field is null, isDialogShowing returns false and showDialog and
                // dismissDialog do nothing from then on.
                if (ZhuiWenDialog.this.dialog!=null){
                    ZhuiWenDialog.this.dialog=null;
                }
            }
        });

    }

    private void initView(){

        tv_zhuiwen_price = mPopView.findViewById(R.id.tv_zhuiwen_price);
        tv_confirm_zhuiwen = mPopView.findViewById(R.id.tv_confirm_zhuiwen);
        tv_question_bottom_limit = mPopView.findViewById(R.id.tv_question_bottom_limit);
        edit_zhuiwen_input = mPopView.findViewById(R.id.edit_zhuiwen_input);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recycler_reward_counselor = mPopView.findViewById(R.id.recycler_reward_counselor);
        linear_reward_counselor_layout = mPopView.findViewById(R.id.linear_reward_counselor_layout);
        // A non-empty reply list shows the horizontal counselor picker. The initial counselor is
        // the first reply already flagged selected, or else the first reply, which is then flagged
        // so the adapter highlights it.
        if (replyData!=null && replyData.size()>0){
            linear_reward_counselor_layout.setVisibility(View.VISIBLE);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_reward_counselor.setLayoutManager(layoutManager);
            if (rewardCounselorAdapter==null){
                if (replyData!=null && replyData.size()>0){

                    for(int i=0;i<replyData.size();i++){
                        if (replyData.get(i).isSelected()){
                            isCounselorSelect = true;
                            masterId = replyData.get(i).getAstrologer().getId();
                            masterName = replyData.get(i).getAstrologer().getUsername();
                            break;

                        }
                    }
                    if (!isCounselorSelect){
                        masterId = replyData.get(0).getAstrologer().getId();
                        masterName = replyData.get(0).getAstrologer().getUsername();

                        replyData.get(0).setSelected(true);

                    }


                }

                rewardCounselorAdapter = new RewardCounselorAdapter(R.layout.item_reward_counselor,replyData);
            }

            recycler_reward_counselor.setAdapter(rewardCounselorAdapter);
        }else{
            // Without replies the picker is hidden and no adapter is created, so initListener
            // registers no selection callback.
            linear_reward_counselor_layout.setVisibility(View.GONE);

            if (replyData!=null && replyData.size()>0){

                if (replyData.get(0).getAstrologer()!=null){
                    masterId = replyData.get(0).getAstrologer().getId();
                    masterName = replyData.get(0).getAstrologer().getUsername();
                }

            }

        }

        edit_zhuiwen_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }



            @Override
            public void afterTextChanged(Editable s) {
                // number is how many characters remain, so 200 - number is simply the current
                // length: 150 characters give number 50 and the counter reads 150/200.
                int number =  maxInputNums -s.length();

                tv_question_bottom_limit.setText(""+(200-number)+"/200");
                selectionStart = edit_zhuiwen_input.getSelectionStart();
                selectionEnd = edit_zhuiwen_input.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    // Delete the excess characters
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText runs this watcher again with 200 characters, which changes the
                    // counter from the 205/200 written above to 200/200; the cursor is then moved
                    // to the end.
                    edit_zhuiwen_input.setText(s);
                    edit_zhuiwen_input.setSelection(edit_zhuiwen_input.getText().toString().length());

                }
            }
        });

        // The price line is only changed when a price was passed; order type "2" always shows 0
        // whatever zhuiWenPrice holds.
        if (!TextUtils.isEmpty(zhuiWenPrice)){
            tv_zhuiwen_price.setVisibility(View.VISIBLE);
            if ("2".equals(orderType)){
                tv_zhuiwen_price.setText("追问价格：0元");
            }else{
                tv_zhuiwen_price.setText("追问价格："+zhuiWenPrice+"元");
            }
        }
    }

    private void initListener(){
        // A counselor id must exist and then the trimmed question must be non-empty before the
        // listener is called. The dialog stays open after a submit, so closing it is up to the
        // caller.
        tv_confirm_zhuiwen.setOnClickListener(v -> {

            if (TextUtils.isEmpty(masterId)){
                showToast("咨询师数据异常，请重新选择~");
                return;
            }
            zhuiwenQuestionStr = edit_zhuiwen_input.getText().toString().trim();
            if (TextUtils.isEmpty(zhuiwenQuestionStr)){
                showToast("请输入您要追问的问题");
                return;
            }
            toCommit(zhuiwenQuestionStr,masterId,masterName);

        });


        if (rewardCounselorAdapter!=null){
            rewardCounselorAdapter.setOnSelectItemClickListener(new RewardCounselorAdapter.OnSelectItemClickListener() {
                @Override
                public void onItemSelect(ProblemResultDataBean.ReplyBeanX.AstrologerBean item) {

                    masterId = item.getId();
                    masterName = item.getUsername();

                    // Exactly one reply, matched by astrologer id, stays selected after a tap; a
                    // reply with a null astrologer is left unselected.
                    if (replyData!=null && replyData.size()>0){
                        for(int y=0;y<replyData.size();y++){
                            if(replyData.get(y).getAstrologer()!=null && replyData.get(y).getAstrologer().getId().equals(item.getId())){
                                replyData.get(y).setSelected(true);
                            }else{
                                replyData.get(y).setSelected(false);
                            }

                        }
                        rewardCounselorAdapter.notifyDataSetChanged();
                    }

                }
            });
        }

    }

    /**
     * Does nothing when no listener has been set, so a confirm tap with valid input then has no
     * effect.
     */
    private void toCommit(String zhuiwen_question,String masterId,String masterName){
        if (onZhuiWenClickListener!=null){
            onZhuiWenClickListener.onZhuiWenSubmit(zhuiwen_question,masterId,masterName);
        }

    }

    public boolean isDialogShowing(){
        return dialog!=null && dialog.isShowing();
    }

    /**
     * Shows the dialog only when it still exists and is not already showing; after the first
     * dismissal it never shows again.
     */
    public void showDialog(){
        if (dialog!=null && !dialog.isShowing()){
            dialog.show();
        }

    }

    /**
     * 提示框
     */
    public void showToast(String str){
        // Empty or null text produces no toast.
        if(!TextUtils.isEmpty(str)){
            ToastUtils.showShort(mActivity, str);
        }

    }

    /**
     * Public, and also settable through setOnZhuiWenClickListener; it is read only after the
     * confirm button's checks pass.
     */
    public OnZhuiWenClickListener onZhuiWenClickListener;
    public interface OnZhuiWenClickListener{

        void onZhuiWenSubmit(String question,String masterId,String masterName);
    }

    public void setOnZhuiWenClickListener(OnZhuiWenClickListener onZhuiWenClickListener){

        this.onZhuiWenClickListener = onZhuiWenClickListener;

    }

    /**
     * Dismissing runs the dismiss listener set in setPopWindows, which restores the activity
     * window and drops the dialog.
     */
    public void dismissDialog(){
        if (dialog!=null){
            dialog.dismiss();
        }

    }
}
