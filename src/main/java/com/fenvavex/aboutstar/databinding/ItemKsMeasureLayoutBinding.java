/*
 * Gives typed access to the item_ks_measure_layout layout: its ConstraintLayout root and seven
 * children. Callers either inflate a fresh tree or hand an existing one to bind, and both paths
 * end in bind. bind checks every child ID in field order and throws on the first one missing, so a
 * successful call never yields a partly filled object.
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
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemKsMeasureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMeasureIcon;

  @NonNull
  public final TextView tvMeasureLockNum;

  @NonNull
  public final TextView tvMeasurePrice;

  @NonNull
  public final TextView tvMeasureSecondTitle;

  @NonNull
  public final MediumBoldTextView tvMeasureTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final ShapeView viewBottomLine;

  /**
   * Reached only from bind once all seven views are found, which is what the NonNull field
   * annotations rely on.
   */
  private ItemKsMeasureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMeasureIcon, @NonNull TextView tvMeasureLockNum,
      @NonNull TextView tvMeasurePrice, @NonNull TextView tvMeasureSecondTitle,
      @NonNull MediumBoldTextView tvMeasureTitle, @NonNull ShapeTextView tvToDo,
      @NonNull ShapeView viewBottomLine) {
    this.rootView = rootView;
    this.ivMeasureIcon = ivMeasureIcon;
    this.tvMeasureLockNum = tvMeasureLockNum;
    this.tvMeasurePrice = tvMeasurePrice;
    this.tvMeasureSecondTitle = tvMeasureSecondTitle;
    this.tvMeasureTitle = tvMeasureTitle;
    this.tvToDo = tvToDo;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKsMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKsMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.item_ks_measure_layout, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKsMeasureLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and leaves id on the view that was not
    // found; if tv_measure_price is absent, the two earlier lookups succeed, the later four are
    // skipped and the exception names tv_measure_price.
    missingId: {
      id = R.id.iv_measure_icon;
      RoundedImageView ivMeasureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasureIcon == null) {
        break missingId;
      }

      id = R.id.tv_measure_lock_num;
      TextView tvMeasureLockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureLockNum == null) {
        break missingId;
      }

      id = R.id.tv_measure_price;
      TextView tvMeasurePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurePrice == null) {
        break missingId;
      }

      id = R.id.tv_measure_second_title;
      TextView tvMeasureSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_measure_title;
      // The lookup result is assigned to the receiving variable's type, so a view under this ID of
      // another class fails with ClassCastException rather than the missing-view error.
      MediumBoldTextView tvMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      ShapeView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemKsMeasureLayoutBinding((ConstraintLayout) rootView, ivMeasureIcon,
          tvMeasureLockNum, tvMeasurePrice, tvMeasureSecondTitle, tvMeasureTitle, tvToDo,
          viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
