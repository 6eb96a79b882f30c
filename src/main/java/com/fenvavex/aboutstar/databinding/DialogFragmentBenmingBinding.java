/*
 * Turns the dialog_fragment_benming layout into a typed holder whose five public fields point at
 * required children of a ConstraintLayout root. The one-argument inflate delegates with no parent.
 * The three-argument inflate creates the tree and hands it to bind, and bind resolves each child
 * before calling the private constructor. Because every field is resolved up front and marked
 * non-null, callers can use the fields directly. A layout missing any of them throws during bind
 * instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class DialogFragmentBenmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final TextView tvParamsBenming;

  @NonNull
  public final TextView tvParamsTypeBenming;

  private DialogFragmentBenmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astrobaleView, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout rlAstrobale, @NonNull TextView tvParamsBenming,
      @NonNull TextView tvParamsTypeBenming) {
    this.rootView = rootView;
    this.astrobaleView = astrobaleView;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.rlAstrobale = rlAstrobale;
    this.tvParamsBenming = tvParamsBenming;
    this.tvParamsTypeBenming = tvParamsTypeBenming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBenmingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created without layout params
    // derived from a container; the caller adds it to a hierarchy later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBenmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_benming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBenmingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the ID that was just tried. The lookups run in a fixed order, so if both
    // astrobale_view and rl_astrobale were absent, the message would name astrobale_view.
    missingId: {
      id = R.id.astrobale_view;
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      id = R.id.rel_astrobale_wrap;
      RelativeLayout relAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_params_benming;
      TextView tvParamsBenming = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsBenming == null) {
        break missingId;
      }

      id = R.id.tv_params_type_benming;
      TextView tvParamsTypeBenming = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTypeBenming == null) {
        break missingId;
      }

      return new DialogFragmentBenmingBinding((ConstraintLayout) rootView, astrobaleView,
          relAstrobaleWrap, rlAstrobale, tvParamsBenming, tvParamsTypeBenming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
