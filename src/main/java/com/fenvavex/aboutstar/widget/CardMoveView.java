/*
 * A text view shown as a card that the user can drag inside clamped bounds and that springs back
 * to where the drag began, plus scripted moves that fly it to a given point. onTouchEvent records
 * the starting bounds on press, re-lays the view out on every move and, on release, either leaves
 * it in place or calls reset_view to animate it home. play_flush_card chains into un_anim for a
 * rotate-and-return sweep, while easy_move moves the card to a point and keeps it there. Both set
 * is_animation_show, which blocks touch until they finish, and both refuse to start while is_touch
 * marks a drag in progress; results go out as EventResult posts on the default EventBus.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.example.personal_library.basisaction.EventResult;

import org.greenrobot.eventbus.EventBus;

/**
 *  功能描述：可拖动的卡片视图，松手后复原，并提供抽牌移动与旋转的动画效果。
 */

public class CardMoveView extends AppCompatTextView{


    private static final String TAG = "DragView";

    //初始化标志
    private boolean init_check_1 = false;
    private boolean init_check_2 = false;
    private boolean init_check_3 = false;


    //动画时长
    public static long animationDuration=800;
    //是否设置动画
    private boolean hasAnimation = true;

    //方向
    private int ORIENTATION;
    //屏幕宽和高
    private int windowWidth,windowHeight;
    //左、上拖拽边界
    private int leftBoundary,topBoundary;
    //右、下拖拽边界
    private int rightBoundary,bottomBoundary;

    /**
     * Kept so the set*Resource methods can resolve drawables and colors.
     */
    private Context context;

    /**
     * View-local coordinates: after each layout() shift the finger sits at the same point inside
     * the view, so moveX - startX is only the increment since the last event.
     */
    private int startX,startY;//拖动本View是手指按下的坐标
    /**
     * Set by play_flush_card to the distance from the card's left and top edges to the target
     * point.
     */
    private float x,y;//抽牌移动的距离
    /**
     * Read by un_anim as -(tx - fx) and -(ty - fy); with their initial 0 values that end offset is
     * 0, the laid-out position.
     */
    private int tx,ty;
    private int fx,fy;

    /**
     * Bounds captured on ACTION_DOWN; reset_view animates toward them and re-lays out at them, so
     * they are the home of the current drag.
     */
    private int now_top,now_left,now_right,now_bottom;
    /**
     * True from press until the return animation ends; play_flush_card and easy_move do nothing
     * while it is set. When a release leaves the card in place, reset_view is not called and it
     * stays true.
     */
    private boolean is_touch=false;
    /**
     * False by default, so the card ignores every gesture until setTouch_finger(true) is called.
     */
    private boolean touch_finger=false;

    /**
     * Chooses which event un_anim posts: false for the first completed sweep, true for all later
     * ones.
     */
    private boolean first_anim_end=false;
    // 手指按下的时间
    private long startTime;



    //判断第一次出现的动画是否播放完毕
    //当没有播放完毕时，禁用触控操作

    private boolean is_animation_show=false;

    //是否发生了拖动
    private boolean move;
    private int targetX,targetY;

    public boolean isIs_animation_show() {
        return is_animation_show;
    }

    /**
     * Setting this to true from outside also blocks touch handling, reset_view and both animation
     * starters.
     */
    public void setIs_animation_show(boolean is_animation_show) {
        this.is_animation_show = is_animation_show;
    }


    //是否使用animation动画效果
    /**
     * @param hasAnimation true则应用动画,默认是true
     */
    public CardMoveView setAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
        return this;
    }

    /**
     * @param duration 设置动画持续时间
     */
    public CardMoveView setDuration(long duration) {
        // animationDuration is static, so this changes the duration for every CardMoveView
        // instance, for drag returns and scripted moves alike.
        this.animationDuration = duration;
        return this;
    }
    /**
     * @param orientation 设置方向
     */
    public CardMoveView setOrientation(int orientation) {
        this.ORIENTATION = orientation;
        return this;
    }

    /**
     * 设置拖拽边界
     * <p>四个边界互不影响</p>
     * 使用px单位
     *
     */
    public CardMoveView setBoundary(int left, int top, int right, int bottom) {
        // Left and top are absolute minimum coordinates, while right and bottom are gaps
        // subtracted from the screen width and height in onTouchEvent.
        this.leftBoundary = left;
        this.topBoundary = top;
        this.rightBoundary = right;
        this.bottomBoundary = bottom;
        return this;
    }

    /**
     * @param onDragViewClickListener 点击事件
     */
    public CardMoveView setOnDragViewClickListener(onDragViewClickListener onDragViewClickListener) {
        this.onDragViewClickListener = onDragViewClickListener;
        return this;
    }

    /**
     * @param onDragViewLongClickListener 长按事件
     */
    public CardMoveView    setOnDragViewLongClickListener(onDragViewLongClickListener onDragViewLongClickListener) {
        this.onDragViewLongClickListener = onDragViewLongClickListener;
        return this;
    }

    public CardMoveView(Context context) {
        this(context, null);
    }

    public CardMoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Screen size is read once here; the right and bottom drag limits are measured from it, so
     * they do not follow a later rotation or resize.
     */
    public CardMoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        hasAnimation = true;
        //获取屏幕宽度和默认高度
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = mWindowManager.getDefaultDisplay();
        display.getMetrics(dm);
        windowWidth = dm.widthPixels;
        windowHeight = dm.heightPixels;
    }


    /**
     * 设置View的右侧图标
     * @param right
     * @return this
     */
    public CardMoveView setDrawableRightResource(int right){
        // setCompoundDrawables uses the drawable's own bounds, so it is sized to its minimum size
        // first; passing null for the other sides clears any icon set by the sibling setters, so
        // only one side shows at a time.
        Drawable drawabler = ContextCompat.getDrawable(context,right);
        drawabler.setBounds(0, 0, drawabler.getMinimumWidth(), drawabler.getMinimumHeight());
        setCompoundDrawables(null,null,drawabler,null);
        return this;
    }

    /**
     * 设置View的左侧图标
     * @param left
     * @return this
     */
    public CardMoveView setDrawableLeftResource(int left){
        // Like the right-side setter, this replaces all four sides, leaving only the left icon.
        Drawable drawablel = ContextCompat.getDrawable(context,left);
        drawablel.setBounds(0, 0, drawablel.getMinimumWidth(), drawablel.getMinimumHeight());
        setCompoundDrawables(drawablel,null,null,null);
        return this;
    }

    /**
     * 设置View的上部图标
     * @param top
     * @return this
     */
    public CardMoveView setDrawableTopResource(int top){
        Drawable drawablet = ContextCompat.getDrawable(context,top);
        drawablet.setBounds(0, 0, drawablet.getMinimumWidth(), drawablet.getMinimumHeight());
        setCompoundDrawables(null,drawablet,null,null);
        return this;
    }

    /**
     * 设置View的下部图标
     * @param bottom
     * @return this
     */
    public CardMoveView setDrawableBottomResource(int bottom){
        Drawable drawableb = ContextCompat.getDrawable(context,bottom);
        drawableb.setBounds(0, 0, drawableb.getMinimumWidth(), drawableb.getMinimumHeight());
        setCompoundDrawables(null,null,null,drawableb);
        return this;
    }

    /**
     * 设置字体颜色
     * @param resId
     * @return this
     */
    public CardMoveView setTextColorResource(int resId){
        setTextColor(ContextCompat.getColor(context,resId));
        return this;
    }

    /**
     * When any of the three flags is true, a released card stays where it was dropped instead of
     * animating home.
     */
    public boolean isInit_check_1() {
        return init_check_1;
    }

    public void setInit_check_1(boolean init_check_1) {
        this.init_check_1 = init_check_1;
    }

    public boolean isInit_check_2() {
        return init_check_2;
    }

    public void setInit_check_2(boolean init_check_2) {
        this.init_check_2 = init_check_2;
    }

    public boolean isInit_check_3() {
        return init_check_3;
    }

    public void setInit_check_3(boolean init_check_3) {
        this.init_check_3 = init_check_3;
    }

    public boolean isTouch_finger() {
        return touch_finger;
    }

    public void setTouch_finger(boolean touch_finger) {
        this.touch_finger = touch_finger;
    }

    /**
     * Always returns true and never calls the superclass, so the view consumes the whole gesture
     * even when touch is off or an animation is running, and the standard click and long-click
     * handling of View does not run.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int moveX = (int) event.getX();
        int moveY = (int) event.getY();
        // 未启用手指触控时不处理
        if (!touch_finger) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取手指按下的距离
                if (is_animation_show) {
                    // A press during a scripted animation is swallowed without recording a start,
                    // and the following move and release are swallowed too while the flag stays
                    // set.
                    return true;
                } else {
                    is_touch = true;
                    now_right = getRight();
                    now_bottom = getBottom();
                    Log.e("!!!!!!!", "_________");
                    Log.e("!!!!!!!", "_________");
                    Log.e("!!!!!!!", "now_right=" + now_right);
                    Log.e("!!!!!!!", "now_bottom=" + now_bottom);
                    Log.e("!!!!!!!*", "now_left=" + now_left);
                    Log.e("!!!!!!!*", "now_top=" + now_top);
                    now_left = getLeft();
                    now_top = getTop();
                    startX = (int) event.getX();
                    startY = (int) event.getY();
                    //初始化滑动计算是否为点击持续的时间
                    startTime = System.currentTimeMillis();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取手指移动的距离
                if (is_animation_show) {
                    return true;
                }
                // Because the view moved with the finger, this is the step since the previous
                // event, not the total drag distance.
                int dx = moveX - startX;
                int dy = moveY - startY;

                // 得到View最新的位置
                int left = getLeft() + dx;
                int top = getTop() + dy;
                int right = getRight() + dx;
                int bottom = getBottom() + dy;

                // 对边界进行控制
                if (getLeft() + dx < leftBoundary) {
                    left = leftBoundary;
                    right = left + getWidth();
                }
                if (getTop() + dy < topBoundary) {
                    top = topBoundary;
                    bottom = top + getHeight();
                }
                if (getRight() + dx > windowWidth - rightBoundary) {
                    right = windowWidth - rightBoundary;
                    left = right - getWidth();
                }
                if (getBottom() + dy > windowHeight - bottomBoundary) {
                    bottom = windowHeight - bottomBoundary;
                    top = bottom - getHeight();
                }
                // layout() moves the real bounds instead of applying a translation, so getLeft()
                // and getTop() already include this step on the next event.
                layout(left, top, right, bottom);

                // Both axes must change by more than 2 px in one event for the gesture to count as
                // a drag.
                if (Math.abs(moveX - startX) > 2 && Math.abs(moveY - startY) > 2) {
                    move=true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (is_animation_show) {
                    return true;
                } else {
                    // Every release outside an animation posts "init_check" with the view's tag,
                    // before deciding whether the card returns home.
                    EventResult eventResult = new EventResult("init_check");
                    eventResult.setResult(getTag());
                    EventBus.getDefault().post(eventResult);
                    if (Math.abs(moveX - startX) < 2 && Math.abs(moveY - startY) < 2 && !move) {
                        //设置滑动为点击事件
                        long endTime=System.currentTimeMillis(); //获取结束时间
                    }

                    // 任一初始化标志已设置时不复原
                    if (init_check_1 || init_check_2 || init_check_3) {
                        // The card stays where dropped and is_touch remains true, so scripted
                        // moves stay blocked for this view.
                        return true;
                    } else {
                        //返回原点
                        reset_view();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Animates from the dropped position back to the bounds saved on ACTION_DOWN, then commits
     * them with layout().
     */
    private void reset_view() {
        if (is_animation_show) {
            return;
        }
        Log.e("!!!!!!!", "|||||||||");
        Log.e("!!!!!!!", "|||||||||");
        Log.e("!!!!!!!", "|||||||||");
        Log.e("!!!!!!!", "|||||||||");
        int f_x = getLeft();
        int t_x = now_left;
        int f_y = getTop();
        int t_y = now_top;
        Log.e("!!!!!!!*", "f_x: " + f_x);
        Log.e("!!!!!!!*", "t_x: " + t_x);
        Log.e("!!!!!!!*", "f_y: " + f_y);
        Log.e("!!!!!!!*", "t_y: " + t_y);
        // Translation deltas are relative to the current bounds, so the target is home minus
        // current; e.g. dropped at left 500 with now_left 300 gives -200 on x.
        TranslateAnimation animation = new TranslateAnimation(0,
                t_x - f_x, 0, t_y - f_y);
        animation.setDuration(animationDuration);
        // fillAfter keeps the offset applied after the last frame, so the card stays visually at
        // home until the end callback moves its real bounds there.
        animation.setFillAfter(true);
        //监听动画结束
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //要先清除动画后进行定位，否则视图会出现闪烁
                clearAnimation();
                layout(now_left, now_top, now_right, now_bottom);
                // Releasing is_touch only here, not on release, keeps scripted moves blocked until
                // the card is back home.
                is_touch = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(animation);
    }

    /**
     * Two-phase draw animation: the card's top-left is translated onto point while it rotates by
     * rote degrees around its centre, then un_anim reverses both.
     */
    public void play_flush_card(final Point point,int rote) {
        if (is_animation_show) {
            return;
        }
        if (is_touch) {
            return;
        }
        is_animation_show = true;
        // getRight() - getWidth() equals getLeft(), so x is the distance from the left edge to
        // point.x; e.g. left 400 and point.x 100 give x 300 and a translation of -300.
        x = getRight() - getWidth() - point.x;
        y = getBottom()- getHeight() - point.y;
        //设置动画集
        Log.e("!!!!!!!*", "point.x: " + point.x);
        Log.e("!!!!!!!*", "point.y: " + point.y);
        Log.e("!!!!!!!*", "getRight()="+ getRight());
        Log.e("!!!!!!!*", "getBottom()="+ getBottom());
        Log.e("!!!!!!!*", "getWidth()="+ getWidth());
        Log.e("!!!!!!!*", "getHeight()="+ getHeight());

        TranslateAnimation animation = new TranslateAnimation(0,
                -x, 0, -y);
        animation.setDuration(animationDuration);
        animation.setFillAfter(true);
        // AnimationSet(false) lets each child keep its own interpolator, so the rotation stays
        // linear.
        AnimationSet animationSet = new AnimationSet(false);

        //设置预备阶段的旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0f,rote, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(animationDuration);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        // Only the rotation carries the listener; both children use animationDuration, so its end
        // also marks the end of the translation.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*", "1111111");
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing drops the filled state so un_anim can start a new set from the same
                // offset, which it recomputes from the unchanged bounds.
                clearAnimation();
                //播放返回动画
                un_anim(point,rote);
                Log.e("!!!!!!!*", "22222");
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e("!!!!!!!*","33333");
            }
        });
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(animation);
        startAnimation(animationSet);
    }
    /**
     * Starts the translation at the exact offset where play_flush_card stopped, using the same
     * formula on the current bounds, and returns it to -(tx - fx), -(ty - fy), while the rotation
     * runs from rote back to 0.
     */
    private void un_anim(Point point,int rote){
        int f_x = -(getRight()-getWidth()-point.x);
        int t_x = -(tx - fx);
        int f_y = -(getBottom()-getHeight()-point.y);
        int t_y = -(ty - fy);
        TranslateAnimation animation = new TranslateAnimation(f_x,
                t_x, f_y, t_y);
        animation.setDuration(animationDuration);
        animation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(false);
        RotateAnimation rotateAnimation1 = new RotateAnimation(rote,0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation1.setInterpolator(new LinearInterpolator());
        rotateAnimation1.setDuration(animationDuration);
        rotateAnimation1.setRepeatCount(0);
        rotateAnimation1.setFillAfter(true);
        rotateAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("!!!!!!!*", "1111111");
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                // The sweep releases is_animation_show only here, re-enabling touch and further
                // animations.
                is_animation_show = false;
                // The first completed sweep posts "first_anim_end" and sets the flag for good;
                // each later sweep posts "src_anim_end".
                if(!first_anim_end){
                    EventResult eventResult = new EventResult("first_anim_end");
                    EventBus.getDefault().post(eventResult);
                    first_anim_end = !first_anim_end;
                }else {
                    EventResult eventResult = new EventResult("src_anim_end");
                    EventBus.getDefault().post(eventResult);
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.addAnimation(rotateAnimation1);
        animationSet.addAnimation(animation);
        startAnimation(animationSet);
    }

    /**
     * Slides the card so its top-left lands on point, then commits that position with layout() so
     * it stays there; count selects the completion event.
     */
    public void easy_move(final Point point, final int count) {
        if (is_animation_show) {
            return;
        }
        if (is_touch) {
            return;
        }
        is_animation_show = true;
        //设置动画集
        final float xx = getRight() - getWidth() - point.x;
        final float yy = getBottom() - getHeight() - point.y;
        Log.e("!!!!!!!*", "xxxx: " + xx);
        Log.e("!!!!!!!*", "yyyy: " + yy);
        TranslateAnimation animation = new TranslateAnimation(0,
                -xx, 0, -yy);
        animation.setDuration(animationDuration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                //定位到目标点
                layout(point.x,point.y,point.x+getWidth(),point.y+getHeight());
                is_animation_show = false;
                // A count from 1 to 6 maps to "thr_anim_end" through "eight_anim_end"; any other
                // value posts nothing, though is_animation_show has already been cleared.
                switch (count){
                    case 1:
                        EventResult eventResultt = new EventResult("thr_anim_end");
                        EventBus.getDefault().post(eventResultt);
                        break;
                    case 2:
                        EventResult eventResultf = new EventResult("four_anim_end");
                        EventBus.getDefault().post(eventResultf);
                        break;
                    case 3:
                        EventResult eventResultf1 = new EventResult("five_anim_end");
                        EventBus.getDefault().post(eventResultf1);
                        break;
                    case 4:
                        EventResult eventResultf2 = new EventResult("six_anim_end");
                        EventBus.getDefault().post(eventResultf2);
                        break;
                    case 5:
                        EventResult eventResultf3 = new EventResult("seven_anim_end");
                        EventBus.getDefault().post(eventResultf3);
                        break;
                    case 6:
                        EventResult eventResultf4 = new EventResult("eight_anim_end");
                        EventBus.getDefault().post(eventResultf4);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(animation);
    }
    private onDragViewClickListener onDragViewClickListener;
    private onDragViewLongClickListener onDragViewLongClickListener;

    public interface onDragViewClickListener {
        void onClick();
    }

    public interface onDragViewLongClickListener {
        void onLongClick();
    }
}
