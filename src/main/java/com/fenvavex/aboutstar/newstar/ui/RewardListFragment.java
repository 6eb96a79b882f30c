/*
 * Lets a user choose a diamond reward option, type a question of up to 100 characters and send it
 * to a counselor, then opens the chat with that counselor once the send succeeds. The arguments
 * from newInstance fix the counselor and the product type. Types "1" (rewardTaroSend) and "2"
 * (rewardDiceSend) create a question first. Types "3" and "4" send one archive or two archives.
 * The reward list request fills a horizontal option row and picks the default stoneId and
 * stoneBalance, which taps on items later replace. The submit button reads them, decides
 * isRewardStatus, builds a JSON payload and calls EnterManager.rewardCounselorAction, whose
 * callback closes the loading dialog. Archives come from a cached preference, an async fetch or
 * EventBus messages, and created questions are cached between attempts until a chat opens.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardDiamondAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.RewardCounselorData;
import com.fenvavex.aboutstar.newstar.bean.RewardDiceBean;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.newstar.bean.RewardXpBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * masterID and userID feed the list request in initData, so they must be filled from the arguments
 * first; both onActivityCreated and initView do that read. The selection listener installed in
 * initRewardListData keeps stoneId in step with the highlighted option.
 */
public class RewardListFragment extends BaseFragment {
    @BindView(R.id.recycler_reward_ask)
    RecyclerView recycler_reward_ask;
    @BindView(R.id.edit_experts_read_question)
    EditText editExpertsReadQuestion;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    //钻石剩余
    @BindView(R.id.tv_dialmind_left_num)
    TextView tv_dialmind_left_num;
    @BindView(R.id.tv_reward_ask)
    MediumBoldTextView tv_reward_ask;
    @BindView(R.id.view_consult_service_desc)
    ConsultAgreeSpanView viewConsultServiceDesc;
    @BindView(R.id.group_reward_pay_info)
    View groupRewardPayInfo;

    private ImRewardDiamondAdapter imRewardDiamondAdapter;
    /**
     * Upper bound on question length, enforced in afterTextChanged. The counter label there writes
     * the literal 100, so both values must change together.
     */
    private int maxInputNums=100;
    /**
     * Trimmed question text, refreshed on each submit click or keyboard Done action and copied
     * into every payload.
     */
    private String questionStr="";
    /**
     * Diamond count of the selected option, parsed from its stone string. It is 0 when parsing
     * fails or when the green package forces no payment, and it is sent as a string in
     * reward_diamond.
     */
    private int stoneBalance=0;
    /**
     * Starts empty and becomes the default option's id once the list arrives. "100011" is the id
     * given to the appended no-pay item, and the submit click treats only that value as no reward.
     */
    private String stoneId="";//打赏的id
    /**
     * Set when the server list already flags an item with is_default "1"; when it stays false, the
     * first item is flagged instead.
     */
    private boolean isHaveDefault=false;
    private String productType="";
    /**
     * Backing data for the adapter: the server options followed by one appended no-pay item. The
     * is_default flags here decide which item is marked as selected.
     */
    private List<RewardListBean.ListBean> rewardList=new ArrayList<>();
    private int selectionStart;
    private int selectionEnd;
    private RewardListBean.ListBean rewardBean;
    /**
     * Archives for product type "4". Index 0 fills the A fields and index 1 the B fields, and the
     * send path needs exactly two entries.
     */
    private List<StarDiscHistoryListBean> archiveList=new ArrayList<>();
    /**
     * Recomputed on every submit click. It chooses whether stoneId or an empty string goes to the
     * reward call, and whether the flag argument is "0" (reward) or "1".
     */
    private boolean isRewardStatus =false;
    private CounselorDetailInfoBean counselorDetailInfoBean;
    private String masterID="";
    private String userID ="";
    private String masterName="";
    private String inviteID;
    private String masterHeader="";
    /**
     * Latest created question serialized to JSON; rewardToJump reads it.
     */
    private String jsonStr="";
    /**
     * Defaults to "1". It is replaced by the taro_type argument and by send_reward_tarot_type
     * events, and is passed when a type "1" question is created.
     */
    private String currentTaroType="1";//当前使用的塔罗类型
    /**
     * Payload of the latest send. Every path rebuilds it right before calling
     * rewardCounselorAction.
     */
    private String rewardJsonData;
    /**
     * The bundle keys here must match the ones read in onActivityCreated and initView. info_lite
     * goes in through putSerializable, so CounselorDetailInfoBean has to stay Serializable.
     */
    public static RewardListFragment newInstance(String productType, CounselorDetailInfoBean info_lite, String taroType, String user_id){
        RewardListFragment fragment = new RewardListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_type",productType);
        bundle.putSerializable("detail_data",info_lite);
        bundle.putString("taro_type",taroType);
        bundle.putString("user_id",user_id);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Created questions are cached per type, so a retry after a failed reward reuses the same
     * question. submitDoneAction also fills these, and toChatPage clears them.
     */
    private CreateQuestionResultBean diceCreateQuestion,taroCreateQuestion;
    private String diceQuestionJsonStr,taroQuestionJsonStr;
    /**
     * Created lazily and reused by rewardToJump, which overwrites its fields on each call.
     */
    private RewardCounselorData rewardCounselorData;
    /**
     * Single archive used by product type "3". For type "4" it is also the first entry put into
     * archiveList.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_ask, container, false);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reads the arguments before super.onActivityCreated, so the counselor fields are set by
        // the time the base class continues. A missing key makes getString return null, which the
        // empty checks later treat as empty.
        if (getArguments()!=null){
            productType = getArguments().getString("product_type");
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("detail_data");
            currentTaroType = getArguments().getString("taro_type");
            userID = getArguments().getString("user_id");
        }
        // The counselor id, name and header image keep their empty defaults when detail_data or
        // its info is absent.
        if (counselorDetailInfoBean!=null&&counselorDetailInfoBean.getInfo()!=null){
            masterID = counselorDetailInfoBean.getInfo().getAstro_id();
            masterName = counselorDetailInfoBean.getInfo().getAstro_name();
            masterHeader = counselorDetailInfoBean.getInfo().getHeader_img();
        }
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    protected void initView() {
        // This is the same read as in onActivityCreated, so both paths leave the same values.
        if (getArguments()!=null){
            productType = getArguments().getString("product_type");
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("detail_data");
            currentTaroType = getArguments().getString("taro_type");
            userID = getArguments().getString("user_id");
        }
        if (counselorDetailInfoBean!=null&&counselorDetailInfoBean.getInfo()!=null){
            masterID = counselorDetailInfoBean.getInfo().getAstro_id();
            masterName = counselorDetailInfoBean.getInfo().getAstro_name();
            masterHeader = counselorDetailInfoBean.getInfo().getHeader_img();
        }
        // A cached own archive is used right away. For type "4" it becomes the only entry of
        // archiveList, so the second archive must still arrive by event before a send can pass the
        // size check.
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        if (!TextUtils.isEmpty(myOwnArchives)){
            if ("3".equals(productType)){
                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
            }else if ("4".equals(productType)){
                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                archiveList.clear();
                archiveList.add(starDiscHistoryListBean);
            }
        }else {
            // With no cache, the archive is fetched asynchronously. Until the callback arrives, or
            // when it returns null or an archive without an id, the type "3" send shows the
            // invalid-archive toast.
            EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                @Override
                public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean1) {
                    if (starDiscHistoryListBean1 != null && !TextUtils.isEmpty(starDiscHistoryListBean1.getArchives_id())) {
                        if ("3".equals(productType)) {
                            starDiscHistoryListBean = starDiscHistoryListBean1;
                        } else if ("4".equals(productType)) {
                            starDiscHistoryListBean = starDiscHistoryListBean1;
                            archiveList.clear();
                            archiveList.add(starDiscHistoryListBean1);
                        }
                    }
                }
            });
        }
    }
    @Override
    protected void initData() {
        // The green package hides the payment group and starts with the no-pay id. A click sends
        // no reward even before the list loads.
        if (ChannelComplianceManager.isGreenPackage()){
            groupRewardPayInfo.setVisibility(View.GONE);
            stoneId ="100011";
        }
        // The wallet balance is written only when non-empty; otherwise the view keeps whatever
        // text it already had.
        EnterManager.getInstance().getOwnWalletCallBack(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
            @Override
            public void onWalletNum(String walletNum) {
                if (!TextUtils.isEmpty(walletNum)){
                    tv_dialmind_left_num.setText(walletNum);
                }

            }
        });
        //请求列表
        NetWorkRequestApi.getRewardListV2(mActivity, "3", productType,masterID,userID, new MyStringCallback() {
            // Request errors are ignored. The option row then stays empty and stoneId keeps its
            // earlier value.
            @Override
            public void onError(int statusCodes, String error) {

            }

            @Override
            public void onSuccess(int id, String sendResult) {
                // Each early return (nothing parsed, a non-success code, or no data) leaves the
                // row unbuilt. Any exception thrown while parsing is printed and swallowed.
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(sendResult, RewardListBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (requestResultBean.getData() == null) {
                        return;
                    }
                    initRewardListData((RewardListBean) requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    @Override
    protected void initListener() {
        // A tap on the agreement link opens the service-notice page in the in-app web view.
        viewConsultServiceDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                WebViewActivity.start(mActivity, "http://share.example/xz_yszc/user_service_reminder.html?", "");
            }
        });
        // The keyboard Done action creates the question before the button is pressed. Returning
        // true consumes Done, and other actions fall through to the default handling.
        editExpertsReadQuestion.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitDoneAction();
                    return true;
                }
                return false;
            }
        });
        tv_reward_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every early return still reports the click to the auto-track helper, matching
                // the call at the end of the handler.
                if (!viewConsultServiceDesc.isChecked()) {
                    showToast("请阅读并同意咨询师服务提示");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                questionStr=editExpertsReadQuestion.getText().toString().trim();
                if (TextUtils.isEmpty(questionStr)){
                    showToast("请输入你要咨询的问题~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only the no-pay id turns the reward off, and the green package overrides any
                // choice. For example, "100011" gives false, and a server id gives true. An empty
                // stoneId before the list loads also gives true.
                if (!stoneId.equals("100011")) {
                    isRewardStatus = true;
                }else {
                    isRewardStatus =false;
                }
                if (ChannelComplianceManager.isGreenPackage()){
                    isRewardStatus =false;
                }
                // Loading is shown before dispatch; each send path closes it in its reward
                // callback. Paths that stop on bad archive data or an unknown product type close
                // it here; a null created question does not reach that callback.
                if (!TextUtils.isEmpty(productType)){
                    showLoading();
                    // When productType is empty, the switch, the loading dialog and the click
                    // event are all skipped.
                    switch (productType){
                        case "1":{
                            rewardTaroSend();
                            break;
                        }
                        case "2":{
                            rewardDiceSend();
                            break;
                        }
                        case "3":{//你的个人档案信息
                            // Needs an archive that has an id. The payload carries only the A
                            // fields plus the question, the selected id and the diamond count.
                            if (starDiscHistoryListBean!=null&&!TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())){
                                RewardXpBean rewardXpBean = new RewardXpBean();
                                rewardXpBean.setA_id(starDiscHistoryListBean.getArchives_id());
                                rewardXpBean.setName1(starDiscHistoryListBean.getName());
                                rewardXpBean.setSex1(starDiscHistoryListBean.getSex());
                                rewardXpBean.setBirthday1(starDiscHistoryListBean.getBirthday());
                                rewardXpBean.setBirth_place1(starDiscHistoryListBean.getBirth_place());
                                rewardXpBean.setLive_place1(starDiscHistoryListBean.getLive_place());
                                rewardXpBean.setQuestion(questionStr);
                                rewardXpBean.setReward_id(stoneId);
                                rewardXpBean.setReward_diamond(String.valueOf(stoneBalance));
                                rewardJsonData= JsonUtils.GsonString(rewardXpBean);
                                rewardSendWithXingPan();
                            }else {
                                closeLoading();
                                showToast("档案数据异常，请重新选择");
                            }
                            break;
                        }
                        case "4":{//合盘问题跳转
                            // Exactly two archives are required. A single entry means the
                            // second-archive event has not been received yet.
                            if (archiveList!=null&&archiveList.size()==2){
                                RewardXpBean rewardXpBean = new RewardXpBean();
                                // Index 0 fills the A fields and index 1 the B fields, so swapping
                                // the entries swaps the two archives in the payload.
                                rewardXpBean.setA_id(archiveList.get(0).getArchives_id());
                                rewardXpBean.setName1(archiveList.get(0).getName());
                                rewardXpBean.setSex1(archiveList.get(0).getSex());
                                rewardXpBean.setBirthday1(archiveList.get(0).getBirthday());
                                rewardXpBean.setBirth_place1(archiveList.get(0).getBirth_place());
                                rewardXpBean.setLive_place1(archiveList.get(0).getLive_place());

                                rewardXpBean.setB_id(archiveList.get(1).getArchives_id());
                                rewardXpBean.setName2(archiveList.get(1).getName());
                                rewardXpBean.setSex2(archiveList.get(1).getSex());
                                rewardXpBean.setBirthday2(archiveList.get(1).getBirthday());
                                rewardXpBean.setBirth_place2(archiveList.get(1).getBirth_place());
                                rewardXpBean.setLive_place2(archiveList.get(1).getLive_place());
                                rewardXpBean.setQuestion(questionStr);
                                rewardXpBean.setReward_id(stoneId);
                                rewardXpBean.setReward_diamond(String.valueOf(stoneBalance));
                                rewardJsonData= JsonUtils.GsonString(rewardXpBean);
                                rewardSendWithHePan();
                            }else {
                                closeLoading();
                                showToast("档案数据异常，请重新选择");
                            }
                            break;
                        }
                        default:{
                            closeLoading();
                            break;
                        }
                    }
                    // Fired right after dispatch and before any reward result, so it counts
                    // attempts rather than successes.
                    SensorManager.getInstance().sensorCommonWithUserId("RewardSendToMasterClickEvent",LoginUtils.getLoginUserId());
                }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        editExpertsReadQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // num is the room left, so 100-num equals the current length: 37 characters show
                // "37/100". During an overflow the label first shows the untrimmed length. The
                // setText below then re-enters this watcher with the trimmed text.
                final int num=maxInputNums-editable.length();
                tvQuestionBottomLimit.setText((100-num)+"/100");
                selectionStart = editExpertsReadQuestion.getSelectionStart();
                selectionEnd = editExpertsReadQuestion.getSelectionEnd();
                if (editable.length() > maxInputNums) {
                    // Removes the excess just before the caret, which drops the newest input. With
                    // 105 characters and the caret at 105, it deletes 100..105. After a
                    // 5-character paste at the start with the caret at 5, it deletes 0..5.
                    // Math.max keeps the start at 0 or above when the caret sits inside the
                    // excess.
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText fires afterTextChanged again with text that is now within the limit,
                    // so the trimming runs only once. The caret is then moved to the end.
                    editExpertsReadQuestion.setText(editable);
                    editExpertsReadQuestion.setSelection(editExpertsReadQuestion.getText().toString().length());
                }
            }
        });
    }

    /**
     * For types "1" and "2", creates the question right away and caches it in taroCreateQuestion
     * or diceCreateQuestion. It then posts a reward_input_action_done event carrying the product
     * type and the result. For other types, or an empty question, it only hides the keyboard.
     */
    private void submitDoneAction() {
        questionStr=editExpertsReadQuestion.getText().toString().trim();
        if (!TextUtils.isEmpty(questionStr)){
            if ("1".equals(productType)){
                // The type "1" question takes currentTaroType in this argument; the type "2" call
                // below leaves it empty.
                EnterManager.getInstance().createTaluoQuestionCallBack(mActivity, "", "0",
                        "1", questionStr,"0",
                        "1", LoginUtils.getLoginUserId(), "", "", currentTaroType, "", new EnterManager.OnQuestionCallBack() {
                            @Override
                            public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                                taroCreateQuestion=createQuestionResultBean;
                                EventResult eventResult = new EventResult("reward_input_action_done");
                                eventResult.setType(productType);
                                eventResult.setResult(taroCreateQuestion);
                                EventBus.getDefault().post(eventResult);
                            }
                        });
            }else if ("2".equals(productType)){
                EnterManager.getInstance().createQuestionCallBack(mActivity, "", "0",
                        "1", questionStr, "0",
                        "2", LoginUtils.getLoginUserId(), "", "", "", "", new EnterManager.OnQuestionCallBack() {
                            @Override
                            public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                                diceCreateQuestion=createQuestionResultBean;
                                EventResult eventResult = new EventResult("reward_input_action_done");
                                eventResult.setType(productType);
                                eventResult.setResult(diceCreateQuestion);
                                EventBus.getDefault().post(eventResult);
                            }
                        });
            }
        }
        ScreenUtils.hideKeyboard(editExpertsReadQuestion);
    }
    /**
     * Sends the type "3" payload. It goes in the fourth of the six slots after the product type
     * argument. Each of the four send paths uses its own slot for the JSON, so the empty-string
     * arguments must keep their positions.
     */
    private void rewardSendWithXingPan() {
        EnterManager.getInstance().rewardCounselorAction(mActivity, LoginUtils.getLoginUserId(),
                masterID, isRewardStatus ?stoneId:"","5", "3", "", "","",
                rewardJsonData, "", "", isRewardStatus ?"0":"1", inviteID, new EnterManager.OnRewardCallBack() {
                    @Override
                    public void onRewardResult(boolean isSuccess, String dialMind, String errorTip) {
                        if (isSuccess) {
                            toChatPage();
                        }else {
                            if (!TextUtils.isEmpty(errorTip)){
                                showToast(errorTip);
                            }
                        }
                        // closeLoading runs on both outcomes. On success, toChatPage calls it
                        // again when the chat opens.
                        closeLoading();
                    }
                });
        // Logged as soon as the call is issued, whatever its outcome.
        SensorManager.getInstance().sensorCommonWithMasterId("astrolabe_conversion_click",
                masterID, LoginUtils.getLoginUserId());
    }

    /**
     * Opens the chat one second after a successful reward on the main handler. The tarot and dice
     * caches are cleared so the next send creates a new question.
     */
    private void toChatPage() {
        // Handler() binds to the looper of the thread that calls toChatPage.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                closeLoading();
                EnterManager.getInstance().chatWithCounselorAndReward(mActivity,masterID, LoginUtils.getLoginUserId(),masterName,masterHeader,"counselor_reward_page",null);
                taroCreateQuestion=null;
                diceCreateQuestion=null;
            }
        }, 1000);
    }

    /**
     * Sends the type "4" payload in the third slot after the product type argument, then logs its
     * own conversion event.
     */
    private void rewardSendWithHePan() {
        EnterManager.getInstance().rewardCounselorAction(mActivity, LoginUtils.getLoginUserId(),
                masterID, isRewardStatus ?stoneId:"", "5", "4", "", "",
                rewardJsonData, "", "","", isRewardStatus ?"0":"1", inviteID, new EnterManager.OnRewardCallBack() {
                    @Override
                    public void onRewardResult(boolean isSuccess, String dialMind, String errorTip) {
                        if (isSuccess) {
                            toChatPage();
                        }else {
                            if (!TextUtils.isEmpty(errorTip)){
                                showToast(errorTip);
                            }
                        }
                        closeLoading();
                    }
                });
        SensorManager.getInstance().sensorCommonWithMasterId("Synastry_conversion_click",masterID, LoginUtils.getLoginUserId());
    }
    /**
     * Reuses a dice question cached by an earlier Done action or failed send. Otherwise it creates
     * one, caches it, and sends from the callback.
     */
    private void rewardDiceSend() {
        if (diceCreateQuestion!=null){
            sendDiceReward(diceCreateQuestion);
        }else {
            EnterManager.getInstance().createQuestionCallBack(mActivity, "", "0",
                    "1", questionStr, "0",
                    "2", LoginUtils.getLoginUserId(), "", "", "", "", new EnterManager.OnQuestionCallBack() {
                        @Override
                        public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                            diceCreateQuestion=createQuestionResultBean;
                            sendDiceReward(diceCreateQuestion);
                        }
                    });
        }
    }

    /**
     * Wraps the serialized question in a RewardDiceBean with question_type "2", not_paid "1" and
     * an empty ordercode. The payload goes in the sixth slot, the last one before the flag
     * argument.
     */
    private void sendDiceReward(CreateQuestionResultBean createQuestionResultBean) {
        if (createQuestionResultBean!=null){
            // jsonStr and diceQuestionJsonStr hold the same serialization; jsonStr is the copy
            // that rewardToJump reads.
            jsonStr=JsonUtils.GsonString(createQuestionResultBean);
            diceQuestionJsonStr=JsonUtils.GsonString(createQuestionResultBean);//得到问题数据
            RewardDiceBean rewardDiceBean = new RewardDiceBean();
            rewardDiceBean.setQuestion_type("2");//问题类型
            rewardDiceBean.setNot_paid("1");
            rewardDiceBean.setQuestion(questionStr);//描述问题
            rewardDiceBean.setOrdercode("");
            rewardDiceBean.setQuestion_model_jsonstring(diceQuestionJsonStr);//问题实体
            //打赏的信息
            rewardDiceBean.setReward_id(stoneId);
            rewardDiceBean.setReward_diamond(String.valueOf(stoneBalance));
            rewardJsonData= JsonUtils.GsonString(rewardDiceBean);
            EnterManager.getInstance().rewardCounselorAction(mActivity, LoginUtils.getLoginUserId(),
                    masterID, isRewardStatus ?stoneId:"", "5", "2", "","","","",
                    "", rewardJsonData, isRewardStatus ?"0":"1", inviteID, new EnterManager.OnRewardCallBack() {
                        @Override
                        public void onRewardResult(boolean isSuccess, String dialMind, String errorTip) {
                            if (isSuccess) {
                                toChatPage();
                            }else {
                                if (!TextUtils.isEmpty(errorTip)){
                                    showToast(errorTip);
                                }
                            }
                            closeLoading();
                        }
                    });
        }
    }
    /**
     * Same reuse-or-create flow as rewardDiceSend, with the question created from currentTaroType.
     */
    private void rewardTaroSend(){
        if (taroCreateQuestion!=null){
            sendTaroReward(taroCreateQuestion);
        }else {
            EnterManager.getInstance().createTaluoQuestionCallBack(mActivity, "", "0",
                    "1", questionStr,"0",
                    "1", LoginUtils.getLoginUserId(), "", "", currentTaroType, "", new EnterManager.OnQuestionCallBack() {
                        @Override
                        public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                            taroCreateQuestion=createQuestionResultBean;
                            sendTaroReward(taroCreateQuestion);
                        }
                    });
        }
    }

    /**
     * Uses the same payload shape as sendDiceReward, with question_type "1" and the JSON placed in
     * the fifth slot instead of the sixth.
     */
    private void sendTaroReward(CreateQuestionResultBean createQuestionResultBean) {
        if (createQuestionResultBean!=null){
            jsonStr=JsonUtils.GsonString(createQuestionResultBean);
            taroQuestionJsonStr=JsonUtils.GsonString(createQuestionResultBean);//得到问题数据
            RewardDiceBean rewardDiceBean = new RewardDiceBean();
            rewardDiceBean.setQuestion_type("1");//问题类型
            rewardDiceBean.setNot_paid("1");
            rewardDiceBean.setQuestion(questionStr);//描述问题
            rewardDiceBean.setOrdercode("");
            rewardDiceBean.setQuestion_model_jsonstring(taroQuestionJsonStr);//问题实体
            //打赏的信息
            rewardDiceBean.setReward_id(stoneId);
            rewardDiceBean.setReward_diamond(String.valueOf(stoneBalance));
            rewardJsonData= JsonUtils.GsonString(rewardDiceBean);
            EnterManager.getInstance().rewardCounselorAction(mActivity, LoginUtils.getLoginUserId(),
                    masterID, isRewardStatus ? stoneId : "", "5", "1", "", "", "","",
                    rewardJsonData, "",isRewardStatus ?"0":"1", inviteID, new EnterManager.OnRewardCallBack() {
                        @Override
                        public void onRewardResult(boolean isSuccess, String dialMind, String errorTip) {
                            if (isSuccess) {
                                toChatPage();
                            } else {
                                if (!TextUtils.isEmpty(errorTip)) {
                                    showToast(errorTip);
                                }
                            }
                            closeLoading();
                        }
                    });

        }
    }

    /**
     * The stoneId and stoneBalance parameters shadow the fields of the same names. It copies the
     * reward choice, jsonStr and the archive fields into the reused RewardCounselorData, then
     * opens the chat through toChatPage. Type "3" fills only the A fields, and type "4" fills A
     * and B only when two archives exist. Fields not written on a call keep their earlier values.
     */
    private void rewardToJump(boolean isReward, String stoneId, String stoneBalance,String type) {
        if (rewardCounselorData==null){
            rewardCounselorData = new RewardCounselorData();
        }
        rewardCounselorData.setIs_reward(isReward);
        rewardCounselorData.setReward_type("5");
        rewardCounselorData.setJson_str(jsonStr);
        rewardCounselorData.setProduct_type(type);
        rewardCounselorData.setStone_id(stoneId);//钻石的id
        rewardCounselorData.setStone_num(stoneBalance);//钻石的数量
        rewardCounselorData.setQuestion(questionStr);//问题
        if (type.equals("3")){
            if (starDiscHistoryListBean!=null){
                rewardCounselorData.setA_id(starDiscHistoryListBean.getArchives_id());
                rewardCounselorData.setA_name(starDiscHistoryListBean.getName());
                rewardCounselorData.setA_sex(starDiscHistoryListBean.getSex());
                rewardCounselorData.setA_birthday(starDiscHistoryListBean.getBirthday());
                rewardCounselorData.setA_birthplace(starDiscHistoryListBean.getBirth_place());
                rewardCounselorData.setA_liveplace(starDiscHistoryListBean.getLive_place());
            }
        }else if (type.equals("4")){
            if (archiveList!=null&&archiveList.size()==2){
                StarDiscHistoryListBean a_id = archiveList.get(0);
                StarDiscHistoryListBean b_id = archiveList.get(1);
                rewardCounselorData.setA_id(a_id.getArchives_id());
                rewardCounselorData.setA_name(a_id.getName());
                rewardCounselorData.setA_sex(a_id.getSex());
                rewardCounselorData.setA_birthday(a_id.getBirthday());
                rewardCounselorData.setA_birthplace(a_id.getBirth_place());
                rewardCounselorData.setA_liveplace(a_id.getLive_place());

                rewardCounselorData.setB_id(b_id.getArchives_id());
                rewardCounselorData.setB_name(b_id.getName());
                rewardCounselorData.setB_sex(b_id.getSex());
                rewardCounselorData.setB_birthday(b_id.getBirthday());
                rewardCounselorData.setB_birthplace(b_id.getBirth_place());
                rewardCounselorData.setB_liveplace(b_id.getLive_place());

            }
        }
        toChatPage();
    }

    /**
     * Refills rewardList from the response and attaches a horizontal layout manager. Only the
     * first call builds the adapter, picks the default option and appends the no-pay item; later
     * calls refill the list and reattach the existing adapter.
     */
    private void initRewardListData(RewardListBean rewardListBean) {
        rewardList.clear();
        if (rewardListBean.getList()!=null){
            rewardList.addAll(rewardListBean.getList());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_reward_ask.setLayoutManager(linearLayoutManager);
        if (imRewardDiamondAdapter==null){
            // The first item flagged is_default "1" wins, and a non-numeric stone count leaves
            // stoneBalance at 0. For example, items [A flagged "0", B flagged "1" with stone "30"]
            // give B's id and a balance of 30.
            if (rewardList!=null&&rewardList.size()>0){
                for (int i=0;i<rewardList.size();i++){
                    if ("1".equals(rewardList.get(i).getIs_default())){
                        isHaveDefault =true;
                        stoneId=rewardList.get(i).getStone_id();
                        try {
                            stoneBalance=Integer.parseInt(rewardList.get(i).getStone());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            stoneBalance=0;
                        }
                        break;
                    }
                }
                // When no item carries a server default, item 0 is flagged and selected.
                if (!isHaveDefault){
                    rewardList.get(0).setIs_default("1");
                    stoneId=rewardList.get(0).getStone_id();
                    try {
                        stoneBalance=Integer.parseInt(rewardList.get(0).getStone());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        stoneBalance=0;
                    }
                }
            }
            // The no-pay item is appended last with the id "100011", the value the submit click
            // compares against.
            if (rewardList!=null){//增加不打赏项
                rewardBean = new RewardListBean.ListBean();
                rewardBean.setStone_name("不支付");
                rewardBean.setNoReward("1");
                rewardBean.setStone_id("100011");
                rewardList.add(rewardBean);
            }
            imRewardDiamondAdapter = new ImRewardDiamondAdapter(R.layout.item_reward_layout,rewardList);
        }
        recycler_reward_ask.setAdapter(imRewardDiamondAdapter);
        // The green package overrides whatever default was chosen above, after the adapter is
        // attached.
        if (ChannelComplianceManager.isGreenPackage()){
            stoneId ="100011";
            stoneBalance=0;
        }
        // Selection updates the two fields the submit click reads and flags exactly the items
        // whose stone_id matches the tapped one. The no-pay item gets no stone value here, and a
        // missing or non-numeric value gives 0.
        imRewardDiamondAdapter.setOnRewardItemSelectClickListner(new ImRewardDiamondAdapter.OnRewardItemSelectClickListner() {
            @Override
            public void onItemSelect(RewardListBean.ListBean listBean) {
                stoneId=listBean.getStone_id();
                try {
                    stoneBalance=Integer.parseInt(listBean.getStone());
                } catch (Exception e) {
                    e.printStackTrace();
                    stoneBalance=0;
                }

                if (rewardList!=null&&rewardList.size()>0){
                    for (int i=0; i<rewardList.size();i++){
                        if (rewardList.get(i).getStone_id().equals(listBean.getStone_id())){
                            rewardList.get(i).setIs_default("1");
                        }else {
                            rewardList.get(i).setIs_default("0");
                        }
                    }
                }
                // Redraws the whole row so every item reflects its new is_default flag.
                imRewardDiamondAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Updates the archive and tarot-type state that the send paths read. Empty and unknown
     * messages change nothing.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        String message = eventResult.getMessage();
        if (!TextUtils.isEmpty(message)){
            switch (message){
                case "counselor_reward_xingpan_archive":{//你的个人档案信息
                    // Replaces the single archive whatever the current product type is.
                    starDiscHistoryListBean=(StarDiscHistoryListBean) eventResult.getResult();
                    break;
                }
                case  "counselor_reward_hepan_first_archive":{//合盘问题跳转
                    // Slot 0 is added when the list is empty and replaced otherwise; the list
                    // never shrinks here.
                    StarDiscHistoryListBean starDiscHistoryListBeanA= (StarDiscHistoryListBean) eventResult.getResult();
                    if (archiveList!=null){
                        if (archiveList.size()==0){
                            archiveList.add(starDiscHistoryListBeanA);
                        }else {
                            archiveList.set(0,starDiscHistoryListBeanA);
                        }
                    }
                    break;
                }
                case "counselor_reward_hepan_second_archive":{
                    // Slot 1 is added only when slot 0 already exists, and with an empty list the
                    // event is dropped, so the first archive has to arrive first.
                    StarDiscHistoryListBean starDiscHistoryListBeanB= (StarDiscHistoryListBean) eventResult.getResult();
                    if (archiveList!=null){
                        if (archiveList.size()==1){
                            archiveList.add(starDiscHistoryListBeanB);
                        }else if (archiveList.size()==2){
                            archiveList.set(1,starDiscHistoryListBeanB);
                        }
                    }
                    break;
                }
                case "send_reward_tarot_type":{//当前使用的塔罗类型
                    // Reads the event's type field, not its result.
                    currentTaroType=eventResult.getType();
                    break;
                }
                default:break;
            }
        }
    }
}
