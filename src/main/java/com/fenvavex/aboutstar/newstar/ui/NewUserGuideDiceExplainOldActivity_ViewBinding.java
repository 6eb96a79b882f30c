/*
 * Binds the activity's fifteen view fields to views found by resource id, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form searches a given root. Every lookup is required, so a missing id or a view of
 * the wrong class fails during binding instead of leaving a null field to fail later.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class NewUserGuideDiceExplainOldActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as already cleared.
   */
  private NewUserGuideDiceExplainOldActivity target;

  public NewUserGuideDiceExplainOldActivity_ViewBinding(
      NewUserGuideDiceExplainOldActivity target) {
    // The decor view is the root of the whole window, so every id in the content view is
    // reachable. It has to be used after setContentView, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideDiceExplainOldActivity_ViewBinding(NewUserGuideDiceExplainOldActivity target,
      View source) {
    this.target = target;

    // No type argument is given because vStatusBar is declared as a plain View. The quoted field
    // name appears only in the failure message.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // findRequiredViewAsType also checks the class, so changing a view's type in the layout
    // without changing the field's type fails here.
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.ivGuideDiceLeft = Utils.findRequiredViewAsType(source, R.id.iv_guide_dice_left, "field 'ivGuideDiceLeft'", CircleImageView.class);
    target.ivGuideDiceMiddle = Utils.findRequiredViewAsType(source, R.id.iv_guide_dice_middle, "field 'ivGuideDiceMiddle'", CircleImageView.class);
    target.ivGuideDiceRight = Utils.findRequiredViewAsType(source, R.id.iv_guide_dice_right, "field 'ivGuideDiceRight'", CircleImageView.class);
    target.tv_guide_complete_archive_title = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'tv_guide_complete_archive_title'", TextView.class);
    target.tv_dice_explain_title = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_title, "field 'tv_dice_explain_title'", MediumBoldTextView.class);
    target.tv_dice_explain_content = Utils.findRequiredViewAsType(source, R.id.tv_dice_explain_content, "field 'tv_dice_explain_content'", TextView.class);
    target.tv_guide_dice_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_get_explain, "field 'tv_guide_dice_get_explain'", MediumBoldTextView.class);
    target.tv_guide_dice_left = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_left, "field 'tv_guide_dice_left'", MediumBoldTextView.class);
    target.tv_guide_dice_middle = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_middle, "field 'tv_guide_dice_middle'", MediumBoldTextView.class);
    target.tv_guide_dice_right = Utils.findRequiredViewAsType(source, R.id.tv_guide_dice_right, "field 'tv_guide_dice_right'", MediumBoldTextView.class);
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewUserGuideDiceExplainOldActivity target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double-unbind calls.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields, so a later unbind call sees the cleared state.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any use after unbind sees
    // null.
    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.ivGuideDiceLeft = null;
    target.ivGuideDiceMiddle = null;
    target.ivGuideDiceRight = null;
    target.tv_guide_complete_archive_title = null;
    target.tv_dice_explain_title = null;
    target.tv_dice_explain_content = null;
    target.tv_guide_dice_get_explain = null;
    target.tv_guide_dice_left = null;
    target.tv_guide_dice_middle = null;
    target.tv_guide_dice_right = null;
    target.linear_huawei_tip = null;
    target.linear_normal_tip = null;
  }
}
