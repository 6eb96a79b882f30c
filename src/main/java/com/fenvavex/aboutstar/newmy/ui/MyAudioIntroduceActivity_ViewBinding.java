/*
 * Attaches the views of the audio-introduction screen to fields of a MyAudioIntroduceActivity and
 * later detaches them, as a Butter Knife Unbinder. A constructor looks up each view by resource id
 * under a source view and stores it in the matching activity field. unbind() clears those fields
 * once; the binder's own target field records whether that has already happened.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarSpreadView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public class MyAudioIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null means the bindings are cleared, which is what
   * makes a second unbind() call fail.
   */
  private MyAudioIntroduceActivity target;

  public MyAudioIntroduceActivity_ViewBinding(MyAudioIntroduceActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set
    // before this runs, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyAudioIntroduceActivity_ViewBinding(MyAudioIntroduceActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent under
    // source or the view is not of the given class. Binding therefore stops at the first mismatch
    // and leaves later fields unassigned.
    target.ivBackIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_back_introduce, "field 'ivBackIntroduce'", ImageView.class);
    target.radarRecordingView = Utils.findRequiredViewAsType(source, R.id.radar_recording_view, "field 'radarRecordingView'", RadarSpreadView.class);
    target.ivAudioIntroduceHeader = Utils.findRequiredViewAsType(source, R.id.iv_audio_introduce_header, "field 'ivAudioIntroduceHeader'", RoundedImageView.class);
    target.tvAudioIntroduceName = Utils.findRequiredViewAsType(source, R.id.tv_audio_introduce_name, "field 'tvAudioIntroduceName'", MediumBoldTextView.class);
    target.ivIntroduceStartRecord = Utils.findRequiredViewAsType(source, R.id.iv_introduce_start_record, "field 'ivIntroduceStartRecord'", ImageView.class);
    target.ivIntroduceRecording = Utils.findRequiredViewAsType(source, R.id.iv_introduce_recording, "field 'ivIntroduceRecording'", ImageView.class);
    target.tvRecordingTime = Utils.findRequiredViewAsType(source, R.id.tv_recording_time, "field 'tvRecordingTime'", TextView.class);
    target.ivIntroduceRecordDone = Utils.findRequiredViewAsType(source, R.id.iv_introduce_record_done, "field 'ivIntroduceRecordDone'", ImageView.class);
    target.ivRecordingAgain = Utils.findRequiredViewAsType(source, R.id.iv_recording_again, "field 'ivRecordingAgain'", ImageView.class);
    target.ivRecordingComplete = Utils.findRequiredViewAsType(source, R.id.iv_recording_complete, "field 'ivRecordingComplete'", ImageView.class);
    target.circleRecordProgress = Utils.findRequiredViewAsType(source, R.id.circle_record_progress, "field 'circleRecordProgress'", CircleProgress.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.ivUploadDoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_upload_done_icon, "field 'ivUploadDoneIcon'", ImageView.class);
    target.tvAudioCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_audio_check_status, "field 'tvAudioCheckStatus'", TextView.class);
    target.tvAudioEdit = Utils.findRequiredViewAsType(source, R.id.tv_audio_edit, "field 'tvAudioEdit'", TextView.class);
    target.tvAudioRecordTips = Utils.findRequiredViewAsType(source, R.id.tv_audio_record_tips, "field 'tvAudioRecordTips'", TextView.class);
    target.tv_audio_introduce_title = Utils.findRequiredViewAsType(source, R.id.tv_audio_introduce_title, "field 'tv_audio_introduce_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the binder's field before nulling the views, so a
    // repeated call reaches the null check and throws instead of silently running again.
    MyAudioIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; any later use of these fields in the activity
    // sees null and would throw NullPointerException.
    target.ivBackIntroduce = null;
    target.radarRecordingView = null;
    target.ivAudioIntroduceHeader = null;
    target.tvAudioIntroduceName = null;
    target.ivIntroduceStartRecord = null;
    target.ivIntroduceRecording = null;
    target.tvRecordingTime = null;
    target.ivIntroduceRecordDone = null;
    target.ivRecordingAgain = null;
    target.ivRecordingComplete = null;
    target.circleRecordProgress = null;
    target.rootView = null;
    target.ivUploadDoneIcon = null;
    target.tvAudioCheckStatus = null;
    target.tvAudioEdit = null;
    target.tvAudioRecordTips = null;
    target.tv_audio_introduce_title = null;
  }
}
