// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): RefreshHeader, the view
// pulled down above the content to refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
