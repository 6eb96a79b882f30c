/*
 * Holds typed references to the views of the fragment_stream_list layout so callers can avoid
 * repeated id lookups. Both inflate overloads hand the inflated tree to bind. bind finds each of
 * the nine required child views by id, and only when all are present builds the binding with the
 * root cast to RelativeLayout. If a view is absent, bind stops at the first missing one and throws
 * a NullPointerException carrying that id's resource name. All fields are final, so a binding
 * reflects one inflated tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStreamListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts it to RelativeLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final LinearLayout linearRecommendStreamWrap;

  @NonNull
  public final LinearLayout linearStreamBottomLayout;

  @NonNull
  public final RecyclerView recyclerRecommendStream;

  @NonNull
  public final CustomScrollView scrollLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MagicIndicator tabClientDetail;

  @NonNull
  public final MagicIndicator tabClientDetail2;

  @NonNull
  public final WrapContentHeightViewPager vpContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be marked NonNull.
   */
  private FragmentStreamListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearEmptyView, @NonNull LinearLayout linearRecommendStreamWrap,
      @NonNull LinearLayout linearStreamBottomLayout,
      @NonNull RecyclerView recyclerRecommendStream, @NonNull CustomScrollView scrollLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MagicIndicator tabClientDetail,
      @NonNull MagicIndicator tabClientDetail2, @NonNull WrapContentHeightViewPager vpContent) {
    this.rootView = rootView;
    this.linearEmptyView = linearEmptyView;
    this.linearRecommendStreamWrap = linearRecommendStreamWrap;
    this.linearStreamBottomLayout = linearStreamBottomLayout;
    this.recyclerRecommendStream = recyclerRecommendStream;
    this.scrollLayout = scrollLayout;
    this.smartRefresh = smartRefresh;
    this.tabClientDetail = tabClientDetail;
    this.tabClientDetail2 = tabClientDetail2;
    this.vpContent = vpContent;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params generated
   * from a parent.
   */
  @NonNull
  public static FragmentStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; attaching by
    // hand below means the returned and bound view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_stream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found, skipping the constructor and falling through to the error path. For example, if
    // scroll_layout is absent, the first four lookups succeed, id stays at R.id.scroll_layout, and
    // the exception names that resource. The return inside the block is the only normal exit.
    missingId: {
      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.linear_recommend_stream_wrap;
      LinearLayout linearRecommendStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommendStreamWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_bottom_layout;
      LinearLayout linearStreamBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamBottomLayout == null) {
        break missingId;
      }

      id = R.id.recycler_recommend_stream;
      RecyclerView recyclerRecommendStream = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendStream == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      CustomScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_client_detail;
      MagicIndicator tabClientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabClientDetail == null) {
        break missingId;
      }

      id = R.id.tab_client_detail2;
      MagicIndicator tabClientDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tabClientDetail2 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      WrapContentHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentStreamListBinding((RelativeLayout) rootView, linearEmptyView,
          linearRecommendStreamWrap, linearStreamBottomLayout, recyclerRecommendStream,
          scrollLayout, smartRefresh, tabClientDetail, tabClientDetail2, vpContent);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
