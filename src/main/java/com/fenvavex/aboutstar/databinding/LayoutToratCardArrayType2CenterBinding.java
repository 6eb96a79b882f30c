/*
 * Gives typed, non-null access to the views of layout_torat_card_array_type_2_center. It holds the
 * same twenty-two child views as LayoutToratCardArrayType2Binding, but with a LinearLayout root.
 * inflate builds the view tree and delegates to bind, and bind can also be called on an existing
 * view. bind resolves each child by id in a fixed order and either constructs the binding through
 * the private constructor or throws at the first missing id, so every field is non-null once
 * built. Fields are final and never reassigned.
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

public final class LayoutToratCardArrayType2CenterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its View argument to LinearLayout only when building the
   * result, so a root of another type raises ClassCastException after every child lookup has
   * already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in seven numbered slots of image, text and ShapeTextView tip. The slot number
   * matches the resource id, e.g. ivCard5 comes from R.id.iv_card_5 and tvCard5 from
   * R.id.tv_card_5.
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
  public final RoundedImageView ivCard6;

  @NonNull
  public final RoundedImageView ivCard7;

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

  @NonNull
  public final ShapeTextView tvCardTip6;

  @NonNull
  public final ShapeTextView tvCardTip7;

  /**
   * Held only as a plain View, bound from R.id.v_center_h_line, so callers need a cast for any
   * subtype method.
   */
  @NonNull
  public final View vCenterHLine;

  /**
   * Reachable only from bind, and only after all 22 lookups gave non-null views.
   */
  private LayoutToratCardArrayType2CenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCard1, @NonNull RoundedImageView ivCard2,
      @NonNull RoundedImageView ivCard3, @NonNull RoundedImageView ivCard4,
      @NonNull RoundedImageView ivCard5, @NonNull RoundedImageView ivCard6,
      @NonNull RoundedImageView ivCard7, @NonNull TextView tvCard1, @NonNull TextView tvCard2,
      @NonNull TextView tvCard3, @NonNull TextView tvCard4, @NonNull TextView tvCard5,
      @NonNull TextView tvCard6, @NonNull TextView tvCard7, @NonNull ShapeTextView tvCardTip1,
      @NonNull ShapeTextView tvCardTip2, @NonNull ShapeTextView tvCardTip3,
      @NonNull ShapeTextView tvCardTip4, @NonNull ShapeTextView tvCardTip5,
      @NonNull ShapeTextView tvCardTip6, @NonNull ShapeTextView tvCardTip7,
      @NonNull View vCenterHLine) {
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
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvCardTip3 = tvCardTip3;
    this.tvCardTip4 = tvCardTip4;
    this.tvCardTip5 = tvCardTip5;
    this.tvCardTip6 = tvCardTip6;
    this.tvCardTip7 = tvCardTip7;
    this.vCenterHLine = vCenterHLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayType2CenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType2CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attach is false so the inflater returns
    // the layout root itself. The optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_2_center, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType2CenterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return inside it. The
    // lines after the block are therefore reached only when some view is missing.
    missingId: {
      // Lookups run images 1 to 7, texts 1 to 7, tips 1 to 7, then the center line. If iv_card_2
      // and v_center_h_line are both absent, id is R.id.iv_card_2 at the break and that is the one
      // reported.
      id = R.id.iv_card_1;
      // A null here means no view under rootView carries this id. A view with this id but of an
      // incompatible class throws ClassCastException on this assignment instead of breaking.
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

      id = R.id.iv_card_6;
      RoundedImageView ivCard6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard6 == null) {
        break missingId;
      }

      id = R.id.iv_card_7;
      RoundedImageView ivCard7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard7 == null) {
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

      id = R.id.tv_card_tip_6;
      ShapeTextView tvCardTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip6 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_7;
      ShapeTextView tvCardTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip7 == null) {
        break missingId;
      }

      id = R.id.v_center_h_line;
      View vCenterHLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterHLine == null) {
        break missingId;
      }

      return new LayoutToratCardArrayType2CenterBinding((LinearLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, tvCard1, tvCard2, tvCard3, tvCard4, tvCard5,
          tvCard6, tvCard7, tvCardTip1, tvCardTip2, tvCardTip3, tvCardTip4, tvCardTip5, tvCardTip6,
          tvCardTip7, vCenterHLine);
    }
    // getResourceName gives a package:type/entry string, e.g.
    // com.fenvavex.aboutstar:id/tv_card_tip_4, so the message names the missing view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
