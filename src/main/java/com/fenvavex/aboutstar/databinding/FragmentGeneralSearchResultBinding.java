/*
 * Turns the inflated general search result layout into an object whose final fields hold its
 * views: a FrameLayout root, three RelativeLayout sections, each with a RecyclerView list and a
 * "more" TextView, a NestedScrollView, and a nested binding for the empty-content block. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each child by id in
 * a fixed order. The first child it cannot find ends binding with a NullPointerException that
 * names that id, so a binding exists only when every view was found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentGeneralSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlAnalysis;

  @NonNull
  public final RelativeLayout rlCounselor;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RecyclerView rvAnalysisList;

  @NonNull
  public final RecyclerView rvCounselorList;

  @NonNull
  public final RecyclerView rvPostList;

  @NonNull
  public final NestedScrollView svList;

  @NonNull
  public final TextView tvAnalysisMore;

  @NonNull
  public final TextView tvCounselorMore;

  @NonNull
  public final TextView tvPostMore;

  @NonNull
  public final LayoutSearchContentEmptyBinding vEmpty;

  private FragmentGeneralSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlAnalysis, @NonNull RelativeLayout rlCounselor,
      @NonNull RelativeLayout rlPost, @NonNull RecyclerView rvAnalysisList,
      @NonNull RecyclerView rvCounselorList, @NonNull RecyclerView rvPostList,
      @NonNull NestedScrollView svList, @NonNull TextView tvAnalysisMore,
      @NonNull TextView tvCounselorMore, @NonNull TextView tvPostMore,
      @NonNull LayoutSearchContentEmptyBinding vEmpty) {
    this.rootView = rootView;
    this.rlAnalysis = rlAnalysis;
    this.rlCounselor = rlCounselor;
    this.rlPost = rlPost;
    this.rvAnalysisList = rvAnalysisList;
    this.rvCounselorList = rvCounselorList;
    this.rvPostList = rvPostList;
    this.svList = svList;
    this.tvAnalysisMore = tvAnalysisMore;
    this.tvCounselorMore = tvCounselorMore;
    this.tvPostMore = tvPostMore;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller places
    // it, for example as a fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call always returns the layout root rather than the parent.
    // When attachToParent is true the root is added by hand, which needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.fragment_general_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_analysis;
      // Lookups run in a fixed order, so when several views are absent only the first one is
      // reported. If both rl_post and sv_list are missing, the error names rl_post.
      RelativeLayout rlAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rlAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_counselor;
      RelativeLayout rlCounselor = ViewBindings.findChildViewById(rootView, id);
      if (rlCounselor == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.rv_analysis_list;
      RecyclerView rvAnalysisList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysisList == null) {
        break missingId;
      }

      id = R.id.rv_counselor_list;
      RecyclerView rvCounselorList = ViewBindings.findChildViewById(rootView, id);
      if (rvCounselorList == null) {
        break missingId;
      }

      id = R.id.rv_post_list;
      RecyclerView rvPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostList == null) {
        break missingId;
      }

      id = R.id.sv_list;
      NestedScrollView svList = ViewBindings.findChildViewById(rootView, id);
      if (svList == null) {
        break missingId;
      }

      id = R.id.tv_analysis_more;
      TextView tvAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisMore == null) {
        break missingId;
      }

      id = R.id.tv_counselor_more;
      TextView tvCounselorMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorMore == null) {
        break missingId;
      }

      id = R.id.tv_post_more;
      TextView tvPostMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMore == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // The empty block is found as a plain View and then bound by its own binding class, which
      // checks that layout's children in turn.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      LayoutSearchContentEmptyBinding binding_vEmpty = LayoutSearchContentEmptyBinding.bind(vEmpty);

      // The cast assumes the root is a FrameLayout; passing bind a root of any other type throws
      // ClassCastException after every child lookup has succeeded.
      return new FragmentGeneralSearchResultBinding((FrameLayout) rootView, rlAnalysis, rlCounselor,
          rlPost, rvAnalysisList, rvCounselorList, rvPostList, svList, tvAnalysisMore,
          tvCounselorMore, tvPostMore, binding_vEmpty);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // returns the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
