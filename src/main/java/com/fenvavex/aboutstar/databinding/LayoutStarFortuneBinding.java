/*
 * Holds typed references to the views of the star fortune layout, resolved once so callers can
 * read and change them without repeated lookups. Callers get an instance from one of the two
 * inflate methods, which inflate R.layout.layout_star_fortune and hand the new tree to bind, or
 * they call bind directly on a tree they already have. bind walks the required ids in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name; otherwise
 * it passes every view to the private constructor. The resulting object keeps nothing but those
 * final view references, and its root is the LinearLayout returned by getRoot.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.StarView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances exist
 * only through bind, because the constructor is private, so every public field is set to a view
 * that was actually found or to the root itself.
 */
public final class LayoutStarFortuneBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree; it is the same object as layoutStarFortune, since bind
   * passes rootView for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image views from the layout; each is looked up by its matching snake_case id, for example
   * ivEmpty from R.id.iv_empty, and if any one is absent bind fails instead of leaving a null
   * here.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFortuneLove;

  @NonNull
  public final ImageView ivFortuneMonth;

  @NonNull
  public final ImageView ivFortuneMy;

  @NonNull
  public final ImageView ivFortuneMyDesc;

  @NonNull
  public final ImageView ivFortuneToday;

  @NonNull
  public final ImageView ivFortuneTomorrow;

  @NonNull
  public final ImageView ivFortuneWeek;

  @NonNull
  public final ImageView ivFortuneYear;

  @NonNull
  public final ImageView ivIsOpen;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field, so this field
   * and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutStarFortune;

  /**
   * Containers for the tip rows. Like every field here they are final, so callers change these
   * views in place; the binding never replaces a reference after construction.
   */
  @NonNull
  public final LinearLayout llFortuneAllTip;

  @NonNull
  public final LinearLayout llFortuneContent;

  @NonNull
  public final LinearLayout llFortuneHealthTip;

  @NonNull
  public final LinearLayout llFortuneLoveTip;

  @NonNull
  public final LinearLayout llFortuneManTip;

  @NonNull
  public final LinearLayout llFortuneMy;

  @NonNull
  public final LinearLayout llFortuneWealthTip;

  @NonNull
  public final LinearLayout llFortuneWomanTip;

  @NonNull
  public final LinearLayout llFortuneWorkTip;

  /**
   * Relative layouts found below the root at any depth, because the lookup searches each child's
   * own subtree and not only the direct children.
   */
  @NonNull
  public final RelativeLayout rlFortuneContentTop;

  @NonNull
  public final RelativeLayout rlFortuneEmpty;

  /**
   * StarView widgets from the app's widget package. The lookup is generic in its return type, so
   * if the view behind one of these ids were of another class, the assignment in bind would fail
   * with a ClassCastException rather than yield null.
   */
  @NonNull
  public final StarView svFortuneAll;

  @NonNull
  public final StarView svFortuneLove;

  @NonNull
  public final StarView svFortuneWealth;

  @NonNull
  public final StarView svFortuneWork;

  /**
   * Text views, several in label and value pairs such as tvLuckNum and tvLuckNumValue; each half
   * of a pair has its own id and its own required lookup, so either one missing is enough to make
   * bind throw.
   */
  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvFortuneAll;

  @NonNull
  public final TextView tvFortuneAllDesc;

  @NonNull
  public final TextView tvFortuneAllTip;

  @NonNull
  public final TextView tvFortuneHealthDesc;

  @NonNull
  public final TextView tvFortuneHealthTip;

  @NonNull
  public final TextView tvFortuneLove;

  @NonNull
  public final TextView tvFortuneLoveDesc;

  @NonNull
  public final TextView tvFortuneLoveTip;

  @NonNull
  public final TextView tvFortuneManDesc;

  @NonNull
  public final TextView tvFortuneWealth;

  @NonNull
  public final TextView tvFortuneWealthDesc;

  @NonNull
  public final TextView tvFortuneWealthTip;

  @NonNull
  public final TextView tvFortuneWomanDesc;

  @NonNull
  public final TextView tvFortuneWork;

  @NonNull
  public final TextView tvFortuneWorkDesc;

  @NonNull
  public final TextView tvFortuneWorkTip;

  @NonNull
  public final TextView tvHealthIndex;

  @NonNull
  public final TextView tvHealthIndexValue;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvLuckColor;

  @NonNull
  public final TextView tvLuckColorValue;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvLuckNumValue;

  @NonNull
  public final TextView tvPairStar;

  @NonNull
  public final TextView tvPairStarValue;

  @NonNull
  public final TextView tvShareFortune;

  @NonNull
  public final TextView tvShortComment;

  @NonNull
  public final TextView tvShortCommentValue;

  @NonNull
  public final TextView tvToDo;

  /**
   * Only stores the views and runs no checks, relying on bind to have rejected any missing view
   * first. The parameter order must match the call in bind exactly: many parameters share a type,
   * so a swap would still compile but would put the wrong view in a field.
   */
  private LayoutStarFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFortuneLove, @NonNull ImageView ivFortuneMonth,
      @NonNull ImageView ivFortuneMy, @NonNull ImageView ivFortuneMyDesc,
      @NonNull ImageView ivFortuneToday, @NonNull ImageView ivFortuneTomorrow,
      @NonNull ImageView ivFortuneWeek, @NonNull ImageView ivFortuneYear,
      @NonNull ImageView ivIsOpen, @NonNull LinearLayout layoutStarFortune,
      @NonNull LinearLayout llFortuneAllTip, @NonNull LinearLayout llFortuneContent,
      @NonNull LinearLayout llFortuneHealthTip, @NonNull LinearLayout llFortuneLoveTip,
      @NonNull LinearLayout llFortuneManTip, @NonNull LinearLayout llFortuneMy,
      @NonNull LinearLayout llFortuneWealthTip, @NonNull LinearLayout llFortuneWomanTip,
      @NonNull LinearLayout llFortuneWorkTip, @NonNull RelativeLayout rlFortuneContentTop,
      @NonNull RelativeLayout rlFortuneEmpty, @NonNull StarView svFortuneAll,
      @NonNull StarView svFortuneLove, @NonNull StarView svFortuneWealth,
      @NonNull StarView svFortuneWork, @NonNull TextView tvEmptyTip,
      @NonNull TextView tvFortuneAll, @NonNull TextView tvFortuneAllDesc,
      @NonNull TextView tvFortuneAllTip, @NonNull TextView tvFortuneHealthDesc,
      @NonNull TextView tvFortuneHealthTip, @NonNull TextView tvFortuneLove,
      @NonNull TextView tvFortuneLoveDesc, @NonNull TextView tvFortuneLoveTip,
      @NonNull TextView tvFortuneManDesc, @NonNull TextView tvFortuneWealth,
      @NonNull TextView tvFortuneWealthDesc, @NonNull TextView tvFortuneWealthTip,
      @NonNull TextView tvFortuneWomanDesc, @NonNull TextView tvFortuneWork,
      @NonNull TextView tvFortuneWorkDesc, @NonNull TextView tvFortuneWorkTip,
      @NonNull TextView tvHealthIndex, @NonNull TextView tvHealthIndexValue,
      @NonNull TextView tvIsOpen, @NonNull TextView tvLuckColor,
      @NonNull TextView tvLuckColorValue, @NonNull TextView tvLuckNum,
      @NonNull TextView tvLuckNumValue, @NonNull TextView tvPairStar,
      @NonNull TextView tvPairStarValue, @NonNull TextView tvShareFortune,
      @NonNull TextView tvShortComment, @NonNull TextView tvShortCommentValue,
      @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivFortuneLove = ivFortuneLove;
    this.ivFortuneMonth = ivFortuneMonth;
    this.ivFortuneMy = ivFortuneMy;
    this.ivFortuneMyDesc = ivFortuneMyDesc;
    this.ivFortuneToday = ivFortuneToday;
    this.ivFortuneTomorrow = ivFortuneTomorrow;
    this.ivFortuneWeek = ivFortuneWeek;
    this.ivFortuneYear = ivFortuneYear;
    this.ivIsOpen = ivIsOpen;
    this.layoutStarFortune = layoutStarFortune;
    this.llFortuneAllTip = llFortuneAllTip;
    this.llFortuneContent = llFortuneContent;
    this.llFortuneHealthTip = llFortuneHealthTip;
    this.llFortuneLoveTip = llFortuneLoveTip;
    this.llFortuneManTip = llFortuneManTip;
    this.llFortuneMy = llFortuneMy;
    this.llFortuneWealthTip = llFortuneWealthTip;
    this.llFortuneWomanTip = llFortuneWomanTip;
    this.llFortuneWorkTip = llFortuneWorkTip;
    this.rlFortuneContentTop = rlFortuneContentTop;
    this.rlFortuneEmpty = rlFortuneEmpty;
    this.svFortuneAll = svFortuneAll;
    this.svFortuneLove = svFortuneLove;
    this.svFortuneWealth = svFortuneWealth;
    this.svFortuneWork = svFortuneWork;
    this.tvEmptyTip = tvEmptyTip;
    this.tvFortuneAll = tvFortuneAll;
    this.tvFortuneAllDesc = tvFortuneAllDesc;
    this.tvFortuneAllTip = tvFortuneAllTip;
    this.tvFortuneHealthDesc = tvFortuneHealthDesc;
    this.tvFortuneHealthTip = tvFortuneHealthTip;
    this.tvFortuneLove = tvFortuneLove;
    this.tvFortuneLoveDesc = tvFortuneLoveDesc;
    this.tvFortuneLoveTip = tvFortuneLoveTip;
    this.tvFortuneManDesc = tvFortuneManDesc;
    this.tvFortuneWealth = tvFortuneWealth;
    this.tvFortuneWealthDesc = tvFortuneWealthDesc;
    this.tvFortuneWealthTip = tvFortuneWealthTip;
    this.tvFortuneWomanDesc = tvFortuneWomanDesc;
    this.tvFortuneWork = tvFortuneWork;
    this.tvFortuneWorkDesc = tvFortuneWorkDesc;
    this.tvFortuneWorkTip = tvFortuneWorkTip;
    this.tvHealthIndex = tvHealthIndex;
    this.tvHealthIndexValue = tvHealthIndexValue;
    this.tvIsOpen = tvIsOpen;
    this.tvLuckColor = tvLuckColor;
    this.tvLuckColorValue = tvLuckColorValue;
    this.tvLuckNum = tvLuckNum;
    this.tvLuckNumValue = tvLuckNumValue;
    this.tvPairStar = tvPairStar;
    this.tvPairStarValue = tvPairStarValue;
    this.tvShareFortune = tvShareFortune;
    this.tvShortComment = tvShortComment;
    this.tvShortCommentValue = tvShortCommentValue;
    this.tvToDo = tvToDo;
  }

  /**
   * Returns the root of the bound tree; after inflate with attachToParent true, this view has
   * already been added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutStarFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and then binds it. Passing attachToParent as true needs a
   * non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static LayoutStarFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent is still used by the
    // inflater to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_star_fortune, parent, false);
    // Attaching happens here instead, after inflation, which keeps root pointing at the layout's
    // LinearLayout when it is handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated tree lacks a required id; in the attaching case the
    // view has already been added to parent by the time that happens.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in one pass. The root must be a LinearLayout,
   * since it is cast twice: a root that is not a ViewGroup makes the first lookup return null and
   * ends in the exception below, while a different ViewGroup holding all the ids fails later with
   * a ClassCastException at the layoutStarFortune cast.
   */
  @NonNull
  public static LayoutStarFortuneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as one exit for all failures: each break skips straight to the exception
    // after the block, and only a complete set of views reaches the return inside it. Because
    // lookups run in a fixed order, when several views are missing only the first in this order is
    // reported.
    missingId: {
      // Example: if the tree had no iv_empty view, id keeps R.id.iv_empty, the break fires at
      // once, no further lookups run, and the thrown message ends with that id's resource name.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_fortune_love;
      ImageView ivFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneLove == null) {
        break missingId;
      }

      id = R.id.iv_fortune_month;
      ImageView ivFortuneMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneMonth == null) {
        break missingId;
      }

      id = R.id.iv_fortune_my;
      ImageView ivFortuneMy = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneMy == null) {
        break missingId;
      }

      id = R.id.iv_fortune_my_desc;
      ImageView ivFortuneMyDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneMyDesc == null) {
        break missingId;
      }

      id = R.id.iv_fortune_today;
      ImageView ivFortuneToday = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneToday == null) {
        break missingId;
      }

      id = R.id.iv_fortune_tomorrow;
      ImageView ivFortuneTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneTomorrow == null) {
        break missingId;
      }

      id = R.id.iv_fortune_week;
      ImageView ivFortuneWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneWeek == null) {
        break missingId;
      }

      id = R.id.iv_fortune_year;
      ImageView ivFortuneYear = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneYear == null) {
        break missingId;
      }

      id = R.id.iv_is_open;
      ImageView ivIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivIsOpen == null) {
        break missingId;
      }

      // The root is cast instead of searched for: findChildViewById looks only through the root's
      // children and their subtrees, so a lookup for the root's own id would never find it.
      LinearLayout layoutStarFortune = (LinearLayout) rootView;

      // When an id occurs more than once in the tree, the view kept is the first match found while
      // going through the root's children in order.
      id = R.id.ll_fortune_all_tip;
      LinearLayout llFortuneAllTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneAllTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_content;
      LinearLayout llFortuneContent = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneContent == null) {
        break missingId;
      }

      id = R.id.ll_fortune_health_tip;
      LinearLayout llFortuneHealthTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneHealthTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_love_tip;
      LinearLayout llFortuneLoveTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneLoveTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_man_tip;
      LinearLayout llFortuneManTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneManTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_my;
      LinearLayout llFortuneMy = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneMy == null) {
        break missingId;
      }

      id = R.id.ll_fortune_wealth_tip;
      LinearLayout llFortuneWealthTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneWealthTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_woman_tip;
      LinearLayout llFortuneWomanTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneWomanTip == null) {
        break missingId;
      }

      id = R.id.ll_fortune_work_tip;
      LinearLayout llFortuneWorkTip = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneWorkTip == null) {
        break missingId;
      }

      id = R.id.rl_fortune_content_top;
      RelativeLayout rlFortuneContentTop = ViewBindings.findChildViewById(rootView, id);
      if (rlFortuneContentTop == null) {
        break missingId;
      }

      id = R.id.rl_fortune_empty;
      RelativeLayout rlFortuneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlFortuneEmpty == null) {
        break missingId;
      }

      // From here the four StarView fields are resolved; each one is still tested for null, so a
      // missing widget is reported by name like any other view.
      id = R.id.sv_fortune_all;
      StarView svFortuneAll = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneAll == null) {
        break missingId;
      }

      id = R.id.sv_fortune_love;
      StarView svFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneLove == null) {
        break missingId;
      }

      id = R.id.sv_fortune_wealth;
      StarView svFortuneWealth = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneWealth == null) {
        break missingId;
      }

      id = R.id.sv_fortune_work;
      StarView svFortuneWork = ViewBindings.findChildViewById(rootView, id);
      if (svFortuneWork == null) {
        break missingId;
      }

      // The remaining lookups are all TextViews, resolved in alphabetical order of their ids,
      // which also sets which missing id is reported first.
      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_all;
      TextView tvFortuneAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneAll == null) {
        break missingId;
      }

      id = R.id.tv_fortune_all_desc;
      TextView tvFortuneAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneAllDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_all_tip;
      TextView tvFortuneAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneAllTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_health_desc;
      TextView tvFortuneHealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneHealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_health_tip;
      TextView tvFortuneHealthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneHealthTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love;
      TextView tvFortuneLove = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLove == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love_desc;
      TextView tvFortuneLoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love_tip;
      TextView tvFortuneLoveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLoveTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_man_desc;
      TextView tvFortuneManDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneManDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth;
      TextView tvFortuneWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealth == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth_desc;
      TextView tvFortuneWealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth_tip;
      TextView tvFortuneWealthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealthTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_woman_desc;
      TextView tvFortuneWomanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWomanDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_work;
      TextView tvFortuneWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWork == null) {
        break missingId;
      }

      id = R.id.tv_fortune_work_desc;
      TextView tvFortuneWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWorkDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_work_tip;
      TextView tvFortuneWorkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWorkTip == null) {
        break missingId;
      }

      id = R.id.tv_health_index;
      TextView tvHealthIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthIndex == null) {
        break missingId;
      }

      id = R.id.tv_health_index_value;
      TextView tvHealthIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthIndexValue == null) {
        break missingId;
      }

      id = R.id.tv_is_open;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_luck_color;
      TextView tvLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColor == null) {
        break missingId;
      }

      id = R.id.tv_luck_color_value;
      TextView tvLuckColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColorValue == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_luck_num_value;
      TextView tvLuckNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNumValue == null) {
        break missingId;
      }

      id = R.id.tv_pair_star;
      TextView tvPairStar = ViewBindings.findChildViewById(rootView, id);
      if (tvPairStar == null) {
        break missingId;
      }

      id = R.id.tv_pair_star_value;
      TextView tvPairStarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPairStarValue == null) {
        break missingId;
      }

      id = R.id.tv_share_fortune;
      TextView tvShareFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFortune == null) {
        break missingId;
      }

      id = R.id.tv_short_comment;
      TextView tvShortComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShortComment == null) {
        break missingId;
      }

      id = R.id.tv_short_comment_value;
      TextView tvShortCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCommentValue == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means every view needed by the constructor
      // was found.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as layoutStarFortune, so both fields hold
      // the same LinearLayout; the argument order mirrors the constructor's parameter list
      // exactly.
      return new LayoutStarFortuneBinding((LinearLayout) rootView, ivEmpty, ivFortuneLove,
          ivFortuneMonth, ivFortuneMy, ivFortuneMyDesc, ivFortuneToday, ivFortuneTomorrow,
          ivFortuneWeek, ivFortuneYear, ivIsOpen, layoutStarFortune, llFortuneAllTip,
          llFortuneContent, llFortuneHealthTip, llFortuneLoveTip, llFortuneManTip, llFortuneMy,
          llFortuneWealthTip, llFortuneWomanTip, llFortuneWorkTip, rlFortuneContentTop,
          rlFortuneEmpty, svFortuneAll, svFortuneLove, svFortuneWealth, svFortuneWork, tvEmptyTip,
          tvFortuneAll, tvFortuneAllDesc, tvFortuneAllTip, tvFortuneHealthDesc, tvFortuneHealthTip,
          tvFortuneLove, tvFortuneLoveDesc, tvFortuneLoveTip, tvFortuneManDesc, tvFortuneWealth,
          tvFortuneWealthDesc, tvFortuneWealthTip, tvFortuneWomanDesc, tvFortuneWork,
          tvFortuneWorkDesc, tvFortuneWorkTip, tvHealthIndex, tvHealthIndexValue, tvIsOpen,
          tvLuckColor, tvLuckColorValue, tvLuckNum, tvLuckNumValue, tvPairStar, tvPairStarValue,
          tvShareFortune, tvShortComment, tvShortCommentValue, tvToDo);
    }
    // Reached only through a break, with id holding the first lookup that failed. getResourceName
    // turns that numeric id into a full name of the form package:id/entry, so a missing tv_to_do
    // view gives a name ending in id/tv_to_do.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so neither bind nor the inflate
    // methods declare a checked exception and callers need no try block; the message names only
    // the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
