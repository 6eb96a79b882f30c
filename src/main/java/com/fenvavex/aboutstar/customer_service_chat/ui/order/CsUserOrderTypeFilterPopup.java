package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

/**
 * Drop-down under the order list's type filter: one row per order type, the selected one in
 * bold; picking a row reports it and closes the pop-up.
 */
class CsUserOrderTypeFilterPopup {

    interface Listener {
        void onTypeSelected(CsUserOrderType type);

        void onDismiss();
    }

    private final Context context;
    private final PopupWindow popupWindow;
    private final TypeAdapter adapter = new TypeAdapter();
    private CsUserOrderType selectedType = CsUserOrderType.ASK;
    private Listener listener;

    CsUserOrderTypeFilterPopup(Context context) {
        this.context = context;
        View content = LayoutInflater.from(context).inflate(R.layout.popup_cs_user_order_type_filter, null);
        RecyclerView list = content.findViewById(R.id.rv_cs_user_order_type_filter);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        content.setBackgroundColor(Color.WHITE);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void setSelectedType(CsUserOrderType type) {
        selectedType = type;
        adapter.notifyDataSetChanged();
    }

    boolean isShowing() {
        return popupWindow.isShowing();
    }

    void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    static int labelOf(CsUserOrderType type) {
        switch (type) {
            case LIVE_MIC:
                return R.string.cs_user_order_type_live_mic;
            case VOICE:
                return R.string.cs_user_order_type_voice;
            case DIVINATION:
                return R.string.cs_user_order_type_divination;
            case RECHARGE:
                return R.string.cs_user_order_type_recharge;
            case REWARD:
                return R.string.cs_user_order_type_reward;
            case DURATION_PKG:
                return R.string.cs_user_order_type_duration_pkg;
            case ASK:
            default:
                return R.string.cs_user_order_type_ask;
        }
    }

    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final CsUserOrderType[] types = CsUserOrderType.values();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_cs_user_order_type_filter, parent, false);
            int p = (int) (14 * context.getResources().getDisplayMetrics().density);
            row.setPadding(p, p, p, p);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CsUserOrderType type = types[position];
            TextView text = (TextView) holder.itemView;
            text.setText(labelOf(type));
            text.setTypeface(null, type == selectedType ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            text.setOnClickListener(v -> {
                selectedType = type;
                if (listener != null) {
                    listener.onTypeSelected(type);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return types.length;
        }
    }
}
