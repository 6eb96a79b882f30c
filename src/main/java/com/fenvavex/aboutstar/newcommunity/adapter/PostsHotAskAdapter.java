/*
 * Lists the posts for "everyone is asking" in a RecyclerView. With more than four posts it reports
 * a very large item count and maps each position onto the list by modulo, so rows repeat without
 * end. Each row shows the post title, or its content when the title is empty. A tap passes the
 * mapped post and the raw adapter position to the registered listener.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

/**
 * @Describe 大家都在问adapter
 */
public class PostsHotAskAdapter extends RecyclerView.Adapter<HotAskViewHolder> {
    /**
     * The count reported once there are more than four posts; setItemCount can swap it for the
     * real list size.
     */
    private int itemCount = Integer.MAX_VALUE;

    Context context;
    List<PostsListBean.PostListBean> items;

    public PostsHotAskAdapter(Context context, List<PostsListBean.PostListBean> items) {
        // The given list instance is kept, and updateAll clears and refills it in place, so the
        // caller's list changes too.
        this.items = items;
        this.context = context;
    }

    public void updateAll(List<PostsListBean.PostListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItemCount(int itemCount) {
        // Only a value of 1 makes the count finite, equal to the current list size; any other
        // value restores looping. For example, setItemCount(1) with 6 posts shows exactly 6 rows.
        this.itemCount = (itemCount == 1) ? items.size() : Integer.MAX_VALUE;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public HotAskViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HotAskViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_everyone_ask, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotAskViewHolder myViewHolder, final int position) {
        // The modulo maps endless positions onto real posts, e.g. position 13 with 5 posts reads
        // index 3. The list is never empty here, because getItemCount returns 0 for an empty list.
        if(!TextUtils.isEmpty(items.get(position % items.size()).getTitle())){
            myViewHolder.setText(R.id.tv_community_hot_ask_content,items.get(position % items.size()).getTitle());
        }else{
            myViewHolder.setText(R.id.tv_community_hot_ask_content,items.get(position % items.size()).getContent());
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // The item is the wrapped post, but position is the raw adapter position and
                    // can go far past the list size.
                    mItemClickListener.onItemClick(items.get(position % items.size()), position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With four or fewer posts the real size is used, so no row repeats.
        return items.size() > 4 ? itemCount : items.size();
    }

    public interface ItemClickListener {
        void onItemClick(PostsListBean.PostListBean item, int position);
    }

    private ItemClickListener mItemClickListener;

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
    }

}
