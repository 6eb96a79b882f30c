/*
 * Bottom popup for sending gifts in a live room, with the same window setup and dismiss handling
 * as the other popups here. It keeps the gift list passed in and a SendGiftListener that carries
 * recharge and send-gift callbacks.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.adapter.LiveRoomGiftListAdapter;
import com.fenvavex.aboutstar.newlive.adapter.StreamGiftListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;

import java.util.List;

/**
 * @Use: 直播间赠礼物
 */
public class SendGiftPop extends PopupWindow{
    private Activity mActivity;
    private View mPopView;
    private RecyclerView rvGiftList;
    private TextView tvSend;
    private TextView tvStarBrill;
    private LinearLayout vRechang;
    private int lastPostion = -1;
    private int currentPostion = -1;
    private int giftNum = 0;
    private StreamGiftListAdapter streamGiftListAdapter;
    private LiveRoomGiftListAdapter liveRoomGiftListAdapter;
    private List<LiveStreamGiftBean.ListBean> mLiveRoomGiftBeanList;
    private SendGiftListener mSendGiftListener;
    private SendGiftPop2 ss;
    private int lastSendGiftPostion;
    private long lastSendGiftTime = 0L;

    public SendGiftPop(Activity mActivity, List<LiveStreamGiftBean.ListBean> mLiveRoomGiftBeanList) {
        this.mActivity = mActivity;
        // Stored by reference; the list is not copied.
        this.mLiveRoomGiftBeanList = mLiveRoomGiftBeanList;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // Inflated with a null parent; the width and height below set the popup's size.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_send_gift2, null);
        setContentView(mPopView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss, sets the host window alpha back to 1 and writes the attributes back.
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });
        update();

    }


    private void initView() {
    }

    private void initListener() {
    }

    /**
     * Replaces any earlier listener.
     */
    public void setmSendGiftListener(SendGiftListener sendGiftListener){
        this.mSendGiftListener = sendGiftListener;
    }

    public void upStarBrill(String capitalCount){
    }

    /**
     * Callbacks for opening a top-up and for sending the gift with the given id.
     */
    public interface SendGiftListener{
        /**
         * 充值
         */
        void recharge();

        /**
         * 赠送礼物
         */
        void sendGift(int giftId);

    }

}
