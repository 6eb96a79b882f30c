/*
 * Gives callers typed fields for the views of the activity_ai_profile_detail layout, so no code
 * repeats id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds ten required views under that root and hands them, with the root, to the private
 * constructor. A binding therefore only exists once every reference is non-null and taken from one
 * tree. A missing id makes bind throw before any object is built, so no caller ever sees a
 * half-filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.widget.AIProfileWatermarkView;

public final class ActivityAiProfileDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind casts it to FrameLayout only
   * after every lookup has passed, so a layout with another root type fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnFollowupScript;

  @NonNull
  public final LinearLayout btnPrivateChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProfileBottomBar;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AIProfileWatermarkView watermarkView;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as given and
   * relies on bind having already rejected any null.
   */
  private ActivityAiProfileDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnFollowupScript, @NonNull LinearLayout btnPrivateChat,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBg, @NonNull ImageView ivMore,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProfileBottomBar,
      @NonNull RelativeLayout navBar, @NonNull NestedScrollView scrollView,
      @NonNull AIProfileWatermarkView watermarkView) {
    this.rootView = rootView;
    this.btnFollowupScript = btnFollowupScript;
    this.btnPrivateChat = btnPrivateChat;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.llProfileBottomBar = llProfileBottomBar;
    this.navBar = navBar;
    this.scrollView = scrollView;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than the parent, and the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in declaration order, and the block is left at the first one that is
   * missing. For example, if btn_followup_script is found but btn_private_chat is not, id still
   * holds R.id.btn_private_chat and the exception names that resource.
   */
  @NonNull
  public static ActivityAiProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_followup_script;
      LinearLayout btnFollowupScript = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowupScript == null) {
        break missingId;
      }

      id = R.id.btn_private_chat;
      LinearLayout btnPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_profile_bottom_bar;
      LinearLayout llProfileBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llProfileBottomBar == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.watermark_view;
      AIProfileWatermarkView watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every field of the new binding is
      // set.
      return new ActivityAiProfileDetailBinding((FrameLayout) rootView, btnFollowupScript,
          btnPrivateChat, ivBack, ivHeaderBg, ivMore, llContent, llProfileBottomBar, navBar,
          scrollView, watermarkView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
