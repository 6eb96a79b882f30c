/*
 * Holds typed views for the dialog_risk_service_tips_layout layout under a RelativeLayout root: a
 * close image, a ShapeTextView, a plain text view and two MediumBoldTextView titles. Callers
 * create it through inflate, which inflates and optionally attaches the root before calling bind.
 * They can also call bind directly on an existing tree of this layout. bind looks up the five
 * children in turn and throws on the first one it cannot find, so a returned binding never holds a
 * null view.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogRiskServiceTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvContinueGive;

  @NonNull
  public final MediumBoldTextView tvHealthServiceTitleOne;

  @NonNull
  public final MediumBoldTextView tvHealthServiceTitleTwo;

  private DialogRiskServiceTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvContinueGive,
      @NonNull MediumBoldTextView tvHealthServiceTitleOne,
      @NonNull MediumBoldTextView tvHealthServiceTitleTwo) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvCancel = tvCancel;
    this.tvContinueGive = tvContinueGive;
    this.tvHealthServiceTitleOne = tvHealthServiceTitleOne;
    this.tvHealthServiceTitleTwo = tvHealthServiceTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskServiceTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskServiceTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_risk_service_tips_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps root pointing at the
      // inflated layout, which bind needs as its search root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskServiceTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the ID, so that a break leaves id naming the view that failed.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue_give;
      TextView tvContinueGive = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueGive == null) {
        break missingId;
      }

      id = R.id.tv_health_service_title_one;
      MediumBoldTextView tvHealthServiceTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthServiceTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_health_service_title_two;
      // The two title views have distinct IDs and are resolved separately; if only the second is
      // missing, four lookups pass and the error names tv_health_service_title_two.
      MediumBoldTextView tvHealthServiceTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthServiceTitleTwo == null) {
        break missingId;
      }

      return new DialogRiskServiceTipsLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          tvCancel, tvContinueGive, tvHealthServiceTitleOne, tvHealthServiceTitleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
