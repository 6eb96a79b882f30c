/*
 * Connects LiveManagerInfoActivity's annotated view fields to the views in its layout and releases
 * them again. The one-argument constructor searches the activity window's decor view; the
 * two-argument one looks each id up under the given root and assigns it to the matching field.
 * unbind nulls those same fields and forgets the activity, so a binding can be cleared only once.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class LiveManagerInfoActivity_ViewBinding implements Unbinder {
  private LiveManagerInfoActivity target;

  public LiveManagerInfoActivity_ViewBinding(LiveManagerInfoActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView has inflated the
    // layout; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LiveManagerInfoActivity_ViewBinding(LiveManagerInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tv_week_mic_times = Utils.findRequiredViewAsType(source, R.id.tv_week_mic_times, "field 'tv_week_mic_times'", MediumBoldTextView.class);
    target.tv_week_income_money = Utils.findRequiredViewAsType(source, R.id.tv_week_income_money, "field 'tv_week_income_money'", MediumBoldTextView.class);
    target.tv_one_hour_top = Utils.findRequiredViewAsType(source, R.id.tv_one_hour_top, "field 'tv_one_hour_top'", MediumBoldTextView.class);
    target.tv_star_top = Utils.findRequiredViewAsType(source, R.id.tv_star_top, "field 'tv_star_top'", MediumBoldTextView.class);
    target.tv_fans_top = Utils.findRequiredViewAsType(source, R.id.tv_fans_top, "field 'tv_fans_top'", MediumBoldTextView.class);
    target.tv_new_star_top = Utils.findRequiredViewAsType(source, R.id.tv_new_star_top, "field 'tv_new_star_top'", MediumBoldTextView.class);
    target.tv_public_price = Utils.findRequiredViewAsType(source, R.id.tv_public_price, "field 'tv_public_price'", TextView.class);
    target.tv_private_price = Utils.findRequiredViewAsType(source, R.id.tv_private_price, "field 'tv_private_price'", TextView.class);
    target.tv_introduce_content = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'tv_introduce_content'", TextView.class);
    target.tv_label_content = Utils.findRequiredViewAsType(source, R.id.tv_label_content, "field 'tv_label_content'", TextView.class);
    target.tv_case_content = Utils.findRequiredViewAsType(source, R.id.tv_case_content, "field 'tv_case_content'", TextView.class);
    target.tv_order_content = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tv_order_content'", TextView.class);
    target.const_mic_rank_wrap = Utils.findRequiredViewAsType(source, R.id.const_mic_rank_wrap, "field 'const_mic_rank_wrap'", ShapeConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LiveManagerInfoActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call reaches this check and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released even while the activity object
    // itself is still reachable.
    target.myTitleBar = null;
    target.tv_week_mic_times = null;
    target.tv_week_income_money = null;
    target.tv_one_hour_top = null;
    target.tv_star_top = null;
    target.tv_fans_top = null;
    target.tv_new_star_top = null;
    target.tv_public_price = null;
    target.tv_private_price = null;
    target.tv_introduce_content = null;
    target.tv_label_content = null;
    target.tv_case_content = null;
    target.tv_order_content = null;
    target.const_mic_rank_wrap = null;
  }
}
