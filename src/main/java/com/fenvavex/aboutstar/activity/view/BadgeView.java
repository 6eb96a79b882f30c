/*
 * Badge label drawn over a target view. Construction only styles the text and rounded background
 * and keeps the badge hidden. The view tree changes on the first show, when attach swaps the
 * target for a FrameLayout holding both the target and the badge. The position, margin and colour
 * setters store their values and reapply them. Layout params only take effect once attached, so
 * values set before the first show are applied by attach.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Small badge text attached to a target view: the target is wrapped in a FrameLayout and the badge
 * sits at one of its corners (positions 1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right, or
 * a Gravity value). show()/hide() toggle it, optionally with an animation. A null target leaves the
 * badge unattached.
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;

    private final View target;
    /**
     * Values 1 to 4 are mapped to corners in applyLayoutParams; any other value is used directly
     * as Gravity flags.
     */
    private int badgePosition = POSITION_TOP_RIGHT;
    /**
     * Both margins are held in pixels, already converted from the dp given to setBadgeMargin.
     */
    private int marginH;
    private int marginV;
    private int badgeColor = Color.RED;
    /**
     * Set once the badge sits in its wrapper, so the target is wrapped at most once however often
     * show is called.
     */
    private boolean attached;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        int pad = dip(4);
        setPadding(pad, 0, pad, 0);
        applyBackground();
        setVisibility(View.GONE);
    }

    private int dip(float dp) {
        // Rounds dp to pixels: 8 dp at density 2.75 gives 22.0 + 0.5 = 22.5, truncated to 22.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void applyBackground() {
        // A new drawable is built on every call, so a colour change keeps the current corner
        // radius.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dip(8));
        bg.setColor(badgeColor);
        setBackground(bg);
    }

    public void setBadgePosition(int position) {
        this.badgePosition = position;
        applyLayoutParams();
    }

    public void setBadgeBackgroundColor(int color) {
        this.badgeColor = color;
        applyBackground();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        // Both arguments are in dp.
        this.marginH = dip(horizontal);
        this.marginV = dip(vertical);
        applyLayoutParams();
    }

    private void attach() {
        // With a null target, or a parent that is not a ViewGroup, show only changes visibility
        // and the badge never enters any layout.
        if (attached || target == null) {
            return;
        }
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        // The wrapper takes the target's index and layout params, so the surrounding layout sees a
        // child of the same size in the same place.
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        group.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        group.addView(container, index, lp);
        // The target fills the wrapper, and the badge is added after it so it is drawn on top.
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
        attached = true;
        // Applies the position and margins stored before attaching, now that FrameLayout params
        // can take effect.
        applyLayoutParams();
    }

    private void applyLayoutParams() {
        if (!attached) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_TOP_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
            default:
                // A raw Gravity value such as Gravity.CENTER lands here, since it matches none of
                // the four position constants.
                lp.gravity = badgePosition;
                break;
        }
        // The same horizontal margin goes on both sides and the same vertical margin on top and
        // bottom, whichever corner is chosen.
        lp.setMargins(marginH, marginV, marginH, marginV);
        setLayoutParams(lp);
    }

    public void show() {
        show(null);
    }

    public void show(Animation animation) {
        attach();
        setVisibility(View.VISIBLE);
        if (animation != null) {
            startAnimation(animation);
        }
    }

    /** Shows the badge as a dot of the given size in pixels (no text). */
    public void showByFixWidthHight(int width, int height) {
        // show runs first so that, where a target exists, the badge is attached and already has
        // layout params to resize.
        show();
        setText("");
        setPadding(0, 0, 0, 0);
        // When attached, the size goes into the FrameLayout params; without params, setWidth and
        // setHeight fix the text view's size in pixels instead.
        if (getLayoutParams() != null) {
            getLayoutParams().width = width;
            getLayoutParams().height = height;
            requestLayout();
        } else {
            setWidth(width);
            setHeight(height);
        }
    }

    public void hide() {
        // Hiding leaves the wrapper and the badge in the view tree; a later show just makes it
        // visible again.
        setVisibility(View.GONE);
    }
}
