/*
 * Binds the activity_counselor_order_list layout, whose RelativeLayout root holds a back image, a
 * title-bar RelativeLayout, a MagicIndicator tab strip, a text view and a ViewPager. inflate
 * builds the tree and hands it to bind; bind resolves all five children by id and either returns a
 * fully populated instance or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCounselorOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relTitleBarLayout;

  @NonNull
  public final MagicIndicator tabOrderList;

  @NonNull
  public final TextView tvRobSet;

  @NonNull
  public final ViewPager vpContent;

  private ActivityCounselorOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relTitleBarLayout,
      @NonNull MagicIndicator tabOrderList, @NonNull TextView tvRobSet,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relTitleBarLayout = relTitleBarLayout;
    this.tabOrderList = tabOrderList;
    this.tvRobSet = tvRobSet;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens in the next step and only on
    // request, so with attachToParent true parent must not be null.
    View root = inflater.inflate(R.layout.activity_counselor_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block at the first null, leaving id set to that view's id; the
    // order below fixes which id is reported when several are missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rel_title_bar_layout;
      RelativeLayout relTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.tab_order_list;
      // The element with this id must be a MagicIndicator, or the assignment fails with a
      // ClassCastException before the null check.
      MagicIndicator tabOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderList == null) {
        break missingId;
      }

      id = R.id.tv_rob_set;
      TextView tvRobSet = ViewBindings.findChildViewById(rootView, id);
      if (tvRobSet == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the bound tree's root is one; getRoot later
      // returns it with that type.
      return new ActivityCounselorOrderListBinding((RelativeLayout) rootView, ivBack,
          relTitleBarLayout, tabOrderList, tvRobSet, vpContent);
    }
    // For example, a tree lacking tab_order_list passes iv_back and rel_title_bar_layout, breaks
    // with id set to R.id.tab_order_list, and throws with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
