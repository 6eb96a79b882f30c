// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): RefreshFooter, the view
// below the content that shows loading more (or that there is no more).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Shows or hides the "no more data" state; true when the footer handled it. */
    boolean setNoMoreData(boolean noMoreData);
}
