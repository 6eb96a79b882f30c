// Stand-in for Skeleton (com.ethanhua.skeleton, not served): placeholder ("skeleton") screens
// shown while a view or a list loads.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    private Skeleton() {
    }

    /** Skeleton rows for a list: its adapter is swapped for placeholder rows until hide(). */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    /** A placeholder view that takes the place of {@code view} in its parent until hide(). */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
