/*
 * An ImageView card that the user can drag inside set boundaries and tap, and that plays view
 * animations toward a target point: a rotate-and-move out and back (play_flush_card, then
 * un_anim), a one-way move (easy_move) and a move that reverses to its start
 * (easy_move_to_original). Touch handling and the animations share two flags: is_touch, set while
 * a finger is down, makes each of the three animation methods return at once, and
 * is_animation_show, set while an animation runs, makes each touch step skip its work. Results go
 * out as named EventResult objects on the default EventBus. The animations never call layout, so
 * their offsets are measured from the laid-out left and top.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.example.personal_library.basisaction.EventResult;

import org.greenrobot.eventbus.EventBus;

public class StreamCardView extends ImageView {

    private static final String TAG = "DragView";

    private int ORIENTATION;
    /**
     * Set by play_flush_card to the laid-out left and top minus the target point; the outbound
     * translation moves by their negation.
     */
    private float x, y;             // 卡片到目标点的偏移
    // 按下时控件的位置
    private int now_left, now_right, now_top, now_bottom;
    private onDragViewLongClickListener onDragViewLongClickListener;
    private int startY, startX, fromX, toX, fromY, toY, targetX, targetY; // 触摸起点与动画参数
    private int leftBoundary, rightBoundary, topBoundary, bottomBoundary;    // 边界检测值
    private long startTime;
    /**
     * Static, so setDuration changes the length of every translate and rotate step for all
     * instances, not only this one.
     */
    public static long animationDuration = 800;   // 动画执行时间
    private boolean hasAnimation;           // 是否允许移动动画
    public boolean isStreamTaroAnim = false;
    /**
     * Display size in pixels, read once in the constructor; the right and bottom boundary checks
     * measure from these edges.
     */
    private int windowWidth, windowHeight;  // 当前window窗口大小
    private Context context;

    /**
     * Set on every ACTION_DOWN and cleared on ACTION_UP or when reset_view's animation ends. While
     * it is true, play_flush_card and both easy_move methods return without animating.
     */
    private boolean is_touch = false;
    /**
     * Drag gate: while false, onTouchEvent consumes every event and does nothing. It starts false,
     * so touch stays off until setTouch_finger(true).
     */
    private boolean touch_finger = false;
    //动画
    private boolean first_anim_end = false;
    /**
     * Set at the start of each public animation method and cleared when its last phase ends; while
     * true the touch steps skip their work and further animation calls return.
     */
    private boolean is_animation_show = false;
    /**
     * True once an ACTION_MOVE has moved the finger more than 2 px on both axes; it blocks the
     * click on ACTION_UP.
     */
    private boolean move;

    public StreamCardView(Context context) {
        this(context, null);
    }

    public StreamCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("deprecation")
    public StreamCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        hasAnimation = true;

        WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        windowWidth = dm.widthPixels;
        windowHeight = dm.heightPixels;
    }

    /**
     * 是否打开动画
     *
     * @param hasAnimation 是否允许动画
     * @return
     */
    public StreamCardView setAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
        return this;
    }

    /**
     * 动画的持续时间
     *
     * @param duration 移动值的总时间
     * @return
     */
    public StreamCardView setDuration(long duration) {
        animationDuration = duration;
        return this;
    }

    public StreamCardView setIsStreamAnim(boolean isStreamTaroAnim) {
        this.isStreamTaroAnim = isStreamTaroAnim;
        return this;
    }

    public StreamCardView setOrientation(int direction) {
        this.ORIENTATION = direction;
        return this;
    }

    /**
     * 边界检测
     *
     * @param left   边界左侧坐标
     * @param top    边界上侧坐标
     * @param right  边界右侧坐标
     * @param bottom 边界下侧坐标
     * @return
     */
    public StreamCardView setBoundary(int left, int top, int right, int bottom) {
        // left and top are positions in the parent; right and bottom are insets from the window's
        // right and bottom edges, so the view's right edge may reach windowWidth - right. All
        // default to 0.
        this.leftBoundary = left;
        this.topBoundary = top;
        this.rightBoundary = right;
        this.bottomBoundary = bottom;
        return this;
    }

    private onDragViewClickListener onDragViewClickListener;

    public StreamCardView setOnDragViewClickListener(onDragViewClickListener i) {
        this.onDragViewClickListener = i;
        return this;
    }

    /**
     * 单击事件监听回调
     */
    public interface onDragViewClickListener {
        public void onClick(StreamCardView v);
    }

    public StreamCardView setOnDragViewLongClickListener(onDragViewLongClickListener l_i) {
        this.onDragViewLongClickListener = l_i;
        return this;
    }

    /**
     * 长按事件监听回调
     */
    public interface onDragViewLongClickListener {
        public void onLongClick();
    }

    public boolean isTouch_finger() {
        return touch_finger;
    }

    public void setTouch_finger(boolean _item) {
        this.touch_finger = _item;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are relative to the view itself, which matters because ACTION_MOVE relayouts
        // the view under the finger.
        int x = (int) event.getX();
        int y = (int) event.getY();

        // 未允许触摸时
        if (!touch_finger) return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                is_touch = true;
                // During an animation the break skips all press bookkeeping, so startX, startY and
                // startTime keep the previous press's values; is_touch is still set, which blocks
                // new animations until the finger lifts.
                if (is_animation_show) {
                    break;
                } else {
                    now_right = getRight();
                    now_bottom = getBottom();
                    android.util.Log.e("!!!!!!!", "_________");
                    android.util.Log.e("!!!!!!!", "_________");
                    android.util.Log.e("!!!!!!!", "now_right=" + now_right);
                    android.util.Log.e("!!!!!!!", "now_bottom=" + now_bottom);
                    android.util.Log.e("!!!!!!!*", "now_left=" + now_left);
                    android.util.Log.e("!!!!!!!*", "now_top=" + now_top);

                }
                now_left = getLeft();
                now_top = getTop();
                // 初始化数据
                startX = (int) event.getX();
                startY = (int) event.getY();
                // Start of the one-second limit for a tap.
                startTime = System.currentTimeMillis();
                move = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (is_animation_show) {
                    break;
                } else {
                    // 移动距离
                    int dx = x - startX;
                    int dy = y - startY;

                    // Because layout shifts the view by dx, dy at each step, the finger lands back
                    // near startX, startY inside the view, so each move is an increment from the
                    // last step rather than from the press. The new edges are the current ones
                    // shifted by that increment.
                    int ll = getLeft() + dx;
                    int tt = getTop() + dy;
                    int rr = getRight() + dx;
                    int bb = getBottom() + dy;

                    // 边界检测
                    if (getLeft() + dx < leftBoundary) {
                        // 左边界检测
                        ll = leftBoundary;
                        rr = leftBoundary + getWidth();
                    }
                    if (getTop() + dy < topBoundary) {
                        // 上边界检测
                        tt = topBoundary;
                        bb = topBoundary + getHeight();
                    }
                    // The right and bottom checks run after the left and top ones, so they win
                    // when the allowed range is narrower than the view. Example: windowWidth 1080,
                    // right inset 40 and width 200 cap the view at left 840, right 1040.
                    if (getRight() + dx > windowWidth - rightBoundary) {
                        // 右边界检测
                        ll = windowWidth - rightBoundary - getWidth();
                        rr = windowWidth - rightBoundary;
                    }
                    if (getBottom() + dy > windowHeight - bottomBoundary) {
                        // 下边界检测
                        tt = windowHeight - bottomBoundary - getHeight();
                        bb = windowHeight - bottomBoundary;
                    }
                    // layout changes the real position, unlike the animations below, so a dragged
                    // card stays where it was dropped.
                    layout(ll, tt, rr, bb);
                    // Both axes must pass 2 px; a drag along one axis only leaves move false.
                    if (Math.abs(x - startX) > 2 && Math.abs(y - startY) > 2)
                        move = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                is_touch = false;
                if (is_animation_show) {
                    break;
                } else {
                    // Posted on every release outside an animation, tap or drag alike, carrying
                    // the view's tag as the result.
                    EventResult r = new EventResult("init_check");
                    r.setResult(getTag());
                    EventBus.getDefault().post(r);
                    // A tap needs a finger offset under 2 px on both axes, no move flag and at
                    // most 1000 ms held. The offset alone stays small after a drag, since the view
                    // follows the finger, so the move flag is what rules drags out.
                    if (Math.abs(x - startX) < 2 && Math.abs(y - startY) < 2 && !move
                            && System.currentTimeMillis() - startTime <= 1000) {
                        if (onDragViewClickListener != null)
                            onDragViewClickListener.onClick(this);
                    }
                }
                break;
        }
        return true;
    }

    private void reset_view() {
        if (is_animation_show) return;
        android.util.Log.e("!!!!!!!", "|||||||||");
        android.util.Log.e("!!!!!!!", "|||||||||");
        android.util.Log.e("!!!!!!!", "|||||||||");
        android.util.Log.e("!!!!!!!", "|||||||||");
        int f_x = getLeft();
        int t_x = now_left;
        int f_y = getTop();
        int t_y = now_top;

        android.util.Log.e("!!!!!!!*", "f_x: " + f_x);
        android.util.Log.e("!!!!!!!*", "t_x: " + t_x);
        android.util.Log.e("!!!!!!!*", "f_y: " + f_y);
        android.util.Log.e("!!!!!!!*", "t_y: " + t_y);


        TranslateAnimation an = new TranslateAnimation(0, t_x - f_x, 0, t_y - f_y);
        an.setDuration(animationDuration);
        an.setFillAfter(true);
        an.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                layout(now_left, now_top, now_right, now_bottom);
                is_touch = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.startAnimation(an);
    }

    private void un_anim(Point p, int rote) {
        // The return starts where play_flush_card's translation ended (getRight() - getWidth() is
        // the left edge, so x is -(left - p.x)) and ends at -(toX - fromX), -(toY - fromY), which
        // is the laid-out position while those fields hold their default 0. The rotation runs from
        // rote back to 0 around the center.
        float x = -(getRight() - getWidth() - p.x);
        float y = -(getBottom() - getHeight() - p.y);
        // 返回动画
        TranslateAnimation translateAnimation = new TranslateAnimation(x, -(toX - fromX), y, -(toY - fromY));
        translateAnimation.setDuration(animationDuration);

        translateAnimation.setFillAfter(true);

        // false lets each child keep its own interpolator: the rotation is linear while the
        // translation keeps its default.
        AnimationSet animationSet = new AnimationSet(false);
        RotateAnimation rotateAnimation = new RotateAnimation(rote, 0, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(animationDuration);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);

        // The listener sits on the rotation, which has the same duration as the translation, so
        // its end marks the end of the whole set.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                android.util.Log.e("!!!!!!!*", "1111111");

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the finished set drops the filled transform; since layout never
                // changed, the card shows at its laid-out position again.
                clearAnimation();
                is_animation_show = false;
                // The first completed round trip of this instance posts first_anim_end and flips
                // the flag; each later one posts src_anim_end.
                if (first_anim_end == false) {
                    EventResult r = new EventResult("first_anim_end");
                    EventBus.getDefault().post(r);
                    first_anim_end = !first_anim_end;
                } else {
                    EventResult r = new EventResult("src_anim_end");
                    EventBus.getDefault().post(r);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        startAnimation(animationSet);
    }

    public boolean isIs_animation_show() {
        return is_animation_show;
    }

    public void setIs_animation_show(boolean is_animation_show) {
        this.is_animation_show = is_animation_show;
    }

    /**
     * Rotates the card from 0 to rote degrees around its center while moving its top-left corner
     * onto point (parent coordinates), then un_anim plays the reverse, so one call lasts two
     * animationDuration periods. It returns at once while a finger is down or another animation
     * runs.
     */
    public void play_flush_card(final Point point, final int rote) {
        if (is_animation_show) return;
        if (is_touch) return;
        is_animation_show = true;

        // getRight() - getWidth() is the left edge; with left 300 and point.x 100, x is 200 and
        // the card slides 200 px left.
        x = getRight() - getWidth() - point.x;
        y = getBottom() - getHeight() - point.y;

        android.util.Log.e("!!!!!!!*", "point.x: " + point.x);
        android.util.Log.e("!!!!!!!*", "point.y: " + point.y);
        android.util.Log.e("!!!!!!!*", "getRight()=" + getRight());
        android.util.Log.e("!!!!!!!*", "getBottom()=" + getBottom());
        android.util.Log.e("!!!!!!!*", "getWidth()=" + getWidth());
        android.util.Log.e("!!!!!!!*", "getHeight()=" + getHeight());


        TranslateAnimation an = new TranslateAnimation(0, -x, 0, -y);
        an.setDuration(animationDuration);
        an.setFillAfter(true);

        AnimationSet a = new AnimationSet(false);

        RotateAnimation rotateAnimation = new RotateAnimation(0, rote, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(animationDuration);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                android.util.Log.e("!!!!!!!*", "1111111");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The outbound phase ends without clearing is_animation_show; un_anim clears it
                // when the return finishes.
                clearAnimation();
                un_anim(point, rote);
                android.util.Log.e("!!!!!!!*", "22222");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                android.util.Log.e("!!!!!!!*", "33333");
            }
        });

        a.addAnimation(rotateAnimation);
        a.addAnimation(an);
        startAnimation(a);
    }

    /**
     * Moves the card's top-left corner onto point and keeps it drawn there through fillAfter;
     * layout is unchanged, so hit testing and later offsets still use the old laid-out position.
     * count picks the event posted on completion.
     */
    public void easy_move(Point point, final int count) {
        if (is_animation_show) return;
        if (is_touch) return;
        is_animation_show = true;
        // Offset from the laid-out left and top, not from where an earlier filled animation left
        // the card drawn.
        float xxxx = getRight() - getWidth() - point.x;
        float yyyy = getBottom() - getHeight() - point.y;

        android.util.Log.e("!!!!!!!*", "xxxx: " + xxxx);
        android.util.Log.e("!!!!!!!*", "yyyy: " + yyyy);

        TranslateAnimation an = new TranslateAnimation(0, -xxxx, 0, -yyyy);
        an.setDuration(animationDuration);
        an.setFillAfter(true);
        an.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                is_animation_show = false;
                // count 1 to 6 posts thr_anim_end through eight_anim_end in order, 7 posts
                // stream_taro_result and 8 post_taro_result1; any other count posts nothing.
                // is_animation_show is cleared first, so a receiver can start the next animation.
                switch (count) {
                    case 1:
                        EventResult r = null;
                        r = new EventResult("thr_anim_end");
                        EventBus.getDefault().post(r);
                        break;
                    case 2:
                        EventResult r0 = null;
                        r0 = new EventResult("four_anim_end");
                        EventBus.getDefault().post(r0);
                        break;
                    case 3:
                        EventResult r2 = null;
                        r2 = new EventResult("five_anim_end");
                        EventBus.getDefault().post(r2);
                        break;
                    case 4:
                        EventResult r3 = null;
                        r3 = new EventResult("six_anim_end");
                        EventBus.getDefault().post(r3);
                        break;
                    case 5:
                        EventResult r4 = null;
                        r4 = new EventResult("seven_anim_end");
                        EventBus.getDefault().post(r4);
                        break;
                    case 6:
                        EventResult r5 = null;
                        r5 = new EventResult("eight_anim_end");
                        EventBus.getDefault().post(r5);
                        break;
                    case 7:
                        EventResult r6 = null;
                        r6 = new EventResult("stream_taro_result");
                        EventBus.getDefault().post(r6);
                        break;
                    case 8:
                        EventResult r7 = null;
                        r7 = new EventResult("post_taro_result1");
                        EventBus.getDefault().post(r7);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.startAnimation(an);
    }

    /**
     * Same offsets and completion events as easy_move, but the card goes to point and back and is
     * not held there at the end.
     */
    public void easy_move_to_original(Point point, final int count) {
        if (is_animation_show) return;
        if (is_touch) return;
        is_animation_show = true;

        float xxxx = getRight() - getWidth() - point.x;
        float yyyy = getBottom() - getHeight() - point.y;

        android.util.Log.e("!!!!!!!*", "xxxx: " + xxxx);
        android.util.Log.e("!!!!!!!*", "yyyy: " + yyyy);

        TranslateAnimation an = new TranslateAnimation(0, -xxxx, 0, -yyyy);
        an.setDuration(animationDuration);
        an.setFillAfter(false);

        // REVERSE with one repeat plays the translation forward, then backward, so it runs twice
        // animationDuration and onAnimationEnd fires only after the return; fillAfter false leaves
        // no transform behind.
        an.setRepeatMode(Animation.REVERSE);
        an.setRepeatCount(1);
        an.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                is_animation_show = false;

                switch (count) {
                    case 1:
                        EventResult r = null;
                        r = new EventResult("thr_anim_end");
                        EventBus.getDefault().post(r);
                        break;
                    case 2:
                        EventResult r0 = null;
                        r0 = new EventResult("four_anim_end");
                        EventBus.getDefault().post(r0);
                        break;
                    case 3:
                        EventResult r2 = null;
                        r2 = new EventResult("five_anim_end");
                        EventBus.getDefault().post(r2);
                        break;
                    case 4:
                        EventResult r3 = null;
                        r3 = new EventResult("six_anim_end");
                        EventBus.getDefault().post(r3);
                        break;
                    case 5:
                        EventResult r4 = null;
                        r4 = new EventResult("seven_anim_end");
                        EventBus.getDefault().post(r4);
                        break;
                    case 6:
                        EventResult r5 = null;
                        r5 = new EventResult("eight_anim_end");
                        EventBus.getDefault().post(r5);
                        break;
                    case 7:
                        EventResult r6 = null;
                        r6 = new EventResult("stream_taro_result");
                        EventBus.getDefault().post(r6);
                        break;
                    case 8:
                        EventResult r7 = null;
                        r7 = new EventResult("post_taro_result1");
                        EventBus.getDefault().post(r7);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.startAnimation(an);
    }
}
