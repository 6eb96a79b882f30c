/*
 * Draws a draggable overlay window showing the host's avatar alone, or the host and a linked user
 * side by side, with a status label and a close icon in the top-right corner. drawFloatHeader
 * stores the count and status, then loads avatar URLs with Glide. Each finished load stores its
 * bitmap and posts a Runnable that invalidates, so onDraw rebuilds the round avatars from those
 * fields. onTouchEvent moves the window through the shared LayoutParams, and on release
 * handleDirection snaps it to the nearer screen edge. show must run first, because
 * updateViewLayout and dismiss only act while mIsShow is true.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;

public class UserStreamFloatingView extends View {
    private final String TAG = UserStreamFloatingView.class.getSimpleName();
    /**
     * left and right name the screen edge the window is snapped to; move is set while dragging and
     * keeps all four corners rounded.
     */
    public enum Direction {
        left,
        right,
        move
    }
    /**
     * Defaults are 90dp each; mWidth and mHeight hold the measured size that onDraw lays out
     * against.
     */
    private int mDefaultHeight;
    private int mDefaultWidth;
    private int mWidth;
    private int mHeight;

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;

    private Paint mPaint;
    private Paint mHeaderPaint;
    private Paint bgPaint;
    private PorterDuffXfermode mPorterDuffXfermode;
    private Bitmap mBitmapRight;//对方头像
    private Bitmap mBitmapLeft;//自己头像

    /**
     * Last raw pointer position, so each ACTION_MOVE adds only the delta since the previous event.
     */
    private int x;
    private int y;

    private Direction mDirection = Direction.right;
    /**
     * Cached by recordScreenWidth; handleDirection compares against half of mWidthPixels.
     */
    private int mOrientation;
    private int mWidthPixels;
    /**
     * Guards addView and removeView so each runs only once per show and dismiss cycle.
     */
    private boolean mIsShow;

    /**
     * 36dp diameter of the white ring drawn around each avatar, equal to a 72dp round bitmap
     * scaled by 0.5.
     */
    private int headerSize = ScreenUtil.dip2px(36);
    /**
     * Set on each ACTION_UP and read through getIsCloseFloat.
     */
    private boolean isCloseFloat = false;
    private Bitmap closeBitmap;
    private Bitmap scaledCloseBitmap;
    private Paint closePaint;
    private Paint textPaint;
    private Handler mHandler;//接收房主头像和连麦用户头像图片，然后重新绘制

    /**
     * True when drawFloatHeader got a non-empty linked-user URL, which switches onDraw to the
     * two-avatar layout.
     */
    private boolean isHaveApplyUser = false;
    private String applyUserCount = "0";//排麦总数量
    private Bitmap bitMapMaster;//房主头像
    private Bitmap bitmapUser;//连麦用户头像
    /**
     * "1" and "2" select the label onDraw draws; drawFloatHeader may rewrite it to "1".
     */
    private String currentMicStatus = "";

    public UserStreamFloatingView(Context context) {
        super(context);
        init();
    }

    private void init() {
        mWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        mLayoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is required for app overlays from Android O; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;
        // Touches outside the window go to the windows behind it, and the window never takes key
        // focus.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mPaint = new Paint();
        bgPaint = new Paint();
        mHeaderPaint = new Paint();
        textPaint = new Paint();
        closePaint = new Paint();
        textPaint.setAntiAlias(true);
        mPaint.setAntiAlias(true);
        mHeaderPaint.setAntiAlias(true);
        closePaint.setAntiAlias(true);

        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(2);
        // DST_ATOP keeps the existing rounded fill and paints only where it is empty, which
        // squares off the corners of one half.
        mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);

        mDefaultHeight = ScreenUtil.dip2px(90);
        mDefaultWidth = ScreenUtil.dip2px(90);
        // Must come after mWindowManager is set, since it reads the display from it.
        recordScreenWidth();
        if(mHandler == null) {
            mHandler = new Handler();
        }

        // The close icon is scaled to 60% once here; on failure it stays null and onDraw tries
        // again on every draw.
        try {
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.black_close)).getBitmap();
            if(bitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postScale(0.6f,0.6f); //长和宽放大缩小的比例
                scaledCloseBitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);
            }
        }catch (Throwable e) {
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = measureSize(mDefaultWidth, heightMeasureSpec);
        mHeight = measureSize(mDefaultHeight, widthMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the window's pixels first, so the semi-transparent fill does not build up over
        // earlier frames.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        int width = ScreenUtil.dip2px(0);//竖直线的宽度
        int radius = ScreenUtil.dip2px(8);//矩形圆角大小x轴半径
        mPaint.setColor(Color.parseColor("#B3333333"));

        canvas.drawRoundRect(0, 0, mWidth, mHeight, radius, radius, mPaint);

        // When snapped left the left half is squared, when snapped right the right half; while
        // moving all corners stay rounded.
        switch (mDirection) {
            case left: {
                mPaint.setXfermode(mPorterDuffXfermode);
                canvas.drawRoundRect(0, 0, mWidth / 2, mHeight, 0, 0, mPaint);
            }
            break;
            case move:
                break;
            case right:
            default: {
                mPaint.setXfermode(mPorterDuffXfermode);
                canvas.drawRoundRect(mWidth / 2, 0, mWidth, mHeight, 0, 0, mPaint);
            }
            break;
        }

        // Host avatar at 15dp and linked user at 39dp, each 36dp wide, so they overlap by 12dp and
        // the user is drawn on top.
        if(isHaveApplyUser) {//有连麦
            if(bitMapMaster == null) {
                mBitmapLeft = toRoundBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_head_default)).getBitmap());
            }else {
                mBitmapLeft = toRoundBitmap(bitMapMaster);
            }
            Matrix matrix = new Matrix();
            float WidthScaleValue = 0.5f;
            matrix.postScale(WidthScaleValue, WidthScaleValue);
            if (mBitmapLeft != null) {
                Bitmap resizeBitmap = Bitmap.createBitmap(mBitmapLeft, 0, 0, mBitmapLeft.getWidth(), mBitmapLeft.getHeight(), matrix, false);
                float left = ScreenUtil.dip2px(15);
                // Centers the 36dp avatar vertically: with a 90dp height the top is at 27dp.
                float top = (mHeight - resizeBitmap.getHeight()) / 2;
                canvas.drawBitmap(resizeBitmap, left, top, mHeaderPaint);
            }

            bgPaint.setColor(Color.WHITE);
            // Ring center 33dp is 15dp plus the 18dp radius, so it outlines the host avatar.
            canvas.drawCircle(ScreenUtil.dip2px(33), mHeight/2, headerSize / 2, bgPaint);

            if(bitmapUser == null) {
                mBitmapRight = toRoundBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_head_default)).getBitmap());
            }else {
                mBitmapRight = toRoundBitmap(bitmapUser);
            }
            Matrix matrix1 = new Matrix();
            float WidthScaleValue1 = 0.5f;
            matrix1.postScale(WidthScaleValue1, WidthScaleValue1);
            if (mBitmapRight != null) {
                Bitmap resizeBitmap = Bitmap.createBitmap(mBitmapRight, 0, 0, mBitmapRight.getWidth(), mBitmapRight.getHeight(), matrix1, false);
                float left = ScreenUtil.dip2px(39);
                float top = (mHeight - resizeBitmap.getHeight()) / 2;
                canvas.drawBitmap(resizeBitmap, left, top, mHeaderPaint);
                bgPaint.setColor(Color.WHITE);
                // 57dp is 39dp plus 18dp, the center of the linked user's avatar.
                canvas.drawCircle(ScreenUtil.dip2px(57), mHeight/2, headerSize / 2, bgPaint);

                textPaint.setTextSize(ScreenUtil.dip2px(12));
                textPaint.setColor(Color.parseColor("#ffffff"));
                if(TextUtils.isEmpty(applyUserCount)) {
                    applyUserCount = "0";
                }
                if("1".equals(currentMicStatus)) {//排麦中
                    // The baseline is 23 raw pixels above the 90dp default height, not above the
                    // measured height.
                    canvas.drawText("连接等待中  "+applyUserCount+"人", ScreenUtil.dip2px(4), mDefaultHeight - 23, textPaint);
                }else if("2".equals(currentMicStatus)) {
                    // x is where a centered 36dp avatar would start, not a centering of the text
                    // width.
                    canvas.drawText("连麦中", (mWidth - resizeBitmap.getWidth()) / 2, mDefaultHeight - 23, textPaint);
                }
            }
        }else {
            // Single-avatar layout, using the square default image as placeholder until the host
            // avatar loads.
            if(bitMapMaster == null) {
                mBitmapLeft = toRoundBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_head_default_square)).getBitmap());
            }else {
                mBitmapLeft = toRoundBitmap(bitMapMaster);
            }
            Matrix matrix = new Matrix();
            float WidthScaleValue = 0.5f;
            matrix.postScale(WidthScaleValue, WidthScaleValue);
            if (mBitmapLeft != null) {
                Bitmap resizeBitmap = Bitmap.createBitmap(mBitmapLeft, 0, 0, mBitmapLeft.getWidth(), mBitmapLeft.getHeight(), matrix, false);
                float left = (mWidth - resizeBitmap.getWidth()) / 2;
                float top = (mHeight - resizeBitmap.getHeight()) / 2;
                canvas.drawBitmap(resizeBitmap, left, top, mHeaderPaint);

                bgPaint.setColor(Color.WHITE);
                canvas.drawCircle(mWidth/2, mHeight/2, headerSize / 2, bgPaint);

                textPaint.setTextSize(ScreenUtil.dip2px(12));
                textPaint.setColor(Color.parseColor("#ffffff"));
                if(TextUtils.isEmpty(applyUserCount)) {
                    applyUserCount = "0";
                }
                // Any status other than "1", including empty, shows the live label.
                if("1".equals(currentMicStatus)) {//排麦中
                    canvas.drawText("连接等待中  "+applyUserCount+"人", ScreenUtil.dip2px(4), mDefaultHeight - 23, textPaint);
                }else {
                    canvas.drawText("直播中", (mWidth - resizeBitmap.getWidth()) / 2, mDefaultHeight - 23, textPaint);
                }
            }
        }

        // Falls back to reloading the icon when the pre-scaled copy is missing, for example after
        // dismiss cleared it.
        Bitmap resizeBitmap = scaledCloseBitmap;
        if(resizeBitmap == null) {
            try {
                closeBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.black_close)).getBitmap();
                Matrix matrix = new Matrix();
                float WidthScaleValue = 0.6f;
                matrix.postScale(WidthScaleValue, WidthScaleValue);
                resizeBitmap = Bitmap.createBitmap(closeBitmap, 0, 0, closeBitmap.getWidth(), closeBitmap.getHeight(), matrix, false);
            }catch (Throwable e) {
            }
        }
        if(resizeBitmap != null) {
            // Pins the icon to the top-right corner; onTouchEvent treats the top-right 18dp square
            // as its hit area.
            canvas.drawBitmap(resizeBitmap, mWidth-resizeBitmap.getWidth(), 0, closePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mWindowManager != null) {
            // After a rotation the screen width changes, so it is read again before the drag or
            // snap uses it.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation != mOrientation) {//横竖屏切换
                recordScreenWidth();
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Moves by the change since the last event, so the window keeps its offset
                    // from the finger.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    mLayoutParams.x = mLayoutParams.x + movedX;
                    mLayoutParams.y = mLayoutParams.y + movedY;
                    // Only the left and top edges are clamped; right and bottom are limited only
                    // by the snap on release.
                    if(mLayoutParams.x < 0) {
                        mLayoutParams.x = 0;
                    }
                    if(mLayoutParams.y < 0) {
                        mLayoutParams.y = 0;
                    }
                    // Redraws only on the first move event, to switch to the all-rounded style.
                    if (mDirection != Direction.move) {//拖动时改变样式
                        mDirection = Direction.move;
                        invalidate();
                    }
                    mWindowManager.updateViewLayout(this, mLayoutParams);
                }
                break;
                case MotionEvent.ACTION_UP: {
                    int mSourceX = (int) event.getRawX();
                    int mSourceY = (int) event.getRawY();
                    // Snaps to an edge, then redraws for the new side and applies the new x.
                    handleDirection(mSourceX, mSourceY);
                    invalidate();
                    mWindowManager.updateViewLayout(this, mLayoutParams);
                    // Local coordinates, unlike the raw ones above. Example: a 90dp-wide view
                    // touched at x 80dp, y 5dp is past 72dp and under 18dp, so it counts as a
                    // close tap.
                    float x = event.getX();
                    float y = event.getY();
                    int rightSpace = ScreenUtil.dip2px(18);
                    int topSpace = ScreenUtil.dip2px(18);
                    if(x > mWidth-rightSpace && y < topSpace ) {
                        isCloseFloat = true;
                    }else {
                        isCloseFloat = false;
                    }
                }
                break;
                default:
                    break;
            }
        }
        // The return value comes from View's default handling; the window moves whatever it
        // returns.
        return super.onTouchEvent(event);
    }

    /**
     * EXACTLY uses the spec size, AT_MOST caps the default, and UNSPECIFIED keeps it. Example:
     * default 90dp with AT_MOST 60dp gives 60dp.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    private void recordScreenWidth() {
        mOrientation = getResources().getConfiguration().orientation;
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);
        mWidthPixels = outMetrics.widthPixels;
    }

    /**
     * Example: on a 1080px-wide screen, x 600 is above 540, so the window goes right with x set to
     * 1080 minus the measured width; x 300 pins it to 0.
     */
    private void handleDirection(int currentX, int currentY) {
        if (currentX > mWidthPixels / 2) {
            mDirection = Direction.right;
            mLayoutParams.x = mWidthPixels - getMeasuredWidth();
        } else {
            mDirection = Direction.left;
            mLayoutParams.x = 0;
        }
    }

    public void show() {
        if (!mIsShow) {
            // On first show the window has no measured width yet, so the default 90dp width places
            // it against the right edge.
            if (mLayoutParams.x == 0 && mLayoutParams.y == 0
                    && mDirection == Direction.right) {
                mLayoutParams.x = mWidthPixels - mDefaultWidth;
                mLayoutParams.y = 0;
            }
            // A window hidden mid-drag is snapped from its current x before it is added back.
            if (mDirection == Direction.move) {
                handleDirection(mLayoutParams.x, mLayoutParams.y);
            }
            mWindowManager.addView(this, mLayoutParams);
            mIsShow = true;
        }
    }

    public void updateViewLayout(int x, int y) {
        if (mIsShow) {
            // The given x only picks a side; y is applied as given.
            handleDirection(x, y);
            invalidate();
            mLayoutParams.y = y;
            mWindowManager.updateViewLayout(this, mLayoutParams);
        }
    }

    public void dismiss() {
        if (mIsShow) {
            mWindowManager.removeView(this);
            mIsShow = false;
        }
        if(mHandler != null) {
            // Drops any pending Glide redraw so it does not invalidate a removed window.
            mHandler.removeCallbacks(runnable);
        }
        // Frees the cached icon; onDraw reloads it if the view is shown again.
        scaledCloseBitmap = null;
    }

    /**
     * Returns a 72dp circular copy of the image, or null when the input is null or drawing throws.
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        //生成72dp大小的圆形图片
        Bitmap makeBitmap = null;
        try {
            if(bitmap != null) {

                Bitmap tagBitmap = Bitmap.createScaledBitmap(bitmap, ScreenUtil.dip2px(72), ScreenUtil.dip2px(72), true);
                int width = ScreenUtil.dip2px(72);
                int height = ScreenUtil.dip2px(72);
                makeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(makeBitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                //画一个圆形区域，后面的图像画在这个圆形区域上
                int r = ScreenUtil.dip2px(36);//圆的半径,使用直径width的一半作为半径
                canvas.drawCircle(ScreenUtil.dip2px(36), ScreenUtil.dip2px(36), r, paint);
                //重置画笔，在圆形区域内画矩形
                paint.reset();
                // SRC_IN keeps image pixels only where the opaque circle was drawn, so everything
                // outside the circle becomes transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(tagBitmap, 0, 0, paint);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return makeBitmap;
    }

    /**
     * Reports whether the last release landed in the close area; callers read it after the touch.
     */
    public boolean getIsCloseFloat() {
        return isCloseFloat;
    }

    /**
     * Shared instance, so removeCallbacks can cancel an already queued redraw before posting
     * another.
     */
    Runnable runnable = new Runnable() {//连麦用户头像和房主头像
        @Override
        public void run() {
            invalidate();
        }
    };


    public void drawFloatHeader(String masterHeader, String connectMicHeader, String micNum, String micStatus) {
        this.applyUserCount = micNum;
        this.currentMicStatus = micStatus;
        // Unless status is "2", a positive count forces "1". Example: status "0" with micNum "3"
        // becomes "1".
        if(!"2".equals(micStatus)) {
            if(!TextUtils.isEmpty(this.applyUserCount)&&Integer.parseInt(this.applyUserCount)>0) {
                this.currentMicStatus = "1";
            }
        }
        // Example: micNum "3" becomes "2"; a value that does not parse keeps its text.
        if(PullStreamLiveActivity2.instance != null && !TextUtils.isEmpty(PullStreamLiveActivity2.instance.getMicUserHeader())) {//此用户为连麦用户
            try {//如果正在和他连接，则排麦数量减一
                this.applyUserCount = String.valueOf(Integer.parseInt(this.applyUserCount) - 1);
            }catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if(!TextUtils.isEmpty(connectMicHeader)) {
            isHaveApplyUser = true;
        }else {
            isHaveApplyUser = false;
        }

        // The two loads finish in any order; each one redraws with whatever avatars have arrived
        // so far.
        if(!TextUtils.isEmpty(masterHeader)) {//异步
            Glide.with(this).asBitmap().load(masterHeader).into(new SimpleTarget<Bitmap>(){

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitMapMaster = resource;
                    if(mHandler != null) {
                        // Removing before posting merges redraws that come close together into
                        // one.
                        mHandler.removeCallbacks(runnable);
                        mHandler.post(runnable);
                    }
                }
            });
        }

        if(!TextUtils.isEmpty(connectMicHeader)) {//异步
            Glide.with(this).asBitmap().load(connectMicHeader).into(new SimpleTarget<Bitmap>(){

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmapUser = resource;
                    if(mHandler != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.post(runnable);
                    }
                }
            });
        }

        // Draws at once with placeholder avatars and the new label, before either image arrives.
        invalidate();

    }
}
