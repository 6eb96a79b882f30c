/*
 * Inflates the item_ask_reply layout or wraps an existing view, then resolves twenty-four child
 * views by id, one after another in the order the fields are declared, and passes them with the
 * ConstraintLayout root to the private constructor. Every view is required. A missing one stops
 * binding with a NullPointerException naming its id, so a layout that leaves out any of these ids
 * cannot be bound at all. The fields are final and set once, so a binding always refers to the
 * views under the single root it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAskReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields are separate children found by id. None of them is the root,
   * which is kept only in the private rootView.
   */
  @NonNull
  public final ConstraintLayout constAskOrderCommentWrap;

  @NonNull
  public final ConstraintLayout constAskOrderQuestionWrap;

  @NonNull
  public final ConstraintLayout constAskOrderReplyWrap;

  @NonNull
  public final ConstraintLayout constQuestionReplyTipsWrap;

  /**
   * The three header fields must hold CircleImageView instances. findChildViewById is generic, so
   * a different view class under one of these ids throws ClassCastException at its assignment in
   * bind rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivAskOrderCommentHeader;

  @NonNull
  public final CircleImageView ivAskOrderCounselorHeader;

  @NonNull
  public final CircleImageView ivAskOrderHeader;

  /**
   * The three ImageView fields accept ImageView or any subclass under their ids.
   */
  @NonNull
  public final ImageView ivAskOrderReplyPlay;

  @NonNull
  public final ImageView ivInitPlayIcon;

  @NonNull
  public final ImageView ivRightAskSanjiao;

  @NonNull
  public final LinearLayout linearAskReplyUrlWrap;

  /**
   * The lookup succeeds only if the view under rating_bar_order_comment is a RatingBar or a
   * subclass. This class never sets its rating.
   */
  @NonNull
  public final RatingBar ratingBarOrderComment;

  @NonNull
  public final RelativeLayout relLeftAudioPlayWrap;

  @NonNull
  public final TextView tvAskOrderCommentContent;

  @NonNull
  public final TextView tvAskOrderQuestionContent;

  @NonNull
  public final TextView tvAskOrderReplyTime;

  @NonNull
  public final TextView tvAskReplyText;

  @NonNull
  public final TextView tvDeleteAudio;

  /**
   * Like the headers, both MediumBoldTextView fields need that class or a subclass under their
   * ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvReplyAskTime;

  @NonNull
  public final MediumBoldTextView tvReplyGuideTipsTitle;

  @NonNull
  public final TextView tvReplyTimeTips;

  @NonNull
  public final TextView tvReplyTypeTips;

  /**
   * The two plain View fields accept any widget class, so their lookups can fail only because the
   * id is absent.
   */
  @NonNull
  public final View viewFirstReplyTipBg;

  @NonNull
  public final View viewSecondReplyTipBg;

  /**
   * Private and reached only from bind, after all twenty-four lookups succeed. It stores
   * references and sets no property on any view. Text, images, rating and visibility are left to
   * the code that uses the binding.
   */
  private ItemAskReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAskOrderCommentWrap,
      @NonNull ConstraintLayout constAskOrderQuestionWrap,
      @NonNull ConstraintLayout constAskOrderReplyWrap,
      @NonNull ConstraintLayout constQuestionReplyTipsWrap,
      @NonNull CircleImageView ivAskOrderCommentHeader,
      @NonNull CircleImageView ivAskOrderCounselorHeader,
      @NonNull CircleImageView ivAskOrderHeader, @NonNull ImageView ivAskOrderReplyPlay,
      @NonNull ImageView ivInitPlayIcon, @NonNull ImageView ivRightAskSanjiao,
      @NonNull LinearLayout linearAskReplyUrlWrap, @NonNull RatingBar ratingBarOrderComment,
      @NonNull RelativeLayout relLeftAudioPlayWrap, @NonNull TextView tvAskOrderCommentContent,
      @NonNull TextView tvAskOrderQuestionContent, @NonNull TextView tvAskOrderReplyTime,
      @NonNull TextView tvAskReplyText, @NonNull TextView tvDeleteAudio,
      @NonNull MediumBoldTextView tvReplyAskTime,
      @NonNull MediumBoldTextView tvReplyGuideTipsTitle, @NonNull TextView tvReplyTimeTips,
      @NonNull TextView tvReplyTypeTips, @NonNull View viewFirstReplyTipBg,
      @NonNull View viewSecondReplyTipBg) {
    this.rootView = rootView;
    this.constAskOrderCommentWrap = constAskOrderCommentWrap;
    this.constAskOrderQuestionWrap = constAskOrderQuestionWrap;
    this.constAskOrderReplyWrap = constAskOrderReplyWrap;
    this.constQuestionReplyTipsWrap = constQuestionReplyTipsWrap;
    this.ivAskOrderCommentHeader = ivAskOrderCommentHeader;
    this.ivAskOrderCounselorHeader = ivAskOrderCounselorHeader;
    this.ivAskOrderHeader = ivAskOrderHeader;
    this.ivAskOrderReplyPlay = ivAskOrderReplyPlay;
    this.ivInitPlayIcon = ivInitPlayIcon;
    this.ivRightAskSanjiao = ivRightAskSanjiao;
    this.linearAskReplyUrlWrap = linearAskReplyUrlWrap;
    this.ratingBarOrderComment = ratingBarOrderComment;
    this.relLeftAudioPlayWrap = relLeftAudioPlayWrap;
    this.tvAskOrderCommentContent = tvAskOrderCommentContent;
    this.tvAskOrderQuestionContent = tvAskOrderQuestionContent;
    this.tvAskOrderReplyTime = tvAskOrderReplyTime;
    this.tvAskReplyText = tvAskReplyText;
    this.tvDeleteAudio = tvDeleteAudio;
    this.tvReplyAskTime = tvReplyAskTime;
    this.tvReplyGuideTipsTitle = tvReplyGuideTipsTitle;
    this.tvReplyTimeTips = tvReplyTimeTips;
    this.tvReplyTypeTips = tvReplyTypeTips;
    this.viewFirstReplyTipBg = viewFirstReplyTipBg;
    this.viewSecondReplyTipBg = viewSecondReplyTipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned with its ConstraintLayout type, so callers get layout-specific methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemAskReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied. A caller adding the
    // root to a container later must supply its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the inflated view itself, which bind needs as its root;
    // with attach true it would return the parent. The parent is used here only for layout params.
    View root = inflater.inflate(R.layout.item_ask_reply, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before any binding is done.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if both const_ask_order_comment_wrap and
      // view_second_reply_tip_bg are absent, only the first is named; after that is fixed, the
      // second shows up on the next run.
      id = R.id.const_ask_order_comment_wrap;
      ConstraintLayout constAskOrderCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskOrderCommentWrap == null) {
        break missingId;
      }

      id = R.id.const_ask_order_question_wrap;
      ConstraintLayout constAskOrderQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskOrderQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_ask_order_reply_wrap;
      ConstraintLayout constAskOrderReplyWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskOrderReplyWrap == null) {
        break missingId;
      }

      id = R.id.const_question_reply_tips_wrap;
      ConstraintLayout constQuestionReplyTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionReplyTipsWrap == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_comment_header;
      CircleImageView ivAskOrderCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderCommentHeader == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_counselor_header;
      CircleImageView ivAskOrderCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_header;
      CircleImageView ivAskOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderHeader == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_reply_play;
      ImageView ivAskOrderReplyPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderReplyPlay == null) {
        break missingId;
      }

      id = R.id.iv_init_play_icon;
      ImageView ivInitPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInitPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_ask_sanjiao;
      ImageView ivRightAskSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAskSanjiao == null) {
        break missingId;
      }

      id = R.id.linear_ask_reply_url_wrap;
      LinearLayout linearAskReplyUrlWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskReplyUrlWrap == null) {
        break missingId;
      }

      id = R.id.rating_bar_order_comment;
      RatingBar ratingBarOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOrderComment == null) {
        break missingId;
      }

      id = R.id.rel_left_audio_play_wrap;
      RelativeLayout relLeftAudioPlayWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLeftAudioPlayWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_comment_content;
      TextView tvAskOrderCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_question_content;
      TextView tvAskOrderQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_reply_time;
      TextView tvAskOrderReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_ask_reply_text;
      TextView tvAskReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvAskReplyText == null) {
        break missingId;
      }

      id = R.id.tv_delete_audio;
      TextView tvDeleteAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAudio == null) {
        break missingId;
      }

      id = R.id.tv_reply_ask_time;
      MediumBoldTextView tvReplyAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAskTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_guide_tips_title;
      MediumBoldTextView tvReplyGuideTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyGuideTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_time_tips;
      TextView tvReplyTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_reply_type_tips;
      TextView tvReplyTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTypeTips == null) {
        break missingId;
      }

      id = R.id.view_first_reply_tip_bg;
      View viewFirstReplyTipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstReplyTipBg == null) {
        break missingId;
      }

      id = R.id.view_second_reply_tip_bg;
      View viewSecondReplyTipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondReplyTipBg == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing id is reported before a root of the
      // wrong type. The arguments must match the constructor's parameter order. Several adjacent
      // parameters share a type, so swapping two would still compile and bind the wrong views.
      return new ItemAskReplyBinding((ConstraintLayout) rootView, constAskOrderCommentWrap,
          constAskOrderQuestionWrap, constAskOrderReplyWrap, constQuestionReplyTipsWrap,
          ivAskOrderCommentHeader, ivAskOrderCounselorHeader, ivAskOrderHeader,
          ivAskOrderReplyPlay, ivInitPlayIcon, ivRightAskSanjiao, linearAskReplyUrlWrap,
          ratingBarOrderComment, relLeftAudioPlayWrap, tvAskOrderCommentContent,
          tvAskOrderQuestionContent, tvAskOrderReplyTime, tvAskReplyText, tvDeleteAudio,
          tvReplyAskTime, tvReplyGuideTipsTitle, tvReplyTimeTips, tvReplyTypeTips,
          viewFirstReplyTipBg, viewSecondReplyTipBg);
    }
    // Reached only by break. id is the one whose lookup returned null, and getResourceName gives
    // its full package:type/entry name, for example ending in id/tv_delete_audio if that view was
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
