/*
 * Holds typed references to the fifteen child views of the xingbi_list_item1 layout, whose root is
 * a RelativeLayout. Either inflate overload builds the tree and hands its root to bind. bind finds
 * each child by id in a fixed order, including a CardView, a ConstraintLayout and a
 * CircleImageView, and passes them with the cast root to the private constructor. Every reference
 * is final and set once. The first child that cannot be found ends the lookups, and bind throws a
 * NullPointerException naming its id instead of returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class XingbiListItem1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the cast in bind fixes its type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allXingbi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clLotteryDaw;

  @NonNull
  public final ImageView duihuanIcon;

  /**
   * If the view under header_img is not a CircleImageView, bind throws ClassCastException rather
   * than the missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ImageView ivLotteryDraw;

  @NonNull
  public final ImageView ivVipTip;

  /**
   * Typed as plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView livesImg;

  @NonNull
  public final TextView nextRenwuText;

  @NonNull
  public final RelativeLayout relNextRenwu;

  @NonNull
  public final TextView renwuXingbi;

  @NonNull
  public final TextView toDuihuan;

  @NonNull
  public final TextView todayXingbi;

  @NonNull
  public final TextView username;

  /**
   * Only called from bind, after every argument has been checked for null.
   */
  private XingbiListItem1Binding(@NonNull RelativeLayout rootView, @NonNull TextView allXingbi,
      @NonNull CardView cardView, @NonNull ConstraintLayout clLotteryDaw,
      @NonNull ImageView duihuanIcon, @NonNull CircleImageView headerImg,
      @NonNull ImageView ivLotteryDraw, @NonNull ImageView ivVipTip, @NonNull View line,
      @NonNull TextView livesImg, @NonNull TextView nextRenwuText,
      @NonNull RelativeLayout relNextRenwu, @NonNull TextView renwuXingbi,
      @NonNull TextView toDuihuan, @NonNull TextView todayXingbi, @NonNull TextView username) {
    this.rootView = rootView;
    this.allXingbi = allXingbi;
    this.cardView = cardView;
    this.clLotteryDaw = clLotteryDaw;
    this.duihuanIcon = duihuanIcon;
    this.headerImg = headerImg;
    this.ivLotteryDraw = ivLotteryDraw;
    this.ivVipTip = ivVipTip;
    this.line = line;
    this.livesImg = livesImg;
    this.nextRenwuText = nextRenwuText;
    this.relNextRenwu = relNextRenwu;
    this.renwuXingbi = renwuXingbi;
    this.toDuihuan = toDuihuan;
    this.todayXingbi = todayXingbi;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingbiListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and its layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingbiListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of parent. Attaching is then
    // done separately, and bind still receives the row's own root.
    View root = inflater.inflate(R.layout.xingbi_list_item1, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingbiListItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this written order and stop at the first null. For example, with card_view
      // and username both absent, id still holds card_view at the break, so the error names only
      // card_view.
      id = R.id.all_xingbi;
      TextView allXingbi = ViewBindings.findChildViewById(rootView, id);
      if (allXingbi == null) {
        break missingId;
      }

      id = R.id.card_view;
      // Each typed assignment also checks the class: a view under card_view that is not a CardView
      // throws ClassCastException here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_lottery_daw;
      ConstraintLayout clLotteryDaw = ViewBindings.findChildViewById(rootView, id);
      if (clLotteryDaw == null) {
        break missingId;
      }

      id = R.id.duihuan_icon;
      ImageView duihuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (duihuanIcon == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.iv_lottery_draw;
      ImageView ivLotteryDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryDraw == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lives_img;
      TextView livesImg = ViewBindings.findChildViewById(rootView, id);
      if (livesImg == null) {
        break missingId;
      }

      id = R.id.next_renwu_text;
      TextView nextRenwuText = ViewBindings.findChildViewById(rootView, id);
      if (nextRenwuText == null) {
        break missingId;
      }

      id = R.id.rel_next_renwu;
      // rel_next_renwu must be a RelativeLayout, and next_renwu_text, looked up just before it,
      // must be a TextView.
      RelativeLayout relNextRenwu = ViewBindings.findChildViewById(rootView, id);
      if (relNextRenwu == null) {
        break missingId;
      }

      id = R.id.renwu_xingbi;
      TextView renwuXingbi = ViewBindings.findChildViewById(rootView, id);
      if (renwuXingbi == null) {
        break missingId;
      }

      id = R.id.to_duihuan;
      TextView toDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (toDuihuan == null) {
        break missingId;
      }

      id = R.id.today_xingbi;
      TextView todayXingbi = ViewBindings.findChildViewById(rootView, id);
      if (todayXingbi == null) {
        break missingId;
      }

      id = R.id.username;
      // username is checked last, so its absence is reported only when all fourteen earlier
      // lookups succeeded.
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only with all fifteen children found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new XingbiListItem1Binding((RelativeLayout) rootView, allXingbi, cardView,
          clLotteryDaw, duihuanIcon, headerImg, ivLotteryDraw, ivVipTip, line, livesImg,
          nextRenwuText, relNextRenwu, renwuXingbi, toDuihuan, todayXingbi, username);
    }
    // getResourceName turns the id left by the break into a package:type/entry name, so a missing
    // header image gives a message ending in com.fenvavex.aboutstar:id/header_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
