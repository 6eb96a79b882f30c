/*
 * Binds the views of CouponPayActivity: the constructor looks up each of the 14 views by id under
 * a root view and stores it in the matching field of the activity, and unbind sets all 14 fields
 * back to null. An instance can be unbound only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * @describe 优惠券支付页面
 */
public class CouponPayActivity_ViewBinding implements Unbinder {

    private CouponPayActivity target;

    public CouponPayActivity_ViewBinding(CouponPayActivity target) {
        // Uses the window's decor view as the root, so the ids are searched in the whole content
        // the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public CouponPayActivity_ViewBinding(CouponPayActivity target, View source) {
        this.target = target;

        // Each lookup needs a view of the given type under source, and the quoted text names the
        // field in the error that is raised when the view is missing or of the wrong type.
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'myTitleBar'", MytitleBar.class);
        target.tvConfirmOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_title, "field 'tvConfirmOrderTitle'", TextView.class);
        target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
        target.tvConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon_price, "field 'tvConfirmOrderCouponPrice'", TextView.class);
        target.tvOrderCouponCountdown = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_countdown, "field 'tvOrderCouponCountdown'", TextView.class);
        target.leftStart = Utils.findRequiredViewAsType(source, R.id.left_start, "field 'leftStart'", ImageView.class);
        target.weatherNextFeng = Utils.findRequiredViewAsType(source, R.id.weather_next_feng, "field 'weatherNextFeng'", TextView.class);
        target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
        target.leftFengLayout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'leftFengLayout'", LinearLayout.class);
        target.zhifubaoStart = Utils.findRequiredViewAsType(source, R.id.zhifubao_start, "field 'zhifubaoStart'", ImageView.class);
        target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", TextView.class);
        target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
        target.zhifubaoLayout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
        target.tvComfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_pay, "field 'tvComfirmPay'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponPayActivity target = this.target;
        // A second unbind finds target already cleared and throws instead of repeating the work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The view fields are cleared so the activity no longer refers to views from its layout.
        target.myTitleBar = null;
        target.tvConfirmOrderTitle = null;
        target.tvConfirmOrderPrice = null;
        target.tvConfirmOrderCouponPrice = null;
        target.tvOrderCouponCountdown = null;
        target.leftStart = null;
        target.weatherNextFeng = null;
        target.viewAgreementBox = null;
        target.leftFengLayout = null;
        target.zhifubaoStart = null;
        target.zhifubao = null;
        target.zhifubaoBox = null;
        target.zhifubaoLayout = null;
        target.tvComfirmPay = null;
    }
}
