/*
 * Binds the views of the activity_hepaninit layout, whose root is a RelativeLayout, into typed
 * final fields. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each required child by id in declaration order, stops at the first one that is
 * missing, and otherwise builds the instance through the private constructor. The fields include
 * platform, Material TabLayout and ViewPager widgets, and each lookup must return the exact type
 * its field declares.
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

import com.google.android.material.tabs.TabLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityHepaninitBinding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final ImageView ivAstorlogerTip;

  @NonNull
  public final ImageView jietuImg;

  @NonNull
  public final LinearLayout jietuLin;

  @NonNull
  public final RelativeLayout jietuRel;

  @NonNull
  public final TabLayout relTab;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareImgClick;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTabTip;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHepaninitBinding(@NonNull RelativeLayout root, @NonNull TextView backBtn,
      @NonNull ImageView backImg, @NonNull ImageView imgTest, @NonNull ImageView ivAstorlogerTip,
      @NonNull ImageView jietuImg, @NonNull LinearLayout jietuLin,
      @NonNull RelativeLayout jietuRel, @NonNull TabLayout relTab, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rootView, @NonNull ImageView shareImg,
      @NonNull TextView shareImgClick, @NonNull TextView title, @NonNull TextView tvTabTip,
      @NonNull ViewPager viewpager) {
    this.root = root;
    this.backBtn = backBtn;
    this.backImg = backImg;
    this.imgTest = imgTest;
    this.ivAstorlogerTip = ivAstorlogerTip;
    this.jietuImg = jietuImg;
    this.jietuLin = jietuLin;
    this.jietuRel = jietuRel;
    this.relTab = relTab;
    this.rlTab = rlTab;
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.shareImgClick = shareImgClick;
    this.title = title;
    this.tvTabTip = tvTabTip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHepaninitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHepaninitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_hepaninit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHepaninitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are missing the error names the first of
      // them in the sequence, for example back_btn before title.
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_test;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.iv_astorloger_tip;
      ImageView ivAstorlogerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAstorlogerTip == null) {
        break missingId;
      }

      id = R.id.jietu_img;
      ImageView jietuImg = ViewBindings.findChildViewById(rootView, id);
      if (jietuImg == null) {
        break missingId;
      }

      id = R.id.jietu_lin;
      LinearLayout jietuLin = ViewBindings.findChildViewById(rootView, id);
      if (jietuLin == null) {
        break missingId;
      }

      id = R.id.jietu_rel;
      RelativeLayout jietuRel = ViewBindings.findChildViewById(rootView, id);
      if (jietuRel == null) {
        break missingId;
      }

      id = R.id.rel_tab;
      // A view with this id that is not a TabLayout causes a ClassCastException here, not the
      // missing-view exception.
      TabLayout relTab = ViewBindings.findChildViewById(rootView, id);
      if (relTab == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // This cast runs after rl_tab is found and before share_img, so a root of another layout
      // class fails here with ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_img_click;
      TextView shareImgClick = ViewBindings.findChildViewById(rootView, id);
      if (shareImgClick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tab_tip;
      TextView tvTabTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The last required view; once it is found, every field has a non-null value and
      // construction cannot hit the missing-view path.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityHepaninitBinding((RelativeLayout) rootView, backBtn, backImg, imgTest,
          ivAstorlogerTip, jietuImg, jietuLin, jietuRel, relTab, rlTab, rootView_, shareImg,
          shareImgClick, title, tvTabTip, viewpager);
    }
    // Example: if jietu_lin is absent, the block is left with id equal to R.id.jietu_lin, and the
    // thrown message ends with its full resource name, such as package:id/jietu_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
