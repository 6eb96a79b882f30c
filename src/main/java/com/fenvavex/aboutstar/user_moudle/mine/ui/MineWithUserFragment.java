/*
 * Builds and keeps up to date the "mine" page for a logged-in user: profile header, wallet and
 * coupon counters, member-card tier styling with a progress bar, a horizontal list of privileges,
 * a grid of tool entries, hot measurement items, order shortcuts and a floating promo image.
 * initView sets the layout-only parts and initListener wires clicks. initData and onResume send
 * requests through MineWithUserPresenter, which answers through the MineWithUserContact.View
 * callbacks further down. Those callbacks refill three lists in place; the same list objects are
 * shared with the RecyclerView adapters, so each refill is followed by a notify.
 * Channel-compliance flags decide which modules and tool entries exist, both when the page is
 * built and again on every resume.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.customer_service_chat.profile.CsSelfProfileProvider;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.nactivity.SettinginitActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.newfind.bean.CesuanListDataBean;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newfind.ui.AllCesuanListActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.MineCommentPageActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.MyInteractActivity;
import com.fenvavex.aboutstar.newmy.ui.OwnUserInfoCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.StarCoinsMallActivity;
import com.fenvavex.aboutstar.newmy.ui.TaskCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.qasklive.QaskDialogBottomInsetHelper;
import com.fenvavex.aboutstar.newstar.ui.AstrolabeCalendarActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MineUserActivityRecommendAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MineUserHotCeSuanAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MineUserToolsAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.UserEquityInfoAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.CouponNotUseCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.IssueGrabNotReplyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.KaLaRelatedUserBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MineToolsMenuItem;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UnReadIssueOrderCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserEquityInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserPrivilegeInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.MineWithUserContact;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.MineWithUserPresenter;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.FloatManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.BirthdayRevealView;
import com.fenvavex.aboutstar.widget.DraggableImageView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lint flags switch statements on R.id values because resource ids are not final in library
 * modules, hence the suppression for onClick and the adapter click handlers. Requests leave from
 * initData and onResume, and their answers arrive in the *Success methods, which fill the views
 * and the shared lists.
 */
@SuppressLint("NonConstantResourceId")
public class MineWithUserFragment extends BaseFragment implements MineWithUserContact.View {
    /**
     * Spacer whose height is set to the system status bar height in initView, so the header
     * content starts below the bar.
     */
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_header)
    CircleImageView ivUserHeader;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.const_check_order_wrap)
    ShapeConstraintLayout constCheckOrderWrap;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.ll_star)
    ShapeLinearLayout llStar;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvMineUserName;
    @BindView(R.id.tv_level)
    TextView tvMineUserLevel;
    @BindView(R.id.tv_freeze_status)
    ShapeTextView tvFreezeStatus;
    /**
     * Pendant frame drawn over the avatar; getCurrentUseInfoSuccess makes it INVISIBLE rather than
     * GONE when there is no pendant, so the avatar's layout does not shift.
     */
    @BindView(R.id.iv_header_frame)
    ImageView ivUserHeaderFrame;
    @BindView(R.id.tv_mine_user_diamond_num)
    TextView tvMineUserDiamondNum;
    @BindView(R.id.tv_wallet_coupon_tips)
    TextView tv_wallet_coupon_tips;
    @BindView(R.id.tv_mine_user_coupon_num)
    TextView tvMineUserCouponNum;
    @BindView(R.id.tv_mine_user_coupon_label)
    TextView tvMineUserCouponLabel;
    @BindView(R.id.tv_mine_user_duration_num)
    TextView tvMineUserDurationNum;
    @BindView(R.id.tv_mine_user_xingbi_num)
    TextView tvMineUserXingbiNum;
    /**
     * Shows the not-replied status text, with the count inside it highlighted by
     * getIssueGrabNotReplyOrderSuccess.
     */
    @BindView(R.id.tv_not_reply_order_num)
    TextView tvNotReplyOrderNum;
    /**
     * Badge for unread issue orders; hidden whenever the count is empty or "0".
     */
    @BindView(R.id.tv_not_listen_count)
    ShapeTextView tvNotListenCount;
    @BindView(R.id.linear_mine_ceping_order_wrap)
    ShapeLinearLayout linearMineCepingOrderWrap;
    @BindView(R.id.recycler_mine_user_tools)
    RecyclerView recyclerMineUserTools;
    /**
     * Hot measurement section; made visible only when the list answer has items and the build is
     * not a green package, and hidden when the answer is empty.
     */
    @BindView(R.id.const_mine_user_hot_cesuan_wrap)
    ConstraintLayout const_mine_user_hot_cesuan_wrap;
    @BindView(R.id.recycler_mine_user_ce_suan)
    RecyclerView recyclerMineUserCeSuan;
    @BindView(R.id.recycler_activity_recommend)
    RecyclerView recyclerActivityRecommend;
    @BindView(R.id.iv_common_float)
    DraggableImageView iv_common_float;// 悬浮窗
    @BindView(R.id.const_user_equity_wrap)
    ConstraintLayout constUserEquityWrap; // 会员卡
    @BindView(R.id.recycler_user_equity)
    RecyclerView recyclerUserEquity;
    @BindView(R.id.const_mine_user_order_wrap)
    ConstraintLayout constMineUserOrderWrap;// 我的订单
    @BindView(R.id.const_user_info_wrap)
    ConstraintLayout constUserInfoWrap;
    @BindView(R.id.iv_user_equity_bg)
    ImageView ivUserEquityBg;
    @BindView(R.id.iv_user_equity_icon)
    ImageView ivUserEquityIcon;
    @BindView(R.id.iv_eqiuty_center_icon)
    ImageView ivEqiutyCenterIcon;
    @BindView(R.id.tv_equity_center)
    TextView tvEquityCenter;
    @BindView(R.id.linear_equtiy_center_wrap)
    ShapeLinearLayout linearEqutiyCenterWrap;
    @BindView(R.id.iv_kefu)
    ImageView ivKeFu;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.const_single_wallet) // 单钱包需求
            ConstraintLayout constSingleWallet;
    @BindView(R.id.linear_all_measure_wrap) // 全部测算
            LinearLayout linear_all_measure_wrap;

    /**
     * Created lazily in initData or onResume, whichever runs first; every request method below
     * calls it without a null check, so they depend on one of those two having run.
     */
    private MineWithUserPresenter mineWithUserPresenter;
    /**
     * Built once in initUserEquityInfo and reused each time that method runs again.
     */
    private LinearLayoutManager userEquityLayoutManager;
    private UserEquityInfoAdapter userEquityInfoAdapter;
    /**
     * Spacing decoration for the privilege list; updateUserEquityRecycler removes the old one
     * before adding a new one so offsets do not stack.
     */
    private RecyclerView.ItemDecoration userEquityItemDecoration;
    /**
     * The same list instance is handed to userEquityInfoAdapter, so it is only ever cleared and
     * refilled, never replaced. Index 0 may hold a synthetic birthday-gift entry added in
     * getUserEquityCardInfoSuccess.
     */
    private List<UserEquityInfoBean.EquityList> privilegeList = new ArrayList<>();
    /**
     * Shared with mineUserToolsAdapter; buildToolsMenuList clears and refills it, and the tools
     * click handler reads titles from it by adapter position.
     */
    private List<MineToolsMenuItem> mineToolsMenuItemList = new ArrayList<>();
    private MineUserToolsAdapter mineUserToolsAdapter;
    private MineUserHotCeSuanAdapter mineUserHotCeSuanAdapter;
    private MineUserActivityRecommendAdapter mineUserActivityRecommendAdapter;
    /**
     * Shared with mineUserHotCeSuanAdapter and read by position in its click handler.
     */
    private List<HotToolsListBean.ProductBean> measureInfoList = new ArrayList<>();
    /**
     * Read once in initView; the value "0" turns toEquityPage into a no-op.
     */
    private String isHomeTest = "";
    /**
     * Read once in initView; "0" selects the newer pop-up request in initData, anything else the
     * older CommonDialogUtils flow.
     */
    private String closeNewConfig = "";
    /**
     * Member-centre web address from cached config; for KaLa users with an empty value it may be
     * filled later by the config listener set in initData.
     */
    private String equityUrl = "";
    /**
     * Re-read from preferences before each consultant request; "0" keeps the consultant entry out
     * of the tools grid.
     */
    private String isShowRuZhu = "";
    /**
     * Jump target for the member card, taken from the last equity answer; when it is null or has
     * no cesuan type, toEquityPage falls back to equityUrl.
     */
    private CommonHotToolsBean equityHotTools;
    /**
     * Non-null means the last equity answer carried a birthday hint: a birthday entry was put at
     * index 0 and tryPlayBirthdayReveal may run.
     */
    private CommonHotToolsBean birthGiftHotTools;
    /**
     * Guards tryPlayBirthdayReveal so repeated equity answers, one per resume, cannot schedule a
     * second reveal while one is pending or on screen.
     */
    private boolean birthdayRevealPlaying;
    /**
     * Jump target for the check-order bar, stored only when the not-reply answer has a count other
     * than empty or "0".
     */
    private CommonHotToolsBean replyBeanHotTools;
    /**
     * Both float fields are set together in getFloatData; while this one is null the float click
     * does nothing.
     */
    private CommonHotToolsBean floatWindowHotTools = null;
    private String floatWindowCode = "";
    /**
     * True only after a related-user answer with is_related "0"; reset to false when the switch is
     * "0".
     */
    private boolean canShowConsultantEnter = false;
    @BindView(R.id.pb_level)
    ProgressBar pbLevel;
    @BindView(R.id.tv_progress_value)
    TextView tvProgressValue;
    @BindView(R.id.tv_progress_symbol)
    TextView tvProgressSymbol;
    @BindView(R.id.tv_progress_all_value)
    TextView tvProgressAllValue;
    /**
     * Count-up animator for the progress number; a new start cancels the previous one.
     */
    private ValueAnimator progressValueAnimator;
    /**
     * Last consume value that was animated. It starts at -1, so the first equity answer with a
     * current value of 0 or more animates, and later answers with the same value set the text
     * without animating.
     */
    private int lastProgressAnimatedValue = -1;

    /**
     * Tier label such as "KA2" or "新用户" set by initUserEquityView; it stays null until an equity
     * answer brings a non-empty type and level, and it is sent with the equity-page analytics
     * event.
     */
    private String userLevel;

    /**
     * Nullable binding, so the layout need not contain this view; each use is guarded by a null
     * check.
     */
    @BindView(R.id.view_mine_voice_package_entry)
    @Nullable
    VoicePackageEntryView voicePackageEntryView;

    /**
     * The presenter is created directly in initData or onResume, so the object passed here is not
     * kept.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Uses an empty arguments bundle; nothing in this fragment reads arguments back.
     */
    public static MineWithUserFragment newInstance() {
        MineWithUserFragment fragment = new MineWithUserFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_with_user, container, false);
    }

    /**
     * Reads four config values once; among them only isShowRuZhu is read again later, in
     * requestConsultantEnterState, so changes to the others need a new view to take effect.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void initView() {
        SensorManager.getInstance().sensorCommonWithUserId("mypage", LoginUtils.getLoginUserId());
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        equityUrl = new ActivityPreferenceUtils().getCommonConfigData().person_equity_url;
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        isShowRuZhu = new GDTPreferencesUtils().getAdInfo().consultantruzhuswitch_userrole;
        // Sets the spacer's height to the status bar height so the header sits below the system
        // bar.
        ViewGroup.LayoutParams lp = vStatusBar.getLayoutParams();
        lp.height = ScreenUtils.getStatusHeight(mActivity);
        // 初始化会员卡信息
        initUserEquityInfo();
        // 新手引导受限时隐藏测评订单入口
        if (ChannelComplianceManager.isNewUserGuideRestricted()) {
            // The same restriction flag toggles two views in opposite ways: the measurement-order
            // entry is hidden while the single-wallet entry is shown, and the reverse when
            // unrestricted.
            linearMineCepingOrderWrap.setVisibility(View.GONE);
        } else {
            linearMineCepingOrderWrap.setVisibility(View.VISIBLE);
        }

        iv_common_float.setDragBottomMarginDp(60f);

        // 新手引导受限时展示单钱包入口
        if (ChannelComplianceManager.isNewUserGuideRestricted()) {
            constSingleWallet.setVisibility(View.VISIBLE);
        } else {
            constSingleWallet.setVisibility(View.GONE);
        }
        // Also called from onResume, so the member and order modules follow the compliance flag
        // each time the page returns.
        applyAuditModuleVisibility();
    }

    // 审核包：隐藏「我的会员」与「我的订单」模块
    private void applyAuditModuleVisibility() {
        // One flag drives both modules; the null checks keep the method usable even if a binding
        // is absent.
        boolean shouldHide = ChannelComplianceManager.shouldHideMineEquityAndOrderModule();
        if (constUserEquityWrap != null) {
            constUserEquityWrap.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        }
        if (constMineUserOrderWrap != null) {
            constMineUserOrderWrap.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets up the horizontal privilege strip. Nested scrolling is off so vertical drags go to the
     * page's outer scroll, and over-scroll glow is disabled. The adapter receives the
     * privilegeList reference, and the final sizing pass runs on whatever the list holds; on first
     * setup it is empty, so the strip starts hidden.
     */
    private void initUserEquityInfo() {
        recyclerUserEquity.setNestedScrollingEnabled(false);
        recyclerUserEquity.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (userEquityLayoutManager == null) {
            userEquityLayoutManager = new LinearLayoutManager(mActivity);
            userEquityLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        recyclerUserEquity.setLayoutManager(userEquityLayoutManager);
        if (userEquityInfoAdapter == null) {
            userEquityInfoAdapter = new UserEquityInfoAdapter(R.layout.item_user_equity_info, privilegeList);
        }
        recyclerUserEquity.setAdapter(userEquityInfoAdapter);
        updateUserEquityRecycler();
    }

    /**
     * Sizes items to the number of privileges and rebuilds the spacing decoration. It runs after
     * setup and again after each equity answer has refilled privilegeList.
     */
    private void updateUserEquityRecycler() {
        if (recyclerUserEquity == null) {
            return;
        }
        // With no privileges the strip is hidden and its decoration dropped; a later non-empty
        // answer adds a fresh one.
        int count = privilegeList == null ? 0 : privilegeList.size();
        if (count <= 0) {
            // 没有权益数据时，直接隐藏该模块
            recyclerUserEquity.setVisibility(View.GONE);
            if (userEquityItemDecoration != null) {
                recyclerUserEquity.removeItemDecoration(userEquityItemDecoration);
                userEquityItemDecoration = null;
            }
            return;
        }
        recyclerUserEquity.setVisibility(View.VISIBLE);
        // The side padding of 12dp is applied as padding with clipToPadding off, so items scroll
        // through the padded edge instead of being cut at it.
        int totalWidth = UtilTools.getScreenWidth(mActivity);
        int sidePadding = UtilTools.dip2px(mActivity, 12);
        recyclerUserEquity.setClipToPadding(false);
        recyclerUserEquity.setPadding(sidePadding, 0, sidePadding, 0);

        // A birthday entry at index 0 switches off child clipping on the strip and its direct
        // parent, so that item can draw outside its own bounds; other content keeps clipping on.
        boolean hasBirthdayGift = privilegeList != null
                && !privilegeList.isEmpty()
                && privilegeList.get(0).isBirthdayGift();
        recyclerUserEquity.setClipChildren(!hasBirthdayGift);
        if (recyclerUserEquity.getParent() instanceof ViewGroup) {
            ((ViewGroup) recyclerUserEquity.getParent()).setClipChildren(!hasBirthdayGift);
        }

        // Example on a 1080px-wide screen where 12dp converts to 36px: one item is 1008px wide and
        // 56dp tall. Two items with a 21px gap are (1080-72-21)/2 = 493px each. Three items with
        // two 24px gaps are (1080-72-48)/3 = 320px. Four or more are 124dp each and scroll.
        // Math.max keeps a width from going negative on very narrow screens.
        int itemWidth;
        int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        int minSpacingDp = 0;
        if (count == 1) {
            // 单权益：占满整行，高 56dp
            itemWidth = totalWidth - sidePadding * 2;
            itemHeight = UtilTools.dip2px(mActivity, 56);
        } else if (count == 2) {
            // 2个权益：各占一半，中间留7dp
            minSpacingDp = 7;
            int availableWidth = totalWidth - sidePadding * 2 - UtilTools.dip2px(mActivity, minSpacingDp);
            itemWidth = Math.max(0, availableWidth / 2);
        } else if (count == 3) {
            // 3个权益：三等分，中间各留8dp
            minSpacingDp = 8;
            int availableWidth = totalWidth - sidePadding * 2 - UtilTools.dip2px(mActivity, minSpacingDp) * 2;
            itemWidth = Math.max(0, availableWidth / 3);
        } else {
            minSpacingDp = 8;
            itemWidth = UtilTools.dip2px(mActivity, 124);
        }
        // The count is passed along with the size, so the adapter can pick its layout per count.
        if (userEquityInfoAdapter != null) {
            userEquityInfoAdapter.updateItemSize(itemWidth, itemHeight, count);
        }

        if (userEquityItemDecoration != null) {
            recyclerUserEquity.removeItemDecoration(userEquityItemDecoration);
        }
        // Fixed as a final value so the decoration below can capture it; it is 0 for a single
        // item.
        final int finalMinSpacingPx = UtilTools.dip2px(mActivity, minSpacingDp);
        userEquityItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item except the last gets the gap on its right side, so spacing only falls
                // between items. With fewer than two items no gap is added at all.
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
                if (itemCount <= 1) {
                    outRect.right = 0;
                    return;
                }
                if (position < itemCount - 1) {
                    outRect.right = finalMinSpacingPx;
                } else {
                    outRect.right = 0;
                }
            }
        };
        recyclerUserEquity.addItemDecoration(userEquityItemDecoration);
        // A full refresh is needed because the item size changed for every row, not just the data.
        if (userEquityInfoAdapter != null) {
            userEquityInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The requests started here go out only when this method runs; the ones in initPersonInfo are
     * repeated on every resume as well.
     */
    @Override
    protected void initData() {
        if (mineWithUserPresenter == null) {
            mineWithUserPresenter = new MineWithUserPresenter(mActivity, this);
        }
        initPersonInfo();
        // With closeNewConfig "0", green-package builds show no pop-up here; any other value
        // always uses the older dialog path.
        if ("0".equals(closeNewConfig)) {
            //审核包：弹窗
            if (!ChannelComplianceManager.isGreenPackage()) {
                //新的公共弹窗接口
                DialogManager.getInstance().getCommonPopListInfo(mActivity, LoginUtils.getLoginUserId(), "5", "BR_1693971033", "", "mine_page_info");
            }
        } else {
            //关闭新接口后，走老的获取广告的流程
            new CommonDialogUtils(mActivity, rootView).showPop("5", null, "", "");
        }
        // KaLa users need the member-centre web address; if the cached config lacks it, config is
        // requested again and the listener stores the address once it arrives, so taps before then
        // see the empty value.
        if (isKaLaUser() && TextUtils.isEmpty(equityUrl)) {
            EnterManager.getInstance().getCommonConfig(mActivity);
            EnterManager.getInstance().setOnCommonConfigDataListener(new EnterManager.OnCommonConfigDataListener() {
                @Override
                public void showCommonConfigData(CommonConfigParamsBean commonConfigParamsBean) {
                    if (commonConfigParamsBean != null && commonConfigParamsBean.getBasic_config() != null) {
                        equityUrl = commonConfigParamsBean.getBasic_config().getPerson_equity_url();
                    }
                }
            });
        }
        // Task info, call unread counts, speech coupon time and the hot measurement list are
        // fetched only here, not on resume.
        getNextTask();
        getMyCallUnreadCount();
        getSpeechCouponTimeLong();
        getMineMeasureList();
    }

    /**
     * Only a float bean with a non-empty picture changes anything: the image is shown and loaded,
     * its code and jump target are stored, and a reach event is reported. Otherwise the view keeps
     * its current visibility.
     */
    public void getFloatData() {
        FloatManager.getInstance().getAvailableFloatInfo(mActivity, LoginUtils.getLoginUserId(), "6", "", "BR_1693971033", LoginUtils.getLoginMasterId(), new FloatManager.OnAvailableFloatCallBack() {
            @Override
            public void onFloatInfo(FloatWindowDataBean.ListBean floatBean) {
                if (floatBean != null && !TextUtils.isEmpty(floatBean.getWindow_pic())) {
                    iv_common_float.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(mActivity, floatBean.getWindow_pic(), iv_common_float);
                    floatWindowCode = floatBean.getWindow_code();
                    floatWindowHotTools = floatBean.getHot_tools();
                    //上报悬浮窗可触达事件
                    SensorManager.getInstance().userReachReportEvent(mActivity, floatBean.getWindow_code(), "5", "2");
                }
            }
        });
    }

    /**
     * Asks for the measurement list; the answer lands in getMineMeasureListInfoSuccess.
     */
    private void getMineMeasureList() {
        mineWithUserPresenter.getMineMeasureListInfo("1");
    }

    /**
     * Runs from initData, onResume and getEventMessage. Each call sends user info, coupon counts,
     * community unread count and privilege requests, plus the consultant check when the switch
     * allows it.
     */
    private void initPersonInfo() {
        mineWithUserPresenter.getCurrentUserInfo(LoginUtils.getLoginUserId());
        mineWithUserPresenter.getDiscountCouponNums(LoginUtils.getLoginUserId());
        mineWithUserPresenter.getCommunityInteractUnReadNum(LoginUtils.getLoginUserId());
        mineWithUserPresenter.getUserPrivilegeInfo();
        requestConsultantEnterState();
    }

    /**
     * When the switch reads "0", no request is sent and the entry flag is cleared here. In that
     * case the grid is not rebuilt until the next user-info answer.
     */
    private void requestConsultantEnterState() {
        // 每次请求前重新读取入驻开关
        isShowRuZhu = new GDTPreferencesUtils().getAdInfo().consultantruzhuswitch_userrole;
        if (!"0".equals(isShowRuZhu)) {
            mineWithUserPresenter.getKaLaRelatedUser(LoginUtils.getLoginUserId());
        } else {
            canShowConsultantEnter = false;
        }
    }

    private void getMyCallUnreadCount() {
        mineWithUserPresenter.getMicUnReadNums(LoginUtils.getLoginUserId());
    }

    private void getNextTask() {
        mineWithUserPresenter.getNextTaskInfo(LoginUtils.getLoginUserId());
    }

    private void getSpeechCouponTimeLong() {
        mineWithUserPresenter.getSpeechCouponTimeLong(LoginUtils.getLoginUserId(), "all", "");
    }

    /**
     * True only when cached user info exists and its user_type is "1" or "2"; null user info
     * counts as not KaLa.
     */
    private boolean isKaLaUser() {
        return UserInfoManager.getInstance().getUserInfo() != null && ("1".equals(UserInfoManager.getInstance().getUserInfo().getUser_type()) || "2".equals(UserInfoManager.getInstance().getUserInfo().getUser_type()));
    }

    /**
     * Every resume re-sends the personal, float, unread, not-reply and equity requests, so
     * returning from a sub-page refreshes the counters.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (voicePackageEntryView != null && mActivity != null) {
            voicePackageEntryView.reload(mActivity, "mine", null);
        }
        if (mineWithUserPresenter == null) {
            mineWithUserPresenter = new MineWithUserPresenter(mActivity, this);
        }
        initPersonInfo();
        getFloatData();
        getNotListenCount();
        getNotReplyOrderData();
        getUserEquityCardInfo();
        // 回前台时刷新审核模块的可见性
        applyAuditModuleVisibility();
        // Stops a count-up still running from the last visit; the next equity answer then sets the
        // number again, either directly or through a new animation.
        if (progressValueAnimator != null && progressValueAnimator.isRunning()) {
            progressValueAnimator.cancel();
        }
    }

    private void getUserEquityCardInfo() {
        mineWithUserPresenter.getUserEquityCardInfo();
    }

    private void getNotReplyOrderData() {
        mineWithUserPresenter.getIssueGrabNotReplyOrder(LoginUtils.getLoginUserId());
    }

    private void getNotListenCount() {
        mineWithUserPresenter.getUnReadIssueOrderCount(LoginUtils.getLoginUserId());
    }

    /**
     * Needs initView to have run first, because userEquityInfoAdapter is created there and used
     * below without a null check.
     */
    @Override
    protected void initListener() {
        constSingleWallet.setOnClickListener(v -> {
            woMyWallet();
        });
        constUserInfoWrap.setOnClickListener(v -> toEquityPage());
        // Privilege items have two kinds of tap target. The card body jumps through the item's
        // hot-tools data with an empty source, and the birthday button reports its own click and
        // jumps with the "isBanner" source.
        userEquityInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.rel_equity_item_wrap || viewId == R.id.rel_single_item_wrap) {
                    // The position indexes privilegeList directly, which works because the adapter
                    // shows this same list in the same order.
                    UserEquityInfoBean.EquityList equityList = privilegeList.get(position);
                    CommonHotToolsBean hotToolsBean = equityList.getHot_tools();
                    if (hotToolsBean != null) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity.getParent(), hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFind_url(), hotToolsBean.getFindTitle(), "");
                    }
                } else if (viewId == R.id.iv_birthday_gift) {
                    // 我的页面：生日专享「立即领取」点击埋点与回调
                    SensorsDataAPI.sharedInstance().track("wodeye_shengridonghua_click");
                    if (position < 0) return;
                    if (position >= privilegeList.size()) return;
                    UserEquityInfoBean.EquityList equityList = privilegeList.get(position);
                    CommonHotToolsBean hotToolsBean = equityList.getHot_tools();
                    if (hotToolsBean != null) {
                        // The birthday jump prefers findUrl and falls back to find_url when
                        // findUrl is empty.
                        String sourceUrl = TextUtils.isEmpty(hotToolsBean.getFindUrl())
                                ? hotToolsBean.getFind_url() : hotToolsBean.getFindUrl();
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity.getParent(),
                                hotToolsBean.getCesuan_type(),
                                hotToolsBean.getAdditional(),
                                hotToolsBean.getFindType(),
                                sourceUrl,
                                hotToolsBean.getFindTitle(),
                                "isBanner");
                    }
                }
            }
        });
        // When the last not-reply answer supplied a jump target with a cesuan type, the tap goes
        // there. Otherwise it opens the question list, and both routes tag the source as
        // qask_reply_mine.
        constCheckOrderWrap.setOnClickListener(v -> {
            //跳转订单详情或问题列表 qask_reply_mine
            if (replyBeanHotTools != null && !TextUtils.isEmpty(replyBeanHotTools.getCesuan_type())) {
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.setSourceFrom("qask_reply_mine");
                FindItemJumpUtlis.jumpType(mActivity, replyBeanHotTools.getCesuan_type(), replyBeanHotTools.getAdditional(), replyBeanHotTools.getFindType(), replyBeanHotTools.getFindUrl(), replyBeanHotTools.getFindTitle(), "");
            } else {
                toAskOrderPage("qask_reply_mine");
            }
        });
        // The tap only acts after getFloatData has stored a target with a cesuan type. It then
        // jumps, preferring findUrl over find_url, and reports an operate action and a click event
        // with the stored window code.
        iv_common_float.setOnClickListener(v -> {
            if (floatWindowHotTools != null && !TextUtils.isEmpty(floatWindowHotTools.getCesuan_type())) {
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(mActivity);
                findItemJumpUtlis.setSourceFrom("float_layout_from");
                FindItemJumpUtlis.jumpType(mActivity, floatWindowHotTools.getCesuan_type(), floatWindowHotTools.getAdditional(), floatWindowHotTools.getFindType(), TextUtils.isEmpty(floatWindowHotTools.getFindUrl()) ? floatWindowHotTools.getFind_url() : floatWindowHotTools.getFindUrl(), floatWindowHotTools.getFindTitle(), "");
                //上报操作事件
                EnterManager.getInstance().userReachOperateAction(mActivity, LoginUtils.getLoginUserId(), floatWindowCode);
                //上报悬浮窗操作点击事件
                SensorManager.getInstance().userReachReportEvent(mActivity, floatWindowCode, "5", "1");
            }
        });

        linear_all_measure_wrap.setOnClickListener(v -> {
            AllCesuanListActivity.start(mActivity);
        });
    }

    /**
     * Opens a web page only if the config holds a non-empty address; otherwise the tap does
     * nothing.
     */
    private void toRecommendContentPage() {
        String contentRecomOfficerUrl = new ActivityPreferenceUtils().getCommonConfigData().content_recom_officer_url;
        if (!TextUtils.isEmpty(contentRecomOfficerUrl)) {
            WebViewActivity.start(mActivity, contentRecomOfficerUrl, "");
        }
    }

    private void toMineGiftPage() {
        MineGiftListActivity.start(mActivity);
    }

    /**
     * Appends the jump position as a query parameter. For an address ending in "?", the text
     * "jump_position=" plus the position is added directly; otherwise "?jump_position=" plus the
     * position is added. An empty equityUrl opens nothing.
     */
    private void jumpToEqualityPage(String position) {
        if (!TextUtils.isEmpty(equityUrl)) {
            if (equityUrl.endsWith("?")) {
                WebViewActivity.start(mActivity, equityUrl + "jump_position=" + position, "");
            } else {
                WebViewActivity.start(mActivity, equityUrl + "?jump_position=" + position, "");
            }
        }
    }

    //星历
    private void toAstrolabeCalendar() {
        AstrolabeCalendarActivity.start(mActivity);
    }

    //售后
    private void toAfterService() {
        AfterSaleServiceActivity.start(mActivity);
    }

    /**
     * Opens the follow list for the logged-in user after logging an analytics event.
     */
    private void toMyFollows() {
        MobclickAgent.onEvent(mActivity, "mine_follow_enter");
        FollowListActivity.start(mActivity, true, LoginUtils.getLoginUserId(), null);
    }

    public void myTougaoLayoutClick() {
        MyPostsListActivity.start(mActivity);
        Map<String, String> map = new HashMap<>();
        map.put("my_post", "我的_我的帖子");
        MobclickAgent.onEvent(mActivity, "my", map);
    }

    /**
     * Entering as a consultant takes two steps. This call asks for settled-login info, and
     * getSettledLoginInfoSuccess then either forces a re-login or stores the token and calls
     * toMasterEnterPage.
     */
    private void toMasterEnter() {
        if (mineWithUserPresenter != null) {
            mineWithUserPresenter.getSettledLoginInfo();
        }
    }

    /**
     * Reached only from getSettledLoginInfoSuccess after a token has been stored; it reports the
     * entry click and opens the explanation page.
     */
    private void toMasterEnterPage() {
        SensorManager.getInstance().sensorCommonWithSource("apply_entrance_click", "mine_page_info");
        SettledPlatFormExplainActivity.start(mActivity);
    }

    /**
     * Every id listed here must have a case below, or the tap only records the click for
     * analytics.
     */
    @OnClick({R.id.const_mine_user_wallet_wrap, R.id.const_mine_user_coupon_wrap, R.id.const_mine_user_xingbi_wrap, R.id.const_mine_user_duration_wrap, R.id.iv_header, R.id.iv_kefu, R.id.iv_set, R.id.linear_equtiy_center_wrap, R.id.linear_mine_ask_order_wrap, R.id.linear_mine_mic_order_wrap, R.id.linear_mine_reward_order_wrap, R.id.linear_mine_ceping_order_wrap})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.const_mine_user_wallet_wrap:
                woMyWallet();
                break;
            case R.id.const_mine_user_coupon_wrap:
                //新手引导受限时不跳转
                if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                    toCouponPage();
                }
                break;
            case R.id.const_mine_user_duration_wrap:
                toMicDurationPage();
                break;
            case R.id.const_mine_user_xingbi_wrap:
                //新手引导受限时不跳转
                if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                    toTaskCenter();
                }
                break;
            case R.id.iv_header:
                toPersonalPage();
                break;
            case R.id.iv_kefu:
                toReportPage();
                break;
            case R.id.iv_set:
                toSettingPage();
                break;
            case R.id.linear_equtiy_center_wrap:
                toEquityPage();
                break;
            case R.id.linear_mine_ask_order_wrap:
                //我的问卦
                toAskOrderPage("mine_page_info");
                break;
            case R.id.linear_mine_mic_order_wrap:
                MyCallRecordActivity.start(mActivity);
                break;
            case R.id.linear_mine_reward_order_wrap:
                toMyRewardPage();
                break;
            case R.id.linear_mine_ceping_order_wrap:
                MyMeasureOrderListActivity.start(mActivity);
                break;
        }
        // Runs after every case, including the restricted ones that did not navigate, so each tap
        // is recorded for analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * When the two ends are equal the text is set directly and no animator is made. Otherwise any
     * previous animator is cancelled first, so two animations never write to the same text.
     * Example: fromValue 0 and toValue 300 counts up in whole numbers over 800ms. ofInt reports
     * Integer values, so the cast in the listener holds.
     */
    private void startProgressValueAnim(int fromValue, int toValue) {
        if (fromValue == toValue) {
            tvProgressValue.setText(String.valueOf(toValue));
            return;
        }
        try {
            if (progressValueAnimator != null) {
                progressValueAnimator.cancel();
            }
        } catch (Exception ignored) {
        }
        progressValueAnimator = ValueAnimator.ofInt(fromValue, toValue);
        progressValueAnimator.setDuration(800);
        progressValueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            tvProgressValue.setText(String.valueOf(value));
        });
        progressValueAnimator.start();
    }

    /**
     * Does nothing when isHomeTest is "0". Otherwise it jumps through equityHotTools when that has
     * a cesuan type, or opens equityUrl, and in both cases logs the page view with the current
     * userLevel, which may still be null.
     */
    private void toEquityPage() {
        if (!"0".equals(isHomeTest)) {
            if (equityHotTools != null && !TextUtils.isEmpty(equityHotTools.getCesuan_type())) {
                FindItemJumpUtlis.jumpType(mActivity, equityHotTools.getCesuan_type(), equityHotTools.getAdditional(), equityHotTools.getFindType(), equityHotTools.getFind_url(), equityHotTools.getFindTitle(), "");
            } else {
                WebViewActivity.startWithSource(mActivity, equityUrl, "", "mine_page_info");
            }
            SensorManager.getInstance().sensorWithEnterEquityPage("QY_PageViews", LoginUtils.getLoginUserId(), userLevel);
        }
    }

    /**
     * 使命等级页面
     */
    private void toUserGrowUpCenter() {
        UserGrowUpCenterActivity.start(mActivity, "mine_page_info");
    }

    private void toMyRewardPage() {
        MyRewardOrderListActivity.start(mActivity);
    }

    private void toPersonalPage() {
        SensorManager.getInstance().myAccountClickEvent();
        MobclickAgent.onEvent(mActivity, "community_my_post_list");
        OwnUserInfoCenterActivity.start(mActivity, LoginUtils.getLoginUserId());
    }

    /**
     * The source string is passed on to the question list: mine_page_info from the order grid,
     * qask_reply_mine from the check-order bar.
     */
    private void toAskOrderPage(String from_position) {
        QuestionListActivity.startWithSource(mActivity, from_position);
    }

    private void woMyWallet() {
        WalletActivity.start(mActivity, "wode_page", "mine_page_info");
    }

    private void toCouponPage() {
        CouponListPageActivity.start(mActivity, "mine_page_info");
        MobclickAgent.onEvent(mActivity, "my_youhuiquan");
    }

    private void toMicDurationPage() {
        MicCouponListPageActivity.start(mActivity, "mine_page_info");
    }

    private void toTaskCenter() {
        MobclickAgent.onEvent(mActivity, "my_xingbi");
        TaskCenterActivity.start(mActivity);
    }

    private void toSettingPage() {
        MobclickAgent.onEvent(mActivity, "mine_setting");
        Intent intent = new Intent(mActivity, SettinginitActivity.class);
        startActivity(intent);
    }

    /**
     * Same query-appending rule as jumpToEqualityPage, with complain_position=0; nothing opens if
     * the config address is empty.
     */
    private void toReportPage() {
        String reportUrl = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_url;
        if (!TextUtils.isEmpty(reportUrl)) {
            if (reportUrl.endsWith("?")) {
                WebViewActivity.start(mActivity, reportUrl + "complain_position=0", "投诉");
            } else {
                WebViewActivity.start(mActivity, reportUrl + "?complain_position=0", "投诉");
            }
        }
    }

    /**
     * Only the four listed messages trigger a refresh of the personal info; others are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            if ("bind_wx_Success".equals(eventResult.getMessage())) {
                initPersonInfo();
            }
            if ("refresh_post_list".equals(eventResult.getMessage())
                    || "refresh_message_list".equals(eventResult.getMessage())
                    || "refresh_online_list".equals(eventResult.getMessage())) {
                initPersonInfo();
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Empty or null messages are dropped, so callers such as getSettledLoginInfoSuccess can pass
     * the server message unchecked.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * When require_login is "1", the server message is shown, a logout request is sent with empty
     * callbacks, activities are closed and the login page opens. The logout result is not awaited.
     * Otherwise, a non-empty token is stored with the phone number before the entry page opens; an
     * empty token leads nowhere.
     */
    @Override
    public void getSettledLoginInfoSuccess(SettledLoginBean settledLoginBean) {
        if (settledLoginBean != null && "1".equals(settledLoginBean.getRequire_login())) {
            //需要重新登录
            showMessage(settledLoginBean.getMessage());
            NetWorkRequestApi.exitLoginStatus(mActivity, new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onSuccess(int code, String body) {

                }

                @Override
                public void onError(int code, String msg) {

                }
            });
            LoginUtils.exitActivity(mActivity);
            LoginActivity.start(mActivity, "myAccount");
        } else if (settledLoginBean != null) {
            if (!TextUtils.isEmpty(settledLoginBean.getToken())) {
                UserInfoManager.getInstance().setToken(settledLoginBean.getToken());
                AppSpUtils.setSettledPhoneNumInfo(mActivity, settledLoginBean.getPhone());
                toMasterEnterPage();
            }
        }
    }

    /**
     * The grid is rebuilt only if its adapter already exists. If this answer arrives before the
     * first user-info answer, the flag is simply kept, and initToolsView uses it when it builds
     * the list.
     */
    @Override
    public void getKaLaRelatedUserSuccess(KaLaRelatedUserBean kaLaRelatedUserBean) { // 决定是否展示咨询师入驻入口
        canShowConsultantEnter = kaLaRelatedUserBean != null && "0".equals(kaLaRelatedUserBean.getIs_related());
        if (mineUserToolsAdapter != null) {
            buildToolsMenuList();
            mineUserToolsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on every user-info answer. When the self-profile provider is available, each of its
     * non-empty avatar and name values replaces the one from the bean; empty ones leave the bean's
     * values in place.
     */
    @Override
    public void getCurrentUseInfoSuccess(NewUserInfoBean bean) { // 用户信息
        if (bean != null) {
            // 客服资料可用时优先使用其头像和昵称
            String showHeader = bean.getUserHeader();
            String showName = bean.getUserName();
            if (CsSelfProfileProvider.isAvailable()) {
                if (!TextUtils.isEmpty(CsSelfProfileProvider.getAvatarUrl())) {
                    showHeader = CsSelfProfileProvider.getAvatarUrl();
                }
                if (!TextUtils.isEmpty(CsSelfProfileProvider.getDisplayName())) {
                    showName = CsSelfProfileProvider.getDisplayName();
                }
            }
            GlideUtils.loadNormalImg(mActivity, showHeader, ivUserHeader);
            if (!TextUtils.isEmpty(bean.getHead_pendant_pic())) {
                ivUserHeaderFrame.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mActivity, bean.getHead_pendant_pic(), ivUserHeaderFrame);
            } else {
                ivUserHeaderFrame.setVisibility(View.INVISIBLE);
            }
            tvMineUserName.setText(showName);
            // Example: a community level of 3 shows as "LV3".
            tvMineUserLevel.setText("LV" + bean.getCommunity_level());
            initUserStarAndSex(bean);
            tvMineUserXingbiNum.setText(bean.getIntegral());
            // Rebuilding here means the tool grid and hot lists are first created only after the
            // first user-info answer arrives.
            initToolsView();
        }
    }

    /**
     * Order of entries is the on-screen order in the four-column grid. Depending on the flags, the
     * list holds from 5 to 13 entries. The consultant entry needs the switch not "0", a
     * related-user answer allowing it, and the compliance check not hiding it. After-sale appears
     * only when its config value is exactly "1".
     */
    private void buildToolsMenuList() {
        mineToolsMenuItemList.clear();
        if (!ChannelComplianceManager.isGreenPackage()) {
            //审核包：入口隐藏
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_tools_guanzhu_icon, "我的关注", ""));
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_tools_tiezi_icon, "我的帖子", ""));
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.my_interact_icon, "我的互动", ""));
        }
        mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_user_archive_icon, "我的档案", ""));
        //审核包：隐藏「任务中心」与「星币商城」
        if (!ChannelComplianceManager.isGreenPackage()) {
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_user_task_center_icon, "任务中心", ""));
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_user_xingbi_mall_icon, "星币商城", ""));
        }
        mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.ic_mine_tools_dressing_center, "装扮中心", ""));
        //审核包：隐藏入口
        if (!"0".equals(isShowRuZhu) && canShowConsultantEnter && !ChannelComplianceManager.shouldHideConsultantEnterEntry()) {
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_tools_ruzhu_icon, "咨询师入驻", ""));
        }
        mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.mine_tools_comment, "我的评价", ""));
        //售后
        String afterSale = new ActivityPreferenceUtils().getCommonConfigData().after_sale;
        if (!TextUtils.isEmpty(afterSale) && "1".equals(afterSale)) {
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.ic_mine_tools_after_sale_tips, "售后", ""));
        }
        //星历：新手引导受限时隐藏入口
        if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
            mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.ic_mine_tools_constellation_calender_tips, "星历", ""));
        }
        mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.ic_mine_tools_gift_icon, "我的礼物", ""));
        mineToolsMenuItemList.add(new MineToolsMenuItem(R.mipmap.ic_mine_tools_invoice_icon, "发票", ""));
    }

    /**
     * Safe to call repeatedly: the adapters are made once and reused, while the layout managers
     * are replaced and the click listeners set again on each call.
     */
    private void initToolsView() {
        buildToolsMenuList();
        recyclerMineUserTools.setNestedScrollingEnabled(false);
        recyclerMineUserTools.setLayoutManager(new GridLayoutManager(mActivity, 4));
        if (mineUserToolsAdapter == null) {
            mineUserToolsAdapter = new MineUserToolsAdapter(R.layout.item_mine_user_tools, mineToolsMenuItemList);
        }
        recyclerMineUserTools.setAdapter(mineUserToolsAdapter);
        recyclerMineUserCeSuan.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMineUserCeSuan.setLayoutManager(linearLayoutManager);
        if (mineUserHotCeSuanAdapter == null) {
            mineUserHotCeSuanAdapter = new MineUserHotCeSuanAdapter(R.layout.item_mine_user_cesuan, measureInfoList);
        }
        recyclerMineUserCeSuan.setAdapter(mineUserHotCeSuanAdapter);
        recyclerActivityRecommend.setNestedScrollingEnabled(false);
        LinearLayoutManager activityLayoutManager = new LinearLayoutManager(mActivity);
        activityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerActivityRecommend.setLayoutManager(activityLayoutManager);
        if (mineUserActivityRecommendAdapter == null) {
            // The activity-recommend adapter starts with no data, and nothing shown here fills it.
            mineUserActivityRecommendAdapter = new MineUserActivityRecommendAdapter(R.layout.item_activity_recommend, null);
        }
        recyclerActivityRecommend.setAdapter(mineUserActivityRecommendAdapter);
        mineUserHotCeSuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_mine_user_cesuan_icon) {
                    // The position indexes measureInfoList, the same list the hot adapter shows;
                    // items with an empty cesuan type are ignored.
                    HotToolsListBean.ProductBean productBean = measureInfoList.get(position);
                    if (productBean != null && !TextUtils.isEmpty(productBean.getCesuan_type())) {
                        FindItemJumpUtlis.jumpType(mActivity, productBean.getCesuan_type(), productBean.getAdditional(), productBean.getFindType(), productBean.getFindUrl(), productBean.getFindTitle(), "");
                    }
                }
            }
        });
        mineUserToolsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.const_mine_tools_item_wrap) {
                    // Dispatch is by the entry's title text, so a title changed in
                    // buildToolsMenuList must be changed to match here, or taps fall to the
                    // default case and do nothing.
                    String buildTitle = mineToolsMenuItemList.get(position).getTitle();
                    if (!TextUtils.isEmpty(buildTitle)) {
                        switch (buildTitle) {
                            case "内容推荐官":
                                toRecommendContentPage();
                                break;
                            case "我的档案":
                                MyArchiveListActivity.start(mActivity, "my_person_info", "mine_page_info");
                                break;
                            case "任务中心":
                                toTaskCenter();
                                break;
                            case "星币商城":
                                StarCoinsMallActivity.start(mActivity, "mine_page_info");
                                break;
                            case "我的评价":
                                MineCommentPageActivity.start(mActivity, "0", "mine_page_info");
                                break;
                            case "售后":
                                toAfterService();
                                break;
                            case "星历":
                                toAstrolabeCalendar();
                                break;
                            case "我的礼物":
                                toMineGiftPage();
                                break;
                            case "我的关注":
                                toMyFollows();
                                break;
                            case "我的帖子":
                                myTougaoLayoutClick();
                                break;
                            case "咨询师入驻":
                                //咨询师入驻
                                toMasterEnter();
                                break;
                            case "我的互动":
                                //埋点点击我的互动入口
                                SensorManager.getInstance().sensorHuDongData("MineInteractEnterClick", LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), "mine_page_info");
                                MyInteractActivity.start(mActivity, "hudong_page_info");
                                break;
                            case "装扮中心":
                                //装扮中心
                                DressingCenterActivity.start(mActivity);
                                //勋章埋点
                                MedalUtils.medalSensorData("XDMedalActionEntranceMineUser", "", "", LoginUtils.getLoginUserId());
                                break;
                            case "亲密度排行":
                                //跳转到亲密度排行榜
                                WebViewActivity.start(mActivity, Constants.H5_INTIMACY_RANKING_LIST, "亲密度排行");
                                SensorManager.getInstance().sensorPaihangbangClick("亲密度排行榜", "社区");
                                break;
                            case "发票":
                                toInvoicePage();
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the invoice web page only when the config holds a non-empty address.
     */
    private void toInvoicePage() {
        String ticket_url = new ActivityPreferenceUtils().getCommonConfigData().ticket_url;
        if (!TextUtils.isEmpty(ticket_url)) {
            WebViewActivity.start(mActivity, ticket_url, "");
        }
    }

    /**
     * Expects a birthday of the form year-month-day, optionally followed by a space and a time.
     * Example: "1995-08-21 10:00:00" becomes "1995-08-21", then month "08" and day "21" go to
     * StarUtils.getStar. A null birthday or one with fewer than three dash-separated parts throws,
     * and the catch hides the star chip.
     */
    private void initUserStarAndSex(NewUserInfoBean bean) {
        try {
            String birthday = bean.getBirthday();
            birthday = birthday.split(" ")[0];
            String[] split = birthday.split("-");
            String starFlag = StarUtils.getStar(split[1], split[2]);
            // Sex "1" gets its own colour set; "0" and any other value share the same one. Each
            // background uses the tint's RGB with a 1a alpha prefix.
            if ("0".equals(bean.getSex())) {
                llStar.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074FE")).intoBackground();
                ivStar.setColorFilter(Color.parseColor("#5074FE"));
                tvStar.setTextColor(Color.parseColor("#5074FE"));
            } else if ("1".equals(bean.getSex())) {
                llStar.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1aFF4D3A")).intoBackground();
                ivStar.setColorFilter(Color.parseColor("#FF4D3A"));
                tvStar.setTextColor(Color.parseColor("#FF4D3A"));
            } else {
                llStar.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074FE")).intoBackground();
                ivStar.setColorFilter(Color.parseColor("#5074FE"));
                tvStar.setTextColor(Color.parseColor("#5074FE"));
            }
            GlideUtils.loadNormalImg(mActivity, StarUtils.getStarImgByNameWithCommunity(starFlag), ivStar);
            tvStar.setText(starFlag);
        } catch (Exception e) {
            llStar.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMicUnReadNumSuccess(MyCallUnreadCountDataBean bean) {
    }

    @Override
    public void getNextTaskInfoSuccess(StarscoinsModel.DataBean.TaskBean taskBean) {
    }

    /**
     * A null bean or an empty total clears the badge on "我的互动" by passing an empty count.
     */
    @Override
    public void getCommunityUnReadNumOk(InteractUnReadNumBean num) {
        if (num != null) {
            String total = num.getTotal();
            if (!TextUtils.isEmpty(total)) {
                //我的互动
                updateToolsUnReadNum("我的互动", total);
            } else {
                updateToolsUnReadNum("我的互动", "");
            }
        } else {
            updateToolsUnReadNum("我的互动", "");
        }
    }

    /**
     * Sets the badge count on every entry whose title matches exactly. A non-empty list implies
     * the adapter exists, because the list is filled only in initToolsView, just before the
     * adapter is made, or when the adapter is already present. When the entry was left out, as in
     * green-package builds, nothing matches and only the refresh runs.
     */
    private void updateToolsUnReadNum(String menuName, String nums) {
        if (mineToolsMenuItemList != null && mineToolsMenuItemList.size() > 0) {
            for (MineToolsMenuItem item : mineToolsMenuItemList) {
                if (menuName.equals(item.getTitle())) {
                    item.setNotify_count(nums);
                }
            }
            mineUserToolsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty counts show as "0". The tag label turns INVISIBLE rather than GONE when there is no
     * tag, so the counters keep their positions. A null bean leaves all three views unchanged.
     */
    @Override
    public void getDiscountCouponNumSuccess(CouponNotUseCountBean countBean) {
        if (countBean != null) {
            if (!TextUtils.isEmpty(countBean.getTotal_count())) {
                tvMineUserCouponNum.setText(countBean.getTotal_count());
            } else {
                tvMineUserCouponNum.setText("0");
            }
            if (!TextUtils.isEmpty(countBean.getTag())) {
                tvMineUserCouponLabel.setVisibility(View.VISIBLE);
                tvMineUserCouponLabel.setText(countBean.getTag());
            } else {
                tvMineUserCouponLabel.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(countBean.getPackage_remain_duration())) {
                tvMineUserDurationNum.setText(countBean.getPackage_remain_duration());
            } else {
                tvMineUserDurationNum.setText("0");
            }
        }
    }

    /**
     * Caches the coupon time for use elsewhere in the app; nothing on this page displays it.
     */
    @Override
    public void getSpeechCouponTimeSuccess(CouponTimeLongBean couponTimeLongBean) {
        if (couponTimeLongBean != null) {
            AppFlieCacheUtils.setFreeTimeLongTime(mActivity, couponTimeLongBean.getCoupon_time());
        }
    }

    /**
     * Same pattern as the coupon counts: an empty balance shows "0", and an empty label is hidden
     * while keeping its space.
     */
    @Override
    public void getUserPrivilegeInfoSuccess(UserPrivilegeInfoBean userPrivilegeInfoBean) {
        if (userPrivilegeInfoBean != null) {
            if (!TextUtils.isEmpty(userPrivilegeInfoBean.getStarstone_balance())) {
                tvMineUserDiamondNum.setText(userPrivilegeInfoBean.getStarstone_balance());
            } else {
                tvMineUserDiamondNum.setText("0");
            }

            if (!TextUtils.isEmpty(userPrivilegeInfoBean.getStarstone_label())) {
                tv_wallet_coupon_tips.setVisibility(View.VISIBLE);
                tv_wallet_coupon_tips.setText(userPrivilegeInfoBean.getStarstone_label());
            } else {
                tv_wallet_coupon_tips.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * In a green-package build the list is neither stored nor shown, and the section's visibility
     * is not changed by a non-empty answer.
     */
    @Override
    public void getMineMeasureListInfoSuccess(CesuanListDataBean measureListBean) {
        if (measureListBean != null && measureListBean.getList() != null && measureListBean.getList().size() > 0) {
            if (!ChannelComplianceManager.isGreenPackage()) {
                //审核包下不展示热门测算
                const_mine_user_hot_cesuan_wrap.setVisibility(View.VISIBLE);
                List<HotToolsListBean.ProductBean> list = measureListBean.getList();
                measureInfoList.clear();
                measureInfoList.addAll(list);
                // The adapter is made with the tools once the user info answers; an earlier
                // answer here makes them now.
                if (mineUserHotCeSuanAdapter == null) {
                    initToolsView();
                } else {
                    mineUserHotCeSuanAdapter.notifyDataSetChanged();
                }
            }
        } else {
            const_mine_user_hot_cesuan_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * The badge shows only for a non-empty count other than "0".
     */
    @Override
    public void getUnReadIssueOrderCountSuccess(UnReadIssueOrderCountBean unReadIssueOrderCountBean) {
        if (unReadIssueOrderCountBean != null) {
            if (!TextUtils.isEmpty(unReadIssueOrderCountBean.getUnread_cnt()) && !"0".equals(unReadIssueOrderCountBean.getUnread_cnt())) {
                tvNotListenCount.setVisibility(View.VISIBLE);
                tvNotListenCount.setText(unReadIssueOrderCountBean.getUnread_cnt());
            } else {
                tvNotListenCount.setVisibility(View.GONE);
            }
        } else {
            tvNotListenCount.setVisibility(View.GONE);
        }
    }

    /**
     * The bar appears only for a count that is non-empty and not "0". Example: with status text "3
     * replies waiting" and count "3", the whole text gets the base colour and characters 0 to 1
     * get the highlight. indexOf finds only the first match, so a count that also appears earlier
     * in the text highlights that earlier spot, and a count missing from the text leaves only the
     * base colour.
     */
    @Override
    public void getIssueGrabNotReplyOrderSuccess(IssueGrabNotReplyBean replyBean) {
        if (replyBean != null && !TextUtils.isEmpty(replyBean.getNot_reply_num()) && !"0".equals(replyBean.getNot_reply_num())) {
            replyBeanHotTools = replyBean.getHot_tools();
            constCheckOrderWrap.setVisibility(View.VISIBLE);
            String not_reply_num = replyBean.getNot_reply_num();
            String status_text = replyBean.getStatus_text();
            if (!TextUtils.isEmpty(not_reply_num) && !TextUtils.isEmpty(status_text)) {
                // 1. 创建SpannableString对象并设置初始文本样式
                SpannableString spannableString = new SpannableString(status_text);
                // 2. 设置整行文本的默认颜色
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#848691")),
                        0,
                        status_text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // 3. 查找未回复数量在文本中的位置
                int startIndex = status_text.indexOf(not_reply_num);
                int endIndex = startIndex + not_reply_num.length();

                // 4. 为未回复数量设置高亮颜色
                if (startIndex >= 0) {
                    spannableString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#F32F2E")),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                tvNotReplyOrderNum.setText(spannableString);
            } else {
                // Reached only when the status text is empty, since the count was already checked
                // above; the view then shows empty text in the base colour.
                tvNotReplyOrderNum.setText(status_text);
                tvNotReplyOrderNum.setTextColor(Color.parseColor("#848691"));
            }

        } else {
            constCheckOrderWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the birthday reveal at most once per user per calendar day, with the day kept as a
     * yyyyMMdd string. The 600ms delay gives the privilege strip time to lay out its first item
     * before it is measured. The shown date is saved only after the activity and overlay host
     * checks pass, so an attempt abandoned before that does not use up the day. The flag clears
     * when the reveal reports it has finished.
     */
    private void tryPlayBirthdayReveal() {
        if (birthGiftHotTools == null || birthdayRevealPlaying) return;
        // A missing user gives an empty id, so the shown-date record is shared by every such case.
        String userId = UserInfoManager.getInstance().getUserInfo() != null
                ? UserInfoManager.getInstance().getUserInfo().getUserID() : "";
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        String lastShownDate = AppSpUtils.getBirthdayRevealShownDate(mActivity, userId);
        if (today.equals(lastShownDate)) return;
        birthdayRevealPlaying = true;
        recyclerUserEquity.postDelayed(() -> {
            if (mActivity == null || mActivity.isFinishing()) {
                birthdayRevealPlaying = false;
                return;
            }
            ViewGroup host = QaskDialogBottomInsetHelper.resolveOverlayHost(mActivity);
            if (host == null) {
                birthdayRevealPlaying = false;
                return;
            }
            RectF itemRect = birthdayItemRectInHost(host);
            AppSpUtils.setBirthdayRevealShownDate(mActivity, userId, today);
            BirthdayRevealView.show(mActivity, host, itemRect, () -> {
                birthdayRevealPlaying = false;
            });
        }, 600);
    }

    /**
     * Turns the first privilege item's screen position into coordinates relative to the host by
     * subtracting the host's screen position. Example: item at (36, 900) and host at (0, 80) give
     * a rect starting at (36, 820). It returns null when position 0 has no bound view holder.
     */
    private RectF birthdayItemRectInHost(ViewGroup host) {
        RecyclerView.ViewHolder vh = recyclerUserEquity.findViewHolderForAdapterPosition(0);
        if (vh == null || host == null) return null;
        View item = vh.itemView;
        int[] itemPos = new int[2];
        item.getLocationOnScreen(itemPos);
        int[] hostPos = new int[2];
        host.getLocationOnScreen(hostPos);
        float x = itemPos[0] - hostPos[0];
        float y = itemPos[1] - hostPos[1];
        return new RectF(x, y, x + item.getWidth(), y + item.getHeight());
    }

    @Override
    public void getUserEquityCardInfoSuccess(UserEquityInfoBean bean) {
        if (bean != null) {
            equityHotTools = bean.getEquity_hot_tools();
            // The freeze label's visibility is set before initUserEquityView, which styles it only
            // while visible and hides it for user types other than "1" and "2".
            if ("1".equals(bean.getFreeze_status())) {
                tvFreezeStatus.setVisibility(View.VISIBLE);
            } else {
                tvFreezeStatus.setVisibility(View.GONE);
            }
            initUserEquityView(bean.getUser_type(), bean.getLevel());
            // The list is refilled in place so the adapter keeps the same reference. A birthday
            // hint with hot tools puts a synthetic entry at index 0, which the layout and click
            // code rely on.
            if (privilegeList != null) {
                privilegeList.clear();
                if (bean.getPrivilege_list() != null) {
                    privilegeList.addAll(bean.getPrivilege_list());
                }
                // 生日专享权益位于第一个位置
                UserEquityInfoBean.BirthGiftHint birthGiftHint = bean.getBirth_gift_hint();
                birthGiftHotTools = birthGiftHint != null ? birthGiftHint.getHot_tools() : null;
                if (birthGiftHotTools != null) {
                    UserEquityInfoBean.EquityList birthdayItem = new UserEquityInfoBean.EquityList();
                    birthdayItem.setBirthdayGift(true);
                    birthdayItem.setHot_tools(birthGiftHotTools);
                    privilegeList.add(0, birthdayItem);
                }
            }
            // Sizing must come after the refill, and the reveal after sizing, because the reveal
            // measures the first item of the strip.
            updateUserEquityRecycler();
            tryPlayBirthdayReveal();
            tvProgressAllValue.setText(bean.getUpgrade_consume());
            // Example: current "300" and upgrade "1200" give ratio 0.25 and progress 25; current
            // above upgrade is capped at 100. An empty or zero upgrade gives 0. The number counts
            // up from 0 to the rounded current value when it differs from the last animated one. A
            // parse failure skips the number update and leaves progress at 0.
            int level = 0;
            try {
                String current_consume_str = bean.getCurrent_consume();
                String upgrade_consume_str = bean.getUpgrade_consume();
                double current = TextUtils.isEmpty(current_consume_str) ? 0D : Double.parseDouble(current_consume_str);
                double upgrade = TextUtils.isEmpty(upgrade_consume_str) ? 0D : Double.parseDouble(upgrade_consume_str);
                if (upgrade > 0D) {
                    double ratio = current / upgrade;
                    if (ratio < 0D) ratio = 0D;
                    if (ratio > 1D) ratio = 1D;
                    level = (int) Math.round(ratio * 100D);
                } else {
                    level = 0;
                }
                int animValue = (int) Math.round(current);
                if (lastProgressAnimatedValue != animValue) {
                    tvProgressValue.setText(String.valueOf(0));
                    startProgressValueAnim(0, animValue);
                    lastProgressAnimatedValue = animValue;
                } else {
                    tvProgressValue.setText(String.valueOf(animValue));
                }
            } catch (Exception e) {
                level = 0;
            }
            pbLevel.setMax(100);
            pbLevel.setProgress(level);
        }
    }

    /**
     * Nothing changes when either the type or the level is empty, so userLevel and the colours
     * from the last answer stay. The level string picks the tier label, text colour and title
     * icon. The type and level together pick the card background. A level not listed leaves
     * userLevel and the icon as before and uses the resource colour.
     */
    private void initUserEquityView(String userType, String level) {
        if (!TextUtils.isEmpty(userType) && !TextUtils.isEmpty(level)) {
            int mainColor = getResources().getColor(R.color.color_843100);
            int resBgId = 0;
            int resTitleIconId = 0;
            boolean isNewOrNormalLevel = false;
            switch (level) {
                case "-2":
                    userLevel = "LA1";
                    mainColor = Color.parseColor("#4B8270");
                    resTitleIconId = R.mipmap.la_equity1_icon;
                    break;
                case "-1":
                    userLevel = "LA2";
                    mainColor = Color.parseColor("#31708C");
                    resTitleIconId = R.mipmap.la_equity2_icon;
                    break;
                case "0":
                    userLevel = "LA3";
                    mainColor = Color.parseColor("#2871D7");
                    resTitleIconId = R.mipmap.la_equity3_icon;
                    break;
                case "1":
                    userLevel = "KA1";
                    mainColor = Color.parseColor("#DFCA97");
                    resTitleIconId = R.mipmap.ka_equity1_icon;
                    break;
                case "5":
                    userLevel = "KA5";
                    mainColor = Color.parseColor("#DFCA97");
                    resTitleIconId = R.mipmap.ka_equity5_icon;
                    break;
                case "2":
                    userLevel = "KA2";
                    mainColor = Color.parseColor("#987DB3");
                    resTitleIconId = R.mipmap.ka_equity2_icon;
                    break;
                case "4":
                    userLevel = "KA4";
                    mainColor = Color.parseColor("#6A9BD9");
                    resTitleIconId = R.mipmap.ka_equity4_icon;
                    break;
                case "3":
                    userLevel = "KA3";
                    mainColor = Color.parseColor("#6A9BD9");
                    resTitleIconId = R.mipmap.ka_equity3_icon;
                    break;
                case "-3":
                    userLevel = "普通用户";
                    resTitleIconId = R.mipmap.normal_equity_icon;
                    isNewOrNormalLevel = true;
                    break;
                case "-4":
                    userLevel = "新用户";
                    resTitleIconId = R.mipmap.new_user_equity_icon;
                    isNewOrNormalLevel = true;
                    break;
                default:
                    break;
            }
            // Type "1" with level "0" and type "2" with levels above "0" set no background, so the
            // previous image stays. Any type other than "1" and "2" always gets the new-user
            // background.
            if ("1".equals(userType)) {
                switch (level) {
                    case "0":
                        break;
                    case "1":
                    case "5":
                        resBgId = R.mipmap.ka_equity_level_one_bg;
                        break;
                    case "2":
                        resBgId = R.mipmap.ka_equity_level_two_bg;
                        break;
                    case "3":
                    case "4":
                        resBgId = R.mipmap.ka_equity_level_three_bg;
                        break;
                    default:
                        break;
                }
            } else if ("2".equals(userType)) {
                switch (level) {
                    case "-2":
                        resBgId = R.mipmap.la_equity_level_one_bg;
                        break;
                    case "-1":
                        resBgId = R.mipmap.la_equity_level_two_bg;
                        break;
                    case "0":
                        resBgId = R.mipmap.la_equity_level_three_bg;
                        break;
                    default:
                        break;
                }
            } else {
                resBgId = R.mipmap.new_user_level_bg;
            }
            if (resBgId != 0) {
                ivUserEquityBg.setImageResource(resBgId);
            }
            if (resTitleIconId != 0) {
                ivUserEquityIcon.setImageResource(resTitleIconId);
            }
            tvMineUserName.setTextColor(mainColor);
            tvMineUserLevel.setTextColor(mainColor);
            tvProgressValue.setTextColor(mainColor);
            tvProgressSymbol.setTextColor(mainColor);
            // The total value uses the main colour at alpha 128 of 255, so it reads fainter than
            // the current value.
            tvProgressAllValue.setTextColor(Color.argb(128, Color.red(mainColor), Color.green(mainColor), Color.blue(mainColor)));
            tvEquityCenter.setTextColor(mainColor);
            ivEqiutyCenterIcon.setColorFilter(mainColor);
            ivKeFu.setColorFilter(mainColor);
            ivSet.setColorFilter(mainColor);
            if (userEquityInfoAdapter != null) {
                // 设置新的主题颜色，通知适配器更新标题颜色
                if ("1".equals(userType) && "4".equals(level)) {
                    userEquityInfoAdapter.setMainColor(Color.parseColor("#A9CFFF"));
                } else {
                    userEquityInfoAdapter.setMainColor(mainColor);
                }
                userEquityInfoAdapter.setUserLevel(userLevel);
                userEquityInfoAdapter.notifyDataSetChanged(); // 通知适配器数据已更改，更新UI
            }
            // The member-centre button background depends on the tier label, with one default for
            // every tier not listed.
            int linearEqutiyCenterWrapBgColor = Color.parseColor("#99FFFFFF");
            if ("KA1".equals(userLevel) || "KA5".equals(userLevel)) {
                linearEqutiyCenterWrapBgColor = Color.parseColor("#382E1E");
            } else if ("KA2".equals(userLevel)) {
                linearEqutiyCenterWrapBgColor = Color.parseColor("#33233C");
            } else if ("KA3".equals(userLevel) || "KA4".equals(userLevel)) {
                linearEqutiyCenterWrapBgColor = Color.parseColor("#252838");
            }
            // KA5 hides the whole progress row; every other tier shows it again, so a later answer
            // with a different tier restores it.
            if ("KA5".equals(userLevel)) {
                tvProgressValue.setVisibility(View.INVISIBLE);
                tvProgressSymbol.setVisibility(View.INVISIBLE);
                tvProgressAllValue.setVisibility(View.INVISIBLE);
                pbLevel.setVisibility(View.INVISIBLE);
            } else {
                tvProgressValue.setVisibility(View.VISIBLE);
                tvProgressSymbol.setVisibility(View.VISIBLE);
                tvProgressAllValue.setVisibility(View.VISIBLE);
                pbLevel.setVisibility(View.VISIBLE);
            }
            if (linearEqutiyCenterWrap != null) {
                linearEqutiyCenterWrap.getShapeDrawableBuilder().setSolidColor(linearEqutiyCenterWrapBgColor).intoBackground();
            }
            // For types "1" and "2" the freeze label is restyled with the main colour and a 1dp
            // stroke only while visible; for any other type it is hidden.
            if ("1".equals(userType) || "2".equals(userType)) {
                if (tvFreezeStatus != null && tvFreezeStatus.getVisibility() == View.VISIBLE) {
                    tvFreezeStatus.setTextColor(mainColor);
                    tvFreezeStatus.getShapeDrawableBuilder()
                            .setStrokeColor(mainColor)
                            .setStrokeWidth(UtilTools.dip2px(mActivity, 1))
                            .intoBackground();
                }
            } else {
                tvFreezeStatus.setVisibility(View.GONE);
            }
            // New and normal users get their own bars. Otherwise type "2" picks by level with la3
            // as fallback, type "1" picks by level with ka3 as fallback, and other types use the
            // normal bar.
            if (isNewOrNormalLevel) {
                if ("-4".equals(level)) {
                    pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_new_user_progress_bar));
                } else {
                    pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_normal_progress_bar));
                }
            } else {
                if ("2".equals(userType)) {
                    if ("-2".equals(level)) {
                        pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_la1_progress_bar));
                    } else if ("-1".equals(level)) {
                        pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_la2_progress_bar));
                    } else {
                        pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_la3_progress_bar));
                    }
                } else if ("1".equals(userType)) {
                    if ("1".equals(level) || "5".equals(level)) {
                        pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_ka1_progress_bar));
                    } else if ("2".equals(level)) {
                        pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_ka2_progress_bar));
                    } else {
                        pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_ka3_progress_bar));
                    }
                } else {
                    pbLevel.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_normal_progress_bar));
                }
            }
        }
    }

    /**
     * The voice entry view is released before the base fragment's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (voicePackageEntryView != null) {
            voicePackageEntryView.release();
        }
        super.onDestroy();
    }
}
