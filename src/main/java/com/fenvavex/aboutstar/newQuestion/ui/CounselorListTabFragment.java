/*
 * Shows one tab of counselors. It reads a serialized counselor list from its arguments and fills a
 * counselor RecyclerView, an optional auto-scrolling banner and a comment list that
 * MasterListPresenter fetches; the "more" button appends further pages keyed on the last loaded
 * astro_id. A call tap, on a list row or in the recommend dialog, starts an asynchronous chain:
 * checkIsAudio2Available leads to audio2AvailableSuccess, which takes the 2.0 path (permissions,
 * initAudioCallInfo, audioInitSuccess, an optional IM login, then AudioUserCallActivity) or the
 * 1.0 path (getAstorlogerCallStatus, getAudio1CallStatusSuccess, callAudio1, then AVChatActivity).
 * The fields astroPos, isRecommendClick, audioMasterId and seletetToCallAstrologer carry the
 * chosen counselor across those callbacks, so each entry point sets them before the check starts.
 * An IM online-status observer keeps isNimLogin current from initData until onDestroy.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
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
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.adapter.CounselorListTabAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.MasterCommentAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.newQuestion.presenter.MasterListPresenter;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseLazyFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.WebWindowViewActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.utils.EnterStreamRoomUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for two presenters. MasterListPresenter serves the counselor pages, the
 * comments and the 2.0 call setup. MasterAudioVersionPresenter serves the audio version check and
 * the 1.0 status check. Several contract callbacks are left empty, so whatever they deliver is
 * dropped.
 */
public class CounselorListTabFragment extends BaseLazyFragment implements MasterListContract.View,MasterAudioVersionContract.View{
    /**
     * These views are injected by id through ButterKnife, so they must be bound before initView or
     * initListener uses them.
     */
    @BindView(R.id.recycler_astro_list)
    RecyclerView recycler_astro_list;
    @BindView(R.id.recycler_comment)
    RecyclerView recycler_comment;
    @BindView(R.id.tv_astro_list_more)
    TextView tv_astro_list_more;
    @BindView(R.id.tv_hot_astro_comment_title)
    MediumBoldTextView tv_hot_astro_comment_title;
    @BindView(R.id.mzb_banner_item)
    MZBannerView mzb_banner_item;
    /**
     * Inflated only once and then reused by onCreateView. It is also passed as the anchor view to
     * the comment dialogs in getEventMessage.
     */
    private View rootView;
    /**
     * Taken from the "counselorData" argument and stays null when there are no arguments. In that
     * case initView builds no adapter and hides the more button.
     */
    private MasterListInfoBean.CounselorListBean counselorListBean;
    private CounselorListTabAdapter counselorListTabAdapter;
    private MasterCommentAdapter masterCommentAdapter;
    private MasterListPresenter mPresenter;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private RecommendCounselorDialog recommendCounselorDialog;
    /**
     * Holds the counselor last picked in the recommend dialog. On the recommend path, callAudio1
     * reads its name, id and header image from this field.
     */
    AudioRecommendCounselorBean recommendCounselorBean;
    private MasterAudioVersionPresenter masterAudioVersionPresenter;

    private String userId;
    private String masterId;
    /**
     * Holds the list row last tapped for a call or a chat. isStreaming and exceptionJump read the
     * counselor details from it, and it is reset to null once AVChatActivity has been started.
     */
    private MasterListInfoBean.CounselorListBean.ListBean  seletetToCallAstrologer = null;
    /**
     * Set to "1" when a chat opens and to "0" when a 1.0 call starts; within this class it is only
     * written, never read.
     */
    private String toDoAction = "";
    /**
     * The same list instance backs counselorListTabAdapter, so it is changed in place and the
     * adapter is notified. It starts with the argument rows and grows by each page that "more"
     * loads, and astroPos is an index into it.
     */
    private List<MasterListInfoBean.CounselorListBean.ListBean> infoList = new ArrayList<>();
    /**
     * A scratch buffer for one "more" page. The click handler clears it before each request, and
     * getMasterListMoreSuccess fills it with converted rows before appending them to infoList.
     */
    private List<MasterListInfoBean.CounselorListBean.ListBean> moreList = new ArrayList<>();
    private List<MasterListCommentBean> masterListCommentBeanList = new ArrayList<>();
    private String masterName;
    /**
     * Written only by onlineStatusObserver. audioInitSuccess reads it to choose between starting
     * the call at once and logging in to IM first.
     */
    private boolean isNimLogin;
    private Observer<StatusCode> onlineStatusObserver;
    /**
     * The astro_id of the recommended counselor. Both the 2.0 init and the 1.0 status check use it
     * in place of infoList[astroPos] while isRecommendClick is true.
     */
    private String audioMasterId="";
    /**
     * The index in infoList of the row whose call button was tapped last. The 1.0 check, the 2.0
     * init and the recommend dialog's name and chat action all read the row at this index.
     */
    private int astroPos;
    private boolean isRecommendClick = false;//判断是否是推荐咨询师点击
    /**
     * Compared with the event type or tag in getEventMessage so that only events aimed at this tab
     * are handled. It is also sent on as the "recommendFrom" extra.
     */
    private String recommendTag = "CounselorListTabFragment";//推荐咨询师标注

    /**
     * Puts the bean under the "counselorData" key, which initView reads back, so the bean has to
     * be Serializable.
     */
    public static CounselorListTabFragment newInstance(MasterListInfoBean.CounselorListBean counselorListBean) {
        Bundle args = new Bundle();
        args.putSerializable("counselorData", counselorListBean);
        CounselorListTabFragment fragment = new CounselorListTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Routes bus events by their message string. The plain comment dialog opens for every matching
     * event. The audio2 comment dialog opens only when the event type equals recommendTag, and the
     * subscribe dialog opens only when the event tag equals it.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if ("show_comment_dialog".equals(eventResult.getMessage())){
            CommentDialogUtils.showCommentDialog(eventResult.getTag(), (String) eventResult.getResult(),getActivity(), rootView, "3");
        }else if ("show_comment_dialog_audio2".equals(eventResult.getMessage())){
            if(recommendTag.equals(eventResult.getType())){
                CommentDialogUtils.showCommentDialogAudio2(eventResult.getTag(), mActivity, rootView, true, (String) eventResult.getResult(), "3");
            }
        }else if ("show_recommend_dialog".equals(eventResult.getMessage())){
            if(recommendTag.equals(eventResult.getTag())){
                // For this message the event's type field carries the value that is handed to
                // showSubscribeDialog.
                String audio2callpop = eventResult.getType();
                DialogManager.getInstance().showSubscribeDialog(mActivity,audio2callpop);
            }
        }
    }


    //显示咨询师推荐弹窗
    private void showRecommendDialog(List<AudioRecommendCounselorBean> list){
        // The dialog title is taken from the row at astroPos, so astroPos must already point at
        // the row tapped last. When infoList is empty the previous masterName is kept, which is
        // null before any assignment.
        if (infoList!=null&&infoList.size()>0){
            masterName = infoList.get(astroPos).getAstro_name();
        }
        recommendCounselorDialog = new RecommendCounselorDialog(mActivity,list,masterName);
        recommendCounselorDialog.show();
        // Both call buttons go through checkRecommendInfo. The send-message action instead opens a
        // chat with the list row at astroPos, not with a recommended counselor.
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean recommendCounselorBean) {
                checkRecommendInfo(recommendCounselorBean);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean recommendCounselorBean) {
                checkRecommendInfo(recommendCounselorBean);
            }

            @Override
            public void onSendMsg() {
                MobclickAgent.onEvent(getContext(), "home_top_tab_astrologer");
                toDoAction = "1";
                if (counselorListBean!=null&&infoList!=null&&infoList.size()>0){
                    P2PMessageActivity.start2(getContext(), false, infoList.get(astroPos).getAccid(),infoList.get(astroPos).getAccid(),infoList.get(astroPos).getHeader_img(),infoList.get(astroPos).getAstro_name(),
                            infoList.get(astroPos).getLevel_tag(),infoList.get(astroPos).getAstro_id(),"home_page","counselor_list");
                }
            }
        });
    }

    /**
     * A null bean only clears the field. A non-null bean switches the shared state to recommend
     * mode before the version check starts, so the later callbacks use audioMasterId rather than
     * astroPos. The presenter is created lazily and is shared with the list's call button.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean recommendCounselorBean) {
        this.recommendCounselorBean = recommendCounselorBean;
        if (recommendCounselorBean!=null) {
            audioMasterId = recommendCounselorBean.getAstro_id();
            isRecommendClick = true;
            if (masterAudioVersionPresenter == null){
                masterAudioVersionPresenter = new MasterAudioVersionPresenter(mActivity,this);
            }
            // The check is asynchronous, and its result arrives in audio2AvailableSuccess.
            masterAudioVersionPresenter.checkIsAudio2Available("",audioMasterId);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns the cached view when one exists, so a view rebuilt after being destroyed keeps its
     * earlier inflated state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_counselor_list_by_tab, container, false);
        }
        return rootView;
    }

    /**
     * Rebuilds the state from the arguments, and creates the presenter and the comment adapter
     * only if they are still null. Turning off nested scrolling on both lists lets the enclosing
     * scroll container handle scrolling.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            counselorListBean = (MasterListInfoBean.CounselorListBean) getArguments().getSerializable("counselorData");
        }
        if (mPresenter == null) {
            mPresenter = new MasterListPresenter(getContext(), this);
        }
        recycler_astro_list.setNestedScrollingEnabled(false);
        recycler_astro_list.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_comment.setNestedScrollingEnabled(false);
        recycler_comment.setLayoutManager(new LinearLayoutManager(getContext()));

        if (masterCommentAdapter == null) {
            masterCommentAdapter = new MasterCommentAdapter(R.layout.item_astro_comment, masterListCommentBeanList);
        }
        recycler_comment.setAdapter(masterCommentAdapter);
        if (counselorListBean != null) {
            /**
             * 滚动栏目
             */
            if (counselorListBean.getBanner() != null && counselorListBean.getBanner().size() > 0) {
                // The banner setup waits 500 ms. Its width is the screen width minus 24dp, and its
                // height is 0.375 of that width. For example, a 1080px screen at density 3 gives
                // 1080 - 72 = 1008px wide and 378px high. The 12dp margin on each side adds back
                // the 24dp.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int sWidth = ScreenUtils.getScreenWidth(getContext());
                        sWidth = sWidth - ScreenUtil.dip2px(24);
                        double scale = 0.375;
                        // The product is cast to int, so any fraction is dropped.
                        int height = (int) MathExtendUtils.multiply(sWidth, scale);
                        mzb_banner_item.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                                sWidth, height);
                        linearParams.leftMargin = ScreenUtil.dip2px(12);
                        linearParams.rightMargin = ScreenUtil.dip2px(12);
                        mzb_banner_item.setLayoutParams(linearParams);
                        // Each page stays on screen for 60000 ms before the banner moves on.
                        mzb_banner_item.setDelayedTime(60000);
                        mzb_banner_item.setIndicatorVisible(false);
                        // The click listener and the holders both index this same list by page
                        // position.
                        List<MasterListInfoBean.CounselorListBean.BannerBean> bannerItem = counselorListBean.getBanner();
                        mzb_banner_item.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                            @Override
                            public void onPageClick(View view, int i) {
                                // Three cases apply. A "url" item with a non-empty cesuan_type
                                // goes through FindItemJumpUtlis. A "url" item with an empty
                                // cesuan_type opens WebWindowViewActivity with
                                // starDiscHistoryListBean, which initData loads and which may
                                // still be null. Any other findType goes through FindItemJumpUtlis
                                // as well.
                                if ("url".equals(bannerItem.get(i).getFindType())) {
                                    if (!TextUtils.isEmpty(bannerItem.get(i).getCesuan_type())) {
                                        // initData is called on a new instance before the static
                                        // jumpType call on each jump path.
                                        new FindItemJumpUtlis().initData(getContext());
                                        FindItemJumpUtlis.jumpType(getActivity(), bannerItem.get(i).getCesuan_type(), bannerItem.get(i).getAdditional(),bannerItem.get(i).getFindType(),bannerItem.get(i).getFindUrl(),bannerItem.get(i).getFindTitle(),"isBanner");
                                    }else {
                                        WebWindowViewActivity.start(getContext(), bannerItem.get(i).getFindUrl(),bannerItem.get(i).getFindTitle(),starDiscHistoryListBean,bannerItem.get(i).getAdditional());
                                    }
                                }else {
                                    new FindItemJumpUtlis().initData(getContext());
                                    FindItemJumpUtlis.jumpType(getActivity(), bannerItem.get(i).getCesuan_type(), bannerItem.get(i).getAdditional(),bannerItem.get(i).getFindType(),bannerItem.get(i).getFindUrl(),bannerItem.get(i).getFindTitle(),"isBanner");
                                }
                            }
                        });
                        mzb_banner_item.setPages(bannerItem, new MZHolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new BannerViewHolder();
                            }
                        });
                        mzb_banner_item.start();
                    }
                }, 500);
            }
            // Each branch creates the adapter over infoList only if none exists yet, so later
            // appends appear after notifyDataSetChanged. An empty first page also hides "more",
            // because there is no last astro_id to page from.
            infoList.addAll(counselorListBean.getList());
            if (infoList!=null&&infoList.size()>0){
                if (counselorListTabAdapter == null){
                    counselorListTabAdapter = new CounselorListTabAdapter(R.layout.item_astorloger_list_new, infoList);
                    recycler_astro_list.setAdapter(counselorListTabAdapter);
                }
            }else {
                if (counselorListTabAdapter == null){
                    counselorListTabAdapter = new CounselorListTabAdapter(R.layout.item_astorloger_list_new, infoList);
                    recycler_astro_list.setAdapter(counselorListTabAdapter);
                }
                tv_astro_list_more.setVisibility(View.GONE);
            }
            // The cached free time is highlighted only when it is non-empty and not "0"; otherwise
            // the adapter is told to show none.
            String freeTime = AppFlieCacheUtils.getFreeTimeLongTime(getContext());
            if (!"0".equals(freeTime)&&!TextUtils.isEmpty(freeTime)) {
                   counselorListTabAdapter.upDateFreeTime(true,freeTime);
            }else {
                counselorListTabAdapter.upDateFreeTime(false, "");
            }
        }else {
            tv_astro_list_more.setVisibility(View.GONE);
        }

        // userId stays null when no user info is loaded. It is sent with the 1.0 status check and
        // the 2.0 call setup.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
    }

    @Override
    protected void initData() {
        // The observer is registered with true, so it is added rather than removed; onDestroy
        // removes it. It keeps isNimLogin up to date, and audioInitSuccess reads that flag to
        // decide whether an IM login must run first.
        if (!isNimLogin) {
            onlineStatusObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode statusCode) {
                    // A status value of 6 sets the flag, and every other status value clears it.
                    if (statusCode.getValue() == 6) {
                        isNimLogin = true;
                    } else {
                        isNimLogin = false;
                    }
                }
            };
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        }
        // The archive JSON is parsed only while starDiscHistoryListBean is null. The result is
        // passed to the web page that a banner opens.
        String msg = AppSpUtils.getMyOwnArchives(getContext());
        if (infoList!=null&&infoList.size()>0){
            // Records the astro_id of the last loaded row.
            masterId = infoList.get(infoList.size() - 1).getAstro_id();
        }
        if (starDiscHistoryListBean == null)
            starDiscHistoryListBean = JsonUtils.GsonToBean(msg, StarDiscHistoryListBean.class);
        if (mPresenter == null) {
            mPresenter = new MasterListPresenter(getContext(), this);
        }
        // Comments are requested only while the list is empty, so initData running again after
        // they have loaded does not fetch them again.
        if (masterListCommentBeanList == null || (masterListCommentBeanList != null && masterListCommentBeanList.size() == 0)) {
            mPresenter.getMasterListCommentInfo("0", "");
        }

    }

    @Override
    protected void initListener() {
        // Clears the page buffer, then asks for the page after the last loaded astro_id in this
        // tab's category. With an empty infoList no request is made, but the click is still
        // tracked.
        tv_astro_list_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreList != null) {
                    moreList.clear();
                }
                if (infoList!=null&&infoList.size()>0){
                    mPresenter.getMasterListMoreInfo(infoList.get(infoList.size() - 1).getAstro_id(), counselorListBean.getCategory_id());
                }
                SensorsDataAPI.sharedInstance().track("answer_consulantlist_moreclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The adapter exists only when initView had a counselorListBean, so initListener must run
        // after initView. Without arguments, no row listeners are attached.
        if (counselorListTabAdapter != null) {
            counselorListTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MobclickAgent.onEvent(getContext(), "q_a_consultantlist_click");
                    MobclickAgent.onEvent(getContext(), "home_top_tab_astrologer");
                    // A row tap opens the counselor detail page and then sends an analytics event
                    // with the parsed astro_id, the name and the row position.
                    if (infoList!=null&&infoList.size()>0){
                        CounselorDetailActivity.start(getContext(), infoList.get(position).getAstro_id(),"counselor_list");
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("astro_id", Integer.parseInt(infoList.get(position).getAstro_id()));
                            jsonObject.put("astro_name", infoList.get(position).getAstro_name());
                            jsonObject.put("index_position", position);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_click",jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            counselorListTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // tv_call selects the row, leaves recommend mode and records astroPos before
                    // the asynchronous version check, because every later callback reads those
                    // fields. tv_chat skips any availability check and opens the P2P chat at once.
                    switch (view.getId()) {
                        case R.id.tv_call:
                            seletetToCallAstrologer = infoList.get(position);
                            isRecommendClick = false;
                            astroPos = position;
                            if (masterAudioVersionPresenter == null){
                                masterAudioVersionPresenter = new MasterAudioVersionPresenter(mActivity,CounselorListTabFragment.this);
                            }
                            masterAudioVersionPresenter.checkIsAudio2Available("",infoList.get(position).getAstro_id());
                            break;
                        case R.id.tv_chat:
                            isRecommendClick = false;
                            MobclickAgent.onEvent(getContext(), "home_top_tab_astrologer");
                            seletetToCallAstrologer = infoList.get(position);
                            toDoAction = "1";
                            P2PMessageActivity.start2(getContext(), false, infoList.get(position).getAccid(), infoList.get(position).getAccid(), infoList.get(position).getHeader_img(),infoList.get(position).getAstro_name(),
                                    infoList.get(position).getLevel_tag(),infoList.get(position).getAstro_id(),"home_page","counselor_list");
                            break;
                    }
                }
            });
        }
    }

    /**
     * Fetches the IM account for the cached uid. If the helper already reports a login, the call
     * starts at once. Otherwise the code logs in with the returned accid and token and starts the
     * call in loginSuccess. In both cases the selection is cleared after the start, and any error
     * is shown as a toast.
     */
    private void startAVChatActivity(MasterListInfoBean.CounselorListBean.ListBean astroBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(getContext()).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void error(String error) {
                // 显示错误提示
                showToast(error);
            }

            @Override
            public void loginSuccess() {

            }

            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start(getContext(), false, astroBean.getAstro_name(),astroBean.getAstro_id(),astroBean.getHeader_img(),
                            "","home_page");
                    seletetToCallAstrologer = null;
                } else {
                    NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void error(String error) {
                            showToast(error);
                        }

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(getContext(), false, astroBean.getAstro_name(),astroBean.getAstro_id(),astroBean.getHeader_img(),
                                    "","home_page");
                            seletetToCallAstrologer = null;
                        }

                        @Override
                        public void accountInfo(NimAccoutBean nimAccoutBean) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getMasterListInfoSuccess(MasterListInfoBean bean) {
    }

    /**
     * Replaces the contents of the list the adapter already holds, rather than swapping in a new
     * list. The click listener is set again on every delivery, and a click opens the detail page
     * with the "zixunshi_list" source.
     */
    @Override
    public void getMasterCommentListSuccess(List<MasterListCommentBean> bean) {
        masterListCommentBeanList.clear();
        masterListCommentBeanList.addAll(bean);
        masterCommentAdapter.notifyDataSetChanged();
        masterCommentAdapter.setOnMasterInfoClickListener(new MasterCommentAdapter.OnMasterInfoClickListener() {
            @Override
            public void onMasterInfoClick(String masterId,int pos) {
                CounselorDetailActivity.start(getContext(),masterId,"zixunshi_list");
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("index_position", pos);
                    SensorsDataAPI.sharedInstance().track("answer_commentlist_click",jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies every field of each MoreListBean into the ListBean type the adapter renders, then
     * appends the page. Because moreList was cleared on click, only this page is added: 10 rows
     * plus a page of 5 gives 15. A null or empty page hides "more" for good.
     */
    @Override
    public void getMasterListMoreSuccess(MasterMoreListBean bean) {
        List<MasterMoreListBean.MoreListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            for(int i=0;i<list.size();i++){
                MasterListInfoBean.CounselorListBean.ListBean listBean = new MasterListInfoBean.CounselorListBean.ListBean();
                listBean.setAccid(list.get(i).getAccid());
                listBean.setAsk_num(list.get(i).getAsk_num());
                listBean.setAstro_id(list.get(i).getAstro_id());
                listBean.setAstro_name(list.get(i).getAstro_name());
                listBean.setCall_status(list.get(i).getCall_status());
                listBean.setChat_status(list.get(i).getChat_status());
                listBean.setComment_num(list.get(i).getComment_num());
                listBean.setDirection(list.get(i).getDirection());
                listBean.setExperience(list.get(i).getExperience());
                listBean.setField(list.get(i).getField());
                listBean.setFollow_num(list.get(i).getFollow_num());
                listBean.setHeader_img(list.get(i).getHeader_img());
                listBean.setInfo(list.get(i).getInfo());
                listBean.setIntroduction(list.get(i).getIntroduction());
                listBean.setLevel_tag(list.get(i).getLevel_tag());
                listBean.setVoice_policy(list.get(i).getVoice_policy());
                moreList.add(listBean);
            }
            infoList.addAll(moreList);
            counselorListTabAdapter.notifyDataSetChanged();
        } else {
            tv_astro_list_more.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMasterSearchTagSuccess(MasterSearchTagBean bean) {

    }

    /**
     * When the observer has not reported an IM login, doLogin logs in first and then opens the
     * same activity with the same extras. Otherwise the call screen opens at once with the init
     * data and the recommend tag.
     */
    @Override
    public void audioInitSuccess(AudioCallInfoBean bean) {
        if (!isNimLogin) {
            doLogin(bean);
        } else {
            Intent intent = new Intent(mActivity, AudioUserCallActivity.class);
            intent.putExtra("audioInitData", bean);
            intent.putExtra("recommendFrom",recommendTag);//通知下一级若是推荐接通信息
            intent.putExtra("isCallOrAnswer","1");
            startActivity(intent);
        }
    }

    /**
     * Enters the live room of seletetToCallAstrologer. Nothing happens when it is null. On the
     * recommend path this field still holds the last list row selected, if any.
     */
    @Override
    public void isStreaming(String msg) {
        EnterStreamRoomUtils enterStreamRoomUtils = new EnterStreamRoomUtils(getContext(),"counselor_list");
        if (seletetToCallAstrologer != null) {
            enterStreamRoomUtils.enterRoom(UserInfoManager.getInstance().getUserInfo().getUserID(), seletetToCallAstrologer.getAstro_id());
        }
    }

    /**
     * This case and isClosed both forward the message code to exceptionJump.
     */
    @Override
    public void isCalling(String msg) {
        exceptionJump(msg);
    }

    @Override
    public void isClosed(String msg) {
        exceptionJump(msg);
    }

    @Override
    public void showBlockDialog() {

    }

    /**
     * Always opens the offline page with the code. The counselor extras are added only when a row
     * is selected, and the user extras only when user info is also present.
     */
    private void exceptionJump(String msg) {
        Intent intent = new Intent(getContext(), AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", msg);
        if (seletetToCallAstrologer != null) {
            intent.putExtra("master_id", seletetToCallAstrologer.getAstro_id());
            intent.putExtra("master_name", seletetToCallAstrologer.getAstro_name());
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
     * On success, marks the helper as logged in and opens the call screen. onFailed and
     * onException do nothing, so a failed login shows no feedback.
     */
    public void doLogin(AudioCallInfoBean data) {
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        NimAccoutHelper.getInstance().setLogin(true);
                        Intent intent = new Intent(mActivity, AudioUserCallActivity.class);
                        intent.putExtra("audioInitData", data);
                        intent.putExtra("recommendFrom",recommendTag);//通知下一级若是推荐接通信息
                        intent.putExtra("isCallOrAnswer","1");
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                };
        // getLoginInfo may return null when no account is cached, and then no login is attempted.
        // It also sets the cached accounts before the SDK login result is known.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    /**
     * Uses the account cached in the helper. It sets the account on DemoCache and NimUIKit before
     * building the LoginInfo from accid and token, and returns null when nothing is cached.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean nimAccoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccoutBean != null) {
            // The helper is flagged as logged in only once the SDK login succeeds.
            DemoCache.setAccount(nimAccoutBean.getAccid());
            NimUIKit.setAccount(nimAccoutBean.getAccid());
            return new LoginInfo(nimAccoutBean.getAccid(), nimAccoutBean.getToken());
        } else {
            return null;
        }
    }

    /**
     * The loading and message callbacks hand off directly to the base fragment's helpers.
     */
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field is checked for null because the banner view is only bound after inflation and
        // binding.
        if (mzb_banner_item!=null){
            mzb_banner_item.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Passing false unregisters the observer that initData added with true. This is done
        // before super.onDestroy.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
        super.onDestroy();
    }

    /**
     * Static, so it holds no reference to the fragment. mImageView is set in createView and used
     * in onBind, so onBind relies on createView having run on the same holder. The image corners
     * are rounded with a radius of 10.
     */
    public static class BannerViewHolder implements MZViewHolder<MasterListInfoBean.CounselorListBean.BannerBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int i, MasterListInfoBean.CounselorListBean.BannerBean timeLineBeanX) {
            GlideImageLoader.loadRoundedCornersImg(context, timeLineBeanX.getFindImage(), mImageView, 10);

        }
    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean) {
        // A null result is ignored. The 2.0 path runs only when the disabled flag is exactly "0";
        // any other value, including null, falls back to the 1.0 status check.
        if (checkAudioAvailableBean!=null){
            if ("0".equals(checkAudioAvailableBean.getMaster_audiochat2_disabled())){//走2.0
                callAudio2Start();
            }else {//走1.0
                // For a recommend click the 1.0 status is checked for the recommended counselor;
                // otherwise for the last tapped list row.
                if (isRecommendClick){
                    masterAudioVersionPresenter.getAstorlogerCallStatus(audioMasterId,userId,"1",TimeUtils.getTime(System.currentTimeMillis()));
                }else {
                    checkAudio1Available(astroPos);
                }
            }
        }
    }


    @Override
    public void toRecharge(String msg) {

    }

    private void checkAudio1Available(int pos) {
        // The status request sends the current time, formatted by TimeUtils, together with the
        // row's astro_id and userId. When there is no data the user sees a toast instead.
        String freshTime = TimeUtils.getTime(System.currentTimeMillis());
        if (counselorListBean!=null&&infoList!=null&&infoList.size()>0) {
                    masterAudioVersionPresenter.getAstorlogerCallStatus(infoList.get(pos).getAstro_id(),userId,"1",freshTime);
        }else {
            showToast("数据异常，请联系客服~");
        }
    }

    private void callAudio2Start() {
        // Asks for the storage and microphone permissions, then sets up the call for audioMasterId
        // in recommend mode or for infoList[astroPos] otherwise. The result arrives in
        // audioInitSuccess, and a denial does nothing.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {//开启麦克风&文件读写
                if (isRecommendClick){
                    mPresenter.initAudioCallInfo(userId,audioMasterId,"1","3");
                }else {
                    mPresenter.initAudioCallInfo(userId,infoList.get(astroPos).getAstro_id(),"1","3");
                }
            }

            @Override
            public void onDeined(List<String> permissions) {

            }
        }).requestPermission(mActivity,"获取存储，麦克风",6,PERMISSIONS);
    }

    /**
     * The 1.0 and 2.0 call paths request this same permission set.
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    /**
     * When no uid is cached it opens the login screen and stops. Otherwise, once permission is
     * granted, the recommend path starts AVChatActivity with the recommended counselor directly.
     * The list path goes through startAVChatActivity, which makes sure of the IM login first.
     */
    public void callAudio1(int pos) {
        MobclickAgent.onEvent(getContext(), "home_top_tab_astrologer");
        //判断是否登录
        if (TextUtils.isEmpty(ACache.get(getContext()).getAsString("uid"))) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        toDoAction = "0";
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                if (isRecommendClick){//推荐
                    if (recommendCounselorBean!=null){
                        AVChatActivity.start(getContext(), false, recommendCounselorBean.getAstro_name(),recommendCounselorBean.getAstro_id(),recommendCounselorBean.getHeader_img(),
                                "","home_page");
                        seletetToCallAstrologer = null;
                    }
                }else {
                    startAVChatActivity(infoList.get(pos));
                }
            }

            @Override
            public void onDeined(List<String> permissions) {

            }
        }).requestPermission(mActivity, "获取存储，麦克风", 6, PERMISSIONS);
    }

    //1.0 判断状态
    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        // Only "1" moves on to callAudio1, using astroPos. The "3", "0" and "-1" statuses show a
        // toast, and any other value does nothing.
        if ("3".equals(astorlogerCallStatusBean.getCall_status())){//直播
            showToast("咨询师正在直播中，无法通话");
        }else if ("0".equals(astorlogerCallStatusBean.getCall_status())){//不在线
            showToast("当前咨询师不在线，请稍后~");
        }else if ("-1".equals(astorlogerCallStatusBean.getCall_status())){//通话中
            showToast("当前咨询师正在通话中，请您稍后再次尝试拨打~");
        }else if ("1".equals(astorlogerCallStatusBean.getCall_status())){//可拨打
            callAudio1(astroPos);
        }
    }


    @Override
    public void checkAudio2Failure(String msg) {
        // Shows the message as a toast only when it is non-empty.
        if (!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }


    /**
     * These callbacks are left empty, so any float-window or search result delivered to this tab
     * is dropped.
     */
    @Override
    public void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean bean) {

    }

    @Override
    public void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> beanList) {

    }

    @Override
    public void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> bean) {

    }
}
