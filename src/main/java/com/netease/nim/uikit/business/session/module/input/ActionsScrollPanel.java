/*
 * Keeps one action panel in static fields: init finds recycler_actions under a root view, lays the
 * actions out in a two-row horizontal grid and installs an ActionsScrollAdapter. A tap runs the
 * action's onClick, then hands position and row view to a one-shot listener. release clears the
 * static state, and scrollToRight and notifyDataSetChanged do nothing while no RecyclerView is
 * held.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;
import java.util.List;

public class ActionsScrollPanel {

    private static List<BaseAction> actionList = new ArrayList<>();
    public static RecyclerView recyclerView;

    public static OnItemClickListener onItemClickListener;

    public static void init(View rootView, final List<BaseAction> actions) {
        actionList = actions;
        recyclerView = rootView.findViewById(R.id.recycler_actions);
        // Span count 2 with HORIZONTAL orientation gives two rows scrolling sideways, filled
        // column by column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        final ActionsScrollAdapter actionsAdapter = new ActionsScrollAdapter(recyclerView.getContext(), actions);
        recyclerView.setAdapter(actionsAdapter);
        actionsAdapter.setOnActionItemClickListener(new ActionsScrollAdapter.OnActionItemClickListener() {
            @Override
            public void onActionItemClick(int position) {
                actions.get(position).onClick();
                // findViewByPosition returns null for a row that is not laid out, so the listener
                // may get a null view; the listener is cleared after every tap and must be set
                // again for the next one.
                if (onItemClickListener != null && recyclerView.getLayoutManager() != null) {
                    onItemClickListener.onItemClick(position, recyclerView.getLayoutManager().findViewByPosition(position));
                }
                onItemClickListener = null;
            }
        });

    }

    public static void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        ActionsScrollPanel.onItemClickListener = onItemClickListener;
    }

    public static void release(final View rootView) {
        if (rootView == null) {
            return;
        }
        // 仅当传入的根布局持有当前 RecyclerView 时才释放
        View needReleaseViewRecyclerView = rootView.findViewById(R.id.recycler_actions);
        // Comparing by identity keeps a release from an older root from tearing down a panel that
        // a later init bound to another RecyclerView.
        if (recyclerView != null && recyclerView == needReleaseViewRecyclerView) {
            recyclerView.setAdapter(null);
            recyclerView = null;
            onItemClickListener = null;
            actionList = null;
        }
    }

    public static void scrollToRight() {
        if (recyclerView != null && actionList != null) {
            recyclerView.smoothScrollToPosition(actionList.size() - 1);
        }
    }

    public static void notifyDataSetChanged() {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
