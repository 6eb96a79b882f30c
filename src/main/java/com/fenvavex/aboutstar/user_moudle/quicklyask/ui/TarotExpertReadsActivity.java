/*
 * Shows a drawn tarot spread with the user's question, lets the user choose a paid reading, and
 * sends the purchase down one of several routes. Values passed to start become intent extras,
 * which onCreate copies into fields. initView builds the card spread and adds the product list
 * fragment. Product choices arrive in getEventMessage as a comma-separated string that fills the
 * price, detail, product and coupon fields. A tap on tvTodo reads those fields and either opens a
 * voice consultation, asks ZxExplainPresenter to create an order, or opens ConfirmPayActivity.
 * Presenter callbacks and the recommendation request from initData then update the same fields and
 * views.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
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
 * Implements ZxExplainContract.View so the presenter built in initData can call back. Of the
 * presenter callbacks shown here, only showMessage, createExpertsOrderSuccess,
 * freePriceJumpSuccess and checkKAPrivilegeSuccess have bodies.
 */
public class TarotExpertReadsActivity extends BaseActivity implements ZxExplainContract.View {

    /**
     * Up to nine card image and title slots. initTarotCardArrayView fills only as many as the
     * chosen spread layout has. Slots the layout does not use stay null, and
     * setTarotCardResultView skips null views.
     */
    private ImageView ivTarotCard1;
    private TextView tvTarotCard1;
    private ImageView ivTarotCard2;
    private TextView tvTarotCard2;
    private ImageView ivTarotCard3;
    private TextView tvTarotCard3;
    private ImageView ivTarotCard4;
    private TextView tvTarotCard4;
    private ImageView ivTarotCard5;
    private TextView tvTarotCard5;
    private ImageView ivTarotCard6;
    private TextView tvTarotCard6;
    private ImageView ivTarotCard7;
    private TextView tvTarotCard7;
    private ImageView ivTarotCard8;
    private TextView tvTarotCard8;
    private ImageView ivTarotCard9;
    private TextView tvTarotCard9;
    private ZxExplainPresenter mPresenter;
    /**
     * The price string from the latest product event. It is shown on screen, converted to
     * eventPrice for analytics, passed to ConfirmPayActivity and recorded by confirmPaySensor.
     */
    private String price;
    //参与互动
    private boolean isSendToCommunity;
    /**
     * Set by createExpertsOrderSuccess. freeCouponPay, confirmPaySensor and freePriceJumpSuccess
     * read its order code afterwards, so those steps assume an order has already been created.
     */
    private CreateOrderResultBean createOrderResultBean;
    private String mSourceFrom;
    private CreateQuestionResultBean mCreateQuestionResultBean;
    private String imMasterId;
    /**
     * Sent with every order request. It starts empty, may be overwritten from field 3 of the
     * product event string, and is blanked again when that field or the coupon field equals
     * "-1001".
     */
    private String detailId = "";
    private String productId;
    private String productName;
    private String mFrom;
    /**
     * Integer form of price, used only for the consult analytics event. It keeps its previous
     * value, starting at 0, when price can't be parsed.
     */
    private int eventPrice;
    /**
     * Latest entitlement result. The coupon guide bar's click handler reads its hot tools entry to
     * decide where to jump.
     */
    private KARightsStatusBean kaRightsStatusBean;

    //塔罗
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_tips)
    TextView tvPriceTips;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_price_tips_1)
    TextView tvPriceTips1;
    @BindView(R.id.tv_to_do)
    TextView tvTodo;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_question)
    MediumBoldTextView tvQuestion;
    //领取优惠券
    @BindView(R.id.ll_obtain_coupon)
    ObtainCouponGuideBar ll_obtain_coupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.sll_coupon)
    ShapeLinearLayout sllCoupon;
    //卡片
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;
    //选中的优惠类型
    private String selectCouponType;
    /**
     * Product from the last price event. A purchase on tvTodo goes ahead only when this and the
     * question result are both non-null.
     */
    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;
    //塔罗牌类型
    private String mTarotType;
    //优惠券类型
    private String couponType;
    @BindView(R.id.cardview_layout)
    ShapeLinearLayout cardview_layout;
    @BindView(R.id.iv_show_complete_icon)
    ImageView iv_show_complete_icon;
    @BindView(R.id.linear_discount_recharge_wrap)
    ShapeLinearLayout linear_discount_recharge_wrap;//vip 折扣和余额抵扣控件
    @BindView(R.id.tv_discount_tips)
    TextView tv_discount_tips;

    @BindView(R.id.linear_show_complete_wrap)
    LinearLayout linear_show_complete_wrap;
    @BindView(R.id.tv_click_check_complete)
    TextView tv_click_check_complete;//展开/收起
    /**
     * Drives the expand/collapse toggle. clickToHideTaro sets it to false and
     * adjustLayoutHeightToFitContent sets it to true, keeping it in step with the label and the
     * arrow rotation.
     */
    private boolean isShowCompleteTarotView = false;//是否展开完整的塔罗图
    @BindView(R.id.cons_speech_counsult)
    ConstraintLayout cons_speech_counsult;//语音问灵签
    /**
     * Passed as the tag when the voice call is started from the recommendation dialog. The call
     * from the main button passes an empty tag instead.
     */
    private final String recommendTag = "TaroExpertReadsActivity";
    /**
     * The first master from the latest recommendation request. It is replaced on every refresh,
     * including the change-master action in the dialog, and is also set from the limited-free
     * price event.
     */
    private QuickAskRecommendAstroInfoBean recommendMasterData;
    @BindView(R.id.tv_limit_free_label)
    TextView tv_limit_free_label;//语音咨询提示文案
    private QuickAskChangeAudioDialog changeAudioDialog;
    /**
     * onCreate resolves sceneId while this still holds its initial "4". initView switches it by
     * tarot type only afterwards, so the two values can differ for types other than "1".
     */
    private String useScenes = "4";//使用场景，原生塔罗为4，其他为14
    private String sceneId = "18";
    private String initialSourceFrom = "";
    private String extraStr = "";
    /**
     * Stays "0" unless the launching intent carries a non-empty user_ask_cur_type extra.
     */
    private String userAskCurType = "0";

    /**
     * Convenience entry with no extra string. The scene id is resolved from type with "4" as the
     * use scene, type also serves as the initial source, and the ask type is "0".
     */
    public static void start(Context context, CreateQuestionResultBean createQuestionResultBean, String type, String id,
                             boolean isSendToCommunity, String mFrom) {
        start(context, createQuestionResultBean, type, id, isSendToCommunity, mFrom, "",
                IssueCreateOrderSceneUtils.resolveSceneId(type, "4", ""), type, "0");
    }

    /**
     * Same defaults as the shorter overload, but forwards extraStr.
     */
    public static void start(Context context, CreateQuestionResultBean createQuestionResultBean, String type, String id,
                             boolean isSendToCommunity, String mFrom,
                             String extraStr) {
        start(context, createQuestionResultBean, type, id, isSendToCommunity, mFrom, extraStr,
                IssueCreateOrderSceneUtils.resolveSceneId(type, "4", ""), type, "0");
    }

    /**
     * Full entry point. Each argument is stored under the extra key that onCreate reads back, and
     * IssueCreateOrderSceneContext adds the scene extras that onCreate resolves again.
     */
    public static void start(Context context, CreateQuestionResultBean createQuestionResultBean, String type, String id,
                             boolean isSendToCommunity, String mFrom,
                             String extraStr, String sceneId, String initialSourceFrom, String userAskCurType) {
        Intent intent = new Intent(context, TarotExpertReadsActivity.class);
        intent.putExtra("questionData", createQuestionResultBean);
        intent.putExtra("source_from", type);
        intent.putExtra("masterId", id);
        intent.putExtra("isSync", isSendToCommunity);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("extra", extraStr);
        intent.putExtra("user_ask_cur_type", userAskCurType);
        IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every extra is read before super.onCreate. The fields are therefore populated before any
        // base-class setup that super.onCreate performs.
        if ((getIntent() != null)) {
            mCreateQuestionResultBean = (CreateQuestionResultBean) getIntent().getSerializableExtra("questionData");
            mSourceFrom = getIntent().getStringExtra("source_from");
            imMasterId = getIntent().getStringExtra("masterId");
            isSendToCommunity = getIntent().getBooleanExtra("isSync", false);
            mFrom = getIntent().getStringExtra("mfrom");
            extraStr = getIntent().getStringExtra("extra");
            // The initial source falls back through IssueCreateOrderSceneContext using
            // source_from. The scene id below depends on the result, so this line must come first.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"),
                    mSourceFrom);
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    getIntent().getStringExtra("issue_scene_id"),
                    initialSourceFrom,
                    useScenes,
                    "");
            String cur_type = getIntent().getStringExtra("user_ask_cur_type");
            if(!TextUtils.isEmpty(cur_type)){
                userAskCurType = cur_type;
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_ask_pay);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {

            switch (result.getMessage()) {
                case "quickly_ask_final_price":
                    // Cleared first so a previous limited-free choice does not survive a new
                    // event.
                    selectCouponType = "";
                    selectedProductBean = (ExpertsReadBean.ExpertsReadProductBean) result.getResult2();
                    // This local shadows the field price, so the code below writes the field
                    // through TarotExpertReadsActivity.this.price.
                    String price = result.getType();//原价/折扣价/
                    String discountPrice = result.getTag();//优惠价
                    selectCouponType = result.getId();//2：限时免费
                    // The free layout applies only to tarot type "1". Any other type, even with
                    // coupon mode "2", goes to the paid branch, and that branch resets
                    // selectCouponType to empty.
                    if ("2".equals(selectCouponType) && "1".equals(mTarotType)) {//限时免费
                        recommendMasterData = (QuickAskRecommendAstroInfoBean) result.getResult();
                        // Swaps the paid price row for the alternate row showing 0, and hides the
                        // coupon badge and the struck-through original price.
                        linear_discount_recharge_wrap.setVisibility(View.GONE);
                        sllCoupon.setVisibility(View.INVISIBLE);
                        tvPrice.setVisibility(View.INVISIBLE);
                        tvPriceTips.setVisibility(View.INVISIBLE);
                        tvPrice1.setVisibility(View.VISIBLE);
                        tvPriceTips1.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setVisibility(View.INVISIBLE);
                        tvPrice1.setText("0");
                    } else {
                        selectCouponType = "";
                        // Fields read here by position: 0 original price, 1 current price, 3
                        // detail id, 4 product id, 5 product name, 6 coupon type. Index 2 is not
                        // read. A string without a comma leaves every field and view unchanged.
                        String info = (String) result.getResult();//以逗号分隔的价格及订单参数
                        if (!TextUtils.isEmpty(info) && info.contains(",")) {
                            String[] split = info.split(",");
                            if (split.length > 0) {
                                tvOriginalPrice.setVisibility(View.VISIBLE);
                                tvOriginalPrice.setText("原价￥" + split[0]);//原价
                            }
                            if (split.length > 1) {
                                // A non-empty price from the event takes precedence over field 1.
                                // Example: type "59" with fields "99,69" shows 59 and stores 59.
                                if (!TextUtils.isEmpty(price)) {
                                    tvPrice.setText(price);
                                    TarotExpertReadsActivity.this.price = price;
                                    tvPrice1.setText(price);
                                } else {
                                    tvPrice.setText(split[1]);
                                    TarotExpertReadsActivity.this.price = split[1];
                                    tvPrice1.setText(split[1]);
                                }
                            }
                            // An explicit discount from the tag wins. For example, tag "10" shows
                            // the badge with 10 before any price difference is considered.
                            if (!TextUtils.isEmpty(discountPrice) && !"0".equals(discountPrice)) {
                                sllCoupon.setVisibility(View.VISIBLE);
                                tvCoupon.setText("惠" + discountPrice + "元");
                            } else {
                                //判断使用差价
                                String oldP = split[0];
                                String discountPriceNew;
                                if (TextUtils.isEmpty(price)) {
                                    discountPriceNew = split.length > 1 ? split[1] : "";
                                } else {
                                    discountPriceNew = price;
                                }
                                if (!TextUtils.isEmpty(oldP) && !TextUtils.isEmpty(discountPriceNew)) {
                                    try {
                                        BigDecimal discountP = new BigDecimal(StringUtil.replaceZero(oldP)).subtract(new BigDecimal(StringUtil.replaceZero(discountPriceNew)));
                                        if (discountP.compareTo(BigDecimal.ZERO) > 0) {
                                            sllCoupon.setVisibility(View.VISIBLE);
                                            // stripTrailingZeros and toPlainString turn a result
                                            // such as 30.00 into "30", with no exponent form.
                                            String disPStr = StringUtil.replaceZero(discountP.stripTrailingZeros().toPlainString());
                                            tvCoupon.setText("惠" + disPStr + "元");
                                        } else {
                                            sllCoupon.setVisibility(View.INVISIBLE);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        sllCoupon.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    sllCoupon.setVisibility(View.INVISIBLE);
                                }
                            }
                            // The detail id comes from field 3, but the coupon type in field 6,
                            // checked below, can still clear it, so those two checks must stay in
                            // this order.
                            if (split.length > 3) {
                                detailId = split[3];
                                if ("-1001".equals(detailId)) {
                                    detailId = "";//已有优惠券，后续参数传空，不使用ka或者余额抵扣
                                }
                            }
                            if (split.length > 4) {
                                productId = split[4];
                            }
                            if (split.length > 5) {
                                productName = split[5];
                            }
                            if (split.length > 6) {
                                couponType = split[6];
                                if ("-1001".equals(couponType)) {
                                    detailId = "";//已有优惠券，后续参数传空，不使用ka或者余额抵扣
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
        // The status bar spacer gets the device status bar height, and the top image gets 1.082 ×
        // the screen width. For example, a width of 1080 gives 1168 after int truncation.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        ivTopBg.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(this) * 1.082);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setLeftImgColorFilter(Color.parseColor("#1E1F24"));
        // Adds the strike-through flag to the original price text.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
        //初始化塔罗结果布局
        if (mCreateQuestionResultBean != null && mCreateQuestionResultBean.getTaluo_result() != null) {

            // useScenes is decided here from the tarot type. initData and later order calls depend
            // on mTarotType being set by this point.
            mTarotType = mCreateQuestionResultBean.getTaluo_result().getTarot_type();
            useScenes = "1".equals(mTarotType) ? "4" : "14";//原生塔罗为4，其他为14
            // The spread is built only when the result has a head list, because
            // initTarotCardArrayView iterates it without a null check.
            if (mCreateQuestionResultBean.getTaluo_result().getHead() != null) {
                initTarotCardArrayView(mTarotType, mCreateQuestionResultBean.getTaluo_result());
            }
            mCreateQuestionResultBean.getTaluo_result().getContent();
            //初始化问题
            tvQuestion.setText(mCreateQuestionResultBean.getQuestion());
        }

        // Adds the product fragment only when none is already in the container. After recreation
        // the fragment manager restores the old one, so this avoids stacking a duplicate.
        // mTarotType may be null here when the question result had no tarot data.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_products) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_products, QuicklyAskProductListFragment.newInstanceTaro("1", mTarotType, mSourceFrom)).commit();
        }
        // Type "1" keeps the layout's default title. Other non-empty types get a title from
        // StringUtil.getTarotNameByType.
        if (!TextUtils.isEmpty(mTarotType) && !"1".equals(mTarotType)) {
            mytitleBar.setTitleText(StringUtil.getTarotNameByType(mTarotType));
        }
    }

    private boolean isNormalType(String tarotType) {
        if ("1".equals(tarotType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks a spread layout by tarot type code and caches its card views in the slot fields. The
     * six layouts used have 3, 5, 6, 7, 8 and 9 slots, and "1" and unknown codes use the 3-slot
     * layout. Only the first nine head entries are mapped by position. Example: type "12" has six
     * slots, so with four heads, slots 1–4 are filled and 5–6 keep their layout content.
     */
    private void initTarotCardArrayView(String tarotType, CreateQuestionResultBean.TaluoResultBean taluoResultBean) {
        if (!TextUtils.isEmpty(tarotType)) {
            // The card layouts are inflated with no parent, so root layout params from the XML are
            // not applied until the view is added below.
            View cardView = null;
            switch (tarotType) {
                case "13":
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_1, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = cardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = cardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = cardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = cardView.findViewById(R.id.tv_card_5);
                    break;
                case "5":
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_2, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = cardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = cardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = cardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = cardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = cardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = cardView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = cardView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = cardView.findViewById(R.id.tv_card_7);
                    break;
                case "12":
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_3, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = cardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = cardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = cardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = cardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = cardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = cardView.findViewById(R.id.tv_card_6);
                    break;
                case "14":
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_4, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = cardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = cardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = cardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = cardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = cardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = cardView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = cardView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = cardView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = cardView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = cardView.findViewById(R.id.tv_card_8);
                    break;
                case "11":
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_5, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = cardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = cardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = cardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = cardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = cardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = cardView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = cardView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = cardView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = cardView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = cardView.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = cardView.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = cardView.findViewById(R.id.tv_card_9);
                    break;
                case "10":
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_0, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = cardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = cardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = cardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = cardView.findViewById(R.id.tv_card_5);
                    break;
                case "1":
                default:
                    cardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_6, null);
                    ivTarotCard1 = cardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = cardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = cardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = cardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = cardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = cardView.findViewById(R.id.tv_card_3);
                    break;
            }
            // An entry whose slot is missing in the chosen layout reaches setTarotCardResultView
            // with null views and changes nothing.
            for (int i = 0; i < taluoResultBean.getHead().size(); i++) {
                switch (i) {
                    case 0:
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, taluoResultBean.getHead().get(i));
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, taluoResultBean.getHead().get(i));
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, taluoResultBean.getHead().get(i));
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, taluoResultBean.getHead().get(i));
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, taluoResultBean.getHead().get(i));
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, taluoResultBean.getHead().get(i));
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, taluoResultBean.getHead().get(i));
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, taluoResultBean.getHead().get(i));
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, taluoResultBean.getHead().get(i));
                        break;
                }
            }
            // The container is cleared before adding, so only one spread view is present.
            if (clTarotCardViewArray != null) {
                clTarotCardViewArray.removeAllViews();
                clTarotCardViewArray.addView(cardView);
            }
        }


    }

    /**
     * Loads the card picture with Glide and sets the title in a fixed dark color. Each view is
     * touched only when it is non-null.
     */
    private void setTarotCardResultView(ImageView ivTarotCard, TextView tvTarotDesc, CreateQuestionResultBean.TaluoResultBean.HeadBean headBean) {
        if (ivTarotCard != null) {
            GlideImageLoader.loadNormalImg(this, headBean.getPic(), ivTarotCard);
        }
        if (tvTarotDesc != null) {
            tvTarotDesc.setText(headBean.getTitle());
            tvTarotDesc.setTextColor(getResources().getColor(R.color.color_1e1f24));
        }
    }

    @Override
    protected void initData() {
        // The presenter is created here rather than in a field initializer, so it exists only once
        // initData has run.
        mPresenter = new ZxExplainPresenter(this, this);
        SensorManager.getInstance().tarotAskPageViewEvent(mSourceFrom);
        //获取推荐大师数据
        requestRecommendMasterData();
        // Entitlement status is requested only for type "1". For other types kaRightsStatusBean
        // stays null and the coupon guide bar never becomes visible through
        // checkKAPrivilegeSuccess.
        if ("1".equals(mTarotType)) {//原生塔罗才查
            mPresenter.checkKAPrivilege();
        }
    }


    /**
     * 语音问灵签弹窗
     *
     * @param quickAskBean
     */
    private void showRecommendQuickAskAstroDialog(QuickAskRecommendAstroInfoBean quickAskBean) {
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
                    // Prefers the field, because changeAstroInfo refreshes recommendMasterData
                    // asynchronously and the bean captured in the listener may be out of date.
                    QuickAskRecommendAstroInfoBean currentBean = recommendMasterData != null ? recommendMasterData : quickAskBean;
                    EnterManager.getInstance().callToAstroSpeech(TarotExpertReadsActivity.this, LoginUtils.getLoginUserId(),
                            currentBean.getAstro_id(), recommendTag, currentBean.getAstro_name(),
                            currentBean.getHeader_img(), true, "xingpan_bottom_enter");
                }

                @Override
                public void changeAstroInfo() {
                    SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_changeclick");
                    // Only re-requests data. requestRecommendMasterData pushes the new master into
                    // the open dialog when it arrives.
                    requestRecommendMasterData();
                }
            });
            changeAudioDialog.show();
        }
    }

    /**
     * Asks EnterManager for recommended masters and keeps only the first. An empty or null list
     * hides the voice entry with INVISIBLE, so it keeps its space. A non-empty list shows the
     * entry unless ChannelComplianceManager.isGreenPackage() is true, in which case it is GONE.
     */
    private void requestRecommendMasterData() {
        EnterManager.getInstance().getRecommendQaskMasterData(this, "1", "1", new EnterManager.OnRecommendQaskMasterCallBack() {
            @Override
            public void onRecommendData(List<QuickAskRecommendAstroInfoBean> quickAskRecommendAstroIfoList) {
                if (quickAskRecommendAstroIfoList != null && quickAskRecommendAstroIfoList.size() > 0) {
                    cons_speech_counsult.setVisibility(ChannelComplianceManager.isGreenPackage() ? View.GONE : View.VISIBLE);
                    recommendMasterData = quickAskRecommendAstroIfoList.get(0);
                    // The alert line is shown only when the master has alert text. Otherwise it is
                    // made INVISIBLE so the layout does not shift.
                    if (!TextUtils.isEmpty(recommendMasterData.getAudiochat_alert())) {
                        tv_limit_free_label.setVisibility(View.VISIBLE);
                        tv_limit_free_label.setText(recommendMasterData.getAudiochat_alert());
                    } else {
                        tv_limit_free_label.setVisibility(View.INVISIBLE);
                    }
                    if (changeAudioDialog != null) {
                        changeAudioDialog.setAstroData(recommendMasterData);
                    }
                } else {
                    cons_speech_counsult.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The single toggle chooses its action from isShowCompleteTarotView; both methods it calls
        // set that flag again.
        linear_show_complete_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShowCompleteTarotView) {
                    clickCheckCompleteTaro();
                } else {
                    clickToHideTaro();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cons_speech_counsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRecommendQuickAskAstroDialog(recommendMasterData);
                SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_rukouclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {
            }
        });
        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When LoginUtils.isFastClick() reports a repeat tap, the handler returns at once.
                // It still reports the click to the analytics helper, so the tracking call is kept
                // on this early return as well.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //优先判断先问灵签(当前塔罗是原生塔罗且限时免费情况下)
                if (recommendMasterData != null && !TextUtils.isEmpty(recommendMasterData.getAstro_id()) &&
                        "2".equals(selectCouponType) && isNormalType(mTarotType)) {
                    String question = TextUtils.isEmpty(tvQuestion.getText()) ? "" : tvQuestion.getText().toString().trim();
                    StreamMicBean streamMicBean = new StreamMicBean();
                    streamMicBean.setQuestion_str(question);
                    EnterManager.getInstance().callToAstroSpeech(TarotExpertReadsActivity.this, LoginUtils.getLoginUserId(),
                            recommendMasterData.getAstro_id(), "", recommendMasterData
                                    .getAstro_name(),
                            recommendMasterData.getHeader_img(), true, "xingpan_bottom_enter", streamMicBean);
                    SensorManager.getInstance().sensorWithToConsult(true);
                } else {
                    SensorManager.getInstance().sensorWithToConsult(false);
                    // Converts price for analytics. "69" parses directly. "69.00" throws, and is
                    // then parsed only if StringUtil.replaceZero returns text with no decimal
                    // point. Otherwise eventPrice keeps its earlier value.
                    if (!TextUtils.isEmpty(price)) {
                        try {
                            eventPrice = Integer.parseInt(price);
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                            if (price.contains(".")) {
                                String replaceZero = StringUtil.replaceZero(String.valueOf(price));
                                if (!TextUtils.isEmpty(replaceZero) && !replaceZero.contains(".")) {
                                    eventPrice = Integer.parseInt(replaceZero);
                                }
                            }
                        }
                    }
                    try {
                        SensorManager.getInstance().sensorConsultImmediatelyData("consultImmediately", "骰子", "骰子",
                                Float.parseFloat(String.valueOf(eventPrice)),
                                productName, SourceUtils.getSource(mSourceFrom), StringUtil.getTarotNameByType(mTarotType));
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    // Without a product selection or question data, only the analytics above are
                    // sent.
                    if (mCreateQuestionResultBean != null && selectedProductBean != null) {
                        // Coupon type "0" creates the order here and continues in
                        // createExpertsOrderSuccess. Any other value, including empty, goes
                        // straight to ConfirmPayActivity. Nothing happens when no user info is
                        // loaded.
                        if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                String uid = UserInfoManager.getInstance().getUserInfo().getUserID();
                                // A non-empty master id uses the master-specific order call.
                                // Otherwise the general experts call gets an extra empty argument
                                // in the master's place.
                                if (!TextUtils.isEmpty(imMasterId)) {
                                    mPresenter.createExpertMasterOrder(productId, mCreateQuestionResultBean.getQuestion(),
                                            mCreateQuestionResultBean.getQuestion_id(), "0", uid, imMasterId, isSendToCommunity ? "1" : "",
                                            detailId, "1",
                                            sceneId, userAskCurType);
                                } else {
                                    mPresenter.createExpertsOrder(productId, mCreateQuestionResultBean.getQuestion(),
                                            mCreateQuestionResultBean.getQuestion_id(), "0", uid, isSendToCommunity ? "1" : "", detailId, "", "1",
                                            sceneId, userAskCurType);
                                }
                            }
                        } else {
                            // Uses the event price when there is one, otherwise the product's own
                            // price, together with the scene id, initial source and ask type
                            // resolved in onCreate.
                            ConfirmPayActivity.start(TarotExpertReadsActivity.this, productName,
                                    selectedProductBean.getMark_price(), !TextUtils.isEmpty(price) ? price
                                            : selectedProductBean.getPrice(), selectedProductBean.getName(),
                                    selectedProductBean.getMaster_num(), mSourceFrom, imMasterId, detailId, couponType,
                                    useScenes, mCreateQuestionResultBean.getQuestion(), isSendToCommunity ? "1" : "", "1", mCreateQuestionResultBean,
                                    productId, extraStr,
                                    sceneId, userAskCurType, initialSourceFrom);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ll_obtain_coupon.setCallback(new ObtainCouponGuideBar.ObtainCouponGuideBarCallback() {
            @Override
            public void onObtainCoupon() {
                // Jumps to the hot-tools target from the last entitlement result. With no result
                // or no hot tools, only the analytics event fires.
                CommonHotToolsBean commonHotToolsBean = null;
                if (kaRightsStatusBean != null) {
                    commonHotToolsBean = kaRightsStatusBean.getHot_tools();
                }
                if (commonHotToolsBean != null) {
                    FindItemJumpUtlis.jumpType(TarotExpertReadsActivity.this, commonHotToolsBean.getCesuan_type(),
                            commonHotToolsBean.getAdditional(), commonHotToolsBean.getFindType(),
                            commonHotToolsBean.getFind_url(), commonHotToolsBean.getFindTitle(), "");
                }
                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang3_click", LoginUtils.getLoginUserId());
            }

            @Override
            public void onClose() {
                // Closing only hides the bar for this screen. A later checkKAPrivilegeSuccess
                // could make it visible again.
                ll_obtain_coupon.setVisibility(View.GONE);
            }
        });

    }

    //手动操作卡片，高度压缩
    private void clickToHideTaro() {
        //先压缩
        int marginTop = getResources().getDimensionPixelOffset(R.dimen.dp_230);
        // Sets a fixed collapsed height taken from the dp_230 dimension, flips the label, and
        // rotates the arrow to 90 degrees. adjustLayoutHeightToFitContent undoes each of these
        // steps.
        ViewGroup.LayoutParams layoutParams = cardview_layout.getLayoutParams();
        layoutParams.height = marginTop;
        cardview_layout.setLayoutParams(layoutParams);
        linear_show_complete_wrap.setVisibility(View.VISIBLE);
        tv_click_check_complete.setText("展开");
        isShowCompleteTarotView = false;
        iv_show_complete_icon.setRotation(90);
    }

    /**
     * Shows the upright marker in pink when the description contains 正. Any other text, including
     * text with neither marker, shows 逆 in blue.
     */
    private void setTarotIndex(ShapeTextView tvTarotDesc, String tarotDesc) {
        if (tarotDesc.contains("正")) {
            tvTarotDesc.setText("正");
            tvTarotDesc.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFD2E7")).intoBackground();
            tvTarotDesc.setTextColor(Color.parseColor("#FF74B5"));
        } else {
            tvTarotDesc.setText("逆");
            tvTarotDesc.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E0EBFF")).intoBackground();
            tvTarotDesc.setTextColor(Color.parseColor("#5988FF"));
        }
    }

    @Override
    public void showMessage(String messages) {
        // Empty or null messages are dropped instead of showing an empty toast.
        if (!TextUtils.isEmpty(messages)) {
            showToast(messages);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {

    }

    @Override
    public void getTaroProductListSuccess(List<TaroProductListBean> taroProductListBeans) {

    }

    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String wechatPayLogo) {

    }

    @Override
    public void aliPullPayInfoSuccess(String result) {

    }

    @Override
    public void checkOrderSuccess(String result) {

    }

    @Override
    public void createExpertsOrderSuccess(final CreateOrderResultBean createOrderResultBean) {
        if (createOrderResultBean != null) {
            this.createOrderResultBean = createOrderResultBean;
            // Coupon type "0" is the free path that claims the order directly. Any other type
            // opens ConfirmPayActivity with the server's order code and prices plus this screen's
            // routing fields.
            if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
                freeCouponPay();
            } else {
                Intent intent = new Intent(this, ConfirmPayActivity.class);
                intent.putExtra("name", createOrderResultBean.getProduct());
                intent.putExtra("price", createOrderResultBean.getMark_price());
                intent.putExtra("tejia_price", createOrderResultBean.getDiscount_price());
                intent.putExtra("code", createOrderResultBean.getOrder_code());
                intent.putExtra("orderName", createOrderResultBean.getProduct());
                intent.putExtra("master_num", createOrderResultBean.getMaster_num());
                intent.putExtra("source_from", mSourceFrom);
                intent.putExtra("imMasterId", imMasterId);
                intent.putExtra("detailId", detailId);
                intent.putExtra("couponType", couponType);
                intent.putExtra("useSence", useScenes);
                intent.putExtra("extra", extraStr);
                // Adds the same scene extras that start attached, so the scene id and initial
                // source carry through to the payment screen.
                IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
                if (mCreateQuestionResultBean != null) {
                    intent.putExtra("questionContent", mCreateQuestionResultBean.getQuestion());
                }
                startActivity(intent);
            }
        }
    }

    /**
     * Does nothing when no user info is loaded. Otherwise it records the pay event and asks the
     * presenter to use the free entitlement against this order. Success arrives in
     * freePriceJumpSuccess.
     */
    private void freeCouponPay() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String uid = UserInfoManager.getInstance().getUserInfo().getUserID();
            confirmPaySensor();
            mPresenter.useFreeJump(uid, detailId, useScenes, createOrderResultBean.getOrder_code());
        }

    }

    private void clickCheckCompleteTaro() {

        adjustLayoutHeightToFitContent();

    }

    /**
     * Measures the card container at its current exact width with unspecified height to get its
     * full content height, then fixes that height. Because getWidth() is used, this expects the
     * view to have been laid out already.
     */
    private void adjustLayoutHeightToFitContent() {
        cardview_layout.measure(View.MeasureSpec.makeMeasureSpec(cardview_layout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int finalHeight = cardview_layout.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = cardview_layout.getLayoutParams();
        layoutParams.height = finalHeight;
        cardview_layout.setLayoutParams(layoutParams);
        linear_show_complete_wrap.setVisibility(View.VISIBLE);
        tv_click_check_complete.setText("收起");
        isShowCompleteTarotView = true;
        iv_show_complete_icon.setRotation(-90);
    }

    /**
     * 支付埋点
     */
    private void confirmPaySensor() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The prophesy fields are fixed values for this screen. Order fields are added only
            // once an order exists, and ask_price is sent as the raw price string.
            jsonObject.put("prophesy_id", "1");
            jsonObject.put("prophesy_way", "Tarot");
            if (createOrderResultBean != null) {
                jsonObject.put("order_id", createOrderResultBean.getOrder_code());
                jsonObject.put("order_name", createOrderResultBean.getProduct());

            }
            jsonObject.put("ask_price", price);
            jsonObject.put("source_page", SourceUtils.getSource(mSourceFrom));
            SensorsDataAPI.sharedInstance().track("confirmPay", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void useOppoCouponSuccess() {

    }

    @Override
    public void freePriceJumpSuccess() {
        // Checks task "24" asynchronously. Its dialog is shown on whatever activity is on top at
        // callback time, because this screen finishes right after.
        EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                if (taskStatusBean != null && "1".equals(taskStatusBean.getStatus()) && !TextUtils.isEmpty(taskStatusBean.getText())) {
                    EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), taskStatusBean);
                }
            }
        });
        String msg = createOrderResultBean.getOrder_code();
        String type_name = mTarotType;
        // Opens the question list with the new order code and the tarot type, then closes this
        // screen so Back does not return to payment.
        QuestionListActivity.startFromQuick(this, "", msg, "塔罗", "1"
                , type_name, mCreateQuestionResultBean != null ? mCreateQuestionResultBean.getQuestion() : "");
        finish();
    }

    @Override
    public void getTaroShareInviteInfoSuccess(TaroShareInviteInfoBean shareInviteInfoBean) {

    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
        // Stored even when null, so the coupon guide click handler always reflects the latest
        // result.
        this.kaRightsStatusBean = kaRightsStatusBean;
        if (ll_obtain_coupon != null) {
            int visibility = View.GONE;
            // The bar is shown, with its hint text set, only when can_receive is "1". Any other
            // result hides it with GONE.
            if (kaRightsStatusBean != null && "1".equals(kaRightsStatusBean.getCan_receive())) {
                visibility = View.VISIBLE;
                ll_obtain_coupon.setQAHint();
            }
            ll_obtain_coupon.setVisibility(visibility);
        }
    }


}
