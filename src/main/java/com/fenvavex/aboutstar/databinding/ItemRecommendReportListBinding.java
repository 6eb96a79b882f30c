/*
 * Holds typed references to the recommended report list item layout under a ShapeConstraintLayout
 * root: an image, description and title texts, an action button text, an unlock count text and a
 * divider. Both inflate overloads inflate the layout and pass its root to bind. bind checks the
 * six children in declaration order and breaks out at the first missing one, so an instance always
 * has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRecommendReportListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * This is a ShapeTextView rather than a plain TextView, so a view with id tv_to_do of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvUnlockNum;

  @NonNull
  public final View vLine;

  private ItemRecommendReportListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvTitle, @NonNull ShapeTextView tvToDo,
      @NonNull TextView tvUnlockNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
    this.tvUnlockNum = tvUnlockNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent. The explicit addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendReportListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_unlock_num;
      TextView tvUnlockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNum == null) {
        break missingId;
      }

      // This is the last check, and reaching it means the first five children exist, so a failure
      // here reports v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout.
      return new ItemRecommendReportListBinding((ShapeConstraintLayout) rootView, ivImg, tvDesc,
          tvTitle, tvToDo, tvUnlockNum, vLine);
    }
    // For example, with iv_img found but tv_desc missing, id equals tv_desc when the block breaks,
    // and getResourceName yields its package:id/tv_desc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
