/*
 * Holds the views of one item_evaluation_list entry under a ShapeConstraintLayout root: a rounded
 * image, a title, a description, an action label, the unlock count text and a divider. inflate
 * creates the tree and passes it to bind, which resolves the six children one after another. The
 * private constructor is reached only after every lookup has succeeded, so each public field is
 * non-null on any returned binding. The first absent child stops binding with a
 * NullPointerException naming its resource.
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

public final class ItemEvaluationListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvUnlockNum;

  /**
   * Typed as plain View, so a view of any class with the ID v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemEvaluationListBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only contributes layout parameters. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read after the block. For example, with iv_img and
    // tv_desc present but tv_title missing, control leaves at the tv_title check and the message
    // names tv_title.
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The root must be a ShapeConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ItemEvaluationListBinding((ShapeConstraintLayout) rootView, ivImg, tvDesc,
          tvTitle, tvToDo, tvUnlockNum, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
