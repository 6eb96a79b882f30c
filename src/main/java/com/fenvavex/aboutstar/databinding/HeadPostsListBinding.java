/*
 * Binds the head_posts_list layout, a LinearLayout root holding fourteen required child views,
 * into one object with a public final field per view. It requires the same five ids as
 * HeadPostsFollowListBinding (iv_intimacy, iv_release, magic_indicator, mzb_banner and scl_banner)
 * plus nine more, among them two RecyclerViews and a ConstraintLayout. The flow matches the other
 * bindings: inflate creates the root, optionally attaches it, and hands it to bind, which checks
 * every id before the private constructor runs. The object keeps no state beyond these references,
 * so callers can read any field directly once bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HeadPostsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHotTalk;

  @NonNull
  public final ImageView ivHotTalkStarTips;

  @NonNull
  public final ImageView ivHotTalkTips;

  @NonNull
  public final ImageView ivIntimacy;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivTalkMore;

  @NonNull
  public final ShapeLinearLayout llPostMasterHelp;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final RecyclerView recyclerPostType;

  @NonNull
  public final RelativeLayout relPostTypeWrap;

  @NonNull
  public final RecyclerView rvTalkList;

  @NonNull
  public final ShapeConstraintLayout sclBanner;

  @NonNull
  public final TextView tvTalkMore;

  /**
   * Only bind calls this constructor, after checking that each argument is non-null; the parameter
   * order must match the argument order of the new expression in bind, since several parameters
   * share a type and a swap would still compile.
   */
  private HeadPostsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHotTalk, @NonNull ImageView ivHotTalkStarTips,
      @NonNull ImageView ivHotTalkTips, @NonNull ImageView ivIntimacy,
      @NonNull ImageView ivRelease, @NonNull ImageView ivTalkMore,
      @NonNull ShapeLinearLayout llPostMasterHelp, @NonNull MagicIndicator magicIndicator,
      @NonNull MZBannerView mzbBanner, @NonNull RecyclerView recyclerPostType,
      @NonNull RelativeLayout relPostTypeWrap, @NonNull RecyclerView rvTalkList,
      @NonNull ShapeConstraintLayout sclBanner, @NonNull TextView tvTalkMore) {
    this.rootView = rootView;
    this.clHotTalk = clHotTalk;
    this.ivHotTalkStarTips = ivHotTalkStarTips;
    this.ivHotTalkTips = ivHotTalkTips;
    this.ivIntimacy = ivIntimacy;
    this.ivRelease = ivRelease;
    this.ivTalkMore = ivTalkMore;
    this.llPostMasterHelp = llPostMasterHelp;
    this.magicIndicator = magicIndicator;
    this.mzbBanner = mzbBanner;
    this.recyclerPostType = recyclerPostType;
    this.relPostTypeWrap = relPostTypeWrap;
    this.rvTalkList = rvTalkList;
    this.sclBanner = sclBanner;
    this.tvTalkMore = tvTalkMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root itself rather
    // than the parent, which it would return if asked to attach; bind needs that root, and the
    // addView below attaches it instead, requiring a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_posts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPostsListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: each break skips the
    // constructor call and falls through to the throw, with id still set to the view that could
    // not be found.
    missingId: {
      // Lookups follow the alphabetical order of the ids and stop at the first miss; for example,
      // if both cl_hot_talk and tv_talk_more were absent, only cl_hot_talk would appear in the
      // message.
      id = R.id.cl_hot_talk;
      ConstraintLayout clHotTalk = ViewBindings.findChildViewById(rootView, id);
      if (clHotTalk == null) {
        break missingId;
      }

      id = R.id.iv_hot_talk_star_tips;
      ImageView ivHotTalkStarTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTalkStarTips == null) {
        break missingId;
      }

      id = R.id.iv_hot_talk_tips;
      ImageView ivHotTalkTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTalkTips == null) {
        break missingId;
      }

      id = R.id.iv_intimacy;
      ImageView ivIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacy == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.iv_talk_more;
      ImageView ivTalkMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkMore == null) {
        break missingId;
      }

      id = R.id.ll_post_master_help;
      ShapeLinearLayout llPostMasterHelp = ViewBindings.findChildViewById(rootView, id);
      if (llPostMasterHelp == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.recycler_post_type;
      // recyclerPostType and rvTalkList are both RecyclerViews found under different ids, so each
      // field refers to its own list and the two must not be swapped in the constructor call.
      RecyclerView recyclerPostType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPostType == null) {
        break missingId;
      }

      id = R.id.rel_post_type_wrap;
      RelativeLayout relPostTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPostTypeWrap == null) {
        break missingId;
      }

      id = R.id.rv_talk_list;
      RecyclerView rvTalkList = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkList == null) {
        break missingId;
      }

      id = R.id.scl_banner;
      ShapeConstraintLayout sclBanner = ViewBindings.findChildViewById(rootView, id);
      if (sclBanner == null) {
        break missingId;
      }

      id = R.id.tv_talk_more;
      TextView tvTalkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkMore == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point; the root must be a LinearLayout or the
      // cast throws a ClassCastException.
      return new HeadPostsListBinding((LinearLayout) rootView, clHotTalk, ivHotTalkStarTips,
          ivHotTalkTips, ivIntimacy, ivRelease, ivTalkMore, llPostMasterHelp, magicIndicator,
          mzbBanner, recyclerPostType, relPostTypeWrap, rvTalkList, sclBanner, tvTalkMore);
    }
    // Runs only after a break; getResourceName converts the failing id into its full resource
    // name, and the resulting NullPointerException propagates out of inflate as well when bind was
    // reached through it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
