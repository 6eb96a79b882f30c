/*
 * Binds the after-sale reason layout, whose LinearLayout root contains a ShapeConstraintLayout, a
 * ShapeEditText, two RecyclerViews, two TextViews and two MediumBoldTextViews. inflate builds the
 * tree and passes it to bind, which resolves all eight children by id in a fixed order. The
 * binding is returned only if every child is found. Otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentApplyAfterSaleReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id cl_reason, the first lookup bind performs.
   */
  @NonNull
  public final ShapeConstraintLayout clReason;

  /**
   * Found by id edt_other; typed as ShapeEditText, so a view of another type under that id fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeEditText edtOther;

  /**
   * Found by id rv_imgs; distinct from rvReasonList, which uses id rv_reason_list.
   */
  @NonNull
  public final RecyclerView rvImgs;

  /**
   * Found by id rv_reason_list.
   */
  @NonNull
  public final RecyclerView rvReasonList;

  /**
   * Found by id tv_nums as a plain TextView.
   */
  @NonNull
  public final TextView tvNums;

  /**
   * Found by id tv_select_img_tips; declared as MediumBoldTextView, not TextView, so the view
   * under that id must have that type.
   */
  @NonNull
  public final MediumBoldTextView tvSelectImgTips;

  /**
   * Found by id tv_select_tips, also a MediumBoldTextView.
   */
  @NonNull
  public final MediumBoldTextView tvSelectTips;

  /**
   * Found by id tv_unage_tips, the last of the eight lookups.
   */
  @NonNull
  public final TextView tvUnageTips;

  /**
   * Receives only views that bind has already checked for null, in the same order as the lookups.
   */
  private FragmentApplyAfterSaleReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clReason, @NonNull ShapeEditText edtOther,
      @NonNull RecyclerView rvImgs, @NonNull RecyclerView rvReasonList, @NonNull TextView tvNums,
      @NonNull MediumBoldTextView tvSelectImgTips, @NonNull MediumBoldTextView tvSelectTips,
      @NonNull TextView tvUnageTips) {
    this.rootView = rootView;
    this.clReason = clReason;
    this.edtOther = edtOther;
    this.rvImgs = rvImgs;
    this.rvReasonList = rvReasonList;
    this.tvNums = tvNums;
    this.tvSelectImgTips = tvSelectImgTips;
    this.tvSelectTips = tvSelectTips;
    this.tvUnageTips = tvUnageTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_apply_after_sale_reason, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyAfterSaleReasonBinding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups so that, after a break, it identifies the lookup
    // that failed.
    int id;
    // Every null check breaks out of this block, skipping the return and reaching the exception
    // after it.
    missingId: {
      id = R.id.cl_reason;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches.
      ShapeConstraintLayout clReason = ViewBindings.findChildViewById(rootView, id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.edt_other;
      // The result is cast to the declared type on assignment, so a matching id on a view of
      // another type throws ClassCastException here.
      ShapeEditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.rv_reason_list;
      RecyclerView rvReasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonList == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      // The two tip lookups must return MediumBoldTextView, unlike tv_nums and tv_unage_tips,
      // which can be any TextView.
      id = R.id.tv_select_img_tips;
      MediumBoldTextView tvSelectImgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImgTips == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      MediumBoldTextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tv_unage_tips;
      TextView tvUnageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnageTips == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new FragmentApplyAfterSaleReasonBinding((LinearLayout) rootView, clReason, edtOther,
          rvImgs, rvReasonList, tvNums, tvSelectImgTips, tvSelectTips, tvUnageTips);
    }
    // Reports only the first missing child in lookup order; for example, with rv_imgs and tv_nums
    // both absent, the message names rv_imgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
