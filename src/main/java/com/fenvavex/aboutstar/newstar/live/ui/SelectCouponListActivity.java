/*
 * Shows a list of coupons for the user to pick from and reports the choice back through EventBus.
 * The list comes from the "coupon_bean" Intent extra when the caller supplies one. Otherwise it is
 * fetched from the server for the logged-in user. initView creates couponList and the adapter, and
 * initData fetches only when that list is still empty. A successful fetch appends into the same
 * couponList and refreshes the adapter. A tap on a row posts that coupon under the
 * "select_from_onmic_coupon" tag and closes the screen. initListener depends on initView having
 * created the adapter first.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.live.adapter.SelectCouponListAdapter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: SelectCouponListActivity
 * @Description: 选择优惠券
 */
public class SelectCouponListActivity extends BaseActivity {

    @BindView(R.id.rv_coupon_list)
    RecyclerView rvCouponList;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;

    /**
     * Opens with no extra, so initView ends up with an empty list and initData loads coupons from
     * the server.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectCouponListActivity.class));
    }

    /**
     * The list is stored as a Serializable extra under "coupon_bean", so its runtime type must be
     * serializable, for example an ArrayList.
     */
    public static void start(Context context, List<AvailableCouponBean.ListBean> couponList) {
        Intent intent = new Intent(context, SelectCouponListActivity.class);
        intent.putExtra("coupon_bean", (Serializable) couponList);
        context.startActivity(intent);
    }

    /**
     * The same list object feeds the adapter, receives fetched coupons and is indexed by click
     * positions, so all three stay in step.
     */
    private List<AvailableCouponBean.ListBean> couponList = new ArrayList<>();
    private SelectCouponListAdapter selectCouponListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon_list);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // A missing extra yields null, which is replaced by an empty list so the adapter and
            // initData never see null.
            couponList = (List<AvailableCouponBean.ListBean>) getIntent().getSerializableExtra("coupon_bean");
            if (couponList == null) {
                couponList = new ArrayList<>();
            }
        }
        rvCouponList.setLayoutManager(new LinearLayoutManager(this));
        selectCouponListAdapter = new SelectCouponListAdapter(R.layout.item_select_coupon_list, couponList);
        rvCouponList.setAdapter(selectCouponListAdapter);
    }

    @Override
    protected void initData() {
        // A non-empty list passed by the caller skips the network request entirely.
        if (couponList == null || couponList.size() == 0) {
            getCouponList();
        }
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        // The position indexes couponList directly, the list whose contents the adapter was given
        // in initView.
        selectCouponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Subscribers recognise this selection by the "select_from_onmic_coupon" tag, and
                // the payload is the tapped coupon. The post happens before finish.
                EventResult<AvailableCouponBean.ListBean> eventResult = new EventResult<>("select_from_onmic_coupon");
                eventResult.setResult(couponList.get(position));
                EventBus.getDefault().post(eventResult);
                finish();
            }
        });
    }

    /**
     * 根据用户id获取用户优惠券列表
     */
    private void getCouponList() {
        // With no logged-in user id no request is sent, and the list stays empty.
        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            NetWorkRequestApi.getFreeOnmicCouponList(SelectCouponListActivity.this, LoginUtils.getLoginUserId(),
                    new MyStringCallback() {
                        @Override
                        public void onBefore(int id) {

                        }

                        @Override
                        public void onAfter(int id) {

                        }

                        @Override
                        public void onError(int id, String response) {

                        }

                        @Override
                        public void onSuccess(int id, String response) {
                            try {
                                // The response is parsed as a result wrapper whose data is a list
                                // of ListBean. On a non-success code the server message is shown
                                // and the list is left unchanged.
                                RequestResultBean resultBean = JsonUtils.gsonToListResultBean(response, AvailableCouponBean.ListBean.class);
                                if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                    showToast(resultBean.getMsg());
                                    return;
                                }
                                getCouponListSuccess((List<AvailableCouponBean.ListBean>) resultBean.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    });
        }
    }

    private void getCouponListSuccess(List<AvailableCouponBean.ListBean> list) {
        // A null or empty result changes nothing. Otherwise the items are appended to couponList,
        // the list handed to the adapter, and notifyDataSetChanged redraws the rows.
        if (list != null && list.size() > 0) {
            couponList.addAll(list);
            selectCouponListAdapter.notifyDataSetChanged();
        }
    }
}
