/*
 * Wraps the seven-card tarot layout, exposing seven image views and seven text views as typed
 * fields. The inflate methods create the layout and hand its root to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when all fourteen are found. Otherwise
 * it throws, naming the first id it could not find. The holder keeps no state besides these view
 * references, which never change after construction.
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

public final class LayoutTarotCardArrayType5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final ImageView ivCard4;

  @NonNull
  public final ImageView ivCard5;

  @NonNull
  public final ImageView ivCard6;

  @NonNull
  public final ImageView ivCard7;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  @NonNull
  public final TextView tvCard4;

  @NonNull
  public final TextView tvCard5;

  @NonNull
  public final TextView tvCard6;

  @NonNull
  public final TextView tvCard7;

  /**
   * Private, so bind is the only path to an instance, and all fourteen fields are guaranteed
   * non-null.
   */
  private LayoutTarotCardArrayType5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3,
      @NonNull ImageView ivCard4, @NonNull ImageView ivCard5, @NonNull ImageView ivCard6,
      @NonNull ImageView ivCard7, @NonNull TextView tvCard1, @NonNull TextView tvCard2,
      @NonNull TextView tvCard3, @NonNull TextView tvCard4, @NonNull TextView tvCard5,
      @NonNull TextView tvCard6, @NonNull TextView tvCard7) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivCard5 = ivCard5;
    this.ivCard6 = ivCard6;
    this.ivCard7 = ivCard7;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.tvCard5 = tvCard5;
    this.tvCard6 = tvCard6;
    this.tvCard7 = tvCard7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTarotCardArrayType5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the new root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTarotCardArrayType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false makes the inflater build layout params from the parent
    // without adding the view. attachToParent then decides the adding. If that flag is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tarot_card_array_type_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTarotCardArrayType5Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // All image views are checked before any text view, each group running from card 1 to card
      // 7. With iv_card_4 and tv_card_1 both absent, the error names iv_card_4, and tv_card_1 is
      // never looked up.
      id = R.id.iv_card_1;
      // Assignment casts the found view to ImageView, so a view of another class under this id
      // throws ClassCastException here.
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card_2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card_3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.iv_card_4;
      ImageView ivCard4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard4 == null) {
        break missingId;
      }

      id = R.id.iv_card_5;
      ImageView ivCard5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard5 == null) {
        break missingId;
      }

      id = R.id.iv_card_6;
      ImageView ivCard6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard6 == null) {
        break missingId;
      }

      id = R.id.iv_card_7;
      ImageView ivCard7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard7 == null) {
        break missingId;
      }

      id = R.id.tv_card_1;
      // From here on the found views must be TextView instances or the assignment cast fails.
      TextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_card_2;
      TextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tv_card_3;
      TextView tvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3 == null) {
        break missingId;
      }

      id = R.id.tv_card_4;
      TextView tvCard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard4 == null) {
        break missingId;
      }

      id = R.id.tv_card_5;
      TextView tvCard5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard5 == null) {
        break missingId;
      }

      id = R.id.tv_card_6;
      TextView tvCard6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard6 == null) {
        break missingId;
      }

      id = R.id.tv_card_7;
      TextView tvCard7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard7 == null) {
        break missingId;
      }

      // Arguments are positional, and the seven image views share one type, as do the seven text
      // views. Swapping two of them would still compile but would bind the wrong card view to a
      // field. The root must also be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutTarotCardArrayType5Binding((ConstraintLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, tvCard1, tvCard2, tvCard3, tvCard4, tvCard5,
          tvCard6, tvCard7);
    }
    // Converts the numeric id left by the failed check into its resource name, in the
    // "package:id/entry" form, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
