/*
 * Shows the live-room gift picker, binding each gift's icon, name and price. The selected state is
 * read from the bean's isSelected, and the adapter never changes it. A selected gift swaps its
 * name for a send button, gains a border background and pops from 0.8 to full scale with an
 * overshoot animation. Unselected gifts stay at 0.8 scale with no background. Pressing send
 * reports the gift and its current row position to the listener.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;

import java.util.List;

/**
 * 直播间送礼列表
 */
public class StreamGiftListAdapter extends BaseQuickAdapter<LiveStreamGiftBean.ListBean, BaseViewHolder> {

    /**
     * Public, and also assignable through the setter; while it is null, a tap on send only runs
     * the tracking call.
     */
    public OnStreamGiftSendClickListener onStreamGiftSendClickListener;

    public StreamGiftListAdapter(int layoutResId, List<LiveStreamGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LiveStreamGiftBean.ListBean item) {
        if (item != null) {
            ImageView imageView = helper.getView(R.id.iv_stream_gift_icon);
            GlideImageLoader.loadNormalImg(mContext, item.getImage(), imageView);
            final TextView sendView = helper.getView(R.id.tv_stream_gift_send);
            final TextView name = helper.getView(R.id.tv_stream_gift_name);
            RelativeLayout relativeLayout = helper.getView(R.id.rel_stream_gift_wrap);
            TextView price = helper.getView(R.id.tv_stream_gift_price);
            // 礼物名称
            name.setText(item.getName());
            // 礼物价格
            price.setText(item.getPrice());
            // Both branches set visibility, background and scale explicitly, so a recycled view
            // never carries over the other state.
            if (item.isSelected()) { // 选中
                sendView.setVisibility(View.VISIBLE);
                name.setVisibility(View.GONE);
                relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.border_9a9a9a_6dp_15percent));
                // 放大
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(relativeLayout, "scaleX", 0.8f, 1.0f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(relativeLayout, "scaleY", 0.8f, 1.0f);
                scaleXAnimator.setInterpolator(new OvershootInterpolator());
                scaleYAnimator.setInterpolator(new OvershootInterpolator());
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(scaleXAnimator).with(scaleYAnimator);
                animatorSet.setDuration(200);
                animatorSet.start();
                // The send listener is attached only here because the send view is hidden in the
                // unselected branch.
                sendView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 送礼
                        if (onStreamGiftSendClickListener != null) {
                            // The position is read when the tap happens rather than captured at
                            // bind time, so it reflects the row's current layout position.
                            onStreamGiftSendClickListener.onGiftSend(item, helper.getLayoutPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else { // 缩小
                // Scale is set directly, without animation, so a view that was previously selected
                // and then recycled snaps back to the 0.8 resting size.
                relativeLayout.setScaleX(0.8f);
                relativeLayout.setScaleY(0.8f);
                sendView.setVisibility(View.GONE);
                name.setVisibility(View.VISIBLE);
                relativeLayout.setBackground(null);
            }
        }
    }

    public void setOnStreamGiftSendClickListener(OnStreamGiftSendClickListener onStreamGiftSendClickListener) {
        this.onStreamGiftSendClickListener = onStreamGiftSendClickListener;
    }

    public interface OnStreamGiftSendClickListener {
        void onGiftSend(LiveStreamGiftBean.ListBean data, int position);
    }

}
