/*
 * Gives typed access to the 12 child views of pop_im_recommend_service. These are a price
 * EditText, six LinearLayout groups, cancel and send ShapeTextViews, two MediumBoldTextView titles
 * and a close icon. Either inflate overload builds the tree and passes it to bind. bind resolves
 * each child in a fixed order and builds the immutable binding only when none is missing. If any
 * is missing, it throws with the first missing id's name. The root must be a ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopImRecommendServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only exposes this field. Reading, parsing and checking the entered price is left
   * to the code that uses the binding.
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearDiceWrap;

  @NonNull
  public final LinearLayout linearHepanWrap;

  @NonNull
  public final LinearLayout linearInputWrap;

  @NonNull
  public final LinearLayout linearTarotWrap;

  @NonNull
  public final LinearLayout linearToolType;

  @NonNull
  public final LinearLayout linearXingpanWrap;

  /**
   * ShapeTextView comes from the shape library. The lookup casts to it, so the layout must declare
   * that class at tv_cancel and tv_send.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvPriceTitle;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private PopImRecommendServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editPrice, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearDiceWrap, @NonNull LinearLayout linearHepanWrap,
      @NonNull LinearLayout linearInputWrap, @NonNull LinearLayout linearTarotWrap,
      @NonNull LinearLayout linearToolType, @NonNull LinearLayout linearXingpanWrap,
      @NonNull ShapeTextView tvCancel, @NonNull MediumBoldTextView tvPriceTitle,
      @NonNull ShapeTextView tvSend, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.ivClose = ivClose;
    this.linearDiceWrap = linearDiceWrap;
    this.linearHepanWrap = linearHepanWrap;
    this.linearInputWrap = linearInputWrap;
    this.linearTarotWrap = linearTarotWrap;
    this.linearToolType = linearToolType;
    this.linearXingpanWrap = linearXingpanWrap;
    this.tvCancel = tvCancel;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no LayoutParams until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind gets the layout's own root. The parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.pop_im_recommend_service, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImRecommendServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. If edit_price and tv_send are both absent,
      // only edit_price is reported.
      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      // R.id.iv_close is also bound by other layouts. The search is limited to this rootView's
      // children, so a view with the same id in another tree is never picked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_dice_wrap;
      LinearLayout linearDiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiceWrap == null) {
        break missingId;
      }

      id = R.id.linear_hepan_wrap;
      LinearLayout linearHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanWrap == null) {
        break missingId;
      }

      id = R.id.linear_input_wrap;
      LinearLayout linearInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearInputWrap == null) {
        break missingId;
      }

      id = R.id.linear_tarot_wrap;
      LinearLayout linearTarotWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTarotWrap == null) {
        break missingId;
      }

      // The six LinearLayout lookups fail on a null check only when the id is absent. A view of
      // another class at the id fails with a cast error instead.
      id = R.id.linear_tool_type;
      LinearLayout linearToolType = ViewBindings.findChildViewById(rootView, id);
      if (linearToolType == null) {
        break missingId;
      }

      id = R.id.linear_xingpan_wrap;
      LinearLayout linearXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearXingpanWrap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MediumBoldTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // R.id.tv_title is shared by name with other layouts. As with iv_close, only this tree is
      // searched.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after all 12 lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new PopImRecommendServiceBinding((ConstraintLayout) rootView, editPrice, ivClose,
          linearDiceWrap, linearHepanWrap, linearInputWrap, linearTarotWrap, linearToolType,
          linearXingpanWrap, tvCancel, tvPriceTitle, tvSend, tvTitle);
    }
    // Reached only by a break, so id is the first lookup that returned null. getResourceName turns
    // that id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
