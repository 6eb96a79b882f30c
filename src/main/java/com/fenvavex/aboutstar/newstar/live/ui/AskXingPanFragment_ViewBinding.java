/*
 * Binds the eleven view fields of AskXingPanFragment to views in the inflated layout, and clears
 * them again on unbind. The constructor looks up each id in source with ButterKnife's
 * findRequiredViewAsType, which throws if the view is missing or has the wrong type. unbind nulls
 * the same fields and the stored target.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AskXingPanFragment_ViewBinding implements Unbinder {
  private AskXingPanFragment target;

  /**
   * All lookups happen eagerly, so a layout lacking any of the eleven ids fails here rather than
   * later when the fragment uses the field.
   */
  public AskXingPanFragment_ViewBinding(AskXingPanFragment target, View source) {
    this.target = target;

    target.tvAskQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_title, "field 'tvAskQuestionTitle'", MediumBoldTextView.class);
    target.iv_add_xingpan_archive = Utils.findRequiredViewAsType(source, R.id.iv_add_xingpan_archive, "field 'iv_add_xingpan_archive'", ImageView.class);
    target.tv_xingpan_archive_info = Utils.findRequiredViewAsType(source, R.id.tv_xingpan_archive_info, "field 'tv_xingpan_archive_info'", ShapeTextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.editAskQuestion = Utils.findRequiredViewAsType(source, R.id.edit_ask_question, "field 'editAskQuestion'", EditText.class);
    target.const_xingpan_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_archive_wrap, "field 'const_xingpan_archive_wrap'", ConstraintLayout.class);
    target.const_xingpan_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_hepan_wrap, "field 'const_xingpan_hepan_wrap'", ConstraintLayout.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
    target.rvQuestionList1 = Utils.findRequiredViewAsType(source, R.id.rv_question_list_1, "field 'rvQuestionList1'", RecyclerView.class);
    target.tvChangeArchives = Utils.findRequiredViewAsType(source, R.id.tv_change_archivs, "field 'tvChangeArchives'", ShapeTextView.class);
  }

  /**
   * Copies the target into a local and nulls this.target before clearing fields, so a second
   * unbind call sees null and throws.
   */
  @Override
  public void unbind() {
    AskXingPanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAskQuestionTitle = null;
    target.iv_add_xingpan_archive = null;
    target.tv_xingpan_archive_info = null;
    target.tvSubmit = null;
    target.editAskQuestion = null;
    target.const_xingpan_archive_wrap = null;
    target.const_xingpan_hepan_wrap = null;
    target.tvNums = null;
    target.rvQuestionList = null;
    target.rvQuestionList1 = null;
    target.tvChangeArchives = null;
  }
}
