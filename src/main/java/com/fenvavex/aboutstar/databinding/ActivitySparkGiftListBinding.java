/*
 * Holds typed references to the back image, tab indicator, navigation layout, records text, status
 * bar view and view pager of one inflated layout with a LinearLayout root. The inflate overloads
 * pass new roots to bind, and existing roots can go to bind directly. bind resolves the six
 * children by id in order and constructs the object only when all are present; otherwise it throws
 * with the first missing id's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySparkGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicatorGiftTab;

  @NonNull
  public final RelativeLayout rlNavLayout;

  @NonNull
  public final TextView tvGiftRecords;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpGiftCategory;

  private ActivitySparkGiftListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicatorGiftTab, @NonNull RelativeLayout rlNavLayout,
      @NonNull TextView tvGiftRecords, @NonNull View vStatusBar, @NonNull ViewPager vpGiftCategory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicatorGiftTab = magicIndicatorGiftTab;
    this.rlNavLayout = rlNavLayout;
    this.tvGiftRecords = tvGiftRecords;
    this.vStatusBar = vStatusBar;
    this.vpGiftCategory = vpGiftCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparkGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparkGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_spark_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparkGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator_gift_tab;
      MagicIndicator magicIndicatorGiftTab = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorGiftTab == null) {
        break missingId;
      }

      id = R.id.rl_nav_layout;
      RelativeLayout rlNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_gift_records;
      TextView tvGiftRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRecords == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Declared as plain View, so any widget at v_status_bar satisfies the lookup; only its
      // absence fails.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_gift_category;
      ViewPager vpGiftCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpGiftCategory == null) {
        break missingId;
      }

      // All six children were found. The root cast happens only here, so a wrong root type
      // surfaces only after every child lookup has passed.
      return new ActivitySparkGiftListBinding((LinearLayout) rootView, ivBack, magicIndicatorGiftTab,
          rlNavLayout, tvGiftRecords, vStatusBar, vpGiftCategory);
    }
    // Example: with rl_nav_layout absent, iv_back and magic_indicator_gift_tab were found and id
    // still holds R.id.rl_nav_layout, so the message names it. The last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
