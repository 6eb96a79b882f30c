/*
 * Inflates the activity_animtarot layout and resolves each required child view once, exposing it
 * as a final field so callers reach views without repeated lookups. Either inflate overload
 * inflates the layout and hands its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind searches for the views in a fixed order and either returns a fully
 * populated instance or throws, so no instance ever holds a null view. The root must be a
 * RelativeLayout, because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardShuffleView;
import com.fenvavex.aboutstar.wxlview.CradmoveView;

/**
 * Immutable holder: every field is final and set only by the private constructor, so an instance
 * can only come from bind, directly or through inflate.
 */
public final class ActivityAnimtarotBinding implements ViewBinding {
  /**
   * Backs getRoot(); bind passes the same root object here and to the public rootView field, so
   * both name one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView animTarotBg;

  /**
   * The 22 card fields are declared in string order of their names (card1, card10 to card19,
   * card2, card20 to card22, card3 to card9), and the constructor and the call in bind list them
   * in that same order. Since all share one type, a swapped argument would still compile but would
   * bind a card field to the wrong view.
   */
  @NonNull
  public final CradmoveView card1;

  @NonNull
  public final CradmoveView card10;

  @NonNull
  public final CradmoveView card11;

  @NonNull
  public final CradmoveView card12;

  @NonNull
  public final CradmoveView card13;

  @NonNull
  public final CradmoveView card14;

  @NonNull
  public final CradmoveView card15;

  @NonNull
  public final CradmoveView card16;

  @NonNull
  public final CradmoveView card17;

  @NonNull
  public final CradmoveView card18;

  @NonNull
  public final CradmoveView card19;

  @NonNull
  public final CradmoveView card2;

  @NonNull
  public final CradmoveView card20;

  @NonNull
  public final CradmoveView card21;

  @NonNull
  public final CradmoveView card22;

  @NonNull
  public final CradmoveView card3;

  @NonNull
  public final CradmoveView card4;

  @NonNull
  public final CradmoveView card5;

  @NonNull
  public final CradmoveView card6;

  @NonNull
  public final CradmoveView card7;

  @NonNull
  public final CradmoveView card8;

  @NonNull
  public final CradmoveView card9;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final FrameLayout flCalmScene;

  @NonNull
  public final ImageView ivCalmAfater;

  @NonNull
  public final ImageView ivCalmCard;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView qText;

  /**
   * Not looked up by id: bind fills it with the view passed in, cast to RelativeLayout, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button starXipai;

  @NonNull
  public final TarotCardShuffleView tcsvShuffle;

  @NonNull
  public final TextView tvCalmTips;

  @NonNull
  public final TextView tvCalmTips1;

  @NonNull
  public final TextView tvPickCardTips;

  /**
   * Declared as plain View, so a view of any class carrying v_status_bar satisfies bind; a caller
   * needing a subclass must cast it.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Stores references only and does no null checks of its own, relying on bind to have rejected a
   * missing view first; its parameter order must match the argument order in bind exactly.
   */
  private ActivityAnimtarotBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView animTarotBg,
      @NonNull CradmoveView card1, @NonNull CradmoveView card10, @NonNull CradmoveView card11,
      @NonNull CradmoveView card12, @NonNull CradmoveView card13, @NonNull CradmoveView card14,
      @NonNull CradmoveView card15, @NonNull CradmoveView card16, @NonNull CradmoveView card17,
      @NonNull CradmoveView card18, @NonNull CradmoveView card19, @NonNull CradmoveView card2,
      @NonNull CradmoveView card20, @NonNull CradmoveView card21, @NonNull CradmoveView card22,
      @NonNull CradmoveView card3, @NonNull CradmoveView card4, @NonNull CradmoveView card5,
      @NonNull CradmoveView card6, @NonNull CradmoveView card7, @NonNull CradmoveView card8,
      @NonNull CradmoveView card9, @NonNull ImageView check1, @NonNull ImageView check2,
      @NonNull ImageView check3, @NonNull FrameLayout flCalmScene,
      @NonNull ImageView ivCalmAfater, @NonNull ImageView ivCalmCard,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar mybar, @NonNull TextView qText,
      @NonNull RelativeLayout rootView, @NonNull Button starXipai,
      @NonNull TarotCardShuffleView tcsvShuffle, @NonNull TextView tvCalmTips,
      @NonNull TextView tvCalmTips1, @NonNull TextView tvPickCardTips, @NonNull View vStatusBar) {
    this.rootView_ = rootView_;
    this.animTarotBg = animTarotBg;
    this.card1 = card1;
    this.card10 = card10;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.card14 = card14;
    this.card15 = card15;
    this.card16 = card16;
    this.card17 = card17;
    this.card18 = card18;
    this.card19 = card19;
    this.card2 = card2;
    this.card20 = card20;
    this.card21 = card21;
    this.card22 = card22;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.flCalmScene = flCalmScene;
    this.ivCalmAfater = ivCalmAfater;
    this.ivCalmCard = ivCalmCard;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mybar = mybar;
    this.qText = qText;
    this.rootView = rootView;
    this.starXipai = starXipai;
    this.tcsvShuffle = tcsvShuffle;
    this.tvCalmTips = tvCalmTips;
    this.tvCalmTips1 = tvCalmTips1;
    this.tvPickCardTips = tvPickCardTips;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root, the single view to place on screen or into a container; the bound
    // child views all sit beneath it.
    return rootView_;
  }

  @NonNull
  public static ActivityAnimtarotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
    // only the three-argument overload given a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimtarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout root itself rather than the
    // parent, while a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_animtarot, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, and if bind then throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimtarotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first id that was
    // not found; the search stops at that miss and the views after it are never searched.
    missingId: {
      id = R.id.anim_tarot_bg;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id; a view found with the id but of another class fails the
      // assignment with ClassCastException instead of breaking.
      ImageView animTarotBg = ViewBindings.findChildViewById(rootView, id);
      if (animTarotBg == null) {
        break missingId;
      }

      // Card lookups follow the fields' string order, so card_10 is checked right after card_1; a
      // layout missing both card_2 and card_10 therefore reports card_10.
      id = R.id.card_1;
      CradmoveView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_10;
      CradmoveView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card_11;
      CradmoveView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card_12;
      CradmoveView card12 = ViewBindings.findChildViewById(rootView, id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card_13;
      CradmoveView card13 = ViewBindings.findChildViewById(rootView, id);
      if (card13 == null) {
        break missingId;
      }

      id = R.id.card_14;
      CradmoveView card14 = ViewBindings.findChildViewById(rootView, id);
      if (card14 == null) {
        break missingId;
      }

      id = R.id.card_15;
      CradmoveView card15 = ViewBindings.findChildViewById(rootView, id);
      if (card15 == null) {
        break missingId;
      }

      id = R.id.card_16;
      CradmoveView card16 = ViewBindings.findChildViewById(rootView, id);
      if (card16 == null) {
        break missingId;
      }

      id = R.id.card_17;
      CradmoveView card17 = ViewBindings.findChildViewById(rootView, id);
      if (card17 == null) {
        break missingId;
      }

      id = R.id.card_18;
      CradmoveView card18 = ViewBindings.findChildViewById(rootView, id);
      if (card18 == null) {
        break missingId;
      }

      id = R.id.card_19;
      CradmoveView card19 = ViewBindings.findChildViewById(rootView, id);
      if (card19 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CradmoveView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_20;
      CradmoveView card20 = ViewBindings.findChildViewById(rootView, id);
      if (card20 == null) {
        break missingId;
      }

      id = R.id.card_21;
      CradmoveView card21 = ViewBindings.findChildViewById(rootView, id);
      if (card21 == null) {
        break missingId;
      }

      id = R.id.card_22;
      CradmoveView card22 = ViewBindings.findChildViewById(rootView, id);
      if (card22 == null) {
        break missingId;
      }

      id = R.id.card_3;
      CradmoveView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      CradmoveView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_5;
      CradmoveView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card_6;
      CradmoveView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card_7;
      CradmoveView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card_8;
      CradmoveView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card_9;
      CradmoveView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      // The three check views are searched only after all 22 cards have been found.
      id = R.id.check_1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.fl_calm_scene;
      FrameLayout flCalmScene = ViewBindings.findChildViewById(rootView, id);
      if (flCalmScene == null) {
        break missingId;
      }

      id = R.id.iv_calm_afater;
      ImageView ivCalmAfater = ViewBindings.findChildViewById(rootView, id);
      if (ivCalmAfater == null) {
        break missingId;
      }

      id = R.id.iv_calm_card;
      ImageView ivCalmCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCalmCard == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.q_text;
      TextView qText = ViewBindings.findChildViewById(rootView, id);
      if (qText == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in; a root of another class throws
      // ClassCastException here, which happens only when every lookup up to q_text has already
      // succeeded.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.star_xipai;
      Button starXipai = ViewBindings.findChildViewById(rootView, id);
      if (starXipai == null) {
        break missingId;
      }

      id = R.id.tcsv_shuffle;
      TarotCardShuffleView tcsvShuffle = ViewBindings.findChildViewById(rootView, id);
      if (tcsvShuffle == null) {
        break missingId;
      }

      id = R.id.tv_calm_tips;
      TextView tvCalmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalmTips == null) {
        break missingId;
      }

      id = R.id.tv_calm_tips_1;
      TextView tvCalmTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalmTips1 == null) {
        break missingId;
      }

      id = R.id.tv_pick_card_tips;
      TextView tvPickCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCardTips == null) {
        break missingId;
      }

      // v_status_bar is the last of 38 lookups; reaching the return means every one of them found
      // its view.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast again for rootView_ and also passed as rootView1, so both fields point to
      // the same object and 40 arguments fill the 40 fields.
      return new ActivityAnimtarotBinding((RelativeLayout) rootView, animTarotBg, card1,
          card10, card11, card12, card13,
          card14, card15, card16, card17,
          card18, card19, card2, card20,
          card21, card22, card3, card4,
          card5, card6, card7, card8,
          card9, check1, check2, check3, flCalmScene, ivCalmAfater, ivCalmCard,
          ivCommonFloatWindow, mybar, qText, rootView1, starXipai, tcsvShuffle, tvCalmTips,
          tvCalmTips1, tvPickCardTips, vStatusBar);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view; the failure is reported as NullPointerException though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
