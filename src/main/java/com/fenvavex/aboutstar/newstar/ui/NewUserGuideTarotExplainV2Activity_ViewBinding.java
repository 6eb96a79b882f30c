/*
 * Binds the views of a NewUserGuideTarotExplainV2Activity layout into fields of that activity and
 * clears them on unbind. It covers the same status bar, header, card and tip views as the first
 * binding, plus the question display and input containers and the self-edit controls with cancel
 * and done actions. A few shared ids are cast to different types than in the first binding, so
 * each activity must use a layout whose views match its own casts. Construction does all lookups
 * at once, and unbind may be called only once per instance.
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
import com.fenvavex.aboutstar.widget.StreamCardView;

public class NewUserGuideTarotExplainV2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; a null value means the bindings were already
   * cleared.
   */
  private NewUserGuideTarotExplainV2Activity target;

  public NewUserGuideTarotExplainV2Activity_ViewBinding(
      NewUserGuideTarotExplainV2Activity target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this constructor runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideTarotExplainV2Activity_ViewBinding(
      NewUserGuideTarotExplainV2Activity target, View source) {
    // All lookups are required: a missing id, or a view of the wrong class, makes the helper throw
    // IllegalStateException naming the quoted field, and fields bound before that point stay set.
    this.target = target;

    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_guide_tarot_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_get_explain, "field 'tv_guide_tarot_get_explain'", MediumBoldTextView.class);
    // From here through tvEditDone come the question area and self-edit controls that the first
    // binding does not have.
    target.tvRecentUser = Utils.findRequiredViewAsType(source, R.id.tv_recent_user, "field 'tvRecentUser'", TextView.class);
    target.tvRecommendQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_question_title, "field 'tvRecommendQuestionTitle'", MediumBoldTextView.class);
    target.layoutQuestionDisplayContainer = Utils.findRequiredViewAsType(source, R.id.layout_question_display_container, "field 'layoutQuestionDisplayContainer'", ShapeConstraintLayout.class);
    target.layoutQuestionInputContainer = Utils.findRequiredViewAsType(source, R.id.layout_question_input_container, "field 'layoutQuestionInputContainer'", ShapeConstraintLayout.class);
    target.tvQuestionDisplayContent = Utils.findRequiredViewAsType(source, R.id.tv_question_display_content, "field 'tvQuestionDisplayContent'", MediumBoldTextView.class);
    // The field is named et... but reads the tv_guide_complete_archive_title id and casts it to
    // EditText, where the first binding expects a HighlightBackgroundTextView for that id.
    target.etGuideCompleteArchiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_complete_archive_title, "field 'etGuideCompleteArchiveTitle'", EditText.class);
    // Bound as a plain View with no cast here, unlike the first binding's ShapeTextView, so any
    // view type under tv_change is accepted.
    target.tvChange = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange'");
    target.tvSelfEdit = Utils.findRequiredViewAsType(source, R.id.tv_self_edit, "field 'tvSelfEdit'", ShapeTextView.class);
    // Both self-edit layouts are untyped lookups; only their presence under source is checked.
    target.layoutSelfEditTop = Utils.findRequiredView(source, R.id.layout_self_edit_top, "field 'layoutSelfEditTop'");
    target.layoutSelfEditBottom = Utils.findRequiredView(source, R.id.layout_self_edit_bottom, "field 'layoutSelfEditBottom'");
    target.tvSelfEditBottom = Utils.findRequiredViewAsType(source, R.id.tv_self_edit_bottom, "field 'tvSelfEditBottom'", ShapeTextView.class);
    target.layoutEditAction = Utils.findRequiredViewAsType(source, R.id.layout_edit_action, "field 'layoutEditAction'", LinearLayout.class);
    target.tvEditCancel = Utils.findRequiredViewAsType(source, R.id.tv_edit_cancel, "field 'tvEditCancel'", ShapeTextView.class);
    target.tvEditDone = Utils.findRequiredViewAsType(source, R.id.tv_edit_done, "field 'tvEditDone'", ShapeTextView.class);
    target.iv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_left, "field 'iv_guide_tarot_left'", ImageView.class);
    target.tv_guide_tarot_left = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_left, "field 'tv_guide_tarot_left'", MediumBoldTextView.class);
    target.iv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_middle, "field 'iv_guide_tarot_middle'", ImageView.class);
    target.tv_guide_tarot_middle = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_middle, "field 'tv_guide_tarot_middle'", MediumBoldTextView.class);
    target.iv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.iv_guide_tarot_right, "field 'iv_guide_tarot_right'", ImageView.class);
    // MediumBoldTextView here, while the first binding casts the same id only to TextView.
    target.tv_guide_tarot_right = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_right, "field 'tv_guide_tarot_right'", MediumBoldTextView.class);
    target.tv_guide_tarot_card_name = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_name, "field 'tv_guide_tarot_card_name'", MediumBoldTextView.class);
    target.tv_guide_tarot_card_position = Utils.findRequiredViewAsType(source, R.id.tv_guide_tarot_card_position, "field 'tv_guide_tarot_card_position'", MediumBoldTextView.class);
    target.tv_tarot_explain = Utils.findRequiredViewAsType(source, R.id.tv_tarot_explain, "field 'tv_tarot_explain'", TextView.class);
    target.linearGuideTarotExplainWrap = Utils.findRequiredViewAsType(source, R.id.linear_guide_tarot_explain_wrap, "field 'linearGuideTarotExplainWrap'", LinearLayout.class);
    target.vTarotExplainTriangle = Utils.findRequiredViewAsType(source, R.id.v_tarot_explain_triangle, "field 'vTarotExplainTriangle'", ImageView.class);
    // Each card slot again has a _view and a plain StreamCardView id, bound left, middle, right.
    target.cardLeftTaroView = Utils.findRequiredViewAsType(source, R.id.card_left_taro_view, "field 'cardLeftTaroView'", StreamCardView.class);
    target.cardMiddleTaroView = Utils.findRequiredViewAsType(source, R.id.card_middle_taro_view, "field 'cardMiddleTaroView'", StreamCardView.class);
    target.cardRightTaroView = Utils.findRequiredViewAsType(source, R.id.card_right_taro_view, "field 'cardRightTaroView'", StreamCardView.class);
    target.cardLeftTaro = Utils.findRequiredViewAsType(source, R.id.card_left_taro, "field 'cardLeftTaro'", StreamCardView.class);
    target.cardMiddleTaro = Utils.findRequiredViewAsType(source, R.id.card_middle_taro, "field 'cardMiddleTaro'", StreamCardView.class);
    target.cardRightTaro = Utils.findRequiredViewAsType(source, R.id.card_right_taro, "field 'cardRightTaro'", StreamCardView.class);
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
    // Cast to LinearLayout here; the first binding casts the same id to ConstraintLayout, so
    // swapping layouts between the activities would fail at this lookup.
    target.linear_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_explain_wrap, "field 'linear_explain_wrap'", LinearLayout.class);
    target.rel_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rel_bottom_tip, "field 'rel_bottom_tip'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Takes target into a local and clears the field first, so a repeated call fails at the null
    // check rather than touching the activity again.
    NewUserGuideTarotExplainV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned so the activity drops its views; when a binding
    // is added to the constructor, the matching line must be added here.
    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.tv_guide_tarot_get_explain = null;
    target.tvRecentUser = null;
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
    target.iv_guide_tarot_left = null;
    target.tv_guide_tarot_left = null;
    target.iv_guide_tarot_middle = null;
    target.tv_guide_tarot_middle = null;
    target.iv_guide_tarot_right = null;
    target.tv_guide_tarot_right = null;
    target.tv_guide_tarot_card_name = null;
    target.tv_guide_tarot_card_position = null;
    target.tv_tarot_explain = null;
    target.linearGuideTarotExplainWrap = null;
    target.vTarotExplainTriangle = null;
    target.cardLeftTaroView = null;
    target.cardMiddleTaroView = null;
    target.cardRightTaroView = null;
    target.cardLeftTaro = null;
    target.cardMiddleTaro = null;
    target.cardRightTaro = null;
    target.linear_huawei_tip = null;
    target.linear_normal_tip = null;
    target.linear_explain_wrap = null;
    target.rel_bottom_tip = null;
  }
}
