/*
 * Binds the activity's annotated view fields by resource id and releases them again. The
 * one-argument constructor binds from the activity's window decor view, and the two-argument one
 * looks up each id under the given root and casts the view to the field's declared type. unbind
 * drops the target and sets every bound field to null, so each binding can be released only once.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * Holds the activity from binding until unbind; null marks the binding as already released.
 */
public class SearchPromotionActivity_ViewBinding implements Unbinder {
  private SearchPromotionActivity target;

  public SearchPromotionActivity_ViewBinding(SearchPromotionActivity target) {
    // Uses the window decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPromotionActivity_ViewBinding(SearchPromotionActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // name appears in that error message.
    target.tv_cancel_search = Utils.findRequiredViewAsType(source, R.id.tv_cancel_search, "field 'tv_cancel_search'", TextView.class);
    target.edit_master_search = Utils.findRequiredViewAsType(source, R.id.edit_master_search, "field 'edit_master_search'", TextView.class);
    target.tv_status_tip = Utils.findRequiredViewAsType(source, R.id.tv_status_tip, "field 'tv_status_tip'", TextView.class);
    target.tv_banner_name = Utils.findRequiredViewAsType(source, R.id.tv_banner_name, "field 'tv_banner_name'", TextView.class);
    target.tv_channel_tag = Utils.findRequiredViewAsType(source, R.id.tv_channel_tag, "field 'tv_channel_tag'", TextView.class);
    target.tv_banner_desc = Utils.findRequiredViewAsType(source, R.id.tv_banner_desc, "field 'tv_banner_desc'", TextView.class);
    target.recycler_promotion_counselor = Utils.findRequiredViewAsType(source, R.id.recycler_promotion_counselor, "field 'recycler_promotion_counselor'", RecyclerView.class);
    target.tv_coupon_minute = Utils.findRequiredViewAsType(source, R.id.tv_coupon_minute, "field 'tv_coupon_minute'", TextView.class);
    target.tv_coupon_minute_unit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_minute_unit, "field 'tv_coupon_minute_unit'", TextView.class);
    target.tv_coupon_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_coupon_sub_title, "field 'tv_coupon_sub_title'", TextView.class);
    target.tv_coupon_title = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tv_coupon_title'", TextView.class);
    target.tv_coupon_limit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_limit, "field 'tv_coupon_limit'", TextView.class);
    target.tv_coupon_validity = Utils.findRequiredViewAsType(source, R.id.tv_coupon_validity, "field 'tv_coupon_validity'", TextView.class);
    target.tv_coupon_btn = Utils.findRequiredViewAsType(source, R.id.tv_coupon_btn, "field 'tv_coupon_btn'", TextView.class);
    target.rel_coupon_left = Utils.findRequiredViewAsType(source, R.id.rel_coupon_left, "field 'rel_coupon_left'", LinearLayout.class);
    target.cl_coupon_wrapper = Utils.findRequiredViewAsType(source, R.id.cl_coupon_wrapper, "field 'cl_coupon_wrapper'", ConstraintLayout.class);
    target.tv_coupon_received_stamp = Utils.findRequiredViewAsType(source, R.id.tv_coupon_received_stamp, "field 'tv_coupon_received_stamp'", ImageView.class);
    target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchPromotionActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the check above.
    this.target = null;

    // The fields are set to null so the activity stops holding on to the views after unbind.
    target.tv_cancel_search = null;
    target.edit_master_search = null;
    target.tv_status_tip = null;
    target.tv_banner_name = null;
    target.tv_channel_tag = null;
    target.tv_banner_desc = null;
    target.recycler_promotion_counselor = null;
    target.tv_coupon_minute = null;
    target.tv_coupon_minute_unit = null;
    target.tv_coupon_sub_title = null;
    target.tv_coupon_title = null;
    target.tv_coupon_limit = null;
    target.tv_coupon_validity = null;
    target.tv_coupon_btn = null;
    target.rel_coupon_left = null;
    target.cl_coupon_wrapper = null;
    target.tv_coupon_received_stamp = null;
    target.tv_bottom_btn = null;
  }
}
