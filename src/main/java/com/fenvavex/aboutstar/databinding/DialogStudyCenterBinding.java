/*
 * Binds the close icon and the two text views of the dialog_study_center layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which returns a binding only when all three ids
 * are found under the root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogStudyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvStudyCenterTipContent;

  @NonNull
  public final TextView tvToStudy;

  /**
   * Private, so bind is the only path to an instance, and it has already rejected every null.
   */
  private DialogStudyCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvStudyCenterTipContent, @NonNull TextView tvToStudy) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvStudyCenterTipContent = tvStudyCenterTipContent;
    this.tvToStudy = tvToStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attach is false. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, if tv_to_study is absent, the first
    // two lookups succeed and the exception names tv_to_study.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_study_center_tip_content;
      TextView tvStudyCenterTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCenterTipContent == null) {
        break missingId;
      }

      id = R.id.tv_to_study;
      TextView tvToStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new DialogStudyCenterBinding((LinearLayout) rootView, ivCloseDialog,
          tvStudyCenterTipContent, tvToStudy);
    }
    // Turns the failed numeric id into its resource name so the NullPointerException message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
