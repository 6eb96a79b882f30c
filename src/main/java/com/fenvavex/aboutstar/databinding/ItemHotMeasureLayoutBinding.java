/*
 * Holds typed references to the views of item_hot_measure_layout, whose root is a
 * ConstraintLayout; the views include a RoundedImageView and a ShapeTextView from outside
 * libraries. inflate builds the tree from the layout resource and hands it to bind. bind finds
 * each required view in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first missing view. The root is exposed twice, through getRoot
 * and through the public clItemRoot field, and both point to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHotMeasureLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same instance as clItemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias for the root, set by casting rather than by a child search.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final RoundedImageView ivMeasureIcon;

  @NonNull
  public final LinearLayout llMeasurePrice;

  @NonNull
  public final MediumBoldTextView tvMeasurePrice;

  @NonNull
  public final TextView tvMeasureSecondTitle;

  @NonNull
  public final MediumBoldTextView tvMeasureTitle;

  @NonNull
  public final ShapeTextView tvToOpenLock;

  @NonNull
  public final TextView tvUnlockDesc;

  /**
   * These two plain Views are required like every other field: if either is absent from the
   * layout, bind throws.
   */
  @NonNull
  public final View viewHotMeasureTopPosition;

  @NonNull
  public final View viewMeasureBottomPosition;

  /**
   * Called only from bind, once all nine child lookups have succeeded, so every field is non-null.
   */
  private ItemHotMeasureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull RoundedImageView ivMeasureIcon,
      @NonNull LinearLayout llMeasurePrice, @NonNull MediumBoldTextView tvMeasurePrice,
      @NonNull TextView tvMeasureSecondTitle, @NonNull MediumBoldTextView tvMeasureTitle,
      @NonNull ShapeTextView tvToOpenLock, @NonNull TextView tvUnlockDesc,
      @NonNull View viewHotMeasureTopPosition, @NonNull View viewMeasureBottomPosition) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivMeasureIcon = ivMeasureIcon;
    this.llMeasurePrice = llMeasurePrice;
    this.tvMeasurePrice = tvMeasurePrice;
    this.tvMeasureSecondTitle = tvMeasureSecondTitle;
    this.tvMeasureTitle = tvMeasureTitle;
    this.tvToOpenLock = tvToOpenLock;
    this.tvUnlockDesc = tvUnlockDesc;
    this.viewHotMeasureTopPosition = viewHotMeasureTopPosition;
    this.viewMeasureBottomPosition = viewMeasureBottomPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so adding the returned root to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and passing parent only shapes its layout
    // parameters. Attaching, when asked for, happens through the addView that follows, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_hot_measure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMeasureLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its resource id in id, so the code after the labelled block can
    // name the view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_measure_icon;
      RoundedImageView ivMeasureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasureIcon == null) {
        break missingId;
      }

      id = R.id.ll_measure_price;
      LinearLayout llMeasurePrice = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurePrice == null) {
        break missingId;
      }

      id = R.id.tv_measure_price;
      MediumBoldTextView tvMeasurePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurePrice == null) {
        break missingId;
      }

      id = R.id.tv_measure_second_title;
      TextView tvMeasureSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_measure_title;
      MediumBoldTextView tvMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_open_lock;
      ShapeTextView tvToOpenLock = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_unlock_desc;
      TextView tvUnlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDesc == null) {
        break missingId;
      }

      id = R.id.view_hot_measure_top_position;
      View viewHotMeasureTopPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewHotMeasureTopPosition == null) {
        break missingId;
      }

      id = R.id.view_measure_bottom_position;
      View viewMeasureBottomPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewMeasureBottomPosition == null) {
        break missingId;
      }

      return new ItemHotMeasureLayoutBinding((ConstraintLayout) rootView, clItemRoot, ivMeasureIcon,
          llMeasurePrice, tvMeasurePrice, tvMeasureSecondTitle, tvMeasureTitle, tvToOpenLock,
          tvUnlockDesc, viewHotMeasureTopPosition, viewMeasureBottomPosition);
    }
    // Reached only by break. If, say, tv_unlock_desc were absent, every earlier lookup would pass
    // and id would be left at R.id.tv_unlock_desc. The exception message would then end with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
