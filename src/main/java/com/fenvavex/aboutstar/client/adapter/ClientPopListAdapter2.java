/*
 * Lists filter kinds for a pop-up, highlights the one whose kind_type matches the chosen value,
 * and can show a red dot on kind "1". Three setters change the selected type, the dot flag and the
 * card-list style, and each one redraws all rows so the change applies at once. Tapping a row
 * hands the whole bean to the listener and reports the click.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.ClientFilterKindBean;

import java.util.List;

public class ClientPopListAdapter2 extends BaseQuickAdapter<ClientFilterKindBean, BaseViewHolder> {

    /**
     * Compared with each item's kind_type; null or empty means no row is highlighted.
     */
    private String selectedKindType;

    /** 全部客户 Figma 列表样式：选中色、选中背景及多行显示 */
    private boolean allCustomersFigmaList;

    /** 为 true 时 kind_type 为 "1" 的筛选项显示红点 */
    private boolean pendingVisitDot;

    /**
     * Starts with no selection, no dot and the default style.
     */
    public ClientPopListAdapter2(int layoutResId, List<ClientFilterKindBean> data) {
        super(layoutResId, data);
    }

    /**
     * 高亮当前选中的筛选项。
     */
    public void setSelectedKindType(String kindType) {
        this.selectedKindType = kindType;
        notifyDataSetChanged();
    }

    public void setPendingVisitDot(boolean show) {
        pendingVisitDot = show;
        notifyDataSetChanged();
    }

    public void setAllCustomersFigmaListStyle(boolean figma) {
        this.allCustomersFigmaList = figma;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientFilterKindBean item) {
        if (item != null) {
            TextView tv = helper.getView(R.id.tv_client_filter_name);
            tv.setText(item.getKind_name());
            // Example: with the selected type "2", only rows whose kind_type is "2" are
            // highlighted; a null kind_type never matches a non-empty selection.
            boolean selected = !TextUtils.isEmpty(selectedKindType)
                    && TextUtils.equals(selectedKindType, item.getKind_type());
            int figmaSelected = 0xFF5074FE;
            int rowBg = allCustomersFigmaList ? R.drawable.bg_all_customers_filter_pop_item_selected : R.drawable.bg_pop_filter_item_selected;
            // Selected rows use the card blue or the app colour resource, depending on the style;
            // unselected rows always use the dark text colour.
            tv.setTextColor(selected
                    ? (allCustomersFigmaList ? figmaSelected : ContextCompat.getColor(helper.itemView.getContext(), R.color.color_466aff))
                    : 0xFF1E1F24);
            // Resource 0 removes any background, so a recycled row loses a highlight left over
            // from an earlier item.
            helper.itemView.setBackgroundResource(selected ? rowBg : 0);
            if (allCustomersFigmaList) {
                // The card style lets long names wrap onto up to 32 lines with no ellipsis.
                tv.setSingleLine(false);
                tv.setMaxLines(32);
                tv.setEllipsize(null);
            }

            View redDot = helper.getView(R.id.view_pop_followup_red_dot);
            // The null check covers layouts that have no dot view.
            if (redDot != null) {
                boolean showDot = pendingVisitDot && "1".equals(item.getKind_type());
                redDot.setVisibility(showDot ? View.VISIBLE : View.GONE);
            }

            // The whole row is the tap target.
            helper.itemView.setOnClickListener(v -> {
                if (onClientPopListItemClickListener != null) {
                    onClientPopListItemClickListener.onPopItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Only triggers a full redraw of the data already held.
     */
    public void notifyDate(List<String> list) {
        notifyDataSetChanged();
    }

    /**
     * Optional; without it, taps are only tracked.
     */
    private OnClientPopListItemClickListener onClientPopListItemClickListener;

    public void setOnClientPopListItemClickListener(OnClientPopListItemClickListener onClientPopListItemClickListener) {
        this.onClientPopListItemClickListener = onClientPopListItemClickListener;
    }

    public interface OnClientPopListItemClickListener {
        void onPopItemClick(ClientFilterKindBean item);
    }
}
