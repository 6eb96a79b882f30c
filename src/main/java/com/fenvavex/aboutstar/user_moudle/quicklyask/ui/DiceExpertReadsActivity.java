/*
 * Shows the result of a dice question (three drawn items and the question text) and lets the user
 * either buy an expert reading or switch to a voice consult with a recommended master. Intent
 * extras are copied into fields in onCreate before super.onCreate runs. The product list
 * fragment's choice arrives as the "quickly_ask_final_price" event, and getEventMessage parses it
 * into price, coupon and order fields. The action button then branches three ways: a voice call
 * when selectCouponType is "2", a free order through ZxExplainPresenter when couponType is "0", or
 * ConfirmPayActivity. On the free path, createExpertsOrderSuccess stores the order and calls
 * useFreeJump, and freePriceJumpSuccess then opens the question list and finishes.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;
import com.fenvavex.aboutstar.newstar.bean.TaroShareInviteInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ZxExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.ZxExplainPresenter;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.widget.dialog.QuickAskChangeAudioDialog;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: ZxExplainPresenter calls back into the *Success methods here, and
 * several callbacks of the contract are left empty because this screen never triggers them.
 */
public class DiceExpertReadsActivity extends BaseActivity implements ZxExplainContract.View {
    @BindView(R.id.iv_house)
    ImageView ivHouse;
    @BindView(R.id.iv_planet)
    ImageView ivPlanet;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.sll_coupon)
    ShapeLinearLayout sllCoupon;
    @BindView(R.id.tv_ask_content)
    MediumBoldTextView tvAskContent;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_planet)
    TextView tvPlanet;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_price_tips)
    TextView tvPriceTips;
    @BindView(R.id.tv_price_tips_1)
    TextView tvPriceTips1;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_to_do)
    TextView tvTodo;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.ll_obtain_coupon)
    ObtainCouponGuideBar ll_obtain_coupon;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.linear_discount_recharge_wrap)
    ShapeLinearLayout linear_discount_recharge_wrap;
    @BindView(R.id.cons_speech_counsult)
    ConstraintLayout cons_speech_counsult;
    @BindView(R.id.tv_discount_tips)
    TextView tv_discount_tips;
    @BindView(R.id.tv_limit_free_label)
    TextView tv_limit_free_label;

    private CreateQuestionResultBean mCreateQuestionResultBean;
    private ZxExplainPresenter mPresenter;
    /**
     * Current price as text, taken from the event's type or from index 1 of the comma string; it
     * is parsed into eventPrice on click and passed on to ConfirmPayActivity.
     */
    private String price;
    private CreateOrderResultBean createOrderResultBean;
    /**
     * Integer form of price, used only for analytics; it keeps its previous value (0 at first)
     * when price is empty or cannot be parsed.
     */
    private int eventPrice;
    /**
     * Entry page key that confirmPaySensor maps to a source_page label.
     */
    private String mFrom = "";
    private String productId;
    /**
     * "2" marks the voice-consult choice; every other event resets it to "", so the action button
     * takes the order path.
     */
    private String selectCouponType;
    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;
    private KARightsStatusBean kaRightsStatusBean;

    private boolean isSendToCommunity=false;
    /**
     * Index 6 of the comma string; "0" selects the free-order path both on click and in
     * createExpertsOrderSuccess.
     */
    private String couponType;
    /**
     * Index 3 of the comma string, sent with orders and to useFreeJump; the marker "-1001" is
     * turned into "".
     */
    private String detailId="";
    private String productName;
    private boolean fromIm;
    private String imMasterId;
    private String sourceFrom;

    private QuickAskRecommendAstroInfoBean recommendMasterData;
    private QuickAskChangeAudioDialog changeAudioDialog;
    /**
     * Passed as the third argument to callToAstroSpeech when the call starts from the dialog; the
     * action-button voice path passes "" instead.
     */
    private final String recommendTag = "DiceExpertReadsActivity";
    /**
     * Fallback scene for sceneId in onCreate, also sent to useFreeJump and ConfirmPayActivity as
     * the use scene.
     */
    private String useScenes = "9";
    private String extraStr = "";
    /**
     * Default only; onCreate replaces it whenever an intent is present.
     */
    private String sceneId = "18";
    private String initialSourceFrom = "";
    /**
     * Stays "0" unless the intent carries a non-empty value.
     */
    private String userAskCurType = "0";

    /**
     * Short form of the full start: extraStr is "", sceneId is resolved from sourceFrom with "9"
     * as fallback, initialSourceFrom equals sourceFrom and userAskCurType is "0".
     */
    public static void start(Context context, CreateQuestionResultBean createQuestionResultBean, String mFrom, boolean isSync,
                             boolean isFromIm, String sourceFrom, String imMasterId) {
        start(context, createQuestionResultBean, mFrom, isSync, isFromIm, sourceFrom, imMasterId, "",
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "9", ""), sourceFrom, "0");
    }

    /**
     * Same as the shorter overload, but forwards the given extraStr.
     */
    public static void start(Context context, CreateQuestionResultBean createQuestionResultBean, String mFrom, boolean isSync,
                             boolean isFromIm, String sourceFrom, String imMasterId, String extraStr) {
        start(context, createQuestionResultBean, mFrom, isSync, isFromIm, sourceFrom, imMasterId, extraStr,
                IssueCreateOrderSceneUtils.resolveSceneId(sourceFrom, "9", ""), sourceFrom, "0");
    }

    /**
     * Packs every argument into the bundle under the keys that onCreate reads back, so a key
     * renamed here must be renamed there too.
     */
    public static void start(Context context, CreateQuestionResultBean createQuestionResultBean, String mFrom, boolean isSync,
                             boolean isFromIm, String sourceFrom, String imMasterId, String extraStr, String sceneId,
                             String initialSourceFrom, String userAskCurType) {
        Intent intent = new Intent(context, DiceExpertReadsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("createQuestionResultBean", createQuestionResultBean);
        bundle.putString("mfrom", mFrom);
        bundle.putBoolean("isSync", isSync);
        bundle.putBoolean("fromIm", isFromIm);
        bundle.putString("source_from", sourceFrom);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("extra", extraStr);
        bundle.putString("user_ask_cur_type", userAskCurType);
        // Scene id and initial source go through the helper, and onCreate reads them back through
        // IssueCreateOrderSceneContext as well.
        IssueCreateOrderSceneContext.putSceneExtras(bundle, sceneId, initialSourceFrom);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the fields already hold intent values when the
        // base class starts its own setup.
        if(getIntent() != null) {
            this.mCreateQuestionResultBean = (CreateQuestionResultBean) getIntent().getSerializableExtra(
                    "createQuestionResultBean");
            this.mFrom = getIntent().getStringExtra("mfrom");
            this.isSendToCommunity = getIntent().getBooleanExtra("isSync", false);
            this.fromIm = getIntent().getBooleanExtra("fromIm", false);
            this.sourceFrom = getIntent().getStringExtra("source_from");
            this.imMasterId = getIntent().getStringExtra("imMasterId");
            this.extraStr = getIntent().getStringExtra("extra");
            // The initial source falls back to sourceFrom inside the helper when the dedicated
            // extra is absent.
            this.initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"),
                    this.sourceFrom
            );
            // Scene id resolution takes the scene extra, the initial source and useScenes "9" as a
            // fallback scene.
            this.sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    getIntent().getStringExtra("issue_scene_id"),
                    this.initialSourceFrom,
                    this.useScenes,
                    ""
            );
            // An empty or missing extra keeps the default "0" instead of overwriting it with null.
            String userAskCurType = getIntent().getStringExtra("user_ask_cur_type");
            if (!TextUtils.isEmpty(userAskCurType)) {
                this.userAskCurType = userAskCurType;
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dice_ask);
        setStatusBarView(this,R.color.transparent,false);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Handles only the "quickly_ask_final_price" event. Its parts are used as follows: getResult2
     * is the chosen product, getType the price text, getTag the coupon amount, getId the selection
     * kind, and getResult either the recommended master (kind "2") or a comma-separated price
     * string.
     */
    @Override
    public void getEventMessage(EventResult even) {
        if (even != null) {
            String msg = even.getMessage();
            switch (msg) {
                case "quickly_ask_final_price":
                    selectCouponType = "";
                    selectedProductBean = (ExpertsReadBean.ExpertsReadProductBean) even.getResult2();
                    String priceStr = even.getType();
                    String coupon = even.getTag();

                    selectCouponType = even.getId();
                    // Voice choice: the coupon, discount-recharge and normal price views are
                    // hidden, and the alternate price view shows "0".
                    if("2".equals(selectCouponType)) {
                        recommendMasterData = (QuickAskRecommendAstroInfoBean) even.getResult();
                        // 隐藏折扣充值相关 UI
                        linear_discount_recharge_wrap.setVisibility(View.GONE);
                        sllCoupon.setVisibility(View.INVISIBLE);
                        tvPrice.setVisibility(View.INVISIBLE);
                        tvPriceTips.setVisibility(View.INVISIBLE);
                        tvPrice1.setVisibility(View.VISIBLE);
                        tvPriceTips1.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setVisibility(View.INVISIBLE);

                        tvPrice1.setText("0");
                    } else {
                        // Product choice: selectCouponType is cleared so the action button builds
                        // an order instead of starting a voice call.
                        selectCouponType = "";
                        String masterPrice = (String) even.getResult();

                        // The comma string holds, by index, 0 original price, 1 current price, 3
                        // detailId, 4 productId, 5 productName and 6 couponType; index 2 is not
                        // read. A string without a comma is ignored, so all fields keep their
                        // earlier values.
                        if(!TextUtils.isEmpty(masterPrice) && masterPrice.contains(",")) {
                            String[] priceSplit = masterPrice.split(",");
                            if (priceSplit.length > 0) {
                                tvOriginalPrice.setVisibility(View.VISIBLE);
                                tvOriginalPrice.setText("原价￥" + priceSplit[0]);
                            }
                            if (priceSplit.length > 1) {
                                // A non-empty price text from the event wins over index 1; for
                                // "99,59,…" with type "49", price becomes "49".
                                if (!TextUtils.isEmpty(priceStr)) {
                                    tvPrice.setText(priceStr);
                                    price = priceStr;
                                    tvPrice1.setText(priceStr);
                                } else {
                                    tvPrice.setText(priceSplit[1]);
                                    price = priceSplit[1];
                                    tvPrice1.setText(priceSplit[1]);
                                }
                            }

                            // With no coupon amount in the tag (empty or "0"), the badge shows
                            // original minus current price; if either side is empty, the badge is
                            // hidden.
                            if (TextUtils.isEmpty(coupon) || "0".equals(coupon)) {
                                // 按原价与现价之差显示优惠
                                String originalPrice = priceSplit[0];
                                String currentPrice = priceStr;
                                if (TextUtils.isEmpty(currentPrice)) {
                                    currentPrice = priceSplit.length > 1 ? priceSplit[1] : "";
                                }
                                if (TextUtils.isEmpty(originalPrice) || TextUtils.isEmpty(currentPrice)) {
                                    sllCoupon.setVisibility(View.INVISIBLE);
                                } else {
                                    // Parse errors from odd price text are caught here and only
                                    // hide the badge, so a bad string never breaks the rest of the
                                    // parsing below.
                                    try {
                                        BigDecimal originBigDecimal = new BigDecimal(
                                                StringUtil.replaceZero(originalPrice));
                                        BigDecimal currentBigDecimal = new BigDecimal(
                                                StringUtil.replaceZero(currentPrice));
                                        BigDecimal discountBigDecimal = originBigDecimal
                                                .subtract(currentBigDecimal);

                                        // No saving, or a current price above the original, hides
                                        // the badge rather than showing zero or a negative
                                        // discount.
                                        if (discountBigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                                            sllCoupon.setVisibility(View.INVISIBLE);
                                        } else {
                                            sllCoupon.setVisibility(View.VISIBLE);
                                            // For original "99" and current "59" the difference is
                                            // 40; stripTrailingZeros turns it into 4E+1, and
                                            // toPlainString brings it back to "40", so the badge
                                            // reads 惠40元 and never shows exponent notation.
                                            String strDiscount = StringUtil.replaceZero(
                                                    discountBigDecimal.stripTrailingZeros().toPlainString()
                                            );
                                            tvCoupon.setText("惠" + strDiscount + "元");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        sllCoupon.setVisibility(View.INVISIBLE);
                                    }
                                }
                            } else {
                                // 显示Tag中的优惠金额
                                sllCoupon.setVisibility(View.VISIBLE);
                                tvCoupon.setText("惠" + coupon + "元");
                            }

                            // Any index below is only read when the string is long enough; a
                            // shorter string leaves the field from an earlier event in place.
                            if (priceSplit.length > 3) {
                                detailId = priceSplit[3];
                                if ("-1001".equals(detailId)) {
                                    detailId = "";
                                }
                            }

                            // 保存商品ID和名称、优惠券类型
                            if (priceSplit.length > 4) {
                                productId = priceSplit[4];
                            }

                            if (priceSplit.length > 5) {
                                productName = priceSplit[5];
                            }

                            // couponType "0" later sends the order down the free path in both the
                            // click handler and createExpertsOrderSuccess.
                            if (priceSplit.length > 6) {
                                couponType = priceSplit[6];
                                if ("-1001".equals(couponType)) {
                                    detailId = "";
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        // Gives the status-bar spacer the real status bar height, so the content lines up under
        // the transparent status bar set in onCreate.
        int statusHeight = ScreenUtils.getStatusHeight(this);
        vStatusBar.getLayoutParams().height = statusHeight;
        // The top background keeps a width-to-height ratio of 1 : 1.082; on a 1080 px wide screen
        // it gets 1168 px (1168.56 truncated by the int cast).
        ivTopBg.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(this) * 1.082);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setLeftImgColorFilter(Color.parseColor("#1E1F24"));

        // Strikes through the original price shown next to the discounted one.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if(mCreateQuestionResultBean != null) {
            // The images and titles fill only when at least three head entries exist: 0 is the
            // star, 1 the house (with the 宫 suffix added), 2 the planet.
            if(mCreateQuestionResultBean.getDice_result().getHead().size() > 2) {
                GlideImageLoader.loadNormalImg(this, mCreateQuestionResultBean.getDice_result().getHead().get(0).getPic(), ivStar);
                GlideImageLoader.loadNormalImg(this, mCreateQuestionResultBean.getDice_result().getHead().get(1).getPic(), ivHouse);
                GlideImageLoader.loadNormalImg(this, mCreateQuestionResultBean.getDice_result().getHead().get(2).getPic(), ivPlanet);

                tvStar.setText(mCreateQuestionResultBean.getDice_result().getHead().get(0).getTitle());
                tvHouse.setText(mCreateQuestionResultBean.getDice_result().getHead().get(1).getTitle() + "宫");
                tvPlanet.setText(mCreateQuestionResultBean.getDice_result().getHead().get(2).getTitle());
            }

            tvAskContent.setText(mCreateQuestionResultBean.getQuestion());
        }

        // After the activity is recreated, the fragment manager may already hold the list
        // fragment, and this check keeps a second copy from being added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_products) == null) {
            QuicklyAskProductListFragment fragment = QuicklyAskProductListFragment.newInstance("2", sourceFrom);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_products, fragment).commit();
        }
    }

    @Override
    protected void initData() {
        // The presenter is created before either request is made; the master recommendation and
        // the KA privilege check then run independently, and their results land in onRecommendData
        // and checkKAPrivilegeSuccess.
        mPresenter = new ZxExplainPresenter(this, this);
        requestRecommendMasterData();
        mPresenter.checkKAPrivilege();
    }

    @Override
    protected void initListener() {
        // Opens the voice-consult dialog with whatever master is loaded; while none is loaded,
        // showRecommendQuickAskAstroDialog does nothing.
        cons_speech_counsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecommendQuickAskAstroDialog(recommendMasterData);

                SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_rukouclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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

        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeat tap is only tracked and ignored, so a double tap cannot create two
                // orders.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The voice call needs both a loaded master with an astro id and the voice choice
                // from the last event; otherwise the order path below runs.
                if(recommendMasterData != null && !TextUtils.isEmpty(recommendMasterData.getAstro_id())
                        && "2".equals(selectCouponType)) { // 发语音
                    // The question text is read from the on-screen label, trimmed, and sent to the
                    // voice call as the question string.
                    String question = "";
                    if(!TextUtils.isEmpty(tvAskContent.getText())) {
                        question = tvAskContent.getText().toString().trim();
                    }

                    StreamMicBean streamMicBean = new StreamMicBean();
                    streamMicBean.setQuestion_str(question);
                    EnterManager.getInstance().callToAstroSpeech(DiceExpertReadsActivity.this, LoginUtils.getLoginUserId(),
                            recommendMasterData.getAstro_id(), "", recommendMasterData.getAstro_name(),
                            recommendMasterData.getHeader_img(), true, "xingpan_bottom_enter",streamMicBean);

                    SensorManager.getInstance().sensorWithToConsult(true);
                } else {
                    SensorManager.getInstance().sensorWithToConsult(false);
                    // Whole numbers such as "59" parse directly. For text like "59.00" parseInt
                    // fails; if StringUtil.replaceZero returns a string without a dot, that string
                    // is parsed instead, and otherwise eventPrice keeps its prior value.
                    if (!TextUtils.isEmpty(price)) {
                        try {
                            eventPrice = Integer.parseInt(price);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();

                            //判断是否具有xxx.00这样格式的数据
                            if (price.contains(".")) {
                                String s = StringUtil.replaceZero(String.valueOf(price));
                                if (!TextUtils.isEmpty(s) && !s.contains(".")) {
                                    eventPrice = Integer.parseInt(s);
                                }
                            }
                        }
                    }

                    // Analytics get the integer price as a float, so 59 is sent as 59.0.
                    try {
                        SensorManager.getInstance().sensorConsultImmediatelyData("consultImmediately", "骰子", "骰子",
                                Float.parseFloat(String.valueOf(eventPrice)), productName,
                                SourceUtils.getSource(sourceFrom), "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Until the product event has arrived, selectedProductBean is null and the
                    // click only records analytics.
                    if (mCreateQuestionResultBean != null && selectedProductBean != null) {
                        // Free path: the order is created through the presenter, as a master order
                        // with imMasterId when the screen was opened from IM. Without user info
                        // nothing is created.
                        if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                String userId = UserInfoManager.getInstance().getUserInfo().getUserID();

                                if(fromIm) {
                                    mPresenter.createExpertMasterOrder(productId,
                                            mCreateQuestionResultBean.getQuestion(),
                                            mCreateQuestionResultBean.getQuestion_id(),
                                            "0", userId, imMasterId,
                                            isSendToCommunity ? "1" : "",
                                            detailId, "1", sceneId, userAskCurType);
                                } else {
                                    mPresenter.createExpertsOrder(productId,
                                            mCreateQuestionResultBean.getQuestion(),
                                            mCreateQuestionResultBean.getQuestion_id(),
                                            "0", userId, isSendToCommunity ? "1" : "",
                                            detailId, "", "1", sceneId, userAskCurType);
                                }
                            }
                        } else {
                            // Paid path: no order is made here. ConfirmPayActivity receives the
                            // product data and uses price, or the product's own price when price
                            // is empty.
                            ConfirmPayActivity.start(DiceExpertReadsActivity.this, productName,
                                    selectedProductBean.getMark_price(),
                                    !TextUtils.isEmpty(price) ? price : selectedProductBean.getPrice(),
                                    selectedProductBean.getName(),
                                    selectedProductBean.getMaster_num(), sourceFrom, imMasterId, detailId,
                                    couponType, useScenes,
                                    mCreateQuestionResultBean.getQuestion(), isSendToCommunity ? "1" : "",
                                    "1", mCreateQuestionResultBean,
                                    productId, extraStr, sceneId, userAskCurType, initialSourceFrom);
                        }
                    }
                }

                // The click is tracked on both branches, after the work is done.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        ll_obtain_coupon.setCallback(new ObtainCouponGuideBar.ObtainCouponGuideBarCallback() {
            @Override
            public void onClose() {
                // Closing only hides the bar for this screen; nothing is saved, so it can come
                // back when checkKAPrivilegeSuccess runs again.
                ll_obtain_coupon.setVisibility(View.GONE);
            }

            @Override
            public void onObtainCoupon() {
                // The jump target comes from the KA status stored in checkKAPrivilegeSuccess.
                // Before that result arrives, or when it has no hot tools, only the analytics
                // event below is sent.
                CommonHotToolsBean hot_tools = null;
                if (kaRightsStatusBean != null) {
                    hot_tools = kaRightsStatusBean.getHot_tools();
                }
                if (hot_tools != null) {
                    FindItemJumpUtlis.jumpType(
                            DiceExpertReadsActivity.this,
                            hot_tools.getCesuan_type(),
                            hot_tools.getAdditional(),
                            hot_tools.getFindType(),
                            hot_tools.getFind_url(),
                            hot_tools.getFindTitle(), "");
                }
                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang3_click", LoginUtils.getLoginUserId());
            }
        });
    }

    /**
     * Builds the confirmPay analytics payload. Order fields are added only once
     * createOrderResultBean is set, and source_page only for the five known mFrom values; any
     * other value leaves it out. It is called only on the free path in createExpertsOrderSuccess.
     */
    private void confirmPaySensor() {
        try {
            JSONObject obj = new JSONObject();

            obj.put("prophesy_id", "2");
            obj.put("prophesy_way", "骰子");
            if (createOrderResultBean != null) {
                obj.put("order_id", createOrderResultBean.getOrder_code());
                obj.put("order_name", createOrderResultBean.getProduct());
            }
            obj.put("ask_price", price);

            if ("home_page".equals(mFrom)) {
                obj.put("source_page", "星座首页");
            } else if ("zixunshi_list".equals(mFrom)) {
                obj.put("source_page", "咨询师列表");
            } else if ("zixunshi_chat".equals(mFrom)) {
                obj.put("source_page", "咨询师私聊");
            } else if ("riyun_page".equals(mFrom)) {
                obj.put("source_page", "日运");
            }  else if ("webview_page".equals(mFrom)) {
                obj.put("source_page", "活动页H5");
            }

            SensorsDataAPI.sharedInstance().track("confirmPay", obj);
        } catch (JSONException e) {
            e.printStackTrace();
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

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped, so the presenter can pass blank text without a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * The order is stored because freePriceJumpSuccess later reads its order code. couponType "0"
     * calls confirmPaySensor and useFreeJump; any other value opens ConfirmPayActivity with the
     * created order's prices and code.
     */
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {
        if (createOrderResultBean != null) {
            this.createOrderResultBean = createOrderResultBean;

            if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                    confirmPaySensor();
                    mPresenter.useFreeJump(userId, detailId, useScenes, this.createOrderResultBean.getOrder_code());
                }
            } else {
                Intent intent = new Intent(DiceExpertReadsActivity.this, ConfirmPayActivity.class);
                intent.putExtra("name", this.createOrderResultBean.getProduct());
                intent.putExtra("price", this.createOrderResultBean.getMark_price());
                intent.putExtra("tejia_price", this.createOrderResultBean.getDiscount_price());
                intent.putExtra("code", this.createOrderResultBean.getOrder_code());
                intent.putExtra("orderName", this.createOrderResultBean.getProduct());
                intent.putExtra("master_num", this.createOrderResultBean.getMaster_num());
                intent.putExtra("source_from", sourceFrom);
                intent.putExtra("isFromIm", fromIm);
                intent.putExtra("imMasterId", imMasterId);
                intent.putExtra("detailId", detailId);
                intent.putExtra("couponType", couponType);
                intent.putExtra("useSence", useScenes);
                // Extras with the same key overwrite each other, so ConfirmPayActivity receives
                // "quick_ask_question" as source_from, not sourceFrom.
                intent.putExtra("source_from", "quick_ask_question");
                intent.putExtra("mfrom", mFrom);
                // The scene extras are written through the same helper that start uses, so the
                // payment screen gets the same sceneId and initial source.
                IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
                if(mCreateQuestionResultBean != null) {
                    intent.putExtra("questionContent", mCreateQuestionResultBean.getQuestion());
                }
                startActivity(intent);
            }
        }
    }

    /**
     * Runs after useFreeJump succeeds. It checks task "24" asynchronously and then opens the
     * question list for the order stored by createExpertsOrderSuccess before finishing this
     * screen.
     */
    @Override
    public void freePriceJumpSuccess() {
        // 查询任务状态，已完成则弹出任务完成弹窗
        EnterManager.getInstance().getTaskStatus(
                DiceExpertReadsActivity.this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
                    @Override
                    public void onTaskStatus(TaskStatusBean taskStatusBean) {
                        if (taskStatusBean != null) {
                            if ("1".equals(taskStatusBean.getStatus()) && !TextUtils.isEmpty(taskStatusBean.getText())) {
                                // The finish dialog goes to the current top activity, because this
                                // activity has already finished by the time the callback arrives.
                                EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), taskStatusBean);
                            }
                        }
                    }
                }
        );

        String orderCode = createOrderResultBean.getOrder_code();
        QuestionListActivity.startFromQuick(this, "", orderCode, "骰子", "2",
                "", mCreateQuestionResultBean != null? mCreateQuestionResultBean.getQuestion() : "");
        finish();
    }

    /**
     * The status is kept for onObtainCoupon, and the coupon bar is shown only when can_receive is
     * "1". The null check on the view protects against a callback arriving without a bound layout.
     */
    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
        this.kaRightsStatusBean = kaRightsStatusBean;
        if (ll_obtain_coupon != null) {
            if (kaRightsStatusBean != null && "1".equals(kaRightsStatusBean.getCan_receive())) {
                ll_obtain_coupon.setQAHint();
                ll_obtain_coupon.setVisibility(View.VISIBLE);
            } else {
                ll_obtain_coupon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The payment, product-list, share and coupon callbacks below are required by the contract but
     * need no handling on this screen.
     */
    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String code) {
    }

    @Override
    public void checkOrderSuccess(String orderCode) {
    }

    @Override
    public void getTaroProductListSuccess(List<TaroProductListBean> taroProductListBean) {

    }

    @Override
    public void aliPullPayInfoSuccess(String orderString) {

    }

    @Override
    public void getTaroShareInviteInfoSuccess(TaroShareInviteInfoBean taroShareInviteInfoBean) {

    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
    }

    @Override
    public void useOppoCouponSuccess() {

    }

    /**
     * 获取推荐的语音咨询大师
     */
    private void requestRecommendMasterData() { // 弹窗数据
        // Loads recommended masters and keeps only the first entry. The voice entry is shown
        // unless ChannelComplianceManager.isGreenPackage is true, and the label shows the master's
        // audiochat alert text when one is present.
        EnterManager.getInstance().getRecommendQaskMasterData(this, "1",
                "2", new EnterManager.OnRecommendQaskMasterCallBack() {
                    @Override
                    public void onRecommendData(List<QuickAskRecommendAstroInfoBean> recommendData) {
                        if (recommendData != null && recommendData.size() > 0) {
                            recommendMasterData = recommendData.get(0);
                            cons_speech_counsult.setVisibility(ChannelComplianceManager.isGreenPackage()? View.GONE: View.VISIBLE);
                            if(!TextUtils.isEmpty(recommendMasterData.getAudiochat_alert())) { // 半价或者限免文字
                                tv_limit_free_label.setVisibility(View.VISIBLE);
                                tv_limit_free_label.setText(recommendMasterData.getAudiochat_alert());
                            } else {
                                tv_limit_free_label.setVisibility(View.INVISIBLE);
                            }
                            // An open dialog receives the new master directly, which is how
                            // "change" in the dialog refreshes its content.
                            if(changeAudioDialog != null) {
                                changeAudioDialog.setAstroData(recommendMasterData);
                            }
                        } else {
                            // An empty or null result hides the entry with INVISIBLE, which keeps
                            // its layout space; recommendMasterData keeps any earlier value.
                            cons_speech_counsult.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    /**
     * 语音咨询大师弹窗
     */
    private void showRecommendQuickAskAstroDialog(QuickAskRecommendAstroInfoBean quickAskBean) {
        // A single dialog instance is reused: it is created on the first tap, later taps swap in
        // the data, and the listener is set again on every show.
        if (quickAskBean != null) {
            if (changeAudioDialog == null) {
                changeAudioDialog = new QuickAskChangeAudioDialog(this, quickAskBean);
            } else {
                changeAudioDialog.setAstroData(quickAskBean);
            }

            changeAudioDialog.setOnClickBottomListener(new QuickAskChangeAudioDialog.OnClickDialogListener() {

                @Override
                public void closeDialog() {
                    changeAudioDialog.dismiss();
                }

                @Override
                public void speechCounsult() {
                    SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_audiochatclick");

                    // The call reads the field recommendMasterData rather than the parameter, so
                    // after a "change" it uses the latest master the request returned.
                    EnterManager.getInstance().callToAstroSpeech(
                            DiceExpertReadsActivity.this,
                            LoginUtils.getLoginUserId(),
                            recommendMasterData.getAstro_id(),
                            recommendTag,
                            recommendMasterData.getAstro_name(),
                            recommendMasterData.getHeader_img(),
                            true,
                            "xingpan_bottom_enter");
                }

                @Override
                public void changeAstroInfo() {
                    // 换一位
                    SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_changeclick");
                    // Requests a new recommendation; when it arrives, the callback in
                    // requestRecommendMasterData pushes it into this open dialog.
                    requestRecommendMasterData();
                }
            });
            changeAudioDialog.show();
        }
    }

}
