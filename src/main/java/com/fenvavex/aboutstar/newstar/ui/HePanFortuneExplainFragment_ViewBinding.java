/*
 * Connects the fragment's RecyclerView and relationship TextView to views under the given root,
 * and sets both back to null in unbind, which may run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HePanFortuneExplainFragment_ViewBinding implements Unbinder {
  private HePanFortuneExplainFragment target;

  /**
   * Both lookups are required, and each throws if the id is missing or the view has a different
   * type.
   */
  public HePanFortuneExplainFragment_ViewBinding(HePanFortuneExplainFragment target, View source) {
    this.target = target;

    target.recyclerHepanFortune = Utils.findRequiredViewAsType(source, R.id.recycler_hepan_fortune, "field 'recyclerHepanFortune'", RecyclerView.class);
    target.tv_fortune_explain_relationship = Utils.findRequiredViewAsType(source, R.id.tv_fortune_explain_relationship, "field 'tv_fortune_explain_relationship'", TextView.class);
  }

  @Override
  public void unbind() {
    HePanFortuneExplainFragment target = this.target;
    // A second call to unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHepanFortune = null;
    target.tv_fortune_explain_relationship = null;
  }
}
