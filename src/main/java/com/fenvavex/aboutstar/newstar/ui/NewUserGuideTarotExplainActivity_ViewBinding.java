/*
 * Looks up the views of a NewUserGuideTarotExplainActivity layout by resource id and stores each
 * one in a field of that activity, then clears those fields again on unbind. Either constructor
 * performs every lookup at once, so the layout must already be inflated under the root it
 * searches. The binding keeps the activity in target from construction until unbind, and that
 * field is the only state it holds. Unbind succeeds only once per binding object; binding again
 * needs a new instance.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.HighlightBackgroundTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

public class NewUserGuideTarotExplainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled in; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private NewUserGuideTarotExplainActivity target;

  public NewUserGuideTarotExplainActivity_ViewBinding(NewUserGuideTarotExplainActivity target) {
    // Searches the whole window, so this must run after the activity has set its content view;
    // before that the ids are not found and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideTarotExplainActivity_ViewBinding(NewUserGuideTarotExplainActivity target,
      View source) {
    // Each lookup below is required. If an id is absent under source, or its view is not of the
    // requested class, the Butterknife helper throws IllegalStateException with the quoted field
    // description. Lookups run in order, so fields assigned before the failing one keep their
    // views.
    this.target = target;

    // Plain findRequiredView with no class check, so any view type under this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_guide_tarot_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_get_explain, "field 'tv_guide_tarot_get_explain'", MediumBoldTextView.class);
    // Typed as HighlightBackgroundTextView here, while the V2 binding takes the same id as an
    // EditText, so the two activities rely on different layouts for it.
    target.tv_guide_complete_archive_title = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'tv_guide_complete_archive_title'", HighlightBackgroundTextView.class);
    target.iv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_left, "field 'iv_guide_tarot_left'", ImageView.class);
    target.tv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_left, "field 'tv_guide_tarot_left'", MediumBoldTextView.class);
    target.iv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_middle, "field 'iv_guide_tarot_middle'", ImageView.class);
    target.tv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_middle, "field 'tv_guide_tarot_middle'", MediumBoldTextView.class);
    target.iv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_right, "field 'iv_guide_tarot_right'", ImageView.class);
    target.tv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_right, "field 'tv_guide_tarot_right'", TextView.class);
    target.tv_guide_tarot_card_name = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_name, "field 'tv_guide_tarot_card_name'", MediumBoldTextView.class);
    target.tv_guide_tarot_card_position = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_position, "field 'tv_guide_tarot_card_position'", MediumBoldTextView.class);
    target.tv_tarot_explain = Utils.findRequiredViewAsType(source, R.id.tv_tarot_explain, "field 'tv_tarot_explain'", TextView.class);
    // Each card slot has two StreamCardView ids, one with a _view suffix and one without, and both
    // are bound separately in left, middle, right order.
    target.cardLeftTaroView = Utils.findRequiredViewAsType(source, R.id.card_left_taro_view, "field 'cardLeftTaroView'", StreamCardView.class);
    target.cardMiddleTaroView = Utils.findRequiredViewAsType(source, R.id.card_middle_taro_view, "field 'cardMiddleTaroView'", StreamCardView.class);
    target.cardRightTaroView = Utils.findRequiredViewAsType(source, R.id.card_right_taro_view, "field 'cardRightTaroView'", StreamCardView.class);
    target.cardLeftTaro = Utils.findRequiredViewAsType(source, R.id.card_left_taro, "field 'cardLeftTaro'", StreamCardView.class);
    target.cardMiddleTaro = Utils.findRequiredViewAsType(source, R.id.card_middle_taro, "field 'cardMiddleTaro'", StreamCardView.class);
    target.cardRightTaro = Utils.findRequiredViewAsType(source, R.id.card_right_taro, "field 'cardRightTaro'", StreamCardView.class);
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", ShapeTextView.class);
    target.viewScrollHeader = Utils.findRequiredViewAsType(source, R.id.view_scroll_header, "field 'viewScrollHeader'", AutoAvatarScrollView.class);
    // Cast to ConstraintLayout here, whereas the V2 binding casts the same id to LinearLayout.
    target.linear_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_explain_wrap, "field 'linear_explain_wrap'", ConstraintLayout.class);
    target.rel_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rel_bottom_tip, "field 'rel_bottom_tip'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared before the views are, and a second call
    // stops at the check below instead of nulling fields again.
    NewUserGuideTarotExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the constructor set, so the activity keeps no views after
    // unbind. This list must stay in step with the constructor whenever a binding is added or
    // removed, or a field will keep its view.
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
    target.tvChange = null;
    target.viewScrollHeader = null;
    target.linear_explain_wrap = null;
    target.rel_bottom_tip = null;
  }
}
