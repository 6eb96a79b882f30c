/*
 * Connects a fragment's view fields to the views in its inflated layout, and later lets them go.
 * The constructor looks up each view under the given source view by resource id and stores it
 * directly in the target's fields, so the fragment can use those fields only after this object has
 * been built. unbind() sets the fields back to null and drops this object's link to the fragment.
 * It works once per binding, because a second call finds no target and throws. Each binding is
 * therefore built and unbound as a pair, one per inflated view tree.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class InteractWithDaRenFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. A null value here means unbind() has already run, and
   * later calls check for that.
   */
  private InteractWithDaRenFragment target;

  /**
   * Lookups fail immediately rather than leaving nulls. Under Butter Knife's Utils, a required
   * lookup throws IllegalStateException when the id is missing from source, and the message names
   * the quoted field. The typed lookups also throw when the view found is not of the stated class.
   * A layout that removes or changes the type of any of these ids breaks the fragment at binding
   * time, not later at first use.
   */
  public InteractWithDaRenFragment_ViewBinding(InteractWithDaRenFragment target, View source) {
    // Kept so unbind() knows which fragment's fields to clear.
    this.target = target;

    // No cast is made here, so any kind of View under this id is accepted.
    target.v_status_bar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'v_status_bar'");
    // The typed form casts to the class given last. The fragment field must be that class or a
    // supertype for the assignment to compile, and the layout must hold that class or a subclass
    // under the id.
    target.recyclerInteractScore = Utils.findRequiredViewAsType(source, R.id.recycler_interact_score, "field 'recyclerInteractScore'", RecyclerView.class);
    target.tv_interact_score = Utils.findRequiredViewAsType(source, R.id.tv_interact_score, "field 'tv_interact_score'", TextView.class);
    target.linear_daren_score_detail = Utils.findRequiredViewAsType(source, R.id.linear_daren_score_detail, "field 'linear_daren_score_detail'", LinearLayout.class);
    // The layout must declare a MediumBoldTextView, or a subclass of it, under this id. A plain
    // TextView there would fail the cast and throw here.
    target.tv_to_answer_interact_question = Utils.findRequiredViewAsType(source, R.id.tv_to_answer_interact_question, "field 'tv_to_answer_interact_question'", MediumBoldTextView.class);
    target.iv_daren_header = Utils.findRequiredViewAsType(source, R.id.iv_daren_header, "field 'iv_daren_header'", CircleImageView.class);
    target.tv_daren_username = Utils.findRequiredViewAsType(source, R.id.tv_daren_username, "field 'tv_daren_username'", MediumBoldTextView.class);
    // ShapeLinearLayout comes from the shape library imported above. This lookup and the tarot one
    // below both require that exact class or a subclass in the layout.
    target.linear_astrolabe_daren_wrap = Utils.findRequiredViewAsType(source, R.id.linear_astrolabe_daren_wrap, "field 'linear_astrolabe_daren_wrap'", ShapeLinearLayout.class);
    target.iv_interact_daren_label_one = Utils.findRequiredViewAsType(source, R.id.iv_interact_daren_label_one, "field 'iv_interact_daren_label_one'", ImageView.class);
    target.tv_interact_daren_label_one = Utils.findRequiredViewAsType(source, R.id.tv_interact_daren_label_one, "field 'tv_interact_daren_label_one'", TextView.class);
    target.linear_tarot_daren_wrap = Utils.findRequiredViewAsType(source, R.id.linear_tarot_daren_wrap, "field 'linear_tarot_daren_wrap'", ShapeLinearLayout.class);
    target.iv_interact_daren_label_two = Utils.findRequiredViewAsType(source, R.id.iv_interact_daren_label_two, "field 'iv_interact_daren_label_two'", ImageView.class);
    target.tv_interact_daren_label_two = Utils.findRequiredViewAsType(source, R.id.tv_interact_daren_label_two, "field 'tv_interact_daren_label_two'", TextView.class);
    target.tv_daren_interact_days = Utils.findRequiredViewAsType(source, R.id.tv_daren_interact_days, "field 'tv_daren_interact_days'", TextView.class);
    target.linear_interact_improve_score_title_wrap = Utils.findRequiredViewAsType(source, R.id.linear_interact_improve_score_title_wrap, "field 'linear_interact_improve_score_title_wrap'", LinearLayout.class);
    target.tv_compute_rule = Utils.findRequiredViewAsType(source, R.id.tv_compute_rule, "field 'tv_compute_rule'", TextView.class);
    target.iv_compute_rule_arrow = Utils.findRequiredViewAsType(source, R.id.iv_compute_rule_arrow, "field 'iv_compute_rule_arrow'", ImageView.class);
    target.tv_core_total_ask_cnt = Utils.findRequiredViewAsType(source, R.id.tv_core_total_ask_cnt, "field 'tv_core_total_ask_cnt'", TextView.class);
    target.tv_core_good_cnt = Utils.findRequiredViewAsType(source, R.id.tv_core_good_cnt, "field 'tv_core_good_cnt'", TextView.class);
    target.tv_core_good_rate = Utils.findRequiredViewAsType(source, R.id.tv_core_good_rate, "field 'tv_core_good_rate'", TextView.class);
    target.tv_core_ask_again_cnt = Utils.findRequiredViewAsType(source, R.id.tv_core_ask_again_cnt, "field 'tv_core_ask_again_cnt'", TextView.class);
    target.tv_core_ask_again_rate = Utils.findRequiredViewAsType(source, R.id.tv_core_ask_again_rate, "field 'tv_core_ask_again_rate'", TextView.class);
    target.tv_good_info_rule = Utils.findRequiredViewAsType(source, R.id.tv_good_info_rule, "field 'tv_good_info_rule'", TextView.class);
    // The quoted text names the field and is used only in the error message. It does not affect
    // which view is found, which depends on the id alone.
    target.tv_answer_cnt = Utils.findRequiredViewAsType(source, R.id.tv_answer_cnt, "field 'tv_answer_cnt'", MediumBoldTextView.class);
    target.tv_answer_rate = Utils.findRequiredViewAsType(source, R.id.tv_answer_rate, "field 'tv_answer_rate'", MediumBoldTextView.class);
    target.tv_good_info_result = Utils.findRequiredViewAsType(source, R.id.tv_good_info_result, "field 'tv_good_info_result'", TextView.class);
    target.tv_ask_again_rule = Utils.findRequiredViewAsType(source, R.id.tv_ask_again_rule, "field 'tv_ask_again_rule'", TextView.class);
    target.tv_ask_again_cnt = Utils.findRequiredViewAsType(source, R.id.tv_ask_again_cnt, "field 'tv_ask_again_cnt'", MediumBoldTextView.class);
    target.tv_ask_again_rate = Utils.findRequiredViewAsType(source, R.id.tv_ask_again_rate, "field 'tv_ask_again_rate'", MediumBoldTextView.class);
    target.tv_ask_again_result = Utils.findRequiredViewAsType(source, R.id.tv_ask_again_result, "field 'tv_ask_again_result'", TextView.class);
    target.tv_ask_good_again_rule = Utils.findRequiredViewAsType(source, R.id.tv_ask_good_again_rule, "field 'tv_ask_good_again_rule'", TextView.class);
    target.tv_ask_good_again_cnt = Utils.findRequiredViewAsType(source, R.id.tv_ask_good_again_cnt, "field 'tv_ask_good_again_cnt'", MediumBoldTextView.class);
    target.tv_ask_good_again_rate = Utils.findRequiredViewAsType(source, R.id.tv_ask_good_again_rate, "field 'tv_ask_good_again_rate'", MediumBoldTextView.class);
    target.tv_ask_good_again = Utils.findRequiredViewAsType(source, R.id.tv_ask_good_again, "field 'tv_ask_good_again'", MediumBoldTextView.class);
    target.tv_ask_good_again_result = Utils.findRequiredViewAsType(source, R.id.tv_ask_good_again_result, "field 'tv_ask_good_again_result'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.target is set to null.
    InteractWithDaRenFragment target = this.target;
    // Reached by a second unbind() on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call stops at the check above.
    this.target = null;

    // After this, the fragment no longer holds views from the old layout. Its fields read null, so
    // code that touches them after unbind() gets a NullPointerException.
    target.v_status_bar = null;
    target.recyclerInteractScore = null;
    target.tv_interact_score = null;
    target.linear_daren_score_detail = null;
    target.tv_to_answer_interact_question = null;
    target.iv_daren_header = null;
    target.tv_daren_username = null;
    target.linear_astrolabe_daren_wrap = null;
    target.iv_interact_daren_label_one = null;
    target.tv_interact_daren_label_one = null;
    target.linear_tarot_daren_wrap = null;
    target.iv_interact_daren_label_two = null;
    target.tv_interact_daren_label_two = null;
    target.tv_daren_interact_days = null;
    target.linear_interact_improve_score_title_wrap = null;
    target.tv_compute_rule = null;
    target.iv_compute_rule_arrow = null;
    target.tv_core_total_ask_cnt = null;
    target.tv_core_good_cnt = null;
    target.tv_core_good_rate = null;
    target.tv_core_ask_again_cnt = null;
    target.tv_core_ask_again_rate = null;
    target.tv_good_info_rule = null;
    target.tv_answer_cnt = null;
    target.tv_answer_rate = null;
    target.tv_good_info_result = null;
    target.tv_ask_again_rule = null;
    target.tv_ask_again_cnt = null;
    target.tv_ask_again_rate = null;
    target.tv_ask_again_result = null;
    target.tv_ask_good_again_rule = null;
    target.tv_ask_good_again_cnt = null;
    target.tv_ask_good_again_rate = null;
    target.tv_ask_good_again = null;
    // This list mirrors the constructor: each field bound there is cleared here. Adding a binding
    // means adding its matching clear as well.
    target.tv_ask_good_again_result = null;
  }
}
