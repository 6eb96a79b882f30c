/*
 * Shows the given lines in a vertical RecyclerView whose rows are plain TextViews built in code,
 * 14sp grey text with a small vertical padding. A null list shows no rows.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * Wallet explanation (layout dialog_wallet_tips_layout): lists the tip lines; the close icon
 * dismisses it.
 */
public class WalletTipsDialog extends Dialog {

    /**
     * Stored as given and read when rows are bound. It may be null.
     */
    private final List<String> tips;

    public WalletTipsDialog(Context context, List<String> tips) {
        super(context, R.style.CustomDialog);
        this.tips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wallet_tips_layout);
        RecyclerView list = findViewById(R.id.recycler_wallet_introduce);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // An anonymous adapter is enough because every row has the same single view type.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // A RecyclerView child needs RecyclerView.LayoutParams. Full width with wrapping
                // height lets long tips run onto several lines.
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setTextColor(Color.parseColor("#666666"));
                // Converts 6 dp to pixels, for example 18 px at density 3.
                int pad = (int) (6 * parent.getResources().getDisplayMetrics().density);
                tv.setPadding(0, pad, 0, pad);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(tips.get(position));
            }

            @Override
            public int getItemCount() {
                // Zero rows when no list was given, so a null list does not throw here.
                return tips == null ? 0 : tips.size();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
