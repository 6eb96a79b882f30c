/*
 * Gives typed access to the views of the fragment_natal_chart_expain_info layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up seventeen children by id and calls the private constructor only after all of them
 * resolve, so every public field is set once and is never null. If any id is absent, bind throws
 * instead of returning a partial binding. getRoot hands back the top-level view for the caller to
 * place.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete class.
 */
public final class FragmentNatalChartExpainInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivToMore;

  @NonNull
  public final ShapeLinearLayout llMore;

  @NonNull
  public final ShapeRecyclerView rvInfo;

  @NonNull
  public final ExpandableTextView tvExplainDesc;

  @NonNull
  public final MediumBoldTextView tvImg1;

  @NonNull
  public final MediumBoldTextView tvImg2;

  @NonNull
  public final MediumBoldTextView tvImg3;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final ShapeTextView tvToMore;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor stores its arguments
   * without checking them again.
   */
  private FragmentNatalChartExpainInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull ImageView ivToMore, @NonNull ShapeLinearLayout llMore,
      @NonNull ShapeRecyclerView rvInfo, @NonNull ExpandableTextView tvExplainDesc,
      @NonNull MediumBoldTextView tvImg1, @NonNull MediumBoldTextView tvImg2,
      @NonNull MediumBoldTextView tvImg3, @NonNull TextView tvLable1, @NonNull TextView tvLable2,
      @NonNull TextView tvLable3, @NonNull ShapeTextView tvToMore, @NonNull View vBottomLine,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivToMore = ivToMore;
    this.llMore = llMore;
    this.rvInfo = rvInfo;
    this.tvExplainDesc = tvExplainDesc;
    this.tvImg1 = tvImg1;
    this.tvImg2 = tvImg2;
    this.tvImg3 = tvImg3;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvToMore = tvToMore;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatalChartExpainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout parameters from a container and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNatalChartExpainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_natal_chart_expain_info, parent, false);
    if (attachToParent) {
      // Attaching here keeps the returned view as the layout root, which bind then casts. Callers
      // passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of this layout. The child lookups search only
   * beneath it, and the final cast throws ClassCastException for any other root class.
   */
  @NonNull
  public static FragmentNatalChartExpainInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup leave with id still holding the id that failed,
    // so a single error path serves all seventeen checks.
    missingId: {
      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_to_more;
      ImageView ivToMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      ShapeLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_info;
      ShapeRecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_explain_desc;
      ExpandableTextView tvExplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainDesc == null) {
        break missingId;
      }

      id = R.id.tv_img_1;
      MediumBoldTextView tvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg1 == null) {
        break missingId;
      }

      id = R.id.tv_img_2;
      MediumBoldTextView tvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg2 == null) {
        break missingId;
      }

      id = R.id.tv_img_3;
      MediumBoldTextView tvImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg3 == null) {
        break missingId;
      }

      id = R.id.tv_lable_1;
      TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.tv_lable_2;
      TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable2 == null) {
        break missingId;
      }

      id = R.id.tv_lable_3;
      TextView tvLable3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable3 == null) {
        break missingId;
      }

      id = R.id.tv_to_more;
      ShapeTextView tvToMore = ViewBindings.findChildViewById(rootView, id);
      if (tvToMore == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what keeps the @NonNull fields
      // true.
      return new FragmentNatalChartExpainInfoBinding((NestedScrollView) rootView, clTop, ivImg1,
          ivImg2, ivImg3, ivToMore, llMore, rvInfo, tvExplainDesc, tvImg1, tvImg2, tvImg3, tvLable1,
          tvLable2, tvLable3, tvToMore, vBottomLine, vLine);
    }
    // Turns the failing numeric id into its package:type/entry name. For example, a layout without
    // cl_top yields a message ending in id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the lookups after it never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
