/*
 * Binds the views of the fragment_one_thing_ask_tarot layout to public typed fields, so code
 * driving this screen reaches each view directly. inflate creates the tree from the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and either
 * returns a fully populated instance or throws naming the first id not found. The instance only
 * stores references: it registers no listeners and keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentOneThingAskTarotBinding implements ViewBinding {
  /**
   * Private root, exposed only via getRoot; that it is a ConstraintLayout is guaranteed only by
   * the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constOneThingAskQuestionWrap;

  @NonNull
  public final ConstraintLayout constOneThingAskTarotWrap;

  @NonNull
  public final EditText editOneThingTarot;

  @NonNull
  public final FrameLayout frameOneThingWrap;

  /**
   * The fields named one, two and three are looked up in name order (one, three, two), not numeric
   * order; that order matters only for which id is reported when several are absent.
   */
  @NonNull
  public final RoundedImageView ivTarotOneIcon;

  @NonNull
  public final RoundedImageView ivTarotThreeIcon;

  @NonNull
  public final RoundedImageView ivTarotTwoIcon;

  @NonNull
  public final LinearLayout linearOneThingAskTypeWrap;

  @NonNull
  public final NestedScrollView nestOneThingAskTarotExplainWrap;

  @NonNull
  public final RelativeLayout relOneAskBottomWrap;

  @NonNull
  public final TextView tvOneThingAskIntroduce;

  @NonNull
  public final TextView tvOneThingAskQuestion;

  @NonNull
  public final MediumBoldTextView tvOneThingAskTitle;

  @NonNull
  public final TextView tvSendTarotAsk;

  @NonNull
  public final TextView tvTaroOnePosition;

  @NonNull
  public final TextView tvTaroThreePosition;

  @NonNull
  public final TextView tvTaroTwoPosition;

  @NonNull
  public final TextView tvTarotInputWordLimit;

  @NonNull
  public final TextView tvTarotOneTitle;

  @NonNull
  public final TextView tvTarotThreeTitle;

  @NonNull
  public final TextView tvTarotTwoTitle;

  /**
   * Private so that no instance can exist with a missing view; every argument has already passed a
   * null check in bind.
   */
  private FragmentOneThingAskTarotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constOneThingAskQuestionWrap,
      @NonNull ConstraintLayout constOneThingAskTarotWrap, @NonNull EditText editOneThingTarot,
      @NonNull FrameLayout frameOneThingWrap, @NonNull RoundedImageView ivTarotOneIcon,
      @NonNull RoundedImageView ivTarotThreeIcon, @NonNull RoundedImageView ivTarotTwoIcon,
      @NonNull LinearLayout linearOneThingAskTypeWrap,
      @NonNull NestedScrollView nestOneThingAskTarotExplainWrap,
      @NonNull RelativeLayout relOneAskBottomWrap, @NonNull TextView tvOneThingAskIntroduce,
      @NonNull TextView tvOneThingAskQuestion, @NonNull MediumBoldTextView tvOneThingAskTitle,
      @NonNull TextView tvSendTarotAsk, @NonNull TextView tvTaroOnePosition,
      @NonNull TextView tvTaroThreePosition, @NonNull TextView tvTaroTwoPosition,
      @NonNull TextView tvTarotInputWordLimit, @NonNull TextView tvTarotOneTitle,
      @NonNull TextView tvTarotThreeTitle, @NonNull TextView tvTarotTwoTitle) {
    this.rootView = rootView;
    this.constOneThingAskQuestionWrap = constOneThingAskQuestionWrap;
    this.constOneThingAskTarotWrap = constOneThingAskTarotWrap;
    this.editOneThingTarot = editOneThingTarot;
    this.frameOneThingWrap = frameOneThingWrap;
    this.ivTarotOneIcon = ivTarotOneIcon;
    this.ivTarotThreeIcon = ivTarotThreeIcon;
    this.ivTarotTwoIcon = ivTarotTwoIcon;
    this.linearOneThingAskTypeWrap = linearOneThingAskTypeWrap;
    this.nestOneThingAskTarotExplainWrap = nestOneThingAskTarotExplainWrap;
    this.relOneAskBottomWrap = relOneAskBottomWrap;
    this.tvOneThingAskIntroduce = tvOneThingAskIntroduce;
    this.tvOneThingAskQuestion = tvOneThingAskQuestion;
    this.tvOneThingAskTitle = tvOneThingAskTitle;
    this.tvSendTarotAsk = tvSendTarotAsk;
    this.tvTaroOnePosition = tvTaroOnePosition;
    this.tvTaroThreePosition = tvTaroThreePosition;
    this.tvTaroTwoPosition = tvTaroTwoPosition;
    this.tvTarotInputWordLimit = tvTarotInputWordLimit;
    this.tvTarotOneTitle = tvTarotOneTitle;
    this.tvTarotThreeTitle = tvTarotThreeTitle;
    this.tvTarotTwoTitle = tvTarotTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same view passed to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentOneThingAskTarotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneThingAskTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, which bind
    // requires; the parent, when present, is used only to create layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_one_thing_ask_tarot, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so passing attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneThingAskTarotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor call.
    // Example: if tv_send_tarot_ask is absent, the thirteen earlier lookups succeed, id holds
    // R.id.tv_send_tarot_ask, and that name ends up in the thrown message.
    missingId: {
      id = R.id.const_one_thing_ask_question_wrap;
      // A rootView that is not a ViewGroup has no children to search, so this first lookup returns
      // null and the first id is reported even though the real cause is the root's type.
      ConstraintLayout constOneThingAskQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_tarot_wrap;
      ConstraintLayout constOneThingAskTarotWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskTarotWrap == null) {
        break missingId;
      }

      id = R.id.edit_one_thing_tarot;
      EditText editOneThingTarot = ViewBindings.findChildViewById(rootView, id);
      if (editOneThingTarot == null) {
        break missingId;
      }

      id = R.id.frame_one_thing_wrap;
      FrameLayout frameOneThingWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameOneThingWrap == null) {
        break missingId;
      }

      id = R.id.iv_tarot_one_icon;
      RoundedImageView ivTarotOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_tarot_three_icon;
      RoundedImageView ivTarotThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotThreeIcon == null) {
        break missingId;
      }

      id = R.id.iv_tarot_two_icon;
      RoundedImageView ivTarotTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotTwoIcon == null) {
        break missingId;
      }

      id = R.id.linear_one_thing_ask_type_wrap;
      LinearLayout linearOneThingAskTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOneThingAskTypeWrap == null) {
        break missingId;
      }

      id = R.id.nest_one_thing_ask_tarot_explain_wrap;
      NestedScrollView nestOneThingAskTarotExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestOneThingAskTarotExplainWrap == null) {
        break missingId;
      }

      id = R.id.rel_one_ask_bottom_wrap;
      RelativeLayout relOneAskBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOneAskBottomWrap == null) {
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

      id = R.id.tv_send_tarot_ask;
      TextView tvSendTarotAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTarotAsk == null) {
        break missingId;
      }

      id = R.id.tv_taro_one_position;
      TextView tvTaroOnePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroOnePosition == null) {
        break missingId;
      }

      id = R.id.tv_taro_three_position;
      TextView tvTaroThreePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroThreePosition == null) {
        break missingId;
      }

      id = R.id.tv_taro_two_position;
      TextView tvTaroTwoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTwoPosition == null) {
        break missingId;
      }

      id = R.id.tv_tarot_input_word_limit;
      TextView tvTarotInputWordLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotInputWordLimit == null) {
        break missingId;
      }

      id = R.id.tv_tarot_one_title;
      TextView tvTarotOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_tarot_three_title;
      TextView tvTarotThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tarot_two_title;
      TextView tvTarotTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTwoTitle == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; the cast throws ClassCastException if the root
      // itself is some other kind of view.
      return new FragmentOneThingAskTarotBinding((ConstraintLayout) rootView,
          constOneThingAskQuestionWrap, constOneThingAskTarotWrap, editOneThingTarot,
          frameOneThingWrap, ivTarotOneIcon, ivTarotThreeIcon, ivTarotTwoIcon,
          linearOneThingAskTypeWrap, nestOneThingAskTarotExplainWrap, relOneAskBottomWrap,
          tvOneThingAskIntroduce, tvOneThingAskQuestion, tvOneThingAskTitle, tvSendTarotAsk,
          tvTaroOnePosition, tvTaroThreePosition, tvTaroTwoPosition, tvTarotInputWordLimit,
          tvTarotOneTitle, tvTarotThreeTitle, tvTarotTwoTitle);
    }
    // The name is resolved only after a failure, converting the id left in id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers cannot tell it apart by type from a null
    // dereference, only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
