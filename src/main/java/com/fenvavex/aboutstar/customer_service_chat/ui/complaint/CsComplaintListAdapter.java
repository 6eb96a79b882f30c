/*
 * Shows complaint and after-sale entries as cards in a RecyclerView and forwards button taps to
 * one listener. submitList replaces the whole data set; getItemViewType picks a card layout by
 * item kind; the ViewHolder fills avatar, texts and images, then shows either the pending buttons
 * or the result button depending on status. Taps are checked against the item's status and kind
 * before a listener callback is chosen, and every tap is also reported to the Sensors Data click
 * tracker.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

public class CsComplaintListAdapter extends RecyclerView.Adapter<CsComplaintListAdapter.ViewHolder> {

    /**
     * Any item whose kind is not COMPLAINT, including a null kind, uses the after-sale view type.
     */
    private static final int VIEW_TYPE_AFTER_SALE = 0;
    private static final int VIEW_TYPE_COMPLAINT = 1;

    /**
     * Every callback receives the item captured when the row was last bound.
     */
    public interface OnItemActionListener {
        void onChatClick(@NonNull CsComplaintItem item);

        void onAfterSaleCompleteClick(@NonNull CsComplaintItem item);

        void onComplaintCompleteClick(@NonNull CsComplaintItem item);

        void onViewHandleResultClick(@NonNull CsComplaintItem item);
    }

    /**
     * Owned by the adapter; submitList copies into it, so the caller's list can change afterwards
     * without affecting the rows.
     */
    private final List<CsComplaintItem> items = new ArrayList<>();
    private boolean viewOnly;
    private OnItemActionListener itemActionListener;

    /**
     * notifyDataSetChanged rebinds every visible row so each one sees the new flag.
     */
    public void setViewOnly(boolean viewOnly) {
        this.viewOnly = viewOnly;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind: rows already bound keep the listener captured in their click handlers until
     * they are bound again.
     */
    public void setOnItemActionListener(@Nullable OnItemActionListener listener) {
        itemActionListener = listener;
    }

    /**
     * Full replace with no diffing; every row is rebound and no change animations run.
     */
    public void submitList(@NonNull List<CsComplaintItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemKind() == CsComplaintItemKind.COMPLAINT
                ? VIEW_TYPE_COMPLAINT
                : VIEW_TYPE_AFTER_SALE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = viewType == VIEW_TYPE_COMPLAINT
                ? R.layout.item_cs_customer_complaint_type_card
                : R.layout.item_cs_customer_complaint_after_sale_card;
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout parameters of the root view apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position), viewOnly, itemActionListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each child view once, when the holder is created, and reuses it across rebinds.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivAvatar;
        private final TextView tvNickname;
        private final TextView tvUserId;
        private final TextView tvDetail;
        private final LinearLayout llImages;
        private final LinearLayout llBtnPending;
        private final TextView btnChat;
        private final TextView btnDone;
        private final TextView btnResult;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_cs_complaint_avatar);
            tvNickname = itemView.findViewById(R.id.tv_cs_complaint_nickname);
            tvUserId = itemView.findViewById(R.id.tv_cs_complaint_user_id);
            tvDetail = itemView.findViewById(R.id.tv_cs_complaint_detail);
            llImages = itemView.findViewById(R.id.ll_cs_complaint_images);
            llBtnPending = itemView.findViewById(R.id.ll_cs_complaint_btn_pending);
            btnChat = itemView.findViewById(R.id.btn_cs_complaint_chat);
            btnDone = itemView.findViewById(R.id.btn_cs_complaint_done);
            btnResult = itemView.findViewById(R.id.btn_cs_complaint_result);
        }

        void bind(@NonNull final CsComplaintItem item,
                  final boolean viewOnly,
                  @Nullable final OnItemActionListener actionListener) {
            tvNickname.setText(item.getNickname());
            tvUserId.setText(item.getUserId());
            tvDetail.setText(CsComplaintTextHelper.buildDetailText(item));
            // The images row is optional: findViewById gives null if the inflated layout has no
            // such view, and then images are skipped.
            if (llImages != null) {
                CsComplaintImageRowBinder.bind(llImages, item.getImages());
            }
            // A null or empty URL sets the default head at once. Otherwise Glide loads a circular
            // image, using the default head as placeholder and as error image.
            if (!TextUtils.isEmpty(item.getAvatarUrl())) {
                GlideImageLoader.loadCircleTransImg(
                        itemView.getContext(),
                        item.getAvatarUrl(),
                        R.mipmap.ic_head_default,
                        R.mipmap.ic_head_default,
                        ivAvatar
                );
            } else {
                ivAvatar.setImageResource(R.mipmap.ic_head_default);
            }

            // Sets button visibility first; the click handlers below check the status again when
            // tapped.
            bindActionButtons(item, viewOnly);

            // Handlers are replaced on every bind, so a recycled holder reports the item it now
            // shows, not an earlier one.
            btnChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null) {
                        actionListener.onChatClick(item);
                    }
                    // Tracking runs after the callback and runs even when no listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onHandleClick(item, viewOnly, actionListener);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            btnResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewResultClick(item, viewOnly, actionListener);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        private void bindActionButtons(@NonNull CsComplaintItem item, boolean viewOnly) {
            // Only COMPLETED counts as done; any other status shows the pending buttons. For
            // example, PENDING shows the pending row and hides the result button.
            boolean completed = item.getStatus() == CsComplaintStatus.COMPLETED;
            if (completed) {
                llBtnPending.setVisibility(View.GONE);
                btnResult.setVisibility(View.VISIBLE);
                btnResult.setText(R.string.cs_complaint_btn_result);
            } else {
                llBtnPending.setVisibility(View.VISIBLE);
                btnDone.setText(R.string.cs_complaint_btn_handle);
                btnResult.setVisibility(View.GONE);
            }
        }

        private void onHandleClick(@NonNull CsComplaintItem item,
                                   boolean viewOnly,
                                   @Nullable OnItemActionListener listener) {
            // Only PENDING is dispatched; a tap on an item with any other status does nothing,
            // even if the button is visible.
            if (item.getStatus() != CsComplaintStatus.PENDING) {
                return;
            }
            if (listener == null) {
                return;
            }
            // A kind that is neither value, such as null, falls through and no callback is made.
            if (item.getItemKind() == CsComplaintItemKind.AFTER_SALE) {
                listener.onAfterSaleCompleteClick(item);
            } else if (item.getItemKind() == CsComplaintItemKind.COMPLAINT) {
                listener.onComplaintCompleteClick(item);
            }
        }

        private void onViewResultClick(@NonNull CsComplaintItem item,
                                       boolean viewOnly,
                                       @Nullable OnItemActionListener listener) {
            // Only completed items open a result; for any other status the tap does nothing.
            if (item.getStatus() != CsComplaintStatus.COMPLETED) {
                return;
            }
            if (listener == null) {
                return;
            }
            // Both kinds go to the same callback, so the listener has to tell them apart by the
            // item's kind; a null kind is ignored.
            if (item.getItemKind() == CsComplaintItemKind.AFTER_SALE
                    || item.getItemKind() == CsComplaintItemKind.COMPLAINT) {
                listener.onViewHandleResultClick(item);
            }
        }
    }
}
