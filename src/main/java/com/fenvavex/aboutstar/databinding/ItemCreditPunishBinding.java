/*
 * Binds the item_credit_punish layout, a ConstraintLayout row whose five child views are located
 * once and kept as final fields. Callers either inflate a fresh row or bind an existing view, and
 * both paths run the same lookup sequence in bind, which fails fast on the first child that cannot
 * be found.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreditPunishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPunishArrow;

  @NonNull
  public final TextView tvPunishSub;

  @NonNull
  public final TextView tvPunishTag;

  @NonNull
  public final MediumBoldTextView tvPunishTitle;

  @NonNull
  public final View viewPunishDivider;

  private ItemCreditPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPunishArrow, @NonNull TextView tvPunishSub,
      @NonNull TextView tvPunishTag, @NonNull MediumBoldTextView tvPunishTitle,
      @NonNull View viewPunishDivider) {
    this.rootView = rootView;
    this.ivPunishArrow = ivPunishArrow;
    this.tvPunishSub = tvPunishSub;
    this.tvPunishTag = tvPunishTag;
    this.tvPunishTitle = tvPunishTitle;
    this.viewPunishDivider = viewPunishDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPunishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row: no parent is supplied, so the root receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it; adding the view
    // is done by hand afterwards so that bind is always given the row's own root.
    View root = inflater.inflate(R.layout.item_credit_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPunishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one overwrites id first, so the block can be left
    // with break and the code after it still knows which id failed; if tv_punish_tag is missing,
    // the message names tv_punish_tag.
    missingId: {
      id = R.id.iv_punish_arrow;
      ImageView ivPunishArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPunishArrow == null) {
        break missingId;
      }

      id = R.id.tv_punish_sub;
      TextView tvPunishSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishSub == null) {
        break missingId;
      }

      id = R.id.tv_punish_tag;
      TextView tvPunishTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishTag == null) {
        break missingId;
      }

      id = R.id.tv_punish_title;
      MediumBoldTextView tvPunishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishTitle == null) {
        break missingId;
      }

      id = R.id.view_punish_divider;
      View viewPunishDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPunishDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCreditPunishBinding((ConstraintLayout) rootView, ivPunishArrow, tvPunishSub,
          tvPunishTag, tvPunishTitle, viewPunishDivider);
    }
    // Turns the numeric id into its resource name so the message is readable, then reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
