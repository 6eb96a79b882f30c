/*
 * Binds the search screen's view fields by resource id and sets them back to null on unbind. Each
 * field is looked up in a view tree and cast to its declared type. mHintLayout is not among them;
 * showScrollView finds it later.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CounselorSearchActivity_ViewBinding implements Unbinder {
    private CounselorSearchActivity target;

    /**
     * Uses the window's decor view as the root, so any id in the activity's layout can be found.
     */
    public CounselorSearchActivity_ViewBinding(CounselorSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CounselorSearchActivity_ViewBinding(CounselorSearchActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type, so a layout mismatch shows up when the screen binds rather than later.
        target.editConsultSearch = Utils.findRequiredViewAsType(source, R.id.edit_consult_search, "field 'editConsultSearch'", EditText.class);
        target.iv_delete_search_history = Utils.findRequiredViewAsType(source, R.id.iv_delete_search_history, "field 'iv_delete_search_history'", ImageView.class);
        target.recyclerSearchHotStream = Utils.findRequiredViewAsType(source, R.id.recycler_search_hot_stream, "field 'recyclerSearchHotStream'", RecyclerView.class);
        target.tv_hot_search_stream_title = Utils.findRequiredViewAsType(source, R.id.tv_hot_search_stream_title, "field 'tv_hot_search_stream_title'", MediumBoldTextView.class);
        target.iv_search_hot_stream_bg_icon = Utils.findRequiredViewAsType(source, R.id.iv_search_hot_stream_bg_icon, "field 'iv_search_hot_stream_bg_icon'", ImageView.class);
        target.tv_consult_search_cancel = Utils.findRequiredViewAsType(source, R.id.tv_consult_search_cancel, "field 'tv_consult_search_cancel'", TextView.class);
        target.tv_consult_search_history_title = Utils.findRequiredViewAsType(source, R.id.tv_consult_search_history_title, "field 'tv_consult_search_history_title'", MediumBoldTextView.class);
        target.recyclerFlow = Utils.findRequiredViewAsType(source, R.id.recycler_flow, "field 'recyclerFlow'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CounselorSearchActivity target = this.target;
        // A second unbind throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity no longer holds these views; code that runs later must not
        // touch them.
        target.editConsultSearch = null;
        target.iv_delete_search_history = null;
        target.recyclerSearchHotStream = null;
        target.tv_hot_search_stream_title = null;
        target.iv_search_hot_stream_bg_icon = null;
        target.tv_consult_search_cancel = null;
        target.tv_consult_search_history_title = null;
        target.recyclerFlow = null;
    }
}
