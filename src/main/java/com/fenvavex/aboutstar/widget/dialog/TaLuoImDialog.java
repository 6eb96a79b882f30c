/*
 * Shows a bottom sheet in a chat room where the user picks a tarot type, types a question of up to
 * 100 characters and picks a star-diamond reward. It then hands the question, reward id, reward
 * amount and tarot type to an OnTaLuoSendClickListener. onCreate builds the views and fires
 * network requests: tarot types come back through the dialog's own MyStringCallback methods, and
 * the wallet balance and archive come back through listeners on the EnterManager singleton, which
 * dismiss removes again. The reward list and the tarot-type list are shared with their adapters,
 * so each refresh changes them in place and then notifies the adapter.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.LiveTarotPermissionBean;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardDiamondAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ImTaroTypeAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室内部塔罗弹窗
 */
public class TaLuoImDialog extends Dialog implements MyStringCallback {
    private Context mContext;
    private View rootView;
    private RecyclerView recycler_taro_type;
    private TextView tv_reward_diamond_num;//打赏钻石数量
    private EditText edit_taluo_question;
    private RecyclerView recycler_reward_taluo;
    private TextView tv_taluo_send;//发送转盘
    private ImageView iv_close_dialog;//关闭弹窗
    private OnTaLuoSendClickListener onTaLuoSendClickListener;

    private ImRewardDiamondAdapter imRewardDiamondAdapter;
    private LinearLayoutManager linearLayoutManager;
    private StarDiscHistoryListBean starDiscHistoryListBean;//档案信息
    private int selectionStart;
    private int selectionEnd;
    /**
     * Upper bound on question length, enforced in afterTextChanged; the counter text there writes
     * 100 directly, so both must change together.
     */
    private int maxInputNums = 100;
    private TextView tv_question_bottom_limit;//字数限制

    private String balance;
    private String taluoQuestion = "";
    /**
     * Starts as the very list the caller passed in and is shared with imRewardDiamondAdapter;
     * entries are appended and replaced in place, so the caller's list object changes too.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();
    /**
     * Holds the no-payment entry most recently appended by setRrewardListData.
     */
    private RewardListBean.ListBean rewardBean;
    /**
     * Together with stoneId, describes the currently selected reward; both are what the send
     * button passes out, this one turned into a string.
     */
    private int stoneBalance = 0;//星钻余额
    private String stoneId = "";//星钻类型
    private boolean isHaveDefault = false;
    private String questionStr = "";
    private TextView tv_taro_reward_tips;//打赏推荐
    private ImTaroTypeAdapter imTaroTypeAdapter;
    /**
     * Starts as type "1", the same type getTaroTypeSuccess checks first, and is overwritten when a
     * type is tapped.
     */
    private String currentTaroType = "1";//塔罗牌类型
    private String currentTaroName = "时间流";
    /**
     * Same instance as imTaroTypeAdapter's data, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<LiveTarotPermissionBean.ImTaroListBean> taroTypeListInfo = new ArrayList<>();
    private String masterID = "";
    private String tipStr = "";

    /**
     * Only stores the arguments; the views exist only after onCreate, so nothing here touches the
     * layout.
     */
    public TaLuoImDialog(Context context, View rootView, String balance, List<RewardListBean.ListBean> rewardList, String question, String masterID, String tipStr) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.rootView = rootView;
        this.balance = balance;
        this.rewardList = rewardList;
        this.questionStr = question;
        this.masterID = masterID;
        this.tipStr = tipStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_taluo_dialog);
        // initView must run before initEvent, because initEvent attaches listeners to the adapters
        // and views that initView creates.
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        // A dim amount of 0 leaves the chat behind the sheet undarkened.
        win.setDimAmount(0f);

        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        if (screenHeight > 0) {
            // Integer division gives about two thirds of the screen, e.g. 1920 - 1920 / 3 = 1920 -
            // 640 = 1280 pixels.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - (screenHeight / 3));
        } else {
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        recycler_taro_type = findViewById(R.id.recycler_taro_type);
        tv_reward_diamond_num = findViewById(R.id.tv_reward_diamond_num);
        edit_taluo_question = findViewById(R.id.edit_taluo_question);
        recycler_reward_taluo = findViewById(R.id.recycler_reward_taluo);
        tv_taluo_send = findViewById(R.id.tv_taluo_send);
        iv_close_dialog = findViewById(R.id.iv_close_dialog);
        tv_question_bottom_limit = findViewById(R.id.tv_question_bottom_limit);
        tv_taro_reward_tips = findViewById(R.id.tv_taro_reward_tips);

        // Cached archive JSON is parsed when present; otherwise the archive is requested and its
        // reply arrives through myArchiveListener, registered in initEvent.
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
        //获取余额
        EnterManager.getInstance().getMyWalletBalanceType(mContext, "7", 0, "");
        // The balance reply is shown by myWalletNumListener, so the text updates whenever the
        // singleton reports a new value.
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);

        LinearLayoutManager taroTypeLayoutManager = new LinearLayoutManager(mContext);
        taroTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_taro_type.setLayoutManager(taroTypeLayoutManager);
        imTaroTypeAdapter = new ImTaroTypeAdapter(R.layout.item_live_tarot_type, taroTypeListInfo);
        recycler_taro_type.setAdapter(imTaroTypeAdapter);
        initTarotData();

        if (!TextUtils.isEmpty(tipStr)) {
            tv_taro_reward_tips.setText(tipStr);
        }
    }

    private void initTarotData() {
        // Passes the dialog itself as the callback; the reply is handled in onSuccess under
        // request code 80810.
        NetWorkRequestApi.getImChatCounselorTarotPermissionInfo(mContext, masterID, this);
    }

    private void initRewardListData() {
        // The layout manager is created once and reused on later calls.
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(mContext);

        }
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler_reward_taluo.setLayoutManager(linearLayoutManager);

        // On the first call the no-payment entry is appended and the adapter is built around
        // rewardList; later calls append again and only notify.
        if (imRewardDiamondAdapter == null) {
            setRrewardListData();
            imRewardDiamondAdapter = new ImRewardDiamondAdapter(R.layout.item_reward_layout, rewardList);
            recycler_reward_taluo.setAdapter(imRewardDiamondAdapter);

        } else {
            setRrewardListData();
            imRewardDiamondAdapter.notifyDataSetChanged();
        }
        if(!TextUtils.isEmpty(questionStr)){
            edit_taluo_question.setText(questionStr);
        }

    }

    /**
     * 添加"不支付"选项并设置默认打赏选项
     */
    private void setRrewardListData() {
        // The no-payment entry always goes last, so it becomes the default only when the list had
        // no entries before it and none is marked default.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);
        }

        isHaveDefault = false;
        // Example: [A stone "10", B stone "20" is_default "1", no-payment] selects B, giving
        // stoneId B's id and stoneBalance 20; the first entry marked "1" wins.
        if (rewardList != null && rewardList.size() > 0) {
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
            // With no marked entry, the first one is marked and selected, e.g. A with stoneBalance
            // 10, so a non-empty list always ends with a selection.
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
    }

    private void initEvent() {
        //限制字数
        edit_taluo_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Since maxInputNums is 100, inputNums equals the text length: 37 characters give
                // num 63 and inputNums 37, shown as "37/100".
                int num = maxInputNums - s.length();
                int inputNums = 100 - num;
                tv_question_bottom_limit.setText(inputNums + "/" + 100);
                selectionStart = edit_taluo_question.getSelectionStart();
                selectionEnd = edit_taluo_question.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    // Deletes the whole overflow just before the cursor (from the start when the
                    // cursor sits closer to it). An insertion that is not at the cursor can cut
                    // the wrong characters.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText fires this watcher again, but the text is now at most maxInputNums
                    // long, so it only refreshes the counter; the cursor is then moved to the end.
                    edit_taluo_question.setText(s);
                    edit_taluo_question.setSelection(edit_taluo_question.getText().toString().length());
                }

            }
        });


        //塔罗牌设置
        imTaroTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_tarot_type_name) {
                    // Only with more than one type does a tap reset the selection: stoneId is
                    // cleared and sending stays disabled until the reward list reply for the new
                    // type re-enables it.
                    if (taroTypeListInfo != null && taroTypeListInfo.size() > 1) {
                        stoneId = "";
                        tv_taluo_send.setEnabled(false);
                        for (LiveTarotPermissionBean.ImTaroListBean liveTarotTypeBean : taroTypeListInfo) {
                            liveTarotTypeBean.setCheck(false);
                        }
                        // Every check is cleared first, so that only the tapped entry ends up
                        // checked.
                        for (int i = 0; i < taroTypeListInfo.size(); i++) {
                            if (taroTypeListInfo.get(i).getTarot_name().equals(taroTypeListInfo.get(position).getTarot_name())) {
                                taroTypeListInfo.get(position).setCheck(true);
                                break;
                            }
                        }
                        imTaroTypeAdapter.notifyDataSetChanged();
                    }

                    // Records the tapped type and name, then fetches reward options for that
                    // entry's project type; with a single type this refetches without disabling
                    // sending.
                    if (taroTypeListInfo != null && taroTypeListInfo.size() > 0) {
                        currentTaroType = taroTypeListInfo.get(position).getTarot_type();
                        currentTaroName = taroTypeListInfo.get(position).getTarot_name();
                        getRewardListByTaroType(taroTypeListInfo.get(position).getProject_type());

                    }

                }
            }
        });


        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Registered here and removed in dismiss.
        EnterManager.getInstance().setOnMyArchiveListener(myArchiveListener);

        imRewardDiamondAdapter.setOnRewardItemSelectClickListner(new ImRewardDiamondAdapter.OnRewardItemSelectClickListner() {
            @Override
            public void onItemSelect(RewardListBean.ListBean listBean) {
                // A stone value that does not parse as an integer becomes 0.
                stoneId = listBean.getStone_id();
                try {
                    stoneBalance = Integer.parseInt(listBean.getStone());
                } catch (Exception e) {
                    e.printStackTrace();
                    stoneBalance = 0;
                }
                if (rewardList != null && rewardList.size() > 0) {
                    // Each entry whose stone_id equals the chosen one is marked "1" and the rest
                    // "0", so with distinct ids the adapter redraws exactly one selected item.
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

        tv_taluo_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a question of only spaces counts as empty and shows a
                // toast instead of sending.
                taluoQuestion = edit_taluo_question.getText().toString().trim();
                if (TextUtils.isEmpty(taluoQuestion)) {
                    showToast("请输入您要咨询的问题");
                    return;
                }
                if (onTaLuoSendClickListener != null) {
                    // The reward amount goes out as a string, e.g. stoneBalance 20 becomes "20".
                    onTaLuoSendClickListener.onTaLuoSendClick(taluoQuestion, stoneId, stoneBalance + "", currentTaroType);
                }
            }
        });
    }

    /**
     * 根据塔罗牌类型获取打赏星钻
     *
     * @param taroProjectType
     */
    private void getRewardListByTaroType(String taroProjectType) {
        NetWorkRequestApi.getDiamondReawardListInfo(mContext, "2", taroProjectType, "", new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onSuccess(int code, String result) {
                try {
                    RequestResultBean<RewardListBean> resultBean = JsonUtils.gsonToResultBean(result, RewardListBean.class);
                    // Each failed check returns before the list is touched, so the previous reward
                    // options stay on screen.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    if (resultBean.getData() == null) {
                        return;
                    }
                    // Replaced in place because the adapter holds this same list; the no-payment
                    // entry is then re-added and the default selection recomputed.
                    rewardList.clear();
                    rewardList.addAll(resultBean.getData().getList());
                    setRrewardListData();
                    imRewardDiamondAdapter.notifyDataSetChanged();
                    // Sending is re-enabled only after a successful reward list for the chosen
                    // type. A failed response, or one without data or list, leaves the button
                    // disabled.
                    tv_taluo_send.setEnabled(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    private void showToast(String content) {
        // An empty message shows no toast.
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.show(mContext, content);
        }
    }


    //获取用户档案信息
    private final EnterManager.OnMyArchiveListener myArchiveListener = new EnterManager.OnMyArchiveListener() {
        @Override
        public void onMyArchiveData(StarDiscHistoryListBean starDiscHistoryListBean) {
            initArchiveData(starDiscHistoryListBean);
        }
    };

    /**
     * 钻石余额实时更新
     */
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String walletNum) {

            // Shows the raw balance string reported by the singleton after a fixed prefix.
            tv_reward_diamond_num.setText("星钻余额：" + walletNum);
        }
    };

    private void initArchiveData(StarDiscHistoryListBean starDiscHistoryListBean) {
    }

    public void setOnTaLuoSendClickListener(OnTaLuoSendClickListener onTaLuoSendClickListener) {
        this.onTaLuoSendClickListener = onTaLuoSendClickListener;
    }

    public interface OnTaLuoSendClickListener {
        void onTaLuoSendClick(String question, String stoneId, String stoneNum, String type);
    }

    /**
     * Works only after onCreate has created the edit field; an empty question keeps the current
     * text.
     */
    public void editQuestion(String question) {
        if (!TextUtils.isEmpty(question)) {
            edit_taluo_question.setText(question);
        }
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String responseContent) {

        // Only responses with this request code are parsed; all other codes are ignored.
        if (requestCode == 80810) {
            RequestResultBean<LiveTarotPermissionBean> resultBean = null;
            try {
                resultBean = JsonUtils.gsonToResultBean(responseContent, LiveTarotPermissionBean.class);
                if (resultBean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                    return;
                }
                LiveTarotPermissionBean resultBeanData = resultBean.getData();
                getTaroTypeSuccess(resultBeanData);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onAfter(int requestCode) {

    }


    private void getTaroTypeSuccess(LiveTarotPermissionBean taroTypeBean) {
        // The list is cleared even when the response has no abilities, so the type strip then
        // shows nothing.
        taroTypeListInfo.clear();
        if (taroTypeBean != null && taroTypeBean.getTarot_ability() != null) {
            taroTypeListInfo.addAll(taroTypeBean.getTarot_ability());

        }


        if (taroTypeListInfo != null && taroTypeListInfo.size() > 0) {
            // Checks the first entry of type "1", matching currentTaroType's starting value; if no
            // entry has that type, none is checked.
            for (LiveTarotPermissionBean.ImTaroListBean liveTarotTypeBean : taroTypeListInfo) {
                if ("1".equals(liveTarotTypeBean.getTarot_type())) {
                    liveTarotTypeBean.setCheck(true);
                    break;
                }
            }
        }
        imTaroTypeAdapter.notifyDataSetChanged();

    }

    @Override
    public void dismiss() {
        // Both listeners are removed from the singleton before closing, so it stops calling into
        // this dialog's views after dismissal.
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearOnMyArchiveListener(myArchiveListener);
        super.dismiss();
    }
}
