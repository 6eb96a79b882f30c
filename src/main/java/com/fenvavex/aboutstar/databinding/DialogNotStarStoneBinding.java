/*
 * Binds the dialog_not_star_stone layout's close icon, content text and two MediumBoldTextView
 * views to final fields on a LinearLayout root. Both inflate overloads delegate to bind, which
 * finds the four children by id in a fixed order. It either returns a fully populated binding or
 * throws for the first absent id.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogNotStarStoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, this is non-null once bind returns, since bind throws rather than
   * construct a binding with a missing view.
   */
  @NonNull
  public final ImageView ivRechargeStoneClose;

  @NonNull
  public final TextView tvNoStarStoneContent;

  @NonNull
  public final MediumBoldTextView tvNoStarStoneTitle;

  @NonNull
  public final MediumBoldTextView tvToRechargeStone;

  private DialogNotStarStoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRechargeStoneClose, @NonNull TextView tvNoStarStoneContent,
      @NonNull MediumBoldTextView tvNoStarStoneTitle,
      @NonNull MediumBoldTextView tvToRechargeStone) {
    this.rootView = rootView;
    this.ivRechargeStoneClose = ivRechargeStoneClose;
    this.tvNoStarStoneContent = tvNoStarStoneContent;
    this.tvNoStarStoneTitle = tvNoStarStoneTitle;
    this.tvToRechargeStone = tvToRechargeStone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotStarStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotStarStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's top view; a parent, when given, only
    // shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_not_star_stone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotStarStoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_recharge_stone_close;
      ImageView ivRechargeStoneClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeStoneClose == null) {
        break missingId;
      }

      id = R.id.tv_no_star_stone_content;
      TextView tvNoStarStoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStarStoneContent == null) {
        break missingId;
      }

      id = R.id.tv_no_star_stone_title;
      MediumBoldTextView tvNoStarStoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStarStoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_recharge_stone;
      MediumBoldTextView tvToRechargeStone = ViewBindings.findChildViewById(rootView, id);
      if (tvToRechargeStone == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new DialogNotStarStoneBinding((LinearLayout) rootView, ivRechargeStoneClose,
          tvNoStarStoneContent, tvNoStarStoneTitle, tvToRechargeStone);
    }
    // For instance, tv_to_recharge_stone is the last lookup, so if it is missing the three before
    // it succeed and the message names tv_to_recharge_stone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
