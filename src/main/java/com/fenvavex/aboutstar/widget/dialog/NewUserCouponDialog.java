/*
 * Lists the given coupons in a dialog that cannot be cancelled, and routes taps to an
 * OnNewUserChildClick callback. The constructor copies the caller's list, and onCreate inflates
 * the layout, binds the adapter to that copy and wires the listeners. The callback field is read
 * only at click time, so it may be set before or after show. The close icon is the one control
 * that dismisses whether or not a callback is registered.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.NewUserCouponAdapter;
import com.fenvavex.aboutstar.newstar.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class NewUserCouponDialog extends Dialog {


    private Activity mActivity;
    private RecyclerView rvCouponList;
    private TextView tvToDo;
    private ImageView ivClose;
    /**
     * This owned copy backs the adapter, and item-click positions index into it.
     */
    private List<CouponBean> couponBeanList = new ArrayList<>();
    private NewUserCouponAdapter newUserCouponAdapter;


    public NewUserCouponDialog(Activity activity, List<CouponBean> couponBeanList) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // adapter; a null argument throws here.
        this.couponBeanList.addAll(couponBeanList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user_coupon);
        findViews();
        initView();
        initListener();
        // Neither back nor an outside tap closes the dialog, so the user leaves through the close
        // icon or a callback action.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    private void findViews() {
        rvCouponList = (RecyclerView) findViewById(R.id.rv_coupon_list);
        tvToDo = (TextView) findViewById(R.id.tv_to_do);
        ivClose = (ImageView) findViewById(R.id.iv_close);
    }

    private void initView() {
        rvCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter uses the same list instance the item-click handler reads, so a position maps
        // to the coupon shown at that row.
        newUserCouponAdapter = new NewUserCouponAdapter(R.layout.item_new_user_coupon_list, couponBeanList);
        rvCouponList.setAdapter(newUserCouponAdapter);
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback this button neither acts nor dismisses; only the
                // tap is tracked.
                if (onNewUserChildClick != null) {
                    onNewUserChildClick.toSee();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        newUserCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onNewUserChildClick != null) {
                    // The coupon at the tapped adapter position goes to toUse, then the dialog
                    // closes. With no callback the tap is ignored.
                    onNewUserChildClick.toUse(couponBeanList.get(position));
                    dismiss();
                }
            }
        });
    }

    private OnNewUserChildClick onNewUserChildClick;

    public interface OnNewUserChildClick {
        void toSee();

        void toUse(CouponBean couponItemBean);

    }

    public void setOnNewUserChildClick(OnNewUserChildClick onNewUserChildClick) {
        this.onNewUserChildClick = onNewUserChildClick;
    }

}
