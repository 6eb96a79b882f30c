/*
 * Wraps the item_filter_header layout, holding direct references to its RelativeLayout root and
 * four child views so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and stops at the first one it cannot find. The
 * constructor is private, so a binding is built only through these static factories, and its
 * fields never change afterwards.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView headListView;

  @NonNull
  public final TextView headTitleName;

  @NonNull
  public final LinearLayout linearDrawerHead;

  private ItemFilterHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView headListView, @NonNull TextView headTitleName,
      @NonNull LinearLayout linearDrawerHead) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headListView = headListView;
    this.headTitleName = headTitleName;
    this.linearDrawerHead = linearDrawerHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses the parent's layout
    // parameters for the root and does not add it. Adding happens separately below, so a caller
    // passing true for attachToParent must also supply a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a failed lookup it names the missing
    // view. For example, if empty_view is found and head_list_view returns null, id is left as
    // R.id.head_list_view.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.head_list_view;
      RecyclerView headListView = ViewBindings.findChildViewById(rootView, id);
      if (headListView == null) {
        break missingId;
      }

      id = R.id.head_title_name;
      TextView headTitleName = ViewBindings.findChildViewById(rootView, id);
      if (headTitleName == null) {
        break missingId;
      }

      id = R.id.linear_drawer_head;
      LinearLayout linearDrawerHead = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerHead == null) {
        break missingId;
      }

      return new ItemFilterHeaderBinding((RelativeLayout) rootView, emptyView, headListView,
          headTitleName, linearDrawerHead);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
