/*
 * Binds views in a SendVideoPostFragment layout to the fragment's fields and sends clicks on two
 * of those views to its onClick; unbind undoes both. The constructor looks up each view by id
 * under the given root, and Butter Knife's required-view lookup fails if an id is missing. The two
 * clickable views are kept in fields so that unbind can detach their listeners. After unbind runs,
 * the fragment's view fields are null.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class SendVideoPostFragment_ViewBinding implements Unbinder {
  private SendVideoPostFragment target;

  /**
   * Kept only so unbind can remove the anonymity view's click listener.
   */
  private View view7f091d66;

  private View view7f092b13;

  public SendVideoPostFragment_ViewBinding(final SendVideoPostFragment target, View source) {
    this.target = target;

    View view;
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    // One lookup serves both the field and the click handler; the description string names both in
    // the missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_anonymity_select, "field 'tvAnonymitySelect' and method 'onClick'");
    target.tvAnonymitySelect = Utils.castView(view, R.id.tv_anonymity_select, "field 'tvAnonymitySelect'", TextView.class);
    view7f091d66 = view;
    // Clicks on this view reach the fragment's shared onClick, which tells views apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSelectedTalk = Utils.findRequiredViewAsType(source, R.id.tv_selected_talk, "field 'tvSelectedTalk'", TextView.class);
    target.recyclerHotTalk = Utils.findRequiredViewAsType(source, R.id.recycler_hot_talk, "field 'recyclerHotTalk'", RecyclerView.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    // This view is not stored on the fragment; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_take_part_in_talk, "method 'onClick'");
    view7f092b13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SendVideoPostFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideo = null;
    target.tvAnonymitySelect = null;
    target.tvSelectedTalk = null;
    target.recyclerHotTalk = null;
    target.edtTitle = null;
    target.edtContent = null;

    // Clearing the listeners drops the anonymous classes' references to the fragment.
    view7f091d66.setOnClickListener(null);
    view7f091d66 = null;
    view7f092b13.setOnClickListener(null);
    view7f092b13 = null;
  }
}
