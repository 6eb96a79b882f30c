/*
 * Holds typed references to the views of the counselor's audio-call screen, so callers do not need
 * repeated findViewById lookups. A caller gets an instance in one of two ways. The first is
 * inflate, which builds the tree from R.layout.activity_audio_call_counselor and then hands it to
 * bind. The second is calling bind directly on a tree that is already inflated. bind looks up each
 * id in a fixed order, stops at the first one it cannot find and throws, so a returned object has
 * every field non-null. The fields are final and set once by the private constructor, and the
 * instance keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.WaitingTextView;

/**
 * Implements ViewBinding so that generic code can reach the screen's top view through getRoot
 * without knowing this concrete class.
 */
public final class ActivityAudioCallCounselorBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to RelativeLayout, so a tree with any other root
   * type fails with a ClassCastException before any instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAudioToolNext and btnAudioToolPrev are plain TextViews here. Any click handling is attached
   * by callers, not by this class.
   */
  @NonNull
  public final TextView btnAudioToolNext;

  @NonNull
  public final TextView btnAudioToolPrev;

  @NonNull
  public final ConstraintLayout constCallAccpetLayout;

  @NonNull
  public final ConstraintLayout constCallActionLayout;

  @NonNull
  public final FrameLayout flAudioToolLayer;

  @NonNull
  public final FrameLayout flCounselorToolQueueEntry;

  @NonNull
  public final FrameLayout flVoiceToolScaffoldCounselor;

  /**
   * Declared as RelativeLayout even though its name starts with frame. The type is checked by the
   * assignment in bind, so the view under frame_wait_answer_wrap must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout frameWaitAnswerWrap;

  @NonNull
  public final ImageView ivAudioCallBackground;

  @NonNull
  public final ImageView ivAudioFloatBtn;

  @NonNull
  public final ImageView ivAudioMicClose;

  @NonNull
  public final ImageView ivCallFromIcon;

  @NonNull
  public final ImageView ivCallToIcon;

  @NonNull
  public final ImageView ivHuangUpIcon;

  @NonNull
  public final ImageView ivSpeakerLoudIcon;

  @NonNull
  public final ImageView ivToAccpetIcon;

  @NonNull
  public final ImageView ivToHuangUpIcon;

  @NonNull
  public final LinearLayout linearCallFromLayout;

  @NonNull
  public final LinearLayout linearWaitAnswerTitle;

  @NonNull
  public final LinearLayout llAudioCallTimerPriceRow;

  /**
   * Typed as FrameLayout although its name starts with ll, so code that treats it as a
   * LinearLayout would fail to compile or to cast.
   */
  @NonNull
  public final FrameLayout llAudioCounselorToolSheet;

  @NonNull
  public final LinearLayout llAudioUserToolRoot;

  @NonNull
  public final LinearLayout llCounselorToolPrevNext;

  @NonNull
  public final RelativeLayout relAudioCallAvatars;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout relAudioUserWarp;

  @NonNull
  public final TextView tvAudioCallDesc;

  @NonNull
  public final TextView tvAudioCallRecharge;

  @NonNull
  public final TextView tvAudioCallTips;

  @NonNull
  public final TextView tvAudioCounselorToolStatus;

  @NonNull
  public final TextView tvAudioUserName;

  /**
   * A Chronometer rather than a plain TextView, so callers can set a base time and start or stop
   * it to show elapsed time.
   */
  @NonNull
  public final Chronometer tvCallDuration;

  @NonNull
  public final TextView tvCallToName;

  @NonNull
  public final TextView tvCounselorNewToolBanner;

  @NonNull
  public final TextView tvCounselorToolQueueCount;

  @NonNull
  public final TextView tvHangUpText;

  @NonNull
  public final TextView tvMicIsopen;

  @NonNull
  public final TextView tvRechargeBtn;

  @NonNull
  public final TextView tvSpeakerLoudIsclose;

  @NonNull
  public final TextView tvUserConsumeLevel;

  /**
   * Typed as the app's own WaitingTextView, so the view under tv_wait_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaitingTextView tvWaitView;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. Many neighbouring parameters share a type, so a swapped argument in the call at
   * the end of bind would still compile; keep both lists in the same order.
   */
  private ActivityAudioCallCounselorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAudioToolNext, @NonNull TextView btnAudioToolPrev,
      @NonNull ConstraintLayout constCallAccpetLayout,
      @NonNull ConstraintLayout constCallActionLayout, @NonNull FrameLayout flAudioToolLayer,
      @NonNull FrameLayout flCounselorToolQueueEntry,
      @NonNull FrameLayout flVoiceToolScaffoldCounselor,
      @NonNull RelativeLayout frameWaitAnswerWrap, @NonNull ImageView ivAudioCallBackground,
      @NonNull ImageView ivAudioFloatBtn, @NonNull ImageView ivAudioMicClose,
      @NonNull ImageView ivCallFromIcon, @NonNull ImageView ivCallToIcon,
      @NonNull ImageView ivHuangUpIcon, @NonNull ImageView ivSpeakerLoudIcon,
      @NonNull ImageView ivToAccpetIcon, @NonNull ImageView ivToHuangUpIcon,
      @NonNull LinearLayout linearCallFromLayout, @NonNull LinearLayout linearWaitAnswerTitle,
      @NonNull LinearLayout llAudioCallTimerPriceRow,
      @NonNull FrameLayout llAudioCounselorToolSheet, @NonNull LinearLayout llAudioUserToolRoot,
      @NonNull LinearLayout llCounselorToolPrevNext, @NonNull RelativeLayout relAudioCallAvatars,
      @NonNull RelativeLayout relAudioUserWarp, @NonNull TextView tvAudioCallDesc,
      @NonNull TextView tvAudioCallRecharge, @NonNull TextView tvAudioCallTips,
      @NonNull TextView tvAudioCounselorToolStatus, @NonNull TextView tvAudioUserName,
      @NonNull Chronometer tvCallDuration, @NonNull TextView tvCallToName,
      @NonNull TextView tvCounselorNewToolBanner, @NonNull TextView tvCounselorToolQueueCount,
      @NonNull TextView tvHangUpText, @NonNull TextView tvMicIsopen, @NonNull TextView tvRechargeBtn,
      @NonNull TextView tvSpeakerLoudIsclose, @NonNull TextView tvUserConsumeLevel,
      @NonNull WaitingTextView tvWaitView) {
    // Stores each reference unchanged; the object adds no listeners or state of its own.
    this.rootView = rootView;
    this.btnAudioToolNext = btnAudioToolNext;
    this.btnAudioToolPrev = btnAudioToolPrev;
    this.constCallAccpetLayout = constCallAccpetLayout;
    this.constCallActionLayout = constCallActionLayout;
    this.flAudioToolLayer = flAudioToolLayer;
    this.flCounselorToolQueueEntry = flCounselorToolQueueEntry;
    this.flVoiceToolScaffoldCounselor = flVoiceToolScaffoldCounselor;
    this.frameWaitAnswerWrap = frameWaitAnswerWrap;
    this.ivAudioCallBackground = ivAudioCallBackground;
    this.ivAudioFloatBtn = ivAudioFloatBtn;
    this.ivAudioMicClose = ivAudioMicClose;
    this.ivCallFromIcon = ivCallFromIcon;
    this.ivCallToIcon = ivCallToIcon;
    this.ivHuangUpIcon = ivHuangUpIcon;
    this.ivSpeakerLoudIcon = ivSpeakerLoudIcon;
    this.ivToAccpetIcon = ivToAccpetIcon;
    this.ivToHuangUpIcon = ivToHuangUpIcon;
    this.linearCallFromLayout = linearCallFromLayout;
    this.linearWaitAnswerTitle = linearWaitAnswerTitle;
    this.llAudioCallTimerPriceRow = llAudioCallTimerPriceRow;
    this.llAudioCounselorToolSheet = llAudioCounselorToolSheet;
    this.llAudioUserToolRoot = llAudioUserToolRoot;
    this.llCounselorToolPrevNext = llCounselorToolPrevNext;
    this.relAudioCallAvatars = relAudioCallAvatars;
    this.relAudioUserWarp = relAudioUserWarp;
    this.tvAudioCallDesc = tvAudioCallDesc;
    this.tvAudioCallRecharge = tvAudioCallRecharge;
    this.tvAudioCallTips = tvAudioCallTips;
    this.tvAudioCounselorToolStatus = tvAudioCounselorToolStatus;
    this.tvAudioUserName = tvAudioUserName;
    this.tvCallDuration = tvCallDuration;
    this.tvCallToName = tvCallToName;
    this.tvCounselorNewToolBanner = tvCounselorNewToolBanner;
    this.tvCounselorToolQueueCount = tvCounselorToolQueueCount;
    this.tvHangUpText = tvHangUpText;
    this.tvMicIsopen = tvMicIsopen;
    this.tvRechargeBtn = tvRechargeBtn;
    this.tvSpeakerLoudIsclose = tvSpeakerLoudIsclose;
    this.tvUserConsumeLevel = tvUserConsumeLevel;
    this.tvWaitView = tvWaitView;
  }

  /**
   * Returns the RelativeLayout passed to bind, narrowing the ViewBinding return type so callers
   * can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no layout params from a parent and is not attached, so the
   * caller must put getRoot into a window or container itself.
   */
  @NonNull
  public static ActivityAudioCallCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because that branch calls addView on it.
   */
  @NonNull
  public static ActivityAudioCallCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. Passing the parent still lets layout params
    // for that parent type be created for the root.
    View root = inflater.inflate(R.layout.activity_audio_call_counselor, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view, so bind receives the
    // tree it expects rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, whether from inflate or from a caller's own
   * inflater call; it never inflates anything itself.
   */
  @NonNull
  public static ActivityAudioCallCounselorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order listed and stop at the first null. When several views are absent,
    // the error names only the first in this order; btn_audio_tool_next, for example, would be
    // reported before any later id.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the id that was
      // just searched for.
      id = R.id.btn_audio_tool_next;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      TextView btnAudioToolNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioToolNext == null) {
        break missingId;
      }

      id = R.id.btn_audio_tool_prev;
      TextView btnAudioToolPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioToolPrev == null) {
        break missingId;
      }

      id = R.id.const_call_accpet_layout;
      ConstraintLayout constCallAccpetLayout = ViewBindings.findChildViewById(rootView, id);
      if (constCallAccpetLayout == null) {
        break missingId;
      }

      id = R.id.const_call_action_layout;
      ConstraintLayout constCallActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (constCallActionLayout == null) {
        break missingId;
      }

      id = R.id.fl_audio_tool_layer;
      FrameLayout flAudioToolLayer = ViewBindings.findChildViewById(rootView, id);
      if (flAudioToolLayer == null) {
        break missingId;
      }

      id = R.id.fl_counselor_tool_queue_entry;
      FrameLayout flCounselorToolQueueEntry = ViewBindings.findChildViewById(rootView, id);
      if (flCounselorToolQueueEntry == null) {
        break missingId;
      }

      id = R.id.fl_voice_tool_scaffold_counselor;
      FrameLayout flVoiceToolScaffoldCounselor = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolScaffoldCounselor == null) {
        break missingId;
      }

      id = R.id.frame_wait_answer_wrap;
      RelativeLayout frameWaitAnswerWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameWaitAnswerWrap == null) {
        break missingId;
      }

      id = R.id.iv_audio_call_background;
      ImageView ivAudioCallBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCallBackground == null) {
        break missingId;
      }

      id = R.id.iv_audio_float_btn;
      ImageView ivAudioFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioFloatBtn == null) {
        break missingId;
      }

      id = R.id.iv_audio_mic_close;
      ImageView ivAudioMicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioMicClose == null) {
        break missingId;
      }

      id = R.id.iv_call_from_icon;
      ImageView ivCallFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFromIcon == null) {
        break missingId;
      }

      id = R.id.iv_call_to_icon;
      ImageView ivCallToIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallToIcon == null) {
        break missingId;
      }

      id = R.id.iv_huang_up_icon;
      ImageView ivHuangUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHuangUpIcon == null) {
        break missingId;
      }

      id = R.id.iv_speaker_loud_icon;
      ImageView ivSpeakerLoudIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerLoudIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_accpet_icon;
      ImageView ivToAccpetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToAccpetIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_huang_up_icon;
      ImageView ivToHuangUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToHuangUpIcon == null) {
        break missingId;
      }

      id = R.id.linear_call_from_layout;
      LinearLayout linearCallFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearCallFromLayout == null) {
        break missingId;
      }

      id = R.id.linear_wait_answer_title;
      LinearLayout linearWaitAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearWaitAnswerTitle == null) {
        break missingId;
      }

      id = R.id.ll_audio_call_timer_price_row;
      LinearLayout llAudioCallTimerPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (llAudioCallTimerPriceRow == null) {
        break missingId;
      }

      id = R.id.ll_audio_counselor_tool_sheet;
      FrameLayout llAudioCounselorToolSheet = ViewBindings.findChildViewById(rootView, id);
      if (llAudioCounselorToolSheet == null) {
        break missingId;
      }

      id = R.id.ll_audio_user_tool_root;
      LinearLayout llAudioUserToolRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAudioUserToolRoot == null) {
        break missingId;
      }

      id = R.id.ll_counselor_tool_prev_next;
      LinearLayout llCounselorToolPrevNext = ViewBindings.findChildViewById(rootView, id);
      if (llCounselorToolPrevNext == null) {
        break missingId;
      }

      id = R.id.rel_audio_call_avatars;
      RelativeLayout relAudioCallAvatars = ViewBindings.findChildViewById(rootView, id);
      if (relAudioCallAvatars == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, which a child search would never match. The
      // cast replaces that search, so this step cannot end in a null break.
      RelativeLayout relAudioUserWarp = (RelativeLayout) rootView;

      id = R.id.tv_audio_call_desc;
      TextView tvAudioCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallDesc == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_recharge;
      TextView tvAudioCallRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallRecharge == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_tips;
      TextView tvAudioCallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallTips == null) {
        break missingId;
      }

      id = R.id.tv_audio_counselor_tool_status;
      TextView tvAudioCounselorToolStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCounselorToolStatus == null) {
        break missingId;
      }

      id = R.id.tv_audio_user_name;
      TextView tvAudioUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioUserName == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      Chronometer tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_to_name;
      TextView tvCallToName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToName == null) {
        break missingId;
      }

      id = R.id.tv_counselor_new_tool_banner;
      TextView tvCounselorNewToolBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorNewToolBanner == null) {
        break missingId;
      }

      id = R.id.tv_counselor_tool_queue_count;
      TextView tvCounselorToolQueueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorToolQueueCount == null) {
        break missingId;
      }

      id = R.id.tv_hang_up_text;
      TextView tvHangUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUpText == null) {
        break missingId;
      }

      id = R.id.tv_mic_isopen;
      TextView tvMicIsopen = ViewBindings.findChildViewById(rootView, id);
      if (tvMicIsopen == null) {
        break missingId;
      }

      id = R.id.tv_recharge_btn;
      TextView tvRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBtn == null) {
        break missingId;
      }

      id = R.id.tv_speaker_loud_isclose;
      TextView tvSpeakerLoudIsclose = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerLoudIsclose == null) {
        break missingId;
      }

      id = R.id.tv_user_consume_level;
      TextView tvUserConsumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserConsumeLevel == null) {
        break missingId;
      }

      // The last check. Only after it passes is every local definitely assigned and non-null,
      // which the constructor call below relies on.
      id = R.id.tv_wait_view;
      WaitingTextView tvWaitView = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, and relAudioUserWarp receives the
      // same object in its own slot.
      return new ActivityAudioCallCounselorBinding((RelativeLayout) rootView, btnAudioToolNext,
          btnAudioToolPrev, constCallAccpetLayout, constCallActionLayout, flAudioToolLayer,
          flCounselorToolQueueEntry, flVoiceToolScaffoldCounselor, frameWaitAnswerWrap,
          ivAudioCallBackground, ivAudioFloatBtn, ivAudioMicClose, ivCallFromIcon, ivCallToIcon,
          ivHuangUpIcon, ivSpeakerLoudIcon, ivToAccpetIcon, ivToHuangUpIcon, linearCallFromLayout,
          linearWaitAnswerTitle, llAudioCallTimerPriceRow, llAudioCounselorToolSheet,
          llAudioUserToolRoot, llCounselorToolPrevNext, relAudioCallAvatars, relAudioUserWarp,
          tvAudioCallDesc, tvAudioCallRecharge, tvAudioCallTips, tvAudioCounselorToolStatus,
          tvAudioUserName, tvCallDuration, tvCallToName, tvCounselorNewToolBanner,
          tvCounselorToolQueueCount, tvHangUpText, tvMicIsopen, tvRechargeBtn,
          tvSpeakerLoudIsclose, tvUserConsumeLevel, tvWaitView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so a missing tv_wait_view, for example, yields a name ending in
    // id/tv_wait_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so a caller that wants to recover
    // must catch that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
