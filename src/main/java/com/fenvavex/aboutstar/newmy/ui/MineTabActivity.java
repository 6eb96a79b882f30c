/*
 * Drives the "mine" tab screen: it shows the signed-in user's profile header, counters (coins,
 * coupons, free call time, unread calls), a tools grid, a measurement-tools grid, a scrolling
 * equity marquee and an upcoming-appointment card, and routes taps to other screens. onCreate
 * binds views and then runs initLoadingDialog, initView, initData and initListener in that order.
 * initView creates both presenters and both adapters, and the later steps and callbacks rely on
 * them. Each onResume registers the news receiver and calls initCurrentUserInfo, which fires
 * presenter requests whose results come back through the MineTabContract and MyInteractContract
 * View callbacks below and update the bound views. State shared across these paths includes
 * myToolsBeans (the tools adapter's backing list), productBeanList, availableHotDot and
 * equityScrollListBeans, and a login-failure callback tears down the whole session in
 * exitActivity.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.BadgeView;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.consultant.live.ui.StarLiveActivity;
import com.fenvavex.aboutstar.http.NetWorkUtil;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.nactivity.SettinginitActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.newfind.adapter.CesuanListAdapter;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newfind.ui.AllCesuanListActivity;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.MemberInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newmy.contract.MineTabContract;
import com.fenvavex.aboutstar.newmy.presenter.MineTabPresenter;
import com.fenvavex.aboutstar.newstar.adapter.MyToolsAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;
import com.fenvavex.aboutstar.newstar.bean.EquityScrollListBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.newstar.bean.MineCouponBean;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.SusbcribeSoonDataBean;
import com.fenvavex.aboutstar.newstar.contract.MyInteractContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.presenter.MyInteractPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrolabeCalendarActivity;
import com.fenvavex.aboutstar.newstar.ui.MyCommentActivity2;
import com.fenvavex.aboutstar.newstar.ui.MyPostsCollectActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MyMeasureOrderListActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.ClientEquityDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanShareDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterDetailShareDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.CookieStore;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的页面
 */
public class MineTabActivity extends ShareWeiBoActivity implements View.OnClickListener, MineTabContract.View, MyInteractContract.View {


    /**
     * Main scrolling content. initListener watches its scroll offset to toggle the compact top
     * bar, and initView hides it entirely when isShowFind is "0".
     */
    @BindView(R.id.scroll_mine_tab_layout)
    CustomScrollView scrollMineTabLayout;
    /**
     * getSpeechCouponTimeSuccess fills this with the coupon time string, or "0" when the server
     * sends none.
     */
    @BindView(R.id.tv_mine_free_time)
    MediumBoldTextView tv_mine_free_time;
    /**
     * getCurrentUseInfoSuccess sets this as "Lv." followed by the user level; tv_level gets the
     * same number followed by "级".
     */
    @BindView(R.id.tv_mine_tab_level)
    TextView tv_mine_tab_level;
    /**
     * One of the three avatar views (with ivMineHeaderIcon and iv_mine_header_icon_top) that
     * init_userinfo_rel loads from the same URL, with the same constellation fallback image.
     */
    @BindView(R.id.head_img)
    CircleImageView head_img;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_xingzuo)
    TextView user_xingzuo;
    @BindView(R.id.tongzhi_shezhi)
    TextView tongzhi_shezhi;
    /**
     * These tip dots become VISIBLE in showActivityData when their red-dot code is available.
     * onClick sets them INVISIBLE, which keeps their layout space, after the user opens the
     * matching entry.
     */
    @BindView(R.id.view_question_order_tip)
    View view_question_order_tip;//咨询订单
    @BindView(R.id.view_cesuan_order_tip)
    View view_cesuan_order_tip;//测算订单
    @BindView(R.id.view_task_center_tip)
    View view_task_center_tip;//任务中心
    @BindView(R.id.view_lianmai_tip)
    View view_lianmai_tip;//连麦记录
    @BindView(R.id.view_wallet_recharge_tip)
    View view_wallet_recharge_tip;//钱包充值
    @BindView(R.id.view_dangan_tip)
    View view_dangan_tip;//档案
    @BindView(R.id.view_invite_friend_tip)
    View view_invite_friend_tip;//邀请有礼

    /**
     * initView shows this panel when UtilTools.checkLogin passes, and shows linear_to_login in its
     * place otherwise.
     */
    @BindView(R.id.rel_person_info_layout)
    RelativeLayout rel_person_info_layout;
    @BindView(R.id.tv_feed_back)
    TextView tv_feed_back;
    /**
     * Tapping this opens the coupon list, the same target as linear_coupon_wrap.
     */
    @BindView(R.id.rel_free_time_wrap)
    RelativeLayout rel_free_time_wrap;
    @BindView(R.id.rel_invite_friend_wrap)
    RelativeLayout rel_invite_friend_wrap;//邀请有礼
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_dangan)
    TextView tv_dangan;
    @BindView(R.id.linear_wenda_wrap)
    LinearLayout linear_wenda_wrap;//问答
    @BindView(R.id.linear_cesuan_wrap)
    LinearLayout linear_cesuan_wrap;//测算
    @BindView(R.id.linear_lianmai_wrap)
    LinearLayout linear_lianmai_wrap;//连麦
    @BindView(R.id.linear_dangan_wrap)
    LinearLayout linear_dangan_wrap;//档案
    @BindView(R.id.iv_message_icon)
    ImageView iv_message_icon;//信息
    @BindView(R.id.iv_setting_icon)
    ImageView iv_setting_icon;//设置
    @BindView(R.id.recycler_mine_tools)
    RecyclerView recyclerMineTools;
    /**
     * initView sets this to GONE on every creation.
     */
    @BindView(R.id.is_login_xingbi)
    RelativeLayout is_login_xingbi;
    /**
     * Filled with NewUserInfoBean.getIntegral() in getCurrentUseInfoSuccess.
     */
    @BindView(R.id.tv_xingbi_nums)
    MediumBoldTextView tv_xingbi_nums;
    /**
     * Unused coupon count from getDiscountCouponNumSuccess, or "0" when the response bean is null.
     */
    @BindView(R.id.tv_coupon_mine_nums)
    MediumBoldTextView tv_coupon_mine_nums;
    @BindView(R.id.tv_coupon_label_mine)
    TextView tv_coupon_label_mine;
    @BindView(R.id.linear_zhibo_wrap)
    LinearLayout linear_zhibo_wrap;//直播
    @BindView(R.id.rel_task_center_wrap)
    RelativeLayout rel_task_center_wrap;//任务中心
    @BindView(R.id.linear_mine_wallet_wrap)
    LinearLayout linear_mine_wallet_wrap;//钱包
    @BindView(R.id.linear_ming_xingbi_wrap)
    LinearLayout linear_ming_xingbi_wrap;//星币
    @BindView(R.id.linear_coupon_wrap)
    LinearLayout linear_coupon_wrap;//优惠券
    /**
     * Alternate layout shown in place of scrollMineTabLayout when isShowFind is "0".
     */
    @BindView(R.id.linear_huawei_wrap)
    LinearLayout linear_huawei_wrap;
    @BindView(R.id.linear_to_login)
    LinearLayout linear_to_login;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    /**
     * Head-frame image. initData makes it visible for isKaLaUser users, and setHeaderFrame later
     * loads the pendant picture into it when one exists, hiding iv_equity_client_border2.
     */
    @BindView(R.id.iv_equity_client_border)
    ImageView iv_equity_client_border;
    @BindView(R.id.iv_equity_client_border2)
    ImageView iv_equity_client_border2;

    /**
     * Large avatar. Its bottom edge, measured on each global layout, becomes topHeight, the scroll
     * threshold for the compact top bar.
     */
    @BindView(R.id.iv_mine_header_icon)
    CircleImageView ivMineHeaderIcon;
    @BindView(R.id.tv_mine_tab_nickname)
    MediumBoldTextView tv_mine_tab_nickname;
    @BindView(R.id.tv_xingzuo_mine_tab)
    TextView tv_xingzuo_mine_tab;
    @BindView(R.id.iv_mine_header_bg)
    ImageView iv_mine_header_bg;
    /**
     * Compact top bar, made visible once the scroll offset reaches topHeight.
     */
    @BindView(R.id.rel_mine_top_wrap)
    RelativeLayout rel_mine_top_wrap;
    @BindView(R.id.iv_mine_header_icon_top)
    CircleImageView iv_mine_header_icon_top;
    @BindView(R.id.tv_nickname_top)
    MediumBoldTextView tv_nickname_top;
    @BindView(R.id.iv_message_icon_top)
    ImageView iv_message_icon_top;
    @BindView(R.id.iv_setting_icon_top)
    ImageView iv_setting_icon_top;
    /**
     * Measurement-tools section. It is hidden for the green package, both in initView and again
     * whenever tool data arrives.
     */
    @BindView(R.id.cl_cesuan)
    ConstraintLayout clCesuan;
    @BindView(R.id.tv_all_cesuan)
    TextView tvAllCesuan;
    @BindView(R.id.rv_cesuan)
    RecyclerView rvCesuan;
    @BindView(R.id.iv_all_cesuan)
    ImageView ivAllCesuan;
    /**
     * Unread call badge. getMicUnReadNumSuccess caps its text at "99+" and hides it for zero.
     */
    @BindView(R.id.tv_call_unread_num)
    TextView tvCallUnreadNum;
    @BindView(R.id.iv_sex_label)
    ImageView iv_sex_label;
    @BindView(R.id.tv_client_equity_enter)
    TextView tv_client_equity_enter;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    /**
     * Marquee of equity messages. initCurrentUserInfo starts its timer and onPause stops it;
     * getEquityScrollDataSuccess supplies its child views.
     */
    @BindView(R.id.marquee_root)
    AutoScrollLayout marqueeRoot;

    /**
     * The two circle views pulse through startSubscribeAnim; the big circle starts 500 ms after
     * the small one.
     */
    @BindView(R.id.view_big_circle)
    View view_big_circle;//预约会动画的外圆
    @BindView(R.id.view_small_circle)
    View view_small_circle;//预约会动画
    @BindView(R.id.tv_subscribe_mine_title)
    TextView tv_subscribe_mine_title;//预约会用户名称
    @BindView(R.id.tv_subscribe_mine_desc)
    TextView tv_subscribe_mine_desc;//预约会介绍
    @BindView(R.id.tv_start_subscribe_consult)
    MediumBoldTextView tv_start_subscribe_consult;//开始预约
    @BindView(R.id.iv_subscribe_mine_header)
    CircleImageView iv_subscribe_mine_header;//预约会头像
    /**
     * Appointment card. getSubscribeSoonDataOk shows or hides it together with view_top_empty.
     */
    @BindView(R.id.rel_user_subscribe_info_wrap)
    RelativeLayout rel_user_subscribe_info_wrap;//预约会布局
    @BindView(R.id.view_top_empty)
    View view_top_empty;//顶部空余线

    HePanShareDialog hePanShareDialog;
    MasterDetailShareDialog masterDetailShareDialog;


    /**
     * Created on the first showEquityDialog call and reused after that.
     */
    ClientEquityDialog clientEquityDialog;//客户权益弹窗

    /**
     * The "weiboprefer" preferences, opened in initView. They back UtilTools.checkLogin,
     * toMyFollows reads "id" from them, and exitActivity clears "sex" and "collect_version".
     */
    private SharedPreferences preference;
    /**
     * Refreshed from the "id" preference each time toMyFollows runs.
     */
    private String uid; // 用户ID

    /**
     * Static, so it is shared by every instance. The NEWS_UPDATE broadcast overwrites it with the
     * intent's "count" extra.
     */
    public static int myTieCount = 0;

    /**
     * Created lazily by whichever of initView, initUserInfo or initCurrentUserInfo runs first.
     * initView runs inside onCreate, so the presenter exists before initData and onResume use it.
     */
    private MineTabPresenter mPresenter;
    private MemberInfoBean mMemberInfoModel;
    private Unbinder unbinder;

    /**
     * Storage, microphone and camera permissions that feekBackInfo requests before opening the
     * support chat.
     */
    protected static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    private String sex;
    /**
     * Created in initLoadingDialog and set to null in onDestroy, after which showLoading and
     * closeLoading do nothing.
     */
    protected Dialog loadingDialog;

    private static BadgeView noticeBadge;
    /**
     * Set to this in onCreate right after view binding. Intents, toasts and analytics calls use it
     * as their Context.
     */
    private MineTabActivity instance;
    private MyInteractPresenter myInteractPresenter;
    /**
     * Taken from UserInfoManager in initView and again in onResume, and passed to most presenter
     * requests. It stays null while no user info is cached.
     */
    private String userId;

    /**
     * Result of myInteractPresenter.getCommunityInteractUnReadNum. A null bean or an empty total
     * both send "0", so the adapter's interaction count is reset instead of keeping an old value.
     */
    @Override
    public void getCommunityUnReadNumOk(InteractUnReadNumBean unReadNumBean) {
        if (unReadNumBean!=null){
            if (!TextUtils.isEmpty(unReadNumBean.getTotal())){
                myToolsAdapter.updateHuDongNum(unReadNumBean.getTotal());
            }else {
                myToolsAdapter.updateHuDongNum("0");
            }
        }else {
            myToolsAdapter.updateHuDongNum("0");
        }
    }

    /**
     * Handles three news broadcasts, choosing by action string. The counts it shows are read from
     * static fields on IndexGroup, not from the intent, except the posts count, which uses the
     * "count" extra.
     */
    private class UpdateNewsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            Log.i("MoreActivity", "broadcast 接收到消息");
            // Posts update. The adapter is flagged only when IndexGroup.sMyNewsUpdateCount is
            // positive; the count passed comes from the "count" extra, which defaults to 0.
            if (intent.getAction().equals("android.fenvavex.more.NEWS_UPDATE")) {
                if (IndexGroup.sMyNewsUpdateCount > 0) {
                    String sMyNewsUpdateCount = String.valueOf(IndexGroup.sMyNewsUpdateCount);
                    int cnt = IndexGroup.sMyNewsUpdateCount;
                    myTieCount = intent.getIntExtra("count", 0);
                    myToolsAdapter.notiryTieZiUpDate(true, myTieCount);
                }
            } else if (intent.getAction().equals("android.fenvavex.more.FANS_ADD_UPDATE")) {
                if (IndexGroup.sFansAddUpdateCount > 0) {
                    myFansBadge.setText(String.valueOf(IndexGroup.sFansAddUpdateCount));
                    myFansBadge.show();
                } else {
                    myFansBadge.hide();
                }

            } else if (intent.getAction().equals("android.fenvavex.more.MYFRIEND_UPDATE")) {

                if (IndexGroup.sAlllikeAppUpdate > 0 ) {
                    // The badge is a square whose side is the density times
                    // NOTIFY_BG_WIDTH_HEIGHT; for example, density 3.0 gives a 30 px by 30 px dot.
                    int dp_width_height = (int) (CacheData.getInstance().getDensity(instance) * NOTIFY_BG_WIDTH_HEIGHT);
                    mAllLikeAppBadge.showByFixWidthHight(dp_width_height, dp_width_height);
                } else {
                    mAllLikeAppBadge.hide();
                }
            }
        }
    }

    /**
     * The filter names only the NEWS_UPDATE action, so registering with it in onResume delivers
     * only that action to UpdateNewsReceiver.
     */
    private IntentFilter filter = new IntentFilter("android.fenvavex.more.NEWS_UPDATE");
    private BadgeView myPostsBadge, myFansBadge, mAllLikeAppBadge;
    private UpdateNewsReceiver updateNewsReceiver;
    /**
     * Badge side length in dp, converted to pixels by multiplying by the screen density.
     */
    private final int NOTIFY_BG_WIDTH_HEIGHT = 10;

    /**
     * Red dots that apply to this page. showActivityData replaces the list, and updateLocalData
     * searches it by code when an entry is opened.
     */
    private List<SingleConfigSetBean.RedDotsBean> availableHotDot = new ArrayList<>();
    /**
     * Replaced by getEquityScrollDataSuccess. Index i matches the i-th marquee child view, which
     * inflateView relies on when it resolves a click through marqueeRoot.getCurIndex().
     */
    private List<EquityScrollListBean> equityScrollListBeans = new ArrayList<>();

    private CesuanListAdapter mCesuanListAdapter;
    private StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * Icons that pair by index with mingToolsStr; both arrays hold 11 entries, and getToolsData
     * reads them in step. Adding a tool needs an entry in both arrays at the same position.
     */
    private int[] mineTools = {R.mipmap.mine_tools_guanzhu_icon, R.mipmap.mine_tools_tiezi_icon, R.mipmap.mine_tools_ruzhu_icon,
            R.mipmap.ic_mine_tools_dressing_center, R.mipmap.my_interact_icon, R.mipmap.my_equity, R.mipmap.mine_tools_complain,
            R.mipmap.ic_my_intimacy_ranking_list_tips, R.mipmap.mine_tools_comment, R.mipmap.ic_mine_tools_after_sale_tips, R.mipmap.ic_mine_tools_constellation_calender_tips};
    /**
     * Tool titles. They also act as keys: the click switch in initToolsData and the filters in
     * initView and getToolsData match these exact strings.
     */
    private String[] mingToolsStr = {"我的关注", "我的帖子", "咨询师入驻", "装扮中心", "我的互动", "我的权益", "投诉", "亲密度排行", "我的评价", "售后", "星历"};
    private MyToolsAdapter myToolsAdapter;
    private List<MyToolsBean> myToolsBeans = new ArrayList<>();
    /**
     * getStreamLivePermissionSuccess stores these three values; streamCheckBeforeSuccess passes
     * them to StarLiveActivity when no push-stream data is returned. They stay empty strings until
     * the permission result arrives.
     */
    private String liveFreePermission = "";
    private String liveFreeTime = "";
    private String userFreeTime = "";

    //全局统一loadingDialog
    public void showLoading() {
        // Closing any open dialog first means repeated calls show a single dialog instead of
        // stacking them.
        closeLoading();

        // After onDestroy the window is gone, so showing a dialog is skipped.
        if (mIsDestroyed) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Set in onDestroy before the dialog is released, so a late showLoading returns early.
     */
    protected boolean mIsDestroyed = false;

    @Override
    public void showMessage(String message) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Runs on the main thread. "bind_wx_Success" reloads only the profile, while the three refresh
     * messages rerun the full initCurrentUserInfo refresh. The two checks are independent, but no
     * message matches both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        if (eventResult != null) {
            if ("bind_wx_Success".equals(eventResult.getMessage())) {
                initUserInfo();
            }
            if ("refresh_post_list".equals(eventResult.getMessage()) || "refresh_message_list".equals(eventResult.getMessage()) || "refresh_online_list".equals(eventResult.getMessage())) {
                initCurrentUserInfo();

            }
        }
    }


    /**
     * Holds the last parsed support-chat lookup from chatWithKeFu.
     */
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;

    public void showToast(String message) {
        ToastHelper.showToast(this, message);
    }

    /**
     * This and the following View-contract callbacks up to getSpeechPermissionSuccess have empty
     * bodies, so results delivered to them change nothing on the screen.
     */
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
    public void createCommentSuccess(String result) {

    }

    @Override
    public void getMineCouponSuccess(MineCouponBean mineCouponBean) {

    }

    @Override
    public void getNextTaskInfoSuccess(StarscoinsModel.DataBean.TaskBean taskBean) {

    }

    @Override
    public void getSpeechPermissionSuccess(SpeechPermissionBean speechPermissionBean) {

    }

    /**
     * Appends to productBeanList rather than replacing it. initData requests the data only when
     * isShowFind is "1", once per activity creation. The section stays hidden for the green
     * package even when products arrive.
     */
    @Override
    public void getCeSuanToolsSuccess(List<HotToolsListBean.ProductBean> productBeans) {
        if (productBeans != null && productBeans.size() > 0) {
            if (!ChannelComplianceManager.isGreenPackage()) {
                clCesuan.setVisibility(View.VISIBLE);
            } else {
                clCesuan.setVisibility(View.GONE);
            }
            productBeanList.addAll(productBeans);
            mCesuanListAdapter.notifyDataSetChanged();
        } else {
            clCesuan.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDiscountCouponNumSuccess(DiscountCouponNumBean discountCouponNumBean) {
        if (discountCouponNumBean != null) {
            // An empty tag hides the label instead of showing a blank badge.
            if (!TextUtils.isEmpty(discountCouponNumBean.getTag())) {
                tv_coupon_label_mine.setVisibility(View.VISIBLE);
                tv_coupon_label_mine.setText(discountCouponNumBean.getTag());
            } else {
                tv_coupon_label_mine.setVisibility(View.GONE);
            }
            // Concatenating with "" turns the numeric unused count into text; a count of 3 shows
            // "3".
            tv_coupon_mine_nums.setText(discountCouponNumBean.getUnused_count() + "");
        } else {
            tv_coupon_mine_nums.setText("0");
        }
    }

    @Override
    public void getSubscribeSoonDataOk(SusbcribeSoonDataBean data) {
        // The card shows only when a non-empty data_id exists. Otherwise the card and its top
        // spacer are both hidden.
        if (data != null && !TextUtils.isEmpty(data.getData_id())) {
            rel_user_subscribe_info_wrap.setVisibility(View.VISIBLE);
            view_top_empty.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImgWithPlaceholderOrError(this, data.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_subscribe_mine_header);
            tv_subscribe_mine_title.setText(data.getUser_name());
            tv_subscribe_mine_desc.setText(data.getDesc());
            // A new click listener is set on every result, so the button always acts on the latest
            // data.
            tv_start_subscribe_consult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonHotToolsBean toolsBean = data.getHot_tools();
                    if (toolsBean != null) {
                        // Type "41" parses the additional JSON into CommonAdditionalBean and
                        // starts the appointment check with its data_id and order_code. Every
                        // other type goes through the generic FindItemJumpUtlis jump.
                        if ("41".equals(toolsBean.getCesuan_type())) {
                            String additional = toolsBean.getAdditional();
                            if (!TextUtils.isEmpty(additional)) {
                                CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                                if (bean != null) {
                                    SensorManager.getInstance().sensorCommonWithMasterId("XDReservationConsultationMineClick", bean.getMasterId(), LoginUtils.getLoginUserId());
                                    //预约
                                    EnterManager.getInstance().checkSubscribeIsBegin(MineTabActivity.this, bean.getData_id(), bean.getOrder_code());
                                    // checkBeginStart starts the appointment speech call using the
                                    // master fields from the parsed additional bean and the
                                    // data_id and order_code from the outer data.
                                    // confirmSubscribeOk does nothing.
                                    EnterManager.getInstance().setSubscribeConsultListener(new EnterManager.SubscribeConsultListener() {
                                        @Override
                                        public void confirmSubscribeOk(String data_id) {
                                        }

                                        @Override
                                        public void checkBeginStart(String data_id) {
                                            EnterManager.getInstance().callToAstroSpeechWithSubscribe(MineTabActivity.this, LoginUtils.getLoginUserId(), bean.getMasterId(), "MineTabActivity", bean.getMaster_name(), bean.getMaster_head(), true, data.getData_id(), data.getOrder_code());
                                        }
                                    });
                                }
                            }
                        } else {
                            // getParent() returns the hosting activity when this one is embedded
                            // as a child, for example in a tab host; otherwise it is null.
                            FindItemJumpUtlis.jumpType(getParent(), toolsBean.getCesuan_type(), toolsBean.getAdditional(), toolsBean.getFindType(), toolsBean.getFindUrl(), toolsBean.getFindTitle(), "");
                            SensorManager.getInstance().sensorCommonWithMasterId("XDReservationConsultationMineClick", "", LoginUtils.getLoginUserId());
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            rel_user_subscribe_info_wrap.setVisibility(View.GONE);
            view_top_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStarCoinRedDotSuccess(String data) {
        // Only the exact string "1" shows the dot. INVISIBLE keeps the row's layout space
        // unchanged.
        if ("1".equals(data)) {
            //有新星币任务
            view_task_center_tip.setVisibility(View.VISIBLE);
        } else {
            view_task_center_tip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Never reset, so onError shows the network toast at most once per activity instance, however
     * many requests fail.
     */
    private boolean isShowTimeOutToast = false;//是否显示偶发网络异常统一提示

    @Override
    public void onError() {
        if (!isShowTimeOutToast) {
            showToast("网络异常，请稍后重试~");
            isShowTimeOutToast = true;
        }
    }

    /**
     * Worked example: "150" shows "99+", "5" shows "5", and "0" or an empty count hides the badge.
     * A null bean leaves the badge as it was.
     */
    @Override
    public void getMicUnReadNumSuccess(MyCallUnreadCountDataBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getUnread_count())) {
                int num = Integer.valueOf(data.getUnread_count());
                if (num > 0) {
                    tvCallUnreadNum.setVisibility(View.VISIBLE);

                    if (num > 99) {
                        tvCallUnreadNum.setText("99+");
                    } else {
                        tvCallUnreadNum.setText(data.getUnread_count());
                    }
                } else {
                    tvCallUnreadNum.setVisibility(View.GONE);
                }
            } else {
                tvCallUnreadNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty coupon time shows "0" and stores "" in the file cache; any other value is shown and
     * cached as is. A null bean changes nothing.
     */
    @Override
    public void getSpeechCouponTimeSuccess(CouponTimeLongBean couponTimeLongBean) {
        if (couponTimeLongBean != null) {
            if (TextUtils.isEmpty(couponTimeLongBean.getCoupon_time())) {
                tv_mine_free_time.setText("0");
                AppFlieCacheUtils.setFreeTimeLongTime(this, "");
            } else {
                // Inside this branch the time is never empty, so the "0" fallback below does not
                // run.
                if (!TextUtils.isEmpty(couponTimeLongBean.getCoupon_time())) {
                    tv_mine_free_time.setText(couponTimeLongBean.getCoupon_time());
                } else {
                    tv_mine_free_time.setText("0");
                }
                AppFlieCacheUtils.setFreeTimeLongTime(this, couponTimeLongBean.getCoupon_time());

            }
        }
    }

    /**
     * The same list instance backs mCesuanListAdapter, so an item-click position indexes it
     * directly.
     */
    private List<HotToolsListBean.ProductBean> productBeanList = new ArrayList<>();

    /**
     * Click dispatcher for every view registered in initListener. Red-dot entries open their
     * screen, record the dot as seen through updateLocalData with that entry's code, and hide
     * their tip.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_wenda_wrap:
                QuestionListActivity.start(this);
                updateLocalData("astro_android_dot_mine_question_order");
                view_question_order_tip.setVisibility(View.INVISIBLE);
                break;

            case R.id.linear_cesuan_wrap:
                MyMeasureOrderListActivity.start(this);
                updateLocalData("astro_android_dot_mine_cesuan_order");
                view_cesuan_order_tip.setVisibility(View.INVISIBLE);
                break;
            case R.id.linear_lianmai_wrap:
                MyCallRecordActivity.start(this);
                updateLocalData("astro_android_dot_mine_lianmai_record");
                view_lianmai_tip.setVisibility(View.INVISIBLE);
                break;
            case R.id.linear_mine_wallet_wrap:
                WalletActivity.start(this, "wode_page", "mine_page_info");
                updateLocalData("astro_android_dot_mine_wallet_recharge");
                view_wallet_recharge_tip.setVisibility(View.INVISIBLE);
                break;
            case R.id.linear_dangan_wrap:
                MyArchiveListActivity.start(this, "my_person_info", "mine_page_info");
                updateLocalData("astro_android_dot_mine_archives_list");
                view_dangan_tip.setVisibility(View.INVISIBLE);
                break;

            // Both message icons (normal and top bar) open the support chat through feekBackInfo,
            // which asks for permissions first.
            case R.id.iv_message_icon:
            case R.id.iv_message_icon_top:
                feekBackInfo();
                break;
            // The three settings views share one path: an analytics event, then
            // SettinginitActivity.
            case R.id.iv_setting_icon:
            case R.id.iv_setting_icon_top:
            case R.id.tongzhi_shezhi:
                MobclickAgent.onEvent(this, "mine_setting");
                Intent intent = new Intent(instance, SettinginitActivity.class);
                instance.startActivity(intent);
                break;

            case R.id.linear_to_login:
                toLogin();
                break;

            // Needs cached user info. The pre-stream check result returns through
            // streamCheckBeforeSuccess.
            case R.id.linear_zhibo_wrap:
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    String masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
                    mPresenter.streamCheckBefore(masterId);
                }
                break;

            // The task-center row clears its red dot; the coin row below opens the same screen
            // without touching any dot.
            case R.id.rel_task_center_wrap:
                //任务中心
                MobclickAgent.onEvent(this, "my_xingbi");
                TaskCenterActivity.start(this);
                updateLocalData("astro_android_dot_mine_task_center");
                view_task_center_tip.setVisibility(View.INVISIBLE);
                break;
            case R.id.linear_ming_xingbi_wrap:
                MobclickAgent.onEvent(this, "my_xingbi");
                TaskCenterActivity.start(this);
                break;
            case R.id.linear_coupon_wrap:
                CouponListPageActivity.start(this, "mine_page_info");
                MobclickAgent.onEvent(this, "my_youhuiquan");
                break;

            case R.id.rel_free_time_wrap:
                //优惠券
                CouponListPageActivity.start(this, "mine_page_info");
                break;

            case R.id.rel_person_info_layout:
                //个人面板
                toPeronInfoPage();
                break;
            case R.id.iv_mine_header_icon:
                //个人面板
                toLoginOrPersonInfo();
                break;

            case R.id.tv_dangan:
                MyArchiveListActivity.start(this, "my_person_info", "mine_page_info");
                break;
            case R.id.tv_feed_back:
                feekBackInfo();
                break;

            // equityUrl comes from config in initView and may be updated by initData's config
            // listener; it can be empty if neither supplied one.
            case R.id.tv_client_equity_enter:
                WebViewActivity.start(this, equityUrl, "我的权益");
                try {
                    JSONObject object = new JSONObject();
                    object.put("userId", userId);
                    SensorsDataAPI.sharedInstance().track("BCR_MineSkyButtonClick", object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            //测算tab
            case R.id.iv_all_cesuan:
            case R.id.tv_all_cesuan:
                //所有测算工具
                AllCesuanListActivity.start(this);
                break;
            // A configured share_invite_friend URL opens a web page. Only the fallback share path
            // marks the invite red dot as seen and hides its tip.
            case R.id.rel_invite_friend_wrap:
                //邀请有礼
                String share_invite_friend = new ActivityPreferenceUtils().getCommonConfigData().share_invite_friend;
                if (!TextUtils.isEmpty(share_invite_friend)) {
                    WebViewActivity.start(this, share_invite_friend, "邀请好友");
                } else {
                    inviteFriendInfo();
                    updateLocalData("astro_android_dot_mine_invite_friend");
                    view_invite_friend_tip.setVisibility(View.INVISIBLE);

                }
                break;
            default:
                break;
        }
        // Runs for every click, including ids that hit the default case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Linear scan over availableHotDot. When several entries share the code the last one wins, and
     * null is passed to ActivityUtils.updateHotDot when none matches or the list is empty.
     */
    private void updateLocalData(String redDotFlag) {
        SingleConfigSetBean.RedDotsBean reddotBean = null;
        if (availableHotDot != null && availableHotDot.size() > 0) {
            for (int i = 0; i < availableHotDot.size(); i++) {
                if (availableHotDot.get(i).getCode().equals(redDotFlag)) {
                    reddotBean = availableHotDot.get(i);
                }
            }
        }
        ActivityUtils.updateHotDot(this, reddotBean);
    }

    /**
     * A logged-in user goes to the profile page; otherwise login opens with request code 126 and a
     * login-attempt analytics event.
     */
    public void toLoginOrPersonInfo() {
        if (UtilTools.checkLogin(preference)) {
            toPeronInfoPage();
        } else {
            Intent intent = new Intent(instance, LoginActivity.class);
            intent.putExtra("source", "more");
            intent.putExtra("type", "person");
            startActivityForResult(intent, 126);
            Map<String, String> map = new HashMap<String, String>();
            map.put("login_Try", "登录_验证");
            MobclickAgent.onEvent(instance, "login", map);
        }
    }

    /**
     * Same login launch as toLoginOrPersonInfo but without checking the current login state.
     */
    public void toLogin() {
        Intent intent = new Intent(instance, LoginActivity.class);
        intent.putExtra("source", "more");
        intent.putExtra("type", "person");
        startActivityForResult(intent, 126);
        Map<String, String> map = new HashMap<String, String>();
        map.put("login_Try", "登录_验证");
        MobclickAgent.onEvent(instance, "login", map);
    }

    /**
     * Needs a "uid" cached in ACache, and shows the no-network toast when it is missing. When
     * isShowFind is "0" the analytics events still fire but no page opens.
     */
    public void toPeronInfoPage() {
        if (!TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
            SensorManager.getInstance().myAccountClickEvent();
            MobclickAgent.onEvent(this, "community_my_post_list");
            if (!"0".equals(isShowFind)) {
                OwnUserInfoCenterActivity.start(this, PrefrenceUtil.getUid(instance));
            }
        } else {
            Toast.makeText(instance, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts as "". initView loads it from cached config, and initData may overwrite it from fresh
     * config for isKaLaUser users.
     */
    private String equityUrl = "";
    /**
     * Loaded in initView. "0" selects the legacy popup path in initData; any other value,
     * including empty, selects CommonDialogUtils.
     */
    private String closeNewConfig = "";
    /**
     * Constellation index kept as a string in ACache under "xingzuo_index"; it defaults to "2".
     */
    private String index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView touches any view, and instance is set before any
        // step that uses it as a Context.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_layout);
        setStatusBarColor(this, R.color.transparent);
        unbinder = ButterKnife.bind(this);
        instance = this;

        // Order matters: initView creates mPresenter, myToolsAdapter and mCesuanListAdapter, which
        // initData and initListener then use.
        initLoadingDialog();
        initView();
        initData();
        initListener();
    }

    private void initLoadingDialog() {
        loadingDialog = LoadingDialog.createLoadingDialog(this, "数据加载中...");
    }

    /**
     * Re-reads isShowFind from ad config. Example of the popup choice: closeNewConfig "" goes to
     * CommonDialogUtils; "0" with isShowFind "1" goes to DialogManager; "0" with isShowFind "0"
     * shows no popup.
     */
    private void initData() {
        isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter.getEquityScrollData();
        //封装后的弹窗展示，关闭config为0，走旧的弹窗，为1走新的封装后的弹窗
        if ("0".equals(closeNewConfig)) {
            if (!"0".equals(isShowFind)) {
                DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "5", "BR_1693971033", "", "mine_page_info");
            }
        } else {
            new CommonDialogUtils(this, rootView).showPop("5", null, "", "");

        }

        // isKaLaUser users see the equity entry and frame. Others lose the entry and keep the
        // frame's space as INVISIBLE.
        if (isKaLaUser()) {
            tv_client_equity_enter.setVisibility(View.VISIBLE);
            iv_equity_client_border.setVisibility(View.VISIBLE);
        } else {
            tv_client_equity_enter.setVisibility(View.GONE);
            iv_equity_client_border.setVisibility(View.INVISIBLE);
        }
        // Called after the frame visibility above so a pendant picture can override it.
        setHeaderFrame();
        if ("1".equals(isShowFind)) {
            mPresenter.getCeSuanToolsInfo("2");
        }
        // Fresh config is fetched only for isKaLaUser users who have no equity URL yet; the
        // listener writes the URL once the data arrives.
        if (isKaLaUser() && TextUtils.isEmpty(equityUrl)) {
            EnterManager.getInstance().getCommonConfig(this);
            EnterManager.getInstance().setOnCommonConfigDataListener(new EnterManager.OnCommonConfigDataListener() {
                @Override
                public void showCommonConfigData(CommonConfigParamsBean data) {
                    if (data != null) {
                        if (data.getBasic_config() != null) {
                            equityUrl = data.getBasic_config().getPerson_equity_url();
                        }

                    }
                }
            });
        }
    }

    /**
     * Applies the activity config for "astro/home/mine": floating window, popups (skipped while
     * finishing) and red dots. It runs at the end of getCurrentUseInfoSuccess, so it repeats on
     * every profile refresh.
     */
    private void showActivityData() {
        SingleConfigSetBean activityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/home/mine");
        if (activityData != null) {
            if (activityData.getSuspensions() != null && activityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans = activityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeans, rootView);
            }
            if (activityData.getPopups() != null && activityData.getPopups().size() > 0) {
                if (!isFinishing())
                    ActivityUtils.showCommonDialog(this, activityData.getPopups(), activityData.getPopup_conflict(), rootView);

            }

            if (activityData.getRed_dots() != null && activityData.getRed_dots().size() > 0) {
                // Replaces availableHotDot with the dots filtered for "mine". Dots on the first
                // group of codes show a tip view, while tool-grid codes mark the matching tool and
                // refresh the adapter.
                availableHotDot = ActivityUtils.getAvailableHotDot(this, activityData.getRed_dots(), "mine");
                if (availableHotDot.size() > 0) {
                    for (int i = 0; i < availableHotDot.size(); i++) {
                        String hot_dot_code = availableHotDot.get(i).getCode();
                        switch (hot_dot_code) {
                            case "astro_android_dot_mine_question_order":
                                view_question_order_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_cesuan_order":
                                view_cesuan_order_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_lianmai_record":
                                view_lianmai_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_wallet_recharge":
                                view_wallet_recharge_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_archives_list":
                                view_dangan_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_invite_friend":
                                view_invite_friend_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_task_center":
                                view_task_center_tip.setVisibility(View.VISIBLE);
                                break;
                            case "astro_android_dot_mine_follow":
                                //我的关注
                                updateMineTips("我的关注", true);
                                myToolsAdapter.updateData(myToolsBeans);
                                break;
                            case "astro_android_dot_mine_get_coupon":
                                //领券中心
                                updateMineTips("领券中心", true);
                                myToolsAdapter.updateData(myToolsBeans);
                                break;
                            case "astro_android_dot_mine_post":
                                //我的帖子
                                updateMineTips("我的帖子", true);
                                myToolsAdapter.updateData(myToolsBeans);
                                break;
                            case "astro_android_dot_mine_comment":
                                //我的评论
                                updateMineTips("我的评论", true);
                                myToolsAdapter.updateData(myToolsBeans);
                                break;
                            case "astro_android_dot_mine_enter":
                                //咨询师入驻
                                updateMineTips("咨询师入驻", true);
                                myToolsAdapter.updateData(myToolsBeans);
                                break;
                            case "astro_android_dot_mine_vip":
                                //vip
                                updateMineTips("VIP", true);
                                myToolsAdapter.updateData(myToolsBeans);
                                break;
                            default:
                                break;
                        }
                    }
                }

            }
        }
    }

    /**
     * List.set returns the element previously at i, which here is the same object, so setShowTips
     * changes that element in place. Every tool with the title is updated, a title that is absent
     * changes nothing, and callers must push the list to the adapter afterwards.
     */
    private void updateMineTips(String title, boolean show_tips) {
        if (myToolsBeans != null) {
            for (int i = 0; i < myToolsBeans.size(); i++) {
                if (myToolsBeans.get(i).getTitle().equals(title)) {
                    myToolsBeans.set(i, myToolsBeans.get(i)).setShowTips(show_tips);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with ActivityUtils.onResume and marqueeRoot.startTimer in initCurrentUserInfo, so
        // the marquee only scrolls while the screen is in front.
        ActivityUtils.onPause();
        marqueeRoot.stopTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marked destroyed before closing the dialog so a late showLoading cannot reopen it.
        mIsDestroyed = true;
        closeLoading();
        loadingDialog = null;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps onDestroy from failing in that case.
        try {
            unregisterReceiver(updateNewsReceiver);
        } catch (Exception e) {
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Scroll offset in pixels at which the compact top bar appears; it is recomputed on every
     * layout pass.
     */
    private int topHeight;

    /**
     * Must run after initView, which creates mCesuanListAdapter used at the end of this method.
     */
    private void initListener() {
        ivMineHeaderIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 头像底部位置，滚动超过后显示顶部栏
                topHeight = ivMineHeaderIcon.getTop() + ivMineHeaderIcon.getHeight();
            }
        });
        scrollMineTabLayout.setCallbacks(new CustomScrollView.Callbacks() {

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {

                if (ivMineHeaderIcon != null) {
                    // Example: avatar top 200 px and height 150 px give topHeight 350, so the bar
                    // shows from scroll offset 350 and hides below it.
                    if (t >= topHeight) {
                        rel_mine_top_wrap.setVisibility(View.VISIBLE);
                    } else {
                        rel_mine_top_wrap.setVisibility(View.GONE);
                    }
                }

            }
        });
        iv_message_icon.setOnClickListener(this);
        iv_setting_icon.setOnClickListener(this);
        linear_wenda_wrap.setOnClickListener(this);
        linear_cesuan_wrap.setOnClickListener(this);
        linear_lianmai_wrap.setOnClickListener(this);
        linear_dangan_wrap.setOnClickListener(this);
        rel_task_center_wrap.setOnClickListener(this);
        rel_invite_friend_wrap.setOnClickListener(this);
        linear_ming_xingbi_wrap.setOnClickListener(this);
        linear_coupon_wrap.setOnClickListener(this);
        rel_free_time_wrap.setOnClickListener(this);
        linear_mine_wallet_wrap.setOnClickListener(this);
        linear_mine_wallet_wrap.setOnClickListener(this);

        rel_person_info_layout.setOnClickListener(this);
        ivMineHeaderIcon.setOnClickListener(this);
        iv_message_icon_top.setOnClickListener(this);
        iv_setting_icon_top.setOnClickListener(this);
        tv_feed_back.setOnClickListener(this);
        tv_dangan.setOnClickListener(this);
        tongzhi_shezhi.setOnClickListener(this);
        linear_zhibo_wrap.setOnClickListener(this);
        tv_client_equity_enter.setOnClickListener(this);
        ivAllCesuan.setOnClickListener(this);
        tvAllCesuan.setOnClickListener(this);
        // Positions index productBeanList, the list behind the adapter. The click opens the
        // product detail and records the tool title with tool_type 0.
        mCesuanListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (productBeanList != null && productBeanList.size() > 0) {
                    FindItemJumpUtlis.intoProductDetail(MineTabActivity.this, productBeanList.get(position));
                    try {
                        JSONObject object = new JSONObject();
                        object.put("userId", LoginUtils.getLoginUserId());
                        object.put("userName", LoginUtils.getLoginUserName());
                        object.put("icon_toolname", productBeanList.get(position).getFindTitle());
                        object.put("tool_type", 0);
                        SensorsDataAPI.sharedInstance().track("MineCeSuanToolsClick", object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * userId is refreshed before the refresh below sends it to the presenter. The receiver
     * registration and initCurrentUserInfo happen on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        registerReceiver(updateNewsReceiver, filter);
        initCurrentUserInfo();

    }

    /**
     * Full screen refresh: profile, next task, unread calls, free time, coupons, interaction
     * count, appointment card and coin red dot, plus restarting the marquee timer. Results come
     * back through the View callbacks.
     */
    private void initCurrentUserInfo() {
        initUserInfo();
        getNextTask();
        getMyCallUnreadCount();
        getSpeechCouponTimeLong();
        mPresenter.getDiscountCouponNums(userId);
        ActivityUtils.onResume();
        marqueeRoot.startTimer();
        setHeaderFrame();
        if (myInteractPresenter != null) {
            myInteractPresenter.getCommunityInteractUnReadNum(LoginUtils.getLoginUserId());
        }
        if (mPresenter == null) {
            mPresenter = new MineTabPresenter(this, this);
        }
        mPresenter.getSubscribeSoonData("1");
        mPresenter.getStarCoinRedDot();
    }

    /**
     * Applies the cached user's head pendant and nickname colour. A colour without '#' gets one
     * added; for example "FF6600" becomes "#FF6600" before Color.parseColor.
     */
    private void setHeaderFrame() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String head_pendant_pic = UserInfoManager.getInstance().getUserInfo().getHead_pendant_pic();
            if (!TextUtils.isEmpty(head_pendant_pic)) {
                iv_equity_client_border.setVisibility(View.VISIBLE);
                iv_equity_client_border2.setVisibility(View.INVISIBLE);
                GlideUtils.loadNormalImg(this, head_pendant_pic, iv_equity_client_border);
            } else {
                // Without a pendant, isKaLaUser users have the frame hidden, overriding the
                // VISIBLE state set in initData.
                if (isKaLaUser()) {
                    iv_equity_client_border.setVisibility(View.INVISIBLE);
                }
            }
            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getFont_color())) {
                String font_color = UserInfoManager.getInstance().getUserInfo().getFont_color();
                if (font_color.contains("#")) {
                    tv_mine_tab_nickname.setTextColor(Color.parseColor(font_color));
                } else {
                    tv_mine_tab_nickname.setTextColor(Color.parseColor("#" + font_color));
                }
            }
        }
    }

    /**
     * Requests live and speech permissions. The answers arrive in getStreamLivePermissionSuccess
     * and getSpeechPermissionSuccess.
     */
    private void getPermission() {
        mPresenter.getStreamLivePermission(userId);
        mPresenter.getSpeechPermission(userId);
    }

    /**
     * The result lands in getMicUnReadNumSuccess.
     */
    private void getMyCallUnreadCount() {
        mPresenter.getMicUnReadNums(userId);
    }

    /**
     * 获取下一个任务信息
     */
    private void getNextTask() {
        mPresenter.getNextTaskInfo(userId);
    }

    /**
     * Sends no request when no user info is cached. The "all" and "" arguments are fixed.
     */
    private void getSpeechCouponTimeLong() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            mPresenter.getSpeechCouponTimeLong(UserInfoManager.getInstance().getUserInfo().getUserID(), "all", "");
        }
    }

    /**
     * Loads the profile for the "uid" cached in ACache. The result arrives in
     * getCurrentUseInfoSuccess or getCurrentUseInfoFailure.
     */
    private void initUserInfo() {
        if (mPresenter == null) {
            mPresenter = new MineTabPresenter(this, this);
        }
        mPresenter.getCurrentUserInfo(ACache.get(this).getAsString("uid"));
    }

    /**
     * Sets up login-dependent panels, the tools grid and its filters, the isShowFind layout
     * switch, the interaction presenter, config values and the measurement-tools grid. Both
     * adapters are created here, so initListener and the callbacks must run after it.
     */
    private void initView() {
        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        if (mPresenter == null) {
            mPresenter = new MineTabPresenter(this, this);
        }
        if (UtilTools.checkLogin(preference)) {
            rel_person_info_layout.setVisibility(View.VISIBLE);
            linear_to_login.setVisibility(View.GONE);

        } else {
            rel_person_info_layout.setVisibility(View.GONE);
            linear_to_login.setVisibility(View.VISIBLE);
            // An empty URL makes Glide fall back to the default avatar for logged-out users.
            GlideUtils.loadNormalImgWithPlaceholderOrError(instance, "", R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivMineHeaderIcon);
        }

        recyclerMineTools.setNestedScrollingEnabled(false);
        // Both grids use four columns.
        recyclerMineTools.setLayoutManager(new GridLayoutManager(this, 4));
        myToolsAdapter = new MyToolsAdapter(R.layout.item_my_tools, myToolsBeans);
        recyclerMineTools.setAdapter(myToolsAdapter);
        initToolsData();
        // Seeds the posts badge from the shared news count; the count passed is 0 either way.
        if (IndexGroup.sMyNewsUpdateCount > 0) {
            myToolsAdapter.notiryTieZiUpDate(true, 0);
        } else {
            myToolsAdapter.notiryTieZiUpDate(false, 0);
        }
        isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        is_login_xingbi.setVisibility(View.GONE);
        if ("0".equals(isShowFind)) {
            scrollMineTabLayout.setVisibility(View.GONE);
            linear_huawei_wrap.setVisibility(View.VISIBLE);
        } else {
            scrollMineTabLayout.setVisibility(View.VISIBLE);
            linear_huawei_wrap.setVisibility(View.GONE);
        }
        clCesuan.setVisibility(ChannelComplianceManager.isGreenPackage() ? View.GONE : View.VISIBLE);

        String is_show_community = new GDTPreferencesUtils().getAdInfo().is_show_community;
        String xiaomi_issubmmit = new GDTPreferencesUtils().getAdInfo().xiaomi_issubmmit;
        String consultantruzhuswitch_userrole = new GDTPreferencesUtils().getAdInfo().consultantruzhuswitch_userrole;
        // Tool filtering cascade. On MIUI with xiaomi_issubmmit not "0", "领券中心" is removed;
        // otherwise is_show_community "0" removes posts and comments; otherwise the list is
        // rebuilt whole. The consultant and VIP filters below apply independently.
        if ("sys_miui".equals(SystemUtils.getSystem()) && !"0".equals(xiaomi_issubmmit)) {
            if (myToolsBeans != null && myToolsBeans.size() > 0) {
                // Iterating from the end means removing index i does not shift any index still to
                // be checked.
                for (int i = myToolsBeans.size() - 1; i >= 0; i--) {
                    if (myToolsBeans.get(i).getTitle().equals("领券中心")) {
                        myToolsBeans.remove(i);
                    }
                }
                myToolsAdapter.notifyDataSetChanged();
            }
        } else if ("0".equals(is_show_community)) {
            if (myToolsBeans != null && myToolsBeans.size() > 0) {
                for (int i = myToolsBeans.size() - 1; i >= 0; i--) {
                    if (myToolsBeans.get(i).getTitle().equals("我的帖子") || myToolsBeans.get(i).getTitle().equals("我的评论")) {
                        myToolsBeans.remove(i);
                    }
                }
                myToolsAdapter.notifyDataSetChanged();
            }
        } else {
            // getToolsData clears and rebuilds myToolsBeans from the arrays, undoing nothing from
            // earlier filters because none have run on this branch.
            getToolsData();
            myToolsAdapter.notifyDataSetChanged();
        }
        if ("0".equals(consultantruzhuswitch_userrole)) {
            if (myToolsBeans != null && myToolsBeans.size() > 0) {
                for (int i = myToolsBeans.size() - 1; i >= 0; i--) {
                    if (myToolsBeans.get(i).getTitle().equals("咨询师入驻")) {
                        myToolsBeans.remove(i);
                    }
                }
                myToolsAdapter.notifyDataSetChanged();
            }
        }
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            if (myToolsBeans != null && myToolsBeans.size() > 0) {
                for (int i = myToolsBeans.size() - 1; i >= 0; i--) {
                    if (myToolsBeans.get(i).getTitle().equals("VIP")) {
                        myToolsBeans.remove(i);
                    }
                }
                myToolsAdapter.notifyDataSetChanged();
            }
        }


        GlideUtils.loadNormalImg(this, R.mipmap.mine_header_bg, iv_mine_header_bg);
        if (myInteractPresenter == null) {
            myInteractPresenter = new MyInteractPresenter(this, this);
        }
        myInteractPresenter.getCommunityInteractUnReadNum(LoginUtils.getLoginUserId());
        // Both values come from cached common config. equityUrl can be updated later in initData;
        // closeNewConfig steers popup selection there.
        equityUrl = new ActivityPreferenceUtils().getCommonConfigData().person_equity_url;
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        // Starts the infinite pulse on the appointment circles even while the card is hidden.
        startSubscribeAnim();

        rvCesuan.setLayoutManager(new GridLayoutManager(this, 4));
        mCesuanListAdapter = new CesuanListAdapter(R.layout.item_hot_tools_products, productBeanList);
        rvCesuan.setAdapter(mCesuanListAdapter);
    }

    /**
     * Two alpha animations fade from 1 to 0 and back every 2000 ms without end. The big circle
     * starts 500 ms after the small one, so the two pulse out of step. The no-argument Handler
     * posts to the current thread's looper, here the main thread.
     */
    private void startSubscribeAnim() {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view_small_circle, "alpha", 1.0f, 0.0f);
        oa1.setDuration(2000);
        oa1.setRepeatCount(ObjectAnimator.INFINITE);
        oa1.setRepeatMode(ObjectAnimator.REVERSE);
        oa1.start();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(view_big_circle, "alpha", 1.0f, 0.0f);
                oa1.setDuration(2000);
                oa1.setRepeatCount(ObjectAnimator.INFINITE);
                oa1.setRepeatMode(ObjectAnimator.REVERSE);
                oa1.start();
            }
        }, 500);

    }

    /**
     * Builds the tool list and sets the click handler, which switches on the tapped title string.
     * A title renamed in mingToolsStr must also be renamed in these case labels.
     */
    private void initToolsData() {
        getToolsData();
        myToolsAdapter.notifyDataSetChanged();
        myToolsAdapter.setOnToolsItemClickListener(new MyToolsAdapter.OnToolsItemClickListener() {
            @Override
            public void onToolsItemClick(int position, String title) {
                switch (title) {
                    case "我的关注":
                        toMyFollows();
                        // Red-dot tools follow the same three steps: mark the dot seen, clear the
                        // tool's tip flag, then push the list to the adapter so the tip
                        // disappears.
                        updateLocalData("astro_android_dot_mine_follow");
                        updateMineTips("我的关注", false);
                        myToolsAdapter.updateData(myToolsBeans);
                        break;
                    case "我的帖子":
                        myTougaoLayoutClick();
                        updateLocalData("astro_android_dot_mine_post");
                        updateMineTips("我的帖子", false);
                        myToolsAdapter.updateData(myToolsBeans);
                        break;
                    case "我的评论":
                        myCommend$Click();
                        updateLocalData("astro_android_dot_mine_comment");
                        updateMineTips("我的评论", false);
                        myToolsAdapter.updateData(myToolsBeans);
                        break;
                    case "我的评价":
                        MineCommentPageActivity.start(MineTabActivity.this, "0", "mine_page_info");
                        break;
                    // Opens the consultant onboarding page with the master id when the user has
                    // one, otherwise with the user id. Nothing opens without cached user info, but
                    // the red dot is cleared anyway.
                    case "咨询师入驻":
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                                WebViewActivity.start(MineTabActivity.this, "https://share.starapp.example/xingzuo_ruzhu/index.html#/index?master_id=" + UserInfoManager.getInstance().getUserInfo().getMasterId(), "咨询师入驻");
                            } else {
                                WebViewActivity.start(MineTabActivity.this, "https://share.starapp.example/xingzuo_ruzhu/index.html#/index?user_id=" + UserInfoManager.getInstance().getUserInfo().getUserID(), "咨询师入驻");
                            }
                        }
                        updateLocalData("astro_android_dot_mine_enter");
                        updateMineTips("咨询师入驻", false);
                        myToolsAdapter.updateData(myToolsBeans);
                        break;
                    case "装扮中心":
                        SensorManager.getInstance().sensorMineDressCenterClick();
                        DressingCenterActivity.start(MineTabActivity.this);
                        MedalUtils.medalSensorData("XDMedalActionEntranceMineUser", "", "", LoginUtils.getLoginUserId());
                        break;
                    case "我的互动":
                        SensorManager.getInstance().sensorHuDongData("MineInteractEnterClick", LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), "mine_page_info");
                        MyInteractActivity.start(MineTabActivity.this, "hudong_page_info");
                        break;
                    case "我的权益":
                        WebViewActivity.start(MineTabActivity.this, equityUrl, "我的权益");
                        break;
                    // A complaint URL ending in "?" gets "complain_position=0" appended directly,
                    // and any other URL gets "?complain_position=0". For example, ".../c?" and
                    // ".../c" both become ".../c?complain_position=0". An empty URL opens nothing.
                    case "投诉":
                        String user_complaint_url = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_url;
                        if (!TextUtils.isEmpty(user_complaint_url)) {
                            if (user_complaint_url.endsWith("?")) {
                                WebViewActivity.start(MineTabActivity.this, user_complaint_url + "complain_position=0", "投诉");
                            } else {
                                WebViewActivity.start(MineTabActivity.this, user_complaint_url + "?complain_position=0", "投诉");
                            }
                        }

                        break;
                    case "领券中心":
                        //领券中心
                        MobclickAgent.onEvent(MineTabActivity.this, "mine_lingquanzhongxin");
                        Intent intent = new Intent(MineTabActivity.this, ReceivecenterActivity.class);
                        intent.putExtra("mfrom", "wode_page");
                        startActivity(intent);
                        updateLocalData("astro_android_dot_mine_get_coupon");
                        updateMineTips("领券中心", false);
                        myToolsAdapter.updateData(myToolsBeans);
                        break;
                    case "VIP":
                        //VIP
                        MobclickAgent.onEvent(MineTabActivity.this, "member_open_into");
                        updateLocalData("astro_android_dot_mine_vip");
                        updateMineTips("VIP", false);
                        myToolsAdapter.updateData(myToolsBeans);
                        break;
                    case "收藏":
                        //收藏
                        startActivity(new Intent(MineTabActivity.this, MyPostsCollectActivity.class));
                        break;
                    case "亲密度排行":
                        //亲密度排行
                        WebViewActivity.start(MineTabActivity.this, Constants.H5_INTIMACY_RANKING_LIST,
                                "亲密度排行");
                        SensorManager.getInstance().sensorPaihangbangClick("亲密度排行榜", "社区");
                        break;
                    case "售后":
                        AfterSaleServiceActivity.start(MineTabActivity.this);
                        break;
                    case "星历":
                        //星历
                        AstrolabeCalendarActivity.start(MineTabActivity.this);
                        break;
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Reset and refilled on every getCurrentUseInfoSuccess, and also cached in ACache as
     * "title_img" and "username".
     */
    private String titleimg = "";
    private String usernameStr = "";
    /**
     * The ad-config flag is_home_test. "0" swaps in linear_huawei_wrap and blocks the profile
     * page; "1" enables the measurement-tools request.
     */
    private String isShowFind = "";

    /**
     * A missing or empty "id" preference sends the user to login with request code 124; otherwise
     * the follow list opens only when the network is available.
     */
    private void toMyFollows() {
        MobclickAgent.onEvent(this, "mine_follow_enter");
        uid = preference.getString("id", "");
        if (uid == null || "".equals(uid)) {
            Intent i = new Intent(instance, LoginActivity.class);
            i.putExtra("source", "more");
            i.putExtra("type", "mycomment");
            startActivityForResult(i, 124);
        } else {
            if (UtilTools.isNetworkAvailable(instance)) {
                FollowListActivity.start(this, true, uid, null);
            } else {
                Toast.makeText(instance, R.string.no_network, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Twelve fallback avatar images in the same order as the constellation names in
     * getCurrentUseInfoSuccess. init_userinfo_rel picks one using the cached "xingzuo_index".
     */
    private int[] xingzuo_index = new int[]{R.mipmap.shuiping_head, R.mipmap.shuangyu_head, R.mipmap.baiyangzuo_head, R.mipmap.jinniu_head, R.mipmap.shuangzi_head, R.mipmap.juxie_head, R.mipmap.shizi_head, R.mipmap.chunvzuo_head, R.mipmap.tiancheng_head, R.mipmap.tianxie_img, R.mipmap.sheshou_head, R.mipmap.mojie_head};
    private String xingzuo;
    private String xingyou;

    /**
     * Fills the header from the profile. The constellation index defaults to "2" and is saved, so
     * init_userinfo_rel always finds one. Without a birthday or constellation name, the name comes
     * from the array; for example index "2" gives "白羊座".
     */
    @Override
    public void getCurrentUseInfoSuccess(NewUserInfoBean data) {
        String[] xingzuo_str = new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座",};
        String user_type = ACache.get(this).getAsString("usertype");
        final Intent intent = new Intent();

        titleimg = "";
        usernameStr = "";
        index = ACache.get(this).getAsString("xingzuo_index");
        if (TextUtils.isEmpty(index)) {
            index = "2";
            ACache.get(this).put("xingzuo_index", "2");
        }
        if (TextUtils.isEmpty(data.getBirthday()) || TextUtils.isEmpty(data.getXingName())) {
            xingzuo = xingzuo_str[Integer.parseInt(index)];
        } else {
            xingzuo = data.getXingName();

        }
        xingyou = "";
        sex = "";
        //保存用户信息
        ACache.get(this).put("current_user_infos", data);
        intent.putExtra("visitID_kay", data.getUserID());
        titleimg = data.getUserHeader();
        usernameStr = data.getUserName();
        ACache.get(instance).put("username", usernameStr);
        ACache.get(instance).put("title_img", titleimg);
        sex = data.getSex();
        if (data != null) {
            tv_mine_tab_level.setText("Lv." + data.getULevel());
            tv_level.setText(data.getULevel() + "级");
        }
        init_userinfo_rel(titleimg, usernameStr, xingzuo, xingyou, sex);
        tv_xingbi_nums.setText(data.getIntegral());
        // The coupon request and the activity-config pass run after the header is filled;
        // showActivityData also relies on myToolsBeans, which initView has already built.
        initYouHuiJuan();

        showActivityData();
    }

    /**
     * 初始化优惠券
     */
    private void initYouHuiJuan() {
        mPresenter.getMineCouponInfo(ACache.get(this).getAsString("uid"), "1", "1", "1");
    }

    /**
     * Loads the three avatar views with a constellation fallback image and sets the nicknames. If
     * the user's own archive parses, the tab's constellation text comes from its birthday;
     * user_xingzuo always shows the passed name.
     */
    private void init_userinfo_rel(String headUrl, String nickname, String xingzuoName, String xingyouName, String sexType) {
        String xingzuoIndex = ACache.get(this).getAsString("xingzuo_index");
        GlideImageLoader.loadNormalImgWithError(this, headUrl, xingzuo_index[Integer.parseInt(xingzuoIndex)], head_img);
        GlideImageLoader.loadNormalImgWithError(this, headUrl, xingzuo_index[Integer.parseInt(xingzuoIndex)], ivMineHeaderIcon);
        GlideImageLoader.loadNormalImgWithError(this, headUrl, xingzuo_index[Integer.parseInt(xingzuoIndex)], iv_mine_header_icon_top);
        tv_nickname_top.setText(nickname);
        user_name.setText(nickname);
        tv_mine_tab_nickname.setText(nickname);
        String myOwnArchives = AppSpUtils.getMyOwnArchives(this);
        if (!TextUtils.isEmpty(myOwnArchives)) {
            try {
                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (starDiscHistoryListBean != null) {
            //根据自己档案的生日计算星座
            String birthday = starDiscHistoryListBean.getBirthday();
            String star;
            // Worked example: "1995-03-07 10:00:00" keeps "1995-03-07", splits into month "03" and
            // day "07", and calls StarUtils.getStar("03", "07"). One-digit parts are zero-padded.
            // A birthday shorter than 10 characters shows empty text, and one without '-' or that
            // fails to parse shows the passed name.
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 10) {
                String date = birthday.substring(0, 10);
                try {
                    if (date.contains("-")) {
                        String[] dateParts = date.split("-");
                        String month = dateParts[1];
                        String day = dateParts[2];
                        star = StarUtils.getStar(month.length() <= 1 ? "0" + month : month, day.length() <= 1 ? "0" + day : day);
                    } else {
                        star = xingzuoName;
                    }
                } catch (Exception e) {
                    star = xingzuoName;
                }
            } else {
                star = "";
            }
            tv_xingzuo_mine_tab.setText(star);
        } else {
            tv_xingzuo_mine_tab.setText(xingzuoName);
        }
        user_xingzuo.setText(xingzuoName);
        // "2" selects the female icon; "1", any other value and null all show the male icon.
        if ("1".equals(sexType)) {
            iv_sex_label.setImageResource(R.mipmap.mine_sex_male);
        } else if ("2".equals(sexType)) {
            iv_sex_label.setImageResource(R.mipmap.mine_sex_femal);
        } else {
            iv_sex_label.setImageResource(R.mipmap.mine_sex_male);
        }
    }

    @Override
    public void getCurrentUseInfoFailure(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Copies the live permission, master header and master name into the cached user info. The
     * live entry is shown only for a permission that is non-empty and not "0", and the three
     * free-time values are stored for streamCheckBeforeSuccess.
     */
    @Override
    public void getStreamLivePermissionSuccess(StreamPermissionBean permissionBean) {
        if (permissionBean != null) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
                userInfo.setLive_permission(permissionBean.getLive_permission());
                userInfo.setMaster_header(permissionBean.getMaster_header());
                userInfo.setMaster_name(permissionBean.getMaster_name());
                UserInfoManager.getInstance().setUserInfo(userInfo);
            }
            if (!TextUtils.isEmpty(permissionBean.getLive_permission()) && !"0".equals(permissionBean.getLive_permission())) {
                linear_zhibo_wrap.setVisibility(View.VISIBLE);
            } else {
                linear_zhibo_wrap.setVisibility(View.GONE);
            }
            liveFreePermission = permissionBean.getLive_free_permission();
            liveFreeTime = permissionBean.getLive_free_time();
            userFreeTime = permissionBean.getUser_free_time();
        }
    }

    @Override
    public void postSpeechSwitchSuccess(String message) {
        showMessage(message);
    }

    /**
     * Three outcomes: identity check needed ("1"), push-stream data present (anchor and live both
     * set), or neither, which opens StarLiveActivity with the stored free-time values.
     */
    @Override
    public void streamCheckBeforeSuccess(AstroStreamLiveBean data) {
        if (data != null && "1".equals(data.getNeed_identify())) {
            //需要实名认证
            String authScene;
            // An empty scene falls back to the LIVE auth scene.
            if (TextUtils.isEmpty(data.getScene())) {
                authScene = ArtificialAuthScene.LIVE.getValue();
            } else {
                authScene = data.getScene();
            }
            // The Runnable given to the router opens the face-identify dialog with the same scene
            // and verify number.
            ArtificialAuthRouter.checkAndRoute(this, authScene, data.getVerify_no(), new Runnable() {
                @Override
                public void run() {
                    showArtificialIdentifyDialog(authScene, data.getVerify_no());
                }
            }, null);
        } else if (data != null && data.getAnchor() != null && data.getLive() != null) {
            SampleLauncher.startPushStream(this, data, userId, data.getAnchor().getAccid(), data.getAnchor().getToken(),
                    data.getLive().getLive_type(), true, "", "", null);
        } else {
            StarLiveActivity.start(this, liveFreePermission, liveFreeTime, userFreeTime);
        }
    }

    /**
     * Confirming dismisses the dialog before starting identification with the given scene and
     * verify number.
     */
    private void showArtificialIdentifyDialog(String scene, String verifyNo) {
        IdentifyFaceDialog identifyDialog = new IdentifyFaceDialog(this);
        identifyDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyDialog.dismiss();
                EnterManager.getInstance().startIdentify(MineTabActivity.this, "", "", scene, verifyNo);
            }
        });
        identifyDialog.show();
    }

    @Override
    public void loginFailure() {
        exitActivity();
    }

    /**
     * 登录失效，清空本地登录信息并跳转登录页
     */
    private void exitActivity() {
        PrefrenceUtil.saveUid(this, "", "");
        if (OauthWeiboBaseAct.mTencent != null) {
            OauthWeiboBaseAct.mTencent.logout(this);
        }
        UserInfoManager.getInstance().setToken("");
        CookieStore cookieStore = NetWorkUtil.getCookieStoreInstance(this);
        if (cookieStore != null) {
            cookieStore.clear();
        }
        AfinalHttpUtil.cookieStore = null;
        if (preference != null) {
            // commit() writes synchronously, so the cleared values are stored before the login
            // screen starts.
            preference.edit().putString("sex", "").commit();
            preference.edit().putString("collect_version", "").commit();
        }
        new SPCookieStore(this).removeAllCookie();
        AppSpUtils.setCurrentDayDialogShowNums(this, 0);
        AppSpUtils.setNimAccoutJsonStr(this, "");
        AppSpUtils.setUserInfoJsonStr(this, "");
        AppSpUtils.setMyOwnArchives(this, "");
        AppSpUtils.setMemberInfoJsonStr(this, "");
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setUserInfo(null);
        AppSpUtils.clearSendWelcomeTipMasterId(this);
        EventBus.getDefault().post(new EventResult(EventTypeConstanst.LOGIN_OUT));
        LoginActivity.start(this, "myAccount");
        showToast("登录失效，请重新登录");
        AppSpUtils.setIsUpPustTokenAndTag(this, "");
        NimUIKit.logout();
        DemoCache.clear();
        NimUIKit.setAccount("");
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();
        finish();
    }

    /**
     * The dialog is created once and reused. Each call sets a new click listener, whose body is
     * empty, before showing it.
     */
    public void showEquityDialog() {
        if (clientEquityDialog == null) {
            clientEquityDialog = new ClientEquityDialog(this);
        }
        clientEquityDialog.setClientEquityGetClickListener(new ClientEquityDialog.ClientEquityGetClickListener() {
            @Override
            public void equityGetClick() {
            }
        });
        clientEquityDialog.show();
    }

    /**
     * attachToRoot is false because AutoScrollLayout receives the views through setViewList. The
     * click resolves its target through marqueeRoot.getCurIndex(), the item currently on show,
     * rather than a captured loop index.
     */
    private View inflateView(LayoutInflater inflater, AutoScrollLayout marqueeRoot, String title, String sign) {
        View view = (inflater == null ? LayoutInflater.from(this) : inflater).inflate(R.layout.equity_scroll_layout, marqueeRoot, false);
        MediumBoldTextView tvScrollTitle = (MediumBoldTextView) view.findViewById(R.id.tv_scroll_title);
        TextView tvScrollSign = (TextView) view.findViewById(R.id.tv_scroll_sign);
        RelativeLayout relScrollViewLayout = (RelativeLayout) view.findViewById(R.id.rel_scroll_view_layout);
        tvScrollTitle.setText(title);
        tvScrollSign.setText(sign);
        relScrollViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (equityScrollListBeans != null) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("userId", userId);
                        SensorsDataAPI.sharedInstance().track("BCR_CarouselButtonClick", object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The jump config comes from equityScrollListBeans at the marquee's current
                    // index; a null config skips the jump after the click is tracked.
                    EquityScrollListBean.JumpConfigBean jump_config = equityScrollListBeans.get(marqueeRoot.getCurIndex()).getJump_config();
                    if (jump_config != null) {
                        new FindItemJumpUtlis().initData(MineTabActivity.this);
                        FindItemJumpUtlis.jumpType(getParent(), jump_config.getCesuan_type(), jump_config.getAdditional(), jump_config.getFindType(), jump_config.getFindUrl(), jump_config.getFindTitle(), "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    /**
     * Builds one marquee view per bean, in order, and replaces equityScrollListBeans so view index
     * and bean index stay aligned. An empty or null list hides the marquee.
     */
    @Override
    public void getEquityScrollDataSuccess(List<EquityScrollListBean> scrollListBeans) {
        if (scrollListBeans != null && scrollListBeans.size() > 0) {
            marqueeRoot.setVisibility(View.VISIBLE);
            equityScrollListBeans = scrollListBeans;
            List<View> viewList = new ArrayList<>();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < scrollListBeans.size(); i++) {
                viewList.add(inflateView(inflater, marqueeRoot, scrollListBeans.get(i).getMsg_content(), scrollListBeans.get(i).getBtn_text()));
            }
            marqueeRoot.setViewList(viewList);
        } else {
            marqueeRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Needs network access, otherwise the no-network toast shows. It opens posts or login with
     * request code 124, marks "mytougaoUpdate" true once, and clears the posts badge.
     */
    public void myTougaoLayoutClick() {
        if (UtilTools.isNetworkAvailable(this)) {
            if ((UtilTools.checkLogin(preference))) {
                MyPostsListActivity.start(instance);
            } else {
                Intent i = new Intent(instance, LoginActivity.class);
                i.putExtra("source", "more");
                i.putExtra("type", "mytougao");
                startActivityForResult(i, 124);
            }
            if (!preference.getBoolean("mytougaoUpdate", false)) {
                preference.edit().putBoolean("mytougaoUpdate", true).commit();
            }
            myToolsAdapter.notiryTieZiUpDate(false, 0);

            // The current post count is stored as "commentTotal_updateRemind" only when both
            // static counters are positive.
            if (IndexGroup.myTieCount > 0 && IndexGroup.sMyNewsUpdateCount > 0) {
                preference.edit().putInt("commentTotal_updateRemind", IndexGroup.myTieCount).commit();
            }

            Map<String, String> map = new HashMap<String, String>();
            map.put("my_post", "我的_我的帖子");
            MobclickAgent.onEvent(instance, "my", map);

        } else {
            showToast(getString(R.string.nonet));
        }
    }

    public void personLayout$Click(View v) {
        toLoginOrPersonInfo();
    }

    /**
     * Needs network access. A logged-in user gets the comment list; others go to login with
     * request code 124. The analytics event fires either way.
     */
    public void myCommend$Click() {
        if (UtilTools.isNetworkAvailable(this)) {
            if ((UtilTools.checkLogin(preference))) {
                startActivity(new Intent(this, MyCommentActivity2.class));
            } else {
                Intent i = new Intent(instance, LoginActivity.class);
                i.putExtra("source", "more");
                i.putExtra("type", "mycomment");
                startActivityForResult(i, 124);
            }
            Map<String, String> map = new HashMap<String, String>();
            map.put("my_comment", "我的评论");
            MobclickAgent.onEvent(instance, "my", map);
        } else {
            showToast(getString(R.string.nonet));
        }
    }

    /**
     * Clears myToolsBeans and rebuilds it from the parallel arrays. It then removes "我的权益" for
     * users who fail isKaLaUser and "投诉" unless user_complaint_switch is "1". Example: a regular
     * user with the switch off ends with 11 − 2 = 9 tools.
     */
    private void getToolsData() {
        if (myToolsBeans != null) {
            myToolsBeans.clear();
        }
        for (int i = 0; i < mineTools.length; i++) {
            MyToolsBean bean = new MyToolsBean();
            bean.setImgRes(mineTools[i]);
            bean.setTitle(mingToolsStr[i]);
            myToolsBeans.add(bean);
        }

        if (!isKaLaUser()) {
            for (int i = myToolsBeans.size() - 1; i >= 0; i--) {
                if ("我的权益".equals(myToolsBeans.get(i).getTitle())) {
                    myToolsBeans.remove(i);
                    // Each title appears once in the arrays, so the loop stops at the first match.
                    break;
                }
            }
        }
        ActivityPreferenceUtils preferenceUtils = new ActivityPreferenceUtils();
        if (!"1".equals(preferenceUtils.getCommonConfigData().user_complaint_switch)) {
            for (int i = myToolsBeans.size() - 1; i >= 0; i--) {
                if ("投诉".equals(myToolsBeans.get(i).getTitle())) {
                    myToolsBeans.remove(i);
                    break;
                }
            }
        }

    }

    /**
     * True only when cached user info exists and its user_type is "1" or "2"; false when no user
     * is cached.
     */
    private boolean isKaLaUser() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            if ("1".equals(UserInfoManager.getInstance().getUserInfo().getUser_type()) || "2".equals(UserInfoManager.getInstance().getUserInfo().getUser_type())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records the share-panel analytics event (with the user id when known), then opens the share
     * dialog with share type 100 and a fixed title and description. Only a successful share
     * records a further event; cancel and failure do nothing.
     */
    public void inviteFriendInfo() {
        try {
            JSONObject object = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                object.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
            }
            object.put("source", ShareUtils.getShareFromSource("mine_invite_friend_page"));
            SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ShareHelper.getInstance().builder(this).setShareType(100).setSource("mine_page_info")
                .setWebUrl("https://at.umtrack.com/onelink/n0X9Pr")
                .setTitle("推荐一个可以聊星座超好玩的应用")
                .setDesc("你在期待甜蜜的爱情、成功的事业？星座之家准到爆的星座运势定会助你一臂之力，无需等待，赶快下载体验一下吧！")
                .setShareDialog(new ShareDialog(this)).setOnShareListener(new OnShareListener() {
            @Override
            public void onShareSuccess(int platform, int shareType) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("my_shr", "我的_推荐给朋友");
                MobclickAgent.onEvent(MineTabActivity.this, "my", map);
            }

            @Override
            public void onCancelClick() {
            }

            @Override
            public void onCancleShare(int platform, int shareType, String message) {
            }

            @Override
            public void onShareFailed(int platform, int shareType, String message) {
            }
        }).share();
    }

    /**
     * Requests the four PERMISSIONS with request code 10 through the parent activity. Support chat
     * opens only when they are granted, and denial does nothing.
     */
    private void feekBackInfo() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {

                chatWithKeFu();

            }

            @Override
            public void onDeined(List<String> deined) {
            }
        }).requestPermission(getParent(), "获取存储，麦克风，相册", 10, PERMISSIONS);
    }

    /**
     * Fetches the support account for IM and posts the parsed result on EventBus as "notice_data"
     * before the status check, so subscribers also receive failures. Success opens a P2P chat with
     * the service accid as both ids; a parse exception shows the parse_failed toast.
     */
    private void chatWithKeFu() {
        NetWorkRequestApi.getImMasterInfo(this, "", "1", "", "", new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            @Override
            public void onSuccess(int requestCode, String result) {
                // Only responses with request code 80141 are handled; other request codes are
                // ignored.
                if (80141 == requestCode) {
                    try {
                        imMasterInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                        EventResult eventResult = new EventResult("notice_data");
                        eventResult.setResult(imMasterInfoDataBeanRequestResultBean);
                        EventBus.getDefault().post(eventResult);

                        if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(), imMasterInfoDataBeanRequestResultBean.getMsg())) {
                            //失败
                            showToast(imMasterInfoDataBeanRequestResultBean.getMsg());
                            return;
                        }

                        //成功，进入客服会话
                        P2PMessageActivity.start3(MineTabActivity.this, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(),
                                imMasterInfoDataBeanRequestResultBean.getData().getService_accid(),
                                imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(),
                                imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(),
                                imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(),
                                imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(),
                                imMasterInfoDataBeanRequestResultBean.getData().getWelcome(),
                                "mine_feek_back", "mine_page_info");
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.parse_failed));
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(int requestCode, String message) {
                // Network errors show the server message as a toast.
                showToast(message);
            }


        });
    }
}
