/*
 * Shows the coupon center screen. On create it reads the caller's source tag from the intent,
 * sends a couponCenter analytics event, and asks ReceiverCenterPresenter for the coupon list. The
 * presenter hands the list back through getCouponCenterInfoSuccess, which fills the ListView and
 * then shows any configured float window and popups. An exchange arrives through reBackToActivity
 * as an EventResult carrying one coupon item. That item is sent to the presenter with the cached
 * uid and tracked as isExchange, and on success the list is reloaded by calling initdata again.
 */
package com.fenvavex.aboutstar.nactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.ReceivecenterAdapter;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceivecenterActivity extends BasisaActivity implements ReceiverCenterContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.youhuijuan_duihuan)
    TextView youhuijuanDuihuan;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    /**
     * Source tag from the "mfrom" extra; it picks source_page in both analytics events and is
     * passed to the adapter. It can become null when the extra is absent, which the literal-first
     * equals checks tolerate.
     */
    private String mFrom = "";
    /**
     * Created lazily in initdata; reBackToActivity uses it directly, so it relies on initdata
     * having run from onCreate first.
     */
    private ReceiverCenterPresenter receiverCenterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivecenter);
        ButterKnife.bind(this);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true, this);


        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("mfrom");
        }
        // Runs after mFrom is read, so the first couponCenter event carries the right source_page.
        initdata();


    }

    /**
     * Looks up the activity config for this page's path and shows a float window when suspensions
     * is non-empty and popups when popups is non-empty; with no config nothing is shown.
     */
    private void showActivityData() {
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/get_coupon/center");
        if (singleConfigSetBean != null) {
            //浮窗
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> windowListBeans = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(ReceivecenterActivity.this, ivCommonFloatWindow, windowListBeans, rootView);
            }
            // Popups are skipped while the activity is finishing, so no dialog is opened on a
            // screen that is going away.
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(ReceivecenterActivity.this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }
            if (singleConfigSetBean.getRed_dots() != null) {
                singleConfigSetBean.getRed_dots().size();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes -1 under these two cache keys each time the screen is destroyed, so later readers
        // see -1 instead of the earlier value.
        ACache.get(this).put("to_share_yunshi", "-1");
        ACache.get(this).put("to_nianyun_activity", "-1");
    }

    /**
     * Sends a couponCenter event, then requests the coupon list. source_page is set only for the
     * seven known tags; any other or null tag sends an empty JSON object. Because
     * getExchangeCouponSuccess calls this to refresh, each refresh also sends another couponCenter
     * event.
     */
    private void initdata() {
        try {
            JSONObject mJson = new JSONObject();
            if ("xingbi_mingxi".equals(mFrom)) {
                mJson.put("source_page", "星币明细");
            } else if ("xingbi_renwu".equals(mFrom)) {
                mJson.put("source_page", "星币任务");
            } else if ("tiwen_page".equals(mFrom)) {
                mJson.put("source_page", "提问页");
            } else if ("wode_page".equals(mFrom)) {
                mJson.put("source_page", "我的页");
            } else if ("zixunshi_chat".equals(mFrom)) {
                mJson.put("source_page", "咨询师私聊");
            } else if ("riyun_page".equals(mFrom)) {
                mJson.put("source_page", "日运页");
            } else if ("home_page".equals(mFrom)) {
                mJson.put("source_page", "星座首页");
            }

            SensorsDataAPI.sharedInstance().track("couponCenter", mJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (receiverCenterPresenter == null) {
            receiverCenterPresenter = new ReceiverCenterPresenter(this, this);
        }
        receiverCenterPresenter.getCouponCenterInfo();
    }

    @Override
    public void reBackToActivity(EventResult result) {
        // Only the duihuan_youhuijuan message is handled, and its result must then be a
        // ReceiverCouponList for the cast to succeed.
        if (result.getMessage().equals("duihuan_youhuijuan")) {
            ReceiverCouponBean.ReceiverCouponList exchangeData = (ReceiverCouponBean.ReceiverCouponList) result.getResult();
            if (exchangeData != null) {
                // The exchange request is sent before the tracking JSON is built, so a
                // JSONException while tracking does not stop the exchange.
                String uid
                        = ACache.get(this).getAsString("uid");
                receiverCenterPresenter.getExchangeCouponInfo(uid, exchangeData.getOption_id());
                try {
                    JSONObject mJson = new JSONObject();
                    // option_id must be decimal integer text for parseInt; for example "12" is
                    // tracked as 12.
                    mJson.put("coupon_id", Integer.parseInt(exchangeData.getOption_id()));
                    mJson.put("coupon_name", exchangeData.getCoupon_title());
                    mJson.put("coupon_type", exchangeData.getCoupon_type());
                    mJson.put("coupon_value", exchangeData.getCoupon_title());
                    mJson.put("coupon_need", exchangeData.getConsume_integral());
                    if ("xingbi_mingxi".equals(mFrom)) {
                        mJson.put("source_page", "星币明细");
                    } else if ("xingbi_renwu".equals(mFrom)) {
                        mJson.put("source_page", "星币任务");
                    } else if ("tiwen_page".equals(mFrom)) {
                        mJson.put("source_page", "提问页");
                    } else if ("wode_page".equals(mFrom)) {
                        mJson.put("source_page", "我的页");
                    } else if ("zixunshi_chat".equals(mFrom)) {
                        mJson.put("source_page", "咨询师私聊");
                    } else if ("riyun_page".equals(mFrom)) {
                        mJson.put("source_page", "日运页");
                    } else if ("home_page".equals(mFrom)) {
                        mJson.put("source_page", "星座首页");
                    }
                    mJson.put("coupon_time", exchangeData.getCoupon_effective_time());
                    mJson.put("is_Exchange", true);
                    SensorsDataAPI.sharedInstance().track("isExchange", mJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

        }
    }

    /**
     * Back closes the screen; the exchange text opens the coupon list page with the tag
     * coupon_list_page.
     */
    @OnClick({R.id.back, R.id.youhuijuan_duihuan, R.id.iv_common_float_window})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.youhuijuan_duihuan:
                CouponListPageActivity.start(ReceivecenterActivity.this, "coupon_list_page");
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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

    /**
     * Builds one layout id per coupon, all the same row layout; for example three coupons give
     * three reveivecenter_list_item ids. A new adapter is set each time, so a refresh replaces the
     * old rows. showActivityData runs after every successful load, even when bean is null.
     */
    @Override
    public void getCouponCenterInfoSuccess(ReceiverCouponBean bean) {
        if (bean != null) {
            ArrayList<ReceiverCouponBean.ReceiverCouponList> list = bean.getList();
            int[] itemType = new int[list.size()];
            for (int i = 0; i < itemType.length; i++) {
                itemType[i] = R.layout.reveivecenter_list_item;
            }
            ReceivecenterAdapter adapter = new ReceivecenterAdapter(list, this, itemType, 1, mFrom);
            listview.setDivider(null);
            listview.setAdapter(adapter);
        }
        showActivityData();
    }

    @Override
    public void getExchangeCouponSuccess(String bean) {
        if ("操作成功".equals(bean) || bean.contains("操作成功")) {
            bean = "领取成功";
        }
        Toast.makeText(ReceivecenterActivity.this, bean, Toast.LENGTH_LONG).show();
        //刷新列表
        initdata();
    }
}
