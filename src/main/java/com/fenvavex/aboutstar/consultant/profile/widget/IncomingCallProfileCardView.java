/*
 * Builds and drives a floating profile card that is added on top of a container when a co-host
 * call comes in, fills it with AI-generated profile data from a network request, and shrinks it to
 * a small hint strip later. showFor creates the card, places it below one or two anchor views,
 * starts watching their layout, loads the avatar and starts the fetch, whose result goes to
 * renderWithItem or renderMinimalFallback. A shared state field decides what may draw: once the
 * card is in CONNECTED_HINT, late network callbacks and both render methods leave it alone until
 * switchToFullMode runs. The render methods share the scripts list, scriptIdx and a main-thread
 * Handler with a repeating task that rotates follow-up scripts. The anchor listener and the
 * dismiss listener are released in dismiss or on detach.
 */
package com.fenvavex.aboutstar.consultant.profile.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileFollowupScriptBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileItemBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileLastAskBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

import java.util.ArrayList;
import java.util.List;

/**
 * 连麦来电时的毛玻璃浮层视图。<br>
 * <p>
 * 职责：
 * <ul>
 *   <li>通过 {@link #showFor} 创建并 addView 到父容器。</li>
 *   <li>立即显示头像 + username；同时后台 fetch AI 画像。</li>
 *   <li>MINIMAL 降级态：当 item == null / 异常时渲染头像 + username。</li>
 *   <li>FULL 态顶部右侧 × 关闭按钮；点击后卡片收缩为 20dp 高的提示态
 *       （隐藏毛玻璃背景与描边，只显示居中提示文字）。</li>
 *   <li>连麦接通 → 复用 {@link #switchToConnectedHint()} 把卡片收缩为透明提示态。</li>
 *   <li>顶部锚点通过 OnLayoutChangeListener 动态重算。</li>
 * </ul>
 */
public class IncomingCallProfileCardView extends FrameLayout {

    /**
     * 卡片初始高度（dp）。
     */
    private static final int CARD_HEIGHT_FULL_DP = 209;

    /**
     * 提示态高度（dp）。
     */
    private static final int CARD_HEIGHT_HINT_DP = 20;

    /**
     * 极简降级态高度（dp）。
     */
    private static final int CARD_HEIGHT_MINIMAL_DP = 88;

    /**
     * 顶部锚点定位公式的兜底值（dp）。
     */
    private static final int FALLBACK_TOP_Y_DP = 233;

    /**
     * 跟进话术轮播间隔（ms）。
     */
    private static final int SCROLL_INTERVAL_MS = 10000;

    /**
     * 消费标签绿色（#5BE6AA）。
     */
    private static final int CONSUME_TAG_COLOR = 0xFF5BE6AA;

    /**
     * 卡片状态机。
     */
    public enum CardState {
        /**
         * 首屏：头像 + username，等待画像返回
         */
        LOADING,
        /**
         * 完整内容态：标题栏 + 内容 + 跟进话术轮播
         */
        FULL,
        /**
         * 连麦已接通态：透明背景 + 中心小字提示，无需用户操作
         */
        CONNECTED_HINT,
        /**
         * 兜底态：头像 + username 常驻展示（item==null / 异常）
         */
        MINIMAL_FALLBACK
    }

    /**
     * Callback run when the card goes away; dismiss and onDetachedFromWindow each clear the field
     * before calling it, so one card calls it at most once even when both paths run.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    private RealtimeBlurView blurBg;            // 底层模糊背景：连接提示态统一隐藏，消除残影
    /**
     * Held in a field because switchToConnectedHint clears the foreground and switchToFullMode has
     * to put the same drawable back.
     */
    private Drawable strokeFg;                  // 渐变描边 drawable，FULL 态挂到 self.foreground；连接提示态摘除避免毛玻璃边框残留
    private TextView titleTv;                      // FULL 态居中标题栏，固定高度，清晰锚点
    private ImageView closeBtn;                    // FULL 态右上角关闭按钮，折叠为提示态
    private AIBadgeView aiBadgeIv;                 // 左上角 AI 生成角标（FULL 态可见）
    private ImageView avatarIv;
    private TextView aliasTv;                      // FULL 态别名+基础信息+消费标签；MINIMAL 态 username
    private TextView oneLinerTv;                   // FULL 态画像总结
    private TextView coreDemandTv;                 // FULL 态核心诉求 / 上次问题摘要
    private TextView scriptTv;                     // FULL 态跟进话术轮播
    private TextView hintTv;                       // 连接提示态"点击客户头像，查看客户档案"（白 14sp 居中）

    /**
     * Starts as LOADING; no guard checks LOADING, so any render may replace it, while
     * CONNECTED_HINT blocks renderWithItem, renderMinimalFallback, the network callbacks and
     * avatar taps.
     */
    private CardState state = CardState.LOADING;
    /**
     * Bound to the main looper, so the script rotation task always runs on the UI thread and may
     * touch views directly.
     */
    private final Handler scrollHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by renderWithItem with the non-empty scripts only; read by scrollTask and
     * updateScriptText through scriptIdx, which must stay below its size.
     */
    private final List<String> scripts = new ArrayList<>();
    private int scriptIdx = 0;

    /**
     * Self-reposting rotation step: it moves to the next script, redraws and schedules itself
     * again, so every place that stops the rotation has to remove this exact Runnable.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (scripts.isEmpty()) {
                return;
            }
            // Wraps around the list; with 3 scripts the index goes 0, 1, 2, 0 and so on, one step
            // every 10 seconds.
            scriptIdx = (scriptIdx + 1) % scripts.size();
            updateScriptText();
            // An empty list returns above without reposting, which ends the loop on its own.
            scrollHandler.postDelayed(this, SCROLL_INTERVAL_MS);
        }
    };

    /**
     * These fields are set only by showFor after construction; a card inflated through the other
     * constructors keeps them null, and onAvatarTap then returns without opening anything.
     */
    private String userId;
    private String liveId;
    private String userHeader;
    private String fallbackUsername;
    private View anchorBelowView;                  // 决定顶部定位
    private View anchorRiskTipView;
    private OnDismissListener onDismissListener;
    /**
     * Null means no listener is registered; attachAnchorObserver uses this to avoid registering
     * twice, and detachAnchorObserver resets it so a new one can be attached.
     */
    private View.OnLayoutChangeListener anchorLayoutChangeListener;
    /**
     * FULL 态原始数据缓存，用于"提示态 → FULL 切换"时直接 renderWithItem，无需重新 fetch。
     */
    private AIProfileItemBean cachedItem;

    // ======================================================================================
    // 构造与初始化
    // ======================================================================================
    public IncomingCallProfileCardView(Context context) {
        super(context);
        initView();
    }

    public IncomingCallProfileCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IncomingCallProfileCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds the whole child tree once with fixed dp positions; the top margins chosen here (title
     * 12 to 37, alias 48 to 66, lines from 83) are the same numbers reflowVisibleLabels and
     * resizeToFitVisibleContent use later, so moving a view here means updating those methods too.
     */
    private void initView() {
        // Clips the card and everything inside it to a 12dp rounded rectangle that is rebuilt from
        // the current size, so it follows every height change made by resizeTo.
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp(view, 12));
            }
        });

        // 底层实时模糊背景
        LayoutInflater li = LayoutInflater.from(getContext());
        blurBg = (RealtimeBlurView) li.inflate(R.layout.view_ai_profile_call_card_blur_bg, this, false);
        // Index 0 puts the blur layer under every child added afterwards, whatever order the later
        // addView calls use.
        addView(blurBg, 0);

        // 渐变描边：贴在 foreground（在所有 child 之上）
        strokeFg = ContextCompat.getDrawable(getContext(), R.drawable.bg_45ffffff_a6baff_12dp);
        // A foreground is drawn above all children, so the gradient border stays on top of the
        // blur and the text.
        setForeground(strokeFg);

        // FULL 态居中标题栏
        titleTv = new TextView(getContext());
        titleTv.setText("连麦客户信息");
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        titleTv.setTextColor(Color.WHITE);
        titleTv.setGravity(Gravity.CENTER);
        // The title takes 12dp to 37dp, which is why resizeToFitVisibleContent starts from a
        // content bottom of 37dp.
        LayoutParams tlp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(this, 25));
        tlp.topMargin = dp(this, 12);
        addView(titleTv, tlp);

        // FULL 态右上角关闭按钮：点击折叠为提示态，触控区 44×44
        closeBtn = new ImageView(getContext());
        closeBtn.setImageResource(R.mipmap.ic_live_chatroom_pop_close);
        closeBtn.setColorFilter(Color.WHITE);
        closeBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams clp = new LayoutParams(dp(this, 44), dp(this, 44));
        clp.gravity = Gravity.END;
        // The negative margins push the 44dp touch box 2dp past the top and end edges; the outline
        // clip cuts off whatever falls outside the card.
        clp.rightMargin = -dp(this, 2);
        clp.topMargin = -dp(this, 2);
        // The close button consumes its own click, so tapping it only collapses the card to the
        // hint strip and never reaches the card-wide click that opens the profile.
        closeBtn.setOnClickListener(v -> {
            switchToConnectedHint();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        addView(closeBtn, clp);

        // 左上角 AI 生成角标
        aiBadgeIv = new AIBadgeView(getContext());
        LayoutParams alp = new LayoutParams(dp(this, 48), dp(this, 19));
        alp.gravity = Gravity.START | Gravity.TOP;
        addView(aiBadgeIv, alp);

        avatarIv = new ImageView(getContext());
        avatarIv.setImageResource(R.mipmap.ic_head_default);
        LayoutParams avallp = new LayoutParams(dp(this, 28), dp(this, 28));
        avallp.leftMargin = dp(this, 16);
        // The 28dp avatar spans 43dp to 71dp, beside the alias line at 48dp to 66dp, which starts
        // 50dp from the left to clear it.
        avallp.topMargin = dp(this, 43);
        avatarIv.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        avatarIv.setClipToOutline(true);
        addView(avatarIv, avallp);

        // 别名+基础信息+消费标签（单行）
        aliasTv = new TextView(getContext());
        aliasTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        aliasTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        aliasTv.setTextColor(Color.WHITE);
        aliasTv.setMaxLines(1);
        aliasTv.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams atlp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(this, 18));
        atlp.leftMargin = dp(this, 50);
        atlp.rightMargin = dp(this, 16);
        atlp.topMargin = dp(this, 48);
        addView(aliasTv, atlp);

        // 画像总结（单行）
        oneLinerTv = new TextView(getContext());
        oneLinerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        oneLinerTv.setTextColor(Color.WHITE);
        oneLinerTv.setMaxLines(1);
        oneLinerTv.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams oneLp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(this, 20));
        oneLp.leftMargin = dp(this, 16);
        oneLp.rightMargin = dp(this, 16);
        // 83dp is the first content slot; reflowVisibleLabels rewrites this margin each time data
        // is rendered, so it only holds until the first render.
        oneLp.topMargin = dp(this, 83);
        addView(oneLinerTv, oneLp);

        // 核心诉求：独占第二层，避免诉求 / 问题挤在同一行
        coreDemandTv = new TextView(getContext());
        coreDemandTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        coreDemandTv.setTextColor(Color.WHITE);
        coreDemandTv.setMaxLines(2);
        coreDemandTv.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams demandLp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(this, 40));
        demandLp.leftMargin = dp(this, 16);
        demandLp.rightMargin = dp(this, 16);
        demandLp.topMargin = dp(this, 109);
        addView(coreDemandTv, demandLp);

        // 跟进话术：独占第三层
        scriptTv = new TextView(getContext());
        scriptTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        scriptTv.setTextColor(Color.WHITE);
        scriptTv.setMaxLines(2);
        scriptTv.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams scriptLp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(this, 40));
        scriptLp.leftMargin = dp(this, 16);
        scriptLp.rightMargin = dp(this, 16);
        scriptLp.topMargin = dp(this, 155);
        addView(scriptTv, scriptLp);

        // 连接提示态"点击客户头像，查看客户档案"：静态居中 14sp 白字，GONE/VISIBLE 切换
        hintTv = new TextView(getContext());
        hintTv.setText("点击客户头像，查看客户档案～");
        hintTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        hintTv.setTextColor(Color.WHITE);
        hintTv.setGravity(Gravity.CENTER);
        hintTv.setVisibility(GONE);
        // Wrap-content height centred in the card, so inside the 20dp hint strip the single line
        // of text sits in the vertical middle.
        LayoutParams hlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        hlp.gravity = Gravity.CENTER;
        addView(hintTv, hlp);

        // 整体点击（头像 / 文字）→ 跳客户档案
        setOnClickListener(v -> {
            onAvatarTap();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // ======================================================================================
    // 工厂方法：定位 + 尺寸锚点就绪
    // ======================================================================================

    /**
     * 显示连麦来电时的毛玻璃浮层。
     *
     * @param activity             展示在哪个 Activity
     * @param parentContainer      卡片 addView 到此容器
     * @param anchorBelowView      卡片顶部 = anchor 底 + 10dp
     * @param riskTipView          风险提示可见时作为备用锚点（取两者较大底部）
     * @param userId               AI 画像接口所需；0/空走兜底
     * @param liveId               所在直播 liveId
     * @param userHeader           头像 url
     * @param fallbackUsername     画像失败时兜底的 username
     */
    public static IncomingCallProfileCardView showFor(Activity activity,
                                                       ViewGroup parentContainer,
                                                       View anchorBelowView,
                                                       View riskTipView,
                                                       String userId,
                                                       String liveId,
                                                       String userHeader,
                                                       String fallbackUsername) {
        // Uses the Activity as the context, which fetchAndRender later needs because the request
        // API takes an Activity.
        IncomingCallProfileCardView card = new IncomingCallProfileCardView(activity);
        card.userId = userId;
        card.liveId = liveId;
        card.userHeader = userHeader;
        card.fallbackUsername = fallbackUsername;
        card.anchorBelowView = anchorBelowView;
        card.anchorRiskTipView = riskTipView;

        // Before the first layout the container may still report width 0; the screen width is used
        // instead so the card does not get a negative width.
        int containerW = parentContainer.getWidth();
        if (containerW <= 0) {
            containerW = activity.getResources().getDisplayMetrics().widthPixels;
        }
        // FULL 态尺寸：width=容器-24dp（左右各 12dp），height=209dp
        int cardW = containerW - dp(card, 24);
        int cardH = dp(card, CARD_HEIGHT_FULL_DP);
        int leftMargin = (containerW - cardW) / 2;
        // The first position is computed from whatever layout the anchors have now; the observer
        // attached below corrects it once they lay out again.
        int topMargin = computeAnchorY(card, parentContainer, anchorBelowView, riskTipView);
        FrameLayout.LayoutParams lp = new LayoutParams(cardW, cardH);
        lp.leftMargin = leftMargin;
        lp.topMargin = topMargin;
        // The card is attached before fetchAndRender runs, which matters because the callbacks
        // drop their result when isAttachedToWindow is false.
        parentContainer.addView(card, lp);

        // 监听 anchor 尺寸变化（如风险提示在卡片存活期间才显示）
        card.attachAnchorObserver();

        // 立即加载头像 + username；后台 fetch 画像
        card.loadAvatar();

        // The username shows at once so the card is not blank while the request is in flight; a
        // later render may replace or hide it.
        if (!TextUtils.isEmpty(fallbackUsername)) {
            card.aliasTv.setText(fallbackUsername);
            card.aliasTv.setVisibility(VISIBLE);
        }

        card.fetchAndRender();
        return card;
    }

    /**
     * The early return keeps one listener per card even if this method is called again.
     */
    private void attachAnchorObserver() {
        if (anchorLayoutChangeListener != null) {
            return;
        }
        // One listener is shared by both anchors; it recomputes the top from scratch each time, so
        // whichever anchor moved, the card lands below the lower of the two.
        anchorLayoutChangeListener = (v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent == null) {
                return;
            }
            int newTop = computeAnchorY(this, parent, anchorBelowView, anchorRiskTipView);
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp instanceof LayoutParams) {
                LayoutParams flp = (LayoutParams) lp;
                // Setting layout params requests a new layout; applying them only when the value
                // changes keeps this from looping through repeated layout passes.
                if (flp.topMargin != newTop) {
                    flp.topMargin = newTop;
                    setLayoutParams(flp);
                }
            }
        };
        if (anchorBelowView != null) {
            anchorBelowView.addOnLayoutChangeListener(anchorLayoutChangeListener);
        }
        if (anchorRiskTipView != null) {
            anchorRiskTipView.addOnLayoutChangeListener(anchorLayoutChangeListener);
        }
    }

    /**
     * Safe to call more than once: after the first call the field is null and the method returns
     * at once.
     */
    private void detachAnchorObserver() {
        if (anchorLayoutChangeListener == null) {
            return;
        }
        try {
            if (anchorBelowView != null) {
                anchorBelowView.removeOnLayoutChangeListener(anchorLayoutChangeListener);
            }
            if (anchorRiskTipView != null) {
                anchorRiskTipView.removeOnLayoutChangeListener(anchorLayoutChangeListener);
            }
        } catch (Exception ignored) {
        }
        // Cleared even if removal threw, so a later attachAnchorObserver can register again.
        anchorLayoutChangeListener = null;
    }

    // ======================================================================================
    // 状态切换
    // ======================================================================================

    /**
     * 收缩为透明提示条（连麦已接通或点击关闭后调用）。<br>
     * 隐藏所有内容、毛玻璃背景与描边，高度收缩为 20dp，hintTv 居中显示。
     */
    public void switchToConnectedHint() {
        // Setting the state first makes every guarded method and late network callback leave the
        // strip alone from here on; cachedItem is kept so switchToFullMode can redraw without a
        // new request.
        state = CardState.CONNECTED_HINT;
        // 隐藏全部内容，让 hintTv 独自居中
        titleTv.setVisibility(GONE);
        closeBtn.setVisibility(GONE);
        aiBadgeIv.setVisibility(GONE);
        avatarIv.setVisibility(GONE);
        aliasTv.setVisibility(GONE);
        oneLinerTv.setVisibility(GONE);
        coreDemandTv.setVisibility(GONE);
        scriptTv.setVisibility(GONE);
        if (blurBg != null) {
            blurBg.setVisibility(GONE);
        }
        // 连接提示态完全透明，不保留渐变描边 / 圆角毛玻璃边框
        setForeground(null);
        // 20dp fits the single centred hint line; the outline clip shrinks with the new height.
        resizeTo(CARD_HEIGHT_HINT_DP);
        hintTv.setVisibility(VISIBLE);
        // Stops the script rotation, since scriptTv is hidden and would otherwise still be updated
        // every 10 seconds.
        scrollHandler.removeCallbacks(scrollTask);
    }

    /**
     * 从提示态恢复完整毛玻璃态。<br>
     * 1) 隐藏 hint，恢复背景与描边；<br>
     * 2) 有 cachedItem 时直接渲染，无需重新请求；否则走兜底态。
     */
    public void switchToFullMode() {
        // Only works from the hint strip; in any other state the card already shows content, so
        // the call does nothing.
        if (state != CardState.CONNECTED_HINT) {
            return;
        }
        // FULL must be set before rendering, because renderWithItem and renderMinimalFallback both
        // return early while the state is still CONNECTED_HINT.
        state = CardState.FULL;
        // 恢复底层模糊背景和渐变描边（foreground）
        if (blurBg != null) {
            blurBg.setVisibility(VISIBLE);
        }
        if (strokeFg != null) {
            setForeground(strokeFg);
        }
        hintTv.setVisibility(GONE);
        // 恢复各元素可见性（renderWithItem 内部会按 item 数据再细分）
        titleTv.setVisibility(VISIBLE);
        closeBtn.setVisibility(VISIBLE);
        aiBadgeIv.setVisibility(VISIBLE);
        avatarIv.setVisibility(VISIBLE);
        // The cached item restarts the script rotation from the first entry; without one, the
        // minimal layout shows the username only, while the title, close button and badge stay
        // visible.
        if (cachedItem != null) {
            renderWithItem(cachedItem);
        } else {
            renderMinimalFallback();
        }
    }

    public void setOnDismissListener(OnDismissListener l) {
        this.onDismissListener = l;
    }

    /**
     * Cleans up in this order: stop the rotation, drop the anchor listener, leave the parent, then
     * notify; removing the view also triggers onDetachedFromWindow, which finds the listener
     * already cleared.
     */
    public void dismiss() {
        scrollHandler.removeCallbacks(scrollTask);
        detachAnchorObserver();
        ViewGroup p = (ViewGroup) getParent();
        if (p != null) {
            p.removeView(this);
        }
        if (onDismissListener != null) {
            // The listener is cleared before it is called, so a dismiss started from inside
            // onDismiss cannot call it a second time.
            OnDismissListener l = onDismissListener;
            onDismissListener = null;
            try {
                l.onDismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Covers removal that does not go through dismiss, such as the parent being torn down, so the
     * rotation and the anchor listener do not outlive the card.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrollHandler.removeCallbacks(scrollTask);
        detachAnchorObserver();
        if (onDismissListener != null) {
            OnDismissListener l = onDismissListener;
            onDismissListener = null;
            try {
                l.onDismiss();
            } catch (Exception ignored) {
            }
        }
    }

    // ======================================================================================
    // 头像 + 画像拉取
    // ======================================================================================
    private void loadAvatar() {
        // With no avatar url the default head image set in initView stays.
        if (!TextUtils.isEmpty(userHeader)) {
            GlideUtils.loadNormalImg(getContext(), userHeader, avatarIv);
        }
    }

    private void fetchAndRender() {
        // An empty id or the string "0" means there is nothing to fetch, so the minimal layout is
        // drawn at once and no request is made.
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            renderMinimalFallback();
            return;
        }
        Context ctx = getContext();
        // showFor always passes an Activity, so this branch is reached only by a card whose
        // context is something else.
        if (!(ctx instanceof Activity)) {
            renderMinimalFallback();
            return;
        }
        NetWorkRequestApi.getAIProfileDetail((Activity) ctx, userId, new MyStringCallback() {

            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String result) {
                // A card that was already dismissed or detached ignores the response.
                if (!isAttachedToWindow()) {
                    return;
                }
                // 加载期间可能已经切到连麦已接通态 → 接通态优先，不刷 UI
                if (state == CardState.CONNECTED_HINT) {
                    return;
                }
                try {
                    // A null bean, any code other than the exact string compared here, or missing
                    // data or item all lead to the minimal layout; a parse exception ends there
                    // too.
                    RequestResultBean<AIProfileDetailBean> bean = JsonUtils.gsonToResultBean(result, AIProfileDetailBean.class);
                    if (bean == null || !"E00000000".equals(bean.getCode())
                            || bean.getData() == null || bean.getData().getItem() == null) {
                        renderMinimalFallback();
                        return;
                    }
                    // Cached only on this path, so an error, or a response that arrives while the
                    // hint strip is showing, leaves any earlier item in place.
                    cachedItem = bean.getData().getItem();
                    renderWithItem(cachedItem);
                } catch (Exception e) {
                    renderMinimalFallback();
                }
            }

            @Override
            public void onError(int id, String errMsg) {
                if (!isAttachedToWindow()) {
                    return;
                }
                // Same guards as onSuccess: a detached card or one in the hint strip ignores the
                // error instead of redrawing.
                if (state == CardState.CONNECTED_HINT) {
                    return;
                }
                renderMinimalFallback();
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    // ======================================================================================
    // 渲染
    // ======================================================================================
    private void renderWithItem(AIProfileItemBean item) {
        // 异步回调到达时若已接通 → 不破坏 hint 态
        if (state == CardState.CONNECTED_HINT) {
            // Blocks only the hint state; LOADING, FULL and MINIMAL_FALLBACK can all be replaced,
            // which lets switchToFullMode reuse this method.
            return;
        }
        state = CardState.FULL;
        renderAliasLine(item);

        boolean hasOneLiner = !TextUtils.isEmpty(item.getOne_liner());
        oneLinerTv.setText(hasOneLiner ? item.getOne_liner() : "");
        oneLinerTv.setVisibility(hasOneLiner ? VISIBLE : GONE);

        // 核心诉求：独占第二层
        String coreDemand = item.getCore_demand();
        AIProfileLastAskBean lastAsk = item.getLast_ask();
        String lastQuestion = lastAsk != null && !TextUtils.isEmpty(lastAsk.getQuestion())
                ? lastAsk.getQuestion()
                : "";
        // Core demand takes priority; the last question fills the same line only when core demand
        // is empty, and the line is hidden when both are empty.
        if (!TextUtils.isEmpty(coreDemand)) {
            coreDemandTv.setText("核心诉求：" + coreDemand);
            coreDemandTv.setVisibility(VISIBLE);
        } else if (!TextUtils.isEmpty(lastQuestion)) {
            // core_demand 缺失时由 last_ask.question 填充
            coreDemandTv.setText("上次咨询问题：" + lastQuestion);
            coreDemandTv.setVisibility(VISIBLE);
        } else {
            coreDemandTv.setText("");
            coreDemandTv.setVisibility(GONE);
        }

        // 跟进话术：独占第三层，多条时轮播
        scripts.clear();
        // Null entries and blank scripts are skipped, so scripts holds only text that can be
        // shown.
        if (item.getFollowup_scripts() != null) {
            for (AIProfileFollowupScriptBean s : item.getFollowup_scripts()) {
                if (s != null && !TextUtils.isEmpty(s.getScript())) {
                    scripts.add(s.getScript());
                }
            }
        }
        // Resets the index and cancels any pending rotation before deciding again, so a second
        // render never leaves two rotation tasks running.
        scriptIdx = 0;
        scrollHandler.removeCallbacks(scrollTask);
        boolean hasScripts = !scripts.isEmpty();
        scriptTv.setVisibility(hasScripts ? VISIBLE : GONE);
        if (hasScripts) {
            updateScriptText();
            if (scripts.size() > 1) {
                // A single script is shown but not rotated; rotation starts only with two or more.
                scrollHandler.postDelayed(scrollTask, SCROLL_INTERVAL_MS);
            }
        }
        // Repositioning has to come before resizing, because the height is computed from the top
        // margins set here.
        reflowVisibleLabels();
        resizeToFitVisibleContent();
    }

    /**
     * Packs the visible lines from 83dp downward, giving the one-liner 26dp and core demand 46dp
     * of space. All three visible: 83, 109, 155. One-liner hidden: core demand 83 and script 129.
     * Only the script visible: 83.
     */
    private void reflowVisibleLabels() {
        int nextTop = 83;
        boolean hasPreviousVisible = false;
        if (oneLinerTv.getVisibility() == VISIBLE) {
            setTopMarginDp(oneLinerTv, nextTop);
            nextTop += 26;
            hasPreviousVisible = true;
        }
        if (coreDemandTv.getVisibility() == VISIBLE) {
            if (!hasPreviousVisible) {
                nextTop = 83;
            }
            setTopMarginDp(coreDemandTv, nextTop);
            nextTop += 46;
            hasPreviousVisible = true;
        }
        if (scriptTv.getVisibility() == VISIBLE) {
            // When neither line above is visible, nextTop is still 83, so the script moves to the
            // first slot.
            setTopMarginDp(scriptTv, hasPreviousVisible ? nextTop : 83);
        }
    }

    /**
     * The height is the lowest visible content edge plus padding. All lines visible: alias 66,
     * one-liner 83+20 = 103, core demand 109+40 = 149, script 155+40 = 195; 195 > 70 adds 14,
     * giving 209dp. Alias alone: 66 adds 22, giving 88dp, and nothing visible gives 37 + 22 =
     * 59dp.
     */
    private void resizeToFitVisibleContent() {
        int contentBottomDp = 37;
        if (aliasTv.getVisibility() == VISIBLE) {
            contentBottomDp = Math.max(contentBottomDp, 48 + 18);
        }
        if (oneLinerTv.getVisibility() == VISIBLE) {
            contentBottomDp = Math.max(contentBottomDp, getTopMarginDp(oneLinerTv) + 20);
        }
        if (coreDemandTv.getVisibility() == VISIBLE) {
            contentBottomDp = Math.max(contentBottomDp, getTopMarginDp(coreDemandTv) + 40);
        }
        if (scriptTv.getVisibility() == VISIBLE) {
            contentBottomDp = Math.max(contentBottomDp, getTopMarginDp(scriptTv) + 40);
        }
        // Content ending at or above 70dp (the avatar and alias row alone) gets the larger 22dp
        // bottom padding; anything deeper gets 14dp.
        int bottomPaddingDp = contentBottomDp > 70 ? 14 : 22;
        resizeTo(contentBottomDp + bottomPaddingDp);
    }

    /**
     * Does nothing for a view whose params are not this FrameLayout's LayoutParams, and skips the
     * re-layout when the pixel value is already the same.
     */
    private void setTopMarginDp(View view, int topMarginDp) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            return;
        }
        LayoutParams flp = (LayoutParams) lp;
        int topMarginPx = dp(this, topMarginDp);
        if (flp.topMargin != topMarginPx) {
            flp.topMargin = topMarginPx;
            view.setLayoutParams(flp);
        }
    }

    /**
     * Turns pixels back into dp by dividing by the density and cutting off the fraction, so the
     * result can be a little below the dp value that was set.
     */
    private int getTopMarginDp(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            return 0;
        }
        return (int) (((LayoutParams) lp).topMargin
                / getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * 别名+基础信息+消费标签（合并到一行）。<br>
     * - 别名白色；（{年龄}岁，{性别}） 白色；  - 消费标签绿色（#5BE6AA）。
     */
    private void renderAliasLine(AIProfileItemBean item) {
        // Each field goes through nullToEmpty, so later checks compare only against the empty
        // string.
        String nick = nullToEmpty(item.getNickname());
        String age = nullToEmpty(item.getAge());
        String gender = nullToEmpty(item.getGender());
        String tag = nullToEmpty(item.getConsume_tag());

        // With all four fields empty the line is hidden instead of left as an empty row.
        boolean hasAny = !nick.isEmpty() || !age.isEmpty() || !gender.isEmpty() || !tag.isEmpty();
        if (!hasAny) {
            aliasTv.setText("");
            aliasTv.setVisibility(GONE);
            return;
        }
        aliasTv.setVisibility(VISIBLE);

        // 头部部分（别名 + 括号）用单段 String 直接拼好，无 span
        StringBuilder head = new StringBuilder();
        if (!nick.isEmpty()) {
            head.append(nick);
        }
        // 括号：（{age}岁，{gender}）
        StringBuilder paren = new StringBuilder();
        List<String> parenParts = new ArrayList<>(2);
        if (!age.isEmpty()) {
            parenParts.add(age + "岁");
        }
        if (!gender.isEmpty()) {
            parenParts.add(gender);
        }
        // Example: age "30" and gender "X" give "（30岁，X）"; only one of them gives "（30岁）" or
        // "（X）"; neither leaves out the brackets entirely.
        if (!parenParts.isEmpty()) {
            paren.append("（");
            for (int i = 0; i < parenParts.size(); i++) {
                if (i > 0) {
                    paren.append("，");
                }
                paren.append(parenParts.get(i));
            }
            paren.append("）");
            head.append(paren);
        }

        // Without a tag plain text is enough; with one, the tag is appended directly after the
        // bracket with its own colour span, so only the tag turns green.
        if (tag.isEmpty()) {
            aliasTv.setText(head.toString());
        } else {
            // 别名=白色(默认)，括号=白色，消费标签=绿色
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(head.toString());
            SpannableString tagSpan = new SpannableString(tag);
            tagSpan.setSpan(new ForegroundColorSpan(CONSUME_TAG_COLOR), 0, tag.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(tagSpan);
            aliasTv.setText(sb);
        }
    }

    /**
     * Hides the content lines, leaves the title, close button and badge as they are, and sizes the
     * card from what remains, 88dp when a username is shown.
     */
    private void renderMinimalFallback() {
        // 兜底态同样不抢回连接提示态
        if (state == CardState.CONNECTED_HINT) {
            return;
        }
        state = CardState.MINIMAL_FALLBACK;
        String name = nullToEmpty(fallbackUsername);
        if (!name.isEmpty()) {
            aliasTv.setText(name);
            aliasTv.setVisibility(VISIBLE);
        } else {
            aliasTv.setText("");
            aliasTv.setVisibility(GONE);
        }
        oneLinerTv.setVisibility(GONE);
        coreDemandTv.setVisibility(GONE);
        scriptTv.setVisibility(GONE);
        scrollHandler.removeCallbacks(scrollTask);
        resizeToFitVisibleContent();
    }

    /**
     * Does nothing before the card has layout params, that is, before showFor has added it to a
     * parent.
     */
    private void resizeTo(int heightDp) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = dp(this, heightDp);
        setLayoutParams(lp);
    }

    /**
     * Callers must keep scriptIdx valid; renderWithItem resets it to 0 before the first call, and
     * scrollTask keeps it inside the list with the modulo.
     */
    private void updateScriptText() {
        if (scripts.isEmpty()) {
            scriptTv.setText("");
            return;
        }
        scriptTv.setText("跟进话术：" + scripts.get(scriptIdx));
    }

    // ======================================================================================
    // 点击：头像/卡片 → 客户档案页（不关闭卡片）
    // ======================================================================================
    private void onAvatarTap() {
        // 连接提示态下整块静默，避免误触发跳页
        if (state == CardState.CONNECTED_HINT) {
            // The hint strip ignores taps on the card, so touching the small strip does not open
            // the profile page.
            return;
        }
        // Same "no user" rule as fetchAndRender: an empty id or "0" opens nothing.
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            return;
        }
        // The card stays on screen after the profile page opens.
        ProfileEntryHelper.start(getContext(), userId, "直播间-客户头像", true, false);
    }

    // ======================================================================================
    // 定位公式
    // 顶部 = MAX(endY(anchorBelowView), endY(riskTipView)) + 10dp
    // endY(anchor) = anchor 相对父容器的 y + anchor.getHeight()
    // 兜底：anchor 未测量/为 0 时用 233dp
    // ======================================================================================
    private static int computeAnchorY(View self, ViewGroup parentContainer,
                                       View anchorBelowView, View riskTipView) {
        // Subtracting the parent's on-screen position from an anchor's on-screen position gives
        // the anchor's y inside the parent, even when the anchor sits in another branch of the
        // view tree.
        int[] rootPos = new int[2];
        parentContainer.getLocationOnScreen(rootPos);

        int maxAnchorY = -1;
        // A width of 0 means the anchor has not been laid out yet, so its position would be
        // meaningless and it is skipped.
        if (anchorBelowView != null && anchorBelowView.getWidth() > 0) {
            int[] anchorPos = new int[2];
            anchorBelowView.getLocationOnScreen(anchorPos);
            int localY = anchorPos[1] - rootPos[1];
            int endY = localY + anchorBelowView.getHeight();
            maxAnchorY = Math.max(maxAnchorY, endY);
        }
        // The risk tip counts only while VISIBLE, so a hidden or gone tip never pushes the card
        // down.
        if (riskTipView != null && riskTipView.getVisibility() == View.VISIBLE && riskTipView.getWidth() > 0) {
            int[] riskPos = new int[2];
            riskTipView.getLocationOnScreen(riskPos);
            int localRiskY = riskPos[1] - rootPos[1];
            int endY = localRiskY + riskTipView.getHeight();
            maxAnchorY = Math.max(maxAnchorY, endY);
        }
        // Still -1 when no anchor qualified; a bottom edge at or above the parent's top is treated
        // the same, and the card goes to 233dp.
        if (maxAnchorY <= 0) {
            return dp(self, FALLBACK_TOP_Y_DP);
        }
        return maxAnchorY + dp(self, 10);
    }

    // ======================================================================================
    // 工具
    // ======================================================================================
    private static int dp(View view, int valDp) {
        // applyDimension returns a float and the cast drops the fraction; at density 2.75, 10dp =
        // 27.5 becomes 27px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, valDp,
                view.getContext().getResources().getDisplayMetrics());
    }

    /**
     * Lets the render code use isEmpty checks without null tests.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    // ======================================================================================
    // AIBadgeView：左上角"AI 生成"角标（FULL 态）
    // 描边 #E1E2E6、填充 rgba(242,247,255,0.2)、文字 #F5F6F7 11sp
    // - top-left / bottom-right 为 12dp 圆角，其余直角
    // ======================================================================================
    private static class AIBadgeView extends View {

        /**
         * Drawn by hand instead of with a drawable because only the top-left and bottom-right
         * corners are rounded.
         */
        private static final String BADGE_TEXT = "AI生成";

        /**
         * Read once in the constructor and used to turn dp and sp sizes into pixels when drawing.
         */
        private final float density;
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        AIBadgeView(Context ctx) {
            super(ctx);
            density = ctx.getResources().getDisplayMetrics().density;

            fillPaint.setStyle(Paint.Style.FILL);
            // An alpha of 51 out of 255 is the 0.2 opacity in the colour comment.
            fillPaint.setColor(Color.argb(51, 242, 247, 255)); // rgba(242,247,255,0.2)

            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(0xFFE1E2E6);
            // 0.3dp 细线描边
            strokePaint.setStrokeWidth(0.3f * density);

            textPaint.setColor(0xFFF5F6F7);
            textPaint.setTextSize(11f * density);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The shape is rebuilt from the current size on every draw; the Path object is reused
            // to avoid allocating one per frame.
            float w = getWidth();
            float h = getHeight();
            float radius = 12f * density;   // top-left / bottom-right 圆角半径

            path.reset();
            // 从 top-left 圆角的终点开始顺时针绘制
            path.moveTo(radius, 0);
            // 顶边 → top-right 直角 → 右边 → bottom-right 圆角
            path.lineTo(w, 0);
            path.lineTo(w, h - radius);
            // The sweep from 0 to 90 degrees runs from the right edge to the bottom of the oval,
            // which rounds the bottom-right corner.
            path.arcTo(new android.graphics.RectF(w - radius * 2, h - radius * 2, w, h), 0, 90, false);
            // 底边 → bottom-left 直角 → 左边 → top-left 圆角
            path.lineTo(0, h);
            path.lineTo(0, radius);
            // The sweep from 180 to 270 degrees runs from the left edge to the top, rounding the
            // top-left corner and ending at (radius, 0), where the path began.
            path.arcTo(new android.graphics.RectF(0, 0, radius * 2, radius * 2), 180, 90, false);
            path.close();

            canvas.drawPath(path, fillPaint);
            // The stroke is drawn after the fill over the same path, so the thin border stays
            // visible on top of the translucent fill.
            canvas.drawPath(path, strokePaint);

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // The ascent is negative, so this puts the middle of the glyph box on h / 2; for
            // example h = 57, ascent = -30 and descent = 8 give 28.5 + 11 = 39.5.
            float baseline = h / 2f - (fm.ascent + fm.descent) / 2f;
            // 文字左对齐，距左边 8dp，垂直居中
            float textX = 8f * density;
            canvas.drawText(BADGE_TEXT, textX, baseline, textPaint);
        }
    }
}
