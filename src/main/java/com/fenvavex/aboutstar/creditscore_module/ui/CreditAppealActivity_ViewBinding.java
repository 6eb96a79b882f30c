/*
 * Connects CreditAppealActivity's view fields to the views of its layout and clears them again.
 * The binding is created with the activity, and each field is looked up by id and cast to its
 * declared type, failing when a view is missing or of another type. unbind nulls the same eight
 * fields and may run only once per binding.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CreditAppealActivity_ViewBinding implements Unbinder {
  private CreditAppealActivity target;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view.
   */
  public CreditAppealActivity_ViewBinding(CreditAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditAppealActivity_ViewBinding(CreditAppealActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", TextView.class);
    target.rvEvidence = Utils.findRequiredViewAsType(source, R.id.rv_evidence, "field 'rvEvidence'", RecyclerView.class);
    target.llEvidenceEmpty = Utils.findRequiredViewAsType(source, R.id.ll_evidence_empty, "field 'llEvidenceEmpty'", LinearLayout.class);
    target.tvEvidenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_evidence_title, "field 'tvEvidenceTitle'", MediumBoldTextView.class);
    target.tvEvidenceHint = Utils.findRequiredViewAsType(source, R.id.tv_evidence_hint, "field 'tvEvidenceHint'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", MediumBoldTextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditAppealActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etReason = null;
    target.rvEvidence = null;
    target.llEvidenceEmpty = null;
    target.tvEvidenceTitle = null;
    target.tvEvidenceHint = null;
    target.tvSubmit = null;
    target.rvHistory = null;
  }
}
