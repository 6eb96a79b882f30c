/*
 * Connects the fragment's annotated view fields to the views in its inflated layout and releases
 * them again. The constructor looks up each id in the source view and assigns the result to the
 * matching field; unbind sets the same fields back to null. After unbind the binding no longer
 * refers to the fragment, so a second unbind fails.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.PostDetailFreeTestUserInfoView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager1;

public class PostsDetailHeadViewWithFreeTestFragment_ViewBinding implements Unbinder {
  private PostsDetailHeadViewWithFreeTestFragment target;

  /**
   * Utils.findRequiredViewAsType fails with an error naming the field when an id is missing from
   * the layout or holds a view of another type, so the layout must contain all eleven ids with
   * these view classes.
   */
  public PostsDetailHeadViewWithFreeTestFragment_ViewBinding(
      PostsDetailHeadViewWithFreeTestFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.vpQuestionContent = Utils.findRequiredViewAsType(source, R.id.vp_question_content, "field 'vpQuestionContent'", WrapContentHeightViewPager1.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvQuestionIndex = Utils.findRequiredViewAsType(source, R.id.tv_question_index, "field 'tvQuestionIndex'", TextView.class);
    target.tvPreQuestion = Utils.findRequiredViewAsType(source, R.id.tv_pre_question, "field 'tvPreQuestion'", ShapeTextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", ShapeTextView.class);
    target.clExplain = Utils.findRequiredViewAsType(source, R.id.cl_explain, "field 'clExplain'", ConstraintLayout.class);
    target.tvExplainContent = Utils.findRequiredViewAsType(source, R.id.tv_explain_content, "field 'tvExplainContent'", TextView.class);
    target.layout_title_bar = Utils.findRequiredViewAsType(source, R.id.layout_title_bar, "field 'layout_title_bar'", PostDetailFreeTestUserInfoView.class);
  }

  /**
   * Clears the fields so the fragment stops holding views from a destroyed layout.
   */
  @Override
  public void unbind() {
    PostsDetailHeadViewWithFreeTestFragment target = this.target;
    // Reading target into a local and nulling this.target first makes a repeated unbind throw
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.ivImg = null;
    target.vpQuestionContent = null;
    target.rlEmpty = null;
    target.tvQuestionIndex = null;
    target.tvPreQuestion = null;
    target.tvReset = null;
    target.clExplain = null;
    target.tvExplainContent = null;
    target.layout_title_bar = null;
  }
}
