/*
 * Holds references into the dialog_counselor_order_list layout: a RelativeLayout root, a nested
 * RelativeLayout, a close ImageView, a MagicIndicator and a ViewPager. Callers either inflate
 * through one of the overloads or call bind on an existing tree. bind resolves the four children
 * in order and either returns a fully populated binding or throws with the first missing ID. The
 * binding only stores the views; this code does not connect the indicator to the pager.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogCounselorOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseStreamOrder;

  @NonNull
  public final RelativeLayout relTitleBarLayout;

  @NonNull
  public final MagicIndicator tabOrderList;

  @NonNull
  public final ViewPager vpContent;

  private DialogCounselorOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseStreamOrder, @NonNull RelativeLayout relTitleBarLayout,
      @NonNull MagicIndicator tabOrderList, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivCloseStreamOrder = ivCloseStreamOrder;
    this.relTitleBarLayout = relTitleBarLayout;
    this.tabOrderList = tabOrderList;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the inflated root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_counselor_order_list, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the inflated
    // RelativeLayout. parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselorOrderListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.iv_close_stream_order;
      ImageView ivCloseStreamOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStreamOrder == null) {
        break missingId;
      }

      id = R.id.rel_title_bar_layout;
      RelativeLayout relTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.tab_order_list;
      MagicIndicator tabOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderList == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogCounselorOrderListBinding((RelativeLayout) rootView, ivCloseStreamOrder,
          relTitleBarLayout, tabOrderList, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
