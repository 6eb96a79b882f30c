/*
 * Wraps the share_common_qrcode_bottom_border layout the same way as the plain bottom binding,
 * with the same single required iv_share_app_logo child under a RelativeLayout root. Each binding
 * class resolves the ID only within its own inflated tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ShareCommonQrcodeBottomBorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareAppLogo;

  private ShareCommonQrcodeBottomBorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareAppLogo) {
    this.rootView = rootView;
    this.ivShareAppLogo = ivShareAppLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCommonQrcodeBottomBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload never attaches, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCommonQrcodeBottomBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_common_qrcode_bottom_border, parent, false);
    // parent is only touched when attaching is requested; the false case works with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCommonQrcodeBottomBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share_app_logo;
      ImageView ivShareAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAppLogo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child is found, so a root of another
      // type fails with ClassCastException rather than the missing-view exception.
      return new ShareCommonQrcodeBottomBorderBinding((RelativeLayout) rootView, ivShareAppLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
