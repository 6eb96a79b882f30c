package com.fenvavex.aboutstar.wxlview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.fenvavex.aboutstar.widget.CardMoveView;

/**
 * Tarot card of the card-drawing screens: the moving card (CardMoveView: shuffle, deal and drag
 * animations) that also reports a tap to its click listener with itself, and keeps up to seven
 * slot flags for spreads with more than three cards.
 */
public class CradmoveView extends CardMoveView {

    public interface onDragViewClickListener {
        void onClick(CradmoveView view);
    }

    private onDragViewClickListener clickListener;
    /**
     * Slots four to seven are kept here; slots one to three come from CardMoveView's getters.
     */
    private boolean init_check_4;
    private boolean init_check_5;
    private boolean init_check_6;
    private boolean init_check_7;
    private float downX;
    private float downY;
    /**
     * True from a down on a tappable card until the finger moves past the touch slop or the tap is
     * delivered.
     */
    private boolean tapCandidate;

    public CradmoveView(Context context) {
        super(context);
    }

    public CradmoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CradmoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CradmoveView setOnDragViewClickListener(onDragViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public void setInit_check_4(boolean init_check_4) {
        this.init_check_4 = init_check_4;
    }

    public void setInit_check_5(boolean init_check_5) {
        this.init_check_5 = init_check_5;
    }

    public void setInit_check_6(boolean init_check_6) {
        this.init_check_6 = init_check_6;
    }

    public void setInit_check_7(boolean init_check_7) {
        this.init_check_7 = init_check_7;
    }

    /** Whether the card has been put into one of the spread's slots. */
    public boolean isPlaced() {
        // Any single slot flag makes the card count as placed.
        return isInit_check_1() || isInit_check_2() || isInit_check_3()
                || init_check_4 || init_check_5 || init_check_6 || init_check_7;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // canTap matters only at ACTION_DOWN: a card that is untouchable, animating or already
        // placed when pressed never becomes a tap.
        boolean canTap = isTouch_finger() && !isIs_animation_show() && !isPlaced();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                tapCandidate = canTap;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the card moves under the finger while
                // dragged, so view-relative positions would hide the finger's travel.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // With a slop of 24 px, a move of 30 px in x ends the tap.
                if (Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop) {
                    tapCandidate = false;
                }
                break;
            default:
                break;
        }
        // Only this UP is consumed; DOWN and MOVE still reach CardMoveView, so dragging keeps
        // working.
        if (event.getAction() == MotionEvent.ACTION_UP && tapCandidate && clickListener != null) {
            tapCandidate = false;
            // A tap lays the card into the next slot; the card view's own release would send it
            // back home once its return animation ends, so the release stops here.
            clickListener.onClick(this);
            return true;
        }
        // All other events, and an UP after a drag or on an untappable card, go to the card view.
        return super.onTouchEvent(event);
    }
}
