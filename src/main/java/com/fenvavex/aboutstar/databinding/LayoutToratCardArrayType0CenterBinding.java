/*
 * Binds the layout_torat_card_array_type_0_center layout. It requires the same fifteen ids as the
 * ConstraintLayout-rooted card array binding, but its root is a LinearLayout. Its fields form
 * three groups of five, each numbered 1 to 5: RoundedImageView fields ivCard1 to ivCard5, TextView
 * fields tvCard1 to tvCard5, and ShapeTextView fields tvCardTip1 to tvCardTip5. inflate creates
 * the tree and passes it to bind, which searches each id in turn. bind returns a filled holder or
 * throws NullPointerException for the first id it cannot find.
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

public final class LayoutToratCardArrayType0CenterBinding implements ViewBinding {
  /**
   * The root type is LinearLayout, so getRoot and the cast in bind both depend on this layout's
   * top view being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image fields map one-to-one onto ids iv_card_1 to iv_card_5, with the same number in field and
   * id.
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

  /**
   * Text fields map to ids tv_card_1 to tv_card_5.
   */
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
   * Tip fields map to ids tv_card_tip_1 to tv_card_tip_5 and are typed ShapeTextView.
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
   * Private, so bind is the only way to get an instance. It takes the views in field order:
   * images, then texts, then tips.
   */
  private LayoutToratCardArrayType0CenterBinding(@NonNull LinearLayout rootView,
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
  public static LayoutToratCardArrayType0CenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are resolved for the root, so the caller must
    // provide them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType0CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. Only the explicit addView attaches it,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_0_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType0CenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The search order is images, then texts, then tips, each from 1 to 5, and the first failure
      // ends the block.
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

      // For example, if all five iv_card ids exist but tv_card_1 is absent, the search breaks
      // after six lookups. The message names tv_card_1 even if the tip ids are missing as well.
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
      // Assignment to a ShapeTextView variable fixes the expected class. Any other view class
      // under tv_card_tip_N throws ClassCastException here rather than the missing-id error.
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

      // Runs only once all fifteen views are found. The unchecked cast to LinearLayout fails with
      // ClassCastException if bind is handed a differently rooted view, such as one from the
      // ConstraintLayout variant.
      return new LayoutToratCardArrayType0CenterBinding((LinearLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, tvCard1, tvCard2, tvCard3, tvCard4, tvCard5, tvCardTip1,
          tvCardTip2, tvCardTip3, tvCardTip4, tvCardTip5);
    }
    // Only the id held at the break appears in the message. Later ids are never checked, so more
    // than one may be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
