/*
 * Binds the dialog_single_login_layout views, found under a RelativeLayout root: a close icon, a
 * change text view and two MediumBoldTextView fields. inflate builds the tree and defers to bind.
 * bind checks the four IDs in order and throws a NullPointerException naming the first one absent;
 * otherwise it builds the instance.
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

public final class DialogSingleLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvChangeBtn;

  @NonNull
  public final MediumBoldTextView tvKnowBtn;

  @NonNull
  public final MediumBoldTextView tvSingleLoginTitle;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private DialogSingleLoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvChangeBtn,
      @NonNull MediumBoldTextView tvKnowBtn, @NonNull MediumBoldTextView tvSingleLoginTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvChangeBtn = tvChangeBtn;
    this.tvKnowBtn = tvKnowBtn;
    this.tvSingleLoginTitle = tvSingleLoginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. The parent, if given, only supplies layout
    // params, and a true attachToParent then needs it non-null for addView.
    View root = inflater.inflate(R.layout.dialog_single_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Break target: id keeps the ID of whichever lookup failed first. For example, it holds
    // tv_know_btn when tv_know_btn and tv_single_login_title are both missing.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_change_btn;
      TextView tvChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_know_btn;
      MediumBoldTextView tvKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowBtn == null) {
        break missingId;
      }

      id = R.id.tv_single_login_title;
      MediumBoldTextView tvSingleLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleLoginTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DialogSingleLoginLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          tvChangeBtn, tvKnowBtn, tvSingleLoginTitle);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
