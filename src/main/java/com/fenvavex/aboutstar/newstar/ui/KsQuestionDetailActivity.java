/*
 * Shows one asked question, picked by an order code, with its text and, for type "1" questions,
 * three tarot card pictures. It lists the counselors' replies with voice playback. When no reply
 * exists yet it shows either an accepted-order banner or a waiting animation. initData has the
 * presenter fetch the question detail, the measure list and the append product info, and each
 * result comes back through a View callback that updates the screen. Voice playback shares the
 * playing item, its reply list, the remaining seconds and one countdown timer, and the play-state
 * strings move between "1" (playing), "2" (paused) and "3" (completed). A follow-up question runs
 * from createAppendQuestion through the card dialog and the ask-again dialog to
 * createAppendOrderInfo, and then to the pay screen.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.nactivity.bean.IssueCheckOrderGrabBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueToMicGuideBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.adapter.KsMeasureListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.KsQuestionReplyMasterAdapter;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.StreamOrderVoiceBean;
import com.fenvavex.aboutstar.newstar.contract.KsQuestionDetailContract;
import com.fenvavex.aboutstar.newstar.manager.OrderMatchManager;
import com.fenvavex.aboutstar.newstar.presenter.KsQuestionDetailPresenter;
import com.fenvavex.aboutstar.utils.CountDownTimerExt;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.AskAgainDialog;
import com.fenvavex.aboutstar.widget.dialog.AskCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.KsChooseTarotCardDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the presenter's View contract, so the presenter's results arrive in the success
 * callbacks below. initListener dereferences ksMeasureListAdapter, which is only created in
 * initView, so it relies on initView having run first.
 */
public class KsQuestionDetailActivity extends BaseActivity implements KsQuestionDetailContract.View {
    /**
     * onCreate sets this view's height to the status bar height after making the status bar
     * transparent, so the content starts below the bar.
     */
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_question)
    MediumBoldTextView tvQuestion;
    @BindView(R.id.iv_left_tarot_card)
    ImageView ivLeftTarotCard;
    @BindView(R.id.iv_middle_tarot_card)
    ImageView ivMiddleTarotCard;
    @BindView(R.id.iv_right_tarot_card)
    ImageView ivRightTarotCard;
    @BindView(R.id.tv_left_tarot_text)
    TextView tvLeftTarotText;
    @BindView(R.id.tv_middle_tarot_text)
    TextView tvMiddleTarotText;
    @BindView(R.id.tv_right_tarot_text)
    TextView tvRightTarotText;
    @BindView(R.id.recycler_reply_master)
    RecyclerView recyclerReplyMaster;
    @BindView(R.id.const_accept_order_wrap)
    ConstraintLayout constAcceptOrderWrap;
    @BindView(R.id.iv_accept_order_header)
    CircleImageView ivAcceptOrderHeader;
    @BindView(R.id.tv_accept_order_desc)
    TextView tvAcceptOrderDesc;
    @BindView(R.id.recycler_ks_measure)
    RecyclerView recyclerKsMeasure;
    /**
     * orderCode comes from the intent and keys every request on this screen: detail, grab check,
     * mic guide, old comment lookup and the append order.
     */
    private String orderCode, sourceFrom;
    /**
     * Resolved in getIntentData and later copied onto the pay intent by putSceneExtras.
     */
    private String initialSourceFrom = "";
    /**
     * The default holds only while getIntent() is null, because getIntentData otherwise replaces
     * it with the resolved scene id.
     */
    private String sceneId = "18";
    private KsQuestionDetailPresenter ksQuestionDetailPresenter;
    private KsQuestionReplyMasterAdapter ksQuestionReplyMasterAdapter;
    private MediaPlayUtil mediaPlayUtil;
    private List<ProblemResultDataBean.ReplyBeanX> replyDataList = new ArrayList<>();
    /**
     * Holds the master ids whose mic dialog has already appeared, so each master gets that dialog
     * at most once while this activity lives.
     */
    private Set<String> showIssueToMicDialogSet = new HashSet<>();
    /**
     * Becomes "1" once any pop check answers "1" and stays so until checkMasterStatus shows the
     * dialog and clears it back to "".
     */
    private String canShowToMicPop = "";
    /**
     * The reply list that holds the voice being played; it is used to mark voices read, reset the
     * other entries and test whether all of them have completed.
     */
    private List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> playingReplyList;
    /**
     * Seconds left on the countdown. Zero means unknown, so resuming falls back to the item's full
     * duration.
     */
    private int playingRemainSecond = 0;
    private String accessStatus = "";
    /**
     * Filled from the tarot result in getQuestionDetailSuccess and sent along when a follow-up
     * question is created.
     */
    private String taroType = "";
    private CreateQuestionResultBean createQuestionResultBean;
    private String diskType = "";
    /**
     * Set from the master in the ask-again dialog and used as the counselor id of the append
     * order.
     */
    private String masterId;
    private String questionStr;
    /**
     * productName, productId, productPrice and productMarkPrice stay null until
     * getAppendProductInfoSuccess fills them, and they feed the ask-again dialog and the pay
     * screen.
     */
    private String productName;
    private String productId;
    private String productPrice;
    private String productMarkPrice;
    private AskCommentDialog askCommentDialog;
    private AskAgainDialog askAgainDialog;
    /**
     * When not empty, it is preferred over orderCode as the order a comment is submitted against.
     */
    private String parentOrderCode;
    /**
     * The voice currently playing or paused. It is cleared whenever the reply list is replaced.
     */
    private ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean playingAudioItem;
    private List<EvaluationListDataBean.EvaluationListBean> productBeanList = new ArrayList<>();
    /**
     * At most one timer runs at a time, because startAudioCountDown stops any earlier one before
     * creating a new one.
     */
    private CountDownTimerExt audioCountDownTimer;

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * The reply whose ask-again button was tapped. handleToDoClick reads it to choose the master,
     * so the to-do button does nothing until an ask-again tap has happened.
     */
    private ProblemResultDataBean.ReplyBeanX appendReplyItem;
    private KsMeasureListAdapter ksMeasureListAdapter;
    /**
     * Only orderCode and sourceFrom are put here. The scene extras read in getIntentData are
     * absent, so their resolution works from sourceFrom and the defaults.
     */
    public static void start(Context context, String orderCode, String sourceFrom){
        Intent intent = new Intent(context, KsQuestionDetailActivity.class);
        intent.putExtra("orderCode", orderCode);
        intent.putExtra("sourceFrom", sourceFrom);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ks_question_detail);
        StatusBarUtils.setStatusBarView(this, R.color.transparent,false);
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initView() {
        initMasterReplyView();
        initKsMeasureView();
        // Paired with registerObserver(false) in onDestroy. Both use the same opsListener
        // instance, so the removal matches the addition.
        registerObserver(true);
        SensorManager.getInstance().sensorCommonWithUserId("question_detail_kuaishou",LoginUtils.getLoginUserId());
    }

    private void registerObserver(boolean register){
        if(register){
            CustomNotificationCenter.getInstance().addListener(opsListener);
        }else {
            CustomNotificationCenter.getInstance().removeListener(opsListener);
        }
    }
    private void initMasterReplyView(){
        recyclerReplyMaster.setNestedScrollingEnabled(false);
        recyclerReplyMaster.setLayoutManager(new LinearLayoutManager(this));
        if(ksQuestionReplyMasterAdapter == null){
            // Created once with no data. updateReplyData later supplies the list through
            // setNewData.
            ksQuestionReplyMasterAdapter = new KsQuestionReplyMasterAdapter(R.layout.item_ks_question_reply, null);
            ksQuestionReplyMasterAdapter.setOnKsReplyItemClickListener(new KsQuestionReplyMasterAdapter.OnKsReplyItemClickListener() {
                @Override
                public void onSuggestClick(ProblemResultDataBean.ReplyBeanX item) {
                    // The suggestion uses the order id of the second entry in reply_list, so
                    // replies with fewer than two entries ignore the tap.
                    if(item.getReply_list() != null && item.getReply_list().size() > 1){
                        suggestCheckHandle(item, item.getReply_list().get(1).getOrder_id());
                    }
                }

                @Override
                public void onCommentClick(ProblemResultDataBean.ReplyBeanX item) {
                    showQuestionCommentDialog(item);
                }

                @Override
                public void onAudioConsult(ProblemResultDataBean.ReplyBeanX item) {
                    if(item != null && item.getAstrologer() != null){
                        // Opens a voice consultation with the reply's astrologer, passing the
                        // astrologer's header image. A reply without an astrologer ignores the
                        // tap.
                        EnterManager.getInstance().callToAstroSpeech(KsQuestionDetailActivity.this,LoginUtils.getLoginUserId(),item.getAstrologer().getId(),"KsQuestionDetail","",item.getAstrologer().getHeader_img(),false,"question_detail");
                    }
                }

                @Override
                public void onMasterHeaderClick(ProblemResultDataBean.ReplyBeanX item) {
                    headerClickHandle(item);
                }

                @Override
                public void onAudioPlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyList, ProblemResultDataBean.ReplyBeanX parent) {
                    handleAudioPlay(item,replyList,parent);
                }

                @Override
                public void onAskAgainClick(ProblemResultDataBean.ReplyBeanX item) {
                    if(item != null){
                        createAppendQuestion(item);
                    }
                }
            });
        }
        // The adapter is attached outside the null check, so the same instance is bound again if
        // this method runs a second time.
        recyclerReplyMaster.setAdapter(ksQuestionReplyMasterAdapter);
    }
    private void suggestCheckHandle(ProblemResultDataBean.ReplyBeanX item,String orderCode){
        // Loads the question result for the suggested order and opens the card dialog in suggest
        // mode. A null result opens nothing.
        EnterManager.getInstance().getIssueQuestionResultInfo(this, orderCode, new EnterManager.OnIssueQuestionResultCallBack() {
            @Override
            public void getIssueQuestionData(CreateQuestionResultBean data) {
                if(data != null){
                    showSelectTarotCardDialog(data, true);
                }
            }
        });

    }
    /**
     * The dialog's to-do button leads to handleToDoClick. That method acts only when
     * appendReplyItem is set, so in suggest mode the button does nothing unless an ask-again tap
     * came first.
     */
    private void showSelectTarotCardDialog(CreateQuestionResultBean data, boolean isSuggest){
        KsChooseTarotCardDialog.showDialog(this, getSupportFragmentManager(), new KsChooseTarotCardDialog.OnToDoClickListener() {
            @Override
            public void onToDoClick() {
                handleToDoClick();
            }
        }, data, isSuggest);
    }
    private void headerClickHandle(ProblemResultDataBean.ReplyBeanX item){
        // A reply without an astrologer ignores the header tap.
        if(item.getAstrologer() != null){
            if("1".equals(item.getAstrologer().getIs_living())){
                //正在直播,进入直播间
                EnterManager.getInstance().enterStreamRoom(this, item.getAstrologer().getId(),LoginUtils.getLoginUserId(),"question_detail","");
            }else {
                //不在直播，跳转个人主页
                CounselorDetailActivity.start(KsQuestionDetailActivity.this, item.getAstrologer().getId(),"question_detail");
            }
        }
    }
    private void initKsMeasureView(){
        recyclerKsMeasure.setNestedScrollingEnabled(false);
        recyclerKsMeasure.setLayoutManager(new LinearLayoutManager(this));
        if(ksMeasureListAdapter == null){
            ksMeasureListAdapter = new KsMeasureListAdapter(R.layout.item_ks_measure_layout,null);
        }

        recyclerKsMeasure.setAdapter(ksMeasureListAdapter);
    }
    @Override
    protected void initData() {
        // The intent is read first because getQuestionDetailInfo needs orderCode. ensurePresenter
        // must run before any of the presenter calls that follow.
        getIntentData();
        ensurePresenter();
        getQuestionDetailInfo();
        getKsMeasureListInfo();
        // Requesting the product info up front lets the price be ready when the ask-again dialog
        // opens. Until the reply arrives, the price and product fields are null.
        ksQuestionDetailPresenter.getAppendProductInfo("kuaishou");
        // The player is created only once here. handleAudioPlay also creates one if the field is
        // null.
        if(mediaPlayUtil == null){
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }
    }

    private void getKsMeasureListInfo(){
        // The list arrives in getKsMeasureListInfoSuccess.
        ksQuestionDetailPresenter.getKsMeasureListInfo("1");
    }
    private void getIntentData(){
        if(getIntent() != null){
            orderCode = getIntent().getStringExtra("orderCode");
            sourceFrom = getIntent().getStringExtra("sourceFrom");
            // The explicit extra and sourceFrom are combined by IssueCreateOrderSceneContext. The
            // result travels to the pay screen in appendOrderSuccess.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"),
                    sourceFrom);
            // The resolved scene id is sent both in createAppendOrderInfo and on the pay intent.
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    getIntent().getStringExtra("issue_scene_id"),
                    initialSourceFrom,
                    "4",
                    "");
        }
    }
    private void getQuestionDetailInfo(){
        // The response arrives in getQuestionDetailSuccess. That method is also called again after
        // a comment is submitted, to refresh the screen.
        ksQuestionDetailPresenter.getQuestionDetailInfo(orderCode,"");
    }
    private void ensurePresenter(){
        if(ksQuestionDetailPresenter == null){
            // This activity serves as both the Context and the View for the presenter.
            ksQuestionDetailPresenter = new KsQuestionDetailPresenter(this, this);
        }
    }
    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A locked measure item opens its hot tool. Items without hot tools ignore the tap.
        ksMeasureListAdapter.setOnMeasureLockClickListener(new KsMeasureListAdapter.OnMeasureLockClickListener() {
            @Override
            public void onLock(EvaluationListDataBean.EvaluationListBean item) {
                CommonHotToolsBean hotToolsBean = item.getHot_tools();
                if (hotToolsBean != null) {
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    // The helper instance is initialised with this activity before the static
                    // jumpType call, and that order is kept here.
                    utlis.initData(KsQuestionDetailActivity.this);

                    FindItemJumpUtlis.jumpType(KsQuestionDetailActivity.this, hotToolsBean.getCesuan_type(),
                            hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(), hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
                }
            }
        });
    }
    private String matchMode = "";
    private String loadingTime = "";
    private int serviceLoadingTime = 30;

    private void orderMatchCounselorAction(String orderCode, String productSysName) {
        matchMode = productSysName;
        OrderMatchManager.getInstance().orderMatchCounselorInfo(this,orderCode, productSysName, new OrderMatchManager.OnOrderMatchListener() {
            @Override
            public void onSuccess(OrderMatchCounselorBean item) {
                OrderMatchManager.getInstance().handleMatchResultWithDialog(KsQuestionDetailActivity.this, matchMode, item, "", new OrderMatchManager.MatchResultHandler() {
                    @Override
                    public void onWaiting(OrderMatchCounselorBean item, int waitTime) {
                        serviceLoadingTime = waitTime;
                    }

                    @Override
                    public void onMatchedEnterStream(OrderMatchCounselorBean item) {
                        EnterManager.getInstance().enterStreamRoomWithMatchID(KsQuestionDetailActivity.this,item.getMaster_id(), LoginUtils.getLoginUserId(),
                                "question_ask_to_stream_page", item.getMatch_id());
                    }

                    @Override
                    public void onNoMatch(OrderMatchCounselorBean item) {

                    }

                    @Override
                    public void onResetMatchMode() {
                        matchMode = "";
                    }
                });
            }
            @Override
            public void onFail(String res) {
                matchMode = "";
            }

            @Override
            public void onAfter() {

            }
        });
    }
    private void handleToDoClick(){
        // With no ask-again item recorded, nothing opens. When the detail is not loaded, the order
        // type passed is "".
        if(appendReplyItem != null){
            ProblemResultDataBean.ReplyBeanX.AstrologerBean master = appendReplyItem.getAstrologer();
            showAskAgainDialog(master, problemResultDataBean != null ? problemResultDataBean.getOrder_type() : "");
        }
    }
    @Override
    public void showMessage(String message) {
        showToast(message);
    }
    private ProblemResultDataBean problemResultDataBean;
    private ProblemResultDataBean.QuestionBean questionBean;
    @Override
    public void getQuestionDetailSuccess(ProblemResultDataBean data) {
        if(data != null){
            problemResultDataBean = data;
            parentOrderCode = data.getParent_code();
            questionBean = data.getQuestion();
            if(questionBean != null){
                questionStr = questionBean.getQuestion();
                tvQuestion.setText(questionStr);
                if("1".equals(questionBean.getType())){
                    ProblemResultDataBean.QuestionBean.TaluoResultBean taluoResultBean = questionBean.getTaluo_result();
                    // Tarot pictures are drawn only when the head list has at least three entries,
                    // and only the first three are used. With two entries the card views keep
                    // their previous content.
                    if(taluoResultBean != null && taluoResultBean.getHead() != null && taluoResultBean.getHead().size() >= 3){
                        taroType = taluoResultBean.getTarot_type();
                        GlideUtils.loadNormalImg(KsQuestionDetailActivity.this,taluoResultBean.getHead().get(0).getPic(), ivLeftTarotCard);
                        GlideUtils.loadNormalImg(KsQuestionDetailActivity.this,taluoResultBean.getHead().get(1).getPic(), ivMiddleTarotCard);
                        GlideUtils.loadNormalImg(KsQuestionDetailActivity.this,taluoResultBean.getHead().get(2).getPic(), ivRightTarotCard);
                        tvLeftTarotText.setText(taluoResultBean.getHead().get(0).getTitle());
                        tvMiddleTarotText.setText(taluoResultBean.getHead().get(1).getTitle());
                        tvRightTarotText.setText(taluoResultBean.getHead().get(2).getTitle());
                    }
                }
            }
            List<ProblemResultDataBean.ReplyBeanX> replyBeanXList = data.getReply();
            // The reply list must be replaced before updateAcceptOrderStatus runs, because that
            // method decides the layout from replyDataList.
            updateReplyData(replyBeanXList);
            updateAcceptOrderStatus();
        }

    }
    private void updateReplyData(List<ProblemResultDataBean.ReplyBeanX> replyBeanXList){
        // The old reply objects leave the adapter here, so the references to the playing item and
        // its list are dropped. updateAudioState then has nothing stale to point at.
        playingAudioItem = null;
        playingReplyList = null;
        if(replyDataList != null){
            replyDataList.clear();
        }
        
        if(replyBeanXList != null){
            // Walking backwards lets entries be removed without skipping any. For example, [A
            // without astrologer, B] keeps B at i=1 and removes A at i=0, leaving [B]. The removal
            // changes the list the caller passed in.
            for(int i = replyBeanXList.size()-1; i >= 0; i--){
                ProblemResultDataBean.ReplyBeanX replyBeanX = replyBeanXList.get(i);
                if(replyBeanX.getAstrologer() == null){
                    replyBeanXList.remove(i);
                }
            }
            if(replyDataList != null){
                // The adapter holds replyDataList itself, so this copy is what it shows.
                replyDataList.addAll(replyBeanXList);
            }
        }
        if(ksQuestionReplyMasterAdapter != null){
            ksQuestionReplyMasterAdapter.setNewData(replyDataList);
        }
    }
    private void updateAcceptOrderStatus(){
        // Returns early when the bound views are missing.
        if(constAcceptOrderWrap == null || constOrderTransBottomGuide == null){
            return;
        }
        // Any remaining reply (all of them have an astrologer by now) switches the screen to reply
        // mode. This hides the accepted banner, the bottom guide and the loading animation.
        boolean hasReplay = replyDataList != null && !replyDataList.isEmpty();
        if(hasReplay){
            //已经接单回复内容
            recyclerReplyMaster.setVisibility(View.VISIBLE);
            constAcceptOrderWrap.setVisibility(View.GONE);

            constOrderTransBottomGuide.setVisibility(View.GONE);
            stopStreamLoadingAnim();

            if(ksQuestionDetailPresenter != null){
                // In reply mode the mic guide data is requested. Its callback can only hide the
                // bottom guide.
                ksQuestionDetailPresenter.getIssueToMicGuideData(orderCode);
            }
        }else {
            recyclerReplyMaster.setVisibility(View.GONE);
            if(ksQuestionDetailPresenter != null){
                // Without replies, the grab check's callback decides between the accepted-order
                // banner and the waiting animation.
                ksQuestionDetailPresenter.checkOrderIsGrabInfo(orderCode,"");
            }
        }
    }
    private void updateMasterHeadScroll(){
        // The avatar scroll starts only with at least three master heads. With fewer, the view is
        // left as it was.
        if(problemResultDataBean != null && problemResultDataBean.getMaster_heads() != null && problemResultDataBean.getMaster_heads().size() >= 3){
            viewWaitScroll.setInfiniteLoop(true);
            viewWaitScroll.setData(problemResultDataBean.getMaster_heads());
        }

    }

    @BindView(R.id.view_wait_scroll)
    AutoAvatarScrollView viewWaitScroll;
    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;
    @BindView(R.id.view_bottom_scroll)
    AutoAvatarScrollView viewBottomScroll;
    private void startStreamLoadingAnim(){
        if(streamLoading != null){
            streamLoading.startAnim();
        }
    }
    private void stopStreamLoadingAnim(){
        if(streamLoading != null){
            streamLoading.stopAnim();
        }
    }
    @BindView(R.id.tv_wait_reply_title)
    TextView tvWaitReplyTitle;
    @BindView(R.id.tv_wait_reply_time)
    TextView tvWaitReplyTime;
    //语音播放
    private void handleAudioPlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyList, ProblemResultDataBean.ReplyBeanX parent){
        if(item == null || TextUtils.isEmpty(item.getSource_url())) {
            return;
        }
        //切换语音前，先停止播放
        boolean isSameVoiceItem = playingAudioItem != null && !TextUtils.isEmpty(playingAudioItem.getVoice_id()) && playingAudioItem.getVoice_id().equals(item.getVoice_id());
        if(!isSameVoiceItem){
            stopCurrentAudioPlaying();
        }

        //将当前语音标为已读
        if(replyList != null){
            // Every entry with the same voice id is marked read, not only the tapped object.
            for (ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply : replyList) {
                if (reply != null && reply.getVoice_id()  != null && reply.getVoice_id() .equals(item.getVoice_id())) {
                    reply.setIs_read("1");
                }
            }
        }
        //将非当前播放音频之外的播放状态都取消掉
        if(replyList != null){
            for (ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply : replyList) {
                if (reply != null && reply.getVoice_id() != null && !reply.getVoice_id().equals(item.getVoice_id())) {
                    reply.setPlayState("");
                }
            }
        }
        //将不是当前播放语音的其他语音状态都恢复
        if(playingAudioItem != null && !TextUtils.isEmpty(playingAudioItem.getVoice_id()) && !playingAudioItem.getVoice_id().equals(item.getVoice_id())){
            playingAudioItem.setPlayState("");
        }
        // These are stored before branching so that the player callbacks and the countdown update
        // this item.
        playingAudioItem = item;
        this.playingReplyList = replyList;
        if(mediaPlayUtil == null){
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }
        //暂停播放
        if("1".equals(item.getPlayState())){
            mediaPlayUtil.pause();
            item.setPlayState("2");
            stopAudioCountDown();
            //暂停整个会话的语音最后一条时，判断一次
            if(isLastVoice(playingReplyList, item) && "1".equals(canShowToMicPop) && !showIssueToMicDialogSet.contains(String.valueOf(item.getMaster_id()))){
                checkMasterStatus(item);
            }
            updateAudioState();
            return;
        }
        //恢复播放
        if("2".equals(item.getPlayState())){
            item.setPlayState("1");
            mediaPlayUtil.start();
            // Resumes the countdown from the remaining seconds if known. Otherwise it falls back
            // to the full duration.
            int remain = playingRemainSecond > 0 ? playingRemainSecond : item.getDuration();
            startAudioCountDown(remain);
            updateAudioState();
            return;
        }
        //开始新的播放
        try {
            // A fresh playback resets the remaining time and the timer. The actual start, the play
            // state "1" and the countdown happen in onPrepared, not here.
            playingRemainSecond = 0;
            stopAudioCountDown();
            mediaPlayUtil.prepare(item.getSource_url());
            mediaPlayUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                @Override
                public void onPrepared() {
                    item.setPlayState("1");
                    //从预载准备完成的时长开始
                    playingRemainSecond = item.getDuration();
                    item.setPalyTime(playingRemainSecond);
                    mediaPlayUtil.start();
                    startAudioCountDown(playingRemainSecond);
                    updateAudioState();
                }

                @Override
                public void onCompletion() {
                    // "3" marks the voice as completed. The first list entry with the same voice
                    // id gets the same single state, because isAllCompleted reads the list entries
                    // and not this object.
                    item.setPlayState("3");
                    item.setSinglePlayState("3");
                    stopAudioCountDown();
                    playingRemainSecond = 0;
                    item.setPalyTime(0);
                    //语音播放完成时设置状态
                    if(playingReplyList != null){
                        for (ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply : playingReplyList) {
                            if (reply != null && item.getVoice_id().equals(reply.getVoice_id())) {
                                reply.setSinglePlayState("3");
                                break;
                            }
                        }
                    }
                    updateAudioState();
                    // The mic dialog is considered only after every voice in the reply has
                    // completed, and only under the same pop and per-master conditions as the
                    // pause path.
                    if(isAllCompleted(playingReplyList) && "1".equals(canShowToMicPop) && !showIssueToMicDialogSet.contains(String.valueOf(item.getMaster_id()))){
                        checkMasterStatus(item);
                    }
                }

                @Override
                public boolean onError() {
                    // A player error resets every entry to idle and refreshes the list. The false
                    // value is simply returned to MediaPlayUtil.
                    stopCurrentAudioPlaying();
                    updateAudioState();
                    return false;
                }

                @Override
                public void onSeekUpdate(int progress) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If preparing throws, the states are reset the same way as on a player error.
            stopCurrentAudioPlaying();
            updateAudioState();
        }

        //语音播放的情况判断是否弹窗
        if(parent != null){
            // Reached only on a fresh playback, because the pause and resume paths returned
            // earlier. The read report is sent from inside the pop callback, together with the
            // voice id.
            DialogManager.getInstance().checkIsShowToMicPop(this, parent.getOrder_id(),"1" ,new DialogManager.OnShowIssueToMicPop() {
                @Override
                public void onShow(String showPop) {
                    EnterManager.getInstance().reportIsReadAskOrderInfo(KsQuestionDetailActivity.this,parent.getOrder_id(),"1",item.getVoice_id());
                    // A "1" always wins. For example, the answers "1" and then "0" leave the flag
                    // at "1" until the dialog has been shown.
                    if("1".equals(showPop)){
                        canShowToMicPop = "1";
                    }else { //只有当前的canShowToMicPop != "1"时，才能将canShowToMicPop = showPop
                        if(!"1".equals(canShowToMicPop)){
                            canShowToMicPop = showPop;
                        }
                    }
                }
            });
        }

        if(parent != null && parent.getAstrologer() != null){
            // Logs the listen event with the product label, one of two labels chosen by whether
            // order type is "2", the astrologer id and whether the order was auto submitted. A
            // missing detail counts as neither.
            SensorManager.getInstance().listenConsultReplyEvent(getProductName(),orderCode,"2".equals(problemResultDataBean != null ? problemResultDataBean.getOrder_type() : "") ? "定向" : "快问",parent.getAstrologer().getId(),"question_detail",false,"1".equals(problemResultDataBean != null ? problemResultDataBean.getAuto_submit() : ""));
        }
    }
    private void updateAudioState(){
        if(ksQuestionReplyMasterAdapter != null){
            // The adapter redraws from the playing item and its list. This is called after every
            // state change and on each timer tick.
            ksQuestionReplyMasterAdapter.updatePlayingState(playingAudioItem, playingReplyList);
        }
    }
    /**
     * A duration of zero or less stops any running timer and starts no new one, leaving
     * playingRemainSecond unchanged.
     */
    private void startAudioCountDown(int timeSeconds){
        stopAudioCountDown();
        if(timeSeconds <= 0){
            return;
        }
        playingRemainSecond = timeSeconds;
        if(playingAudioItem != null){
            playingAudioItem.setPalyTime(playingRemainSecond);
        }
        // Ticks every second. Each tick truncates the milliseconds left, so 44999 ms shows as 44
        // seconds.
        audioCountDownTimer = new CountDownTimerExt(playingRemainSecond * 1000L, 1000L) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                playingRemainSecond = (int) (millisUntilFinished / 1000);
                if(playingAudioItem != null){
                    playingAudioItem.setPalyTime(playingRemainSecond);
                }
                updateAudioState();
            }

            @Override
            public void onTimerFinish() {
                playingRemainSecond = 0;
                if(playingAudioItem != null){
                    playingAudioItem.setPalyTime(0);
                }
                updateAudioState();
            }
        };
        audioCountDownTimer.start();
    }

    /**
     * The field is nulled after stopping, so a second call does nothing.
     */
    private void stopAudioCountDown(){
        if(audioCountDownTimer != null){
            audioCountDownTimer.stop();
            audioCountDownTimer = null;
        }
    }

    /**
     * Stops the timer and, if the player is active, the player. Every entry of the playing list
     * and the playing item itself (which may not be in that list) are then reset to idle with zero
     * time.
     */
    private void stopCurrentAudioPlaying(){
        stopAudioCountDown();
        playingRemainSecond = 0;
        if(mediaPlayUtil != null && mediaPlayUtil.isPlayer()){
            mediaPlayUtil.stop();
        }
        if(playingReplyList != null){
            for (ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply : playingReplyList) {
                if (reply != null) {
                    reply.setPlayState("");
                    reply.setSinglePlayState("");
                    reply.setPalyTime(0);
                }
            }
        }
        if(playingAudioItem != null){
            playingAudioItem.setPlayState("");
            playingAudioItem.setSinglePlayState("");
            playingAudioItem.setPalyTime(0);
        }
    }
    private boolean isLastVoice(List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyList, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean current){
        // An empty list, a null current item or a current item without a voice id gives false.
        if(replyList == null || replyList.isEmpty() || current == null || TextUtils.isEmpty(current.getVoice_id())){
            return false;
        }
        // The last entry that has a voice id decides the result. For example, [v1, v2, an entry
        // without an id] with current v2 gives true.
        for(int i = replyList.size() -1 ; i >= 0; i--){
            ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply = replyList.get(i);
            if(reply != null && !TextUtils.isEmpty(reply.getVoice_id())){
                return TextUtils.equals(reply.getVoice_id(), current.getVoice_id());
            }
        }
        return false;
    }
    private boolean isAllCompleted(List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyList){
        // An empty list counts as not completed. Null entries are skipped, and any other entry
        // whose single state is not "3" gives false.
        if(replyList == null || replyList.isEmpty()){
            return false;
        }
        for(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply : replyList){
            if(reply != null && !"3".equals(reply.getSinglePlayState())){
                return false;
            }
        }
        return true;
    }

    private void checkMasterStatus(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item){
        // The dialog appears only if the master is live streaming right now. Once shown, the
        // master id is recorded and the flag is cleared, so another "1" from a pop check is needed
        // before the next one.
        EnterManager.getInstance().checkMasterIsStream(this, String.valueOf(item.getMaster_id()), new EnterManager.OnMasterStreamStatusCallBack() {
            @Override
            public void streamStatus(boolean isStreaming) {
                if(isStreaming){
                    DialogManager.getInstance().showIssueMicDialog(KsQuestionDetailActivity.this, String.valueOf(item.getMaster_id()),"dialog_page_info","question_detail");
                    showIssueToMicDialogSet.add(String.valueOf(item.getMaster_id()));
                    canShowToMicPop = "";

                }
            }
        });
    }

    private String getProductName() {
        // Returns a fixed label for question types "1" to "4", and "" for other types or before
        // the question has loaded. The label is sent as the product name in the listen event.
        if(questionBean == null){
            return "";
        }
        String type = questionBean.getType();
        switch (type){
            case "1": return "塔罗";
            case "2": return "骰子";
            case "3": return "星图";
            case "4": return "合盘";
            default:
                return "";
        }
    }
    /**
     * A playing voice is stopped rather than paused, and the play state of the items is reset, so
     * a later tap prepares the voice again from the start. A voice the user paused stays paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // A paused voice is not playing, so it skips this branch and keeps its remaining seconds.
        // Resuming after returning therefore continues the countdown from where it stopped.
        if (mediaPlayUtil != null && mediaPlayUtil.isPlayer()) {
            mediaPlayUtil.stop();
            stopCurrentAudioPlaying();
            updateAudioState();
        }
        stopAudioCountDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed first, so no match notification reaches this activity after it
        // is destroyed.
        registerObserver(false);
        if (mediaPlayUtil != null) {
            if (mediaPlayUtil.isPlayer()) {
                mediaPlayUtil.stop();
            }
            // The player is released and nulled so that nothing else uses it after destruction.
            mediaPlayUtil.releaseResource();
            mediaPlayUtil = null;
        }
        // Open dialogs are dismissed, so their windows do not outlive the activity.
        if (askCommentDialog != null && askCommentDialog.isShowing()) {
            askCommentDialog.dismiss();
        }
        if (askAgainDialog != null && askAgainDialog.isDialogShowing()) {
            askAgainDialog.dismissDialog();
        }
        stopAudioCountDown();
        stopStreamLoadingAnim();
    }
    private void createAppendQuestion(ProblemResultDataBean.ReplyBeanX item){
        // Records the reply for handleToDoClick. The question text, type and order type come from
        // the loaded detail, so this relies on getQuestionDetailSuccess having stored them.
        appendReplyItem = item;
        ksQuestionDetailPresenter.createAppendQuestion(
                "0",
                problemResultDataBean.getOrder_type(),
                problemResultDataBean.getQuestion().getQuestion(),
                "0",
                "0",
                problemResultDataBean.getQuestion().getType(),
                LoginUtils.getLoginUserId(),
                "",
                "",
                taroType,
                diskType,
                "1"
        );
    }
    @Override
    public void appendQuestionSuccess(CreateQuestionResultBean data) {
        createQuestionResultBean = data;
        if(createQuestionResultBean != null){
            showSelectTarotCardDialog(createQuestionResultBean, false);
        }

    }
    private void createAppendOrderInfo() {
        // Without a created follow-up question nothing is sent. masterId comes from the ask-again
        // dialog and productId from the product info request.
        if (createQuestionResultBean != null) {
            ksQuestionDetailPresenter.createAppendOrderInfo(
                    orderCode,
                    productId,
                    createQuestionResultBean.getQuestion(),
                    createQuestionResultBean.getQuestion_id(),
                    "0",
                    LoginUtils.getLoginUserId(),
                    masterId,
                    "",
                    sceneId,
                    "0"
            );
        }
    }
    @Override
    public void appendOrderSuccess(CreateOrderResultBean data) {
        // Null data starts nothing. Otherwise the pay screen gets both the marked and the special
        // price, the new order code, and the scene extras resolved at start.
        if (data == null) {
            return;
        }
        Intent intent = new Intent(KsQuestionDetailActivity.this, ConfirmPayActivity.class);
        intent.putExtra("name", productName);
        intent.putExtra("price", productMarkPrice);
        intent.putExtra("tejia_price", productPrice);
        intent.putExtra("code", data.getOrder_code());
        intent.putExtra("orderName", data.getProduct());
        intent.putExtra("master_num", data.getMaster_num());
        intent.putExtra("mfrom", "ks_question_detail");
        intent.putExtra("useSence", "4");
        intent.putExtra("source_from", "question_detail");
        IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
        startActivity(intent);
    }
    @Override
    public void getAppendProductInfoSuccess(AppendProductInfoBean data) {
        // Null data leaves the product fields as they were.
        if(data != null){
            productName = data.getName();
            productId = data.getProduct_id();
            productPrice = data.getPrice();
            productMarkPrice = data.getMark_price();
        }
    }

    @BindView(R.id.const_order_trans_bottom_guide)
    ConstraintLayout constOrderTransBottomGuide;
    @Override
    public void checkOrderIsGrabInfoSuccess(IssueCheckOrderGrabBean data) {
        // The reply list stays hidden while the banner shows. A master header on the grab data
        // means a counselor has taken the order.
        recyclerReplyMaster.setVisibility(View.GONE);
        constAcceptOrderWrap.setVisibility(View.VISIBLE);
        // Null data or an empty header goes to the waiting branch, which shows the avatar scroll
        // and starts the loading animation.
        if(data != null && !TextUtils.isEmpty(data.getMaster_header())){
            tvAcceptOrderDesc.setVisibility(View.VISIBLE);
            ivAcceptOrderHeader.setVisibility(View.VISIBLE);

            viewWaitScroll.setVisibility(View.GONE);
            tvWaitReplyTitle.setVisibility(View.GONE);
            tvWaitReplyTime.setVisibility(View.GONE);

            GlideUtils.loadNormalImg(this, data.getMaster_header(), ivAcceptOrderHeader);
            // The text shows the grabbing counselor's name.
            tvAcceptOrderDesc.setText("咨询师" +data.getMaster_name()+"已接单，等待回复…");

            stopStreamLoadingAnim();
            constOrderTransBottomGuide.setVisibility(View.GONE);

        }else {
            constOrderTransBottomGuide.setVisibility(View.GONE);

            ivAcceptOrderHeader.setVisibility(View.GONE);
            tvAcceptOrderDesc.setVisibility(View.GONE);

            viewWaitScroll.setVisibility(View.VISIBLE);
            tvWaitReplyTitle.setVisibility(View.VISIBLE);
            tvWaitReplyTime.setVisibility(View.VISIBLE);

            updateMasterHeadScroll();
            startStreamLoadingAnim();
        }
    }

    @Override
    public void getIssueToMicGuideDataSuccess(IssueToMicGuideBean data) {
        // Only a guide with a background hides the bottom guide. Nothing in this method makes it
        // visible.
        if(data != null && !TextUtils.isEmpty(data.getBack_ground())){

            constOrderTransBottomGuide.setVisibility(View.GONE);

        }
    }

    @Override
    public void getKsMeasureListInfoSuccess(EvaluationListDataBean data) {
        // The list contents are replaced in place, and the adapter is handed the same list object.
        if(data != null){
            productBeanList.clear();
            productBeanList.addAll(data.getList());
            if(ksMeasureListAdapter != null){
                ksMeasureListAdapter.setNewData(productBeanList);
            }
        }
    }

    @Override
    public void submitOrderCommentSuccess(String res) {
        if(askCommentDialog != null && askCommentDialog.isShowing()){
            askCommentDialog.dismiss();
        }

        if(!TextUtils.isEmpty(res)){
            showToast(res);
        }else {
            showToast("提交成功");
        }

        getQuestionDetailInfo();
    }

    private void showQuestionCommentDialog(ProblemResultDataBean.ReplyBeanX item){
        // Needs both the reply and the loaded question, because the tag request uses the question
        // type.
        if(item == null || questionBean == null){
            showToast("数据异常，请稍后重试");
            return;
        }
        // The tag data arrives through the listener set on the next line, and the dialog is built
        // only once it is there.
        DialogManager.getInstance().getCommentTagSatisfactionInfo(this, questionBean.getType());
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean data) {
                //显示评论弹窗
                if(item.getAstrologer() == null){
                    showToast("咨询师信息缺失");
                    return;
                }
                askCommentDialog = new AskCommentDialog(KsQuestionDetailActivity.this, data, item.getAstrologer().getId());
                // A reply that already has feedback but no comment question goes to
                // showOldComment. Feedback with a question opens this dialog with that feedback
                // filled in and no submit listener.
                if("1".equals(item.getIs_feedback())){
                    if(item.getFeedback() == null || item.getFeedback().getComment_question() == null || TextUtils.isEmpty(item.getFeedback().getComment_question().getQuestion())){
                        showOldComment(item);
                    }else {
                        if(!askCommentDialog.isShowing()){
                            askCommentDialog.show();
                            askCommentDialog.setDialogData(item.getFeedback());
                        }
                    }
                }else {
                    // A reply without feedback opens an empty dialog whose submit sends a new
                    // comment.
                    askCommentDialog.setDialogData(null);
                    if(!askCommentDialog.isShowing()){
                        askCommentDialog.show();
                    }
                    askCommentDialog.setOnSubmitCommentListener(new AskCommentDialog.OnSubmitCommentListener() {
                        @Override
                        public void onSubmitComment(float score, String inputText, boolean anonymous, List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> tagList, String tags, String askQuestion) {
                            String strScore = StringUtil.replaceZero(String.valueOf(score));
                            //校验订单码
                            if(TextUtils.isEmpty(parentOrderCode) && TextUtils.isEmpty(orderCode)){
                                showToast("订单号异常，请稍后重试");
                                return;
                            }
                            // For example, an empty parent code with orderCode "X" submits against
                            // "X". The anonymous flag is sent as "1" or "0".
                            ksQuestionDetailPresenter.submitQuestionOrderInfo(TextUtils.isEmpty(parentOrderCode) ? orderCode : parentOrderCode, askQuestion, LoginUtils.getLoginUserId(), inputText, strScore, "", "", "", "", anonymous ? "1" : "0", tags,"");
                        }

                        @Override
                        public void onFeedBack(String questionType) {

                        }
                    });
                }
            }
        });
    }
    private void showAskAgainDialog(ProblemResultDataBean.ReplyBeanX.AstrologerBean master, String orderType) {
        // Every call builds a new dialog, and masterId is taken from this master for the later
        // append order.
        accessStatus = "";
        if(master == null){
            showToast("咨询师信息缺失");
            return;
        }
        masterId = master.getId();
        askAgainDialog = new AskAgainDialog(KsQuestionDetailActivity.this, master, orderType, productPrice, questionStr);
        askAgainDialog.dismissDialog();
        if (!askAgainDialog.isDialogShowing()) {
            askAgainDialog.showDialog();
        }
        askAgainDialog.setOnAskAgainSubmitClickListener(new AskAgainDialog.OnAskAgainSubmitClickListener() {
            @Override
            public void submitAsk(String content) {
                // The dialog closes before the order is created. The master's assess status is
                // copied into the field when submitting.
                accessStatus = master.getAssess_status();
                if (askAgainDialog != null) {
                    askAgainDialog.dismissDialog();
                }
                qaskAskAgain(orderType, content);
            }
        });
    }
    private void qaskAskAgain(String orderType, String accessStatus) {
        // Stops with a toast when the detail or its question is missing. Otherwise it creates the
        // append order.
        if (problemResultDataBean == null || problemResultDataBean.getQuestion() == null) {
            showToast("数据异常，暂无法追问");
            return;
        }
        createAppendOrderInfo();
    }
    private void showOldComment(ProblemResultDataBean.ReplyBeanX item){
        String masterId = "";
        if(item.getAstrologer() != null){
            masterId = item.getAstrologer().getId();
        }
        // Loads the earlier evaluation for this order and master. Errors are ignored, and parse
        // failures are printed.
        NetWorkRequestApi.getAskEvaluateOrderInfo(this, orderCode, "", masterId, new MyStringCallback() {
            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<CommentInfoBean> data = JsonUtils.gsonToResultBean(response, CommentInfoBean.class);
                    if (data != null && StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        DialogManager.getInstance().getCommentTagSatisfactionInfo(KsQuestionDetailActivity.this, questionBean.getType());
                        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
                            @Override
                            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean data1) {
                        // The commented dialog appears only when the old comment has content and
                        // the satisfaction list is not empty.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getContent()) && data1 != null && data1.getSatisfaction() != null && data1.getSatisfaction().size() > 0) {
                            DialogManager.getInstance().showServiceCommentedDialog(KsQuestionDetailActivity.this, data.getData(), data1.getSatisfaction());
                        }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Kept in a final field so that the same instance is added in initView and removed in
     * onDestroy.
     */
    private final CustomNotificationCenter.Listener opsListener = new CustomNotificationCenter.Listener(){
        @Override
        public void onCustomNotification(CustomNotification notification) {
            String content = notification.getContent();
            // Notifications with empty content are ignored.
            if (!TextUtils.isEmpty(content)) {
                initCustomNotification(content);
            }
        }
    };

    private void initCustomNotification(String content){
        if (!TextUtils.isEmpty(content)){
            // The raw content is logged before parsing, including content that later fails to
            // parse.
            SensorManager.getInstance().sensorWithStr("QaskToStreamReceiveNotification", content);
            StreamOrderVoiceBean dataBean = JsonUtils.GsonToBean(content,StreamOrderVoiceBean.class);
            if (dataBean != null){
                String voiceStatus = dataBean.getVoice_status();
                if (!TextUtils.isEmpty(voiceStatus)){
                    switch (voiceStatus){
                        // A successful match closes any no-match dialog. The stream room opens
                        // only when a master id is present, using the match id.
                        case "13":  //用户订单匹配成功
                            //匹配成功
                            OrderMatchManager.getInstance().dismissNoMatchDialog();
                            if (!TextUtils.isEmpty(dataBean.getMaster_id())){
                                EnterManager.getInstance().enterStreamRoomWithMatchID(KsQuestionDetailActivity.this,dataBean.getMaster_id(),
                                        LoginUtils.getLoginUserId(),"question_ask_to_stream_page",dataBean.getMatch_id());
                            }
                            SensorManager.getInstance().sensorCommonWithUserId("QaskToStreamMatchSuccessAndEnter",LoginUtils.getLoginUserId());
                            break;
                        // A failed match shows the no-match dialog only if one is not already
                        // showing. Other statuses are ignored.
                        case "14": //匹配失败
                            SensorManager.getInstance().sensorCommonWithUserId("QaskToStreamMatchFailureEvent",LoginUtils.getLoginUserId());
                            OrderMatchManager.getInstance().showNoMatchDialogIfAbsent(this,null);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Left empty because the presenter is created directly in ensurePresenter.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
