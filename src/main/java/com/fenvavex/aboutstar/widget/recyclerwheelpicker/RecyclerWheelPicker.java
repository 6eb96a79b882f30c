/*
 * Makes a vertical RecyclerView exactly five 44 dp rows tall. It is padded by two rows at each end
 * so the first and last items can reach the centre, and a LinearSnapHelper stops scrolling on a
 * row. Each scroll step has the WheelAdapter restyle every visible row by its closeness to the
 * centre. When scrolling goes idle, the row nearest the centre is reported unless it is already
 * the selected position. setAdapter and setDefaultValue repeat both steps in a posted runnable.
 */
package com.fenvavex.aboutstar.widget.recyclerwheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wheel picker built on a RecyclerView: five rows are visible, the list snaps so that one row sits
 * in the centre, rows are restyled by their distance to the centre, and the adapter hears the row
 * that settles there. Tapping a row scrolls it to the centre.
 */
public class RecyclerWheelPicker extends RecyclerView {

    private static final int VISIBLE_ITEMS = 5;

    /** Width of the picker, used by adapters to size their rows. */
    public int mWidth;
    private final int itemHeight;
    private WheelAdapter adapter;
    /**
     * -1 means nothing has been reported yet. It is reset when the adapter changes, so the first
     * centred row is always reported.
     */
    private int selectedPosition = -1;

    public RecyclerWheelPicker(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerWheelPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (44 * context.getResources().getDisplayMetrics().density);
        setLayoutManager(new LinearLayoutManager(context));
        new LinearSnapHelper().attachToRecyclerView(this);
        // Two rows of padding, 88 dp at each end, let the first item sit in the centre row.
        int pad = itemHeight * (VISIBLE_ITEMS / 2);
        setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        // Rows are drawn inside the padding, so the rows above and below the centre stay visible.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                restyle();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Forces the height to five rows, 220 dp, whatever the parent allows. The width follows
        // the parent.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(itemHeight * VISIBLE_ITEMS, MeasureSpec.EXACTLY));
        mWidth = getMeasuredWidth();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        selectedPosition = -1;
        super.setAdapter(adapter);
        // Posted because the new adapter has no laid-out child views yet at this point.
        post(new Runnable() {
            @Override
            public void run() {
                restyle();
                notifySelected();
            }
        });
    }

    /** Moves the wheel to the row holding the value. */
    @SuppressWarnings("unchecked")
    public void setDefaultValue(Object value) {
        if (adapter == null) {
            return;
        }
        final int position = adapter.getPositionByValue(value);
        if (position < 0) {
            return;
        }
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        post(new Runnable() {
            @Override
            public void run() {
                restyle();
                notifySelected();
            }
        });
    }

    /** Scrolls the tapped row to the centre. */
    public void onClickItemView(View itemView) {
        int center = getHeight() / 2;
        int childCenter = (itemView.getTop() + itemView.getBottom()) / 2;
        // For a wheel 220 px tall, a row centred at 154 scrolls by 154 − 110 = 44, one row.
        smoothScrollBy(0, childCenter - center);
    }

    @Nullable
    private View centerChild() {
        int center = getHeight() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Distance between the child's middle and the wheel's middle. The nearest child wins,
            // and on a tie the first one wins.
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    @SuppressWarnings("unchecked")
    private void restyle() {
        if (adapter == null) {
            return;
        }
        float center = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getTop() + child.getBottom()) / 2f - center);
            // Closeness is 1 at the centre and falls linearly to 0 at two and a half rows. With 44
            // px rows, a row 44 px off gives 1 − 44/110 = 0.6.
            float translate = 1f - Math.min(1f, distance / (itemHeight * (VISIBLE_ITEMS / 2f)));
            adapter.onWheelScrollTranslate(getChildViewHolder(child), translate);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifySelected() {
        View child = centerChild();
        if (adapter == null || child == null) {
            return;
        }
        int position = getChildAdapterPosition(child);
        // Skips rows without an adapter position and a repeat of the row already reported, so
        // settling twice on the same row notifies only once.
        if (position == NO_POSITION || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        adapter.onWheelSelected(getChildViewHolder(child), position, adapter.getWheelItemData(position));
    }
}
