/*
 * Binds the activity's view fields to views in its layout and later clears them. The one-argument
 * constructor passes the window's decor view to the two-argument one, which looks up each id under
 * that root straight away and assigns the result to the matching field. A view that is missing, or
 * that is not of the requested class, makes the lookup throw, and the message names the field.
 * unbind() nulls every field and the stored target, so it works only once.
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
import com.fenvavex.aboutstar.widget.StreamCardView;

public class NewUserGuideTaroExplainOldV2Activity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the fields; null after unbind() marks this binding as used up.
   */
  private NewUserGuideTaroExplainOldV2Activity target;

  public NewUserGuideTaroExplainOldV2Activity_ViewBinding(
      NewUserGuideTaroExplainOldV2Activity target) {
    // The decor view is the window's root, so ids anywhere in the content layout are found; the
    // content view must already be set, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideTaroExplainOldV2Activity_ViewBinding(
      NewUserGuideTaroExplainOldV2Activity target, View source) {
    // Stored before any lookup, so if a lookup throws partway, the fields assigned before it stay
    // set on the activity.
    this.target = target;

    // Bound as a plain View, so any view class with this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // Casts the found view to the given class; the quoted description only feeds the error message
    // when the view is absent or of another class.
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_guide_tarot_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_get_explain, "field 'tv_guide_tarot_get_explain'", MediumBoldTextView.class);
    target.tv_guide_complete_archive_title = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'tv_guide_complete_archive_title'", TextView.class);
    target.iv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_left, "field 'iv_guide_tarot_left'", ImageView.class);
    target.tv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_left, "field 'tv_guide_tarot_left'", MediumBoldTextView.class);
    target.iv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_middle, "field 'iv_guide_tarot_middle'", ImageView.class);
    target.tv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_middle, "field 'tv_guide_tarot_middle'", MediumBoldTextView.class);
    target.iv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_right, "field 'iv_guide_tarot_right'", ImageView.class);
    // Declared as TextView, unlike its left and middle siblings, so the layout may use a plain
    // TextView here.
    target.tv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_right, "field 'tv_guide_tarot_right'", TextView.class);
    target.tv_guide_tarot_card_name = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_name, "field 'tv_guide_tarot_card_name'", MediumBoldTextView.class);
    target.tv_guide_tarot_card_position = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_position, "field 'tv_guide_tarot_card_position'", MediumBoldTextView.class);
    target.tv_tarot_explain = Utils.findRequiredViewAsType(source, R.id.tv_tarot_explain, "field 'tv_tarot_explain'", TextView.class);
    // Six StreamCardView fields, two per side, each with its own id; each id must exist in the
    // layout.
    target.cardLeftTaroView = Utils.findRequiredViewAsType(source, R.id.card_left_taro_view, "field 'cardLeftTaroView'", StreamCardView.class);
    target.cardMiddleTaroView = Utils.findRequiredViewAsType(source, R.id.card_middle_taro_view, "field 'cardMiddleTaroView'", StreamCardView.class);
    target.cardRightTaroView = Utils.findRequiredViewAsType(source, R.id.card_right_taro_view, "field 'cardRightTaroView'", StreamCardView.class);
    target.cardLeftTaro = Utils.findRequiredViewAsType(source, R.id.card_left_taro, "field 'cardLeftTaro'", StreamCardView.class);
    target.cardMiddleTaro = Utils.findRequiredViewAsType(source, R.id.card_middle_taro, "field 'cardMiddleTaro'", StreamCardView.class);
    target.cardRightTaro = Utils.findRequiredViewAsType(source, R.id.card_right_taro, "field 'cardRightTaro'", StreamCardView.class);
    // Both tip layouts are looked up unconditionally, so the layout must contain both even if only
    // one is shown.
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewUserGuideTaroExplainOldV2Activity target = this.target;
    // Makes unbind() one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding no longer holds the activity.
    this.target = null;

    // After these assignments the activity's view fields are null, so code running after unbind()
    // must not dereference them.
    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.tv_guide_tarot_get_explain = null;
    target.tv_guide_complete_archive_title = null;
    target.iv_guide_tarot_left = null;
    target.tv_guide_tarot_left = null;
    target.iv_guide_tarot_middle = null;
    target.tv_guide_tarot_middle = null;
    target.iv_guide_tarot_right = null;
    target.tv_guide_tarot_right = null;
    target.tv_guide_tarot_card_name = null;
    target.tv_guide_tarot_card_position = null;
    target.tv_tarot_explain = null;
    target.cardLeftTaroView = null;
    target.cardMiddleTaroView = null;
    target.cardRightTaroView = null;
    target.cardLeftTaro = null;
    target.cardMiddleTaro = null;
    target.cardRightTaro = null;
    target.linear_huawei_tip = null;
    target.linear_normal_tip = null;
  }
}
