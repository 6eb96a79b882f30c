/*
 * Connects each annotated view field of SendMeasurePostFragment to its view found by id in the
 * inflated layout. unbind later clears those fields again, and it can run only once per binding.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public class SendMeasurePostFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; it is null afterwards.
   */
  private SendMeasurePostFragment target;

  public SendMeasurePostFragment_ViewBinding(SendMeasurePostFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target.recyclerMeasure = Utils.findRequiredViewAsType(source, R.id.recycler_measure, "field 'recyclerMeasure'", RecyclerView.class);
    target.iv_add_question = Utils.findRequiredViewAsType(source, R.id.iv_add_question, "field 'iv_add_question'", ImageView.class);
    target.editMeasureTitle = Utils.findRequiredViewAsType(source, R.id.edit_measure_title, "field 'editMeasureTitle'", ShapeEditText.class);
    target.editMeasureIntroduce = Utils.findRequiredViewAsType(source, R.id.edit_measure_introduce, "field 'editMeasureIntroduce'", ShapeEditText.class);
    target.editMeasureQuestion = Utils.findRequiredViewAsType(source, R.id.edit_measure_question, "field 'editMeasureQuestion'", ShapeEditText.class);
    target.ivAddImg = Utils.findRequiredViewAsType(source, R.id.iv_add_img, "field 'ivAddImg'", RoundedImageView.class);
    target.recyclerHotTalk = Utils.findRequiredViewAsType(source, R.id.recycler_hot_talk, "field 'recyclerHotTalk'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendMeasurePostFragment target = this.target;
    // A second unbind on the same binding throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the views.
    target.recyclerMeasure = null;
    target.iv_add_question = null;
    target.editMeasureTitle = null;
    target.editMeasureIntroduce = null;
    target.editMeasureQuestion = null;
    target.ivAddImg = null;
    target.recyclerHotTalk = null;
  }
}
