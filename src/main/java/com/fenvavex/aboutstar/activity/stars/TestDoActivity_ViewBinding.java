/*
 * Binds and releases the view fields of TestDoActivity in the ButterKnife style. A constructor
 * looks up each view by id under a source view and writes it straight into the activity's
 * package-visible fields. unbind later nulls those same fields. Binding must come first, and
 * unbind works only once, because a second call finds no target and throws.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class TestDoActivity_ViewBinding implements Unbinder {
  private TestDoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  public TestDoActivity_ViewBinding(TestDoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestDoActivity_ViewBinding(TestDoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes the call throw,
    // naming the quoted field in its message.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.pbTest = Utils.findRequiredViewAsType(source, R.id.pb_test, "field 'pbTest'", ProgressBar.class);
    target.tvProgressNum = Utils.findRequiredViewAsType(source, R.id.tv_progress_num, "field 'tvProgressNum'", TextView.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.llTestShare = Utils.findRequiredViewAsType(source, R.id.ll_test_share, "field 'llTestShare'", LinearLayout.class);
    target.llTestPraise = Utils.findRequiredViewAsType(source, R.id.ll_test_praise, "field 'llTestPraise'", LinearLayout.class);
    target.tvTestPraise = Utils.findRequiredViewAsType(source, R.id.tv_test_praise, "field 'tvTestPraise'", TextView.class);
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'adTitle'", TextView.class);
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestDoActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference releases the activity and marks this binding as cleared before the
    // fields are nulled.
    this.target = null;

    target.mybar = null;
    target.pbTest = null;
    target.tvProgressNum = null;
    target.tvQuestionNum = null;
    target.tvResult = null;
    target.llTestShare = null;
    target.llTestPraise = null;
    target.tvTestPraise = null;
    target.tvOpenVip = null;
    target.adTitle = null;
    target.adImg = null;
  }
}
