/*
 * Drives a quick-ask order page for a star chart ("3") or synastry ("4") reading: the user types a
 * question, picks a product or a coupon, and submits. The static launchers pack extras that
 * resolveIntent unpacks into fields, and setupTypeUi and the coupon check then build the page from
 * those fields. A coupon check decides whether flProducts holds a coupon list (bottom bar hidden)
 * or a product price list (bottom bar shown). Submitting first creates the question through
 * ExpertsReadPresenter, and only its success callback places the order through
 * QuickAskOrderBottomBarDelegate. The delegate reads page state back through the Host getters.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ExpertsReadContract;
import com.fenvavex.aboutstar.newstar.presenter.ExpertsReadPresenter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskToolAvailableCouponChecker;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskToolAvailableCouponUiHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.QuickAskCouponListView;
import com.fenvavex.aboutstar.widget.QuicklyAskCouponProductListView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 快捷提问订单页
 * <p>
 * 支持星盘 (productType=3) 和合盘 (productType 传 4) 两种场景
 */
public class QuickAskOrderActivity extends BaseActivity implements ExpertsReadContract.View, QuickAskOrderBottomBarDelegate.Host {

    /**
     * Upper bound on question length; afterTextChanged trims any text beyond it and the counter
     * shows "n/100".
     */
    private static final int MAX_INPUT = 100;

    /**
     * Extra keys shared by the launchers and resolveIntent; a key changed on one side alone makes
     * resolveIntent fall back to its defaults.
     */
    private static final String EXTRA_PRODUCT_TYPE = "extra_product_type";
    private static final String EXTRA_SOURCE_FROM = "extra_source_from";
    private static final String EXTRA_DISK_TYPE = "extra_disk_type";
    private static final String EXTRA_ARCHIVE_ID = "extra_archive_id";
    private static final String EXTRA_HEADER_URL = "extra_header_url";
    private static final String EXTRA_A_INFO = "extra_a_info";
    private static final String EXTRA_B_INFO = "extra_b_info";

    /**
     * IM-scenario extras; the short launchers fill them with an empty question, false and empty
     * strings.
     */
    private static final String EXTRA_QUESTION = "extra_question";
    private static final String EXTRA_FROM_IM = "extra_from_im";
    private static final String EXTRA_IM_MASTER_ID = "extra_im_master_id";
    private static final String EXTRA_EXTRA = "extra_extra";

    /**
     * 启动星盘快捷问
     */
    public static void startForXingpan(Context context, String archiveId, String headerUrl,
                                       String diskType, String sourceFrom) {
        // Delegates to the extended launcher with no prefilled question and isFromIm false.
        startForXingpan(context, archiveId, headerUrl, diskType, sourceFrom, "", false, "", "");
    }

    /**
     * 启动星盘快捷问（扩展版，支持 IM 专家问订单场景）
     */
    public static void startForXingpan(Context context, String archiveId, String headerUrl,
                                       String diskType, String sourceFrom, String question,
                                       boolean isFromIm, String imMasterId, String extra) {
        Intent intent = new Intent(context, QuickAskOrderActivity.class);
        // "3" marks a star chart; resolveUseScenes maps it to useScenes "5".
        intent.putExtra(EXTRA_PRODUCT_TYPE, "3");
        intent.putExtra(EXTRA_ARCHIVE_ID, archiveId);
        intent.putExtra(EXTRA_HEADER_URL, headerUrl);
        intent.putExtra(EXTRA_DISK_TYPE, diskType);
        intent.putExtra(EXTRA_SOURCE_FROM, sourceFrom);
        intent.putExtra(EXTRA_QUESTION, question);
        intent.putExtra(EXTRA_FROM_IM, isFromIm);
        intent.putExtra(EXTRA_IM_MASTER_ID, imMasterId);
        intent.putExtra(EXTRA_EXTRA, extra);
        context.startActivity(intent);
    }

    /**
     * 启动合盘快捷问
     */
    public static void startForHepan(Context context, HePanReportBean.UserInfoBean.AInfoBean aInfo,
                                     HePanReportBean.UserInfoBean.BInfoBean bInfo,
                                     String diskType, String sourceFrom) {
        startForHepan(context, aInfo, bInfo, diskType, sourceFrom, "", false, "", "");
    }

    /**
     * 启动合盘快捷问（扩展版，支持 IM 专家问订单场景）
     */
    public static void startForHepan(Context context, HePanReportBean.UserInfoBean.AInfoBean aInfo,
                                     HePanReportBean.UserInfoBean.BInfoBean bInfo,
                                     String diskType, String sourceFrom, String question,
                                     boolean isFromIm, String imMasterId, String extra) {
        Intent intent = new Intent(context, QuickAskOrderActivity.class);
        // "4" marks synastry; resolveUseScenes maps it to useScenes "10" and onConsultClick takes
        // both chart ids from these A/B beans.
        intent.putExtra(EXTRA_PRODUCT_TYPE, "4");
        // Both beans are read back with getSerializableExtra and cast to their bean types in
        // resolveIntent.
        intent.putExtra(EXTRA_A_INFO, aInfo);
        intent.putExtra(EXTRA_B_INFO, bInfo);
        intent.putExtra(EXTRA_DISK_TYPE, diskType);
        intent.putExtra(EXTRA_SOURCE_FROM, sourceFrom);
        intent.putExtra(EXTRA_QUESTION, question);
        intent.putExtra(EXTRA_FROM_IM, isFromIm);
        intent.putExtra(EXTRA_IM_MASTER_ID, imMasterId);
        intent.putExtra(EXTRA_EXTRA, extra);
        context.startActivity(intent);
    }

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;

    // 底部购买栏
    @BindView(R.id.layout_bottom)
    View layoutBottom;

    // 商品列表或优惠券列表的容器
    @BindView(R.id.fl_products)
    FrameLayout flProducts;

    @BindView(R.id.iv_quick_ask_order_xingpan_avatar)
    RoundedImageView ivXingpanAvatar;
    @BindView(R.id.iv_quick_ask_order_hepan_avatar_a)
    RoundedImageView ivHepanAvatarA;
    @BindView(R.id.iv_quick_ask_order_hepan_avatar_b)
    RoundedImageView ivHepanAvatarB;

    /**
     * setupTypeUi makes one of these two tags visible and hides the other, keyed on mProductType.
     */
    @BindView(R.id.cl_quick_ask_order_xingpan_tag)
    ConstraintLayout clXingpanTag;
    @BindView(R.id.cl_quick_ask_order_hepan_tag)
    ConstraintLayout clHepanTag;

    @BindView(R.id.et_quick_ask_order_question)
    EditText etQuestion;
    @BindView(R.id.tv_quick_ask_order_input_count)
    TextView tvInputCount;
    @BindView(R.id.iv_quick_ask_order_sync_check)
    ImageView ivSyncCheck;

    /**
     * Toggled by the sync checkbox and handed to the bottom bar delegate through
     * isSendToCommunity().
     */
    private boolean isSendToCommunity = false;

    // ========== 数据 ==========

    private String mProductType = "3";
    private String mSourceFrom = "";
    private String mTarotType = "";
    /**
     * Default matches the star chart case; resolveUseScenes sets "10" for synastry and leaves
     * other product types at this value.
     */
    private String useScenes = "5";
    private String diskType = "";
    private String archiveId = "";
    private String headerUrl = "";
    private HePanReportBean.UserInfoBean.AInfoBean aInfoBean;
    private HePanReportBean.UserInfoBean.BInfoBean bInfoBean;
    private String imMasterId = "";
    private String extraStr = "";
    /**
     * Default scene id, replaced in resolveIntent by IssueCreateOrderSceneContext.resolveSceneId.
     */
    private String sceneId = "18";
    private String initialSourceFrom = "";
    /**
     * Stays "0" unless the intent carries a non-empty "user_ask_cur_type".
     */
    private String userAskCurType = "0";

    private CreateQuestionResultBean mCreateQuestionResultBean;

    private boolean isFromIm;
    /**
     * True when the coupon check reports an available quick-ask coupon; it picks the view embedded
     * in flProducts and whether the bottom bar is shown.
     */
    private boolean couponListMode;
    /**
     * Set on submit so that only a question created by onConsultClick leads on to an order in
     * createExpertsQuestionSuccess.
     */
    private boolean pendingPlaceOrder;
    /**
     * Snapshot of couponListMode at submit time, so the callback picks the same order path the
     * user submitted under.
     */
    private boolean pendingCouponModeOrder;
    /**
     * Null after a failed coupon check; otherwise the groups returned by the checker.
     */
    private List<QuickAskToolAvailableCouponGroup> availableCouponGroups;
    // ========== MVP 相关 ==========

    private ExpertsReadPresenter questionPresenter;

    /**
     * embedProductListView sets one of these two views and nulls the other, so code must
     * null-check before using either.
     */
    private QuicklyAskCouponProductListView productListView;
    private QuickAskCouponListView couponListView;

    private QuickAskOrderBottomBarDelegate bottomBarDelegate;

    /**
     * Makes order_page_show fire at most once per page instance.
     */
    private boolean orderPageShowTracked;

    /**
     * Makes the question-input event fire at most once per page instance.
     */
    private boolean questionInputTracked;

    // ========== 生命周期 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_ask_order);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder to the real status bar height, because onCreate makes the status
        // bar transparent and content would otherwise sit under it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // The delegate must exist before the coupon check runs, because embedProductListView may
        // push the preselected coupon into it.
        bottomBarDelegate = new QuickAskOrderBottomBarDelegate(this);
        bottomBarDelegate.bindBottomBar(layoutBottom);
        // Intent fields must be resolved first: setupTypeUi and the coupon check both read
        // mProductType.
        resolveIntent();
        setupTypeUi();
        checkToolCouponsAndEmbedProducts();
        bottomBarDelegate.initPresenterIfNeeded();
    }

    @Override
    protected void initData() {
        // Created only once; onConsultClick calls it without a null check.
        if (questionPresenter == null) {
            questionPresenter = new ExpertsReadPresenter(this, this);
        }
    }

    @Override
    protected void initListener() {
        // Both the back button and the close button just finish the page; the right button does
        // nothing.
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                QuickAskOrderActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
                QuickAskOrderActivity.this.finish();
            }
        });

        ivSyncCheck.setOnClickListener(v -> {
            // Each tap flips the flag and swaps the icon between the selected and normal images.
            isSendToCommunity = !isSendToCommunity;
            ivSyncCheck.setImageResource(isSendToCommunity ? R.mipmap.ic_pay_type_selected : R.mipmap.ic_pay_type_normal);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of inserted characters, so deletions give 0 and never fire
                // the input event.
                if (count > 0) {
                    trackOrderPageQuestionInputOnce();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing or pasting past the cap is cut back: 120 characters lose characters 100
                // to 119 and the counter reads "100/100".
                if (s.length() > MAX_INPUT) {
                    s.delete(MAX_INPUT, s.length());
                }
                tvInputCount.setText(s.length() + "/" + MAX_INPUT);
            }
        });

        // 绑定立即解读按钮
        View tvToDo = layoutBottom.findViewById(R.id.tv_to_do);
        // The bottom bar's action view is relabelled and wired to the same submit path as the
        // coupon list's submit button.
        if (tvToDo instanceof TextView) {
            ((TextView) tvToDo).setText("立即解读");
        }
        if (tvToDo != null) {
            tvToDo.setOnClickListener(v -> {
                onConsultClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    // ========== 数据解析 ==========

    private void resolveIntent() {
        Intent intent = getIntent();
        // Without an intent, every field keeps its declared default, including product type "3".
        if (intent == null) return;

        // A missing or empty type falls back to "3", so mProductType is never empty afterwards.
        mProductType = intent.getStringExtra(EXTRA_PRODUCT_TYPE);
        if (TextUtils.isEmpty(mProductType)) {
            mProductType = "3";
        }
        mSourceFrom = intent.getStringExtra(EXTRA_SOURCE_FROM);
        if (mSourceFrom == null) {
            mSourceFrom = "";
        }
        diskType = intent.getStringExtra(EXTRA_DISK_TYPE);
        if (diskType == null) {
            diskType = "";
        }
        // These two may stay null; setupTypeUi uses TextUtils.isEmpty before loading the avatar.
        archiveId = intent.getStringExtra(EXTRA_ARCHIVE_ID);
        headerUrl = intent.getStringExtra(EXTRA_HEADER_URL);
        aInfoBean = (HePanReportBean.UserInfoBean.AInfoBean) intent.getSerializableExtra(EXTRA_A_INFO);
        bInfoBean = (HePanReportBean.UserInfoBean.BInfoBean) intent.getSerializableExtra(EXTRA_B_INFO);
        isFromIm = intent.getBooleanExtra(EXTRA_FROM_IM, false);
        imMasterId = intent.getStringExtra(EXTRA_IM_MASTER_ID);
        if (imMasterId == null) {
            imMasterId = "";
        }
        extraStr = intent.getStringExtra(EXTRA_EXTRA);
        if (extraStr == null) {
            extraStr = "";
        }
        // Prefers an explicit "issue_initial_source" extra, with mSourceFrom passed as the
        // alternative value.
        initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                intent.getStringExtra("issue_initial_source"),
                mSourceFrom);
        // Passes the initial source, useScenes and diskType, as they stand here, to build the
        // scene id the delegate later reads.
        sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                intent.getStringExtra("issue_scene_id"),
                initialSourceFrom,
                useScenes,
                diskType);
        String curType = intent.getStringExtra("user_ask_cur_type");
        if (!TextUtils.isEmpty(curType)) {
            userAskCurType = curType;
        }

        // 如果有预填问题，设置到输入框
        String question = intent.getStringExtra(EXTRA_QUESTION);
        // A prefilled question is shown in the input with its own count.
        if (!TextUtils.isEmpty(question)) {
            etQuestion.setText(question);
            tvInputCount.setText(question.length() + "/" + MAX_INPUT);
        }

        // Derives useScenes from the final mProductType.
        resolveUseScenes();
    }

    private void resolveUseScenes() {
        if ("3".equals(mProductType)) {
            useScenes = "5";
        } else if ("4".equals(mProductType)) {
            useScenes = "10";
        }
    }

    // ========== UI 设置 ==========

    private void setupTypeUi() {
        // Only "4" gets the synastry layout; every other type, including unknown ones, gets the
        // star chart layout and avatar.
        if ("4".equals(mProductType)) {
            clXingpanTag.setVisibility(View.GONE);
            clHepanTag.setVisibility(View.VISIBLE);
            etQuestion.setHint("你们的星盘藏着很多故事，说说你现在最想知道什么？");
        } else {
            clXingpanTag.setVisibility(View.VISIBLE);
            clHepanTag.setVisibility(View.GONE);
            etQuestion.setHint("你的星盘藏着很多故事，你想先聊聊哪一个?");
            if (!TextUtils.isEmpty(headerUrl)) {
                GlideUtils.loadNormalImg(this, headerUrl, ivXingpanAvatar);
            }
        }
    }

    /**
     * 查用户是否有未使用的工具优惠券：
     * 有 → flProducts 铺优惠券列表（互斥），隐藏底部支付栏
     * 无 → flProducts 铺商品价格列表（原有逻辑），显示底部支付栏
     */
    private void checkToolCouponsAndEmbedProducts() {
        // Both callbacks end in embedProductListView, so the page always gets a list, and a failed
        // check falls back to the product list.
        QuickAskToolAvailableCouponChecker.checkForOrderDialog(this, mProductType, new QuickAskToolAvailableCouponChecker.Callback() {
            @Override
            public void onSuccess(List<QuickAskToolAvailableCouponGroup> result) {
                availableCouponGroups = result;
                // Coupon mode needs a quick-ask coupon specifically, which is a different check
                // from hasAnyAvailable used for tracking.
                couponListMode = QuickAskToolAvailableCouponChecker.hasAvailableQaskCoupon(result);
                embedProductListView();
            }

            @Override
            public void onError(String msg) {
                availableCouponGroups = null;
                couponListMode = false;
                embedProductListView();
            }
        });
    }

    private void embedProductListView() {
        // Clears the container so a rebuild replaces, rather than stacks on, the earlier list.
        flProducts.removeAllViews();
        if (couponListMode) {
            productListView = null;
            couponListView = new QuickAskCouponListView(this);
            couponListView.setFreePositionVisible(true);
            couponListView.setCouponItems(
                    QuickAskToolAvailableCouponUiHelper.toCouponListItems(availableCouponGroups, mProductType));
            couponListView.setOnCouponSelectListener(this::applySelectedCouponState);
            couponListView.setOnSubmitClickListener(this::onConsultClick);
            flProducts.addView(couponListView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // In coupon mode the coupon list's own submit button calls onConsultClick, so the
            // bottom bar is hidden.
            layoutBottom.setVisibility(View.GONE);
            // Pushes any preselected coupon into the delegate at once, so its state matches the
            // list before the user taps; 0 is only a placeholder for the unused position.
            QuickAskCouponListItem selected = couponListView.getSelectedItem();
            if (selected != null) {
                applySelectedCouponState(selected, 0);
            }
        } else {
            couponListView = null;
            layoutBottom.setVisibility(View.VISIBLE);
            // Tarot product lists are built only for type "1" with a non-empty tarot type; every
            // other case uses the plain product list.
            if ("1".equals(mProductType) && !TextUtils.isEmpty(mTarotType)) {
                productListView = QuicklyAskCouponProductListView.createTaro(this, mProductType, mTarotType, mSourceFrom);
            } else {
                productListView = QuicklyAskCouponProductListView.create(this, mProductType, mSourceFrom);
            }
            // Advisor-count picks from the product list feed the advisor-select event.
            productListView.setOnAdvisorCountSelectListener(this::trackOrderPageAdvisorSelect);
            flProducts.addView(productListView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Runs after either branch; the once-flag keeps a rebuilt list from reporting the page
        // twice.
        trackOrderPageShow();
    }

    private void trackOrderPageShow() {
        if (orderPageShowTracked) {
            return;
        }
        String toolType = resolveToolTypeSensorName();
        // Only types "3" and "4" report a page show; for others the flag stays false and nothing
        // is sent.
        if (TextUtils.isEmpty(toolType)) {
            return;
        }
        orderPageShowTracked = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("tool_type1", toolType);
        // has_coupon counts any available coupon in the groups; a null list (failed check) goes
        // straight to the checker.
        map.put("has_coupon", QuickAskToolAvailableCouponChecker.hasAnyAvailable(availableCouponGroups));
        SensorManager.getInstance().sensorEventWithObjectParams("order_page_show", map);
        // Also posts a feature snapshot tagged with the quick-ask order page source, with no
        // further details.
        NetWorkRequestApi.postCollectFeatureSnapshot(this,
                XDCesuanSource.QUICK_ASK_ORDER_PAGE, null, null, null, null);
    }

    private void trackOrderPageQuestionInputOnce() {
        if (questionInputTracked) {
            return;
        }
        questionInputTracked = true;
        SensorManager.getInstance().sensorEventWithParams(
                "order_page_popup_question_input", new HashMap<>());
    }

    private String resolveToolTypeSensorName() {
        if ("4".equals(mProductType)) {
            return "合盘";
        }
        if ("3".equals(mProductType)) {
            return "星盘";
        }
        return "";
    }

    private void trackOrderPageAdvisorSelect(String advisorCount) {
        // Advisor picks are tracked only in product-list mode.
        if (couponListMode) {
            return;
        }
        String toolType = resolveOrderPageAdvisorToolTypeSensorName();
        if (TextUtils.isEmpty(toolType)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("tool_type1", toolType);
        map.put("advisor_count", advisorCount);
        SensorManager.getInstance().sensorEventWithParams("order_page_advisor_select", map);
    }

    /**
     * Covers tarot ("1") and dice ("2") as well as the two chart types, so the advisor and submit
     * events reach types that order_page_show does not.
     */
    private String resolveOrderPageAdvisorToolTypeSensorName() {
        if ("4".equals(mProductType)) {
            return "合盘";
        }
        if ("3".equals(mProductType)) {
            return "星盘";
        }
        if ("1".equals(mProductType)) {
            return "塔罗";
        }
        if ("2".equals(mProductType)) {
            return "骰子";
        }
        return "";
    }

    private void trackOrderPageSubmit() {
        String toolType = resolveOrderPageAdvisorToolTypeSensorName();
        if (TextUtils.isEmpty(toolType)) {
            return;
        }
        // A coupon goes into the submit event only in coupon mode; otherwise null is passed.
        QuickAskCouponListItem coupon = couponListMode && couponListView != null
                ? couponListView.getSelectedItem()
                : null;
        if (bottomBarDelegate != null) {
            bottomBarDelegate.trackOrderPageSubmit(toolType, couponListMode, coupon);
        }
    }

    // ========== Coupon 支付 ==========

    private void applySelectedCouponState(QuickAskCouponListItem coupon, int position) {
        // Only the coupon reaches the delegate; the position exists to match the coupon list's
        // select-listener signature.
        if (bottomBarDelegate != null) {
            bottomBarDelegate.applySelectedCouponState(coupon);
        }
    }

    // ========== 按钮回调 ==========

    /**
     * 立即解读按钮点击事件：
     * 1. 校验问题字数与登录状态，优惠券模式下需已选优惠券
     * 2. 调 createExpertsQuestion 创建问题，成功回调后再下单
     */
    private void onConsultClick() {
        // Rapid repeat taps are dropped before any checks, which keeps a second question from
        // being created.
        if (LoginUtils.isFastClick()) return;

        // Length is checked after trimming: "  abcd  " becomes "abcd", 4 characters, and is
        // rejected by the 5-character minimum.
        String question = etQuestion.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            ToastUtils.show(this, "提问问题不能为空");
            return;
        }

        if (question.length() < 5) {
            ToastUtils.show(this, "请输入最少5个字");
            return;
        }

        // A missing user record ends the submit silently, with no toast.
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            return;
        }

        // In coupon mode a selected coupon is required and is pushed to the delegate again just
        // before submitting.
        if (couponListMode) {
            QuickAskCouponListItem coupon = couponListView != null
                    ? couponListView.getSelectedItem()
                    : null;
            if (coupon == null) {
                ToastUtils.show(this, "请选择优惠券");
                return;
            }
            applySelectedCouponState(coupon, couponListView.getSelectedPosition());
        }

        // Flags are set before the request so the success callback knows to place an order and
        // which path to use.
        pendingPlaceOrder = true;
        pendingCouponModeOrder = couponListMode;

        // Safe to call getUserInfo here, because the null case returned earlier.
        String userId = UserInfoManager.getInstance().getUserInfo().getUserID();

        // 合盘取 A/B 双方档案，星盘取当前档案
        String astroIdA = "4".equals(mProductType) && aInfoBean != null
                ? aInfoBean.getAstroId()
                : archiveId;
        String astroIdB = "4".equals(mProductType) && bInfoBean != null
                ? bInfoBean.getAstroId()
                : "";

        // Creates the question only; placing the order waits for createExpertsQuestionSuccess.
        questionPresenter.createExpertsQuestion(
                diskType,
                "0",
                "1",
                question,
                "0",
                mProductType,
                userId,
                astroIdA,
                astroIdB
        );
        // Fires as soon as the request is issued, before its outcome is known.
        trackOrderPageSubmit();
    }

    // ========== 生命周期 ==========

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The product list gets the result first and returns true when it has handled it; in
        // coupon mode productListView is null, so results go straight to super.
        if (productListView != null
                && productListView.onActivityResult_2(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // ========== EventBus ==========

    @Override
    public void getEventMessage(EventResult event) {
        // Only the "quickly_ask_final_price" event is forwarded to the delegate; every other
        // message is ignored.
        if (event == null || !"quickly_ask_final_price".equals(event.getMessage())) {
            return;
        }
        if (bottomBarDelegate != null) {
            bottomBarDelegate.handleFinalPriceEvent(event);
        }
    }

    // ========== QuickAskOrderBottomBarDelegate.Host ==========

    @Override
    public CreateQuestionResultBean getQuestionData() {
        // Null until a non-null question result arrives; the delegate reads it when placing the
        // order.
        return mCreateQuestionResultBean;
    }

    @Override
    public String getProductType() {
        // Never empty once resolveIntent has run, because of the "3" fallback.
        return mProductType;
    }

    @Override
    public String getTarotType() {
        return mTarotType;
    }

    @Override
    public String getSourceFrom() {
        return mSourceFrom;
    }

    @Override
    public String getImMasterId() {
        return imMasterId;
    }

    @Override
    public boolean isSendToCommunity() {
        // Reflects the sync checkbox state at the moment the delegate asks.
        return isSendToCommunity;
    }

    @Override
    public String getExtraStr() {
        return extraStr;
    }

    @Override
    public String getSceneId() {
        return sceneId;
    }

    @Override
    public String getInitialSourceFrom() {
        return initialSourceFrom;
    }

    @Override
    public String getUserAskCurType() {
        return userAskCurType;
    }

    @Override
    public String getUseScenes() {
        return useScenes;
    }

    @Override
    public void onOrderFlowFinished() {
        // The delegate calls this to close the page when its order flow ends.
        finish();
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean bean) {
        // A null result clears both pending flags, so the next submit starts fresh, and nothing is
        // ordered.
        if (bean == null) {
            pendingPlaceOrder = false;
            pendingCouponModeOrder = false;
            return;
        }
        mCreateQuestionResultBean = bean;
        // A result not triggered by onConsultClick is stored but does not place an order.
        if (!pendingPlaceOrder) {
            return;
        }
        pendingPlaceOrder = false;
        if (pendingCouponModeOrder) {
            pendingCouponModeOrder = false;
            // The coupon is read again at callback time; if the selection has been cleared
            // meanwhile, the order is dropped with a toast.
            QuickAskCouponListItem coupon = couponListView != null
                    ? couponListView.getSelectedItem()
                    : null;
            if (coupon == null) {
                ToastUtils.show(this, "请选择优惠券");
                return;
            }
            // The coupon path and the product path each use their own delegate call;
            // pendingCouponModeOrder decides which one runs.
            bottomBarDelegate.placeOrderInCouponMode(coupon);
        } else {
            bottomBarDelegate.placeOrder();
        }
    }

    // ========== MVP View 接口（未使用的 ignore） ==========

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
    public Activity getHostActivity() {
        // Gives the presenter this activity as its host.
        return this;
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean payBean, String header) {
    }

    @Override
    public void aliPullPayInfoSuccess(String payInfo) {
    }

    @Override
    public void checkOrderSuccess(String result) {
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
    }

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean expertsReadBean) {
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
    }

    @Override
    public void useOppoCouponSuccess() {
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
    }

    @Override
    public void freePriceJumpSuccess() {
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {
    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> astroInfoBeans) {
    }
}
