/*
 * Binds the item_post_comment_input_panel resource: a LinearLayout root holding a CircleImageView
 * avatar and a RelativeLayout container. inflate builds the tree and calls bind, which finds
 * iv_user_avatar and then rl_empty_user_icon_container. It throws a NullPointerException naming
 * the first ID it cannot find, so a returned binding holds both views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemPostCommentInputPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlEmptyUserIconContainer;

  private ItemPostCommentInputPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserAvatar,
      @NonNull RelativeLayout rlEmptyUserIconContainer) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.rlEmptyUserIconContainer = rlEmptyUserIconContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the parent still supplies layout params; the view is added
    // only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_comment_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentInputPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If iv_user_avatar is missing, the break leaves id equal to R.id.iv_user_avatar and the
    // container is never searched.
    missingId: {
      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_empty_user_icon_container;
      RelativeLayout rlEmptyUserIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyUserIconContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemPostCommentInputPanelBinding((LinearLayout) rootView, ivUserAvatar,
          rlEmptyUserIconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
