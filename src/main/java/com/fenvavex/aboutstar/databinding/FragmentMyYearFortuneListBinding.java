/*
 * Binds the fragment_my_year_fortune_list layout, whose root is a NestedScrollView, to typed
 * fields. These are an empty-state image and tip text, a fortune list, a recommendation list and
 * its heading text. The inflate overloads build the view tree and hand it to bind. bind resolves
 * five ids in order and returns a binding holding all of them, or throws a NullPointerException
 * with the first missing id's name.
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

public final class FragmentMyYearFortuneListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, so callers get the scroll container without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvMyFortuneList;

  @NonNull
  public final RecyclerView rvRecommendReport;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final MediumBoldTextView tvRecommenTips;

  /**
   * Private, so a binding is only created by bind after every view has been checked against null.
   */
  private FragmentMyYearFortuneListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvMyFortuneList,
      @NonNull RecyclerView rvRecommendReport, @NonNull TextView tvEmptyTip,
      @NonNull MediumBoldTextView tvRecommenTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvMyFortuneList = rvMyFortuneList;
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
  public static FragmentMyYearFortuneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyYearFortuneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes the layout params. attachToParent set to
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_year_fortune_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyYearFortuneListBinding bind(@NonNull View rootView) {
    int id;
    // R.id values are shared across the app, so iv_empty, rv_recommend_report, tv_empty_tip and
    // tv_recommen_tips are the same ints the measures-list binding uses. bind searches only under
    // the given root, so the two layouts do not interfere.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_my_fortune_list;
      RecyclerView rvMyFortuneList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFortuneList == null) {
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

      // The cast requires the layout's root to be a NestedScrollView. Otherwise it throws a
      // ClassCastException.
      return new FragmentMyYearFortuneListBinding((NestedScrollView) rootView, ivEmpty,
          rvMyFortuneList, rvRecommendReport, tvEmptyTip, tvRecommenTips);
    }
    // Only reached through a break. id still holds the failed lookup's id, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
