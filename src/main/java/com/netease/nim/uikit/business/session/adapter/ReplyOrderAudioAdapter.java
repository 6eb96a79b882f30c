/*
 * Shows a list of reply audio items as RecyclerView rows, each with a listen-status label, a
 * duration text, a play icon and a bubble whose width grows with the duration. A tap on a row is
 * passed to the OnReplyAudioClickListener with the item and its position. The caller then reports
 * playback through upDateDone, which stores the playing position and flag and rebinds every row.
 * While that row is bound as playing, a frame animation runs and one CountDownTimer counts its
 * seconds down. The timer and the animation are single fields shared by all rows, and cancelTimer,
 * also run on detach, stops the timer.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.bean.NotListenOrderBean;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.audio.AstroReplyAudioBean;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ReplyOrderAudioAdapter extends RecyclerView.Adapter<ReplyOrderAudioAdapter.ViewHolder> {
    private Context           mContext;
    private List<AstroReplyAudioBean> infoList =new ArrayList<>();
    private OnReplyAudioClickListener onReplyAudioClickListener;
    private boolean isPlaying;
    /**
     * Position of the row whose playback state is tracked; it starts at 0, and with isPlaying
     * false that row just shows the stopped icon.
     */
    private int  pos;
    /**
     * Latest animation created in onBindViewHolder, kept so that a later bind can stop it.
     */
    private AnimationDrawable frameAnim;
    /**
     * The only countdown; it is cancelled before a new one starts, so one row counts down at a
     * time.
     */
    CountDownTimer timer;
    /**
     * Duration in whole seconds, shared by all rows; it is overwritten only when a row has a
     * non-empty audio_duration.
     */
    String newDuration = "";
    private boolean isHaveUnListenOrder;
    private List<NotListenOrderBean.OrderListBean> unReadOrderListInfo = new ArrayList<>();
    /**
     * Chooses the label set in onBindViewHolder: when true only tv_user_click_status can show,
     * otherwise tv_listen_status always shows.
     */
    private boolean receivedMessage;


    public ReplyOrderAudioAdapter(Context context, List<AstroReplyAudioBean> infoList ,List<NotListenOrderBean.OrderListBean> unReadOrderListInfo,boolean receivedMessage) {
        if (context != null) {
            // Only the application context is kept; it is used to load the animation drawable.
            this.mContext =context.getApplicationContext();
        } else {
            this.mContext =context;
        }
        this.infoList = infoList;
        this.unReadOrderListInfo = unReadOrderListInfo;
        this.receivedMessage = receivedMessage;
    }
    /**
     * Clears is_tips on every item, so onBindViewHolder takes the branch for non-"1" items on all
     * of them.
     */
    private void emptyViewStatus(List<AstroReplyAudioBean> plantTextLists) {
        for (int i = 0; i < plantTextLists.size(); i++) {
            plantTextLists.get(i).setIs_tips("");
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_astro_reply_audio, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        cancelTimer();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An is_tips of "1" shows the red status text or tv_user_click_status; any other value,
        // null included, shows the grey text or no label.
        if("1".equals(infoList.get(position).getIs_tips())){
            if(receivedMessage){
                holder.tv_user_click_status.setVisibility(View.VISIBLE);
                holder.tv_listen_status.setVisibility(View.GONE);
            }else {
                holder.tv_user_click_status.setVisibility(View.GONE);
                holder.tv_listen_status.setVisibility(View.VISIBLE);
                holder.tv_listen_status.setText("未收听");
                holder.tv_listen_status.setTextColor(Color.parseColor("#F32F2E"));
            }
        }else{
            if(receivedMessage){
                holder.tv_user_click_status.setVisibility(View.GONE);
                holder.tv_listen_status.setVisibility(View.GONE);
            }else {
                holder.tv_user_click_status.setVisibility(View.GONE);
                holder.tv_listen_status.setVisibility(View.VISIBLE);
                holder.tv_listen_status.setText("已收听");
                holder.tv_listen_status.setTextColor(Color.parseColor("#848691"));
            }
        }
        //audioPlayLayout
        holder.linear_audio_play_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onReplyAudioClickListener != null){
                    onReplyAudioClickListener.onAudioPlayClick(infoList.get(position),position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        String audio_duration = infoList.get(position).getAudio_duration();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.linear_audio_wrap.getLayoutParams(); // 获取当前布局参数
        // The fraction is dropped before display and sizing, for example "12.7" becomes "12".
        if(!TextUtils.isEmpty(audio_duration)){
            try {
                newDuration = removeDecimalPartWithSplit(audio_duration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.tv_reply_audio_times.setText(newDuration + "\"");
        // The whole-second text must be all digits here, or parseInt throws.
        if (!TextUtils.isEmpty(audio_duration)) {
            int parseInt = Integer.parseInt(newDuration);
            // Bubble width by duration: over 60 s is 165dp, 1 to 4 s is 60dp, and otherwise it is
            // 50 + 2 per second, so 12 s gives 74dp and 0 gives 50dp.
            if(parseInt > 60){
                layoutParams.width = ScreenUtil.dip2px(165);
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.linear_audio_wrap.setLayoutParams(layoutParams);
            }else if(parseInt < 5 && parseInt > 0){
                layoutParams.width = ScreenUtil.dip2px(60);
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.linear_audio_wrap.setLayoutParams(layoutParams);
            } else{
                layoutParams.width = ScreenUtil.dip2px(50+2*parseInt);
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.linear_audio_wrap.setLayoutParams(layoutParams);
            }
        }

        // Only the stored position can animate; with isPlaying true it gets a new animation and a
        // new countdown on every rebind.
        if(position == pos){  //图标帧动画的设置
            if(isPlaying){
                frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                holder.iv_audio_play.setImageDrawable(frameAnim);
                frameAnim.start();
                if(!TextUtils.isEmpty(newDuration)){
                    int parseInt = Integer.parseInt(newDuration);

                    if(timer != null){
                        timer.cancel();
                    }
                    // For 12 s the ticks show the remaining whole seconds, such as 11" and then
                    // 10", since millisUntilFinished / 1000 rounds down; onFinish puts back the
                    // full duration.
                    timer = new CountDownTimer(parseInt * 1000, 1000) {// 每秒回调一次onTick方法

                        // 每隔countDownInterval毫秒回调一次，参数的值为剩余时间
                        @Override
                        public void onTick(long millisUntilFinished) {
                            holder.tv_reply_audio_times.setText(millisUntilFinished / 1000 + "\"");
                        }

                        // 倒计时结束会执行finish方法
                        @Override
                        public void onFinish() {
                            holder.tv_reply_audio_times.setText(newDuration + "\"");
                        }
                    }.start();
                }

            }else{
                holder.iv_audio_play.setImageResource(R.drawable.bofang_3);
                if(frameAnim != null){
                    frameAnim.stop();
                }
                if(timer != null){
                    timer.cancel();
                }
                holder.tv_reply_audio_times.setText(newDuration + "\"");
            }
        }else {
            holder.iv_audio_play.setImageResource(R.drawable.bofang_3);
            // Other rows stop the shared animation and timer only while nothing plays, so
            // rebinding them does not end the playing row's countdown.
            if(!isPlaying && frameAnim != null){
                frameAnim.stop();
            }
            if(!isPlaying && timer != null){
                timer.cancel();
            }
            holder.tv_reply_audio_times.setText(newDuration + "\"");
        }

    }

    /**
     * 列表中有订单出现在未收听订单中时返回true
     */
    private boolean checkIsShowOrderTips(List<AstroReplyAudioBean> plantLists ,List<NotListenOrderBean.OrderListBean> mAllOrderInfo ) {
        if(mAllOrderInfo!= null){
            if (mAllOrderInfo.size()>0) {
                isHaveUnListenOrder = false;
                for (int i = 0; i < plantLists.size(); i++) {
                    for (int j = 0; j < mAllOrderInfo.size(); j++) {
                        if(!TextUtils.isEmpty(plantLists.get(i).getOrder_id()) && plantLists.get(i).getOrder_id().equals(mAllOrderInfo.get(j).getOrder_id())){
                            isHaveUnListenOrder = true;
                        }
                    }
                }

            }
        }
        return isHaveUnListenOrder;
    }

    /**
     * Accepts digits with an optional fraction: "12" and "12.5" match, while "12.", "-1" and "" do
     * not.
     */
    public static boolean isNumber(String value) {
        return value.matches("\\d+(\\.{1}\\d+)?$");
    }

    public static boolean isDecimal(String value) {
        // Needs the fractional part: "12.5" is true and "12" is false.
        return isNumber(value) && value.matches("\\d+(\\.{1}\\d+){1}$");
    }

    /**
     * Returns the text before the first dot, so "12.7" gives "12", "8" stays "8" and ".5" gives an
     * empty string.
     */
    public String removeDecimalPartWithSplit(String value) {
        String[] parts = value.split("\\.");
        return parts.length > 0 ? parts[0] : value;
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return infoList == null ? 0 : infoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linear_audio_play_layout;
        public TextView tv_reply_audio_times;
        public ImageView iv_audio_play;
        private LinearLayout linear_audio_wrap;

        private TextView tv_listen_status;
        private TextView tv_user_click_status;

        public ViewHolder(View view) {
            super(view);
            linear_audio_play_layout = view.findViewById(R.id.linear_audio_play_layout);
            linear_audio_wrap = view.findViewById(R.id.linear_audio_wrap);
            tv_reply_audio_times = view.findViewById(R.id.tv_reply_audio_times);
            iv_audio_play = view.findViewById(R.id.iv_audio_play);
            tv_listen_status = view.findViewById(R.id.tv_listen_status);
            tv_user_click_status = view.findViewById(R.id.tv_user_click_status);
        }
    }
    public void setOnReplyAudioClickListener(OnReplyAudioClickListener onReplyAudioClickListener){
        this.onReplyAudioClickListener = onReplyAudioClickListener;
    }
    public interface OnReplyAudioClickListener{
        public void onAudioPlayClick(AstroReplyAudioBean bean, int position);
    }

    /**
     * Stores the playing position and flag and rebinds every row, which starts or stops the
     * animation and countdown in onBindViewHolder.
     */
    public void upDateDone(int pos, boolean isPlaying,List<NotListenOrderBean.OrderListBean> unReadOrderListInfo) {
        this.pos = pos;
        this.isPlaying = isPlaying;
        this.unReadOrderListInfo = unReadOrderListInfo;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and rebinds all rows; the playing position and flag are kept as
     * they were.
     */
    public void updateView(List<AstroReplyAudioBean> infoList){
        this.infoList = infoList;
        notifyDataSetChanged();
    }
    /**
     * Clearing the field after cancel lets later checks treat the timer as absent.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
