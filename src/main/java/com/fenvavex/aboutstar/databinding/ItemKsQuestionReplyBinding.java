/*
 * Maps the item_ks_question_reply layout onto its ConstraintLayout root and sixteen typed
 * children, including two RecyclerView instances and an AudioWaveView. inflate creates the view
 * tree and passes it to bind. bind searches for each child by ID in the order the fields are
 * declared and constructs the binding only after every search succeeds. The binding only holds
 * references and sets no adapters, text or listeners on any view.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemKsQuestionReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameWaveViewWrap;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final CircleImageView ivMasterHeader;

  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ShapeLinearLayout linearContinueAsk;

  @NonNull
  public final LinearLayout linearToComment;

  @NonNull
  public final RecyclerView recyclerAppendAudio;

  @NonNull
  public final RecyclerView recyclerAudio;

  @NonNull
  public final TextView tvAppendReplyTime;

  @NonNull
  public final TextView tvAppendStatus;

  @NonNull
  public final ShapeTextView tvAudioConsult;

  @NonNull
  public final ShapeTextView tvAudioFreeTime;

  @NonNull
  public final ShapeTextView tvCheckSuggestCard;

  @NonNull
  public final TextView tvKsComment;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Private and called only from bind with sixteen already-checked views, so every public final
   * field is non-null for the life of the instance.
   */
  private ItemKsQuestionReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWaveViewWrap, @NonNull ImageView ivLiving,
      @NonNull CircleImageView ivMasterHeader, @NonNull AudioWaveView ivStreamLiveIcon,
      @NonNull ShapeLinearLayout linearContinueAsk, @NonNull LinearLayout linearToComment,
      @NonNull RecyclerView recyclerAppendAudio, @NonNull RecyclerView recyclerAudio,
      @NonNull TextView tvAppendReplyTime, @NonNull TextView tvAppendStatus,
      @NonNull ShapeTextView tvAudioConsult, @NonNull ShapeTextView tvAudioFreeTime,
      @NonNull ShapeTextView tvCheckSuggestCard, @NonNull TextView tvKsComment,
      @NonNull TextView tvMasterName, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.frameWaveViewWrap = frameWaveViewWrap;
    this.ivLiving = ivLiving;
    this.ivMasterHeader = ivMasterHeader;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.linearContinueAsk = linearContinueAsk;
    this.linearToComment = linearToComment;
    this.recyclerAppendAudio = recyclerAppendAudio;
    this.recyclerAudio = recyclerAudio;
    this.tvAppendReplyTime = tvAppendReplyTime;
    this.tvAppendStatus = tvAppendStatus;
    this.tvAudioConsult = tvAudioConsult;
    this.tvAudioFreeTime = tvAudioFreeTime;
    this.tvCheckSuggestCard = tvCheckSuggestCard;
    this.tvKsComment = tvKsComment;
    this.tvMasterName = tvMasterName;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKsQuestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout attributes get no
    // container params and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKsQuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, while a non-null parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.item_ks_question_reply, parent, false);
    // Attaching requires parent to be non-null, since addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKsQuestionReplyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each of the sixteen lookups either stores its view or breaks out of this block, and a break
    // skips the return and leaves id naming the view that failed. For example, if only
    // recycler_audio is missing, the first seven lookups pass, the eighth breaks out, the eight
    // after it never run, and the exception names recycler_audio.
    missingId: {
      id = R.id.frame_wave_view_wrap;
      FrameLayout frameWaveViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameWaveViewWrap == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      // The lookup matches only by ID; if the view under iv_master_header is not a
      // CircleImageView, the assignment throws ClassCastException instead of the missing-view
      // error.
      CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.linear_continue_ask;
      ShapeLinearLayout linearContinueAsk = ViewBindings.findChildViewById(rootView, id);
      if (linearContinueAsk == null) {
        break missingId;
      }

      id = R.id.linear_to_comment;
      LinearLayout linearToComment = ViewBindings.findChildViewById(rootView, id);
      if (linearToComment == null) {
        break missingId;
      }

      id = R.id.recycler_append_audio;
      RecyclerView recyclerAppendAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppendAudio == null) {
        break missingId;
      }

      id = R.id.recycler_audio;
      RecyclerView recyclerAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudio == null) {
        break missingId;
      }

      id = R.id.tv_append_reply_time;
      TextView tvAppendReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_append_status;
      TextView tvAppendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendStatus == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      ShapeTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_audio_free_time;
      // tv_audio_consult, tv_audio_free_time and tv_check_suggest_card bind to the same view type,
      // so only the ID decides which field each view lands in.
      ShapeTextView tvAudioFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_check_suggest_card;
      ShapeTextView tvCheckSuggestCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSuggestCard == null) {
        break missingId;
      }

      id = R.id.tv_ks_comment;
      TextView tvKsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvKsComment == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout. Arguments must follow the constructor's parameter order, since several
      // adjacent parameters share a type and a swap would still compile.
      return new ItemKsQuestionReplyBinding((ConstraintLayout) rootView, frameWaveViewWrap,
          ivLiving, ivMasterHeader, ivStreamLiveIcon, linearContinueAsk, linearToComment,
          recyclerAppendAudio, recyclerAudio, tvAppendReplyTime, tvAppendStatus, tvAudioConsult,
          tvAudioFreeTime, tvCheckSuggestCard, tvKsComment, tvMasterName, tvReplyTime);
    }
    // getResourceName gives the package:type/name form of the failed ID, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
