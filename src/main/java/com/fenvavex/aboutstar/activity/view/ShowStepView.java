/*
 * Draws a four-step progress indicator: four items, each with a point and a description, joined by
 * three connector lines placed inside an absolute layout. setCurrentLine stores the step and calls
 * lineTo, which marks the points, texts and connectors before that step as reached and moves each
 * connector between two neighbouring points. The positions come from child bounds, so onLayout
 * reruns lineTo with the stored step after every layout pass.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

public class ShowStepView extends FrameLayout {
    private Context mInstance;
    /**
     * Current step, kept between 1 and 4, so that onLayout can redraw it after each layout.
     */
    private int mCurrentLine = 1;
    private LinearLayout layout;
    private ImageView[] points;
    private LinearLayout[] items;
    private ImageView[] lines;
    private TextView[] descs;

    public ShowStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mInstance = context;
        // Reads the first attribute of the Theme_Custom styleable, which falls back to step 1 when
        // it is not set.
        TypedArray typedArray = mInstance.obtainStyledAttributes(attrs,R.styleable.Theme_Custom);
        int i = typedArray.getInt(0,1);
        setCurrentLine(i);
        typedArray.recycle();
    }
    public void setCurrentLine(int LINE){
        // Any step outside 1..4 falls back to 1, not to the nearest bound, so a value of 5 shows
        // step 1.
        if(LINE<1||LINE>4)
            LINE = 1;
        mCurrentLine = LINE;
        lineTo(LINE);
    }

    /**
     * Bounds of v relative to its own parent, as set by the last layout pass; all zero before the
     * first layout.
     */
    public Rect getRect(View v){
        Rect r = new Rect();
        r.left = v.getLeft();
        r.top = v.getTop();
        r.right = v.getRight();
        r.bottom = v.getBottom();
        return r;
    }

    protected void lineTo(int line){
        // Child views are looked up only once; if the container is not found yet, layout stays
        // null, so the next call repeats the lookup and this call draws nothing.
        if(null==layout){
            layout = (LinearLayout)findViewById(R.id.lier);
            lines = new ImageView[]{
                    (ImageView)findViewById(R.id.line1),
                    (ImageView)findViewById(R.id.line2),
                    (ImageView)findViewById(R.id.line3),
            };

            items = new LinearLayout[]{
                    (LinearLayout)findViewById(R.id.item1),
                    (LinearLayout)findViewById(R.id.item2),
                    (LinearLayout)findViewById(R.id.item3),
                    (LinearLayout)findViewById(R.id.item4),
            };

            points = new ImageView[]{
                    (ImageView)findViewById(R.id.point1),
                    (ImageView)findViewById(R.id.point2),
                    (ImageView)findViewById(R.id.point3),
                    (ImageView)findViewById(R.id.point4),
            };
            descs = new TextView[]{
                    (TextView)findViewById(R.id.desc1),
                    (TextView)findViewById(R.id.desc2),
                    (TextView)findViewById(R.id.desc3),
                    (TextView)findViewById(R.id.desc4),
            };
        }
        if(null==layout)
            return;

        Drawable p = mInstance.getResources().getDrawable(R.drawable.red_point);
        Drawable ip = mInstance.getResources().getDrawable(R.drawable.ding_item);
        int cp = mInstance.getResources().getColor(R.color.text_enable);
        int cup = mInstance.getResources().getColor(R.color.text_gray);
        for (int i = 0, j = points.length ; i< j;i++){
            points[i].setBackgroundDrawable( i<line?p:ip);
            descs[i].setTextColor(i<line?cp:cup);
        }
        Drawable l = mInstance.getResources().getDrawable(R.drawable.red_line);
        Drawable il = mInstance.getResources().getDrawable(R.drawable.ding_item);
        // stretch each connector line between the points of two neighbouring items
        for (int i=0,j=lines.length;i<j;i++){
            ImageView line1 = lines[i];
            line1.setBackgroundDrawable((line-1)>i?l:il);

            Rect item1= getRelativeLayoutRect(i);
            int nextLine = i + 1;
            Rect item2 = getRelativeLayoutRect(nextLine);
            Rect line1R = getRect(line1);

            // The lines' parent must give them AbsoluteLayout params, or this cast fails.
            AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) line1.getLayoutParams();
            // x starts at the right edge of point i, y centres the line on that point, and width
            // reaches the left edge of point i+1; points at 10..30 and 90..110 give x 30 and width
            // 60.
            params.x = item1.left+item1.width();
            params.y = item1.top+(item1.height()-line1R.height())/2;
            params.width = item2.left-item1.right;
            line1.setLayoutParams(params);
        }
    }
    /**
     * Moves a point's bounds into this view's coordinates by adding its item's offset and then the
     * container's offset, which assumes the point sits in the item and the item in the container.
     */
    protected Rect getRelativeLayoutRect(int index){
        Rect po = getRect(points[index]);

        Rect item = getRect(items[index]);

        Rect res = getRect(layout);

        Rect result = new Rect(po);
        result.offset(item.left,item.top);
        result.offset(res.left,res.top);
        return result;
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs after the children are laid out, so their bounds are current before the connectors
        // are placed.
        super.onLayout(changed, left, top, right, bottom);
        lineTo(mCurrentLine);
    }
}
