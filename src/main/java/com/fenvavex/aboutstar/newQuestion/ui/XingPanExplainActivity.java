/*
 * Runs the screen where the user writes a question for an expert, picks one archive (mode "3") or
 * two archives (mode "4") from a paged list, and then submits. Submitting goes through the
 * presenter in three steps: createExpertsQuestion, then createExpertsOrder from
 * createExpertsQuestionSuccess, then createExpertsOrderSuccess stores the order and opens
 * ConfirmPayActivity. selectStarIdList must always match the isSelecte flags on the beans in
 * starDiscHistoryListBeanList; the item clicks, the event bus handler and createQueston all read
 * or change both. A payment path also lives here: a pay popup with coupons, sign callbacks that
 * hand a PayData to choosePay, and checkPayResult polling. The pay_type, isPaying, ispaysuccess
 * and isCancelPay fields decide whether onResume polls the payment state again.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.adapter.StarDiscHistoryAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.contract.ConstultationStarDiscContract;
import com.fenvavex.aboutstar.newQuestion.presenter.ConstultationStarDiscPresenter;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.newstar.ui.UsableCouponActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.popwindow.PayPop;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract View, so the presenter reports each finished request through the *Success
 * callbacks below.
 */
public class XingPanExplainActivity extends BaseActivity implements ConstultationStarDiscContract.View {
    /**
     * Mode value taken from the "type" extra: one archive may be selected, and the same value is
     * sent as xingPanType.
     */
    public static final String ONE_STAR = "3";
    /**
     * Mode value for selecting exactly two archives; createQueston rejects fewer than two.
     */
    public static final String TOW_STAR = "4";

    @BindView(R.id.edt_question)
    EditText edtQuestion;
        /**
         * Shows starDiscHistoryListBeanList through StarDiscHistoryAdapter, which pages in more
         * data on scroll.
         */
        @BindView(R.id.rv_star_disc_history)
        RecyclerView rvStarDiscHistory;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.activity_constultation_star_disc)
    LinearLayout activityConstultationStarDisc;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Compared only with ONE_STAR and TOW_STAR. Any other value makes the selection handlers do
     * nothing and leaves xingPanType null.
     */
    private String mType;
    private StarDiscHistoryAdapter starDiscHistoryAdapter;
    /**
     * The adapter holds this same list instance, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<StarDiscHistoryListBean> starDiscHistoryListBeanList = new ArrayList<>();
    /**
     * Selected archive ids in the order they were picked; createQueston sends index 0 as the first
     * id and index 1 as the second.
     */
    private List<String> selectStarIdList = new ArrayList<>();
    private ConstultationStarDiscPresenter constultationStarDiscPresenter;
    /**
     * Page size; a response shorter than this tells the adapter that no more pages exist.
     */
    private int pageCount = 20;
    /**
     * Next page to request; showStarDiscHistoryList advances it after every response, even an
     * empty one.
     */
    private int pageNum = 1;
    /**
     * Takes the values "weixin", "wxpay", "alipay" or "oppopay". The popup sets "wxpay", the sign
     * callbacks rewrite it to "weixin", and onResume polls only for "weixin".
     */
    private String pay_type = "weixin";//weixin  alipay
    private PayPop payPop;
    /**
     * True from a popup pay choice until polling runs or payment is confirmed.
     */
    private boolean isPaying = false;
    /**
     * Set once the server or a coupon call confirms payment; it stops further polling in onResume.
     */
    private boolean ispaysuccess;
    /**
     * Set by a failed PayListener result so that returning to the screen does not poll.
     */
    private boolean isCancelPay = false;
    //可用优惠券
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
    //选中的优惠券
    private AvailableCouponBean.ListBean selectedCoupon;
    /**
     * The price and markPrice fields come from intent extras; if an extra is missing, string
     * concatenation in initView shows "null".
     */
    private String price;
    private String markPrice;
    private String productId;
    private String masterId;
    /**
     * Read from the "xiaomiCode" extra and forwarded unchanged to ConfirmPayActivity as
     * "xiaoMiCode".
     */
    private String miPayCode;
    //是否公开
    private String isOpen = "0";
    /**
     * orderType, source and diskType are fixed values passed as they are to createExpertsQuestion.
     */
    private String orderType = "2";
    private String source = "";
    private String userId = "";
    private String diskType = "";
    /**
     * Record id of the chosen coupon, or empty; sent with the order and to ConfirmPayActivity.
     */
    private String detailId = "";
    private String couponType = "";
    private String xingPanType;
    /**
     * Holds the string the popup passes on wxpay/alipay; getPaySignWithCouponSuccess uses it as
     * the pay amount.
     */
    private String couponPrice;
    /**
     * Set in createExpertsOrderSuccess; the pay paths dereference it, so an order must exist
     * before any payment starts.
     */
    private CreateOrderResultBean createOrderResultBean;
    private String orderCode;
    /**
     * Order code remembered when an "oppopay" payment starts; oppoUseCoupon does nothing while it
     * is empty.
     */
    private String oppoUseCouponOrderCode;

    /**
     * The extra keys written here must match the keys onCreate reads; note that mipaycode goes
     * under "xiaomiCode".
     */
    public static void start(Context context, String type, String price, String markPrice, String productId, String masterId, String mipaycode) {
        Intent intent = new Intent(context, XingPanExplainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("price", price);
        intent.putExtra("markPrice", markPrice);
        intent.putExtra("productId", productId);
        intent.putExtra("masterId", masterId);
        intent.putExtra("xiaomiCode", mipaycode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before setContentView and binding, so the fields are set when initView
        // formats the price texts.
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
            price = getIntent().getStringExtra("price");
            markPrice = getIntent().getStringExtra("markPrice");
            productId = getIntent().getStringExtra("productId");
            masterId = getIntent().getStringExtra("masterId");
            miPayCode = getIntent().getStringExtra("xiaomiCode");
        }
        setContentView(R.layout.activity_xingpan_star_disc);
        ButterKnife.bind(this);
        // Registers the screen with the shared ActivityManager so it can be found and closed from
        // elsewhere.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on return from an external payment app. It polls only when pay_type is "weixin", a
        // payment was started, and payment has neither succeeded nor been cancelled. Example: the
        // user taps wxpay, so pay_type becomes "wxpay"; getPaySignSuccess rewrites it to "weixin";
        // choosePay runs; on resume, checkPayResult is called.
        if (pay_type.equals("weixin") && isPaying&&!ispaysuccess&&!isCancelPay) {
            if(createOrderResultBean!=null) {
                checkPayResult();
                // Cleared so that later resumes do not poll again for the same attempt.
                isPaying = false;
            }
        }
    }

    /**
     * The payload type depends on the tag: a String id for select and delete, a bean for add, and
     * a coupon for the "select_coupon" case, which is matched on getMessage rather than getTag.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            if (EventTypeConstanst.SELECT_STAR_DISC_ARCHIVES.equals(result.getTag())) {
                for (StarDiscHistoryListBean starDiscHistoryListBean : starDiscHistoryListBeanList) {
                    // In single mode, each bean's flag is cleared as the loop passes it, and the
                    // matching bean becomes the only selection.
                    if (ONE_STAR.equals(mType)) {
                        if (starDiscHistoryListBean.isSelecte())
                            starDiscHistoryListBean.setSelecte(false);
                        if (starDiscHistoryListBean.getArchives_id().equals((String) result.getResult())) {
                            // Selecting an id that is already chosen returns early and leaves the
                            // list unchanged.
                            if(selectStarIdList.contains((String) result.getResult())){
                                return;
                            }
                            selectStarIdList.clear();
                            starDiscHistoryListBean.setSelecte(true);
                            selectStarIdList.add(starDiscHistoryListBean.getArchives_id());
                            starDiscHistoryAdapter.notifyDataSetChanged();
                        }
                    } else if (TOW_STAR.equals(mType)) {
                        // In two-archive mode, the matching id is added only if it is not yet
                        // chosen and fewer than two are chosen; the method returns after the first
                        // match.
                        if (starDiscHistoryListBean.getArchives_id().equals((String) result.getResult())) {
                            if(selectStarIdList.contains(starDiscHistoryListBean.getArchives_id())){
                                return;
                            }
                        // Cap of two: with ids [A, B] chosen, an event for C only shows the limit
                        // message.
                        if(selectStarIdList.size()>=2){
                            showMessage("最多选择2个档案");
                            return;
                        }
                        starDiscHistoryListBean.setSelecte(true);
                            selectStarIdList.add(starDiscHistoryListBean.getArchives_id());
                            starDiscHistoryAdapter.notifyDataSetChanged();
                            return;
                        }
                    }

                }


            } else if (EventTypeConstanst.ADD_STAR_DISC_ARCHIVES.equals(result.getTag())) {
                // A newly added archive is always inserted at the top (index 0). Single mode makes
                // it the sole selection. Two-archive mode selects it only if there is room.
                StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) result.getResult();
                if (ONE_STAR.equals(mType)) {
                    for (StarDiscHistoryListBean bean : starDiscHistoryListBeanList) {
                        bean.setSelecte(false);
                    }
                    selectStarIdList.clear();
                    starDiscHistoryListBean.setSelecte(true);
                    starDiscHistoryListBeanList.add(0, starDiscHistoryListBean);
                    selectStarIdList.add(starDiscHistoryListBean.getArchives_id());
                    starDiscHistoryAdapter.notifyDataSetChanged();
                } else if (TOW_STAR.equals(mType)) {
                    // At the cap, the new bean is still inserted, but unselected, and the limit
                    // message is shown.
                    if(selectStarIdList.size()>=2){
                        showMessage("最多选择2个档案");
                        starDiscHistoryListBeanList.add(0, starDiscHistoryListBean);
                        starDiscHistoryAdapter.notifyDataSetChanged();
                        return;
                    }
                    starDiscHistoryListBean.setSelecte(true);
                    selectStarIdList.add(starDiscHistoryListBean.getArchives_id());
                    starDiscHistoryListBeanList.add(0, starDiscHistoryListBean);
                    starDiscHistoryAdapter.notifyDataSetChanged();
                }


            } else if (EventTypeConstanst.DELETE_STAR_DISC_ARCHIVES.equals(result.getTag())) {
                // Removes both the bean and its id so that the selection list and the flags stay
                // in step.
                for (StarDiscHistoryListBean starDiscHistoryListBean : starDiscHistoryListBeanList) {
                    if (starDiscHistoryListBean.getArchives_id().equals((String) result.getResult())) {
                        starDiscHistoryListBeanList.remove(starDiscHistoryListBean);
                        starDiscHistoryAdapter.notifyDataSetChanged();
                        selectStarIdList.remove(starDiscHistoryListBean.getArchives_id());
                        // the list was modified, so iteration must stop here
                        break;
                    }
                }
            } else if ("select_coupon".equals(result.getMessage())) {
                // Reset first, so a null coupon leaves detailId empty. The catch keeps couponType
                // at its previous value when reading the coupon throws.
                detailId = "";
                selectedCoupon = (AvailableCouponBean.ListBean) result.getResult();
                try {
                    detailId = String.valueOf(selectedCoupon.getRecord_id());
                    couponType = selectedCoupon.getCoupon_classify();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The coupon (possibly null) is shown only while the popup is open; clearing it
                // fetches the usable coupons again for the current price.
                if(payPop!=null&&payPop.isShowing()) {
                    payPop.setCouponInfo(selectedCoupon);
                    if(selectedCoupon==null){
                        getUsableCoupon(price);
                }
            }
            }
        }
    }

    @Override
    protected void initView() {
        // The adapter is created here, and initListener registers its listeners, so this must run
        // first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvStarDiscHistory.setLayoutManager(linearLayoutManager);
        starDiscHistoryAdapter = new StarDiscHistoryAdapter(R.layout.item_start_disc_history_list, starDiscHistoryListBeanList);
        rvStarDiscHistory.setAdapter(starDiscHistoryAdapter);
        tvPayNum.setText("需支付:￥" + price);
        tvOriginalPrice.setText("原价:￥" + markPrice);
        // setFlags replaces the paint's flags, so anti-aliasing is set again together with the
        // strike-through.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // xingPanType mirrors the mode, so the value sent with the question matches ONE_STAR or
        // TOW_STAR.
        if (ONE_STAR.equals(mType)) {
            mybar.setTitleText("咨询星盘");
            xingPanType = "3";
        } else if (TOW_STAR.equals(mType)) {
            mybar.setTitleText("咨询合盘");
            xingPanType = "4";
        }
// userId stays empty when no user info is cached, and that empty value is sent with the question
// and order.
if(UserInfoManager.getInstance().getUserInfo()!=null){
    userId=UserInfoManager.getInstance().getUserInfo().getUserID();
}

    }

    @Override
    protected void initData() {
        // The presenter gets this screen as both context and view; the list, pay and coupon
        // requests all go through it.
        constultationStarDiscPresenter = new ConstultationStarDiscPresenter(this, this);

            // Loads the first page (pageNum 1) for the uid stored in ACache; the result arrives in
            // showStarDiscHistoryList.
            String uid = ACache.get(this).getAsString("uid");
            constultationStarDiscPresenter.getStarDiscHistoryList(uid, "list", pageNum, pageCount);
    }

    @Override
    protected void initListener() {
        starDiscHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Single mode clears all flags and the id list, then selects the tapped row, so
                // exactly one id remains.
                if (ONE_STAR.equals(mType)) {
                    for (StarDiscHistoryListBean bean : starDiscHistoryListBeanList) {
                        bean.setSelecte(false);
                    }
                    if (selectStarIdList.size() > 0) {
                        selectStarIdList.clear();
                    }
                    starDiscHistoryListBeanList.get(position).setSelecte(true);
                    selectStarIdList.add(starDiscHistoryListBeanList.get(position).getArchives_id());
                    starDiscHistoryAdapter.notifyDataSetChanged();
                } else if (TOW_STAR.equals(mType)) {
                    // Two-archive mode toggles the row. Example: with [A, B] chosen, tapping C
                    // only shows the limit; tapping A gives [B]; tapping C then gives [B, C], and
                    // B becomes the first id sent.
                    if(!starDiscHistoryListBeanList.get(position).isSelecte()) {
                        if (selectStarIdList.size() >= 2) {
                            showMessage("最多选择2个档案");
                            return;
                        }
                        starDiscHistoryListBeanList.get(position).setSelecte(true);
                        selectStarIdList.add(starDiscHistoryListBeanList.get(position).getArchives_id());
                    }else{
                        starDiscHistoryListBeanList.get(position).setSelecte(false);
                        selectStarIdList.remove(starDiscHistoryListBeanList.get(position).getArchives_id());
                    }
                    starDiscHistoryAdapter.notifyDataSetChanged();
                }
            }

        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records an analytics event, then opens archive creation with fixed source
                // arguments.
                MobclickAgent.onEvent(XingPanExplainActivity.this, "q_a_consult_addxingpan");
                AddUserArchiveActivity.start(XingPanExplainActivity.this, "", "zixunxingpan", "expert_read_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the question, order and confirm chain; checks that fail show a message
                // and stop it.
                createQueston();
                MobclickAgent.onEvent(XingPanExplainActivity.this, "q_a_consult_payxingpan");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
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
        starDiscHistoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                    // Requests the page that pageNum already points to, because
                    // showStarDiscHistoryList advanced it after the previous page.
                    String uid = ACache.get(XingPanExplainActivity.this).getAsString("uid");
                    constultationStarDiscPresenter.getStarDiscHistoryList(uid, "list", pageNum, pageCount);

            }
        });
    }

    /**
     * Checks are made in order: non-empty text, at least one archive, and in mode "4" a second
     * archive. Only then does it call createExpertsQuestion, whose success leads to order
     * creation.
     */
    private void createQueston() {
        String question=edtQuestion.getText().toString();
        if(TextUtils.isEmpty(question)){
            showMessage("请填写问题");
            return;
        }
        String one_star_id;
        String tow_star_id = "";
        if(selectStarIdList.size()==0){
            showMessage("请选择档案");
            return;
        }
        one_star_id=selectStarIdList.get(0);
        if (TOW_STAR.equals(mType)) {
            if(selectStarIdList.size()<2){
                showMessage("请选择2个档案");
                return;
            }
            tow_star_id=selectStarIdList.get(1);
        }


        // All arguments are positional strings; tow_star_id stays empty in single mode.
        constultationStarDiscPresenter.createExpertsQuestion(diskType, isOpen, orderType, question,
                source, xingPanType, userId, one_star_id, tow_star_id);

    }

    /**
     * With no coupon, or an empty couponType, it requests a plain sign for "alipay" or "wxpay"
     * with an empty coupon argument. A couponType of "0" uses the coupon as free payment. Any
     * other couponType requests a sign that includes the coupon. The coupon branches need
     * createOrderResultBean to be set.
     */
    private void pay(String couponType, String userLoginType) {
        /*
        无优惠券，或者使用不了
         */
        if (selectedCoupon == null || TextUtils.isEmpty(couponType)) {
            if ("alipay".equals(pay_type)) {
                constultationStarDiscPresenter.questionOrderPayUpAliPay(userId, "", pay_type, orderCode);
            } else if ("wxpay".equals(pay_type)) {
                constultationStarDiscPresenter.questionOrderPayUp(userId, "", pay_type, orderCode);
            }
        } else {

                if (couponType.equals("0")) {
                    // The free-coupon call needs a logged-in user and is skipped when LoginUtils
                    // reports a fast repeated click.
                    if (UserInfoManager.getInstance().getUserInfo() != null&&!LoginUtils.isFastClick()) {
                    constultationStarDiscPresenter.useFreeCoupon(createOrderResultBean.getOrder_code(),
                            UserInfoManager.getInstance().getUserInfo().getUserID(),
                            "6",
                            "" + selectedCoupon.getRecord_id());
                    }
                } else {
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        constultationStarDiscPresenter.getPaySignWithCoupon(createOrderResultBean.getOrder_code(), pay_type,
                                "" + selectedCoupon.getRecord_id(), UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                }

        }

    }

    private void getUsableCoupon(String price) {

        // Does nothing when not logged in. Otherwise it asks for the coupons usable on this price
        // and the current orderCode; the answer arrives in getUsableCouponSuccess.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            constultationStarDiscPresenter.getUsableCoupon(
                    userId, "6", price,orderCode);
        }
    }

    private void oppoUseCoupon(){
        // Applies the selected coupon to the remembered "oppopay" order once payment succeeds;
        // without a coupon there is nothing to apply.
        if(selectedCoupon==null||TextUtils.isEmpty(oppoUseCouponOrderCode)){
            return;
        }
        constultationStarDiscPresenter.oppoUseCoupon(""+selectedCoupon.getRecord_id(),oppoUseCouponOrderCode);
    }

    /**
     * Hands PayData to the Pay singleton. On success it waits 1000 ms and then asks the server for
     * the order state, instead of trusting the client result alone.
     */
    private void choosePay(PayData payData, String pay_type) {
        Pay.getInstance().pay(this, payData, pay_type, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                // A Handler created this way uses the calling thread's Looper, so this callback is
                // expected on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                                checkPayResult();

                    }
                }, 1000);
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool", "failed: " + payBean.toString());
                // Marking the attempt as cancelled stops onResume from polling after the failed or
                // closed payment.
                isCancelPay=true;
                ispaysuccess=false;
            }

        });
    }

    @Override
    public void showStarDiscHistoryList(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {

        // Each non-empty page is appended. A page of 20 keeps load-more open; a page of 7 ends it.
        // An empty first page leaves the adapter's load state unchanged.
        if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() > 0) {
                starDiscHistoryListBeanList.addAll(starDiscHistoryListBeans);
                if(starDiscHistoryListBeans.size()<pageCount){
                    starDiscHistoryAdapter.loadMoreEnd();
                }else{
                starDiscHistoryAdapter.loadMoreComplete();
                }
                starDiscHistoryAdapter.notifyDataSetChanged();
        } else {
                if (pageNum != 1) {
                    starDiscHistoryAdapter.loadMoreEnd();
                }
        }
        // Advanced for every response, so the next load-more request asks for the following page.
        pageNum++;
    }

    /**
     * The popup and its listener are created only once, so the listener keeps the usertype from
     * the first call. Later calls only update the texts and clear the coupon display. Each call
     * shows the popup and refreshes the usable coupons.
     */
    private void showPayPop(String makePrice, String price, String productName, String usertype) {
        if (payPop == null) {
            payPop = new PayPop(this, makePrice, price, productName, "优惠券","");
            payPop.setOnPlayListener(new PayPop.OnPlayListener() {
                @Override
                public void wxpay(String couponType) {
                    // Sets "wxpay" here; the sign callbacks convert it to "weixin" before paying.
                    pay_type = "wxpay";
                    isPaying = true;
                    isCancelPay=false;
                    couponPrice = couponType;
                    pay(couponType, usertype);
                }

                @Override
                public void alipay(String couponType) {
                    pay_type = "alipay";
                    isPaying = true;
                    isCancelPay=false;
                    couponPrice = couponType;
                    pay(couponType, usertype);
                }

                @Override
                public void selectCoupon() {
                    // The coupon list opens only when the last fetch returned at least one coupon.
                    if(couponBeanList!=null&&couponBeanList.size()>0) {
                        UsableCouponActivity.start(XingPanExplainActivity.this, couponBeanList);
                    }
                }

                @Override
                public void toPay(String couponType) {

                    // The "oppopay" path charges the order price when no coupon applies. A "0"
                    // coupon is redeemed for free. Any other coupon type is passed as the amount
                    // string to PayData.
                    if (selectedCoupon == null || TextUtils.isEmpty(couponType)) {
                        pay_type = "oppopay";
                        String oppoPayUrl=EnvManager.zixunUrl() + "?c=problem&a=pay_oppo";
                        oppoUseCouponOrderCode = createOrderResultBean.getOrder_code();
                        PayData payData = new PayData(createOrderResultBean.getOrder_code(), oppoPayUrl,
                                createOrderResultBean.getProduct(), createOrderResultBean.getPrice());
                        choosePay(payData, pay_type);
                    } else {

                        if (couponType.equals("0")) {
                            if (UserInfoManager.getInstance().getUserInfo() != null&&!LoginUtils.isFastClick()) {
                                constultationStarDiscPresenter.useFreeCoupon(createOrderResultBean.getOrder_code(),
                                        UserInfoManager.getInstance().getUserInfo().getUserID(),
                                        "6",
                                        "" + selectedCoupon.getRecord_id());
                            }
                        } else {
                            pay_type = "oppopay";
                            String oppoPayUrl=EnvManager.zixunUrl() + "?c=problem&a=pay_oppo";
                            oppoUseCouponOrderCode = createOrderResultBean.getOrder_code();
                            PayData payData = new PayData(createOrderResultBean.getOrder_code(), oppoPayUrl,
                                    createOrderResultBean.getProduct(), couponType);
                            choosePay(payData, pay_type);
                        }
                    }
                    // The popup is dismissed after every toPay choice, including the free-coupon
                    // case.
                    payPop.dismiss();
                }
            });
        } else {
            payPop.setMakePrice(makePrice);
            payPop.setPrice(price);
            payPop.setProductName(productName);
            payPop.setCouponNums("");
            payPop.setCouponInfo(null);
        }
        payPop.show(activityConstultationStarDisc);
        getUsableCoupon(price);
    }

    @Override
    public void getPaySignSuccess(String s) {
        // Normalises "wxpay" to "weixin" so that choosePay gets the type it pays with and onResume
        // knows to poll.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        PayData payData = new PayData(s, createOrderResultBean.getPrice());
        choosePay(payData, pay_type);
    }

    @Override
    public void getPaySignWithCouponSuccess(String s) {
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        // Pays the amount stored from the popup's coupon choice, not the order price.
        PayData payData = new PayData(s, couponPrice);
        choosePay(payData, pay_type);
    }

    @Override
    public void checkOrderStateSuccess() {
        // Server-confirmed payment: both flags stop further polling before the question list
        // opens.
        ispaysuccess = true;
        isPaying = false;
        QuestionListActivity.start(this);
    }

    @Override
    public void getUsableCouponSuccess(AvailableCouponBean availableCouponBean) {
        // Only a non-empty result replaces couponBeanList, so an empty answer keeps the previous
        // coupons; the count is shown only while the popup is open.
        if (availableCouponBean != null) {
            if (availableCouponBean.getList() != null) {
                if (availableCouponBean.getList().size() > 0) {
                    if (payPop != null && payPop.isShowing()) {
                        payPop.setCouponNums("" + availableCouponBean.getList().size());
                    }
                    couponBeanList.clear();
                    couponBeanList.addAll(availableCouponBean.getList());
                }
            }
        }
    }

    @Override
    public void useFreeCouponSuccess() {
        // A free coupon covers the whole order, so the question counts as paid.
        ispaysuccess = true;
        isPaying = false;
        QuestionListActivity.start(this);
    }

    @Override
    public void oppoUseCouponSuccess() {
        // Reached after checkPayResult confirmed an "oppopay" payment and oppoUseCoupon applied
        // the coupon.
        ispaysuccess = true;
        isPaying = false;
        QuestionListActivity.start(this);
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean createQuestionResultBean) {
                // The order is created only when this is not a fast repeated click; detailId
                // carries the chosen coupon record id, or "".
                if(!LoginUtils.isFastClick()){
        constultationStarDiscPresenter.createExpertsOrder(productId, createQuestionResultBean.getQuestion(),
                createQuestionResultBean.getQuestion_id(), source, userId,"",masterId,detailId);
                }
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {

        // Stores the order so the pay paths and checkPayResult can use its code and price.
        this.createOrderResultBean = createOrderResultBean;
        if (this.createOrderResultBean != null) {
            orderCode = createOrderResultBean.getOrder_code();
        }

        // Passes the order's name, both prices, count, code and coupon data to ConfirmPayActivity,
        // which takes over the payment.
        Intent intent = new Intent(this, ConfirmPayActivity.class);
        intent.putExtra("name",createOrderResultBean.getProduct());
        intent.putExtra("price",createOrderResultBean.getMark_price());
        intent.putExtra("tejia_price",createOrderResultBean.getPrice());
        intent.putExtra("master_num",createOrderResultBean.getMaster_num());
        intent.putExtra("code",orderCode);
        intent.putExtra("detailId",detailId);
        intent.putExtra("couponType",couponType);
        intent.putExtra("couponListBean",selectedCoupon);
        intent.putExtra("xiaoMiCode",miPayCode);
        intent.putExtra("source_from", "quick_ask_question");
        startActivity(intent);
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String s) {
        // Same "wxpay" to "weixin" conversion as the other sign callbacks, paying the order price.
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        PayData payData = new PayData(s, createOrderResultBean.getPrice());
        choosePay(payData, pay_type);
    }

    @Override
    public void aliPullPayInfoSuccess(String sign) {
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        PayData payData = new PayData(sign, createOrderResultBean.getPrice());
        choosePay(payData, pay_type);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String message) {

        // Every validation and limit message in this screen ends up as a toast.
        showToast(message);
    }

    @Override
    public void setPresenter(Object o) {

    }


    private void checkPayResult() {


        // Queries the server for orderCode with the usertype cached in ACache. A status of "1"
        // means paid: an "oppopay" payment then applies the coupon first, and any other type opens
        // the question list at once. Any other status shows the server's message, or a default
        // text.
        String userType = ACache.get(this).getAsString("usertype");
        NetWorkRequestApi.checkStarDrillPayStates2(this, orderCode, userType, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                PayResultBean payResultBean = JsonUtils.GsonToBean(s, PayResultBean.class);
                if (payResultBean != null) {
                    if (payResultBean.getData() != null) {
                        if ("1".equals(payResultBean.getData().getStatus())) {
                            ToastUtils.show(XingPanExplainActivity.this, "支付成功");
                            ispaysuccess = true;
                            isPaying = false;
                            if ("oppopay".equals(pay_type)) {
                                oppoUseCoupon();
                            } else {
                                QuestionListActivity.start(XingPanExplainActivity.this);
                            }

                        } else {
                            if (!TextUtils.isEmpty(payResultBean.getMsg())) {
                                ToastUtils.show(XingPanExplainActivity.this, payResultBean.getMsg());
                            } else {
                                ToastUtils.show(XingPanExplainActivity.this, "支付失败");
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                // Transport errors are shown only when they carry a message; the paying flags are
                // left unchanged.
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.show(XingPanExplainActivity.this, s);
                }
            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onAfter(int i) {

            }
        });


    }

}
