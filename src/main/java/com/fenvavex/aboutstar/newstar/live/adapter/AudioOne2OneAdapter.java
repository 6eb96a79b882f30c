/*
 * Binds one counselor per list row: avatar, name, rating count, per-minute voice price, skill and
 * direction tag chips, an introduction, call and chat buttons, a free-minutes badge and a
 * voice-intro player with a countdown. How each row renders also depends on adapter-wide state set
 * from outside. upDateFreeTime supplies the free-time flag and minutes, and updatePlayState names
 * the counselor whose intro is playing; both rebind every row through notifyDataSetChanged. Two
 * flags come from GDTPreferencesUtils: is_home_test is read once at construction and pub_teachlist
 * on every bind. Countdown timers are tracked per duration view in a SparseArray, so a rebound row
 * can stop its old timer, and cancelAllTimers stops all of them.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * Row clicks are reported through OnCounselorItemClickListener; with no listener set, a click only
 * reaches the analytics tracker.
 */
public class AudioOne2OneAdapter extends BaseQuickAdapter<MasterMoreListBean.MoreListBean, BaseViewHolder> {
    public AudioOne2OneAdapter(int layoutResId, List<MasterMoreListBean.MoreListBean> data) {
        super(layoutResId, data);
    }

    private OnCounselorItemClickListener onCounselorItemClickListener;
    /**
     * Set together with freeTimeStr by upDateFreeTime; the badge shows only when this is true and
     * freeTimeStr is non-empty and not "0" or "0.0".
     */
    private boolean isFreeTimeValid = false;
    private String freeTimeStr = "";
    /**
     * Read once when the adapter is built, so a later change to the stored ad info does not reach
     * this adapter; a value of "0" hides the chat button in every row.
     */
    private String isHomeTest = (new GDTPreferencesUtils()).getAdInfo().is_home_test;
    /**
     * Refreshed from stored ad info at the start of each bind; "0" hides the skill chips, the
     * direction chips and the introduction.
     */
    private String pubTeachlist = "";

    @Override
    protected void convert(final BaseViewHolder helper, final MasterMoreListBean.MoreListBean item) {
        // A null item leaves the recycled row showing whatever it last displayed.
        if(item != null){
            pubTeachlist = (new GDTPreferencesUtils()).getAdInfo().pub_teachlist;
            if(!TextUtils.isEmpty(item.getLevel_tag())) {
                helper.setVisible(R.id.tv_counselor_label, true);
                helper.setText(R.id.tv_counselor_label, item.getLevel_tag());
            }else{
                helper.setVisible(R.id.tv_counselor_label, false);
            }

            if(!TextUtils.isEmpty(item.getLevel_tag())) {
                helper.setVisible(R.id.tv_counselor_label, true);
                helper.setText(R.id.tv_counselor_label, item.getLevel_tag());
            }else{
                helper.setVisible(R.id.tv_counselor_label, false);
            }

            // voice_policy is shown as is with a per-minute suffix, e.g. a policy of "20" renders
            // as "20/分钟".
            helper.setText(R.id.tv_counselor_list_call_price, item.getVoice_policy() + "/分钟");
            ImageView imageView = helper.getView(R.id.iv_counselor_list_icon);

            // Placeholder and error both use the default square head image, so an empty or failing
            // URL still replaces the previous row's avatar.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getHeader_img(), R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, imageView);

            ((MediumBoldTextView) helper.getView(R.id.tv_counselor_list_name)).setText(item.getAstro_name());

            TextView experienceView = helper.getView(R.id.tv_counselor_list_experiences);
            experienceView.setText(item.getExperience());
            // The experience text is set but kept INVISIBLE, so it still takes up its layout
            // space.
            experienceView.setVisibility(View.INVISIBLE);

            ((TextView) helper.getView(R.id.tv_audio_list_good_evluate_nums)).setText(item.getComment_num());

            //每次都清除标签再重新设置，避免条目复用导致显示错乱
            FlexboxLayout field_flexboxLayout = helper.getView(R.id.fl_field);
            field_flexboxLayout.removeAllViews();
            if(!TextUtils.isEmpty(item.getField())){
                // Comma-separated fields become one chip each, and any part containing 塔罗 is
                // skipped, so "情感,塔罗牌" yields a single 情感 chip.
                if(item.getField().contains(",")){
                    //含有两个以上类型
                    String[] fields = item.getField().split(",");
                    for(int i=0;i<fields.length;i++){
                        TextView fieldView = new TextView(mContext);
                        fieldView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        fieldView.setTextColor(Color.parseColor("#FFFFFF"));
                        if(!fields[i].contains("塔罗")){
                            fieldView.setText(fields[i]);
                            fieldView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                            fieldView.setBackgroundResource(R.drawable.bg_black20percent_8dp);

                            // Each chip wraps its text and gets a 5dp right margin to separate it
                            // from the next chip.
                            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,FlexboxLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                            layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0);
                            fieldView.setLayoutParams(layoutParams);
                            field_flexboxLayout.addView(fieldView);
                        }
                    }
                }else{
                    // A single field with no comma is shown only if it does not contain 塔罗; a
                    // field that does contain it produces no chip at all.
                    if(!item.getField().contains("塔罗")){
                        //仅含有一种
                        TextView fieldView = new TextView(mContext);
                        fieldView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        fieldView.setTextColor(Color.parseColor("#FFFFFF"));
                        if(item.getField().contains("塔罗")){
                            fieldView.setText(item.getField().replace("塔罗", "Tarot"));
                        }else{
                            fieldView.setText(item.getField());
                        }

                        fieldView.setBackgroundResource(R.drawable.bg_black20percent_8dp);
                        fieldView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));

                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0);
                        fieldView.setLayoutParams(layoutParams);
                        field_flexboxLayout.addView(fieldView);
                    }
                }
            }

            //将介绍中的塔罗换成Tarot
            TextView introduce = helper.getView(R.id.tv_counselor_introduce);
            // Every 塔罗 in the introduction becomes Tarot via String.replace. An empty introduction
            // clears the text and sets the view to GONE.
            if(!TextUtils.isEmpty(item.getIntroduction())){
                introduce.setVisibility(View.VISIBLE);
                if(item.getIntroduction().contains("塔罗")){
                    introduce.setText(item.getIntroduction().replace("塔罗", "Tarot"));
                }else{
                    introduce.setText(item.getIntroduction());
                }
            }else{
                introduce.setText("");
                introduce.setVisibility(View.GONE);
            }

            FlexboxLayout direction_flayout = (FlexboxLayout) helper.getView(R.id.fl_direction);
            //加载技能领域权限
            if ("0".equals(pubTeachlist)) {
                field_flexboxLayout.setVisibility(View.GONE);
                direction_flayout.setVisibility(View.INVISIBLE);
                introduce.setVisibility(View.GONE);
            } else {
                field_flexboxLayout.setVisibility(View.VISIBLE);
                direction_flayout.setVisibility(View.VISIBLE);
                introduce.setVisibility(View.VISIBLE);
            }
            // Direction chips are rebuilt from scratch on each bind, for the same reuse reason as
            // the field chips.
            direction_flayout.removeAllViews();
            if(!TextUtils.isEmpty(item.getDirection())){
                // Each comma-separated direction gets its own chip with an 8dp right margin, e.g.
                // "A,B" gives two chips; a single direction instead gets an 8dp left margin.
                if(item.getDirection().contains(",")){
                    //含有两个以上
                    String[] directions = item.getDirection().split(",");
                    for(int j = 0; j< directions.length; j++){
                        TextView direction_tag = new TextView(mContext);
                        direction_tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        direction_tag.setTextColor(Color.parseColor("#7A909E"));
                        direction_tag.setText(directions[j]);
                        direction_tag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11),mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        direction_tag.setBackgroundResource(R.drawable.bg_59bfff_4dp_10_percent);

                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0);
                        direction_tag.setLayoutParams(layoutParams);
                        direction_flayout.addView(direction_tag);

                    }
                }else{
                    //仅一个
                    TextView direction_tag = new TextView(mContext);
                    direction_tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    direction_tag.setTextColor(Color.parseColor("#7A909E"));
                    direction_tag.setText(item.getDirection());
                    direction_tag.setBackgroundResource(R.drawable.bg_59bfff_4dp_10_percent);
                    direction_tag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11),mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));

                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0);
                    direction_tag.setLayoutParams(layoutParams);
                    direction_flayout.addView(direction_tag);
                }
            }
            //是否在线的逻辑处理
            LinearLayout audio_call_wrap = helper.getView(R.id.linear_counselor_list_audio);
            MediumBoldTextView chat_wrap = helper.getView(R.id.tv_counselor_list_chat);
            // This first pass sets the badge text, e.g. freeTimeStr "3" shows "免费3分钟". The badge's
            // visibility is decided again by the is_live/callStatus block below, which runs last.
            if(isFreeTimeValid){
                //免费时长是否是大于0的,才显示 0:免费时长无效，1：大于0
                if(!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    helper.setVisible(R.id.tv_free_time_tag, true);
                    helper.setText(R.id.tv_free_time_tag, "免费" + freeTimeStr + "分钟");
                }else{
                    // setGone(id, false) hides the badge with GONE rather than INVISIBLE.
                    helper.setGone(R.id.tv_free_time_tag, false);
                }
            }else{
                helper.setGone(R.id.tv_free_time_tag, false);
            }

            // For a live counselor, the call button always shows, and the badge depends on
            // isFreeTimeValid and freeTimeStr.
            if("1".equals(item.getIs_live())){
                //正在直播
                audio_call_wrap.setVisibility(View.VISIBLE);
                if(isFreeTimeValid && !TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)){
                    helper.setGone(R.id.tv_free_time_tag, true);
                }else{
                    helper.setGone(R.id.tv_free_time_tag, false);
                }
            }else{
                //非直播
                if("0".equals(item.getCallStatus())){
                    audio_call_wrap.setVisibility(View.INVISIBLE);
                    helper.setGone(R.id.tv_free_time_tag, false);
                }else{
                    audio_call_wrap.setVisibility(View.VISIBLE);
                    if(isFreeTimeValid && !TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)){
                        helper.setGone(R.id.tv_free_time_tag, true);
                    }else{
                        helper.setGone(R.id.tv_free_time_tag, false);
                    }
                }
            }

            //图文咨询是否显示由chat_status字段控制，0：离线
            if("0".equals(isHomeTest)){
                //此时为审核状态，审核状态不显示图文咨询
                chat_wrap.setVisibility(View.INVISIBLE);
            }else{
                if("0".equals(item.getChat_status())){
                    //图文咨询禁止了，就不显示
                    chat_wrap.setVisibility(View.INVISIBLE);
                }else{
                    chat_wrap.setVisibility(View.VISIBLE);
                }
            }
            // Listeners are reattached on every bind so they capture the current item. The
            // position is read with getLayoutPosition at click time, not at bind time.
            audio_call_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onCounselorItemClickListener != null){
                        onCounselorItemClickListener.onCall(item, helper.getLayoutPosition());
                    }
                    // The click is reported to the analytics tracker after the listener call,
                    // whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            chat_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onCounselorItemClickListener != null){
                        onCounselorItemClickListener.onChat(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            helper.getView(R.id.rootView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onCounselorItemClickListener != null){
                        onCounselorItemClickListener.onConsult(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            //条目语音的播放处理
            final ImageView iv_counselor_list_play_icon = helper.getView(R.id.iv_counselor_list_play_icon);
            LinearLayout linear_counselor_audio_play_wrap = helper.getView(R.id.linear_counselor_audio_play_wrap);
            final TextView tv_counselor_audio_duration = helper.getView(R.id.tv_counselor_audio_duration);
            // The play box is bound only when there is a sound intro. When hidden it stays
            // INVISIBLE, so the row keeps the same layout space.
            if(!TextUtils.isEmpty(item.getSound_intro())){
                //有语音介绍，显示播放语音框，否则隐藏（仍占位）
                linear_counselor_audio_play_wrap.setVisibility(View.VISIBLE);
                linear_counselor_audio_play_wrap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onCounselorItemClickListener != null) {
                            // The adapter does not change its own play state here; the icon and
                            // countdown change only after updatePlayState is called.
                            onCounselorItemClickListener.onAudioPlay(item.getSound_seconds(), item.getSound_intro(), item.getAstro_id(), item.getAstro_name());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }else{
                linear_counselor_audio_play_wrap.setVisibility(View.INVISIBLE);
            }

            // Any timer started for this duration view by an earlier bind is cancelled first, so a
            // recycled view never has two countdowns writing to it.
            CountDownTimer oldTimer = countDownMap.get(tv_counselor_audio_duration.hashCode());
            if(oldTimer != null){
                oldTimer.cancel();
            }
            // playAstroId must be non-null, since equals is called on it; updatePlayState is what
            // sets it.
            if(playAstroId.equals(item.getAstro_id())){
                //该条目正在播放
                if(playStatus == 1){
                    //处于播放状态
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_play);
                    // Long.valueOf needs sound_seconds to be a whole-number string, or it throws
                    // NumberFormatException before the timer exists. For example, "15" gives a
                    // 15000 ms timer that ticks every 1000 ms.
                    Long l = Long.valueOf(item.getSound_seconds());
                    countDownTimer = new CountDownTimer((l * 1000),1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            try {
                                // Shows the remaining whole seconds with a trailing double quote,
                                // e.g. 9400 ms left displays 9".
                                tv_counselor_audio_duration.setText((int) (millisUntilFinished/1000) + "\"");
                            } catch (Exception e) {
                                e.printStackTrace();
                                tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                            }
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the row goes back to the paused icon and
                            // the full duration, the same as a row that is not playing.
                            if(countDownTimer != null){
                                cancel();
                            }
                            iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                            tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                        }
                    }.start();
                    // Keyed by the duration view's hash, so a recycled view replaces its earlier
                    // entry. The earlier timer was cancelled before the row was bound again.
                    countDownMap.put(tv_counselor_audio_duration.hashCode(), countDownTimer);
                }else{
                    // A status other than 1 for the playing counselor shows the static paused icon
                    // and full duration; no countdown starts.
                    iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                    tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
                }
            }else{
                //不是正在播放的条目
                iv_counselor_list_play_icon.setImageResource(R.mipmap.counselor_list_audio_pause);
                tv_counselor_audio_duration.setText(item.getSound_seconds() + "\"");
            }
        }
    }

    public void setOnCounselorItemClickListener(OnCounselorItemClickListener onCounselorItemClickListener) {
        this.onCounselorItemClickListener = onCounselorItemClickListener;
    }

    private int playStatus = 0;
    private String playAstroId = "";
    /**
     * Every visible row is rebound, so a running countdown is cancelled and, if its row still
     * matches with status 1, restarted from the full duration.
     */
    public void updatePlayState(int status, String astro_id){
        playStatus = status;
        playAstroId = astro_id;
        notifyDataSetChanged();
    }

    /**
     * Holds the last timer started by any row; per-view tracking is done by the map below.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Keys are duration-view hash codes and values are the timer last started for that view.
     * Entries are only replaced or cancelled, never removed.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * time is shown verbatim in the badge. An empty value, "0" or "0.0" hides the badge even when
     * isSupport is true.
     */
    public void upDateFreeTime(boolean isSupport, String time){
        isFreeTimeValid = isSupport;
        freeTimeStr = time;
        notifyDataSetChanged();
    }

    /**
     * onCall, onChat and onConsult receive the bound item and its layout position at click time;
     * onAudioPlay receives the raw sound fields as strings.
     */
    public interface OnCounselorItemClickListener{
        void onCall(MasterMoreListBean.MoreListBean item, int position);
        void onChat(MasterMoreListBean.MoreListBean item, int position);
        void onConsult(MasterMoreListBean.MoreListBean item, int position);
        void onAudioPlay(String sound_seconds, String sound_intro, String astro_id, String astro_name);
    }

    /**
     * Cancels every timer in the map but leaves the entries in place. The log line reports how
     * many views have had a timer.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG", "size :  " + countDownMap.size());
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            // Walks the map by index, using keyAt to fetch each key and looking its timer back up.
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
