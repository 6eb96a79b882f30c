/*
 * Binds the dice-question layout to typed final fields. The root is a ConstraintLayout, and its
 * children include nested ConstraintLayouts, an EditText, a FrameLayout, three ImageViews, a
 * LinearLayout, a NestedScrollView, a RelativeLayout, TextViews and one MediumBoldTextView. Both
 * inflate overloads end in bind, which checks the 18 required children in a fixed order. The first
 * one it cannot find aborts with a NullPointerException naming its id. The private constructor is
 * reached only from bind and sets each field once.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentOneThingAskDiceBinding implements ViewBinding {
  /**
   * The only reference to the root. No public field exposes it, so callers use getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constOneThingAskDiceWrap;

  @NonNull
  public final ConstraintLayout constOneThingAskQuestionWrap;

  @NonNull
  public final EditText editOneThingDice;

  @NonNull
  public final FrameLayout frameOneThingWrap;

  @NonNull
  public final ImageView ivDiceOneIcon;

  @NonNull
  public final ImageView ivDiceThreeIcon;

  @NonNull
  public final ImageView ivDiceTwoIcon;

  @NonNull
  public final LinearLayout linearOneThingAskTypeWrap;

  @NonNull
  public final NestedScrollView nestOneThingAskDiceExplainWrap;

  @NonNull
  public final RelativeLayout relOneAskBottomWrap;

  @NonNull
  public final TextView tvDiceInputWordLimit;

  @NonNull
  public final TextView tvDiceOneTitle;

  @NonNull
  public final TextView tvDiceThreeTitle;

  @NonNull
  public final TextView tvDiceTwoTitle;

  @NonNull
  public final TextView tvOneThingAskIntroduce;

  @NonNull
  public final TextView tvOneThingAskQuestion;

  /**
   * bind assigns whatever view carries tv_one_thing_ask_title to this field. A plain TextView
   * under that id would throw ClassCastException during bind.
   */
  @NonNull
  public final MediumBoldTextView tvOneThingAskTitle;

  @NonNull
  public final TextView tvSendDiceAsk;

  /**
   * The parameter order matches the variables bind collects. Same-typed neighbours, such as the
   * two ConstraintLayouts or the three ImageViews, would compile if swapped and bind the wrong
   * views.
   */
  private FragmentOneThingAskDiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constOneThingAskDiceWrap,
      @NonNull ConstraintLayout constOneThingAskQuestionWrap, @NonNull EditText editOneThingDice,
      @NonNull FrameLayout frameOneThingWrap, @NonNull ImageView ivDiceOneIcon,
      @NonNull ImageView ivDiceThreeIcon, @NonNull ImageView ivDiceTwoIcon,
      @NonNull LinearLayout linearOneThingAskTypeWrap,
      @NonNull NestedScrollView nestOneThingAskDiceExplainWrap,
      @NonNull RelativeLayout relOneAskBottomWrap, @NonNull TextView tvDiceInputWordLimit,
      @NonNull TextView tvDiceOneTitle, @NonNull TextView tvDiceThreeTitle,
      @NonNull TextView tvDiceTwoTitle, @NonNull TextView tvOneThingAskIntroduce,
      @NonNull TextView tvOneThingAskQuestion, @NonNull MediumBoldTextView tvOneThingAskTitle,
      @NonNull TextView tvSendDiceAsk) {
    this.rootView = rootView;
    this.constOneThingAskDiceWrap = constOneThingAskDiceWrap;
    this.constOneThingAskQuestionWrap = constOneThingAskQuestionWrap;
    this.editOneThingDice = editOneThingDice;
    this.frameOneThingWrap = frameOneThingWrap;
    this.ivDiceOneIcon = ivDiceOneIcon;
    this.ivDiceThreeIcon = ivDiceThreeIcon;
    this.ivDiceTwoIcon = ivDiceTwoIcon;
    this.linearOneThingAskTypeWrap = linearOneThingAskTypeWrap;
    this.nestOneThingAskDiceExplainWrap = nestOneThingAskDiceExplainWrap;
    this.relOneAskBottomWrap = relOneAskBottomWrap;
    this.tvDiceInputWordLimit = tvDiceInputWordLimit;
    this.tvDiceOneTitle = tvDiceOneTitle;
    this.tvDiceThreeTitle = tvDiceThreeTitle;
    this.tvDiceTwoTitle = tvDiceTwoTitle;
    this.tvOneThingAskIntroduce = tvOneThingAskIntroduce;
    this.tvOneThingAskQuestion = tvOneThingAskQuestion;
    this.tvOneThingAskTitle = tvOneThingAskTitle;
    this.tvSendDiceAsk = tvSendDiceAsk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static FragmentOneThingAskDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneThingAskDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated, and false makes inflate return
    // the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_one_thing_ask_dice, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_one_thing_ask_dice. Lookups search rootView's
   * descendants, and the root is cast to ConstraintLayout only after all children are found.
   */
  @NonNull
  public static FragmentOneThingAskDiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom, and the first null skips every later lookup.
    missingId: {
      id = R.id.const_one_thing_ask_dice_wrap;
      ConstraintLayout constOneThingAskDiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskDiceWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_question_wrap;
      ConstraintLayout constOneThingAskQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskQuestionWrap == null) {
        break missingId;
      }

      id = R.id.edit_one_thing_dice;
      EditText editOneThingDice = ViewBindings.findChildViewById(rootView, id);
      if (editOneThingDice == null) {
        break missingId;
      }

      id = R.id.frame_one_thing_wrap;
      FrameLayout frameOneThingWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameOneThingWrap == null) {
        break missingId;
      }

      // The dice icons are checked in the order one, three, two, so with both the three and two
      // icons missing, the error names iv_dice_three_icon.
      id = R.id.iv_dice_one_icon;
      ImageView ivDiceOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_three_icon;
      ImageView ivDiceThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceThreeIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_two_icon;
      ImageView ivDiceTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceTwoIcon == null) {
        break missingId;
      }

      id = R.id.linear_one_thing_ask_type_wrap;
      LinearLayout linearOneThingAskTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOneThingAskTypeWrap == null) {
        break missingId;
      }

      id = R.id.nest_one_thing_ask_dice_explain_wrap;
      NestedScrollView nestOneThingAskDiceExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestOneThingAskDiceExplainWrap == null) {
        break missingId;
      }

      id = R.id.rel_one_ask_bottom_wrap;
      RelativeLayout relOneAskBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOneAskBottomWrap == null) {
        break missingId;
      }

      id = R.id.tv_dice_input_word_limit;
      TextView tvDiceInputWordLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceInputWordLimit == null) {
        break missingId;
      }

      // The dice titles follow the same one, three, two order as the icons.
      id = R.id.tv_dice_one_title;
      TextView tvDiceOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_dice_three_title;
      TextView tvDiceThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_dice_two_title;
      TextView tvDiceTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_introduce;
      TextView tvOneThingAskIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_question;
      TextView tvOneThingAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_title;
      MediumBoldTextView tvOneThingAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_dice_ask;
      TextView tvSendDiceAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDiceAsk == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast here throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentOneThingAskDiceBinding((ConstraintLayout) rootView,
          constOneThingAskDiceWrap, constOneThingAskQuestionWrap, editOneThingDice,
          frameOneThingWrap, ivDiceOneIcon, ivDiceThreeIcon, ivDiceTwoIcon,
          linearOneThingAskTypeWrap, nestOneThingAskDiceExplainWrap, relOneAskBottomWrap,
          tvDiceInputWordLimit, tvDiceOneTitle, tvDiceThreeTitle, tvDiceTwoTitle,
          tvOneThingAskIntroduce, tvOneThingAskQuestion, tvOneThingAskTitle, tvSendDiceAsk);
    }
    // For example, if every lookup through tv_one_thing_ask_question succeeds but
    // tv_one_thing_ask_title fails, id still holds R.id.tv_one_thing_ask_title, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
