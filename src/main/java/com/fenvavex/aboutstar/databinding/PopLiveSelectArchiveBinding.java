/*
 * Binds the pop_live_select_archive layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up seven required child views by ID in a fixed order.
 * It then either returns a binding holding all of them or throws a NullPointerException naming the
 * first ID it could not find. Instances never change after construction, and the root is exposed
 * through getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class PopLiveSelectArchiveBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout, because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddArchive;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvToHepan;

  @NonNull
  public final View viewBottomWrap;

  /**
   * Private, so instances only come from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private PopLiveSelectArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddArchive, @NonNull RecyclerView recyclerRecord,
      @NonNull RelativeLayout relTitle, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvToHepan, @NonNull View viewBottomWrap) {
    this.rootView = rootView;
    this.ivAddArchive = ivAddArchive;
    this.recyclerRecord = recyclerRecord;
    this.relTitle = relTitle;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
    this.tvToHepan = tvToHepan;
    this.viewBottomWrap = viewBottomWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveSelectArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params built by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveSelectArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below. The
    // parent is still passed so the root's layout params can be built for that parent type.
    View root = inflater.inflate(R.layout.pop_live_select_archive, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveSelectArchiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id at the first missing
    // view. For example, if iv_add_archive is found but recycler_record is not, the error names
    // recycler_record and the remaining five lookups are skipped.
    missingId: {
      id = R.id.iv_add_archive;
      ImageView ivAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchive == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_to_hepan;
      TextView tvToHepan = ViewBindings.findChildViewById(rootView, id);
      if (tvToHepan == null) {
        break missingId;
      }

      id = R.id.view_bottom_wrap;
      View viewBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomWrap == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PopLiveSelectArchiveBinding((RelativeLayout) rootView, ivAddArchive,
          recyclerRecord, relTitle, smartRefresh, tvCancel, tvToHepan, viewBottomWrap);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
