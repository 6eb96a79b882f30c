/*
 * Shows a full-width action sheet for a live room, sliding in from the bottom, and forwards row
 * taps to one caller-set listener. The constructor inflates and configures the window, binds the
 * views, sets the reply-switch row from liveData and then wires the click handlers, in that order,
 * since each step uses views found by the one before. The reply switch is the one row with its own
 * logic: closing it goes through StreamStartManager and updates liveData, the row and
 * orderStreamSwitchIsOpen, while opening it is handed to the listener. Switch changes are reported
 * to Sensors Analytics, and dismissing resets the activity window's alpha to 1.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseLivePop extends PopupWindow {

    private Activity mActivity;

    private View mPopView;
    private LinearLayout linear_live_share;
    private LinearLayout linear_close_stream;
    private LinearLayout linear_live_room_introduce;
    private LinearLayout linear_live_room_set;
    private LinearLayout linear_private_chat_wrap;
    private View view_top_empty;
    private ImageView iv_stream_order_icon;
    private TextView tv_stream_order_text;
    private LinearLayout linear_stream_order_wrap;
    private LinearLayout linear_order_switch_wrap;
    private AstroStreamLiveBean liveData;
    /**
     * Mirrors whether the reply switch is on; it is set from streamOrderSwitch in initView and
     * cleared only in the close callback.
     */
    private boolean orderStreamSwitchIsOpen = false;//连麦预约开关是否开启
    /**
     * Raw switch value from liveData, where "1" means on. Anything else, including this empty
     * default when liveData or its live part is null, shows the off state.
     */
    private String streamOrderSwitch = "";
    /**
     * liveData may be null, and the switch row then starts off. setPopWindows must run first
     * because it creates mPopView, which initView and initListener both search.
     */
    public CloseLivePop(Activity mActivitys, boolean isHaveStreamOrder, String streamOrderSwitch, AstroStreamLiveBean liveData) {
        this.mActivity = mActivitys;
        this.liveData = liveData;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_close_live_room,null);
        //设置弹出窗体的View
        this.setContentView(mPopView);
        //设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置输入法可以正常调起
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置背景为透明
        this.setBackgroundDrawable(new BitmapDrawable());
        // With the non-null background set above, a touch outside the sheet dismisses it.
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // Runs on every dismissal and puts the activity window back to full opacity, re-adding the
        // dim-behind flag before applying the attributes.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params=mActivity.getWindow().getAttributes();
                params.alpha=1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        this.update();
    }

    private void initView() {
        iv_stream_order_icon = mPopView.findViewById(R.id.iv_stream_order_icon);
        tv_stream_order_text = mPopView.findViewById(R.id.tv_stream_order_text);
        linear_private_chat_wrap = mPopView.findViewById(R.id.linear_private_chat_wrap);
        linear_live_room_set = mPopView.findViewById(R.id.linear_live_room_set);
        linear_live_room_introduce = mPopView.findViewById(R.id.linear_live_room_introduce);
        linear_close_stream = mPopView.findViewById(R.id.linear_close_stream);
        linear_live_share = mPopView.findViewById(R.id.linear_live_share);
        view_top_empty = mPopView.findViewById(R.id.view_top_empty);
        linear_stream_order_wrap = mPopView.findViewById(R.id.linear_stream_order_wrap);
        linear_order_switch_wrap = mPopView.findViewById(R.id.linear_order_switch_wrap);
        if (liveData!=null && liveData.getLive()!=null)
           streamOrderSwitch = liveData.getLive().getLive_reply_switch();
        // For example, a switch value of "1" shows the open icon and close label and makes
        // orderStreamSwitchIsOpen true, while "0" or "" shows the off look and leaves it false.
        if ("1".equals(streamOrderSwitch)){
            iv_stream_order_icon.setImageResource(R.mipmap.open_ask_order);
            tv_stream_order_text.setText("关闭解答");
        }else {
            closeSwitchStatusView();
        }
        orderStreamSwitchIsOpen = "1".equals(streamOrderSwitch);
    }

    /**
     * Gives the row its off look; initView and the close callback both use it, so the two show the
     * same state.
     */
    private void closeSwitchStatusView() {
        iv_stream_order_icon.setImageResource(R.mipmap.close_ask_order);
        tv_stream_order_text.setText("开启解答");
    }

    private void initListener(){
        // The empty area above the sheet closes it without telling the listener.
        view_top_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This row and the ones after it, except the switch, only forward the tap to the listener
        // when one is set; none of them dismisses the sheet.
        linear_live_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeLiveClickListener!=null)
                closeLiveClickListener.onShareClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_close_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeLiveClickListener!=null)
                closeLiveClickListener.onCloseStreamClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_live_room_introduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeLiveClickListener!=null)
                closeLiveClickListener.liveRoomIntroduce();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_live_room_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeLiveClickListener!=null)
                closeLiveClickListener.liveRoomSet();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_private_chat_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeLiveClickListener!=null)
                closeLiveClickListener.onPrivateChatClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_stream_order_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeLiveClickListener!=null)
                    closeLiveClickListener.onStreamOrderClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_order_switch_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch does nothing without a listener, even when closing, which never calls
                // the listener.
                if (closeLiveClickListener!=null ) {
                   // When the switch is on, StreamStartManager is asked to set it to "0". The
                   // toast, liveData, the row look, the flag and the analytics event are all
                   // updated only inside its onSwitch callback.
                   if (orderStreamSwitchIsOpen){
                       StreamStartManager.getInstance().changeStreamOrderSwitch(mActivity, "0", new StreamStartManager.OnSwitchCallBack() {
                           @Override
                           public void onSwitch() {
                               ToastUtils.show(mActivity,"已关闭");
                               if (liveData!=null && liveData.getLive()!=null){
                                   liveData.getLive().setLive_reply_switch("0");
                               }
                               closeSwitchStatusView();
                               orderStreamSwitchIsOpen = false;
                               sensorSwitchData(false);
                           }
                       });
                   }else {
                       // When the switch is off, opening is left to the listener, which receives
                       // the current state, false. The row and flag stay unchanged here, while the
                       // analytics event already records true.
                       closeLiveClickListener.onOrderSwitchClick(orderStreamSwitchIsOpen);
                       sensorSwitchData(true);
                   }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 神策数据埋点
     * @param hasOpen 打开为true
     */
    public void sensorSwitchData(boolean hasOpen){
        // Sends one Sensors Analytics event with the boolean property StreamOrderSwitchIsOpen. If
        // building the properties throws JSONException, it is printed and no event is sent.
        try {
            JSONObject properties = new JSONObject();
            properties.put("StreamOrderSwitchIsOpen", hasOpen);
            SensorsDataAPI.sharedInstance().track("", properties);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Public, so it can also be assigned directly rather than through setCloseLiveClickListener;
     * while it is null, row taps do nothing but the tracker call.
     */
    public OnCloseLiveClickListener closeLiveClickListener;
    /**
     * One method per row. onOrderSwitchClick is called only from the switch row while the switch
     * is off, so hasOpen is always false there.
     */
    public interface OnCloseLiveClickListener{
        void onShareClick();
        void liveRoomSet();
        void liveRoomIntroduce();
        void onPrivateChatClick();
        void onCloseStreamClick();
        void onStreamOrderClick();
        void onOrderSwitchClick(boolean hasOpen);//true为打开
    }

    public void setCloseLiveClickListener(OnCloseLiveClickListener closeLiveClickListener) {
        this.closeLiveClickListener = closeLiveClickListener;
    }

}
