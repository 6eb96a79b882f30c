/*
 * Placeholder view that fills a page with an image, a message and an optional button for three
 * states: no data, no network and load error. Each show method sets the image, text and button
 * through null-guarded setters, then records a state code. The button click passes that code to
 * the OnChildViewClick listener, so one handler can tell the retry causes apart. The custom
 * variants fall back to built-in images or text when given -1 or an empty string.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * Description:xml默认状态view（一般用于请求网络前，用于页面显示的默认状态）
 */

public class DefaultStateView extends RelativeLayout {

    /**
     * Codes handed to the listener on a button click.
     */
    public static final int NO_DATA = 0;
    public static final int NO_NETWORK = 1;
    public static final int LOAD_DATA_ERROR = 2;

    private ImageView ivState;
    private TextView tvMsg;
    private Button btnToDo;
    /**
     * -1 until a show method runs, so a click before that reports -1.
     */
    private int stateCode = -1;
    private OnChildViewClick onChildViewClick;

    public DefaultStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true puts the layout's children inside this view, so the
        // lookups in initView search them.
        LayoutInflater.from(context).inflate(R.layout.layout_default_state_view, this, true);
        initView(context, attrs);
        initListener();
    }

    private void initView(Context context, AttributeSet attrs) {
        ivState = findViewById(R.id.iv_state);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        btnToDo = findViewById(R.id.btn_to_do);
    }

    private void initListener() {
        btnToDo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is only tracked and nothing else happens.
                if (onChildViewClick != null) {
                    onChildViewClick.onChildClick(v, stateCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setImg(int drawableRes) {
        // Each setter skips silently if its view wasn't found in the layout.
        if (ivState != null) {
            ivState.setImageResource(drawableRes);
        }
    }

    public void setMsg(CharSequence msg) {
        if (tvMsg != null) {
            tvMsg.setText(msg);
        }
    }

    public void setBtnText(CharSequence msg) {
        if (btnToDo != null) {
            btnToDo.setText(msg);
        }
    }

    public void showBtn(boolean show) {
        if (btnToDo != null) {
            if (show) {
                btnToDo.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so a hidden button takes no space.
                btnToDo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示默认无网络提示图
     */
    public void showNoNetWork() {
        setImg(R.drawable.ic_network_error);
        setMsg("没有检测到网络呢～点击刷新重试");
        setBtnText("刷新重试");
        showBtn(true);
        stateCode = NO_NETWORK;
    }

    /**
     * 显示自定义无网络提示图
     */
    public void showNoNetWork(int resId, CharSequence msg, CharSequence btnMsg) {
        // -1 picks the default network-error image; any other value is used as a drawable id.
        if (resId != -1) {
            setImg(resId);
        } else {
            setImg(R.drawable.ic_network_error);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one gives the default message.
        if (!TextUtils.isEmpty(msg)) {
            setMsg(msg);
        } else {
            setMsg("没有检测到网络呢～点击刷新重试");
        }
        if (!TextUtils.isEmpty(btnMsg)) {
            setBtnText(btnMsg);
        } else {
            setBtnText("刷新重试");
        }
        showBtn(true);
        stateCode = NO_NETWORK;
    }

    /**
     * 显示默认无数据提示图
     */
    public void showNoData() {
        setImg(R.drawable.ic_no_date_tip);
        setMsg("暂无数据");
        // Only the button's visibility changes; its text keeps whatever an earlier show call set.
        showBtn(false);
        stateCode = NO_DATA;
    }

    /**
     * 显示自定义无数据提示图
     */
    public void showNoData(int resId, CharSequence msg) {
        if (resId != -1) {
            setImg(resId);
        } else {
            setImg(R.drawable.ic_no_date_tip);
        }
        if (!TextUtils.isEmpty(msg)) {
            setMsg(msg);
        } else {
            setMsg("暂无数据");
        }
        showBtn(false);
        stateCode = NO_DATA;
    }

    /**
     * 显示自定义无数据提示图
     */
    public void showNoData(int resId, CharSequence msg, CharSequence btnMsg) {
        if (resId != -1) {
            setImg(resId);
        } else {
            setImg(R.drawable.ic_no_date_tip);
        }
        if (!TextUtils.isEmpty(msg)) {
            setMsg(msg);
        } else {
            setMsg("暂无数据");
        }
        if (!TextUtils.isEmpty(btnMsg)) {
            setBtnText(btnMsg);
        } else {
            // When the button is shown, the no-data default label is the reload text.
            setBtnText("重新加载");
        }
        showBtn(true);
        stateCode = NO_DATA;
    }

    /**
     * 显示默认加载数据错误提示图
     */
    public void showLoadDateError() {
        setImg(R.drawable.ic_load_data_error);
        setMsg("服务器开小差了～请您稍后再试");
        setBtnText("重新加载");
        showBtn(true);
        stateCode = LOAD_DATA_ERROR;
    }

    /**
     * 显示自定义加载数据错误提示图
     */
    public void showLoadDateError(int resId, CharSequence msg, CharSequence btnMsg) {
        if (resId != -1) {
            setImg(resId);
        } else {
            // This -1 fallback is the no-data image, not the load-error image used by the
            // no-argument showLoadDateError().
            setImg(R.drawable.ic_no_date_tip);
        }
        if (!TextUtils.isEmpty(msg)) {
            setMsg(msg);
        } else {
            setMsg("服务器开小差了～请您稍后再试");
        }
        if (!TextUtils.isEmpty(btnMsg)) {
            setBtnText(btnMsg);
        } else {
            setBtnText("重新加载");
        }
        showBtn(true);
        stateCode = LOAD_DATA_ERROR;
    }

    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        // Only one listener is kept, and passing null stops click callbacks.
        this.onChildViewClick = onChildViewClick;
    }

    public interface OnChildViewClick {
        void onChildClick(View v, int stateCode);
    }

}
