/*
 * Ties the dialog_dice_anim_layout layout to typed references for three ImageViews, named first,
 * second and third dice, under a LinearLayout root. inflate creates the tree, and bind checks the
 * three IDs in that order and builds the binding. The first absent ID ends in a
 * NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogDiceAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstDice;

  @NonNull
  public final ImageView ivSecondDice;

  @NonNull
  public final ImageView ivThirdDice;

  /**
   * Private, so bind is the only path that creates a binding, and every field holds a view that
   * bind already found non-null.
   */
  private DialogDiceAnimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstDice, @NonNull ImageView ivSecondDice,
      @NonNull ImageView ivThirdDice) {
    this.rootView = rootView;
    this.ivFirstDice = ivFirstDice;
    this.ivSecondDice = ivSecondDice;
    this.ivThirdDice = ivThirdDice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiceAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot to a container for the dice images to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiceAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dice_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiceAnimLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set to it. If iv_second_dice is absent,
      // ivFirstDice is found, the break follows, and R.id.iv_second_dice is the ID reported.
      id = R.id.iv_first_dice;
      ImageView ivFirstDice = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDice == null) {
        break missingId;
      }

      id = R.id.iv_second_dice;
      ImageView ivSecondDice = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondDice == null) {
        break missingId;
      }

      id = R.id.iv_third_dice;
      ImageView ivThirdDice = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdDice == null) {
        break missingId;
      }

      return new DialogDiceAnimLayoutBinding((LinearLayout) rootView, ivFirstDice, ivSecondDice,
          ivThirdDice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
