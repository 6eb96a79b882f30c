/*
 * Shows the consultation price tiers for a question the user has already created, lets the user
 * pick one tier and a coupon, and then creates an order for it through ZxExplainPresenter.
 * initView reads the products, the question and the caller's context from the intent extras and
 * preselects the default tier. Coupon results from getCouponInfoSuccess and tier taps in
 * notifyItemSelect both fill availableCouponBeanList and couponBean, and finalCouponInfo turns the
 * applied coupon into detailId, finalPrice and the coupon label. When an order comes back, a free
 * coupon goes to useFreeJump, and any other order opens ConfirmPayActivity. The payment callbacks
 * update the isPaying, ispaysuccess and isCancelPay flags and then open the question list.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.ZxExplainAdapter;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;
import com.fenvavex.aboutstar.newstar.bean.TaroShareInviteInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ZxExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.ZxExplainPresenter;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.TaroRulesDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View side of ZxExplainContract: the presenter reports back through the *Success methods,
 * showMessage and the loading-dialog methods declared below.
 */
public class ZxExplainActivity extends BaseActivity implements ZxExplainContract.View {
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.tv_consultation)
    TextView tvConsultation;

    /**
     * Hidden until getTaroShareInviteInfoSuccess reports the switch as on; tapping it drops any
     * tier selection and puts the consult button into invite-sharing mode.
     */
    @BindView(R.id.rel_free_invite_unlock)
    RelativeLayout rel_free_invite_unlock;//免费邀请好友解锁

    private ZxExplainAdapter mAdapter;
    /**
     * Replaced in initView by the "explainData" extra. Selection state lives on the beans
     * themselves (setSelected, setIs_default), so each change is followed by
     * mAdapter.notifyDataSetChanged().
     */
    private List<AskingproductlistModel.DataBean> askProductListBean = new ArrayList<>();
    private ZxExplainPresenter mPresenter;
    /**
     * Record id of the applied coupon as a string, or "" when none is applied. It is sent with
     * order creation, useFreeJump and oppoUseCoupon, and passed on to ConfirmPayActivity; only
     * finalCouponInfo sets it to a non-empty value.
     */
    private String detailId = "";
    /**
     * Copied from the selected product's getXiaomi_code and forwarded to ConfirmPayActivity as
     * "xiaoMiCode".
     */
    private String miPayCode;
    /**
     * Whole-number form of order_price, parsed on each consult click and used only for the
     * analytics event.
     */
    private int price;

    private String sourceFrom;
    private String initialSourceFrom = "";
    private boolean ispaysuccess;
    private boolean imFrom;
    private String imMasterId;
    /**
     * Question created before this page opened; the consult button creates no order while it is
     * null.
     */
    private CreateQuestionResultBean mCreateQuestionResultBean;
    private CreateOrderResultBean createOrderResultBean;
    /**
     * Coupons usable for the currently selected tier. The list is cleared and refilled in place
     * and never reassigned; its size drives the "N available" label, and it is passed to the
     * coupon picker and to ConfirmPayActivity.
     */
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
    private String mFrom;
    private String classificationType;
    /**
     * Set in initView from currentType and sent with useFreeJump and to ConfirmPayActivity; stays
     * "" for any currentType other than "1" or "2".
     */
    private String useScenes = "";//使用场景 9表运势 4塔罗
    private String currentType = "";//1运势 2塔罗
    /**
     * Full coupon list from the last coupon query, before filtering for the selected tier.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    private String source = "0";
    private String productId;
    /**
     * Null until createExpertsOrderSuccess; the coupon query in initData passes it while it is
     * still unset.
     */
    private String orderCode;
    /**
     * Set when an order is created and cleared once payment succeeds or the user returns from a
     * "weixin" payment with no result.
     */
    private boolean isPaying = false;//是否在支付中
    private boolean isCancelPay = false;//是否取消支付

    private String pay_type = "weixin";
    private String prophesy_id;
    private String prophesy_way;
    private String consult_project = "";
    //立即咨询
    private String order_price = "";
    private String price_type = "";
    /**
     * Price sent with the coupon query and used as the base amount in finalCouponInfo.
     */
    private String productPrice;
    /**
     * True when the applied coupon's product id is set and differs from the selected tier, in
     * which case the coupon is not re-applied to the new tier.
     */
    private boolean isChangeProduct;//产品是否切换
    private String couponProductId;//优惠券的产品Id
    private String couponType;//优惠券使用的类型，0免费券 1立减券 2折扣券  3 满减券  4是特惠券
    private String couponConditions; //满减券满xxx满条件
    private String couponAmount;//优惠券面额
    /**
     * Payable amount after the coupon, as text; reported as "ask_price" in the confirmPay event.
     */
    private String finalPrice = "";
    private String oppoUseCouponOrderCode;//oppo快应用使用优惠券订单号

    /**
     * Coupon currently applied, or null. setDefaultCouponSelect only fills it while it is null, so
     * an applied coupon survives later coupon results.
     */
    private AvailableCouponBean.ListBean couponBean;

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.tv_coupon_names)
    TextView tvCouponNames;
    @BindView(R.id.rel_coupon_wrap)
    RelativeLayout relCouponWrap;
    @BindView(R.id.iv_selected)
    ImageView iv_selected;


    @BindView(R.id.linear_invite_rules_detail)
    LinearLayout linear_invite_rules_detail;//邀请好友规则详情
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    /**
     * sceneId starts at "18" and is replaced in initView by
     * IssueCreateOrderSceneContext.resolveSceneId.
     */
    private String inviteShareUrl, inviteShareRules, sceneId = "18";
    private String userAskCurType = "0"; //用来记录咨询项目的类型
    private TaroRulesDialog rulesDialog;
    /**
     * isInviteFriend switches the consult button from creating an order to sharing the invite
     * link; isSendToCommunity comes from the "isSync" extra and is sent as "1" or "".
     */
    private boolean isInviteFriend = false, isSendToCommunity;//邀请好友
    /**
     * Kept across calls to getDefaultSelectPos; when no coupon decides a tier, that method returns
     * this stored value, which is 0 at first.
     */
    private int selectPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zx_explaxin);
        // Only the left button is handled, and it closes the page without creating an order.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
    }

    /**
     * On the "coupon_pay_success" event, re-runs the coupon query from initData with the current
     * classification, price and orderCode; other messages are ignored, and nothing happens while
     * no user is logged in.
     */
    @Override
    public void getEventMessage(EventResult message) {
        if (message.getMessage().equals("coupon_pay_success")) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                mPresenter.getZxExplainCouponInfo(userID, classificationType, productPrice, orderCode, "");
            }
        }
    }

    /**
     * Expects non-null intent extras; "explainData" and "quesionData" are cast unchecked to the
     * product list and the question result.
     */
    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        askProductListBean = (List<AskingproductlistModel.DataBean>) bundle.getSerializable("explainData");
        mCreateQuestionResultBean = (CreateQuestionResultBean) bundle.getSerializable("quesionData");
        mPresenter = new ZxExplainPresenter(this, this);
        currentType = bundle.getString("currentType");
        mFrom = bundle.getString("mfrom");
        this.imFrom = bundle.getBoolean("imFrom");
        this.imMasterId = bundle.getString("imMasterId");
        this.sourceFrom = bundle.getString("source_from");
        // Combines the explicit "issue_initial_source" extra with sourceFrom through
        // IssueCreateOrderSceneContext; the result is later forwarded with the scene extras.
        initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                bundle.getString("issue_initial_source"), sourceFrom);
        String sceneUserAskCurType = bundle.getString("user_ask_cur_type");
        // The "0" default is overridden only by a non-empty extra.
        if (!TextUtils.isEmpty(sceneUserAskCurType)) {
            userAskCurType = sceneUserAskCurType;
        }
        isSendToCommunity = bundle.getBoolean("isSync", false);

        // currentType "1" and "2" each set their own scene, classification and prophesy fields;
        // any other value leaves useScenes "" and classificationType, prophesy_id and prophesy_way
        // null.
        if ("1".equals(currentType)) {
            useScenes = "9";
            classificationType = "9";
            prophesy_id = "2";
            prophesy_way = "骰子";
            consult_project = "骰子";

        } else if ("2".equals(currentType)) {
            prophesy_id = "1";
            prophesy_way = "智慧卡";
            consult_project = "智慧卡";
            useScenes = "4";
            classificationType = "4";
        }
        // Runs after the branch above because useScenes is one of its arguments; moving it earlier
        // would always pass "".
        sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                bundle.getString("issue_scene_id"),
                initialSourceFrom, useScenes, "");

        // Marks the first product whose is_default is "1" and copies its code, id and price.
        // List.set returns the element it replaces, here the same bean, so the call just yields
        // that bean. If no product is marked default, productId and productPrice stay null until a
        // tap or a coupon result.
        if (askProductListBean != null && askProductListBean.size() > 0) {
            for (int i = 0; i < askProductListBean.size(); i++) {
                if ("1".equals(askProductListBean.get(i).getIs_default())) {
                    askProductListBean.set(i, askProductListBean.get(i)).setSelected(true);
                    miPayCode = askProductListBean.get(i).getXiaomi_code();
                    productId = askProductListBean.get(i).getProduct_id();
                    productPrice = askProductListBean.get(i).getPrice();
                    break;
                }
            }
        }

        mAdapter = new ZxExplainAdapter(R.layout.item_experts_read, askProductListBean);
        rvPrice.setLayoutManager(new LinearLayoutManager(this));
        rvPrice.setNestedScrollingEnabled(false);
        rvPrice.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Analytics event recorded each time the page sets up its data.
        SensorsDataAPI.sharedInstance().track("Ktouziresultpagetouch");
        //请求可用优惠券接口
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
            mPresenter.getZxExplainCouponInfo(userID, classificationType, productPrice, orderCode, "");
        }

        //邀请好友信息
        mPresenter.getTaroShareInviteFriendInfo();

        // Seeds the analytics price and name from the first product in the list; a tier tap
        // replaces them in notifyItemSelect.
        if (askProductListBean != null) {
            order_price = askProductListBean.get(0).getPrice();
            price_type = askProductListBean.get(0).getName();
        }

        //点击问价格item
        mAdapter.setOnExplainItemClickListener(new ZxExplainAdapter.OnExplainItemClickListener() {
            @Override
            public void OnExplainItemClick(List<AvailableCouponBean.ListBean> listBeans, String pos, AskingproductlistModel.DataBean dataBean) {
                notifyItemSelect(listBeans, pos, dataBean);
            }
        });

        relCouponWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only when at least one coupon is usable. Request code 1001 is
                // matched in onActivityResult, and the applied coupon's record id is passed as
                // "detailId" when one is set.
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    Intent intent = new Intent(ZxExplainActivity.this, AvailableCouponListActivity.class);
                    Bundle b = new Bundle();
                    b.putSerializable("couponData", (Serializable) availableCouponBeanList);
                    if (couponBean != null) {
                        b.putString("detailId", String.valueOf(couponBean.getRecord_id()));
                    }
                    intent.putExtras(b);
                    startActivityForResult(intent, 1001);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvConsultation.setOnClickListener(new View.OnClickListener() {//点击立即咨询
            @Override
            public void onClick(View view) {
                // A rapid repeat click is tracked but otherwise ignored.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // In invite mode the click shares inviteShareUrl through a share dialog instead of
                // creating an order; only a successful share gives feedback, as a toast.
                if (isInviteFriend) {//免费邀请好友解锁
                    ShareHelper.getInstance().builder(ZxExplainActivity.this)
                            .setShareType(100).setWebUrl(inviteShareUrl) //分享链接地址
                            .setSource("expert_read_page")//分享来源
                            .setTitle("占星师免费测算") //分享标题
                            .setImageUrl("")  //分享图标
                            .setDesc("【好友助力解锁】星盘推运|Tarot解读-事业感情免费测")  //分享内容
                            .setShareDialog(new ShareDialog(ZxExplainActivity.this)) //带分享弹窗
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int code, int platform) {
                                    showToast("分享成功");
                                }

                                @Override
                                public void onCancleShare(int code, int platform, String msg) {

                                }

                                @Override
                                public void onShareFailed(int code, int platform, String msg) {

                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).share();
                } else {
                    // Example: "30" parses directly to 30. If parsing fails and the text contains
                    // ".", the result of StringUtil.replaceZero is parsed only when it has no "."
                    // left; otherwise price keeps its previous value, 0 at first.
                    if (!TextUtils.isEmpty(order_price)) {
                        try {
                            price = Integer.parseInt(order_price);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            if (order_price.contains(".")) {
                                String replace = StringUtil.replaceZero(String.valueOf(order_price));
                                if (!TextUtils.isEmpty(replace) && !replace.contains(".")) {
                                    price = Integer.parseInt(replace);
                                }
                            }
                        }
                    }

                    //埋点
                    SensorManager.getInstance().sensorConsultImmediatelyData("consultImmediately",
                            prophesy_way, consult_project, Float.parseFloat(String.valueOf(price)), price_type, SourceUtils.getSource(sourceFrom), "");

                    // An order needs both the question and a logged-in user. When opened from the
                    // IM flow, the master order call also carries imMasterId. Both calls send the
                    // sync flag, detailId ("" without a coupon), sceneId and userAskCurType.
                    if (mCreateQuestionResultBean != null && UserInfoManager.getInstance().getUserInfo() != null) {
                        String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                        if (imFrom) {
                            mPresenter.createExpertMasterOrder(productId, mCreateQuestionResultBean.getQuestion(),
                                    mCreateQuestionResultBean.getQuestion_id(), source, userID, imMasterId, isSendToCommunity ? "1" : "", detailId, "1", sceneId, userAskCurType);
                        } else {
                            //创建专业问题订单
                            //isSendToCommunity 是否同步社区，1开
                            mPresenter.createExpertsOrder(productId, mCreateQuestionResultBean.getQuestion(), mCreateQuestionResultBean.getQuestion_id(), source, userID, isSendToCommunity ? "1" : "", detailId, "", "1", sceneId, userAskCurType);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The Handler is created on the main thread, so showActivityData runs there about two
        // seconds after initData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 2000);
    }

    /**
     * Looks up the operations config for this page's key. A float window is shown when suspensions
     * exist; popups are shown only when the config has some and the activity is not finishing.
     */
    private void showActivityData() {
        SingleConfigSetBean configBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/dice/counselor/explain");
        if (configBean != null) {
            if (configBean.getSuspensions() != null && configBean.getSuspensions().size() > 0) {//悬浮窗
                List<SingleConfigSetBean.FloatWindowListBean> window = configBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(ZxExplainActivity.this, ivCommonFloatWindow, window, rootView);
            }
            //运营弹窗
            if (configBean.getPopups() != null && configBean.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(ZxExplainActivity.this, configBean.getPopups(), configBean.getPopup_conflict(), rootView);
            }
            if (configBean.getRed_dots() != null) {
                configBean.getRed_dots().size();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * Called with a tapped tier, or with (null, "", null) from the invite row to clear the
     * selection. It updates the current product fields, re-marks which bean is selected, rebuilds
     * the usable coupon list and then decides whether the applied coupon is recomputed for the new
     * tier.
     */
    private void notifyItemSelect(List<AvailableCouponBean.ListBean> listBeans, String pos, AskingproductlistModel.DataBean dataBean) {
        // Cleared first so that only finalCouponInfo, run further down for a coupon that fits, can
        // set it again.
        detailId = "";
        // A tapped tier takes over the consult button and leaves invite mode; the invite path
        // instead blanks every product field.
        if (dataBean != null) {
            tvConsultation.setText("立即咨询");
            order_price = dataBean.getPrice();
            price_type = dataBean.getName();
            productId = pos;
            miPayCode = dataBean.getXiaomi_code();
            productPrice = dataBean.getPrice();

            //处理邀请好友逻辑
            isInviteFriend = false;
            iv_selected.setImageResource(R.mipmap.check_un);
        } else {
            order_price = "";
            price_type = "";
            miPayCode = "";
            productPrice = "";
            productId = "";
        }


        // Clears every selection, then selects the beans whose product id equals pos; with pos ""
        // no bean is selected.
        isChangeProduct = false;
        for (int i = 0; i < askProductListBean.size(); i++) {
            askProductListBean.set(i, askProductListBean.get(i)).setSelected(false);
        }
        for (int i = 0; i < askProductListBean.size(); i++) {
            if (!TextUtils.isEmpty(pos) && pos.equals(askProductListBean.get(i).getProduct_id())) {
                askProductListBean.set(i, askProductListBean.get(i)).setSelected(true);
            }
        }

        if (dataBean != null) {
            //处理邀请好友逻辑
            isInviteFriend = false;
            // A non-empty list replaces the usable coupons and applies the first one only if no
            // coupon is applied yet. An empty list hides the coupon row and sets finalPrice to the
            // new order_price.
            if (listBeans != null && listBeans.size() > 0) {
                if (availableCouponBeanList != null) {
                    availableCouponBeanList.clear();
                }
                availableCouponBeanList.addAll(listBeans);
                relCouponWrap.setVisibility(View.VISIBLE);
                tvCouponNames.setText(availableCouponBeanList.size() + "张可用");
                //设置优惠券的默认选中
                setDefaultCouponSelect(listBeans);
            } else {
                //清空下之前的数据
                detailId = "";
                finalPrice = order_price;
                if (availableCouponBeanList != null) {
                    availableCouponBeanList.clear();
                }
                relCouponWrap.setVisibility(View.GONE);
                tvCouponNames.setText("0张可用");
            }
            // Example: an applied coupon for product "12" and a tap on product "15" sets
            // isChangeProduct, and the coupon is not recomputed, so detailId stays "" for the new
            // tier while couponBean still holds the coupon. Without a product-specific coupon, the
            // applied coupon is recomputed against the new productPrice.
            if (!TextUtils.isEmpty(couponProductId) && !productId.equals(couponProductId)) {
                isChangeProduct = true;//产品切换
            } else {
                if (couponBean != null) {
                    finalCouponInfo();
                }
                isChangeProduct = false;
            }
        } else {
            //清空下之前的数据
            detailId = "";
            finalPrice = order_price;
            if (availableCouponBeanList != null) {
                availableCouponBeanList.clear();
            }
            relCouponWrap.setVisibility(View.GONE);
            tvCouponNames.setText("0张可用");
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置默认选中优惠券优惠券
     */
    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> listBeans) {
        // Applies the first coupon only while none is applied and detailId is empty. Both callers
        // pass a non-empty list, so get(0) has an element.
        if (couponBean == null && TextUtils.isEmpty(detailId)) {
            couponBean = listBeans.get(0);
            if (couponBean != null) {
                finalCouponInfo();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the coupon picker started with request code 1001. With RESULT_OK the data intent
        // must be non-null. A cancel clears the coupon fields and restores the count label.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            boolean isCancel = data.getBooleanExtra("isCancel", false);
            if (isCancel) {//取消优惠券使用
                detailId = "";
                couponType = "";
                couponBean = null;
                couponAmount = "";
                couponConditions = "";
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    tvCouponNames.setText(availableCouponBeanList.size() + "张可用");
                }
            } else {
                // The chosen coupon arrives as "isUsedData" and is applied through
                // finalCouponInfo; without one, detailId is cleared and finalPrice falls back to
                // order_price while couponBean is left null.
                couponBean = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");
                if (couponBean != null) {
                    finalCouponInfo();
                } else {
                    detailId = "";
                    finalPrice = order_price;

                }
            }
        }
    }

    /**
     * Finds the product id of the last selected bean ("" when none), then keeps coupons whose
     * product id is empty or "0" plus those for that product. Example: selected "15" with coupon
     * ids "", "15" and "20" keeps the first two. The result is never null; it is empty when the
     * input is null or empty.
     */
    private List<AvailableCouponBean.ListBean> checkDefaultCouponAvailalbe(List<AskingproductlistModel.DataBean> askingproductlistBean, List<AvailableCouponBean.ListBean> listBeans) {
        List<AvailableCouponBean.ListBean> finalList = new ArrayList<>();
        String selectedProductId = "";

        if (askingproductlistBean != null && askingproductlistBean.size() > 0) {
            for (int j = 0; j < askingproductlistBean.size(); j++) {
                if (askingproductlistBean.get(j).isSelected()) {
                    selectedProductId = askingproductlistBean.get(j).getProduct_id();
                }
            }
        }

        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (TextUtils.isEmpty(listBeans.get(i).getProduct_id()) || "0".equals(listBeans.get(i).getProduct_id())) {
                    finalList.add(listBeans.get(i));
                } else {
                    if (selectedProductId.equals(listBeans.get(i).getProduct_id())) {
                        finalList.add(listBeans.get(i));
                    }
                }
            }
        }
        return finalList;
    }

    /**
     * Requires couponBean to be non-null. Its coupon_classify must also be non-null, because a
     * switch on a null String throws NullPointerException. Values other than "0" to "4" still copy
     * the coupon fields but leave finalPrice and the label unchanged.
     */
    private void finalCouponInfo() {
        couponProductId = couponBean.getProduct_id();
        detailId = String.valueOf(couponBean.getRecord_id());
        couponType = couponBean.getCoupon_classify();
        couponAmount = couponBean.getAmount();
        couponConditions = couponBean.getCondition();
        // "0" makes the order free; createExpertsOrderSuccess also checks this value to skip the
        // payment screen.
        switch (couponType) {
            case "0":
                finalPrice = "0";
                tvCouponNames.setText("免费");
                break;
            // Subtracts the amount and rounds to 0 decimals with BigDecimal.ROUND_DOWN, which
            // truncates toward zero, then clamps at 0. Example: 29.9 minus 10 is 19.9, giving
            // "19"; 30 minus 35 is -5, giving "0".
            case "1":
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(productPrice, couponBean.getAmount()), 0, BigDecimal.ROUND_DOWN);
                if (!TextUtils.isEmpty(finalPrice)) {
                    if (Double.valueOf(finalPrice) <= 0) {
                        finalPrice = "0";
                    }
                }
                tvCouponNames.setText("立减" + couponBean.getAmount() + "元");
                break;
            // The amount is in tenths: "8.5" gives price times 0.85, so 29 becomes 24.65 and is
            // truncated to "24". This case has no clamp at 0.
            case "2":
                finalPrice = MathExtendUtils.round(MathExtendUtils.multiply(productPrice, MathExtendUtils.divide(couponBean.getAmount(), "10")), 0, BigDecimal.ROUND_DOWN);
                tvCouponNames.setText("打折" + couponBean.getAmount() + "折");
                break;
            // Same arithmetic as "1". The threshold from getCondition is only shown in the label
            // and is not checked against the price here.
            case "3":
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(productPrice, couponBean.getAmount()), 0, BigDecimal.ROUND_DOWN);
                if (!TextUtils.isEmpty(finalPrice)) {
                    if (Double.valueOf(finalPrice) <= 0) {
                        finalPrice = "0";
                    }
                }
                tvCouponNames.setText("满" + couponBean.getCondition() + "减" + couponBean.getAmount() + "元");
                break;
            // The amount is the special price itself rather than a reduction; a value of 0 or
            // below becomes "0".
            case "4":
                finalPrice = couponBean.getAmount();
                if (!TextUtils.isEmpty(finalPrice)) {
                    if (Double.valueOf(finalPrice) <= 0) {
                        finalPrice = "0";
                    }
                }
                tvCouponNames.setText("特惠" + couponBean.getAmount() + "元");
                break;
        }
    }


    /**
     * The rules dialog opens only after getTaroShareInviteInfoSuccess has stored rule text. The
     * invite row first runs the null path of notifyItemSelect to deselect all tiers and drop the
     * usable coupons, then turns on invite mode.
     */
    @Override
    protected void initListener() {
        linear_invite_rules_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//邀请好友规则详情
                if (!TextUtils.isEmpty(inviteShareRules)) {
                    showRulesDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rel_free_invite_unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemSelect(null, "", null);
                iv_selected.setImageResource(R.mipmap.check_in);
                tvConsultation.setText("邀请好友解锁");
                isInviteFriend = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The dialog is built once with the rule text available at the first show; later changes to
     * inviteShareRules do not reach an existing dialog.
     */
    private void showRulesDialog() {
        if (rulesDialog == null) {
            rulesDialog = new TaroRulesDialog(this, inviteShareRules);
            rulesDialog.show();
        } else {
            rulesDialog.show();
        }
    }

    /**
     * Expects a non-null result; its list may be null. A non-empty list moves the default tier
     * first, then the adapter gets the full list, then the coupons that fit the now-selected tier
     * fill availableCouponBeanList. If none fit, the previous list and label stay as they were.
     */
    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
        couponBeanList = availableCouponBean.getList();

        int selectPos = getDefaultSelectPos(askProductListBean, couponBeanList);
        if (couponBeanList != null && couponBeanList.size() > 0) {
            reSetDefaultSelect(selectPos);
        }
        mAdapter.updateCoupon(couponBeanList);

        List<AvailableCouponBean.ListBean> finalCoupons = checkDefaultCouponAvailalbe(askProductListBean, couponBeanList);
        if (finalCoupons != null && finalCoupons.size() > 0) {
            if (availableCouponBeanList != null) {
                availableCouponBeanList.clear();
                availableCouponBeanList.addAll(finalCoupons);
            }
            relCouponWrap.setVisibility(View.VISIBLE);
            tvCouponNames.setText(availableCouponBeanList.size() + "张可用");
            if (couponBean == null && TextUtils.isEmpty(detailId)) {
                setDefaultCouponSelect(availableCouponBeanList);
            }
        }
    }

    /**
     * Marks only index selectPos as default and selected, unmarks every other bean, and copies the
     * chosen tier's code, id and price. An index outside the list leaves every bean unchanged,
     * though the adapter is still refreshed.
     */
    private void reSetDefaultSelect(int selectPos) {
        for (int i = 0; i < askProductListBean.size(); i++) {
            if (selectPos < askProductListBean.size()) {
                if (i == selectPos) {
                    askProductListBean.set(i, askProductListBean.get(i)).setIs_default("1");
                    askProductListBean.set(i, askProductListBean.get(i)).setSelected(true);
                    AskingproductlistModel.DataBean dataBean = askProductListBean.get(i);
                    miPayCode = dataBean.getXiaomi_code();
                    productId = dataBean.getProduct_id();
                    productPrice = dataBean.getPrice();
                } else {
                    askProductListBean.set(i, askProductListBean.get(i)).setIs_default("0");
                    askProductListBean.set(i, askProductListBean.get(i)).setSelected(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scans tiers from last to first, checking coupons in order for each tier. A coupon with an
     * empty or null product id selects the last tier and ends only the inner loop; a coupon
     * matching tier i selects i and ends both loops. Example with tiers A, B, C: [B] gives 1; ["",
     * B] gives 2, since "" is hit first every time; [B, ""] gives 1. A product id of "0" is
     * compared like any other id. A null or empty coupon list returns the stored selectPos.
     */
    private int getDefaultSelectPos(List<AskingproductlistModel.DataBean> askProductListBean, List<AvailableCouponBean.ListBean> couponBeanList) {
        if (couponBeanList != null && couponBeanList.size() > 0) {
            out:
            for (int i = askProductListBean.size() - 1; i >= 0; i--) {
                for (int j = 0; j < couponBeanList.size(); j++) {
                    if (TextUtils.isEmpty(couponBeanList.get(j).getProduct_id())) {//通用优惠券默认选中最高档位
                        selectPos = askProductListBean.size() - 1;
                        break;
                    }

                    if (couponBeanList.get(j).getProduct_id().equals(askProductListBean.get(i).getProduct_id())) {//匹配的优惠券默认选中最高档位
                        selectPos = i;
                        break out;
                    }
                }
            }
        }
        return selectPos;
    }


    /**
     * Stores the order and marks a payment as started. With a free coupon, confirmPay is tracked
     * and useFreeJump is called instead of opening a payment screen; nothing further happens if no
     * user is logged in. Any other order opens ConfirmPayActivity with the order, coupon and scene
     * data.
     */
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {
        this.createOrderResultBean = createOrderResultBean;
        isPaying = true;
        isCancelPay = false;
        orderCode = createOrderResultBean.getOrder_code();
        if (couponBean != null && "0".equals(couponBean.getCoupon_classify())) {//免费券
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                confirmPaySensor();
                mPresenter.useFreeJump(userID, detailId, useScenes, orderCode);
            }
        } else {
            Intent intent = new Intent(ZxExplainActivity.this, ConfirmPayActivity.class);
            intent.putExtra("name", createOrderResultBean.getProduct());
            intent.putExtra("price", createOrderResultBean.getMark_price());
            intent.putExtra("tejia_price", createOrderResultBean.getDiscount_price());
            intent.putExtra("master_num", createOrderResultBean.getMaster_num());
            intent.putExtra("code", orderCode);
            intent.putExtra("orderName", createOrderResultBean.getProduct());
            intent.putExtra("source_from", sourceFrom);
            intent.putExtra("isFromIm", imFrom);
            intent.putExtra("imMasterId", imMasterId);
            intent.putExtra("detailId", detailId);
            intent.putExtra("couponListBean", (Serializable) availableCouponBeanList);
            intent.putExtra("xiaoMiCode", miPayCode);
            intent.putExtra("couponType", couponType);
            intent.putExtra("couponAmount", couponAmount);
            intent.putExtra("useSence", useScenes);
            intent.putExtra("scene_id", sceneId);
            intent.putExtra("user_ask_cur_type", userAskCurType);
            IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);

            intent.putExtra("mfrom", mFrom);
            // Intent extras are keyed, so this replaces the sourceFrom value put above; the
            // receiver gets "quick_ask_question".
            intent.putExtra("source_from", "quick_ask_question");
            if (mCreateQuestionResultBean != null) {
                intent.putExtra("questionContent", mCreateQuestionResultBean.getQuestion());
            }
            intent.putExtra("conditions", couponConditions);
            startActivity(intent);
        }

    }

    /**
     * Any pay_type other than "alipay" is reported with the same label as "wxpay". An mFrom value
     * outside the five listed leaves "source_page" out. A JSONException is only printed, and the
     * event is then not sent.
     */
    private void confirmPaySensor() {
        //埋点
        try {
            JSONObject jsobj = new JSONObject();
            jsobj.put("prophesy_id", prophesy_id);
            jsobj.put("prophesy_way", prophesy_way);
            if (createOrderResultBean != null) {
                jsobj.put("order_id", createOrderResultBean.getOrder_code());
                jsobj.put("order_name", createOrderResultBean.getProduct());
            }
            jsobj.put("ask_price", finalPrice);
            if ("wxpay".equals(pay_type)) {
                jsobj.put("pay_type", "微信");
            } else if ("alipay".equals(pay_type)) {
                jsobj.put("pay_type", "支付宝");
            } else {
                jsobj.put("pay_type", "微信");
            }
            if ("home_page".equals(mFrom)) {
                jsobj.put("source_page", "星座首页");
            } else if ("zixunshi_list".equals(mFrom)) {
                jsobj.put("source_page", "咨询师列表");
            } else if ("zixunshi_chat".equals(mFrom)) {
                jsobj.put("source_page", "咨询师私聊");
            } else if ("riyun_page".equals(mFrom)) {
                jsobj.put("source_page", "日运");
            } else if ("webview_page".equals(mFrom)) {
                jsobj.put("source_page", "活动页H5");
            }
            SensorsDataAPI.sharedInstance().track("confirmPay", jsobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkOrderSuccess(String json) {

        // The response text is not read; reaching this callback closes the loading dialog and
        // opens the question list for orderCode.
        closeLoading();

        //跳转到我的咨询详情页
        QuestionListActivity.startFromQuick(this, "", orderCode, "骰子", "2", "", mCreateQuestionResultBean != null ? mCreateQuestionResultBean.getQuestion() : "");
    }

    @Override
    public void useOppoCouponSuccess() {
        // Marks the payment as done and opens the question list; unlike freePriceJumpSuccess, this
        // page is not finished here.
        oppoUseCouponOrderCode = "";
        ispaysuccess = true;
        isPaying = false;
        //跳转到我的咨询详情页
        QuestionListActivity.startFromQuick(this, "", orderCode, "骰子", "2", "", mCreateQuestionResultBean != null ? mCreateQuestionResultBean.getQuestion() : "");
    }

    /**
     * The task-status check runs in the background. This activity is finished by then, so the
     * dialog it may show goes to the activity now on top.
     */
    @Override
    public void freePriceJumpSuccess() {
        //检测任务状态
        EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                // The dialog is shown only for status "1" with non-empty text; a null result shows
                // nothing.
                if (taskStatusBean != null) {
                    if ("1".equals(taskStatusBean.getStatus()) && !TextUtils.isEmpty(taskStatusBean.getText())) {
                        EnterManager.getInstance().showTaskFinishDialog(TopActivityManager.getInstance().getCurrentActivity(), taskStatusBean);
                    }
                }
            }
        });

        //跳转到我的咨询详情页
        QuestionListActivity.startFromQuick(this, "", orderCode, "骰子", "2", "", mCreateQuestionResultBean != null ? mCreateQuestionResultBean.getQuestion() : "");
        // Finishing after starting the question list removes this page from the back stack.
        finish();
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String type) {
        // Normalizes "wxpay" to "weixin" before calling Pay. The PayData is built from the type
        // argument and the stored order's price, so createOrderResultBean must already be set.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        choosePay(new PayData(type, createOrderResultBean.getPrice()), pay_type);
    }

    @Override
    public void aliPullPayInfoSuccess(String sign) {
        choosePay(new PayData(sign, createOrderResultBean.getPrice()), pay_type);
    }

    /**
     * Switch value "1" shows the invite row and stores the share link and rules; any other value,
     * or a null result, hides the row. The question id, user id ("" when logged out) and fixed
     * parameters are appended directly, so a non-empty link from the server must already end in a
     * separator such as "?" or "&".
     */
    @Override
    public void getTaroShareInviteInfoSuccess(TaroShareInviteInfoBean bean) {//获取Tarot邀请好友解锁信息
        if (bean != null) {
            if ("1".equals(bean.getIs_on())) {//开关状态
                rel_free_invite_unlock.setVisibility(View.VISIBLE);
                inviteShareUrl = bean.getShare_url();
                if (!TextUtils.isEmpty(inviteShareUrl) && mCreateQuestionResultBean != null) {
                    String user_id = "";
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        user_id = UserInfoManager.getInstance().getUserInfo().getUserID();
                    }
                    inviteShareUrl = inviteShareUrl +
                            "question_id=" + mCreateQuestionResultBean.getQuestion_id() +
                            "&ver=7.9.2&appname=astro_android&user_id=" + user_id +
                            "&market=tencent";
                }
                inviteShareRules = bean.getRule();
            } else {
                rel_free_invite_unlock.setVisibility(View.GONE);
            }
        } else {
            rel_free_invite_unlock.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTaroProductListSuccess(List<TaroProductListBean> taroProductListBeans) {

    }

    /**
     * A success with "oppopay" goes to oppoUseCoupon, and any other success marks the payment as
     * done and checks the order. A failure sets isCancelPay and clears ispaysuccess but leaves
     * isPaying as it was.
     */
    private void choosePay(PayData data, final String payType) {
        Pay.getInstance().pay(this, data, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                if ("oppopay".equals(payType)) {//快应用支付特殊处理
                    oppoUseCoupon();
                } else {
                    ispaysuccess = true;
                    isPaying = false;
                    checkOrderState();
                }
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool", "failed: " + payBean.toString());
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    /**
     * Shows loading, then one second later closes it and asks the presenter to check the order;
     * isPaying is cleared at once, before the delayed check runs.
     */
    private void checkOrderState() {
        showLoading();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoading();
                mPresenter.checkPayOrder(orderCode, "");
            }
        }, 1000);
        isPaying = false;
    }

    /**
     * The coupon is redeemed only when one is applied and oppoUseCouponOrderCode is non-empty;
     * otherwise the payment counts as complete and the question list opens directly.
     */
    private void oppoUseCoupon() {
        if (couponBean != null && !TextUtils.isEmpty(oppoUseCouponOrderCode)) {//快应用使用优惠券
            mPresenter.oppoUseCoupon(detailId, orderCode);
        } else {
            closeLoading();
            oppoUseCouponOrderCode = "";
            ispaysuccess = true;
            isPaying = false;
            //跳转到我的咨询详情页
            QuestionListActivity.startFromQuick(this, "", orderCode, "骰子", "2", "", mCreateQuestionResultBean != null ? mCreateQuestionResultBean.getQuestion() : "");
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
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(msg))
            showToast(msg);
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For "weixin" payments, returning to the page after an order was created with no success
        // or failure callback clears isPaying.
        if ("weixin".equals(pay_type)) {
            if (isPaying && !ispaysuccess && !isCancelPay && createOrderResultBean != null) {
                isPaying = false;
            }
        }
    }
}
