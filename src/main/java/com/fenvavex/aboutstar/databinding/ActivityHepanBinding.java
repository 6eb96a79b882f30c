/*
 * Gives typed access to the views of the activity_hepan layout, whose root is a ConstraintLayout.
 * The inflate overloads inflate the layout and pass the root to bind, which can also bind a tree
 * inflated elsewhere. The root is exposed twice: privately through getRoot, and as the public
 * activityHepan field. The remaining seven children are found by ID in a fixed order, and the
 * first one missing aborts the bind with an exception that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHepanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind takes it from the root view itself rather
   * than searching the children.
   */
  @NonNull
  public final ConstraintLayout activityHepan;

  @NonNull
  public final ImageView ivCommonFloat;

  @NonNull
  public final ImageView ivRecordList;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MagicIndicator tabExpain;

  /**
   * Declared as a plain View, so any widget carrying this ID is accepted.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NotScrollViewPager vpContent;

  /**
   * Private so that instances come only from bind, once every child has been found.
   */
  private ActivityHepanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityHepan, @NonNull ImageView ivCommonFloat,
      @NonNull ImageView ivRecordList, @NonNull ImageView ivShare, @NonNull MytitleBar mybar,
      @NonNull MagicIndicator tabExpain, @NonNull View vStatusBar,
      @NonNull NotScrollViewPager vpContent) {
    this.rootView = rootView;
    this.activityHepan = activityHepan;
    this.ivCommonFloat = ivCommonFloat;
    this.ivRecordList = ivRecordList;
    this.ivShare = ivShare;
    this.mybar = mybar;
    this.tabExpain = tabExpain;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivityHepanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while attachment is deferred to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_hepan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHepanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Taken from rootView with no lookup, so it can never trigger the missing-ID path. Because
      // this cast runs before any lookup, a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-child error can occur.
      ConstraintLayout activityHepan = (ConstraintLayout) rootView;

      id = R.id.iv_common_float;
      ImageView ivCommonFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloat == null) {
        break missingId;
      }

      id = R.id.iv_record_list;
      ImageView ivRecordList = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordList == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tab_expain;
      MagicIndicator tabExpain = ViewBindings.findChildViewById(rootView, id);
      if (tabExpain == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root field and activityHepan receive the same ConstraintLayout instance.
      return new ActivityHepanBinding((ConstraintLayout) rootView, activityHepan, ivCommonFloat,
          ivRecordList, ivShare, mybar, tabExpain, vStatusBar, vpContent);
    }
    // For example, if vp_content is absent, the six earlier lookups succeed, id equals
    // R.id.vp_content at the break, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
