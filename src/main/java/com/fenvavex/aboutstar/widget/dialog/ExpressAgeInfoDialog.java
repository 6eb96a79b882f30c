/*
 * Shows a gift shipment's recipient name, phone number, address and tracking number in a
 * full-width dialog pinned to the bottom of the screen, with a close icon and a copy button. The
 * bean passed to the constructor is read twice: by initView to fill the text fields, and by the
 * copy listener, which passes the tracking number to StringUtil.copyText. onCreate must inflate
 * the layout before initView runs, because both initView and initEvent look up views in it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MineGiftListBean;
import com.fenvavex.aboutstar.utils.StringUtil;

/**
 * 快递信息
 */
public class ExpressAgeInfoDialog extends Dialog {
    private ImageView iv_dialog_close;
    /**
     * Filled only from sendListBean; when the bean is null they keep whatever text the layout
     * gives them.
     */
    private TextView tv_receive_name, tv_receive_phone_number, tv_receive_address, tv_expressage_code;
    private ShapeTextView tv_copy;
    private MineGiftListBean.SendListBean sendListBean;
    private Context mContext;

    /**
     * Only stores the arguments; views are looked up later in onCreate.
     */
    public ExpressAgeInfoDialog(Context context, MineGiftListBean.SendListBean sendListBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.sendListBean = sendListBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_expressage_info);

        this.initView();
        this.initEvent();

        // With outside taps and the back key both disabled, the close icon is this dialog's own
        // way to dismiss itself.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        // Sets the window to full screen width and the content's height, attached to the bottom
        // edge.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_receive_name = findViewById(R.id.tv_receive_name);
        tv_receive_phone_number = findViewById(R.id.tv_receive_phone_number);
        tv_receive_address = findViewById(R.id.tv_receive_address);
        tv_expressage_code = findViewById(R.id.tv_expressage_code);
        tv_copy = findViewById(R.id.tv_copy);

        // Only the display is guarded here. The copy button checks this bean itself when tapped.
        if (sendListBean != null) {
            tv_receive_name.setText(sendListBean.getReceipt_name());
            tv_receive_phone_number.setText(sendListBean.getReceipt_phone());
            tv_receive_address.setText(sendListBean.getAddress());
            tv_expressage_code.setText(sendListBean.getTracking_number());
        }
    }


    private void initEvent() {
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Each click is reported to the analytics helper after its own action has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendListBean != null) {
                    StringUtil.copyText(mContext, sendListBean.getTracking_number());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
