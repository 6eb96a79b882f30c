/*
 * Builds a typed handle onto the views of the activity_ks_question_detail layout, so callers can
 * reach 23 named child views through fields instead of repeated id lookups. Callers either inflate
 * the layout through one of the two inflate methods or hand an existing root to bind, and both
 * routes end in bind. bind looks up every required id in a fixed order, stops at the first one it
 * cannot find, and only builds an instance once all lookups succeed. An instance holds the root
 * and its children for as long as the caller keeps it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Each public field is set once in the constructor and is non-null, because bind refuses to
 * construct an instance while any lookup has returned null.
 */
public final class ActivityKsQuestionDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constAcceptOrderWrap;

  @NonNull
  public final ConstraintLayout constOrderTransBottomGuide;

  @NonNull
  public final ShapeConstraintLayout constTarotCardWrap;

  @NonNull
  public final CircleImageView ivAcceptOrderHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomMore;

  @NonNull
  public final ImageView ivLeftTarotCard;

  @NonNull
  public final ImageView ivMiddleTarotCard;

  @NonNull
  public final ImageView ivRightTarotCard;

  @NonNull
  public final ShapeRecyclerView recyclerKsMeasure;

  @NonNull
  public final ShapeRecyclerView recyclerReplyMaster;

  @NonNull
  public final LineLoadingView streamLoading;

  @NonNull
  public final TextView tvAcceptOrderDesc;

  @NonNull
  public final MediumBoldTextView tvConsultTitle;

  @NonNull
  public final TextView tvLeftTarotText;

  @NonNull
  public final TextView tvMiddleTarotText;

  @NonNull
  public final MediumBoldTextView tvQuestion;

  @NonNull
  public final TextView tvRightTarotText;

  @NonNull
  public final TextView tvWaitReplyTime;

  @NonNull
  public final TextView tvWaitReplyTitle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final AutoAvatarScrollView viewBottomScroll;

  @NonNull
  public final AutoAvatarScrollView viewWaitScroll;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * and cast the root.
   */
  private ActivityKsQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAcceptOrderWrap,
      @NonNull ConstraintLayout constOrderTransBottomGuide,
      @NonNull ShapeConstraintLayout constTarotCardWrap,
      @NonNull CircleImageView ivAcceptOrderHeader, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomMore, @NonNull ImageView ivLeftTarotCard,
      @NonNull ImageView ivMiddleTarotCard, @NonNull ImageView ivRightTarotCard,
      @NonNull ShapeRecyclerView recyclerKsMeasure, @NonNull ShapeRecyclerView recyclerReplyMaster,
      @NonNull LineLoadingView streamLoading, @NonNull TextView tvAcceptOrderDesc,
      @NonNull MediumBoldTextView tvConsultTitle, @NonNull TextView tvLeftTarotText,
      @NonNull TextView tvMiddleTarotText, @NonNull MediumBoldTextView tvQuestion,
      @NonNull TextView tvRightTarotText, @NonNull TextView tvWaitReplyTime,
      @NonNull TextView tvWaitReplyTitle, @NonNull View vStatusBar,
      @NonNull AutoAvatarScrollView viewBottomScroll, @NonNull AutoAvatarScrollView viewWaitScroll) {
    this.rootView = rootView;
    this.constAcceptOrderWrap = constAcceptOrderWrap;
    this.constOrderTransBottomGuide = constOrderTransBottomGuide;
    this.constTarotCardWrap = constTarotCardWrap;
    this.ivAcceptOrderHeader = ivAcceptOrderHeader;
    this.ivBack = ivBack;
    this.ivBottomMore = ivBottomMore;
    this.ivLeftTarotCard = ivLeftTarotCard;
    this.ivMiddleTarotCard = ivMiddleTarotCard;
    this.ivRightTarotCard = ivRightTarotCard;
    this.recyclerKsMeasure = recyclerKsMeasure;
    this.recyclerReplyMaster = recyclerReplyMaster;
    this.streamLoading = streamLoading;
    this.tvAcceptOrderDesc = tvAcceptOrderDesc;
    this.tvConsultTitle = tvConsultTitle;
    this.tvLeftTarotText = tvLeftTarotText;
    this.tvMiddleTarotText = tvMiddleTarotText;
    this.tvQuestion = tvQuestion;
    this.tvRightTarotText = tvRightTarotText;
    this.tvWaitReplyTime = tvWaitReplyTime;
    this.tvWaitReplyTitle = tvWaitReplyTitle;
    this.vStatusBar = vStatusBar;
    this.viewBottomScroll = viewBottomScroll;
    this.viewWaitScroll = viewWaitScroll;
  }

  /**
   * Returns the same object that was passed to bind, which is the inflated layout root when an
   * inflate method was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to create layout params from, so the root's
   * layout_ attributes are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static ActivityKsQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKsQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root gets layout params suited to that container. Attaching is then done
    // by hand with addView.
    View root = inflater.inflate(R.layout.activity_ks_question_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned instance points at the views that are now
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKsQuestionDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labelled block can name
    // the view that failed.
    int id;
    // A break out of this labelled block skips the return at the end and falls through to the
    // exception below. The block is left normally only by that return.
    missingId: {
      id = R.id.const_accept_order_wrap;
      // findChildViewById looks among the descendants of rootView. The result is assigned without
      // an explicit cast, so a view of another class with this id fails with a ClassCastException
      // and not a null.
      ConstraintLayout constAcceptOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAcceptOrderWrap == null) {
        break missingId;
      }

      // Lookups run in declaration order and the first missing id stops the scan. For example, if
      // both iv_back and tv_question were absent, id would still be R.id.iv_back when the error is
      // raised, and tv_question would never be looked up.
      id = R.id.const_order_trans_bottom_guide;
      ConstraintLayout constOrderTransBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (constOrderTransBottomGuide == null) {
        break missingId;
      }

      id = R.id.const_tarot_card_wrap;
      ShapeConstraintLayout constTarotCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTarotCardWrap == null) {
        break missingId;
      }

      id = R.id.iv_accept_order_header;
      CircleImageView ivAcceptOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptOrderHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_more;
      ImageView ivBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMore == null) {
        break missingId;
      }

      id = R.id.iv_left_tarot_card;
      ImageView ivLeftTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTarotCard == null) {
        break missingId;
      }

      id = R.id.iv_middle_tarot_card;
      ImageView ivMiddleTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleTarotCard == null) {
        break missingId;
      }

      id = R.id.iv_right_tarot_card;
      ImageView ivRightTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTarotCard == null) {
        break missingId;
      }

      id = R.id.recycler_ks_measure;
      ShapeRecyclerView recyclerKsMeasure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKsMeasure == null) {
        break missingId;
      }

      id = R.id.recycler_reply_master;
      ShapeRecyclerView recyclerReplyMaster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReplyMaster == null) {
        break missingId;
      }

      id = R.id.stream_loading;
      LineLoadingView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      id = R.id.tv_accept_order_desc;
      TextView tvAcceptOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      MediumBoldTextView tvConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_tarot_text;
      TextView tvLeftTarotText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTarotText == null) {
        break missingId;
      }

      id = R.id.tv_middle_tarot_text;
      TextView tvMiddleTarotText = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTarotText == null) {
        break missingId;
      }

      id = R.id.tv_question;
      MediumBoldTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_right_tarot_text;
      TextView tvRightTarotText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTarotText == null) {
        break missingId;
      }

      id = R.id.tv_wait_reply_time;
      TextView tvWaitReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_reply_title;
      TextView tvWaitReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReplyTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any view class with this id is accepted.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_bottom_scroll;
      AutoAvatarScrollView viewBottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomScroll == null) {
        break missingId;
      }

      id = R.id.view_wait_scroll;
      AutoAvatarScrollView viewWaitScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitScroll == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException here, not with the missing-view error.
      return new ActivityKsQuestionDetailBinding((ConstraintLayout) rootView, constAcceptOrderWrap,
          constOrderTransBottomGuide, constTarotCardWrap, ivAcceptOrderHeader, ivBack, ivBottomMore,
          ivLeftTarotCard, ivMiddleTarotCard, ivRightTarotCard, recyclerKsMeasure,
          recyclerReplyMaster, streamLoading, tvAcceptOrderDesc, tvConsultTitle, tvLeftTarotText,
          tvMiddleTarotText, tvQuestion, tvRightTarotText, tvWaitReplyTime, tvWaitReplyTitle,
          vStatusBar, viewBottomScroll, viewWaitScroll);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so a mismatch between this class and the layout shows up on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
