/*
 * Holds typed references to the views of the activity_new_question_detail layout, so a screen can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand the root
 * to bind, and callers that already hold an inflated root can call bind directly. bind resolves
 * the 28 required child views by id in field order. It builds the binding only when every one is
 * found; otherwise it throws, naming the first absent id. An instance holds nothing but these
 * final references, set once in the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SmallBoldTextView;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, so every public field is non-null for as long as a binding
 * exists.
 */
public final class ActivityNewQuestionDetailBinding implements ViewBinding {
  /**
   * The layout root is private and reachable only through getRoot; it is typed ConstraintLayout
   * because bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constAcceptOrderWrap;

  @NonNull
  public final ConstraintLayout constOrderTransBottomGuide;

  @NonNull
  public final FrameLayout frameQuestionSymbol;

  @NonNull
  public final CircleImageView ivAcceptOrderHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomMore;

  @NonNull
  public final ImageView ivFreeTimeBg;

  @NonNull
  public final LinearLayout linearFreeTimeTipsWrap;

  @NonNull
  public final LinearLayout linearQuestionBottomNavWrap;

  @NonNull
  public final LinearLayout linearScrollMoreWrap;

  @NonNull
  public final RecyclerView recyclerQuestionReply;

  @NonNull
  public final LineLoadingView streamLoading;

  @NonNull
  public final TextView tvAcceptOrderDesc;

  @NonNull
  public final SmallBoldTextView tvAudioFreeTime;

  @NonNull
  public final TextView tvQuestionComplain;

  @NonNull
  public final FolderTextView tvQuestionContentDesc;

  @NonNull
  public final MediumBoldTextView tvQuestionDetailPageTitle;

  /**
   * The unsuffixed and 2-suffixed name, sex and birthday fields map to distinct ids, so both views
   * of each pair must exist in the layout and are bound independently.
   */
  @NonNull
  public final TextView tvQuestionUserBirthday;

  @NonNull
  public final TextView tvQuestionUserBirthday2;

  @NonNull
  public final TextView tvQuestionUserSex;

  @NonNull
  public final TextView tvQuestionUserSex2;

  @NonNull
  public final MediumBoldTextView tvQuestionUsername;

  @NonNull
  public final MediumBoldTextView tvQuestionUsername2;

  @NonNull
  public final TextView tvWaitReplyTime;

  @NonNull
  public final TextView tvWaitReplyTitle;

  /**
   * viewBottomScroll and viewWaitScroll share a type but have separate ids, so one cannot be used
   * in place of the other.
   */
  @NonNull
  public final AutoAvatarScrollView viewBottomScroll;

  @NonNull
  public final DiscussionAvatarView viewScrollHeader;

  @NonNull
  public final AutoAvatarScrollView viewWaitScroll;

  /**
   * Argument order must match the call at the end of bind: many parameters share a type such as
   * TextView, so swapping two would still compile but wire a field to the wrong view.
   */
  private ActivityNewQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAcceptOrderWrap,
      @NonNull ConstraintLayout constOrderTransBottomGuide,
      @NonNull FrameLayout frameQuestionSymbol, @NonNull CircleImageView ivAcceptOrderHeader,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomMore, @NonNull ImageView ivFreeTimeBg,
      @NonNull LinearLayout linearFreeTimeTipsWrap,
      @NonNull LinearLayout linearQuestionBottomNavWrap,
      @NonNull LinearLayout linearScrollMoreWrap, @NonNull RecyclerView recyclerQuestionReply,
      @NonNull LineLoadingView streamLoading, @NonNull TextView tvAcceptOrderDesc,
      @NonNull SmallBoldTextView tvAudioFreeTime, @NonNull TextView tvQuestionComplain,
      @NonNull FolderTextView tvQuestionContentDesc,
      @NonNull MediumBoldTextView tvQuestionDetailPageTitle, @NonNull TextView tvQuestionUserBirthday,
      @NonNull TextView tvQuestionUserBirthday2, @NonNull TextView tvQuestionUserSex,
      @NonNull TextView tvQuestionUserSex2, @NonNull MediumBoldTextView tvQuestionUsername,
      @NonNull MediumBoldTextView tvQuestionUsername2, @NonNull TextView tvWaitReplyTime,
      @NonNull TextView tvWaitReplyTitle, @NonNull AutoAvatarScrollView viewBottomScroll,
      @NonNull DiscussionAvatarView viewScrollHeader, @NonNull AutoAvatarScrollView viewWaitScroll) {
    this.rootView = rootView;
    this.constAcceptOrderWrap = constAcceptOrderWrap;
    this.constOrderTransBottomGuide = constOrderTransBottomGuide;
    this.frameQuestionSymbol = frameQuestionSymbol;
    this.ivAcceptOrderHeader = ivAcceptOrderHeader;
    this.ivBack = ivBack;
    this.ivBottomMore = ivBottomMore;
    this.ivFreeTimeBg = ivFreeTimeBg;
    this.linearFreeTimeTipsWrap = linearFreeTimeTipsWrap;
    this.linearQuestionBottomNavWrap = linearQuestionBottomNavWrap;
    this.linearScrollMoreWrap = linearScrollMoreWrap;
    this.recyclerQuestionReply = recyclerQuestionReply;
    this.streamLoading = streamLoading;
    this.tvAcceptOrderDesc = tvAcceptOrderDesc;
    this.tvAudioFreeTime = tvAudioFreeTime;
    this.tvQuestionComplain = tvQuestionComplain;
    this.tvQuestionContentDesc = tvQuestionContentDesc;
    this.tvQuestionDetailPageTitle = tvQuestionDetailPageTitle;
    this.tvQuestionUserBirthday = tvQuestionUserBirthday;
    this.tvQuestionUserBirthday2 = tvQuestionUserBirthday2;
    this.tvQuestionUserSex = tvQuestionUserSex;
    this.tvQuestionUserSex2 = tvQuestionUserSex2;
    this.tvQuestionUsername = tvQuestionUsername;
    this.tvQuestionUsername2 = tvQuestionUsername2;
    this.tvWaitReplyTime = tvWaitReplyTime;
    this.tvWaitReplyTitle = tvWaitReplyTitle;
    this.viewBottomScroll = viewBottomScroll;
    this.viewScrollHeader = viewScrollHeader;
    this.viewWaitScroll = viewWaitScroll;
  }

  /**
   * Returns the root passed to bind, not a copy, so whatever is done to it shows on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityNewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches. Inflating detached keeps
    // the real root in hand for bind, and the view is added manually below.
    View root = inflater.inflate(R.layout.activity_new_question_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a root inflated anywhere, but that root must be a ConstraintLayout: the cast happens
   * only after every lookup succeeds, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static ActivityNewQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception with id still set to the failed lookup. Example: if iv_back is absent, the
    // four lookups before it succeed, id holds R.id.iv_back, and the message names that id.
    missingId: {
      id = R.id.const_accept_order_wrap;
      // findChildViewById looks among rootView's descendants and yields null when no view carries
      // the id. The generic return is assigned straight to the declared type, so a view of a
      // different class under the same id fails with a ClassCastException here rather than with
      // the missing-view message.
      ConstraintLayout constAcceptOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAcceptOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_order_trans_bottom_guide;
      ConstraintLayout constOrderTransBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (constOrderTransBottomGuide == null) {
        break missingId;
      }

      id = R.id.frame_question_symbol;
      FrameLayout frameQuestionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (frameQuestionSymbol == null) {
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

      id = R.id.iv_free_time_bg;
      ImageView ivFreeTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTimeBg == null) {
        break missingId;
      }

      id = R.id.linear_free_time_tips_wrap;
      LinearLayout linearFreeTimeTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFreeTimeTipsWrap == null) {
        break missingId;
      }

      id = R.id.linear_question_bottom_nav_wrap;
      LinearLayout linearQuestionBottomNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionBottomNavWrap == null) {
        break missingId;
      }

      id = R.id.linear_scroll_more_wrap;
      LinearLayout linearScrollMoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearScrollMoreWrap == null) {
        break missingId;
      }

      id = R.id.recycler_question_reply;
      RecyclerView recyclerQuestionReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionReply == null) {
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

      id = R.id.tv_audio_free_time;
      SmallBoldTextView tvAudioFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_question_complain;
      TextView tvQuestionComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionComplain == null) {
        break missingId;
      }

      id = R.id.tv_question_content_desc;
      FolderTextView tvQuestionContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_page_title;
      MediumBoldTextView tvQuestionDetailPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetailPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_user_birthday;
      TextView tvQuestionUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUserBirthday == null) {
        break missingId;
      }

      id = R.id.tv_question_user_birthday2;
      TextView tvQuestionUserBirthday2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUserBirthday2 == null) {
        break missingId;
      }

      id = R.id.tv_question_user_sex;
      TextView tvQuestionUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUserSex == null) {
        break missingId;
      }

      id = R.id.tv_question_user_sex2;
      TextView tvQuestionUserSex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUserSex2 == null) {
        break missingId;
      }

      id = R.id.tv_question_username;
      MediumBoldTextView tvQuestionUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUsername == null) {
        break missingId;
      }

      id = R.id.tv_question_username2;
      MediumBoldTextView tvQuestionUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUsername2 == null) {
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

      id = R.id.view_bottom_scroll;
      AutoAvatarScrollView viewBottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomScroll == null) {
        break missingId;
      }

      id = R.id.view_scroll_header;
      DiscussionAvatarView viewScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollHeader == null) {
        break missingId;
      }

      id = R.id.view_wait_scroll;
      AutoAvatarScrollView viewWaitScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitScroll == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so the constructor never receives a null
      // view.
      return new ActivityNewQuestionDetailBinding((ConstraintLayout) rootView, constAcceptOrderWrap,
          constOrderTransBottomGuide, frameQuestionSymbol, ivAcceptOrderHeader, ivBack,
          ivBottomMore, ivFreeTimeBg, linearFreeTimeTipsWrap, linearQuestionBottomNavWrap,
          linearScrollMoreWrap, recyclerQuestionReply, streamLoading, tvAcceptOrderDesc,
          tvAudioFreeTime, tvQuestionComplain, tvQuestionContentDesc, tvQuestionDetailPageTitle,
          tvQuestionUserBirthday, tvQuestionUserBirthday2, tvQuestionUserSex, tvQuestionUserSex2,
          tvQuestionUsername, tvQuestionUsername2, tvWaitReplyTime, tvWaitReplyTitle,
          viewBottomScroll, viewScrollHeader, viewWaitScroll);
    }
    // getResourceName turns the numeric id into its package:id/name form, which is more useful in
    // a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
