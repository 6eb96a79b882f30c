/*
 * Binds the activity_client_page_new layout to one object whose public fields give typed, non-null
 * access to sixteen views below a CoordinatorLayout root. Both inflate methods build the view tree
 * and end in bind. bind looks up each required ID in a fixed order and builds the object only when
 * every lookup succeeds. The first ID that cannot be found stops the lookup, and its resource name
 * goes into a NullPointerException, so a caller never gets a partly filled binding. All fields are
 * final and set once in the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupChipFilterView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityClientPageNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as CoordinatorLayout because bind
   * casts the root view to that type before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout cardCollectClient;

  @NonNull
  public final LinearLayout cardPotentialClient;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final FollowupChipFilterView followupChipFilter;

  @NonNull
  public final ImageView ivClientSearchIcon;

  @NonNull
  public final ImageView ivSeeAllChevron;

  @NonNull
  public final RecyclerView recyclerClient;

  @NonNull
  public final RelativeLayout relSearchClientWrap;

  @NonNull
  public final LinearLayout rowSeeAllClients;

  @NonNull
  public final SmartRefreshLayout smartRefreshClient;

  @NonNull
  public final TextView tvClientListEmpty;

  @NonNull
  public final MediumBoldTextView tvSectionMaintainTitle;

  @NonNull
  public final TextView tvSeeAllClients;

  @NonNull
  public final View viewGradientBg;

  @NonNull
  public final View viewStatusBarBg;

  private ActivityClientPageNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout cardCollectClient,
      @NonNull LinearLayout cardPotentialClient, @NonNull EditText editMasterSearch,
      @NonNull FollowupChipFilterView followupChipFilter, @NonNull ImageView ivClientSearchIcon,
      @NonNull ImageView ivSeeAllChevron, @NonNull RecyclerView recyclerClient,
      @NonNull RelativeLayout relSearchClientWrap, @NonNull LinearLayout rowSeeAllClients,
      @NonNull SmartRefreshLayout smartRefreshClient, @NonNull TextView tvClientListEmpty,
      @NonNull MediumBoldTextView tvSectionMaintainTitle, @NonNull TextView tvSeeAllClients,
      @NonNull View viewGradientBg, @NonNull View viewStatusBarBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardCollectClient = cardCollectClient;
    this.cardPotentialClient = cardPotentialClient;
    this.editMasterSearch = editMasterSearch;
    this.followupChipFilter = followupChipFilter;
    this.ivClientSearchIcon = ivClientSearchIcon;
    this.ivSeeAllChevron = ivSeeAllChevron;
    this.recyclerClient = recyclerClient;
    this.relSearchClientWrap = relSearchClientWrap;
    this.rowSeeAllClients = rowSeeAllClients;
    this.smartRefreshClient = smartRefreshClient;
    this.tvClientListEmpty = tvClientListEmpty;
    this.tvSectionMaintainTitle = tvSectionMaintainTitle;
    this.tvSeeAllClients = tvSeeAllClients;
    this.viewGradientBg = viewGradientBg;
    this.viewStatusBarBg = viewStatusBarBg;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers that
   * need the coordinator need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The returned root gets no layout params from a
   * container and is attached nowhere, so the caller has to place it.
   */
  @NonNull
  public static ActivityClientPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the true branch calls addView
   * on it directly.
   */
  @NonNull
  public static ActivityClientPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it. Attaching is still
    // false here and done by hand below, because inflating with attach set to true would return
    // the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_client_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root view whether or not it was attached, so both paths give identical
    // bindings.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but that view must be a CoordinatorLayout. Otherwise
   * the cast before the constructor throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityClientPageNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID tried last, so a break names exactly the missing view. For example,
    // if appbar is found but card_collect_client is not, id is R.id.card_collect_client when
    // control reaches the throw.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // each of these IDs must belong to a descendant of the root.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_collect_client;
      LinearLayout cardCollectClient = ViewBindings.findChildViewById(rootView, id);
      if (cardCollectClient == null) {
        break missingId;
      }

      id = R.id.card_potential_client;
      LinearLayout cardPotentialClient = ViewBindings.findChildViewById(rootView, id);
      if (cardPotentialClient == null) {
        break missingId;
      }

      id = R.id.edit_master_search;
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.followup_chip_filter;
      FollowupChipFilterView followupChipFilter = ViewBindings.findChildViewById(rootView, id);
      if (followupChipFilter == null) {
        break missingId;
      }

      id = R.id.iv_client_search_icon;
      ImageView ivClientSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClientSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_see_all_chevron;
      ImageView ivSeeAllChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAllChevron == null) {
        break missingId;
      }

      id = R.id.recycler_client;
      RecyclerView recyclerClient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClient == null) {
        break missingId;
      }

      id = R.id.rel_search_client_wrap;
      RelativeLayout relSearchClientWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSearchClientWrap == null) {
        break missingId;
      }

      id = R.id.row_see_all_clients;
      LinearLayout rowSeeAllClients = ViewBindings.findChildViewById(rootView, id);
      if (rowSeeAllClients == null) {
        break missingId;
      }

      id = R.id.smart_refresh_client;
      SmartRefreshLayout smartRefreshClient = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshClient == null) {
        break missingId;
      }

      id = R.id.tv_client_list_empty;
      TextView tvClientListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvClientListEmpty == null) {
        break missingId;
      }

      id = R.id.tv_section_maintain_title;
      MediumBoldTextView tvSectionMaintainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionMaintainTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_all_clients;
      TextView tvSeeAllClients = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllClients == null) {
        break missingId;
      }

      id = R.id.view_gradient_bg;
      View viewGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar_bg;
      View viewStatusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarBg == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null. The order of the
      // constructor arguments must match the constructor's parameter list, since several share a
      // type, such as the three LinearLayouts and the two ImageViews.
      return new ActivityClientPageNewBinding((CoordinatorLayout) rootView, appbar,
          cardCollectClient, cardPotentialClient, editMasterSearch, followupChipFilter,
          ivClientSearchIcon, ivSeeAllChevron, recyclerClient, relSearchClientWrap,
          rowSeeAllClients, smartRefreshClient, tvClientListEmpty, tvSectionMaintainTitle,
          tvSeeAllClients, viewGradientBg, viewStatusBarBg);
    }
    // Reached only through a break. The full resource name, rather than the raw integer, makes the
    // error message point at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
