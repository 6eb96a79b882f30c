/*
 * Binds the dialog_handle_after_sale layout to typed fields for its close icon, list, title,
 * description and done views. Both inflate overloads funnel into bind, which finds each view under
 * the root and constructs the binding only if all five exist. A missing view ends in a
 * NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogHandleAfterSaleBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the given root to that type, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerHandle;

  @NonNull
  public final MediumBoldTextView tvAfterSaleReasonTitle;

  @NonNull
  public final TextView tvHandleAfterSaleDesc;

  @NonNull
  public final TextView tvHandleDone;

  private DialogHandleAfterSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerHandle,
      @NonNull MediumBoldTextView tvAfterSaleReasonTitle, @NonNull TextView tvHandleAfterSaleDesc,
      @NonNull TextView tvHandleDone) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerHandle = recyclerHandle;
    this.tvAfterSaleReasonTitle = tvAfterSaleReasonTitle;
    this.tvHandleAfterSaleDesc = tvHandleAfterSaleDesc;
    this.tvHandleDone = tvHandleDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandleAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandleAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still builds layout params from parent,
    // while attaching happens separately below. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_handle_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandleAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw, so the constructor
    // runs only when every view was found. Because the checks go in a fixed order, the first
    // absent id is the one reported.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_handle;
      RecyclerView recyclerHandle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHandle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason_title;
      MediumBoldTextView tvAfterSaleReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_handle_after_sale_desc;
      TextView tvHandleAfterSaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleAfterSaleDesc == null) {
        break missingId;
      }

      id = R.id.tv_handle_done;
      TextView tvHandleDone = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleDone == null) {
        break missingId;
      }

      return new DialogHandleAfterSaleBinding((RelativeLayout) rootView, ivDialogClose,
          recyclerHandle, tvAfterSaleReasonTitle, tvHandleAfterSaleDesc, tvHandleDone);
    }
    // Converts the numeric id to its full resource name, so the message shows the R.id entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
