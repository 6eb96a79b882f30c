/*
 * Binds the views of the item_exclusive_fortune_list layout into one object, so callers reach each
 * child through a typed field instead of repeated lookups. The two inflate methods build the view
 * tree and pass it to bind. bind looks up 29 children by id and throws at the first one that is
 * absent; otherwise it hands them all to the private constructor. Once built, every field holds a
 * non-null view from the tree returned by getRoot, and since all fields are final nothing changes
 * afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * The constructor is private, so instances come only from bind. Callers use inflate when they need
 * a new tree, or bind when the tree was already inflated elsewhere.
 */
public final class ItemExclusiveFortuneListBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree. It is kept private and exposed through getRoot, while each
   * child field below points into this same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once to the view that bind found under rootView for the
   * matching id. bind refuses to build the object if any of them is absent, which is why all can
   * be marked NonNull.
   */
  @NonNull
  public final RelativeLayout frameLevelWrap;

  @NonNull
  public final ImageView ivFortuneDetailIcon;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivHotDiscussIcon;

  @NonNull
  public final ImageView ivHotDiscussMore;

  @NonNull
  public final ImageView ivRankCard;

  @NonNull
  public final LinearLayout linearLevelWrap;

  @NonNull
  public final LinearLayout linearTopCheck;

  @NonNull
  public final ShapeLinearLayout llToDo;

  @NonNull
  public final LinearLayout llToHelper;

  @NonNull
  public final ProgressBar pbDays;

  @NonNull
  public final ShapeRelativeLayout relTopWrap;

  @NonNull
  public final RelativeLayout rlIsMember;

  @NonNull
  public final ShapeView shapeToDo;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final ShapeTextView tvGrade;

  @NonNull
  public final TextView tvHotDiscussArea;

  @NonNull
  public final MediumBoldTextView tvJumpWord;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final ShapeTextView tvRankList;

  @NonNull
  public final TextView tvStargazerExplain;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTip;

  @NonNull
  public final MediumBoldTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewHotDiscussLine;

  /**
   * Only stores the references it is given. All lookups and checks happen in bind, so the
   * arguments are already non-null views from one tree.
   */
  private ItemExclusiveFortuneListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frameLevelWrap, @NonNull ImageView ivFortuneDetailIcon,
      @NonNull ImageView ivGrade, @NonNull ImageView ivHotDiscussIcon,
      @NonNull ImageView ivHotDiscussMore, @NonNull ImageView ivRankCard,
      @NonNull LinearLayout linearLevelWrap, @NonNull LinearLayout linearTopCheck,
      @NonNull ShapeLinearLayout llToDo, @NonNull LinearLayout llToHelper,
      @NonNull ProgressBar pbDays, @NonNull ShapeRelativeLayout relTopWrap,
      @NonNull RelativeLayout rlIsMember, @NonNull ShapeView shapeToDo, @NonNull TextView tvDays,
      @NonNull ExpandableTextView tvDesc, @NonNull ShapeTextView tvGrade,
      @NonNull TextView tvHotDiscussArea, @NonNull MediumBoldTextView tvJumpWord,
      @NonNull TextView tvMemberPrice, @NonNull ShapeTextView tvRankList,
      @NonNull TextView tvStargazerExplain, @NonNull TextView tvSuggestion,
      @NonNull TextView tvSuggestionTip, @NonNull MediumBoldTextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvToDo, @NonNull TextView tvType,
      @NonNull View viewHotDiscussLine) {
    this.rootView = rootView;
    this.frameLevelWrap = frameLevelWrap;
    this.ivFortuneDetailIcon = ivFortuneDetailIcon;
    this.ivGrade = ivGrade;
    this.ivHotDiscussIcon = ivHotDiscussIcon;
    this.ivHotDiscussMore = ivHotDiscussMore;
    this.ivRankCard = ivRankCard;
    this.linearLevelWrap = linearLevelWrap;
    this.linearTopCheck = linearTopCheck;
    this.llToDo = llToDo;
    this.llToHelper = llToHelper;
    this.pbDays = pbDays;
    this.relTopWrap = relTopWrap;
    this.rlIsMember = rlIsMember;
    this.shapeToDo = shapeToDo;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvGrade = tvGrade;
    this.tvHotDiscussArea = tvHotDiscussArea;
    this.tvJumpWord = tvJumpWord;
    this.tvMemberPrice = tvMemberPrice;
    this.tvRankList = tvRankList;
    this.tvStargazerExplain = tvStargazerExplain;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTip = tvSuggestionTip;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
    this.tvType = tvType;
    this.viewHotDiscussLine = viewHotDiscussLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call: the one inflate created or the view passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ItemExclusiveFortuneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, so the root gets no parent-derived layout
    // parameters and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveFortuneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; parent only supplies layout parameters for the
    // root. Attaching is done on the next line, so bind always receives the layout's own root
    // rather than the parent, which inflating with attach true would return. An attachToParent of
    // true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_exclusive_fortune_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if bind throws for a missing id, root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveFortuneListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so when a
    // search fails it still names the missing view that the error code after the block reports.
    int id;
    // Labeled block used as an early exit: any break skips the return and lands on the error code.
    // Only the first absent view in this order is reported. For example, with tv_desc and tv_type
    // both missing, bind stops at tv_desc and never checks tv_type.
    missingId: {
      id = R.id.frame_level_wrap;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; each null check turns that case into a break.
      RelativeLayout frameLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameLevelWrap == null) {
        break missingId;
      }

      id = R.id.iv_fortune_detail_icon;
      ImageView ivFortuneDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneDetailIcon == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_icon;
      ImageView ivHotDiscussIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_more;
      ImageView ivHotDiscussMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussMore == null) {
        break missingId;
      }

      id = R.id.iv_rank_card;
      ImageView ivRankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRankCard == null) {
        break missingId;
      }

      id = R.id.linear_level_wrap;
      LinearLayout linearLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelWrap == null) {
        break missingId;
      }

      id = R.id.linear_top_check;
      LinearLayout linearTopCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearTopCheck == null) {
        break missingId;
      }

      id = R.id.ll_to_do;
      ShapeLinearLayout llToDo = ViewBindings.findChildViewById(rootView, id);
      if (llToDo == null) {
        break missingId;
      }

      id = R.id.ll_to_helper;
      LinearLayout llToHelper = ViewBindings.findChildViewById(rootView, id);
      if (llToHelper == null) {
        break missingId;
      }

      id = R.id.pb_days;
      ProgressBar pbDays = ViewBindings.findChildViewById(rootView, id);
      if (pbDays == null) {
        break missingId;
      }

      id = R.id.rel_top_wrap;
      ShapeRelativeLayout relTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopWrap == null) {
        break missingId;
      }

      id = R.id.rl_is_member;
      RelativeLayout rlIsMember = ViewBindings.findChildViewById(rootView, id);
      if (rlIsMember == null) {
        break missingId;
      }

      id = R.id.shape_to_do;
      ShapeView shapeToDo = ViewBindings.findChildViewById(rootView, id);
      if (shapeToDo == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      ShapeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hot_discuss_area;
      TextView tvHotDiscussArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDiscussArea == null) {
        break missingId;
      }

      id = R.id.tv_jump_word;
      MediumBoldTextView tvJumpWord = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpWord == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank_list;
      ShapeTextView tvRankList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankList == null) {
        break missingId;
      }

      id = R.id.tv_stargazer_explain;
      TextView tvStargazerExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvStargazerExplain == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_tip;
      TextView tvSuggestionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTip == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MediumBoldTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_hot_discuss_line;
      View viewHotDiscussLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHotDiscussLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout, a different failure from the missing-id exception below.
      return new ItemExclusiveFortuneListBinding((LinearLayout) rootView, frameLevelWrap,
          ivFortuneDetailIcon, ivGrade, ivHotDiscussIcon, ivHotDiscussMore, ivRankCard,
          linearLevelWrap, linearTopCheck, llToDo, llToHelper, pbDays, relTopWrap, rlIsMember,
          shapeToDo, tvDays, tvDesc, tvGrade, tvHotDiscussArea, tvJumpWord, tvMemberPrice,
          tvRankList, tvStargazerExplain, tvSuggestion, tvSuggestionTip, tvTag, tvTitle, tvToDo,
          tvType, viewHotDiscussLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // an entry such as tv_title instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The object is never half built, because the constructor runs only after every lookup has
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
