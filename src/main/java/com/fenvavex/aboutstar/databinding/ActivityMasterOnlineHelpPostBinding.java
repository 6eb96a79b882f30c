/*
 * Gives typed access to the inflated activity_master_online_help_post tree: a RelativeLayout root
 * plus a frame container, a back image, a top navigation bar, a title text and a status bar view.
 * Both inflate overloads build the tree and hand it to bind. bind resolves every child before the
 * private constructor runs, so a returned instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityMasterOnlineHelpPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvPostTitle;

  @NonNull
  public final View vStatusBar;

  private ActivityMasterOnlineHelpPostBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvPostTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.relTopNavLayout = relTopNavLayout;
    this.tvPostTitle = tvPostTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterOnlineHelpPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterOnlineHelpPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the parent only supplies layout params here. Attaching
    // happens by hand below, so the returned root is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_master_online_help_post, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterOnlineHelpPostBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself; with duplicate ids the first child in index order wins.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      MediumBoldTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new ActivityMasterOnlineHelpPostBinding((RelativeLayout) rootView, flContainer, ivBack,
          relTopNavLayout, tvPostTitle, vStatusBar);
    }
    // Reached only through a break, with id left at the failed lookup; a missing iv_back gives a
    // message ending in a name such as package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
