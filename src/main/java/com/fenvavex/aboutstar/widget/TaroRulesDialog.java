/*
 * Shows a dialog with a fixed title and a rules text passed in at construction. Only the close
 * icon dismisses it, and each close tap is reported to Sensors Data click tracking. onCreate
 * inflates the layout, then looks up the views, fills them and wires the close button, in that
 * order because the later steps use the fields that the lookup sets.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class TaroRulesDialog extends Dialog {
    private String inviteShareRules;
    private Context mContext;
    private TextView titleTv;
    private TextView messageTv;
    private ImageView iv_rules_close;

    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick(String walletNumber);
    }

    public TaroRulesDialog(Context context, String inviteShareRules) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.inviteShareRules = inviteShareRules;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules_dialog_layout);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
        // Together with setCanceledOnTouchOutside above, this stops back presses and outside taps
        // from closing the dialog, so the close icon is the only way out.
        setCancelable(false);

    }

    private void initData() {
        titleTv.setText("规则说明");
        // A null or empty rules string leaves the message view with whatever text the layout gives
        // it.
        if (!TextUtils.isEmpty(inviteShareRules)) {
            messageTv.setText(inviteShareRules);
        }
    }

    private void initEvent() {
        iv_rules_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        iv_rules_close = (ImageView) findViewById(R.id.iv_rules_close);
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public TaroRulesDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


}
