/*
 * Displays post detail entries, each inflated from the video item layout into a
 * PostDetailVideoViewHolder. That holder renders its entry and receives the single callback passed
 * in at construction. The list is stored as given rather than copied, so callers that change it
 * must notify the adapter themselves.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostDetailData;
import com.fenvavex.aboutstar.newcommunity.viewholder.PostDetailVideoViewHolder;

import java.util.List;

/**
 *Describe:贴内容详情 video
 */

public class PostDetailVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PostDetailData> dataList;
    private final Context              context;
    private final PostDetailVideoViewHolder.PostDetailVideoCallback callback;

    public PostDetailVideoAdapter(Context context, List<PostDetailData> dataList,PostDetailVideoViewHolder.PostDetailVideoCallback callback) {
        this.context = context;
        this.dataList = dataList;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the view itself. The parent is still
        // passed so the item layout's layout params apply.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_post_detail_video, parent,
                false);
        return new PostDetailVideoViewHolder(context, rootView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PostDetailData data = dataList.get(position);
        // Every holder made by onCreateViewHolder passes this check. Render runs first, then the
        // same shared callback is attached on each bind.
        if (holder instanceof PostDetailVideoViewHolder) {
            PostDetailVideoViewHolder _holder = (PostDetailVideoViewHolder) holder;
            _holder.render(data);
            _holder.setCallback(callback);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a position and
        // dataList.get is not reached.
        return (dataList == null ? 0 : dataList.size());
    }
}
