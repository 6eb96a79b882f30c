/*
 * Binds the activity_credit_appeal layout to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind searches the root's descendants for each required id in
 * declaration order and breaks out at the first one it does not find. In that case it throws a
 * NullPointerException carrying the resource name of that id; otherwise it passes every found view
 * to the private constructor. Callers therefore either get an object whose public fields are all
 * non-null or no object at all.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * The private constructor is reached only from bind, after all lookups succeed.
 */
public final class ActivityCreditAppealBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is RelativeLayout, so the view with id const_title must be a RelativeLayout for
   * the lookup result to be stored here.
   */
  @NonNull
  public final RelativeLayout constTitle;

  /**
   * Like the other public fields, never null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEvidenceEmpty;

  @NonNull
  public final RecyclerView rvEvidence;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEvidenceHint;

  @NonNull
  public final MediumBoldTextView tvEvidenceTitle;

  @NonNull
  public final MediumBoldTextView tvNoticeDot;

  @NonNull
  public final TextView tvNoticeLine1;

  @NonNull
  public final TextView tvNoticeLine2;

  @NonNull
  public final MediumBoldTextView tvNoticeTitle;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  /**
   * Performs no checks of its own; it only stores what bind has already found.
   */
  private ActivityCreditAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constTitle, @NonNull EditText etReason, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEvidenceEmpty, @NonNull RecyclerView rvEvidence,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvEvidenceHint,
      @NonNull MediumBoldTextView tvEvidenceTitle, @NonNull MediumBoldTextView tvNoticeDot,
      @NonNull TextView tvNoticeLine1, @NonNull TextView tvNoticeLine2,
      @NonNull MediumBoldTextView tvNoticeTitle, @NonNull MediumBoldTextView tvSubmit) {
    this.rootView = rootView;
    this.constTitle = constTitle;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.llEvidenceEmpty = llEvidenceEmpty;
    this.rvEvidence = rvEvidence;
    this.rvHistory = rvHistory;
    this.tvEvidenceHint = tvEvidenceHint;
    this.tvEvidenceTitle = tvEvidenceTitle;
    this.tvNoticeDot = tvNoticeDot;
    this.tvNoticeLine1 = tvNoticeLine1;
    this.tvNoticeLine2 = tvNoticeLine2;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root; with true it would return
    // parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_credit_appeal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditAppealBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id so that, at a break, id names the view that was missing.
      id = R.id.const_title;
      RelativeLayout constTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTitle == null) {
        break missingId;
      }

      // Example: if const_title is found but et_reason is absent, the break leaves id at
      // R.id.et_reason, and iv_back and the later views are not searched.
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // The same iv_back id is also looked up by the exclusive advice binding; each binding
      // searches only the tree it is given.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_evidence_empty;
      LinearLayout llEvidenceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEvidenceEmpty == null) {
        break missingId;
      }

      id = R.id.rv_evidence;
      RecyclerView rvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidence == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_evidence_hint;
      TextView tvEvidenceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceHint == null) {
        break missingId;
      }

      id = R.id.tv_evidence_title;
      MediumBoldTextView tvEvidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_dot;
      MediumBoldTextView tvNoticeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDot == null) {
        break missingId;
      }

      id = R.id.tv_notice_line1;
      TextView tvNoticeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeLine1 == null) {
        break missingId;
      }

      id = R.id.tv_notice_line2;
      TextView tvNoticeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeLine2 == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      MediumBoldTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCreditAppealBinding((ConstraintLayout) rootView, constTitle, etReason,
          ivBack, llEvidenceEmpty, rvEvidence, rvHistory, tvEvidenceHint, tvEvidenceTitle,
          tvNoticeDot, tvNoticeLine1, tvNoticeLine2, tvNoticeTitle, tvSubmit);
    }
    // getResourceName converts the id into its package:type/entry name, so a missing submit view
    // is reported by a name ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads end in bind, this exception also leaves inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
