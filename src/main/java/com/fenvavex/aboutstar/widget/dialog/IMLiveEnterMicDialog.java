/*
 * Shows a non-cancelable prompt with an optional title, an optional message and one positive
 * button, configured through chainable setters before show. The setters only store strings.
 * refreshView copies them onto the views, and it runs both in onCreate and after each show, so
 * values set before any show appear. The positive button only forwards to OnClickBottomListener
 * and leaves closing to the caller. The close icon dismisses without any callback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 互动直播，提示弹窗
 */

public class IMLiveEnterMicDialog extends Dialog {
    private Context mContext;
    private Button positiveBn;
    private TextView titleTv;
    private TextView messageTv;
    private ImageView iv_mic_close;
    public OnClickBottomListener onClickBottomListener;
    private String message;
    private String title;
    private String positive;
    private String negtive;
    private int imageResId = -1;
    private int gravity = Gravity.CENTER;

    public IMLiveEnterMicDialog(Context mContext) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_live_mic_dialog);
        setCanceledOnTouchOutside(false);
        initView();
        // Must follow initView, because it writes to the views that initView looks up.
        refreshView();
        initEvent();
        setCancelable(false);
    }




    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_mic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void refreshView() {

        // An empty or null title hides the title view with GONE, so it takes no space; the message
        // follows the same rule.
        if (!TextUtils.isEmpty(title))
        {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        else
        {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message))
        {
            messageTv.setVisibility(View.VISIBLE);
            messageTv.setText(message);
        }
        else
        {
            messageTv.setVisibility(View.GONE);
        }

        // Only a message without a title gets a 16 dp top margin. Every other combination resets
        // the margin to 0, so refreshing with new texts never keeps an old margin.
        if (TextUtils.isEmpty(title)&&!TextUtils.isEmpty(message)) {

            ((LinearLayout.LayoutParams) messageTv.getLayoutParams()).topMargin = DisplayUtil.dip2px(mContext, 16f);
        } else {
            ((LinearLayout.LayoutParams) messageTv.getLayoutParams()).topMargin = DisplayUtil.dip2px(mContext, 0f);
        }

        // A null or empty positive label falls back to a fixed default text.
        if (!TextUtils.isEmpty(positive))
            positiveBn.setText(positive);
        else
            positiveBn.setText("确定");


        messageTv.setGravity(gravity);
    }

    @Override
    public void show() {
        // With no context, nothing is shown. The first time, super.show creates the views through
        // onCreate, so refreshView afterwards always finds them and applies any setter calls made
        // since an earlier show.
        if(mContext==null){
            return;
        }
        super.show();
        refreshView();
    }

    private void initView() {
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        iv_mic_close= (ImageView) findViewById(R.id.iv_mic_close);
    }


    public IMLiveEnterMicDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }



    public String getMessage() {
        return message;
    }

    /**
     * Setters only store the value; it reaches the screen on the next show, so a change made while
     * the dialog is visible stays hidden until it is shown again.
     */
    public IMLiveEnterMicDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public IMLiveEnterMicDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public IMLiveEnterMicDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }


    public interface OnClickBottomListener {
        /**
         * positive按钮被点击了
         */
        void onPositiveClick();
    }


}
