/*
 * Shows a network-error overlay with two actions: one opens the system wireless settings, and the
 * other calls an optional refresh listener. The show and hide methods change visibility together
 * with the isShowPage flag that isShow reports. Hiding also removes the view from its parent, so
 * it has to be added back to a view hierarchy before it can be shown again. Both taps are also
 * reported to SensorsDataAutoTrackHelper.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class NetWorkStatusView extends FrameLayout {


    private TextView tv_click_refresh;
    private TextView tv_click_check_network;
    private LinearLayout linear_network_middle_wrap;
    /**
     * Context kept from construction and used to start the settings screen.
     */
    private Context mContext;
    /**
     * Only showNetWorkExceptionView and hideNetWorkExceptionView change this flag; calling
     * setVisibility directly does not update it.
     */
    private boolean isShowPage = false;

    /** 点击刷新的监听接口 **/
    public interface onClickRefreshListener {
        void onClickRefresh();
    }

    /**
     * The public field and the setter write the same slot; while it is null, refresh taps are only
     * tracked.
     */
    public onClickRefreshListener onClickRefreshListener;

    public NetWorkStatusView(Context context) {
        super(context);
        init(context);
    }

    public NetWorkStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NetWorkStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this view as root attaches the layout's views to this frame.
        LayoutInflater.from(context).inflate(R.layout.network_exception_layout, this);
        tv_click_refresh = (TextView) findViewById(R.id.tv_click_refresh);
        tv_click_check_network = (TextView) findViewById(R.id.tv_click_check_network);
        linear_network_middle_wrap = (LinearLayout) findViewById(R.id.linear_network_middle_wrap);
        initListener();

    }

    private void initListener() {
        tv_click_check_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system wireless settings screen through the stored context.
                mContext.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_click_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRefreshListener != null) {
                    onClickRefreshListener.onClickRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public boolean isShow(){
        return isShowPage;
    }
    public void showNetWorkExceptionView() {
        this.setVisibility(VISIBLE);
        isShowPage = true;
    }

    public void hideNetWorkExceptionView() {
        this.setVisibility(GONE);
        isShowPage = false;
        // After removal, a later showNetWorkExceptionView sets visibility but does not put the
        // view back into any parent.
        if (null != ((ViewGroup) this.getParent())) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
    }

    public void setOnClickRefreshListener(NetWorkStatusView.onClickRefreshListener listener) {
        onClickRefreshListener = listener;
    }
}
