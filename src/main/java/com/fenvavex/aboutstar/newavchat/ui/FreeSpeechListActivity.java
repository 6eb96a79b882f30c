/*
 * Shows the signed-in user's voice coupons as a paged list and sends each coupon action to a
 * validity check, a call, a live room or another screen. FreeSpeechListPresenter loads pages, and
 * showSuccess appends them to infoList, which the adapter draws; isFirstPage counts pages and
 * recordId keeps the last item's id for the next request. A call first asks
 * MasterAudioVersionPresenter whether audio2 is open, then goes either to callAudio2Start,
 * audioInitSuccess and AudioUserCallActivity, or to the call-status check,
 * getAudio1CallStatusSuccess and startAVChatActivity. Those shared callbacks pick their counselor
 * from isRecommendClick, isChat, speechBeanList and audioMasterId. An SDK status observer,
 * registered in initData and removed in onDestroy, keeps isNimLogin current.
 */
package com.fenvavex.aboutstar.newavchat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.bean.CouponValidBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newavchat.ui.adapter.FreeSpeechListAdapter;
import com.fenvavex.aboutstar.newavchat.ui.presenter.FreeSpeechListPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.WindowDialogUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 语音优惠券列表
 */

public class FreeSpeechListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, MasterAudioVersionContract.View{

     @BindView(R.id.mybar)
     MytitleBar MyTitleBar;
     @BindView(R.id.recycler_free_speech)
     RecyclerView recyclerFreeSpeech;
     @BindView(R.id.smart_refresh)
     SmartRefreshLayout smartRefresh;

     @BindView(R.id.tv_free_speech_tips)
     TextView tvFreeSpeechTips;

     @BindView(R.id.iv_common_float_window)
     ImageView ivCommonFloatWindow;
     @BindView(R.id.rootView)
     RelativeLayout rootView;

     /**
      * Created on the first showRechargeDialog call and reused after that; only its content view
      * is rebuilt on each call.
      */
     private BasePopUpWindow rechargePopDialog;

     private FreeSpeechListAdapter freeSpeechListAdapter;

     /**
      * The coupon last tapped through "use now". It is set only in useToClick, and the validity,
      * availability, call-status and recommendation steps read their master id, name, icon, record
      * id and classify from it.
      */
     private SpeechCouponBean.SpeechBeanList speechBeanList;

     private FreeSpeechListPresenter freeSpeechListPresenter;

     private String userId;

     /**
      * Record id of the last item in infoList, updated after each successful page and sent with
      * every list request; null until the first page arrives.
      */
     private String recordId;

     /**
      * Page counter: 1 on first load and on refresh, and raised by onLoadMore. showSuccess clears
      * the list only when it equals 1.
      */
     private int isFirstPage = 1;

     /**
      * The raw list of the most recent page, kept apart from the accumulated infoList.
      */
     private List<SpeechCouponBean.SpeechBeanList> speechBeanLists = new ArrayList<>();

     /**
      * The same instance is handed to the adapter, so pages are added to it in place and then
      * notifyDataSetChanged redraws the list.
      */
     private List<SpeechCouponBean.SpeechBeanList> infoList = new ArrayList<>();

     private String explainTips;

     private AstroStreamLiveBean astroStreamLiveBean;
     /**
      * Master id saved in streamAstroClick, so the live-room result and streamOffLine can open
      * that counselor's detail page when there is no live stream.
      */
     private String astroId;
     /**
      * Follows every status event from the SDK observer. audioInitSuccess uses it to decide
      * whether to log in before calling, and getStreamRoomInfoSuccess enters a room only while it
      * is true.
      */
     private boolean isNimLogin;
     private Observer<StatusCode> onlineStatusObserver;

     /**
      * Passed to AVChatActivity and matched against incoming event messages, so an event carrying
      * this message and a UserCallAfterInfoBean can open the post-call window here.
      */
     private String messageTips = "freespeechlistactivity";

     private MasterAudioVersionPresenter masterAudioVersionPresenter;

     private RecommendCounselorDialog recommendCounselorDialog;

     /**
      * Astro id of the counselor picked in the recommendation dialog; it replaces the coupon's
      * master id whenever isRecommendClick is true.
      */
     private String audioMasterId = "";

     /**
      * True while the current call or chat flow started from the recommendation dialog.
      * showCheckStatusData resets it to false.
      */
     private boolean isRecommendClick = false;

     AudioRecommendCounselorBean recommendCounselorBean;

     /**
      * Set only by the dialog's send-message action. When both this and isRecommendClick are true,
      * getAudio1CallStatusSuccess reads the chat status instead of the call status.
      */
     private boolean isChat = false;

     /**
      * Sent as the recommendFrom extra to AudioUserCallActivity and compared with event type or
      * tag, so only recommendation events meant for this screen are handled here.
      */
     private String recommendTag = "FreeSpeechListActivity";

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_free_speech);
     }

     @Override
     protected void initView() {
          MyTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
               @Override
               public void onLeftClick(View view) {
                    finish();
               }
               @Override
               public void onRightClick(View view) {

               }

               @Override
               public void onClose(View view) {

               }

          });
          // 列表刷新
          recyclerFreeSpeech.setLayoutManager(new LinearLayoutManager(this));
          // The adapter wraps infoList itself rather than a copy, which is why showSuccess only
          // mutates that list and notifies.
          freeSpeechListAdapter = new FreeSpeechListAdapter(R.layout.item_speech_free,infoList);
          recyclerFreeSpeech.setAdapter(freeSpeechListAdapter);
          // Both pull-to-refresh and load-more call back into this activity's onRefresh and
          // onLoadMore.
          smartRefresh.setEnableLoadMore(true);
          smartRefresh.setOnRefreshListener(this);
          smartRefresh.setOnLoadMoreListener(this);

          freeSpeechListAdapter.setOnButtonClickListener(new FreeSpeechListAdapter.OnButtonClickListener() {
               @Override
               public void useToClick(SpeechCouponBean.SpeechBeanList astrologerBean) {// 立即使用
                    showLoading();
                    // The tapped coupon must be stored before the check, because the result
                    // handler and the later call steps read speechBeanList rather than a
                    // parameter.
                    speechBeanList = null;
                    speechBeanList = astrologerBean;

                    freeSpeechListPresenter.checkCouponIsValid(astrologerBean.getRecord_id(),"1");
               }
               @Override
               public void callToClick(SpeechCouponBean.SpeechBeanList astrologerBean) {// 拨打
                    showLoading();
                    // Opens the counselor detail only for a non-empty id with no comma, that is, a
                    // single master. Otherwise nothing opens, and the loading view is closed right
                    // away in both cases.
                    if (!TextUtils.isEmpty(astrologerBean.getMaster_id()) && !astrologerBean.getMaster_id().contains(",")) {
                         CounselorDetailActivity.start(FreeSpeechListActivity.this,astrologerBean.getMaster_id(),"coupon_list_page");
                    }
                    closeLoading();

               }
               @Override
               public void freeTimeClick(SpeechCouponBean.SpeechBeanList astrologerBean) {// 免费时常
                    // Finishes this screen, then opens IndexGroup with flag "speech_coupon". The
                    // common-live action and a valid "use now" result take the same path.
                    finish();
                    Intent myFreeSpeech = new Intent(FreeSpeechListActivity.this, IndexGroup.class);
                    myFreeSpeech.putExtra("flag", "speech_coupon");
                    startActivity(myFreeSpeech);
               }
               @Override
               public void streamAstroClick(SpeechCouponBean.SpeechBeanList astrologerBean) {// 星救直播
                    // astroId is saved before the request so the fallbacks can use it. The room
                    // request is sent only when user info exists.
                    astroId = astrologerBean.getMaster_id();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                         enterStreamRoom(astrologerBean.getMaster_id(), UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
               }
               @Override
               public void streamCommonClick(SpeechCouponBean.SpeechBeanList astrologerBean) {// 普通直播
                    finish();
                    Intent myFreeSpeech = new Intent(FreeSpeechListActivity.this, IndexGroup.class);
                    myFreeSpeech.putExtra("flag", "speech_coupon");
                    startActivity(myFreeSpeech);
               }
          });
     }

     @Override
     protected void initListener() {

     }

     @Override
     protected void initData() {
          onlineStatusObserver = new Observer<StatusCode>() {
               @Override
               public void onEvent(StatusCode statusCode) {
                    // 6 表示已登录
                    if (statusCode.getValue() == 6) {
                         isNimLogin = true;
                    } else {
                         isNimLogin = false;
                    }
               }
          };
          // Registered with true here and unregistered with false in onDestroy, so the two calls
          // must stay paired.
          NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);

          freeSpeechListPresenter = new FreeSpeechListPresenter(this);

          if (UserInfoManager.getInstance().getUserInfo() != null) {
               // userId stays null when there is no user info, and the list request below is still
               // sent with it.
               userId = UserInfoManager.getInstance().getUserInfo().getUserID();
          }
          freeSpeechListPresenter.getSpeechCouponListInfo(userId, recordId, isFirstPage);
          // The loading view shown here is closed by showSuccess, or by showMessage on failure.
          showLoading();
     }
     @Override
     public void setPresenter(Object presenter) {

     }

     @Override
     public void showLoadingDialog() {

     }
     @Override
     public void closeLoadingDialog() {

     }
     @Override
     public void showBlockDialog() {

     }

     private void showActivityData() {
          // Reads the configured activity data for this page. Float windows are shown only for a
          // non-empty suspensions list, and popups only for a non-empty list while the activity is
          // not finishing.
          SingleConfigSetBean activityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/speech/coupon/page");
          if (activityData != null) {
               if (activityData.getSuspensions() != null && activityData.getSuspensions().size() > 0) {
                    List<SingleConfigSetBean.FloatWindowListBean> windowListBeanList = activityData.getSuspensions();
                    ActivityUtils.showCommonFloatWindow(FreeSpeechListActivity.this, ivCommonFloatWindow, windowListBeanList, rootView);
               }

               if (activityData.getPopups() != null && activityData.getPopups().size() > 0 && !isFinishing()) {
                    ActivityUtils.showCommonDialog(FreeSpeechListActivity.this, activityData.getPopups(), activityData.getPopup_conflict(), rootView);
               }

               if (activityData.getRed_dots() != null && activityData.getRed_dots().size() != 0) {

               }
          }
     }

     @Override
     protected void onPause() {
          super.onPause();
          ActivityUtils.onPause();
     }

     @Override
     protected void onDestroy() {
          if (onlineStatusObserver != null) {
               // Removes the observer added in initData before the activity is torn down.
               NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
          }
          super.onDestroy();
     }
     @Override
     public void getEventMessage(EventResult event) {
          // The post-call window opens only for an event with this screen's message tag, a
          // non-null UserCallAfterInfoBean and window status "1".
          if (messageTips.equals(event.getMessage())) {
               UserCallAfterInfoBean userCallAfterInfoBean = (UserCallAfterInfoBean) event.getResult();
               if (userCallAfterInfoBean != null) {
                    if (!TextUtils.isEmpty(userCallAfterInfoBean.getWindow_status())) {
                         if ("1".equals(userCallAfterInfoBean.getWindow_status())) {
                              WindowDialogUtils.showWindowDialog(FreeSpeechListActivity.this, userCallAfterInfoBean, true);
                         }
                    }
               }
          }
          // "show_comment_dialog" is handled for any sender. The audio2 comment dialog requires
          // type == recommendTag, and the recommend dialog checks the tag field instead.
          if ("show_comment_dialog".equals(event.getMessage())) {
               CommentDialogUtils.showCommentDialog(event.getTag(), (String) event.getResult(),FreeSpeechListActivity.this, rootView, "3");
          } else if ("show_comment_dialog_audio2".equals(event.getMessage()) && recommendTag.equals(event.getType())) {
               CommentDialogUtils.showCommentDialogAudio2(event.getTag(),FreeSpeechListActivity.this, rootView, true, (String) event.getResult(), "3");
          }else if ("show_recommend_dialog".equals(event.getMessage()) && recommendTag.equals(event.getTag())) {
               String resource = event.getType();
               DialogManager.getInstance().showSubscribeDialog(FreeSpeechListActivity.this, resource);
          }
     }

     /**
      * The dialog title uses the current coupon's master name. Both call buttons go through
      * checkRecommendInfo. The send-message button asks for the coupon master's call status with
      * isChat set, so the result opens a P2P chat instead of a call.
      */
     private void showRecommendDialog(List<AudioRecommendCounselorBean> infoList){
          recommendCounselorDialog = new RecommendCounselorDialog(this, infoList,speechBeanList.getMaster_name());
          recommendCounselorDialog.show();
          recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
               @Override
               public void onFirstCall(AudioRecommendCounselorBean recommendCounselorBean) {
                    isChat = false;
                    checkRecommendInfo(recommendCounselorBean);
               }

               @Override
               public void onSecondCall(AudioRecommendCounselorBean recommendCounselorBean) {
                    isChat = false;
                    checkRecommendInfo(recommendCounselorBean);
               }

               @Override
               public void onSendMsg() {
                    isChat = true;
                    isRecommendClick = true;
                    String timeStamp = TimeUtils.getTime(System.currentTimeMillis());//当前时间戳
                    if(speechBeanList != null){
                         masterAudioVersionPresenter.getAstorlogerCallStatus(speechBeanList.getMaster_id(), userId, "1", timeStamp);
                    }
               }
          });
     }

     /**
      * Stores the chosen counselor even when it is null. A non-null bean switches the flow to
      * recommendation mode and runs the same audio2 availability check as the coupon path,
      * creating the audio presenter on first use.
      */
     private void checkRecommendInfo(AudioRecommendCounselorBean recommendCounselorBean){
          this.recommendCounselorBean = recommendCounselorBean;
          if (recommendCounselorBean != null) {
               audioMasterId = recommendCounselorBean.getAstro_id();
               isRecommendClick = true;
               if (masterAudioVersionPresenter == null) {
                    masterAudioVersionPresenter = new MasterAudioVersionPresenter(FreeSpeechListActivity.this,FreeSpeechListActivity.this);
               }
               masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
          }
    }

     /**
      * Enters the pull stream only when the bean has a live object, a NIM account is cached and
      * isNimLogin is true. A missing bean or live object falls back to the counselor detail for
      * astroId. A live room without a cached account or login does nothing.
      */
     public void getStreamRoomInfoSuccess(AstroStreamLiveBean bean, String userId) {
          if (bean != null) {
               if (bean.getLive() != null) {
                    astroStreamLiveBean = bean;
                    // 进入直播间
                    if (NimAccoutHelper.getInstance().getNimAccout() != null) {
                         String accId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
                         if (isNimLogin) {
                              SampleLauncher.startPullStream(FreeSpeechListActivity.this, astroStreamLiveBean, "", false, false,2, "coupon_list_page", "", "", null);
                         }
                    }
               } else {
                    CounselorDetailActivity.start(this,astroId,"coupon_list_page");
               }
          } else {
               CounselorDetailActivity.start(this,astroId,"coupon_list_page");
          }
     }

     @Override
     public void showMessage(String msg) {
          // Also stops whichever refresh or load-more animation is running, so a failed page
          // request does not leave the list stuck.
          closeLoading();
          showToast(msg);
          if (smartRefresh.isRefreshing()) {
               smartRefresh.finishRefresh(true);
          }
          if (smartRefresh.isLoading()) {
               smartRefresh.finishLoadMore();
          }
     }


     /**
      * Example: a refresh returning 10 coupons clears infoList, adds the 10 and sets recordId to
      * the 10th item's id. A later load-more returning 0 ends loading with no more data and leaves
      * recordId unchanged.
      */
     public void showSuccess(SpeechCouponBean speechCouponBean) {
          if (isFirstPage == 1) {
               if (infoList != null) {
                    infoList.clear();
               }
          }
          closeLoading();
          explainTips = speechCouponBean.getExplain();//提示信息
          if (!TextUtils.isEmpty(explainTips)) {
               // The explanation banner shows the server text when present and is hidden
               // otherwise.
               tvFreeSpeechTips.setVisibility(View.VISIBLE);
               tvFreeSpeechTips.setText(explainTips);
          } else {
               tvFreeSpeechTips.setVisibility(View.GONE);
          }
          speechBeanLists = speechCouponBean.getList();
          if (smartRefresh.isRefreshing()) {
               smartRefresh.finishRefresh(true);
               // Clears the no-more-data state from an earlier end of list, so load-more works
               // again after a refresh.
               smartRefresh.setNoMoreData(false);
               recyclerFreeSpeech.scrollToPosition(0);
          }

          if (speechBeanLists != null && speechBeanLists.size() > 0) {
               infoList.addAll(speechBeanLists);
               freeSpeechListAdapter.notifyDataSetChanged();
               if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
               }

          } else {
               if (smartRefresh.isLoading()) {
                    // An empty page marks the end only during load-more. An empty first page just
                    // leaves the list cleared.
                    smartRefresh.finishLoadMoreWithNoMoreData();
               }
          }
          if (infoList != null && infoList.size() > 0) {
               // Taken from the accumulated list, not from the page, so it survives an empty page.
               recordId = infoList.get(infoList.size() - 1).getRecord_id();
          }
          // Runs again after every successful page, so popups and float windows may be requested
          // more than once.
          showActivityData();
     }

     @Override
     public void onLoadMore(RefreshLayout refreshLayout) {
          // The counter is raised before the request is sent. The request carries the record id of
          // the last shown item.
          isFirstPage++;
          freeSpeechListPresenter.getSpeechCouponListInfo(userId, recordId, isFirstPage);
     }

     @Override
     public void onRefresh(RefreshLayout refreshLayout) {
          // Resetting to 1 makes showSuccess clear the list. recordId is left unchanged, so the
          // refresh request carries the last loaded item's record id.
          isFirstPage = 1;
          freeSpeechListPresenter.getSpeechCouponListInfo(userId, recordId, isFirstPage);
     }

     public void showCheckStatusMessage(String msg, String timeStamp) {
          closeLoading();
          showToast(msg);
     }

     public void showCheckStatusData(CouponValidBean couponValidBean, String msg, String userCall) {
          // Both flags are reset first, so any call step after this check acts on the tapped
          // coupon, not on a recommended counselor.
          isRecommendClick = false;
          isChat = false;
          closeLoading();
          if ("0".equals(couponValidBean.getStatus())) {
               // A fixed toast replaces msg when msg contains the given text. Otherwise msg itself
               // is shown.
               if (!TextUtils.isEmpty(msg) && msg.contains("\u64cd\u4f5c\u6210\u529f")) {
                    showToast("\u4f18\u60e0\u5238\u5df2\u8fc7\u671f\u6216\u4e0d\u53ef\u7528!");
               }else {
                    showToast(msg);
               }
          } else if ("1".equals(couponValidBean.getStatus())) {
               // For a valid coupon, mode "1" leaves for IndexGroup. Mode "2" starts the audio2
               // check for the coupon's master when classify is "0" or "1", and classify "2" does
               // nothing.
               if ("1".equals(userCall)) {// 立即使用
                    finish();
                    Intent myFreeSpeech = new Intent(this, IndexGroup.class);
                    myFreeSpeech.putExtra("flag", "speech_coupon");
                    startActivity(myFreeSpeech);
               } else if ("2".equals(userCall)) {// 免费拨打
                    if ("0".equals(speechBeanList.getCoupon_classify()) || "1".equals(speechBeanList.getCoupon_classify())) {
                         if (masterAudioVersionPresenter == null) {
                              masterAudioVersionPresenter = new MasterAudioVersionPresenter(FreeSpeechListActivity.this,FreeSpeechListActivity.this);
                         }
                         masterAudioVersionPresenter.checkIsAudio2Available("", speechBeanList.getMaster_id());
                    } else if ("2".equals(speechBeanList.getCoupon_classify())) {// 视频通话
                    }
               }
          }
     }
     /**
      * In recommendation mode it starts AVChatActivity for the recommended counselor, or does
      * nothing when none was stored. Otherwise it fetches the NIM account for the cached "uid" and
      * starts the coupon speech call, logging in first if the helper is not logged in. Errors only
      * show a toast, and this screen finishes just before each call starts.
      */
     private void startAVChatActivity(final SpeechCouponBean.SpeechBeanList astrologerBean) {
          if(isRecommendClick){
               if(recommendCounselorBean != null){
                    finish();
                    AVChatActivity.start(FreeSpeechListActivity.this, false, recommendCounselorBean.getAstro_name(), recommendCounselorBean.getAstro_id(), recommendCounselorBean.getHeader_img(), messageTips, "speech_coupon");
               }
          }else{
               NimAccoutHelper.getInstance().getNimAccout(ACache.get(FreeSpeechListActivity.this).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean nimAccoutBean) {
                         if (NimAccoutHelper.getInstance().isLogin()) {
                              finish();
                              AVChatActivity.speechStart(FreeSpeechListActivity.this, false, astrologerBean.getMaster_name(), astrologerBean.getMaster_id(), astrologerBean.getCoupon_icon(), speechBeanList, messageTips, "speech_coupon");
                         } else {
                              NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                                   @Override
                                   public void accountInfo(NimAccoutBean nimAccoutBean) {
                                   }
                                   @Override
                                   public void loginSuccess() {
                                        finish();
                                        AVChatActivity.speechStart(FreeSpeechListActivity.this, false, astrologerBean.getMaster_name(), astrologerBean.getMaster_id(), astrologerBean.getCoupon_icon(), speechBeanList, messageTips, "speech_coupon");
                                   }
                                   @Override
                                   public void error(String msg) {
                                        showToast(msg);
                                   }
                              });
                         }
                    }
                    @Override
                    public void error(String msg) {
                         showToast(msg);
                    }
                    @Override
                    public void loginSuccess() {
                    }
               });
          }
      }

     @Override
     public void audio2AvailableSuccess(CheckAudioAvailableBean bean) {
          if (bean != null) {
               // A disabled flag of "0" means audio2 can be used. Any other value falls back to
               // the audio1 call-status check, and a null bean is ignored.
               if ("0".equals(bean.getMaster_audiochat2_disabled())) {
                    callAudio2Start();
               }else{
                    checkAudio1Available();
               }
          }
     }
     private void checkAudio1Available(){
          String timeStamp = TimeUtils.getTime(System.currentTimeMillis());//当前时间戳
          // Chooses the recommended counselor's id or the coupon master's id according to
          // isRecommendClick, and sends the current time as the timestamp.
          if(isRecommendClick){
               masterAudioVersionPresenter.getAstorlogerCallStatus(audioMasterId, userId, "1", timeStamp);
          }else{
               masterAudioVersionPresenter.getAstorlogerCallStatus(speechBeanList.getMaster_id(), userId, "1", timeStamp);
          }
     }

     private void callAudio2Start() {
          // Asks for AVChatActivity.PERMISSIONS with request code 6. When they are granted, the
          // call is set up through the presenter: recommendation mode sends an empty record id,
          // and the coupon path sends the coupon's record id. Denial does nothing.
          new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
               @Override
               public void onGranted(List<String> granted) {
                      if(isRecommendClick){
                           freeSpeechListPresenter.initAudioCallInfo(userId, audioMasterId, "1", "9", "");
                      }else{
                           freeSpeechListPresenter.initAudioCallInfo(userId, speechBeanList.getMaster_id(), "1", "9", speechBeanList.getRecord_id());
                      }
               }
               @Override
               public void onDeined(List<String> deniedList) {
               }
          }).requestPermission(FreeSpeechListActivity.this, "\u83b7\u53d6\u5b58\u50a8\uff0c\u9ea6\u514b\u98ce", 6, AVChatActivity.PERMISSIONS);
     }

     @Override
     public void checkAudio2Failure(String msg) {
          if (!TextUtils.isEmpty(msg)) {
               showToast(msg);
          }
     }
     @Override
     public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean) {
          // In chat mode, chat status "1" opens a P2P chat, passing the returned accid as both
          // account arguments and the current coupon's icon, name and master id; any other chat
          // status shows the server alert. Otherwise call status "3", "0" and "-1" each show a
          // toast, "1" starts the call, and other values do nothing.
          if(isRecommendClick && isChat){
               if ("1".equals(bean.getChat_status())) {
                    P2PMessageActivity.start2(FreeSpeechListActivity.this, false, bean.getAccid(), bean.getAccid(), speechBeanList.getCoupon_icon(), speechBeanList.getMaster_name(), "", speechBeanList.getMaster_id(), "zixunshi_detail", "coupon_list_page");
               } else {
                    showToast(bean.getAlert_msg());
               }
          }else{
               if ("3".equals(bean.getCall_status())) {
                    showToast("\u54a8\u8be2\u5e08\u6b63\u5728\u76f4\u64ad\u4e2d\uff0c\u65e0\u6cd5\u901a\u8bdd");
               } else if ("0".equals(bean.getCall_status())) {
                    showToast("\u5f53\u524d\u54a8\u8be2\u5e08\u4e0d\u5728\u7ebf\uff0c\u8bf7\u7a0d\u540e~");
               } else if ("-1".equals(bean.getCall_status())) {
                    showToast("\u5f53\u524d\u54a8\u8be2\u5e08\u6b63\u5728\u901a\u8bdd\u4e2d\uff0c\u8bf7\u60a8\u7a0d\u540e\u518d\u6b21\u5c1d\u8bd5\u62e8\u6253~");
               } else if ("1".equals(bean.getCall_status())) {
                    startAVChatActivity(speechBeanList);
               }
          }
     }

     public void audioInitSuccess(AudioCallInfoBean bean) {
          // Goes by the observer-driven isNimLogin flag. Both branches start AudioUserCallActivity
          // with the same three extras, the login branch doing so only after login succeeds.
          if (!isNimLogin) {
               doLogin(bean);
          } else {
               Intent audioIntent = new Intent(FreeSpeechListActivity.this, AudioUserCallActivity.class);
               audioIntent.putExtra("audioInitData", bean);
               audioIntent.putExtra("isCallOrAnswer","1");
               audioIntent.putExtra("recommendFrom",recommendTag);
               startActivity(audioIntent);
          }
     }
     public void doLogin(final AudioCallInfoBean data) {
          RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
               @Override
               public void onSuccess(LoginInfo param) {
                    Intent audioIntent = new Intent(FreeSpeechListActivity.this, AudioUserCallActivity.class);
                    audioIntent.putExtra("audioInitData", data);
                    audioIntent.putExtra("isCallOrAnswer","1");
                    audioIntent.putExtra("recommendFrom",recommendTag);
                    startActivity(audioIntent);
               }
               @Override
               public void onFailed(int code) {
                    // Undoes the logged-in flag that getLoginInfo set before the login attempt.
                    // The accounts set in DemoCache and NimUIKit are not reset.
                    NimAccoutHelper.getInstance().setLogin(false);
               }
               @Override
               public void onException(Throwable exception) {
                    NimAccoutHelper.getInstance().setLogin(false);
               }
          };
          // Relies on getLoginInfo, which returns null when no NIM account is cached; then no login
          // is attempted.
          LoginInfo info = getLoginInfo();
          if (info == null) {
               return;
          }
          NIMClient.getService(AuthService.class).login(info)
                  .setCallback(callback);
     }
     private LoginInfo getLoginInfo() {
          NimAccoutBean nimAccount = NimAccoutHelper.getInstance().getNimAccout();
          if (nimAccount != null) {
               // The helper is marked logged in and the account is set in DemoCache and NimUIKit
               // before the SDK login starts. doLogin resets only the helper flag on failure.
               NimAccoutHelper.getInstance().setLogin(true);
               DemoCache.setAccount(nimAccount.getAccid());
               NimUIKit.setAccount(nimAccount.getAccid());
               return new LoginInfo(nimAccount.getAccid(), nimAccount.getToken());
          }
          return null;
     }

     public void enterStreamRoom(String master_id, String userid) {
          // The room info comes back through getStreamRoomInfoSuccess, or through streamOffLine.
          freeSpeechListPresenter.getStreamRoomInfo(master_id, userid);
     }
     public void isStreaming(String msg) {

     }
     public void isClosed(String msg) {

     }

     public void isCalling(String msg) {

     }
     public void streamOffLine() {
          // Uses the astroId saved when the live action was tapped.
          CounselorDetailActivity.start(this, astroId, "coupon_list_page");
     }

     public void toRecharge(String diamondNum) {
          // diamondNum is not used. The wallet balance is requested again through EnterManager.
          EnterManager.getInstance().getMyWalletBalance(FreeSpeechListActivity.this, true);
     }
     /**
      * The popup is created once, but its content is inflated fresh on every call. The balance
      * text puts diamondNum between two fixed strings.
      */
     public void showRechargeDialog(String diamondNum) {
          if (rechargePopDialog == null) {
               rechargePopDialog = new BasePopUpWindow(this, "mathContent", this);
          }
          rechargePopDialog.setOutsideTouchable(true);
          rechargePopDialog.setBackgroundDrawable(null);
          View contentView = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);
          TextView tv_dialog_diamond_num = contentView.findViewById(R.id.tv_dialog_diamond_num);
          TextView tv_recharge_tip_btn = contentView.findViewById(R.id.tv_recharge_tip_btn);
          tv_dialog_diamond_num.setText("\u5f53\u524d\u4f59\u989d\uff1a" + diamondNum + "\u661f\u94bb");
          tv_recharge_tip_btn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    if (rechargePopDialog != null) {
                         // The button dismisses the popup, opens the wallet and records a click
                         // event with the logged-in user id.
                         rechargePopDialog.dismiss();
                    }
                    WalletActivity.start(FreeSpeechListActivity.this, "", "coupon_list_page");
                    // JSONObject.put declares a checked JSONException, so the tracking is wrapped
                    // and a failure only prints the stack trace.
                    try {
                         JSONObject object = new JSONObject();
                         object.put("userId", LoginUtils.getLoginUserId());
                         SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", object);
                    } catch (Exception E) {
                         E.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
               }
          });
          rechargePopDialog.setContentView(contentView);
          // The popup is shown and the show event tracked only when it is not already showing;
          // otherwise only its content view is replaced.
          if (!rechargePopDialog.isShowing()) {
               rechargePopDialog.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
               try {
                    JSONObject object = new JSONObject();
                    object.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", object);
               } catch (Exception E) {
                    E.printStackTrace();
               }
          }
     }
     public void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean) {

     }
}
