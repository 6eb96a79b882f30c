/*
 * Holds typed references into the dialog_frotune_to_helper layout: ten required descendants of a
 * ConstraintLayout root. They are a nested ConstraintLayout, four ImageViews, two ShapeTextViews,
 * a MediumBoldTextView, a TextView and a plain View. The inflate overloads create the tree and
 * pass it to bind, which resolves every ID before the private constructor stores the results, so
 * no partially filled binding is ever returned. A missing child turns into a NullPointerException
 * carrying that child's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogFrotuneToHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root and distinct from rootView; getRoot never returns this
   * one.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFreeCounpon;

  @NonNull
  public final ImageView ivTitleTips;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ShapeTextView tvFreeCoupon;

  @NonNull
  public final ShapeTextView tvHelperTips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * Typed only as View, so bind accepts any view class under v_line and no cast can fail for it.
   */
  @NonNull
  public final View vLine;

  private DialogFrotuneToHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivClose, @NonNull ImageView ivFreeCounpon,
      @NonNull ImageView ivTitleTips, @NonNull ImageView ivToDo, @NonNull ShapeTextView tvFreeCoupon,
      @NonNull ShapeTextView tvHelperTips, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvTitleTips, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivFreeCounpon = ivFreeCounpon;
    this.ivTitleTips = ivTitleTips;
    this.ivToDo = ivToDo;
    this.tvFreeCoupon = tvFreeCoupon;
    this.tvHelperTips = tvHelperTips;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrotuneToHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrotuneToHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout-param generation while the attach flag stays false. Attaching is
    // left to the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_frotune_to_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrotuneToHelperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, cl_bg first and v_line last. Each failure breaks to the throw
    // with id on the ID just tried, so only the first missing view is named even if several are
    // absent.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_free_counpon;
      ImageView ivFreeCounpon = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCounpon == null) {
        break missingId;
      }

      id = R.id.iv_title_tips;
      ImageView ivTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTips == null) {
        break missingId;
      }

      id = R.id.iv_to_do;
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.tv_free_coupon;
      ShapeTextView tvFreeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_helper_tips;
      ShapeTextView tvHelperTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DialogFrotuneToHelperBinding((ConstraintLayout) rootView, clBg, ivClose,
          ivFreeCounpon, ivTitleTips, ivToDo, tvFreeCoupon, tvHelperTips, tvTitle, tvTitleTips,
          vLine);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
