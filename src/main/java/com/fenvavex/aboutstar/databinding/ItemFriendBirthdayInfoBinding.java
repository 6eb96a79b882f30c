/*
 * Binds the friend-birthday item layout, whose root is a FrameLayout holding a ShapeLinearLayout
 * and the name, relationship, time and dot views. inflate builds the tree and passes it to bind.
 * bind finds all five children in a fixed order and constructs the holder only when none is
 * missing, so each public field is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemFriendBirthdayInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the post items, this inner layout is a separate child found by id, not the root; the
   * root is the surrounding FrameLayout.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeView vPoint;

  /**
   * Reached only from bind after all five lookups have succeeded.
   */
  private ItemFriendBirthdayInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout llRoot, @NonNull TextView tvName,
      @NonNull TextView tvRelationship, @NonNull TextView tvTime, @NonNull ShapeView vPoint) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.tvTime = tvTime;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBirthdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBirthdayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the FrameLayout root take layout params from
    // the container that will hold it.
    View root = inflater.inflate(R.layout.item_friend_birthday_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBirthdayInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out to the error path, skipping construction, with id naming
    // that view.
    missingId: {
      // ll_root is checked first, so if several views are missing the message names ll_root.
      id = R.id.ll_root;
      ShapeLinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_point;
      ShapeView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root class throws
      // ClassCastException before the constructor runs.
      return new ItemFriendBirthdayInfoBinding((FrameLayout) rootView, llRoot, tvName, tvRelationship,
          tvTime, vPoint);
    }
    // Converts the stored id into its resource name so that the exception names the missing view,
    // for example id/v_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
