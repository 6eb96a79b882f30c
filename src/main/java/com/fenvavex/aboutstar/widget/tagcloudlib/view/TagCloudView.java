/*
 * Places each adapter view at a point on a unit sphere and lays it out as a flat projection.
 * rebuild makes one point per item on a Fibonacci spiral and adds the views in the same order, so
 * child i and points[i] always belong together. rotate turns every point about the x axis and then
 * the y axis, then requests layout. onLayout maps x and y onto a disc and turns z into a depth
 * that sets scale, alpha, elevation and the adapter's color callback. The spin Runnable repeats
 * rotate on the view's handler while rotating is true, and attach and detach restart and cancel
 * it.
 */
package com.fenvavex.aboutstar.widget.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 3D tag sphere: the adapter's views are spread evenly over a sphere and projected onto the view,
 * nearer tags larger and more opaque. activeRotation(true) keeps the sphere turning,
 * activeRotation(false) stops it.
 */
public class TagCloudView extends ViewGroup {

    /**
     * Delay between spin frames, about 62 frames a second.
     */
    private static final long FRAME_MS = 16;
    /**
     * Angle added about the x axis each frame; the y axis gets half of it, so the sphere turns
     * about a tilted axis.
     */
    private static final double STEP = Math.toRadians(0.6);

    private TagsAdapter adapter;
    /**
     * Unit-sphere positions as {x, y, z}, matched by index to the children. The array is empty
     * until rebuild runs, so onLayout places nothing before an adapter is set.
     */
    private double[][] points = new double[0][];
    /**
     * The wanted spin state, kept across detach so onAttachedToWindow can resume the spin.
     */
    private boolean rotating;

    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            rotate(STEP, STEP / 2);
            // Reschedules only while the flag is set; activeRotation(false) clears it and removes
            // any queued run.
            if (rotating) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        // Every data change rebuilds all views and points from scratch, so the tags go back to the
        // starting spiral.
        adapter.setOnDataSetChangeListener(new TagsAdapter.OnDataSetChangeListener() {
            @Override
            public void onChange() {
                rebuild();
            }
        });
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        // A null adapter gives zero points and no children.
        int n = adapter == null ? 0 : adapter.getCount();
        points = new double[n][];
        for (int i = 0; i < n; i++) {
            // Fibonacci sphere: even spread of n points.
            double y = n == 1 ? 0 : 1 - 2.0 * i / (n - 1);
            // y runs from 1 down to -1 in equal steps, and r is the radius of the circle at that
            // height, so the point lies on the unit sphere. A single item sits on the equator.
            double r = Math.sqrt(1 - y * y);
            // Each point turns by the golden angle, pi*(3 - sqrt 5), about 2.4 rad, so points at
            // nearby heights don't line up. For n=3: y is 1, 0, -1; i=1 gives phi about 2.4 and
            // the point (cos 2.4, 0, sin 2.4), about (-0.74, 0, 0.68).
            double phi = i * Math.PI * (3 - Math.sqrt(5));
            points[i] = new double[]{Math.cos(phi) * r, y, Math.sin(phi) * r};
            addView(adapter.getView(getContext(), i, this));
        }
        requestLayout();
    }

    public void activeRotation(boolean active) {
        // Removing any queued run first keeps at most one spin in the queue, so repeated calls
        // with true don't speed it up.
        removeCallbacks(spin);
        rotating = active;
        if (active) {
            post(spin);
        }
    }

    private void rotate(double ax, double ay) {
        // Rotates about x by ax, which mixes y and z, and then about y by ay, which mixes x with
        // the new z. Both are rotations, so every point stays on the unit sphere. The points are
        // changed in place.
        double cx = Math.cos(ax), sx = Math.sin(ax), cy = Math.cos(ay), sy = Math.sin(ay);
        for (double[] p : points) {
            double y1 = p[1] * cx - p[2] * sx;
            double z1 = p[1] * sx + p[2] * cx;
            double x2 = p[0] * cy + z1 * sy;
            double z2 = -p[0] * sy + z1 * cy;
            p[0] = x2;
            p[1] = y1;
            p[2] = z2;
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach removed the queued spin; this starts it again when rotation is still wanted.
        if (rotating) {
            removeCallbacks(spin);
            post(spin);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured without limits, so each keeps its natural size. The view takes the
        // parent's width, and its height is that width unless the height spec is exact or smaller.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // The sphere's radius is 80% of half the shorter side; a 400x300 view gives 120 px.
        double radius = Math.min(w, h) / 2.0 * 0.8;
        // Both bounds keep the child and point indexes in step if the two counts ever differ.
        for (int i = 0; i < getChildCount() && i < points.length; i++) {
            View child = getChildAt(i);
            double[] p = points[i];
            // z in [-1, 1] becomes a depth from 0 at the back to 1 at the front. Scale then runs
            // from 0.6 to 1 and alpha from 0.3 to 1. A point at z=0 gets scale 0.8 and alpha 0.65.
            float depth = (float) ((p[2] + 1) / 2);
            float scale = 0.6f + 0.4f * depth;
            int cx = (int) (w / 2.0 + p[0] * radius);
            int cy = (int) (h / 2.0 + p[1] * radius);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Centers the child on (cx, cy). The remainder of an odd size goes to the right or
            // bottom, so the laid-out size equals the measured one; a width of 7 spans cx-3 to
            // cx+4.
            child.layout(cx - cw / 2, cy - ch / 2, cx + cw / 2 + cw % 2, cy + ch / 2 + ch % 2);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.3f + 0.7f * depth);
            // A Z of 0 to 1 px draws front tags over back ones.
            child.setTranslationZ(depth);
            // Called on every layout pass, so the adapter can restyle each tag as it moves.
            adapter.onThemeColorChanged(child, i, depth);
        }
    }
}
