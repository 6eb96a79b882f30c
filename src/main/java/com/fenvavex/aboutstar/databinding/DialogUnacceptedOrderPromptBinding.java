/*
 * Binds the views of the dialog_unaccepted_order_prompt resource, whose RelativeLayout root holds
 * an ImageView, a MediumBoldTextView and a TextView that are found by id. inflate builds the tree
 * and passes it to bind. bind checks the three children in order, then either builds the holder or
 * throws a NullPointerException naming the first missing id.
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

public final class DialogUnacceptedOrderPromptBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  private DialogUnacceptedOrderPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull MediumBoldTextView tvConfirm, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnacceptedOrderPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnacceptedOrderPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching
    // happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_unaccepted_order_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnacceptedOrderPromptBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The declared type is taken from the generic return of findChildViewById. A view with this
      // id that is not a MediumBoldTextView fails with ClassCastException here, not with the
      // missing-view error.
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a RelativeLayout root.
      return new DialogUnacceptedOrderPromptBinding((RelativeLayout) rootView, ivClose, tvConfirm,
          tvDesc);
    }
    // If tv_desc were missing, the earlier two lookups pass and the message ends with the
    // package:id/tv_desc resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
