/*
 * Binds the views of the activity_official_notice layout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the title bar, the RecyclerView and
 * the SmartRefreshLayout by id and keeps them in final fields, so a binding exists only when all
 * three were found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityOfficialNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerOfficialNotice;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so every instance comes from bind after its null checks have passed.
   */
  private ActivityOfficialNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerOfficialNotice,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerOfficialNotice = recyclerOfficialNotice;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own, and a non-null parent only supplies layout params.
    // The root is added below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_official_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_official_notice;
      RecyclerView recyclerOfficialNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOfficialNotice == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOfficialNoticeBinding((LinearLayout) rootView, myTitleBar,
          recyclerOfficialNotice, smartRefresh);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
