/*
 * Wraps the item_mine_with_daren_tools_list layout in a holder giving typed access to its root, an
 * image and two text views. The inflate overloads build the tree and pass its root to bind. bind
 * uses the root as clContent, finds the three children in order, and either constructs the holder
 * or throws with the first missing id's resource name.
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

/**
 * Instances exist only through bind, so every field refers to a view that was found.
 */
public final class ItemMineWithDarenToolsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  private ItemMineWithDarenToolsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivImg, @NonNull TextView tvName,
      @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWithDarenToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemMineWithDarenToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the item root rather than the parent; attaching
    // happens afterwards when asked for.
    View root = inflater.inflate(R.layout.item_mine_with_daren_tools_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with iv_img, tv_name and tv_nums among its descendants.
   */
  @NonNull
  public static ItemMineWithDarenToolsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs first, so a root of another class throws ClassCastException before any
      // lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups go image, then name, then count, and id is kept current so a failure reports the
      // first one missing.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      // clContent and the cast root are one object, so both fields end up holding the same view.
      return new ItemMineWithDarenToolsListBinding((ConstraintLayout) rootView, clContent, ivImg,
          tvName, tvNums);
    }
    // Names the missing view in the message, for example "com.fenvavex.aboutstar:id/tv_nums" when
    // only the count text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
