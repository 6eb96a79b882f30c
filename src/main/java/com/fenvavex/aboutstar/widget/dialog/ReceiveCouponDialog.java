/*
 * Centered full-width dialog that shows a coupon image with title, condition and discount text
 * from a CouponAdditionBean; tapping the image routes to the coupon's target page and closes the
 * dialog. onCreate inflates and fills the views, then attaches the click, and only afterwards
 * resizes the window.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.live.bean.CouponAdditionBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class ReceiveCouponDialog extends Dialog {
    private Context mContext;
    private CouponAdditionBean couponAdditionBean;
    private ImageView iv_receive_coupon_bg;
    private MediumBoldTextView tv_live_coupon_name;
    private TextView tv_live_coupon_desc;
    private MediumBoldTextView tv_live_coupon_title;

    public ReceiveCouponDialog(Context context, CouponAdditionBean couponAdditionBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.couponAdditionBean = couponAdditionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receive_coupon);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // Runs after setContentView, so the window takes the full screen width and its height
            // follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Reads the bean without a null check, so it needs the non-null bean passed to the
     * constructor.
     */
    private void initView() {
        iv_receive_coupon_bg = findViewById(R.id.iv_receive_coupon_bg);
        tv_live_coupon_name = findViewById(R.id.tv_live_coupon_name);
        tv_live_coupon_title = findViewById(R.id.tv_live_coupon_title);
        tv_live_coupon_desc = findViewById(R.id.tv_live_coupon_desc);

        tv_live_coupon_title.setText(couponAdditionBean.getCoupon_title());
        tv_live_coupon_desc.setText(couponAdditionBean.getCondition());
        tv_live_coupon_name.setText(couponAdditionBean.getDiscount());
        GlideUtils.loadNormalImg(mContext, couponAdditionBean.getPopup_bg_pic(), iv_receive_coupon_bg);
    }

    private void initListener() {
        // Only the background image handles taps; with a null bean a tap does nothing except reach
        // the auto-track helper.
        iv_receive_coupon_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponAdditionBean != null) {
                    // Sets the return-stream flag on the live-room activity's static instance when
                    // one exists, before the jump leaves that screen.
                    if (PullStreamLiveActivity2.instance != null) {
                        PullStreamLiveActivity2.instance.setReturnStream(true);
                    }
                    // The additional payload is turned into a JSON string and passed, together
                    // with the cesuan_type, to the static jumpType. Before that, the helper
                    // instance is given the context and a stream_live_room source. The four
                    // trailing arguments are empty strings.
                    String additional = JsonUtils.GsonString(couponAdditionBean.getAdditional());
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mContext);
                    findItemJumpUtlis.setSourceFrom("stream_live_room");
                    FindItemJumpUtlis.jumpType(mContext, couponAdditionBean.getCesuan_type(), additional, "", "", "", "");
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
