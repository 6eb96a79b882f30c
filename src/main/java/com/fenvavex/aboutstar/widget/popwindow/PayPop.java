/*
 * A bottom-sheet popup for paying for a product. It shows the product name, a struck-through
 * original price, the current price and an optional coupon row, and it passes WeChat or Alipay
 * taps to an OnPlayListener. The constructor inflates and configures the window first, then binds
 * the views and fills them from its arguments. When a coupon is applied or cleared through
 * setCouponInfo or setCancelCouponInfo, couponPrice is rebuilt from price and the coupon's
 * classify code and amount, and every listener callback receives that string. show dims the host
 * activity window to alpha 0.5, and the dismiss listener sets it back to 1.0.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;

public class PayPop extends PopupWindow implements View.OnClickListener{
    private OnPlayListener onPlayListener;
    private View popView;
    private TextView tvAlipay;
    private TextView tvWxpay;
    private TextView tvToPay;
    private TextView tvPrice;
    private TextView tvMakePrice;
    private TextView tvCouponNums;
    private TextView tvCouponName;
    private TextView tvProductName;
    private TextView tvCouponPrice;
    private String makePrice;
    /**
     * Base price for the coupon arithmetic in setCouponPrice; setPrice replaces it but does not
     * recompute a coupon price that is already applied.
     */
    private String price;
    private String couponNums;
    private String couponName;
    private String productName;
    private String currentYear;
    private View vCoupon;
    private ImageView ivWxpay;
    private ImageView ivAlipay;
    private ImageView ivInto;
    private Activity mActivity;
    /**
     * Value passed to every OnPlayListener call: null until a coupon is set or cleared, "" after
     * clearing, otherwise the computed post-coupon price.
     */
    private String couponPrice;
    private boolean isSupportOppo = true;
    private AvailableCouponBean.ListBean couponBean;

    /**
     * setPopupWindow must run before initView, because initView looks up every view inside the
     * popView that setPopupWindow inflates.
     */
    public PayPop(Activity mActivity, String makePrice, String price,
                  String productName, String couponName, String couponNums) {
        super(mActivity);
        this.mActivity = mActivity;
        this.makePrice = makePrice;
        this.price = price;
        this.productName = productName;
        this.couponName = couponName;
        this.couponNums = couponNums;
        setPopupWindow();
        initView();
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    private void setPopupWindow() {
        // Inflated with no parent, so the popup's size comes from the setWidth and setHeight calls
        // below rather than from the layout root's own params.
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_pay, null);

        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background together with setOutsideTouchable lets a tap outside close the
        // popup, which then runs the dismiss listener.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        this.setAnimationStyle(R.style.AnimBottom);
        //获取当前Activity的引用，获取当前window的属性
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        //构建时保持不透明，show 时再设置半透明
        params.alpha = 1.0f;
        // Keeps the host activity window opaque when the popup is built; show dims it and
        // onDismiss restores alpha to 1.0.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        //Android弹框及PopupWindow背景变黑，添加半透明背景
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //强制PopupWindow背景变黑还原
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                // FLAG_DIM_BEHIND is added here, not cleared, so it stays on the activity window
                // after the popup closes; only alpha goes back to 1.0.
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });

        this.update();
    }

    private void initView() {
        tvMakePrice = (TextView) popView.findViewById(R.id.tv_make_price);
        tvPrice = (TextView) popView.findViewById(R.id.tv_price);
        tvCouponPrice = (TextView) popView.findViewById(R.id.tv_use_coupon_price);
        tvCouponName = (TextView) popView.findViewById(R.id.tv_coupon_name);
        tvProductName = (TextView) popView.findViewById(R.id.tv_product_name);
        tvCouponNums = (TextView) popView.findViewById(R.id.tv_coupon_nums);
        vCoupon = popView.findViewById(R.id.v_coupon);
        ivInto = (ImageView) popView.findViewById(R.id.iv_into);
        ivWxpay = (ImageView) popView.findViewById(R.id.iv_wxpay);
        ivAlipay = (ImageView) popView.findViewById(R.id.iv_alipay);
        tvWxpay = (TextView) popView.findViewById(R.id.tv_wxpay);
        tvAlipay = (TextView) popView.findViewById(R.id.tv_alipay);
        tvToPay = (TextView) popView.findViewById(R.id.tv_pay);
        // The single pay button starts hidden, which leaves the Alipay and WeChat icons and labels
        // as the visible ways to pay.
        tvToPay.setVisibility(View.GONE);
        ivWxpay.setVisibility(View.VISIBLE);
        ivAlipay.setVisibility(View.VISIBLE);
        tvWxpay.setVisibility(View.VISIBLE);
        tvAlipay.setVisibility(View.VISIBLE);

        // setFlags replaces the paint's whole flag set with strike-through alone rather than
        // adding that flag to the existing ones.
        tvMakePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvProductName.setText(productName);
        tvMakePrice.setText("原价" + makePrice + "元");
        tvPrice.setText(price);
        tvCouponNums.setText(couponNums);
        tvCouponName.setText(couponName);
        // Hides the original-price line when makePrice is null or empty, since the text set above
        // would then read "原价元" or "原价null元".
        if (TextUtils.isEmpty(makePrice)) {
            tvMakePrice.setVisibility(View.GONE);
        }
        // Replaces the raw count set just above with the suffixed form, e.g. "3" becomes "3张可用",
        // or hides the whole coupon row when couponNums is empty.
        setCouponNums(couponNums);

        tvAlipay.setOnClickListener(this);
        ivAlipay.setOnClickListener(this);
        ivWxpay.setOnClickListener(this);
        tvWxpay.setOnClickListener(this);

        vCoupon.setOnClickListener(this);
        tvToPay.setOnClickListener(this);
    }

    /**
     * Shows or hides the coupon name, count, tappable row and arrow as one group. The clear path
     * also calls it to restore the count text after a coupon title has taken its place.
     */
    public void setCouponNums(String couponNums) {
        if (TextUtils.isEmpty(couponNums)) {
            tvCouponName.setVisibility(View.GONE);
            tvCouponNums.setVisibility(View.GONE);
            vCoupon.setVisibility(View.GONE);
            ivInto.setVisibility(View.GONE);
        } else {
            tvCouponName.setVisibility(View.VISIBLE);
            tvCouponNums.setVisibility(View.VISIBLE);
            vCoupon.setVisibility(View.VISIBLE);
            ivInto.setVisibility(View.VISIBLE);
            tvCouponNums.setText(couponNums + "张可用");
        }
    }

    /**
     * Behaves the same as setCouponInfo: a non-null coupon puts its title in the count view and
     * shows the post-coupon price, and null hides that price and restores the coupon count.
     */
    public void setCancelCouponInfo(AvailableCouponBean.ListBean couponBean){
        this.couponBean = couponBean;
        if(couponBean != null){
            tvCouponNums.setText(couponBean.getCoupon_title());
            setCouponPrice(couponBean);
            tvCouponPrice.setVisibility(View.VISIBLE);
        }else {
            tvCouponPrice.setVisibility(View.GONE);
            setCouponNums(couponNums);
            // Cleared to "" so later pay callbacks do not carry the discount from the coupon just
            // removed.
            couponPrice = "";
        }
    }

    public void setCouponInfo(AvailableCouponBean.ListBean couponBean) {
        this.couponBean = couponBean;
        if(couponBean != null){
            tvCouponNums.setText(couponBean.getCoupon_title());
            setCouponPrice(couponBean);
            tvCouponPrice.setVisibility(View.VISIBLE);
        }else {
            tvCouponPrice.setVisibility(View.GONE);
            setCouponNums(couponNums);
            couponPrice = "";
        }
    }

    // 按券类型计算用券后的价格
    private void setCouponPrice(AvailableCouponBean.ListBean bean) {
        switch (bean.getCoupon_classify()){
            case "0":
                // Code "0" makes the order free whatever the coupon amount is.
                tvCouponPrice.setText("用优惠券后的价格：¥ 0.00");
                couponPrice = "0";
                break;
            case "1":
                // Code "1" takes the rounded difference of price and amount, and any result at or
                // below zero is clamped to "0", for example a price of 30 with an amount of 50.
                couponPrice = MathExtendUtils.round(MathExtendUtils.subtract(price, bean.getAmount()),0,1);
                if(Double.valueOf(couponPrice)<=0){
                    couponPrice = "0";
                    tvCouponPrice.setText("用优惠券后的价格：¥ 0.00 ");
                }else {
                    tvCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                }
                break;
            case "2":
                // Code "2" treats amount as a rate out of 10, so an amount of 8 on a price of 100
                // gives 80. Unlike the other codes, the result is not clamped at zero.
                couponPrice = MathExtendUtils.round(MathExtendUtils.multiply(price, MathExtendUtils.divide(bean.getAmount(),"10")),0,1);
                tvCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                break;
            case "3":
                // Code "3" uses the same subtract-and-clamp rule as code "1".
                couponPrice = MathExtendUtils.round(MathExtendUtils.subtract(price, bean.getAmount()),0,1);
                if(Double.valueOf(couponPrice)<=0){
                    couponPrice = "0";
                    tvCouponPrice.setText("用优惠券后的价格：¥ 0.00 ");
                }else {
                    tvCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                }
                break;
            case "4":
                // Code "4" ignores price and takes the coupon amount itself as the payable price,
                // clamped at zero.
                couponPrice = bean.getAmount();
                if(Double.valueOf(couponPrice)<=0){
                    couponPrice = "0";
                    tvCouponPrice.setText("用优惠券后的价格：¥ 0.00 ");
                }else {
                    tvCouponPrice.setText("用优惠券后的价格：¥ " + couponPrice);
                }
                break;
        }
    }

    /**
     * Writes makePrice as it is, without the "原价…元" wrapping used at construction, and leaves the
     * view's visibility unchanged.
     */
    public void setMakePrice(String makePrice){
        this.makePrice = makePrice;
        tvMakePrice.setText(makePrice);
    }

    public void setPrice(String price){
        this.price = price;
        tvPrice.setText(price);
    }

    public void setProductName(String productName){
        this.productName = productName;
        tvProductName.setText(productName);
    }

    /**
     * When productName contains "20" anywhere, its first four characters are replaced by
     * currentYear, e.g. "2023年运势" with "2024" becomes "2024年运势". A name shorter than four
     * characters would make substring throw.
     */
    public void setCurrentYear(String currentYear){
        this.currentYear = currentYear;

        if(!TextUtils.isEmpty(currentYear)&&!TextUtils.isEmpty(productName)&&productName.contains("20")){
            String year = productName.substring(4,productName.length());
            tvProductName.setText(currentYear+year);
        }
    }

    /**
     * Each payment method has an icon and a label that behave alike. Those taps dismiss first and
     * then call alipay or wxpay with couponPrice. tv_pay calls toPay and v_coupon calls
     * selectCoupon, and both leave the popup open. With no listener set, a tap does nothing beyond
     * tracking.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_alipay://支付宝
                if (onPlayListener != null) {
                    // Dismissing first means the dismiss listener has reset the window alpha
                    // before the listener's payment code runs.
                    dismiss();
                    onPlayListener.alipay(couponPrice);
                }
                break;
            case R.id.iv_alipay://支付宝
                if (onPlayListener != null) {
                    dismiss();
                    onPlayListener.alipay(couponPrice);
                }
                break;
            case R.id.iv_wxpay://微信
                if (onPlayListener != null) {
                    dismiss();
                    onPlayListener.wxpay(couponPrice);
                }
                break;
            case R.id.tv_wxpay://微信
                if (onPlayListener != null) {
                    dismiss();
                    onPlayListener.wxpay(couponPrice);
                }
                break;
            case R.id.tv_pay:
                if (onPlayListener != null) {
                    onPlayListener.toPay(couponPrice);
                }
                break;
            case R.id.v_coupon:
                if (onPlayListener != null) {
                    onPlayListener.selectCoupon();
                }
                break;
        }
        // Runs for every click, including ids that match no case and taps ignored for lack of a
        // listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Dims the window, which construction leaves opaque and a dismiss resets, then anchors the
     * sheet to the bottom of the view's window.
     */
    public void show(View view) {
        //获取当前Activity的引用，获取当前window的属性
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        //设置背景颜色半透明
        params.alpha = 0.50f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);

        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each price argument is the couponPrice string in whatever state it holds at tap time.
     */
    public interface OnPlayListener {
        void toPay(String price);

        void alipay(String price);

        void wxpay(String price);

        void selectCoupon();
    }
}
