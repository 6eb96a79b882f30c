/*
 * Binds the talk screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_talk and passes its root to bind. bind resolves sixteen descendant views by id
 * and hands them, with the root cast to RelativeLayout, to the private constructor. Callers then
 * use the public final fields instead of repeated findViewById calls. The fields point into that
 * one tree, so a new inflation needs a new binding. If any required id is absent, no binding is
 * built and bind throws an exception naming that id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTalkBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, which narrows the View return type that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout alHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSendPosts;

  @NonNull
  public final ImageView ivTalkDetailBack;

  @NonNull
  public final LinearLayout linearTalkDetailNumWrap;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MagicIndicator tabTalk;

  @NonNull
  public final TextView tvFollowTalk;

  @NonNull
  public final TextView tvPostDetailDesc;

  @NonNull
  public final MediumBoldTextView tvPostsFollowNum;

  @NonNull
  public final MediumBoldTextView tvPostsNum;

  @NonNull
  public final MediumBoldTextView tvTalkName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpContent;

  private ActivityTalkBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout alHead,
      @NonNull ImageView ivHeadBg, @NonNull ImageView ivImg, @NonNull ImageView ivSendPosts,
      @NonNull ImageView ivTalkDetailBack, @NonNull LinearLayout linearTalkDetailNumWrap,
      @NonNull MytitleBar mybar, @NonNull MagicIndicator tabTalk, @NonNull TextView tvFollowTalk,
      @NonNull TextView tvPostDetailDesc, @NonNull MediumBoldTextView tvPostsFollowNum,
      @NonNull MediumBoldTextView tvPostsNum, @NonNull MediumBoldTextView tvTalkName,
      @NonNull View vLine, @NonNull View vStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.alHead = alHead;
    this.ivHeadBg = ivHeadBg;
    this.ivImg = ivImg;
    this.ivSendPosts = ivSendPosts;
    this.ivTalkDetailBack = ivTalkDetailBack;
    this.linearTalkDetailNumWrap = linearTalkDetailNumWrap;
    this.mybar = mybar;
    this.tabTalk = tabTalk;
    this.tvFollowTalk = tvFollowTalk;
    this.tvPostDetailDesc = tvPostDetailDesc;
    this.tvPostsFollowNum = tvPostsFollowNum;
    this.tvPostsNum = tvPostsNum;
    this.tvTalkName = tvTalkName;
    this.vLine = vLine;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root, while the fixed
    // false keeps the return value the layout's own root. Attaching through the inflater would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_talk, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use when the tree was inflated by other means; rootView must be the layout's RelativeLayout
   * root or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityTalkBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a null result breaks out of this labeled block,
    // id still holds the id that failed. Lookups run in field order, so with several views absent
    // only the first, starting from al_head, is reported.
    missingId: {
      id = R.id.al_head;
      // findChildViewById is generic in its return type, so the assignment inserts a runtime cast.
      // A view with this id but of another class throws ClassCastException rather than reaching
      // the null check.
      AppBarLayout alHead = ViewBindings.findChildViewById(rootView, id);
      if (alHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_send_posts;
      ImageView ivSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPosts == null) {
        break missingId;
      }

      id = R.id.iv_talk_detail_back;
      ImageView ivTalkDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkDetailBack == null) {
        break missingId;
      }

      id = R.id.linear_talk_detail_num_wrap;
      LinearLayout linearTalkDetailNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTalkDetailNumWrap == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tab_talk;
      MagicIndicator tabTalk = ViewBindings.findChildViewById(rootView, id);
      if (tabTalk == null) {
        break missingId;
      }

      id = R.id.tv_follow_talk;
      TextView tvFollowTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTalk == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_desc;
      TextView tvPostDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_posts_follow_num;
      MediumBoldTextView tvPostsFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_posts_num;
      MediumBoldTextView tvPostsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsNum == null) {
        break missingId;
      }

      id = R.id.tv_talk_name;
      MediumBoldTextView tvTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityTalkBinding((RelativeLayout) rootView, alHead, ivHeadBg, ivImg,
          ivSendPosts, ivTalkDetailBack, linearTalkDetailNumWrap, mybar, tabTalk, tvFollowTalk,
          tvPostDetailDesc, tvPostsFollowNum, tvPostsNum, tvTalkName, vLine, vStatusBar, vpContent);
    }
    // getResourceName turns the int id into its "package:type/entry" form, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
