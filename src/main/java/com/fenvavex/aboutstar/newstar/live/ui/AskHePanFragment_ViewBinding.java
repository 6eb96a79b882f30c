/*
 * Connects the fragment's @BindView fields to views in an inflated layout and releases them again.
 * The constructor looks up each id in source and assigns the cast view to the matching field.
 * unbind nulls every one of those fields so the fragment stops holding the views; it may be called
 * only once.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AskHePanFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, which is how a second unbind is detected.
   */
  private AskHePanFragment target;

  public AskHePanFragment_ViewBinding(AskHePanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field description goes into that error. All fourteen fields are
    // bound here and nulled in unbind, so a new @BindView field needs a line in both places.
    target.tvAskQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_title, "field 'tvAskQuestionTitle'", MediumBoldTextView.class);
    target.const_xingpan_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_archive_wrap, "field 'const_xingpan_archive_wrap'", ConstraintLayout.class);
    target.const_xingpan_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_hepan_wrap, "field 'const_xingpan_hepan_wrap'", ConstraintLayout.class);
    target.iv_add_hepan_archive = Utils.findRequiredViewAsType(source, R.id.iv_add_hepan_archive, "field 'iv_add_hepan_archive'", ImageView.class);
    target.linear_hepan_archive_wrap = Utils.findRequiredViewAsType(source, R.id.linear_hepan_archive_wrap, "field 'linear_hepan_archive_wrap'", LinearLayout.class);
    target.tv_hepan_first_archive = Utils.findRequiredViewAsType(source, R.id.tv_hepan_first_archive, "field 'tv_hepan_first_archive'", ShapeTextView.class);
    target.tv_hepan_second_archive = Utils.findRequiredViewAsType(source, R.id.tv_hepan_second_archive, "field 'tv_hepan_second_archive'", ShapeTextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.editAskQuestion = Utils.findRequiredViewAsType(source, R.id.edit_ask_question, "field 'editAskQuestion'", EditText.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.iv_add_hepan_archive1 = Utils.findRequiredViewAsType(source, R.id.iv_add_hepan_archive_1, "field 'iv_add_hepan_archive1'", ImageView.class);
    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
    target.rvQuestionList1 = Utils.findRequiredViewAsType(source, R.id.rv_question_list_1, "field 'rvQuestionList1'", RecyclerView.class);
    target.tvChangeArchives = Utils.findRequiredViewAsType(source, R.id.tv_hepan_change_archivs, "field 'tvChangeArchives'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    AskHePanFragment target = this.target;
    // Clearing target before nulling the fields makes any later unbind fail with this exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAskQuestionTitle = null;
    target.const_xingpan_archive_wrap = null;
    target.const_xingpan_hepan_wrap = null;
    target.iv_add_hepan_archive = null;
    target.linear_hepan_archive_wrap = null;
    target.tv_hepan_first_archive = null;
    target.tv_hepan_second_archive = null;
    target.tvSubmit = null;
    target.editAskQuestion = null;
    target.tvNums = null;
    target.iv_add_hepan_archive1 = null;
    target.rvQuestionList = null;
    target.rvQuestionList1 = null;
    target.tvChangeArchives = null;
  }
}
