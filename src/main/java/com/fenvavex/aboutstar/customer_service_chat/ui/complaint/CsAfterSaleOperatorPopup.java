/*
 * Shows a drop-down list of the after-sale operator names from CsBackendConstants under an anchor
 * view and reports the tapped name. The constructor builds the popup, list and adapter once.
 * setSelectedOperator highlights a row, and show sizes the panel and opens it. A row tap stores
 * the name, calls onOperatorSelected and closes the popup, whose dismiss callback then forwards to
 * onDismiss. The listener is read at event time, so it can be set or replaced after construction.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsBackendConstants;
import com.fenvavex.aboutstar.widget.BaseClientPopUpWindow;

import java.util.Arrays;
import java.util.List;

public final class CsAfterSaleOperatorPopup {

    /**
     * Callbacks for the host; both are optional, since each call site checks for a null listener.
     */
    public interface Listener {

        void onOperatorSelected(String operator);

        void onDismiss();

    }

    private final Activity activity;
    private final BaseClientPopUpWindow popupWindow;
    private final OperatorAdapter adapter;
    private final List<String> operators;
    private Listener listener;

    public CsAfterSaleOperatorPopup(Activity activity) {
        this.activity = activity;
        this.popupWindow = new BaseClientPopUpWindow(activity);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The callback's flag decides whether the host hears about it: onDismiss is called only
        // when it is true and a listener is set.
        this.popupWindow.setOnPopWindowDismissListener(dismissed -> {
            if (dismissed && listener != null) {
                listener.onDismiss();
            }
        });

        operators = Arrays.asList(CsBackendConstants.AFTER_SALE_OPERATORS);
        // Inflated without a parent because the popup window, not a view group, hosts this layout;
        // the height is then set to wrap the list.
        View contentView = LayoutInflater.from(activity)
                .inflate(R.layout.popup_cs_after_sale_operator, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_cs_after_sale_operator);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OperatorAdapter(operators);
        recyclerView.setAdapter(adapter);

        popupWindow.setContentView(contentView);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSelectedOperator(String operator) {
        adapter.setSelectedOperator(operator);
    }

    /**
     * Width is the larger of the anchor's width and the measured text width. For example, an
     * anchor of 300 px and a measured 260 px give 300, while an anchor of 200 px gives 260. The
     * panel opens right below the anchor with no offset.
     */
    public void show(View anchor) {
        int measuredWidth = measurePanelWidth(activity);
        int panelWidth = anchor.getWidth() > measuredWidth ? anchor.getWidth() : measuredWidth;
        popupWindow.setWidth(panelWidth);
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    /**
     * Adds the widest operator name drawn at the 14 text size to twice the panel padding, twice
     * the item padding and one extra allowance. For example, 120.3 px rounds up to 121, and with
     * 12, 16 and 8 px that gives 121 + 24 + 32 + 8 = 185.
     */
    private int measurePanelWidth(Activity activity) {
        float textSize = activity.getResources().getDimension(R.dimen.text_size_14);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);

        float maxTextWidth = 0f;
        for (String operator : operators) {
            maxTextWidth = Math.max(maxTextWidth, paint.measureText(operator));
        }

        int panelHorizontalPadding =
                activity.getResources().getDimensionPixelSize(R.dimen.cs_after_sale_operator_panel_padding_horizontal) * 2;
        int itemHorizontalPadding =
                activity.getResources().getDimensionPixelSize(R.dimen.cs_after_sale_operator_item_padding_horizontal) * 2;
        int safeExtra =
                activity.getResources().getDimensionPixelSize(R.dimen.cs_after_sale_operator_panel_width_extra);
        return (int) Math.ceil(maxTextWidth) + panelHorizontalPadding + itemHorizontalPadding + safeExtra;
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Holds the single highlighted name; it is an inner class so row clicks can reach the popup's
     * listener and dismiss.
     */
    private final class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.ViewHolder> {

        private final List<String> operators;
        private String selectedOperator;

        OperatorAdapter(List<String> operators) {
            this.operators = operators;
        }

        /**
         * Rebinds every row because neither the old nor the new highlighted row is tracked; null
         * clears the highlight.
         */
        void setSelectedOperator(String selectedOperator) {
            this.selectedOperator = selectedOperator;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row gets a fixed height from resources and full width, replacing whatever
            // layout params the item layout declared.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cs_after_sale_operator, parent, false);
            int itemHeight = parent.getResources()
                    .getDimensionPixelSize(R.dimen.cs_after_sale_operator_item_height);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String operator = operators.get(position);
            holder.bind(operator, operator.equals(selectedOperator));
        }

        @Override
        public int getItemCount() {
            return operators.size();
        }

        final class ViewHolder extends RecyclerView.ViewHolder {

            private final TextView tvItem;

            ViewHolder(View itemView) {
                super(itemView);
                tvItem = itemView.findViewById(R.id.tv_cs_after_sale_operator_item);
            }

            /**
             * Both styles are set on every bind because holders are recycled and would otherwise
             * keep a previous row's look.
             */
            void bind(String operator, boolean selected) {
                tvItem.setText(operator);
                if (selected) {
                    tvItem.setBackgroundResource(R.drawable.bg_cs_after_sale_operator_item_selected);
                    tvItem.setTextColor(ContextCompat.getColor(itemView.getContext(),
                            R.color.cs_after_sale_dialog_option_selected));
                } else {
                    tvItem.setBackgroundResource(android.R.color.transparent);
                    tvItem.setTextColor(ContextCompat.getColor(itemView.getContext(),
                            R.color.cs_after_sale_dialog_label));
                }
                // Replaced on each bind so it captures this row's name. A tap records the name
                // without redrawing rows, so the new highlight appears only after the next rebind.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedOperator = operator;
                        if (listener != null) {
                            listener.onOperatorSelected(operator);
                        }
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

}
