/*
 * Binds the four views marked with @BindView in the explanation fragment into its fields, by id
 * and class, and clears them again in unbind, which may run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class FDAstrobaleExplainContentFragment_ViewBinding implements Unbinder {
  private FDAstrobaleExplainContentFragment target;

  public FDAstrobaleExplainContentFragment_ViewBinding(
      FDAstrobaleExplainContentFragment target, View source) {
    this.target = target;

    // A missing id or a different view class throws an IllegalStateException naming the field.
    target.recyclerFdExplain = Utils.findRequiredViewAsType(source, R.id.recycler_fd_explain, "field 'recyclerFdExplain'", RecyclerView.class);
    target.tvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'tvExplainTitle'", MediumBoldTextView.class);
    target.tvMainTime = Utils.findRequiredViewAsType(source, R.id.tv_main_time, "field 'tvMainTime'", TextView.class);
    target.tvSecondaryTime = Utils.findRequiredViewAsType(source, R.id.tv_secondary_time, "field 'tvSecondaryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FDAstrobaleExplainContentFragment target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFdExplain = null;
    target.tvExplainTitle = null;
    target.tvMainTime = null;
    target.tvSecondaryTime = null;
  }
}
