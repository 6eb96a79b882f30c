/*
 * Draws a row of five star bitmaps that shows a rating: whole stars use the tinted yellow image,
 * the remaining stars use the gray image, and the fractional part is a cropped slice of the yellow
 * star drawn over a gray one. The constructor reads rating, size and color from XML attributes,
 * and init decodes, tints and scales both bitmaps once. setRating and setGrayStar change that
 * state and redraw, and onDraw places stars from x = 0, each starWidth + gap apart.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;

/**
 * 星级评定控件
 */
public class StarView extends View{
    Paint paint;
    //黄星作为缩放的依据
    Bitmap starYellow, starGray;
    //星星缩放比例
    float scaleWidth = 1;
    float scaleHeight = 1;
    float mRating;
    /**
     * Star size in pixels; 0 from the attributes means init keeps the yellow bitmap's own size.
     */
    int starWidth,starHeight;
    private int starColor;

    /**
     * Pixels after each star, set to 5 in init; measuring and drawing both step by starWidth +
     * gap.
     */
    int gap;
    public static final int MAX_STAR = 5;

    public StarView(Context context) {
        this(context,null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes fall back to rating 0, size 0 (natural bitmap size) and the orange
        // color resource.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.StarView);
        mRating = ta.getFloat(R.styleable.StarView_rating,0);
        starWidth = ta.getDimensionPixelOffset(R.styleable.StarView_starWidth,0);
        starHeight = ta.getDimensionPixelOffset(R.styleable.StarView_starHeight,0);
        starColor = ta.getInteger(R.styleable.StarView_starColor,getResources().getColor(R.color.orange_e9643B));
        ta.recycle();
        init();
    }

    private void init(){
        paint = new Paint();
        starYellow = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_rating_star_yellow);
        starYellow = BitmpUtils.tintBitmap(starYellow, starColor);

        starGray = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_rating_star);

        if(starWidth == 0){
            starWidth = starYellow.getWidth();
        }else {
            // Scale factors come from the yellow bitmap only, and the same matrix scales the gray
            // one too. Example: a 60 px wide source with starWidth 30 gives scaleWidth 0.5.
            scaleWidth = ((float)starWidth)/starYellow.getWidth();
        }
        if(starHeight == 0){
            starHeight = starYellow.getHeight();
        }else {
            scaleHeight = ((float)starHeight)/starYellow.getHeight();
        }

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        starYellow = Bitmap.createBitmap(starYellow, 0, 0, starYellow.getWidth(), starYellow.getHeight(), matrix, true);
        starGray = Bitmap.createBitmap(starGray, 0, 0, starGray.getWidth(), starGray.getHeight(), matrix, true);

        //间隙
        gap = 5;
        invalidate();
    }

    public void setRating(float rating){
        mRating = rating;
        invalidate();
    }

    /**
     * Swaps in a new gray star, tinted to color and scaled straight to starWidth by starHeight,
     * whatever the source size.
     */
    public void setGrayStar(int resid,int color){
        starGray = BitmpUtils.tintBitmap(BitmapFactory.decodeResource(getResources(),resid), color);
        starGray = Bitmap.createScaledBitmap(starGray, starWidth, starHeight, true);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int wSize=0;
        int hSize=0;

        // Five star slots plus padding; with starWidth 40 and no padding the width is (40 + 5) * 5
        // = 225. Only EXACTLY specs replace these sizes.
        wSize = getPaddingLeft() + (starWidth+gap)*5+ getPaddingRight();
        hSize = getPaddingTop() + starHeight + getPaddingBottom();

        if (widthSpecMode == MeasureSpec.EXACTLY) {
            //Must be this size
            wSize = widthSpecSize;
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            hSize = heightSpecSize;
        }
        setMeasuredDimension(wSize, hSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The clamped copy decides how many stars are drawn; mRating itself stays as set.
        float rating = mRating;
        if(rating<0) rating=0;
        else if(rating>MAX_STAR) rating=MAX_STAR;

        int wP=0;
        int splitInt = (int) rating;

        //画黄星
        for(int xx=0;xx<splitInt;xx++){
            canvas.drawBitmap(starYellow,wP,0,paint);
            wP = wP + starWidth + gap;
        }
        // At the maximum every star is already yellow, so the gray and partial passes are skipped.
        // Otherwise gray fills every remaining slot, including the one that gets the yellow slice.
        if(rating==MAX_STAR) return;
        //画空灰星
        for(int xx=splitInt;xx<MAX_STAR;xx++){
            canvas.drawBitmap(starGray,wP,0,paint);
            wP = wP + starWidth + gap;
        }
        //画片断黄星
        float fl= mRating - splitInt;
        // The fraction uses the unclamped mRating, so a negative rating draws no slice. Example:
        // rating 3.4, starWidth 40, gap 5 puts yellow at x 0, 45, 90, gray at 135 and 180, then
        // the left (int)(0.4 * 40) = 16 px of a yellow star at x 135.
        if(fl>0){
            int pPos = (splitInt*(starWidth+gap));
            int w = (int) (fl*starWidth);
            if(w>0){
                Bitmap b = Bitmap.createBitmap(starYellow, 0, 0, w, starYellow.getHeight());
                canvas.drawBitmap(b,pPos,0,paint);
            }
        }
    }
}
