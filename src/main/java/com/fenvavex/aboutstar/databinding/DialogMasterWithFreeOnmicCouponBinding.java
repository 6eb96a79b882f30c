/*
 * Gives typed access to the views of the dialog_master_with_free_onmic_coupon layout, so callers
 * need no ID lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each of the eighteen required children by ID and hands them, with the root, to
 * the private constructor. The result is immutable, and every field points into that one view
 * tree. If any required ID is absent, bind throws rather than returning a partial binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMasterWithFreeOnmicCouponBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null once an instance exists, because bind
   * constructs the binding only after every lookup has succeeded.
   */
  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ShapeConstraintLayout clTops;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivToList;

  /**
   * svPoint1, svPoint2 and svPoint3 are three separate fields bound to the IDs sv_point_1,
   * sv_point_2 and sv_point_3, not a collection, so code that updates all of them must touch each
   * one.
   */
  @NonNull
  public final ShapeView svPoint1;

  @NonNull
  public final ShapeView svPoint2;

  @NonNull
  public final ShapeView svPoint3;

  @NonNull
  public final TextView tvFreesOnmic;

  @NonNull
  public final MediumBoldTextView tvNanme;

  @NonNull
  public final ShapeTextView tvOnmicNum;

  @NonNull
  public final ShapeTextView tvPositiveNum;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvToList;

  @NonNull
  public final TextView tvToOnmicTips;

  @NonNull
  public final TextView tvToOnmicTools;

  @NonNull
  public final TextView tvToOnmicToolsTop;

  @NonNull
  public final ShapeView vTipBg;

  /**
   * Only bind calls this constructor, after checking each argument for null, so it just stores
   * them.
   */
  private DialogMasterWithFreeOnmicCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull ShapeConstraintLayout clTops,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivHead, @NonNull ImageView ivToList,
      @NonNull ShapeView svPoint1, @NonNull ShapeView svPoint2, @NonNull ShapeView svPoint3,
      @NonNull TextView tvFreesOnmic, @NonNull MediumBoldTextView tvNanme,
      @NonNull ShapeTextView tvOnmicNum, @NonNull ShapeTextView tvPositiveNum,
      @NonNull ShapeTextView tvToDo, @NonNull TextView tvToList, @NonNull TextView tvToOnmicTips,
      @NonNull TextView tvToOnmicTools, @NonNull TextView tvToOnmicToolsTop,
      @NonNull ShapeView vTipBg) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clTops = clTops;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivToList = ivToList;
    this.svPoint1 = svPoint1;
    this.svPoint2 = svPoint2;
    this.svPoint3 = svPoint3;
    this.tvFreesOnmic = tvFreesOnmic;
    this.tvNanme = tvNanme;
    this.tvOnmicNum = tvOnmicNum;
    this.tvPositiveNum = tvPositiveNum;
    this.tvToDo = tvToDo;
    this.tvToList = tvToList;
    this.tvToOnmicTips = tvToOnmicTips;
    this.tvToOnmicTools = tvToOnmicTools;
    this.tvToOnmicToolsTop = tvToOnmicToolsTop;
    this.vTipBg = vTipBg;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams; use the three-argument form when a parent is known.
   */
  @NonNull
  public static DialogMasterWithFreeOnmicCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogMasterWithFreeOnmicCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the root's LayoutParams; the
    // attach, if requested, is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_master_with_free_onmic_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was attached, so a layout lacking a required ID fails here with
    // an exception.
    return bind(root);
  }

  @NonNull
  public static DialogMasterWithFreeOnmicCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this labeled
    // block, skipping the return, and reaches the throw with id still holding that ID. Example: if
    // cl_bg is found but cl_tops is not, the message names cl_tops, even if later views are also
    // missing.
    missingId: {
      id = R.id.cl_bg;
      // findChildViewById searches beneath rootView and returns null when no view carries this ID.
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_tops;
      ShapeConstraintLayout clTops = ViewBindings.findChildViewById(rootView, id);
      if (clTops == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_to_list;
      ImageView ivToList = ViewBindings.findChildViewById(rootView, id);
      if (ivToList == null) {
        break missingId;
      }

      id = R.id.sv_point_1;
      ShapeView svPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (svPoint1 == null) {
        break missingId;
      }

      id = R.id.sv_point_2;
      ShapeView svPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (svPoint2 == null) {
        break missingId;
      }

      id = R.id.sv_point_3;
      ShapeView svPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (svPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_frees_onmic;
      TextView tvFreesOnmic = ViewBindings.findChildViewById(rootView, id);
      if (tvFreesOnmic == null) {
        break missingId;
      }

      id = R.id.tv_nanme;
      MediumBoldTextView tvNanme = ViewBindings.findChildViewById(rootView, id);
      if (tvNanme == null) {
        break missingId;
      }

      id = R.id.tv_onmic_num;
      ShapeTextView tvOnmicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnmicNum == null) {
        break missingId;
      }

      id = R.id.tv_positive_num;
      ShapeTextView tvPositiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveNum == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_to_list;
      TextView tvToList = ViewBindings.findChildViewById(rootView, id);
      if (tvToList == null) {
        break missingId;
      }

      id = R.id.tv_to_onmic_tips;
      TextView tvToOnmicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvToOnmicTips == null) {
        break missingId;
      }

      id = R.id.tv_to_onmic_tools;
      TextView tvToOnmicTools = ViewBindings.findChildViewById(rootView, id);
      if (tvToOnmicTools == null) {
        break missingId;
      }

      id = R.id.tv_to_onmic_tools_top;
      TextView tvToOnmicToolsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToOnmicToolsTop == null) {
        break missingId;
      }

      id = R.id.v_tip_bg;
      ShapeView vTipBg = ViewBindings.findChildViewById(rootView, id);
      if (vTipBg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast requires the root to be a
      // ConstraintLayout, else a ClassCastException is thrown.
      return new DialogMasterWithFreeOnmicCouponBinding((ConstraintLayout) rootView, clBg, clTops,
          ivClose, ivHead, ivToList, svPoint1, svPoint2, svPoint3, tvFreesOnmic, tvNanme,
          tvOnmicNum, tvPositiveNum, tvToDo, tvToList, tvToOnmicTips, tvToOnmicTools,
          tvToOnmicToolsTop, vTipBg);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
