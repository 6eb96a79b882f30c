/*
 * Inflates or wraps the dialog_quick_ask layout and exposes 28 of its children as typed, non-null
 * fields. Three of those fields are nested bindings for included layouts rather than plain views.
 * Both inflate overloads end in bind. bind looks up every id in a fixed order and exits on the
 * first miss, so an instance exists only when every required view was found. The constructor is
 * private and only copies arguments, so bind is the sole way to build one, and nothing reassigns
 * its fields afterward.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.fenvavex.aboutstar.R;

public final class DialogQuickAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuickAskInputWrap;

  @NonNull
  public final ConstraintLayout clQuickAskPanel;

  @NonNull
  public final EditText etQuickAskQuestion;

  @NonNull
  public final FrameLayout flQuickAskTabBarWrap;

  @NonNull
  public final FrameLayout flQuickAskToolContainer;

  /**
   * Unlike the plain view fields, the three include fields hold child bindings built from each
   * included layout's root, so the views inside those layouts are reached through these objects.
   */
  @NonNull
  public final IncludeQuickAskToolAstrolabeBinding includeQuickAskToolAstrolabe;

  @NonNull
  public final IncludeQuickAskToolDiceBinding includeQuickAskToolDice;

  @NonNull
  public final IncludeQuickAskToolTarotBinding includeQuickAskToolTarot;

  @NonNull
  public final ImageView ivQuickAskClose;

  /**
   * The three tabs each have an icon field and a separate used field, six ImageViews in all. bind
   * requires both of each pair, so removing either view from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivQuickAskTabAstrolabe;

  @NonNull
  public final ImageView ivQuickAskTabAstrolabeUsed;

  @NonNull
  public final ImageView ivQuickAskTabDice;

  @NonNull
  public final ImageView ivQuickAskTabDiceUsed;

  @NonNull
  public final ImageView ivQuickAskTabTarot;

  @NonNull
  public final ImageView ivQuickAskTabTarotUsed;

  /**
   * The five LinearLayout fields cover the three tab rows, the bar that holds them and the
   * used-badge row. Each one is looked up independently, not through its parent.
   */
  @NonNull
  public final LinearLayout llQuickAskTabAstrolabe;

  @NonNull
  public final LinearLayout llQuickAskTabBar;

  @NonNull
  public final LinearLayout llQuickAskTabDice;

  @NonNull
  public final LinearLayout llQuickAskTabTarot;

  @NonNull
  public final LinearLayout llQuickAskTabUsedBadges;

  @NonNull
  public final NestedScrollView nsvQuickAskContent;

  @NonNull
  public final TextView tvQuickAskCouponLabel;

  @NonNull
  public final TextView tvQuickAskInputCount;

  @NonNull
  public final TextView tvQuickAskSubmit;

  @NonNull
  public final TextView tvQuickAskTabAstrolabe;

  @NonNull
  public final TextView tvQuickAskTabDice;

  @NonNull
  public final TextView tvQuickAskTabTarot;

  @NonNull
  public final TextView tvQuickAskTopHint;

  /**
   * Only bind calls this, with 29 arguments in field declaration order. Same-typed parameters,
   * such as the seven ImageViews or the seven TextViews, would still compile if swapped, so the
   * call in bind must keep this exact order.
   */
  private DialogQuickAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuickAskInputWrap, @NonNull ConstraintLayout clQuickAskPanel,
      @NonNull EditText etQuickAskQuestion, @NonNull FrameLayout flQuickAskTabBarWrap,
      @NonNull FrameLayout flQuickAskToolContainer,
      @NonNull IncludeQuickAskToolAstrolabeBinding includeQuickAskToolAstrolabe,
      @NonNull IncludeQuickAskToolDiceBinding includeQuickAskToolDice,
      @NonNull IncludeQuickAskToolTarotBinding includeQuickAskToolTarot,
      @NonNull ImageView ivQuickAskClose, @NonNull ImageView ivQuickAskTabAstrolabe,
      @NonNull ImageView ivQuickAskTabAstrolabeUsed, @NonNull ImageView ivQuickAskTabDice,
      @NonNull ImageView ivQuickAskTabDiceUsed, @NonNull ImageView ivQuickAskTabTarot,
      @NonNull ImageView ivQuickAskTabTarotUsed, @NonNull LinearLayout llQuickAskTabAstrolabe,
      @NonNull LinearLayout llQuickAskTabBar, @NonNull LinearLayout llQuickAskTabDice,
      @NonNull LinearLayout llQuickAskTabTarot, @NonNull LinearLayout llQuickAskTabUsedBadges,
      @NonNull NestedScrollView nsvQuickAskContent, @NonNull TextView tvQuickAskCouponLabel,
      @NonNull TextView tvQuickAskInputCount, @NonNull TextView tvQuickAskSubmit,
      @NonNull TextView tvQuickAskTabAstrolabe, @NonNull TextView tvQuickAskTabDice,
      @NonNull TextView tvQuickAskTabTarot, @NonNull TextView tvQuickAskTopHint) {
    this.rootView = rootView;
    this.clQuickAskInputWrap = clQuickAskInputWrap;
    this.clQuickAskPanel = clQuickAskPanel;
    this.etQuickAskQuestion = etQuickAskQuestion;
    this.flQuickAskTabBarWrap = flQuickAskTabBarWrap;
    this.flQuickAskToolContainer = flQuickAskToolContainer;
    this.includeQuickAskToolAstrolabe = includeQuickAskToolAstrolabe;
    this.includeQuickAskToolDice = includeQuickAskToolDice;
    this.includeQuickAskToolTarot = includeQuickAskToolTarot;
    this.ivQuickAskClose = ivQuickAskClose;
    this.ivQuickAskTabAstrolabe = ivQuickAskTabAstrolabe;
    this.ivQuickAskTabAstrolabeUsed = ivQuickAskTabAstrolabeUsed;
    this.ivQuickAskTabDice = ivQuickAskTabDice;
    this.ivQuickAskTabDiceUsed = ivQuickAskTabDiceUsed;
    this.ivQuickAskTabTarot = ivQuickAskTabTarot;
    this.ivQuickAskTabTarotUsed = ivQuickAskTabTarotUsed;
    this.llQuickAskTabAstrolabe = llQuickAskTabAstrolabe;
    this.llQuickAskTabBar = llQuickAskTabBar;
    this.llQuickAskTabDice = llQuickAskTabDice;
    this.llQuickAskTabTarot = llQuickAskTabTarot;
    this.llQuickAskTabUsedBadges = llQuickAskTabUsedBadges;
    this.nsvQuickAskContent = nsvQuickAskContent;
    this.tvQuickAskCouponLabel = tvQuickAskCouponLabel;
    this.tvQuickAskInputCount = tvQuickAskInputCount;
    this.tvQuickAskSubmit = tvQuickAskSubmit;
    this.tvQuickAskTabAstrolabe = tvQuickAskTabAstrolabe;
    this.tvQuickAskTabDice = tvQuickAskTabDice;
    this.tvQuickAskTabTarot = tvQuickAskTabTarot;
    this.tvQuickAskTopHint = tvQuickAskTopHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the next step does it by hand. A true attachToParent with
    // a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.dialog_quick_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, the same order as the fields. The reported id is
      // therefore the alphabetically first missing one.
      id = R.id.cl_quick_ask_input_wrap;
      ConstraintLayout clQuickAskInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (clQuickAskInputWrap == null) {
        break missingId;
      }

      id = R.id.cl_quick_ask_panel;
      ConstraintLayout clQuickAskPanel = ViewBindings.findChildViewById(rootView, id);
      if (clQuickAskPanel == null) {
        break missingId;
      }

      id = R.id.et_quick_ask_question;
      EditText etQuickAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuickAskQuestion == null) {
        break missingId;
      }

      id = R.id.fl_quick_ask_tab_bar_wrap;
      FrameLayout flQuickAskTabBarWrap = ViewBindings.findChildViewById(rootView, id);
      if (flQuickAskTabBarWrap == null) {
        break missingId;
      }

      id = R.id.fl_quick_ask_tool_container;
      FrameLayout flQuickAskToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (flQuickAskToolContainer == null) {
        break missingId;
      }

      id = R.id.include_quick_ask_tool_astrolabe;
      // Looked up as a plain View, because only the child binding knows the included root's type.
      View includeQuickAskToolAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickAskToolAstrolabe == null) {
        break missingId;
      }
      // The child binding is created at once. Anything its bind throws surfaces before the dice
      // and tarot includes and the later ids are checked.
      IncludeQuickAskToolAstrolabeBinding binding_includeQuickAskToolAstrolabe = IncludeQuickAskToolAstrolabeBinding.bind(includeQuickAskToolAstrolabe);

      id = R.id.include_quick_ask_tool_dice;
      View includeQuickAskToolDice = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickAskToolDice == null) {
        break missingId;
      }
      // Handled the same way as the astrolabe include: the view must exist first, then it is
      // wrapped by its own binding.
      IncludeQuickAskToolDiceBinding binding_includeQuickAskToolDice = IncludeQuickAskToolDiceBinding.bind(includeQuickAskToolDice);

      id = R.id.include_quick_ask_tool_tarot;
      View includeQuickAskToolTarot = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickAskToolTarot == null) {
        break missingId;
      }
      // This is the last nested binding. Every include must resolve before any of the plain
      // ImageView lookups below run.
      IncludeQuickAskToolTarotBinding binding_includeQuickAskToolTarot = IncludeQuickAskToolTarotBinding.bind(includeQuickAskToolTarot);

      id = R.id.iv_quick_ask_close;
      ImageView ivQuickAskClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskClose == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_tab_astrolabe;
      ImageView ivQuickAskTabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTabAstrolabe == null) {
        break missingId;
      }

      // The used image is a separate view from the tab icon above it, and both must be present for
      // bind to succeed.
      id = R.id.iv_quick_ask_tab_astrolabe_used;
      ImageView ivQuickAskTabAstrolabeUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTabAstrolabeUsed == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_tab_dice;
      ImageView ivQuickAskTabDice = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTabDice == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_tab_dice_used;
      ImageView ivQuickAskTabDiceUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTabDiceUsed == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_tab_tarot;
      ImageView ivQuickAskTabTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTabTarot == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_tab_tarot_used;
      ImageView ivQuickAskTabTarotUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTabTarotUsed == null) {
        break missingId;
      }

      // The tab rows are looked up independently of llQuickAskTabBar. They are found even if they
      // are not its children, as long as they are somewhere under rootView.
      id = R.id.ll_quick_ask_tab_astrolabe;
      LinearLayout llQuickAskTabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskTabAstrolabe == null) {
        break missingId;
      }

      id = R.id.ll_quick_ask_tab_bar;
      LinearLayout llQuickAskTabBar = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskTabBar == null) {
        break missingId;
      }

      id = R.id.ll_quick_ask_tab_dice;
      LinearLayout llQuickAskTabDice = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskTabDice == null) {
        break missingId;
      }

      id = R.id.ll_quick_ask_tab_tarot;
      LinearLayout llQuickAskTabTarot = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskTabTarot == null) {
        break missingId;
      }

      id = R.id.ll_quick_ask_tab_used_badges;
      LinearLayout llQuickAskTabUsedBadges = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskTabUsedBadges == null) {
        break missingId;
      }

      // The scroll container is required like every other view here; there is no optional field in
      // this binding.
      id = R.id.nsv_quick_ask_content;
      NestedScrollView nsvQuickAskContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvQuickAskContent == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_label;
      TextView tvQuickAskCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_input_count;
      TextView tvQuickAskInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskInputCount == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_submit;
      TextView tvQuickAskSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskSubmit == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_tab_astrolabe;
      TextView tvQuickAskTabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskTabAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_tab_dice;
      TextView tvQuickAskTabDice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskTabDice == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_tab_tarot;
      TextView tvQuickAskTabTarot = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskTabTarot == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_top_hint;
      TextView tvQuickAskTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskTopHint == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogQuickAskBinding((ConstraintLayout) rootView, clQuickAskInputWrap,
          clQuickAskPanel, etQuickAskQuestion, flQuickAskTabBarWrap, flQuickAskToolContainer,
          binding_includeQuickAskToolAstrolabe, binding_includeQuickAskToolDice,
          binding_includeQuickAskToolTarot, ivQuickAskClose, ivQuickAskTabAstrolabe,
          ivQuickAskTabAstrolabeUsed, ivQuickAskTabDice, ivQuickAskTabDiceUsed, ivQuickAskTabTarot,
          ivQuickAskTabTarotUsed, llQuickAskTabAstrolabe, llQuickAskTabBar, llQuickAskTabDice,
          llQuickAskTabTarot, llQuickAskTabUsedBadges, nsvQuickAskContent, tvQuickAskCouponLabel,
          tvQuickAskInputCount, tvQuickAskSubmit, tvQuickAskTabAstrolabe, tvQuickAskTabDice,
          tvQuickAskTabTarot, tvQuickAskTopHint);
    }
    // If both et_quick_ask_question and tv_quick_ask_submit are absent, id still holds the value
    // of et_quick_ask_question, where the break happened. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
