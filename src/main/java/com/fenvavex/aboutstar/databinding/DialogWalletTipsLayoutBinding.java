/*
 * Gives typed access to the dialog_wallet_tips_layout layout. inflate builds the tree, and bind
 * finds three required children by id, then stores them with the RelativeLayout root in final
 * fields. No instance is created unless all three are present; the first absent id ends in an
 * exception naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogWalletTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  /**
   * bind needs a RecyclerView at recycler_wallet_introduce. This binding only holds the reference
   * and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerWalletIntroduce;

  private DialogWalletTipsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBg, @NonNull RecyclerView recyclerWalletIntroduce) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.recyclerWalletIntroduce = recyclerWalletIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; a given parent is used
    // only to build its layout params.
    View root = inflater.inflate(R.layout.dialog_wallet_tips_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTipsLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the lookup that failed.
    int id;
    // The lookup order is iv_close, ll_bg, recycler_wallet_introduce. A null at any step breaks to
    // the throw and skips the later lookups.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recycler_wallet_introduce;
      RecyclerView recyclerWalletIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWalletIntroduce == null) {
        break missingId;
      }

      return new DialogWalletTipsLayoutBinding((RelativeLayout) rootView, ivClose, llBg,
          recyclerWalletIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
