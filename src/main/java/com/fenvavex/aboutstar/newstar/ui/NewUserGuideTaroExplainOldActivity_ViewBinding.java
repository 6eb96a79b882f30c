/*
 * Binds the views of the tarot guide activity's layout to that activity's fields, and later clears
 * them, following the ButterKnife Unbinder contract. The one-argument constructor searches from
 * the window's decor view and hands off to the two-argument constructor. That constructor finds
 * each view by resource id and assigns it to the matching field. The unbind method nulls the same
 * fields and drops the stored target, so each binding can be unbound only once.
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

public class NewUserGuideTaroExplainOldActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It becomes null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private NewUserGuideTaroExplainOldActivity target;

  public NewUserGuideTaroExplainOldActivity_ViewBinding(
      NewUserGuideTaroExplainOldActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // before this runs. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideTaroExplainOldActivity_ViewBinding(
      NewUserGuideTaroExplainOldActivity target, View source) {
    this.target = target;

    // The status bar is bound as a plain View with no type check. The quoted field description is
    // only used in the exception message when the id is missing from the layout.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    // The lookup checks the found view against the given class. If the layout declares a different
    // view type for this id, binding fails with an exception rather than a bad cast later.
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_guide_tarot_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_get_explain, "field 'tv_guide_tarot_get_explain'", MediumBoldTextView.class);
    target.tv_guide_complete_archive_title = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'tv_guide_complete_archive_title'", TextView.class);
    target.iv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_left, "field 'iv_guide_tarot_left'", ImageView.class);
    target.tv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_left, "field 'tv_guide_tarot_left'", MediumBoldTextView.class);
    target.iv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_middle, "field 'iv_guide_tarot_middle'", ImageView.class);
    target.tv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_middle, "field 'tv_guide_tarot_middle'", MediumBoldTextView.class);
    target.iv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_right, "field 'iv_guide_tarot_right'", ImageView.class);
    // Unlike the left and middle labels, this one is bound as a plain TextView, so its field type
    // and the layout must change together.
    target.tv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_right, "field 'tv_guide_tarot_right'", TextView.class);
    target.tv_guide_tarot_card_name = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_name, "field 'tv_guide_tarot_card_name'", MediumBoldTextView.class);
    target.tv_guide_tarot_card_position = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_position, "field 'tv_guide_tarot_card_position'", MediumBoldTextView.class);
    target.tv_tarot_explain = Utils.findRequiredViewAsType(source, R.id.tv_tarot_explain, "field 'tv_tarot_explain'", TextView.class);
    // Six separate ids bind six StreamCardView fields: three with the View suffix and three
    // without.
    target.cardLeftTaroView = Utils.findRequiredViewAsType(source, R.id.card_left_taro_view, "field 'cardLeftTaroView'", StreamCardView.class);
    target.cardMiddleTaroView = Utils.findRequiredViewAsType(source, R.id.card_middle_taro_view, "field 'cardMiddleTaroView'", StreamCardView.class);
    target.cardRightTaroView = Utils.findRequiredViewAsType(source, R.id.card_right_taro_view, "field 'cardRightTaroView'", StreamCardView.class);
    target.cardLeftTaro = Utils.findRequiredViewAsType(source, R.id.card_left_taro, "field 'cardLeftTaro'", StreamCardView.class);
    target.cardMiddleTaro = Utils.findRequiredViewAsType(source, R.id.card_middle_taro, "field 'cardMiddleTaro'", StreamCardView.class);
    target.cardRightTaro = Utils.findRequiredViewAsType(source, R.id.card_right_taro, "field 'cardRightTaro'", StreamCardView.class);
    // Both tip layouts are required lookups, so each must be present in the layout for binding to
    // succeed.
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewUserGuideTaroExplainOldActivity target = this.target;
    // A second unbind on the same instance reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, while the local copy still gives access
    // to the activity for the nulling below.
    this.target = null;

    // Each field bound in the constructor is set back to null here. Any field added there needs a
    // matching line in this method so the activity stops holding that view.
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
