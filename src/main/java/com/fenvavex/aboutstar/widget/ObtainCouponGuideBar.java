/*
 * A guide bar offering a coupon to claim. A close icon and a claim area pass taps to an optional
 * callback and report them to SensorsDataAutoTrackHelper, and three setters replace the hint text
 * for each kind of coupon.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ObtainCouponGuideBar extends LinearLayout {

    private View rootView;
    private ImageView ivClose;
    private MediumBoldTextView tvHint;
    private LinearLayout llObtainCoupon;
    private ObtainCouponGuideBarCallback callback;

    public ObtainCouponGuideBar(Context context) {
        super(context);
        init(context, null);
    }

    public ObtainCouponGuideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing this bar as root attaches the layout and returns the bar itself, so rootView is
        // this view.
        rootView = inflate(getContext(), R.layout.layout_obtain_coupon_guide_bar, this);

        ivClose = rootView.findViewById(R.id.iv_close);
        tvHint = rootView.findViewById(R.id.tv_coupon_hint);
        llObtainCoupon = rootView.findViewById(R.id.ll_obtain_coupon);

        // The callback is read when the tap happens, so a callback set later still gets it; while
        // it is null, the tap is only tracked.
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        llObtainCoupon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onObtainCoupon();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });

    }

    /**
     * Replaces any earlier callback, and null stops forwarding.
     */
    public void setCallback(ObtainCouponGuideBarCallback callback) {
        this.callback = callback;
    }

    public interface ObtainCouponGuideBarCallback {
        void onClose();

        void onObtainCoupon();
    }

    /**
     * Html.fromHtml turns the font tag into a colored middle phrase, while the other two setters
     * use plain text; each setter replaces the previous hint.
     */
    public void setHePanHint() {
        tvHint.setText(Html.fromHtml("你有<font color=\"#FF4D3A\">合盘问答券</font>可领取"));
    }

    public void setMicCouponHint() {
        tvHint.setText("你有免费连麦券可领取");
    }

    public void setQAHint() {
        tvHint.setText("你有免费问答券可领取");
    }

}
