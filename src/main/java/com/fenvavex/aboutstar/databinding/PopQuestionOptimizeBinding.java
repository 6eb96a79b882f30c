/*
 * Gives typed access to the eleven views of the pop_question_optimize layout and to its
 * LinearLayout root, so callers avoid repeated findViewById calls. Both inflate overloads end in
 * bind, and callers may also pass an already inflated root straight to bind. bind looks up every
 * child id under the root before it calls the private constructor, so a returned instance never
 * holds a null field. Any missing view makes bind throw instead of returning.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopQuestionOptimizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final TextView tvItem1Text;

  @NonNull
  public final TextView tvItem2Text;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  private PopQuestionOptimizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivClose, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull TextView tvItem1Text, @NonNull TextView tvItem2Text, @NonNull TextView tvItem3,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.tvItem1Text = tvItem1Text;
    this.tvItem2Text = tvItem2Text;
    this.tvItem3 = tvItem3;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuestionOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attaching is left to
    // addView below so that bind gets the layout root and not the parent. attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_question_optimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuestionOptimizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup fails and the break leaves this block, id
    // still holds the view that was missing.
    missingId: {
      id = R.id.iv_arrow1;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. If the view under the id has a different class than the variable, the assignment
      // throws a ClassCastException instead.
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws a ClassCastException after the
      // first three lookups have already succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_item1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item1_text;
      TextView tvItem1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Text == null) {
        break missingId;
      }

      id = R.id.tv_item2_text;
      TextView tvItem2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Text == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopQuestionOptimizeBinding((LinearLayout) rootView, ivArrow1, ivArrow2, ivClose,
          llRoot, rlItem1, rlItem2, tvItem1Text, tvItem2Text, tvItem3, tvTag1, tvTag2, tvTitle);
    }
    // Reached only by a break. getResourceName gives the package:id/entry form, so a layout
    // without tv_tag1 fails with "Missing required view with ID: <package>:id/tv_tag1". Only the
    // first missing id in lookup order is reported, so if tv_tag1 and tv_title are both absent,
    // only tv_tag1 appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
