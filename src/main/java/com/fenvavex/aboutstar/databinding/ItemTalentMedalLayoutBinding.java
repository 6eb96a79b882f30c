/*
 * Binds the item_talent_medal_layout layout, a LinearLayout root holding one ImageView and one
 * TextView, to typed fields. Inflation always finishes in bind, which checks both children and
 * builds the holder only when each is present.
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

public final class ItemTalentMedalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTalentMedalIcon;

  @NonNull
  public final TextView tvTalentMedalName;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ItemTalentMedalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTalentMedalIcon, @NonNull TextView tvTalentMedalName) {
    this.rootView = rootView;
    this.ivTalentMedalIcon = ivTalentMedalIcon;
    this.tvTalentMedalName = tvTalentMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalentMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalentMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; the parent only supplies layout parameters, and
    // addView below does the attaching, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_talent_medal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalentMedalLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the failed lookup: if iv_talent_medal_icon is absent, the name
    // check is skipped and the message names iv_talent_medal_icon.
    missingId: {
      id = R.id.iv_talent_medal_icon;
      ImageView ivTalentMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentMedalIcon == null) {
        break missingId;
      }

      id = R.id.tv_talent_medal_name;
      TextView tvTalentMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentMedalName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only once both children
      // were found.
      return new ItemTalentMedalLayoutBinding((LinearLayout) rootView, ivTalentMedalIcon,
          tvTalentMedalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
