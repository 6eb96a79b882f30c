/*
 * Drives a horoscope tab screen: a cover-flow carousel picks one of twelve signs, six period
 * buttons pick a fortune type, and each selection sends the sign number and type to
 * NewStarPresenter, whose callbacks on this view stop the refresh spinner or fill the fortune
 * panel and a hidden share card. The fields starIndex and fortuneType are the shared state that
 * every fortune request reads, and the carousel stores the chosen index in ACache so onResume can
 * scroll back to it. Flags read from GDTPreferencesUtils decide which sections, labels and VIP
 * entries appear, and whether sharing goes through a friend-invitation web page or a screenshot of
 * the share card. The chart and combined-chart entries load the user's default archive from
 * memory, local storage or the presenter, and intoType carries which screen to open once it
 * arrives. initView must run before initListener, because the listeners are attached to adapters
 * that initView creates.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.king.zxing.util.CodeUtils;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.activity.XzpageActivity;
import com.fenvavex.aboutstar.activity.ZhishiActivity;
import com.fenvavex.aboutstar.activity.stars.TestDoActivity;
import com.fenvavex.aboutstar.ad.fragment.GdtNativeExpressADFragment;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;
import com.fenvavex.aboutstar.nactivity.HepanActivity;
import com.fenvavex.aboutstar.nactivity.Problemcenter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.MainTabBaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newmy.ui.MemberShipCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.HotPsychTestAdapter;
import com.fenvavex.aboutstar.newstar.adapter.HotTestToolsAdapter;
import com.fenvavex.aboutstar.newstar.adapter.StarConsultationAdapter;
import com.fenvavex.aboutstar.newstar.adapter.StarsAdapter;
import com.fenvavex.aboutstar.newstar.bean.StarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import com.fenvavex.aboutstar.newstar.bean.TabListBean;
import com.fenvavex.aboutstar.newstar.contract.NewStarContract;
import com.alibaba.fastjson.JSONObject;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorProtocolBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MuchTouchDialogBean;
import com.fenvavex.aboutstar.newstar.bean.NewStarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionGuideBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.FloatWindowBean;
import com.fenvavex.aboutstar.newstar.event.StarInfomationChageEventMessage;
import com.fenvavex.aboutstar.newstar.presenter.NewStarPresenter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.widget.StarView;
import com.ypx.refreshlayout.YPXRefreshBaseView;
import com.ypx.refreshlayout.simple.qq.YPXQQRefreshView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import recycler.coverflow.CoverFlowLayoutManger;
import recycler.coverflow.RecyclerCoverFlow;

/**
 * @package: com.fenvavex.aboutstar.newstar.ui
 * @description: 星座
 */

public class NewStarActivity extends MainTabBaseActivity implements NewStarContract.View {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.cv_ad)
    CardView cvAd;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    @BindView(R.id.ll_combination)
    LinearLayout llCombination;
    @BindView(R.id.ll_psychic)
    LinearLayout llPsychic;
    @BindView(R.id.ll_dice)
    LinearLayout llDice;
    /**
     * Carousel of signs; the item at position p stands for sign p % 12, a mapping that both
     * onResume and onItemSelected rely on.
     */
    @BindView(R.id.rcf_star)
    RecyclerCoverFlow rcfStar;
    @BindView(R.id.iv_fortune_today)
    ImageView ivFortuneToday;
    @BindView(R.id.iv_fortune_tomorrow)
    ImageView ivFortuneTomorrow;
    @BindView(R.id.iv_fortune_week)
    ImageView ivFortuneWeek;
    @BindView(R.id.iv_fortune_month)
    ImageView ivFortuneMonth;
    @BindView(R.id.iv_fortune_love)
    ImageView ivFortuneLove;
    @BindView(R.id.iv_fortune_year)
    ImageView ivFortuneYear;
    @BindView(R.id.iv_fortune_my)
    ImageView ivFortuneMy;
    @BindView(R.id.iv_fortune_my_desc)
    ImageView ivFortuneMyDesc;
    @BindView(R.id.ll_fortune_content)
    LinearLayout llFortuneContent;
    @BindView(R.id.rl_astrolabe_tab)
    RelativeLayout rlAstrolabeTab;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.rl_combination_tab)
    RelativeLayout rlCombinationTab;
    @BindView(R.id.rl_dice_tab)
    RelativeLayout rlDiceTab;
    @BindView(R.id.rv_hot_test_tools)
    RecyclerView rvHotTestTools;
    @BindView(R.id.iv_blood_type)
    ImageView ivBloodType;
    @BindView(R.id.iv_knowledge)
    ImageView ivKnowledge;
    @BindView(R.id.tv_share_fortune)
    TextView tvShareFortune;
    @BindView(R.id.tv_luck_num)
    TextView tvLuckNum;
    @BindView(R.id.tv_luck_color)
    TextView tvLuckColor;
    @BindView(R.id.tv_pair_star)
    TextView tvPairStar;
    @BindView(R.id.tv_health_index)
    TextView tvHealthIndex;
    /**
     * Pull-to-refresh container; its spinner is stopped only from showStarFortune or
     * getNewStarFortuneSuccess, so it stops when a fortune response is handled.
     */
    @BindView(R.id.ypx_refresh)
    YPXQQRefreshView ypxRefresh;
    /**
     * Pinned copy of the centre tab row, shown by the scroll listener in initListener once
     * llSartCenterTab reaches the top of the screen and hidden again when it scrolls back down.
     */
    @BindView(R.id.ll_top_tab)
    LinearLayout llTopTab;
    @BindView(R.id.ll_sart_center_tab)
    LinearLayout llSartCenterTab;
    @BindView(R.id.nsv_star)
    NestedScrollView nsvStar;
    @BindView(R.id.iv_year_fortune_tip)
    ImageView ivYearFortuneTip;
    @BindView(R.id.cv_hot_test)
    CardView cvHotTest;
    @BindView(R.id.rv_starconsultation)
    RecyclerView rvStarconsultation;
    @BindView(R.id.tv_hot_test_more)
    TextView tvHotTestMore;
    @BindView(R.id.tv_hot_psych_test_more)
    TextView tvHotPsychTestMore;
    @BindView(R.id.rv_hot_psych_test)
    RecyclerView rvHotPsychTest;
    @BindView(R.id.ll_hot_test)
    LinearLayout llHotTest;
    @BindView(R.id.ll_hot_psych_test)
    LinearLayout llHotPsychTest;
    @BindView(R.id.ll_starconsultation)
    LinearLayout llStarconsultation;
    @BindView(R.id.tv_starconsultatio_more)
    TextView tvStarconsultatioMore;
    @BindView(R.id.tv_pair_star_value)
    TextView tvPairStarValue;
    @BindView(R.id.tv_luck_color_value)
    TextView tvLuckColorValue;
    @BindView(R.id.tv_luck_num_value)
    TextView tvLuckNumValue;
    @BindView(R.id.tv_health_index_value)
    TextView tvHealthIndexValue;
    @BindView(R.id.ll_fortune_all_tip)
    LinearLayout llFortuneAllTip;
    @BindView(R.id.tv_fortune_all_tip)
    TextView tvFortuneAllTip;
    @BindView(R.id.tv_fortune_all)
    TextView tvFortuneAll;
    @BindView(R.id.sv_fortune_all)
    StarView svFortuneAll;
    @BindView(R.id.sv_fortune_work)
    StarView svFortuneWork;
    @BindView(R.id.sv_fortune_love)
    StarView svFortuneLove;
    @BindView(R.id.sv_fortune_wealth)
    StarView svFortuneWealth;
    @BindView(R.id.tv_fortune_all_desc)
    TextView tvFortuneAllDesc;
    @BindView(R.id.tv_fortune_love_tip)
    TextView tvFortuneLoveTip;
    @BindView(R.id.tv_fortune_love)
    TextView tvFortuneLove;
    @BindView(R.id.tv_fortune_love_desc)
    TextView tvFortuneLoveDesc;
    @BindView(R.id.tv_fortune_health_tip)
    TextView tvFortuneHealthTip;
    @BindView(R.id.tv_fortune_health_desc)
    TextView tvFortuneHealthDesc;
    /**
     * Holds the QR code that gotoInvitaion draws just before it captures the share card, so the
     * code appears in the captured bitmap.
     */
    @BindView(R.id.iv_share_qrcode)
    ImageView ivShareQrcode;
    @BindView(R.id.tv_fortune_wealth)
    TextView tvFortuneWealth;
    @BindView(R.id.tv_fortune_wealth_desc)
    TextView tvFortuneWealthDesc;
    @BindView(R.id.tv_fortune_wealth_tip)
    TextView tvFortuneWealthTip;
    @BindView(R.id.tv_fortune_work_tip)
    TextView tvFortuneWorkTip;
    @BindView(R.id.tv_fortune_work)
    TextView tvFortuneWork;
    @BindView(R.id.tv_fortune_work_desc)
    TextView tvFortuneWorkDesc;
    @BindView(R.id.tv_fortune_man_desc)
    TextView tvFortuneManDesc;
    @BindView(R.id.tv_fortune_woman_desc)
    TextView tvFortuneWomanDesc;
    @BindView(R.id.tv_short_comment)
    TextView tvShortComment;
    @BindView(R.id.tv_short_comment_value)
    TextView tvShortCommentValue;
    @BindView(R.id.ll_fortune_man_tip)
    LinearLayout llFortuneManTip;
    @BindView(R.id.ll_fortune_woman_tip)
    LinearLayout llFortuneWomanTip;
    @BindView(R.id.rl_fortune_content_top)
    RelativeLayout rlFortuneContentTop;
    /**
     * Root of the share card; both share paths capture its full scroll content with
     * ScreenshotUtils.getScrollViewBp, so every view filled by initShareFortune ends up in the
     * shared image.
     */
    @BindView(R.id.sv_share_fortune_root)
    ScrollView svShareFortuneRoot;
    @BindView(R.id.rl_share_content)
    RelativeLayout rlShareContent;
    @BindView(R.id.ll_share_content_bg)
    LinearLayout llShareContentBg;
    @BindView(R.id.iv_share_head_bg)
    ImageView ivShareHeadBg;
    /**
     * Empty-state panel that showStarFortuneEmpty swaps in for llFortuneContent and
     * showStarFortune swaps out again.
     */
    @BindView(R.id.rl_fortune_empty)
    RelativeLayout rlFortuneEmpty;
    @BindView(R.id.rl_vip_into)
    RelativeLayout rlVipInto;
    @BindView(R.id.iv_share_star)
    ImageView ivShareStar;
    @BindView(R.id.tv_share_star_name)
    TextView tvShareStarName;
    @BindView(R.id.iv_share_user_head)
    ImageView ivShareUserHead;
    @BindView(R.id.tv_share_user_name)
    TextView tvShareUserName;
    @BindView(R.id.ll_share_head)
    RelativeLayout llShareHead;
    @BindView(R.id.sv_share_fortune_today)
    StarView svShareFortuneToday;
    @BindView(R.id.sv_share_fortune_love)
    StarView svShareFortuneLove;
    @BindView(R.id.sv_share_fortune_work)
    StarView svShareFortuneWork;
    @BindView(R.id.sv_share_fortune_wealth)
    StarView svShareFortuneWealth;
    @BindView(R.id.tv_share_title_tip_1)
    TextView tvShareTitleTip1;
    @BindView(R.id.tv_share_title_tip_2)
    TextView tvShareTitleTip2;
    @BindView(R.id.sv_share_fortune_all)
    StarView svShareFortuneAll;
    @BindView(R.id.tv_share_pair_star_value)
    TextView tvSharePairStarValue;
    @BindView(R.id.tv_share_luck_color_value)
    TextView tvShareLuckColorValue;
    @BindView(R.id.tv_share_luck_num_value)
    TextView tvShareLuckNumValue;
    @BindView(R.id.tv_share_health_index_value)
    TextView tvShareHealthIndexValue;
    @BindView(R.id.tv_share_fortune_love_tip)
    TextView tvShareFortuneLoveTip;
    @BindView(R.id.tv_share_fortune_all_desc)
    TextView tvShareFortuneAllDesc;
    @BindView(R.id.tv_share_fortune_love_desc)
    TextView tvShareFortuneLoveDesc;
    @BindView(R.id.tv_share_fortune_work_desc)
    TextView tvShareFortuneWorkDesc;
    @BindView(R.id.tv_share_fortune_wealth_desc)
    TextView tvShareFortuneWealthDesc;
    @BindView(R.id.rl_vip_top_into)
    RelativeLayout rlVipTopInto;
    @BindView(R.id.ll_fortune_my)
    LinearLayout llFortuneMy;
    @BindView(R.id.ll_fortune_work_tip)
    LinearLayout llFortuneWorkTip;
    @BindView(R.id.ll_fortune_love_tip)
    LinearLayout llFortuneLoveTip;
    @BindView(R.id.ll_fortune_health_tip)
    LinearLayout llFortuneHealthTip;
    @BindView(R.id.ll_fortune_wealth_tip)
    LinearLayout llFortuneWealthTip;
    @BindView(R.id.iv_vip_bottom)
    ImageView ivVipBottom;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;

    private String starIndex = "2"; // 0-11 记录当前星座
    private String fortuneType = "day"; // 当前选中的运势类型 day，nextday，week，month，year，love。默认day
    /**
     * Created in initData; getStarFortune, intoXingPan and intoHePan dereference it, so no fortune
     * or archive request may run before initData has run.
     */
    private NewStarPresenter newStarPresenter;
    /**
     * The adapter built in initView wraps this same list object, so updates clear and refill it in
     * place and then notify the adapter; assigning a new list to the field would leave the adapter
     * showing the old one.
     */
    private List<HotToolsListBean.ProductBean> hotTestToolList = new ArrayList<>();
    private HotTestToolsAdapter hotTestToolsAdapter;
    private StarsAdapter starsAdapter;
    private StarConsultationAdapter starConsultationAdapter;
    /**
     * Same in-place rule as the tools list: starConsultationAdapter holds this list, and
     * getEventMessage edits its items directly before notifying the adapter.
     */
    private List<StarInfomationListBean.ListBean> starConsultationBeanList = new ArrayList<>();
    /**
     * Filled by showStarInfomation and handed to StarInfomationActivity; the news "more" link does
     * nothing while it is empty.
     */
    private List<StarInfomationListBean.CategoryBean> categoryBeanList = new ArrayList<>();
    private String starConsultationPtime = ""; // 星座资讯最后一条数据的时间

    /**
     * Wrapped by hotPsychTestAdapter; item clicks read from it by adapter position, so it must
     * stay in the order the adapter shows.
     */
    private List<TestQuestionListBean> hotPsychTestList = new ArrayList<>();
    private HotPsychTestAdapter hotPsychTestAdapter;
    /**
     * Default archive, set from local JSON or from showMyOwnArchives; once it is non-null, the
     * chart and combined-chart entries open directly without reading storage or calling the
     * presenter.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String isXingPanShowTip = "0"; // 判断星盘是否显示小标志，字段show_xingpan_lucktag：1显示；0不显示
    /**
     * Set to "0" by intoXingPan and "1" by intoHePan before any archive request, so
     * showMyOwnArchives, which answers later, knows which screen to open; with any other value it
     * opens nothing.
     */
    private String intoType = ""; // 判断需要进入星盘还是合盘页面

    // 好友邀请
    private String invitation_friend_get_vip_url; // 好友邀请URL
    /**
     * This field and the three beside it are copied from the remote settings by
     * isShowInvitationFriends only when the invitation switch is "1", and gotoInvitaion reads
     * them, so that check must run first; the share click calls it immediately before.
     */
    private String invitation_friend_get_vip_share_qrcode_url; // 分享URL
    private String invitation_friend_get_vip_isimage; // 是否是图片
    private String invitation_friend_get_vip_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView, since it looks up the @BindView ids in the
        // inflated layout; every bound field is null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_star);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // starIndex is the zodiac index 0-11 as a string; the cached value is null when no sign has
        // been chosen before, and that case falls back to sign 0 at position 120.
        String cachedIndex = ACache.get(this).getAsString("xingzuo_index");
        if (cachedIndex != null) {
            starIndex = cachedIndex;
            // The offset 120 is a multiple of 12, so scrolling to index + 120 lands on an item
            // whose position % 12 equals the index: for index 5 that is position 125, and 125 % 12
            // = 5. The cached string must parse as an integer, which holds for the values
            // onItemSelected writes.
            rcfStar.scrollToPosition(Integer.parseInt(starIndex) + 120);
        } else {
            starIndex = "0";
            rcfStar.scrollToPosition(120);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start so the VIP entries reflect membership changes made while another
        // screen was in front.
        isShowMemberInto();
    }

    /**
     * Each check compares the event's message string: a membership update re-runs the VIP
     * visibility rules, a login refills the share card's user name and avatar, and a news update
     * patches the counts of one list item.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            if (EventTypeConstanst.MEMBER_INFO.equals(event.getMessage())) { // 会员信息
                isShowMemberInto();
            }
            // Also requires non-null user info, so a login event that arrives before user info is
            // stored leaves the share card header unchanged.
            if (EventTypeConstanst.LOGIN_SUCCESS.equals(event.getMessage()) && UserInfoManager.getInstance().getUserInfo() != null) { // 登录成功
                tvShareUserName.setText(UserInfoManager.getInstance().getUserInfo().getUserName());
                ImageLoader.loadCircleTransImg(this,
                        UserInfoManager.getInstance().getUserInfo().getUserHeader(),
                        R.drawable.default_icon,
                        R.drawable.default_icon,
                        ivShareUserHead);
            }
            if (EventTypeConstanst.UP_STAR_INFOMATION.equals(event.getMessage())) { // 星座资讯评论和点赞(评论传递 1，点赞传递 2)
                // The result is cast without a type check, so an event with this message must
                // carry a StarInfomationChageEventMessage.
                StarInfomationChageEventMessage starInfomationChageEventMessage = (StarInfomationChageEventMessage) event.getResult();
                for (StarInfomationListBean.ListBean starConsultationBean : starConsultationBeanList) {
                    // Topic IDs are compared as strings, so the topic ID is turned into text
                    // first; for a topic ID of 42 the event's nid must be "42" to match.
                    if (starInfomationChageEventMessage.getNid().equals(starConsultationBean.getTopicID() + "")) {
                        if ("1".equals(starInfomationChageEventMessage.getType())) {
                            starConsultationBean.setCommentCount(starInfomationChageEventMessage.getValue());
                        } else if ("2".equals(starInfomationChageEventMessage.getType())) {
                            starConsultationBean.setGoodCount(starInfomationChageEventMessage.getValue());
                        }

                        // Returns after the first matching item, so at most one list entry is
                        // updated per event; with no match the list and adapter are left as they
                        // were.
                        starConsultationAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void initView() {

        ypxRefresh.setRefreshEnabled(true);
        ypxRefresh.setRefreshColor(Color.parseColor("#f8d849"));

        // Sizes the carousel and attaches its adapter and selection listener; that selection
        // listener is what issues fortune requests for this screen.
        initRecyclerCoverFlow();

        int screenWidthr = ScreenUtils.getScreenWidth(this);
        // The header background height is 0.4 of the screen width, truncated by the int cast; a
        // 1080 px wide screen gives 432 px.
        int height = (int) MathExtendUtils.multiply(screenWidthr, 0.4);
        ivBg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));

        // Splits the row among six period buttons: screen width minus two dp_17 insets and a dp_50
        // gap, divided by six, minus dp_5 per button. If those dimensions resolve to 51, 150 and
        // 15 px on a 1080 px screen, the width is (1080 - 102 - 150) / 6 - 15 = 138 - 15 = 123 px,
        // using integer division.
        int fortuneWidth = (screenWidthr - getResources().getDimensionPixelOffset(R.dimen.dp_17) * 2 - getResources().getDimensionPixelOffset(R.dimen.dp_50)) / 6 - getResources().getDimensionPixelOffset(R.dimen.dp_5);
        // Keeps each period button's height at 0.53 of its width; for a 123 px width that is
        // 65.19, truncated to 65 px.
        int fortuneHeight = (int) MathExtendUtils.multiply(fortuneWidth, 0.53);
        ivFortuneToday.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));
        ivFortuneTomorrow.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));
        ivFortuneWeek.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));
        ivFortuneMonth.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));
        ivFortuneYear.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));
        ivFortuneLove.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));

        // The personal-fortune image spans the screen minus two dp_12 margins and is 1.29 times
        // that wide in height; with 36 px margins on a 1080 px screen that is 1008 × 1.29 =
        // 1300.32, so 1300 px.
        int myfortuneDescHeight = (int) MathExtendUtils.multiply(screenWidthr - getResources().getDimensionPixelOffset(R.dimen.dp_12) * 2, 1.29);
        LinearLayout.LayoutParams myfortuneDescLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, myfortuneDescHeight);
        myfortuneDescLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        ivFortuneMyDesc.setLayoutParams(myfortuneDescLayoutParams);

        // The background image and the share header get the same height, 0.35 of the screen width
        // (378 px on a 1080 px screen), so the image fills the header of the captured card.
        int llShareHeadHeight = (int) MathExtendUtils.multiply(screenWidthr, 0.35);
        ivShareHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, llShareHeadHeight));
        llShareHead.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, llShareHeadHeight));

        // 热门测试工具RecyclerView初始化
        rvHotTestTools.setLayoutManager(new GridLayoutManager(this, 4));
        // The tool grid uses four columns and wraps hotTestToolList itself, so the in-place update
        // rule of that field applies.
        hotTestToolsAdapter = new HotTestToolsAdapter(R.layout.item_hot_tools_products, hotTestToolList);
        rvHotTestTools.setAdapter(hotTestToolsAdapter);
        // Nested scrolling is turned off on the three lists so they do not take part in it and the
        // page scrolls as a whole in nsvStar, whose listener drives the pinned tab row.
        rvHotTestTools.setNestedScrollingEnabled(false);

        rvStarconsultation.setLayoutManager(new LinearLayoutManager(this));
        starConsultationAdapter = new StarConsultationAdapter(R.layout.item_sarconsultation_list, starConsultationBeanList);
        rvStarconsultation.setAdapter(starConsultationAdapter);
        rvStarconsultation.setNestedScrollingEnabled(false);

        // 热门心理测试RecyclerView初始化
        rvHotPsychTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hotPsychTestAdapter = new HotPsychTestAdapter(R.layout.item_hot_psych_test_list, hotPsychTestList);
        rvHotPsychTest.setAdapter(hotPsychTestAdapter);
        rvHotPsychTest.setNestedScrollingEnabled(false);

        showad();
        isShowMemberInto();
        // Only "0" hides the test-related sections and switches to the shorter labels; any other
        // value, including null, takes the else branch and shows them.
        String isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        if ("0".equals(isShowFind)) {
            llPsychic.setVisibility(View.GONE);
            rvHotTestTools.setVisibility(View.GONE);
            rvHotPsychTest.setVisibility(View.GONE);
            llHotPsychTest.setVisibility(View.GONE);

            llHotTest.setVisibility(View.GONE);
            cvHotTest.setVisibility(View.GONE);

            // With the centre tab row hidden, the scroll listener in initListener never shows the
            // pinned row either, because it acts only when this flag is "1".
            llSartCenterTab.setVisibility(View.GONE);
            ivFortuneMy.setVisibility(View.GONE);
            llStarconsultation.setVisibility(View.GONE);
            rvStarconsultation.setVisibility(View.GONE);

            tvFortuneAll.setText("综合：");
            tvFortuneWork.setText("工作：");
            tvFortuneLove.setText("爱情：");
            tvFortuneWealth.setText("理财：");

            tvFortuneAllTip.setText("综合");
            tvFortuneLoveTip.setText("爱情");
            tvFortuneHealthTip.setText("健康");
            tvFortuneWealthTip.setText("财富");
            tvFortuneWorkTip.setText("学业");

            tvShareFortune.setText("分享");
        } else {
            llPsychic.setVisibility(View.VISIBLE);
            rvHotTestTools.setVisibility(View.VISIBLE);
            rvHotPsychTest.setVisibility(View.VISIBLE);
            llHotPsychTest.setVisibility(View.VISIBLE);

            llHotTest.setVisibility(View.VISIBLE);
            cvHotTest.setVisibility(View.VISIBLE);

            llSartCenterTab.setVisibility(View.VISIBLE);
            ivFortuneMy.setVisibility(View.VISIBLE);
            llStarconsultation.setVisibility(View.VISIBLE);
            rvStarconsultation.setVisibility(View.VISIBLE);

            tvShareFortune.setText("分享运势");
            tvFortuneAll.setText("综合运势：");
            tvFortuneWork.setText("工作运势：");
            tvFortuneLove.setText("爱情运势：");
            tvFortuneWealth.setText("理财运势：");

            tvFortuneAllTip.setText("综合运势");
            tvFortuneLoveTip.setText("爱情运势");
            tvFortuneHealthTip.setText("健康运势");
            tvFortuneWealthTip.setText("财富运势");
            tvFortuneWorkTip.setText("事业学业");

            // Overrides the share label set just above; when the invitation switch is on, the
            // share button also leads to gotoInvitaion instead of a screenshot share.
            if (isShowInvitationFriends()) {
                tvShareFortune.setText("分享得1月VIP");
            } else {
                tvShareFortune.setText("分享运势");
            }
        }
    }

    @Override
    protected void initData() {

        newStarPresenter = new NewStarPresenter(this, this);
        // The fortune and news lists are not requested here; they load when the cover flow selects
        // a sign. NewStarPresenter no longer has the hot tools, hot psychology test and tab list
        // requests, so those sections keep their initial content.

    }

    @Override
    protected void initListener() {

        // The click position indexes directly into hotTestToolList, which is the list the adapter
        // displays.
        hotTestToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WebViewActivity.start(NewStarActivity.this, hotTestToolList.get(position).getFindUrl(), hotTestToolList.get(position).getFindTitle());
            }
        });

        hotPsychTestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every extra is turned into a string by appending "", whatever the getter's type,
                // so TestDoActivity receives text values for these keys.
                Intent tIntent = new Intent();
                tIntent.putExtra("testID", hotPsychTestList.get(position).getTestID() + "");
                tIntent.putExtra("itemTitle", hotPsychTestList.get(position).getTestTitle() + "");
                tIntent.putExtra("itemDesc", hotPsychTestList.get(position).getTestDesc() + "");
                // The word 测试 is removed from the category name before it is passed on, and the
                // category name must be non-null for replace to run.
                tIntent.putExtra("itemType", hotPsychTestList.get(position).getCategoryName().replace("测试", "") + "");
                tIntent.putExtra("visitCount", hotPsychTestList.get(position).getVisitCount() + "");
                tIntent.putExtra("goodCount", hotPsychTestList.get(position).getGoodCount() + "");
                tIntent.putExtra("badCount", hotPsychTestList.get(position).getBadCount() + "");
                tIntent.putExtra("shareCount", hotPsychTestList.get(position).getShareCount() + "");
                tIntent.putExtra("shareUrl", hotPsychTestList.get(position).getShareUrl() + "");
                tIntent.putExtra("time", hotPsychTestList.get(position).getpTime() + "");
                tIntent.putExtra("testType", hotPsychTestList.get(position).getTestType() + "");
                tIntent.setClass(NewStarActivity.this, TestDoActivity.class);
                startActivity(tIntent);
            }
        });

        // Read once when the listener is attached, so the pinned-tab behaviour follows the setting
        // as it was at that moment.
        final String isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // Reused by every scroll callback to receive the on-screen x and y of the centre tab row,
        // so no array is allocated per scroll event.
        final int[] position = new int[2];
        // View.OnScrollChangeListener exists only from API 23, so on older devices scrolling never
        // toggles the pinned tab row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsvStar.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    llSartCenterTab.getLocationOnScreen(position);
                    if ("1".equals(isShowFind)) {
                        // The row counts as reaching the top when its y on screen is 10 px or
                        // less; for example y = 8 shows the pinned row and y = 40 hides it. The
                        // visibility checks avoid setting the same value again on every scroll
                        // event.
                        if (position[1] <= 10) {
                            if (llTopTab.getVisibility() == View.GONE) {
                                llTopTab.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (llTopTab.getVisibility() == View.VISIBLE) {
                                llTopTab.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
        }

        ypxRefresh.setRefreshListener(new YPXRefreshBaseView.RefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the fortune for the current sign and type, then clears the news
                // time marker before asking for the news list again.
                getStarFortune();

                starConsultationPtime = "";
                getStarCousultationList();
            }
        });

        starConsultationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details page with the tapped item's fields; the comment and like
                // counts passed here are the ones getEventMessage keeps up to date in the list.
                StarInfomationDetailsActivity.start(NewStarActivity.this,
                        String.valueOf(starConsultationBeanList.get(position).getTopicID()),
                        starConsultationBeanList.get(position).getSiteUrl(),
                        starConsultationBeanList.get(position).getCommentCount(),
                        starConsultationBeanList.get(position).getGoodCount(),
                        starConsultationBeanList.get(position).getTitle(),
                        starConsultationBeanList.get(position).getGlds(),
                        starConsultationBeanList.get(position).getIsFollow()
                );
            }
        });

    }

    /**
     * Dispatches clicks by view id: some cases open other screens, two post events, the period
     * buttons reload the fortune, and the share button starts one of two share flows; most cases
     * also record an analytics event.
     */
    @OnClick({2131757366, 2131757367, 2131757369, 2131757370, 2131757371, 2131757372, 2131757368, 2131755928,
            2131755929, 2131755930, 2131755935, 2131755937, 2131755938, 2131755939, 2131757411, 2131755942, 2131755948,
            2131755677, 2131755953, 2131755956, 2131755957, 2131755958, 2131755933})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_blood_type: // 血型
                startActivity(new Intent(this, XzpageActivity.class));
                break;
            case R.id.iv_knowledge: // 星座百科
                startActivity(new Intent(this, ZhishiActivity.class));
                break;
            case R.id.rl_vip_top_into: // 星座会员中心
                MemberShipCenterActivity.start(this, "home_page", "home_page");
                MobclickAgent.onEvent(this, "member_home_into1");
                break;
            case R.id.ll_question: // 问答中心
                startActivity(new Intent(this, Problemcenter.class));
                MobclickAgent.onEvent(this, "star_question");

                break;
            case R.id.ll_astrolabe: // 星盘
            case R.id.rl_astrolabe_tab:
                intoXingPan();
                MobclickAgent.onEvent(this, "star_xingpan");
                break;
            case R.id.ll_combination: // 合盘
            case R.id.rl_combination_tab:
                intoHePan();
                MobclickAgent.onEvent(this, "star_hepan");
                break;
            case R.id.ll_dice: // 掷一掷
            case R.id.rl_dice_tab:
                // A missing uid counts as not logged in, so the login screen opens instead of the
                // dice screen; the analytics event is recorded either way.
                if (ACache.get(this).getAsString("uid") == null) {
                    startActivity(new Intent(this, OAuthWeiboActivity.class));
                } else {
                    startActivity(new Intent(this, DiceActivity.class));
                }
                MobclickAgent.onEvent(this, "star_shaizi");
                break;
            case R.id.tv_hot_psych_test_more: // 热门心理测试更多
            case R.id.ll_psychic: // 心理测试
                // Posts an event through EventBus with its tag set to IndexGroup's class name
                // instead of starting an activity; the "to_cesuan" case below works the same way.
                EventResult results = new EventResult("to_xinli");
                results.setTag(IndexGroup.class.getName());
                EventBus.getDefault().post(results);
                MobclickAgent.onEvent(this, "star_xinli");
                break;
            case R.id.tv_hot_test_more: // 热门测试工具更多
                EventResult testResult = new EventResult("to_cesuan");
                testResult.setTag(IndexGroup.class.getName());
                EventBus.getDefault().post(testResult);
                break;
            case R.id.rl_vip_into:
                MemberShipCenterActivity.start(this, "home_page", "home_page");
                MobclickAgent.onEvent(this, "member_home_into2");
                break;
            case R.id.tv_starconsultatio_more: // 星座资讯更多
                // The link opens the news list only after showStarInfomation has stored at least
                // one category.
                if (categoryBeanList.size() > 0)
                    StarInfomationActivity.start(this, categoryBeanList);
                break;
            case R.id.iv_vip_bottom:
                MemberShipCenterActivity.start(this, "home_page", "home_page");
                MobclickAgent.onEvent(this, "member_home_into3");
                break;
            case R.id.iv_fortune_today: // 今日运势
                // Each period case follows one order: reset all six icons, highlight the tapped
                // one, set the pair/luck row and the love layout, then set fortuneType, which must
                // come before getStarFortune because the request reads the field. Day and next day
                // show the pair/luck row; week, month, year and love hide it; only love switches
                // to the man/woman layout.
                clearFortuneType();
                ivFortuneToday.setImageResource(R.mipmap.ic_fortune_today_selected);
                showPairLuck(true);
                showLove(false);
                fortuneType = "day";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_today");
                break;
            case R.id.iv_fortune_tomorrow: // 明日运势
                clearFortuneType();
                ivFortuneTomorrow.setImageResource(R.mipmap.ic_fortune_tomorrow_selected);
                showPairLuck(true);
                showLove(false);
                fortuneType = "nextday";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_tomorrow");
                break;
            case R.id.iv_fortune_my: // 专属运势
                // Unlike the other period buttons, this leaves fortuneType unchanged and
                // highlights no icon, so on return no period icon appears selected while the last
                // type is still used for refreshes.
                clearFortuneType();
                if (TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
                    startActivity(new Intent(this, OAuthWeiboActivity.class));
                } else {
                    ExclusiveFortuneActivity.star(this, "");
                }
                MobclickAgent.onEvent(this, "star_yunshi_exclusive");
                break;
            case R.id.iv_fortune_week: // 本周运势
                clearFortuneType();
                ivFortuneWeek.setImageResource(R.mipmap.ic_fortune_week_selected);
                showPairLuck(false);
                showLove(false);
                fortuneType = "week";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_week");
                break;
            case R.id.iv_fortune_month: // 本月运势
                clearFortuneType();
                ivFortuneMonth.setImageResource(R.mipmap.ic_fortune_month_selected);
                showPairLuck(false);
                showLove(false);
                fortuneType = "month";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_month");
                break;
            case R.id.iv_fortune_year: // 年度运势
                clearFortuneType();
                ivFortuneYear.setImageResource(R.mipmap.ic_fortune_year_selected);
                showPairLuck(false);
                showLove(false);
                fortuneType = "year";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_year");
                break;
            case R.id.iv_fortune_love: // 恋爱运势
                clearFortuneType();
                ivFortuneLove.setImageResource(R.mipmap.ic_fortune_love_selected);
                showPairLuck(false);
                showLove(true);
                fortuneType = "love";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_love");
                break;
            case R.id.tv_share_fortune: // 分享运势
                // This check also loads the invitation fields that gotoInvitaion reads, so it has
                // to stay before that call.
                if (isShowInvitationFriends()) {
                    gotoInvitaion();
                } else {
                    // Storage permission is requested before the captured card is saved locally;
                    // if it is denied nothing is shared, though the analytics event below is still
                    // recorded.
                    new PermissionUtils().requestPermission(this,
                            "存储空间",
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                                @Override
                                public void onGranted(List<String> permissionList) {
                                    try {
                                        // Captures the whole share card, filled by
                                        // initShareFortune when a day fortune was last shown, into
                                        // a bitmap and saves it; the saved file path is what the
                                        // share helper sends.
                                        final Bitmap share_bitmap = ScreenshotUtils.getScrollViewBp(svShareFortuneRoot);
                                        String path = BitmpUtils.saveBitmapToLocal(NewStarActivity.this, share_bitmap);
                                        //生成一张图片
                                        ShareHelper.getInstance().builder(NewStarActivity.this)
                                                .setShareType(102)
                                                .setImagePath(path)
                                                .setShareDialog(new ShareDialog(NewStarActivity.this))
                                                .setOnShareListener(new OnShareListener() {
                                                    @Override
                                                    public void onShareSuccess(int sharePlatForm, int shareType) {
                                                        // The bitmap is recycled in each of the four
                                                        // outcomes, success, failure, cancellation and
                                                        // dismissing the dialog, after which it must not be
                                                        // drawn again.
                                                        share_bitmap.recycle();
                                                    }

                                                    @Override
                                                    public void onShareFailed(int sharePlatForm, int shareType, String failedMessage) {
                                                        share_bitmap.recycle();
                                                    }

                                                    @Override
                                                    public void onCancleShare(int sharePlatForm, int shareType, String message) {
                                                        share_bitmap.recycle();
                                                    }

                                                    @Override
                                                    public void onCancelClick() {
                                                        share_bitmap.recycle();
                                                    }
                                                })
                                                .share();
                                    } catch (IOException e) {
                                        // If saving the bitmap fails, the error is printed and no
                                        // share dialog opens.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onDeined(List<String> permissionList) {

                                }
                            });
                }

                MobclickAgent.onEvent(this, "star_yunshi_share");
                break;
        }
    }

    /**
     * Returns true only when the remote invitation switch is "1", and as a side effect copies the
     * invitation URLs, image flag and text into fields; when the switch is off, those fields keep
     * whatever an earlier call stored.
     */
    private boolean isShowInvitationFriends() {
        boolean isShowInvitationFriends = false;
        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        if ("1".equals(gdtPreferencesUtils.getAdInfo().invitation_friend_get_vip_switch)) {
            invitation_friend_get_vip_url = gdtPreferencesUtils.getAdInfo().invitation_friend_get_vip_url;
            invitation_friend_get_vip_share_qrcode_url = gdtPreferencesUtils.getAdInfo().invitation_friend_get_vip_share_qrcode_url;
            invitation_friend_get_vip_isimage = gdtPreferencesUtils.getAdInfo().invitation_friend_get_vip_isimage;
            invitation_friend_get_vip_text = gdtPreferencesUtils.getAdInfo().invitation_friend_get_vip_text;
            isShowInvitationFriends = true;
        }
        return isShowInvitationFriends;
    }

    /**
     * Sends users without a uid to login; otherwise opens the invitation page in a web view,
     * handing the share content over through IntentPassValueHelper either as a share URL and text
     * or as a captured share-card bitmap.
     */
    private void gotoInvitaion() {
        if (TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
            startActivity(new Intent(this, OAuthWeiboActivity.class));
        } else {

            // When the image flag is "1", only the URL and text are handed on and no QR code is
            // drawn.
            if ("1".equals(invitation_friend_get_vip_isimage)) {
                // Sign numbers in URLs are one-based: starIndex "4" becomes id 5, so with uid u1
                // the share URL ends in ?platform=android&uid=u1&id=5.
                String starID = (Integer.valueOf(starIndex) + 1) + "";

                String shareUrl = invitation_friend_get_vip_share_qrcode_url + "?platform=android&uid=" + ACache.get(this).getAsString("uid") + "&id=" + starID;
                String shareText = invitation_friend_get_vip_text;
                IntentPassValueHelper.getInstance().put("shareUrl", shareUrl);
                IntentPassValueHelper.getInstance().put("shareText", shareText);

                WebViewActivity.start(this, invitation_friend_get_vip_url + "?platform=android&uid=" + ACache.get(this).getAsString("uid"), "邀请好友");
            } else {
                try {
                    // The bitmap path runs only when both URLs are non-empty; otherwise nothing
                    // happens and no page opens.
                    if (!TextUtils.isEmpty(invitation_friend_get_vip_url) && !TextUtils.isEmpty(invitation_friend_get_vip_share_qrcode_url)) {
                        String starID = (Integer.valueOf(starIndex) + 1) + "";
                        // The QR code encodes the same share URL as the text path, drawn at 400
                        // px, and is placed in the share card before the capture so the captured
                        // bitmap contains it.
                        Bitmap Qrcode_bitmap = CodeUtils.createQRCode(invitation_friend_get_vip_share_qrcode_url + "?platform=android&uid=" + ACache.get(this).getAsString("uid") + "&id=" + starID,
                                400);

                        ivShareQrcode.setImageBitmap(Qrcode_bitmap);
                        final Bitmap share_bitmap = ScreenshotUtils.getScrollViewBp(svShareFortuneRoot);
                        IntentPassValueHelper.getInstance().put("shareBitmap", share_bitmap);

                        WebViewActivity.start(this, invitation_friend_get_vip_url + "?platform=android&uid=" + ACache.get(this).getAsString("uid"), "邀请好友");
                    }
                } catch (Exception e) {
                    // Any exception in this block is printed and swallowed; if it occurs before
                    // WebViewActivity.start, the invitation page does not open.
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Sign IDs sent to the presenter are one-based: starIndex "0" is sent as "1" and "11" as "12",
     * together with the current fortuneType.
     */
    private void getStarFortune() {
        String starID = (Integer.valueOf(starIndex) + 1) + "";
        newStarPresenter.getStarFortune(starID, fortuneType);
    }

    /**
     * 获取星座资讯列表
     */
    private void getStarCousultationList() {
        // NewStarPresenter no longer has the news-list request, so the list keeps what it shows.
    }

    /**
     * 进入星盘
     */
    private void intoXingPan() {
        // Recorded before any lookup so that, if the archive has to be fetched, showMyOwnArchives
        // opens the chart screen when the answer arrives.
        intoType = "0";
        // Lookup order: the archive in memory, then the JSON saved through AppSpUtils, then a
        // presenter request for a logged-in user; without a uid the login screen opens and nothing
        // else happens.
        if (starDiscHistoryListBean != null) {
            AstrobaleActivity.start(this, starDiscHistoryListBean);
        } else {
            String jsonStr = AppSpUtils.getMyOwnArchives(this);
            if (TextUtils.isEmpty(jsonStr)) {
                if (!TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
                    newStarPresenter.getMyOwnArchives(ACache.get(this).getAsString("uid"));
                } else {
                    startActivity(new Intent(this, OAuthWeiboActivity.class));
                }
            } else {
                // The parsed archive is kept in the field so later taps skip reading and parsing
                // the stored JSON.
                starDiscHistoryListBean = JsonUtils.GsonToBean(jsonStr, StarDiscHistoryListBean.class);
                AstrobaleActivity.start(this, starDiscHistoryListBean);
            }
        }
    }

    /**
     * 进入合盘
     */
    private void intoHePan() {
        // Same lookup as intoXingPan; the value "1" makes showMyOwnArchives open the
        // combined-chart screen instead of the chart screen.
        intoType = "1";
        if (starDiscHistoryListBean != null) {
            HepanActivity.start(this, starDiscHistoryListBean);
        } else {
            String jsonStr = AppSpUtils.getMyOwnArchives(this);
            if (TextUtils.isEmpty(jsonStr)) {
                if (!TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
                    newStarPresenter.getMyOwnArchives(ACache.get(this).getAsString("uid"));
                } else {
                    startActivity(new Intent(this, OAuthWeiboActivity.class));
                }
            } else {
                starDiscHistoryListBean = JsonUtils.GsonToBean(jsonStr, StarDiscHistoryListBean.class);
                HepanActivity.start(this, starDiscHistoryListBean);
            }
        }
    }

    private void showad() {

        // When the native ad is not available, no fragment is added and the ad card is left as
        // laid out.
        if (AdvertisementManager.getInstance().isOpenNativeIndexAvailable()) {
            GdtNativeExpressADFragment gdtNativeExpressADFragment = GdtNativeExpressADFragment.newInstance("YOUR_GDT_NATIVE_POS_ID");
            gdtNativeExpressADFragment.setAdListener(new GdtNativeExpressADFragment.AdListener() {
                @Override
                public void onAdClose() {
                    // Closing the ad hides the whole card around fl_ad, not only the fragment
                    // inside it.
                    cvAd.setVisibility(View.GONE);
                }
            });
            // The fragment goes into fl_ad, so that container must already be bound and laid out
            // when showad runs, as it is when initView calls it.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_ad, gdtNativeExpressADFragment).commit();

        }
    }

    private void initRecyclerCoverFlow() {

        rcfStar.setIntervalRatio(0.5f);

        int width = getResources().getDimensionPixelOffset(R.dimen.dp_120);
        // The total width is the dp_120 base plus each of the two scaled terms halved and doubled,
        // about 2.508 times the base, truncated and then plus 38 px. For a 360 px base: 360 +
        // 301.12 + 241.89 = 902.01, truncated to 902, plus 38 gives 940 px.
        int widthScales = (int) (width + MathExtendUtils.multiply(width, 0.83645487) * 0.5 * 2 + MathExtendUtils.multiply(width, 0.67190635) * 0.5 * 2) + 38;
        // The carousel height is dp_162, and it is centred horizontally with a dp_10 gap above.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(widthScales, getResources().getDimensionPixelOffset(R.dimen.dp_162));
        mParams.gravity = Gravity.CENTER_HORIZONTAL;
        mParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        rcfStar.setLayoutParams(mParams);

        starsAdapter = new StarsAdapter(this);
        rcfStar.setAdapter(starsAdapter);

        rcfStar.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                // Positions map to signs by modulo 12, so position 133 selects sign 1; the index
                // is stored in ACache for onResume and in the savedStar preferences under num,
                // written synchronously by commit.
                ACache.get(NewStarActivity.this).put("xingzuo_index", position % 12 + "");
                starIndex = position % 12 + "";
                ACache.get(NewStarActivity.this).put("xingzuo_index", starIndex);
                SharedPreferences sharedPreferences1 = getSharedPreferences("savedStar", Context.MODE_PRIVATE);
                sharedPreferences1.edit().putInt("num", Integer.parseInt(starIndex)).commit();
                // Every settled selection requests the fortune for the new sign with whatever
                // fortuneType is current.
                getStarFortune();
                getStarCousultationList();
            }
        });

        starsAdapter.setOnItemClick(new StarsAdapter.onItemClick() {
            @Override
            public void clickItem(int pos) {
                // A tap only scrolls the carousel to that item; the fortune request comes from
                // onItemSelected, not from here.
                rcfStar.smoothScrollToPosition(pos);
            }
        });
    }

    private void clearFortuneType() {
        // Resets all six period icons to their normal images; each period click then sets one
        // selected image, so after such a click exactly that icon is highlighted.
        ivFortuneToday.setImageResource(R.mipmap.ic_fortune_today);
        ivFortuneTomorrow.setImageResource(R.mipmap.ic_fortune_tomorrow);
        ivFortuneWeek.setImageResource(R.mipmap.ic_fortune_week);
        ivFortuneMonth.setImageResource(R.mipmap.ic_fortune_month);
        ivFortuneLove.setImageResource(R.mipmap.ic_fortune_love);
        ivFortuneYear.setImageResource(R.mipmap.ic_fortune_year);
    }

    /**
     * 是否显示运势配对星座信息
     */
    private void showPairLuck(boolean show) {
        // Shown for day and next day only. The pair, colour and number labels use INVISIBLE when
        // hidden so the row keeps its height, while the share button uses GONE and gives up its
        // space.
        if (show) {
            tvPairStar.setVisibility(View.VISIBLE);
            tvPairStarValue.setVisibility(View.VISIBLE);
            tvLuckColor.setVisibility(View.VISIBLE);
            tvLuckColorValue.setVisibility(View.VISIBLE);
            tvLuckNum.setVisibility(View.VISIBLE);
            tvLuckNumValue.setVisibility(View.VISIBLE);
            tvShareFortune.setVisibility(View.VISIBLE);
        } else {
            tvPairStar.setVisibility(View.INVISIBLE);
            tvPairStarValue.setVisibility(View.INVISIBLE);
            tvLuckColor.setVisibility(View.INVISIBLE);
            tvLuckColorValue.setVisibility(View.INVISIBLE);
            tvLuckNum.setVisibility(View.INVISIBLE);
            tvLuckNumValue.setVisibility(View.INVISIBLE);

            // 不显示[分享我的今日运势]
            tvShareFortune.setVisibility(View.GONE);
        }
    }

    private void showLove(boolean show) {
        // True only for the love period: the top rating block and the love, work, wealth and
        // health sections are hidden and the man and woman sections shown; false restores the
        // reverse.
        if (show) {
            rlFortuneContentTop.setVisibility(View.GONE);
            llFortuneLoveTip.setVisibility(View.GONE);
            tvFortuneLoveDesc.setVisibility(View.GONE);

            llFortuneWorkTip.setVisibility(View.GONE);
            tvFortuneWorkDesc.setVisibility(View.GONE);

            llFortuneWealthTip.setVisibility(View.GONE);
            tvFortuneWealthDesc.setVisibility(View.GONE);

            llFortuneHealthTip.setVisibility(View.GONE);
            tvFortuneHealthDesc.setVisibility(View.GONE);

            llFortuneManTip.setVisibility(View.VISIBLE);
            tvFortuneManDesc.setVisibility(View.VISIBLE);

            llFortuneWomanTip.setVisibility(View.VISIBLE);
            tvFortuneWomanDesc.setVisibility(View.VISIBLE);
        } else {
            rlFortuneContentTop.setVisibility(View.VISIBLE);
            llFortuneLoveTip.setVisibility(View.VISIBLE);
            tvFortuneLoveDesc.setVisibility(View.VISIBLE);

            llFortuneWorkTip.setVisibility(View.VISIBLE);
            tvFortuneWorkDesc.setVisibility(View.VISIBLE);

            llFortuneWealthTip.setVisibility(View.VISIBLE);
            tvFortuneWealthDesc.setVisibility(View.VISIBLE);

            llFortuneHealthTip.setVisibility(View.VISIBLE);
            tvFortuneHealthDesc.setVisibility(View.VISIBLE);

            llFortuneManTip.setVisibility(View.GONE);
            tvFortuneManDesc.setVisibility(View.GONE);

            llFortuneWomanTip.setVisibility(View.GONE);
            tvFortuneWomanDesc.setVisibility(View.GONE);
        }
    }

    private void isShowMemberInto() {
        // Users with member type "0" and users with no member info go through showvip; any other
        // member type, including null, hides all three VIP entries.
        if (MemberInfoManager.getInstance().getMemberInfo() != null) {
            if ("0".equals(MemberInfoManager.getInstance().getMemberInfo().getMember_type())) {
                showvip();
            } else {
                rlVipTopInto.setVisibility(View.GONE);
                rlVipInto.setVisibility(View.GONE);
                ivVipBottom.setVisibility(View.GONE);
            }
        } else {
            showvip();
        }
    }

    private void showvip() {
        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        // Maps horoscope_vipaccess to entries: "0" none, "1" the top entry only, "2" the middle
        // entry only, "3" the bottom image only, "-1" all three, and any other value, including
        // null, the top entry only.
        if ("0".equals(gdtPreferencesUtils.getAdInfo().horoscope_vipaccess)) {
            rlVipTopInto.setVisibility(View.GONE);
            rlVipInto.setVisibility(View.GONE);
            ivVipBottom.setVisibility(View.GONE);
        } else if ("1".equals(gdtPreferencesUtils.getAdInfo().horoscope_vipaccess)) {
            rlVipInto.setVisibility(View.GONE);
            rlVipTopInto.setVisibility(View.VISIBLE);
            ivVipBottom.setVisibility(View.GONE);
        } else if ("2".equals(gdtPreferencesUtils.getAdInfo().horoscope_vipaccess)) {
            rlVipInto.setVisibility(View.VISIBLE);
            rlVipTopInto.setVisibility(View.GONE);
            ivVipBottom.setVisibility(View.GONE);
        } else if ("3".equals(gdtPreferencesUtils.getAdInfo().horoscope_vipaccess)) {
            rlVipInto.setVisibility(View.GONE);
            rlVipTopInto.setVisibility(View.GONE);
            ivVipBottom.setVisibility(View.VISIBLE);
        } else if ("-1".equals(gdtPreferencesUtils.getAdInfo().horoscope_vipaccess)) {
            rlVipInto.setVisibility(View.VISIBLE);
            rlVipTopInto.setVisibility(View.VISIBLE);
            ivVipBottom.setVisibility(View.VISIBLE);
        } else {
            rlVipInto.setVisibility(View.GONE);
            rlVipTopInto.setVisibility(View.VISIBLE);
            ivVipBottom.setVisibility(View.GONE);
        }

        // 是否显示心理测试
        String isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // Runs last, so when is_home_test is "0" all three entries are hidden whatever
        // horoscope_vipaccess chose.
        if ("0".equals(isShowFind)) {
            rlVipInto.setVisibility(View.GONE);
            rlVipTopInto.setVisibility(View.GONE);
            ivVipBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the empty panel out before the null check, so a null bean shows the content area with
     * its previous values. Ratings and texts are copied from the bean; the share card is refreshed
     * only for the day type and the man/woman texts only for love. The refresh spinner is stopped
     * in every case.
     */
    public void showStarFortune(StarFortuneBean starFortuneBean) {
        rlFortuneEmpty.setVisibility(View.GONE);
        llFortuneContent.setVisibility(View.VISIBLE);
        if (starFortuneBean != null) {

            svFortuneAll.setRating(starFortuneBean.getZTYSValue());
            svFortuneWork.setRating(starFortuneBean.getSYXYValue());
            svFortuneLove.setRating(starFortuneBean.getAQYSValue());
            svFortuneWealth.setRating(starFortuneBean.getCFYSValue());
            tvHealthIndexValue.setText(starFortuneBean.getJKZS());
            tvPairStarValue.setText(starFortuneBean.getSPXZ());
            tvLuckColorValue.setText(starFortuneBean.getXYYS());
            tvLuckNumValue.setText(starFortuneBean.getXYSZ());
            tvFortuneAllDesc.setText(starFortuneBean.getZTYSInfo());
            tvFortuneLoveDesc.setText(starFortuneBean.getAQYSInfo());
            tvFortuneWorkDesc.setText(starFortuneBean.getSYXYInfo());
            tvFortuneWealthDesc.setText(starFortuneBean.getCFYSInfo());
            tvFortuneHealthDesc.setText(starFortuneBean.getJKYSInfo());
            tvShortCommentValue.setText(starFortuneBean.getDp());

            // Only the day fortune goes into the share card, so the card keeps today's values
            // while other periods are being viewed.
            if ("day".equals(fortuneType)) {
                initShareFortune(starFortuneBean);
            }

            if ("love".equals(fortuneType)) {
                tvFortuneManDesc.setText(starFortuneBean.getNanInfo());
                tvFortuneWomanDesc.setText(starFortuneBean.getNvInfo());
            }
        }

        ypxRefresh.finishRefresh(true);
    }

    /**
     * INVISIBLE keeps the content's space, so the page layout does not jump when the empty panel
     * takes its place.
     */
    public void showStarFortuneEmpty(String type) {
        llFortuneContent.setVisibility(View.INVISIBLE);
        rlFortuneEmpty.setVisibility(View.VISIBLE);
    }

    private void initShareFortune(StarFortuneBean starFortuneBean) {

        // The headline depends on the overall rating: above 3 (for example 4) takes the first pair
        // of lines, 3 or less takes the second.
        if (starFortuneBean.getZTYSValue() > 3) {
            tvShareTitleTip1.setText("今日运势小巅峰，魅力人生");
            tvShareTitleTip2.setText("此刻开始");
        } else {
            tvShareTitleTip1.setText("给自己一个重塑自己的时刻");
            tvShareTitleTip2.setText("出现一个不可复刻的你！");
        }

        svShareFortuneAll.setRating(starFortuneBean.getZTYSValue());
        svShareFortuneToday.setRating(starFortuneBean.getZTYSValue());
        svShareFortuneWork.setRating(starFortuneBean.getSYXYValue());
        svShareFortuneLove.setRating(starFortuneBean.getAQYSValue());
        svShareFortuneWealth.setRating(starFortuneBean.getCFYSValue());
        tvShareHealthIndexValue.setText(starFortuneBean.getJKZS());
        tvSharePairStarValue.setText(starFortuneBean.getSPXZ());
        tvShareLuckColorValue.setText(starFortuneBean.getXYYS());
        tvShareLuckNumValue.setText(starFortuneBean.getXYSZ());
        tvShareFortuneAllDesc.setText(starFortuneBean.getZTYSInfo());
        tvShareFortuneLoveDesc.setText(starFortuneBean.getAQYSInfo());
        tvShareFortuneWorkDesc.setText(starFortuneBean.getSYXYInfo());
        tvShareFortuneWealthDesc.setText(starFortuneBean.getCFYSInfo());

        // starIndex must be 0 to 11 to index the name array; the image is looked up by name, so
        // index 7 gives ic_share_star_7.
        tvShareStarName.setText(NewConstanst.starArray[Integer.valueOf(starIndex)]);
        ivShareStar.setImageResource(getRes("ic_share_star_" + starIndex, this));

        // Without user info, the header keeps its previous name and avatar; getEventMessage fills
        // them after a login.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            tvShareUserName.setText(UserInfoManager.getInstance().getUserInfo().getUserName());
            ImageLoader.loadCircleTransImg(this,
                    UserInfoManager.getInstance().getUserInfo().getUserHeader(),
                    R.drawable.default_icon,
                    R.drawable.default_icon,
                    ivShareUserHead);
        }

        // Posted so it runs after layout, when rlShareContent has a measured height; the
        // background is then set to that height with dp_10 top, dp_31 left and dp_21 right
        // margins, so it tracks the content's length.
        rlShareContent.post(new Runnable() {
            @Override
            public void run() {
                int height = rlShareContent.getHeight();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_31);
                layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_21);
                llShareContentBg.setLayoutParams(layoutParams);
            }
        });


    }

    // 获得资源
    public int getRes(String name, Context context) {
        // Looks the name up among the mipmap resources of this app's package;
        // Resources.getIdentifier returns 0 when no such resource exists.
        ApplicationInfo appInfo = context.getApplicationInfo();
        int resID = context.getResources().getIdentifier(name, "mipmap", appInfo.packageName);
        return resID;
    }

    public void showHotTestTools(List<HotToolsListBean.ProductBean> productBeanList) {
        // A null or empty list keeps what is already shown; otherwise the adapter's list is
        // replaced in place and the adapter notified.
        if (productBeanList != null && productBeanList.size() > 0) {
            hotTestToolList.clear();
            hotTestToolList.addAll(productBeanList);
            hotTestToolsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The bean itself must be non-null. Items and categories are updated separately, and each
     * keeps its previous content when its new part is null or empty.
     */
    public void showStarInfomation(StarInfomationListBean starInfomationListBean) {
        if (starInfomationListBean.getList() != null && starInfomationListBean.getList().size() > 0) {
            starConsultationBeanList.clear();
            starConsultationBeanList.addAll(starInfomationListBean.getList());
            starConsultationAdapter.notifyDataSetChanged();
        }

        if (starInfomationListBean.getCategory() != null && starInfomationListBean.getCategory().size() > 0) {
            categoryBeanList.clear();
            categoryBeanList.addAll(starInfomationListBean.getCategory());
        }
    }

    public void showHotPsychTest(List<TestQuestionListBean> testQuestionListBeanList) {
        // Same rule as the tools list: null or empty input leaves the current tests shown.
        if (testQuestionListBeanList != null && testQuestionListBeanList.size() > 0) {
            hotPsychTestList.clear();
            hotPsychTestList.addAll(testQuestionListBeanList);
            hotPsychTestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            if ("0".equals(starDiscHistoryListBean.getRelationship())) { // 默认档案
                // The default archive is cached in memory and saved as JSON through AppSpUtils, so
                // later taps find it without another request; the screen then opens according to
                // intoType.
                this.starDiscHistoryListBean = starDiscHistoryListBean;
                String jsonStr = JsonUtils.GsonString(starDiscHistoryListBean);
                AppSpUtils.setMyOwnArchives(this, jsonStr);
                if ("0".equals(intoType)) {
                    AstrobaleActivity.start(this, starDiscHistoryListBean);
                } else if ("1".equals(intoType)) {
                    HepanActivity.start(this, starDiscHistoryListBean);
                }
            } else {
                // A non-default archive, like a null result below, leads to the add-archive
                // screen, with newStar or newStar_hepan telling it which flow started; with
                // intoType empty nothing opens.
                if ("0".equals(intoType)) {
                    AddStarArchivesActivity.start(this, "0", "newStar", "home_add_archive");
                } else if ("1".equals(intoType)) {
                    AddStarArchivesActivity.start(this, "0", "newStar_hepan", "home_add_archive");
                }
            }
        } else {
            if ("0".equals(intoType)) {
                AddStarArchivesActivity.start(this, "0", "newStar", "home_add_archive");
            } else if ("1".equals(intoType)) {
                AddStarArchivesActivity.start(this, "0", "newStar_hepan", "home_add_archive");
            }
        }
    }

    /**
     * Only the first tab titled 星盘 is used: its show flag sets the year-fortune tip and is saved
     * through AppSpUtils; without such a tab, the tip and the stored flag are unchanged.
     */
    public void showTabList(TabListBean tabListBean) {

        if (tabListBean.getTab_top() != null && tabListBean.getTab_top().size() > 0) {
        }

        if (tabListBean.getTab() != null && tabListBean.getTab().size() > 0) {

            for (TabListBean.TabBean tabBean : tabListBean.getTab()) {
                if ("星盘".equals(tabBean.getTitle())) {
                    if ("1".equals(tabBean.getShow_xingpan_lucktag())) { // 显示年度星盘小标志
                        isXingPanShowTip = "1";
                        ivYearFortuneTip.setVisibility(View.VISIBLE);
                    } else {
                        isXingPanShowTip = "0";
                        ivYearFortuneTip.setVisibility(View.INVISIBLE);
                    }

                    AppSpUtils.setIsShowXingpanTip(this, isXingPanShowTip);

                    break;
                }
            }
        }

        // 是否显示心理测试
        String isShowFind = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // Runs after the loop, so is_home_test "0" hides the tip whatever the tab said.
        if ("0".equals(isShowFind)) {
            ivYearFortuneTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages appear as toasts through showToast inherited from
        // MainTabBaseActivity.
        showToast(msg);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    // Apart from getNewStarFortuneSuccess, the callbacks below answer requests this screen does not
    // send, so they have nothing to update.
    @Override
    public void getHomeNewDataSuccess(StarHomeInfoBean bean) {}

    @Override
    public void getHomeNewDataFailure(String err) {}

    @Override
    public void getCurrentUseInfoSuccess(NewUserInfoBean bean) {}

    @Override
    public void getCurrentUseInfoFailure(String err) {}

    @Override
    public void loginFailure() {}

    @Override
    public void getStarAstorlogerListSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> bean) {}

    @Override
    public void getStarAstorlogerListFail() {}

    @Override
    public void getNewUserWindowInfoSuccess(NewUserWindowInfoBean bean) {}

    @Override
    public void getNewUserWinfowInfoFailure(String err) {}

    @Override
    public void getOwnFortuneSuccess(StarOwnFortuneBean bean) {}

    @Override
    public void getOwnFortuneFailure(String err) {}

    // Answers getStarFortune(). Its bean has no field set that showStarFortune() can take, so
    // only the refresh spinner is stopped, as a fortune result does there.
    @Override
    public void getNewStarFortuneSuccess(NewStarFortuneBean bean) {
        ypxRefresh.finishRefresh(true);
    }

    @Override
    public void getFloatWindowInfoSuccess(FloatWindowDataBean bean) {}

    @Override
    public void getNewBannerInfoSuccess(BannerDataBean bean) {}

    @Override
    public void showNoticeDialogSuccess(List<CounselorNoticeBean> list) {}

    @Override
    public void isReadNoticeSuccess() {}

    @Override
    public void isReadNoticeError() {}

    @Override
    public void getQuestionGuideInfoSuccess(QuestionGuideBean bean) {}

    @Override
    public void getHomeStreamInfoSuccess(HomeStreamLiveBean bean) {}

    @Override
    public void getHomeRecommendModuleSuccess(RecommendModuleBean bean) {}

    @Override
    public void getNewLiveListSuccess(HomeStreamLiveBean bean) {}

    @Override
    public void getRiskWarnStatusSeccess(RiskWarnInfoBean bean) {}

    @Override
    public void getFreeTimeSuccess(String freeTime) {}

    @Override
    public void getAstorlogerCallStatusSuccess(JSONObject json) {}

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean) {}

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean bean, String msg) {}

    @Override
    public void getStreamWindowSuccess(FloatWindowBean floatWindowBean) {}

    @Override
    public void newRegisterUserOdderDone(String productOrderNo) {}

    @Override
    public void reportJPushRegisterIdOK(String typeMsg) {}

    @Override
    public void getMuchTouchDialogSuccess(List<MuchTouchDialogBean> list) {}

    @Override
    public void giveGiftBagSuccess(String msg, String type) {}

    @Override
    public void giveGiftBagFailure(String msg) {}

    @Override
    public void counselorInviteUserSuccess(CounselorInviteUserBean bean) {}

    @Override
    public void counselorProtocolShowDialog(CounselorProtocolBean bean) {}
}
