/*
 * Binds the item_work_prove_add layout: a RelativeLayout root and one required image view found by
 * id. The root is exposed twice, through getRoot and through the public llAdd field. bind fills
 * both with the same object, so either can be used to reach the root view.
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

public final class ItemWorkProveAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWorkProveAdd;

  /**
   * This is the same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final RelativeLayout llAdd;

  private ItemWorkProveAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWorkProveAdd, @NonNull RelativeLayout llAdd) {
    this.rootView = rootView;
    this.ivWorkProveAdd = ivWorkProveAdd;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkProveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkProveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the layout root. It is added to parent
    // afterwards only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_work_prove_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkProveAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_work_prove_add;
      ImageView ivWorkProveAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkProveAdd == null) {
        break missingId;
      }

      // The root doubles as llAdd, so it needs no id lookup or missing-view check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llAdd = (RelativeLayout) rootView;

      return new ItemWorkProveAddBinding((RelativeLayout) rootView, ivWorkProveAdd, llAdd);
    }
    // Only iv_work_prove_add can be named here, since it is the only lookup that breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
