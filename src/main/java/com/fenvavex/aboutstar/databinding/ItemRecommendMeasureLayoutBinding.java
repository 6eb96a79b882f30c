/*
 * Holds typed references to the recommended measure item layout under a ConstraintLayout root: an
 * icon, name and description texts, an action text, an unlock text and a divider view. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks the six children in a fixed
 * order and stops at the first one that is absent. An instance is only built after all six are
 * found, so none of its fields is null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRecommendMeasureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMeasureIcon;

  @NonNull
  public final TextView tvMeasureDesc;

  @NonNull
  public final MediumBoldTextView tvMeasureName;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvUnlockDesc;

  /**
   * A plain View, so bind accepts any view class carrying view_line.
   */
  @NonNull
  public final View viewLine;

  private ItemRecommendMeasureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMeasureIcon, @NonNull TextView tvMeasureDesc,
      @NonNull MediumBoldTextView tvMeasureName, @NonNull TextView tvToDo,
      @NonNull TextView tvUnlockDesc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMeasureIcon = ivMeasureIcon;
    this.tvMeasureDesc = tvMeasureDesc;
    this.tvMeasureName = tvMeasureName;
    this.tvToDo = tvToDo;
    this.tvUnlockDesc = tvUnlockDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. addView then attaches
    // it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_measure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMeasureLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order decides which id is reported. With tv_to_do and view_line both missing, the
    // block breaks at tv_to_do and the message names it.
    missingId: {
      id = R.id.iv_measure_icon;
      RoundedImageView ivMeasureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasureIcon == null) {
        break missingId;
      }

      id = R.id.tv_measure_desc;
      TextView tvMeasureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureDesc == null) {
        break missingId;
      }

      id = R.id.tv_measure_name;
      MediumBoldTextView tvMeasureName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureName == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_unlock_desc;
      TextView tvUnlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemRecommendMeasureLayoutBinding((ConstraintLayout) rootView, ivMeasureIcon,
          tvMeasureDesc, tvMeasureName, tvToDo, tvUnlockDesc, viewLine);
    }
    // getResourceName turns the stored id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
