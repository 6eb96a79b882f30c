/*
 * Bottom popup gift panel for a live stream: it shows the gifts in a four-column grid, keeps at
 * most one gift selected, and reports sending and recharging to a SendGiftListener that the caller
 * sets. The constructor builds the window, then binds the views and adapter, then attaches the
 * click handlers, and each step uses what the one before it created. Selection is held in two
 * places, the selected flag on each gift bean and the index in currentPostion, and the item click
 * handler keeps the two in step. The send button sends the gift at currentPostion, while the
 * adapter's own send callback passes its bean directly.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.adapter.StreamGiftListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

import org.json.JSONObject;

public class SendGiftPop2 extends PopupWindow {

    private SendGiftListener mSendGiftListener;
    private Activity mActivity;
    private View mPopView;
    private List<LiveStreamGiftBean.ListBean> mLiveRoomGiftBeanList;
    private StreamGiftListAdapter streamGiftListAdapter;
    private String balanceNum;
    private RecyclerView rvGiftList;
    /**
     * Both indices use -1 for no selection; lastPostion is only read inside the item click
     * handler, to clear the previously selected gift.
     */
    private int lastPostion = -1;//上一次选中的礼物位置
    private int currentPostion = -1;//当前选中礼物位置
    private MediumBoldTextView tv_stream_left_diamond_num;
    private LinearLayout linear_stream_gift_recharge;
    private MediumBoldTextView tv_send_bottom;

    /**
     * The list is stored as given, not copied, and selection flags are written onto its beans;
     * balanceNum only feeds the first balance label text.
     */
    public SendGiftPop2(Activity mActivity, List<LiveStreamGiftBean.ListBean> mLiveRoomGiftBeanList, String  balanceNum) {
        this.mActivity = mActivity;
        this.mLiveRoomGiftBeanList = mLiveRoomGiftBeanList;
        this.balanceNum = balanceNum;
        // Order matters: initView reads the mPopView inflated here, and initListener registers on
        // the adapter that initView creates.
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_send_gift2, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        setFocusable(true);
        //设置弹窗外可点击
        setOutsideTouchable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //设置弹窗的背景
        setBackgroundDrawable(new BitmapDrawable());
        // On dismiss the host window's alpha is set back to 1; this class has no show method that
        // lowers it, so the value being restored is whatever the caller set.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });
        setAnimationStyle(R.style.AnimBottom);
        //刷新弹窗
        update();
    }

    private void initView() {
        tv_stream_left_diamond_num = mPopView.findViewById(R.id.tv_stream_left_diamond_num);
        tv_send_bottom = mPopView.findViewById(R.id.tv_send_bottom);
        linear_stream_gift_recharge = mPopView.findViewById(R.id.linear_stream_gift_recharge);
        rvGiftList = mPopView.findViewById(R.id.recycler_stream_gift);
        // Four gifts per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        rvGiftList.setLayoutManager(layoutManager);
        streamGiftListAdapter = new StreamGiftListAdapter(R.layout.item_stream_gift, mLiveRoomGiftBeanList);
        rvGiftList.setAdapter(streamGiftListAdapter);
        upStarBrill( balanceNum);
    }

    private void initListener() {
        tv_send_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is checked against the list size as well as against -1, so an index
                // outside the list sends nothing instead of throwing.
                if (mSendGiftListener != null && currentPostion >= 0 && currentPostion<mLiveRoomGiftBeanList.size() ) {
                    mSendGiftListener.sendGift(currentPostion, mLiveRoomGiftBeanList.get(currentPostion));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        streamGiftListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the same item twice toggles it off and clears currentPostion, so the
                // send button sends nothing until another gift is chosen.
                lastPostion = currentPostion;
                // Example: with gift 2 selected, tapping 5 sets lastPostion to 2 and
                // currentPostion to 5, marks 5 selected and clears 2; tapping 5 again flips it
                // off, leaves 2 untouched because lastPostion equals currentPostion, and the check
                // below resets currentPostion to -1.
                currentPostion = position;
                mLiveRoomGiftBeanList.get(position).setSelected(!mLiveRoomGiftBeanList.get(position).isSelected());
                if (lastPostion != -1 && lastPostion != currentPostion) {
                    mLiveRoomGiftBeanList.get(lastPostion).setSelected(false);
                }
                if (!mLiveRoomGiftBeanList.get(position).isSelected()) {
                    currentPostion = -1;
                }
                // A full refresh is used because two cells can change at once: the one just tapped
                // and the one previously selected.
                streamGiftListAdapter.notifyDataSetChanged();

                // Logs the tapped gift's name with the user id on every tap, whether it selects or
                // deselects; a failure while building or sending the event is printed and
                // swallowed, so the selection change still stands.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", LoginUtils.getLoginUserId());
                    jsonObject.put("name", mLiveRoomGiftBeanList.get(position).getName());
                    SensorsDataAPI.sharedInstance().track("XDLivingroomGiftPanelClick", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Sends the bean the adapter reports without looking at currentPostion, so this path works
        // even when nothing is selected in the grid.
        streamGiftListAdapter.setOnStreamGiftSendClickListener(new StreamGiftListAdapter.OnStreamGiftSendClickListener() {
            @Override
            public void onGiftSend(LiveStreamGiftBean.ListBean bean, int position) {
                if (mSendGiftListener != null) {
                    mSendGiftListener.sendGift(position, bean);
                }
            }
        });
        // The balance label and the recharge row both lead to the same recharge callback.
        tv_stream_left_diamond_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSendGiftListener != null) {
                    mSendGiftListener.recharge();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_stream_gift_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSendGiftListener != null) {
                    mSendGiftListener.recharge();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setmSendGiftListener(SendGiftListener mSendGiftListener) {
        this.mSendGiftListener = mSendGiftListener;
    }

    /**
     * Rewrites the whole balance label from the given text; it is public, so a caller can refresh
     * the balance without rebuilding the popup.
     */
    public void upStarBrill(String balance) {
        tv_stream_left_diamond_num.setText("星钻 " + balance + " ｜首充大礼包/充值");
    }


    public interface SendGiftListener {
        /**
         * 发送礼物
         */
        void sendGift(int postion, LiveStreamGiftBean.ListBean bean);

        /**
         * 去充值
         */
        void recharge();
    }


}
