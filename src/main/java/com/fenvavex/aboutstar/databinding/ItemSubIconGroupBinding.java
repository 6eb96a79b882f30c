/*
 * Binds the item_sub_icon_group layout, a LinearLayout root with a RecyclerView and a
 * MediumBoldTextView title. inflate creates the tree, and bind looks up both children, throwing
 * with the resource name of the first one missing.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSubIconGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds this RecyclerView and sets no adapter or layout manager. The caller
   * must supply them before items can show.
   */
  @NonNull
  public final RecyclerView recyclerSubIconGroup;

  @NonNull
  public final MediumBoldTextView tvSubIconGroupTitle;

  private ItemSubIconGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSubIconGroup,
      @NonNull MediumBoldTextView tvSubIconGroupTitle) {
    this.rootView = rootView;
    this.recyclerSubIconGroup = recyclerSubIconGroup;
    this.tvSubIconGroupTitle = tvSubIconGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubIconGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.item_sub_icon_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubIconGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_sub_icon_group;
      RecyclerView recyclerSubIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubIconGroup == null) {
        break missingId;
      }

      // Checked second, so if both views are missing, the message names recycler_sub_icon_group,
      // not this one.
      id = R.id.tv_sub_icon_group_title;
      MediumBoldTextView tvSubIconGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubIconGroupTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type throws a
      // ClassCastException after both lookups have passed.
      return new ItemSubIconGroupBinding((LinearLayout) rootView, recyclerSubIconGroup,
          tvSubIconGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
