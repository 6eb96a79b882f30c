/*
 * Binds the fragment_master_online_help_post layout, a FrameLayout root containing a posts
 * RecyclerView and a SmartRefreshLayout. inflate produces the root and passes it to bind, which
 * looks up rv_posts_list and then srl_posts_list. It builds the binding only if both are found,
 * and otherwise throws with the absent id's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentMasterOnlineHelpPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPostsList;

  @NonNull
  public final SmartRefreshLayout srlPostsList;

  /**
   * Private, and reached only from bind after both lookups succeed, so neither field is null.
   */
  private FragmentMasterOnlineHelpPostBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPostsList, @NonNull SmartRefreshLayout srlPostsList) {
    this.rootView = rootView;
    this.rvPostsList = rvPostsList;
    this.srlPostsList = srlPostsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterOnlineHelpPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterOnlineHelpPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_master_online_help_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterOnlineHelpPostBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its resource name.
    int id;
    // rv_posts_list is checked first, so if both ids are absent the exception reports
    // rv_posts_list and never reaches srl_posts_list.
    missingId: {
      id = R.id.rv_posts_list;
      RecyclerView rvPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostsList == null) {
        break missingId;
      }

      id = R.id.srl_posts_list;
      SmartRefreshLayout srlPostsList = ViewBindings.findChildViewById(rootView, id);
      if (srlPostsList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new FragmentMasterOnlineHelpPostBinding((FrameLayout) rootView, rvPostsList,
          srlPostsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
