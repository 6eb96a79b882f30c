/*
 * Runs a screen where the user types a question about a chart, picks one priced product and maybe
 * a coupon, then creates a question, an order and a payment through ExpertsReadPresenter, whose
 * results return through the ExpertsReadContract.View callbacks below. initData asks for the
 * product info. getExplainReadInfoSuccess fills the shared product list, selects the default
 * product and asks for coupons. getCouponInfoSuccess filters those coupons for the selected
 * product and may pre-select the first one. A consultation click creates the question, its success
 * creates the order, and createExpertsOrderSuccess either opens ConfirmPayActivity or, when the
 * chosen coupon brings finalPrice to "0", takes the free path. State shared across these steps
 * includes productId, productPrice, couponBean, detailId, finalPrice, orderCode and the isPaying,
 * ispaysuccess and isCancelPay flags.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.NatalDiskPriceAdapter2;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ExpertsReadContract;
import com.fenvavex.aboutstar.newstar.presenter.ExpertsReadPresenter;
import com.fenvavex.aboutstar.newstar.ui.AvailableCouponListActivity;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.popwindow.PayPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, so each network result arrives as one of the overridden callbacks
 * and moves the purchase flow one step forward.
 */
public class AstrobaleExplainActivity extends BaseActivity implements ExpertsReadContract.View {

    @BindView(R.id.title_bar)
    MytitleBar title_bar;

    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    @BindView(R.id.iv_explain_top_banner)
    ImageView ivExplainTopBanner;
    @BindView(R.id.tv_explain_title)
    TextView tvExplainTitle;
    @BindView(R.id.tv_coupon_names)
    TextView tvCouponNames;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.tv_consultation)
    TextView tvConsultation;
    @BindView(R.id.rel_experts_read_wrap)
    RelativeLayout relExpertsReadWrap;
    @BindView(R.id.rel_coupon_wrap)
    RelativeLayout relCouponWrap;
    /**
     * The counter in afterTextChanged shows 100 - (maxInputNums - length), which equals the plain
     * length only while this stays 100. If it changes, the fixed "/100" text and that literal must
     * change with it.
     */
    private int maxInputNums = 100;//问题描述输入框中最大可输入的字数
    /**
     * Both selection ends are captured on every text change, but only selectionEnd is used to
     * decide where overflow is cut and where the cursor goes back.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * The adapter holds this same list instance, so it is always cleared and refilled in place and
     * never reassigned; replacing it would leave the adapter showing stale rows.
     */
    private List<ExpertsReadBean.ExpertsReadProductBean> expertsReadBeanProductList = new ArrayList<>();
    private NatalDiskPriceAdapter2 natalDiskPriceAdapter2;
    /**
     * Copied from whichever product is selected and later handed to ConfirmPayActivity under the
     * "xiaoMiCode" extra.
     */
    private String miPayCode;

    @BindView(R.id.edit_experts_read_question)
    EditText editExpertsReadQuestion;

    /**
     * productId and productPrice describe the currently selected product; productPrice feeds the
     * coupon query and all the price arithmetic in finalCouponInfo.
     */
    private String productId;
    private String productPrice;
    private ExpertsReadPresenter mPresenter;
    private Unbinder unbinder;
    private String astrolabeName = "";
    /**
     * Set only in createExpertsOrderSuccess. The pull-pay callbacks read its price, so they must
     * not arrive before an order exists.
     */
    private CreateOrderResultBean createOrderResultBean;
    /**
     * ispaysuccess, isPaying and isCancelPay together track one payment attempt; onResume reads
     * all three to decide whether a pending payment should stop counting as in progress.
     */
    private boolean ispaysuccess;//是否支付成功
    private PayPop payPop;
    /**
     * Starts as "weixin". pullPayInfoSuccess rewrites "wxpay" to "weixin", so onResume's check on
     * "weixin" matches after that mapping.
     */
    private String pay_type = "weixin";//支付方式
    private boolean isPaying = false;//已经支付
    private boolean isCancelPay = false;//已经取消支付
    /**
     * Taken from the created order. It is used by the order status check, the free-use call and
     * the coupon refresh on the "coupon_pay_success" event.
     */
    private String orderCode;//订单编号
    /**
     * Becomes true when the coupon's own product id is non-empty and differs from the newly
     * clicked product; otherwise the coupon price is recomputed for the new product.
     */
    private boolean isChangeProduct;
    /**
     * couponBeanList holds every coupon returned by the server. availableCouponBeanList holds only
     * those valid for the selected product and keeps one instance, refilled in place. couponBean
     * is the chosen coupon, and null means none is chosen.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
    private AvailableCouponBean.ListBean couponBean;
    private String couponConditions;
    /**
     * Product id of the chosen coupon, copied in finalCouponInfo and compared against productId
     * when the user switches product.
     */
    private String couponProductId;
    private String diskType = "";
    private String archivesId;
    private String type;

    /**
     * Puts only three extras. The other extras read in onCreate (archivesId, a_id, b_id, the issue
     * source and scene id) are null unless a caller supplies them.
     */
    public static void start(Context context, String currentType, String astrolabeName, String diskType) {
        Intent intent = new Intent(context, AstrobaleExplainActivity.class);
        intent.putExtra("currentType", currentType);
        intent.putExtra("astrolabeName", astrolabeName);
        intent.putExtra("diskType", diskType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are parsed before setContentView so the title can use astrolabeName right after
        // binding.
        if (this.getIntent() != null) {
            astrolabeName = getIntent().getStringExtra("astrolabeName");
            type = getIntent().getStringExtra("currentType");
            initialSourceFrom = com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext.resolveInitialSource(getIntent().getStringExtra("issue_initial_source"), "");
            // Only types "3" and "4" set useScenes and classificationType. Any other type leaves
            // useScenes "" and classificationType null, and both values are later sent in the
            // coupon and order requests.
            if (TextUtils.equals("3", type)) {
                useScenes = "5";//智能排盘
                classificationType = "5";//智能排盘
            } else if (TextUtils.equals("4", type)) {
                useScenes = "10";//双人合盘
                classificationType = "10";//双人合盘
            }


            archivesId = this.getIntent().getStringExtra("archivesId");

            // For type "3", a_id is filled later by showMyOwnArchives. For type "4", both archive
            // ids must come from the intent. The null check matters because the presenter is only
            // created in initData.
            if (TextUtils.equals("3", type)) {//智能排盘
                if (TextUtils.isEmpty(a_id)) {
                    if (mPresenter != null) {
                        mPresenter.getMyOwnArchives(UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                }
            } else if (TextUtils.equals("4", type)) {//双人合盘
                a_id = this.getIntent().getStringExtra("a_id");
                b_id = this.getIntent().getStringExtra("b_id");
            }

            diskType = getIntent().getStringExtra("diskType");
            //统计
            sceneId = com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext.resolveSceneId(
                    getIntent().getStringExtra("issue_scene_id"),
                    initialSourceFrom,
                    useScenes,
                    diskType);
            // source ends up equal to fromToOrderType, "0", and is passed to both question and
            // order creation.
            fromToOrderType = "0";
            getFromSource("0");
            source = fromToOrderType;
        }
        setContentView(R.layout.activity_experts_read);
        // Views can only be touched after this bind; the returned Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        title_bar.setTitleText(astrolabeName + "快速解读");

        title_bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {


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

    }

    private String fromToOrderType = "";

    private void getFromSource(String CurrentType) {
        switch (CurrentType) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a "weixin" payment that neither succeeded nor was cancelled clears
        // isPaying. A failed or cancelled payment leaves isPaying unchanged.
        if ("weixin".equals(pay_type) && isPaying && !ispaysuccess && !isCancelPay && createOrderResultBean != null) {
            isPaying = false;
        }
    }


    /**
     * 初始化View
     */
    @Override
    protected void initView() {

        // The adapter gets the list field by reference, so the clear/addAll plus
        // notifyDataSetChanged calls made later are enough to refresh it.
        natalDiskPriceAdapter2 = new NatalDiskPriceAdapter2(
                R.layout.item_experts_read,
                expertsReadBeanProductList
        );
        rvPrice.setLayoutManager(new LinearLayoutManager(this));
        // Disables nested scrolling on the price list.
        rvPrice.setNestedScrollingEnabled(false);
        rvPrice.setAdapter(natalDiskPriceAdapter2);

    }

    /**
     * 获取数据
     */
    @Override
    protected void initData() {
        //初始化Presenter
        mPresenter = new ExpertsReadPresenter(this, this);
        // The presenter must exist before any request. This call's answer arrives in
        // getExplainReadInfoSuccess, which drives the rest of the setup.
        mPresenter.getExplainsReadInfo(type, diskType);

        String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
        // Own archives are fetched for every type except "4", whose two ids come from the intent.
        // The result sets a_id, which the consultation click requires.
        if (!TextUtils.isEmpty(userID) && !TextUtils.equals("4", type)) {
            mPresenter.getMyOwnArchives(userID);
        }

        //添加输入框的监听
        editExpertsReadQuestion.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 37 characters gives number 63 and calNumber 37, so the counter
                // reads "37/100".
                int number = maxInputNums - s.length();
                int calNumber = 100 - number;
                tvQuestionBottomLimit.setText(calNumber + "/100");
                selectionStart = editExpertsReadQuestion.getSelectionStart();
                selectionEnd = editExpertsReadQuestion.getSelectionEnd();

                // Input beyond the limit loses the whole overflow before the cursor. setText
                // triggers this watcher again, which then sees a length within the limit.
                if (s.length() > maxInputNums) {
                    //删除多余输入的字（不会显示出来）
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    // With 105 characters and the cursor at 50, the overflow is 5, deleteEnd is
                    // max(50, 5) = 50, and characters 45 to 50 are removed. With the cursor at 3,
                    // deleteEnd becomes 5 and the first five characters go instead.
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    // Keeps the old selection end so the cursor can be put back after setText
                    // replaces the content.
                    int tempSelection = selectionEnd;
                    editExpertsReadQuestion.setText(s);
                    editExpertsReadQuestion.setSelection(tempSelection);//恢复光标位置
                }
            }
        });


        //跳进优惠券选择列表
        relCouponWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker only when at least one coupon fits the selected product. It
                // passes the current coupon's record id so the picker can mark it, and the choice
                // returns through onActivityResult with request code 1001.
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    Intent intent = new Intent(AstrobaleExplainActivity.this, AvailableCouponListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("couponData", (Serializable) availableCouponBeanList);
                    if (couponBean != null) {
                        bundle.putString("detailId", String.valueOf(couponBean.getRecord_id()));
                    }
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
                // Each exit path of a click handler ends with this analytics tracking call.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    private String a_id;
    private String b_id;

    @Override
    public void getEventMessage(EventResult eventResult) {
        // After a coupon-paid event, coupons are fetched again with the current product price and
        // order code, so the available list and count are rebuilt in getCouponInfoSuccess.
        if (eventResult.getMessage().equals("coupon_pay_success")) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                mPresenter.getExplainsCouponInfo(userID, classificationType, productPrice, orderCode, diskType);
            }
        }
    }


    /**
     * 查询支付订单
     */
    private void checkOrderState() {
        // The spinner shows for one second before the order status query runs on the current
        // thread's looper. isPaying is cleared right away, before the delayed query.
        showLoading();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoading();
                //"指定支付渠道 xiaomi:小米 不填传为默认值"
                String channel = "";
                // Sends the named channel only when SystemUtils reports that one system string;
                // every other system sends an empty channel.
                if ("sys_miui".equals(SystemUtils.getSystem())) {
                    channel = "xiaomi";
                } else {
                    channel = "";
                }
                //查询订单
                mPresenter.checkPayOrder(orderCode, channel);
            }
        }, 1000);
        isPaying = false;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    protected void initListener() {

    }

    private String couponAmount;
    private String couponType;

    private String finalPrice = "";
    private String classificationType;//优惠券品类

    @Override
    public void getExplainReadInfoSuccess(ExpertsReadBean bean) {
        // The coupon request goes out before the default product below is chosen, so it carries
        // whatever productPrice is held at call time.
        if (bean != null) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                mPresenter.getExplainsCouponInfo(userID, classificationType, productPrice, orderCode, diskType);
            }

            tvExplainTitle.setText(bean.getTitle());
            GlideUtils.loadNormalImg(this, bean.getImg(), ivExplainTopBanner);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) ivExplainTopBanner.getLayoutParams();

            // The banner height comes from the server as text and is parsed as whole pixels; a
            // non-numeric value throws NumberFormatException here.
            linearParams.height = Integer.parseInt(bean.getImg_height());

            ivExplainTopBanner.setLayoutParams(linearParams);


            // Refilled in place because the adapter shares this list instance.
            if (expertsReadBeanProductList != null) {
                expertsReadBeanProductList.clear();
            }
            expertsReadBeanProductList.addAll(bean.getProducts());
            if (expertsReadBeanProductList != null && expertsReadBeanProductList.size() > 0) {
                for (int i = 0; i < expertsReadBeanProductList.size(); i++) {
                    // The first product with is_default "1" wins and the loop stops. If none is
                    // marked, nothing is selected and productId, productPrice and miPayCode keep
                    // their earlier values.
                    if ("1".equals(expertsReadBeanProductList.get(i).getIs_default())) {
                        // set returns the element it replaced, which is the same object here, so
                        // this line just marks that product as selected.
                        expertsReadBeanProductList.set(i, expertsReadBeanProductList.get(i)).setSelect(true);
                        miPayCode = expertsReadBeanProductList.get(i).getXiaomi_code();
                        productId = expertsReadBeanProductList.get(i).getProduct_id();
                        productPrice = expertsReadBeanProductList.get(i).getPrice();
                        break;
                    }
                }
            }
            natalDiskPriceAdapter2.notifyDataSetChanged();
            // The adapter hands over the coupons valid for the clicked product together with its
            // id and bean.
            natalDiskPriceAdapter2.setOnExplainItemClickListener(new NatalDiskPriceAdapter2.OnExplainItemClickListener() {
                @Override
                public void OnExplainItemClick(List<AvailableCouponBean.ListBean> listBeans, String product_id, ExpertsReadBean.ExpertsReadProductBean productBean) {
                    // detailId is cleared first so a new default coupon can be picked, but
                    // setDefaultCouponSelect also requires couponBean to be null.
                    detailId = "";
                    productId = product_id;
                    miPayCode = productBean.getXiaomi_code();
                    productPrice = productBean.getPrice();
                    isChangeProduct = false;
                    // Every row is deselected, then each row whose id matches is selected, so two
                    // rows with the same id would both end up selected.
                    for (int i = 0; i < expertsReadBeanProductList.size(); i++) {
                        expertsReadBeanProductList.set(i, expertsReadBeanProductList.get(i)).setSelect(false);
                    }

                    for (int i = 0; i < expertsReadBeanProductList.size(); i++) {
                        if (!TextUtils.isEmpty(product_id) && product_id.equals(expertsReadBeanProductList.get(i).getProduct_id())) {
                            expertsReadBeanProductList.set(i, expertsReadBeanProductList.get(i)).setSelect(true);
                        }
                    }

                    // With coupons, the available list is replaced and the coupon row shown.
                    // Without any, finalPrice falls back to the plain product price and the row is
                    // hidden.
                    if (listBeans != null && listBeans.size() > 0) {
                        if (availableCouponBeanList != null) {
                            availableCouponBeanList.clear();
                        }
                        availableCouponBeanList.addAll(listBeans);
                        relCouponWrap.setVisibility(View.VISIBLE);
                        tvCouponNames.setText(availableCouponBeanList.size() + "张可用");
                        setDefaultCouponSelect(availableCouponBeanList);
                    } else {
                        detailId = "";
                        finalPrice = productPrice;
                        if (availableCouponBeanList != null) {
                            availableCouponBeanList.clear();
                        }
                        relCouponWrap.setVisibility(View.GONE);
                        tvCouponNames.setText("0张可用");
                    }
                    // A product-specific coupon chosen for another product is flagged instead of
                    // being repriced; otherwise the chosen coupon is applied again to the new
                    // productPrice.
                    if (!TextUtils.isEmpty(couponProductId) && !productId.equals(couponProductId)) {
                        isChangeProduct = true;
                    } else {
                        if (couponBean != null) {
                            finalCouponInfo();
                        }
                        isChangeProduct = false;
                    }
                    natalDiskPriceAdapter2.notifyDataSetChanged();

                }
            });

            tvConsultation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //防止重复点击的方法
                    if (LoginUtils.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String question = editExpertsReadQuestion.getText().toString().trim();
                    if (TextUtils.isEmpty(question)) {
                        showToast("提问问题不能为空");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else if (!TextUtils.isEmpty(question) && question.length() < 5) {
                        showToast("请输入最少5个字");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                    // a_id is empty until showMyOwnArchives answers or, for type "4", when the
                    // intent carried no id.
                    if (TextUtils.isEmpty(a_id)) {
                        showToast("数据异常，请稍后再试");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // On success, createExpertsQuestionSuccess chains straight into order creation
                    // with the selected product and coupon.
                    mPresenter.createExpertsQuestion(diskType, isOpen, orderType, question, source, type, userID, a_id, b_id);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The consultation button is visible only when the response lists at least one
            // product.
            if(bean.getProducts()!=null&&bean.getProducts().size()>0){
                tvConsultation.setVisibility(View.VISIBLE);
            }else{
                tvConsultation.setVisibility(View.GONE);
            }

        }else{
            tvConsultation.setVisibility(View.GONE);
        }
    }

    /**
     * 设置默认选中的优惠券
     *
     * @param availableCouponBeanList
     */
    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> availableCouponBeanList) {
        // Acts only when no coupon is chosen and no record id is held, so a user's earlier pick is
        // kept. Both callers check that the list is non-empty before index 0 is read.
        if (couponBean == null && TextUtils.isEmpty(detailId)) {
            couponBean = availableCouponBeanList.get(0);
            if (couponBean != null) {
                //选中第一张可用的
                finalCouponInfo();
            }
        }
    }


    /**
     * 获取每个商品的优惠券列表
     *
     * @return
     */
    private List<AvailableCouponBean.ListBean> checkDefaultCouponAvailalbe(List<ExpertsReadBean.ExpertsReadProductBean> expertsReadBeanProductList, List<AvailableCouponBean.ListBean> couponBeanList) {
        // Coupons with an empty or "0" product id fit any product; the rest fit only the selected
        // product. For example, with product "12" selected, coupons for "0", "" and "12" pass and
        // one for "7" is dropped. With nothing selected, product_id stays "" and only the general
        // coupons pass.
        List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
        String product_id = "";

        if (expertsReadBeanProductList != null && expertsReadBeanProductList.size() > 0) {
            // If several rows are selected, the last one decides the product id.
            for (int i = 0; i < expertsReadBeanProductList.size(); i++) {
                if (expertsReadBeanProductList.get(i).isSelect()) {
                    product_id = expertsReadBeanProductList.get(i).getProduct_id();
                }
            }
        }

        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (int j = 0; j < couponBeanList.size(); j++) {

                if (TextUtils.isEmpty(couponBeanList.get(j).getProduct_id()) || "0".equals(couponBeanList.get(j).getProduct_id())) {
                    availableCouponBeanList.add(couponBeanList.get(j));
                } else {
                    if (product_id.equals(couponBeanList.get(j).getProduct_id())) {
                        availableCouponBeanList.add(couponBeanList.get(j));
                    }
                }
            }
        }
        return availableCouponBeanList;
    }


    /**
     * orderType and isOpen go unchanged into question creation. detailId holds the chosen coupon's
     * record id as text, and "" means no coupon. userAskCurType is passed to order creation and
     * ConfirmPayActivity.
     */
    private String useScenes = "";
    private String sceneId = "18";
    private String orderType = "1";
    private String source = "";
    private String isOpen = "0";
    private String detailId = "";
    private String initialSourceFrom = "";
    private String userAskCurType = "1";

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean bean) {
        // The adapter receives the full list so it can work out each product's coupons. When the
        // filter finds nothing for the selected product, the coupon row and count keep their
        // previous state.
        couponBeanList = bean.getList();
        natalDiskPriceAdapter2.updateCoupon(couponBeanList);

        //筛选当前选中商品可用的优惠券
        List<AvailableCouponBean.ListBean> listBeans = checkDefaultCouponAvailalbe(expertsReadBeanProductList, couponBeanList);
        if (listBeans != null && listBeans.size() > 0) {

            // The field list is refilled in place so the picker and ConfirmPayActivity see the
            // same instance.
            if (availableCouponBeanList != null) {
                availableCouponBeanList.clear();
                availableCouponBeanList.addAll(listBeans);
            }
            relCouponWrap.setVisibility(View.VISIBLE);
            tvCouponNames.setText(availableCouponBeanList.size() + "张可用");
            if (couponBean == null && TextUtils.isEmpty(detailId)) {
                setDefaultCouponSelect(availableCouponBeanList);
            }
        }


    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean bean) {
        if (bean != null) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                // The order uses the selected productId, the chosen coupon's detailId and the
                // resolved sceneId, so the selection must be final before the question is sent.
                mPresenter.createExpertsOrder(productId, bean.getQuestion(), bean.getQuestion_id(), source, userID, "", detailId, "", "", sceneId, userAskCurType);
            }
        } else {
            // A null result ends the flow here, and only the spinner is closed.
            closeLoading();
        }

    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean bean) {
        // Marks a new payment attempt in progress and clears any earlier cancel, so onResume
        // treats the coming payment as pending.
        createOrderResultBean = bean;
        isPaying = true;
        isCancelPay = false;
        orderCode = bean.getOrder_code();

        String usertype = ACache.get(this).getAsString("usertype");
        // The pay screen opens unless a coupon is chosen and finalPrice is exactly "0". For
        // example, a coupon taking 30 off a price of 20 clamps to "0" in finalCouponInfo and takes
        // the free path through useFreeJump.
        if (couponBean == null || TextUtils.isEmpty(finalPrice) || !"0".equals(finalPrice)) {
            //弹出支付方式
            Intent intent = new Intent(this, ConfirmPayActivity.class);
            intent.putExtra("name", createOrderResultBean.getProduct());
            // The order's mark price and its actual price are passed separately so the pay screen
            // can show both.
            intent.putExtra("price", createOrderResultBean.getMark_price());
            intent.putExtra("tejia_price", createOrderResultBean.getPrice());
            intent.putExtra("code", orderCode);
            intent.putExtra("detailId", detailId);
            intent.putExtra("couponListBean", (Serializable) availableCouponBeanList);
            intent.putExtra("xiaoMiCode", miPayCode);
            intent.putExtra("couponType", couponType);
            intent.putExtra("couponAmount", couponAmount);
            intent.putExtra("useSence", useScenes);
            intent.putExtra("scene_id", sceneId);
            intent.putExtra("user_ask_cur_type", userAskCurType);
            IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
            intent.putExtra("conditions", couponConditions);
            intent.putExtra("source_from", "quick_ask_question");
            startActivity(intent);
        } else {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
                    mPresenter.useFreeJump(userID, detailId, useScenes, orderCode);
                }
            }
        }



    }


    private void choosePay(PayData payData, String payType) {
        // On success, the "oppopay" type goes to oppoUseCoupon. Every other type marks success and
        // checks the order after a delay. A failure only records the cancel, which keeps onResume
        // from clearing isPaying.
        Pay.getInstance().pay(this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {


                if ("oppopay".equals(payType)) {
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
     * oppo渠道使用优惠券
     */
    private void oppoUseCoupon() {
        // The coupon is applied only when one is chosen and an order code for this path is stored.
        // Otherwise the payment state is reset and the question list opens directly.
        if (couponBean != null && !TextUtils.isEmpty(oppoUseCouponOrderCode)) {
            mPresenter.oppoUseCoupon(detailId, orderCode);
        } else {
            closeLoading();
            oppoUseCouponOrderCode = "";
            ispaysuccess = true;
            isPaying = false;

            QuestionListActivity.start(AstrobaleExplainActivity.this);
        }
    }

    private String oppoUseCouponOrderCode;//oppo渠道存储的订单号


    private void pay(String price, String payType) {
        String userID = UserInfoManager.getInstance().getUserInfo().getUserID();
        if (couponBean != null && !TextUtils.isEmpty(price)) {
            if ("0".equals(price)) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    mPresenter.useFreeJump(userID, detailId, useScenes, orderCode);
                }
            } else if (UserInfoManager.getInstance().getUserInfo() != null) {
                GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
                String xiaomi_issubmmit = gdtPreferencesUtils.getAdInfo().xiaomi_issubmmit;
                if (!TextUtils.isEmpty(detailId) && "0".equals(xiaomi_issubmmit)) {
                    if ("alipay".equals(pay_type)) {
                        mPresenter.questionOrderPayUpAliPay(userID, detailId, pay_type, orderCode);
                    } else if ("wxpay".equals(pay_type)) {
                        mPresenter.questionOrderPayUp(userID, detailId, pay_type, orderCode);
                    }
                } else {
                    if ("alipay".equals(pay_type)) {
                        mPresenter.questionOrderPayUpAliPay(userID, detailId, pay_type, orderCode);
                    } else if ("wxpay".equals(pay_type)) {
                        mPresenter.questionOrderPayUp(userID, detailId, pay_type, orderCode);
                    }
                }

            }
        } else {
            if ("alipay".equals(pay_type)) {
                mPresenter.questionOrderPayUpAliPay(userID, detailId, pay_type, orderCode);
            } else if ("wxpay".equals(pay_type)) {
                mPresenter.questionOrderPayUp(userID, detailId, pay_type, orderCode);
            }
        }

    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean bean) {

    }

    @Override
    public void pullPayInfoSuccess(PullPayBean bean, String out_trade_no) {
        // The "wxpay" value is rewritten to "weixin" before the payment starts, and that rewritten
        // value is the one onResume compares against.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        choosePay(new PayData(out_trade_no, createOrderResultBean.getPrice()), pay_type);
    }

    @Override
    public void aliPullPayInfoSuccess(String out_trade_no) {
        choosePay(new PayData(out_trade_no, createOrderResultBean.getPrice()), pay_type);
    }

    @Override
    public void checkOrderSuccess(String tradeState) {

        // Opens the question list whatever tradeState holds, and this screen stays open.
        closeLoading();
        QuestionListActivity.start(AstrobaleExplainActivity.this);
    }

    @Override
    public void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> list) {

    }

    @Override
    public void useOppoCouponSuccess() {
        // Clears the stored order code and marks the payment done before leaving for the question
        // list.
        oppoUseCouponOrderCode = "";
        ispaysuccess = true;
        isPaying = false;

        QuestionListActivity.start(AstrobaleExplainActivity.this);
    }

    @Override
    public void freePriceJumpSuccess() {
        // The free path is the only one that also closes this screen after opening the question
        // list.
        QuestionListActivity.start(AstrobaleExplainActivity.this);
        finish();
    }

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
        // A null result leaves a_id as it was, so the consultation click keeps rejecting until an
        // id arrives.
        if (starDiscHistoryListBean != null) {
            a_id = starDiscHistoryListBean.getArchives_id();
        }
    }


    @Override
    public void setPresenter(Object presenter) {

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
        closeLoading();
        // Messages containing 无优惠券 only close the spinner and show no toast, so an empty coupon
        // query stays silent.
        if (!TextUtils.isEmpty(msg) && msg.contains("无优惠券")) {

        } else {
            showToast(msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel clears every coupon field but keeps the count text. A pick applies the returned
        // coupon, and a null pick drops back to the plain product price.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            boolean isCancel = data.getBooleanExtra("isCancel", false);
            if (isCancel) {
                if (couponBean != null) {
                    couponBean = null;
                }
                detailId = "";
                couponType = "";
                couponBean = null;
                couponAmount = "";
                couponConditions = "";
                if (availableCouponBeanList != null && availableCouponBeanList.size() > 0) {
                    tvCouponNames.setText(availableCouponBeanList.size() + "张可用");
                }

            } else {
                couponBean = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");

                if (couponBean != null) {
                    finalCouponInfo();
                } else {
                    detailId = "";
                    finalPrice = productPrice;
                }
            }

        }
    }

    /**
     * couponBean must be non-null, and both callers check it first. The coupon's type picks the
     * pricing rule, and any type outside "0" to "4" leaves finalPrice and the label as they were.
     */
    private void finalCouponInfo() {
        couponProductId = couponBean.getProduct_id();
        detailId = String.valueOf(couponBean.getRecord_id());
        couponType = couponBean.getCoupon_classify();
        couponAmount = couponBean.getAmount();
        couponConditions = couponBean.getCondition();
        switch (couponType) {
            case "0":
                finalPrice = "0";
                tvCouponNames.setText("免费");
                break;
            case "1":
                // The amount is subtracted and the result rounded to scale 0 through
                // MathExtendUtils. For example, price "39" minus "10" gives "29", and a negative
                // result is raised to "0".
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(productPrice, couponBean.getAmount()), 0, 1);
                if (!TextUtils.isEmpty(finalPrice) && Double.valueOf(finalPrice) <= 0) {
                    finalPrice = "0";
                }
                tvCouponNames.setText("立减" + couponBean.getAmount() + "元");
                break;
            case "2":
                // The amount is read in tenths. For example, an amount of "8" gives a factor of
                // 0.8, so a price of "39" becomes 31.2 before rounding to scale 0.
                finalPrice = MathExtendUtils.round(MathExtendUtils.multiply(productPrice, MathExtendUtils.divide(couponBean.getAmount(), "10")), 0, 1);
                tvCouponNames.setText("打折" + couponBean.getAmount() + "折");
                break;
            case "3":
                // Prices the same way as the fixed cut above; only the label differs, adding the
                // coupon's condition value.
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(productPrice, couponBean.getAmount()), 0, 1);
                if (!TextUtils.isEmpty(finalPrice) && Double.valueOf(finalPrice) <= 0) {
                    finalPrice = "0";
                }
                tvCouponNames.setText("满" + couponBean.getCondition() + "减" + couponBean.getAmount() + "元");
                break;
            case "4":
                // The amount replaces the price outright instead of reducing it, and a value of
                // zero or below becomes "0".
                finalPrice = couponBean.getAmount();
                if (!TextUtils.isEmpty(finalPrice) && Double.valueOf(finalPrice) <= 0) {
                    finalPrice = "0";
                }
                tvCouponNames.setText("特惠" + couponBean.getAmount() + "元");
                break;
        }

    }
}
