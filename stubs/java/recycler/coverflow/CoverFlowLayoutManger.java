// Stand-in for RecyclerCoverFlow (recycler.coverflow, not served; "Manger" is the library's own
// spelling): lays the items out in a horizontal row that overlaps and shrinks towards the sides,
// snaps the nearest item to the centre and reports the centred item.
package recycler.coverflow;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CoverFlowLayoutManger extends LinearLayoutManager {

    /** Told which item is centred once scrolling stops. */
    public interface OnSelected {
        void onItemSelected(int position);
    }

    private float intervalRatio = 0.5f;
    private OnSelected onSelected;
    private int lastSelected = RecyclerView.NO_POSITION;
    private RecyclerView recyclerView;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    CoverFlowLayoutManger(RecyclerView recyclerView) {
        super(recyclerView.getContext(), HORIZONTAL, false);
        this.recyclerView = recyclerView;
    }

    void setIntervalRatio(float ratio) {
        intervalRatio = ratio;
        requestLayout();
    }

    void setOnSelectedListener(OnSelected onSelected) {
        this.onSelected = onSelected;
    }

    void attach() {
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportSelected();
                }
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.post(this::reportSelected);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    /** Scales and orders the items by their distance from the centre. */
    private void transformChildren() {
        int center = getWidth() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            float width = Math.max(1, child.getWidth());
            float distance = (childCenter - center) / width;
            float scale = Math.max(0.5f, 1f - Math.abs(distance) * (1f - intervalRatio) * 0.4f);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(-distance * width * (1f - intervalRatio));
            child.setTranslationZ(-Math.abs(distance));
        }
    }

    /** Adapter position of the item nearest the centre. */
    int getCenterPosition() {
        View snap = snapHelper.findSnapView(this);
        return snap == null ? RecyclerView.NO_POSITION : getPosition(snap);
    }

    private void reportSelected() {
        int position = getCenterPosition();
        if (position != RecyclerView.NO_POSITION && position != lastSelected) {
            lastSelected = position;
            if (onSelected != null) {
                onSelected.onItemSelected(position);
            }
        }
    }
}
