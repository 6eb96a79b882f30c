/*
 * Shows a chart for one stored chart id, fetched from a remote service, and lets the user step or
 * pick the forecast date, toggle between a full and a simple rendering, and unlock a paid report.
 * onCreateView reads the id, fetches data for the current time and seeds the date picker; each
 * later date change calls initdata again, whose onNext rebuilds both chart views and mounts the
 * one that matches the toggle label. The toggle state is mirrored across fragments through
 * EventBus posts tagged with TAG, received in reBackToActivity. The paid flow chains two callbacks
 * on this fragment: a product lookup stores name and prices, then an order response opens the
 * payment screen with them.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.CixianpanInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.CixianpanModel;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.nactivity.PayActivity;
import com.fenvavex.aboutstar.nactivity.YearyunshiinitActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newstar.event.AstrolabeChageEventMessage;
import com.fenvavex.aboutstar.wxlview.CixianView;
import com.fenvavex.aboutstar.wxlview.JanecixianView;

import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xingzuoyunshi.fenvavex.com.calendarmodel.CalendarSelector;

/**
 * Also acts as the date-picker callback (transmitPeriod) and the HTTP callback for the pay-info
 * and order requests (onSuccess).
 */
public class CixianpanFragment extends BaseFragment implements CalendarSelector.ICalendarSelectorCallBack, MyStringCallback {
    private static final String TAG = "CixianpanFragment";
    @BindView(R.id.iv_fortune_my_desc)
    ImageView ivFortuneMyDesc;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.chang_view_type)
    TextView changViewType;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.xinpan_view)
    FrameLayout xinpanView;
    Unbinder unbinder;
    private CixianpanFragment instance;
    private CalendarSelector mCalendarSelector;
    /**
     * Chart id from the arguments; replaced when a REQUEST_XINGPAN_INFO event selects another
     * chart.
     */
    private String astro_id;
    private View view;
    /**
     * Date parts are kept unpadded, as the picker hands them over (for example "3"); zero-padding
     * is added only when a display or request string is built.
     */
    private String yearstr;
    private String monthstr;
    private String daystr;
    private String hour;
    private String min;
    /**
     * Stays null until the user changes the date; reBackToActivity then reuses it so that
     * switching charts keeps the chosen date.
     */
    private String luck_date;
    /**
     * Both renderings are rebuilt on every successful load, so toggling only swaps which one is
     * attached to xinpanView.
     */
    private CixianView xinpan;
    private JanecixianView jianban;
    private String showType = "1";//showType 1 为大盘 2 为简盘
    protected Dialog loadingDialog;
    protected boolean mIsDestroyed = false;
    private CixianpanModel cixianpanModel;
    /**
     * Filled by the product response in onSuccess and read later by the order response, so that
     * response must arrive first.
     */
    private String productName, productPrice, productTejia;
    private Subscription subscription;

    /**
     * The id travels in the arguments Bundle under "astroId", so it is still there when the system
     * recreates the fragment.
     */
    public static CixianpanFragment newInstance(String astro_id) {
        CixianpanFragment CixianpanFragment = new CixianpanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("astroId", astro_id);
        CixianpanFragment.setArguments(bundle);
        return CixianpanFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cixianpan_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        instance = this;
        if (getArguments() != null) {
            astro_id = getArguments().getString("astroId");
        }

        // The dialog must exist before initdata, because initdata shows it right away.
        loadingDialog = LoadingDialog.createLoadingDialog(getActivity(), "数据加载中...");

        // First load passes "0" with an empty date; every later date change passes "1" with a
        // "yyyy-MM-dd HH:mm:ss" string.
        initdata(astro_id, "0", "");
        inittimepick();

        // The image width is the screen width minus dp_24, and its height is width / 0.93; for
        // example, a width of 930 px gives a height of 1000 px.
        int fortuneWidth = ScreenUtils.getScreenWidth(getActivity()) - getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_24);
        int fortuneHeight = (int) MathExtendUtils.divide(fortuneWidth, 0.93);
        ivFortuneMyDesc.setLayoutParams(new LinearLayout.LayoutParams(fortuneWidth, fortuneHeight));

        return view;
    }

    /**
     * 初始化时间
     */
    private void inittimepick() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);      //获取年月日
        int month = cal.get(Calendar.MONTH) + 1;   //获取到的月份是从0开始计数
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // The selector opens on today's date, and the displayed time is fixed at 00:00 to match
        // hour and min.
        mCalendarSelector = new CalendarSelector(getActivity(), year, month, day, this);
        yearstr = year + "";
        monthstr = month + "";
        daystr = day + "";
        this.hour = "00";
        this.min = "00";


        // Month and day get a leading zero when they have a single digit, so month "3" and day "5"
        // display as "03" and "05".
        timeText.setText("推运时间:" + yearstr + "-" + (monthstr.length() == 1 ? "0" : "") + monthstr + "-" + (daystr.length() == 1 ? "0" : "") + daystr + " " + "00" + ":" + "00");

    }

    /**
     * 获取详情接口
     */

    private void initdata(String astro_id, String getCixianpanJiezouInfo, String changeDate) {
        String user_id = ACache.get(getActivity()).getAsString("uid");
        LogUtils.e("user_id", user_id);
        // showLoading first closes any open dialog, so overlapping loads never stack two dialogs.
        showLoading();
        // The Subscription is kept so onDestroyView can cancel it; otherwise onNext could touch
        // views that were already unbound.
        subscription = get_retrofit("http://chart-service.example/").create(CixianpanInterface.class)
                .get_cixianpan("cixian_pan", "progress_data", user_id, astro_id, getCixianpanJiezouInfo, changeDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CixianpanModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        closeLoading();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(CixianpanModel cixianpanModel) {
                        CixianpanFragment.this.closeLoading();
                        // The response is cached under "cixian_data" before the views are built;
                        // JanecixianView receives that same key rather than the model object.
                        ACache.get(getActivity()).put("cixian_data", cixianpanModel);
                        xinpan = new CixianView(getActivity(), cixianpanModel);
                        jianban = new JanecixianView(getActivity(), "cixian_data");
                        // The label text picks the view to mount: while it reads "专业" the full
                        // view is shown, otherwise the simple one, so a reload keeps the user's
                        // current choice.
                        xinpanView.removeAllViews();
                        if ("专业".equals(changViewType.getText().toString())) {
                            if (xinpan != null) {
                                xinpanView.addView(xinpan);
                            }
                        } else {
                            if (jianban != null) {
                                xinpanView.addView(jianban);
                            }
                        }
                        CixianpanFragment.this.cixianpanModel = cixianpanModel;
                    }
                });
    }

    private void initview() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
        closeLoading();
    }

    @Override
    public void transmitPeriod(HashMap<String, String> result) {
        yearstr = result.get("year");
        monthstr = result.get("month");
        daystr = result.get("day");
        hour = result.get("hour");
        min = result.get("min");
        String data = result.get("year") + "-" + (result.get("month").length() == 1 ? "0" : "") + result.get("month") + "-" + (result.get("day").length() == 1 ? "0" : "") + result.get("day") + " " + (result.get("hour").length() == 1 ? "0" : "") + result.get("hour") + ":" + (result.get("min").length() == 1 ? "0" : "") + result.get("min");
        timeText.setText("推运时间:" + data);
        luck_date = data + ":00";
        initdata(astro_id, "1", data + ":00");
        LogUtils.e("调用两次");
    }

    @OnClick({R.id.time_text, R.id.tv_to_do, R.id.chang_view_type, R.id.left_text, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_text:
                // Year arrows shift only the year and keep month, day, hour and min, then rebuild
                // the picker so it opens on the new date.
                yearstr = (Integer.parseInt(yearstr) - 1) + "";
                String left_data = yearstr + "-" + (monthstr.length() == 1 ? "0" : "") + monthstr + "-" + (daystr.length() == 1 ? "0" : "") + daystr + " " + (hour.length() == 1 ? "0" : "") + hour + ":" + (min.length() == 1 ? "0" : "") + min;
                timeText.setText("推运时间:" + left_data);
                initdata(astro_id, "1", left_data + ":00");
                luck_date = left_data + ":00";
                // The selector is recreated rather than updated, so its initial date follows the
                // arrow steps.
                mCalendarSelector = new CalendarSelector(getActivity(), Integer.parseInt(yearstr), Integer.parseInt(monthstr), Integer.parseInt(daystr), this);
                break;
            case R.id.right_text:

                yearstr = (Integer.parseInt(yearstr) + 1) + "";
                String right_data = yearstr + "-" + (monthstr.length() == 1 ? "0" : "") + monthstr + "-" + (daystr.length() == 1 ? "0" : "") + daystr + " " + (hour.length() == 1 ? "0" : "") + hour + ":" + (min.length() == 1 ? "0" : "") + min;
                timeText.setText("推运时间:" + right_data);
                luck_date = right_data + ":00";
                initdata(astro_id, "1", right_data + ":00");
                mCalendarSelector = new CalendarSelector(getActivity(), Integer.parseInt(yearstr), Integer.parseInt(monthstr), Integer.parseInt(daystr), this);
                break;
            case R.id.time_text:
                // Opens the picker anchored to the time label; the chosen value comes back through
                // transmitPeriod.
                mCalendarSelector.show(timeText);
                break;
            case R.id.tv_to_do:
                todo();
                MobclickAgent.onEvent(getActivity(), " star_yunshi_my_year");
                break;
            case R.id.chang_view_type:
                // The event carries TAG so this fragment can ignore its own broadcast in
                // reBackToActivity.
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setTag(TAG);
                // The label names the mode currently shown, so tapping it switches to the other
                // mode and relabels; showType "1" is the full view and "2" the simple one.
                if ("专业".equals(changViewType.getText().toString())) {
                    changViewType.setText("简版");
                    xinpanView.removeAllViews();
                    if (jianban != null) {
                        xinpanView.addView(jianban);
                    }
                    showType = "2";
                    eventResult.setResult(new AstrolabeChageEventMessage("2"));
                } else {
                    changViewType.setText("专业");
                    xinpanView.removeAllViews();
                    if (xinpan != null) {
                        xinpanView.addView(xinpan);
                    }
                    showType = "1";
                    eventResult.setResult(new AstrolabeChageEventMessage("1"));
                }
                EventBus.getDefault().post(eventResult);
                break;
        }
    }

    @Override
    public void reBackToActivity(EventResult event) {
        if (event != null) {
            if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
                // Events posted by this fragment are skipped, otherwise its own toggle would be
                // applied a second time.
                if (!TAG.equals(event.getTag())) {
                    AstrolabeChageEventMessage astrolabeChageEventMessage = (AstrolabeChageEventMessage) event.getResult();
                    if ("2".equals(astrolabeChageEventMessage.getChangeToType())) {//切到简版
                        changViewType.setText("简版");
                        xinpanView.removeAllViews();
                        if (jianban != null) {
                            xinpanView.addView(jianban);
                        }
                    } else if ("1".equals(astrolabeChageEventMessage.getChangeToType())) {//切到专业版
                        changViewType.setText("专业");
                        xinpanView.removeAllViews();
                        if (xinpan != null) {
                            xinpanView.addView(xinpan);
                        }
                    }
                    // showType is copied even when the type is neither "1" nor "2"; in that case
                    // the mounted view and the label stay unchanged.
                    showType = astrolabeChageEventMessage.getChangeToType();
                }
            } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
                StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
                if (starDiscHistoryListBean != null) {
                    astro_id = starDiscHistoryListBean.getAstroId();
                    // A date the user chose earlier is kept for the new chart; without one, the
                    // chart loads like the first load ("0" with an empty date).
                    if (!TextUtils.isEmpty(luck_date)) {
                        initdata(astro_id, "1", luck_date);
                    } else {
                        initdata(astro_id, "0", "");
                    }
                }
            }
        }
    }

    /**
     * Opens the report when the loaded progress has a non-empty id, and otherwise starts the
     * purchase chain through getCixianpanJiesuoPayInfo.
     */
    private void todo() {
        if (cixianpanModel != null) {
            if (!cixianpanModel.getData().getProgress().getProgressId().equals("")) {
                Intent intent = new Intent(getActivity(), YearyunshiinitActivity.class);
                intent.putExtra("astro_id", astro_id);
                startActivity(intent);
            } else {
                getCixianpanJiesuoPayInfo();
            }
        }
    }

    /**
     * Results arrive asynchronously in onSuccess on this fragment.
     */
    public void getCixianpanJiesuoPayInfo() {
        NetWorkRequestApi.getCixianpanJiesuoPayInfo(getActivity(), ACache.get(getActivity()).getAsString("uid"), this);
    }

    public void createCixianpanOrder(String productId, String arcivesId, String userId) {
        NetWorkRequestApi.createCixianpanOrder(getActivity(), productId, arcivesId, userId, this);
    }

    /**
     * 展示dialog
     */
    protected void showLoading() {
        // The dialog is closed before it is shown again, and it is never shown once onDestroy has
        // set mIsDestroyed.
        closeLoading();
        if (mIsDestroyed) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭dialog
     */
    protected void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is set before the dialog reference is dropped, so a late showLoading returns
        // early.
        mIsDestroyed = true;
        closeLoading();
        loadingDialog = null;
    }

    @Override
    public void onBefore(int requestID) {

    }

    @Override
    public void onSuccess(int requestID, String result) {
        switch (requestID) {
            // Product response: the first entry of the data list supplies the product; an empty
            // list throws, which is caught below and reported as a parse failure.
            case 80067:
                try {
                    YearmessageModel yearmessageModel = JsonUtils.GsonToBean(result, YearmessageModel.class);
                    if (yearmessageModel == null) {
                        ToastUtils.showShort(getActivity(), getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(yearmessageModel.getCode())) {
                        ToastUtils.showShort(getActivity(), yearmessageModel.getMsg());
                        return;
                    }
                    // These cache flags are written before the order is created, so they are set
                    // even if order creation fails afterwards.
                    ACache.get(getActivity()).put("is_nianyun_jiexi", "true");
                    ACache.get(getActivity()).put("nianyun_jiexi_astro_id", astro_id);
                    productName = yearmessageModel.getData().get(0).getProduct_name();
                    productPrice = yearmessageModel.getData().get(0).getPrice_original();
                    productTejia = yearmessageModel.getData().get(0).getPrice_discount();
                    createCixianpanOrder(yearmessageModel.getData().get(0).getProduct_id(), astro_id, ACache.get(getActivity()).getAsString("uid"));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getActivity(), getString(R.string.parse_failed));
                }
                break;
            // Order response: a non-empty order_code opens the payment screen together with the
            // product fields saved by the 80067 branch.
            case 80077:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject == null) {
                        ToastUtils.showShort(getActivity(), getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(jsonObject.getString("code"))) {
                        ToastUtils.showShort(getActivity(), jsonObject.getString("msg"));
                        return;
                    }
                    // A successful code without a "data" object ends silently, with no toast.
                    if (!jsonObject.has("data")) {
                        return;
                    }
                    JSONObject jsonData = jsonObject.getJSONObject("data");
                    // getString throws a JSONException when order_code is absent, which is caught
                    // below and shown as a parse failure.
                    if (TextUtils.isEmpty(jsonData.getString("order_code"))) {
                        ToastUtils.showShort(getActivity(), "订单生成失败");
                        return;
                    }
                    Intent topayintent = new Intent(getActivity(), PayActivity.class);
                    topayintent.putExtra("name", productName);
                    topayintent.putExtra("price", productPrice);
                    topayintent.putExtra("tejia_price", productTejia);
                    topayintent.putExtra("code", jsonData.getString("order_code"));
                    topayintent.putExtra("type", "1");
                    topayintent.putExtra("coupon_type", "2");
                    startActivity(topayintent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getActivity(), getString(R.string.parse_failed));
                }

                break;
        }

    }

    @Override
    public void onError(int requestID, String errorMessage) {

    }

    @Override
    public void onAfter(int requestID) {

    }
}
