/*
 * Wraps the view tree inflated from R.layout.activity_user_growup_center and exposes typed
 * references to twenty-six of its descendant views plus the root ConstraintLayout. Callers either
 * use inflate, which inflates the layout and then hands the root to bind, or call bind directly on
 * an already inflated root. bind resolves every id in a fixed order and constructs the object only
 * after all of them succeed, so a built instance never holds a null field. The first id that
 * cannot be found ends the lookup with a NullPointerException naming that resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityUserGrowupCenterBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it typed as
   * ConstraintLayout so callers need no cast; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLevelIntroduceWrap;

  @NonNull
  public final ConstraintLayout constUserLevelEqualityWrap;

  @NonNull
  public final ConstraintLayout constUserLevelWrap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrowCenterBg;

  @NonNull
  public final ImageView ivUserGradeIcon;

  @NonNull
  public final LinearLayout linearLevelDescWrap;

  @NonNull
  public final LinearLayout llPostsList;

  @NonNull
  public final ProgressBar pbGrade;

  @NonNull
  public final RecyclerView recyclerLevelEquality;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final RecyclerView rvPostsList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final MediumBoldTextView tvPostListTips;

  @NonNull
  public final TextView tvProveLevelDescOne;

  @NonNull
  public final TextView tvProveLevelDescTwo;

  @NonNull
  public final MediumBoldTextView tvProveLevelTitleOne;

  @NonNull
  public final MediumBoldTextView tvProveLevelTitleTwo;

  @NonNull
  public final MediumBoldTextView tvToUpgrade;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final MediumBoldTextView tvUserLevelEqualityTitle;

  @NonNull
  public final MediumBoldTextView tvUserLevelIntroduceTitle;

  @NonNull
  public final MediumBoldTextView tvUserLevelName;

  @NonNull
  public final TextView tvUserUpdateDesc;

  @NonNull
  public final View vStatusBar;

  /**
   * Private so that every instance comes from bind, the only place that checks each argument is
   * non-null before calling it.
   */
  private ActivityUserGrowupCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLevelIntroduceWrap,
      @NonNull ConstraintLayout constUserLevelEqualityWrap,
      @NonNull ConstraintLayout constUserLevelWrap, @NonNull ImageView ivBack,
      @NonNull ImageView ivGrowCenterBg, @NonNull ImageView ivUserGradeIcon,
      @NonNull LinearLayout linearLevelDescWrap, @NonNull LinearLayout llPostsList,
      @NonNull ProgressBar pbGrade, @NonNull RecyclerView recyclerLevelEquality,
      @NonNull RelativeLayout relTopNavLayout, @NonNull RecyclerView rvPostsList,
      @NonNull SmartRefreshLayout srlList, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull MediumBoldTextView tvPostListTips, @NonNull TextView tvProveLevelDescOne,
      @NonNull TextView tvProveLevelDescTwo, @NonNull MediumBoldTextView tvProveLevelTitleOne,
      @NonNull MediumBoldTextView tvProveLevelTitleTwo, @NonNull MediumBoldTextView tvToUpgrade,
      @NonNull TextView tvUserLevel, @NonNull MediumBoldTextView tvUserLevelEqualityTitle,
      @NonNull MediumBoldTextView tvUserLevelIntroduceTitle,
      @NonNull MediumBoldTextView tvUserLevelName, @NonNull TextView tvUserUpdateDesc,
      @NonNull View vStatusBar) {
    // The constructor only copies references and touches no view, so building the binding changes
    // nothing in the tree.
    this.rootView = rootView;
    this.constLevelIntroduceWrap = constLevelIntroduceWrap;
    this.constUserLevelEqualityWrap = constUserLevelEqualityWrap;
    this.constUserLevelWrap = constUserLevelWrap;
    this.ivBack = ivBack;
    this.ivGrowCenterBg = ivGrowCenterBg;
    this.ivUserGradeIcon = ivUserGradeIcon;
    this.linearLevelDescWrap = linearLevelDescWrap;
    this.llPostsList = llPostsList;
    this.pbGrade = pbGrade;
    this.recyclerLevelEquality = recyclerLevelEquality;
    this.relTopNavLayout = relTopNavLayout;
    this.rvPostsList = rvPostsList;
    this.srlList = srlList;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvPostListTips = tvPostListTips;
    this.tvProveLevelDescOne = tvProveLevelDescOne;
    this.tvProveLevelDescTwo = tvProveLevelDescTwo;
    this.tvProveLevelTitleOne = tvProveLevelTitleOne;
    this.tvProveLevelTitleTwo = tvProveLevelTitleTwo;
    this.tvToUpgrade = tvToUpgrade;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevelEqualityTitle = tvUserLevelEqualityTitle;
    this.tvUserLevelIntroduceTitle = tvUserLevelIntroduceTitle;
    this.tvUserLevelName = tvUserLevelName;
    this.tvUserUpdateDesc = tvUserUpdateDesc;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the root held since construction; every call yields the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere, so the caller must place it in the UI itself.
   */
  @NonNull
  public static ActivityUserGrowupCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityUserGrowupCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent is still used to
    // build matching layout params for the root, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_user_growup_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a required id fails here
    // just as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityUserGrowupCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the resource
    // id whose lookup returned null, which the error message below reports.
    int id;
    // Each null check breaks out of this labeled block and skips the constructor call; only
    // falling through every check reaches the return. Because lookups run in the listed order,
    // only the first absent id is reported: if both iv_back and v_status_bar are absent, id equals
    // R.id.iv_back when the break happens and the message names iv_back.
    missingId: {
      id = R.id.const_level_introduce_wrap;
      // findChildViewById searches below rootView and its result is cast to the declared local
      // type, so a view of a different class under this id throws ClassCastException at this
      // assignment instead of reaching the null check.
      ConstraintLayout constLevelIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLevelIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.const_user_level_equality_wrap;
      ConstraintLayout constUserLevelEqualityWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUserLevelEqualityWrap == null) {
        break missingId;
      }

      id = R.id.const_user_level_wrap;
      ConstraintLayout constUserLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUserLevelWrap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_grow_center_bg;
      ImageView ivGrowCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGrowCenterBg == null) {
        break missingId;
      }

      id = R.id.iv_user_grade_icon;
      ImageView ivUserGradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGradeIcon == null) {
        break missingId;
      }

      id = R.id.linear_level_desc_wrap;
      LinearLayout linearLevelDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelDescWrap == null) {
        break missingId;
      }

      id = R.id.ll_posts_list;
      LinearLayout llPostsList = ViewBindings.findChildViewById(rootView, id);
      if (llPostsList == null) {
        break missingId;
      }

      id = R.id.pb_grade;
      ProgressBar pbGrade = ViewBindings.findChildViewById(rootView, id);
      if (pbGrade == null) {
        break missingId;
      }

      id = R.id.recycler_level_equality;
      RecyclerView recyclerLevelEquality = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevelEquality == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.rv_posts_list;
      RecyclerView rvPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostsList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_jump;
      MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeGuideJump == null) {
        break missingId;
      }

      id = R.id.tv_post_list_tips;
      MediumBoldTextView tvPostListTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPostListTips == null) {
        break missingId;
      }

      id = R.id.tv_prove_level_desc_one;
      TextView tvProveLevelDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProveLevelDescOne == null) {
        break missingId;
      }

      id = R.id.tv_prove_level_desc_two;
      TextView tvProveLevelDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProveLevelDescTwo == null) {
        break missingId;
      }

      id = R.id.tv_prove_level_title_one;
      MediumBoldTextView tvProveLevelTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProveLevelTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_prove_level_title_two;
      MediumBoldTextView tvProveLevelTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProveLevelTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_to_upgrade;
      MediumBoldTextView tvToUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvToUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_level_equality_title;
      MediumBoldTextView tvUserLevelEqualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelEqualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_level_introduce_title;
      MediumBoldTextView tvUserLevelIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_level_name;
      MediumBoldTextView tvUserLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelName == null) {
        break missingId;
      }

      id = R.id.tv_user_update_desc;
      TextView tvUserUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUpdateDesc == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the constructor below is reached.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The null tests do not cover the root's type, so a root that is not a ConstraintLayout
      // throws ClassCastException at this cast even after all children were found.
      return new ActivityUserGrowupCenterBinding((ConstraintLayout) rootView,
          constLevelIntroduceWrap, constUserLevelEqualityWrap, constUserLevelWrap, ivBack,
          ivGrowCenterBg, ivUserGradeIcon, linearLevelDescWrap, llPostsList, pbGrade,
          recyclerLevelEquality, relTopNavLayout, rvPostsList, srlList, tvAstrolabeGuideJump,
          tvPostListTips, tvProveLevelDescOne, tvProveLevelDescTwo, tvProveLevelTitleOne,
          tvProveLevelTitleTwo, tvToUpgrade, tvUserLevel, tvUserLevelEqualityTitle,
          tvUserLevelIntroduceTitle, tvUserLevelName, tvUserUpdateDesc, vStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
