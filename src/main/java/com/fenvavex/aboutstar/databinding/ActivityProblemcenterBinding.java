/*
 * Binds eleven required child views of the activity_problemcenter layout, among them a
 * MagicIndicator and a NotScrollViewPager, to final public fields under a RelativeLayout root.
 * Every inflate call goes through bind. bind searches for each id in alphabetical order and throws
 * at the first one it cannot find. A layout edit that drops or renames any of these ids therefore
 * makes every inflation of this layout fail, not just the code that uses that one view.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityProblemcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout moreRel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView shareImgRel;

  @NonNull
  public final MagicIndicator tabQuestion;

  @NonNull
  public final TextView tvCommonQuestion;

  @NonNull
  public final TextView tvMyQuestion;

  @NonNull
  public final NotScrollViewPager viewPager;

  @NonNull
  public final ImageView xiangguangQuestion;

  /**
   * Stores references only. It does no lookups or checks, so bind is the only path that creates an
   * instance.
   */
  private ActivityProblemcenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView clear,
      @NonNull TextView help, @NonNull ImageView ivBack, @NonNull RelativeLayout moreRel,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView shareImgRel,
      @NonNull MagicIndicator tabQuestion, @NonNull TextView tvCommonQuestion,
      @NonNull TextView tvMyQuestion, @NonNull NotScrollViewPager viewPager,
      @NonNull ImageView xiangguangQuestion) {
    this.rootView = rootView;
    this.clear = clear;
    this.help = help;
    this.ivBack = ivBack;
    this.moreRel = moreRel;
    this.rlTitle = rlTitle;
    this.shareImgRel = shareImgRel;
    this.tabQuestion = tabQuestion;
    this.tvCommonQuestion = tvCommonQuestion;
    this.tvMyQuestion = tvMyQuestion;
    this.viewPager = viewPager;
    this.xiangguangQuestion = xiangguangQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_problemcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemcenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if the layout lacks both more_rel and view_pager, the block exits at more_rel. It
    // is checked fourth and view_pager tenth, so only more_rel appears in the exception.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.more_rel;
      RelativeLayout moreRel = ViewBindings.findChildViewById(rootView, id);
      if (moreRel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.share_img_rel;
      ImageView shareImgRel = ViewBindings.findChildViewById(rootView, id);
      if (shareImgRel == null) {
        break missingId;
      }

      id = R.id.tab_question;
      MagicIndicator tabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tabQuestion == null) {
        break missingId;
      }

      id = R.id.tv_common_question;
      TextView tvCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonQuestion == null) {
        break missingId;
      }

      id = R.id.tv_my_question;
      TextView tvMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQuestion == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup result is cast to the local's type at this assignment. A view with this id but
      // an incompatible class throws ClassCastException instead of taking the missing-view path.
      NotScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xiangguang_question;
      ImageView xiangguangQuestion = ViewBindings.findChildViewById(rootView, id);
      if (xiangguangQuestion == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two same-typed views, such as
      // clear and help, would still compile but bind them to the wrong fields.
      return new ActivityProblemcenterBinding((RelativeLayout) rootView, clear, help, ivBack,
          moreRel, rlTitle, shareImgRel, tabQuestion, tvCommonQuestion, tvMyQuestion, viewPager,
          xiangguangQuestion);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
