/*
 * Binds the fragment_mine_gift_list layout: a ConstraintLayout root with a refresh layout, a gift
 * list, an empty-state container, two TextViews and a MediumBoldTextView. inflate creates the
 * tree. bind then resolves the six required children by id in a fixed order and throws on the
 * first one that is absent. The resulting instance keeps the views in public final fields, and
 * getRoot returns the ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentMineGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final RecyclerView recyclerGift;

  /**
   * Found by id as a descendant, not taken from the root, so the layout must place it somewhere
   * below the ConstraintLayout for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvReceiveGiftDesc;

  @NonNull
  public final TextView tvReceiveGiftTitle;

  @NonNull
  public final MediumBoldTextView tvToReceiveGift;

  /**
   * Receives only views that bind has already checked for null.
   */
  private FragmentMineGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearEmptyView, @NonNull RecyclerView recyclerGift,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvReceiveGiftDesc,
      @NonNull TextView tvReceiveGiftTitle, @NonNull MediumBoldTextView tvToReceiveGift) {
    this.rootView = rootView;
    this.linearEmptyView = linearEmptyView;
    this.recyclerGift = recyclerGift;
    this.smartRefresh = smartRefresh;
    this.tvReceiveGiftDesc = tvReceiveGiftDesc;
    this.tvReceiveGiftTitle = tvReceiveGiftTitle;
    this.tvToReceiveGift = tvToReceiveGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; when attaching is asked for,
    // the addView call below does it.
    View root = inflater.inflate(R.layout.fragment_mine_gift_list, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id at the view that was not found. Example: a
    // layout that has the first four views but lacks tv_to_receive_gift reports that name after
    // four successful searches.
    missingId: {
      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_desc;
      TextView tvReceiveGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_title;
      TextView tvReceiveGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_receive_gift;
      MediumBoldTextView tvToReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (tvToReceiveGift == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentMineGiftListBinding((ConstraintLayout) rootView, linearEmptyView,
          recyclerGift, smartRefresh, tvReceiveGiftDesc, tvReceiveGiftTitle, tvToReceiveGift);
    }
    // Reached only through a break; the resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
