// Stand-in for RecyclerCoverFlow (recycler.coverflow, not served): a horizontal RecyclerView laid
// out as a cover flow that centres the chosen item.
package recycler.coverflow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCoverFlow extends RecyclerView {

    private final CoverFlowLayoutManger layoutManager;

    public RecyclerCoverFlow(Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new CoverFlowLayoutManger(this);
        setLayoutManager(layoutManager);
        layoutManager.attach();
        setClipChildren(false);
        setChildrenDrawingOrderEnabled(true);
    }

    /** How much of each neighbour shows beside the centred item (0..1). */
    public void setIntervalRatio(float intervalRatio) {
        layoutManager.setIntervalRatio(intervalRatio);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected l) {
        layoutManager.setOnSelectedListener(l);
    }

    /** Scrolls so that {@code position} is centred. */
    @Override
    public void scrollToPosition(int position) {
        int width = getWidth();
        if (width > 0 && getChildCount() > 0) {
            int childWidth = getChildAt(0).getWidth();
            layoutManager.scrollToPositionWithOffset(position, (width - childWidth) / 2);
        } else {
            post(() -> {
                int childWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
                layoutManager.scrollToPositionWithOffset(position, (getWidth() - childWidth) / 2);
            });
            layoutManager.scrollToPosition(position);
        }
    }

    /** Draws the centred item last so it is on top of its neighbours. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int centerIndex = 0;
        float best = Float.MAX_VALUE;
        for (int k = 0; k < childCount; k++) {
            float d = Math.abs((getChildAt(k).getLeft() + getChildAt(k).getRight()) / 2f
                    + getChildAt(k).getTranslationX() - getWidth() / 2f);
            if (d < best) {
                best = d;
                centerIndex = k;
            }
        }
        if (drawingPosition < centerIndex) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return centerIndex;
        }
        return childCount - 1 - (drawingPosition - centerIndex);
    }
}
