/*
 * Base RecyclerView adapter: a subclass supplies the item layout through getId and fills each
 * holder through setData, while this class owns the list, item count, view creation and click
 * handling. setDataList replaces the list and redraws every item. Clicks report the bound position
 * to the listener from setOnItemClickListener, which must be set before any click.
 */
package com.fenvavex.aboutstar.widget.streamheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;

import java.util.List;

public abstract class StreamBaseAdapter<T> extends RecyclerView.Adapter<StreamBaseAdapter.ViewHolder> {
    private List<T> dataList;
    private OnItemClickListener onItemClickListener;

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until setDataList is called.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout_ attributes of the item layout's root view.
        View view = LayoutInflater.from(parent.getContext()).inflate(getId(), null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Null items are skipped, but the tag and click listener are still set.
        if (dataList != null && dataList.get(position) != null) {
            setData(holder, position);
        }
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, which is also stored in the view's tag.
                onItemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The superclass forwards to the two-argument overload, so setData runs there and again
        // here without the null check.
        super.onBindViewHolder(holder, position, payloads);
        setData(holder, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Either field is null if the layout from getId has no view with that id.
            imageView = itemView.findViewById(R.id.imageview);
            textView = itemView.findViewById(R.id.textview);
        }
    }

    /**
     * Layout resource inflated for every item.
     */
    public abstract int getId();

    public abstract void setData(ViewHolder holder, int position);

    private static DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderMatchCounselorBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderMatchCounselorBean oldItem, @NonNull OrderMatchCounselorBean newItem) {
            return areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderMatchCounselorBean oldItem, @NonNull OrderMatchCounselorBean newItem) {
            return areContentsTheSame(oldItem, newItem);
        }
    };

    public abstract boolean areItemsTheSame(@NonNull OrderMatchCounselorBean oldItem, @NonNull OrderMatchCounselorBean newItem);

    public abstract boolean areContentsTheSame(@NonNull OrderMatchCounselorBean oldItem, @NonNull OrderMatchCounselorBean newItem);

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
