/*
 * Shows a bottom sheet that offers to resume a voice session with a master. The constructor only
 * stores the recommendation bean, header URL, name and callback. onCreate then inflates the
 * layout, fills the views in initView and wires the clicks in initEvent. initView builds the count
 * and rate lines through setHighlightText, fills the skill line and the optional price badge, and
 * starts comment rotation through initComments. Rotation is a Runnable that reposts itself on a
 * main-looper handler; each run fades the current TextSwitcher child out, swaps the text and fades
 * the other child in. dismiss removes the pending Runnable, so the self-reposting stops when the
 * dialog closes.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.LiveVoiceRecommendBean;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class ContiuneToChatDialog extends Dialog {

    /**
     * Delay in milliseconds before the first switch and between later ones; each switch runs two
     * 300 ms fades, so 600 ms of every 2500 ms is animation.
     */
    private static final long SWITCH_INTERVAL = 2500L;
    /**
     * Bound to the main looper so the rotation Runnable, and the animators it starts, run on the
     * UI thread; initComments posts to it and stopCommentSwitch removes from it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private TextView tvDescCount;
    private TextView tvDescPercent;
    private TextView tvGoodAt;
    private ShapeTextView tvFreeTime;
    private ImageView ivClose;
    private CircleImageView ivHeader;
    private TextView tvContinueMic;
    private MediumBoldTextView tvName;
    private TextSwitcher tsUserComment;
    /**
     * Position in the current comment list of the text on screen; reset to 0 by initComments and
     * advanced modulo the list size on each switch.
     */
    private int commentIndex = 0;
    /**
     * Most recent rotation task, kept so stopCommentSwitch can remove it; stays null until a list
     * with two or more comments arrives.
     */
    private Runnable commentSwitchTask;

    private Context mContext;
    private LiveVoiceRecommendBean liveVoiceRecommendBean;
    private String masterHeader;
    private String masterName;
    /**
     * Called only from the continue button, before the dialog dismisses.
     */
    private DialogManager.OnContinueMicCallBack onContinueMicCallBack;

    public ContiuneToChatDialog(Context context,LiveVoiceRecommendBean bean,String masterHeader,
                                String masterName, DialogManager.OnContinueMicCallBack onContinueMicCallBack) {
        super(context, R.style.CustomDialog);
        mContext = context;
        liveVoiceRecommendBean = bean;
        this.masterHeader = masterHeader;
        this.masterName = masterName;
        this.onContinueMicCallBack = onContinueMicCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, because findViewById searches this content view.
        setContentView(R.layout.dialog_continue_to_chat);
        initView();
        initEvent();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // Stretches the sheet to full screen width with height following its content, and pins it
        // to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private void initView(){
        // Records an exposure event with the logged-in user id each time onCreate builds the
        // views.
        SensorManager.getInstance().sensorCommonWithUserId("continue_chat", LoginUtils.getLoginUserId());
        ivClose = findViewById(R.id.iv_close);
        ivHeader = findViewById(R.id.iv_header);
        tvName = findViewById(R.id.tv_name);
        tvDescCount = findViewById(R.id.tv_desc_count);
        tvDescPercent = findViewById(R.id.tv_desc_percent);
        tvGoodAt = findViewById(R.id.tv_good_at);
        tvFreeTime = findViewById(R.id.tv_free_time);
        tvContinueMic = findViewById(R.id.tv_continue_mic);
        tsUserComment = findViewById(R.id.ts_user_comment);

        // The factory has to exist before initComments calls setText, since setText writes into
        // the switcher's child views, which the factory creates.
        initTextSwitcher();

        GlideUtils.loadNormalImg(mContext,masterHeader,ivHeader);
        tvName.setText(masterName);

        // With a null bean the count, rate, skill, price and comment views keep their layout
        // defaults and no rotation starts.
        if(liveVoiceRecommendBean != null){
            String voice_count = liveVoiceRecommendBean.getVoice_count();
            String good_rate = liveVoiceRecommendBean.getGood_rate();
            setHighlightText(tvDescCount, "已帮助", voice_count, "位用户解决人生困惑");
            // An empty rate gives an empty highlight, so only the suffix shows and no colour span
            // is added; a rate of 98 becomes a highlighted "98%".
            setHighlightText(tvDescPercent, "", TextUtils.isEmpty(good_rate) ? "" : good_rate + "%", "用户表示获得清晰方向");

            // A null or empty skill list shows the fallback label; otherwise entries are joined
            // with a spaced separator, so [a, b] becomes "a 、 b" after the label.
            if(liveVoiceRecommendBean.getSkill() == null || !(liveVoiceRecommendBean.getSkill().size() > 0)) {
                tvGoodAt.setText("擅长："+"暂无");
            }else {
                tvGoodAt.setText("擅长："+TextUtils.join(" 、 ", liveVoiceRecommendBean.getSkill()));
            }

            // The price badge shows only for a non-empty new-user price; GONE also removes its
            // space from the layout.
            if(!TextUtils.isEmpty(liveVoiceRecommendBean.getNew_user_price())){
                tvFreeTime.setVisibility(View.VISIBLE);
                tvFreeTime.setText("限时"+liveVoiceRecommendBean.getNew_user_price() + "钻/分钟");
            }else {
                tvFreeTime.setVisibility(View.GONE);
            }
            initComments(liveVoiceRecommendBean.getUser_comment());
        }
    }

    private void initEvent(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvContinueMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, then the click event is recorded and the dialog
                // dismissed.
                if (onContinueMicCallBack != null){
                    onContinueMicCallBack.toContinueMic();
                }
                SensorManager.getInstance().sensorCommonWithUserId("continue_voice_click",
                        LoginUtils.getLoginUserId());
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化TextSwitcher
     */
    private void initTextSwitcher() {
        // Returns early when the layout has no switcher; initComments checks for null the same
        // way.
        if (tsUserComment == null) {
            return;
        }

        // 设置ViewFactory，用于创建TextSwitcher中的View
        tsUserComment.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // Called once for each child the switcher holds; setText alternates between those
                // children.
                TextView textView = new TextView(mContext);
                // The dimension is already resolved to pixels, so the PX unit keeps it from being
                // scaled a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.text_size_14));
                textView.setTextColor(Color.parseColor("#1E1F24"));
                textView.setSingleLine(true);
                textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
                // 初始设置alpha为0，用于淡入场景渐显或者作为淡出后的初始状态，避免闪烁
                textView.setAlpha(0f);
                return textView;
            }
        });

        // 不使用切换动画，淡入淡出由属性动画手动完成
        tsUserComment.setInAnimation(null);
        // With both animations null, setText swaps children instantly, leaving the visible
        // transition to the ValueAnimators in the rotation task.
        tsUserComment.setOutAnimation(null);
    }

    private void initComments(List<String> comments) {
        // 停止之前的轮换
        stopCommentSwitch();

        // A null or empty list clears the text and leaves rotation stopped, because the earlier
        // task was already removed.
        if (tsUserComment == null || comments == null || comments.size() == 0) {
            if (tsUserComment != null) {
                tsUserComment.setText("");
            }
            return;
        }

        // 从第一个开始
        commentIndex = 0;
        // setText switches to the other child, which the factory created at alpha 0, so the next
        // line makes it visible.
        tsUserComment.setText(comments.get(0));
        // 确保初始显示的 View alpha 为 1f
        tsUserComment.getCurrentView().setAlpha(1f);

        // 如果只有一条评论，不需要轮换
        if (comments.size() == 1) {
            // A single comment stays static; no task is posted.
            return;
        }

        // 设置轮换任务
        commentSwitchTask = new Runnable() {
            @Override
            public void run() {
                // Guards a task that is still running, even though the list it captured cannot
                // change inside this class.
                if (comments.size() == 0 || tsUserComment == null) {
                    return;
                }

                // Captured before setText so the fade-out targets the view that still holds the
                // old text.
                final View currentView = tsUserComment.getCurrentView();
                // Wraps around the list: with three comments the index goes 0, 1, 2, 0.
                commentIndex = (commentIndex + 1) % comments.size();
                final String nextComment = comments.get(commentIndex);

                // Fades the old view from fully visible to hidden over 300 ms; the text swap waits
                // for onAnimationEnd.
                ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f);
                fadeOutAnimator.setDuration(300);
                fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        currentView.setAlpha(value);
                    }
                });

                fadeOutAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 淡出完成后，手动切换内容
                        tsUserComment.setText(nextComment);

                        // 获取切换后的 View，准备淡入
                        View nextView = tsUserComment.getCurrentView();
                        nextView.setAlpha(0f); // 初始设为 0

                        // Fades the newly current child from 0 to 1 over 300 ms; it stays fully
                        // visible until the next fade-out captures it.
                        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f);
                        fadeInAnimator.setDuration(300);
                        fadeInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float value = (float) animation.getAnimatedValue();
                                nextView.setAlpha(value);
                            }
                        });
                        fadeInAnimator.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // The next post is timed from this moment, not from the end of the fades, so a
                // switch starts every 2500 ms.
                fadeOutAnimator.start();

                // 继续下一次切换
                handler.postDelayed(this, SWITCH_INTERVAL);
            }
        };
        // The first switch happens 2500 ms after the first comment appears.
        handler.postDelayed(commentSwitchTask, SWITCH_INTERVAL);
    }

    /**
     * 停止评论轮换
     */
    private void stopCommentSwitch() {
        // Does nothing before any rotation task exists; it removes only pending posts, so fades
        // already started still finish.
        if (handler != null && commentSwitchTask != null) {
            handler.removeCallbacks(commentSwitchTask);
        }
    }

    /**
     * Joins prefix, highlight and suffix, treating null parts as empty, and colours only the
     * middle part; for "ab" + "12" + "cd" the span covers indices 2 to 4.
     */
    private void setHighlightText(TextView textView, String prefix, String highlight, String suffix) {
        if (textView == null) {
            return;
        }

        if (highlight == null) {
            highlight = "";
        }
        String prefixText = prefix == null ? "" : prefix;
        String suffixText = suffix == null ? "" : suffix;
        String fullText = prefixText + highlight + suffixText;

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        int start = prefixText.length();
        int end = start + highlight.length();

        // The base colour applies to the whole view; the span then overrides only the highlighted
        // range.
        textView.setTextColor(Color.parseColor("#1E1F24"));

        // Skips the span when the highlight is empty, so no zero-length span is attached.
        if (highlight.length() > 0) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D2F")),
                    start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
    }

    @Override
    public void dismiss() {
        // The task reposts itself, so it must be removed here or it would keep running against
        // this dialog after it closes.
        stopCommentSwitch();
        super.dismiss();
    }
}
