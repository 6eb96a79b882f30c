/*
 * Shows a list of selectable evaluation reasons in two row layouts. Type 1 is a label with a check
 * icon. Type 2 adds a text field that is visible only while the item is selected. Tapping a row
 * flips the item's selected flag in the data through toggleSelection, and notifyItemChanged then
 * rebinds that row, so the view is always redrawn from the model. Typed text flows back to the
 * item through a TextWatcher kept in the field's tag, and getOtherInputText reads it when the
 * caller collects the result.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MicAttributionMultiItem;

import java.util.List;

public class MicAttributionAdapter extends BaseMultiItemQuickAdapter<MicAttributionMultiItem, BaseViewHolder> {

    public MicAttributionAdapter(List<MicAttributionMultiItem> data) {
        super(data);
        // Each item's reported item type picks the layout, and convert switches on the same two
        // values. Any other type gets a layout from the base class but is left unbound.
        addItemType(1, R.layout.item_mic_attribution_text);
        addItemType(2, R.layout.item_mic_attribution_with_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicAttributionMultiItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                bindTextAttribution(helper, item);
                break;
            case 2:
                bindWithInputAttribution(helper, item);
                break;
        }
    }

    private void bindTextAttribution(BaseViewHolder helper, MicAttributionMultiItem item) {
        TextView tvAttribution = helper.getView(R.id.tv_attribution);
        ImageView ivMicEvaluate = helper.getView(R.id.iv_mic_evaluate);
        if (item.getEvaluateItemInfo() != null) {
            tvAttribution.setText(item.getEvaluateItemInfo().getLabel());
        }

        // The position is captured at bind time. Every toggle calls notifyItemChanged, which
        // rebinds the row and replaces this listener with one holding the current index.
        final int position = helper.getAdapterPosition();
        ivMicEvaluate.setSelected(item.isSelected());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSelection(position);
            }
        });
    }

    private void bindWithInputAttribution(BaseViewHolder helper, MicAttributionMultiItem item) {
        TextView tvAttribution = helper.getView(R.id.tv_attribution);
        ImageView ivMicEvaluate = helper.getView(R.id.iv_mic_evaluate);
        ShapeEditText etOtherInput = helper.getView(R.id.et_other_input);

        final int position = helper.getAdapterPosition();

        if (item.getEvaluateItemInfo() != null) {
            tvAttribution.setText(item.getEvaluateItemInfo().getLabel());
        }

        // A recycled field still carries the watcher from the row it last showed. It is removed
        // before setText below, so filling in this row's text cannot write into another item's
        // data.
        Object oldWatcher = etOtherInput.getTag();
        if (oldWatcher instanceof TextWatcher) {
            etOtherInput.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        boolean selected = item.isSelected();
        if (selected) {
            ivMicEvaluate.setSelected(true);
            etOtherInput.setVisibility(View.VISIBLE);
            // No watcher is attached at this point, so restoring the saved text does not echo back
            // into the model.
            etOtherInput.setText(item.getInputText());
        } else {
            ivMicEvaluate.setSelected(false);
            etOtherInput.setVisibility(View.GONE);
            etOtherInput.setText("");
            // A deselected row clears both the field and the model, so hidden text is never kept.
            item.setInputText("");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSelection(position);
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The captured position can be stale after the list changes, so it is
                // bounds-checked before getItem.
                if (position >= 0 && position < getData().size()) {
                    MicAttributionMultiItem dataItem = getItem(position);
                    // Only items flagged as the "other" option store typed text. Edits on other
                    // rows are ignored.
                    if (dataItem != null && dataItem.isOtherOption()) {
                        dataItem.setInputText(s.toString());
                    }
                }
            }
        };

        // The watcher is attached only while the field is visible. When unselected, the tag still
        // points at the watcher that was already removed, and removing it again on the next bind
        // has no effect.
        if (selected) {
            etOtherInput.addTextChangedListener(watcher);
            etOtherInput.setTag(watcher);
        }
    }

    /**
     * Flips the selected flag of the item at the given index and redraws that row. An index with
     * no item does nothing.
     */
    private void toggleSelection(int position) {
        MicAttributionMultiItem item = getItem(position);
        if (item == null) {
            return;
        }
        boolean newState = !item.isSelected();
        item.setSelected(newState);
        // Deselecting the "other" option wipes its text, so getOtherInputText cannot return input
        // the user hid.
        if (!newState && item.isOtherOption()) {
            item.setInputText("");
        }
        notifyItemChanged(position);
    }

    /**
     * Returns the text of the first item that is both selected and the "other" option. If no such
     * item exists, it returns an empty string.
     */
    public String getOtherInputText() {
        for (MicAttributionMultiItem item : getData()) {
            if (item != null && item.isSelected() && item.isOtherOption()) {
                return item.getInputText();
            }
        }
        return "";
    }
}
