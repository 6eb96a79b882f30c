/*
 * Binds the item_qask_float_avatar layout, a FrameLayout root with one CircleImageView, so callers
 * can reach the avatar view without an ID lookup. inflate delegates to bind, which either finds
 * that single child or throws naming its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemQaskFloatAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CircleImageView from the app's wutils package, so the view with this ID must be of
   * that class.
   */
  @NonNull
  public final CircleImageView ivQaskFloatAvatar;

  private ItemQaskFloatAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivQaskFloatAvatar) {
    this.rootView = rootView;
    this.ivQaskFloatAvatar = ivQaskFloatAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaskFloatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaskFloatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qask_float_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaskFloatAvatarBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path can only ever report iv_qask_float_avatar.
    missingId: {
      id = R.id.iv_qask_float_avatar;
      CircleImageView ivQaskFloatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatAvatar == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; it is cast, not looked up.
      return new ItemQaskFloatAvatarBinding((FrameLayout) rootView, ivQaskFloatAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
