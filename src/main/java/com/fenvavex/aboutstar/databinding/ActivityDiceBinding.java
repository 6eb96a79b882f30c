/*
 * Binds the activity_dice view tree to typed public fields, one per required child plus the root
 * itself, so screen code can use them without ID lookups. inflate creates the tree detached and
 * hands it to bind. bind looks up each child in a fixed order and calls the private constructor
 * only when all are present. The root is held twice, privately as rootView_ for getRoot and
 * publicly as rootView, and both refer to the same ConstraintLayout. A missing child ends bind
 * with a NullPointerException carrying that child's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tagcloudlib.view.TagCloudView;

public final class ActivityDiceBinding implements ViewBinding {
  /**
   * Backs getRoot; it is filled from the constructor's first parameter, rootView1, so the names
   * are crossed relative to the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CheckBox checkCommunityRelease;

  @NonNull
  public final ShapeEditText edtContent;

  @NonNull
  public final FrameLayout flAiReadingCard;

  @NonNull
  public final ImageView item1Head;

  @NonNull
  public final TextView item1TextContent;

  @NonNull
  public final TextView item1Title;

  @NonNull
  public final ImageView item2Head;

  @NonNull
  public final TextView item2TextContent;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final ImageView item3Head;

  @NonNull
  public final TextView item3TextContent;

  @NonNull
  public final TextView item3Title;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivResult1;

  @NonNull
  public final ImageView ivResult2;

  @NonNull
  public final ImageView ivResult3;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStarBg;

  @NonNull
  public final LinearLayout linearDiceOptimizing;

  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final LinearLayout linearSyncCommunity;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ShapeRelativeLayout rlHouse;

  @NonNull
  public final ShapeRelativeLayout rlPlanet;

  @NonNull
  public final ShapeRelativeLayout rlStar;

  /**
   * Public handle on the root, set from the constructor parameter named rootView; bind passes its
   * rootView1 local here, which is the same object it passes as the first argument, so this field
   * and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TagCloudView, so the view under tcv_star in the layout must be that class or a
   * subclass, or bind fails at its assignment.
   */
  @NonNull
  public final TagCloudView tcvStar;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final ShapeTextView tvCoupon;

  @NonNull
  public final ShapeTextView tvPlayDice;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvResultTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final View vStatusBar;

  /**
   * Private so instances come only from bind, which has already checked every view; the first
   * parameter and the rootView parameter are separate slots that bind fills with the same root.
   */
  private ActivityDiceBinding(@NonNull ConstraintLayout rootView1,
      @NonNull CheckBox checkCommunityRelease, @NonNull ShapeEditText edtContent,
      @NonNull FrameLayout flAiReadingCard, @NonNull ImageView item1Head,
      @NonNull TextView item1TextContent, @NonNull TextView item1Title,
      @NonNull ImageView item2Head, @NonNull TextView item2TextContent,
      @NonNull TextView item2Title, @NonNull ImageView item3Head,
      @NonNull TextView item3TextContent, @NonNull TextView item3Title,
      @NonNull ImageView ivAnimation, @NonNull ImageView ivBg, @NonNull ImageView ivBg1,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivResult1,
      @NonNull ImageView ivResult2, @NonNull ImageView ivResult3, @NonNull ImageView ivShare,
      @NonNull ImageView ivStarBg, @NonNull LinearLayout linearDiceOptimizing,
      @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull LinearLayout linearSyncCommunity, @NonNull MytitleBar mybar,
      @NonNull NestedScrollView nsvContent, @NonNull ShapeRelativeLayout rlHouse,
      @NonNull ShapeRelativeLayout rlPlanet, @NonNull ShapeRelativeLayout rlStar,
      @NonNull ConstraintLayout rootView, @NonNull TagCloudView tcvStar,
      @NonNull TextView tvContentNum, @NonNull ShapeTextView tvCoupon,
      @NonNull ShapeTextView tvPlayDice, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvResult3, @NonNull TextView tvResultTips, @NonNull TextView tvTip,
      @NonNull ShapeTextView tvToDo, @NonNull View vStatusBar) {
    // The first parameter feeds the private field, not the public rootView field, which is set
    // further down from the parameter named rootView.
    this.rootView_ = rootView1;
    this.checkCommunityRelease = checkCommunityRelease;
    this.edtContent = edtContent;
    this.flAiReadingCard = flAiReadingCard;
    this.item1Head = item1Head;
    this.item1TextContent = item1TextContent;
    this.item1Title = item1Title;
    this.item2Head = item2Head;
    this.item2TextContent = item2TextContent;
    this.item2Title = item2Title;
    this.item3Head = item3Head;
    this.item3TextContent = item3TextContent;
    this.item3Title = item3Title;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivResult1 = ivResult1;
    this.ivResult2 = ivResult2;
    this.ivResult3 = ivResult3;
    this.ivShare = ivShare;
    this.ivStarBg = ivStarBg;
    this.linearDiceOptimizing = linearDiceOptimizing;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.linearSyncCommunity = linearSyncCommunity;
    this.mybar = mybar;
    this.nsvContent = nsvContent;
    this.rlHouse = rlHouse;
    this.rlPlanet = rlPlanet;
    this.rlStar = rlStar;
    this.rootView = rootView;
    this.tcvStar = tcvStar;
    this.tvContentNum = tvContentNum;
    this.tvCoupon = tvCoupon;
    this.tvPlayDice = tvPlayDice;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvResultTips = tvResultTips;
    this.tvTip = tvTip;
    this.tvToDo = tvToDo;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, cast to ConstraintLayout; this is the same object as the
    // public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the
    // caller is left to attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_dice, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; two casts enforce this, one midway through the lookups
   * and one in the constructor call.
   */
  @NonNull
  public static ActivityDiceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the failing view; each
      // break leaves id at the ID whose lookup returned null, so a missing edt_content leaves id
      // equal to that ID.
      id = R.id.check_community_release;
      // The generic lookup casts at this assignment, so a view with this ID that is not a CheckBox
      // throws ClassCastException rather than being reported as missing.
      CheckBox checkCommunityRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkCommunityRelease == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ShapeEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.fl_ai_reading_card;
      FrameLayout flAiReadingCard = ViewBindings.findChildViewById(rootView, id);
      if (flAiReadingCard == null) {
        break missingId;
      }

      // The item1, item2 and item3 groups each require a head image, a content text and a title;
      // any one of them absent stops the whole bind.
      id = R.id.item1_head;
      ImageView item1Head = ViewBindings.findChildViewById(rootView, id);
      if (item1Head == null) {
        break missingId;
      }

      id = R.id.item1_text_content;
      TextView item1TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item1TextContent == null) {
        break missingId;
      }

      id = R.id.item1_title;
      TextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.item2_head;
      ImageView item2Head = ViewBindings.findChildViewById(rootView, id);
      if (item2Head == null) {
        break missingId;
      }

      id = R.id.item2_text_content;
      TextView item2TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item2TextContent == null) {
        break missingId;
      }

      id = R.id.item2_title;
      TextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item3_head;
      ImageView item3Head = ViewBindings.findChildViewById(rootView, id);
      if (item3Head == null) {
        break missingId;
      }

      id = R.id.item3_text_content;
      TextView item3TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item3TextContent == null) {
        break missingId;
      }

      id = R.id.item3_title;
      TextView item3Title = ViewBindings.findChildViewById(rootView, id);
      if (item3Title == null) {
        break missingId;
      }

      id = R.id.iv_animation;
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      // The result images and, later, the result texts are looked up one by one with no shared
      // check, so each of the six IDs must exist on its own.
      id = R.id.iv_result_1;
      ImageView ivResult1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult1 == null) {
        break missingId;
      }

      id = R.id.iv_result_2;
      ImageView ivResult2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult2 == null) {
        break missingId;
      }

      id = R.id.iv_result_3;
      ImageView ivResult3 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult3 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_star_bg;
      ImageView ivStarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStarBg == null) {
        break missingId;
      }

      id = R.id.linear_dice_optimizing;
      LinearLayout linearDiceOptimizing = ViewBindings.findChildViewById(rootView, id);
      if (linearDiceOptimizing == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.linear_sync_community;
      LinearLayout linearSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (linearSyncCommunity == null) {
        break missingId;
      }

      // The mybar ID also appears in ActivityDiceAskBinding; each binding resolves it beneath its
      // own root.
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_house;
      ShapeRelativeLayout rlHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlHouse == null) {
        break missingId;
      }

      id = R.id.rl_planet;
      ShapeRelativeLayout rlPlanet = ViewBindings.findChildViewById(rootView, id);
      if (rlPlanet == null) {
        break missingId;
      }

      id = R.id.rl_star;
      ShapeRelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      // The root cast sits where the rootView field falls in field order; because it runs after
      // the earlier lookups, a missing earlier child is reported by name before a wrong root type
      // can surface as a ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tcv_star;
      TagCloudView tcvStar = ViewBindings.findChildViewById(rootView, id);
      if (tcvStar == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      ShapeTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_play_dice;
      ShapeTextView tvPlayDice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDice == null) {
        break missingId;
      }

      id = R.id.tv_result_1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result_2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tv_result_3;
      TextView tvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tv_result_tips;
      TextView tvResultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTips == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means every required child
      // was found.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // (ConstraintLayout) rootView and rootView1 are the same object, passed once for the private
      // root and once for the public rootView field.
      return new ActivityDiceBinding((ConstraintLayout) rootView, checkCommunityRelease,
          edtContent, flAiReadingCard, item1Head, item1TextContent, item1Title, item2Head,
          item2TextContent, item2Title, item3Head, item3TextContent, item3Title, ivAnimation, ivBg,
          ivBg1, ivCommonFloatWindow, ivResult1, ivResult2, ivResult3, ivShare, ivStarBg,
          linearDiceOptimizing, linearResponsibilityTip, linearSyncCommunity, mybar, nsvContent,
          rlHouse, rlPlanet, rlStar, rootView1, tcvStar, tvContentNum, tvCoupon, tvPlayDice,
          tvResult1, tvResult2, tvResult3, tvResultTips, tvTip, tvToDo, vStatusBar);
    }
    // Only reachable through a break; getResourceName yields the package:type/entry form, so a
    // missing tv_to_do gives a message ending in id/tv_to_do.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches a specific type must catch that
    // one; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
