/*
 * Shows one editable row per media link and writes each edit back into the bean at that row's
 * position. The text watcher and the current adapter position are stored as tags on the EditText,
 * so a recycled row can drop its old watcher and a new watcher always writes to the position it
 * was last bound for. The delete button appears only when there is more than one link, and its
 * clicks go to the caller.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledMediaLinkBean;

import java.util.List;

public class SettledMediaLinkAdapter extends BaseQuickAdapter<SettledMediaLinkBean, BaseViewHolder> {

    public SettledMediaLinkAdapter(int layoutResId, List<SettledMediaLinkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledMediaLinkBean item) {
        if (item == null) {
            return;
        }
        int position = helper.getAdapterPosition();
        EditText etLink = helper.getView(R.id.et_media_link);

        // 删除按钮：链接数量大于1时显示
        View ivDelete = helper.getView(R.id.iv_delete);
        // Visibility is settled only at bind time, so the caller must refresh all rows after
        // adding or removing a link for the button to appear or hide on every row.
        boolean showDelete = getData() != null && getData().size() > 1;
        ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_delete);

        // The previous watcher is removed before setText, so filling in this row's text cannot
        // write into the bean the recycled view was bound to before.
        Object clearWatcherObj = etLink.getTag(R.id.tag_media_link_text_watcher);
        if (clearWatcherObj instanceof TextWatcher) {
            etLink.removeTextChangedListener((TextWatcher) clearWatcherObj);
        }

        // The watcher reads this tag on every change rather than capturing the position, so it
        // follows the latest binding.
        etLink.setTag(R.id.tag_media_link_adapter_position, position);

        String link = item.getLink() == null ? "" : item.getLink();
        String currentText = etLink.getText() != null ? etLink.getText().toString() : "";
        // Text is replaced only when it differs, which keeps the cursor where it is during normal
        // rebinds. Because the bean holds a trimmed value, a rebind after typing trailing spaces
        // resets the field to the trimmed text.
        if (!link.equals(currentText)) {
            etLink.setText(link);
            etLink.setSelection(etLink.getText().length());
        }

        // Added after setText, so restoring the text above does not trigger a write-back.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Object positionObj = etLink.getTag(R.id.tag_media_link_adapter_position);
                if (!(positionObj instanceof Integer)) {
                    return;
                }
                int currentPosition = (int) positionObj;
                // Positions outside the current data, such as one left over after removals, are
                // ignored rather than throwing.
                if (getData() == null || currentPosition < 0 || currentPosition >= getData().size()) {
                    return;
                }
                SettledMediaLinkBean bean = getData().get(currentPosition);
                if (bean == null) {
                    return;
                }
                bean.setLink(s == null ? "" : s.toString().trim());
            }
        };
        etLink.addTextChangedListener(textWatcher);
        etLink.setTag(R.id.tag_media_link_text_watcher, textWatcher);
    }

    /**
     * Empty TextWatcher base, so the anonymous watcher only overrides afterTextChanged.
     */
    private static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // no-op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no-op
        }
    }
}
