/*
 * Connects the activity's annotated view fields to the views in its layout and later releases
 * them. Each field is looked up by resource id in a source view, which is the window's decor view
 * by default, and is cast to the field's type. unbind clears the same fields and the stored
 * target, and it may run only once per binding.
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

public class NewUserGuideDiceExplainOldV2Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private NewUserGuideDiceExplainOldV2Activity target;

  public NewUserGuideDiceExplainOldV2Activity_ViewBinding(
      NewUserGuideDiceExplainOldV2Activity target) {
    // Searches the whole window, so setContentView must already have run when this constructor is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideDiceExplainOldV2Activity_ViewBinding(
      NewUserGuideDiceExplainOldV2Activity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws with the quoted field name in the message, so
    // the layout and the fields must change together.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // The typed variant also casts, so a view whose class differs from the field type fails here
    // rather than at first use.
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
    NewUserGuideDiceExplainOldV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the activity afterwards.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree; any later use of them
    // sees null.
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
