/*
 * Looks up the five views of SettledPlatFormGuideActivity's layout by id through ButterKnife,
 * stores them in the activity's fields, and nulls them again in unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be
 * set.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class SettledPlatFormGuideActivity_ViewBinding implements Unbinder {
  private SettledPlatFormGuideActivity target;

  public SettledPlatFormGuideActivity_ViewBinding(SettledPlatFormGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if source has no view with that id or the view is not of the given class.
   * The quoted text names the field in that error.
   */
  public SettledPlatFormGuideActivity_ViewBinding(SettledPlatFormGuideActivity target, View source) {
    this.target = target;

    target.recyclerSettledPlatformFlow = Utils.findRequiredViewAsType(source, R.id.recycler_settled_platform_flow, "field 'recyclerSettledPlatformFlow'", RecyclerView.class);
    target.recyclerCommonQuestionType = Utils.findRequiredViewAsType(source, R.id.recycler_common_question_type, "field 'recyclerCommonQuestionType'", RecyclerView.class);
    target.recyclerCommonQuestion = Utils.findRequiredViewAsType(source, R.id.recycler_common_question, "field 'recyclerCommonQuestion'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
  }

  @Override
  public void unbind() {
    SettledPlatFormGuideActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSettledPlatformFlow = null;
    target.recyclerCommonQuestionType = null;
    target.recyclerCommonQuestion = null;
    target.ivBack = null;
    target.vStatusBar = null;
  }
}
