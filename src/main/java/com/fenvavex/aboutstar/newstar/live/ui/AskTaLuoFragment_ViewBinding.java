/*
 * Binds the fragment's annotated view fields for ButterKnife. The constructor finds each view by
 * id in the inflated layout and assigns it to the matching field. unbind drops the target and sets
 * the same ten fields back to null.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AskTaLuoFragment_ViewBinding implements Unbinder {
    private AskTaLuoFragment target;

    @UiThread
    public AskTaLuoFragment_ViewBinding(AskTaLuoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name in its message if the id is
        // missing from the layout or the view has the wrong type.
        target.tvAskQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_title, "field 'tvAskQuestionTitle'", MediumBoldTextView.class);
        target.const_xingpan_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_archive_wrap, "field 'const_xingpan_archive_wrap'", ConstraintLayout.class);
        target.const_xingpan_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_hepan_wrap, "field 'const_xingpan_hepan_wrap'", ConstraintLayout.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.editAskQuestion = Utils.findRequiredViewAsType(source, R.id.edit_ask_question, "field 'editAskQuestion'", EditText.class);
        target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
        target.recyclerTaroType = Utils.findRequiredViewAsType(source, R.id.recycler_taro_type, "field 'recyclerTaroType'", RecyclerView.class);
        target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
        target.rvQuestionList1 = Utils.findRequiredViewAsType(source, R.id.rv_question_list_1, "field 'rvQuestionList1'", RecyclerView.class);
        target.tv_choose_tarot_title = Utils.findRequiredViewAsType(source, R.id.tv_choose_tarot_title, "field 'tv_choose_tarot_title'", MediumBoldTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AskTaLuoFragment target = this.target;
        // Calling unbind a second time throws, because target is set to null on the first call
        // before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, fragment code that still touches the views, such as a pending
        // handler tick, finds null fields.
        target.tvAskQuestionTitle = null;
        target.const_xingpan_archive_wrap = null;
        target.const_xingpan_hepan_wrap = null;
        target.tvSubmit = null;
        target.editAskQuestion = null;
        target.tvNums = null;
        target.recyclerTaroType = null;
        target.rvQuestionList = null;
        target.rvQuestionList1 = null;
        target.tv_choose_tarot_title = null;
    }
}
