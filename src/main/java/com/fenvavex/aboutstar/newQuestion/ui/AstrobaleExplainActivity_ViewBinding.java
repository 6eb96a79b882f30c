/*
 * Looks up ten views of the explain screen, including the question box, price list, coupon row and
 * title bar, and stores them in the activity's fields. unbind later sets every one of them back to
 * null. Binding against the decor view needs the content view to be set first. unbind works only
 * once per binding.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AstrobaleExplainActivity_ViewBinding implements Unbinder {
  private AstrobaleExplainActivity target;

  public AstrobaleExplainActivity_ViewBinding(AstrobaleExplainActivity target) {
    // Searches the entire window, so this constructor only works after the activity has inflated
    // its layout.
    this(target, target.getWindow().getDecorView());
  }

  public AstrobaleExplainActivity_ViewBinding(AstrobaleExplainActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not of the stated class, raises
    // IllegalStateException naming the field. The title_bar and other field names are used exactly
    // as the activity declares them.
    target.tvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'tvExplainTitle'", TextView.class);
    target.ivExplainTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_explain_top_banner, "field 'ivExplainTopBanner'", ImageView.class);
    target.editExpertsReadQuestion = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'editExpertsReadQuestion'", EditText.class);
    target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.relExpertsReadWrap = Utils.findRequiredViewAsType(source, R.id.rel_experts_read_wrap, "field 'relExpertsReadWrap'", RelativeLayout.class);
    target.relCouponWrap = Utils.findRequiredViewAsType(source, R.id.rel_coupon_wrap, "field 'relCouponWrap'", RelativeLayout.class);
    target.tvCouponNames = Utils.findRequiredViewAsType(source, R.id.tv_coupon_names, "field 'tvCouponNames'", TextView.class);
    target.tvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_consultation, "field 'tvConsultation'", TextView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    AstrobaleExplainActivity target = this.target;
    // The null check on the saved target turns a repeated unbind into an IllegalStateException,
    // because the reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExplainTitle = null;
    target.ivExplainTopBanner = null;
    target.editExpertsReadQuestion = null;
    target.tvQuestionBottomLimit = null;
    target.rvPrice = null;
    target.relExpertsReadWrap = null;
    target.relCouponWrap = null;
    target.tvCouponNames = null;
    target.tvConsultation = null;
    target.title_bar = null;
  }
}
