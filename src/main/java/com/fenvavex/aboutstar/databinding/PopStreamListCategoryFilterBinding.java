/*
 * Binds the pop_stream_list_category_filter layout: a RelativeLayout root containing a
 * ShapeLinearLayout, two RecyclerViews, two ShapeTextViews and a plain View. Both inflate
 * overloads end in bind, which looks up these six children by id in field order and returns a
 * binding holding them together with the root. A missing child or a root of another type makes
 * bind throw rather than return a partial binding, so every public field is set whenever an
 * instance exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class PopStreamListCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llCategory;

  @NonNull
  public final RecyclerView rvLeftCategory;

  @NonNull
  public final RecyclerView rvRightContent;

  @NonNull
  public final ShapeTextView tvMaserFilter;

  @NonNull
  public final ShapeTextView tvResetMaserFilter;

  /**
   * Typed as plain View, so bind checks only that a view with the id v_empty exists, not what
   * class it is.
   */
  @NonNull
  public final View vEmpty;

  private PopStreamListCategoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout llCategory, @NonNull RecyclerView rvLeftCategory,
      @NonNull RecyclerView rvRightContent, @NonNull ShapeTextView tvMaserFilter,
      @NonNull ShapeTextView tvResetMaserFilter, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llCategory = llCategory;
    this.rvLeftCategory = rvLeftCategory;
    this.rvRightContent = rvRightContent;
    this.tvMaserFilter = tvMaserFilter;
    this.tvResetMaserFilter = tvResetMaserFilter;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamListCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamListCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_stream_list_category_filter, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. With attachToParent true and parent null, this line throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamListCategoryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either in the return below, when all six children exist, or in a break at the
    // first null. For example, if both RecyclerView ids were absent, the break happens at
    // rv_left_category and rv_right_content is never searched.
    missingId: {
      id = R.id.ll_category;
      ShapeLinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.rv_left_category;
      RecyclerView rvLeftCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftCategory == null) {
        break missingId;
      }

      id = R.id.rv_right_content;
      RecyclerView rvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_maser_filter;
      ShapeTextView tvMaserFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMaserFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset_maser_filter;
      ShapeTextView tvResetMaserFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMaserFilter == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new PopStreamListCategoryFilterBinding((RelativeLayout) rootView, llCategory,
          rvLeftCategory, rvRightContent, tvMaserFilter, tvResetMaserFilter, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
