/*
 * Connects NewGuideAstrolabeExplainV2Activity's view fields to layout views by id, using the same
 * scheme as the old V2 binding. This binding also wires a recent-user label, a question display
 * container and an input container, a question text, an editable title field, change and self-edit
 * controls with top and bottom areas, cancel and done buttons inside an edit action row, an
 * explanation wrapper and a bottom tip. Every lookup is required, so the layout must contain every
 * id listed, or construction throws. unbind nulls the same set of fields, and a second call throws
 * IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class NewGuideAstrolabeExplainV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Null afterwards signals a completed unbind.
   */
  private NewGuideAstrolabeExplainV2Activity target;

  public NewGuideAstrolabeExplainV2Activity_ViewBinding(
      NewGuideAstrolabeExplainV2Activity target) {
    // Searches the window's decor view, so it suits activities whose content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  public NewGuideAstrolabeExplainV2Activity_ViewBinding(NewGuideAstrolabeExplainV2Activity target,
      View source) {
    // Stored before the lookups, so unbind can later clear the same instance.
    this.target = target;

    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    // Bound without a type check because the field is a plain View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.astroGuide = Utils.findRequiredViewAsType(source, R.id.astro_guide, "field 'astroGuide'", AstrobaleView.class);
    target.tv_astro_guide_sun_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_sun_astrolabe, "field 'tv_astro_guide_sun_astrolabe'", MediumBoldTextView.class);
    target.tv_astro_guide_moon_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_moon_astrolabe, "field 'tv_astro_guide_moon_astrolabe'", MediumBoldTextView.class);
    target.tv_astro_guide_up_position = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_up_position, "field 'tv_astro_guide_up_position'", MediumBoldTextView.class);
    target.tv_astrolabe_explain = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_explain, "field 'tv_astrolabe_explain'", TextView.class);
    target.tv_astro_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_astro_get_explain, "field 'tv_astro_get_explain'", MediumBoldTextView.class);
    // The first of the fields this binding has beyond the shared chart and tip views.
    target.tvRecentUser = Utils.findRequiredViewAsType(source, R.id.tv_recent_user, "field 'tvRecentUser'", TextView.class);
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
    target.tvRecommendQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_question_title, "field 'tvRecommendQuestionTitle'", MediumBoldTextView.class);
    // The display container and the input container are separate views, each found by its own id.
    target.layoutQuestionDisplayContainer = Utils.findRequiredViewAsType(source, R.id.layout_question_display_container, "field 'layoutQuestionDisplayContainer'", ShapeConstraintLayout.class);
    target.layoutQuestionInputContainer = Utils.findRequiredViewAsType(source, R.id.layout_question_input_container, "field 'layoutQuestionInputContainer'", ShapeConstraintLayout.class);
    target.tvQuestionDisplayContent = Utils.findRequiredViewAsType(source, R.id.tv_question_display_content, "field 'tvQuestionDisplayContent'", MediumBoldTextView.class);
    // The id begins with tv_ but the view must be an EditText, or the typed lookup throws.
    target.etGuideCompleteArchiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'etGuideCompleteArchiveTitle'", EditText.class);
    // Bound as an untyped View, like the two self-edit areas below, so any view class works for
    // these ids.
    target.tvChange = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange'");
    target.tvSelfEdit = Utils.findRequiredViewAsType(source, R.id.tv_self_edit, "field 'tvSelfEdit'", ShapeTextView.class);
    target.layoutSelfEditTop = Utils.findRequiredView(source, R.id.layout_self_edit_top, "field 'layoutSelfEditTop'");
    target.layoutSelfEditBottom = Utils.findRequiredView(source, R.id.layout_self_edit_bottom, "field 'layoutSelfEditBottom'");
    target.tvSelfEditBottom = Utils.findRequiredViewAsType(source, R.id.tv_self_edit_bottom, "field 'tvSelfEditBottom'", ShapeTextView.class);
    // The edit action row holds its own cancel and done buttons, each bound separately below.
    target.layoutEditAction = Utils.findRequiredViewAsType(source, R.id.layout_edit_action, "field 'layoutEditAction'", LinearLayout.class);
    target.tvEditCancel = Utils.findRequiredViewAsType(source, R.id.tv_edit_cancel, "field 'tvEditCancel'", ShapeTextView.class);
    target.tvEditDone = Utils.findRequiredViewAsType(source, R.id.tv_edit_done, "field 'tvEditDone'", ShapeTextView.class);
    // The explanation wrapper and the bottom tip are the last required ids. The layout must define
    // both.
    target.linear_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_explain_wrap, "field 'linear_explain_wrap'", LinearLayout.class);
    target.rel_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rel_bottom_tip, "field 'rel_bottom_tip'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewGuideAstrolabeExplainV2Activity target = this.target;
    // Guards against a double unbind. The field clears on the first call, so a second call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order as they were bound, so the two lists are easy to
    // compare when adding a view.
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.vStatusBar = null;
    target.astroGuide = null;
    target.tv_astro_guide_sun_astrolabe = null;
    target.tv_astro_guide_moon_astrolabe = null;
    target.tv_astro_guide_up_position = null;
    target.tv_astrolabe_explain = null;
    target.tv_astro_get_explain = null;
    target.tvRecentUser = null;
    target.linear_huawei_tip = null;
    target.linear_normal_tip = null;
    target.tvRecommendQuestionTitle = null;
    target.layoutQuestionDisplayContainer = null;
    target.layoutQuestionInputContainer = null;
    target.tvQuestionDisplayContent = null;
    target.etGuideCompleteArchiveTitle = null;
    target.tvChange = null;
    target.tvSelfEdit = null;
    target.layoutSelfEditTop = null;
    target.layoutSelfEditBottom = null;
    target.tvSelfEditBottom = null;
    target.layoutEditAction = null;
    target.tvEditCancel = null;
    target.tvEditDone = null;
    target.linear_explain_wrap = null;
    // Every field assigned in the constructor is nulled here. A new binding needs a matching line
    // in both places.
    target.rel_bottom_tip = null;
  }
}
