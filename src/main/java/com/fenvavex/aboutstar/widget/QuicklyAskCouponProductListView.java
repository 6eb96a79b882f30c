/*
 * A FrameLayout that shows quick-ask products in a three-column grid and lets the user apply one
 * discount to the chosen product: either a Q&A coupon or a default voice (speech) coupon. The
 * factory constructors inflate the layout and wire the views. They then ask QuestionAskPresenter
 * for products, and the answer arrives in getExplainReadInfoSuccess. That method picks the default
 * product and requests coupons, which arrive in getCouponInfoSuccess; it chooses the product and
 * coupon to apply and then checks for a speech coupon. Every price change is posted on EventBus as
 * a "quickly_ask_final_price" EventResult. The host Activity must pass its activity results to
 * onActivityResult_2 so that choices made in the coupon list are applied.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.QuestionAskProductAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionAskContract;
import com.fenvavex.aboutstar.newstar.presenter.QuestionAskPresenter;
import com.fenvavex.aboutstar.newstar.ui.AvailableCouponListActivity;
import com.fenvavex.aboutstar.qask_moudle.QaskCommonManager;
import com.fenvavex.aboutstar.qask_moudle.bean.DiscountProductPriceBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.QuicklyAskCouponProductListAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuicklyAskCouponProductListView extends FrameLayout implements QuestionAskContract.View {
    /**
     * Request code for AvailableCouponListActivity; onActivityResult_2 only handles results that
     * carry this code.
     */
    public static final int REQUEST_CODE_COUPON_LIST = 1001;
    private RecyclerView rvProductList;
    // 多位咨询师优惠券
    private ConstraintLayout constCheckMoreCoupon;
    private LinearLayout linearMoreSingleCoupon;

    // 提问优惠券卡片
    private ConstraintLayout constQaskCouponWrap;
    private MediumBoldTextView tvQaskCouponName;
    private MediumBoldTextView tvQaskCouponPrice;
    private TextView tvQaskCouponPriceUnit;

    // 默认单位咨询师优惠券
    private LinearLayout linearSingleCounselorCouponWrap;
    private TextView tvCouponDesc, tvMoreCoupon;

    // 默认单位咨询师使用优惠券情况，勾选
    private ImageView ivQaskCouponCheck, ivSpeechCouponCheck;

    // 语音优惠
    private ConstraintLayout constSpeechCouponWrap;
    private MediumBoldTextView tvSpeechCouponName;
    private MediumBoldTextView tvSpeechCouponPrice;
    private TextView tvSpeechCouponPriceUnit;

    private QuestionAskPresenter questionAskPresenter;
    /**
     * Products shown in the grid. The adapter holds this same list instance, so any change to it
     * must be followed by notifyDataSetChanged.
     */
    private List<ExpertsReadBean.ExpertsReadProductBean> askProductList = new ArrayList<>();
    private QuicklyAskCouponProductListAdapter questionAskProductAdapter;
    /**
     * Full coupon list from the last getCouponInfoSuccess, across all products. It is not filtered
     * by the selected product.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    // 可用优惠券列表
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
    // 被使用优惠券数据
    private AvailableCouponBean.ListBean couponBean;
    /**
     * detailId is the record id of the applied Q&A coupon: "" when none is chosen, and "-1001"
     * after withOutCouponPrice. selectCouponType is "1" for the Q&A coupon, "2" for the speech
     * coupon and "" for none; it is sent as the id of each price event.
     */
    private String detailId = "", selectCouponType = "", couponType;
    /**
     * Kept between calls of getDefaultSelectPos and starts at 0, so a search with no match returns
     * the previous position.
     */
    private int selectPos;
    private String classificationType;// 提问咨询类型
    /**
     * mProductType is always overwritten by the private constructor; the "1" default only remains
     * for views built through the XML constructors.
     */
    private String mTaroType = "", mProductType = "1";
    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;
    private String sourceFrom;//用于判断是否为新手引导页进入
    private String showPrice, discountTips;
    // 默认选中语音优惠
    private SpeechCouponBean.SpeechBeanList speechCouponBean;
    /**
     * Whether the speech coupon card is checked. speechCouponCheckClick reads it to decide between
     * check and uncheck.
     */
    private boolean isCheckSpeechCoupon;
    /**
     * Set once a default coupon has been chosen, so that applyDefaultCouponSelection acts at most
     * once for this view.
     */
    private boolean isDefaultCouponApplied;

    private final Activity mHostActivity; // 外部承载的 Activity，用于 startActivityForResult
    // 推荐答疑大师
    private List<QuickAskRecommendAstroInfoBean> recommendMasterList = new ArrayList<>();
    private QuickAskRecommendAstroInfoBean recommendMasterData;
    /**
     * The coupon displayed on the Q&A card. qaskCouponCheck applies this coupon.
     */
    private AvailableCouponBean.ListBean singleQaskCouponBean;
    
    // 多位咨询师选择回调
    private OnAdvisorCountSelectListener advisorCountSelectListener;
    
    // EventBus 是否已注册，避免重复注册
    private boolean eventBusRegistered;
    
    /**
     * Tells the host how many counselors the selected product has. It is called only when the
     * product is chosen without a coupon.
     */
    public interface OnAdvisorCountSelectListener {
        void onAdvisorCountSelected(String masterNum);
    }

    /**
     * 工厂方法：创建普通问答优惠券列表View
     * @param activity 宿主Activity
     * @param productType 产品类型
     * @param sourceFrom 来源页面
     * @return QuicklyAskCouponProductListView实例
     */
    public static QuicklyAskCouponProductListView create(Activity activity, String productType, String sourceFrom) {
        // Passes an empty taroType, so product type "1" maps to classificationType "14" in
        // initView.
        QuicklyAskCouponProductListView view = new QuicklyAskCouponProductListView(activity, productType, "", sourceFrom);
        return view;
    }

    /**
     * 工厂方法：创建塔罗牌优惠券列表View
     * @param activity 宿主Activity
     * @param productType 产品类型
     * @param taroType 塔罗牌类型
     * @param sourceFrom 来源页面
     * @return QuicklyAskCouponProductListView实例
     */
    public static QuicklyAskCouponProductListView createTaro(Activity activity, String productType, String taroType, String sourceFrom) {
        QuicklyAskCouponProductListView view = new QuicklyAskCouponProductListView(activity, productType, taroType, sourceFrom);
        return view;
    }

    /**
     * 私有构造方法，用于工厂方法调用
     * @param activity 宿主Activity
     * @param productType 产品类型
     * @param taroType 塔罗牌类型
     * @param sourceFrom 来源页面
     */
    private QuicklyAskCouponProductListView(Activity activity, String productType, String taroType, String sourceFrom) {
        // The order matters. initLayout binds the views that initView uses (rvProductList), and
        // initListener attaches to the adapter that initView creates. initData then starts the
        // asynchronous product request.
        super(activity);
        mHostActivity = activity;
        mProductType = productType;
        mTaroType = taroType;
        this.sourceFrom = sourceFrom;
        // 先 inflate 再 init
        initLayout();
        initView();
        initData();
        initListener();
    }

    /**
     * 设置多位咨询师选择回调
     * @param listener 回调监听器
     */
    public void setOnAdvisorCountSelectListener(OnAdvisorCountSelectListener listener) {
        this.advisorCountSelectListener = listener;
    }

    public QuicklyAskCouponProductListView(Context context) {
        this(context, null);
    }

    public QuicklyAskCouponProductListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuicklyAskCouponProductListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is cast to Activity, so this view can only be built inside an Activity.
        mHostActivity = (Activity) context;
        // Only inflates and binds the views. The grid, the presenter and the listeners are set up
        // only through create/createTaro.
        initLayout();
    }

    private void initLayout() {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and
        // findViewById on this view can find its ids.
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_quickly_ask_coupon_product_list, this, true);
        rvProductList = findViewById(R.id.rv_product_list);

        // 多位咨询师优惠券
        constCheckMoreCoupon = findViewById(R.id.const_check_more_coupon);
        linearMoreSingleCoupon = findViewById(R.id.linear_more_single_coupon);

        // 提问优惠券
        constQaskCouponWrap = findViewById(R.id.const_qask_coupon_wrap);
        tvQaskCouponName = findViewById(R.id.tv_qask_coupon_name);
        tvQaskCouponPrice = findViewById(R.id.tv_qask_coupon_price);
        tvQaskCouponPriceUnit = findViewById(R.id.tv_qask_coupon_price_unit);

        // 默认单位咨询师优惠券
        linearSingleCounselorCouponWrap = findViewById(R.id.linear_single_counselor_counpon_wrap);

        tvCouponDesc = findViewById(R.id.tv_coupon_desc);
        ivQaskCouponCheck = findViewById(R.id.iv_qask_coupon_check);

        tvMoreCoupon = findViewById(R.id.tv_more_coupon);

        // 语音优惠券
        constSpeechCouponWrap = findViewById(R.id.const_speech_coupon_wrap);
        ivSpeechCouponCheck = findViewById(R.id.iv_speech_coupon_check);
        tvSpeechCouponName = findViewById(R.id.tv_speech_coupon_name);
        tvSpeechCouponPrice = findViewById(R.id.tv_speech_coupon_price);
        tvSpeechCouponPriceUnit = findViewById(R.id.tv_speech_coupon_price_unit);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both the flag and isRegistered are checked, because EventBus throws when the same
        // subscriber is registered twice.
        if (!eventBusRegistered && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (eventBusRegistered && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread; every non-null EventResult is passed to handleEventMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult result) {
        if (result == null)
            return;
        handleEventMessage(result);
    }

    /**
     * Must be called from the host's onActivityResult, because checkMoreCoupon launches through
     * mHostActivity. Returns true when the result was consumed. An "isCancel" extra drops the
     * applied coupon; otherwise the "isUsedData" coupon becomes both the applied coupon and the
     * coupon shown on the card.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_COUPON_LIST && resultCode == Activity.RESULT_OK && data != null) {
            // 先取消当前使用数据
            boolean isCancel = data.getBooleanExtra("isCancel",false);
            if (isCancel) {
                detailId = "";
                couponType = "";
                couponBean = null;
                constQaskCouponWrap.setVisibility(View.GONE);
                // Restores the count text that finalCouponInfo replaced with the coupon title.
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    tvCouponDesc.setText(availableCouponBeanList.size() + "张可用");
                    tvMoreCoupon.setText(availableCouponBeanList.size() + "张优惠券可用");
                }
                ivSpeechCouponCheck.setImageResource(R.mipmap.check_un);
                ivQaskCouponCheck.setImageResource(R.mipmap.check_un);
                constQaskCouponWrap.setBackground(mHostActivity.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                constSpeechCouponWrap.setBackground(mHostActivity.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                // Posts the product price without a coupon and sets detailId to "-1001".
                withOutCouponPrice();
            }else {
                isCheckSpeechCoupon = false;
                selectCouponType = "1";
                // If the extra holds no coupon, detailId is cleared but the Q&A card is still
                // shown as checked.
                couponBean = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");
                if (couponBean != null) {
                    finalCouponInfo();
                } else {
                    detailId = "";
                }
                constQaskCouponWrap.setVisibility(View.VISIBLE);
                tvMoreCoupon.setText("更多问答优惠券");
                ivSpeechCouponCheck.setImageResource(R.mipmap.check_un);
                ivQaskCouponCheck.setImageResource(R.mipmap.check_in);
                constQaskCouponWrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
                constSpeechCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                // Stored as the card coupon so that a later qaskCouponCheck applies the coupon
                // picked in the list, not the first coupon.
                singleQaskCouponBean = couponBean;
                setQaskCouponContent(singleQaskCouponBean);
            }
            return true;
        }
        return false;
    }

    private void handleEventMessage(EventResult result) {
        // After a coupon purchase, coupons are fetched again for the selected product's price; the
        // reply is handled in getCouponInfoSuccess.
        if ("coupon_pay_success".equals(result.getMessage())) {
            if (UserInfoManager.getInstance().getUserInfo() == null
                    || selectedProductBean == null
                    || questionAskPresenter == null) {
                return;
            }
            String loginUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
            // The login user id is read here from UserInfoManager, while getExplainReadInfoSuccess
            // uses LoginUtils.
            questionAskPresenter.getExplainsCouponInfo(
                    loginUserId,
                    classificationType,
                    selectedProductBean.getPrice(),
                    "",
                    ""
            );
        }
    }

    private void initView() {
        rvProductList.setLayoutManager(new GridLayoutManager(mHostActivity, 3));
        questionAskProductAdapter = new QuicklyAskCouponProductListAdapter(R.layout.item_quickly_ask_prodcut_list, askProductList);
        rvProductList.setAdapter(questionAskProductAdapter);
        // Maps the product type to the type sent with coupon queries. For example, type "1" with
        // taro "1" gives "4", type "1" otherwise gives "14", and "3" gives "5". An unknown type
        // leaves classificationType null.
        switch (mProductType) {
            case "1":
                classificationType = "1".equals(mTaroType) ? "4" : "14";
                break;
            case "2":
                classificationType = "9";
                break;
            case "3":
                classificationType = "5";
                break;
            case "4":
                classificationType = "10";
                break;
            default:
                break;
        }
    }

    private void requestRecommendMaster() {
        // Only the first recommended master is kept. It becomes the result payload of
        // speechCouponCheckPrice.
        EnterManager.getInstance().getRecommendQaskMasterData(mHostActivity, "1", mProductType, new EnterManager.OnRecommendQaskMasterCallBack() {
            @Override
            public void onRecommendData(List<QuickAskRecommendAstroInfoBean> recommendList) {
                recommendMasterList.clear();
                if (recommendList != null) {
                    recommendMasterList.addAll(recommendList);
                }
                // An empty reply empties the list but leaves recommendMasterData at its previous
                // value.
                if (recommendMasterList.size() > 0) {
                    recommendMasterData = recommendMasterList.get(0);
                }
            }
        });
    }

    private void initData() {
        // The presenter is created once and reused by handleEventMessage and
        // getExplainReadInfoSuccess.
        if (questionAskPresenter == null) {
            questionAskPresenter = new QuestionAskPresenter(mHostActivity, this);
        }
        // The reply arrives in getExplainReadInfoSuccess, which triggers the coupon request.
        questionAskPresenter.getExplainsReadInfo(mProductType, mTaroType);
        requestRecommendMaster();
    }

    private void initListener() {
        // Both the coupon row and the "more" link open the same coupon list.
        constCheckMoreCoupon.setOnClickListener(v -> {
            checkMoreCoupon();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        constQaskCouponWrap.setOnClickListener(v -> {
            qaskCouponCheckClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        constSpeechCouponWrap.setOnClickListener(v -> {
            speechCouponCheckClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linearMoreSingleCoupon.setOnClickListener(v -> {
            checkMoreCoupon();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // list holds the coupons the adapter passes for the clicked product. The click resets
        // every coupon choice before applying a new default.
        questionAskProductAdapter.setOnProductItemClickListener(new QuestionAskProductAdapter.OnProductItemClickListener() {
            @Override
            public void onItemClick(List<AvailableCouponBean.ListBean> list, ExpertsReadBean.ExpertsReadProductBean expertsProductBean) {
                selectedProductBean = expertsProductBean;
                isCheckSpeechCoupon = false;
                selectCouponType = "";
                // Single selection is matched by product id, so exactly the clicked product (and
                // any item sharing its id) is marked.
                for (ExpertsReadBean.ExpertsReadProductBean bean : askProductList) {
                    if (bean.getProduct_id().equals(expertsProductBean.getProduct_id())) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                ivQaskCouponCheck.setImageResource(R.mipmap.check_un);
                ivSpeechCouponCheck.setImageResource(R.mipmap.check_un);
                linearSingleCounselorCouponWrap.setVisibility(View.VISIBLE);
                constQaskCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                constSpeechCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                // Clears the applied coupon and, when list has coupons, copies them into
                // availableCouponBeanList and puts the first one on the card.
                singleCounselorData(list, expertsProductBean);
                // 当前商品有可用优惠券时默认使用优惠券，显示勾选的单位咨询师优惠券
                if (list != null && list.size() > 0) {
                    qaskCouponCheck();
                    if (availableCouponBeanList != null) {
                        availableCouponBeanList.clear();
                        availableCouponBeanList.addAll(list);
                    }
                    constCheckMoreCoupon.setVisibility(View.GONE);
                    tvCouponDesc.setText(availableCouponBeanList.size() + "张可用");
                    couponBean = null;
                    detailId = "";
                    setDefaultCouponSelect(availableCouponBeanList);
                } else {
                    // With no coupon, the plain price is posted and the host is told the counselor
                    // count.
                    withOutCouponPrice();
                    notifyAdvisorCountSelectedWithoutCoupon(expertsProductBean);
                }
                questionAskProductAdapter.notifyDataSetChanged();
                // 单位咨询师时显示默认语音优惠券
                if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
                    setDefaultSpeechCouponView(selectedProductBean);
                } else {
                    setDefaultSpeechInvisible();
                }
            }
        });
    }

    /**
     * 通知外部 AdvisorCount 被选择（无优惠券情况）
     */
    private void notifyAdvisorCountSelectedWithoutCoupon(ExpertsReadBean.ExpertsReadProductBean expertsProductBean) {
        // Nothing is sent when master_num is empty.
        if (advisorCountSelectListener != null && expertsProductBean != null) {
            String masterNum = expertsProductBean.getMaster_num();
            if (!TextUtils.isEmpty(masterNum)) {
                advisorCountSelectListener.onAdvisorCountSelected(masterNum);
            }
        }
    }

    /**
     * Toggles the Q&A coupon. When one is applied, it is removed and the plain price is posted;
     * the card stays visible only for single-counselor products. Otherwise qaskCouponCheck applies
     * singleQaskCouponBean. This still happens when setDefaultCouponSelect skipped because
     * detailId holds "-1001".
     */
    private void qaskCouponCheckClick() {
        isCheckSpeechCoupon = false;
        if (couponBean != null) {
            couponBean = null;
            detailId = "";
            if (selectedProductBean != null && !"1".equals(selectedProductBean.getMaster_num())) {
                constQaskCouponWrap.setVisibility(View.GONE);
            }
            qaskCouponUnCheck();
            detailId = "";
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                tvMoreCoupon.setText(availableCouponBeanList.size() + "张可用优惠券");
            }
            withOutCouponPrice();
        } else {
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                setDefaultCouponSelect(availableCouponBeanList);
            }
            if (couponBean != null) {
                setQaskCouponContent(couponBean);
            }
            qaskCouponCheck();
        }
    }

    /**
     * The Q&A and speech coupons exclude each other, so any applied Q&A coupon is dropped first.
     * The speech checkbox is then toggled, and the recommended master is requested again.
     */
    private void speechCouponCheckClick() {
        if (couponBean != null) {
            couponBean = null;
            detailId = "";
            ivQaskCouponCheck.setImageResource(R.mipmap.check_un);
            constQaskCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
            detailId = "";
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                tvMoreCoupon.setText(availableCouponBeanList.size() + "张可用优惠券");
            }
        }
        requestRecommendMaster();
        if (isCheckSpeechCoupon) {
            speechCouponUnCheck();
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                tvMoreCoupon.setText(availableCouponBeanList.size() + "张可用优惠券");
            }
            isCheckSpeechCoupon = false;
        } else {
            speechCouponCheck();
        }
    }

    /**
     * Posts the speech price event instead of requesting a coupon price.
     */
    private void speechCouponCheck() {
        isCheckSpeechCoupon = true;
        selectCouponType = "2";
        ivSpeechCouponCheck.setImageResource(R.mipmap.check_in);
        ivQaskCouponCheck.setImageResource(R.mipmap.check_un);
        constQaskCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
        constSpeechCouponWrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
        speechCouponCheckPrice();
    }

    /**
     * Does nothing when there are no coupons for the product. The current record id is passed as
     * "detailId" so the list can mark the coupon already in use.
     */
    private void checkMoreCoupon() {
        if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
            Intent intent = new Intent(getContext(), AvailableCouponListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("couponData", (Serializable) availableCouponBeanList);
            if (couponBean != null) {
                bundle.putString("detailId", String.valueOf(couponBean.getRecord_id()));
            }
            intent.putExtras(bundle);
            mHostActivity.startActivityForResult(intent, REQUEST_CODE_COUPON_LIST);
        }
    }

    /**
     * Scans products from last to first and, for each product, scans coupons in order. A coupon
     * without a product id sets the last index but only ends the inner loop. A product-specific
     * match ends both loops. For example, products [A,B,C] with coupons [{B}] give 1, and coupons
     * [{""}] give 2. With no match the previous selectPos is returned.
     */
    private int getDefaultSelectPos(List<ExpertsReadBean.ExpertsReadProductBean> products, List<AvailableCouponBean.ListBean> coupons) {
        if (coupons != null && coupons.size() > 0) {
            outer:
            for (int i = products.size() - 1; i >= 0; i--) {
                for (int m = 0; m < coupons.size(); m++) {
                    if (TextUtils.isEmpty(coupons.get(m).getProduct_id())) {
                        selectPos = products.size() - 1;
                        break;
                    } else if (coupons.get(m).getProduct_id().equals(products.get(i).getProduct_id())) {
                        selectPos = i;
                        break outer;
                    }
                }
            }
        }
        return selectPos;
    }

    /**
     * Marks the item at pos as default and selected and unmarks the others. List.set returns the
     * element it replaced, which is the same object, so the setters change that item. A pos beyond
     * the list size leaves every item unchanged.
     */
    private void reSetDefaultSelect(int pos, List<AvailableCouponBean.ListBean> coupons) {
        for (int i = 0; i < askProductList.size(); i++) {
            if (pos < askProductList.size()) {
                if (i == pos) {
                    askProductList.set(i, askProductList.get(i)).setIs_default("1");
                    askProductList.set(i, askProductList.get(i)).setSelect(true);
                    selectedProductBean = askProductList.get(i);
                } else {
                    askProductList.set(i, askProductList.get(i)).setIs_default("0");
                    askProductList.set(i, askProductList.get(i)).setSelect(false);
                }
            }
        }
        questionAskProductAdapter.notifyDataSetChanged();
        // Shows or hides the speech card for the newly selected product, as the item click does.
        if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
            setDefaultSpeechCouponView(selectedProductBean);
        } else {
            setDefaultSpeechInvisible();
        }
    }

    /**
     * Keeps generic coupons (empty or "0" product id) plus those for the selected product. If
     * several items are selected, the last one wins. For example, with product P selected, coupons
     * [{""},{P},{Q}] give [{""},{P}].
     */
    private List<AvailableCouponBean.ListBean> checkDefaultCouponAvailalbe(List<ExpertsReadBean.ExpertsReadProductBean> askProductList, List<AvailableCouponBean.ListBean> couponList) {
        List<AvailableCouponBean.ListBean> checkCoupons = new ArrayList<>();
        String selectProductId = "";
        if (askProductList != null && askProductList.size() > 0) {
            for (ExpertsReadBean.ExpertsReadProductBean bean : askProductList) {
                if (bean.isSelect()) {
                    selectProductId = bean.getProduct_id();
                }
            }
        }

        if (couponList != null && couponList.size() > 0) {
            for (AvailableCouponBean.ListBean bean : couponList) {
                if (TextUtils.isEmpty(bean.getProduct_id()) || "0".equals(bean.getProduct_id())) {
                    checkCoupons.add(bean);
                } else {
                    if (selectProductId.equals(bean.getProduct_id())) {
                        checkCoupons.add(bean);
                    }
                }
            }
        }
        return checkCoupons;
    }

    /**
     * Resets the applied coupon before the caller chooses a new default. With coupons, the first
     * one becomes the card coupon and the card and "more" link are shown; with none, both are
     * hidden.
     */
    private void singleCounselorData(List<AvailableCouponBean.ListBean> couponList, ExpertsReadBean.ExpertsReadProductBean expertsProductBean) {
        constCheckMoreCoupon.setVisibility(View.GONE);
        couponBean = null;
        detailId = "";
        if (couponList != null && couponList.size() > 0) {
            if (availableCouponBeanList != null) {
                availableCouponBeanList.clear();
                availableCouponBeanList.addAll(couponList);
                singleQaskCouponBean = availableCouponBeanList.get(0);
            }
            constQaskCouponWrap.setVisibility(View.VISIBLE);
            setQaskCouponContent(singleQaskCouponBean);
            linearMoreSingleCoupon.setVisibility(View.VISIBLE);
        } else {
            constQaskCouponWrap.setVisibility(View.GONE);
            linearMoreSingleCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * A null coupon leaves the card text unchanged. The title is followed by the selected
     * product's counselor count. The unit depends on coupon_classify: "1" gives "立减", "2" gives
     * "折", "3" gives "满减", and every other value gives "元".
     */
    private void setQaskCouponContent(AvailableCouponBean.ListBean singleCouponBean) {
        if (singleCouponBean == null) return;
        if (selectedProductBean != null) {
            tvQaskCouponName.setText(singleCouponBean.getCoupon_title() + "(" + selectedProductBean.getMaster_num() + "位咨询师)");
        } else {
            tvQaskCouponName.setText(singleCouponBean.getCoupon_title());
        }
        tvQaskCouponPrice.setText(singleCouponBean.getAmount());
        if ("0".equals(singleCouponBean.getCoupon_classify())) {
            tvQaskCouponPriceUnit.setText("元");
        } else if ("1".equals(singleCouponBean.getCoupon_classify())) {
            tvQaskCouponPriceUnit.setText("立减");
        } else if ("2".equals(singleCouponBean.getCoupon_classify())) {
            tvQaskCouponPriceUnit.setText("折");
        } else if ("3".equals(singleCouponBean.getCoupon_classify())) {
            tvQaskCouponPriceUnit.setText("满减");
        } else if ("4".equals(singleCouponBean.getCoupon_classify())) {
            tvQaskCouponPriceUnit.setText("元");
        } else {
            tvQaskCouponPriceUnit.setText("元");
        }
    }

    private void setDefaultSpeechInvisible() {
        speechCouponBean = null;
        constSpeechCouponWrap.setVisibility(View.GONE);
    }

    /*
     * 当 AdvisorCount == 1 时显示默认语音优惠券
     */
    private void setDefaultSpeechCouponView(ExpertsReadBean.ExpertsReadProductBean bean) {
        if (bean == null)
            return;
        EnterManager.getInstance().getSpeechCouponInfo(mHostActivity, "1", mProductType);
        EnterManager.getInstance().setOnSpeechCouponDataListener(new EnterManager.OnSpeechCouponDataListener() {
            @Override
            public void onSpeechCouponData(List<SpeechCouponBean.SpeechBeanList> data) {
                if (data != null && data.size() > 0) {
                    if ("1".equals(mProductType) && !"1".equals(mTaroType)) {
                        return;
                    }
                    if (!"1".equals(bean.getMaster_num())) {
                        return;
                    }
                    speechCouponBean = data.get(0);
                    linearSingleCounselorCouponWrap.setVisibility(View.VISIBLE);
                    constSpeechCouponWrap.setVisibility(View.VISIBLE);
                    setSpeechCouponContent(speechCouponBean);
                    applyDefaultCouponSelection();
                } else {
                    constSpeechCouponWrap.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Speech coupons are always labeled for one counselor, and their value is shown in minutes.
     */
    private void setSpeechCouponContent(SpeechCouponBean.SpeechBeanList speechBean) {
        tvSpeechCouponName.setText(speechBean.getCoupon_title() + "(1位咨询师)");
        tvSpeechCouponPrice.setText(speechBean.getCoupon_value());
        tvSpeechCouponPriceUnit.setText("分钟");
    }

    /**
     * Acts only when nothing is applied. Because withOutCouponPrice leaves detailId as "-1001", it
     * makes no choice after a plain-price reset until detailId is cleared again.
     */
    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> couponBeans) {
        if (couponBean == null && TextUtils.isEmpty(detailId)) {
            if (couponBeans != null && couponBeans.size() > 0) {
                couponBean = couponBeans.get(0);
                finalCouponInfo();
            }
        }
    }

    /**
     * Needs both a coupon and a selected product. The discounted price is requested with the
     * coupon's record id. The callback posts a result string of the form
     * "markPrice,price,优惠{discount}元,detailId,productId,name,couponType", with the final price as
     * type and the discount as tag. The fields are read when the callback runs, not when the
     * request was made.
     */
    private void finalCouponInfo() {
        if (couponBean != null && selectedProductBean != null) {
            detailId = String.valueOf(couponBean.getRecord_id());
            couponType = couponBean.getCoupon_classify();
            constQaskCouponWrap.setVisibility(View.VISIBLE);
            tvMoreCoupon.setText("更多问答优惠券");
            tvCouponDesc.setText(couponBean.getCoupon_title() + "(" + selectedProductBean.getName() + ")");
            EventResult eventResult = new EventResult("quickly_ask_final_price");
            showPrice = selectedProductBean.getShow_price();
            QaskCommonManager.getInstance().getProductPriceByCode(mHostActivity, selectedProductBean.getProduct_id(), "2", detailId, new QaskCommonManager.OnProductPriceCallBack() {
                @Override
                public void onProductPrice(DiscountProductPriceBean priceData) {
                    if (priceData != null) {
                        eventResult.setResult(selectedProductBean.getMark_price() + "," + priceData.getPrice() + ",优惠" + priceData.getDiscount() + "元," + detailId + "," + selectedProductBean.getProduct_id() + "," + selectedProductBean.getName() + "," + couponType);
                        eventResult.setType(TextUtils.isEmpty(detailId) ? showPrice : priceData.getPrice());
                        eventResult.setTag(priceData.getDiscount());
                        eventResult.setId(selectCouponType);
                        eventResult.setResult2(selectedProductBean);
                        EventBus.getDefault().post(eventResult);
                    }
                }
            });
        }
    }

    /**
     * The speech price event carries the recommended master as result and "0" as type. Receivers
     * must tell it apart from coupon price events by the id "2".
     */
    private void speechCouponCheckPrice() {
        EventResult eventResult = new EventResult("quickly_ask_final_price");
        eventResult.setResult(recommendMasterData);
        eventResult.setResult2(selectedProductBean);
        eventResult.setType("0");
        eventResult.setTag("");
        eventResult.setId(selectCouponType);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Stores "-1001" in couponType and detailId to mark that no coupon is used; these values then
     * appear in the posted result string. The price is requested with an empty coupon id.
     */
    private void withOutCouponPrice() {
        if (selectedProductBean == null)
            return;
        couponType = "-1001";
        detailId = "-1001";
        QaskCommonManager.getInstance().getProductPriceByCode(mHostActivity, selectedProductBean.getProduct_id(), "2", "", new QaskCommonManager.OnProductPriceCallBack() {
            @Override
            public void onProductPrice(DiscountProductPriceBean priceData) {
                if (priceData != null) {
                    showPrice = selectedProductBean.getShow_price();
                    discountTips = selectedProductBean.getDiscount_tips();
                    EventResult eventResult = new EventResult("quickly_ask_final_price");
                    eventResult.setResult(selectedProductBean.getMark_price() + "," + priceData.getPrice() + ",优惠" + priceData.getDiscount() + "元," + detailId + "," + selectedProductBean.getProduct_id() + "," + selectedProductBean.getName() + "," + couponType);
                    eventResult.setResult2(selectedProductBean);
                    eventResult.setType(priceData.getPrice());
                    eventResult.setTag(priceData.getDiscount());
                    eventResult.setId(selectCouponType);
                    EventBus.getDefault().post(eventResult);
                }
            }
        });
    }

    /**
     * Applies the card coupon when there is one. The checked state and the selectCouponType "1"
     * are set even when there is no card coupon.
     */
    private void qaskCouponCheck() {
        if (singleQaskCouponBean != null) {
            detailId = singleQaskCouponBean.getRecord_id();
            couponBean = singleQaskCouponBean;
            finalCouponInfo();
        }
        selectCouponType = "1";
        ivSpeechCouponCheck.setImageResource(R.mipmap.check_un);
        ivQaskCouponCheck.setImageResource(R.mipmap.check_in);
        constQaskCouponWrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
        constSpeechCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
    }

    /**
     * Unchecking the Q&A coupon always falls back to the plain price.
     */
    private void qaskCouponUnCheck() {
        selectCouponType = "";
        ivQaskCouponCheck.setImageResource(R.mipmap.check_un);
        constQaskCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
        withOutCouponPrice();
    }

    /**
     * Unchecking the speech coupon also falls back to the plain price and clears selectCouponType.
     */
    private void speechCouponUnCheck() {
        selectCouponType = "";
        ivSpeechCouponCheck.setImageResource(R.mipmap.check_un);
        constSpeechCouponWrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
        withOutCouponPrice();
    }

    /**
     * 应用默认优惠券选择逻辑：非新手引导页来源默认选中语音优惠券，新手引导页来源默认选中提问优惠券
     */
    private void applyDefaultCouponSelection() {
        if (isDefaultCouponApplied) {
            return;
        }

        if (!"new_user_guide_page".equals(sourceFrom)) {
            if (speechCouponBean != null) {
                if (!isCheckSpeechCoupon) {
                    speechCouponCheckClick();
                }
                isDefaultCouponApplied = true;
                return;
            }
        }

        if ("new_user_guide_page".equals(sourceFrom)) {
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                if (!"1".equals(selectCouponType)) {
                    qaskCouponCheck();
                }
                isDefaultCouponApplied = true;
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are not shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mHostActivity, msg);
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean mData) {
        if (mData == null || mData.getProducts().size() <= 0) {
            return;
        }
        askProductList.addAll(mData.getProducts());
        for (ExpertsReadBean.ExpertsReadProductBean bean : askProductList) {
            if ("1".equals(bean.getIs_default())) {
                bean.setSelect(true);
                selectedProductBean = bean;
                break;
            }
        }
        if (selectedProductBean == null) {
            selectedProductBean = askProductList.get(0);
        }
        questionAskPresenter.getExplainsCouponInfo(LoginUtils.getLoginUserId(), classificationType, selectedProductBean.getPrice(), "", "");
        questionAskProductAdapter.notifyDataSetChanged();
        // 默认提问显示默认语音卡片
        if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
            setDefaultSpeechCouponView(selectedProductBean);
        }
    }

    @Override
    public void setPresenter(Object presenter) {}

    @Override
    public void freePriceJumpSuccess() {
    }

    /**
     * Picks the product that matches a coupon, filters the coupons for it and applies the first
     * one; with no usable coupon, the plain price is posted. Finally it asks for speech coupon
     * data so the default selection can run.
     */
    @Override
    public void getCouponInfoSuccess(AvailableCouponBean couponData) {
        if (couponData != null && couponData.getList() != null && couponData.getList().size() > 0) {
            couponBeanList = couponData.getList();
            int pos = getDefaultSelectPos(askProductList, couponBeanList);
            if (couponBeanList.size() > 0) {
                reSetDefaultSelect(pos, couponBeanList);
            }
            questionAskProductAdapter.updateCoupon(couponBeanList);
            List<AvailableCouponBean.ListBean> list = checkDefaultCouponAvailalbe(askProductList, couponBeanList);
            // The card and the coupon list are built for the product that reSetDefaultSelect just
            // selected.
            singleCounselorData(list, askProductList.get(pos));
            linearSingleCounselorCouponWrap.setVisibility(View.VISIBLE);
            if (list.size() > 0) {
                if (availableCouponBeanList != null) {
                    availableCouponBeanList.clear();
                    availableCouponBeanList.addAll(list);
                }
                constCheckMoreCoupon.setVisibility(View.GONE);
                tvCouponDesc.setText(availableCouponBeanList.size() + "张可用");
                if (couponBean == null && TextUtils.isEmpty(detailId)) {
                    setDefaultCouponSelect(availableCouponBeanList);
                }
                // Applies singleQaskCouponBean, which singleCounselorData set to the first coupon
                // in list, so the same coupon stays applied.
                qaskCouponCheck();
            } else {
                withOutCouponPrice();
            }
        } else {
            withOutCouponPrice();
        }
        // The speech reply applies only to single-counselor products, and not to product type "1"
        // without taro "1". isCheckSpeechCoupon is reset so that applyDefaultCouponSelection
        // checks the speech coupon rather than toggling it off.
        EnterManager.getInstance().getSpeechCouponCallBack(mHostActivity, "1", mProductType, new EnterManager.SpeechCouponCallBack() {
            @Override
            public void onSpeechData(List<SpeechCouponBean.SpeechBeanList> data) {
                if (data == null || data.size() <= 0)
                    return;
                if ("1".equals(mProductType) && !"1".equals(mTaroType))
                    return;
                if (selectedProductBean == null || !"1".equals(selectedProductBean.getMaster_num())) {
                    return;
                }
                isCheckSpeechCoupon = false;
                // 尝试应用默认优惠券选择
                applyDefaultCouponSelection();
            }
        });

    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean ret) {}

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean ret) {}

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean listBean) {}

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> list) {}
}
