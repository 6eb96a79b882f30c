/*
 * Shows a membership center screen with the user's header and VIP status, a horizontal list of
 * membership products and a two-column privilege grid, and drives a purchase through
 * MemberShipCenterPresenter, which answers through the View callbacks below. onCreate reads the
 * launch extras; initView builds the adapters that initListener later uses, and initData creates
 * the presenter and requests products, privileges and user or member info. The pay button creates
 * an order, createOrderSuccess opens PayPop, picking a channel requests a sign,
 * getMemberPaySignSuccess hands it to Pay, and a success schedules a member-info refresh.
 * showMemberInfo then retries until a member type other than "0" arrives or its counter passes 3.
 * selectProductIndex, memberCreateOrderBean and requesMemberInfoNum are the state these steps
 * share.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.adapter.MemberPrivilegeAdapter;
import com.fenvavex.aboutstar.newmy.adapter.MemberProductAdapter;
import com.fenvavex.aboutstar.newmy.bean.MemberCreateOrderBean;
import com.fenvavex.aboutstar.newmy.bean.MemberInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MemberPrivilegeBean;
import com.fenvavex.aboutstar.newmy.bean.MemberProductBean;
import com.fenvavex.aboutstar.newmy.contract.MemberShipConterContract;
import com.fenvavex.aboutstar.newmy.presenter.MemberShipCenterPresenter;
import com.fenvavex.aboutstar.newstar.ui.ExclusiveFortuneActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UserHeadImgUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.popwindow.PayPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MemberShipCenterActivity extends BaseActivity implements MemberShipConterContract.View {

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.activity_member_ship_center)
    RelativeLayout activityMemberShipCenter;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_tip)
    ImageView ivVipTip;
    @BindView(R.id.tv_data_or_desc)
    TextView tvDataOrDesc;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.rv_privilege)
    RecyclerView rvPrivilege;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Filled from the extras of the first start overload; defualtHeadRes falls back to
     * R.drawable.ic_launcher when absent.
     */
    private String userName;
    private String headImg;
    private int defualtHeadRes;

    private List<MemberProductBean> memberProductBeanList = new ArrayList<>();

    private MemberProductAdapter memberProductAdapter;
    private List<MemberPrivilegeBean> memberPrivilegeBeanList = new ArrayList<>();
    private MemberPrivilegeAdapter memberPrivilegeAdapter;
    private MemberShipCenterPresenter memberShipCenterPresenter;
    /**
     * Index into memberProductBeanList of the product whose is_default is "1"; it starts at 0 and
     * the list's flags and this index are changed together.
     */
    private int selectProductIndex;
    private boolean isPaySuccess = false;
    private SharedPreferences preference;
    /**
     * "0" for non-members, otherwise the member type from the server; passed on to
     * MemberPrivilegeActivity and checked before opening the exclusive fortune screen.
     */
    private String member;
    private String pay_type = "wxpay";
    private PayPop payPop;
    /**
     * Copied from member info in showVip; when it is 1 and a month-card product is chosen, pay()
     * orders fisrtMemberProduct instead of the selected product.
     */
    private int is_first_order;
    /**
     * The most recent order; its order code is used for the pay sign and its price goes into
     * PayData.
     */
    MemberCreateOrderBean memberCreateOrderBean;
    private boolean isPaying = false;
    private boolean isCancelPay = false;
    /**
     * Counts member-info requests; showMemberInfo stops re-requesting once it exceeds 3.
     */
    private int requesMemberInfoNum;
    private boolean ispaysuccess;
    /**
     * The first product from the server list, taken out of the displayed list and kept only for
     * first-order month-card purchases.
     */
    private MemberProductBean fisrtMemberProduct;
    /**
     * Runs the delayed member-info refresh; a new Handler is created for each refresh and
     * onDestroy clears the current one.
     */
    private Handler mHandler;
    private String mFrom = "";
    //神策需要统计页面入口
    private String sourceFrom;
    /**
     * Integer price of the selected product for analytics; it keeps its previous value when the
     * product's price string is empty.
     */
    private int price;

    /**
     * Launches with the user's name, head image URL and fallback head drawable, so no user-info
     * request is needed in initData.
     */
    public static void start(Context context, String userName, String headImg, int defualtHeadRes) {
        Intent intent = new Intent(context, MemberShipCenterActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("headImg", headImg);
        intent.putExtra("defualtHeadRes", defualtHeadRes);
        context.startActivity(intent);
    }

    /**
     * Launches with an entry marker and a source value; the source is mapped through SourceUtils
     * for every Sensors analytics event on this screen.
     */
    public static void start(Context context, String mFrom, String source_from) {
        Intent intent = new Intent(context, MemberShipCenterActivity.class);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", source_from);
        context.startActivity(intent);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP and no single-top flag, a running instance and everything above
     * it is finished and a new one is created, so onCreate reads payState again and initData
     * queries member info right away when it is true.
     */
    public static void startWithClear(Context context, boolean isPaySuccess) {
        Intent intent = new Intent(context, MemberShipCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("payState", isPaySuccess);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            userName = getIntent().getStringExtra("userName");
            headImg = getIntent().getStringExtra("headImg");
            defualtHeadRes = getIntent().getIntExtra("defualtHeadRes", R.drawable.ic_launcher);
            isPaySuccess = getIntent().getBooleanExtra("payState",false);
            mFrom = getIntent().getStringExtra("mfrom");
            sourceFrom = getIntent().getStringExtra("source_from");
        }
        setContentView(R.layout.activity_member_ship_center);
    }

    /**
     * Handles EventBus messages: a member-payment success schedules the same delayed member-info
     * refresh as choosePay, and a login success reloads user and member info for the stored uid.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

        if (eventResult != null) {
            if (EventTypeConstanst.PAY_MEMBER_SUCCESS.equals(eventResult.getMessage())) {
                // The refresh runs 1500 ms later and increments requesMemberInfoNum, so this
                // request counts toward showMemberInfo's retry limit.
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String uid = ACache.get(MemberShipCenterActivity.this).getAsString("uid");
                        memberShipCenterPresenter.getMemberInfo(uid);
                        requesMemberInfoNum++;
                    }
                }, 1500);
            }else if("loginSuccess".equals(eventResult.getMessage())){
                // This branch reads the uid from PrefrenceUtil while the payment branch reads it
                // from ACache; with no uid nothing is requested.
                String uid = PrefrenceUtil.getUid(MemberShipCenterActivity.this);
                if(TextUtils.isEmpty(uid)){
                    return;
                }
                memberShipCenterPresenter.getUserInfo(uid);
                memberShipCenterPresenter.getMemberInfo(uid);
            }
        }
    }

    @Override
    protected void initView() {
        // These preferences are what UtilTools.checkLogin inspects when the pay button is tapped.
        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        GlideImageLoader.loadNormalImgWithError(this, headImg, defualtHeadRes, ivHead);
        // Renders status from cached member info; when none is cached the non-member greeting and
        // "pay" button text are shown.
        showVip(MemberInfoManager.getInstance().getMemberInfo());
        // Both adapters wrap the same list instances held in the fields, so addAll followed by
        // notifyDataSetChanged is enough to refresh them.
        memberProductAdapter = new MemberProductAdapter(R.layout.item_member_product_list, memberProductBeanList);
        rvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProduct.setAdapter(memberProductAdapter);

        memberPrivilegeAdapter = new MemberPrivilegeAdapter(R.layout.item_member_privilege_list, memberPrivilegeBeanList);
        rvPrivilege.setLayoutManager(new GridLayoutManager(this, 2));
        rvPrivilege.setAdapter(memberPrivilegeAdapter);
        //神策--SensorManager 打开会员中心
        SensorManager.getInstance().sensorVipPayData("vipCenter", -1, "", SourceUtils.getSource(sourceFrom));
    }

    @Override
    protected void initData() {
        // The presenter exists only after this runs; every listener and callback that uses
        // memberShipCenterPresenter depends on it.
        memberShipCenterPresenter = new MemberShipCenterPresenter(this, this);
        memberShipCenterPresenter.getMemberProdectList();
        memberShipCenterPresenter.getMemberPrivilege("1");
        // User info is fetched only when no name arrived through the intent and a uid is stored;
        // the reply goes to showUserInfo.
        if (TextUtils.isEmpty(userName)) {
            String uid = PrefrenceUtil.getUid(MemberShipCenterActivity.this);
            if (!TextUtils.isEmpty(uid)) {
                memberShipCenterPresenter.getUserInfo(uid);
            }
        }
        // Set when launched through startWithClear(context, true); a non-member reply here also
        // starts the retries in showMemberInfo.
        if(isPaySuccess){
            String uid = ACache.get(MemberShipCenterActivity.this).getAsString("uid");
            memberShipCenterPresenter.getMemberInfo(uid);
        }
    }

    /**
     * Looks up operational config for the key "astro/mine/vip/page" and shows a floating window
     * when it has suspensions and a dialog when it has popups; it runs from showMemberProdectList,
     * after products arrive.
     */
    private void showActivityData() {
        SingleConfigSetBean mSingleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/vip/page");
        if (mSingleConfigSetBean != null) {
            if (mSingleConfigSetBean.getSuspensions() != null && mSingleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> mSuspensions = mSingleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, mSuspensions, activityMemberShipCenter);
            }
            if (mSingleConfigSetBean.getPopups() != null && mSingleConfigSetBean.getPopups().size() > 0) {
                // The dialog is skipped while the activity is finishing, since it is attached to
                // this activity's layout.
                if (!isFinishing()) {
                    ActivityUtils.showCommonDialog(this, mSingleConfigSetBean.getPopups(), mSingleConfigSetBean.getPopup_conflict(), activityMemberShipCenter);
                }
            }
            if (mSingleConfigSetBean.getRed_dots() != null && mSingleConfigSetBean.getRed_dots().size() > 0) {

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        // Keeps a single selection by flipping is_default flags: with item 0 selected, tapping
        // item 2 sets item 0 to "0", item 2 to "1", stores 2 and redraws the list; tapping the
        // selected item does nothing.
        memberProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectProductIndex == position) {
                    return;
                }
                memberProductBeanList.get(selectProductIndex).setIs_default("0");
                memberProductBeanList.get(position).setIs_default("1");
                selectProductIndex = position;
                memberProductAdapter.notifyDataSetChanged();
            }
        });

        memberPrivilegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Members tapping the privilege with this fixed short title go straight to
                // ExclusiveFortuneActivity; non-members, and every other privilege, open
                // MemberPrivilegeActivity with the privilege id and member value.
                if("专属运势".equals(memberPrivilegeBeanList.get(position).getShort_title())){
                    if(!"0".equals(member)){
                        ExclusiveFortuneActivity.star(MemberShipCenterActivity.this,"");
                    }else{
                        MemberPrivilegeActivity.start(MemberShipCenterActivity.this, NewConstanst.URL_MEMBER_PRIVILEGE, memberPrivilegeBeanList.get(position).getId(),member);
                    }
                }else{
                    MemberPrivilegeActivity.start(MemberShipCenterActivity.this, NewConstanst.URL_MEMBER_PRIVILEGE, memberPrivilegeBeanList.get(position).getId(),member);
                }
                // Each privilege tap is logged to Umeng under "member_privilege" with the
                // privilege's short title as its type.
                Map<String, String> privilegeMap = new HashMap<>();
                privilegeMap.put("type", memberPrivilegeBeanList.get(position).getShort_title());
                MobclickAgent.onEvent(MemberShipCenterActivity.this, "member_privilege", privilegeMap);
            }
        });

        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page of the first privilege; while the privilege list is still
                // empty nothing opens, but the click is still tracked.
                if (memberPrivilegeBeanList != null && memberPrivilegeBeanList.size() > 0) {
                    MemberPrivilegeActivity.start(MemberShipCenterActivity.this, NewConstanst.URL_MEMBER_PRIVILEGE, memberPrivilegeBeanList.get(0).getId(),member);
                    Map<String, String> privilegeMap = new HashMap<>();
                    privilegeMap.put("type", "查看详情");
                    MobclickAgent.onEvent(MemberShipCenterActivity.this, "member_privilege", privilegeMap);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WebViewActivity.start(MemberShipCenterActivity.this, NewConstanst.URL_MEMBER_SERVICE_AGREEMENT,"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to LoginActivity; the "loginSuccess" event handled in
                // getEventMessage then reloads user and member info.
                if (UtilTools.checkLogin(preference)) {
                    pay();
                } else {
                    Intent intent = new Intent(MemberShipCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Creates an order for the selected product and logs the tap; with an empty product list
     * nothing happens. A month card ordered while is_first_order is 1 uses fisrtMemberProduct's
     * id, and no order is created if that product is null.
     */
    private void pay() {
        if (memberProductBeanList != null && memberProductBeanList.size() > 0) {
            MemberProductBean memberProductBean = memberProductBeanList.get(selectProductIndex);
            if ("1".equals(memberProductBean.getMonth_card())) {
                if (is_first_order == 1) {
                    if (fisrtMemberProduct != null) {
                        memberShipCenterPresenter.memberCreateOrder(ACache.get(this).getAsString("uid"), fisrtMemberProduct.getProduct_id());
                    }

                } else {
                    memberShipCenterPresenter.memberCreateOrder(ACache.get(this).getAsString("uid"), memberProductBean.getProduct_id());
                }
            } else {
                memberShipCenterPresenter.memberCreateOrder(ACache.get(this).getAsString("uid"), memberProductBean.getProduct_id());
            }
            // The Umeng label reads "open" when cached member info has type "0" and "renew"
            // otherwise, including when no info is cached.
            Map<String, String> payMap = new HashMap<>();
            if (MemberInfoManager.getInstance().getMemberInfo() != null) {
                if ("0".equals(MemberInfoManager.getInstance().getMemberInfo().getMember_type())) {
                    payMap.put("pay_type", "立即开通");
                } else {
                    payMap.put("pay_type", "立即续费");
                }
            } else {
                payMap.put("pay_type", "立即续费");
            }
            MobclickAgent.onEvent(this, "member_pay", payMap);
            if(!TextUtils.isEmpty(memberProductBean.getPrice())){
                price = Integer.parseInt(memberProductBean.getPrice());
            }
            //神策--SensorManager埋点数据 --点击 会员购买
            SensorManager.getInstance().sensorVipPayData("vipPay", price,memberProductBean.getName(), SourceUtils.getSource(sourceFrom));
        }
    }

    /**
     * Records is_first_order and renders status: members get a "renew" button, and when a user
     * name is known also the name, expiry date and VIP badge; non-members and null info get a
     * greeting with the name (blank if unknown), a hidden badge and a "pay" button.
     */
    private void showVip(MemberInfoBean memberInfoBean) {
        if (memberInfoBean != null) {
            is_first_order = memberInfoBean.getIs_first_order();
            if (!"0".equals(memberInfoBean.getMember_type())) {
                if(!TextUtils.isEmpty(userName)){
                    tvName.setText(userName);
                    String end_time = memberInfoBean.getEnd_time();
                    // Only the first ten characters of the end time are kept, so a longer
                    // timestamp shows just its date part before the expiry suffix.
                    if (end_time.length() > 10) {
                        end_time = end_time.substring(0, 10);
                    }
                    tvDataOrDesc.setText(end_time + "到期");
                    ivVipTip.setVisibility(View.VISIBLE);
                }
                member = memberInfoBean.getMember_type();
                btnPay.setText("立即续费");
            } else {
                if(TextUtils.isEmpty(userName)){
                    userName = "";
                }
                tvName.setText("Hi~"+userName+"开通vip会员，即刻体验为您准备的会员专属权益。");
                member = "0";
                ivVipTip.setVisibility(View.GONE);
                btnPay.setText("立即支付");
            }
        } else {
            if(TextUtils.isEmpty(userName)){
                userName = "";
            }
            tvName.setText("Hi~"+userName+"开通vip会员，即刻体验为您准备的会员专属权益。");
            member = "0";
            ivVipTip.setVisibility(View.GONE);
            btnPay.setText("立即支付");
        }
    }

    /**
     * The popup is built once and reused; later calls only update the prices and name and clear
     * the coupon fields. Its listener reads the memberCreateOrderBean field at tap time, so it
     * always pays for the latest order.
     */
    private void showPayPop(String makePrice, String price, String productName) {
        if (payPop == null) {
            payPop = new PayPop(this, makePrice, price, productName, "", "");
            payPop.setOnPlayListener(new PayPop.OnPlayListener() {
                @Override
                public void alipay(String couponCode) {
                    pay_type = "alipay";
                    isPaying = true;
                    isCancelPay = false;
                    // Requests a pay sign for the current order; the result comes back through
                    // getMemberPaySignSuccess with this pay type.
                    memberShipCenterPresenter.getMemberPaySign(pay_type, memberCreateOrderBean.getOrder_code());
                }

                @Override
                public void wxpay(String couponCode) {
                    pay_type = "wxpay";
                    isPaying = true;
                    isCancelPay = false;
                    memberShipCenterPresenter.getMemberPaySign(pay_type, memberCreateOrderBean.getOrder_code());
                }

                @Override
                public void selectCoupon() {

                }

                @Override
                public void toPay(String couponCode) {

                }

            });
        } else {
            payPop.setMakePrice(makePrice);
            payPop.setPrice(price);
            payPop.setProductName(productName);
            payPop.setCouponNums("");
            payPop.setCouponInfo(null);
        }
        payPop.show(activityMemberShipCenter);
    }

    /**
     * Hands the signed data to Pay with the channel name; success schedules a member-info refresh
     * 1500 ms later and counts it, and failure is logged and marks the payment as cancelled.
     */
    private void choosePay(PayData payData, final String method) {
        Pay.getInstance().pay(this, payData, method, new PayListener() {

            @Override
            public void success(PayBean paybean) {
                ispaysuccess = true;
                isPaying = false;
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String uid = ACache.get(MemberShipCenterActivity.this).getAsString("uid");
                        memberShipCenterPresenter.getMemberInfo(uid);
                        requesMemberInfoNum++;
                    }
                }, 1500);

            }

            @Override
            public void failed(PayBean paybean) {
                Log.d("PayTool", "failed: " + paybean.toString());
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }


    /**
     * Splits off the first server product into fisrtMemberProduct and removes it from the passed
     * list before appending, so it is never displayed. Example: server list [A, B, C] with C
     * default shows [B, C], keeps A and sets selectProductIndex to 1; with no default the previous
     * index stays.
     */
    @Override
    public void showMemberProdectList(List<MemberProductBean> memberProductBeans) {
        fisrtMemberProduct = memberProductBeans.get(0);
        memberProductBeans.remove(0);
        memberProductBeanList.addAll(memberProductBeans);
        memberProductAdapter.notifyDataSetChanged();
        showActivityData();
        for (int i = 0; i < memberProductBeanList.size(); i++) {
            if ("1".equals(memberProductBeanList.get(i).getIs_default())) {
                selectProductIndex = i;
                break;
            }
        }


    }

    @Override
    public void showMemberProvilege(List<MemberPrivilegeBean> memberPrivilegeBeans) {
        // Items are appended to whatever is already shown; the list is not cleared first.
        memberPrivilegeBeanList.addAll(memberPrivilegeBeans);
        memberPrivilegeAdapter.notifyDataSetChanged();
    }

    @Override
    public void createOrderSuccess(MemberCreateOrderBean memberCreateOrderBean) {
        this.memberCreateOrderBean = memberCreateOrderBean;
        showPayPop(memberCreateOrderBean.getMark_price(), memberCreateOrderBean.getPrice(), memberCreateOrderBean.getProduct());
    }

    @Override
    public void showMemberInfo(MemberInfoBean memberInfoBean) {
        if (!"0".equals(memberInfoBean.getMember_type())) {
            showVip(memberInfoBean);
            EventBus.getDefault().post(new EventResult(EventTypeConstanst.MEMBER_INFO));
        } else {
            if (requesMemberInfoNum > 3) {
                showMessage("稍后退出APP，重新进入 可看vip信息");
                return;
            }
            String uid = ACache.get(this).getAsString("uid");
            memberShipCenterPresenter.getMemberInfo(uid);
            requesMemberInfoNum++;
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        userName = newUserInfoBean.getUserName();
        headImg = newUserInfoBean.getUserHeader();
        defualtHeadRes = UserHeadImgUtils.getDefaultHeadRes(this);
        GlideImageLoader.loadNormalImgWithError(this, headImg, defualtHeadRes, ivHead);
        showVip(MemberInfoManager.getInstance().getMemberInfo());
    }

    @Override
    public void getMemberPaySignSuccess(String sign, String payType) {
        if ("wxpay".equals(payType)) {
            payType = "weixin";
        }
        choosePay(new PayData(sign, memberCreateOrderBean.getPrice()), payType);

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
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
