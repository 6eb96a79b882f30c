/*
 * Shows an animated badge in a system overlay window that the user can drag and that snaps to the
 * left or right screen edge when released. A ValueAnimator cycles an index through the RES_IDS
 * frames, and each update stores it and redraws. onDraw then paints the panel, the current
 * pre-scaled frame, and a live or network-warning caption. For a few seconds after userEnterRoom
 * it also paints a banner naming the user who entered or asked to join the mic. onTouchEvent,
 * handleDirection and updateViewLayout all edit the shared mLayoutParams and push it to the
 * WindowManager between show() and dismiss(); dismiss stops the countdown, animator and sound
 * player, and a later show rebuilds the animator and any missing scaled bitmaps.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.fenvavex.aboutstar.R;

public class StreamFloatingView extends View {
    private final String TAG = "StreamFloatingView";
    private Handler mHandler;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private View mFloatingLayout;
    /**
     * True between a showView that added the view and the next dismiss; it guards addView and
     * removeView so the view is not added or removed twice.
     */
    private boolean mIsShow;
    /**
     * Set in onMeasure and used for all drawing geometry in onDraw.
     */
    private int mWidth;
    private int mHeight;
    private int mDefaultHeight;
    private int mDefaultWidth;
    private Paint mPaint; // 画中间图标和背景
    private Paint textPaint;
    private Paint bgPaint; // 标记想要连麦的人
    private Paint enterPaint; // 标记进入房间的人
    public enum Direction { left, right, move }
    /**
     * Edge the badge is docked to, or move while a drag is in progress. It starts at right, so the
     * first showView places the badge on the right edge.
     */
    private Direction mDirection = Direction.right;
    /**
     * Screen width in pixels, re-read when the orientation changes; handleDirection compares
     * positions against half of it.
     */
    private int mWidthPixels;
    private int mOrientation;
    private PorterDuffXfermode mPorterDuffXfermode;
    /**
     * Raw screen coordinates of ACTION_DOWN, used only to decide when movement exceeds the touch
     * slop.
     */
    private float mDownRawX;
    private float mDownRawY;
    /**
     * Raw coordinates of the last processed touch event; each drag step adds the change since
     * these to the window position.
     */
    private int x;
    private int y;
    private Drawable mFirstDrawable;
    private Context mContext;
    private MediaPlayer mediaPlayer;
    private String enterUserName = "";
    private ValueAnimator mAnimator;
    private ValueAnimator.AnimatorUpdateListener mAnimUpdateListener;
    private Bitmap mBitmap;
    private Bitmap mScaledMainBitmap;
    private Bitmap[] mScaledResBitmaps;
    private Bitmap headerBitmap;
    private Paint mPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String enterNameGroup;
    /**
     * True once the current gesture has moved beyond the touch slop; onDraw reads it to lay shapes
     * out for dragging.
     */
    private boolean isMove = false;
    private String balance;
    private String unitPrice;
    private String masterHeader;
    /**
     * Counted up once per second by runnable; formatTime receives the value from before each
     * increment.
     */
    private int countDownTime = 0;
    private int formatTime = 0;
    private String realTime = "";
    private boolean isBalanceEnough = false;
    /**
     * Whether the entry or mic-request banner is drawn; runnable clears it after a few seconds.
     */
    private boolean userEnter = false;
    private int enterWidth;
    private int enterHeight;
    /**
     * "1" selects the mic-request text and sound; any other value selects the room-entry text.
     */
    private String actionType = "";
    private boolean userMicOn = false;

    public StreamFloatingView(Context context) {
        super(context);
        this.mContext = context;
        // init reads RES_IDS even though it is declared further down; Java runs field initializers
        // before this constructor body, so the array is already set.
        init();
    }

    private void init() {
        // Fetched first because recordScreenWidth, called later in init, reads display metrics
        // through it.
        mWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        mLayoutParams = new WindowManager.LayoutParams();
        // TYPE_PHONE is rejected for app overlays from Android O onward, so
        // TYPE_APPLICATION_OVERLAY is used there; both need the draw-over-other-apps permission
        // that show checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.TOP | Gravity.START;
        // NOT_TOUCH_MODAL lets touches outside the badge reach the windows behind it, and
        // NOT_FOCUSABLE keeps the overlay from taking key input.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT; // 设置响应区域宽高
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mPaint = new Paint();
        textPaint = new Paint();
        bgPaint = new Paint();
        enterPaint = new Paint();
        textPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        mPaint.setAntiAlias(true);
        bgPaint.setAntiAlias(true);
        enterPaint.setAntiAlias(true);
        mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);

        // Loaded once here; rebuildScaledBitmaps derives mScaledMainBitmap from it, and that
        // bitmap's size positions the caption text in onDraw.
        mBitmap = ((BitmapDrawable)getResources().getDrawable(R.mipmap.b8e)).getBitmap();
        mDefaultHeight = ScreenUtil.dip2px(68);
        mDefaultWidth = ScreenUtil.dip2px(68);
        // The banner strip is enterHeight tall and the panel is shifted by enterWidth, so
        // onMeasure adds both to the 68dp default size.
        enterWidth = ScreenUtil.dip2px(40);
        enterHeight = ScreenUtil.dip2px(22);

        // 预生成缩放后的位图，避免在绘制路径中频繁创建大位图
        rebuildScaledBitmaps();

        recordScreenWidth();
        if (mHandler == null) {
            mHandler = new Handler();
        }

        // bitmap过滤处理
        mPaint.setFilterBitmap(true);
        // 设置图片抖动
        mPaint.setDither(true);
        mFirstDrawable = getResources().getDrawable(RES_IDS[0]);

        // Starts the frame animation at once, even before show adds the view to a window.
        createAnimator();
    }

    /**
     * 重建缩放后的位图，减少绘制期内的分配开销。
     */
    private void rebuildScaledBitmaps() {
        // Any failure is swallowed, which can leave mScaledMainBitmap or some entries of
        // mScaledResBitmaps null. onDraw falls back to the unscaled resource and to a 40dp size
        // for those cases.
        try {
            final android.graphics.Matrix matrix = new android.graphics.Matrix();
            // Each bitmap is copied at 60% size, so a 100×80 frame becomes 60×48; onDraw then
            // needs no per-frame scaling.
            matrix.postScale(0.6f, 0.6f);

            if (mBitmap != null) {
                mScaledMainBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, false);
            }

            if (RES_IDS != null && RES_IDS.length > 0) {
                mScaledResBitmaps = new Bitmap[RES_IDS.length];
                for (int i = 0; i < RES_IDS.length; i++) {
                    Drawable d = getResources().getDrawable(RES_IDS[i]);
                    // Only bitmap drawables are scaled; any other drawable type leaves its slot
                    // null, and onDraw loads the raw bitmap for it instead.
                    if (d instanceof BitmapDrawable) {
                        Bitmap raw = ((BitmapDrawable) d).getBitmap();
                        if (raw != null) {
                            mScaledResBitmaps[i] = Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), matrix, false);
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
            // 保持安全降级而不中断流程
        }
    }

    /**
     * Decodes a Base64 string into a Bitmap. It returns null when the text cannot be decoded,
     * because the exception is caught and printed, or when the bytes are not a decodable image.
     */
    public Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;

    }

    private void createAnimator() {
        // With a single value the animator runs up to RES_IDS.length itself, for example 7 with
        // seven frames, one past the last index. onDraw takes the value modulo the frame count,
        // which maps 7 back to frame 0.
        mAnimator = ValueAnimator.ofInt(RES_IDS.length);
        mAnimator.setInterpolator(new LinearInterpolator());
        // Restarts forever, one pass through all frames every 800 ms, until dismiss cancels it.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setDuration(800);
        mAnimUpdateListener = new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int index = (Integer)animation.getAnimatedValue();
                // Calls this class's own invalidate(int) overload, which stores the frame index
                // before requesting a redraw.
                invalidate(index);
            }
        };

        // Each createAnimator call builds a new animator and registers the listener on it;
        // showView calls it again when the previous animator is no longer running.
        startAnimator();
    }

    private void startAnimator() {
        if (mAnimator != null) {
            mAnimator.addUpdateListener(mAnimUpdateListener);
            mAnimator.start();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The wanted size is the 68dp badge plus room for the banner: enterWidth extra width, and
        // enterHeight plus 10 px extra height. measureSize then reconciles each value with a
        // measure spec.
        mWidth = measureSize(mDefaultWidth + enterWidth, heightMeasureSpec);
        mHeight = measureSize(mDefaultHeight + enterHeight + 10, widthMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears every pixel to transparent, so areas outside the rounded shapes stay see-through
        // in the RGBA_8888 overlay.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        int padding = ScreenUtil.dip2px(8);
        int margin = ScreenUtil.dip2px(8);
        int radius = ScreenUtil.dip2px(16);
        // The banner is drawn only while userEnter is set and a non-empty name is stored.
        if (userEnter) {
            if (!TextUtils.isEmpty(enterUserName)) {
                if ("1".equals(actionType)) {
                    // Names longer than six characters are cut to their first six plus "...", so
                    // "abcdefgh" becomes "abcdef..." before the suffix; shorter names are used
                    // whole.
                    if (enterUserName.length() > 6) {
                        enterNameGroup = enterUserName.substring(0, 6);
                        enterNameGroup = enterNameGroup + "..." + "申请连麦！";
                    } else {
                        enterNameGroup = enterUserName + "申请连麦！";
                    }
                    // onDraw runs on every animator frame, so isPlayed limits the mic-request
                    // sound to one play per userEnterRoom call. The player is created once and
                    // reused until dismiss releases it.
                    if (!isPlayed) {
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(mContext, R.raw.onmic);
                        }
                        mediaPlayer.start();
                        isPlayed = true;
                    }
                } else {
                    if (enterUserName.length() > 6) {
                        enterNameGroup = enterUserName.substring(0, 6);
                        enterNameGroup = enterNameGroup + "..." + "进入直播间";
                    } else {
                        enterNameGroup = enterUserName + "进入直播间";
                    }
                }

                bgPaint.setColor(Color.parseColor("#FF8481"));
                // While dragging, the banner is widened by enterHeight beyond the view width;
                // otherwise it spans exactly the view width.
                if (isMove) {
                    canvas.drawRoundRect(0, 0, mWidth + enterHeight, enterHeight, radius, radius, bgPaint);
                } else {
                    canvas.drawRoundRect(0, 0, mWidth, enterHeight, radius, radius, bgPaint);
                }
                enterPaint.setColor(Color.parseColor("#ffffff"));
                enterPaint.setTextSize(ScreenUtil.dip2px(11));
                canvas.drawText(enterNameGroup, 5, enterHeight / 1.5f, enterPaint);
            }
        }
        // 悬浮窗背景
        mPaint.setColor(Color.parseColor("#D9E1E1E1"));
        // The grey translucent panel sits below the banner strip, enterHeight + 10 px down. Docked
        // left, it leaves the enterWidth gap on its right; docked right or dragging, the gap is on
        // its left.
        if (isMove) {
            canvas.drawRoundRect(enterWidth, enterHeight + 10, mWidth + enterWidth, mHeight + enterHeight, margin,
                    margin, mPaint);
        } else {
            if (mDirection == Direction.left) {
                canvas.drawRoundRect(0, enterHeight + 10, mWidth - enterWidth, mHeight, margin, margin, mPaint);
            } else {
                canvas.drawRoundRect(enterWidth, enterHeight + 10, mWidth, mHeight, margin, margin, mPaint);
            }
        }
        // For a docked badge, the half of the panel facing the screen edge is drawn again with
        // DST_ATOP. Inside that rectangle, pixels already painted stay on top and the transparent
        // gaps at the rounded corners take the paint colour, which squares that side. The move
        // case draws nothing here.
        switch (mDirection) {
            case left:
                mPaint.setXfermode(mPorterDuffXfermode);
                canvas.drawRoundRect(0, enterHeight + 10, (mWidth - enterWidth) / 2f, mHeight + enterHeight + 10, 0, 0, mPaint);
                if (userEnter) {
                    if (!TextUtils.isEmpty(enterUserName)) {
                        bgPaint.setXfermode(mPorterDuffXfermode);
                        canvas.drawRoundRect(0, 0, mWidth / 2f, enterHeight, 0, 0, bgPaint);
                    }
                }
                break;
            case right:
                mPaint.setXfermode(mPorterDuffXfermode);
                canvas.drawRoundRect(mWidth / 2f, enterHeight + 10, mWidth, mHeight + enterHeight + 10, 0, 0, mPaint);
                if (userEnter) {
                    if (!TextUtils.isEmpty(enterUserName)) {
                        bgPaint.setXfermode(mPorterDuffXfermode);
                        canvas.drawRoundRect(mWidth / 2f, 0, mWidth, enterHeight, 0, 0, bgPaint);
                    }
                }
                break;
            default:
                break;
        }

        // 画圆角矩形背景
        mPaint.setXfermode(null); // Xfermode 设为空
        // Inner white card, inset by padding (8dp) from the grey panel. The xfermode was cleared
        // just above, so this and the later draws paint normally.
        mPaint.setColor(Color.WHITE);
        if (isMove) {
            canvas.drawRoundRect(enterWidth + padding, enterHeight + padding + 10, mWidth + padding,
                    mHeight - padding, margin, margin, mPaint);
        } else {
            if (mDirection == Direction.left) {
                canvas.drawRoundRect(padding, enterHeight + padding + 10, mWidth - padding - enterWidth,
                        mHeight - padding, margin, margin, mPaint);
            } else {
                canvas.drawRoundRect(enterWidth + padding, enterHeight + padding + 10, mWidth - padding,
                        mHeight - padding, margin, margin, mPaint);
            }
        }
        // Picks the current frame. resIndex modulo the count keeps the animator's top value in
        // range, and a null slot falls back to loading the unscaled resource.
        Bitmap m;
        if (mScaledResBitmaps != null && mScaledResBitmaps.length > 0) {
            m = mScaledResBitmaps[resIndex % mScaledResBitmaps.length];
        } else {
            m = null;
        }
        if (m == null) {
            // 兜底：为空则使用原始资源，元素规模较小不易OOM
            try { m = ((BitmapDrawable) getResources().getDrawable(RES_IDS[resIndex % RES_IDS.length])).getBitmap(); } catch (Throwable ig) {}
        }
        // 绘制当前帧的动画图片
        if (isMove) {
            // Frames are centred in the area beside the enterWidth gap and placed vertically below
            // the banner, lifted by 20 px.
            canvas.drawBitmap(m, (mWidth + enterWidth + 10 - m.getWidth()) / 2f, (mHeight + enterHeight + 10 - 20 - m.getHeight()) / 2f, mPaint);
        } else {
            if (mDirection == Direction.left) {
                canvas.drawBitmap(m, (mWidth - enterWidth - m.getWidth()) / 2f, (mHeight + enterHeight + 10 - 20 - m.getHeight()) / 2f, mPaint);
            } else {
                // Docked right, the frame is centred on the part right of the gap. With mWidth
                // 300, enterWidth 120 and a 60 px frame, x = (300 + 120 - 60) / 2 = 180, which is
                // the middle of 120..300 minus half the frame.
                canvas.drawBitmap(m, (mWidth + enterWidth - m.getWidth()) / 2f, (mHeight + enterHeight + 10 - 20 - m.getHeight()) / 2f, mPaint);
            }
        }

        textPaint.setTextSize(ScreenUtil.dip2px(11));
        // The network state is read again on every drawn frame. Without a connection, a red
        // warning caption replaces the dark live caption.
        boolean isConn = NetworkUtil.isNetAvailable(getContext());
        if (!isConn) {
            textPaint.setColor(Color.parseColor("#F95554"));
            // The caption is placed relative to the scaled main bitmap's size, or 40dp when that
            // bitmap was not built.
            int mWidthCoord = mScaledMainBitmap != null ? mScaledMainBitmap.getWidth() : ScreenUtil.dip2px(40);
            int mHeightCoord = mScaledMainBitmap != null ? mScaledMainBitmap.getHeight() : ScreenUtil.dip2px(40);
            if (mDirection == Direction.left) {
                canvas.drawText("网络异常", (mWidth - enterWidth - mWidthCoord) / 3f, mDefaultHeight + enterHeight - mHeightCoord / 2f, textPaint);
            } else {
                canvas.drawText("网络异常", (mWidth + enterWidth - mWidthCoord) / 3f, mDefaultHeight + enterHeight - mHeightCoord / 2f, textPaint);
            }
        } else {
            textPaint.setColor(Color.parseColor("#333333"));
            int mWidthCoord = mScaledMainBitmap != null ? mScaledMainBitmap.getWidth() : ScreenUtil.dip2px(40);
            int mHeightCoord = mScaledMainBitmap != null ? mScaledMainBitmap.getHeight() : ScreenUtil.dip2px(40);
            if (isMove) {
                canvas.drawText("正在直播", (mWidth + enterWidth - mWidthCoord) / 2f, mDefaultHeight + enterHeight - mHeightCoord / 2f, textPaint);
            } else {
                if (mDirection == Direction.left) {
                    canvas.drawText("正在直播", (mWidth - enterWidth - mWidthCoord) / 3f, mDefaultHeight + enterHeight - mHeightCoord / 2f, textPaint);
                } else {
                    canvas.drawText("正在直播", (mWidth + enterWidth - mWidthCoord) / 2.3f, mDefaultHeight + enterHeight - mHeightCoord / 2f, textPaint);
                }
            }
        }
    }

    /**
     * Latest frame index from the animator; it can equal the frame count, so onDraw takes it
     * modulo.
     */
    private int resIndex;
    public void invalidate(int index) {
        this.resIndex = index;
        invalidate();
    }

    public int getFrameCount() {
        return RES_IDS.length;
    }

    /**
     * Animation frames in play order; their count sets the animator's range and the size of
     * mScaledResBitmaps.
     */
    int[] RES_IDS = new int[]{
            R.drawable.stream_float_01,
            R.drawable.stream_float_02,
            R.drawable.stream_float_03,
            R.drawable.stream_float_04,
            R.drawable.stream_float_05,
            R.drawable.stream_float_06,
            R.drawable.stream_float_07
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a window manager the overlay cannot be moved, so touches fall back to default
        // View handling.
        if (mWindowManager == null) {
            return super.onTouchEvent(event);
        }

        // The screen width is cached, so it is read again after a rotation, before any snapping
        // uses it.
        if (getResources().getConfiguration().orientation != mOrientation) {
            recordScreenWidth();
        }

        // Movement within the system touch slop counts as a tap rather than a drag.
        final int moveSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                x = (int) event.getRawX();
                y = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int nowX = (int) event.getRawX();
                int nowY = (int) event.getRawY();
                // Once the slop is exceeded, the gesture stays a drag until ACTION_UP or the next
                // ACTION_DOWN.
                if (!isMove) {
                    if (Math.abs(nowX - mDownRawX) > moveSlop || Math.abs(nowY - mDownRawY) > moveSlop) {
                        isMove = true;
                    }
                }
                if (isMove) {
                    // The window moves by the finger's change since the previous event; a raw x
                    // going from 500 to 530 shifts mLayoutParams.x by 30.
                    int moveX = nowX - x;
                    int moveY = nowY - y;

                    x = nowX;
                    y = nowY;
                    mLayoutParams.x += moveX;
                    mLayoutParams.y += moveY;
                    // The position is clamped at zero on the left and top only; on release,
                    // handleDirection sets x to an edge.
                    if (mLayoutParams.x < 0) {
                        mLayoutParams.x = 0;
                    }
                    if (mLayoutParams.y < 0) {
                        mLayoutParams.y = 0;
                    }
                    // Entering move changes onDraw's layout, so a redraw is requested only on that
                    // first switch.
                    if (mDirection != Direction.move) {
                        mDirection = Direction.move;
                        invalidate();
                    }

                    mWindowManager.updateViewLayout(StreamFloatingView.this, mLayoutParams);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isMove) {
                    int upX = (int) event.getRawX();
                    int upY = (int) event.getRawY();
                    // Snaps to the edge on the same screen half as the release point.
                    handleDirection(upX, upY);

                    invalidate();
                    mWindowManager.updateViewLayout(StreamFloatingView.this, mLayoutParams); //刷新
                    isMove = false; // 避免点击事件被触发
                    // Returning here after a drag keeps super.onTouchEvent from seeing the
                    // release, so no click fires.
                    return true;
                } else {
                    // A click fires only on release without a drag: super.onTouchEvent below
                    // dispatches it once (手指松开时，才触发点击事件).
                    isMove = false;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * EXACTLY takes the spec size. AT_MOST caps the default at the spec size, so a default of 300
     * with a limit of 250 gives 250. UNSPECIFIED keeps the default.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);//解释参数1
        int specSize = MeasureSpec.getSize(measureSpec);//解释参数2

        if (specMode == MeasureSpec.EXACTLY)//相当于我们设置为match_parent或者为一个具体的值
        {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST)//相当于我们设置为wrap_content
        {
            result = Math.min(result, specSize);
        }
        return result;
    }

    /**
     * Stores the orientation together with the width, so onTouchEvent can tell when to refresh.
     */
    private void recordScreenWidth() {
        mOrientation = getResources().getConfiguration().orientation;
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);
        mWidthPixels = outMetrics.widthPixels;
    }

    /**
     * Docks to the right edge when the point is past the screen's middle, and to the left
     * otherwise; y is untouched. With a 1080 px screen and measured width 300, a point at x 700
     * gives right and x = 780.
     */
    private void handleDirection(int upX, int upY) {
        if (upX > mWidthPixels / 2) {
            mDirection = Direction.right;
            mLayoutParams.x = mWidthPixels - getMeasuredWidth();

        } else {
            mDirection = Direction.left;
            mLayoutParams.x = 0;
        }
    }

    /**
     * Posted by userEnterRoom; it first reschedules itself every second, so it keeps running until
     * userEnterRoom or dismiss removes it. formatTime takes the count before the increment, so the
     * seventh run (count 6, about six seconds) hides the banner.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(this, 1000);
            formatTime = countDownTime++;
            if (formatTime > 5) { // 显示5s就隐藏掉
                userEnter = false;
                invalidate();
            }
        }
    };
    /**
     * Set after the mic-request sound starts in onDraw; each userEnterRoom resets it.
     */
    private boolean isPlayed = false;

    /**
     * An empty name hides the banner. A non-empty name shows it and restarts the timer and sound
     * state from zero.
     */
    public void userEnterRoom(String userName, String actionType) {
        if (!TextUtils.isEmpty(userName)) { // 先把这个字段过滤为空，防止空字符串影响UI
            isPlayed = false; // 允许再次播放提示音
            enterUserName = userName;
            this.actionType = actionType;
            userEnter = true;
            formatTime = 0;
            countDownTime = 0; // 保证每次都重新计数
            // Removing first keeps a single self-rescheduling chain; posting without it would
            // start a second chain and make the count run twice as fast.
            mHandler.removeCallbacks(runnable);
            mHandler.post(runnable);
        } else {
            userEnter = false;
        }
        invalidate();
    }

    public void drawCountDown(String accid, String balance, String unitPrice, String masterHeader) {
        this.balance = balance;
        this.unitPrice = unitPrice;
        this.masterHeader = masterHeader;
        // headerBitmap is null when the header string does not decode to an image.
        headerBitmap = stringToBitmap(masterHeader);
        userEnter = false;
    }

    /**
     * Returns true when the balance covers fewer than 120 more seconds: seconds bought are balance
     * / unitPrice × 60, minus formatTime. Balance "10" and unitPrice "2" give 300 s, and with
     * formatTime 200 the remainder of 100 gives true. Empty input gives false, and a zero price
     * with a positive balance gives infinity and so false.
     */
    private boolean checkIsBalanceEnough(String realTime, String balance, String unitPrice) {
        if (TextUtils.isEmpty(realTime)) {
            return false;
        }
        if (TextUtils.isEmpty(balance)) {
            return false;
        }
        if (TextUtils.isEmpty(unitPrice)) {
            return false;
        }
        // Text that is not numeric makes parseFloat throw NumberFormatException, which this method
        // does not catch.
        float totalMoney = Float.parseFloat(balance);
        float per_minute = Float.parseFloat(unitPrice);
        // 余额可用的秒数
        float charge_time = (totalMoney / per_minute) * 60;
        float bili = charge_time - formatTime;
        if (bili < 120) {
            return true;
        }
        return false;
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s s
     * @return String
     */
    public static String subZeroAndDot(String s) {
        // Trims only when a dot appears after the first character: "1.500" becomes "1.5", and
        // "2.00" becomes "2." then "2". "10" and ".50" come back unchanged. The end-anchored lazy
        // pattern still strips the whole trailing run of zeros.
        if (s.indexOf(".") > 0) {
            // 去掉多余的0
            s = s.replaceAll("0+?$", "");
            // 如最后一位是.则去掉
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * From Android 6.0 the overlay needs the draw-over-other-apps permission; without it only a
     * toast is shown and nothing is added. A null context skips the check.
     */
    public void show() {
        if (mContext != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android6.0以上动态权限
                if (Settings.canDrawOverlays(mContext)) {
                    showView();
                } else {
                    ToastHelper.showToast(mContext, "请在设置中打开您的悬浮窗权限~");
                }
            } else { // 6.0以下正常流程直接流出窗体
                showView();
            }
        } else {
            showView();
        }
    }

    private void showView() {
        if (!mIsShow) {
            // A first show with default params puts the badge at the top right. With a 1080 px
            // screen and 68dp at 3x density (204 px), x becomes 876; the value uses mDefaultWidth,
            // not the measured width.
            if (mLayoutParams.x == 0 && mLayoutParams.y == 0 && mDirection == Direction.right) {
                mLayoutParams.x = mWidthPixels - mDefaultWidth;
                mLayoutParams.y = 0;
            }
            // A badge hidden during a drag is snapped to an edge before it is shown again.
            if (mDirection == Direction.move) {
                handleDirection(mLayoutParams.x, mLayoutParams.y); // 吸附到屏幕边缘
            }
            // 若已释放，则重新构建资源
            if (mScaledMainBitmap == null || mScaledResBitmaps == null) {
                rebuildScaledBitmaps();
            }
            // 若循环动画不存在或已结束，则重新启动
            if (mAnimator == null || !mAnimator.isRunning()) {
                // dismiss cancels the animator, so after a dismiss this builds and starts a new
                // one.
                createAnimator();
            }
            mFloatingLayout = LayoutInflater.from(getContext()).inflate(R.layout.float_stream_layout, null);
            // Adding the view to the window triggers onMeasure, which sets the mWidth and mHeight
            // that onDraw relies on.
            mWindowManager.addView(StreamFloatingView.this, mLayoutParams); // 将“小悬浮窗”添加至桌面
            mIsShow = true;
        }
    }

    /**
     * Does nothing while hidden. It snaps x to the edge on the same half as the given x using the
     * drag-release rule, and takes y as given.
     */
    public void updateViewLayout(int x, int y) {
        if (mIsShow) {
            handleDirection(x, y); // 吸附到屏幕边缘
            invalidate();
            mLayoutParams.y = y;
            mWindowManager.updateViewLayout(StreamFloatingView.this, mLayoutParams);
        }
    }

    /**
     * Callable while hidden: only the window removal depends on mIsShow, and the handler, animator
     * and player cleanup run every time.
     */
    public void dismiss() {
        if (mIsShow) {
            mWindowManager.removeView(StreamFloatingView.this);
            mIsShow = false;
        }
        // 停止倒计时并清理消息
        mHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacks(runnable);
        actionType = "";
        // 停止并清理属性动画，避免内部引用导致内存泄漏
        try {
            // Cancelling leaves the animator not running, which is what showView checks when
            // deciding to build a new one.
            if (mAnimator != null) {
                if (mAnimUpdateListener != null) {
                    mAnimator.removeUpdateListener(mAnimUpdateListener);
                }
                mAnimator.cancel();
            }
        } catch (Throwable ignore) {}

        // 停止并释放可能正在播放的铃声
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Nulled so the next mic-request sound makes onDraw create a fresh player.
                mediaPlayer = null;
            }
        } catch (Throwable ignore) {}

        // 清理点击监听，切断对外部 Activity 的潜在持有
        try {
            // Also drops any click listener set by callers, so it has to be set again after a
            // later show.
            setOnClickListener(null);
        } catch (Throwable ignore) {}
    }

}
