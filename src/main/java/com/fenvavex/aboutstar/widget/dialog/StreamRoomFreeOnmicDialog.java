/*
 * Shows a full-screen, centred dialog that offers a free-minutes coupon for going on mic in a live
 * room, in public (type "0") or private (type "1") mode. The constructor stores the coupon and
 * both prices, and onCreate calls initView, which fills in the coupon text and the price for the
 * current type and wires the click handlers. Tapping a mode tile rewrites type, repaints both
 * tiles, swaps the hint image and shows the matching price. The confirm button passes type and the
 * coupon's record id to the registered listener, and setCouponInfo lets a caller swap in another
 * coupon.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newstar.live.ui.SelectCouponListActivity;

/**
 * 直播间 通话免费连麦
 */
public class StreamRoomFreeOnmicDialog extends Dialog {
    /**
     * price is shown for public mode and privatePrice for private mode, each set into the unit
     * price text exactly as given.
     */
    public StreamRoomFreeOnmicDialog(Activity mAcitivity, AvailableCouponBean.ListBean mCouponBean, String price, String privatePrice) {
        super(mAcitivity, R.style.CustomDialog);

        this.mAcitivity = mAcitivity;
        this.mCouponBean = mCouponBean;

        this.price = price;
        this.privatePrice = privatePrice;
    }

    private ImageView ivClose, iv_selected;
    private ShapeView v_coupon_bg;
    private TextView tv_coupon_desc, tv_coupon_info, tv_unit_price;
    private ShapeView v_onmic_with_public;

    private ShapeView v_onmic_with_private;
    private View tv_onmic_with_private;
    private TextView tv_to_do, tv_star_bling;
    private ImageView iv_pay_type_1;

    private String type = "0";//0:public 1:private
    private String price, privatePrice;

    private Activity mAcitivity;
    private AvailableCouponBean.ListBean mCouponBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stream_room_free_onmic);
        initView();

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
        v_coupon_bg = (ShapeView) findViewById(R.id.v_coupon_bg);

        tv_coupon_desc = (TextView) findViewById(R.id.tv_coupon_desc);
        tv_coupon_info = (TextView) findViewById(R.id.tv_coupon_info);

        tv_unit_price = (TextView) findViewById(R.id.tv_unit_price);

        tv_to_do = (TextView) findViewById(R.id.tv_to_do);

        v_onmic_with_private = (ShapeView) findViewById(R.id.v_onmic_with_private);
        v_onmic_with_public = (ShapeView) findViewById(R.id.v_onmic_with_public);

        iv_selected = (ImageView) findViewById(R.id.iv_selected);

        // With no coupon, the coupon info text and the confirm button keep whatever text the
        // layout defines.
        if (mCouponBean != null) {
            setCouponView(mCouponBean);
        }
        // type starts as "0", so the first display always shows the public price until a tile is
        // tapped.
        if ("0".equals(type)) {
            tv_unit_price.setText(price);
        } else if ("1".equals(type)) {
            tv_unit_price.setText(privatePrice);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The coupon tile only launches the coupon list; it neither dismisses this dialog nor
        // changes mCouponBean, which a caller updates through setCouponInfo.
        v_coupon_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCouponListActivity.start(mAcitivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap only tracks; with a listener but no coupon the dialog
                // closes without calling toOnmic.
                if (OnStreamFreeOnmicClickListener != null) {
                    if (mCouponBean != null) {
                        OnStreamFreeOnmicClickListener.toOnmic(type, mCouponBean.getRecord_id());
                    }
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        //公聊
        v_onmic_with_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "0";
                // The selection is shown only by backgrounds and the hint image, so both tiles are
                // repainted on each tap: the chosen one white, the other in the shared unselected
                // colour.
                v_onmic_with_public.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                v_onmic_with_private.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0d5074FE")).intoBackground();
                iv_selected.setImageResource(R.mipmap.ic_free_onmic_with_public_selected_tips);

                tv_unit_price.setText(price);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //私聊
        v_onmic_with_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                v_onmic_with_private.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                v_onmic_with_public.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0d5074FE")).intoBackground();
                iv_selected.setImageResource(R.mipmap.ic_free_onmic_with_private_selected_tips);

                tv_unit_price.setText(privatePrice);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Views are bound in onCreate, so this refreshes the coupon text only once the dialog has been
     * created; the confirm button sends the new record id from then on.
     */
    public void setCouponInfo(AvailableCouponBean.ListBean mCouponBean) {
        this.mCouponBean = mCouponBean;
        setCouponView(mCouponBean);
    }

    /**
     * For an amount of 30, the info reads "30分钟免费券" and the button "免费连麦（30分钟）"; the null check
     * reads the field, which both callers have already set to this same object.
     */
    private void setCouponView(AvailableCouponBean.ListBean mCouponBean) {
        if (this.mCouponBean != null) {
            tv_coupon_info.setText(mCouponBean.getAmount() + "分钟免费券");
            tv_to_do.setText("免费连麦（" +mCouponBean.getAmount() + "分钟）");
        }
    }

    private OnStreamFreeOnmicClickListener OnStreamFreeOnmicClickListener;

    public void setOnStreamFreeOnmicClickListener(StreamRoomFreeOnmicDialog.OnStreamFreeOnmicClickListener mOnStreamFreeOnmicClickListener) {
        OnStreamFreeOnmicClickListener = mOnStreamFreeOnmicClickListener;
    }

    /**
     * type is "0" for public or "1" for private; couponId is the chosen coupon's record id.
     */
    public interface OnStreamFreeOnmicClickListener {
        void toOnmic(String type, String couponId);
    }
}
