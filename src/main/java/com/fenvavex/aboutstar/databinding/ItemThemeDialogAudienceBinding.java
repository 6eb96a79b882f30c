/*
 * Binds the views of the item_theme_dialog_audience layout to typed final fields: a
 * ConstraintLayout root holding a CircleImageView and two MediumBoldTextViews. Both inflate
 * overloads end in bind, and callers can also pass an already inflated root to bind directly. bind
 * looks up the children in a fixed order and throws at the first one that is absent. A binding
 * object therefore exists only when all three views were found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemThemeDialogAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivDialogThemeHeader;

  @NonNull
  public final MediumBoldTextView tvDialogThemeUsername;

  @NonNull
  public final MediumBoldTextView tvInviteUser;

  private ItemThemeDialogAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDialogThemeHeader,
      @NonNull MediumBoldTextView tvDialogThemeUsername,
      @NonNull MediumBoldTextView tvInviteUser) {
    this.rootView = rootView;
    this.ivDialogThemeHeader = ivDialogThemeHeader;
    this.tvDialogThemeUsername = tvDialogThemeUsername;
    this.tvInviteUser = tvInviteUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDialogAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are dropped until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDialogAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout attributes into
    // matching layout params; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_dialog_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDialogAudienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first view that could not be found.
    missingId: {
      id = R.id.iv_dialog_theme_header;
      CircleImageView ivDialogThemeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogThemeHeader == null) {
        break missingId;
      }

      id = R.id.tv_dialog_theme_username;
      MediumBoldTextView tvDialogThemeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogThemeUsername == null) {
        break missingId;
      }

      id = R.id.tv_invite_user;
      MediumBoldTextView tvInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other view type
      // fails here with a ClassCastException.
      return new ItemThemeDialogAudienceBinding((ConstraintLayout) rootView, ivDialogThemeHeader,
          tvDialogThemeUsername, tvInviteUser);
    }
    // The numeric id is turned into its resource name so the exception message names the absent
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
