/*
 * Inflates the dialog_ai_profile_privacy_agree layout and binds a Button, two ImageViews, two
 * LinearLayout rows and two TextViews under a FrameLayout root. Control runs from either inflate
 * overload into bind, which finds each child by id in a fixed order and only then calls the
 * private constructor. A failed lookup ends binding with an exception, so callers either get a
 * complete object or none.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogAiProfilePrivacyAgreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivTerm1;

  @NonNull
  public final ImageView ivTerm2;

  @NonNull
  public final LinearLayout rowTerm1;

  @NonNull
  public final LinearLayout rowTerm2;

  @NonNull
  public final TextView tvFeatureAnnounce;

  @NonNull
  public final TextView tvTerm1;

  private DialogAiProfilePrivacyAgreeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivTerm1, @NonNull ImageView ivTerm2,
      @NonNull LinearLayout rowTerm1, @NonNull LinearLayout rowTerm2,
      @NonNull TextView tvFeatureAnnounce, @NonNull TextView tvTerm1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivTerm1 = ivTerm1;
    this.ivTerm2 = ivTerm2;
    this.rowTerm1 = rowTerm1;
    this.rowTerm2 = rowTerm2;
    this.tvFeatureAnnounce = tvFeatureAnnounce;
    this.tvTerm1 = tvTerm1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiProfilePrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiProfilePrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately lets the parent supply
    // layout params first; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ai_profile_privacy_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiProfilePrivacyAgreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The generic lookup casts to the declared type on assignment, so a view with this id that
      // is not a Button throws ClassCastException rather than breaking out.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_term1;
      ImageView ivTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTerm1 == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if both iv_term2 and tv_term1 are absent the error
      // names iv_term2 only.
      id = R.id.iv_term2;
      ImageView ivTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTerm2 == null) {
        break missingId;
      }

      id = R.id.row_term1;
      LinearLayout rowTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (rowTerm1 == null) {
        break missingId;
      }

      id = R.id.row_term2;
      LinearLayout rowTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (rowTerm2 == null) {
        break missingId;
      }

      id = R.id.tv_feature_announce;
      TextView tvFeatureAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_term1;
      TextView tvTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm1 == null) {
        break missingId;
      }

      // The constructor runs only after all seven lookups succeed; rootView must be a FrameLayout
      // for the cast to pass.
      return new DialogAiProfilePrivacyAgreeBinding((FrameLayout) rootView, btnConfirm, ivTerm1,
          ivTerm2, rowTerm1, rowTerm2, tvFeatureAnnounce, tvTerm1);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
