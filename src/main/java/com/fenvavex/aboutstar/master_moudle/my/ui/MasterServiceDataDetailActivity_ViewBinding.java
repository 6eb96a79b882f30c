/*
 * Binds each @BindView field of MasterServiceDataDetailActivity to its view by id, and unbind
 * nulls those fields again. Every lookup is made against source and stored on target, and unbind
 * clears the same fields once.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public class MasterServiceDataDetailActivity_ViewBinding implements Unbinder {
  private MasterServiceDataDetailActivity target;

  public MasterServiceDataDetailActivity_ViewBinding(MasterServiceDataDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MasterServiceDataDetailActivity_ViewBinding(MasterServiceDataDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source. The AsType form also throws when
    // the view has a different class, and the quoted name appears in that message.
    target.v_status_bar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'v_status_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_score_tips = Utils.findRequiredViewAsType(source, R.id.tv_score_tips, "field 'tv_score_tips'", TextView.class);
    target.tv_q0q = Utils.findRequiredViewAsType(source, R.id.tv_q0q, "field 'tv_q0q'", TextView.class);
    target.sll_to_guide = Utils.findRequiredViewAsType(source, R.id.sll_to_guide, "field 'sll_to_guide'", ShapeLinearLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MasterServiceDataDetailActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_status_bar = null;
    target.iv_back = null;
    target.tv_title = null;
    target.tv_score = null;
    target.tv_score_tips = null;
    target.tv_q0q = null;
    target.sll_to_guide = null;
    target.rv_data = null;
  }
}
