/*
 * Holds typed references to the views of the layout_torat_card_array_type_5 layout. That layout
 * has a ConstraintLayout root and nine numbered slots, each made of a RoundedImageView, a TextView
 * and a ShapeTextView. Callers get an instance from one of the inflate methods, which inflate the
 * layout and pass the root to bind. They can also call bind directly on a view tree they already
 * hold. bind looks up all 27 views by id and builds the object only when every one is found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class LayoutToratCardArrayType5Binding implements ViewBinding {
  /**
   * The root of the tree; bind casts its argument to ConstraintLayout to fill this field, and
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image slots 1 to 9, each paired by number with a tvCard and a tvCardTip field below. The
   * number matches the suffix of the layout id, so ivCard3 comes from R.id.iv_card_3.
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
  public final RoundedImageView ivCard8;

  @NonNull
  public final RoundedImageView ivCard9;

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
  public final TextView tvCard8;

  @NonNull
  public final TextView tvCard9;

  /**
   * One ShapeTextView per slot. The view found under each tip id must be of that class, not just
   * any TextView, or the typed assignment in bind fails.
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

  @NonNull
  public final ShapeTextView tvCardTip6;

  @NonNull
  public final ShapeTextView tvCardTip7;

  @NonNull
  public final ShapeTextView tvCardTip8;

  @NonNull
  public final ShapeTextView tvCardTip9;

  private LayoutToratCardArrayType5Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCard1, @NonNull RoundedImageView ivCard2,
      @NonNull RoundedImageView ivCard3, @NonNull RoundedImageView ivCard4,
      @NonNull RoundedImageView ivCard5, @NonNull RoundedImageView ivCard6,
      @NonNull RoundedImageView ivCard7, @NonNull RoundedImageView ivCard8,
      @NonNull RoundedImageView ivCard9, @NonNull TextView tvCard1, @NonNull TextView tvCard2,
      @NonNull TextView tvCard3, @NonNull TextView tvCard4, @NonNull TextView tvCard5,
      @NonNull TextView tvCard6, @NonNull TextView tvCard7, @NonNull TextView tvCard8,
      @NonNull TextView tvCard9, @NonNull ShapeTextView tvCardTip1,
      @NonNull ShapeTextView tvCardTip2, @NonNull ShapeTextView tvCardTip3,
      @NonNull ShapeTextView tvCardTip4, @NonNull ShapeTextView tvCardTip5,
      @NonNull ShapeTextView tvCardTip6, @NonNull ShapeTextView tvCardTip7,
      @NonNull ShapeTextView tvCardTip8, @NonNull ShapeTextView tvCardTip9) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivCard5 = ivCard5;
    this.ivCard6 = ivCard6;
    this.ivCard7 = ivCard7;
    this.ivCard8 = ivCard8;
    this.ivCard9 = ivCard9;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.tvCard5 = tvCard5;
    this.tvCard6 = tvCard6;
    this.tvCard7 = tvCard7;
    this.tvCard8 = tvCard8;
    this.tvCard9 = tvCard9;
    this.tvCardTip1 = tvCardTip1;
    this.tvCardTip2 = tvCardTip2;
    this.tvCardTip3 = tvCardTip3;
    this.tvCardTip4 = tvCardTip4;
    this.tvCardTip5 = tvCardTip5;
    this.tvCardTip6 = tvCardTip6;
    this.tvCardTip7 = tvCardTip7;
    this.tvCardTip8 = tvCardTip8;
    this.tvCardTip9 = tvCardTip9;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so callers can add it to a
   * container or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayType5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root then gets no layout params from a parent,
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_5, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType5Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in a fixed order: images 1 to 9, then texts 1 to 9, then tips 1 to 9. For
    // example, if iv_card_1 to iv_card_4 exist and iv_card_5 does not, the fifth check breaks out
    // with id set to R.id.iv_card_5. No later ids are checked.
    missingId: {
      id = R.id.iv_card_1;
      // findChildViewById is generic, so the assignment to a typed local casts the found view. A
      // view with this id but of another class throws ClassCastException rather than breaking out.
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

      id = R.id.iv_card_8;
      RoundedImageView ivCard8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard8 == null) {
        break missingId;
      }

      id = R.id.iv_card_9;
      RoundedImageView ivCard9 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard9 == null) {
        break missingId;
      }

      // Text lookups start only after all nine images have been found, so a missing image is
      // always reported before a missing text.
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

      id = R.id.tv_card_8;
      TextView tvCard8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard8 == null) {
        break missingId;
      }

      id = R.id.tv_card_9;
      TextView tvCard9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard9 == null) {
        break missingId;
      }

      // Tip lookups come last, so a missing tip id is reported only when every image and text view
      // is present.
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

      id = R.id.tv_card_tip_8;
      ShapeTextView tvCardTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip8 == null) {
        break missingId;
      }

      id = R.id.tv_card_tip_9;
      ShapeTextView tvCardTip9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip9 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The cast still throws ClassCastException if the
      // root itself is not a ConstraintLayout, even though every child was found.
      return new LayoutToratCardArrayType5Binding((ConstraintLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, ivCard8, ivCard9, tvCard1, tvCard2, tvCard3,
          tvCard4, tvCard5, tvCard6, tvCard7, tvCard8, tvCard9, tvCardTip1, tvCardTip2, tvCardTip3,
          tvCardTip4, tvCardTip5, tvCardTip6, tvCardTip7, tvCardTip8, tvCardTip9);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message shows a readable id. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the name, never as a null return,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
