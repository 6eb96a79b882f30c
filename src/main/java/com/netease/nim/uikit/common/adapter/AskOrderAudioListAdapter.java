/*
 * Binds a list of AstroReplyAudioBean items into rows that each show a play icon and the clip
 * length in whole seconds. The bubble width grows with that length within fixed limits. The host
 * reports taps through OnReplyAudioClickListener, and after playback starts or stops it calls
 * upDateDone with the row index and state; that call stores them and redraws every row. Rows then
 * compare their position with the stored index to choose between the animated and the idle icon.
 * frameAnim, pos, isPlaying and newDuration are fields shared by all rows, so the order in which
 * rows are bound affects what each one sees.
 */
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.audio.AstroReplyAudioBean;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AskOrderAudioListAdapter extends RecyclerView.Adapter<AskOrderAudioListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Replaced by the constructor's argument, so the adapter reads the caller's list directly;
     * changes to that list show only after a notify call.
     */
    private List<AstroReplyAudioBean> infoList = new ArrayList<>();
    private OnReplyAudioClickListener onReplyAudioClickListener;
    /**
     * Holds the animation most recently started for the playing row, so binds of other rows can
     * stop it.
     */
    private AnimationDrawable frameAnim;
    /**
     * Index of the row whose state isPlaying describes; it starts at 0, with isPlaying false, so
     * row 0 first shows the idle icon.
     */
    private int pos;
    private boolean isPlaying;
    CountDownTimer timer;
    /**
     * A single value reused across every bind, not stored per row.
     */
    String newDuration= "";

    public AskOrderAudioListAdapter(Context mContext, List<AstroReplyAudioBean> infoList) {
        this.mContext = mContext;
        this.infoList = infoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_astro_reply_audio_new, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position is captured when the row is bound, so the callback receives the item and index
        // from that bind.
        holder.rel_question_ask_audio_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onReplyAudioClickListener) {
                    onReplyAudioClickListener.onAudioPlayClick(infoList.get(position), position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        String duration = infoList.get(position).getDuration();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.rel_question_ask_audio_wrap.getLayoutParams();
        if(!TextUtils.isEmpty(duration)){
            try {
                // Cuts off the fractional part instead of rounding: "59.9" becomes "59", "12"
                // stays "12".
                newDuration = removeDecimalPartWithSplit(duration);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        holder.tv_reply_audio_times.setText(newDuration + "\"");
        if(!TextUtils.isEmpty(duration)) {
            // Width in dp by length: over 60 s gives 150, from 1 to 4 s gives 60, and otherwise
            // length plus 50, so 30 s gives 80, 60 s gives 110 and 0 s gives 50.
            int dur = Integer.parseInt(newDuration);
            if (dur > 60){
                layoutParams.width = ScreenUtil.dip2px(150);
                layoutParams.height = ScreenUtil.dip2px(30);
                holder.rel_question_ask_audio_wrap.setLayoutParams(layoutParams);
            }
            else if (dur < 5 && dur > 0){
                layoutParams.width = ScreenUtil.dip2px(60);
                layoutParams.height = ScreenUtil.dip2px(30);
                holder.rel_question_ask_audio_wrap.setLayoutParams(layoutParams);
            }
            else {
                layoutParams.width = ScreenUtil.dip2px(dur + 50);
                layoutParams.height = ScreenUtil.dip2px(30);
                holder.rel_question_ask_audio_wrap.setLayoutParams(layoutParams);
            }

        }

        if (position == pos) {
            if (isPlaying) {
                // Each bind loads a new AnimationDrawable and starts it, and frameAnim is replaced
                // by that new one.
                frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                holder.iv_audio_play.setImageDrawable(frameAnim);
                frameAnim.start();

            } else {
                // Same row but stopped: the icon is reset and both the stored animation and the
                // timer are halted.
                holder.iv_audio_play.setImageResource(R.drawable.bofang_3);
                if (frameAnim != null) {
                    frameAnim.stop();
                }
                if (timer != null) {
                    timer.cancel();
                }
                holder.tv_reply_audio_times.setText(newDuration + "\"");

            }
        } else {
            holder.iv_audio_play.setImageResource(R.drawable.bofang_3);
            // While something is playing, frameAnim belongs to the playing row, so other rows
            // leave it running; it is stopped here only when nothing is playing.
            if (frameAnim != null && !isPlaying) {
                frameAnim.stop();
            }
            if (timer != null) {
                timer.cancel();
            }
            holder.tv_reply_audio_times.setText(newDuration + "\"");

        }
    }

    //判断是否为数字
    public static boolean isNumber(String text) {
        String reg = "\\d+(\\.{1}\\d+)?$";
        return text.matches(reg);
    }

    //判断是否为小数
    public static boolean isDecimal(String text) {
        // The number check passes first; then the pattern requires the dot part, so "12.5" is true
        // and "12" is false.
        if (isNumber(text)) {
            String reg = "\\d+(\\.{1}\\d+){1}$";
            return text.matches(reg);
        }
        return false;
    }

    //按 " . " 分割后取第一部分
    public String removeDecimalPartWithSplit(String text) {
        // split takes a regex, so the dot is escaped. ".5" yields an empty first part, and "."
        // yields no parts, so the input comes back unchanged.
        String[] parts = text.split("\\.");
        if (parts.length > 0) {
            return parts[0];
        }
        return text;
    }


    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_reply_audio_times;
        public RelativeLayout rel_question_ask_audio_wrap;
        public ImageView iv_audio_play;


        public ViewHolder(View itemView) {
            super(itemView);
            rel_question_ask_audio_wrap = itemView.findViewById(R.id.rel_question_ask_audio_wrap);
            tv_reply_audio_times = itemView.findViewById(R.id.tv_reply_audio_times);
            iv_audio_play = itemView.findViewById(R.id.iv_audio_play);
        }
    }

    public interface OnReplyAudioClickListener {
        void onAudioPlayClick(AstroReplyAudioBean bean, int pos);
    }

    public void setOnReplyAudioClickListener(OnReplyAudioClickListener listener) {
        this.onReplyAudioClickListener = listener;
    }

    /**
     * Stores the new index and state, then redraws every row, so the previously playing row is
     * reset in the same pass.
     */
    public void upDateDone(int pos, boolean isPlaying) {
        this.pos = pos;
        this.isPlaying = isPlaying;
        notifyDataSetChanged();
    }

    /**
     * Clears the field after cancelling, so later calls and rebinds skip it.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
