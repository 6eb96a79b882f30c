/*
 * Binds the item_work_prove_picselect layout: a RelativeLayout root with two required image views,
 * ivDelpic and ivSelectPic, found by id in that order. The root is also handed out as rlRoot, the
 * same object getRoot returns. bind throws a NullPointerException naming the first image id that
 * is absent, and otherwise returns a binding with all fields set.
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

public final class ItemWorkProvePicselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelpic;

  @NonNull
  public final ImageView ivSelectPic;

  /**
   * This refers to the root itself, not to a child of it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemWorkProvePicselectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelpic, @NonNull ImageView ivSelectPic,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivDelpic = ivDelpic;
    this.ivSelectPic = ivSelectPic;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkProvePicselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkProvePicselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_work_prove_picselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkProvePicselectBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If both images are missing, iv_delpic is reported, because it is checked first.
      id = R.id.iv_delpic;
      ImageView ivDelpic = ViewBindings.findChildViewById(rootView, id);
      if (ivDelpic == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root. The cast happens only after both images
      // were found, and it throws ClassCastException for a root of another type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemWorkProvePicselectBinding((RelativeLayout) rootView, ivDelpic, ivSelectPic,
          rlRoot);
    }
    // getResourceName maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
