/*
 * Binds the item_user_grow_level_equality layout: a ConstraintLayout root, two ImageViews, a
 * RecyclerView and a TextView. inflate creates the tree and calls bind, which takes the root as
 * constUserLevelWrap and then looks up the other four children by id. The first child that is
 * absent ends the lookups and raises a NullPointerException naming it. A returned binding has
 * every field set; the RecyclerView still needs its adapter and layout manager from the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemUserGrowLevelEqualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, so getRoot and this field return one
   * view.
   */
  @NonNull
  public final ConstraintLayout constUserLevelWrap;

  @NonNull
  public final ImageView ivEqualityOneIcon;

  @NonNull
  public final ImageView ivEqualityTopLine;

  @NonNull
  public final RecyclerView recyclerEqualityDesc;

  @NonNull
  public final TextView tvEqualityName;

  /**
   * Private; only bind creates instances, and only after every child has been found.
   */
  private ItemUserGrowLevelEqualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constUserLevelWrap, @NonNull ImageView ivEqualityOneIcon,
      @NonNull ImageView ivEqualityTopLine, @NonNull RecyclerView recyclerEqualityDesc,
      @NonNull TextView tvEqualityName) {
    this.rootView = rootView;
    this.constUserLevelWrap = constUserLevelWrap;
    this.ivEqualityOneIcon = ivEqualityOneIcon;
    this.ivEqualityTopLine = ivEqualityTopLine;
    this.recyclerEqualityDesc = recyclerEqualityDesc;
    this.tvEqualityName = tvEqualityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGrowLevelEqualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGrowLevelEqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, only when attachToParent is true; a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.item_user_grow_level_equality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGrowLevelEqualityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is assigned before every break, so it is definitely set whenever control reaches the code
    // after the block.
    missingId: {
      // No lookup is needed because the root is this view; the cast fails at once if the root is
      // not a ConstraintLayout.
      ConstraintLayout constUserLevelWrap = (ConstraintLayout) rootView;

      id = R.id.iv_equality_one_icon;
      ImageView ivEqualityOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEqualityOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_equality_top_line;
      ImageView ivEqualityTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivEqualityTopLine == null) {
        break missingId;
      }

      // Only the list view itself is found here; its items come from whatever adapter the caller
      // attaches.
      id = R.id.recycler_equality_desc;
      RecyclerView recyclerEqualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEqualityDesc == null) {
        break missingId;
      }

      id = R.id.tv_equality_name;
      TextView tvEqualityName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualityName == null) {
        break missingId;
      }

      // Both rootView and constUserLevelWrap are passed, though they are the same instance.
      return new ItemUserGrowLevelEqualityBinding((ConstraintLayout) rootView, constUserLevelWrap,
          ivEqualityOneIcon, ivEqualityTopLine, recyclerEqualityDesc, tvEqualityName);
    }
    // Reports the absent child by its full resource name, for example the one for tv_equality_name
    // when the other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
