/*
 * Binds the root of the activity_relation_birthday_list layout and five of its descendants into
 * one object. inflate creates the hierarchy detached, optionally adds it to a parent, and hands
 * the root to bind. bind resolves each child and fails fast with the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * A view binding class for the view {@code activity_relation_birthday_list.xml}.
 */
public final class ActivityRelationBirthdayListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that class, so this layout's root
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final MytitleBar vTitleBar;

  private ActivityRelationBirthdayListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerLabel, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvDataEmpty, @NonNull View vStatusBar, @NonNull MytitleBar vTitleBar) {
    this.rootView = rootView;
    this.recyclerLabel = recyclerLabel;
    this.smartRefresh = smartRefresh;
    this.tvDataEmpty = tvDataEmpty;
    this.vStatusBar = vStatusBar;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationBirthdayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root even when a parent is
    // passed; attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_relation_birthday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationBirthdayListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves this block with id naming that view.
    // For example, if smart_refresh and tv_data_empty are both missing, only smart_refresh is
    // reported.
    missingId: {
      id = R.id.recycler_label;
      // findChildViewById returns null rather than throwing when nothing matches, which lets every
      // check below send a miss to the single error path.
      RecyclerView recyclerLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      TextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      MytitleBar vTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ActivityRelationBirthdayListBinding((RelativeLayout) rootView, recyclerLabel,
          smartRefresh, tvDataEmpty, vStatusBar, vTitleBar);
    }
    // getResourceName turns the numeric ID into a readable name for the message and is evaluated
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
