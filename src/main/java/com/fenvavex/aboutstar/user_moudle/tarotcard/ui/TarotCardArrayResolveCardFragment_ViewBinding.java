/*
 * Connects the fragment's view fields to views in an inflated layout. The constructor looks up
 * each layout id in the given source view, checks the view's type and stores it on the fragment,
 * and unbind later clears those same fields. The constructor must run before the fragment uses
 * these fields, and unbind may be called only once per binding.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class TarotCardArrayResolveCardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private TarotCardArrayResolveCardFragment target;

  public TarotCardArrayResolveCardFragment_ViewBinding(
      TarotCardArrayResolveCardFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the typed lookups also throw if the
    // view has another class. The quoted field text names the field in that error message. Only
    // vStatusBar is taken as a plain View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'mytitleBar'", MytitleBar.class);
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rvRecommendMaster = Utils.findRequiredViewAsType(source, R.id.rv_recommend_master, "field 'rvRecommendMaster'", RecyclerView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.clShare = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'clShare'", ConstraintLayout.class);
    target.ivShareTop = Utils.findRequiredViewAsType(source, R.id.iv_share_top, "field 'ivShareTop'", ImageView.class);
    target.ivTarotCardViewArrayShare = Utils.findRequiredViewAsType(source, R.id.iv_tarot_card_view_array_share, "field 'ivTarotCardViewArrayShare'", ImageView.class);
    target.tvQuestionContentShare = Utils.findRequiredViewAsType(source, R.id.tv_question_content_share, "field 'tvQuestionContentShare'", TextView.class);
    target.tvTarotCardName = Utils.findRequiredViewAsType(source, R.id.tv_tarot_card_name, "field 'tvTarotCardName'", MediumBoldTextView.class);
    target.tv_expert_explain_tips = Utils.findRequiredViewAsType(source, R.id.tv_expert_explain_tips, "field 'tv_expert_explain_tips'", MediumBoldTextView.class);
    target.cl_resolve_card = Utils.findRequiredViewAsType(source, R.id.cl_resolve_card, "field 'cl_resolve_card'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TarotCardArrayResolveCardFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the fragment holding no references to the layout's views
    // after unbinding.
    target.vStatusBar = null;
    target.mytitleBar = null;
    target.clTarotCardViewArray = null;
    target.tvQuestionContent = null;
    target.rvRecommendMaster = null;
    target.llMore = null;
    target.clShare = null;
    target.ivShareTop = null;
    target.ivTarotCardViewArrayShare = null;
    target.tvQuestionContentShare = null;
    target.tvTarotCardName = null;
    target.tv_expert_explain_tips = null;
    target.cl_resolve_card = null;
  }
}
