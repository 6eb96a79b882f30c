/*
 * Fills the fragment's @BindView fields from the inflated layout and clears them again on unbind.
 * The constructor looks up each of the eight view ids with findRequiredViewAsType, which fails
 * with a message naming the field if a view is missing or has the wrong type. The fragment's
 * layout must contain every id bound here.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AskTouZiFragment_ViewBinding implements Unbinder {
  private AskTouZiFragment target;

  public AskTouZiFragment_ViewBinding(AskTouZiFragment target, View source) {
    this.target = target;

    target.tvAskQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_title, "field 'tvAskQuestionTitle'", MediumBoldTextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.editAskQuestion = Utils.findRequiredViewAsType(source, R.id.edit_ask_question, "field 'editAskQuestion'", EditText.class);
    target.const_xingpan_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_archive_wrap, "field 'const_xingpan_archive_wrap'", ConstraintLayout.class);
    target.const_xingpan_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_hepan_wrap, "field 'const_xingpan_hepan_wrap'", ConstraintLayout.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
    target.rvQuestionList1 = Utils.findRequiredViewAsType(source, R.id.rv_question_list_1, "field 'rvQuestionList1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AskTouZiFragment target = this.target;
    // unbind works only once, because the first call nulls target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views so a destroyed view
    // hierarchy is not kept alive through it.
    target.tvAskQuestionTitle = null;
    target.tvSubmit = null;
    target.editAskQuestion = null;
    target.const_xingpan_archive_wrap = null;
    target.const_xingpan_hepan_wrap = null;
    target.tvNums = null;
    target.rvQuestionList = null;
    target.rvQuestionList1 = null;
  }
}
