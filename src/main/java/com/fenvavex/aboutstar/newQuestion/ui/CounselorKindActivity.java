/*
 * Shows a paged list of counselors for one category and lets the user open a counselor's details,
 * start a text chat, or place a voice call. onCreate asks MasterListPresenter for the first page.
 * getMasterListMoreSuccess appends each page to infoList, which the adapter renders, and keeps the
 * last row's astro_id as the cursor for the next page. A call tap first asks
 * MasterAudioVersionPresenter whether the newer audio path is enabled; if so, permissions and an
 * init request lead to AudioUserCallActivity, otherwise the counselor's call status is checked and
 * an accepted call opens AVChatActivity. The fields astroPos, isRecommendClick and
 * seletetToCallAstrologer carry the chosen counselor across these asynchronous callbacks, so they
 * are set before each check is sent.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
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
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newQuestion.adapter.CounselorKindMoreAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.newQuestion.presenter.MasterListPresenter;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.utils.EnterStreamRoomUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for two presenters at once: list results arrive through the MasterListContract
 * callbacks, and call-availability results arrive through the MasterAudioVersionContract
 * callbacks.
 */
public class CounselorKindActivity extends BaseActivity implements MasterListContract.View, MasterAudioVersionContract.View {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.iv_new_years_fortune)
    ImageView iv_new_years_fortune;
    @BindView(R.id.recycler_kind)
    RecyclerView recycler_kind;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    /**
     * Built over infoList in initView; every change to infoList below is followed by
     * notifyDataSetChanged so the rows follow the list.
     */
    private CounselorKindMoreAdapter counselorListTabAdapter;
    /**
     * Paging cursor sent with each list request. It is empty for the first page and otherwise
     * holds the astro_id of the last loaded row, so an empty value is also how
     * getMasterListMoreSuccess tells a first-page response from a load-more response.
     */
    private String master_id = "";
    private String kindTitle;
    private Intent intent;
    /**
     * Filled from the "pos" extra; -1 means the extra was absent and onCreate replaces it.
     */
    private int position = 0;
    /**
     * Backing data for the adapter and the source every click handler indexes by row position.
     */
    private List<MasterMoreListBean.MoreListBean> infoList = new ArrayList<>();
    private String userId;
    /**
     * Counselor the user last chose to call or chat with; isStreaming and exceptionJump read it
     * after the presenter answers, and startAVChatActivity clears it once the call screen is
     * started.
     */
    private MasterMoreListBean.MoreListBean seletetToCallAstrologer;
    /**
     * Set to "1" when a chat is opened and to "0" when a voice call proceeds.
     */
    private String toDoAction = "";
    private MasterListPresenter mPresenter;
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    /**
     * Storage and microphone permissions requested before either call path starts.
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Kept current by onlineStatusObserver; audioInitSuccess uses it to decide whether a NIM login
     * must come before the call screen.
     */
    private boolean isNimLogin;
    /**
     * Category sent with every list request; onCreate falls back to "18" when the extra is missing
     * or empty.
     */
    private String categoryId = "";
    /**
     * Counselor id picked in the recommendation dialog, used in place of the list row while
     * isRecommendClick is true.
     */
    private String audioMasterId = "";
    /**
     * Chooses between the recommendation target (audioMasterId and recommendCounselorBean) and the
     * tapped list row (astroPos) in checkAudio1Available, callAudio2Start and callAudio1. A list
     * tap resets it to false; checkRecommendInfo sets it to true.
     */
    private boolean isRecommendClick = false;
    AudioRecommendCounselorBean recommendCounselorBean;
    private RecommendCounselorDialog recommendCounselorDialog;
    private String masterName;
    /**
     * Row index of the last call tap; the call callbacks read the counselor from infoList at this
     * index.
     */
    private int astroPos = 0;
    /**
     * Tag passed to the call screen as "recommendFrom" and matched against incoming events, so
     * only events aimed at this screen open dialogs here.
     */
    private String recommendTag="CounselorKindActivity";
    private Observer<StatusCode> onlineStatusObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_kind);
        // Each extra is read only when an intent is present; the empty checks below then supply
        // defaults for anything missing.
        intent = getIntent();
        if (intent != null) {
            kindTitle = intent.getStringExtra("counselorTitle");
            position = intent.getIntExtra("pos", -1);
            categoryId = intent.getStringExtra("category_id");
        }
        if (TextUtils.isEmpty(kindTitle)) {
            kindTitle = "心理咨询";
        }
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = "18";
        }
        // No "pos" extra was given, so position becomes 4 and the title bar's left image is set to
        // resource 0.
        if (position == -1) {
            position = 4;
            myTitleBar.setLeftImgSrc(0);
        }
        myTitleBar.setTitleText(kindTitle);//设置标题文本
        if (mPresenter == null) {
            mPresenter = new MasterListPresenter(this, this);
        }
        // Resetting the cursor makes the first request ask for the first page.
        master_id = "";
        mPresenter.getMasterListMoreInfo(master_id, categoryId);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Three event kinds are handled. The second must match recommendTag on the event type and
        // the third on the event tag; any other message is ignored.
        if ("show_comment_dialog".equals(eventResult.getMessage())) {
            CommentDialogUtils.showCommentDialog(eventResult.getTag(), (String) eventResult.getResult(), this, rootView, "3");
        } else if ("show_comment_dialog_audio2".equals(eventResult.getMessage())&&recommendTag.equals(eventResult.getType())) {
            CommentDialogUtils.showCommentDialogAudio2(eventResult.getTag(), this, rootView, true, (String) eventResult.getResult(), "3");
        }else if ("show_recommend_dialog".equals(eventResult.getMessage())&&recommendTag.equals(eventResult.getTag())) {
           //选择框
            String type = eventResult.getType();
            DialogManager.getInstance().showSubscribeDialog(this,type);
        }
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Shows the recommended-counselor dialog titled with the counselor at astroPos (masterName
     * keeps its previous value when the list is empty). Both call buttons go through
     * checkRecommendInfo, and the message button opens a chat with the row at astroPos.
     */
    private void showRecommendDialog(List<AudioRecommendCounselorBean> audioRecommendCounselorBeans) {
        if (infoList != null && infoList.size() > 0) {
            masterName = infoList.get(astroPos).getAstro_name();
        }
        recommendCounselorDialog = new RecommendCounselorDialog(CounselorKindActivity.this, audioRecommendCounselorBeans, masterName);
        recommendCounselorDialog.show();
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean bean) {
                checkRecommendInfo(bean);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean bean) {
                checkRecommendInfo(bean);
            }

            @Override
            public void onSendMsg() {
                MobclickAgent.onEvent(CounselorKindActivity.this, "home_top_tab_astrologer");
                // astroPos is the last tapped row, the same counselor named in the dialog.
                toDoAction = "1";
                // The size check keeps the get calls inside the list when astroPos is past the
                // end.
                if (infoList != null && infoList.size() > astroPos) {
                    seletetToCallAstrologer = infoList.get(astroPos);
                    P2PMessageActivity.start2(CounselorKindActivity.this, false, infoList.get(astroPos).getAccid(), infoList.get(astroPos).getAccid()
                            , infoList.get(astroPos).getHeader_img(), infoList.get(astroPos).getAstro_name(), infoList.get(astroPos).getLevel_tag(), infoList.get(astroPos).getAstro_id(), "home_page", "counselor_list");
                }
            }
        });
    }

    /**
     * Starts the call flow for a recommended counselor: it stores the bean, switches the flow to
     * recommendation mode and asks whether the newer audio path is available for that counselor. A
     * null bean leaves all state unchanged and sends nothing.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean bean) {
        recommendCounselorBean = bean;
        if (recommendCounselorBean != null) {
            audioMasterId = recommendCounselorBean.getAstro_id();
            isRecommendClick = true;
            // The presenter is created on first use and reused for later calls.
            if (masterAudioVersionPresenter == null) {
                masterAudioVersionPresenter = new MasterAudioVersionPresenter(this, this);
            }
            masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
        }
    }

    @Override
    protected void initView() {
        // userId stays null when no user info is loaded; the call requests below then send that
        // null.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Nested scrolling is off so the RecyclerView does not scroll separately from the refresh
        // layout that wraps it.
        recycler_kind.setNestedScrollingEnabled(false);
        recycler_kind.setLayoutManager(new LinearLayoutManager(this));
        counselorListTabAdapter = new CounselorKindMoreAdapter(R.layout.item_astorloger_list_new, infoList);
        recycler_kind.setAdapter(counselorListTabAdapter);
    }

    @Override
    protected void initData() {
        // Stores the latest NIM online status in isNimLogin so audioInitSuccess can check it
        // without querying NIM.
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode code) {
                // Only status value 6 counts as logged in; every other status clears the flag.
                // Passing true registers the observer. It is unregistered in onDestroy.
                if (code.getValue()== 6){
                    isNimLogin=true;
                }else {
                    isNimLogin=false;
                }
            }
        };
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initData has created the observer.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // A row tap opens the counselor detail page for that row's astro_id after logging two
        // analytics events.
        counselorListTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(CounselorKindActivity.this, "q_a_consultantlist_click");
                MobclickAgent.onEvent(CounselorKindActivity.this, "home_top_tab_astrologer");
                CounselorDetailActivity.start(CounselorKindActivity.this, infoList.get(position).getAstro_id(), "audio_one_vs_one_page");
            }
        });
        counselorListTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A call tap records the row before the availability check so that
                    // audio2AvailableSuccess and the later callbacks read the same counselor; it
                    // also leaves recommendation mode.
                    case R.id.tv_call:
                        isRecommendClick = false;
                        astroPos = position;
                        seletetToCallAstrologer = infoList.get(position);
                        if (masterAudioVersionPresenter == null) {
                            masterAudioVersionPresenter = new MasterAudioVersionPresenter(CounselorKindActivity.this, CounselorKindActivity.this);
                        }
                        masterAudioVersionPresenter.checkIsAudio2Available("", infoList.get(position).getAstro_id());

                        break;
                    // A chat tap opens a peer-to-peer message screen right away, addressed to the
                    // row's accid, without any availability check.
                    case R.id.tv_chat:
                        MobclickAgent.onEvent(CounselorKindActivity.this, "home_top_tab_astrologer");
                        seletetToCallAstrologer = infoList.get(position);
                        toDoAction = "1";
                        P2PMessageActivity.start2(CounselorKindActivity.this, false, infoList.get(position).getAccid(), infoList.get(position).getAccid()
                                , infoList.get(position).getHeader_img(), infoList.get(position).getAstro_name(), infoList.get(position).getLevel_tag(), infoList.get(position).getAstro_id(), "home_page", "counselor_list");
                        break;
                }
            }
        });
        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request is sent, so it shows no rows until the
                // response arrives. The adapter is notified of the clear here.
                infoList.clear();
                counselorListTabAdapter.notifyDataSetChanged();
                master_id = "";
                mPresenter.getMasterListMoreInfo(master_id, categoryId);
            }
        });
        // Load-more sends the current cursor, so it continues after the last row already shown.
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMasterListMoreInfo(master_id, categoryId);
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showBlockDialog() {

    }

    @Override
    public void getMasterListMoreSuccess(MasterMoreListBean recommendListMoreBean) {
       // The floating icon is loaded and made clickable only when the response has a float window
       // whose is_on is "1". Otherwise the image view is left untouched.
       if (recommendListMoreBean!=null&&recommendListMoreBean.getFloat_window()!=null){
           final MasterMoreListBean.MoreFloatWindow float_window = recommendListMoreBean.getFloat_window();
           if ("1".equals(float_window.getIs_on())){
               GlideUtils.loadNormalImg(this,float_window.getIcon(),iv_new_years_fortune);
               iv_new_years_fortune.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // The jump runs only when the hot tool has a non-empty cesuan_type; the tap
                       // is still reported to the tracking helper either way.
                       if (!TextUtils.isEmpty(float_window.getHot_tools().getCesuan_type())) {
                           FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                           findItemJumpUtlis.initData(CounselorKindActivity.this);
                           // The jump is given this activity's parent as its context, together
                           // with the hot tool's type, extra data, URL and title.
                           findItemJumpUtlis.jumpType(CounselorKindActivity.this.getParent(), float_window.getHot_tools().getCesuan_type(), float_window.getHot_tools().getAdditional(), "", float_window.getHot_tools().getFind_url(), float_window.getHot_tools().getFindTitle(), "");
                       }
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                   }
               });
           }
       }




        // An empty cursor means this response answers onCreate or a refresh. The refresh indicator
        // is closed, and rows are appended and the cursor advanced only when the page has items.
        // For example, ten rows whose last astro_id is "A10" make master_id "A10" for the next
        // load-more.
        if (TextUtils.isEmpty(master_id)) {
            smart_refresh.finishRefresh();
            if (recommendListMoreBean != null && recommendListMoreBean.getList().size() > 0) {
                smart_refresh.finishLoadMore();
                infoList.addAll(recommendListMoreBean.getList());
                counselorListTabAdapter.notifyDataSetChanged();
                master_id = infoList.get(infoList.size() - 1).getAstro_id();

            }
        } else {
            // A load-more response with rows appends them and moves the cursor to the new last
            // row; an empty page marks the list as having no more data, which stops further
            // load-more requests.
            if (recommendListMoreBean != null && recommendListMoreBean.getList().size() > 0) {
                smart_refresh.finishLoadMore();
                infoList.addAll(recommendListMoreBean.getList());
                counselorListTabAdapter.notifyDataSetChanged();
                master_id = infoList.get(infoList.size() - 1).getAstro_id();
            } else {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The adapter shows the cached free-time value only when it is non-empty and not "0". For
        // example, "300" gives upDateFreeTime(true, "300"), while "0" or an empty value gives
        // upDateFreeTime(false, "").
        String freeTimeLongTime = AppFlieCacheUtils.getFreeTimeLongTime(this);
        if (!"0".equals(freeTimeLongTime) && !TextUtils.isEmpty(freeTimeLongTime)) {
            counselorListTabAdapter.upDateFreeTime(true, freeTimeLongTime);
        } else {
            counselorListTabAdapter.upDateFreeTime(false, "");
        }

    }

    @Override
    public void getMasterListInfoSuccess(MasterListInfoBean masterListInfoBean) {

    }

    @Override
    public void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> masterTagForSearchBeans) {

    }

    @Override
    public void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> masterKeyWordSearchBeans) {

    }

    @Override
    public void getMasterSearchTagSuccess(MasterSearchTagBean masterSearchTagBean) {

    }

    @Override
    public void getMasterCommentListSuccess(List<MasterListCommentBean> masterListCommentBeans) {

    }

    @Override
    public void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean commonFloatWindowBean) {

    }

    /**
     * The call-init result goes straight to the call screen when NIM reports logged in; otherwise
     * doLogin signs in first and opens the same screen from its success callback.
     */
    @Override
    public void audioInitSuccess(AudioCallInfoBean audioInitData) {
        if (!isNimLogin) {
            doLogin(audioInitData);
        } else {
            Intent callIntent = new Intent(this, AudioUserCallActivity.class);
            callIntent.putExtra("audioInitData", audioInitData);
            callIntent.putExtra("recommendFrom",recommendTag);
            // The extras match the ones doLogin sends, so the call screen receives the same data
            // on both paths.
            callIntent.putExtra("isCallOrAnswer", "1");
            startActivity(callIntent);
        }
    }

    @Override
    public void isStreaming(String reason) {//正在直播中
        // The counselor is streaming, so the user is sent to that room instead; nothing happens
        // when no counselor is selected.
        EnterStreamRoomUtils enterStreamRoomUtils = new EnterStreamRoomUtils(this, "counselor_list");
        if (seletetToCallAstrologer != null) {
            enterStreamRoomUtils.enterRoom(UserInfoManager.getInstance().getUserInfo().getUserID(), seletetToCallAstrologer.getAstro_id());
        }
    }

    @Override
    public void isCalling(String reason) {//通话中
        exceptionJump(reason);
    }

    @Override
    public void isClosed(String reason) {//不在线
        exceptionJump(reason);
    }

    /**
     * Opens the offline/busy screen with the reason code. Counselor extras are added only when a
     * counselor is selected, and user extras only when user info is loaded, so the screen may
     * receive just the code.
     */
    private void exceptionJump(String currentCode) {
        Intent intent = new Intent(this, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", currentCode);
        if (seletetToCallAstrologer != null) {
            intent.putExtra("master_id", seletetToCallAstrologer.getAstro_id());//咨询师id
            intent.putExtra("master_name", seletetToCallAstrologer.getAstro_name());//咨询师名字
            intent.putExtra("master_header", seletetToCallAstrologer.getHeader_img());
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
                intent.putExtra("user_id", userInfo.getUserID());
                intent.putExtra("user_header", userInfo.getUserHeader());
                intent.putExtra("user_name", userInfo.getUserName());
            }
        }
        startActivity(intent);
    }

    /**
     * Logs into NIM with the account cached in NimAccoutHelper and opens the call screen only when
     * the login succeeds. A failed login and an exception are both ignored, so the user stays on
     * this list.
     */
    public void doLogin(AudioCallInfoBean data) {
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // The helper's login flag is set here; isNimLogin itself changes only
                        // through the status observer.
                        NimAccoutHelper.getInstance().setLogin(true);
                        Intent callIntent = new Intent(CounselorKindActivity.this, AudioUserCallActivity.class);
                        callIntent.putExtra("audioInitData", data);
                        callIntent.putExtra("recommendFrom",recommendTag);
                        callIntent.putExtra("isCallOrAnswer", "1");
                        startActivity(callIntent);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                };
        // getLoginInfo returns null when NimAccoutHelper holds no account, and then no login is
        // attempted.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Builds NIM credentials from the cached account's accid and token, or returns null when no
     * account is cached.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean nimAccout = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccout != null) {
            // The cached accounts are set here, before the NIM login result is known; the login
            // flag is set once the login succeeds.
            DemoCache.setAccount(nimAccout.getAccid());
            NimUIKit.setAccount(nimAccout.getAccid());
            return new LoginInfo(nimAccout.getAccid(), nimAccout.getToken());
        }
        return null;
    }

    /**
     * Opens the older AVChat call screen for the given counselor. It fetches the NIM account for
     * the cached "uid" and, if the helper is not yet logged in, logs in with that account first.
     * Errors from either step are shown as toasts.
     */
    private void startAVChatActivity(MasterMoreListBean.MoreListBean astrologerBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(this).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean bean) {

                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start(CounselorKindActivity.this, false, astrologerBean.getAstro_name(), astrologerBean.getAstro_id(), astrologerBean.getHeader_img(), "", "home_page");
                    seletetToCallAstrologer = null;
                } else {
                    // The call screen opens only from loginSuccess; the nested accountInfo
                    // callback does nothing.
                    NimAccoutHelper.getInstance().login(bean.getAccid(), bean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void accountInfo(NimAccoutBean bean) {

                        }

                        @Override
                        public void error(String message) {
                            showToast(message);
                        }

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(CounselorKindActivity.this, false, astrologerBean.getAstro_name(), astrologerBean.getAstro_id(), astrologerBean.getHeader_img(), "", "home_page");
                            seletetToCallAstrologer = null;
                        }
                    });
                }
            }

            @Override
            public void loginSuccess() {

            }

            @Override
            public void error(String message) {
                showToast(message);
            }
        });


    }

    /**
     * A master_audiochat2_disabled value of "0" means the newer path is usable, which leads to the
     * permission request and call init. Any other value falls back to the older status check, and
     * a null result does nothing.
     */
    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudio2Bean) {//语音2.0是否可用
        if (checkAudio2Bean != null) {
            if ("0".equals(checkAudio2Bean.getMaster_audiochat2_disabled())) {
                callAudio2Start();
            } else {
                checkAudio1Available(astroPos);
            }
        }
    }

    /**
     * Asks for the counselor's current call status along with a timestamp from the system clock.
     * The target is audioMasterId in recommendation mode, or the list row at pos otherwise.
     */
    private void checkAudio1Available(int pos) {
        String time = TimeUtils.getTime(System.currentTimeMillis());
        if (isRecommendClick) {
            masterAudioVersionPresenter.getAstorlogerCallStatus(audioMasterId, userId, "1", time);
        } else {
            masterAudioVersionPresenter.getAstorlogerCallStatus(infoList.get(pos).getAstro_id(), userId, "1", time);
        }
    }

    /**
     * Requests storage and microphone permissions, then sends the init request for the chosen
     * counselor; audioInitSuccess or one of the busy callbacks follows. A denial does nothing.
     */
    private void callAudio2Start() {
        new PermissionUtils()
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> rationale) {
                        if (isRecommendClick) {
                            mPresenter.initAudioCallInfo(userId, audioMasterId, "1", "3");
                        } else {
                            mPresenter.initAudioCallInfo(userId, infoList.get(astroPos).getAstro_id(), "1", "3");//语音拨打初始化
                        }

                    }

                    @Override
                    public void onDeined(List<String> permissions) {

                    }
                })
                .requestPermission(this, "获取存储，麦克风", 6, PERMISSIONS);
    }

    /**
     * Starts the older call path once the status check returns "1". A missing cached "uid" opens
     * LoginActivity instead. Otherwise, after permissions are granted, a recommended counselor
     * goes straight to AVChatActivity and a list row goes through startAVChatActivity. The row is
     * read from astroPos.
     */
    public void callAudio1(int pos) {//星座屋语音拨打
        MobclickAgent.onEvent(this, "home_top_tab_astrologer");
        if (TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            toDoAction = "0";
            new PermissionUtils()
                    .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                        @Override
                        public void onGranted(List<String> rationale) {
                            // In recommendation mode a null recommendCounselorBean means no call
                            // screen is opened.
                            if (isRecommendClick) {
                                if (recommendCounselorBean != null) {
                                    AVChatActivity.start(CounselorKindActivity.this, false, recommendCounselorBean.getAstro_name(), recommendCounselorBean.getAstro_id(), recommendCounselorBean.getHeader_img(), "", "home_page");
                                }
                            } else {
                                startAVChatActivity(infoList.get(astroPos));
                            }

                        }

                        @Override
                        public void onDeined(List<String> permissions) {

                        }
                    })
                    .requestPermission(this, "获取存储，麦克风", 6, PERMISSIONS);
        }
    }

    /**
     * Empty failure messages are dropped so no blank toast appears.
     */
    @Override
    public void checkAudio2Failure(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void toRecharge(String message) {

    }

    /**
     * Only status "1" proceeds to callAudio1. "3", "0" and "-1" each show a toast (streaming,
     * offline and busy), and any other value does nothing.
     */
    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean statusBean) {

        if ("3".equals(statusBean.getCall_status())) {
            showToast("咨询师正在直播中，无法通话");
        } else if ("0".equals(statusBean.getCall_status())) {
            showToast("当前咨询师不在线，请稍后~");
        } else if ("-1".equals(statusBean.getCall_status())) {
            showToast("当前咨询师正在通话中，请您稍后再次尝试拨打~");
        } else if ("1".equals(statusBean.getCall_status())) {
            callAudio1(astroPos);
        }
    }

}
