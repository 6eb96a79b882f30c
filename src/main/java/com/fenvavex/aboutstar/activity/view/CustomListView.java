/*
 * ListView with pull-down refresh and load-more. A header is hidden above the first row by
 * negative top padding. Touch moves open it and drive four states (done, pull, release,
 * refreshing), which set its text. Refresh and load-more block each other through the state and
 * the loading flag, and onRefreshComplete clears both. The footer is added on the first
 * setAdapter, and the list is its own scroll listener.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.listener.AppOper;

/**
 * ListView with pull-down-to-refresh (a header with a status text) and a "load more" footer
 * (layout message_foot_more). Pulling past the threshold and releasing calls onRefresh;
 * onRefreshComplete hides the header. Clicking the footer button, or reaching the end of the list,
 * calls onLoad. OnFlingListener hears the first visible position when a fling stops; the AppOper
 * set by SetListener hears OnAction(0, true) while the finger moves the list.
 */
public class CustomListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public interface OnFlingListener {
        void onFling(int firstVisiblePosition);
    }

    /**
     * Finger travel is halved: a 200 px drag opens the header by 100 px.
     */
    private static final float RATIO = 2f;
    private static final int STATE_DONE = 0;
    private static final int STATE_PULL = 1;
    private static final int STATE_RELEASE = 2;
    private static final int STATE_REFRESHING = 3;

    private LinearLayout headerView;
    private TextView headerText;
    private View footView;
    private int headerHeight;
    private int state = STATE_DONE;
    /**
     * -1 means no drag start is recorded; a start is taken only while the first row is visible.
     */
    private float startY = -1;
    /**
     * True from startLoad until onRefreshComplete, so a second load cannot start while one runs.
     */
    private boolean loading;
    /**
     * Set when a fling begins and cleared at idle, so onFling is only called when the list comes
     * to rest after a fling, not after a slow drag.
     */
    private boolean flinging;

    private OnRefreshListener refreshListener;
    private OnLoadListener loadListener;
    private OnFlingListener flingListener;
    private AppOper appOper;

    public CustomListView(Context context) {
        super(context);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Header height is 50 dp, for example 150 px at density 3.
        headerHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        // The header is R.layout.pull_to_refresh_header, whose texts the list screens look up; only
        // its state text shows, one header height tall.
        headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
        headerView.setGravity(Gravity.CENTER);
        headerView.findViewById(R.id.pull_to_refresh_image).setVisibility(View.GONE);
        headerView.findViewById(R.id.pull_to_refresh_progress).setVisibility(View.GONE);
        headerView.findViewById(R.id.pull_to_refresh_updated_at).setVisibility(View.GONE);
        headerText = headerView.findViewById(R.id.pull_to_refresh_text);
        headerText.setGravity(Gravity.CENTER);
        headerText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight));
        // A negative top padding equal to the height hides the header completely above the list.
        headerView.setPadding(0, -headerHeight, 0, 0);
        // Added as a non-selectable header, so it never gets focus or click handling.
        addHeaderView(headerView, null, false);

        footView = LayoutInflater.from(context).inflate(R.layout.message_foot_more, this, false);
        footView.findViewById(R.id.message_list_more_progressbar).setVisibility(View.GONE);
        // The footer button goes through the same guarded startLoad as reaching the end of the
        // list.
        footView.findViewById(R.id.message_list_bottom_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoad();
            }
        });
        // The list listens to its own scrolling; another setOnScrollListener call would replace
        // this and stop both the fling callback and the auto-load.
        setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added only once, so calling setAdapter again does not stack footers.
        if (getFooterViewsCount() == 0) {
            addFooterView(footView, null, false);
        }
        super.setAdapter(adapter);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFootView() {
        return footView;
    }

    public void setRefreshTextColor(int color) {
        headerText.setTextColor(color);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setonLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }

    public void setonFlingListener(OnFlingListener listener) {
        this.flingListener = listener;
    }

    public void SetListener(AppOper appOper) {
        this.appOper = appOper;
    }

    /** Shows the refreshing header and refreshes, as if the user had pulled the list. */
    public void onRefreshByClick() {
        // Jumps to the top so the opened header is visible.
        setSelection(0);
        changeState(STATE_REFRESHING);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        // Ends both a refresh and a load-more, so callers use this one method for either.
        loading = false;
        footView.findViewById(R.id.message_list_more_progressbar).setVisibility(View.GONE);
        changeState(STATE_DONE);
    }

    private void startLoad() {
        // Nothing happens without a listener, while a load runs, or during a refresh.
        if (loadListener == null || loading || state == STATE_REFRESHING) {
            return;
        }
        loading = true;
        footView.findViewById(R.id.message_list_more_progressbar).setVisibility(View.VISIBLE);
        loadListener.onLoad();
    }

    private void changeState(int newState) {
        state = newState;
        switch (state) {
            case STATE_DONE:
                // Only done and refreshing set the padding; in pull and release the touch code
                // sets it directly.
                headerView.setPadding(0, -headerHeight, 0, 0);
                headerText.setText("下拉刷新");
                break;
            case STATE_PULL:
                headerText.setText("下拉刷新");
                break;
            case STATE_RELEASE:
                headerText.setText("松开刷新");
                break;
            case STATE_REFRESHING:
                headerView.setPadding(0, 0, 0, 0);
                headerText.setText("正在刷新...");
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A start is recorded only with the top row visible; otherwise the drag just
                // scrolls the list.
                startY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Called on every move, even when pull-to-refresh is inactive.
                if (appOper != null) {
                    appOper.OnAction(0, true);
                }
                // During a refresh, or without a refresh listener, moves are plain scrolling.
                if (state == STATE_REFRESHING || refreshListener == null) {
                    break;
                }
                // A drag that began lower down starts pulling once the list reaches its top,
                // measured from that point.
                if (startY < 0 && getFirstVisiblePosition() == 0) {
                    startY = ev.getY();
                }
                if (startY >= 0) {
                    // With a 150 px header, a 360 px drag gives pull 180, which is at least 150,
                    // so the state is release and the padding is 30. A 200 px drag gives pull 100,
                    // so the state is pull and the padding is -50.
                    int pull = (int) ((ev.getY() - startY) / RATIO);
                    if (pull > 0) {
                        headerView.setPadding(0, pull - headerHeight, 0, 0);
                        changeState(pull >= headerHeight ? STATE_RELEASE : STATE_PULL);
                        setSelection(0);
                        // Consuming the event stops the list from scrolling while the header
                        // grows.
                        return true;
                    } else if (state != STATE_DONE) {
                        // Dragging back above the start point resets the state and hides the
                        // header again.
                        changeState(STATE_DONE);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a pull past the threshold refreshes on release; a shorter pull snaps the
                // header shut.
                if (state == STATE_RELEASE) {
                    changeState(STATE_REFRESHING);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else if (state == STATE_PULL) {
                    changeState(STATE_DONE);
                }
                // Cleared so the next gesture records its own start.
                startY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_FLING) {
            flinging = true;
        } else if (scrollState == SCROLL_STATE_IDLE) {
            if (flinging && flingListener != null) {
                flingListener.onFling(getFirstVisiblePosition());
            }
            flinging = false;
            // getCount includes the header and footer. With 20 rows the count is 22, so the last
            // visible position must reach 21, the footer, for the auto-load to start.
            if (getAdapter() != null && getLastVisiblePosition() >= getAdapter().getCount() - 1
                    && footView.getVisibility() == View.VISIBLE) {
                startLoad();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
