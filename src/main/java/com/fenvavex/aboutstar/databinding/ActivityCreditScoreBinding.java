/*
 * Holds typed references to the views of the activity_credit_score layout so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind, which looks up each
 * required child under the root and passes them all to the private constructor only when every
 * lookup succeeds. Every field is final and set once, so an instance stays tied to the single view
 * tree it was built from. getRoot returns that tree's top ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Implements ViewBinding, whose only contract is getRoot; the public view fields are this class's
 * own additions.
 */
public final class ActivityCreditScoreBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; it is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLimitCard;

  @NonNull
  public final ConstraintLayout constScoreCard;

  @NonNull
  public final RelativeLayout constTitle;

  @NonNull
  public final ImageView imgLimitWarning;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llQuickDetail;

  @NonNull
  public final LinearLayout llQuickPunish;

  @NonNull
  public final LinearLayout llQuickReserve;

  @NonNull
  public final LinearLayout llScoreLevel;

  @NonNull
  public final ProgressBar pbScore;

  @NonNull
  public final RecyclerView rvRecover;

  @NonNull
  public final TextView tvLimitLine1;

  @NonNull
  public final TextView tvLimitLine2;

  @NonNull
  public final MediumBoldTextView tvLimitTitle;

  @NonNull
  public final MediumBoldTextView tvRecoverTotal;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScale0;

  @NonNull
  public final TextView tvScale100;

  @NonNull
  public final TextView tvScale30;

  @NonNull
  public final TextView tvScale60;

  @NonNull
  public final TextView tvScale90;

  @NonNull
  public final MediumBoldTextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final MediumBoldTextView tvScoreLevel;

  @NonNull
  public final MediumBoldTextView tvScoreTotal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Declared as MediumBoldTextView despite its view_ prefix, so the element under view_limit_dot
   * must be that class or a subclass, or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView viewLimitDot;

  /**
   * Private, so instances come only from bind, which passes in views it has already confirmed are
   * non-null; each reference is stored as given.
   */
  private ActivityCreditScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLimitCard, @NonNull ConstraintLayout constScoreCard,
      @NonNull RelativeLayout constTitle, @NonNull ImageView imgLimitWarning,
      @NonNull ImageView ivBack, @NonNull LinearLayout llQuickDetail,
      @NonNull LinearLayout llQuickPunish, @NonNull LinearLayout llQuickReserve,
      @NonNull LinearLayout llScoreLevel, @NonNull ProgressBar pbScore,
      @NonNull RecyclerView rvRecover, @NonNull TextView tvLimitLine1, @NonNull TextView tvLimitLine2,
      @NonNull MediumBoldTextView tvLimitTitle, @NonNull MediumBoldTextView tvRecoverTotal,
      @NonNull TextView tvRule, @NonNull TextView tvScale0, @NonNull TextView tvScale100,
      @NonNull TextView tvScale30, @NonNull TextView tvScale60, @NonNull TextView tvScale90,
      @NonNull MediumBoldTextView tvScore, @NonNull TextView tvScoreLabel,
      @NonNull MediumBoldTextView tvScoreLevel, @NonNull MediumBoldTextView tvScoreTotal,
      @NonNull TextView tvSubmit, @NonNull MediumBoldTextView tvTitle,
      @NonNull MediumBoldTextView viewLimitDot) {
    this.rootView = rootView;
    this.constLimitCard = constLimitCard;
    this.constScoreCard = constScoreCard;
    this.constTitle = constTitle;
    this.imgLimitWarning = imgLimitWarning;
    this.ivBack = ivBack;
    this.llQuickDetail = llQuickDetail;
    this.llQuickPunish = llQuickPunish;
    this.llQuickReserve = llQuickReserve;
    this.llScoreLevel = llScoreLevel;
    this.pbScore = pbScore;
    this.rvRecover = rvRecover;
    this.tvLimitLine1 = tvLimitLine1;
    this.tvLimitLine2 = tvLimitLine2;
    this.tvLimitTitle = tvLimitTitle;
    this.tvRecoverTotal = tvRecoverTotal;
    this.tvRule = tvRule;
    this.tvScale0 = tvScale0;
    this.tvScale100 = tvScale100;
    this.tvScale30 = tvScale30;
    this.tvScale60 = tvScale60;
    this.tvScale90 = tvScale90;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvScoreLevel = tvScoreLevel;
    this.tvScoreTotal = tvScoreTotal;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLimitDot = viewLimitDot;
  }

  /**
   * Returns the same root on every call, and every other field is a view that bind found beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; with no parent, the root's layout_ attributes have no container to
   * turn them into layout params.
   */
  @NonNull
  public static ActivityCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, and attach is always false so the
    // returned view is the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_credit_score, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a ConstraintLayout holding all 28
   * required ids.
   */
  @NonNull
  public static ActivityCreditScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code after it; id is
    // assigned before each lookup, so at the break it holds exactly the id that was not found.
    missingId: {
      id = R.id.const_limit_card;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent; its generic result is cast to the declared type on assignment,
      // so a view of the wrong class throws ClassCastException here instead of taking the
      // missing-view path.
      ConstraintLayout constLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (constLimitCard == null) {
        break missingId;
      }

      id = R.id.const_score_card;
      ConstraintLayout constScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (constScoreCard == null) {
        break missingId;
      }

      id = R.id.const_title;
      RelativeLayout constTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTitle == null) {
        break missingId;
      }

      id = R.id.img_limit_warning;
      ImageView imgLimitWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgLimitWarning == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_quick_detail;
      LinearLayout llQuickDetail = ViewBindings.findChildViewById(rootView, id);
      if (llQuickDetail == null) {
        break missingId;
      }

      id = R.id.ll_quick_punish;
      LinearLayout llQuickPunish = ViewBindings.findChildViewById(rootView, id);
      if (llQuickPunish == null) {
        break missingId;
      }

      id = R.id.ll_quick_reserve;
      LinearLayout llQuickReserve = ViewBindings.findChildViewById(rootView, id);
      if (llQuickReserve == null) {
        break missingId;
      }

      id = R.id.ll_score_level;
      LinearLayout llScoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (llScoreLevel == null) {
        break missingId;
      }

      id = R.id.pb_score;
      ProgressBar pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.rv_recover;
      RecyclerView rvRecover = ViewBindings.findChildViewById(rootView, id);
      if (rvRecover == null) {
        break missingId;
      }

      id = R.id.tv_limit_line1;
      TextView tvLimitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLine1 == null) {
        break missingId;
      }

      id = R.id.tv_limit_line2;
      TextView tvLimitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLine2 == null) {
        break missingId;
      }

      id = R.id.tv_limit_title;
      MediumBoldTextView tvLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_recover_total;
      MediumBoldTextView tvRecoverTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTotal == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Lookups follow the string order of the ids, so if tv_scale_100 and tv_scale_30 were both
      // absent, the error would name tv_scale_100 because it is checked first.
      id = R.id.tv_scale_0;
      TextView tvScale0 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale0 == null) {
        break missingId;
      }

      id = R.id.tv_scale_100;
      TextView tvScale100 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale100 == null) {
        break missingId;
      }

      id = R.id.tv_scale_30;
      TextView tvScale30 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale30 == null) {
        break missingId;
      }

      id = R.id.tv_scale_60;
      TextView tvScale60 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale60 == null) {
        break missingId;
      }

      id = R.id.tv_scale_90;
      TextView tvScale90 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale90 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MediumBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_label;
      TextView tvScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_score_level;
      MediumBoldTextView tvScoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLevel == null) {
        break missingId;
      }

      id = R.id.tv_score_total;
      MediumBoldTextView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_limit_dot;
      MediumBoldTextView viewLimitDot = ViewBindings.findChildViewById(rootView, id);
      if (viewLimitDot == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the lookups do not check the root's own class,
      // so a root that is not a ConstraintLayout fails this cast even when every child was found.
      return new ActivityCreditScoreBinding((ConstraintLayout) rootView, constLimitCard,
          constScoreCard, constTitle, imgLimitWarning, ivBack, llQuickDetail, llQuickPunish,
          llQuickReserve, llScoreLevel, pbScore, rvRecover, tvLimitLine1, tvLimitLine2, tvLimitTitle,
          tvRecoverTotal, tvRule, tvScale0, tvScale100, tvScale30, tvScale60, tvScale90, tvScore,
          tvScoreLabel, tvScoreLevel, tvScoreTotal, tvSubmit, tvTitle, viewLimitDot);
    }
    // getResourceName turns the int id into its full package:type/name form, for example one
    // ending in id/tv_rule when tv_rule was the first absent view; this branch always throws, so
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
