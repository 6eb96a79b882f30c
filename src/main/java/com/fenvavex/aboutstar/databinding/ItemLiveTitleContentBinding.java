/*
 * Binds item_live_title_content, exposing its ConstraintLayout root twice, as rootView and as
 * clContentRoot, plus the iv_title_check image and the tv_title_name text. inflate produces the
 * tree and calls bind. bind takes clContentRoot straight from the root, then looks up the two
 * children in order. Only those two lookups can fail, and a failure throws with the missing id's
 * name instead of returning a binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemLiveTitleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ImageView ivTitleCheck;

  @NonNull
  public final TextView tvTitleName;

  private ItemLiveTitleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentRoot, @NonNull ImageView ivTitleCheck,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.clContentRoot = clContentRoot;
    this.ivTitleCheck = ivTitleCheck;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTitleContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so id is not set and this step can never be
      // the reported missing id. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any search.
      ConstraintLayout clContentRoot = (ConstraintLayout) rootView;

      id = R.id.iv_title_check;
      ImageView ivTitleCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCheck == null) {
        break missingId;
      }

      // Reached only when iv_title_check was found. If tv_title_name is then absent, id names it
      // in the exception.
      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemLiveTitleContentBinding((ConstraintLayout) rootView, clContentRoot,
          ivTitleCheck, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
