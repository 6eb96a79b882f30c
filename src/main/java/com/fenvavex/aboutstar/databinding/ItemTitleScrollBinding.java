/*
 * Binds the item_title_scroll layout, a LinearLayout root holding an ImageView and a TextView, to
 * final fields. Inflation runs through the inflate overloads into bind. bind finds the two
 * children by id, and linearScrollWrap is simply the root itself. It throws a NullPointerException
 * naming the first child it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTitleScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopScrollIcon;

  /**
   * linearScrollWrap holds the same LinearLayout object as rootView, exposed under its layout id.
   */
  @NonNull
  public final LinearLayout linearScrollWrap;

  @NonNull
  public final TextView tvTopScrollName;

  private ItemTitleScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopScrollIcon, @NonNull LinearLayout linearScrollWrap,
      @NonNull TextView tvTopScrollName) {
    this.rootView = rootView;
    this.ivTopScrollIcon = ivTopScrollIcon;
    this.linearScrollWrap = linearScrollWrap;
    this.tvTopScrollName = tvTopScrollName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block.
    missingId: {
      id = R.id.iv_top_scroll_icon;
      ImageView ivTopScrollIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopScrollIcon == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants of rootView, so the root cannot be found by
      // its own id; it is cast directly, and this step cannot fail for a missing view.
      LinearLayout linearScrollWrap = (LinearLayout) rootView;

      id = R.id.tv_top_scroll_name;
      TextView tvTopScrollName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScrollName == null) {
        break missingId;
      }

      // Both the root argument and linearScrollWrap pass the same object; the casts throw
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTitleScrollBinding((LinearLayout) rootView, ivTopScrollIcon, linearScrollWrap,
          tvTopScrollName);
    }
    // Reached only after a break; the message carries the resource name of ivTopScrollIcon or
    // tvTopScrollName, whichever was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
