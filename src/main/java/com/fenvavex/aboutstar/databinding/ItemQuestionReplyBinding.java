/*
 * Holds typed references to the sixteen child views of the item_question_reply layout and to its
 * ConstraintLayout root, so callers reach each view without their own lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each view by id in a fixed
 * order and constructs the holder only once all sixteen are found. Every reference is final and
 * set once in the private constructor, so one holder always describes one inflated tree. A layout
 * lacking any listed id makes bind throw rather than return a partly filled holder.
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
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemQuestionReplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameReplyCounselorHeaderWrap;

  @NonNull
  public final FrameLayout frameWaveViewWrap;

  @NonNull
  public final ImageView ivGiveReplyLabel;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final CircleImageView ivReplyCounselorHeader;

  /**
   * Typed as AudioWaveView rather than ImageView, so callers get that widget's own methods
   * directly.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final LinearLayout linearCommentAsk;

  @NonNull
  public final RecyclerView recyclerReplyFile;

  @NonNull
  public final TextView tvAppendTipsContent;

  @NonNull
  public final MediumBoldTextView tvCommentAsk;

  @NonNull
  public final TextView tvFreeTimeStr;

  @NonNull
  public final MediumBoldTextView tvQuestionAskAgain;

  @NonNull
  public final TextView tvReplyCounselorLabel;

  @NonNull
  public final MediumBoldTextView tvReplyCounselorName;

  @NonNull
  public final MediumBoldTextView tvToAudio;

  /**
   * Held as a plain View, so only generic View methods are reachable through it.
   */
  @NonNull
  public final View viewEmptyPos;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemQuestionReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameReplyCounselorHeaderWrap, @NonNull FrameLayout frameWaveViewWrap,
      @NonNull ImageView ivGiveReplyLabel, @NonNull ImageView ivLiving,
      @NonNull CircleImageView ivReplyCounselorHeader, @NonNull AudioWaveView ivStreamLiveIcon,
      @NonNull LinearLayout linearCommentAsk, @NonNull RecyclerView recyclerReplyFile,
      @NonNull TextView tvAppendTipsContent, @NonNull MediumBoldTextView tvCommentAsk,
      @NonNull TextView tvFreeTimeStr, @NonNull MediumBoldTextView tvQuestionAskAgain,
      @NonNull TextView tvReplyCounselorLabel, @NonNull MediumBoldTextView tvReplyCounselorName,
      @NonNull MediumBoldTextView tvToAudio, @NonNull View viewEmptyPos) {
    this.rootView = rootView;
    this.frameReplyCounselorHeaderWrap = frameReplyCounselorHeaderWrap;
    this.frameWaveViewWrap = frameWaveViewWrap;
    this.ivGiveReplyLabel = ivGiveReplyLabel;
    this.ivLiving = ivLiving;
    this.ivReplyCounselorHeader = ivReplyCounselorHeader;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.linearCommentAsk = linearCommentAsk;
    this.recyclerReplyFile = recyclerReplyFile;
    this.tvAppendTipsContent = tvAppendTipsContent;
    this.tvCommentAsk = tvCommentAsk;
    this.tvFreeTimeStr = tvFreeTimeStr;
    this.tvQuestionAskAgain = tvQuestionAskAgain;
    this.tvReplyCounselorLabel = tvReplyCounselorLabel;
    this.tvReplyCounselorName = tvReplyCounselorName;
    this.tvToAudio = tvToAudio;
    this.viewEmptyPos = viewEmptyPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout
   * parameters, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemQuestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout's own root; passing
   * true would return parent instead, and bind would then search the wrong view. Attaching, when
   * requested, is done separately below.
   */
  @NonNull
  public static ItemQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_reply, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id in the order written, so the first absent id is the one
   * reported. Each lookup also casts to the local's declared type, so a view with the right id but
   * a different class ends in ClassCastException rather than the missing-view error. Example: if
   * every view up to tv_free_time_str exists but tv_question_ask_again does not, id holds
   * R.id.tv_question_ask_again at the break and the message names it.
   */
  @NonNull
  public static ItemQuestionReplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.frame_reply_counselor_header_wrap;
      FrameLayout frameReplyCounselorHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameReplyCounselorHeaderWrap == null) {
        break missingId;
      }

      id = R.id.frame_wave_view_wrap;
      FrameLayout frameWaveViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameWaveViewWrap == null) {
        break missingId;
      }

      id = R.id.iv_give_reply_label;
      ImageView ivGiveReplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveReplyLabel == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_reply_counselor_header;
      CircleImageView ivReplyCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.linear_comment_ask;
      LinearLayout linearCommentAsk = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentAsk == null) {
        break missingId;
      }

      id = R.id.recycler_reply_file;
      RecyclerView recyclerReplyFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReplyFile == null) {
        break missingId;
      }

      id = R.id.tv_append_tips_content;
      TextView tvAppendTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_ask;
      MediumBoldTextView tvCommentAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAsk == null) {
        break missingId;
      }

      id = R.id.tv_free_time_str;
      TextView tvFreeTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_question_ask_again;
      MediumBoldTextView tvQuestionAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAskAgain == null) {
        break missingId;
      }

      id = R.id.tv_reply_counselor_label;
      TextView tvReplyCounselorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCounselorLabel == null) {
        break missingId;
      }

      id = R.id.tv_reply_counselor_name;
      MediumBoldTextView tvReplyCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_to_audio;
      MediumBoldTextView tvToAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvToAudio == null) {
        break missingId;
      }

      id = R.id.view_empty_pos;
      View viewEmptyPos = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyPos == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemQuestionReplyBinding((ConstraintLayout) rootView,
          frameReplyCounselorHeaderWrap, frameWaveViewWrap, ivGiveReplyLabel, ivLiving,
          ivReplyCounselorHeader, ivStreamLiveIcon, linearCommentAsk, recyclerReplyFile,
          tvAppendTipsContent, tvCommentAsk, tvFreeTimeStr, tvQuestionAskAgain,
          tvReplyCounselorLabel, tvReplyCounselorName, tvToAudio, viewEmptyPos);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
