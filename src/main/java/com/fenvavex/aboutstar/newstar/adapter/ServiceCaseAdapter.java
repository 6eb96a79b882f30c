/*
 * Lists service cases, each row showing a numbered title, the question, one of three chart layouts
 * chosen by product_type, and an audio reply player. A single MediaPlayer is shared by all rows:
 * playingPosition names the row that owns it, and playingHolder names the visible holder that
 * progressRunnable updates every 500 ms on the main looper. A click goes through handlePlayClick,
 * which either toggles the owned player or releases it and prepares a new one asynchronously.
 * Bind, attach, detach and recycle callbacks move or clear playingHolder so progress only reaches
 * a holder on screen, and releasePlayer, also run on detach from the RecyclerView, resets all
 * playback state.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.model.ExampleData;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ServiceCaseAdapter extends RecyclerView.Adapter<ServiceCaseAdapter.ViewHolder> {

    private final Context context;
    private final List<ExampleData> dataList;
    /**
     * Sent with the analytics event fired by each play click that starts a new player.
     */
    private String counselorID;
    //合盘 tab
    private String[] hePanTabList = {"比较盘A", "比较盘B", "组合盘"};
    /**
     * Null while nothing is loaded; handlePlayClick creates a new one per newly played row and
     * safeReleasePlayer sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    // 记录当前播放的Adapter位置与状态
    private int playingPosition = -1;
    /**
     * Can go null while the row is off screen; progress updates then stop until the row is
     * attached or bound again, or a click sets it again.
     */
    private ViewHolder playingHolder;

    public ServiceCaseAdapter(Context context, List<ExampleData> dataList, String masterId) {
        this.context = context;
        this.dataList = dataList;
        this.counselorID = masterId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_case, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExampleData data = dataList.get(position);
        // Titles count from 1, so position 0 shows case 1.
        holder.tvCaseTitle.setText("服务案例" + (position + 1));
        // Type 3 shows one chart bitmap, 4 the three-tab comparison view, 1 three tarot cards.
        // Each branch sets all three containers' visibility so a reused row shows only its own
        // layout; any other type leaves the containers as the holder last had them.
        if (data.product_type == 3) {
            //星盘
            holder.ivXinPanView.setVisibility(View.VISIBLE);
            holder.linearHePanWrap.setVisibility(View.GONE);
            holder.rel_tarot_wrap.setVisibility(View.GONE);
            // Clearing the image on a null bitmap keeps a reused row from showing another case's
            // chart.
            if (data.xinPanBitmap != null) {
                holder.ivXinPanView.setImageBitmap(data.xinPanBitmap);
            } else {
                holder.ivXinPanView.setImageDrawable(null);
            }
        } else if (data.product_type == 4) {
            // 合盘
            holder.ivXinPanView.setVisibility(View.GONE);
            holder.linearHePanWrap.setVisibility(View.VISIBLE);
            holder.rel_tarot_wrap.setVisibility(View.GONE);
            //tabHePan指示器
            MagicIndicator tabHePan = holder.tab_hepan;

            // hePanSelectedIndex lives on the holder, so a reused holder brings the previous row's
            // tab into this one; anything outside 0..2 (three titles, length - 1 = 2) falls back
            // to 0.
            if (holder.hePanSelectedIndex < 0 || holder.hePanSelectedIndex > (hePanTabList.length - 1)) {
                holder.hePanSelectedIndex = 0;
            }
            //清空图片
            holder.ivHePanView.setImageDrawable(null);
            //显示图片
            applyHePanImageForIndex(holder, data, holder.hePanSelectedIndex);
            // A new navigator is built on each bind so its tab click listeners capture this holder
            // and this row's data.
            initMagicIndicator(tabHePan, holder, data);
        } else if (data.product_type == 1) {
            //塔罗牌
            holder.rel_tarot_wrap.setVisibility(View.VISIBLE);
            holder.ivXinPanView.setVisibility(View.GONE);
            holder.linearHePanWrap.setVisibility(View.GONE);
            //加载三张牌图片
            GlideUtils.loadNormalImg(context, data.result.head.get(0).pic, holder.iv_left_tarot);
            // With the line above, head entries 0, 1 and 2 fill the left, middle and right cards,
            // so head must hold at least three entries.
            GlideUtils.loadNormalImg(context, data.result.head.get(1).pic, holder.iv_middle_tarot);
            GlideUtils.loadNormalImg(context, data.result.head.get(2).pic, holder.iv_right_tarot);
        }

        // 问题
        holder.tvQuestion.setText(data.question);

        // 解读音频时长（后端可能输出秒或时间字符串）
        if (data.reply != null && !data.reply.isEmpty()) {
            // Only the first reply's duration is shown; formatDurationString takes either an
            // "mm:ss" style string or whole seconds.
            String duration = data.reply.get(0).duration;
            holder.tvAudioTime.setText(formatDurationString(duration));
        } else {
            // No reply at all shows a zero time.
            holder.tvAudioTime.setText("00:00");
        }

        // 播放控件状态初始化与监听
        setupAudioControls(holder, position, data);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    //合盘 tab 指示器
    private void initMagicIndicator(MagicIndicator tabHePan, ViewHolder holder, ExampleData data) {
        // Adjust mode spreads the three titles across the full width.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return hePanTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView titleView = new BoldPagerTitleView(context);
                titleView.setText(hePanTabList[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setNormalColor(Color.parseColor("#1E1F24"));
                titleView.setSelectedColor(Color.parseColor("#5074FE"));
                int padding = ScreenUtil.dip2px(12);
                titleView.setPadding(padding, 0, padding, 0);

                // No pager drives this indicator, so a click moves the highlight itself by calling
                // onPageSelected and onPageScrolled with a zero offset.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 记录选中索引
                        holder.hePanSelectedIndex = index;
                        // 切换图片
                        applyHePanImageForIndex(holder, data, index);
                        // 同步指示器
                        if (tabHePan != null) {
                            tabHePan.onPageSelected(index);
                            tabHePan.onPageScrolled(index, 0, 0);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(ScreenUtil.dip2px(2));
                indicator.setDrawableWidth(ScreenUtil.dip2px(11));
                indicator.setIndicatorDrawable(context.getResources().getDrawable(R.drawable.bg_5988ff_4dp));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));
                return indicator;
            }
        });
        // Selecting the stored index right after setting the navigator keeps the highlighted tab
        // in step with the image applyHePanImageForIndex showed.
        if (tabHePan != null) {
            tabHePan.setNavigator(commonNavigator);
            tabHePan.onPageSelected(holder.hePanSelectedIndex);
            tabHePan.onPageScrolled(holder.hePanSelectedIndex, 0, 0);
        }
    }

    // 根据index切换合盘图片
    private void applyHePanImageForIndex(ViewHolder holder, ExampleData data, int index) {
        // When the requested bitmap is null the code falls through to the fallback chain; for
        // example index 1 with no B bitmap but an A bitmap shows A while tab B stays highlighted.
        if (index == 0) {
            if (data.compareABitmap != null) {
                holder.ivHePanView.setImageBitmap(data.compareABitmap);
                return;
            }
        } else if (index == 1) {
            if (data.compareBBitmap != null) {
                holder.ivHePanView.setImageBitmap(data.compareBBitmap);
                return;
            }
        } else if (index == 2) {
            if (data.groupBitmap != null) {
                holder.ivHePanView.setImageBitmap(data.groupBitmap);
                return;
            }
        }
        //回退：优先显示A，其次B，再次组合
        if (data.compareABitmap != null) {
            holder.ivHePanView.setImageBitmap(data.compareABitmap);
        } else if (data.compareBBitmap != null) {
            holder.ivHePanView.setImageBitmap(data.compareBBitmap);
        } else if (data.groupBitmap != null) {
            holder.ivHePanView.setImageBitmap(data.groupBitmap);
        } else {
            holder.ivHePanView.setImageDrawable(null);
        }
    }

    /**
     * Runs on every bind, so the click listener is replaced with one capturing this position and
     * data.
     */
    private void setupAudioControls(ViewHolder holder, int position, ExampleData data) {
        // 禁止拖动，不允许点击跳转
        holder.seekBar.setOnTouchListener((v, event) -> true);
        // The touch listener above consumes every touch, so the bar only displays progress and
        // never seeks.
        holder.seekBar.setClickable(false);
        holder.seekBar.setEnabled(false);

        // Pause shows only when this row owns the player and it is really playing; a paused or
        // still-preparing owned row shows play.
        boolean isCurrentAndPlaying = position == playingPosition && mediaPlayer != null && mediaPlayer.isPlaying();
        holder.ivPlay.setImageResource(isCurrentAndPlaying ? R.mipmap.service_case_pause : R.mipmap.service_case_play);

        // 非当前播放条目重置进度与时间
        if (position != playingPosition) {
            // Any row that does not own the player is reset, because its holder may have come from
            // the playing row.
            holder.tvAudioStartTime.setText("00:00");
            holder.seekBar.setProgress(0);
        } else if (mediaPlayer != null) {
            // Rebinding the owning row moves progress updates onto this holder; removing before
            // posting keeps a single runnable chain.
            playingHolder = holder;
            if (isCurrentAndPlaying) {
                progressHandler.removeCallbacks(progressRunnable);
                progressHandler.post(progressRunnable);
            }
            // These player calls can throw while the player is still preparing or in an error
            // state; the exception is ignored and the row keeps what was set above.
            try {
                holder.seekBar.setMax(mediaPlayer.getDuration());
                holder.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                holder.tvAudioStartTime.setText(formatMsToMMSS(mediaPlayer.getCurrentPosition()));
            } catch (Exception ignored) {
            }
        }

        // position is the one captured at bind time, not read from the holder when clicked.
        holder.ivPlay.setOnClickListener(v -> {
            handlePlayClick(holder, position, data);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void handlePlayClick(ViewHolder holder, int position, ExampleData data) {
        // Needs a first reply with a non-empty url; otherwise a short toast shows and the method
        // returns before the analytics event.
        if (data.reply == null || data.reply.isEmpty() || data.reply.get(0).url == null || data.reply.get(0).url.length() == 0) {
            Toast.makeText(context, "暂无音频可播放", Toast.LENGTH_SHORT).show();
            return;
        }
        String url = data.reply.get(0).url;

        // isPreparing blocks clicks on every row, not just the preparing one, until onPrepared or
        // an error clears it.
        if (isPreparing) {
            // 正在准备中，不响应点击，避免重复准备
            return;
        }
        // Clicking the owning row toggles the existing player without preparing again; pausing
        // stops the runnable so the bar freezes at the paused position.
        if (position == playingPosition && mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    holder.ivPlay.setImageResource(R.mipmap.service_case_play);
                    progressHandler.removeCallbacks(progressRunnable);
                } else {
                    mediaPlayer.start();
                    holder.ivPlay.setImageResource(R.mipmap.service_case_pause);
                    playingHolder = holder;
                    progressHandler.removeCallbacks(progressRunnable);
                    progressHandler.post(progressRunnable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // 切换到新条目播放
        stopCurrentPlaybackUI();
        // stopCurrentPlaybackUI above runs first because it resets the old owner through
        // playingHolder before that field is reassigned to this row.
        safeReleasePlayer();

        // Ownership is assigned before preparation, so a bind or attach of this row already treats
        // it as the current row.
        mediaPlayer = new MediaPlayer();
        playingPosition = position;
        playingHolder = holder;

        try {
            // The url goes through UrlUtils.toHttps before becoming the data source.
            mediaPlayer.setDataSource(UrlUtils.toHttps(url));
            // Set only after setDataSource succeeds; if it throws, the catch below clears the
            // flag.
            isPreparing = true;
            // Listeners are registered before prepareAsync so no callback is missed; onPrepared
            // updates the holder captured at click time, taking the total time from the player's
            // real duration in milliseconds.
            mediaPlayer.setOnPreparedListener(mp -> {
                try {
                    int duration = mp.getDuration();
                    holder.seekBar.setMax(duration);
                    holder.tvAudioTime.setText(formatMsToMMSS(duration));

                    mp.start();
                    holder.ivPlay.setImageResource(R.mipmap.service_case_pause);
                    holder.tvAudioStartTime.setText("00:00");

                    progressHandler.removeCallbacks(progressRunnable);
                    progressHandler.post(progressRunnable);
                } catch (Exception ignored) {
                }
                // Cleared outside the try so a failure while updating views still unblocks clicks.
                isPreparing = false;
            });
            // Completion resets only the UI and keeps the player and playingPosition, so the next
            // click on this row takes the toggle branch and start() plays again from the
            // beginning.
            mediaPlayer.setOnCompletionListener(mp -> {
                stopCurrentPlaybackUI();
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(context, "音频播放失败", Toast.LENGTH_SHORT).show();
                stopCurrentPlaybackUI();
                safeReleasePlayer();
                isPreparing = false;
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "音频播放失败", Toast.LENGTH_SHORT).show();
            stopCurrentPlaybackUI();
            safeReleasePlayer();
            isPreparing = false;
        }
        // Fires for every click that reaches a new preparation attempt, including one that failed
        // in the catch above.
        SensorManager.getInstance().sensorCommonWithMasterId("Service_Cases_play_click", counselorID, LoginUtils.getLoginUserId());
    }

    /**
     * Shared by all rows; true from a successful setDataSource until onPrepared finishes or an
     * error is handled.
     */
    private boolean isPreparing = false;

    /**
     * Touches only the UI and the runnable; the player and playingPosition stay as they are.
     */
    private void stopCurrentPlaybackUI() {
        progressHandler.removeCallbacks(progressRunnable);
        if (playingHolder != null) {
            playingHolder.ivPlay.setImageResource(R.mipmap.service_case_play);
            playingHolder.seekBar.setProgress(0);
            playingHolder.tvAudioStartTime.setText("00:00");
        }
    }

    /**
     * Each step has its own try so a throw from stop or reset, which can happen in some player
     * states, never skips release; nulling the field makes later checks see no player.
     */
    private void safeReleasePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            try {
                mediaPlayer.reset();
            } catch (Exception ignored) {
            }
            try {
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
        }
    }

    /**
     * Examples: "95" becomes 95000 ms and then "01:35", "3:20" is returned unchanged, and "abc" or
     * "1.5" fail to parse and give "00:00".
     */
    private String formatDurationString(String duration) {
        if (duration == null || duration.length() == 0) {
            return "00:00";
        }
        // 已是 mm:ss 或包含冒号，直接返回
        if (duration.contains(":")) {
            // Any string containing a colon is shown as is, unchecked.
            return duration;
        }
        // 若是纯数字秒
        try {
            int seconds = Integer.parseInt(duration);
            return formatMsToMMSS(seconds * 1000);
        } catch (Exception ignored) {
        }
        return "00:00";
    }

    /**
     * Negative input clamps to zero and minutes are not capped; for example 3725000 ms is 3725 s,
     * 62 minutes and 5 seconds, shown as "62:05".
     */
    private String formatMsToMMSS(int ms) {
        int totalSeconds = Math.max(0, ms / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Besides releasing the player, clears ownership and the preparing flag so the next click on
     * any row starts fresh.
     */
    public void releasePlayer() {
        progressHandler.removeCallbacks(progressRunnable);
        safeReleasePlayer();
        playingPosition = -1;
        playingHolder = null;
        isPreparing = false;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Releasing here stops audio once the adapter is no longer attached to a RecyclerView.
        releasePlayer();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A cached row comes back without a rebind, so the active row is taken up again here.
        if (holder.getAdapterPosition() == playingPosition && mediaPlayer != null) {
            // The runnable is restarted only if the player is playing; a paused player just takes
            // the holder back.
            playingHolder = holder;
            if (mediaPlayer.isPlaying()) {
                progressHandler.removeCallbacks(progressRunnable);
                progressHandler.post(progressRunnable);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // 避免缓存持有者影响复用后的状态
        if (holder == playingHolder) {
            // progressRunnable stops reposting once playingHolder is null, so detaching the owning
            // row ends progress updates while playback continues.
            playingHolder = null;
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // 解绑与复位，避免复用导致播放状态错乱
        if (holder == playingHolder) {
            playingHolder = null;
        }
        // A recycled holder is put back to idle; if it is later bound to the owning row,
        // setupAudioControls restores its state.
        holder.ivPlay.setImageResource(R.mipmap.service_case_play);
        holder.seekBar.setProgress(0);
        holder.tvAudioStartTime.setText("00:00");
    }

    /**
     * View references are looked up once per holder; hePanSelectedIndex belongs to the holder, not
     * the data item, so it survives recycling.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCaseTitle;
        TextView tvQuestion;
        ImageView ivPlay;
        SeekBar seekBar;
        TextView tvAudioTime;
        TextView tvAudioStartTime;
        ImageView ivXinPanView;//星盘
        MagicIndicator tab_hepan;//合盘指示器
        ImageView ivHePanView;
        LinearLayout linearHePanWrap;
        // 三张塔罗牌
        RelativeLayout rel_tarot_wrap;
        RoundedImageView iv_left_tarot;
        RoundedImageView iv_middle_tarot;
        RoundedImageView iv_right_tarot;
        // 合盘当前选中：0 比较盘A，1 比较盘B，2 组合盘
        int hePanSelectedIndex = 0;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCaseTitle = itemView.findViewById(R.id.tv_case_title);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            ivPlay = itemView.findViewById(R.id.iv_play);
            seekBar = itemView.findViewById(R.id.seekbar);
            tvAudioTime = itemView.findViewById(R.id.tv_audio_time);
            tvAudioStartTime = itemView.findViewById(R.id.tv_audio_start_time);
            ivXinPanView = itemView.findViewById(R.id.iv_xinpan_view);
            tab_hepan = itemView.findViewById(R.id.tab_hepan);
            ivHePanView = itemView.findViewById(R.id.iv_hepan_view);
            linearHePanWrap = itemView.findViewById(R.id.linear_hepan_wrap);

            rel_tarot_wrap = itemView.findViewById(R.id.rel_tarot_wrap);
            iv_left_tarot = itemView.findViewById(R.id.iv_left_tarot);
            iv_middle_tarot = itemView.findViewById(R.id.iv_middle_tarot);
            iv_right_tarot = itemView.findViewById(R.id.iv_right_tarot);
        }
    }

    // 进度刷新
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * The handler uses the main looper, so the runnable touches views on the UI thread.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The chain ends when either the player or the holder is null; a bind, attach or click
            // restarts it by posting again.
            if (mediaPlayer != null && playingHolder != null) {
                try {
                    int position = mediaPlayer.getCurrentPosition();
                    int duration = mediaPlayer.getDuration();
                    playingHolder.seekBar.setProgress(position);
                    playingHolder.tvAudioStartTime.setText(formatMsToMMSS(position));
                    // Updates the bar's max when the duration becomes known or changes, as when
                    // the row was bound before preparation finished.
                    if (duration > 0 && playingHolder.seekBar.getMax() != duration) {
                        playingHolder.seekBar.setMax(duration);
                    }
                } catch (Exception ignored) {}
                // Repeats every 500 ms while both checks above hold.
                progressHandler.postDelayed(this, 500);
            }
        }
    };

}
