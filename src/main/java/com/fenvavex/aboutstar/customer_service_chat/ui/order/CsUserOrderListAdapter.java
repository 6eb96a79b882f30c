/*
 * RecyclerView adapter that shows each order as one multi-line styled text, built by
 * CsUserOrderTextHelper. As a ListAdapter it receives whole list copies from the activity and uses
 * DiffUtil to work out inserted, removed and changed rows, matching rows by item id. The same id
 * also serves as the stable item id.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

public final class CsUserOrderListAdapter
        extends ListAdapter<CsUserOrderItem, CsUserOrderListAdapter.ViewHolder> {

    private static final DiffUtil.ItemCallback<CsUserOrderItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<CsUserOrderItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull CsUserOrderItem oldItem, @NonNull CsUserOrderItem newItem) {
            // Row identity is the id alone; two items with the same id are treated as one row that
            // moved or changed.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CsUserOrderItem oldItem, @NonNull CsUserOrderItem newItem) {
            // Contents count as equal when order code and type match; the fields are not compared,
            // so a row whose fields change while code and type stay the same is not rebound.
            return oldItem.getOrderCode().equals(newItem.getOrderCode())
                    && oldItem.getType() == newItem.getType();
        }
    };

    public CsUserOrderListAdapter() {
        super(DIFF_CALLBACK);
        // Stable ids must be set before the adapter is attached to a RecyclerView, which the
        // constructor guarantees; RecyclerView then ties holders to items by id across updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        CsUserOrderItem item = getItem(position);
        // NO_ID is returned for a null item, which RecyclerView treats as having no stable id.
        return item != null ? item.getId() : RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cs_user_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CsUserOrderItem item = getItem(position);
        if (item == null) {
            return;
        }
        holder.bind(item);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDetail;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDetail = itemView.findViewById(R.id.tv_cs_user_order_detail);
        }

        void bind(CsUserOrderItem item) {
            tvDetail.setText(CsUserOrderTextHelper.buildDetailText(item));
        }
    }
}
