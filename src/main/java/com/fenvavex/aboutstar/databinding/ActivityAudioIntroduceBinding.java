/*
 * Binds the children of the activity_audio_introduce layout to typed public fields over a
 * ConstraintLayout root, so callers reach each view without their own lookups. Either inflate
 * overload builds the layout unattached and hands its root to bind. bind finds each required child
 * by ID in a fixed order and then calls the private constructor with all of them. If any lookup
 * comes back null, bind stops there and throws a NullPointerException naming the first missing ID,
 * so no partly filled binding is ever returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarSpreadView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public final class ActivityAudioIntroduceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind puts the same cast root object here and into the public
   * rootView field, so both references point at one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CircleProgress circleRecordProgress;

  @NonNull
  public final RoundedImageView ivAudioIntroduceHeader;

  @NonNull
  public final ImageView ivBackIntroduce;

  @NonNull
  public final ImageView ivIntroduceRecordDone;

  @NonNull
  public final ImageView ivIntroduceRecording;

  @NonNull
  public final ImageView ivIntroduceStartRecord;

  @NonNull
  public final ImageView ivRecordingAgain;

  @NonNull
  public final ImageView ivRecordingComplete;

  @NonNull
  public final ImageView ivUploadDoneIcon;

  @NonNull
  public final RadarSpreadView radarRecordingView;

  @NonNull
  public final RelativeLayout relTopNavigationWrap;

  /**
   * Public handle to the root layout; bind passes the identical object here and into rootView_,
   * taken by a cast rather than found through an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAudioCheckStatus;

  @NonNull
  public final TextView tvAudioEdit;

  @NonNull
  public final MediumBoldTextView tvAudioIntroduceName;

  @NonNull
  public final TextView tvAudioIntroduceTitle;

  @NonNull
  public final TextView tvAudioRecordTips;

  @NonNull
  public final TextView tvRecordingTime;

  private ActivityAudioIntroduceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CircleProgress circleRecordProgress, @NonNull RoundedImageView ivAudioIntroduceHeader,
      @NonNull ImageView ivBackIntroduce, @NonNull ImageView ivIntroduceRecordDone,
      @NonNull ImageView ivIntroduceRecording, @NonNull ImageView ivIntroduceStartRecord,
      @NonNull ImageView ivRecordingAgain, @NonNull ImageView ivRecordingComplete,
      @NonNull ImageView ivUploadDoneIcon, @NonNull RadarSpreadView radarRecordingView,
      @NonNull RelativeLayout relTopNavigationWrap, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAudioCheckStatus, @NonNull TextView tvAudioEdit,
      @NonNull MediumBoldTextView tvAudioIntroduceName, @NonNull TextView tvAudioIntroduceTitle,
      @NonNull TextView tvAudioRecordTips, @NonNull TextView tvRecordingTime) {
    this.rootView_ = rootView_;
    this.circleRecordProgress = circleRecordProgress;
    this.ivAudioIntroduceHeader = ivAudioIntroduceHeader;
    this.ivBackIntroduce = ivBackIntroduce;
    this.ivIntroduceRecordDone = ivIntroduceRecordDone;
    this.ivIntroduceRecording = ivIntroduceRecording;
    this.ivIntroduceStartRecord = ivIntroduceStartRecord;
    this.ivRecordingAgain = ivRecordingAgain;
    this.ivRecordingComplete = ivRecordingComplete;
    this.ivUploadDoneIcon = ivUploadDoneIcon;
    this.radarRecordingView = radarRecordingView;
    this.relTopNavigationWrap = relTopNavigationWrap;
    this.rootView = rootView;
    this.tvAudioCheckStatus = tvAudioCheckStatus;
    this.tvAudioEdit = tvAudioEdit;
    this.tvAudioIntroduceName = tvAudioIntroduceName;
    this.tvAudioIntroduceTitle = tvAudioIntroduceTitle;
    this.tvAudioRecordTips = tvAudioRecordTips;
    this.tvRecordingTime = tvRecordingTime;
  }

  /**
   * Returns the private root, which is the same object as the public rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAudioIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned View is the layout root itself; with
    // true, LayoutInflater would return the parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_audio_introduce, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioIntroduceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so when a
    // break leaves the block it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any break skips construction and falls through to the
    // error path below, while full success returns from inside the block.
    missingId: {
      id = R.id.circle_record_progress;
      // findChildViewById searches the views under the root, not the root itself, and yields null
      // when nothing with this ID is present; the order of these checks fixes which ID is reported
      // when several are absent.
      CircleProgress circleRecordProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleRecordProgress == null) {
        break missingId;
      }

      id = R.id.iv_audio_introduce_header;
      RoundedImageView ivAudioIntroduceHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIntroduceHeader == null) {
        break missingId;
      }

      id = R.id.iv_back_introduce;
      ImageView ivBackIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_introduce_record_done;
      ImageView ivIntroduceRecordDone = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceRecordDone == null) {
        break missingId;
      }

      id = R.id.iv_introduce_recording;
      ImageView ivIntroduceRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceRecording == null) {
        break missingId;
      }

      id = R.id.iv_introduce_start_record;
      ImageView ivIntroduceStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceStartRecord == null) {
        break missingId;
      }

      id = R.id.iv_recording_again;
      ImageView ivRecordingAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingAgain == null) {
        break missingId;
      }

      id = R.id.iv_recording_complete;
      ImageView ivRecordingComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingComplete == null) {
        break missingId;
      }

      id = R.id.iv_upload_done_icon;
      ImageView ivUploadDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDoneIcon == null) {
        break missingId;
      }

      id = R.id.radar_recording_view;
      RadarSpreadView radarRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (radarRecordingView == null) {
        break missingId;
      }

      id = R.id.rel_top_navigation_wrap;
      RelativeLayout relTopNavigationWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavigationWrap == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup; a layout whose root is not a
      // ConstraintLayout makes this cast, and the one in the return, throw ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_audio_check_status;
      TextView tvAudioCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_audio_edit;
      TextView tvAudioEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioEdit == null) {
        break missingId;
      }

      id = R.id.tv_audio_introduce_name;
      MediumBoldTextView tvAudioIntroduceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioIntroduceName == null) {
        break missingId;
      }

      id = R.id.tv_audio_introduce_title;
      TextView tvAudioIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_record_tips;
      TextView tvAudioRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRecordTips == null) {
        break missingId;
      }

      id = R.id.tv_recording_time;
      TextView tvRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTime == null) {
        break missingId;
      }

      // The cast root is passed twice: once as the private getRoot value and once, through the
      // local rootView_, as the public rootView field.
      return new ActivityAudioIntroduceBinding((ConstraintLayout) rootView, circleRecordProgress,
          ivAudioIntroduceHeader, ivBackIntroduce, ivIntroduceRecordDone, ivIntroduceRecording,
          ivIntroduceStartRecord, ivRecordingAgain, ivRecordingComplete, ivUploadDoneIcon,
          radarRecordingView, relTopNavigationWrap, rootView_, tvAudioCheckStatus, tvAudioEdit,
          tvAudioIntroduceName, tvAudioIntroduceTitle, tvAudioRecordTips, tvRecordingTime);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view, for example tv_recording_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
