/*
 * Hosts a question form where the user types a question of up to 100 characters, picks one of the
 * product cards returned through QuestionAskPresenter, may choose either a qask coupon or a speech
 * coupon, and sees the resulting price. onCreate copies the arguments into fields, and initView
 * starts the presenter requests. The View callbacks then fill the product list and choose a
 * default product and coupon: getExplainReadInfoSuccess first, then getCouponInfoSuccess. The
 * click handlers and price helpers share the coupon and price state (selectCouponType, couponBean,
 * detailId and the selected-product fields) and redraw the price area from it. Submitting either
 * starts a voice call when the speech coupon is chosen, or creates a question, then an order or a
 * ConfirmPayActivity screen.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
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
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.ui.SingleAstrolabeFragment;
import com.fenvavex.aboutstar.newstar.adapter.QuestionAskProductAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionAskContract;
import com.fenvavex.aboutstar.newstar.presenter.QuestionAskPresenter;
import com.fenvavex.aboutstar.qask_moudle.QaskCommonManager;
import com.fenvavex.aboutstar.qask_moudle.bean.DiscountProductPriceBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.QuicklyAskProductListAdapter;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AstroParamsUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.widget.dialog.QuickAskChangeAudioDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionAskFragment extends BaseFragment implements QuestionAskContract.View {

    @BindView(R.id.recycler_ask_product)
    RecyclerView recyclerAskProduct;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    @BindView(R.id.edit_experts_read_question)
    EditText editExpertsReadQuestion;
    @BindView(R.id.tv_to_do)
    ShapeTextView tvConsultation;
    @BindView(R.id.tv_price)
    TextView tv_ask_question_price;
    @BindView(R.id.iv_astro_bitmap)
    ImageView ivAstroBitmap;
    @BindView(R.id.tv_coupon_desc)
    TextView tv_coupon_desc;
    @BindView(R.id.const_check_more_coupon)
    ConstraintLayout constCheckMoreCoupon;
    @BindView(R.id.check_community_release)
    ImageView checkCommunityRelease;
    @BindView(R.id.tv_price_tips)
    TextView tvPriceTips;
    @BindView(R.id.tv_price_tips_1)
    TextView tvPriceTips1;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_original_price)
    TextView tv_original_price;
    @BindView(R.id.linear_more_single_coupon)
    LinearLayout linear_more_single_coupon;
    @BindView(R.id.linear_single_counselor_counpon_wrap)
    LinearLayout linearSingleCounselorCounponWrap;
    @BindView(R.id.sll_coupon)
    ShapeLinearLayout sllCoupon;
    @BindView(R.id.tv_qask_coupon_name)
    MediumBoldTextView tv_qask_coupon_name;
    @BindView(R.id.tv_qask_coupon_price)
    MediumBoldTextView tv_qask_coupon_price;
    @BindView(R.id.tv_coupon)
    TextView tv_discount_left_price;
    @BindView(R.id.tv_discount_tips)
    TextView tv_discount_tips;
    @BindView(R.id.tv_limit_free_label)
    TextView tv_limit_free_label;

    @BindView(R.id.tv_qask_coupon_price_unit)
    TextView tv_qask_coupon_price_unit;
    @BindView(R.id.tv_more_coupon)
    TextView tvMoreCoupon;
    @BindView(R.id.tv_speech_coupon_name)
    MediumBoldTextView tv_speech_coupon_name;
    @BindView(R.id.tv_speech_coupon_price)
    MediumBoldTextView tv_speech_coupon_price;
    @BindView(R.id.tv_speech_coupon_price_unit)
    TextView tv_speech_coupon_price_unit;
    @BindView(R.id.linear_discount_recharge_wrap)
    ShapeLinearLayout linear_discount_recharge_wrap;
    /**
     * Copied from the "currentType" argument, not from "type". The values "3" and "4" choose the
     * scene values in onCreate, and "4" also forces diskType to "1" in initView.
     */
    private String type;
    private String archivesId;
    private String a_id;
    private String astroId;
    private String b_id;
    //输入最大字数
    private int maxInputNums = 100;
    private String diskType = "";
    private String mFrom;
    private String questoinStr;
    private boolean isFromIm = false;
    private String imMasterid;
    private String fromSourceId;
    private String fromToOrderType = "";
    private String source = "";
    private String orderCode;
    private String discountTips;
    /**
     * Used only when no arguments are present. Otherwise onCreate replaces it with
     * IssueCreateOrderSceneContext.resolveSceneId, and the result is sent with both order-creation
     * calls and with ConfirmPayActivity.start.
     */
    private String sceneId = "18";
    /**
     * Starts as "0" and may be overridden by the user_ask_cur_type argument. It becomes "1" on the
     * first edit seen by the TextWatcher, and it is passed along when the order or the confirm
     * screen is created.
     */
    private String userAskCurType = "0";
    private String prophesyWay = "";

    /**
     * Set true whenever a qask coupon is applied or a product card is tapped, and false when the
     * speech coupon is toggled. It is sent as "1" or "" with the order.
     */
    private boolean isSendToCommunity = false;
    /**
     * Product cards shown by the grid. The adapter is given this same list, so it is changed in
     * place and followed by notifyDataSetChanged rather than replaced.
     */
    private List<ExpertsReadBean.ExpertsReadProductBean> askProductList = new ArrayList<>();
    private CreateOrderResultBean createOrderResultBean;
    private int selectionStart;
    private int selectionEnd;
    private String detailId = "";
    private String finalPrice = "";
    private String order_price = "";
    private String price_type = "";
    /**
     * Sent unchanged as the isOpen value of createExpertsQuestion; nothing in this class changes
     * it.
     */
    private String isOpen = "0";
    private QuestionAskPresenter questionAskPresenter;
    private QuicklyAskProductListAdapter questionAskProductAdapter;
    private String orderType = "1";
    private SingleAstrolabeFragment singleAstrolabeFragment;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private boolean isPaying = false;
    private boolean isCancelPay = false;
    private String pay_type = "weixin";
    private String userId;
    /**
     * Holds the full coupon list from the last coupon response. availableCouponBeanList below
     * holds only the coupons usable with the selected product, either filtered by
     * checkDefaultCouponAvailalbe or handed over by the adapter on a card tap. The coupon list
     * screen and ConfirmPayActivity receive that second list.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
    /**
     * Tag passed to voice calls. getEventMessage reacts to "show_recommend_dialog" events only
     * when they carry this same tag.
     */
    private String recommendTag = "ExpertReadsFragmenet";
    /**
     * Price last shown at the bottom, taken from the price response, from showPrice, or "0".
     * createExpertsQuestionSuccess passes it to ConfirmPayActivity and falls back to the product
     * price when it is empty.
     */
    private String bottomShowPrice;
    /**
     * Current coupon choice: "" for none, "1" after speechCouponCheck selects the speech coupon,
     * "2" after a qask coupon is applied. "1" sends the consult button to a voice call and makes
     * onResume refresh speech coupons.
     */
    private String selectCouponType = "";
    private String questionOptions = "";
    private SpeechCouponBean.SpeechBeanList speechCouponBean;
    /**
     * The qask coupon shown in the single-coupon row. qaskCouponCheck copies it into couponBean,
     * so whatever is stored here is what gets applied.
     */
    private AvailableCouponBean.ListBean singleQaskCouponBean;
    @BindView(R.id.const_qask_coupon_wrap)
    ConstraintLayout const_qask_coupon_wrap;
    @BindView(R.id.const_speech_coupon_wrap)
    ConstraintLayout const_speech_coupon_wrap;
    @BindView(R.id.iv_qask_coupon_check)
    ImageView iv_qask_coupon_check;
    @BindView(R.id.iv_speech_coupon_check)
    ImageView iv_speech_coupon_check;
    /**
     * Flipped by each speechCouponCheck call. qaskCouponCheck resets it to false, so the next tap
     * on the speech row selects again.
     */
    private boolean speechCouponState = false;
    private QuickAskChangeAudioDialog changeAudioDialog;
    private QuickAskRecommendAstroInfoBean quickAskBean;
    @BindView(R.id.cons_speech_counsult)
    ConstraintLayout cons_speech_counsult;
    /**
     * One-shot guard for applyDefaultCouponSelection. After a default coupon has been applied,
     * later coupon responses and onResume no longer change the user's choice.
     */
    private boolean isDefaultCouponApplied = false;
    private KARightsStatusBean kaRightsStatusBean;
    @BindView(R.id.ll_obtain_coupon)
    ObtainCouponGuideBar ll_obtain_coupon;
    /**
     * Only newInstance puts "is_pop". When it is true, the astrolabe image and the child chart
     * fragment are not shown.
     */
    private boolean isPop = false;
    /**
     * archivesId is stored under both "archivesId" and "a_id", and currentType goes under the key
     * onCreate reads into type. No "isFromIm", "fromSource" or "options" entries are set, so those
     * fields keep false or null.
     */
    public static QuestionAskFragment newInstance(String archivesId, String type, String diskType, String currentType, String mfrom, String questoinStr
            , boolean is_pop, String source_from) {

        QuestionAskFragment questionAskFragment = new QuestionAskFragment();
        Bundle args = new Bundle();
        args.putSerializable("archivesId", archivesId);
        args.putSerializable("a_id", archivesId);
        args.putString("type", type);
        args.putString("mfrom", mfrom);
        args.putString("diskType", diskType);
        args.putString("currentType", currentType);
        args.putString("questoinStr", questoinStr);
        args.putBoolean("is_pop", is_pop);
        args.putString("source_from", source_from);
        questionAskFragment.setArguments(args);
        return questionAskFragment;
    }

    /**
     * Delegates to the full variant with user_ask_cur_type "0", the same value userAskCurType
     * already starts with.
     */
    public static QuestionAskFragment newInstance2(String archivesId, String type, String diskType, String currentType, String mfrom, String questoinStr
            , boolean isFromIm, String imMasterid, String fromSourceId, String source_from, String luck_date, String is_classical, String options, String extra) {
        return newInstance2(archivesId, type, diskType, currentType, mfrom, questoinStr
                , isFromIm, imMasterid, fromSourceId, source_from, luck_date, is_classical, options, extra, "0");
    }

    /**
     * Variant carrying the IM context (isFromIm, imMasterId) plus source, options and extra
     * values. luck_date and is_classical are stored in the arguments, but onCreate does not read
     * them.
     */
    public static QuestionAskFragment newInstance2(String archivesId, String type, String diskType, String currentType, String mfrom, String questoinStr
            , boolean isFromIm, String imMasterid, String fromSourceId, String source_from, String luck_date, String is_classical, String options, String extra, String user_ask_cur_type) {
        QuestionAskFragment questionAskFragment = new QuestionAskFragment();
        Bundle args = new Bundle();
        args.putSerializable("archivesId", archivesId);
        args.putSerializable("a_id", archivesId);
        args.putString("type", type);
        args.putString("mfrom", mfrom);
        args.putString("diskType", diskType);
        args.putString("currentType", currentType);
        args.putString("questoinStr", questoinStr);
        args.putBoolean("isFromIm", isFromIm);
        args.putString("imMasterId", imMasterid);
        args.putString("fromSource", fromSourceId);
        args.putString("source_from", source_from);
        args.putString("luck_date", luck_date);
        args.putString("is_classical", is_classical);
        args.putString("options", options);
        args.putString("extra", extra);
        args.putString("user_ask_cur_type", user_ask_cur_type);
        questionAskFragment.setArguments(args);
        return questionAskFragment;
    }

    //合盘专家
    public static QuestionAskFragment newInstance3(String a_id, String b_id, String type, String diskType, String mfrom, String questoinStr
            , boolean isFromIm, String imMasterid, String source_from) {
        // Case with two archives: a_id and b_id both go into the arguments, and archivesId repeats
        // a_id. currentType is set to type, so onCreate's type test sees the same value the caller
        // passed.
        QuestionAskFragment questionAskFragment = new QuestionAskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mfrom", mfrom);
        bundle.putSerializable("a_id", a_id);
        bundle.putString("b_id", b_id);
        bundle.putSerializable("archivesId", a_id);
        bundle.putString("type", type);
        bundle.putString("diskType", diskType);
        bundle.putString("currentType", type);
        bundle.putString("questoinStr", questoinStr);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterid);
        bundle.putString("source_from", source_from);
        questionAskFragment.setArguments(bundle);
        return questionAskFragment;
    }

    /**
     * Reads the arguments into fields before any view exists, so initView can use type, diskType,
     * questoinStr and isPop. Without arguments, only userId is set and the scene fields keep their
     * defaults.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("mfrom");
            type = getArguments().getString("currentType");
            isFromIm = getArguments().getBoolean("isFromIm", false);
            imMasterid = getArguments().getString("imMasterId");
            fromSourceId = getArguments().getString("fromSource");
            questionOptions = getArguments().getString("options");
            archivesId = getArguments().getString("archivesId");
            isPop = getArguments().getBoolean("is_pop", false);
            // Type "3" uses "5" for both useScenes and classificationType and takes a_id from
            // archivesId. classificationType goes to getExplainsCouponInfo, and useScenes goes to
            // ordering and the pay screen.
            if ("3".equals(type)) { // 星盘
                useScenes = "5";
                classificationType = "5";
                a_id = archivesId;
                prophesyWay = "星图";
            } else if ("4".equals(type)) {
                useScenes = "10";
                classificationType = "10";
                a_id = getArguments().getString("a_id");
                b_id = getArguments().getString("b_id");
                SensorsDataAPI.sharedInstance().track("hepanexpertpagetouch");
                prophesyWay = "合盘";
            }
            diskType = getArguments().getString("diskType");
            questoinStr = getArguments().getString("questoinStr");
            fromToOrderType = "0";
            source = "0";
            // sourceFrom and diskType are read before the two context calls because both calls
            // take them as inputs. resolveSceneId also needs useScenes, which is set by the type
            // branches above.
            sourceFrom = getArguments().getString(KEY_FROM_SOURCE_FROM);
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getArguments().getString(KEY_ISSUE_INITIAL_SOURCE),
                    sourceFrom);
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    getArguments().getString(KEY_ISSUE_SCENE_ID),
                    initialSourceFrom,
                    useScenes,
                    diskType);
            extraStr = getArguments().getString(KEY_ARGUMENT_EXTRA);
            // An empty or missing argument leaves userAskCurType at "0".
            String lUserAskCurType = getArguments().getString(KEY_ARGUMENT_USER_ASK_CUR_TYPE);
            if (!TextUtils.isEmpty(lUserAskCurType)) {
                userAskCurType = lUserAskCurType;
            }

        }
        // Read on every creation, outside the arguments check. It is used for
        // createExpertsQuestion, the order calls and analytics.
        userId = LoginUtils.getLoginUserId();
    }

    /**
     * Runs only while the speech coupon is the current choice. Speech coupons are fetched again
     * and the default selection is retried, which returns at once once isDefaultCouponApplied is
     * set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ("1".equals(selectCouponType)) {
            requestSpeechCoupon();
            applyDefaultCouponSelection();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_ask_layout, container, false);
    }

    /**
     * Creates the presenter and the product adapter; initListener attaches a listener to the
     * adapter, so the adapter must exist before it runs. Starts three presenter requests (product
     * info, recommended master, KA privilege), whose results arrive through the View callbacks
     * below.
     */
    @Override
    protected void initView() {
        // Decides the community sync row. An empty sync_community_user config counts as available;
        // otherwise StringUtil decides. The row shows only when is_sync_community is "1" and sync
        // is available.
        String is_sync_community = new ActivityPreferenceUtils().getCommonConfigData().is_sync_community;
        String sync_community_user = new ActivityPreferenceUtils().getCommonConfigData().sync_community_user;
        if (!TextUtils.isEmpty(sync_community_user)) {
            isSyncAvailable = StringUtil.isCommunitySyncAvailable(sync_community_user);
        } else {
            isSyncAvailable = true;
        }
        if ("1".equals(is_sync_community) && isSyncAvailable) {
            linear_sync_community.setVisibility(View.VISIBLE);
        } else {
            linear_sync_community.setVisibility(View.GONE);
        }

        // A question passed in the arguments is prefilled and reported once as automatically
        // filled.
        if (!TextUtils.isEmpty(questoinStr)) {
            editExpertsReadQuestion.setText(questoinStr);
            SensorManager.getInstance().writeConsultEvent(prophesyWay, "快问", sourceFrom, "自动带入", "");
        }
        // Kept across repeated initView calls, so the presenter is created once per fragment
        // instance.
        if (questionAskPresenter == null) {
            questionAskPresenter = new QuestionAskPresenter(mActivity, this);
        }

        // For type "4", diskType is overwritten with "1" before the product request. The chart,
        // coupon and question calls that follow therefore use "1" as well.
        if ("4".equals(type)) {
            diskType = "1";
        }
        questionAskPresenter.getExplainsReadInfo(type, diskType);

        // Shows three product cards per row. The adapter gets askProductList itself, which the
        // presenter callbacks fill later.
        recyclerAskProduct.setLayoutManager(new GridLayoutManager(mActivity, 3));
        questionAskProductAdapter = new QuicklyAskProductListAdapter(R.layout.item_quickly_ask_prodcut_list, askProductList);
        recyclerAskProduct.setAdapter(questionAskProductAdapter);
        // Fetches the recommended voice master. The result feeds cons_speech_counsult and the
        // voice dialog through getQuickAskRecommendAstroSuccess.
        questionAskPresenter.getQuickAskRecommendAstroInfo("1", "3");
        SensorManager.getInstance().xingpanAskViewEvent(StringUtil.getAstrolabeName(diskType), sourceFrom);

        if (mStarDiscHistoryListBean == null) {
            mStarDiscHistoryListBean = new StarDiscHistoryListBean();
        }
        // In pop mode the chart is neither shown nor created. Otherwise the child
        // SingleAstrolabeFragment is added to frame_container once and only reloaded on later
        // initView calls, so no second chart fragment is stacked.
        if (isPop) {
            ivAstroBitmap.setVisibility(View.GONE);
        } else {
            ivAstroBitmap.setVisibility(View.VISIBLE);
            mStarDiscHistoryListBean.setArchives_id(a_id);
            if (singleAstrolabeFragment == null) {
                singleAstrolabeFragment = SingleAstrolabeFragment
                        .newInstance(AstroParamsUtils.getAstroType(diskType), mStarDiscHistoryListBean, AstrolabeColorType.ASTRO_GRAY);
                getChildFragmentManager().beginTransaction().add(R.id.frame_container, singleAstrolabeFragment)
                        .commit();
            } else {
                singleAstrolabeFragment.getAstroData(AstroParamsUtils.getAstroType(diskType), mStarDiscHistoryListBean, AstrolabeColorType.ASTRO_GRAY, false);
            }
        }
        // The result drives the obtain-coupon bar in checkKAPrivilegeSuccess.
        questionAskPresenter.checkKAPrivilege();
        if ("astrolabe_calendar".equals(sourceFrom)) {
            SensorManager.getInstance().sensorCommonData("junokuaiwen");
        }
    }

    /**
     * Handles the result of AvailableCouponListActivity, which checkMoreCoupon starts with request
     * code 1001. Any other request code, or a result other than RESULT_OK, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Cancel path: every coupon field is cleared, both coupon check icons and backgrounds
            // are reset, and the price is recomputed without a coupon.
            boolean isCancel = data.getBooleanExtra("isCancel", false);
            if (isCancel) {
                detailId = "";
                couponType = "";
                couponBean = null;
                couponAmount = "";
                couponConditions = "";
                // The label falls back to the count of usable coupons; for example, 3 coupons give
                // "3张可用".
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    tv_coupon_desc.setText(availableCouponBeanList.size() + "张可用");
                }
                selectCouponType = "";
                iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
                iv_qask_coupon_check.setImageResource(R.mipmap.check_un);

                const_qask_coupon_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                const_speech_coupon_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                withOutCouponPrice(productId, detailId);
                // The qask row stays visible only for a single-counselor product that also has a
                // speech coupon, so the user can still switch between the two coupons. Otherwise
                // the row is hidden.
                if (oneProductSelect() && speechCouponBean != null) {
                    const_qask_coupon_wrap.setVisibility(View.VISIBLE);
                } else {
                    const_qask_coupon_wrap.setVisibility(View.GONE);
                }
            } else {
                // A returned coupon is applied at once through finalCouponInfo. With no coupon
                // returned, detailId is cleared and finalPrice falls back to order_price.
                couponBean = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");
                if (couponBean != null) {
                    finalCouponInfo();
                } else {
                    detailId = "";
                    finalPrice = order_price;
                }
                const_qask_coupon_wrap.setVisibility(View.VISIBLE);
                tvMoreCoupon.setText("更多优惠券");
                isSendToCommunity = true;
                checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_selected);
                //显示原价
                tv_original_price.setVisibility(View.VISIBLE);
                sllCoupon.setVisibility(View.VISIBLE);
                selectCouponType = "2";
                iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
                iv_qask_coupon_check.setImageResource(R.mipmap.check_in);
                const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
                const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                // The returned coupon becomes the single-row coupon, so qaskCouponCheck below
                // copies it into couponBean and applies it again through finalCouponInfo. When the
                // returned coupon is null, couponBean stays null.
                singleQaskCouponBean = couponBean;
                if (singleQaskCouponBean != null) {
                    setQaskCouponContent(singleQaskCouponBean);
                }
                qaskCouponCheck();
            }
        }
    }

    @Override
    protected void initListener() {
        const_qask_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the qask row toggles the qask coupon. For a single-counselor product
                // with a speech coupon, clearing keeps the row visible. In the other case,
                // clearing hides the row and puts the coupon count on the more-coupons text, for
                // example "2张可用优惠券".
                if (oneProductSelect() && speechCouponBean != null) {
                    if (couponBean != null) {
                        couponBean = null;
                        qaskCouponUnCheck();
                        detailId = "";
                        withOutCouponPrice(productId, detailId);
                    } else {
                        if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                            // Selecting picks the first usable coupon only when no coupon is
                            // applied and detailId is empty. qaskCouponCheck then replaces
                            // couponBean with singleQaskCouponBean whenever that field is set.
                            setDefaultCouponSelect(availableCouponBeanList);
                        }
                        if (couponBean != null) {
                            setQaskCouponContent(couponBean);
                        }
                        qaskCouponCheck();
                    }
                } else {
                    if (couponBean != null) {
                        couponBean = null;
                        const_qask_coupon_wrap.setVisibility(View.GONE);
                        qaskCouponUnCheck();
                        detailId = "";
                        if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                            tvMoreCoupon.setText(availableCouponBeanList.size() + "张可用优惠券");
                        }
                        withOutCouponPrice(productId, detailId);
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
                sensorSelectData("XDAstrolabeMasterReaderQ_ACouponClick");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        const_speech_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speechCouponCheck();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        constCheckMoreCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMoreCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        linear_more_single_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMoreCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        editExpertsReadQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With maxInputNums at 100, the counter equals the current length: 37 characters
                // show "37/100". On overflow it briefly reads, for example, "103/100" until the
                // trimmed text is set back and the watcher runs again.
                int canInputFontNum = maxInputNums - s.length();
                tvQuestionBottomLimit.setText((100 - canInputFontNum) + "/100");
                selectionStart = editExpertsReadQuestion.getSelectionStart();
                selectionEnd = editExpertsReadQuestion.getSelectionEnd();
                // On overflow, the whole overflow just before the cursor is cut (from the start
                // when the cursor sits closer to it). The text is set back and the cursor is moved
                // to the end.
                if (s.length() > maxInputNums) {
                    // Example with 103 characters, where the overflow is 3: a cursor at 50 deletes
                    // positions 47 to 50. A cursor at 2 gives deleteEnd 3, which deletes positions
                    // 0 to 3.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // Setting the text again re-enters afterTextChanged with at most 100
                    // characters, so the trim does not repeat. The cursor is then placed at the
                    // end.
                    editExpertsReadQuestion.setText(s);
                    editExpertsReadQuestion.setSelection(editExpertsReadQuestion.getText().toString().length());
                }
                // Only the first change seen by the watcher reports manual input and sets
                // userAskCurType to "1"; later edits skip this step.
                if (!isSensorData) {
                    SensorManager.getInstance().writeConsultEvent(prophesyWay, "快问", sourceFrom, "手动输入", "");
                    isSensorData = true;
                    userAskCurType = "1";
                }
            }
        });
        checkCommunityRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the community flag and its icon. Coupon handlers and product taps
                // may later overwrite the flag.
                isSendToCommunity = !isSendToCommunity;
                if (isSendToCommunity) {
                    checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_selected);
                } else {
                    checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_normal);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cons_speech_counsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the voice dialog with the recommended master. Nothing opens while
                // quickAskBean has not arrived, because showRecommendQuickAskAstroDialog ignores
                // null.
                showRecommendQuickAskAstroDialog(quickAskBean);
                SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_rukouclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that fall within LoginUtils' fast-click check are dropped, but they are
                // still tracked.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String questionContent = editExpertsReadQuestion.getText().toString().trim();
                // When the speech coupon is chosen, a voice call starts carrying the typed
                // question, with no length check. The call starts only when both the speech coupon
                // and the recommended master are loaded.
                if ("1".equals(selectCouponType)) {
                    if (speechCouponBean != null && quickAskBean != null) {
                        StreamMicBean streamMicBean = new StreamMicBean();
                        streamMicBean.setQuestion_str(questionContent);
                        EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId()
                                , quickAskBean.getAstro_id(), recommendTag, quickAskBean.getAstro_name(), quickAskBean.getHeader_img(), true, "xingpan_bottom_enter", streamMicBean);
                    }
                    SensorManager.getInstance().sensorWithToConsult(true);
                } else {
                    SensorManager.getInstance().sensorWithToConsult(false);
                    // On the question path the trimmed text must be non-empty and at least 5
                    // characters; "abc  " trims to 3 characters and is rejected. The created
                    // question comes back in createExpertsQuestionSuccess.
                    if (TextUtils.isEmpty(questionContent)) {
                        showToast("提问问题不能为空");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    if (!TextUtils.isEmpty(questionContent)) {
                        if (questionContent.length() < 5) {
                            showToast("请输入最少5个字");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                    }
                    SensorManager.getInstance().sensorWithQaskWriteConsultEvent("3", prophesyWay, mFrom);
                    questionAskPresenter.createExpertsQuestion(diskType, isOpen, orderType, questionContent, source, type, userId, a_id, b_id, questionOptions);
                    SensorManager.getInstance().sensorHePanExpertPageAskEvent(productId, productName, productPrice);
                }
                // After either path, the bottom-click event is sent only for a single-counselor
                // selection.
                if (oneProductSelect()) {
                    SensorManager.getInstance().sensorAstroMasterReaderBottomClick(selectCouponType, userId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        questionAskProductAdapter.setOnProductItemClickListener(new QuestionAskProductAdapter.OnProductItemClickListener() {
            @Override
            public void onItemClick(List<AvailableCouponBean.ListBean> list, ExpertsReadBean.ExpertsReadProductBean productBean) {
                // A card tap clears the coupon choice and copies the card into the
                // selected-product fields. It then marks as selected only the card whose
                // product_id matches.
                selectCouponType = "";
                productId = productBean.getProduct_id();
                productName = productBean.getName();
                productPrice = productBean.getPrice();
                isChangeProduct = false;
                order_price = productBean.getPrice();
                price_type = productBean.getName();
                markPrice = productBean.getMark_price();
                selectedProductBean = productBean;
                showPrice = productBean.getShow_price();
                discountTips = productBean.getDiscount_tips();
                for (ExpertsReadBean.ExpertsReadProductBean productBean2 : askProductList) {
                    if (productBean2.getProduct_id().equals(productBean.getProduct_id())) {
                        productBean2.setSelect(true);
                    } else {
                        productBean2.setSelect(false);
                    }
                }
                isSendToCommunity = true;
                checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_selected);
                iv_qask_coupon_check.setImageResource(R.mipmap.check_un);
                iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
                linearSingleCounselorCounponWrap.setVisibility(View.VISIBLE);
                const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
                singleCounselorData(list, productBean);
                // When the card has coupons, singleCounselorData has already stored the first one
                // as singleQaskCouponBean, so qaskCouponCheck applies it. The coupon is then
                // cleared, and setDefaultCouponSelect applies the first list entry again, which
                // also requests the price.
                if (list != null && list.size() > 0) {
                    qaskCouponCheck();
                    if (availableCouponBeanList != null) {
                        availableCouponBeanList.clear();
                        availableCouponBeanList.addAll(list);
                        tv_coupon_desc.setText(availableCouponBeanList.size() + "张可用");
                    }
                    constCheckMoreCoupon.setVisibility(View.GONE);
                    couponBean = null;
                    detailId = "";
                    setDefaultCouponSelect(availableCouponBeanList);
                } else {
                    // No coupons for this card: the price is fetched without one, using the
                    // detailId that singleCounselorData cleared.
                    withOutCouponPrice(productId, detailId);
                }
                questionAskProductAdapter.notifyDataSetChanged();
            }
        });

        ll_obtain_coupon.setCallback(new ObtainCouponGuideBar.ObtainCouponGuideBarCallback() {
            @Override
            public void onClose() {
                ll_obtain_coupon.setVisibility(View.GONE);
            }

            @Override
            public void onObtainCoupon() {
                // Jumps to the hot tool from the last KA rights result. Without that result or its
                // hot_tools nothing opens, but the click is still tracked.
                CommonHotToolsBean bean = null;
                if (kaRightsStatusBean != null) {
                    bean = kaRightsStatusBean.getHot_tools();
                }
                if (bean != null) {
                    if (mActivity != null) {
                        FindItemJumpUtlis.jumpType(mActivity, bean.getCesuan_type(),
                                bean.getAdditional(), bean.getFindType(), bean.getFind_url(), bean.getFindTitle(), "");
                    }
                }
                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang3_click", LoginUtils.getLoginUserId());
            }
        });
    }

    /**
     * 切换语音咨询券选中状态
     */
    private void speechCouponCheck() {
        // Selecting or clearing the speech coupon first shows a price of "0", because
        // getProductPrice is called with an empty id. It also drops any applied qask coupon and
        // hides the original price.
        isSendToCommunity = false;
        checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_normal);
        getProductPrice("", "");
        //隐藏原价
        tv_original_price.setVisibility(View.INVISIBLE);
        sllCoupon.setVisibility(View.INVISIBLE);
        // Selecting sets the choice to "1" and highlights the speech row. Deselecting sets the
        // choice to "" and restores the normal price through withOutCouponPrice.
        speechCouponState = !speechCouponState;
        couponBean = null;
        detailId = "";
        if (speechCouponState) {
            selectCouponType = "1";
            iv_speech_coupon_check.setImageResource(R.mipmap.check_in);
            iv_qask_coupon_check.setImageResource(R.mipmap.check_un);
            const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
            const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));

        } else {
            selectCouponType = "";
            iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
            const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
            withOutCouponPrice(productId, detailId);
        }
        sensorSelectData("XDAstrolabeMasterReaderAudioCouponClick");
    }

    /**
     * Last price from the price service. It is "0" as soon as a request starts and "" when the
     * service returned nothing, and confirmPaySensor reports this value.
     */
    private String serviceProductPrice = "";

    /**
     * 获取商品价格
     *
     * @param product_id
     * @param coupon_id
     */
    private String getProductPrice(String product_id, String coupon_id) {
        // The field is reset to "0" before the request, and only the callback replaces it. The
        // returned value is whatever the field holds when this method returns, so if the callback
        // runs later, callers get "0".
        serviceProductPrice = "0";
        // With an empty product id, no request is made and every price view shows "0";
        // speechCouponCheck relies on this.
        if (!TextUtils.isEmpty(product_id)) {
            QaskCommonManager.getInstance().getProductPriceByCode(mActivity, product_id, "2", coupon_id, new QaskCommonManager.OnProductPriceCallBack() {
                @Override
                public void onProductPrice(DiscountProductPriceBean discountProductPriceBean) {
                    if (discountProductPriceBean != null) {
                        serviceProductPrice = discountProductPriceBean.getPrice();
                        // With a coupon, the discount label uses the service's discount value. The
                        // price shown is the service price, or showPrice when the service price is
                        // empty.
                        if (!TextUtils.isEmpty(coupon_id)) {
                            if (!TextUtils.isEmpty(discountProductPriceBean.getDiscount())) {
                                updateDiscountLeftPrice("优惠" + discountProductPriceBean.getDiscount() + "元");
                            }
                            if (!TextUtils.isEmpty(serviceProductPrice)) {
                                bottomShowPrice = serviceProductPrice;
                                tv_ask_question_price.setText(serviceProductPrice);
                                tvPrice1.setText(serviceProductPrice);
                            } else {
                                bottomShowPrice = showPrice;
                                tv_ask_question_price.setText(showPrice);
                                tvPrice1.setText(showPrice);
                            }

                        } else {
                            if (!TextUtils.isEmpty(serviceProductPrice)) {
                                bottomShowPrice = serviceProductPrice;
                                tv_ask_question_price.setText(serviceProductPrice);
                                tvPrice1.setText(serviceProductPrice);
                            } else {
                                bottomShowPrice = showPrice;
                                tv_ask_question_price.setText(showPrice);
                                tvPrice1.setText(showPrice);
                            }
                            // Without a coupon, the discount is markPrice minus productPrice
                            // rounded to 0 decimals: 99 and 69 give "优惠30元". Equal prices give the
                            // zero discount that withOutCouponPrice and finalCouponInfo test for.
                            String discountAmount = MathExtendUtils.round(MathExtendUtils.subtract(markPrice, productPrice), 0, 1);
                            updateDiscountLeftPrice("优惠" + discountAmount + "元");
                        }
                    } else {
                        // With no response, the field is cleared and withOutCouponPrice issues the
                        // same request again.
                        serviceProductPrice = "";
                        withOutCouponPrice(product_id, coupon_id);
                    }
                }

            });
        } else {
            bottomShowPrice = "0";
            tv_ask_question_price.setText("0");
            tvPrice1.setText("0");
        }
        return serviceProductPrice;
    }

    /**
     * 快问优惠券状态点击
     */
    private void qaskCouponCheck() {
        // Applies the qask coupon: choice "2", community flag on, original price visible. If
        // singleQaskCouponBean is null, couponBean and detailId keep their values and only the
        // icons and backgrounds change.
        isSendToCommunity = true;
        checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_selected);
        //显示原价
        tv_original_price.setVisibility(View.VISIBLE);
        sllCoupon.setVisibility(View.VISIBLE);
        selectCouponType = "2";
        if (singleQaskCouponBean != null) {
            detailId = singleQaskCouponBean.getRecord_id();
            couponBean = singleQaskCouponBean;
            finalCouponInfo();
        }
        iv_speech_coupon_check.setImageResource(R.mipmap.check_un);
        iv_qask_coupon_check.setImageResource(R.mipmap.check_in);
        const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
        const_speech_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
        speechCouponState = false;
    }

    /**
     * 快问优惠券状态去掉
     */
    private void qaskCouponUnCheck() {
        sllCoupon.setVisibility(View.GONE);
        // The choice stays "2" after clearing, so onResume skips the speech refresh and the
        // consult button still takes the question path.
        selectCouponType = "2";
        iv_qask_coupon_check.setImageResource(R.mipmap.check_un);
        const_qask_coupon_wrap.setBackground(getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
    }

    /**
     * 判断选中的商品是否为单咨询师商品
     *
     * @return
     */
    private boolean oneProductSelect() {
        // Returns true when some card has master_num "1" and is either flagged default or
        // selected. A card tap changes only isSelect, so a card still flagged is_default "1"
        // counts even while another card is selected.
        if (askProductList != null && askProductList.size() > 0) {
            for (ExpertsReadBean.ExpertsReadProductBean productBean : askProductList) {
                if ("1".equals(productBean.getMaster_num())
                        && ("1".equals(productBean.getIs_default()) || productBean.isSelect())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 优惠券选择点击埋点
     *
     * @param eventName
     */
    private void sensorSelectData(String eventName) {
        SensorManager.getInstance().sensorQaskBottomSelectEvent(eventName, true, userId);
    }

    /**
     * 查看更多优惠券
     */
    private void checkMoreCoupon() {
        // Opens the coupon list only when usable coupons exist. It passes those coupons and the
        // current record id; the result returns to onActivityResult with code 1001.
        if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
            Intent intent = new Intent(getContext(), AvailableCouponListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("couponData", (Serializable) availableCouponBeanList);
            if (couponBean != null) {
                bundle.putString("detailId", String.valueOf(couponBean.getRecord_id()));
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Resets the applied coupon and fills the single-coupon row from the list, whose first entry
     * becomes singleQaskCouponBean. With an empty list the row is hidden, but singleQaskCouponBean
     * keeps its earlier value.
     */
    private void singleCounselorData(List<AvailableCouponBean.ListBean> list, ExpertsReadBean.ExpertsReadProductBean productBean) {
        constCheckMoreCoupon.setVisibility(View.GONE);
        couponBean = null;
        detailId = "";
        if (list != null && list.size() > 0) {
            if (availableCouponBeanList != null) {
                availableCouponBeanList.clear();
                availableCouponBeanList.addAll(list);
                singleQaskCouponBean = availableCouponBeanList.get(0);
            }
            const_qask_coupon_wrap.setVisibility(View.VISIBLE);
            setQaskCouponContent(singleQaskCouponBean);
            linear_more_single_coupon.setVisibility(View.VISIBLE);
            tvMoreCoupon.setText("更多优惠券");

        } else {
            const_qask_coupon_wrap.setVisibility(View.GONE);
            linear_more_single_coupon.setVisibility(View.GONE);
        }
        // Speech coupons are requested only for a card with master_num "1" that is default or
        // selected; otherwise the speech row is hidden.
        if (("1".equals(productBean.getMaster_num())) && ("1".equals(productBean.getIs_default()) || productBean.isSelect())) {
            requestSpeechCoupon();
        } else {
            const_speech_coupon_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 请求语音咨询优惠券
     */
    private void requestSpeechCoupon() {
        // Issues the speech-coupon request, then installs the listener on the shared EnterManager
        // instance. Each call replaces any earlier listener.
        EnterManager.getInstance().getSpeechCouponInfo(mActivity, "1", "3");
        EnterManager.getInstance().setOnSpeechCouponDataListener(new EnterManager.OnSpeechCouponDataListener() {
            @Override
            public void onSpeechCouponData(List<SpeechCouponBean.SpeechBeanList> list) {
                if (list != null && list.size() > 0) {
                    // Only the first speech coupon is used, and only while the selected product is
                    // single-counselor. A non-empty list for another product leaves the row as it
                    // was. Once a coupon is known, the default-coupon rule is retried.
                    if (selectedProductBean != null && "1".equals(selectedProductBean.getMaster_num())) {
                        speechCouponBean = list.get(0);
                        const_speech_coupon_wrap.setVisibility(View.VISIBLE);
                        setSpeechCouponContent(speechCouponBean);
                        applyDefaultCouponSelection();
                    }
                } else {
                    const_speech_coupon_wrap.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * listBean must be non-null. The title gets the selected product's counselor count appended;
     * master_num "1" gives the title followed by "(1位咨询师)". The unit text comes from the coupon
     * classify.
     */
    private void setQaskCouponContent(AvailableCouponBean.ListBean listBean) {
        if (selectedProductBean != null) {
            tv_qask_coupon_name.setText(listBean.getCoupon_title() + "(" + selectedProductBean.getMaster_num() + "位咨询师)");
        } else {
            tv_qask_coupon_name.setText(listBean.getCoupon_title());
        }
        tv_qask_coupon_price.setText(listBean.getAmount());
        tv_qask_coupon_price_unit.setText(StringUtil.getPriceUnitByCouponClassify(listBean.getCoupon_classify()));
    }

    /**
     * Speech coupons are always labelled for one counselor, and their value is shown in minutes
     * ("分钟").
     */
    private void setSpeechCouponContent(SpeechCouponBean.SpeechBeanList bean) {
        tv_speech_coupon_name.setText(bean.getCoupon_title() + "(1位咨询师)");
        tv_speech_coupon_price.setText(bean.getCoupon_value());
        tv_speech_coupon_price_unit.setText("分钟");
    }

    @Override
    public void getEventMessage(EventResult result) {
        // Handles three bus messages: a subscribe dialog for events tagged with recommendTag, a
        // coupon refresh after a coupon purchase, and a chart bitmap for ivAstroBitmap.
        if ("show_recommend_dialog".equals(result.getMessage()) && recommendTag.equals(result.getTag())) {
            String from_source = result.getType();
            DialogManager.getInstance().showSubscribeDialog(mActivity, from_source);
        } else if (result.getMessage().equals("coupon_pay_success")) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String user_id = UserInfoManager.getInstance().getUserInfo().getUserID();
                if (selectedProductBean != null) {
                    questionAskPresenter.getExplainsCouponInfo(user_id, classificationType, selectedProductBean.getPrice(), "", "");
                }
            }
        } else if ("single_astro_bitmap_data_to_view".equals(result.getMessage())) {
            // In pop mode the image stays hidden even when a bitmap arrives.
            if (!isPop) {
                Bitmap bitmap = result.getBitmap();
                if (bitmap != null) {
                    GlideUtils.loadBitmap(mActivity, bitmap, ivAstroBitmap);
                }
            } else {
                ivAstroBitmap.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean map) {
        if (map != null) {
            // The coupon request goes out before the products below are appended, using
            // productPrice as it stood before this response.
            questionAskPresenter.getExplainsCouponInfo(LoginUtils.getLoginUserId(), classificationType, productPrice, orderCode, diskType);
            // Products are appended to the existing list rather than replacing it. The first card
            // with is_default "1" is selected and its fields are copied. If no card is flagged and
            // nothing was selected before, selectedProductBean falls back to the first card
            // without copying its fields or marking it selected.
            askProductList.addAll(map.getProducts());
            if (askProductList != null && askProductList.size() > 0) {
                for (int i = 0; i < askProductList.size(); i++) {
                    if ("1".equals(askProductList.get(i).getIs_default())) {
                        showPrice = askProductList.get(i).getShow_price();
                        discountTips = askProductList.get(i).getDiscount_tips();
                        // set(i, get(i)) puts the same object back and returns it, so setSelect
                        // marks that card itself.
                        askProductList.set(i, askProductList.get(i)).setSelect(true);
                        productId = askProductList.get(i).getProduct_id();
                        productName = askProductList.get(i).getName();
                        productPrice = askProductList.get(i).getPrice();
                        markPrice = askProductList.get(i).getMark_price();
                        order_price = askProductList.get(i).getPrice();
                        price_type = askProductList.get(i).getName();
                        selectedProductBean = askProductList.get(i);
                        break;
                    }
                }
                if (selectedProductBean == null) {
                    selectedProductBean = askProductList.get(0);
                }
            }
            questionAskProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean map) {
        if (map != null) {
            couponDataResult(map.getList());
        }
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean archives) {

    }

    /**
     * Chooses the default card from the coupons, filters the coupons for that card and fills the
     * coupon rows. It reads askProductList.get(options), so the product list must already be
     * filled.
     */
    private void couponDataResult(List<AvailableCouponBean.ListBean> list) {
        couponBeanList = list;
        int options = getDefaultSelectPos(askProductList, couponBeanList);
        if (couponBeanList != null && couponBeanList.size() > 0) {
            reSetDefaultSelect(options, couponBeanList);
        }
        questionAskProductAdapter.updateCoupon(couponBeanList);
        // The filter runs after reSetDefaultSelect, so it sees the newly selected card.
        List<AvailableCouponBean.ListBean> dataList = checkDefaultCouponAvailalbe(askProductList, couponBeanList);
        singleCounselorData(dataList, askProductList.get(options));
        linearSingleCounselorCounponWrap.setVisibility(View.VISIBLE);
        if (dataList.size() > 0) {
            if (availableCouponBeanList != null) {
                availableCouponBeanList.clear();
                availableCouponBeanList.addAll(dataList);
            }
            constCheckMoreCoupon.setVisibility(View.GONE);
            tv_coupon_desc.setText(availableCouponBeanList.size() + "张可用");
            // singleCounselorData has just cleared couponBean and detailId, so this test passes
            // and the first usable coupon is applied. The one-shot default rule then runs.
            if (couponBean == null && TextUtils.isEmpty(detailId)) {
                setDefaultCouponSelect(availableCouponBeanList);
            }
            applyDefaultCouponSelection();

        } else {
            // No usable coupon: the price is fetched without one.
            withOutCouponPrice(productId, detailId);
        }
    }

    /**
     * 不使用优惠券时的价格展示
     *
     * @param product_id
     * @param coupon_id
     */
    private void withOutCouponPrice(String product_id, String coupon_id) {
        getProductPrice(product_id, coupon_id);
        // Redraws the price area without a coupon. The original price is struck through; markPrice
        // "99" shows "原价99元".
        tv_original_price.setText("原价" + markPrice + "元");
        //设置原价删除线
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Reads the discount label as it stands right after getProductPrice returns; if the price
        // callback has not run yet, this is still the previous label. A zero discount shows only
        // tvPriceTips1 and tvPrice1 and hides the original price. Otherwise the coupon block, the
        // discounted price pair and the original price are shown.
        if (tv_discount_left_price.getText().toString().contains("优惠0元")) {
            sllCoupon.setVisibility(View.INVISIBLE);
            tvPriceTips.setVisibility(View.INVISIBLE);
            tv_ask_question_price.setVisibility(View.INVISIBLE);
            tvPriceTips1.setVisibility(View.VISIBLE);
            tvPrice1.setVisibility(View.VISIBLE);
            //隐藏原价
            tv_original_price.setVisibility(View.INVISIBLE);
        } else {
            sllCoupon.setVisibility(View.VISIBLE);
            tvPriceTips.setVisibility(View.VISIBLE);
            tv_ask_question_price.setVisibility(View.VISIBLE);
            tvPriceTips1.setVisibility(View.INVISIBLE);
            tvPrice1.setVisibility(View.INVISIBLE);
            //显示原价
            tv_original_price.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置默认优惠券信息
     *
     * @param dataList
     */
    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> dataList) {
        // Applies the first entry of dataList only when no coupon is applied and detailId is
        // empty. dataList must be non-empty, and every caller checks that before calling.
        if (couponBean == null && TextUtils.isEmpty(detailId)) {
            couponBean = dataList.get(0);
            if (couponBean != null) {
                finalCouponInfo();
            }
        }
    }

    /**
     * The applied qask coupon, or null when none is applied. finalCouponInfo copies its fields
     * into the four below; couponType, couponAmount and couponConditions are then passed to
     * ConfirmPayActivity.
     */
    private AvailableCouponBean.ListBean couponBean;
    private String couponProductId;
    private String couponType;
    private String couponAmount;
    private String couponConditions;

    /**
     * 最终确认到手价
     */
    private void finalCouponInfo() {
        // Requires couponBean to be non-null. detailId becomes the coupon's record id, which the
        // price request below then uses as its coupon id.
        couponProductId = couponBean.getProduct_id();
        detailId = String.valueOf(couponBean.getRecord_id());
        couponType = couponBean.getCoupon_classify();
        couponAmount = couponBean.getAmount();
        couponConditions = couponBean.getCondition();
        tv_coupon_desc.setText(couponBean.getCoupon_title() + "(" + productName + ")");
        getProductPrice(productId, detailId);
        tv_original_price.setText("原价" + markPrice + "元");
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Same label test as withOutCouponPrice, but the visibility of the original price is left
        // unchanged.
        if (tv_discount_left_price.getText().toString().contains("优惠0元")) {
            sllCoupon.setVisibility(View.INVISIBLE);
            tvPriceTips.setVisibility(View.INVISIBLE);
            tv_ask_question_price.setVisibility(View.INVISIBLE);
            tvPriceTips1.setVisibility(View.VISIBLE);
            tvPrice1.setVisibility(View.VISIBLE);
        } else {
            sllCoupon.setVisibility(View.VISIBLE);
            tvPriceTips.setVisibility(View.VISIBLE);
            tv_ask_question_price.setVisibility(View.VISIBLE);
            tvPriceTips1.setVisibility(View.INVISIBLE);
            tvPrice1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 检测是否可用优惠券,过滤出可用的优惠券
     *
     * @param productList
     * @param couponList
     */
    private List<AvailableCouponBean.ListBean> checkDefaultCouponAvailalbe(List<ExpertsReadBean.ExpertsReadProductBean> productList, List<AvailableCouponBean.ListBean> couponList) {
        List<AvailableCouponBean.ListBean> dataList = new ArrayList<>();
        // product_id ends as the id of the last selected card, or "" when no card is selected.
        String product_id = "";
        if (productList != null && productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).isSelect()) {
                    product_id = productList.get(i).getProduct_id();
                }
            }
        }
        if (couponList != null && couponList.size() > 0) {
            for (int k = 0; k < couponList.size(); k++) {
                // Coupons with an empty or "0" product id are kept for any card; the rest are kept
                // only when they match. For a selected card P2, the coupons "", P1, P2 and "0"
                // keep the first, third and fourth.
                if (!TextUtils.isEmpty(couponList.get(k).getProduct_id())
                        && !"0".equals(couponList.get(k).getProduct_id())) {
                    if (product_id.equals(couponList.get(k).getProduct_id())) {
                        dataList.add(couponList.get(k));
                    }
                } else {
                    dataList.add(couponList.get(k));
                }
            }
        }
        return dataList;
    }

    /**
     * 重置默认选中的商品
     *
     * @param options
     * @param list
     */
    private void reSetDefaultSelect(int options, List<AvailableCouponBean.ListBean> list) {
        for (int i = 0; i < askProductList.size(); i++) {
            // An out-of-range options value leaves every card unchanged, but the list is still
            // redrawn. Otherwise the chosen card becomes default and selected and the rest are
            // cleared. Only the product id, name, price, order_price, price_type, markPrice and
            // selectedProductBean follow the new card; showPrice and discountTips keep their
            // earlier values.
            if (options < askProductList.size()) {
                if (i == options) {
                    askProductList.set(i, askProductList.get(i)).setIs_default("1");
                    askProductList.set(i, askProductList.get(i)).setSelect(true);
                    ExpertsReadBean.ExpertsReadProductBean productBean = askProductList.get(i);
                    productId = productBean.getProduct_id();
                    productName = productBean.getName();
                    productPrice = productBean.getPrice();
                    order_price = productBean.getPrice();
                    price_type = productBean.getName();
                    markPrice = productBean.getMark_price();
                    selectedProductBean = productBean;
                } else {
                    askProductList.set(i, askProductList.get(i)).setIs_default("0");
                    askProductList.set(i, askProductList.get(i)).setSelect(false);
                }
            }
        }
        questionAskProductAdapter.notifyDataSetChanged();
    }

    /**
     * selectPos persists across calls, so getDefaultSelectPos returns the previous position when
     * no coupon decides. price holds the integer order price for analytics and also persists
     * between orders.
     */
    private int selectPos = 0;
    private int price = 0;

    /**
     * Walks the cards from last to first and, for each card, scans the coupons in order. A coupon
     * with an empty product id points at the last card and moves on to the previous card; a
     * matching id selects that card and stops. Cards A, B, C with coupon B give 1. Coupons "" and
     * A give 2, because the empty id ends each scan before A is reached.
     */
    private int getDefaultSelectPos(List<ExpertsReadBean.ExpertsReadProductBean> productList, List<AvailableCouponBean.ListBean> coupon) {
        if (coupon != null && coupon.size() > 0) {
            outer:
            for (int i = productList.size() - 1; i >= 0; i--) {
                for (int j = 0; j < coupon.size(); j++) {
                    if (TextUtils.isEmpty(coupon.get(j).getProduct_id())) {
                        selectPos = productList.size() - 1;
                        break;
                    }
                    if (coupon.get(j).getProduct_id().equals(productList.get(i).getProduct_id())) {
                        selectPos = i;
                        break outer;
                    }
                }
            }
        }
        return selectPos;
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean data) {
        if (data != null) {
            questoinStr = data.getQuestion();
            SensorManager.getInstance().sensorInterpretEvent("3", prophesyWay, mFrom);
            // For coupon classify "0", the order is created straight away, using imMasterid when
            // the fragment was opened from IM; user info must be present. In every other case,
            // including no coupon, ConfirmPayActivity opens with bottomShowPrice, or the product
            // price when bottomShowPrice is empty.
            if (couponBean != null && "0".equals(couponBean.getCoupon_classify())) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    String user_id = UserInfoManager.getInstance().getUserInfo().getUserID();
                    if (isFromIm) {
                        questionAskPresenter.createExpertMasterOrder(productId, data.getQuestion(), data.getQuestion_id(), source, user_id
                                , imMasterid, isSendToCommunity ? "1" : "", detailId, "1", sceneId, userAskCurType);
                    } else {
                        questionAskPresenter.createExpertsOrder(productId, data.getQuestion(), data.getQuestion_id(), source, user_id
                                , isSendToCommunity ? "1" : "", detailId, "", "1", sceneId, userAskCurType);
                    }
                }
            } else {
                ConfirmPayActivity.start(mActivity, productName, selectedProductBean.getMark_price(), !TextUtils.isEmpty(bottomShowPrice) ? bottomShowPrice : selectedProductBean.getPrice()
                        , selectedProductBean.getName(), selectedProductBean.getMaster_num(), sourceFrom, imMasterid, detailId, couponType, useScenes
                        , data.getQuestion(), isSendToCommunity ? "1" : "", "1", data, productId, extraStr, sceneId, userAskCurType, initialSourceFrom);
            }
        }
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean data) {
        // order_price becomes an integer for analytics: "30" gives 30. A decimal such as "30.00"
        // fails Integer.parseInt, and the result of StringUtil.replaceZero is parsed only if it no
        // longer contains a dot. Otherwise price keeps its previous value.
        if (!TextUtils.isEmpty(order_price)) {
            try {
                price = Integer.parseInt(order_price);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                if (order_price.contains(".")) {
                    String tempStr = StringUtil.replaceZero(String.valueOf(order_price));
                    if (!TextUtils.isEmpty(tempStr) && !tempStr.contains(".")) {
                        price = Integer.parseInt(tempStr);
                    }
                }
            }
        }
        try {
            SensorManager.getInstance().sensorConsultImmediatelyData("consultImmediately", prophesyWay, productName, Float.parseFloat(String.valueOf(price)), productName, SourceUtils.getSource(sourceFrom), "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        createOrderResultBean = data;
        isPaying = true;
        isCancelPay = false;
        orderCode = data.getOrder_code();
        // Classify "0" goes through freeCouponPay. Otherwise the confirm screen receives the
        // order's figures together with the coupon details collected by finalCouponInfo.
        if (couponBean != null && "0".equals(couponBean.getCoupon_classify())) {
            freeCouponPay();
        } else {
            Intent intent = new Intent(getContext(), ConfirmPayActivity.class);
            intent.putExtra("name", createOrderResultBean.getProduct());
            intent.putExtra("price", createOrderResultBean.getMark_price());
            intent.putExtra("tejia_price", createOrderResultBean.getDiscount_price());
            intent.putExtra("master_num", createOrderResultBean.getMaster_num());
            intent.putExtra("code", orderCode);
            intent.putExtra("orderName", createOrderResultBean.getProduct());
            intent.putExtra("mfrom", mFrom);
            intent.putExtra("isFromIm", isFromIm);
            intent.putExtra("imMasterId", imMasterid);
            intent.putExtra("questionContent", questoinStr);
            intent.putExtra("source_from", sourceFrom);
            intent.putExtra("detailId", detailId);
            intent.putExtra("couponListBean", (Serializable) availableCouponBeanList);
            intent.putExtra("couponType", couponType);
            intent.putExtra("couponAmount", couponAmount);
            intent.putExtra("useSence", useScenes);
            intent.putExtra("conditions", couponConditions);
            // This second "source_from" extra replaces the one above, so ConfirmPayActivity
            // receives "quick_ask_question".
            intent.putExtra("source_from", "quick_ask_question");
            intent.putExtra("discount_tips", discountTips);
            intent.putExtra("extra", extraStr);
            startActivity(intent);
        }
    }

    /**
     * Needs user info to call useFreeJump with the coupon record and the order code. The
     * confirm-pay event is sent either way.
     */
    private void freeCouponPay() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String user_id = UserInfoManager.getInstance().getUserInfo().getUserID();
            questionAskPresenter.useFreeJump(user_id, detailId, useScenes, orderCode);
        }
        confirmPaySensor();
    }

    /**
     * Falls back to an empty order code and product when no order result is stored. The reported
     * price is serviceProductPrice.
     */
    private void confirmPaySensor() {
        if (createOrderResultBean != null) {
            SensorManager.getInstance().sensorConfirmPayEvent("3", prophesyWay, createOrderResultBean.getOrder_code(), createOrderResultBean.getProduct(), serviceProductPrice, pay_type, mFrom);
        } else {
            SensorManager.getInstance().sensorConfirmPayEvent("3", prophesyWay, "", "", serviceProductPrice, pay_type, mFrom);
        }

    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> data) {
        // Only the first recommended master is used, and an empty result hides the voice entry.
        // The alert label shows only when the master has audiochat_alert text. An existing dialog
        // is updated as well, so a change-master request refreshes the dialog on screen.
        if (data != null && data.size() > 0) {
            quickAskBean = data.get(0);
            astroId = quickAskBean.getAstro_id();
            cons_speech_counsult.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(quickAskBean.getAudiochat_alert())) {
                tv_limit_free_label.setVisibility(View.VISIBLE);
                tv_limit_free_label.setText(quickAskBean.getAudiochat_alert());
            } else {
                tv_limit_free_label.setVisibility(View.INVISIBLE);
            }
            if (changeAudioDialog != null) {
                changeAudioDialog.setAstroData(quickAskBean);
            }
        } else {
            cons_speech_counsult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void freePriceJumpSuccess() {
        // Checks the status of task "24" and shows a finish dialog on the top activity when the
        // status is "1" and the text is non-empty.
        EnterManager.getInstance().getTaskStatus(mActivity, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean bean) {
                if (bean != null && "1".equals(bean.getStatus()) && !TextUtils.isEmpty(bean.getText())) {
                    EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), bean);
                }
            }
        });
        // Opens the question list for the new order code with the current question, then finishes
        // the host activity.
        QuestionListActivity.startFromQuick(mActivity, "", orderCode, "星图", "3", "", questoinStr);
        if (mActivity != null) {
            mActivity.finish();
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
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Creates the dialog once and reuses it. The listener is set again on each show; the voice
     * call reads the quickAskBean field, which "换一位" updates, so it calls the master shown.
     */
    private void showRecommendQuickAskAstroDialog(QuickAskRecommendAstroInfoBean quickAskBean) {
        if (quickAskBean != null) {
            if (changeAudioDialog == null) {
                changeAudioDialog = new QuickAskChangeAudioDialog(mActivity, quickAskBean);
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
                    QuickAskRecommendAstroInfoBean currentBean = QuestionAskFragment.this.quickAskBean;
                    EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId()
                            , currentBean.getAstro_id(), recommendTag, currentBean.getAstro_name(), currentBean.getHeader_img(), true, "xingpan_bottom_enter");
                }

                @Override
                public void changeAstroInfo() {
                    SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_changeclick");
                    questionAskPresenter.getQuickAskRecommendAstroInfo("1", "3");

                }
            });
            changeAudioDialog.show();
        }
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean data) {
        // The result is stored so onObtainCoupon can read hot_tools later. The bar shows only when
        // can_receive is "1", and only once the bar view is bound.
        kaRightsStatusBean = data;
        if (ll_obtain_coupon != null) {
            if (data != null && "1".equals(data.getCan_receive())) {
                ll_obtain_coupon.setQAHint();
                ll_obtain_coupon.setVisibility(View.VISIBLE);
            } else {
                ll_obtain_coupon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Guards the one-time manual-input event in the TextWatcher.
     */
    private boolean isSensorData = false;
    /**
     * Argument keys read by onCreate. None of the factories above sets the issue_* keys, so
     * onCreate passes null for them to IssueCreateOrderSceneContext.
     */
    private static final String KEY_FROM_SOURCE_FROM = "source_from";
    private static final String KEY_ISSUE_INITIAL_SOURCE = "issue_initial_source";

    private static final String KEY_ISSUE_SCENE_ID = "issue_scene_id";
    private static final String KEY_ARGUMENT_EXTRA = "extra";
    private static final String KEY_ARGUMENT_USER_ASK_CUR_TYPE = "user_ask_cur_type";
    private String sourceFrom = "";
    private String initialSourceFrom = "";
    private String extraStr = "";
    /**
     * Set only for types "3" and "4"; for any other type useScenes stays "" and classificationType
     * stays null.
     */
    private String useScenes = "";
    private String classificationType;
    /**
     * These fields mirror the selected card. They are written by getExplainReadInfoSuccess,
     * reSetDefaultSelect and card taps, and read by the price and order code.
     */
    private String productId;
    private String productName;
    private String productPrice;
    private String markPrice;
    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;
    private String showPrice;
    private boolean isChangeProduct;

    /**
     * 是否允许同步到圈子
     */
    private boolean isSyncAvailable = false;
    @BindView(R.id.linear_sync_community)
    LinearLayout linear_sync_community;

    /**
     * Applies a default coupon once. Outside "new_user_guide_page", the speech coupon is preferred
     * as soon as it exists; on that page, the qask coupon is chosen when usable coupons exist. If
     * neither case applies, the flag stays false, so the next caller tries again: a coupon
     * response, the speech coupon callback or onResume.
     */
    private void applyDefaultCouponSelection() {
        if (isDefaultCouponApplied) {
            return;
        }
        if (!"new_user_guide_page".equals(sourceFrom) && null != speechCouponBean) {
            // An already selected speech coupon is not toggled, because speechCouponCheck would
            // deselect it.
            if (!"1".equals(selectCouponType)) {
                speechCouponCheck();
            }
            isDefaultCouponApplied = true;
            return;
        }
        if ("new_user_guide_page".equals(sourceFrom)
                && availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
            if (!"2".equals(selectCouponType)) {
                qaskCouponCheck();
            }
            isDefaultCouponApplied = true;
        }
    }

    /**
     * Skips identical text. withOutCouponPrice and finalCouponInfo read this label to look for
     * "优惠0元".
     */
    private void updateDiscountLeftPrice(String priceText) {
        if (!TextUtils.equals(tv_discount_left_price.getText(), priceText)) {
            tv_discount_left_price.setText(priceText);
        }
    }
}
