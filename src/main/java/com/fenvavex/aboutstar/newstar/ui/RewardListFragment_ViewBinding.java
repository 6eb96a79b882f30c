/*
 * Fills RewardListFragment's seven view fields from its inflated layout: the remaining-count
 * label, the question list, the ask button, the question input with its limit label, the service
 * agreement view and the pay-info group. Typed lookups cast to the declared class, including two
 * custom widgets, and throw when an id is absent or of another type. unbind nulls all seven fields
 * and clears the stored target.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class RewardListFragment_ViewBinding implements Unbinder {
  private RewardListFragment target;

  public RewardListFragment_ViewBinding(RewardListFragment target, View source) {
    this.target = target;

    target.tv_dialmind_left_num = Utils.findRequiredViewAsType(source, R.id.tv_dialmind_left_num, "field 'tv_dialmind_left_num'", TextView.class);
    target.recycler_reward_ask = Utils.findRequiredViewAsType(source, R.id.recycler_reward_ask, "field 'recycler_reward_ask'", RecyclerView.class);
    target.tv_reward_ask = Utils.findRequiredViewAsType(source, R.id.tv_reward_ask, "field 'tv_reward_ask'", MediumBoldTextView.class);
    target.editExpertsReadQuestion = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'editExpertsReadQuestion'", EditText.class);
    target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    target.viewConsultServiceDesc = Utils.findRequiredViewAsType(source, R.id.view_consult_service_desc, "field 'viewConsultServiceDesc'", ConsultAgreeSpanView.class);
    // Looked up without a type, so the field receives a plain View.
    target.groupRewardPayInfo = Utils.findRequiredView(source, R.id.group_reward_pay_info, "field 'groupRewardPayInfo'");
  }

  @Override
  public void unbind() {
    RewardListFragment target = this.target;
    // A repeated unbind throws here, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dialmind_left_num = null;
    target.recycler_reward_ask = null;
    target.tv_reward_ask = null;
    target.editExpertsReadQuestion = null;
    target.tvQuestionBottomLimit = null;
    target.viewConsultServiceDesc = null;
    target.groupRewardPayInfo = null;
  }
}
