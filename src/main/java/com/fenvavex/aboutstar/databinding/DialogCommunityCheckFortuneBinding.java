/*
 * Holds direct references to the views of the dialog_community_check_fortune layout, so callers
 * can reach each child without looking it up by id. A caller either uses inflate, which inflates
 * the layout and hands its root to bind, or calls bind on a root inflated elsewhere. bind looks up
 * all fifteen required children in a fixed order and constructs the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. Every field is final and
 * non-null once built, so one binding stays tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ShapeVerTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implementing ViewBinding lets generic dialog or fragment code call getRoot without knowing which
 * children this layout has.
 */
public final class DialogCommunityCheckFortuneBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with its concrete RelativeLayout type, which is why bind
   * casts the root it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivLuckyFlower;

  @NonNull
  public final ImageView ivLuckyStone;

  @NonNull
  public final LinearLayout linearFortuneColorFlowerWrap;

  @NonNull
  public final LinearLayout linearFortuneStoneNumWrap;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvFortuneColorName;

  @NonNull
  public final TextView tvFortuneFlowerName;

  @NonNull
  public final TextView tvLuckyNum;

  @NonNull
  public final ShapeVerTextView tvLuckyScore;

  @NonNull
  public final TextView tvLuckyStoneName;

  @NonNull
  public final MediumBoldTextView tvShareToComment;

  @NonNull
  public final ShapeView viewBottomLine;

  @NonNull
  public final ShapeView viewLuckyColor;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; this constructor only stores them.
   */
  private DialogCommunityCheckFortuneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivLuckyFlower,
      @NonNull ImageView ivLuckyStone, @NonNull LinearLayout linearFortuneColorFlowerWrap,
      @NonNull LinearLayout linearFortuneStoneNumWrap, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvCheckMore, @NonNull TextView tvFortuneColorName,
      @NonNull TextView tvFortuneFlowerName, @NonNull TextView tvLuckyNum,
      @NonNull ShapeVerTextView tvLuckyScore, @NonNull TextView tvLuckyStoneName,
      @NonNull MediumBoldTextView tvShareToComment, @NonNull ShapeView viewBottomLine,
      @NonNull ShapeView viewLuckyColor) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLuckyFlower = ivLuckyFlower;
    this.ivLuckyStone = ivLuckyStone;
    this.linearFortuneColorFlowerWrap = linearFortuneColorFlowerWrap;
    this.linearFortuneStoneNumWrap = linearFortuneStoneNumWrap;
    this.llBg = llBg;
    this.tvCheckMore = tvCheckMore;
    this.tvFortuneColorName = tvFortuneColorName;
    this.tvFortuneFlowerName = tvFortuneFlowerName;
    this.tvLuckyNum = tvLuckyNum;
    this.tvLuckyScore = tvLuckyScore;
    this.tvLuckyStoneName = tvLuckyStoneName;
    this.tvShareToComment = tvShareToComment;
    this.viewBottomLine = viewBottomLine;
    this.viewLuckyColor = viewLuckyColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityCheckFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_ attributes on the root are not turned into layout
    // params and nothing is attached; the caller has to place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityCheckFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it, while attachToRoot
    // is always false so the inflater returns the layout's root rather than the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_community_check_fortune, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogCommunityCheckFortuneBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, once a lookup fails and the block is left, id still
    // holds the id that was not found.
    int id;
    // Any break skips the constructor call and falls through to the throw after the block;
    // reaching the return means every lookup succeeded.
    missingId: {
      // The checks run in this order, so if both iv_close and tv_lucky_num were absent, only
      // iv_close would be reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_lucky_flower;
      CircleImageView ivLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyFlower == null) {
        break missingId;
      }

      id = R.id.iv_lucky_stone;
      ImageView ivLuckyStone = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyStone == null) {
        break missingId;
      }

      id = R.id.linear_fortune_color_flower_wrap;
      LinearLayout linearFortuneColorFlowerWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneColorFlowerWrap == null) {
        break missingId;
      }

      id = R.id.linear_fortune_stone_num_wrap;
      LinearLayout linearFortuneStoneNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneStoneNumWrap == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_fortune_color_name;
      TextView tvFortuneColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneColorName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_flower_name;
      TextView tvFortuneFlowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneFlowerName == null) {
        break missingId;
      }

      id = R.id.tv_lucky_num;
      TextView tvLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNum == null) {
        break missingId;
      }

      id = R.id.tv_lucky_score;
      ShapeVerTextView tvLuckyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyScore == null) {
        break missingId;
      }

      id = R.id.tv_lucky_stone_name;
      TextView tvLuckyStoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyStoneName == null) {
        break missingId;
      }

      id = R.id.tv_share_to_comment;
      MediumBoldTextView tvShareToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToComment == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      ShapeView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_lucky_color;
      ShapeView viewLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even after all fifteen children were found.
      return new DialogCommunityCheckFortuneBinding((RelativeLayout) rootView, ivClose,
          ivLuckyFlower, ivLuckyStone, linearFortuneColorFlowerWrap, linearFortuneStoneNumWrap,
          llBg, tvCheckMore, tvFortuneColorName, tvFortuneFlowerName, tvLuckyNum, tvLuckyScore,
          tvLuckyStoneName, tvShareToComment, viewBottomLine, viewLuckyColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a layout lacking
    // tv_lucky_num leaves the block at that step and the message names that view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it; it
    // signals that the layout and the fields expected here do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
