/*
 * Gives typed access to the views of the layout_torat_card_array_type_1_center layout. It binds
 * the same fifteen ids with the same view types as LayoutToratCardArrayType1Binding, but its root
 * is a LinearLayout, and the two classes share no type other than ViewBinding, so code serving
 * both must handle each separately. Both inflate methods end in bind, which finds every child by
 * id and passes them to the private constructor, or throws if any is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class LayoutToratCardArrayType1CenterBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout, so a tree whose root is another
   * class, such as the ConstraintLayout bound by LayoutToratCardArrayType1Binding, fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card image is a RoundedImageView; the generic lookup result is assigned to this type in
   * bind, so an iv_card_ id on another view class throws ClassCastException there.
   */
  @NonNull
  public final RoundedImageView ivCard1;

  @NonNull
  public final RoundedImageView ivCard2;

  @NonNull
  public final RoundedImageView ivCard3;

  @NonNull
  public final RoundedImageView ivCard4;

  @NonNull
  public final RoundedImageView ivCard5;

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

  /**
   * Tip views for cards 1 to 5, ShapeTextView instances under the same type rule as the card
   * images.
   */
  @NonNull
  public final ShapeTextView tvCardTip1;

  @NonNull
  public final ShapeTextView tvCardTip2;

  @NonNull
  public final ShapeTextView tvCardTip3;

  @NonNull
  public final ShapeTextView tvCardTip4;

  @NonNull
  public final ShapeTextView tvCardTip5;

  /**
   * Private; reachable only through bind, whose null checks ensure every argument is non-null.
   */
  private LayoutToratCardArrayType1CenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCard1, @NonNull RoundedImageView ivCard2,
      @NonNull RoundedImageView ivCard3, @NonNull RoundedImageView ivCard4,
      @NonNull RoundedImageView ivCard5, @NonNull TextView tvCard1, @NonNull TextView tvCard2,
      @NonNull TextView tvCard3, @NonNull TextView tvCard4, @NonNull TextView tvCard5,
      @NonNull ShapeTextView tvCardTip1, @NonNull ShapeTextView tvCardTip2,
      @NonNull ShapeTextView tvCardTip3, @NonNull ShapeTextView tvCardTip4,
      @NonNull ShapeTextView tvCardTip5) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivCard5 = ivCard5;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.tvCard5 = tvCard5;
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvCardTip3 = tvCardTip3;
    this.tvCardTip4 = tvCardTip4;
    this.tvCardTip5 = tvCardTip5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayType1CenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType1CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below
    // attaches instead, which throws NullPointerException when attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_1_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType1CenterBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.iv_card_1;
      RoundedImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card_2;
      RoundedImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card_3;
      RoundedImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.iv_card_4;
      RoundedImageView ivCard4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard4 == null) {
        break missingId;
      }

      id = R.id.iv_card_5;
      RoundedImageView ivCard5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard5 == null) {
        break missingId;
      }

      id = R.id.tv_card_1;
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

      id = R.id.tv_card_tip_1;
      ShapeTextView tvCardTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip1 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_2;
      ShapeTextView tvCardTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip2 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_3;
      ShapeTextView tvCardTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip3 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_4;
      ShapeTextView tvCardTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip4 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_5;
      ShapeTextView tvCardTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip5 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new LayoutToratCardArrayType1CenterBinding((LinearLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, tvCard1, tvCard2, tvCard3, tvCard4, tvCard5, tvCardTip1,
          tvCardTip2, tvCardTip3, tvCardTip4, tvCardTip5);
    }
    // Only the first absent id in lookup order appears in the message: with tv_card_5 missing, the
    // nine earlier checks pass, id holds R.id.tv_card_5, and the message ends in id/tv_card_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
