// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): called when the user
// pulls the header far enough (or autoRefresh() runs).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
