/*
 * Lets the user ask a paid expert question about two people's chart (合盘). It shows each person's
 * name, sign avatar and sun/moon/rising summary, takes a question of up to 100 characters, and
 * then either starts a voice call with a recommended astrologer or creates a question and an order
 * through ExpertsReadPresenter. Arguments written by newInstance are read back in onCreate, and
 * the chosen product's comma-separated price string arrives through getEventMessage, which fills
 * price, productId, detailId and couponType. The submit tap calls createExpertsQuestion.
 * createExpertsQuestionSuccess then either creates the order at once (couponType "0") or opens
 * ConfirmPayActivity, and createExpertsOrderSuccess either settles through freeCouponPay and
 * freePriceJumpSuccess or opens ConfirmPayActivity. Shared fields set by earlier steps, such as
 * selectCouponType and recommendMasterData, decide which path the submit tap takes.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Intent;
import android.graphics.Color;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ExpertsReadContract;
import com.fenvavex.aboutstar.newstar.presenter.ExpertsReadPresenter;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.widget.dialog.QuickAskChangeAudioDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ExpertsReadContract.View so the presenter can report question creation, order
 * creation, free settlement and K.A privilege results back here. The remaining contract callbacks
 * are left with empty bodies.
 */
public class HepanExpertReadsFragment extends BaseFragment
        implements ExpertsReadContract.View {

    /**
     * Views for person A and person B. Each person has a head image, two ring views whose stroke
     * color depends on sex, a name label and a sign summary label filled by
     * getArchiveBenmingpanData.
     */
    @BindView(R.id.iv_a_head)
    RoundedImageView ivAHead;
    @BindView(R.id.sv_a_bg)
    ShapeView svAbg;
    @BindView(R.id.sv_a_bg_1)
    ShapeView svAbg1;
    @BindView(R.id.iv_b_head)
    RoundedImageView ivBhead;
    @BindView(R.id.sv_b_bg)
    ShapeView svBbg;
    @BindView(R.id.sv_b_bg_1)
    ShapeView svBbg1;
    @BindView(R.id.tv_a_name)
    TextView tvAname;
    @BindView(R.id.tv_b_name)
    TextView tvBname;
    @BindView(R.id.tv_a_star)
    TextView tvAStar;
    @BindView(R.id.tv_b_star)
    TextView tvBStar;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    /**
     * Question input. Its length is capped at maxInputNums by the TextWatcher set up in
     * initListener.
     */
    @BindView(R.id.edit_experts_read_question)
    EditText editExpertsReadQuestion;
    /**
     * Tapping this flips isSendToCommunity and swaps the checkbox image. The value is later passed
     * as "1" or "" when the order is created.
     */
    @BindView(R.id.check_community_release)
    ImageView checkCommunityRelease;
    /**
     * Shown only when the common config enables community sync and isCommunitySyncAvailable
     * accepts the login user; see initView.
     */
    @BindView(R.id.linear_sync_community)
    LinearLayout linear_sync_community;



    // 选择语音咨询
    @BindView(R.id.cons_speech_counsult)
    ConstraintLayout cons_speech_counsult;

    /**
     * Hidden in the voice branch of getEventMessage, together with the coupon and price views.
     */
    @BindView(R.id.linear_discount_recharge_wrap)
    ShapeLinearLayout linear_discount_recharge_wrap;
    @BindView(R.id.tv_discount_tips)
    TextView tv_discount_tips;




    /**
     * Counter shown as "<length>/<max>" and updated after every edit.
     */
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    /**
     * Submit button; its click handler picks the voice-call path or the question-and-order path.
     */
    @BindView(R.id.tv_to_do)
    TextView tvTodo;


    /**
     * Created in initData. Every question, order and free-settlement request goes through it.
     */
    private ExpertsReadPresenter mPresenter;


    private String userId,mFrom;
    private boolean isFromIm;
    /**
     * Taken from field 6 of the price string. The value "0" sends both
     * createExpertsQuestionSuccess and createExpertsOrderSuccess down the direct-order and
     * free-settlement path.
     */
    private String couponType;
    private String imMasterid,sourceFrom;
    /**
     * Replaced on each price event. While it is null, createExpertsQuestionSuccess neither creates
     * an order nor opens the payment screen.
     */
    private ExpertsReadBean.ExpertsReadProductBean selectedProductBean;
    /**
     * Saved in createExpertsOrderSuccess and read later by freeCouponPay, confirmPaySensor and
     * freePriceJumpSuccess.
     */
    private CreateOrderResultBean createOrderResultBean;
    private HePanReportBean.UserInfoBean.AInfoBean aInfoBean;
    private HePanReportBean.UserInfoBean.BInfoBean bInfoBean;
    private HePanReportBean.TotalBean totalBean;
    /**
     * Cursor bounds captured in afterTextChanged before any overflow is trimmed.
     */
    private int selectionStart, selectionEnd;
    /**
     * Starts as the question passed in arguments; it is replaced by the server's question text
     * once the question is created.
     */
    private String questoinStr;
    /**
     * Final price from the last price event. It is used for analytics and passed to
     * ConfirmPayActivity, which falls back to the product's own price when this is empty.
     */
    private String price;
    private String extraStr = "";
    /**
     * Default kept only when the fragment has no arguments; otherwise onCreate resolves it from
     * the scene extras.
     */
    private String sceneId = "18";
    /**
     * Set from the event id and then cleared unless it is "2", so it only ever holds "2" or "".
     * The submit tap reads it to choose voice consulting.
     */
    private String selectCouponType;
    /**
     * Upper limit on question length, used both for trimming and for the counter's denominator.
     */
    private int maxInputNums=100;
    /**
     * One-shot flag, so the "manual input" analytics event and the switch of userAskCurType to "1"
     * happen on the first edit only.
     */
    private boolean isSensorData=false;
    private int eventPrice;
    /**
     * Convenience overload that passes an empty extra and "0" for user_ask_cur_type.
     */
    public static HepanExpertReadsFragment newInstance(HePanReportBean.UserInfoBean.AInfoBean aInfoBean,
                                                       HePanReportBean.UserInfoBean.BInfoBean bInfoBean,
                                                       HePanReportBean.TotalBean totalBean, String questionStr,
                                                       boolean isFromIm, String imMasterId, String sourceFrom, String mFrom,String diskType) {
        return newInstance(aInfoBean,bInfoBean,totalBean,questionStr,isFromIm,imMasterId,sourceFrom,mFrom,diskType,"","0");
    }

    /**
     * Convenience overload that passes "0" for user_ask_cur_type.
     */
    public static HepanExpertReadsFragment newInstance(HePanReportBean.UserInfoBean.AInfoBean aInfoBean,
                                                       HePanReportBean.UserInfoBean.BInfoBean bInfoBean,
                                                       HePanReportBean.TotalBean totalBean, String questionStr,
                                                       boolean isFromIm, String imMasterId, String sourceFrom, String mFrom,String diskType ,String extra) {
        return newInstance(aInfoBean,bInfoBean,totalBean,questionStr,isFromIm,imMasterId,sourceFrom,mFrom,diskType,extra,"0");
    }

    /**
     * Packs every argument into a Bundle under the keys onCreate reads back. The key "questoinStr"
     * has to match on both sides.
     */
    public static HepanExpertReadsFragment newInstance(HePanReportBean.UserInfoBean.AInfoBean aInfoBean,
                                                       HePanReportBean.UserInfoBean.BInfoBean bInfoBean,
                                                       HePanReportBean.TotalBean totalBean, String questionStr,
                                                       boolean isFromIm, String imMasterId, String sourceFrom, String mFrom,String diskType ,String extra ,String user_ask_cur_type) {
        HepanExpertReadsFragment fragment = new HepanExpertReadsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("aInfoBean", aInfoBean);
        bundle.putSerializable("bInfoBean", bInfoBean);
        bundle.putSerializable("totalBean", totalBean);
        bundle.putString("questoinStr", questionStr);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("source_from", sourceFrom);
        bundle.putString("mfrom", mFrom);
        bundle.putString("diskType",diskType);
        bundle.putString("extra",extra);
        bundle.putString("user_ask_cur_type",user_ask_cur_type);
        // Resolves the scene id from sourceFrom with "10" and diskType, and stores it together
        // with the source so that onCreate can recover both.
        IssueCreateOrderSceneContext.putSceneExtras(bundle, IssueCreateOrderSceneUtils.resolveSceneId(
                sourceFrom, "10", diskType), sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its initializer, for example sceneId "18" and
        // diskType "21".
        if (getArguments() != null) {
            aInfoBean = (HePanReportBean.UserInfoBean.AInfoBean) getArguments().getSerializable("aInfoBean");
            bInfoBean = (HePanReportBean.UserInfoBean.BInfoBean) getArguments().getSerializable("bInfoBean");
            totalBean = (HePanReportBean.TotalBean) getArguments().getSerializable("totalBean");
            sourceFrom = getArguments().getString("source_from");
            isFromIm = getArguments().getBoolean("isFromIm", false);
            imMasterid = getArguments().getString("imMasterId");
            questoinStr = getArguments().getString("questoinStr");
            mFrom = getArguments().getString("mfrom");
            // Overwrites the field default "21" with the passed disk type; Bundle.getString
            // returns null when the key is absent.
            diskType= getArguments().getString("diskType");
            extraStr = getArguments().getString("extra");
            // The initial source and scene id are resolved from the extras written by
            // putSceneExtras. sceneId uses useScenes, whose field initializer has already run at
            // this point.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getArguments().getString("issue_initial_source"), sourceFrom);
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    getArguments().getString("issue_scene_id"),
                    initialSourceFrom, useScenes, diskType);
            String userAskCurType = getArguments().getString("user_ask_cur_type");
            // An empty or missing value keeps the default "0", so only a real value from the
            // caller replaces it.
            if (!TextUtils.isEmpty(userAskCurType)) {
                this.userAskCurType = userAskCurType;
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_expert_reads, container, false);
    }

    /**
     * Handles bus events. Only "quickly_ask_final_price" is acted on: it carries the selected
     * product, a quick price (type), a discount (tag), a selection id, and either a recommended
     * astrologer or a comma-separated price string (result).
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            String message = result.getMessage();
            switch (message) {
                case "quickly_ask_final_price":
                    selectCouponType="";
                    selectedProductBean = (ExpertsReadBean.ExpertsReadProductBean)result.getResult2();
                    String quckPrice = result.getType();
                    String discount = result.getTag();
                    selectCouponType=result.getId();
                    // Id "2" marks voice consulting. The event result is then the astrologer to
                    // call, and the price area switches to the alternate views showing 0.
                    if("2".equals(selectCouponType)) {
                        //语音咨询
                        recommendMasterData = (QuickAskRecommendAstroInfoBean) result.getResult();
                        //隐藏优惠卡和价格等信息
                        linear_discount_recharge_wrap.setVisibility(View.GONE);
                        sllCoupon.setVisibility(View.INVISIBLE);
                        tvPrice.setVisibility(View.INVISIBLE);
                        tvPriceTips.setVisibility(View.INVISIBLE);
                        tvPrice1.setVisibility(View.VISIBLE);
                        tvPriceTips1.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setVisibility(View.INVISIBLE);
                        tvPrice1.setText(0 + "");
                    }else{
                        // Clearing here means any id other than "2" leaves selectCouponType empty,
                        // so the submit tap takes the question-and-order path.
                        selectCouponType="";
                        String price_info = (String) result.getResult();
                        // Fields by position: 0 original price, 1 price, 3 detailId, 4 productId,
                        // 5 productName, 6 couponType. A string without a comma leaves all of
                        // these unchanged.
                        if (!TextUtils.isEmpty(price_info) && price_info.contains(",")) {
                            String[] split = price_info.split(",");
                            if (split.length > 0) {
                                tvOriginalPrice.setVisibility(View.VISIBLE);
                                tvOriginalPrice.setText("原价￥" + split[0]);
                            }
                            if (split.length > 1) {
                                // A non-empty quick price takes priority over field 1 for the
                                // shown and stored price.
                                if (!TextUtils.isEmpty(quckPrice)) {
                                    tvPrice.setText(quckPrice);
                                    tvPrice1.setText(quckPrice);
                                    price = quckPrice;
                                } else {
                                    tvPrice.setText(split[1]);
                                    tvPrice1.setText(split[1]);
                                    price = split[1];
                                }
                            }

                            // A discount tag other than empty or "0" is shown as is. Otherwise the
                            // saving is worked out as the original price minus the real price.
                            if (!TextUtils.isEmpty(discount) && !"0".equals(discount)) {
                                sllCoupon.setVisibility(View.VISIBLE);
                                tvCoupon.setText("惠" + discount + "元");
                            } else {
                                String priceStr = split[0];
                                String realPrice = "";
                                if (TextUtils.isEmpty(quckPrice)) {
                                    if (split.length > 1) {
                                        realPrice = split[1];
                                    }
                                } else {
                                    realPrice = quckPrice;
                                }
                                if (!TextUtils.isEmpty(priceStr) && !TextUtils.isEmpty(realPrice)) {
                                    try {
                                        // Example: "99.9,69.9" with no quick price gives 99.9 -
                                        // 69.9 = 30.0, which stripTrailingZeros turns into "30",
                                        // shown as "惠30元". A difference of zero or less, or an
                                        // unparsable number, hides the coupon badge.
                                        BigDecimal priceBigDecimal = new BigDecimal(StringUtil.replaceZero(priceStr));
                                        BigDecimal discountBigDecimal = new BigDecimal(StringUtil.replaceZero(realPrice));
                                        BigDecimal subtract = priceBigDecimal.subtract(discountBigDecimal);
                                        if (subtract.compareTo(BigDecimal.ZERO) > 0) {
                                            sllCoupon.setVisibility(View.VISIBLE);
                                            String plainString = subtract.stripTrailingZeros().toPlainString();
                                            String replaceZero = StringUtil.replaceZero(plainString);
                                            tvCoupon.setText("惠" + replaceZero + "元");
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
                            if (split.length > 3) {
                                detailId = split[3];
                                // The marker "-1001" in field 3 is treated as having no detail id.
                                if ("-1001".equals(detailId)) {
                                    detailId = "";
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
                                // The marker "-1001" in field 6 also clears detailId, even though
                                // the value is kept in couponType.
                                if ("-1001".equals(couponType)) {
                                    detailId = "";
                                }
                            }

                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Lets the host supply the report after the fragment is created. It refreshes both persons'
     * views only when the report has user info.
     */
    public void setHePanReportInfo(HePanReportBean report) {
        if (report != null) {
            totalBean = report.getTotal();
            if (report.getUser_info() != null) {
                aInfoBean = report.getUser_info().getA_info();
                bInfoBean = report.getUser_info().getB_info();
                setAarchiveInfo();
                setBarchiveInfo();
            }
        }
    }


    /**
     * productName and productId come from fields 5 and 4 of the price string. They are used in
     * analytics and passed to order creation and payment.
     */
    private String productName;
    private String productId;
    private String detailId="";
    /**
     * Scene value passed to resolveSceneId in onCreate and forwarded to the payment screen as
     * useSence.
     */
    private String useScenes="10";
    private String diskType="21";//恋爱盘21


    @Override
    protected void initView() {
        // The top image keeps a fixed ratio to the screen width, for example 1080 px wide gives
        // (int) 1168.56 = 1168 px high.
        ivTopBg.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(mActivity) * 1.082);
        // The child fragment manager restores its fragments after recreation, so the product list
        // is added only when the container is still empty; this avoids a duplicate list.
        if (getChildFragmentManager().findFragmentById(R.id.fl_products) == null) {
            QuicklyAskProductListFragment fragment = QuicklyAskProductListFragment.newInstance("4", sourceFrom);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_products,fragment)
                    .commit();
        }

        // Strikes through the original price so it reads as the price before the discount.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        setAarchiveInfo();
        setBarchiveInfo();
        // A question passed in arguments is prefilled and reported as an automatic entry.
        if (!TextUtils.isEmpty(questoinStr)) {
            editExpertsReadQuestion.setText(questoinStr);
            SensorManager.getInstance().writeConsultEvent("合盘","快问",sourceFrom,"自动带入","");
        }
        SensorsDataAPI.sharedInstance().track("hepanexpertpagetouch");
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        //是否显示同步社区的按钮
        String is_sync_community = new ActivityPreferenceUtils().getCommonConfigData().is_sync_community;
        String sync_community_user = new ActivityPreferenceUtils().getCommonConfigData().sync_community_user;
        // An empty user list allows sync for everyone. Otherwise the login user must match the
        // list, and the row also needs is_sync_community to equal "1".
        if(!TextUtils.isEmpty(sync_community_user)){
            isSyncAvailable = isCommunitySyncAvailable(sync_community_user);
        }else {
            isSyncAvailable = true;
        }
        if ("1".equals(is_sync_community) && isSyncAvailable) {
            linear_sync_community.setVisibility(View.VISIBLE);
        } else {
            linear_sync_community.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The presenter is created before any request so that requestRecommendMasterData's dialog
        // path and the KA check, which report back through this view, find it ready.
        mPresenter = new ExpertsReadPresenter(getContext(), this);
        SensorManager.getInstance().hepanAskViewEvent(sourceFrom);

        // Fetches the voice-consult astrologer and then the K.A privilege; their results arrive
        // asynchronously.
        requestRecommendMasterData();
        //获取K.A特权
        mPresenter.checkKAPrivilege();
    }

    /**
     * 获取推荐星师数据
     */
    private void requestRecommendMasterData() {
        // Only the first recommended astrologer is used. An empty or null list hides the
        // voice-consult entry but leaves recommendMasterData as it was.
        EnterManager.getInstance().getRecommendQaskMasterData(mActivity, "1", "4", new EnterManager.OnRecommendQaskMasterCallBack() {
            @Override
            public void onRecommendData(List<QuickAskRecommendAstroInfoBean> bean) {
                if (bean != null && bean.size() > 0) {
                    recommendMasterData = bean.get(0);
                    cons_speech_counsult.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(recommendMasterData.getAudiochat_alert())) {
                        tv_limit_free_label.setVisibility(View.VISIBLE);
                        tv_limit_free_label.setText(recommendMasterData.getAudiochat_alert());
                    } else {
                        tv_limit_free_label.setVisibility(View.INVISIBLE);
                    }

                    // When the dialog already exists, it is refreshed so that "换一位" shows the new
                    // astrologer without reopening.
                    if (changeAudioDialog != null) {
                        //如果切换弹窗已经加载，那么就重新赋值
                        changeAudioDialog.setAstroData(recommendMasterData);
                    }
                } else {
                    cons_speech_counsult.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    /**
     * Created lazily on first show and reused afterwards; requestRecommendMasterData also updates
     * it.
     */
    private QuickAskChangeAudioDialog changeAudioDialog;
    /**
     * 选择语音星师弹窗
     */
    private void showRecommendQuickAskAstroDialog(QuickAskRecommendAstroInfoBean astroInfo) {
        // A null astrologer, before the recommendation has loaded, makes the entry tap do nothing.
        if (astroInfo != null) {
            // One dialog instance is reused. Its listener is replaced on every show; the voice
            // call reads recommendMasterData, which "换一位" updates, so it calls the master shown.
            if (changeAudioDialog == null) {
                changeAudioDialog = new QuickAskChangeAudioDialog(mActivity, astroInfo);
            } else {
                changeAudioDialog.setAstroData(astroInfo);
            }
            changeAudioDialog.setOnClickBottomListener(new QuickAskChangeAudioDialog.OnClickDialogListener() {
                @Override
                public void closeDialog() {
                    changeAudioDialog.dismiss();
                }

                @Override
                public void speechCounsult() {
                    //语音咨询
                    SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_audiochatclick");
                    // Reads recommendMasterData rather than the astroInfo argument, so the call
                    // goes to whichever astrologer the latest change loaded.
                    EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), recommendMasterData.getAstro_id(), "HepanExpertReadsFragment", recommendMasterData.getAstro_name(), recommendMasterData.getHeader_img(), true, "xingpan_bottom_enter");
                }

                @Override
                public void changeAstroInfo() {
                    SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_changeclick");
                    // Re-runs the recommendation request; its callback updates both
                    // recommendMasterData and this dialog.
                    requestRecommendMasterData();//切换星师信息
                }
            });
            changeAudioDialog.show();


        }

    }

    @Override
    protected void initListener() {
        // Opens the astrologer dialog with whatever recommendation has loaded so far.
        cons_speech_counsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecommendQuickAskAstroDialog(recommendMasterData);
                SensorsDataAPI.sharedInstance().track("activity_xingpanaudiochat_rukouclick");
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
                // With maxInputNums 100, textLength is the remaining room, so the counter shows
                // the current length, for example 37 characters gives "37/100".
                int textLength = maxInputNums-s.length();
                tvQuestionBottomLimit.setText((100 - textLength) + "/" + maxInputNums);
                selectionStart = editExpertsReadQuestion.getSelectionStart();
                selectionEnd = editExpertsReadQuestion.getSelectionEnd();
                // Text over the limit loses the whole overflow before the cursor (from the start
                // when the cursor sits closer to it). The cursor is then moved to the end.
                if (s.length() > maxInputNums) {
                    // Example: 105 characters with the cursor at 50 gives overflow 5 and deleteEnd
                    // 50, so characters 45 to 50 are removed. With the cursor at 3, deleteEnd
                    // becomes 5 and characters 0 to 5 are removed.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // Setting the text triggers this watcher again, but the length is then within
                    // the limit, so no further trimming happens.
                    editExpertsReadQuestion.setText(s);
                    editExpertsReadQuestion.setSelection(editExpertsReadQuestion.getText().toString().length());
                }
                if (!isSensorData) {
                    SensorManager.getInstance().writeConsultEvent("合盘","快问",sourceFrom,"手动输入","");
                    isSensorData=true;
                    // A manual edit marks the question as typed by the user; the value is sent
                    // with the order.
                    userAskCurType = "1";
                }
            }
        });
        // 同步到社区
        checkCommunityRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the local flag and the icon change here. The choice takes effect when the
                // order is created.
                isSendToCommunity = !isSendToCommunity;
                if (isSendToCommunity) {
                    checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_selected);
                } else {
                    checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_normal);
                }
            }
        });

        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat taps so that two questions or calls are not created.
                if (LoginUtils.isFastClick()) {
                    return;
                }
                // Voice path needs a loaded astrologer with an id and a price event that chose
                // "2". The question text, which may be empty, is handed to the call.
                if(recommendMasterData!=null&&!TextUtils.isEmpty(recommendMasterData.getAstro_id())&&"2".equals(selectCouponType)){
                    //代表勾选了语音咨询
                    String question = "";
                    if (!TextUtils.isEmpty(editExpertsReadQuestion.getText())) {
                        question = editExpertsReadQuestion.getText().toString().trim();
                    }

                    StreamMicBean streamMicBean = new StreamMicBean();
                    streamMicBean.setQuestion_str(question);
                    EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), recommendMasterData.getAstro_id(), "", recommendMasterData.getAstro_name(), recommendMasterData.getHeader_img(), true, "xingpan_bottom_enter", streamMicBean);
                    SensorManager.getInstance().sensorWithToConsult(true);
                }else{
                    SensorManager.getInstance().sensorWithToConsult(false);
                    // The question path requires at least 5 characters after trimming; the empty
                    // check comes first so that each case shows its own toast.
                    String question = editExpertsReadQuestion.getText().toString().trim();
                    if (TextUtils.isEmpty(question)) {
                        showToast("提问问题不能为空");
                        return;
                    }
                    if (!TextUtils.isEmpty(question) && question.length() < 5) {
                        showToast("请输入最少5个字");
                        return;
                    }
                    // Both persons' archive ids are needed for the question, so submission waits
                    // until both infos are present.
                    if (aInfoBean == null || bInfoBean == null) {
                        showToast("合盘信息加载中，请稍后再试");
                        return;
                    }
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                        // Result arrives in createExpertsQuestionSuccess, which then drives the
                        // order or payment step. Nothing is sent when no user info is stored.
                        mPresenter.createExpertsQuestion(diskType, isOpen, orderType, question, "0", "4", userID, aInfoBean.getAstroId(), bInfoBean.getAstroId());
                        // Product id and price are added only when they exist, so the analytics
                        // event may carry just the name.
                        try {
                            JSONObject object = new JSONObject();
                            if(!TextUtils.isEmpty(productId)) {
                                object.put("product_id", Integer.parseInt(productId));
                            }
                            object.put("product_name", productName);
                            if(!TextUtils.isEmpty(price)) {
                                object.put("product_price", Double.parseDouble(price));
                            }
                            SensorsDataAPI.sharedInstance().track("hepanexpertpageask", object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // An empty price is reported as 0.
                        SensorManager.getInstance().sensorConsultImmediatelyData("consultImmediately", "恋爱盘", "恋爱盘", !TextUtils.isEmpty(price) ? Float.parseFloat(price) : 0, productName, SourceUtils.getSource(sourceFrom), "");
                    }
                }
            }
        });

        // 一键领取合盘优惠券
        ll_obtain_coupon.setCallback(new ObtainCouponGuideBar.ObtainCouponGuideBarCallback() {
            @Override
            public void onClose() {
                ll_obtain_coupon.setVisibility(View.GONE);
            }

            @Override
            public void onObtainCoupon() {
                // The guide bar opens the hot tool from the last K.A privilege result. Without
                // that result or an activity, only the click is tracked.
                CommonHotToolsBean hotTool = null;
                if (kaRightsStatusBean != null) {
                    hotTool = kaRightsStatusBean.getHot_tools();
                }
                if(hotTool!=null&&mActivity!=null){
                    FindItemJumpUtlis.jumpType(mActivity,hotTool.getCesuan_type(),hotTool.getAdditional(),hotTool.getFindType(),hotTool.getFind_url(),hotTool.getFindTitle(),"");
                }
                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang10_click",LoginUtils.getLoginUserId());
            }
        });
    }


    /**
     * Fills person A's name, starts the sign-summary request and sets the avatar. Sex "0" gets one
     * pair of ring stroke colors, and any other value gets the second pair.
     */
    private void setAarchiveInfo() {
        if (aInfoBean != null) {
            tvAname.setText(aInfoBean.getName());
            getArchiveBenmingpanData(aInfoBean.getBirthday(), aInfoBean.getPlace(),aInfoBean.getAstroId());
            initAHeadView(aInfoBean, ivAHead);
            if ("0".equals(aInfoBean.getSex())) {
                svAbg.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#475988FF"))
                        .intoBackground();
                svAbg1.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#2e5988FF"))
                        .intoBackground();
            } else {
                svAbg.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#b3FFB6D2"))
                        .intoBackground();
                svAbg1.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#59FFB6D2"))
                        .intoBackground();
            }
        }
    }

    /**
     * Same as setAarchiveInfo for person B. Both share getArchiveBenmingpanData, whose callback
     * tells them apart by archive id.
     */
    private void setBarchiveInfo() {
        if (bInfoBean != null) {
            tvBname.setText(bInfoBean.getName());
            getArchiveBenmingpanData(bInfoBean.getBirthday(), bInfoBean.getPlace(),bInfoBean.getAstroId());
            initBHeadView(bInfoBean, ivBhead);
            if ("0".equals(bInfoBean.getSex())) {
                svBbg.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#475988FF"))
                        .intoBackground();
                svBbg1.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#2e5988FF"))
                        .intoBackground();
            } else {
                svBbg.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#b3FFB6D2"))
                        .intoBackground();
                svBbg1.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#59FFB6D2"))
                        .intoBackground();
            }
        }
    }

    /**
     * Whether or not the user's own archives are stored, the avatar is set from the birthday
     * through setStarImage.
     */
    private void initAHeadView(HePanReportBean.UserInfoBean.AInfoBean info, ImageView head) {
        String myArchives = AppSpUtils.getMyOwnArchives(mActivity);
        if (!TextUtils.isEmpty(myArchives)) {
            setStarImage(info.getBirthday(), head);

        } else {
            setStarImage( info.getBirthday(), head);
        }
    }

    /**
     * Same as initAHeadView for person B; the avatar comes from the birthday in either case.
     */
    private void initBHeadView(HePanReportBean.UserInfoBean.BInfoBean info, ImageView head) {
        String myArchives = AppSpUtils.getMyOwnArchives(mActivity);
        if (!TextUtils.isEmpty(myArchives)) {
            StarDiscHistoryListBean data = JsonUtils.GsonToBean(myArchives,
                    StarDiscHistoryListBean.class);
            setStarImage( info.getBirthday(), head);
        } else {
            setStarImage(info.getBirthday(), head);
        }
    }

    /**
     * Maps a birthday to a sign image resource. An empty birthday gets the default header, and an
     * unparsable one keeps the initial image because the exception is swallowed.
     */
    private void setStarImage(String birthday, ImageView header) {
        if (!TextUtils.isEmpty(birthday)) {
            int imgStr = R.mipmap.craps_cons_mojie_1;
            // Up to the first 10 characters are taken as the date part, for example "1995-03-08".
            String date = birthday.substring(0, Math.min(10, birthday.length()));
            try {
                // A date without "-" keeps the initial image.
                if (date.contains("-")) {
                    int starImg = 0;
                    String[] split = date.split("-");
                    if (split.length > 0) {
                        String monthStr = split[1];
                        String dayStr = split[2];
                        // Single digits are zero-padded, for example "1995-3-8" gives month "03"
                        // and day "08" for StarUtils.getStarImg1.
                        if (!TextUtils.isEmpty(monthStr) && monthStr.length() <= 1) {
                            monthStr = "0" + monthStr;
                        }
                        if (!TextUtils.isEmpty(dayStr) && dayStr.length() <= 1) {
                            dayStr = "0" + dayStr;
                        }
                        starImg = StarUtils.getStarImg1(monthStr, dayStr);
                    }
                    imgStr = starImg;
                }
            } catch (Exception e) {
            }
            header.setImageResource(imgStr);
        } else { //生日为空
            header.setImageResource(R.mipmap.ic_default_header);
        }
    }

    /**
     * isSyncAvailable is set in initView; isSendToCommunity is toggled by the checkbox and read
     * when the order is created.
     */
    private boolean isSyncAvailable = false;
    private boolean isSendToCommunity = false;
    /**
     * Passed unchanged to createExpertsQuestion together with orderType.
     */
    private String isOpen = "0";
    private String classificationType = "5";
    private final String recommendTag = "HepanExpertReadsFragment";

    private String orderType = "1";

    /**
     * Compares the last character of the login user id with a comma-separated list. Example: id
     * "10234" gives "4", which matches the list "1,4,7". Without a comma the whole string must
     * equal that character.
     */
    private boolean isCommunitySyncAvailable(String syncUserIds) {
        String syncAvailable = "";
        String loginUserId = LoginUtils.getLoginUserId();
        String loginUserPos = getLastUserIdPos(loginUserId);
        //是否有匹配的标识符
        boolean isMatch = false;
        if (syncUserIds.contains(",")) {
            String[] split = syncUserIds.split(",");
            for (int i = 0; i < split.length; i++) {
                String tempStr = split[i];
                if (loginUserPos.equals(tempStr)) {
                    isMatch = true;
                    break;
                }
            }
        } else {
            isMatch = loginUserPos.equals(syncUserIds);
        }
        if (isMatch) {
            syncAvailable = "1";
        }

        if ("1".equals(syncAvailable)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the last character of the id, or "" for an empty or null id.
     */
    private String getLastUserIdPos(String userId) {
        String userPos;
        if (!TextUtils.isEmpty(userId)) {
            userPos = userId.substring(userId.length() - 1);
        } else {
            userPos = "";
        }
        return userPos;
    }

    private String initialSourceFrom = "";
    private QuickAskRecommendAstroInfoBean recommendMasterData;

    /**
     * Defaults to "0". It becomes the argument value when one is given, or "1" after the first
     * manual edit, and is sent with the order.
     */
    private String userAskCurType = "0";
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
    @BindView(R.id.sll_coupon)
    ShapeLinearLayout sllCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;

    @BindView(R.id.ll_obtain_coupon)
    ObtainCouponGuideBar ll_obtain_coupon;
    @BindView(R.id.tv_limit_free_label)
    TextView tv_limit_free_label;

    /**
     * Latest K.A privilege result, read when the coupon guide bar is tapped.
     */
    private KARightsStatusBean kaRightsStatusBean;

    /**
     * Reports the confirm-pay event for the free settlement path. Order fields are included only
     * once an order result exists.
     */
    private void confirmPaySensor() {
        try {
            JSONObject object = new JSONObject();
            object.put("prophesy_id", "3");
            object.put("prophesy_way", "合盘");
            if (createOrderResultBean != null) {
                object.put("order_id", createOrderResultBean.getOrder_code());
                object.put("order_name", createOrderResultBean.getProduct());
            }
            object.put("ask_price", price);
            // Only "home_page" and "xingpan_page" map to a source page; any other mFrom leaves it
            // out.
            if ("home_page".equals(mFrom)) {
                object.put("source_page", "星座首页");
            } else if ("xingpan_page".equals(mFrom)) {
                object.put("source_page", "星盘");
            }
            SensorsDataAPI.sharedInstance().track("confirmPay", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one person's chart data. Both persons use this one callback, and the reply is
     * routed by the "archiveId" entry in the request map.
     */
    private void getArchiveBenmingpanData(String birthday, String place,String astroId) {
        NetWorkRequestApi.getFrotuneBenmingData(mActivity, birthday, place, astroId, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int id, Map map) {

            }

            @Override
            public void onSuccess(int id, String result, Map map) {
                try {
                    // Any parsing or access failure in the reply is swallowed and leaves the
                    // labels unchanged.
                    RequestResultBean<AstrobaleAdDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, AstrobaleAdDataBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if(map!=null){
                            String archiveId = (String) map.get("archiveId");
                            // The first three titles become sun, moon and rising, for example
                            // titles for 白羊, 巨蟹 and 天秤 give "日羊月蟹升秤". Fewer titles give a shorter
                            // string.
                            if (requestResultBean.getData() != null && requestResultBean.getData().getPlanet_data() != null && requestResultBean.getData().getPlanet_data().getTitle() != null) {
                                String starStr = "";
                                if (requestResultBean.getData().getPlanet_data().getTitle().size() > 0) {
                                    starStr += "日" + getStarStr(requestResultBean.getData().getPlanet_data().getTitle().get(0).getTitle());
                                }
                                if (requestResultBean.getData().getPlanet_data().getTitle().size() > 1) {
                                    starStr += "月" + getStarStr(requestResultBean.getData().getPlanet_data().getTitle().get(1).getTitle());
                                }
                                if (requestResultBean.getData().getPlanet_data().getTitle().size() > 2) {
                                    starStr += "升" + getStarStr(requestResultBean.getData().getPlanet_data().getTitle().get(2).getTitle());
                                }
                                // Labels are matched by archive id, so if A and B share an id both
                                // labels receive the same text.
                                if(aInfoBean!=null&&aInfoBean.getAstroId().equals(archiveId)){
                                    tvAStar.setText(starStr);
                                }
                                if(bInfoBean!=null&&bInfoBean.getAstroId().equals(archiveId)){
                                    tvBStar.setText(starStr);
                                }
                            }
                        }
                    } else {
                        showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onAfter(int id, Map map) {

            }

            @Override
            public void onError(int id, String error_code, Map map) {
                showMessage(error_code);
            }
        });
    }

    /**
     * Shortens a sign title to one character by substring match, checked in this order. A title
     * matching none of the names falls back to "水".
     */
    private String getStarStr(String title) {
        if (title.contains("水瓶")) {
            return "水";
        } else if (title.contains("双鱼")) {
            return "鱼";
        } else if (title.contains("白羊")) {
            return "羊";
        } else if (title.contains("金牛")) {
            return "牛";
        } else if (title.contains("双子")) {
            return "双";
        } else if (title.contains("巨蟹")) {
            return "蟹";
        } else if (title.contains("狮子")) {
            return "狮";
        } else if (title.contains("处女")) {
            return "处";
        } else if (title.contains("天秤")) {
            return "秤";
        } else if (title.contains("天蝎")) {
            return "蝎";
        } else if (title.contains("射")) {
            return "射";
        } else if (title.contains("摩羯")) {
            return "羯";
        } else {
            return "水";
        }
    }

    /**
     * These contract callbacks have empty bodies; this screen acts on none of their results.
     */
    @Override
    public void aliPullPayInfoSuccess(String result) {
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean result, String type) {
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean result) {
    }

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean result) {
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean data) {
    }

    /**
     * Empty messages are dropped instead of showing a blank toast.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Second step after the question exists. Nothing happens without a selected product, and a
     * null result only closes the loading indicator.
     */
    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean resultBean) {
        if(resultBean!=null){
            questoinStr = resultBean.getQuestion();
            if (selectedProductBean != null) {
                // Coupon type "0" creates the order at once, using the IM master variant when
                // opened from IM. An empty user info skips this step silently.
                if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                        if (isFromIm) {
                            mPresenter.createExpertMasterOrder(productId, resultBean.getQuestion(), resultBean.getQuestion_id(), "0", userId, imMasterid, isSendToCommunity ? "1" : "", detailId,"1",sceneId,userAskCurType);
                        } else {
                            mPresenter.createExpertsOrder(productId, resultBean.getQuestion(), resultBean.getQuestion_id(), "0", userId, isSendToCommunity ? "1" : "", detailId, "","1",sceneId,userAskCurType);
                        }
                    }
                } else {
                    // Any other coupon type goes to the payment screen with the new question. The
                    // price shown here is used, or the product price when none was set.
                    ConfirmPayActivity.start(mActivity, productName, selectedProductBean.getMark_price(), !TextUtils.isEmpty(price) ? price : selectedProductBean.getPrice(), selectedProductBean.getName(), selectedProductBean.getMaster_num(), sourceFrom, imMasterid, detailId, couponType,useScenes,resultBean.getQuestion(),isSendToCommunity ? "1" : "","1",resultBean,productId,extraStr,sceneId,userAskCurType,initialSourceFrom);
                }
            }
        }else{
            closeLoading();
        }
    }


    /**
     * Third step, after the order exists: stores it for later steps, then either settles it for
     * free or opens ConfirmPayActivity with the order's details.
     */
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean result) {
        createOrderResultBean = result;
        String userType = ACache.get(mActivity).getAsString("usertype");
        if (!TextUtils.isEmpty(couponType) && "0".equals(couponType)) {
            freeCouponPay();
        } else {
            Intent intent = new Intent(getContext(), ConfirmPayActivity.class);
            intent.putExtra("name", result.getProduct());
            intent.putExtra("price", result.getMark_price());
            intent.putExtra("tejia_price", result.getDiscount_price());
            intent.putExtra("code", result.getOrder_code());
            intent.putExtra("orderName", result.getProduct());
            intent.putExtra("master_num", result.getMaster_num());
            intent.putExtra("mfrom", mFrom);
            intent.putExtra("isFromIm", isFromIm);
            intent.putExtra("imMasterId", imMasterid);
            intent.putExtra("questionContent", questoinStr);
            intent.putExtra("source_from", sourceFrom);
            intent.putExtra("detailId", detailId);
            intent.putExtra("couponType", couponType);
            intent.putExtra("useSence",useScenes);
            intent.putExtra("extra",extraStr);
            // Carries the scene id and initial source forward so that the payment screen resolves
            // the same scene.
            IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
            startActivity(intent);
        }
    }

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
    public void checkOrderSuccess(String result) {
    }

    @Override
    public void useOppoCouponSuccess() {

    }

    /**
     * Requires createOrderResultBean to be set, which createExpertsOrderSuccess does before
     * calling here. Analytics are sent even when no user info exists.
     */
    private void freeCouponPay() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                mPresenter.useFreeJump(userId, detailId, "10", createOrderResultBean.getOrder_code());
            }
        }
        confirmPaySensor();
    }

    /**
     * Final step of the free path: checks task "24" for a completion dialog, closes the host
     * activity and opens the question list for the new order.
     */
    @Override
    public void freePriceJumpSuccess() {
        // The dialog is shown on the current top activity, because this fragment's host is
        // finished right after the request.
        EnterManager.getInstance().getTaskStatus(mActivity, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean bean) {
                if (bean != null && "1".equals(bean.getStatus())) {
                    if(!TextUtils.isEmpty(bean.getText())){
                        EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), bean);
                    }
                }
            }
        });

        if(getActivity()!=null){
            getActivity().finish();
        }
        if (createOrderResultBean != null) {
            // Uses the order code and the question text saved from createExpertsQuestionSuccess.
            QuestionListActivity.startFromQuick(mActivity, "", createOrderResultBean.getOrder_code(), "合盘", "4", "", questoinStr);
        }
    }

    /**
     * Stores the privilege for the guide bar's tap handler and shows the bar only when can_receive
     * is "1"; any other or a null result hides it.
     */
    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
        this.kaRightsStatusBean = kaRightsStatusBean;
        // Skips the view update when the bar is not bound.
        if(ll_obtain_coupon!=null){
            if (kaRightsStatusBean != null && "1".equals(kaRightsStatusBean.getCan_receive())) {
                //设置ka特权优惠券
                ll_obtain_coupon.setHePanHint();
                ll_obtain_coupon.setVisibility(View.VISIBLE);

            } else {
                ll_obtain_coupon.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> list) {
    }

}
