/*
 * Shows a fixed-style popup that reports a failed request: the title is always "提示", and the body
 * is the given message, or a fallback text when the message is empty. The type string passed to
 * the constructor does two jobs: when it equals "1" it changes the positive button label, and it
 * is handed back unchanged to the listener on a positive click. onCreate inflates the layout,
 * binds the views, fills the text and wires the clicks, in that order. The dialog cannot be
 * cancelled by touching outside it or by the back key, so only the close icon or the caller can
 * remove it.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class QiangDanFailureDialog extends Dialog {

    private String tipMessage; // 提示内容
    private String currenType; // 类型
    private Button negtiveBn;
    private Button positiveBn;
    private TextView titleTv;
    private TextView messageTv;
    private Context mContext;
    private ImageView iv_close_dialog_counselor;


    public OnClickBottomListener onClickBottomListener;
    private View columnLineView;


    public QiangDanFailureDialog(Context context, String tipMessage, String currenType) {
        super(context, R.style.CustomDialog);//dialog 样式
        mContext = context;
        this.tipMessage = tipMessage;
        this.currenType = currenType;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiangda_tip_dialog_layout);


        setCanceledOnTouchOutside(false);

        // The layout must be set before this call because initView uses findViewById. initView
        // must in turn run before initData and initEvent, which both use the view fields it
        // assigns.
        initView();
        initData();
        initEvent();
        // Together with setCanceledOnTouchOutside(false), this leaves the close icon or an
        // explicit dismiss() from the caller as the only ways to close the dialog.
        setCancelable(false);
    }


    private void initData() {
        titleTv.setText("提示");
        titleTv.setVisibility(View.VISIBLE);

        // TextUtils.isEmpty treats both null and "" as empty, so either one gets the fallback
        // message.
        if (!TextUtils.isEmpty(tipMessage)) {
            messageTv.setText(tipMessage);
        } else {
            messageTv.setText("数据异常，请联系客服!");
        }
        // Matching is an exact string compare: "1" gets the "去转化" label, and null or any other
        // value gets "我知道了".
        if ("1".equals(currenType)) {
            positiveBn.setText("去转化");
        } else {
            positiveBn.setText("我知道了");
        }
    }


    private void initEvent() {
        iv_close_dialog_counselor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiangDanFailureDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // The positive button does not dismiss the dialog itself; closing it after a click is up
        // to the listener. With no listener set, only the click tracking runs.
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {//利用接口返回状态
                    onClickBottomListener.onPositiveClick(currenType);


                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }

    @Override
    public void show() {
        super.show();
    }

    //初始化界面控件
    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line);
        iv_close_dialog_counselor = (ImageView) findViewById(R.id.iv_close_dialog_counselor);
    }


    /**
     * Returns this so the call can be chained after the constructor. The field is read only when
     * the button is clicked, so the listener can be set before or after show().
     */
    public QiangDanFailureDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public interface OnClickBottomListener {
        /**
         * @param currentType 1去转化，其他为我知道了
         */
        void onPositiveClick(String currentType);

    }
}
