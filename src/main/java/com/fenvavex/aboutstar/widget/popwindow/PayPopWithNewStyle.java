/*
 * A bottom-sheet payment popup with a two-way method selector. It shows the product name, a
 * struck-through original price, the current price and an optional archive line. Tapping the
 * WeChat or Alipay row records payType and swaps the selected and normal icons. The pay button
 * then calls the matching no-argument listener method and dismisses. payType starts as "weixin",
 * so pressing pay without choosing goes to wxpay. show dims the host window to alpha 0.5 and the
 * dismiss listener restores 1.0.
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

import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class PayPopWithNewStyle extends PopupWindow implements View.OnClickListener {
    private Activity mActivity;
    private String makePrice;
    private String price;
    private String productName;
    private String currentYear;
    private ImageView ivWxpayStatus;
    private ImageView ivAlipayStatus;
    private TextView tvToPay;
    private TextView tvPrice;
    private TextView tvMakePrice;
    private TextView tvProductName;
    private OnPlayListener onPlayListener;
    private View popView;
    private ShapeView svWxpay;
    private ShapeView svAlipay;
    private ImageView ivClose;
    /**
     * Only "weixin" or "alipay" is ever assigned here; the pay button branches on this value.
     */
    private String payType = "weixin";
    private String productOrderCode;
    private TextView tvArchiveName;
    private String archiveName;

    /**
     * setPopupWindow inflates popView, and initView then needs it to find its views, so the two
     * calls must stay in this order.
     */
    public PayPopWithNewStyle(Activity mActivity, String makePrice, String price,
                              String productName,String productOrderCode,
                              String archiveName) {
        super(mActivity);
        this.mActivity = mActivity;
        this.makePrice = makePrice;
        this.price = price;
        this.productName = productName;
        this.productOrderCode = productOrderCode;
        this.archiveName = archiveName;
        setPopupWindow();
        initView();
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    private void setPopupWindow() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_pay_with_new_style, null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The background drawable plus outside-touchable lets a tap outside close the popup and
        // trigger the alpha reset in onDismiss.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        //获取当前Activity的引用，获取当前window的属性
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        //保持背景不透明，显示时再设置半透明
        attributes.alpha = 1.0f;
        // Keeps the host window undimmed until show; onDismiss sets alpha back to 1.0 but
        // leaves FLAG_DIM_BEHIND set.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
        //Android弹框及PopupWindow背景变黑，添加半透明背景
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //强制PopupWindow背景变黑还原
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });

        this.update();
    }

    /**
     * Binds views, bolds the price and pay text, fills in the texts and wires the two method rows,
     * the pay button and the close icon to onClick.
     */
    private void initView() {
        tvProductName = (TextView) popView.findViewById(R.id.tv_product_name);
        tvMakePrice = (TextView) popView.findViewById(R.id.tv_make_price);
        tvPrice = (TextView) popView.findViewById(R.id.tv_price);
        ivClose = (ImageView) popView.findViewById(R.id.iv_close);
        svWxpay = (ShapeView) popView.findViewById(R.id.sv_wxpay);
        svAlipay = (ShapeView) popView.findViewById(R.id.sv_alipay);
        ivWxpayStatus = (ImageView) popView.findViewById(R.id.iv_wxpay_selected);
        ivAlipayStatus = (ImageView) popView.findViewById(R.id.iv_alipay_selected);
        tvToPay = (TextView) popView.findViewById(R.id.tv_to_pay);
        tvArchiveName = (TextView) popView.findViewById(R.id.tv_archive_name);

        // Fake bold thickens the strokes at draw time through the paint, with no bold typeface
        // needed.
        tvPrice.getPaint().setFakeBoldText(true);
        tvToPay.getPaint().setFakeBoldText(true);

        // setFlags swaps the whole flag set for strike-through alone rather than adding it to the
        // flags already set.
        tvMakePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvProductName.setText(productName);
        tvMakePrice.setText("原价" + makePrice + "元");
        tvPrice.setText(price);
        // When archiveName is empty the archive view keeps whatever text the layout gives it.
        if(!TextUtils.isEmpty(archiveName)){
            tvArchiveName.setText("解读档案："+archiveName);
        }
        if (TextUtils.isEmpty(makePrice)) {
            tvMakePrice.setVisibility(View.GONE);
        }

        svWxpay.setOnClickListener(this);
        svAlipay.setOnClickListener(this);
        tvToPay.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    /**
     * Replaces the first four characters of a productName containing "20" with currentYear, e.g.
     * "2023解读" with "2025" becomes "2025解读". Names under four characters would make substring
     * throw.
     */
    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;

        if (!TextUtils.isEmpty(currentYear) && !TextUtils.isEmpty(productName) && productName.contains("20")) {
            String year = productName.substring(4, productName.length());
            tvProductName.setText(currentYear + year);
        }
    }

    /**
     * Rebuilds the "原价…元" text and hides the view when empty, but it never sets the view visible
     * again once it has been hidden.
     */
    public void setMakePrice(String makePrice) {
        this.makePrice = makePrice;
        tvMakePrice.setText("原价" + makePrice + "元");
        if (TextUtils.isEmpty(makePrice)) {
            tvMakePrice.setVisibility(View.GONE);
        }
    }

    public void setPrice(String price) {
        this.price = price;
        tvPrice.setText(price);
    }

    public void setProductName(String productName) {
        this.productName = productName;
        tvProductName.setText(productName);
    }

    /**
     * The method rows only change the selection state. Payment starts only from tv_to_pay, and
     * only when a listener is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.sv_wxpay:
                payType = "weixin";
                // The two status icons are always set as a pair, so exactly one shows the selected
                // image after either tap.
                ivWxpayStatus.setImageResource(R.mipmap.ic_pay_type_selected);
                ivAlipayStatus.setImageResource(R.mipmap.ic_pay_type_normal);
                break;
            case R.id.sv_alipay:
                payType = "alipay";
                ivWxpayStatus.setImageResource(R.mipmap.ic_pay_type_normal);
                ivAlipayStatus.setImageResource(R.mipmap.ic_pay_type_selected);
                break;
            case R.id.tv_to_pay:
                if (onPlayListener != null) {
                    switch (payType) {
                        case "weixin"://微信
                            // The listener is called before dismiss, so its code runs while the
                            // popup is still showing and the window is still dimmed.
                            onPlayListener.wxpay();
                            dismiss();
                            break;
                        case "alipay":
                            onPlayListener.alipay();
                            dismiss();
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only the view text changes; the archiveName field keeps its constructor value, and an empty
     * argument leaves the previous text in place.
     */
    public void setArchiveName(String archiveName){
        if(!TextUtils.isEmpty(archiveName)){
            tvArchiveName.setText("解读档案："+archiveName);
        }
    }

    /**
     * Applies the 0.5 dim; construction leaves the window undimmed and a dismiss clears it.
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
     * No price is passed, so the caller has to keep track of the amount it is charging.
     */
    public interface OnPlayListener {

        void alipay();

        void wxpay();
    }
}
