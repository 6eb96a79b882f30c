/*
 * Renders each StreamListBean.MainBean as a section with an optional title and a two-column grid
 * of its items, driven by a new StreamListTypeAdapter. Clicks on grid items travel from the inner
 * adapter's OnStreamItemListener to the one OnStreamItemClickListener set on this adapter; when
 * none is set, the clicks are dropped.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamListBean;
import com.fenvavex.aboutstar.widget.GirdItemDecoration;

import java.util.List;

/**
 * 列表适配器
 */
public class StreamListAdapter extends BaseQuickAdapter<StreamListBean.MainBean, BaseViewHolder> {

    /**
     * Holds only the inner adapter built for the most recently bound row, since each convert call
     * replaces it.
     */
    private StreamListTypeAdapter streamListTypeAdapter;

    private OnStreamItemClickListener onStreamItemClickListener;


    public StreamListAdapter(int layoutResId, @Nullable List<StreamListBean.MainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamListBean.MainBean item) {
        // A null item returns early, leaving the recycled row's views as they were.
        if (item == null) {
            return;
        }
        TextView tv_stream_main_title = helper.getView(R.id.tv_stream_main_title);
        String title = item.getTitle();
        // A null or empty title hides the view with GONE so it takes no space.
        if (!TextUtils.isEmpty(title)){
            tv_stream_main_title.setVisibility(View.VISIBLE);
            tv_stream_main_title.setText(title);
        }else {
            tv_stream_main_title.setVisibility(View.GONE);
        }


        // A fresh inner adapter is built on each bind because recycled rows show different
        // sections.
        streamListTypeAdapter = new StreamListTypeAdapter(R.layout.item_stream_type_list, item.getList());
        RecyclerView rv_stream_list_activity = helper.getView(R.id.recyclerview_main);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rv_stream_list_activity.setLayoutManager(gridLayoutManager);
        // Rows are recycled, so the decoration is added only when the RecyclerView has none;
        // otherwise each rebind would stack another one.
        if (rv_stream_list_activity.getItemDecorationCount() == 0) {
            rv_stream_list_activity.
                    addItemDecoration(new GirdItemDecoration(mContext, Color.WHITE));
        }
        // Stops the grid from starting nested scrolling of its own inside the outer list.
        rv_stream_list_activity.setNestedScrollingEnabled(false);
        rv_stream_list_activity.setAdapter(streamListTypeAdapter);

        streamListTypeAdapter.setOnStreamItemListener(new StreamListTypeAdapter.OnStreamItemListener() {
            @Override
            public void streamItem(StreamListBean.MainBean.ListBean bean) {
                // The outer listener is read at click time, so one set after binding still
                // receives clicks.
                if (onStreamItemClickListener != null) {
                    onStreamItemClickListener.onStreamItemClick(bean);
                }
            }
        });
    }

    /**
     * 设置条目点击监听
     */
    public void setOnStreamItemClickListener(OnStreamItemClickListener onStreamItemClickListener) {
        this.onStreamItemClickListener = onStreamItemClickListener;
    }

    /**
     * 子类条目点击
     */
    public interface OnStreamItemClickListener {
        void onStreamItemClick(StreamListBean.MainBean.ListBean bean);
    }

}
