package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items of several view types that asks for older items
 * ("fetch more") when the first row comes into view, and takes them in at the top.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }

    protected final RecyclerView recyclerView;
    protected final Context mContext;
    protected List<T> mData;

    private RequestFetchMoreListener fetchMoreListener;
    private boolean fetchMoreEnable;
    private boolean fetching;

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        // A given list is kept, not copied; changes made to it elsewhere need a notify call.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Gives -1 when the list is empty.
     */
    public int getBottomDataPosition() {
        return mData.size() - 1;
    }

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        this.fetchMoreListener = listener;
        // Setting a listener turns fetching on; passing null turns it off.
        this.fetchMoreEnable = listener != null;
    }

    public void setFetchMoreEnable(boolean enable) {
        this.fetchMoreEnable = enable;
    }

    /** Called from binding: the first row in view asks once for older items. */
    protected void autoRequestFetchMoreData(int position) {
        // The fetching flag stops repeat requests while row 0 rebinds. Only fetchMoreComplete,
        // fetchMoreEnd or setNewData clear it.
        if (position == 0 && fetchMoreEnable && !fetching && fetchMoreListener != null) {
            fetching = true;
            // Posted so the listener runs after the current bind and layout pass, not inside it.
            recyclerView.post(fetchMoreListener::onFetchMoreRequested);
        }
    }

    /** Older items arrived: they go on top; an empty batch ends fetching. */
    public void fetchMoreComplete(List<T> older) {
        // After an empty batch, fetching stays off until setFetchMoreEnable or
        // setOnFetchMoreListener turns it on again.
        fetching = false;
        if (older == null || older.isEmpty()) {
            fetchMoreEnable = false;
            return;
        }
        // The list must change before the notify call, or the inserted range would not match the
        // data.
        mData.addAll(0, older);
        notifyItemRangeInserted(0, older.size());
    }

    public void fetchMoreEnd() {
        fetching = false;
        fetchMoreEnable = false;
    }

    public void appendData(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void appendData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        // A pending fetch is forgotten, but fetchMoreEnable is left as it was.
        fetching = false;
        notifyDataSetChanged();
    }
}
