/*
 * Ties the dialog_customer_service layout to typed references for the llOpenWeichat row and the
 * two text views tvClickCopy and tvKefuPhone. inflate builds the tree, and bind verifies the three
 * IDs under its root and wraps them. Any absent ID ends in a NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOpenWeichat;

  @NonNull
  public final TextView tvClickCopy;

  @NonNull
  public final TextView tvKefuPhone;

  private DialogCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOpenWeichat, @NonNull TextView tvClickCopy,
      @NonNull TextView tvKefuPhone) {
    this.rootView = rootView;
    this.llOpenWeichat = llOpenWeichat;
    this.tvClickCopy = tvClickCopy;
    this.tvKefuPhone = tvKefuPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, not parent. The later addView
    // is what attaches it, and it calls parent directly, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches.
      id = R.id.ll_open_weichat;
      LinearLayout llOpenWeichat = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWeichat == null) {
        break missingId;
      }

      id = R.id.tv_click_copy;
      TextView tvClickCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCopy == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      TextView tvKefuPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      return new DialogCustomerServiceBinding((LinearLayout) rootView, llOpenWeichat, tvClickCopy,
          tvKefuPhone);
    }
    // Reached only through a break, so id is the first of the three IDs whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
