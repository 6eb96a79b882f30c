/*
 * Binds the dialog_choose_risk_tip layout to eleven typed child views. They are three check
 * images, three row containers and three row titles numbered 1 to 3, plus a dialog title and a
 * submit text. inflate builds the tree from the layout and passes its root to bind. bind looks up
 * each id in field order and throws NullPointerException naming the first one absent. The root
 * must be a RelativeLayout, because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogChooseRiskTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered views are separate fields rather than an array, so code that handles all three
   * rows must refer to each one by name.
   */
  @NonNull
  public final ImageView ivRisk1Check;

  @NonNull
  public final ImageView ivRisk2Check;

  @NonNull
  public final ImageView ivRisk3Check;

  @NonNull
  public final RelativeLayout relRiskTip1;

  @NonNull
  public final RelativeLayout relRiskTip2;

  @NonNull
  public final RelativeLayout relRiskTip3;

  /**
   * Bound from the id R.id.title. The view found there must be a MediumBoldTextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView tvRisk1Title;

  @NonNull
  public final TextView tvRisk2Title;

  @NonNull
  public final TextView tvRisk3Title;

  @NonNull
  public final TextView tvSubmitRiskWarning;

  /**
   * Reached only from bind once all eleven lookups have succeeded, so no field is ever null.
   */
  private DialogChooseRiskTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRisk1Check, @NonNull ImageView ivRisk2Check,
      @NonNull ImageView ivRisk3Check, @NonNull RelativeLayout relRiskTip1,
      @NonNull RelativeLayout relRiskTip2, @NonNull RelativeLayout relRiskTip3,
      @NonNull MediumBoldTextView title, @NonNull TextView tvRisk1Title,
      @NonNull TextView tvRisk2Title, @NonNull TextView tvRisk3Title,
      @NonNull TextView tvSubmitRiskWarning) {
    this.rootView = rootView;
    this.ivRisk1Check = ivRisk1Check;
    this.ivRisk2Check = ivRisk2Check;
    this.ivRisk3Check = ivRisk3Check;
    this.relRiskTip1 = relRiskTip1;
    this.relRiskTip2 = relRiskTip2;
    this.relRiskTip3 = relRiskTip3;
    this.title = title;
    this.tvRisk1Title = tvRisk1Title;
    this.tvRisk2Title = tvRisk2Title;
    this.tvRisk3Title = tvRisk3Title;
    this.tvSubmitRiskWarning = tvSubmitRiskWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRiskTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRiskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.dialog_choose_risk_tip, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRiskTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if the three check images and rel_risk_tip1 are found but rel_risk_tip2 is not,
    // the block is left with id equal to R.id.rel_risk_tip2. The exception names that view, and
    // title and the text views after it are never searched.
    missingId: {
      id = R.id.iv_risk1_check;
      ImageView ivRisk1Check = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk1Check == null) {
        break missingId;
      }

      id = R.id.iv_risk2_check;
      ImageView ivRisk2Check = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk2Check == null) {
        break missingId;
      }

      id = R.id.iv_risk3_check;
      ImageView ivRisk3Check = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk3Check == null) {
        break missingId;
      }

      id = R.id.rel_risk_tip1;
      RelativeLayout relRiskTip1 = ViewBindings.findChildViewById(rootView, id);
      if (relRiskTip1 == null) {
        break missingId;
      }

      id = R.id.rel_risk_tip2;
      RelativeLayout relRiskTip2 = ViewBindings.findChildViewById(rootView, id);
      if (relRiskTip2 == null) {
        break missingId;
      }

      id = R.id.rel_risk_tip3;
      RelativeLayout relRiskTip3 = ViewBindings.findChildViewById(rootView, id);
      if (relRiskTip3 == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_risk1_title;
      TextView tvRisk1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk1Title == null) {
        break missingId;
      }

      id = R.id.tv_risk2_title;
      TextView tvRisk2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk2Title == null) {
        break missingId;
      }

      id = R.id.tv_risk3_title;
      TextView tvRisk3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk3Title == null) {
        break missingId;
      }

      id = R.id.tv_submit_risk_warning;
      TextView tvSubmitRiskWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRiskWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogChooseRiskTipBinding((RelativeLayout) rootView, ivRisk1Check, ivRisk2Check,
          ivRisk3Check, relRiskTip1, relRiskTip2, relRiskTip3, title, tvRisk1Title, tvRisk2Title,
          tvRisk3Title, tvSubmitRiskWarning);
    }
    // getResourceName converts the failing int id into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
