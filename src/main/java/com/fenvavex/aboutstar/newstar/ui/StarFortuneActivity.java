/*
 * Shows a horoscope screen with a looping carousel of twelve signs, a row of period tabs, and the
 * ratings, lucky items and text sections that StarFortunePresenter returns for the chosen sign and
 * period. Picking a sign or a tab updates starIndex or fortuneType and calls getStarFortune; the
 * presenter answers through the StarFortuneContract.View callbacks, and getNewStarFortuneSuccess
 * fills the views. Around that core the screen loads a banner, recommended reports, a float entry,
 * live astrologer cards with an audio intro and countdown, and question dialogs that can end in an
 * order. Values such as starIDFromNotice, exclusiveFortuneStarDisc and couponDesc are set by one
 * callback and read by later clicks.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.XzpageActivity;
import com.fenvavex.aboutstar.activity.ZhishiActivity;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.interfaces.OnItemExposeListener;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.manager.banner.RequestBannerListener;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportManagerSingleton;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportPostion;
import com.fenvavex.aboutstar.manager.recommendreport.RequestRecommendReportListener;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.adapter.GoodAtLabelAdapter;
import com.fenvavex.aboutstar.newstar.adapter.RecommendFortuneAdapter;
import com.fenvavex.aboutstar.newstar.adapter.RecommendReportListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SkillLabelAdapter;
import com.fenvavex.aboutstar.newstar.adapter.StarsAdapter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.FortuneLiveRecommendData;
import com.fenvavex.aboutstar.newstar.bean.FortuneLuckPostBean;
import com.fenvavex.aboutstar.newstar.bean.NewStarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;
import com.fenvavex.aboutstar.newstar.contract.StarFortuneContract;
import com.fenvavex.aboutstar.newstar.presenter.StarFortunePresenter;
import com.fenvavex.aboutstar.push.PushUtils;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.FloatManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.HomePageExposeUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.widget.XingYunExplainDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.FortuneGuideExplainDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import recycler.coverflow.CoverFlowLayoutManger;
import recycler.coverflow.RecyclerCoverFlow;

public class StarFortuneActivity extends BaseActivity implements StarFortuneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_share_fortune)
    TextView tvShareFortune;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_status_bar_top)
    View vStatusBarTop;
    @BindView(R.id.iv_blood_type)
    ShapeTextView ivBloodType;
    @BindView(R.id.iv_knowledge)
    ShapeTextView ivKnowledge;
    /**
     * Cover-flow carousel of the signs. Its positions are reduced modulo 12 to get the sign index.
     * It is scrolled to 120 plus an index, and because 120 is a multiple of 12, position 120 + i
     * maps back to index i.
     */
    @BindView(R.id.rcf_star)
    RecyclerCoverFlow rcfStar;
    @BindView(R.id.tv_fortune_today)
    ShapeTextView tvFortuneToday;
    @BindView(R.id.tv_fortune_tomorrow)
    ShapeTextView tvFortuneTomorrow;
    @BindView(R.id.tv_fortune_week)
    ShapeTextView tvFortuneWeek;
    @BindView(R.id.tv_fortune_month)
    ShapeTextView tvFortuneMonth;
    @BindView(R.id.tv_fortune_year)
    ShapeTextView tvFortuneYear;
    @BindView(R.id.iv_fortune_today)
    ImageView ivFortuneToday;
    @BindView(R.id.iv_fortune_tomorrow)
    ImageView ivFortuneTomorrow;
    @BindView(R.id.iv_fortune_week)
    ImageView ivFortuneWeek;
    @BindView(R.id.iv_fortune_month)
    ImageView ivFortuneMonth;
    @BindView(R.id.iv_fortune_year)
    ImageView ivFortuneYear;
    @BindView(R.id.iv_fortune_love)
    ImageView ivFortuneLove;
    /**
     * Each *Top tab view is a second copy of the matching period tab. onClick and clearFortuneType
     * restyle both copies together, so the two rows show the same selection.
     */
    @BindView(R.id.tv_fortune_today_top)
    ShapeTextView tvFortuneTodayTop;
    @BindView(R.id.tv_fortune_tomorrow_top)
    ShapeTextView tvFortuneTomorrowTop;
    @BindView(R.id.tv_fortune_week_top)
    ShapeTextView tvFortuneWeekTop;
    @BindView(R.id.tv_fortune_month_top)
    ShapeTextView tvFortuneMonthTop;
    @BindView(R.id.tv_fortune_year_top)
    ShapeTextView tvFortuneYearTop;
    @BindView(R.id.tv_tab_fortune_love_top)
    ShapeTextView tvTabFortuneLoveTop;
    @BindView(R.id.ll_fortune_content)
    LinearLayout llFortuneContent;
    @BindView(R.id.ll_fortune_my)
    LinearLayout llFortuneMy;
    @BindView(R.id.tv_pair_star)
    TextView tvPairStar;
    @BindView(R.id.iv_pair_star_value)
    ImageView ivPairStarValue;
    @BindView(R.id.tv_pair_star_value)
    TextView tvPairStarValue;
    @BindView(R.id.tv_luck_color)
    TextView tvLuckColor;
    @BindView(R.id.tv_luck_color_value)
    TextView tvLuckColorValue;
    @BindView(R.id.v_lucky_color)
    ShapeView v_lucky_color;
    @BindView(R.id.tv_luck_num)
    TextView tvLuckNum;
    @BindView(R.id.tv_luck_num_value)
    TextView tvLuckNumValue;
    @BindView(R.id.tv_health_index)
    TextView tvHealthIndex;
    @BindView(R.id.tv_health_index_value)
    TextView tvHealthIndexValue;
    @BindView(R.id.tv_fortune_all)
    TextView tvFortuneAll;
    @BindView(R.id.sv_fortune_all)
    StarView svFortuneAll;
    @BindView(R.id.tv_fortune_all_tip)
    TextView tvFortuneAllTip;
    @BindView(R.id.tv_fortune_all_desc)
    ExpandableTextView tvFortuneAllDesc;
    @BindView(R.id.tv_fortune_love)
    TextView tvFortuneLove;
    @BindView(R.id.sv_fortune_love)
    StarView svFortuneLove;
    @BindView(R.id.tv_fortune_love_tip)
    TextView tvFortuneLoveTip;
    @BindView(R.id.tv_fortune_love_desc)
    ExpandableTextView tvFortuneLoveDesc;
    @BindView(R.id.tv_fortune_work)
    TextView tvFortuneWork;
    @BindView(R.id.sv_fortune_work)
    StarView svFortuneWork;
    @BindView(R.id.tv_fortune_work_tip)
    TextView tvFortuneWorkTip;
    @BindView(R.id.tv_fortune_work_desc)
    ExpandableTextView tvFortuneWorkDesc;
    @BindView(R.id.tv_fortune_wealth)
    TextView tvFortuneWealth;
    @BindView(R.id.sv_fortune_wealth)
    StarView svFortuneWealth;
    @BindView(R.id.tv_fortune_wealth_tip)
    TextView tvFortuneWealthTip;
    @BindView(R.id.tv_fortune_wealth_desc)
    ExpandableTextView tvFortuneWealthDesc;
    @BindView(R.id.tv_fortune_health_tip)
    TextView tvFortuneHealthTip;
    @BindView(R.id.tv_fortune_health_desc)
    ExpandableTextView tvFortuneHealthDesc;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;

    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;

    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    @BindView(R.id.ll_fortune_love_tip)
    LinearLayout llFortuneLoveTip;

    @BindView(R.id.ll_fortune_work_tip)
    LinearLayout llFortuneWorkTip;

    @BindView(R.id.ll_fortune_wealth_tip)
    LinearLayout llFortuneWealthTip;

    @BindView(R.id.ll_fortune_health_tip)
    LinearLayout llFortuneHealthTip;

    @BindView(R.id.tv_tab_fortune_love)
    ShapeTextView tvTabFortuneLove;

    @BindView(R.id.iv_fortune_my_desc)
    ImageView ivFortuneMyDesc;

    @BindView(R.id.iv_fortune_my)
    ImageView ivFortuneMy;

    @BindView(R.id.rel_recommend_fortune_wrap)
    RelativeLayout rel_recommend_fortune_wrap;

    @BindView(R.id.ll_fortune_all_tip)
    LinearLayout llFortuneAllTip;

    @BindView(R.id.recycler_fortune_recommend)
    RecyclerView recycler_fortune_recommend;

    /**
     * Visible only while the scroll view is at least dp_232 down; the scroll listener in
     * initListener switches it.
     */
    @BindView(R.id.sll_top_title)
    ShapeConstraintLayout sclTopTitle;

    @BindView(R.id.tv_to_do)
    TextView tvToDo;

    @BindView(R.id.tv_fortune_man_desc)
    ExpandableTextView tvFortuneManDesc;

    @BindView(R.id.tv_fortune_woman_desc)
    TextView tvFortuneWomanDesc;

    @BindView(R.id.ll_fortune_man_tip)
    LinearLayout llFortuneManTip;

    @BindView(R.id.ll_fortune_woman_tip)
    LinearLayout llFortuneWomanTip;

    @BindView(R.id.rl_fortune_content_top)
    ConstraintLayout rlFortuneContentTop;

    @BindView(R.id.rl_fortune_empty)
    RelativeLayout rlFortuneEmpty;

    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rel_all_hot_talk_wrap)
    ShapeRelativeLayout rel_all_hot_talk_wrap;
    @BindView(R.id.rel_love_hot_talk_wrap)
    ShapeRelativeLayout rel_love_hot_talk_wrap;
    @BindView(R.id.rel_work_hot_talk_wrap)
    ShapeRelativeLayout rel_work_hot_talk_wrap;
    @BindView(R.id.rel_wealth_hot_talk_wrap)
    ShapeRelativeLayout rel_wealth_hot_talk_wrap;
    @BindView(R.id.rel_heath_hot_talk_wrap)
    ShapeRelativeLayout rel_heath_hot_talk_wrap;
    @BindView(R.id.rel_man_hot_talk_wrap)
    ShapeRelativeLayout rel_man_hot_talk_wrap;
    @BindView(R.id.rel_woman_hot_talk_wrap)
    ShapeRelativeLayout rel_woman_hot_talk_wrap;

    @BindView(R.id.tv_check_today_notice)
    ShapeTextView tvCheckTodayNotice;

    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;

    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;

    /*********  占星师 *************/
    @BindView(R.id.tv_live_watting_nums)
    TextView tv_live_watting_nums;

    @BindView(R.id.iv_fortune_recommend_master_header)
    RoundedImageView iv_fortune_recommend_master_header;

    @BindView(R.id.const_fortune_next_stream_wrap)
    ConstraintLayout const_fortune_next_stream_wrap;

    @BindView(R.id.const_top_recommend_live_wrap)
    ConstraintLayout const_top_recommend_live_wrap;

    @BindView(R.id.recycler_counselor_skill)
    RecyclerView recycler_counselor_skill;
    @BindView(R.id.recycler_counselor_good_at)
    RecyclerView recycler_counselor_good_at;

    @BindView(R.id.icon_wave_view)
    VoicePlayingIcon icon_wave_view;

    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;

    @BindView(R.id.iv_bottom_master_header)
    CircleImageView iv_bottom_master_header;

    @BindView(R.id.iv_bottom_live_guide_userheader)
    CircleImageView iv_bottom_live_guide_userheader;

    @BindView(R.id.card_consult_counselor_introduce)
    CardView card_consult_counselor_introduce;

    @BindView(R.id.tv_counselor_list_online_consult)
    TextView tv_counselor_list_online_consult;

    @BindView(R.id.tv_counselor_list_good_rate)
    TextView tv_counselor_list_good_rate;
    @BindView(R.id.tv_counselor_list_work_years)
    TextView tv_counselor_list_work_years;
    @BindView(R.id.tv_fortune_recommend_counselor_label)
    TextView tv_fortune_recommend_counselor_label;

    @BindView(R.id.iv_counselor_list_play_icon)
    ImageView iv_counselor_list_play_icon;

    @BindView(R.id.tv_counselor_audio_duration)
    TextView tv_counselor_audio_duration;

    @BindView(R.id.linear_counselor_list_skill_wrap)
    LinearLayout linear_counselor_list_skill_wrap;

    @BindView(R.id.tv_counselor_list_name_new)
    MediumBoldTextView tv_counselor_list_name_new;

    @BindView(R.id.linear_counselor_list_goodat_wrap)
    LinearLayout linear_counselor_list_goodat_wrap;

    @BindView(R.id.view_circle_two_bottom)
    View view_circle_two_bottom;

    @BindView(R.id.view_circle_three_bottom)
    View view_circle_three_bottom;

    @BindView(R.id.linear_recommend_enter_stream)
    LinearLayout linear_recommend_enter_stream;

    @BindView(R.id.tv_other_quesion_explain)
    ShapeTextView tv_other_quesion_explain;

    @BindView(R.id.tv_fortune_label_bottom_content)
    TextView tv_fortune_label_bottom_content;

    @BindView(R.id.const_bottom_notice_bg_wrap)
    ShapeConstraintLayout const_bottom_notice_bg_wrap;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    @BindView(R.id.linear_star_fortune_live_wrap)
    LinearLayout linear_star_fortune_live_wrap;

    @BindView(R.id.tv_bottom_notice_title)
    TextView tv_bottom_notice_title;

    @BindView(R.id.view_star_position)
    ShapeView view_star_position;

    @BindView(R.id.tv_all_label)
    ShapeTextView tv_all_label;
    @BindView(R.id.tv_work_label)
    ShapeTextView tv_work_label;
    @BindView(R.id.tv_love_label)
    ShapeTextView tv_love_label;
    @BindView(R.id.tv_wealth_label)
    ShapeTextView tv_wealth_label;

    @BindView(R.id.const_right_fortune_wrap)
    ConstraintLayout const_right_fortune_wrap;

    @BindView(R.id.tv_fortune_love_right)
    TextView tv_fortune_love_right;

    @BindView(R.id.tv_love_label_right)
    ShapeTextView tv_love_label_right;
    @BindView(R.id.tv_wealth_label_right)
    ShapeTextView tv_wealth_label_right;

    @BindView(R.id.tv_fortune_wealth_right)
    TextView tv_fortune_wealth_right;
    @BindView(R.id.sv_fortune_wealth_right)
    StarView sv_fortune_wealth_right;
    @BindView(R.id.sv_fortune_love_right)
    StarView sv_fortune_love_right;

    @BindView(R.id.ll_health_index)
    ShapeLinearLayout ll_health_index;
    @BindView(R.id.ll_luck_num)
    ShapeLinearLayout ll_luck_num;
    @BindView(R.id.ll_luck_color)
    ShapeLinearLayout ll_luck_color;
    @BindView(R.id.ll_pair_star)
    ShapeLinearLayout ll_pair_star;
    @BindView(R.id.ll_short_comment)
    LinearLayout llShortComment;
    @BindView(R.id.tv_short_comment)
    TextView tvShortComment;
    @BindView(R.id.tv_short_comment_value)
    TextView tvShortCommentValue;

    @BindView(R.id.iv_common_float)
    ImageView iv_common_float;

    // 音频播放类
    private MediaPlayUtil mediaPlayUtil;

    // 星座运势
    private NewStarFortuneBean newStarFortuneBean;
    /**
     * Adapter of rcfStar. Its item clicks smooth-scroll the carousel, which then fires the
     * selection listener set in initRecyclerCoverFlow.
     */
    private StarsAdapter starsAdapter;
    /**
     * Length of the next astrologer's audio intro, as a string of whole seconds. It drives the
     * countdown in updatePlayState and the label shown while idle.
     */
    private String audioSoundSeconds = "";
    /**
     * Source handed to mediaPlayUtil.prepare. While it is empty, a click on the intro card does
     * nothing.
     */
    private String audioSoundIntro = "";
    /**
     * Set from the top live recommendation. The enter-stream click is ignored while it is empty.
     */
    private String topRecommendMasterID = "";
    /**
     * This field and the two after it are copied from the next recommendation in
     * initNextRecommendData. The consult button passes them unchanged to callToAstroSpeech.
     */
    private String nextRecommendMasterID = "";
    private String nextRecommendMasterName = "";
    private String nextRecommendMasterHeader = "";
    /**
     * Decimal string of a sign index from 0 to 11 in carousel order. getStarFortune adds 1 to it
     * to get the sign id, so the default "2" requests id "3". It is persisted under xingzuo_index
     * in ACache.
     */
    private String starIndex = "2";// 当前中间的索引
    /**
     * Timer of the intro countdown now running. updatePlayState replaces it on each play and
     * cancels it on stop.
     */
    private CountDownTimer countDownTimer = null;
    private StarFortunePresenter starFortunePresenter;
    /**
     * Last sign id sent by getStarFortune. The hot-talk clicks reuse it, so the post they request
     * matches the sign on screen.
     */
    private String xingZuoID = "";// 获取星座运势需要的 starID
    private RecommendFortuneAdapter recommendFortuneAdapter;
    /**
     * Holds one of day, nextday, week, month, year or love. The tab clicks set it before
     * getStarFortune reads it, and showStarFortune fills the man and woman texts only for love.
     */
    private String fortuneType = "day";// 默认为今日
    /**
     * Sign id from the starId extra. While it is non-empty it overrides the carousel in
     * getStarFortune and blocks the own-sign scroll. The carousel selection listener clears it.
     */
    private String starIDFromNotice = "";
    /**
     * Summary tip of the latest fortune response. It chooses the bottom notice tint and forms the
     * notice title.
     */
    private String sumaryTip = "";
    /**
     * Read once in initView, and left empty when no user info exists at that moment. The today tab
     * and the order request send it.
     */
    private String userId = "";
    /**
     * The same list object is given to recommendFortuneAdapter in initView.
     * getXingYunZhiNanListSuccess clears and refills it in place, so the adapter keeps reading
     * this list.
     */
    private List<XingYunZhiNanBean.ListBean> xingYunList = new ArrayList<>();
    /**
     * Parsed own archive. getIndexByStarName overwrites it only when the stored archive string is
     * non-empty, so an earlier parse can remain.
     */
    private StarDiscHistoryListBean ownStarFortuneData;
    /**
     * Archive passed by startFromHome. When it is null, the question and guide clicks close this
     * screen and open AddUserArchiveActivity instead of sending anything.
     */
    private StarDiscHistoryListBean exclusiveFortuneStarDisc;
    /**
     * Set only in initData, from CommonDialogUtils. When true, showActivityData skips the activity
     * popups.
     */
    private boolean isShowCommonPop = false;
    /**
     * When "0", initData asks DialogManager for its pop list. Any other value, null included, goes
     * through CommonDialogUtils.
     */
    private String closeNewConfig = "";
    /**
     * When "0", showLove does not reshow the hot-talk views and the bottom notice is not made
     * visible. The counselor label rows also become invisible, and post results are ignored.
     */
    private String isHomeTest = "";
    /**
     * Analytics label sent with jumps from jumpToPage. getNewStarFortuneSuccess sets it from
     * whichever tip equals the summary tip.
     */
    private String fortuneLabel = "综合";
    /**
     * Jump target of the bottom notice. Each fortune response that has a bottom block replaces it,
     * and jumpToPage ignores null.
     */
    private CommonHotToolsBean bottomLabelHotTools;
    /**
     * Code of the float window now shown. It is sent with the click report, and
     * floatCommonHotTools holds its jump target.
     */
    private String floatWindowCode = "";
    // 运势轮播图
    private BannerDataBean headBannerBean;
    private CommonHotToolsBean floatCommonHotTools;
    /**
     * Most recent question dialog. It is kept so toXingYunExplain and postXingYunOrderInfoSuccess
     * can dismiss it.
     */
    private XingYunExplainDialog xingYunExplainDialog;

    /**
     * Timers keyed by the hash code of the duration view. Every put uses that same key, so the map
     * holds at most one timer, and cancelAllTimers cancels it on destroy.
     */
    private SparseArray<CountDownTimer> countDownMap;

    /**
     * getXingYunZhiNanListSuccess uses an index into this array directly as a carousel index, so
     * the order here must match the carousel's order of signs.
     */
    private String[] starList = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * Coupon text from the latest guide list. When it is non-empty, sending a question passes
     * through the confirm dialog first.
     */
    private String couponDesc = "";
    private CommonDialog confirmDialog;
    private String confirmQuestionDesc = "";
    /**
     * Limits the own-sign scroll to once per screen instance, even though onResume reloads the
     * guide list on every resume.
     */
    private boolean isOwnStarScrolled = false;

    /**
     * Opens the screen with no extras, so the carousel starts from the cached xingzuo_index, or
     * from index 2 when nothing is cached.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StarFortuneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the archive as the serializable arctiveBean extra, which onCreate reads into
     * exclusiveFortuneStarDisc.
     */
    public static void startFromHome(Context context, StarDiscHistoryListBean discHistory) {
        Intent intent = new Intent(context, StarFortuneActivity.class);
        intent.putExtra("arctiveBean", discHistory);
        context.startActivity(intent);
    }

    /**
     * Passes a one-based sign id as the starId string. Id "1" selects carousel index 0, and a
     * value of 0 or less falls back to index 2 in initView.
     */
    public static void starFromNotice(Context context, String starID) {
        Intent intent = new Intent(context, StarFortuneActivity.class);
        intent.putExtra("starId", starID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the layout is set. If the read or cast throws, both fields keep
        // their prior values and starIndex is reset to "2".
        if (getIntent() != null) {
            try {
                starIDFromNotice = getIntent().getStringExtra("starId");
                exclusiveFortuneStarDisc = (StarDiscHistoryListBean) getIntent().getSerializableExtra("arctiveBean");
            } catch (Exception e) {
                starIndex = "2";
            }
        }
        setContentView(R.layout.activity_star_fortune);
        // Binding must follow setContentView. Every @BindView field stays null until this call
        // runs.
        ButterKnife.bind(this);
        setStatusBarView(StarFortuneActivity.this, R.color.transparent, true);
    }

    /**
     * Pauses banner autoplay and stops and resets the intro player, so intro audio ends when the
     * user leaves the screen.
     */
    @Override
    protected void onPause() {

        super.onPause();
        ActivityUtils.onPause();

        if (mzBannerView != null) {
            mzBannerView.pause();
        }

        if (mediaPlayUtil != null) {
            mediaPlayUtil.stop();
            mediaPlayUtil.reset();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Autoplay restarts only for a visible banner with more than one page, the same rule
        // initBannerView uses for looping.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE && headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
            mzBannerView.start();
        }
        // The guide list is reloaded on every resume, which also reruns the one-time own-sign
        // scroll check. starFortunePresenter must already exist, since it is created in initView.
        starFortunePresenter.getXingYunZhiNanList(LoginUtils.getLoginUserId(), "2");

    }

    @Override
    protected void initView() {
        // Presenter and player are created only when missing, so a repeated initView keeps the
        // existing instances.
        if (starFortunePresenter == null) {
            starFortunePresenter = new StarFortunePresenter(this, this);
        }

        if (mediaPlayUtil == null) {
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }

        countDownMap = new SparseArray<>();

        // 动态适配状态栏高度 以及 中心星座图的位置和宽度
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int statusHeight = ScreenUtils.getStatusHeight(this);
        //status_bar_height 状态栏的高度
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                statusHeight);
        // Both status bar spacers take the measured status bar height, one through new layout
        // params and one by editing its current params.
        vStatusBar.setLayoutParams(layoutParams1);
        vStatusBarTop.getLayoutParams().height = statusHeight;
        initRecyclerCoverFlow();

        // Without a notification sign, the index comes from ACache. With one, the one-based starId
        // is turned into an index: "5" becomes "4", and "0" or a non-number becomes "2".
        if (TextUtils.isEmpty(starIDFromNotice)) {
            starIndex = ACache.get(this).getAsString("xingzuo_index");
        } else {
            try {
                String intentStarId = getIntent().getStringExtra("starId");
                int starNum = Integer.valueOf(intentStarId) - 1;
                if (starNum < 0) {
                    starNum = 2;
                }
                starIndex = "" + starNum;
            } catch (Exception e) {
                starIndex = "2";
            }

        }

        // An empty or "2" index is set to "2" and stored, so a first visit caches the default.
        if (TextUtils.isEmpty(starIndex) || "2".equals(starIndex)) {
            starIndex = "2";
            ACache.get(this).put("xingzuo_index", "2");
        }

        if (starIndex != null) {
            // Position 120 plus the index keeps the carousel away from position 0. For example,
            // index 2 scrolls to 122, and the selection listener's 122 % 12 gives 2 back.
            rcfStar.scrollToPosition(Integer.parseInt(starIndex) + 120);
        } else {
            rcfStar.scrollToPosition(120);
        }

        // 调整滑动View 占比
        int todayItemWidth = (screenWidth - getResources().getDimensionPixelOffset(R.dimen.dp_17) * 2 - getResources().getDimensionPixelOffset(R.dimen.dp_30)) / 6;
        // Each tab image gets one sixth of the width left after two dp_17 margins and one dp_30,
        // minus dp_5, and a height of 0.53 times that width. With a 1080 px screen, 180 px of
        // margins and a 10 px dp_5, a slot is 150 px and the image is 140 by 74 px.
        int actualWidth = todayItemWidth - getResources().getDimensionPixelOffset(R.dimen.dp_5);
        int actualHeight = (int) MathExtendUtils.multiply(actualWidth, 0.53);
        ivFortuneToday.setLayoutParams(new LinearLayout.LayoutParams(actualWidth, actualHeight));
        ivFortuneTomorrow.setLayoutParams(new LinearLayout.LayoutParams(actualWidth, actualHeight));
        ivFortuneWeek.setLayoutParams(new LinearLayout.LayoutParams(actualWidth, actualHeight));
        ivFortuneMonth.setLayoutParams(new LinearLayout.LayoutParams(actualWidth, actualHeight));
        ivFortuneYear.setLayoutParams(new LinearLayout.LayoutParams(actualWidth, actualHeight));
        ivFortuneLove.setLayoutParams(new LinearLayout.LayoutParams(actualWidth, actualHeight));

        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        // The horizontal guide list does not take part in nested scrolling, so vertical drags go
        // to the outer NestedScrollView.
        recycler_fortune_recommend.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_fortune_recommend.setLayoutManager(linearLayoutManager);
        recommendFortuneAdapter = new RecommendFortuneAdapter(R.layout.item_recommend_fortune, xingYunList);
        recycler_fortune_recommend.setAdapter(recommendFortuneAdapter);
        // Starts with the row layout that the default day tab uses.
        setBottomVisible(true);
    }

    @Override
    protected void initData() {
        // Both flags are read each time initData runs and decide which pop path and which
        // test-dependent views apply.
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        // The first fortune request uses the starIndex and fortuneType prepared in initView, so
        // initView has to run before this.
        getStarFortune();

        starFortunePresenter.postLiveRecommendCounselorInfo();

        // Only one of the two pop paths runs. isShowCommonPop is updated only on the
        // CommonDialogUtils path and otherwise stays false.
        if ("0".equals(closeNewConfig)) {
            DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "9", "BR_1693971033", "", "xingzuo_yunshi_page");
        } else {
            CommonDialogUtils dialogUtils = new CommonDialogUtils(this, rootView);
            dialogUtils.showPop("9", exclusiveFortuneStarDisc, "", "");
            isShowCommonPop = dialogUtils.isShowPop();
        }

        SensorsDataAPI.sharedInstance().track("xingzuoyunshipagetouch");
        // On success the bean is cached for onResume, and the banner is built. Errors only show a
        // toast.
        BannerManagerSingleton.getInstance().getBannerData(this, BannerPostion.HROSCOPE_FORATUNE , new RequestBannerListener() {
            @Override
            public void onSeccess(BannerDataBean bannerListBean) {
                headBannerBean = bannerListBean;
                initBannerView(headBannerBean);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        });

        // The report list is built only from a successful response. Errors only show a toast.
        RecommendReportManagerSingleton.getInstance().getRecommendReportList(this, RecommendReportPostion.HROSCOPE_FORATUNE, new RequestRecommendReportListener() {
            @Override
            public void onSeccess(BannerDataBean bannerListBean) {
                initRecommendReport(bannerListBean);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        });

        // Hidden here, yet the tab clicks keep updating its text.
        tvCheckTodayNotice.setVisibility(View.GONE);

        // In the green package the knowledge entry, the live block and all hot-talk wraps are
        // hidden. Otherwise each hot-talk wrap is shown only if showHotTalkView's jump check also
        // allows it.
        if (ChannelComplianceManager.isGreenPackage()) {
            ivKnowledge.setVisibility(View.GONE);
            linear_star_fortune_live_wrap.setVisibility(View.GONE);
            rel_all_hot_talk_wrap.setVisibility(View.GONE);
            rel_love_hot_talk_wrap.setVisibility(View.GONE);
            rel_work_hot_talk_wrap.setVisibility(View.GONE);
            rel_wealth_hot_talk_wrap.setVisibility(View.GONE);
            rel_heath_hot_talk_wrap.setVisibility(View.GONE);
        } else {
            ivKnowledge.setVisibility(View.VISIBLE);
            linear_star_fortune_live_wrap.setVisibility(View.VISIBLE);
            showHotTalkView(rel_all_hot_talk_wrap,true);
            showHotTalkView(rel_love_hot_talk_wrap,true);
            showHotTalkView(rel_work_hot_talk_wrap,true);
            showHotTalkView(rel_wealth_hot_talk_wrap,true);
            showHotTalkView(rel_heath_hot_talk_wrap,true);
        }

        EnterManager.getInstance().reportPageVisitInfo(this, "3");

        // Asks for a float window for this page. The callback may arrive after the screen closes,
        // hence the null and isFinishing checks.
        FloatManager.getInstance().getAvailableFloatInfo(this, LoginUtils.getLoginUserId(), "8", "", "BR_1693971033", "", new FloatManager.OnAvailableFloatCallBack() {
            @Override
            public void onFloatInfo(FloatWindowDataBean.ListBean floatWindowInfo) {
                if(iv_common_float != null && !isFinishing()) {
                    // A window without a picture hides the float view and leaves the earlier jump
                    // target and code unchanged.
                    if (floatWindowInfo != null && !TextUtils.isEmpty(floatWindowInfo.getWindow_pic())) {
                        iv_common_float.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(StarFortuneActivity.this, floatWindowInfo.getWindow_pic(), iv_common_float);
                        floatCommonHotTools = floatWindowInfo.getHot_tools();
                        floatWindowCode = floatWindowInfo.getWindow_code();
                        SensorManager.getInstance().userReachReportEvent(StarFortuneActivity.this, floatWindowInfo.getWindow_code(), "5", "2");
                    } else {
                        iv_common_float.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Reads the activity config for the fortune page key and shows its floating entries. Its
     * popups are shown only when no common pop is showing and the screen is not finishing. It is
     * called after every fortune load and every presenter message.
     */
    private void showActivityData(boolean isShowCommonPop) {
        // 获取当前所有的活动数据
        SingleConfigSetBean allSetConfig = ActivityDataManager.getInstance().getCurrentActivityData("astro/home/astrology/fortune");
        if (allSetConfig != null) {
            //处理当前活动的推荐位悬浮数据
            if (allSetConfig.getSuspensions() != null && allSetConfig.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = allSetConfig.getSuspensions();
                // 展示活动运营位
                ActivityUtils.showCommonFloatWindow(StarFortuneActivity.this, ivCommonFloatWindow, suspensions, rootView);
            }
            // 处理当前个人中心弹窗数据
            if (allSetConfig.getPopups() != null && allSetConfig.getPopups().size() > 0 && !isShowCommonPop && !isFinishing()) {
                //调用弹框
                ActivityUtils.showCommonDialog(StarFortuneActivity.this, allSetConfig.getPopups(), allSetConfig.getPopup_conflict(), rootView);
            }
            // 处理当前红点数据
            if (allSetConfig.getRed_dots() != null) {
                int redCount = allSetConfig.getRed_dots().size();
            }
        }
    }

    @Override
    protected void initListener() {

        // Jumps to the target of the latest fortune response's bottom block. Nothing happens until
        // a response supplies one.
        const_bottom_notice_bg_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToPage(bottomLabelHotTools);
            }
        });

        // Jumps first, then reports the click with the same window code the display report in
        // initData used.
        iv_common_float.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToPage(floatCommonHotTools);
                SensorManager.getInstance().userReachReportEvent(StarFortuneActivity.this, floatWindowCode, "5", "1");
            }
        });

        // Every hot-talk handler below returns early when shouldEnableHotTalkJump is false.
        // Otherwise it asks for the post of its section for the current sign id and period, and
        // the answer arrives in getFortuneLuckPostInfoSuccess.
        tvFortuneWomanDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "女生篇");
            }
        });

        rel_woman_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "女生篇");

            }
        });

        tvFortuneManDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "男生篇");
            }
        });

        rel_man_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }

                getTypeFortuneData(xingZuoID, fortuneType, "男生篇");
            }
        });


        tvFortuneAllDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }

                getTypeFortuneData(xingZuoID, fortuneType, "整体");
            }
        });

        tvFortuneLoveDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "爱情");
            }
        });

        tvFortuneWorkDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "事业学业");
            }
        });

        tvFortuneWealthDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "财富");
            }
        });

        tvFortuneHealthDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "健康");
            }
        });

        rel_all_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "整体");
            }
        });

        rel_love_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }

                getTypeFortuneData(xingZuoID, fortuneType, "爱情");
            }
        });

        rel_work_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "事业学业");
            }
        });

        rel_wealth_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "财富");
            }
        });

        rel_heath_hot_talk_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ChannelComplianceManager.shouldEnableHotTalkJump()) {
                    return;
                }
                getTypeFortuneData(xingZuoID, fortuneType, "健康");
            }
        });

        // Toggles the intro: a click while playing stops it, and a click while idle prepares the
        // audio and starts it once ready. Nothing happens without an intro source or player.
        card_consult_counselor_introduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(audioSoundIntro)) {
                    if (mediaPlayUtil != null) {
                        // Stopping resets the player and puts the icon and duration label back to
                        // the idle state.
                        if (mediaPlayUtil.isPlayer()) {
                            mediaPlayUtil.reset();
                            updatePlayState("0");
                        } else {
                            // The listener is set before prepare, so playback and the countdown
                            // begin in onPrepared, not at click time.
                            mediaPlayUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                @Override
                                public void onPrepared() {
                                    mediaPlayUtil.start();
                                    updatePlayState("1");
                                }

                                @Override
                                public void onCompletion() {
                                    updatePlayState("0");
                                }

                                @Override
                                public boolean onError() {
                                    // On a playback error the player is reset and the idle state
                                    // is restored. Returning false leaves the error unhandled from
                                    // the listener's side.
                                    if (mediaPlayUtil.isPlayer()) {
                                        mediaPlayUtil.reset();
                                    }
                                    updatePlayState("0");
                                    return false;
                                }

                                @Override
                                public void onSeekUpdate(int position) {

                                }
                            });

                            try {
                                // Resets a player still marked as playing before preparing the new
                                // source. A failure to prepare is only logged, so the icon stays
                                // idle.
                                if (mediaPlayUtil.isPlayer()) {
                                    mediaPlayUtil.reset();
                                }
                                mediaPlayUtil.prepare(audioSoundIntro);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });

        tv_counselor_list_online_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a consultation with the next recommended astrologer, using the values
                // stored by initNextRecommendData, which may still be empty if no next
                // recommendation arrived.
                EnterManager.getInstance().callToAstroSpeech(StarFortuneActivity.this, LoginUtils.getLoginUserId(), nextRecommendMasterID, "", nextRecommendMasterName, nextRecommendMasterHeader, false, "xingzuo_yunshi_page");
                SensorsDataAPI.sharedInstance().track("star_line");
            }
        });

        linear_recommend_enter_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stream room opens only after liveRecommendCounselorSuccess has stored a top
                // astrologer id.
                if (!TextUtils.isEmpty(topRecommendMasterID)) {
                    EnterManager.getInstance().enterStreamRoom(StarFortuneActivity.this, topRecommendMasterID, LoginUtils.getLoginUserId(), "xingzuo_yunshi_page", "");
                    SensorsDataAPI.sharedInstance().track("hot_seek");
                }
            }
        });

        tv_other_quesion_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 星座运势排盘，则可以进入咨询； 否则进入补充详细信息、 排完之后进入星座页面
                if (exclusiveFortuneStarDisc != null) {
                    // Requests question list type "5". The dialog opens in
                    // getXingYunQuestionListSuccess.
                    starFortunePresenter.getXingYunQuestionList("5");
                } else {
                    // This screen closes before the archive form opens, so the user does not come
                    // back to it after filling the form.
                    finish();
                    AddUserArchiveActivity.start(StarFortuneActivity.this, "0", "fortune_home_star" , "xingzuo_yunshi_page");
                }
            }
        });

        // Each guide item click is reported first. With an archive it opens the explain dialog
        // carrying the current couponDesc, and a submit goes on to toXingYunExplain; without one
        // the screen closes and opens the archive form.
        recommendFortuneAdapter.setOnXingYunItemClickListener(new RecommendFortuneAdapter.OnXingYunItemClickListener() {
            @Override
            public void onXingYunItemClick(XingYunZhiNanBean.ListBean listBean) {
                SensorManager.getInstance().xingYunExplainClickEvent(listBean.getName(), "xingzuo_yunshi_page");
                if (exclusiveFortuneStarDisc != null) {
                    DialogManager.getInstance().showXingYunExplainDialog(StarFortuneActivity.this, couponDesc, "3", exclusiveFortuneStarDisc, getSupportFragmentManager(), listBean, new FortuneGuideExplainDialog.OnExplainSubmitListener() {
                        @Override
                        public void onExplainSubmit(String explain, StarDiscHistoryListBean discHistoryListBean, XingYunZhiNanBean.ListBean xingYunBean) {
                            toXingYunExplain(explain, couponDesc);
                        }
                    });
                } else {
                    finish();
                    AddUserArchiveActivity.start(StarFortuneActivity.this, "0", "fortune_home_star" , "xingzuo_yunshi_page");
                }
            }
        });

        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is read from resources on every scroll event. At dp_232 or more
                // the top title bar appears, and above that it is removed.
                if (scrollY >= getResources().getDimensionPixelOffset(R.dimen.dp_232)) {
                    sclTopTitle.setVisibility(View.VISIBLE);
                } else {
                    sclTopTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Jumps only when the target exists and names a cesuan_type. The analytics event carries the
     * current fortuneLabel.
     */
    private void jumpToPage(CommonHotToolsBean hotTools) {
        if (hotTools != null) {
            if (!TextUtils.isEmpty(hotTools.getCesuan_type())) {
                FindItemJumpUtlis.jumpType(this, hotTools.getCesuan_type(), hotTools.getAdditional(), hotTools.getFindType(),
                        hotTools.getFind_url(),hotTools.getFindTitle(), "");

                SensorManager.getInstance().sensorCommonWithSource("const_entry", fortuneLabel);
            }
        }
    }

    /**
     * The period type and section name go to the presenter unchanged. The result comes back
     * through getFortuneLuckPostInfoSuccess.
     */
    private void getTypeFortuneData(String starID, String specialType, String type) {
        starFortunePresenter.getFortuneLuckPostInfo(starID, specialType, type);
    }

    /**
     * "1" shows the playing icon and starts a countdown; any other value shows the paused icon and
     * the full duration. audioSoundSeconds must hold a whole number here, since Long.valueOf
     * rejects anything else. For example, "15" gives a 15000 ms timer that ticks once a second.
     */
    private void updatePlayState(String playerState) {
        if ("1".equals(playerState)) {
            iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_play);
            Long millisInFuture = Long.valueOf(audioSoundSeconds) * 1000;
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        // Shows the whole seconds left followed by a double quote. If setting the
                        // text throws, the label falls back to the full duration.
                        tv_counselor_audio_duration.setText((int) (millisUntilFinished / 1000) + "\"");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        tv_counselor_audio_duration.setText(audioSoundSeconds + "\"");
                    }
                }

                @Override
                public void onFinish() {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // When the countdown ends, the icon and label go back to the idle state, as in
                    // the stop branch.
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                    tv_counselor_audio_duration.setText(audioSoundSeconds + "\"");
                }
            };

            countDownTimer.start();
            // Registers the timer so cancelAllTimers can stop it in onDestroy. The fixed key
            // replaces any earlier entry.
            countDownMap.put(tv_counselor_audio_duration.hashCode() , countDownTimer);


        } else {
            iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
            tv_counselor_audio_duration.setText(audioSoundSeconds + "\"");
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_blood_type, R.id.iv_fortune_my,
            R.id.iv_knowledge, R.id.tv_check_today_notice,
            R.id.iv_fortune_today, R.id.tv_fortune_today, R.id.tv_fortune_today_top,
            R.id.iv_fortune_tomorrow, R.id.tv_fortune_tomorrow, R.id.tv_fortune_tomorrow_top,
            R.id.iv_fortune_week, R.id.tv_fortune_week, R.id.tv_fortune_week_top,
            R.id.iv_fortune_month, R.id.tv_fortune_month, R.id.tv_fortune_month_top,
            R.id.tv_tab_fortune_love, R.id.tv_tab_fortune_love_top, R.id.iv_fortune_love,
            R.id.iv_fortune_year, R.id.tv_fortune_year, R.id.tv_fortune_year_top})
    public void onClick(View view) {
        // Each period tab first clears every tab, then highlights both copies of the chosen one
        // and sets which lucky items and rows are shown. It stores fortuneType before
        // getStarFortune, because getStarFortune reads it.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_knowledge:
                startActivity(new Intent(this, ZhishiActivity.class));
                SensorsDataAPI.sharedInstance().track("xingzuoyunshiknowledge");
                break;
            case R.id.tv_check_today_notice:
                // 查看今日注意事项
                if (exclusiveFortuneStarDisc != null) {
                    NatalDiskExpainActivity.startSingle(this, exclusiveFortuneStarDisc.getArchives_id(), 1, "2", "3", false, "", true , "xingyun_xingpan");
                    SensorsDataAPI.sharedInstance().track("xingzuoyunshiConsultant");
                } else {
                    AddUserArchiveActivity.start(this, "0", "fortune_detail_nochange", "xingzuo_yunshi_page");
                }
                SensorsDataAPI.sharedInstance().track("xingzuoyunshimiddle");
                break;
            case R.id.iv_blood_type:
                startActivity(new Intent(this, XzpageActivity.class));
                SensorsDataAPI.sharedInstance().track("xingzuoyunshiblood");
                break;
            case R.id.iv_fortune_today:
            case R.id.tv_fortune_today:
            case R.id.tv_fortune_today_top:
                // 点击今日
                sensorData("今日");
                clearFortuneType();
                ivFortuneToday.setImageResource(R.mipmap.ic_fortune_today_selected);
                tvFortuneToday.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneToday.setTextColor(Color.WHITE);
                tvFortuneTodayTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneTodayTop.setTextColor(Color.WHITE);
                // Today and tomorrow show all lucky items. Week keeps only the health index, and
                // month, year and love hide them all.
                showPairLuck(true, false);
                showLove(false);
                fortuneType = "day";
                getStarFortune();
                // Only the today tab reloads the guide list. The other tabs hide the guide section
                // instead.
                starFortunePresenter.getXingYunZhiNanList(userId, "2");
                MobclickAgent.onEvent(this, "star_yunshi_today");
                tvCheckTodayNotice.setText("查看今日注意事项");
                setBottomVisible(true);
                break;
            case R.id.iv_fortune_tomorrow:
            case R.id.tv_fortune_tomorrow:
            case R.id.tv_fortune_tomorrow_top:
                // 点击明天
                sensorData("明日");
                rel_recommend_fortune_wrap.setVisibility(View.GONE);
                clearFortuneType();
                ivFortuneTomorrow.setImageResource(R.mipmap.ic_fortune_tomorrow_selected);
                tvFortuneTomorrow.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneTomorrow.setTextColor(Color.WHITE);
                tvFortuneTomorrowTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneTomorrowTop.setTextColor(Color.WHITE);
                showPairLuck(true, false);
                showLove(false);
                fortuneType = "nextday";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_tomorrow");
                tvCheckTodayNotice.setText("查看明日注意事项");
                setBottomVisible(true);
                break;
            case R.id.iv_fortune_week:
            case R.id.tv_fortune_week:
            case R.id.tv_fortune_week_top:
                // 点击本周
                sensorData("本周");
                rel_recommend_fortune_wrap.setVisibility(View.GONE);
                clearFortuneType();
                ivFortuneWeek.setImageResource(R.mipmap.ic_fortune_week_selected);
                tvFortuneWeek.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneWeek.setTextColor(Color.WHITE);
                tvFortuneWeekTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneWeekTop.setTextColor(Color.WHITE);
                showPairLuck(false, true);
                showLove(false);
                fortuneType = "week";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_week");
                tvCheckTodayNotice.setText("查看本周注意事项");
                setBottomVisible(true);
                break;
            case R.id.iv_fortune_month:
            case R.id.tv_fortune_month:
            case R.id.tv_fortune_month_top:
                // 点击本月
                sensorData("本月");
                rel_recommend_fortune_wrap.setVisibility(View.GONE);
                clearFortuneType();
                ivFortuneMonth.setImageResource(R.mipmap.ic_fortune_month_selected);
                tvFortuneMonth.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneMonth.setTextColor(Color.WHITE);
                tvFortuneMonthTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneMonthTop.setTextColor(Color.WHITE);
                showPairLuck(false, false);
                showLove(false);
                fortuneType = "month";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_month");
                tvCheckTodayNotice.setText("查看本月注意事项");
                // Month and year swap the love and wealth ratings into the right-side block,
                // through setBottomVisible(false).
                setBottomVisible(false);
                break;
            case R.id.iv_fortune_year:
            case R.id.tv_fortune_year:
            case R.id.tv_fortune_year_top:
                // 点击今年
                sensorData("本年");
                rel_recommend_fortune_wrap.setVisibility(View.GONE);
                clearFortuneType();
                ivFortuneYear.setImageResource(R.mipmap.ic_fortune_year_selected);
                tvFortuneYear.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneYear.setTextColor(Color.WHITE);
                tvFortuneYearTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvFortuneYearTop.setTextColor(Color.WHITE);
                showPairLuck(false, false);
                showLove(false);
                fortuneType = "year";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_year");
                tvCheckTodayNotice.setText("查看本年注意事项");
                setBottomVisible(false);
                break;
            case R.id.iv_fortune_love:
            case R.id.tv_tab_fortune_love:
            case R.id.tv_tab_fortune_love_top:
                // 点击爱情
                sensorData("爱情");
                rel_recommend_fortune_wrap.setVisibility(View.GONE);
                clearFortuneType();
                ivFortuneLove.setImageResource(R.mipmap.ic_fortune_love_selected);
                tvTabFortuneLove.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvTabFortuneLove.setTextColor(Color.WHITE);
                tvTabFortuneLoveTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_5074fe)).intoBackground();
                tvTabFortuneLoveTop.setTextColor(Color.WHITE);
                showPairLuck(false, false);
                // Only the love tab switches the text sections to the man and woman layout.
                showLove(true);
                fortuneType = "love";
                getStarFortune();
                MobclickAgent.onEvent(this, "star_yunshi_love");
                tvCheckTodayNotice.setText("咨询爱情专业解读");
                setBottomVisible(true);
                break;
            case R.id.iv_fortune_my:
                // 点击专属运势
                rel_recommend_fortune_wrap.setVisibility(View.GONE);
                clearFortuneType();
                // An empty cached uid sends the user to login; otherwise the exclusive fortune
                // screen opens. This branch does not change fortuneType and does not request data.
                if (TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    ExclusiveFortuneActivity.star(this, "");
                }
                MobclickAgent.onEvent(this, "star_yunshi_exclusive");
                break;

            default:
                break;
        }

    }

    /**
     * Switches between the in-row love and wealth ratings and the right-side block; exactly one of
     * the two is visible afterwards.
     */
    private void setBottomVisible(boolean isVisible) {
        if (isVisible) {
            tvFortuneLove.setVisibility(View.VISIBLE);
            svFortuneLove.setVisibility(View.VISIBLE);
            tv_wealth_label.setVisibility(View.VISIBLE);
            tv_love_label.setVisibility(View.VISIBLE);
            tvFortuneWealth.setVisibility(View.VISIBLE);
            svFortuneWealth.setVisibility(View.VISIBLE);
            const_right_fortune_wrap.setVisibility(View.GONE);
        } else {
            tvFortuneLove.setVisibility(View.GONE);
            svFortuneLove.setVisibility(View.GONE);
            tv_wealth_label.setVisibility(View.GONE);
            tv_love_label.setVisibility(View.GONE);
            tvFortuneWealth.setVisibility(View.GONE);
            svFortuneWealth.setVisibility(View.GONE);
            const_right_fortune_wrap.setVisibility(View.VISIBLE);
        }
    }

    private void sensorData(String fortuneState) {
        SensorManager.getInstance().astroFortuneTabClickEvent(fortuneState);
    }

    /**
     * With a non-empty list it shows the title and a vertical list, reports each item as it
     * becomes visible and routes tv_to_do clicks to jumpType. With an empty or missing list both
     * views are hidden.
     */
    private void initRecommendReport(BannerDataBean bannerListBean) {
        if (bannerListBean != null && bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
            tvRecommendTips.setVisibility(View.VISIBLE);
            rvRecmmendReport.setVisibility(View.VISIBLE);
            rvRecmmendReport.setLayoutManager(new LinearLayoutManager(this));
            RecommendReportListAdapter adapter = new RecommendReportListAdapter(R.layout.item_recommend_report_list, bannerListBean.getList());
            rvRecmmendReport.setAdapter(adapter);

            HomePageExposeUtil homePageExposeUtil = new HomePageExposeUtil();
            homePageExposeUtil.setRecyclerItemExposeListener(rvRecmmendReport, new OnItemExposeListener() {
                @Override
                public void onItemViewVisible(boolean visible, int pos) {
                    // An exposure position outside the list throws, and the exception is
                    // swallowed, so only that report is skipped.
                    try{
                        SensorManager.getInstance().sensorRecommendReportData("recommendReportShow" , bannerListBean.getList().get(pos).getEx_name(), "星座" , bannerListBean.getList().get(pos).getId());
                    }catch(Exception ex){

                    }
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_to_do) {
                        // Only items whose hot tools name a cesuan_type jump. FindItemJumpUtlis is
                        // given this activity before each static jumpType call.
                        if (bannerListBean.getList().get(position).getHot_tools() != null) {
                            if (!TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                                new FindItemJumpUtlis().initData(StarFortuneActivity.this);
                                FindItemJumpUtlis.jumpType(StarFortuneActivity.this, bannerListBean.getList().get(position).getHot_tools().getCesuan_type(), bannerListBean.getList().get(position).getHot_tools().getAdditional(),
                                        bannerListBean.getList().get(position).getHot_tools().getFindType(), bannerListBean.getList().get(position).getHot_tools().getFindUrl(),bannerListBean.getList().get(position).getHot_tools().getFindTitle(), "");
                            }
                        }
                    }
                }
            });

        } else {
            tvRecommendTips.setVisibility(View.GONE);
            rvRecmmendReport.setVisibility(View.GONE);
        }
    }

    private void initBannerView(BannerDataBean bannerListBean) {
        // Either config value equal to "0" hides the banner before the list is examined.
        String is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
        String pub_homebanner = new GDTPreferencesUtils().getAdInfo().pub_homebanner;
        if ("0".equals(is_home_test)) {
            mzBannerView.setVisibility(View.GONE);
            return;
        }

        if ("0".equals(pub_homebanner)) {
            mzBannerView.setVisibility(View.GONE);
            return;
        }

        if (bannerListBean != null && mzBannerView != null && bannerListBean.getList().size() > 0) {
            mzBannerView.setVisibility(View.VISIBLE);
            // Banner height is 0.216 times the width left after dp_30. For example, a 1080 px
            // screen with a 30 px dp_30 gives 1050 px and a height of 226 px after truncation.
            int screenWidth = ScreenUtils.getScreenWidth(this) - getResources().getDimensionPixelOffset(R.dimen.dp_30);
            int bannerHeight = (int) MathExtendUtils.multiply(screenWidth, 0.216);
            mzBannerView.getLayoutParams().height = bannerHeight;
            // Pages change every 3000 ms. The built-in indicator is hidden.
            mzBannerView.setDelayedTime(3000);
            mzBannerView.setIndicatorVisible(false);
            mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Each page that becomes selected is reported with its title, id and banner
                    // code.
                    SensorManager.getInstance().sensorBannerData("bannerShow" , bannerListBean.getList().get(position).getFindTitle(), "星座运势Banner", bannerListBean.getList().get(position).getId(), bannerListBean.getList().get(position).getBanner_code());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // 点击事件
                    if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
                        // A click is reported even when the page has no jump target. The jump and
                        // the reach report run only for pages with a cesuan_type.
                        BannerDataBean.ListBean listBean = bannerListBean.getList().get(position);
                        SensorManager.getInstance().bannerClickEvent(listBean.getBanner_code(), listBean.getBanner_name(), "星座");

                        if (bannerListBean.getList().get(position).getHot_tools() != null) {
                            if (!TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                                new FindItemJumpUtlis().initData(StarFortuneActivity.this);
                                FindItemJumpUtlis.jumpType(StarFortuneActivity.this, bannerListBean.getList().get(position).getHot_tools().getCesuan_type(), bannerListBean.getList().get(position).getHot_tools().getAdditional(),
                                        bannerListBean.getList().get(position).getHot_tools().getFindType(), bannerListBean.getList().get(position).getHot_tools().getFindUrl(),bannerListBean.getList().get(position).getHot_tools().getFindTitle(), "");
                                SensorManager.getInstance().userReachReportEvent(StarFortuneActivity.this, bannerListBean.getList().get(position).getBanner_code(), "1", "1");
                            }
                        }
                    }
                }
            });
            mzBannerView.setPages(bannerListBean.getList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });

            // Autoplay and looping are enabled only for two or more pages, so a single page stays
            // still.
            if (bannerListBean.getList().size() > 1) {
                mzBannerView.start();
                mzBannerView.setCanLoop(true);
            } else {
                mzBannerView.setCanLoop(false);
            }

            // The first page is reported once when the banner is set up. Later pages are reported
            // by onPageSelected.
            SensorManager.getInstance().userReachReportEvent(this, bannerListBean.getList().get(0).getBanner_code(), "1", "1");
        } else {
            mzBannerView.setVisibility(View.GONE);
        }
    }

    private void initRecyclerCoverFlow() {
        rcfStar.setIntervalRatio(0.4f);
        // Widths are derived from dp_156. If it resolves to 156 px and dp_4 to 4 px, the middle
        // width is 122.7 and its half part 49.1, a side image is 89.3 high and 35.7 wide, and the
        // total is (int)(98.2 + 156 + 71.4) - 4 = 321 px.
        double middleImgHeight = getResources().getDimensionPixelOffset(R.dimen.dp_156);
        double middeleImgWidth = MathExtendUtils.multiply(middleImgHeight, 0.7866426);
        double halfMiddleWidth = middeleImgWidth * 0.4f;

        // 中间可活动的的图
        double starImgHeight = MathExtendUtils.multiply(middleImgHeight, 0.5722022);
        double starImgWidth = starImgHeight * 0.4f;

        int totalWidth = (int) (halfMiddleWidth * 2 + middleImgHeight + starImgWidth * 2) - getResources().getDimensionPixelOffset(R.dimen.dp_4);
        ConstraintLayout.LayoutParams linearParams = new ConstraintLayout.LayoutParams(totalWidth, getResources().getDimensionPixelOffset(R.dimen.dp_198));
        linearParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        linearParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        linearParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        linearParams.topToBottom = R.id.iv_blood_type;
        // The carousel is centered horizontally and placed dp_10 below the blood type entry, with
        // a fixed dp_198 height.
        rcfStar.setLayoutParams(linearParams);

        starsAdapter = new StarsAdapter(this);
        rcfStar.setAdapter(starsAdapter);

        rcfStar.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                // Adapter positions wrap every 12 items, so position 125 selects index 5.
                int s = position % 12;
                String positionStr = "" + s;
                // Settling again on the sign already shown does not reload the data or update the
                // caches.
                if (positionStr.equals(starIndex)) {
                    return;
                }
                starIndex = "" + s;
                // The index is written both to ACache and, as an int, to the savedStar
                // preferences; commit writes synchronously before the fetch starts.
                ACache.get(StarFortuneActivity.this).put("xingzuo_index", starIndex);
                getSharedPreferences("savedStar", Context.MODE_PRIVATE).edit().putInt("num",
                        Integer.parseInt(starIndex)).commit();

                // A manual selection ends the notification override, so getStarFortune uses this
                // index from now on.
                starIDFromNotice = "";
                getStarFortune();
                // Uploads the push tag for the newly chosen sign, under the conditions checked in
                // upTokenAnTag.
                upTokenAnTag();
            }
        });
        starsAdapter.setOnItemClick(new StarsAdapter.onItemClick() {
            @Override
            public void clickItem(int mPosition) {
                // A tap only scrolls; the data reload happens when the carousel reports the
                // selection.
                rcfStar.smoothScrollToPosition(mPosition);
            }
        });
    }

    /**
     * Puts all six tabs in both rows back to the unselected icon, white background and level-one
     * text color, so the caller can highlight exactly one tab.
     */
    private void clearFortuneType() {
        // 清除运势图标
        ivFortuneToday.setImageResource(R.mipmap.ic_fortune_today);
        ivFortuneTomorrow.setImageResource(R.mipmap.ic_fortune_tomorrow);
        ivFortuneWeek.setImageResource(R.mipmap.ic_fortune_week);
        ivFortuneMonth.setImageResource(R.mipmap.ic_fortune_month);
        ivFortuneLove.setImageResource(R.mipmap.ic_fortune_love);
        ivFortuneYear.setImageResource(R.mipmap.ic_fortune_year);

        // 清除运势底色
        tvFortuneToday.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneTomorrow.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneWeek.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneMonth.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvTabFortuneLove.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneYear.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();

        tvFortuneTodayTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneTomorrowTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneWeekTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneMonthTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvTabFortuneLoveTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
        tvFortuneYearTop.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();

        // 清除运势文字字体颜色
        tvFortuneToday.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneTomorrow.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneWeek.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneMonth.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvTabFortuneLove.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneYear.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));

        tvFortuneTodayTop.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneTomorrowTop.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneWeekTop.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneMonthTop.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvTabFortuneLoveTop.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvFortuneYearTop.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));

    }

    /**
     * (true, any) shows all lucky items. (false, true) keeps the health index in place and leaves
     * invisible slots for the others. (false, false) removes the color and number items and leaves
     * the pair and health slots invisible.
     */
    private void showPairLuck(boolean isShowLuck, boolean isShowHealth) {
        if (isShowLuck) {
            // 显示幸运属性
            tvPairStar.setVisibility(View.VISIBLE);
            tvLuckColor.setVisibility(View.VISIBLE);
            v_lucky_color.setVisibility(View.VISIBLE);
            tvLuckNum.setVisibility(View.VISIBLE);
            tvLuckNumValue.setVisibility(View.VISIBLE);
            tvShareFortune.setVisibility(View.GONE);
            ll_pair_star.setVisibility(View.VISIBLE);
            ll_luck_color.setVisibility(View.VISIBLE);
            ll_luck_num.setVisibility(View.VISIBLE);
            ll_health_index.setVisibility(View.VISIBLE);

            if(ChannelComplianceManager.isGreenPackage()){
                tvShareFortune.setVisibility(View.GONE);
            }

        } else {
            // 不显示幸运属性
            ll_pair_star.setVisibility(View.INVISIBLE);
            if(isShowHealth) {
                ll_luck_color.setVisibility(View.INVISIBLE);
                ll_luck_num.setVisibility(View.INVISIBLE);
                ll_health_index.setVisibility(View.VISIBLE);
            }else {
                ll_luck_color.setVisibility(View.GONE);
                ll_luck_num.setVisibility(View.GONE);
                ll_health_index.setVisibility(View.INVISIBLE);
            }

            tvPairStar.setVisibility(View.INVISIBLE);
            tvLuckColor.setVisibility(View.INVISIBLE);
            v_lucky_color.setVisibility(View.GONE);
            tvLuckNum.setVisibility(View.INVISIBLE);
            tvLuckNumValue.setVisibility(View.INVISIBLE);
            tvShareFortune.setVisibility(View.GONE);
        }
    }

    /**
     * The love layout keeps the overall section and adds the man and woman sections, hiding the
     * love, work, wealth and health sections and their hot-talk wraps. Any other layout restores
     * those four and hides the man and woman ones.
     */
    private void showLove(boolean isShowLove) {
        if (isShowLove) {
            // 显示爱情的解析内容
            rlFortuneContentTop.setVisibility(View.GONE);
            llFortuneLoveTip.setVisibility(View.GONE);
            llFortuneWorkTip.setVisibility(View.GONE);
            tvFortuneWorkDesc.setVisibility(View.GONE);
            rel_work_hot_talk_wrap.setVisibility(View.GONE);
            llFortuneWealthTip.setVisibility(View.GONE);
            tvFortuneWealthDesc.setVisibility(View.GONE);
            rel_wealth_hot_talk_wrap.setVisibility(View.GONE);
            llFortuneHealthTip.setVisibility(View.GONE);
            tvFortuneHealthDesc.setVisibility(View.GONE);
            rel_heath_hot_talk_wrap.setVisibility(View.GONE);

            llFortuneAllTip.setVisibility(View.VISIBLE);
            tvFortuneAllDesc.setVisibility(View.VISIBLE);
            llFortuneManTip.setVisibility(View.VISIBLE);
            tvFortuneManDesc.setVisibility(View.VISIBLE);
            llFortuneWomanTip.setVisibility(View.VISIBLE);
            tvFortuneWomanDesc.setVisibility(View.VISIBLE);
            tvFortuneLoveDesc.setVisibility(View.GONE);
            rel_love_hot_talk_wrap.setVisibility(View.GONE);

            // The man and woman hot-talk wraps reappear only outside the "0" test value, and only
            // if showHotTalkView's jump check also allows them.
            if(!"0".equals(isHomeTest)) {
                showHotTalkView(rel_woman_hot_talk_wrap,true);
                showHotTalkView(rel_man_hot_talk_wrap,true);
            }

        } else {
            // 不显示爱情的解析内容
            rlFortuneContentTop.setVisibility(View.VISIBLE);
            llFortuneAllTip.setVisibility(View.VISIBLE);
            tvFortuneAllDesc.setVisibility(View.VISIBLE);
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
            rel_man_hot_talk_wrap.setVisibility(View.GONE);
            llFortuneWomanTip.setVisibility(View.GONE);
            tvFortuneWomanDesc.setVisibility(View.GONE);
            rel_woman_hot_talk_wrap.setVisibility(View.GONE);
            if(!"0".equals(isHomeTest)) {
                showHotTalkView(rel_heath_hot_talk_wrap,true);
                showHotTalkView(rel_wealth_hot_talk_wrap,true);
                showHotTalkView(rel_work_hot_talk_wrap,true);
                showHotTalkView(rel_love_hot_talk_wrap,true);
            }
        }
    }

    /**
     * The wrap is visible only when the caller asks for it and shouldEnableHotTalkJump allows it;
     * otherwise it is removed. A null view is ignored.
     */
    private void showHotTalkView(View wrapRl, boolean isShow){
        if(wrapRl != null){
            wrapRl.setVisibility(isShow && ChannelComplianceManager.shouldEnableHotTalkJump()?View.VISIBLE:View.GONE);
        }
    }

    /**
     * The sign id is the carousel index plus one, so index "2" becomes "3". starIndex must be a
     * decimal string, since Integer.valueOf is applied to it.
     */
    private void getStarFortune() {
        // 获取当前的中间的星座
        String starID = "" + (Integer.valueOf(starIndex) + 1);
        // A sign id that arrived from a notification wins over the carousel position. It stays
        // in force for later tab switches until the user selects another sign in the carousel,
        // which clears starIDFromNotice.
        if (!TextUtils.isEmpty(starIDFromNotice)) {
            starID = starIDFromNotice;
        }

        // Stored so the hot-talk clicks request posts for the same sign as the fortune on screen.
        xingZuoID = starID;

        // The presenter reports back through getNewStarFortuneSuccess, or through showMessage on
        // an error.
        starFortunePresenter.getNewStarFortuneInfo(starID, fortuneType);
    }

    private void upTokenAnTag() {

        // Nothing is uploaded without a push token.
        String registerToken = PushUtils.getTokenOrRegisterId(this);
        if (TextUtils.isEmpty(registerToken)) {
            return;
        }

        String astroID = AppSpUtils.getMyOwnArchives(this);
        // The tag is uploaded only when the user has no own archive. Its sign name comes from
        // NewConstanst.starArray at the carousel index.
        if (TextUtils.isEmpty(astroID)) {

            // An index that cannot be parsed falls back to 2.
            int num = 2;
            try {
                num = Integer.valueOf(starIndex);
            } catch (Exception e) {
                num = 2;
            }

            String mystarName = NewConstanst.starArray[num];
            // The upload also needs a logged-in user id, the token and a non-empty value from
            // PermissionUtils.getSysEmui.
            if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getUserID()) && !TextUtils.isEmpty(PushUtils.getTokenOrRegisterId(this))
                    && !TextUtils.isEmpty(PermissionUtils.getSysEmui())) {
                starFortunePresenter.upPUshTokenAndTag(UserInfoManager.getInstance().getUserInfo().getUserID(), PushUtils.getTokenOrRegisterId(this),
                        PermissionUtils.getSysEmui(), mystarName);
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    public void showStarFortuneEmpty(String message) {
        // INVISIBLE keeps the content's space in the layout while the empty view is shown.
        llFortuneContent.setVisibility(View.INVISIBLE);
        rlFortuneEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Fills ratings, lucky items and section texts from a non-null bean, then shows the activity
     * data even when the bean is null.
     */
    public void showStarFortune(NewStarFortuneBean newStarFortuneBean) {
        rlFortuneEmpty.setVisibility(View.GONE);
        llFortuneContent.setVisibility(View.VISIBLE);

        if (newStarFortuneBean != null) {
            // The six ratings are parsed in one block. If any value fails to parse, all six are
            // set to 0, including those already set.
            try {
                svFortuneAll.setRating(Float.parseFloat(newStarFortuneBean.getZTYSValue()));
                svFortuneWork.setRating(Float.parseFloat(newStarFortuneBean.getSYXYValue()));
                svFortuneLove.setRating(Float.parseFloat(newStarFortuneBean.getAQYSValue()));
                sv_fortune_love_right.setRating(Float.parseFloat(newStarFortuneBean.getAQYSValue()));
                svFortuneWealth.setRating(Float.parseFloat(newStarFortuneBean.getCFYSValue()));
                sv_fortune_wealth_right.setRating(Float.parseFloat(newStarFortuneBean.getCFYSValue()));
            } catch (Exception e) {
                svFortuneAll.setRating(0.0f);
                svFortuneWork.setRating(0.0f);
                svFortuneLove.setRating(0.0f);
                sv_fortune_love_right.setRating(0.0f);
                svFortuneWealth.setRating(0.0f);
                sv_fortune_wealth_right.setRating(0.0f);
            }

            // 健康指数可能已带百分号
            if (newStarFortuneBean.getJKZS() != null && newStarFortuneBean.getJKZS().contains("%")) {
                tvHealthIndexValue.setText(newStarFortuneBean.getJKZS());
            } else {
                tvHealthIndexValue.setText(newStarFortuneBean.getJKZS() + "%");
            }

            // An empty pair sign leaves the previous image and name in place.
            if (!TextUtils.isEmpty(newStarFortuneBean.getSPXZ())) {
                ivPairStarValue.setImageResource(StarUtils.getStarImgByNameWithStarFortune(newStarFortuneBean.getSPXZ()));
                tvPairStarValue.setText(newStarFortuneBean.getSPXZ());
            }

            // A color string Color.parseColor cannot read is ignored, and the lucky color swatch
            // keeps its previous color.
            try {
                if (!TextUtils.isEmpty(newStarFortuneBean.getColor_text())) {
                    v_lucky_color.getShapeDrawableBuilder().setSolidColor(Color.parseColor(newStarFortuneBean.getColor_text())).intoBackground();
                }
            } catch (Exception e) {

            }

            tvLuckNumValue.setText(newStarFortuneBean.getXYSZ());
            tvFortuneAllDesc.setText(newStarFortuneBean.getZTYSInfo());
            tvFortuneLoveDesc.setText(newStarFortuneBean.getAQYSInfo());
            tvFortuneWorkDesc.setText(newStarFortuneBean.getSYXYInfo());
            tvFortuneWealthDesc.setText(newStarFortuneBean.getCFYSInfo());
            tvFortuneHealthDesc.setText(newStarFortuneBean.getJKYSInfo());

            // The short comment row is shown only when the response has one.
            if (!TextUtils.isEmpty(newStarFortuneBean.getDp())) {
                tvShortCommentValue.setText(newStarFortuneBean.getDp());
                llShortComment.setVisibility(View.VISIBLE);
            } else {
                llShortComment.setVisibility(View.GONE);
            }

            // The man and woman texts are refreshed only on the love tab, where showLove makes
            // them visible.
            if ("love".equals(fortuneType)) {
                tvFortuneManDesc.setText(newStarFortuneBean.getNanInfo());
                tvFortuneWomanDesc.setText(newStarFortuneBean.getNvInfo());
            }
        }
        showActivityData(isShowCommonPop);
    }

    /**
     * Maps a tip label to a color resource: "警惕" and "指南" get their own colors, and "注意" or any
     * other value gets color_5074fe.
     */
    private int getTextColor(String labelStr) {
        int colorID = R.color.color_5074fe;
        if ("注意".equals(labelStr)) {

        } else if ("警惕".equals(labelStr)) {
            colorID = R.color.color_f32f2e;
        } else if ("指南".equals(labelStr)) {
            colorID = R.color.color_24ca82;
        }else{

        }
        return colorID;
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
        // Errors also trigger the activity data, so floating entries and popups appear even when
        // the fortune request fails.
        showToast(message);
        showActivityData(isShowCommonPop);
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getNewStarFortuneSuccess(NewStarFortuneBean newStarFortuneBean) {
        // The bean is stored even when null; a null bean switches the screen to the empty state.
        this.newStarFortuneBean = newStarFortuneBean;
        if (newStarFortuneBean == null) {
            showStarFortuneEmpty("");
        } else {
            String zh_tip = newStarFortuneBean.getZh_tip();
            String work_tip = newStarFortuneBean.getWork_tip();
            String love_tip = newStarFortuneBean.getLove_tip();
            String measure_tip = newStarFortuneBean.getMeasure_tip();
            sumaryTip = newStarFortuneBean.getSumary_tip();

            if (newStarFortuneBean.getBottom() != null) {
                // The first tip that equals the summary tip decides the label, in the order
                // overall, work, love, wealth. If the summary tip is "警惕" and the work tip is also
                // "警惕", the label is "工作". A null summary tip throws inside the try, and the label
                // keeps its earlier value.
                try {
                    if (newStarFortuneBean.getSumary_tip().equals(zh_tip)) {
                        fortuneLabel = "综合";
                    } else if (newStarFortuneBean.getSumary_tip().equals(work_tip)) {
                        fortuneLabel = "工作";
                    }else if (newStarFortuneBean.getSumary_tip().equals(love_tip)) {
                        fortuneLabel = "爱情";
                    }else if (newStarFortuneBean.getSumary_tip().equals(measure_tip)) {
                        fortuneLabel = "财富";
                    }else{
                        fortuneLabel = "综合";
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }

                bottomLabelHotTools = newStarFortuneBean.getBottom().getHot_tools();
                // The bottom notice text appears only outside the green package. The background is
                // made visible only outside the "0" test value, while the position marker and text
                // are set in both cases.
                if (!TextUtils.isEmpty(newStarFortuneBean.getBottom().getText()) && !ChannelComplianceManager.isGreenPackage()) {
                    if(!"0".equals(isHomeTest)) {
                        const_bottom_notice_bg_wrap.setVisibility(View.VISIBLE);
                    }
                    view_star_position.setVisibility(View.VISIBLE);
                    tv_fortune_label_bottom_content.setText(newStarFortuneBean.getBottom().getText());
                    // The notice tint is chosen from the summary tip with the same three labels as
                    // getTextColor; an unknown tip gets the same tint as "注意".
                    if ("注意".equals(sumaryTip)) {
                        const_bottom_notice_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0D5074FE")).intoBackground();
                    } else if ("警惕".equals(sumaryTip)) {
                        const_bottom_notice_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0DF32F2E")).intoBackground();
                    } else if ("指南".equals(sumaryTip)) {
                        const_bottom_notice_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0D24CA82")).intoBackground();
                    }else {
                        const_bottom_notice_bg_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0D5074FE")).intoBackground();
                    }

                }else{
                    const_bottom_notice_bg_wrap.setVisibility(View.GONE);
                    view_star_position.setVisibility(View.GONE);
                }
            }else{
                const_bottom_notice_bg_wrap.setVisibility(View.GONE);
                view_star_position.setVisibility(View.GONE);
            }

            // With an empty summary tip the title keeps its previous text. Its color comes from
            // getTextColor applied to zh_tip.
            if (!TextUtils.isEmpty(sumaryTip)) {
                tv_bottom_notice_title.setText(sumaryTip + ":");
                tv_bottom_notice_title.setTextColor(getResources().getColor(getTextColor(zh_tip)));
            }

            // Each label is updated only when its tip is non-empty. Love and wealth also update
            // their right-side copies, which the month and year layout shows.
            if (!TextUtils.isEmpty(zh_tip)) {
                tv_all_label.setText(zh_tip);
                tv_all_label.setTextColor(getResources().getColor(getTextColor(zh_tip)));
                tv_all_label.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(getTextColor(zh_tip))).intoBackground();
            }
            if (!TextUtils.isEmpty(work_tip)) {
                tv_work_label.setText(work_tip);
                tv_work_label.setTextColor(getResources().getColor(getTextColor(work_tip)));
                tv_work_label.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(getTextColor(work_tip))).intoBackground();
            }
            if (!TextUtils.isEmpty(love_tip)) {
                tv_love_label.setText(love_tip);
                tv_love_label_right.setText(love_tip);
                tv_love_label.setTextColor(getResources().getColor(getTextColor(love_tip)));
                tv_love_label_right.setTextColor(getResources().getColor(getTextColor(love_tip)));
                tv_love_label.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(getTextColor(love_tip))).intoBackground();
                tv_love_label_right.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(getTextColor(love_tip))).intoBackground();
            }
            if (!TextUtils.isEmpty(measure_tip)) {
                tv_wealth_label.setText(measure_tip);
                tv_wealth_label_right.setText(measure_tip);
                tv_wealth_label.setTextColor(getResources().getColor(getTextColor(measure_tip)));
                tv_wealth_label_right.setTextColor(getResources().getColor(getTextColor(measure_tip)));
                tv_wealth_label.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(getTextColor(measure_tip))).intoBackground();
                tv_wealth_label_right.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(getTextColor(measure_tip))).intoBackground();
            }

            // The ratings and texts are filled after the labels and bottom notice.
            showStarFortune(newStarFortuneBean);
        }
    }

    @Override
    public void postPushTokenAndTagSuccess(String msg) {

    }

    @Override
    public void getXingYunZhiNanListSuccess(XingYunZhiNanBean xingYunZhiNanBean) {
        // Reset first, so a null response leaves no coupon and later sends skip the confirm
        // dialog.
        couponDesc = "";
        if (xingYunZhiNanBean != null) {
            couponDesc = xingYunZhiNanBean.getCoupon_desc();
            // In the green package the guide section is not made visible, though the list data is
            // still refreshed.
            if(!ChannelComplianceManager.isGreenPackage()) {
                rel_recommend_fortune_wrap.setVisibility(View.VISIBLE);
            }else{

            }
            // The list is refilled in place because recommendFortuneAdapter holds this same list
            // object.
            if (xingYunList != null) {
                xingYunList.clear();
                xingYunList.addAll(xingYunZhiNanBean.getList());
            }

            recommendFortuneAdapter.update(null, xingYunZhiNanBean.getIcon_rate());
            // When the user's own archive gives a sign, the carousel moves once to that sign's
            // index in starList plus the same 120 offset used in initView, unless a notification
            // chose the sign.
            int index = getIndexByStarName(starList);
            if (index != -1 && !isOwnStarScrolled && TextUtils.isEmpty(starIDFromNotice)) {
                isOwnStarScrolled = true;
                rcfStar.scrollToPosition(index + 120);
            }

        } else {
            rel_recommend_fortune_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 根据用户本人档案的生日找到其星座在列表中的位置，找不到返回 -1
     */
    private int getIndexByStarName(String[] starList) {
        // Re-reads and parses the stored own archive on every call. The sign name comes from
        // StarUtils.getStarName on the archive birthday, and the first equal entry in starList
        // gives the index.
        String ownStarData = AppSpUtils.getMyOwnArchives(this);
        if (!TextUtils.isEmpty(ownStarData)) {
            ownStarFortuneData = JsonUtils.GsonToBean(ownStarData, StarDiscHistoryListBean.class);
        }
        if (ownStarFortuneData != null && !TextUtils.isEmpty(ownStarFortuneData.getBirthday())) {
            String starName = StarUtils.getStarName(ownStarFortuneData.getBirthday());
            if (starList != null && starList.length > 0) {
                for (int i = 0; i < starList.length; i++) {
                    if (starName.equals(starList[i])) {
                        return i;
                    }
                }
            }

        }
        return -1;
    }

    @Override
    public void getXingYunQuestionListSuccess(XingYunQuesionListBean xingYunQuesionListBean) {
        // A new dialog is created and shown for each response with a list. A send goes through
        // toXingYunExplain, and a close only dismisses it.
        if (xingYunQuesionListBean != null && xingYunQuesionListBean.getList() != null) {
            xingYunExplainDialog = new XingYunExplainDialog(StarFortuneActivity.this, xingYunQuesionListBean, "2", "星座运势页");
            xingYunExplainDialog.show();
            xingYunExplainDialog.setOnRecommendCounselorClickListener(new XingYunExplainDialog.OnRecommendCounselorClickListener() {
                @Override
                public void onSendExplain(String questionDesc, String couponDesc) {
                    toXingYunExplain(questionDesc, couponDesc);
                }

                @Override
                public void onClose() {
                    xingYunExplainDialog.dismiss();
                }
            });
        }
    }

    /**
     * With a coupon text the user must confirm first. Without one the question dialog closes, the
     * explanation page opens when an archive exists, and a send without coupon is tracked.
     */
    private void toXingYunExplain(String questionDesc, String couponDesc) {
        if (!TextUtils.isEmpty(couponDesc)) {
            showConfirmDialog(couponDesc, questionDesc);
        } else {
            if (xingYunExplainDialog != null) {
                xingYunExplainDialog.dismiss();
            }

            if (exclusiveFortuneStarDisc != null) {
                NatalDiskExpainActivity.startFromHome(this, exclusiveFortuneStarDisc.getArchives_id(), 1, "2", "3", "ExclusiveDayFortuneFragment", questionDesc, "8" , "xingzuo_yunshi_page", "", "10" , "xingzuo_yunshi_page");
            }

            try{
                JSONObject params = new JSONObject();
                params.put("coupon" , false);
                SensorsDataAPI.sharedInstance().track("fqpv_horoscopefortunes_send" , params);
            }catch(JSONException ex){
                ex.printStackTrace();
            }
        }
    }

    private void showConfirmDialog(String couponDesc, String questionDesc) {
        // The confirm dialog is built once and then reused. Its listener reads the questionDesc
        // of the latest call from confirmQuestionDesc.
        confirmQuestionDesc = questionDesc;
        // On the first call the dialog is built with its buttons and shown. Later calls reset the
        // message and show it again.
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(this);
            confirmDialog.setTitle("提示").setSingle(false).setNegtive("我再想想").setPositive("确定发送").setMessage("确定使用免费问答券发送占星师解析吗？").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    confirmDialog.dismiss();
                    // The order is posted only when an archive exists, with the question saved by
                    // the latest call. The coupon send is tracked in either case.
                    if (exclusiveFortuneStarDisc != null) {
                        starFortunePresenter.postXingYunOrderInfo(userId, confirmQuestionDesc, exclusiveFortuneStarDisc.getArchives_id(),"NewStarActivity,StarFortuneActivity");
                    }

                    try{
                        JSONObject params = new JSONObject();
                        params.put("coupon" , true);
                        SensorsDataAPI.sharedInstance().track("fqpv_horoscopefortunes_send" , params);
                    }catch(JSONException ex){
                        ex.printStackTrace();
                    }

                }

                @Override
                public void onNegtiveClick() {
                    confirmDialog.dismiss();
                }
            }).show();
        } else {
            confirmDialog.setMessage("确定使用免费问答券发送占星师解析吗？");
            confirmDialog.show();
        }
    }

    /**
     * A successful order shows any message, dismisses the question dialog, closes this screen and
     * opens the question list.
     */
    @Override
    public void postXingYunOrderInfoSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }

        if (xingYunExplainDialog != null) {
            xingYunExplainDialog.dismiss();

        }

        finish();
        QuestionListActivity.start(this);

    }

    /**
     * The top recommendation shows the live card and stores its master id. The next
     * recommendation's data is loaded into its views, but its container stays hidden in both
     * branches as written.
     */
    @Override
    public void liveRecommendCounselorSuccess(FortuneLiveRecommendData liveMasterInfo) {
        if (liveMasterInfo != null) {
            if (liveMasterInfo.getHot_live_master_top() != null) {
                const_top_recommend_live_wrap.setVisibility(View.VISIBLE);
                FortuneLiveRecommendData.HotLiveMasterTop top = liveMasterInfo.getHot_live_master_top();
                topRecommendMasterID = top.getMaster_id();
                // The pulse animations, the wave icon and the loading line start each time a top
                // recommendation arrives. onDestroy stops the wave and the loading line.
                startSubscribeAnim();
                icon_wave_view.start();
                streamLoading.startAnim();
                tv_live_watting_nums.setText(top.getQueue_user_cnt() + "人排队中");
                GlideUtils.loadNormalImg(this, top.getMaster_header(), iv_bottom_master_header);
                // The guide avatar is a fixed private image when is_private is "1", else the user
                // header when is_voice is "1". In any other case the avatar is left unchanged.
                if ("1".equals(top.getIs_private())) {
                    GlideUtils.loadNormalImg(this, R.mipmap.ic_private_header, iv_bottom_live_guide_userheader);
                } else if ("1".equals(top.getIs_voice())) {
                    GlideUtils.loadNormalImg(this, top.getUser_header(), iv_bottom_live_guide_userheader);
                }

            } else {
                const_top_recommend_live_wrap.setVisibility(View.GONE);
            }

            if (liveMasterInfo.getHot_live_master_next() != null) {
                const_fortune_next_stream_wrap.setVisibility(View.GONE);
                initNextRecommendData(liveMasterInfo.getHot_live_master_next());
            } else {
                const_fortune_next_stream_wrap.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getFortuneLuckPostInfoSuccess(FortuneLuckPostBean fortuneLuckPostBean) {
        // A post detail opens only for a non-null result outside the "0" test value; an empty post
        // id is only logged.
        if (fortuneLuckPostBean == null) {
            return;
        }
        if("0".equals(isHomeTest)){
            return;
        }
        String postID = fortuneLuckPostBean.getPost_id();
        if (!TextUtils.isEmpty(postID)) {
            PostsDetailActivity.start(this, postID);
        } else {
            LogUtils.e("TAG", "postID is empty");
        }
    }

    private void initNextRecommendData(FortuneLiveRecommendData.HotLiveMasterNext nextLiveInfo) {
        // These values are kept in fields because the intro card and consult button read them on
        // later clicks.
        audioSoundIntro = nextLiveInfo.getSound_intro();
        audioSoundSeconds = nextLiveInfo.getSound_seconds();
        nextRecommendMasterID = nextLiveInfo.getAstro_id();
        nextRecommendMasterName = nextLiveInfo.getAstro_name();
        nextRecommendMasterHeader = nextLiveInfo.getHeader_img();
        GlideUtils.loadNormalImg(this, nextLiveInfo.getHeader_img(), iv_fortune_recommend_master_header);
        if (TextUtils.isEmpty(nextLiveInfo.getLevel_tag())) {
            tv_fortune_recommend_counselor_label.setVisibility(View.GONE);
        } else {
            tv_fortune_recommend_counselor_label.setVisibility(View.VISIBLE);
            tv_fortune_recommend_counselor_label.setText(nextLiveInfo.getLevel_tag());
        }

        // The intro card appears only when a sound source exists, and its label shows the full
        // duration in seconds.
        if (TextUtils.isEmpty(nextLiveInfo.getSound_intro())) {
            card_consult_counselor_introduce.setVisibility(View.GONE);
        } else {
            card_consult_counselor_introduce.setVisibility(View.VISIBLE);
            tv_counselor_audio_duration.setText(nextLiveInfo.getSound_seconds() + "\"");
        }

        tv_counselor_list_name_new.setText(nextLiveInfo.getAstro_name());

        tv_counselor_list_work_years.setText(nextLiveInfo.getExperience());

        // The work years text is set but the view is made INVISIBLE, so it keeps its space without
        // showing.
        tv_counselor_list_work_years.setVisibility(View.INVISIBLE);

        // A rate that ends in "0" is passed through StringUtil.replaceZero before the percent sign
        // is added; other values, including empty ones, are used as they are, so "98" shows as
        // "98%".
        if (TextUtils.isEmpty(nextLiveInfo.getGood_rate()) || !nextLiveInfo.getGood_rate().endsWith("0")) {
            tv_counselor_list_good_rate.setText(nextLiveInfo.getGood_rate() + "%");
        } else {
            tv_counselor_list_good_rate.setText(StringUtil.replaceZero(nextLiveInfo.getGood_rate()) + "%");
        }

        LinearLayoutManager skillLinear = new LinearLayoutManager(this);
        skillLinear.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager goodLinear = new LinearLayoutManager(this);
        goodLinear.setOrientation(LinearLayoutManager.HORIZONTAL);

        recycler_counselor_skill.setLayoutManager(skillLinear);
        recycler_counselor_good_at.setLayoutManager(goodLinear);

        recycler_counselor_skill.setNestedScrollingEnabled(false);
        recycler_counselor_good_at.setNestedScrollingEnabled(false);

        String fieldStr = nextLiveInfo.getField();
        List<String> fieldData = new ArrayList<>();

        // A comma-separated field splits into several labels, and a single value gives one label.
        // Arrays.asList returns a fixed-size list backed by the split array.
        if (!TextUtils.isEmpty(fieldStr)) {
            if (fieldStr.contains(",")) {
                fieldData = Arrays.asList(fieldStr.split(","));
            } else {
                fieldData.add(nextLiveInfo.getField());
            }
        }

        // With no fields, the skill list keeps any adapter set before.
        if (fieldData.size() > 0) {
            SkillLabelAdapter labelAdapter = new SkillLabelAdapter(R.layout.item_counselor_fortune_label, fieldData);
            recycler_counselor_skill.setAdapter(labelAdapter);
        }

        String goodatStr = nextLiveInfo.getDirection();
        List<String> goodatData = new ArrayList<>();

        if (!TextUtils.isEmpty(goodatStr)) {
            if (goodatStr.contains(",")) {
                goodatData = Arrays.asList(goodatStr.split(","));
            } else {
                goodatData.add(nextLiveInfo.getDirection());
            }
        }

        // The "0" test value makes both label rows INVISIBLE, keeping their space. Otherwise the
        // good-at row is shown only with data outside the green package, and the skill row is
        // always made visible.
        if("0".equals(isHomeTest)){
            linear_counselor_list_skill_wrap.setVisibility(View.INVISIBLE);
            linear_counselor_list_goodat_wrap.setVisibility(View.INVISIBLE);
        }else{
            if (goodatData.size() > 0) {
                if(!ChannelComplianceManager.isGreenPackage()) {
                    linear_counselor_list_goodat_wrap.setVisibility(View.VISIBLE);
                    GoodAtLabelAdapter goodAtLabelAdapter = new GoodAtLabelAdapter(R.layout.item_counselor_fortune_label, goodatData);
                    recycler_counselor_good_at.setAdapter(goodAtLabelAdapter);
                }else{
                    linear_counselor_list_goodat_wrap.setVisibility(View.GONE);
                }
            }else{
                linear_counselor_list_goodat_wrap.setVisibility(View.GONE);
            }


            linear_counselor_list_skill_wrap.setVisibility(View.VISIBLE);
        }

    }

    // 开始直播的动画效果
    private void startSubscribeAnim() {
        // Two rings fade from opaque to transparent and back every 1000 ms, repeating without end.
        // The second starts 500 ms later, so the rings pulse half a fade apart.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view_circle_two_bottom, "alpha", 1.0f, 0.0f);
        animator.setDuration(1000);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();

        // The Handler is created on the thread calling this method, and the delayed animation runs
        // there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view_circle_three_bottom, "alpha", 1.0f, 0.0f);
                animator.setDuration(1000);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.start();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Stops the wave and loading animations, releases the player and cancels any intro
        // countdown, so no timer keeps updating views after destroy.
        super.onDestroy();
        if (icon_wave_view != null) {
            icon_wave_view.stop();
            icon_wave_view.destroy();
        }

        if (streamLoading != null) {
            streamLoading.stopAnim();
        }

        if (mediaPlayUtil != null) {
            mediaPlayUtil.reset();
            mediaPlayUtil = null;
        }

        cancelAllTimers();
    }

    /**
     * Cancels every registered countdown timer. It does nothing when initView never created the
     * map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG" ,"size :  "+  countDownMap.size());
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }

    }

    /**
     * Builds each banner page from an inflated item layout and loads the page picture with rounded
     * corners.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            // The image view is kept in the holder, so onBind can load a picture without searching
            // the layout again.
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean listBean) {
            // Loads the page picture with a corner radius of 10 into the image found in
            // createView.
            GlideImageLoader.loadRoundedCornersImg(context, listBean.getBanner_pic(), mImageView,10);
        }
    }
}
