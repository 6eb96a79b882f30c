/*
 * Shows a full-width popup that slides up from the bottom, where the user picks public or private
 * mode and sees both per-minute prices from an AstroStreamLiveBean. It can also show the selected
 * coupon. Construction inflates and configures the window, then binds the views and prices, then
 * attaches the click handlers, each step using what the one before it created. Tapping either
 * option row swaps the highlighted border and sets the shared isPrivate flag. The confirm button
 * later reports that flag through OnMicStyleCheckListener. The coupon row is shown or hidden by
 * setCouponInfo, and a tap on it is passed on as a request to change the coupon.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MicSelectPop extends PopupWindow {
    private View mPopView;
    private Activity mActivity;
    private RelativeLayout relPublicMicWrap;
    private RelativeLayout relPrivateMicWrap;
    private MediumBoldTextView tvToMic;
    /**
     * False means public mode. It changes only when one of the two option rows is tapped, so
     * confirming without a tap reports public.
     */
    private boolean isPrivate = false;
    private TextView tv_public_mic_price;
    private TextView tv_private_mic_price;
    private AstroStreamLiveBean liveData;
    private RelativeLayout rel_mic_coupon_wrap;
    private TextView tv_mic_selected_coupon;

    public MicSelectPop(Activity activity, AstroStreamLiveBean liveBean) {
        mActivity = activity;
        liveData = liveBean;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // The layout is inflated with a null parent, so the window's own width and height below
        // set the size.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_mic_select_layout, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // When the popup closes, the activity window's alpha is reset to 1.0.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        relPublicMicWrap = (RelativeLayout) mPopView.findViewById(R.id.rel_public_mic_wrap);
        relPrivateMicWrap = (RelativeLayout) mPopView.findViewById(R.id.rel_private_mic_wrap);
        tvToMic = (MediumBoldTextView) mPopView.findViewById(R.id.tv_to_mic);
        tv_public_mic_price = mPopView.findViewById(R.id.tv_public_mic_price);
        tv_private_mic_price = mPopView.findViewById(R.id.tv_private_mic_price);
        rel_mic_coupon_wrap = mPopView.findViewById(R.id.rel_mic_coupon_wrap);
        tv_mic_selected_coupon = mPopView.findViewById(R.id.tv_mic_selected_coupon);
        // Both the bean and its live object must be present; otherwise both price texts keep their
        // layout defaults. Each price gets a per-minute unit suffix, e.g. a price of 5 shows
        // "5星钻/分".
        if (liveData != null && liveData.getLive() != null) {
            tv_public_mic_price.setText(liveData.getLive().getPrice() + "星钻/分");
            tv_private_mic_price.setText(liveData.getLive().getPrivate_price() + "星钻/分");
        }

    }

    private void initListener() {
        relPublicMicWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row gets the highlighted border and the other row the plain one, so
                // after any tap exactly one row looks selected.
                relPublicMicWrap.setBackground(mActivity.getResources().getDrawable(R.drawable.border_59bfff_6dp));
                relPrivateMicWrap.setBackground(mActivity.getResources().getDrawable(R.drawable.border_333232_7dp));
                isPrivate = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        relPrivateMicWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the public-row handler, with the borders swapped and the flag set
                // to true.
                relPublicMicWrap.setBackground(mActivity.getResources().getDrawable(R.drawable.border_333232_7dp));
                relPrivateMicWrap.setBackground(mActivity.getResources().getDrawable(R.drawable.border_59bfff_6dp));
                isPrivate = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        tvToMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current isPrivate is sent to the listener; the popup does not close itself
                // here.
                if (onMicStyleCheckListener != null) {
                    onMicStyleCheckListener.onMicStyleCheck(isPrivate);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        rel_mic_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更换优惠券
                if (onMicStyleCheckListener != null) {
                    // This only asks the listener for a different coupon; the row's text changes
                    // only when updateCouponName is called later.
                    onMicStyleCheckListener.onChangeCoupon();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns early if the coupon row was not found in the layout. When userCoupon is false, the
     * row is hidden and couponTittle is ignored. When it is true, the row is shown and the name is
     * applied.
     */
    public void setCouponInfo(boolean userCoupon, String couponTittle) {
        if (rel_mic_coupon_wrap == null) {
            return;
        }
        rel_mic_coupon_wrap.setVisibility(userCoupon ? View.VISIBLE : View.GONE);
        if (userCoupon) {
            updateCouponName(couponTittle);
        }
    }
    public void updateCouponName(String coupon_scope){
        // A null or empty name leaves the previous text in place instead of clearing it.
        if (tv_mic_selected_coupon==null || TextUtils.isEmpty(coupon_scope)){
            return;
        }
        // The name is appended after a fixed prefix that reads "coupon selected".
        tv_mic_selected_coupon.setText("已选择优惠券，"+coupon_scope);
    }

    /**
     * This field is private, so only the setter can assign it. When it is null, the confirm and
     * coupon taps do nothing beyond the tracking call.
     */
    private OnMicStyleCheckListener onMicStyleCheckListener;

    public void setOnMicStyleCheckListener(OnMicStyleCheckListener onMicStyleCheckListener) {
        this.onMicStyleCheckListener = onMicStyleCheckListener;
    }

    public interface OnMicStyleCheckListener {

        /**
         * @param isPrivate 是否是私密接听
         */
        public void onMicStyleCheck(boolean isPrivate);

        //更改优惠券
        void onChangeCoupon();
    }


}
