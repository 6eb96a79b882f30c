/*
 * Binds the fragment_my_measures_list layout, whose root is a NestedScrollView, to typed fields.
 * These are an empty-state image and tip text, a measures list, a recommendation list and its
 * heading text. The inflate overloads create the tree and call bind. bind checks five ids in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentMyMeasuresListBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView, so getRoot returns that type and no cast is needed by
   * callers.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvMyMeasuresList;

  @NonNull
  public final RecyclerView rvRecommendReport;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final MediumBoldTextView tvRecommenTips;

  /**
   * Private, so instances come only from bind once all five views have been found.
   */
  private FragmentMyMeasuresListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvMyMeasuresList,
      @NonNull RecyclerView rvRecommendReport, @NonNull TextView tvEmptyTip,
      @NonNull MediumBoldTextView tvRecommenTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvMyMeasuresList = rvMyMeasuresList;
    this.rvRecommendReport = rvRecommendReport;
    this.tvEmptyTip = tvEmptyTip;
    this.tvRecommenTips = tvRecommenTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMeasuresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMeasuresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. A true value with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_measures_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMeasuresListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_empty, rv_my_measures_list, rv_recommend_report, tv_empty_tip,
    // tv_recommen_tips. For example, if the last two are missing, only tv_empty_tip appears in the
    // error.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_my_measures_list;
      RecyclerView rvMyMeasuresList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMeasuresList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_report;
      RecyclerView rvRecommendReport = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendReport == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_recommen_tips;
      MediumBoldTextView tvRecommenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommenTips == null) {
        break missingId;
      }

      // A root element other than NestedScrollView makes this cast throw a ClassCastException even
      // after all lookups succeed.
      return new FragmentMyMeasuresListBinding((NestedScrollView) rootView, ivEmpty,
          rvMyMeasuresList, rvRecommendReport, tvEmptyTip, tvRecommenTips);
    }
    // Reached only after a break. getResourceName turns the stored int id into its readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
