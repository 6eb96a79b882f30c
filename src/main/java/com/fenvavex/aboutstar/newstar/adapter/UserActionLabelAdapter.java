/*
 * Shows a flat list of sections where header entries render as titles and the other entries render
 * as selectable labels. A selection cap applies, four unless changed. The adapter keeps a running
 * count of selected labels, built from the data in the constructor or in refreshSelectedCount. A
 * label tap does not change selection itself. Instead it reports the wanted new state to the
 * listener, or reports the cap when it is already reached. The listener confirms through
 * refreshLabelUI, which sets the flag, adjusts the count and redraws that row.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.LabelSection;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;

import java.util.ArrayList;
import java.util.List;

public class UserActionLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final List<LabelSection> list;

    private OnLabelSelectListener onLabelSelectListener;
    private int maxSelectCount = 4;
    private int currentSelectCount = 0;

    /**
     * Counts the labels already selected, so the cap also applies to preselected data.
     */
    public UserActionLabelAdapter(List<LabelSection> list) {
        this.list = list;
        updateSelectedCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Header entries use the header layout; every other entry uses the label layout.
        if (viewType == TYPE_PARENT) {
            View view = inflater.inflate(R.layout.item_user_label_section_header, parent, false);
            return new ParentViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_user_label_section, parent, false);
            return new ChildViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParentViewHolder) {
            LabelSection section = list.get(position);
            ((ParentViewHolder) holder).bind(section);
        } else if (holder instanceof ChildViewHolder) {
            LabelSection section = list.get(position);
            ((ChildViewHolder) holder).bind(section);
        }
    }

    @Override
    public int getItemViewType(int position) {
        LabelSection section = list.get(position);
        // Each entry's isHeader flag alone decides its row type.
        return section.isHeader ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Skips null entries, headers and entries without a label, so only selected label entries are
     * counted.
     */
    private void updateSelectedCount() {
        currentSelectCount = 0;
        if (list == null) return;

        for (LabelSection section : list) {
            if (section != null
                    && !section.isHeader
                    && section.t != null
                    && section.t.isSelected()) {
                currentSelectCount++;
            }
        }
    }

    /**
     * Call this after changing selection flags in the list directly; otherwise the cap check uses
     * a stale count.
     */
    public void refreshSelectedCount() {
        updateSelectedCount();
    }

    /**
     * A deselect is always reported. A select is refused when the count is at or above the cap;
     * for example, with cap 4 and four labels selected, a fifth tap only triggers
     * onMaxSelectReached.
     */
    private void handleLabelClick(int position, UserLabelInfo labelItem) {
        boolean isSelected = labelItem.isSelected();
        if (isSelected) {
            if (onLabelSelectListener != null) {
                onLabelSelectListener.onLabelClick(labelItem, false, position);
            }
        } else {
            if (currentSelectCount >= maxSelectCount) {
                if (onLabelSelectListener != null) {
                    onLabelSelectListener.onMaxSelectReached(maxSelectCount);
                }
                return;
            }
            if (onLabelSelectListener != null) {
                onLabelSelectListener.onLabelClick(labelItem, true, position);
            }
        }
    }

    /**
     * Adds or subtracts one from the count without comparing against the label's previous state,
     * so call it exactly once for each real change.
     */
    public void refreshLabelUI(int position, UserLabelInfo labelItem, boolean selected) {
        if (labelItem == null) return;
        labelItem.setSelected(selected);
        if (selected) {
            currentSelectCount++;
        } else {
            currentSelectCount--;
        }
        notifyItemChanged(position);
    }

    /**
     * Expects a non-null list with no null entries, and returns the selected labels in list order.
     */
    public List<UserLabelInfo> getSelectedLabels() {
        List<UserLabelInfo> selectedList = new ArrayList<>();
        for (LabelSection section : list) {
            if (!section.isHeader && section.t != null && section.t.isSelected()) {
                selectedList.add(section.t);
            }
        }
        return selectedList;
    }


    /**
     * Lowering the cap below the current count deselects nothing; it only blocks further
     * selections.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView tvChildTitle;

        ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            tvChildTitle = itemView.findViewById(R.id.tv_label);
        }

        void bind(LabelSection section) {
            if (section == null || section.t == null) return;

            UserLabelInfo labelItem = section.t;
            if (labelItem == null) return;

            // An empty label leaves the text view unchanged.
            if (!TextUtils.isEmpty(labelItem.getLabel())) {
                tvChildTitle.setText(labelItem.getLabel());
            }

            if (labelItem.isSelected()) {
                tvChildTitle.setBackgroundResource(R.drawable.bg_calendar_user_label_selected);
            } else {
                tvChildTitle.setBackgroundResource(R.drawable.bg_calendar_user_label_normal);
            }

            tvChildTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so the value passed on is the row's
                    // current place in the list.
                    handleLabelClick(getLayoutPosition(), labelItem);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnLabelSelectListener(OnLabelSelectListener onLabelSelectListener) {
        this.onLabelSelectListener = onLabelSelectListener;
    }

    public interface OnLabelSelectListener {
        void onLabelClick(UserLabelInfo item, boolean isSelected, int position);

        void onMaxSelectReached(int maxSelectCount);
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {
        TextView tvParentTitle;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvParentTitle = itemView.findViewById(R.id.tv_section_title);
        }

        void bind(LabelSection section) {
            // A null section or empty header text leaves the title view unchanged.
            if (section == null || TextUtils.isEmpty(section.header)) return;
            tvParentTitle.setText(section.header);
        }
    }

    /**
     * Returns 3 for header rows and 1 for label rows. A caller's span lookup can use this so a
     * header fills three label columns.
     */
    public int getSpanSize(int position) {
        if (getItemViewType(position) == TYPE_PARENT) {
            return 3;
        }
        return 1;
    }
}
