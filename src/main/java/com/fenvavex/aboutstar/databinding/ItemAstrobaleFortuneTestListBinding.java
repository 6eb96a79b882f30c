/*
 * Binds the item_astrobale_fortune_test_list layout: one image and three text views inside a
 * ConstraintLayout root. inflate creates the layout and delegates to bind. bind looks up iv_img,
 * tv_desc, tv_title and tv_to_do in that order and constructs the binding only when all four
 * exist. Otherwise it throws with the name of the first one missing.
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

public final class ItemAstrobaleFortuneTestListBinding implements ViewBinding {
  /**
   * Item root that getRoot returns; the four public fields are views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDo;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemAstrobaleFortuneTestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrobaleFortuneTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrobaleFortuneTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.item_astrobale_fortune_test_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrobaleFortuneTestListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The ID is set before each lookup. If tv_desc is absent, id already names it when the break
      // leaves the block, and tv_title and tv_to_do are never checked.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ItemAstrobaleFortuneTestListBinding((ConstraintLayout) rootView, ivImg, tvDesc,
          tvTitle, tvToDo);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
