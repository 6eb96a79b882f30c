/*
 * Keeps subtitle boxes both as child views and in the items list, where the last entry counts as
 * the newest box. addItemView inflates a box, fills it, wires its close and drag handling, adds it
 * to both places and then hands it to the optional listener. The close icon and clearItemView
 * remove boxes from both places. setTextColor and settextBorder reach a box only through
 * currentText, so they do nothing until a box exists.
 */
package com.fenvavex.aboutstar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of the live room holding subtitle boxes (layout_subtitles_edit). addItemView adds a box
 * with the given text colour, which the user can drag around or close; setTextColor and
 * settextBorder apply to the newest box.
 */
public class SubtitlesEditViewContainer extends FrameLayout {

    public interface OnItemViewAddedListener {
        void onItemViewAdded(View itemView, TextView textView);
    }

    /**
     * Insertion order matters: currentText reads the last entry, so once the newest box is closed
     * the one before it becomes the target.
     */
    private final List<View> items = new ArrayList<>();

    public SubtitlesEditViewContainer(Context context) {
        super(context);
    }

    public SubtitlesEditViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void addItemView(String text, int textColor, String hexColor, OnItemViewAddedListener listener) {
        // The container is passed as parent so the layout params are resolved, but the box is not
        // attached here; addView below attaches it once.
        final View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_subtitles_edit, this, false);
        TextView content = item.findViewById(R.id.tv_content);
        content.setText(text);
        content.setTextColor(textColor);
        // The edit field is hidden, so the box shows only the given text in tv_content.
        item.findViewById(R.id.edit_content).setVisibility(View.GONE);
        item.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(item);
                items.remove(item);
            }
        });
        item.setOnTouchListener(new OnTouchListener() {
            // Raw screen coordinates are used because the box moves under the finger; view-local
            // coordinates would shift with every translation.
            private float lastX;
            private float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Each move adds the finger's change since the last event to the current
                        // translation: going from raw X 100 to 130 moves the box 30 px right.
                        v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                        v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return true;
                    default:
                        // Returning true for every action keeps the whole gesture with this
                        // listener, so moves keep arriving after the DOWN.
                        return true;
                }
            }
        });
        addView(item);
        items.add(item);
        if (listener != null) {
            // Runs after the box is attached and recorded, so the listener gets a box that is
            // already in the container and in items.
            listener.onItemViewAdded(item, content);
        }
    }

    public void clearItemView() {
        // Removes only the views recorded in items; any other children of the container stay.
        for (View item : items) {
            removeView(item);
        }
        items.clear();
    }

    private TextView currentText() {
        // Null when there are no boxes; otherwise the tv_content of the most recently added box
        // that is still open.
        return items.isEmpty() ? null : (TextView) items.get(items.size() - 1).findViewById(R.id.tv_content);
    }

    public void setTextColor(int color) {
        TextView tv = currentText();
        if (tv != null) {
            tv.setTextColor(color);
        }
    }

    /** Draws a white border of the given width (dp) around the newest box's text; 0 removes it. */
    public void settextBorder(int widthDp) {
        TextView tv = currentText();
        if (tv == null) {
            return;
        }
        if (widthDp <= 0) {
            tv.setBackground(null);
            return;
        }
        GradientDrawable border = new GradientDrawable();
        // The dp width is converted to whole pixels by truncation: 1 dp at density 2.75 gives 2
        // px.
        border.setStroke((int) (widthDp * getResources().getDisplayMetrics().density), Color.WHITE);
        tv.setBackground(border);
    }
}
