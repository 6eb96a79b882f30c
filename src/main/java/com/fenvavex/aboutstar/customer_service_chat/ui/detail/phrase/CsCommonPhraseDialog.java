/*
 * Takes its own copy of the phrases at construction, so later changes to the caller's list do not
 * reach the sheet. onCreate lays the dialog out as a title-less white panel pinned to the bottom
 * at full width, hooks an optional close icon and fills a RecyclerView from the copy. In each row
 * the edit button calls onSelect and the send button calls onSend, always after dismissing; with
 * no listener set, a tap only closes the sheet.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of quick-reply phrases: each row can be sent at once or put into the input box
 * for editing; choosing either closes the sheet.
 */
public class CsCommonPhraseDialog extends Dialog {

    public interface Listener {
        void onSend(CsCommonPhraseItem item);

        void onSelect(CsCommonPhraseItem item);
    }

    private final List<CsCommonPhraseItem> phrases;
    private Listener listener;

    public CsCommonPhraseDialog(Activity activity, List<CsCommonPhraseItem> phrases) {
        super(activity);
        // A null list gives an empty sheet.
        this.phrases = phrases == null ? new ArrayList<>() : new ArrayList<>(phrases);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cs_common_phrase);
        Window window = getWindow();
        // Guarded because getWindow can return null.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View close = findViewById(R.id.iv_cs_common_phrase_close);
        // The close icon is optional in the layout.
        if (close != null) {
            close.setOnClickListener(v -> dismiss());
        }
        RecyclerView list = findViewById(R.id.rv_cs_common_phrase);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new PhraseAdapter());
    }

    private class PhraseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cs_common_phrase, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is used, and the row's views
            // are looked up again on each bind.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CsCommonPhraseItem item = phrases.get(position);
            TextView content = holder.itemView.findViewById(R.id.tv_cs_common_phrase_content);
            content.setText(item.getText());
            TextView select = holder.itemView.findViewById(R.id.btn_cs_common_phrase_select);
            TextView send = holder.itemView.findViewById(R.id.btn_cs_common_phrase_send);
            // Labels are set in code: edit for the select button and send for the send button.
            select.setText("编辑");
            send.setText("发送");
            // Listeners are set on every bind and capture that bind's item, so a recycled row acts
            // on its new phrase.
            select.setOnClickListener(v -> {
                // Dismissed before the callback, so the listener runs with the sheet already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onSelect(item);
                }
            });
            send.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSend(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the private copy, which never changes after construction.
            return phrases.size();
        }
    }
}
