/*
 * Shows a chart archive's yearly fortune: it loads a list of years, shows a window of up to four
 * of them, fetches the report for the selected year, and sells an unlock for that year. Data flows
 * from getYearList to onSuccess with code 80114, then to getYearLsitSuccess, which picks the
 * default year and calls getYearReport; code 80163 ends in getYearReportSuccess, which fills the
 * section list. An unlock runs the pay-info request (80067), then the order request (80077), then
 * the pay popup, then getPaySign (80030), then the payment SDK via choosePay. Returning from
 * WeChat is re-checked in onResume through checkOrderState (80076). yearlist and yearsIndex are
 * shared by every step, so a year must be selected before any purchase step runs.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.BenmingPanPaySignBean;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneYearAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveYearFortuneReportSectionListAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearDataBean;
import com.fenvavex.aboutstar.newstar.bean.YearFortuneRoportBean;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.widget.popwindow.PayPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专属年运界面
 */
public class ExclusiveYearFortuneFragment extends BaseFragment implements MyStringCallback {

    /**
     * Root layout; it is also the anchor view passed to payPop.show.
     */
    @BindView(R.id.fragment_exclusive_year_fortune)
    ConstraintLayout fragmentExclusiveYearFortune;
    /**
     * Report sections; the layout manager and adapter are replaced on each successful report load.
     */
    @BindView(R.id.rv_section)
    RecyclerView rvSection;
    /**
     * Four-column grid that shows the year window, which holds at most four entries.
     */
    @BindView(R.id.rv_years)
    RecyclerView rvYears;
    /**
     * Visible next to the report while the selected year's status is not "1", and hidden once it
     * is "1".
     */
    @BindView(R.id.nsv_year_fortune_info)
    NestedScrollView nsvYearFortuneInfo;
    @BindView(R.id.iv_to_do)
    ImageView ivToDo;
    @BindView(R.id.nsv_year_report)
    NestedScrollView nsvYearReport;
    @BindView(R.id.ll_year_report)
    LinearLayout llYearReport;
    /**
     * Archive whose id, birthday and birth place are sent with the year list, report and order
     * requests; it comes from the arguments or from a change event.
     */
    private StarDiscHistoryListBean starArchives;
    /**
     * Years currently shown. The adapter is built with this list and is notified after each change
     * to it.
     */
    private List<ExclusiveFortuneYearDataBean> yearlist = new ArrayList<>();
    private ExclusiveFortuneYearAdapter exclusiveFortuneYearAdapter;
    private String currentYear = "";
    /**
     * Position in yearlist of the selected year, or -1 when none is selected. getYearReport, the
     * order step and showPayPop all read it.
     */
    private int yearsIndex = -1;
    private PayPop payPop;
    /**
     * Starts as "weixin". A popup tap sets it to "wxpay" or "alipay". When the sign response
     * arrives it becomes "weixin" or "alipay", and onResume compares it with "weixin".
     */
    private String pay_type = "weixin";
    /**
     * Set to true once an order is created or a pay option is tapped. It is cleared on SDK success
     * or after the resume check.
     */
    private boolean isPaying = false;        //是否正在支付
    /**
     * Set to true by the SDK failure callback, so onResume skips the order re-check.
     */
    private boolean isCancelPay = false;         //是否取消支付
    private String productOrderCode; //购买商品订单号，提交订单请求之后需要赋值
    /**
     * Read from the pay-info response and only logged.
     */
    private String miPayCode = "";
    private String mFrom = ""; //来源页面

    /**
     * Stores the archive as a Serializable under "starArchives" and the source page under "mfrom";
     * onCreate reads both back with the same keys.
     */
    public static ExclusiveYearFortuneFragment newInstance(StarDiscHistoryListBean archives,String mFrom) {
        ExclusiveYearFortuneFragment fragment = new ExclusiveYearFortuneFragment();
        Bundle args = new Bundle();
        args.putSerializable("starArchives", archives);
        args.putString("mfrom",mFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            starArchives = (StarDiscHistoryListBean) getArguments().getSerializable("starArchives");
            mFrom = getArguments().getString("mfrom");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("weixin".equals(pay_type)) {  //支付回来 再次校验是否支付成功
            // Re-queries the order only when a payment was started, was not confirmed by the SDK
            // and did not fail. Clearing isPaying right after means later resumes don't query
            // again.
            if (isPaying && !ispaysuccess && !isCancelPay) {
                checkOrderState("", productOrderCode);
                isPaying = false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exclusive_year_fortune, container, false);
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            // Only this message switches archives. Reloading the list clears yearlist and resets
            // the selection to the new archive's default year.
            if ("star_eclusive_fortune_change_airchives".equals(result.getMessage())) {
                starArchives = (StarDiscHistoryListBean) result.getResult();
                if (starArchives != null) {
                    getYearList();
                }
            }
        }
    }

    @Override
    protected void initView() {
        /**
         * 上报来源页面埋点
         */
        try {
            JSONObject properties = new JSONObject();
            properties.put("date_name", "年运");

            // Each known source maps to a page label; an unknown or empty mFrom leaves source_page
            // out, but the event is still tracked.
            if ("add_dangan".equals(mFrom)) {
                properties.put("source_page", "添加档案");
            } else if ("home_page".equals(mFrom)) {
                properties.put("source_page", "星座首页");
            } else if ("riyun_page".equals(mFrom)) {
                properties.put("source_page", "日运");
            } else if ("webview_page".equals(mFrom)) {
                properties.put("source_page", "活动H5页");
            } else if ("xingzuo_yunshi".equals(mFrom)) {
                properties.put("source_page", "星座运势");
            } else if ("xingpan_page".equals(mFrom)) {
                properties.put("source_page", "星盘");
            }
            SensorsDataAPI.sharedInstance().track("fortuneDate", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Four columns fit the largest window that getYearLsitSuccess builds.
        rvYears.setLayoutManager(new GridLayoutManager(mActivity, 4));
        exclusiveFortuneYearAdapter = new ExclusiveFortuneYearAdapter(R.layout.item_exclusive_fortune_years_list, yearlist);
        rvYears.setAdapter(exclusiveFortuneYearAdapter);
    }

    @Override
    protected void initData() {
        getYearList();
    }

    @Override
    protected void initListener() {
        exclusiveFortuneYearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(getActivity(), "personalfortune_tabyear_changedate");
                // Moves the selection flag: it clears the old entry, sets the tapped one, then
                // refreshes the whole grid.
                if (yearsIndex != -1) {
                    yearlist.get(yearsIndex).setSelected(false);
                }
                yearlist.get(position).setSelected(true);
                yearsIndex = position;
                exclusiveFortuneYearAdapter.notifyDataSetChanged();

                // Both branches fetch the report and show it; a paid year (status "1") also hides
                // the info panel, while other years keep it visible.
                if ("1".equals(yearlist.get(position).getStatus())) {
                    getYearReport();
                    nsvYearFortuneInfo.setVisibility(View.GONE);
                    nsvYearReport.setVisibility(View.VISIBLE);
                } else {
                    getYearReport();
                    nsvYearFortuneInfo.setVisibility(View.VISIBLE);
                    nsvYearReport.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.iv_to_do})
    public void onClick(View view) {
        // The unlock button starts the purchase chain at the pay-info request; its response
        // continues in onSuccess case 80067.
        if (view.getId() == R.id.iv_to_do) {

            getCixianpanJiesuoPayInfo();
            MobclickAgent.onEvent(getActivity(), "personalfortune_tabyear_unlock");
        }
        // Reports the click to analytics after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 获取年运的列表
     */
    private void getYearList() {
        if (starArchives == null) {
            return;
        }

        // The response arrives in onSuccess under code 80114.
        NetWorkRequestApi.getExclusivesYearFortuneYearList(mActivity, starArchives.getArchives_id(), this);  //根据星座档案获取年份列表

    }

    /**
     * 根据年份  获取年运信息
     */
    private void getYearReport() {
        // Returns without a message when there is no list or no selected year, for example right
        // after a list load that found no usable default.
        if (yearlist == null || yearlist.size() <= 0 || starArchives == null || yearsIndex == -1) {
            return;
        }
        // A blank birthday stops the request and asks the user to fix the archive instead.
        if (starArchives == null || TextUtils.isEmpty(starArchives.getBirthday())) { //防止传空
            showToast("您的生日信息异常，请修改您的档案!");//此处判空
            return;
        }
        // Sends the selected year; the response returns as 80163, for which onBefore and onAfter
        // show and close the loading view.
        NetWorkRequestApi.getExclsivesYearFortuneReportNew(mActivity, starArchives.getArchives_id(), starArchives.getBirthday(), starArchives.getBirth_place(), yearlist.get(yearsIndex).getYear(), this);
    }


    @Override
    public void onBefore(int requestCode) {
        // Of all the request codes, only the report request shows a loading view.
        if (requestCode == 80163) {
            showLoading();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Dispatches on the request code. Each case parses inside a try block, so a malformed
        // response is printed and ignored.
        switch (requestCode) {
            case 80114:  //资料库获取年份列表
                try {
                    RequestResultBean<List<ExclusiveFortuneYearDataBean>> bean = JsonUtils.gsonToListResultBean(json, ExclusiveFortuneYearDataBean.class);
                    // A failing server code shows the server's message and stops here.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    getYearLsitSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80163:  //资料库获取年运报告
                try {
                    RequestResultBean<YearFortuneRoportBean> bean = JsonUtils.gsonToResultBean(json, YearFortuneRoportBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    getYearReportSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80067:  //获取解锁支付信息
                try {
                    // A null parse result ends the step without a message.
                    YearmessageModel bean = JsonUtils.GsonToBean(json, YearmessageModel.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        ToastUtils.showShort(getActivity(), bean.getMsg());
                        return;
                    }
                    // Only the first product in the response is used.
                    miPayCode = bean.getData().get(0).getXiaomi_code();
                    LogUtils.e("TAG0000", miPayCode + "--------");

                    // These fields are read later by showPayPop, and productTejia also becomes the
                    // amount in PayData.
                    productName = bean.getData().get(0).getProduct_name();
                    productPrice = bean.getData().get(0).getPrice_original();
                    productTejia = bean.getData().get(0).getPrice_discount();
                    /**
                     * 生成订单
                     */
                    createCixianpanOrder(bean.getData().get(0).getProduct_id(), starArchives.getArchives_id(), ACache.get(getActivity()).getAsString("uid"), yearlist.get(yearsIndex).getYear());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80077:  //根据产品id  Uid  档案id，生成当前商品的支付订单
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    // Parsed with JSONObject directly; a missing "code" or "msg" key throws and
                    // lands in the catch.
                    if (!StateCodeUitls.isSuccess(jsonObject1.getString("code"), jsonObject1.getString("msg"))) {
                        ToastUtils.showShort(getActivity(), jsonObject1.getString("msg"));
                        return;
                    }
                    // Without a "data" key the flow stops with no popup and no message.
                    if (jsonObject1.has("data")) {
                        JSONObject data = jsonObject1.getJSONObject("data");
                        if (TextUtils.isEmpty(data.getString("order_code"))) {
                            ToastUtils.showShort(getActivity(), "订单生成失败");
                            return;
                        }
                        // Stored for the sign request and the resume check. Setting isPaying now
                        // makes onResume check this order even if no pay option is tapped.
                        productOrderCode = data.getString("order_code");
                        isPaying = true;
                        isCancelPay = false;
                        /**
                         * 显示支付弹框
                         */
                        showPayPop(productPrice, productTejia, productName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void getYearLsitSuccess(List<ExclusiveFortuneYearDataBean> data) {
        // Index of the first entry whose is_default is "1". If no entry has it, the loop leaves
        // -1; if data is empty, it stays 0.
        int currentMouth = 0;
        for (int j = 0; j < data.size(); j++) {
            if ("1".equals(data.get(j).getIs_default())) {
                currentMouth = j;
                break;
            } else {
                currentMouth = -1;
            }
        }

        yearlist.clear();
        yearsIndex = -1;
        // The window needs a year before the default, so a default at index 0 or no default leaves
        // yearlist empty and yearsIndex at -1. Example: with six years and the default at index 2,
        // the window is data[1], data[2] (selected), data[3] and data[4].
        if (currentMouth != -1 && currentMouth != 0) {
            yearlist.add(data.get(currentMouth - 1));  //显示默认年份的前一年
            /**
             * 此处添加默认的年份 并且是默认选中
             */
            yearlist.add(data.get(currentMouth));
            // The default year always sits at position 1 of the window.
            yearlist.get(1).setSelected(true);
            yearsIndex = 1;
            /**
             * 此处判断默认年份的下一年是否存在，如果存在则添加
             */
            if ((currentMouth + 1) <= data.size() - 1) {
                yearlist.add(data.get(currentMouth + 1));
            }
            /**
             * 此处判断默认年份的后两年是否存在，如果存在则添加
             */
            if ((currentMouth + 2) <= data.size() - 1) {
                yearlist.add(data.get(currentMouth + 2));
            }
            // The same panel logic as a grid tap, applied to the default year.
            if ("1".equals(yearlist.get(yearsIndex).getStatus())) {
                getYearReport();
                nsvYearFortuneInfo.setVisibility(View.GONE);
                nsvYearReport.setVisibility(View.VISIBLE);
            } else {
                getYearReport();
                nsvYearFortuneInfo.setVisibility(View.VISIBLE);
                nsvYearReport.setVisibility(View.VISIBLE);
            }
        }

        // Runs on every path, so an emptied list is also reflected in the grid.
        exclusiveFortuneYearAdapter.notifyDataSetChanged();
    }

    private void getYearReportSuccess(YearFortuneRoportBean data) {
        // A null or empty report leaves the previous sections and visibility as they were.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            nsvYearReport.setVisibility(View.VISIBLE);
            if (rvSection != null) {  //页面未销毁
                rvSection.setLayoutManager(new LinearLayoutManager(mActivity));
                rvSection.setNestedScrollingEnabled(false);
                // The report's status is passed to the adapter together with the sections.
                ExclusiveYearFortuneReportSectionListAdapter exclusiveYearFortuneReportSectionListAdapter = new ExclusiveYearFortuneReportSectionListAdapter(R.layout.item_exclusive_year_fortune_list, data.getList(), data.getStatus());
                rvSection.setAdapter(exclusiveYearFortuneReportSectionListAdapter);
                // Unlocking from inside the list starts the same purchase chain as the unlock
                // button.
                exclusiveYearFortuneReportSectionListAdapter.setOnUnLockReportClickListener(new ExclusiveYearFortuneReportSectionListAdapter.OnUnLockReportClickListener() {
                    @Override
                    public void unLockClick(int position) {
                        getCixianpanJiesuoPayInfo();
                        MobclickAgent.onEvent(getActivity(), "personalfortune_tabyear_unlock");
                    }
                });
            }
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Shows the message for every request code, with no other recovery.
        showToast(errorMsg);
    }

    @Override
    public void onAfter(int requestCode) {
        // Pairs with onBefore so the loading view only closes for the report request.
        if (requestCode == 80163) {
            closeLoading();
        }
    }

    public void getCixianpanJiesuoPayInfo() {
        // The user id comes from ACache under "uid"; the response arrives as 80067.
        NetWorkRequestApi.getCixianpanJiesuoPayInfo(getActivity(), ACache.get(getActivity()).getAsString("uid"), this);
    }

    public void createCixianpanOrder(String product_id, String archives_id, String uid, String year) {
        // The response arrives as 80077, where the order code is stored and the popup is opened.
        NetWorkRequestApi.createCixianpanOrder(getActivity(), product_id, archives_id, uid, year, this);
    }

    /**
     * Name, original price and discount price of the unlock product, set by the 80067 handler.
     */
    private String productName;
    private String productPrice;
    private String productTejia;

    /**
     * 支付弹框
     *
     * @param makePrice 原价
     * @param price     特价
     * @param name      商品名称
     */
    private void showPayPop(String makePrice, String price, String name) {
        // The popup is created once and then reused; later calls update its prices and name and
        // clear its coupon display.
        if (payPop == null) {
            payPop = new PayPop(getActivity(), makePrice, price, name, "", "");
            if (yearlist != null) {
                // Shows the selected year in the popup; it needs yearsIndex to point into
                // yearlist.
                currentYear = yearlist.get(yearsIndex).getYear();
                payPop.setCurrentYear(currentYear);
            }
            payPop.setOnPlayListener(new PayPop.OnPlayListener() {
                @Override
                public void wxpay(String price) {
                    // "wxpay" is the value the sign callback looks for in its params map; the
                    // callback then changes pay_type to "weixin".
                    pay_type = "wxpay";
                    /**
                     * 点击跳转  设置支付状态为不成功
                     */
                    isPaying = true;
                    isCancelPay = false;
                    getPaySign(productOrderCode, pay_type);
                }

                @Override
                public void alipay(String price) {
                    pay_type = "alipay";
                    /**
                     * 点击跳转  设置支付状态为不成功
                     */
                    isPaying = true;
                    isCancelPay = false;
                    getPaySign(productOrderCode, pay_type);
                }

                @Override
                public void toPay(String price) {

                }

                /**
                 * 选择优惠券
                 */
                @Override
                public void selectCoupon() {

                }
            });
        } else {
            payPop.setMakePrice(makePrice);
            payPop.setPrice(price);
            payPop.setProductName(name);
            if (yearlist != null) {
                currentYear = yearlist.get(yearsIndex).getYear();
                payPop.setCurrentYear(currentYear);
            }
            payPop.setCouponNums("");  //设置优惠券个数
            payPop.setCouponInfo(null);
        }

        // Both paths end by showing the popup anchored on the root layout.
        payPop.show(fragmentExclusiveYearFortune);
    }

    private void choosePay(PayData payData, String paytype) {
        Pay.getInstance().pay(getActivity(), payData, paytype, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                // Marking success stops onResume from re-checking the order.
                ispaysuccess = true;
                isPaying = false;
                /**
                 * 支付成功  刷新当前页面
                 */
                if (yearsIndex != -1) {
                    // Marks the selected year as paid, so later taps on it hide the info panel;
                    // the report is then reloaded.
                    yearlist.get(yearsIndex).setStatus("1");
                }
                nsvYearFortuneInfo.setVisibility(View.GONE);
                nsvYearReport.setVisibility(View.VISIBLE);
                getYearReport();
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool", "failed: " + payBean.toString());
                // Marking the payment cancelled stops the resume re-check for this attempt; it is
                // reset when a new pay option is tapped.
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    private void getPaySign(String orderCode, String pay_type) {
        ACache.get(getContext()).getAsString("usertype");
        NetWorkRequestApi.getBenmingPanGetPaySign(getActivity(), orderCode, pay_type, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map paramsMap) {

            }

            @Override
            public void onSuccess(int requestCode, String response, Map paramsMap) {
                // Acts only on request code 80030 with a params map; the pay_type entry of that
                // map chooses the branch.
                if (requestCode == 80030 && paramsMap != null) {
                    String pay_name = (String) paramsMap.get("pay_type");
                    if ("wxpay".equals(pay_name)) {  //唤起微信支付
                        try {
                            // Switching pay_type to "weixin" arms the re-check in onResume for
                            // when the user comes back from WeChat.
                            ExclusiveYearFortuneFragment.this.pay_type = "weixin";
                            RequestResultBean<BenmingPanPaySignBean> bean = JsonUtils.gsonToResultBean(response, BenmingPanPaySignBean.class);
                            if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                                ToastUtils.showShort(getActivity(), bean.getMsg());
                                return;
                            }
                            // A successful code with no data shows the message and stops.
                            if (bean.getData() == null) {
                                ToastUtils.showShort(getActivity(), bean.getMsg());
                                return;
                            }
                            try {
                                JSONObject jsonObject3 = new JSONObject(response);
                                JSONObject data = jsonObject3.getJSONObject("data");
                                // The WeChat branch passes the whole data object as a JSON string,
                                // together with the discount price.
                                PayData payData = new PayData(data.toString(), productTejia);
                                choosePay(payData, "weixin");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if ("alipay".equals(pay_name)) { //唤起支付宝支付
                        ExclusiveYearFortuneFragment.this.pay_type = "alipay";
                        try {
                            JSONObject jsonObject3 = new JSONObject(response);
                            if (!StateCodeUitls.isSuccess(jsonObject3.getString("code"), jsonObject3.getString("msg"))) {
                                ToastUtils.showShort(getActivity(), jsonObject3.getString("msg"));
                                return;
                            }
                            // Alipay's data is read as a plain string and passed to the SDK as it
                            // is.
                            String data = jsonObject3.getString("data");
                            PayData payData = new PayData(data, productTejia);
                            choosePay(payData, ExclusiveYearFortuneFragment.this.pay_type);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Sign request errors, start and end are ignored, so this request shows no loading
            // view and no error message.
            @Override
            public void onError(int requestCode, String errorMsg, Map paramsMap) {
            }

            @Override
            public void onAfter(int requestCode, Map paramsMap) {
            }
        });
    }

    /**
     * 检查订单状态。
     *
     * @param orderCode
     */
    private void checkOrderState(String cartId, final String orderCode) {
        // The response arrives as 80076.
        NetWorkRequestApi.checkXingpanOrderState(getActivity(), orderCode, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {

            }

            @Override
            public void onSuccess(int requestCode, String result) {
                if (requestCode == 80076) {  //校验订单是否已经支付，已支付则更新ui 重新加载对应档案的报告
                    try {
                        JSONObject check_data = new JSONObject(result);
                        // A failing server code shows the message and leaves the UI unchanged.
                        if (!StateCodeUitls.isSuccess(check_data.getString("code"), check_data.getString("msg"))) {
                            ToastUtils.showShort(getActivity(), check_data.getString("msg"));
                            return;
                        }
                        if (check_data.has("data")) {
                            JSONObject jsonObj = check_data.getJSONObject("data");
                            // Only status "1" counts as paid and triggers the same refresh as an
                            // SDK success; any other status changes nothing.
                            if ("1".equals(jsonObj.getString("status"))) {
                                /**
                                 * 支付成功  刷新当前页面
                                 */
                                if (yearsIndex != -1) {
                                    yearlist.get(yearsIndex).setStatus("1");
                                }
                                nsvYearFortuneInfo.setVisibility(View.GONE);
                                nsvYearReport.setVisibility(View.VISIBLE);
                                getYearReport();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAfter(int requestCode) {

            }

            @Override
            public void onError(int requestCode, String errorMsg) {

            }
        });
    }

    /**
     * Set by the SDK callbacks in choosePay and read in onResume; it starts false.
     */
    private boolean ispaysuccess;
}
