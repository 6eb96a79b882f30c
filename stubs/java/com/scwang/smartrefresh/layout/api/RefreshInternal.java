// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): RefreshInternal, what
// a SmartRefreshLayout asks of its header and footer views.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's interface also has getSpinnerStyle, onInitialized and movement callbacks.
 */
public interface RefreshInternal {

    /** The view the layout shows above (header) or below (footer) its content. */
    @NonNull
    View getView();

    /** Theme colours: [0] background, [1] text/accent. */
    void setPrimaryColors(@ColorInt int... colors);

    /** The layout moved to {@code newState}. */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /**
     * Refreshing / loading ended.
     * @return how long (ms) to keep showing the result before the view closes
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
