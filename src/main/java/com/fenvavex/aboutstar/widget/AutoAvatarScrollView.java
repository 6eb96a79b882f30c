/*
 * Shows a row of overlapping circular avatars that advances one image per step, leftward or
 * rightward, cycling through a list of image URLs. itemCount + 1 children are created: onLayout
 * fixes each one at a slot or one spacing beyond the row, and after that only translationX and
 * alpha move them. slotToChild maps visible slots to children, and bufferChildIndex names the
 * hidden extra child. Each step slides the row, rotates that mapping, parks the departing child as
 * the new buffer and loads the next URL into it. start() keeps posting itself until layout has
 * built the mapping, and stop(), detaching or hiding ends the loop.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Runnable so the view itself can be posted to run each step.
 */
public class AutoAvatarScrollView extends ViewGroup implements Runnable {

    /**
     * Scroll direction as read from the layout attribute. fromXml maps 0 to LEFT_TO_RIGHT and
     * every other value to RIGHT_TO_LEFT, so unknown values fall back to right-to-left.
     */
    public enum Direction {
        LEFT_TO_RIGHT(0),
        RIGHT_TO_LEFT(1);

        final int xml;

        Direction(int xml) {
            this.xml = xml;
        }

        static Direction fromXml(int v) {
            return v == 0 ? LEFT_TO_RIGHT : RIGHT_TO_LEFT;
        }
    }

    // 默认淡入/淡出时长（毫秒）
    private static final long DEFAULT_FADE_DURATION_MS = 200L;

    // 滚动方向与条目数量
    private Direction direction =  Direction.RIGHT_TO_LEFT;
    // 显示的可见 item 数量（不含缓冲 item）
    private int itemCount  = 3;

    // 重叠时按滚动方向决定哪一侧在最顶层
    private boolean stackOnDirectionTop =  true;

    // 尺寸 / 速度
    private int   itemSizePx;
    /**
     * Horizontal overlap between neighbouring avatars; onLayout subtracts it from itemSizePx to
     * get the step spacing.
     */
    private int   overlapWidthPx;
    /**
     * Used only when no fixed step duration is set; the step time is then the spacing divided by
     * this speed.
     */
    private float speedPxPerSecond;

    // 循环与边框
    private boolean infiniteLoop =  true;
    /**
     * Applied to each CircleImageView child when it is created and again on every layout and
     * setBorder call, so changes also reach existing children.
     */
    private int     borderColor  = 0;
    private int     borderWidthPx=0;

    /**
     * URLs to cycle through. dataCursor indexes the next one to hand to the buffer child and wraps
     * to 0 at the end.
     */
    private final List<String> dataSource =  new ArrayList<>();
    /**
     * True from start() until stop(); the step end listener schedules the next step only while
     * this is still true.
     */
    private boolean running =  false;
    private long    lastFrameNs =  0L;
    private int     dataCursor =  0;
    /**
     * Distance covered since start(), counted only when infiniteLoop is false, to decide when to
     * stop.
     */
    private float   scrolledDistancePx =  0f;

    // 逻辑坐标数组（仍保留用于布局与初始槽位定位）
    private float[] itemInitLefts;      // 初始 left（像素）
    private float[] itemLogicalLefts;   // 逻辑 left（未含平移）

    // 槽位到子View索引的映射（长度=itemCount），slotToChild[i] 表示第 i 槽当前承载的子View索引
    private int[] slotToChild;

    // “缓冲区 item” 索引（动画起始的临时位置）
    private int bufferChildIndex =  -1;

    // 动画相关
    private ValueAnimator stepAnimator;
    /**
     * Blocks a second step from starting while one is animating; it is cleared in the step's end
     * listener.
     */
    private boolean stepAnimating =  false;
    /**
     * contentWidthPx, spacingPx and baseStartLeft are recomputed on every layout and reused by the
     * step animation to place slots and the buffer.
     */
    private float contentWidthPx;
    private float spacingPx;
    private float baseStartLeft;

    // 动画时长相关（速度已换算为时长 ms）
    private long stepDurationMs =  0L;
    // step 插值器
    private Interpolator stepInterpolator =  new AccelerateDecelerateInterpolator();
    // 可配置的淡入/淡出时长（毫秒）
    private long fadeDurationMs =  DEFAULT_FADE_DURATION_MS;

    // 可配置的两次 step 之间的停顿时间（毫秒）
    private long pauseBetweenStepsMs =  0L;

    public AutoAvatarScrollView(Context context) {
        this(context, null);
    }

    public AutoAvatarScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styled attributes by index, converts the dp speed to pixels and picks the step
     * interpolator. Defaults are rounded to pixels; at density 2.0 the size is (int)(72 + 0.5) =
     * 72 px and the overlap is 16 px.
     */
    public AutoAvatarScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int defSizePx = (int) (36 * dm.density + 0.5f);
        int defOverlapPx = (int) (8 * dm.density + 0.5f);

        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.AutoAvatarScrollView);
        direction = Direction.fromXml(ta.getInt(2, 1));
        itemSizePx = ta.getDimensionPixelSize(6, defSizePx);
        itemCount = ta.getInt(5, 3);
        overlapWidthPx = ta.getDimensionPixelSize(7,
                defOverlapPx);

        stackOnDirectionTop = ta.getBoolean(9,
                true);
        float speedDpPerSec = ta.getFloat(8,
                60);

        // A positive value overrides the speed-based duration in startNextStep. Zero leaves
        // stepDurationMs at 0, so speed decides.
        float stepDurationSec = ta.getFloat(10, 0f);

        int interpolatorXml = ta.getInt(4, 3);

        infiniteLoop = ta.getBoolean(3, true);
        borderWidthPx = ta.getDimensionPixelSize(1, 0);
        borderColor = ta.getColor(0, 0);

        // Recycled only after every attribute has been read, because a TypedArray must not be read
        // after recycle.
        ta.recycle();

        speedPxPerSecond = speedDpPerSec * dm.density;
        if (stepDurationSec > 0f) {
            stepDurationMs = (long) (stepDurationSec * 1000f);
        }

        // Values 0, 1 and 2 select linear, accelerating and decelerating curves. Any other value,
        // including the default 3, selects accelerate-decelerate.
        switch (interpolatorXml) {
            case 0:
                stepInterpolator = new LinearInterpolator();
                break;
            case 1:
                stepInterpolator = new AccelerateInterpolator();
                break;
            case 2:
                stepInterpolator = new DecelerateInterpolator();
                break;
            default:
                stepInterpolator = new AccelerateDecelerateInterpolator();
                break;
        }

        // Children are translated past the row ends (the buffer slot and the departing avatar), so
        // clipping is turned off to keep them from being cut at this view's bounds or padding.
        setClipToPadding(false);
        setClipChildren(false);
    }

    // ---------------- API ----------------
    public void setDirection(Direction d) {
        if (this.direction != d) {
            this.direction = d;
            requestLayout();
        }
    }

    public void setItemSizePx(int px) {
        this.itemSizePx = px;
        requestLayout();
    }

    /**
     * Counts below 1 become 1, and the children are rebuilt with one extra buffer child. This
     * stops any running scroll, and a count of 1 never scrolls because start() needs at least two
     * slots.
     */
    public void setItemCount(int count) {
        this.itemCount = Math.max(1, count);
        rebuildChildren();
    }

    public void setOverlapWidthPx(int px) {
        this.overlapWidthPx = Math.max(0, px);
        requestLayout();
    }

    public void setStackOnDirectionTop(boolean stackOnDirectionTop) {
        this.stackOnDirectionTop = stackOnDirectionTop;
        applyZOrder();
    }

    /**
     * Takes effect from the next step, because each step computes its duration when it begins. It
     * has no effect while stepDurationMs is positive.
     */
    public void setSpeedDpPerSecond(float dpPerSecond) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.speedPxPerSecond = dpPerSecond * dm.density;
    }

    public void setInfiniteLoop(boolean v) {
        this.infiniteLoop = v;
    }

    public void setBorder(int color, int widthPx) {
        this.borderColor = color;
        this.borderWidthPx = widthPx;
        applyBorder();
    }

    public void setFadeDurationMs(long ms) {
        fadeDurationMs = Math.max(0L, ms);
    }

    /**
     * 设置两次 step 之间的停顿（毫秒），默认 0 表示使用 postOnAnimation（优先跟随下一个帧）。
     * 如果 UI 在 step 之间有短暂掉帧（例如布局/绘制尖峰），设置例如 8-16ms 可能会平滑体验。
     */
    public void setPauseBetweenStepsMs(long ms) {
        this.pauseBetweenStepsMs = Math.max(0L, ms);
    }

    /**
     * Replaces the list, rebuilds all children and restarts from the first URL. Scrolling starts
     * on its own only with at least as many URLs as slots and at least two slots; otherwise the
     * first images show without moving.
     */
    public void setData(List<String> urls) {
        stop();
        dataSource.clear();
        if (urls != null) dataSource.addAll(urls);
        dataCursor = 0;

        rebuildChildren();

        if (dataSource.size() >= itemCount && itemCount >= 2) {
            start();
        }
    }

    /**
     * Calls made while already running are ignored. With no width, no layout arrays or no children
     * yet, the first step is posted so that run() tries again after layout.
     */
    public void start() {
        if (running) return;
        if (getVisibility() != VISIBLE) return;
        if (dataSource.isEmpty() || dataSource.size() < itemCount || itemCount < 2) return;

        running = true;
        scrolledDistancePx = 0f;
        if (getWidth() == 0 || itemInitLefts == null || getChildCount() == 0) post(this);
        else startNextStep();
    }

    /**
     * running is cleared before the animator is cancelled. Cancelling still runs the step end
     * listener, which finishes the slot rotation but schedules nothing because running is false.
     * removeCallbacks drops any posted step.
     */
    public void stop() {
        running = false;
        lastFrameNs = 0L;
        removeCallbacks(this);

        if (stepAnimator != null) {
            stepAnimator.cancel();
            stepAnimator = null;
        }
    }

    // ---------------- 布局 & 绘制 ----------------
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one avatar plus vertical padding unless the parent fixes or caps it. The
        // width always takes the spec size, whatever its mode.
        int height = itemSizePx + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        if (hMode == MeasureSpec.EXACTLY) height = MeasureSpec.getSize(heightMeasureSpec);
        else if (hMode == MeasureSpec.AT_MOST) height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));

        setMeasuredDimension(width, height);

        // Every child, the buffer included, is measured as an exact itemSizePx square.
        int sizeSpec = MeasureSpec.makeMeasureSpec(itemSizePx, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(sizeSpec, sizeSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int h = getMeasuredHeight();
        // Spacing is the step between slot left edges and is at least 1 px. A size of 72 and an
        // overlap of 16 give 56; an overlap of 80 gives 1 instead of a negative step.
        spacingPx = Math.max(1, itemSizePx - overlapWidthPx);

        // Three items of 72 px at 56 px spacing span 72 + 2*56 = 184 px. The row is centred in the
        // padded width and never starts left of the left padding when it is too wide.
        contentWidthPx = itemSizePx + Math.max(0, (itemCount - 1)) * spacingPx;
        baseStartLeft = getPaddingLeft() + Math.max(0f,
                (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - (int) contentWidthPx) / 2f);

        // Arrays are reallocated only when the child count changes, so they hold one entry per
        // child.
        ensureArrays();

        for (int i = 0; i < getChildCount(); i++) {
            float left;
            if (i < itemCount) {
                // 逻辑槽位
                left = baseStartLeft + i * spacingPx;
            } else {
                // 缓冲 item：离屏（右到左 => 右外侧；左到右 => 左外侧）
                left = (direction == Direction.RIGHT_TO_LEFT)
                        ? (baseStartLeft + itemCount * spacingPx)
                        : (baseStartLeft - spacingPx);
            }

            // Centres the avatar vertically within the padded height.
            float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - itemSizePx) / 2f;

            View child = getChildAt(i);
            child.layout((int) left, (int) top, (int) left + itemSizePx, (int) top + itemSizePx);

            // The laid-out left is the reference for translationX. A child's on-screen left is
            // this value plus its translation, so moving it to any slot takes the target minus
            // this value.
            itemInitLefts[i] = (int) left;
            itemLogicalLefts[i] = (int) left;
        }

        // Z order and borders are reapplied on every layout because the children may have been
        // rebuilt.
        applyZOrder();
        applyBorder();

        // With no URLs every child is hidden and the mapping is dropped, so the next layout with
        // data binds images from scratch.
        boolean noData = dataSource == null || dataSource.isEmpty();
        if (noData) {
            // 隐藏所有子项并清理映射
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setVisibility(GONE);
            }
            slotToChild = null;
            bufferChildIndex = -1;
        } else {
            // 确保子项可见
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setVisibility(VISIBLE);
            }
            // 首次布局：绑定初始图片并建立槽位映射
            if (slotToChild == null) {
                bindInitialImages();
                initSlotsMapping();
                for (int slot = 0; slot < itemCount; slot++) {
                    int childIdx = slotToChild[slot];
                    float targetLeft = baseStartLeft + slot * spacingPx;
                    float dx = targetLeft - itemInitLefts[childIdx];
                    getChildAt(childIdx).setTranslationX(dx);
                }
                float bufferLeft = computeBufferLeft();
                float bufferDx = bufferLeft - itemInitLefts[bufferChildIndex];
                getChildAt(bufferChildIndex).setTranslationX(bufferDx);
                getChildAt(bufferChildIndex).setAlpha(0f);
                // Returning skips the realignment below, which would set the same translations
                // again.
                return;
            }
            // 重新对齐当前槽位
            for (int slot = 0; slot < itemCount; slot++) {
                int childIdx = slotToChild[slot];
                float targetLeft = baseStartLeft + slot * spacingPx;
                float dx = targetLeft - itemInitLefts[childIdx];
                getChildAt(childIdx).setTranslationX(dx);
            }
            // 重新对齐缓冲 item
            float bufferLeft = computeBufferLeft();
            float bufferDx = bufferLeft - itemInitLefts[bufferChildIndex];
            getChildAt(bufferChildIndex).setTranslationX(bufferDx);
            getChildAt(bufferChildIndex).setAlpha(0f);
        }
    }

    /**
     * Right-to-left places the buffer one spacing past the last slot and left-to-right one spacing
     * before the first. The entering avatar therefore travels exactly one spacing to land in the
     * end slot.
     */
    private float computeBufferLeft() {
        return (direction == Direction.RIGHT_TO_LEFT)
                ? (baseStartLeft + itemCount * spacingPx)
                : (baseStartLeft - spacingPx);
    }

    private void ensureArrays() {
        int n = Math.max(0, getChildCount());
        if (itemInitLefts == null || itemInitLefts.length != n) {
            itemInitLefts = new float[n];
            itemLogicalLefts = new float[n];
        }
    }

    /**
     * Removes every child and creates itemCount + 1 new ones, such as 4 for three slots. Clearing
     * slotToChild makes the next layout rebind images and rebuild the mapping.
     */
    private void rebuildChildren() {
        stop();
        removeAllViews();
        // 子项已重建，旧的槽位映射失效
        slotToChild = null;
        int all = Math.max(1, itemCount) + 1; // +1 缓冲
        for (int i = 0; i < all; i++) {
            CircleImageView v = new CircleImageView(getContext());
            v.setLayoutParams(new LayoutParams(itemSizePx, itemSizePx));
            v.setBorderColor(borderColor);
            v.setBorderWidth(borderWidthPx);
            addView(v);
        }
        requestLayout();
    }

    private void applyBorder() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c instanceof CircleImageView) {
                CircleImageView iv = (CircleImageView) c;
                iv.setBorderColor(borderColor);
                iv.setBorderWidth(borderWidthPx);
            }
        }
    }

    /**
     * Elevation comes from the child index, not the current slot. With stackOnDirectionTop and
     * right-to-left, the lowest index gets the highest z, so four children get 3, 2, 1 and 0.
     */
    private void applyZOrder() {
        if (getChildCount() <= 1) return;

        boolean ltr = direction == Direction.LEFT_TO_RIGHT;

        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            float z;

            if (stackOnDirectionTop) {
                if (ltr) {
                    // 从左到右盖住：最右(i最大)最上
                    z = i;
                } else {
                    // 从右到左盖住：最左(i最小)最上
                    z = getChildCount() - 1 - i;
                }
            } else {
                // 反向叠放
                if (ltr) {
                    z = getChildCount() - 1 - i;
                } else {
                    z = i;
                }
            }
            c.setTranslationZ(z);
        }
    }

    // ---------------- 图片与映射 ----------------
    private void bindInitialImages() {
        if (dataSource.isEmpty()) return;

        final int allCount = getChildCount(); // 含缓冲
        final int imgsOnScreen = Math.min(itemCount, dataSource.size());

        // 初始仅把首屏所需图片绑定到 [0..imgsOnScreen-1]
        for (int i = 0; i < imgsOnScreen; i++) {
            loadInto(i, dataSource.get(i));
        }

        // 缓冲 item 给“下一张”
        if (allCount > itemCount && dataSource.size() >= 1) {
            // With 5 URLs and 3 slots, children 0 to 2 get URLs 0 to 2, the buffer child gets URL
            // 3 and the cursor moves to 4. When there are exactly as many URLs as slots, the
            // modulo wraps the buffer back to URL 0.
            int nextBufferIndex = imgsOnScreen % dataSource.size();
            loadInto(itemCount, dataSource.get(nextBufferIndex));
            dataCursor = (nextBufferIndex + 1) % dataSource.size();
        } else {
            dataCursor = imgsOnScreen % Math.max(1, dataSource.size());
        }
    }

    private void initSlotsMapping() {
        final int n = Math.max(1, itemCount);
        if (slotToChild == null || slotToChild.length != n) {
            slotToChild = new int[n];
        }
        for (int i = 0; i < n; i++) slotToChild[i] = i;

        // 缓冲 item 通常是最后一个，但为稳健处理，用 Math.min 限制到边界
        bufferChildIndex = Math.min(getChildCount() - 1, itemCount);
    }

    /**
     * Returns the URL at the cursor and advances the cursor with wrap-around, or returns null when
     * there is no data.
     */
    private String nextData() {
        if (dataSource.isEmpty()) return null;
        String url = dataSource.get(dataCursor);
        dataCursor++;
        if (dataCursor >= dataSource.size()) dataCursor = 0;
        return url;
    }

    private void loadInto(int childIndex, String url) {
        View v = getChildAt(childIndex);
        if (!(v instanceof CircleImageView)) return;
        CircleImageView iv = (CircleImageView) v;
        // A null or empty URL clears the image instead of loading, so a reused child does not keep
        // its previous avatar.
        if (url == null || url.length() == 0) {
            iv.setImageDrawable(null);
            return;
        }
        GlideUtils.loadNormalImg(getContext(), url, iv);
    }

    // ---------------- 动画主循环（一步一张） ----------------
    @Override
    public void run() {
        // Steps posted by start(), by the retry path and by the step end listener all enter here.
        startNextStep();
    }

    /*
     * 核心逻辑（一步一张）：
     * 1) 选择要离场的槽位 exitSlot（最左 or 最右），对应 exitChild
     * 2) 入场子项从缓冲位置平移一个间距，进入另一端的槽位，同时淡入
     * 3) 所有槽位上的子项一起平移 -/+ spacing，离场子项同时淡出
     * 4) 动画结束后：
     * - slotToChild 相应位移
     * - exiting child 移到缓冲位置，并隐藏（alpha=0）
     * - infiniteLoop 下给缓冲 item 加载“下一张”
     * 5) 若停止无限循环，滚动超过阈值 stop()
     */
    private void startNextStep() {
        // Returns without rescheduling when stopped, in the middle of a step, or with fewer than
        // two slots.
        if (!running || stepAnimating || getChildCount() == 0 || itemCount < 2) {
            return;
        }
        // Layout has not built the mapping yet, so the step is posted again rather than dropped.
        if (slotToChild == null || slotToChild.length < itemCount ||
                bufferChildIndex < 0 || bufferChildIndex >= getChildCount() ||
                itemInitLefts == null) {
            // 若初始映射或布局尚未准备好，重试一帧以保证后续步骤正常
            post(this);
            return;
        }

        final boolean rtl = direction == Direction.RIGHT_TO_LEFT;
        // Right-to-left drops the leftmost slot; left-to-right drops the rightmost.
        final int exitSlot = rtl ? 0 : (itemCount - 1);

        // Both picks are captured as finals because the end listener changes slotToChild and
        // bufferChildIndex.
        final int exitChild = slotToChild[exitSlot];       // 离场子项
        // The step time is the fixed duration if one is set, else spacing over speed with a floor
        // of 16 ms. At 56 px and 120 px/s that gives (long)466.7 = 466 ms.
        final int enterChild = bufferChildIndex;            // 入场子项（缓冲位置的 item）

        // 计算步时
        final long stepDur = (stepDurationMs > 0L)
                ? stepDurationMs
                : (long) Math.max(16f, (spacingPx / Math.max(1f, speedPxPerSecond) * 1000f));

        // 预备：取得视图
        final View exiting = getChildAt(exitChild);
        final View entering = getChildAt(enterChild);

        // Every slot child and the entering child move by this offset times the animated fraction:
        // minus one spacing for right-to-left, plus one for left-to-right.
        final float enterStartLeft = rtl ? -spacingPx :  spacingPx;

        // 动画期间对离场与入场 item 使用硬件层
        applyLayerTypeTemporary(exiting, true);
        applyLayerTypeTemporary(entering, true);

        stepAnimating = true;

        // 记录动画起始平移
        final float[] fromTranslation = new float[itemCount];
        // Start translations are captured once, so each frame sets start plus offset instead of
        // adding to what the last frame left.
        for (int s = 0; s < itemCount; s++) {
            View v = getChildAt(slotToChild[s]);
            fromTranslation[s] = v.getTranslationX();
        }
        final float fromEnTrans = entering.getTranslationX();

        // 初始化状态：入场 item 透明，离场 item 可见
        entering.setAlpha(0f);
        // The entering child starts invisible and the departing one fully visible; the update
        // listener fades them in opposite directions.
        exiting.setAlpha(1f);

        stepAnimator = ValueAnimator.ofFloat(0f, 1f);
        stepAnimator.setDuration(stepDur);
        if (stepInterpolator != null) stepAnimator.setInterpolator(stepInterpolator);

        // Right-to-left with 56 px spacing: at u = 0.5 every slot child sits 28 px left of its
        // start, the entering child is half faded in and the departing one half faded out.
        stepAnimator.addUpdateListener(a -> {
            float u = (float) a.getAnimatedValue();
            float tx = enterStartLeft * u;

            // 槽位上的子项整体平移
            for (int s = 0; s < itemCount; s++) {
                View v = getChildAt(slotToChild[s]);
                v.setTranslationX(fromTranslation[s] + tx);
            }
            // 入场 item：同时平移并淡入
            entering.setTranslationX(fromEnTrans + tx);

            // 离场淡出，入场淡入
            exiting.setAlpha(1f - u);
            entering.setAlpha(u);
        });

        stepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared first so the next startNextStep call is not rejected.
                stepAnimating = false;

                // 根据方向更新所有被重新分配槽位的子项
                if (rtl) {
                    // 将每个 slot 向左移，exitChild 从最左滚出，填充到右侧
                    for (int s = 0; s < itemCount - 1; s++) {
                        // Right-to-left turns [0,1,2] with buffer 3 into [1,2,3], and the departed
                        // child 0 becomes the buffer.
                        slotToChild[s] = slotToChild[s + 1];
                    }
                    slotToChild[itemCount - 1] = enterChild;
                } else {
                    // 将每个 slot 向右移，exitChild 从最右滚出，填充到左侧
                    for (int s = itemCount - 1; s >= 1; s--) {
                        // Left-to-right turns [0,1,2] with buffer 3 into [3,0,1], and the departed
                        // child 2 becomes the buffer.
                        slotToChild[s] = slotToChild[s - 1];
                    }
                    slotToChild[0] = enterChild;
                }

                // 槽位重对齐
                for (int s = 0; s < itemCount; s++) {
                    // Snaps each slot child to its exact slot, so a step cut short by cancel still
                    // ends with every child on a slot.
                    int childIdx = slotToChild[s];
                    float targetLeft = baseStartLeft + s * spacingPx;
                    float dx = targetLeft - itemInitLefts[childIdx];
                    getChildAt(childIdx).setTranslationX(dx);
                }

                // 离场 child 收到缓冲位置并隐藏（用 alpha，避免与布局系统冲突）
                bufferChildIndex = exitChild;
                // The departing child is moved to the buffer position and hidden with alpha 0,
                // ready to enter on the next step.
                float bufferLeft = computeBufferLeft();
                float bufferDx = bufferLeft - itemInitLefts[bufferChildIndex];
                getChildAt(bufferChildIndex).setTranslationX(bufferDx);
                getChildAt(bufferChildIndex).setAlpha(0f);

                // 入场项恢复不透明（备份）
                entering.setAlpha(1f);

                // The temporary hardware layers are dropped once movement stops.
                applyLayerTypeTemporary(exiting, false);
                applyLayerTypeTemporary(entering, false);

                // 给缓冲 item 加载下一张
                if (!dataSource.isEmpty()) {
                    // The new buffer loads the next URL while hidden, so it is ready before the
                    // next step fades it in.
                    loadInto(bufferChildIndex, nextData());
                }

                // 非无限循环累计滚动并尝试停止
                if (!infiniteLoop) {
                    // Each step adds one spacing, so with 5 URLs scrolling stops after 5 steps,
                    // when 5 spacings have been covered.
                    scrolledDistancePx += spacingPx;
                    float contentScroll = Math.max(0f, dataSource.size() * spacingPx);
                    if (scrolledDistancePx >= contentScroll) {
                        stop();
                        return;
                    }
                }

                // 下一帧循环
                if (running) {
                    // 如果配置了显式停顿，使用 postDelayed 安排下一次 step，给 Compositor 与布局一些时间
                    if (pauseBetweenStepsMs > 0L) {
                        postDelayed(AutoAvatarScrollView.this, pauseBetweenStepsMs);
                    } else {
                        // 使用 postOnAnimation 的默认行为（更接近帧调度）
                        postOnAnimation(AutoAvatarScrollView.this);
                    }
                }
            }
        });

        stepAnimator.start();
    }

    private void applyLayerTypeTemporary(View v, boolean hw) {
        if (v == null) return;
        v.setLayerType(hw ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE && !running) {
            // Reattaching restarts scrolling under the same data conditions as setData; start()
            // still checks the rest.
            if (dataSource.size() >= itemCount && itemCount >= 2) {
                start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before detach cancels the animator and removes pending posted steps.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only changes to this view itself count here, so an ancestor's visibility change does not
        // stop or start scrolling through this path.
        if (changedView == this) {
            if (visibility == VISIBLE) {
                if (!running && dataSource.size() >= itemCount && itemCount >= 2) {
                    start();
                }
            } else {
                stop();
            }
        }
    }

    /** 重写 setVisibility，支持淡入/淡出 */
    @Override
    public void setVisibility(int visibility) {
        // During a fade-out the view is still VISIBLE, so a request for VISIBLE lands here. It
        // cancels the fade, which keeps the view from being hidden, restores full alpha and
        // restarts scrolling.
        int old = getVisibility();
        if (visibility == old) {
            if (visibility == VISIBLE) {
                animate().cancel();
                setAlpha(1f);
                start();
            }
            super.setVisibility(visibility);
            return;
        }
        final int target = visibility;

        // 如果要变为可见：立即设为可见并淡入
        if (target == VISIBLE) {
            // 立即设置 alpha=0，避免闪现
            animate().cancel();
            // super.setVisibility(VISIBLE) triggers onVisibilityChanged, which restarts scrolling
            // while the fade-in runs.
            setAlpha(0f);
            super.setVisibility(VISIBLE);

            // 启动 alpha 0 -> 1（使用 View.animate() 驱动）
            animate()
                    .alpha(1f)
                    .setDuration(fadeDurationMs)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setAlpha(1f);
                        }
                    })
                    .start();
        } else {
            // 从可见变为不可见（GONE/INVISIBLE）：先 stop() 再淡出，完成后再设为目标可见性
            // 使用 View.animate() 驱动 alpha 1 -> 0，结束时 setVisibility(target)
            animate().cancel();
            // Scrolling stops before the fade so the avatars do not move while disappearing. The
            // real visibility change waits for the fade to end.
            stop();
            animate()
                    .alpha(0f)
                    .setDuration(fadeDurationMs)
                    .setListener(new AnimatorListenerAdapter() {
                        private boolean cancelled = false;

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // A cancel means another visibility request took over, so the end
                            // callback must not hide the view.
                            cancelled = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (cancelled) return;

                            setAlpha(1f); // 恢复 alpha，避免影响之后再次显示的初始状态
                            // Calls the base setter directly so this override is not re-entered
                            // and no second fade starts.
                            AutoAvatarScrollView.super.setVisibility(target);
                        }
                    })
                    .start();
        }
    }
}
