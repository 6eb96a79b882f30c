/*
 * Wraps the share_common_qrcode_bottom layout, whose RelativeLayout root must contain one
 * ImageView with ID iv_share_app_logo. Inflating or binding an existing root both go through bind,
 * which fails fast if that child is absent.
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

public final class ShareCommonQrcodeBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareAppLogo;

  private ShareCommonQrcodeBottomBinding(@NonNull RelativeLayout rootView,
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
  public static ShareCommonQrcodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCommonQrcodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root LayoutParams from that parent; the
    // root itself is still what gets bound.
    View root = inflater.inflate(R.layout.share_common_qrcode_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCommonQrcodeBottomBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, id can only hold iv_share_app_logo when the block is left
    // early.
    missingId: {
      id = R.id.iv_share_app_logo;
      ImageView ivShareAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAppLogo == null) {
        break missingId;
      }

      return new ShareCommonQrcodeBottomBinding((RelativeLayout) rootView, ivShareAppLogo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
