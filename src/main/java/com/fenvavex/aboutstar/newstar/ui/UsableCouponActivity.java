/*
 * Lets the user pick one coupon from a list handed over in the launching Intent, and returns the
 * choice through EventBus instead of an activity result. start copies the list into an ArrayList
 * so it travels as a Serializable extra, and onCreate reads it back. initView shows the list with
 * CouponListAdapter, and a tap posts a "select_coupon" EventResult and closes the screen. A
 * receiver must accept a null result: it means the tapped coupon was already the selected one, so
 * the choice is cleared.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.newmy.adapter.CouponListAdapter;
import com.fenvavex.aboutstar.widget.MytitleBar;
import org.greenrobot.eventbus.EventBus;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a coupon for the tarot or chart reading being paid: the coupons its caller holds, the one
 * in use marked. A tap posts "select_coupon" with the coupon, or with null when the one in use is
 * tapped again (no coupon), and closes.
 */
public class UsableCouponActivity extends BaseActivity {

    /**
     * Key shared by start, which writes the list, and onCreate, which reads it.
     */
    private static final String EXTRA_LIST_BEAN_LIST = "list_bean_list";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_coupon_list)
    RecyclerView rvCouponList;
    /**
     * Null when launched without a list; initView replaces null with an empty list, so the adapter
     * and the click handler always get a list.
     */
    private List<AvailableCouponBean.ListBean> listBeanList;

    public static void start(Context context, List<AvailableCouponBean.ListBean> listBeanList) {
        Intent intent = new Intent(context, UsableCouponActivity.class);
        // The copy gives putExtra a Serializable ArrayList; a null list is stored as null instead.
        intent.putExtra(EXTRA_LIST_BEAN_LIST, listBeanList == null ? null : new ArrayList<>(listBeanList));
        // Starting an activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked, so this key should only ever carry a list of ListBean.
        listBeanList = (List<AvailableCouponBean.ListBean>) getIntent().getSerializableExtra(EXTRA_LIST_BEAN_LIST);
        setContentView(R.layout.activity_usable_coupon);
    }

    @Override
    protected void initView() {
        mybar.setTitleText("可用优惠券");
        if (listBeanList == null) {
            listBeanList = new ArrayList<>();
        }
        rvCouponList.setLayoutManager(new LinearLayoutManager(this));
        CouponListAdapter couponListAdapter = new CouponListAdapter(R.layout.couponsuser_list_item, listBeanList, 0);
        rvCouponList.setAdapter(couponListAdapter);
        couponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listBeanList directly, because the adapter was built over that
                // same list object.
                AvailableCouponBean.ListBean coupon = listBeanList.get(position);
                EventResult<AvailableCouponBean.ListBean> result = new EventResult<>("select_coupon");
                // Tapping the coupon already marked as selected posts null, meaning no coupon; any
                // other tap posts that coupon.
                result.setResult(coupon.isSelect() ? null : coupon);
                EventBus.getDefault().post(result);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Both the back arrow and close leave without posting, so no selection event is sent.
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
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
