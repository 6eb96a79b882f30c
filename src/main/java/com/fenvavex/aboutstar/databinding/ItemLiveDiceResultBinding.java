/*
 * Binds item_live_dice_result, a ConstraintLayout with an ImageView, three TextViews and a
 * MediumBoldTextView, to typed fields. inflate inflates the layout and forwards the root to bind.
 * bind searches for the five child IDs one by one, then either constructs the binding with all of
 * them or throws, naming the first ID it could not find.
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

public final class ItemLiveDiceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiceIconLeft;

  @NonNull
  public final TextView tvDiceKeyword;

  @NonNull
  public final TextView tvDiceKeywordTitle;

  @NonNull
  public final TextView tvDiceResultContent;

  @NonNull
  public final MediumBoldTextView tvDiceResultTitle;

  private ItemLiveDiceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiceIconLeft, @NonNull TextView tvDiceKeyword,
      @NonNull TextView tvDiceKeywordTitle, @NonNull TextView tvDiceResultContent,
      @NonNull MediumBoldTextView tvDiceResultTitle) {
    this.rootView = rootView;
    this.ivDiceIconLeft = ivDiceIconLeft;
    this.tvDiceKeyword = tvDiceKeyword;
    this.tvDiceKeywordTitle = tvDiceKeywordTitle;
    this.tvDiceResultContent = tvDiceResultContent;
    this.tvDiceResultTitle = tvDiceResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added only after inflation,
   * so the binding's root is the new view, not the parent.
   */
  @NonNull
  public static ItemLiveDiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_dice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDiceResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break carries the current id out of the block. For example, if only
    // tv_dice_result_content is missing, the first three lookups pass and the message names
    // tv_dice_result_content.
    missingId: {
      id = R.id.iv_dice_icon_left;
      ImageView ivDiceIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIconLeft == null) {
        break missingId;
      }

      id = R.id.tv_dice_keyword;
      TextView tvDiceKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceKeyword == null) {
        break missingId;
      }

      id = R.id.tv_dice_keyword_title;
      TextView tvDiceKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceKeywordTitle == null) {
        break missingId;
      }

      id = R.id.tv_dice_result_content;
      TextView tvDiceResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceResultContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_result_title;
      // The MediumBoldTextView type is enforced at this assignment. A view with this ID of a
      // different class throws a ClassCastException instead of being reported as missing.
      MediumBoldTextView tvDiceResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceResultTitle == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is checked last, after all five children are
      // found.
      return new ItemLiveDiceResultBinding((ConstraintLayout) rootView, ivDiceIconLeft, tvDiceKeyword,
          tvDiceKeywordTitle, tvDiceResultContent, tvDiceResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
