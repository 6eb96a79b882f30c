/*
 * Draws a prize wheel whose sectors come from setValue, and spins the whole view so that a chosen
 * sector stops at a set angle. onMeasure fixes the centre and radius. onDraw paints the rings,
 * then the sectors and their labels, and records each sector's end angle in angles. Both the touch
 * handler and the end of the spin look up a sector from those recorded angles by binary search.
 * The isRunning flag blocks new spins and touch selection until the current animation ends or is
 * cancelled.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.hj.jinkao.commonlibrary.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 转盘
 */
public class LuckDrawView extends View {

    private static final String TAG = "LuckDrawView";

    private float startAngle;//开始角
    private float sweepAngle;//绘制角

    private RectF circleRectF;//圆环的RectF

    private RectF sectorRectF;//扇形的RectF
    private Paint mArcPaint;
    private int mCount;//扇形个数

    private String[] mStrings = new String[]{"18元免费咨询问答", "80星币",
            "缘分合盘报告券", "80\n星币", "18元免费咨询问答", "80",
            "18元免费咨询问答","80星币"};
    private List<String> prizeListBeans = new ArrayList<>();
    {
        // This runs before the constructors' own code, while the list is still empty, so mCount
        // starts at 0 and the wheel draws no sectors until setValue is called.
        mCount = prizeListBeans.size();
    }

    private int[] sectorColor = new int[]{Color.parseColor("#FFC98E"), Color.parseColor("#FEEB58"),
            Color.parseColor("#FFC98E"), Color.parseColor("#FF8859")};

    private Bitmap[] mBitmaps;

    private Paint mTextPaint, mBgPaint, mBgPaint1;
    private Paint mCircleRing;
    /**
     * With COMPLEX_UNIT_PX the value is returned unchanged, so the label text is 40 pixels at any
     * screen density.
     */
    private float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 40, getResources().getDisplayMetrics());
    private int mRadius;
    private int mCenter;
    private float angles[];

    public LuckDrawView(Context context) {
        this(context, null);
    }

    public LuckDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LuckDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBitmaps = new Bitmap[mStrings.length];
        // mCount is still 0 here, so this array stays empty until setValue makes a new one sized
        // to the prize list.
        angles = new float[mCount];
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is kept square at the smaller of the two offered sizes. For example, 600 by 800
        // gives center 300, and with 40 px of left padding the radius is (600 - 80) / 2 = 260.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mCenter = size / 2;
        mRadius = (size - getPaddingLeft() * 2) / 2;
        setMeasuredDimension(size, size);
    }

    private void init() {

            mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBgPaint.setColor(Color.parseColor("#FF8B15"));

            mBgPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBgPaint1.setColor(Color.parseColor("#FFD0A8"));

        mCircleRing = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCircleRing.setColor(Color.parseColor("#FE9C26"));
        mCircleRing.setAntiAlias(true);
        // Padding read here is already set by the super constructor, so a 40 px left padding gives
        // a 10 px ring stroke.
        mCircleRing.setStrokeWidth(getPaddingLeft()/4);
        mCircleRing.setStyle(Paint.Style.STROKE);


        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(mTextSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTextPaint.setLetterSpacing(0.2f);
        }
    }

    private int position;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Offsets are taken from the centre, with y growing downward, so the angle found
                // below runs clockwise from the 3 o'clock direction, the same way the canvas
                // measures arc angles.
                float xDown = event.getX() - mCenter;
                float yDown = event.getY() - mCenter;
                int distance = (int) Math.sqrt(xDown * xDown + yDown * yDown);

                float rotateAngel = 0;
                // atan only returns values between -90 and 90, so a quadrant offset maps the
                // result into 0 to 360. For example, x = -10 and y = 10 gives atan(-1) = -45, plus
                // 180, which is 135.
                if (xDown < 0 && yDown > 0) {
                    rotateAngel = 180;
                } else if (xDown < 0 && yDown < 0) {
                    rotateAngel = 180;
                } else if (xDown > 0 && yDown < 0) {
                    rotateAngel = 360;
                }

                float tempAngel = (float) (rotateAngel + Math.toDegrees(Math.atan(yDown / xDown)));//当前角度
                int rotateAngle = (int) tempAngel;
                if (distance < mRadius && !isRunning) {
                    // angles holds sector end angles in ascending order, so the insertion point is
                    // the first sector ending after the touch. With 8 sectors, 135 falls after
                    // 112.5 and before 157.5, so the insertion point is 3 and position = -(-4) - 1
                    // = 3.
                    position = -Arrays.binarySearch(angles, rotateAngle) - 1;
                }
                // Every ACTION_DOWN is consumed, even outside the wheel or during a spin.
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCircleRing(canvas);

        // Integer division runs first: with 40 px of padding, 40/8*3 = 15, so this disc has radius
        // center - 15, and the next one center - 30.
        canvas.drawCircle(mCenter, mCenter, mCenter - getPaddingLeft() / 8 * 3, mBgPaint1);

        canvas.drawCircle(mCenter, mCenter, mCenter - getPaddingLeft() / 4 * 3, mBgPaint);

        sweepAngle = 360f / mCount;
        // Starting half a sector back centres sector 0 on 0°. With 8 sectors the end angles become
        // 22.5, 67.5, up to 337.5.
        startAngle = -sweepAngle / 2;

        sectorRectF = new RectF(getPaddingLeft(), getPaddingLeft(), mCenter * 2 - getPaddingLeft(), mCenter * 2 - getPaddingLeft());

         // This return skips the loop and super.onDraw when there are no prizes.
         if (mCount == 0) {
            return;
        }

        for (int i = 0; i < mCount; i++) {

            mArcPaint.setColor(sectorColor[i % 4]);
            canvas.drawArc(sectorRectF, startAngle, sweepAngle, true, mArcPaint);
            //绘制文字
            drawTexts(canvas, prizeListBeans.get(i));
            // The end angle of each sector is stored here so that the binary searches in
            // onTouchEvent and onAnimationEnd can map an angle back to an index.
            angles[i] = startAngle;
            angles[i] += sweepAngle;
            startAngle += sweepAngle;

        }


        super.onDraw(canvas);
    }

    private boolean isRunning;//动画未执行完毕时不响应新的旋转



    private void drawCircleRing(Canvas canvas) {
        // The padding terms cancel out, so the ring's bounds are inset 4 dp from each edge of the
        // square view.
        circleRectF = new RectF(getPaddingLeft() - getPaddingLeft() + DisplayUtil.dip2px(getContext(), 4),
                getPaddingTop() - getPaddingTop() + DisplayUtil.dip2px(getContext(), 4),
                mCenter * 2 - DisplayUtil.dip2px(getContext(), 4), mCenter * 2 - DisplayUtil.dip2px(getContext(), 4));

        canvas.drawArc(circleRectF, 0f, 360f, false, mCircleRing);

    }

    private ObjectAnimator animator;
    private void drawIcons(Canvas canvas, Bitmap bitmap) {

        // The icon is a square of side radius/5, centred halfway out along the bisector of the
        // current sector.
        int iconWidth = mRadius / 10;

        //计算图片的位置
        float angle = (float) ((startAngle + sweepAngle / 2) * Math.PI / 180);
        float x = (float) (mCenter + mRadius / 2 * Math.cos(angle));
        float y = (float) (mCenter + mRadius / 2 * Math.sin(angle));

        RectF rectF = new RectF(x - iconWidth, y - iconWidth, x + iconWidth, y + iconWidth);

        canvas.drawBitmap(bitmap, null, rectF, null);
    }

    private void drawTexts(Canvas canvas, String mStrings) {
        Path path = new Path();
        // The text follows the sector's outer arc, whose radius is mRadius, because sectorRectF is
        // inset by the padding on every side.
        path.addArc(sectorRectF, startAngle, sweepAngle);
        float textWidth = mTextPaint.measureText(mStrings);
        // Half the arc length, 2πR/mCount/2, minus half the text width centres the label. With R =
        // 260 and 8 sectors that is about 102 minus 40 for an 80 px label, giving 62.
        int hOffset = (int) ((mRadius * 2 * Math.PI / mCount / 2) - (textWidth / 2));

        int hOffset_2 = (int) (360 / mCount * Math.PI * mRadius / 180);


        // hOffset_2 is the full arc length, using integer 360/mCount. Labels wider than 90% of it,
        // about 183 px in the example, are split at the middle character into two lines, each
        // centred on its own.
        if (textWidth > (hOffset_2 * 9 / 10)) {
            int inder = mStrings.length() / 2;
            String subString_1 = mStrings.substring(0, inder);
            String subString_2 = mStrings.substring(inder, mStrings.length());

            float h1Length = mTextPaint.measureText(subString_1);
            float h2Length = mTextPaint.measureText(subString_2);

            int hOffset1 = (int) (mRadius * 2 * Math.PI / mCount / 2 - (h1Length / 2));
            int hOffset2 = (int) (mRadius * 2 * Math.PI / mCount / 2 - (h2Length / 2));
            float mceription = mTextPaint.descent() + mTextPaint.ascent();
            // ascent is negative and larger than descent, so this value is negative and
            // subtracting it below pushes the second line further toward the centre than the
            // first, which sits mRadius/6 inside the arc.
            int vOffset = (int) (mceription * 1.5);
            canvas.drawTextOnPath(subString_1, path, hOffset1, mRadius / 6, mTextPaint);
            canvas.drawTextOnPath(subString_2, path, hOffset2, mRadius / 6 - vOffset, mTextPaint);
            return;
        }

        canvas.drawTextOnPath(mStrings, path, hOffset, mRadius / 6, mTextPaint);

    }

    private int luckPosition = -1;
    private int rotateToPosition;
    /**
     * setValue must have supplied at least one prize first, because both the random pick and the
     * integer division by mCount fail when mCount is 0. A negative luckPosition picks a random
     * sector.
     */
    public void rotate(int luckPosition, final boolean isluck) {
        if (!isRunning) {
            this.luckPosition=luckPosition;
            if (luckPosition < 0) {
                this.luckPosition=new Random().nextInt(mCount);
            }
            // With 8 sectors and sector 3, this is 45 * 5 = 225. Turning clockwise by 225° carries
            // that sector's centre from 135° to 360°, which is 0°. Integer division truncates when
            // 360 does not divide evenly.
            rotateToPosition = 360/mCount *(mCount - this.luckPosition);//将选中项rotate到指定角度
            // Each spin starts from rotation 0 and makes five full turns, 1800°, plus the offset,
            // taking 5 s and slowing as it goes.
            animator = ObjectAnimator.ofFloat(this, "rotation", new float[]{0, 1800f + rotateToPosition});
            animator.setDuration(5000);
            animator.setRepeatCount(0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setAutoCancel(true);
            animator.start();
            isRunning = true;
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancelling still lets onAnimationEnd run afterwards, so the flag is cleared
                    // in both places.
                    isRunning = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                        if (listener != null) {
                            // This turns the spin offset back into the sector's angle: 360 - 225 =
                            // 135, which the search maps to position 3. For sector 0 the offset is
                            // 360, so the angle becomes 0 and the insertion point is 0.
                            rotateToPosition=360-rotateToPosition;
                            if (rotateToPosition<0) {
                                rotateToPosition=360+rotateToPosition;
                            }else if (rotateToPosition==0) {
                                rotateToPosition=0;
                            }
                            position = -Arrays.binarySearch(angles, rotateToPosition) - 1;
                            // An exact match returns a non-negative index, which turns into a
                            // negative position. An angle past the last end angle gives mCount. In
                            // both cases no prize is reported.
                            if (position >= mCount || position < 0) {
                                isRunning = false;
                                return;
                            }
                            listener.value(prizeListBeans.get(position),isluck);
                        }
                   isRunning = false;
                }
            });
        }
    }

    private RotateListener listener;
    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    public interface RotateListener {
        void value(String prize,boolean isLuck);
    }

    public void setValue(List<String> prizeListBeans) {
        this.prizeListBeans.addAll(prizeListBeans);
        // addAll appends to the prizes already held, and the angles are rebuilt to the new count
        // and filled on the next draw. postInvalidate lets this be called off the UI thread.
        mCount = this.prizeListBeans.size();
        angles = new float[mCount];
        postInvalidate();
    }
}
