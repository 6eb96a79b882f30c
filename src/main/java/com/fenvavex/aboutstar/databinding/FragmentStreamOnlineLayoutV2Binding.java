/*
 * Holds typed references to the nineteen required child views of the
 * fragment_stream_online_layout_v2 layout and to its RelativeLayout root, so callers reach them
 * without repeating lookups. The inflate overloads build the view tree from the layout resource
 * and hand its root to bind, and bind can also be called directly on a tree the caller already
 * has. bind resolves each id in a fixed order and constructs the binding only when all of them are
 * found; otherwise it throws an exception naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class FragmentStreamOnlineLayoutV2Binding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; it is not looked up by id and is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final, assigned once by the constructor, and non-null, because bind
   * throws before constructing whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivCategoryFilterTips;

  @NonNull
  public final ImageView ivFreeOnmiceCoupon;

  @NonNull
  public final ImageView ivMicStatusTips;

  @NonNull
  public final ImageView ivSkillTips;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final NetWorkStatusView networkView;

  @NonNull
  public final RecyclerView recyclerOnlineStreamList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCategoryFilterTips;

  @NonNull
  public final TextView tvMicStatusTips;

  @NonNull
  public final TextView tvSkillTips;

  @NonNull
  public final MediumBoldTextView tvSortTips;

  @NonNull
  public final View vFreeOnmiceCouponClose;

  @NonNull
  public final View vToolsBg;

  @NonNull
  public final View viewBottomLayout;

  @NonNull
  public final VoicePackageEntryView viewOnlineVoicePackageEntry;

  @NonNull
  public final View viewTopEmptyView;

  @NonNull
  public final FrameLayout viewUserActivity;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Arguments
   * are positional and neighbours often share a type (four ImageView, three TextView and four
   * plain View parameters), so a swapped argument in the call from bind would still compile and
   * bind the wrong view.
   */
  private FragmentStreamOnlineLayoutV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ImageView ivCategoryFilterTips,
      @NonNull ImageView ivFreeOnmiceCoupon, @NonNull ImageView ivMicStatusTips,
      @NonNull ImageView ivSkillTips, @NonNull LinearLayout linearEmptyView,
      @NonNull NetWorkStatusView networkView, @NonNull RecyclerView recyclerOnlineStreamList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCategoryFilterTips,
      @NonNull TextView tvMicStatusTips, @NonNull TextView tvSkillTips,
      @NonNull MediumBoldTextView tvSortTips, @NonNull View vFreeOnmiceCouponClose,
      @NonNull View vToolsBg, @NonNull View viewBottomLayout,
      @NonNull VoicePackageEntryView viewOnlineVoicePackageEntry, @NonNull View viewTopEmptyView,
      @NonNull FrameLayout viewUserActivity) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.ivCategoryFilterTips = ivCategoryFilterTips;
    this.ivFreeOnmiceCoupon = ivFreeOnmiceCoupon;
    this.ivMicStatusTips = ivMicStatusTips;
    this.ivSkillTips = ivSkillTips;
    this.linearEmptyView = linearEmptyView;
    this.networkView = networkView;
    this.recyclerOnlineStreamList = recyclerOnlineStreamList;
    this.smartRefresh = smartRefresh;
    this.tvCategoryFilterTips = tvCategoryFilterTips;
    this.tvMicStatusTips = tvMicStatusTips;
    this.tvSkillTips = tvSkillTips;
    this.tvSortTips = tvSortTips;
    this.vFreeOnmiceCouponClose = vFreeOnmiceCouponClose;
    this.vToolsBg = vToolsBg;
    this.viewBottomLayout = viewBottomLayout;
    this.viewOnlineVoicePackageEntry = viewOnlineVoicePackageEntry;
    this.viewTopEmptyView = viewTopEmptyView;
    this.viewUserActivity = viewUserActivity;
  }

  /**
   * Returns the root unchanged, typed as RelativeLayout rather than the plain View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes produce no LayoutParams and nothing is attached;
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentStreamOnlineLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the call
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentStreamOnlineLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a non-null parent still lets the inflater build LayoutParams
    // for the root, while the returned view stays the layout's own root rather than the parent,
    // which bind's RelativeLayout cast needs.
    View root = inflater.inflate(R.layout.fragment_stream_online_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamOnlineLayoutV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup leaves the block through break missingId, skipping the remaining lookups
    // and the constructor; the only normal exit is the return at its end, so reaching the code
    // after the block always means a view was missing.
    missingId: {
      id = R.id.cl_filter;
      // findChildViewById searches the views below rootView, not rootView itself; null means the
      // id does not occur in this tree.
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.iv_category_filter_tips;
      ImageView ivCategoryFilterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryFilterTips == null) {
        break missingId;
      }

      // Example: if cl_filter and iv_category_filter_tips were found but this view is absent, id
      // equals R.id.iv_free_onmice_coupon at the break, so the exception names it and the sixteen
      // later lookups never run.
      id = R.id.iv_free_onmice_coupon;
      ImageView ivFreeOnmiceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeOnmiceCoupon == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_tips;
      ImageView ivMicStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusTips == null) {
        break missingId;
      }

      id = R.id.iv_skill_tips;
      ImageView ivSkillTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillTips == null) {
        break missingId;
      }

      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.recycler_online_stream_list;
      RecyclerView recyclerOnlineStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOnlineStreamList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_category_filter_tips;
      TextView tvCategoryFilterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilterTips == null) {
        break missingId;
      }

      id = R.id.tv_mic_status_tips;
      TextView tvMicStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_skill_tips;
      TextView tvSkillTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTips == null) {
        break missingId;
      }

      id = R.id.tv_sort_tips;
      MediumBoldTextView tvSortTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTips == null) {
        break missingId;
      }

      id = R.id.v_free_onmice_coupon_close;
      View vFreeOnmiceCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (vFreeOnmiceCouponClose == null) {
        break missingId;
      }

      id = R.id.v_tools_bg;
      View vToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (vToolsBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_layout;
      View viewBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLayout == null) {
        break missingId;
      }

      id = R.id.view_online_voice_package_entry;
      VoicePackageEntryView viewOnlineVoicePackageEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineVoicePackageEntry == null) {
        break missingId;
      }

      id = R.id.view_top_empty_view;
      View viewTopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmptyView == null) {
        break missingId;
      }

      id = R.id.view_user_activity;
      FrameLayout viewUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewUserActivity == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though every child lookup succeeded.
      return new FragmentStreamOnlineLayoutV2Binding((RelativeLayout) rootView, clFilter,
          ivCategoryFilterTips, ivFreeOnmiceCoupon, ivMicStatusTips, ivSkillTips, linearEmptyView,
          networkView, recyclerOnlineStreamList, smartRefresh, tvCategoryFilterTips,
          tvMicStatusTips, tvSkillTips, tvSortTips, vFreeOnmiceCouponClose, vToolsBg,
          viewBottomLayout, viewOnlineVoicePackageEntry, viewTopEmptyView, viewUserActivity);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // local shares the name missingId with the label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
