/*
 * Shows the coupon rows in the selection dialog and keeps at most one row marked as selected. Rows
 * are diffed by id. The selection lives in selectedId on the adapter, not in the items, so a
 * submitted list does not carry it. A tap on a row's check icon calls the ActionListener. The
 * dialog responds by calling markSelected, which moves the mark and refreshes only the old and new
 * rows.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public final class CsCouponSelectListAdapter
        extends ListAdapter<CsCouponSelectItem, CsCouponSelectListAdapter.ViewHolder> {

    /**
     * Rows match by id. Contents compare only the title, validity and detail text, the fields a
     * row displays, so a change to any other field alone does not redraw the row.
     */
    private static final DiffUtil.ItemCallback<CsCouponSelectItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CsCouponSelectItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull CsCouponSelectItem oldItem,
                                               @NonNull CsCouponSelectItem newItem) {
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CsCouponSelectItem oldItem,
                                                  @NonNull CsCouponSelectItem newItem) {
                    return TextUtils.equals(oldItem.getTitle(), newItem.getTitle())
                            && TextUtils.equals(oldItem.getValidityText(), newItem.getValidityText())
                            && TextUtils.equals(oldItem.getDetailText(), newItem.getDetailText());
                }
            };

    public interface ActionListener {
        void onCouponSelected(CsCouponSelectItem item);
    }

    /**
     * -1 means nothing is selected. It matches a row only if that row's id is also -1.
     */
    private long selectedId = -1L;
    private ActionListener actionListener;

    public CsCouponSelectListAdapter() {
        super(DIFF_CALLBACK);
        // getItemId supplies coupon ids as the stable ids, so ids must not repeat within one list.
        setHasStableIds(true);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public long getItemId(int position) {
        CsCouponSelectItem item = getItem(position);
        return item != null ? item.getId() : RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cs_coupon_select, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CsCouponSelectItem item = getItem(position);
        if (item == null) {
            return;
        }
        // The check state is worked out at bind time from selectedId, so a rebound row always
        // reflects the current selection.
        holder.bind(item, item.getId() == selectedId, actionListener);
    }

    /**
     * Refreshes only the rows whose id equals the old or the new selection. For example, moving
     * from id 5 at index 0 to id 9 at index 2 notifies indexes 0 and 2. Picking the id that is
     * already selected notifies its row once, because both tests hit the same index. The payload
     * variant of onBindViewHolder is not overridden, so each notified row goes through the full
     * bind.
     */
    void markSelected(long couponId) {
        long previous = selectedId;
        selectedId = couponId;
        // The whole list is scanned because selected ids are not mapped to positions.
        for (int i = 0; i < getItemCount(); i++) {
            CsCouponSelectItem item = getItem(i);
            if (item != null && (item.getId() == previous || item.getId() == selectedId)) {
                notifyItemChanged(i, Boolean.TRUE);
            }
        }
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvValidity;
        private final TextView tvDetail;
        private final ImageView ivCheck;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_cs_coupon_title);
            tvValidity = itemView.findViewById(R.id.tv_cs_coupon_validity);
            tvDetail = itemView.findViewById(R.id.tv_cs_coupon_detail);
            ivCheck = itemView.findViewById(R.id.iv_cs_coupon_check);
        }

        void bind(CsCouponSelectItem item, boolean selected, ActionListener listener) {
            tvTitle.setText(item.getTitle());
            tvValidity.setText(item.getValidityText());
            tvDetail.setText(item.getDetailText());
            // The icon is chosen on every bind because holders are reused between selected and
            // unselected coupons.
            ivCheck.setImageResource(selected
                    ? R.drawable.ic_cs_coupon_check_selected
                    : R.drawable.ic_cs_coupon_check_unselected);
            ivCheck.setClickable(true);
            ivCheck.setFocusable(true);
            // The lambda captures this item, so a recycled holder always reports the coupon it
            // currently shows.
            ivCheck.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCouponSelected(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Only the check icon accepts taps. The row's own click listener is cleared and the
            // row made non-clickable, so a tap elsewhere on it selects nothing.
            itemView.setOnClickListener(null);
            itemView.setClickable(false);
        }
    }
}
