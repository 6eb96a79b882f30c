/*
 * Binds AVChatWithAstrologerActivity's views: the constructor looks up each required view by id in
 * the given source, casts it into the matching activity field, and on the eleven tappable icons
 * and labels sets a debounced listener that forwards to the activity's single onClick. Those
 * tappable views are also kept in this object's own fields so that unbind can later detach their
 * listeners. unbind nulls every activity field and listener in turn and can run only once per
 * binding.
 */
package com.fenvavex.aboutstar.newAstrologer.avchat.ui;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;

/**
 * ButterKnife binding of AVChatWithAstrologerActivity: looks up its annotated views and forwards clicks.
 */
public class AVChatWithAstrologerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept until unbind; unbind sets it to null, and that null is how a second
   * unbind call is detected and refused.
   */
  private AVChatWithAstrologerActivity target;

  /**
   * The eleven tappable views, held here only so unbind can remove their listeners; display-only
   * views get no such field because nothing was attached to them.
   */
  private View ivAudioFloatBtnClick;
  private View ivCancelCallClick;
  private View tvCancelCallClick;
  private View ivCallRefuseClick;
  private View tvCallRefuseClick;
  private View ivCallAnswerClick;
  private View tvCallAnswerClick;
  private View ivHuangUpClick;
  private View tvHuangUpClick;
  private View ivMuteClick;
  private View tvMuteClick;

  public AVChatWithAstrologerActivity_ViewBinding(AVChatWithAstrologerActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content must
    // already be set; a missing id makes findRequiredView throw an IllegalStateException naming
    // the field.
    this(target, target.getWindow().getDecorView());
  }

  public AVChatWithAstrologerActivity_ViewBinding(final AVChatWithAstrologerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted description only appears
    // in the exception thrown when the id is missing or the view has another type.
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivMyHead'", ImageView.class);
    // Tappable views are found as plain View first and cast separately, so the same reference can
    // go both into the typed activity field and into ivMuteClick for later unbinding.
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'ivMute' and method 'onClick'");
    target.ivMute = Utils.castView(view, R.id.iv_mute, "field 'ivMute'", ImageView.class);
    ivMuteClick = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes in while the previous one
    // is still being handled, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tappable view forwards to the same onClick, which gets the tapped view and must
        // tell the cases apart by its id.
        target.onClick(p0);
      }
    });
    // Each icon has a matching text label with its own listener; both go to onClick, so the label
    // is a second tap target for the same handler.
    view = Utils.findRequiredView(source, R.id.tv_mute, "field 'tvMute' and method 'onClick'");
    target.tvMute = Utils.castView(view, R.id.tv_mute, "field 'tvMute'", TextView.class);
    tvMuteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field names must match the activity's fields exactly, spellings such as ivAstorlogerHead and
    // ivHuangUp included, or this class no longer compiles.
    target.ivAstorlogerHead = Utils.findRequiredViewAsType(source, R.id.iv_astorloger_head, "field 'ivAstorlogerHead'", ImageView.class);
    target.ivAstorlogerHeadCalling = Utils.findRequiredViewAsType(source, R.id.iv_astorloger_head_calling, "field 'ivAstorlogerHeadCalling'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_float_btn, "field 'iv_audio_float_btn' and method 'onClick'");
    target.iv_audio_float_btn = Utils.castView(view, R.id.iv_audio_float_btn, "field 'iv_audio_float_btn'", ImageView.class);
    ivAudioFloatBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAstrologerName = Utils.findRequiredViewAsType(source, R.id.tv_astrologer_name, "field 'tvAstrologerName'", TextView.class);
    // cmtTime must be a Chronometer in the layout; another view type makes the cast inside
    // findRequiredViewAsType throw.
    target.cmtTime = Utils.findRequiredViewAsType(source, R.id.cmt_time, "field 'cmtTime'", Chronometer.class);
    target.tvTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tvTimeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel_call, "field 'ivCancelCall' and method 'onClick'");
    target.ivCancelCall = Utils.castView(view, R.id.iv_cancel_call, "field 'ivCancelCall'", ImageView.class);
    ivCancelCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_call, "field 'tvCancelCall' and method 'onClick'");
    target.tvCancelCall = Utils.castView(view, R.id.tv_cancel_call, "field 'tvCancelCall'", TextView.class);
    tvCancelCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_refuse, "field 'ivCallRefuse' and method 'onClick'");
    target.ivCallRefuse = Utils.castView(view, R.id.iv_call_refuse, "field 'ivCallRefuse'", ImageView.class);
    ivCallRefuseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_refuse, "field 'tvCallRefuse' and method 'onClick'");
    target.tvCallRefuse = Utils.castView(view, R.id.tv_call_refuse, "field 'tvCallRefuse'", TextView.class);
    tvCallRefuseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_answer, "field 'ivCallAnswer' and method 'onClick'");
    target.ivCallAnswer = Utils.castView(view, R.id.iv_call_answer, "field 'ivCallAnswer'", ImageView.class);
    ivCallAnswerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_answer, "field 'tvCallAnswer' and method 'onClick'");
    target.tvCallAnswer = Utils.castView(view, R.id.tv_call_answer, "field 'tvCallAnswer'", TextView.class);
    tvCallAnswerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huang_up, "field 'ivHuangUp' and method 'onClick'");
    target.ivHuangUp = Utils.castView(view, R.id.iv_huang_up, "field 'ivHuangUp'", ImageView.class);
    ivHuangUpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huang_up, "field 'tvHuangUp' and method 'onClick'");
    target.tvHuangUp = Utils.castView(view, R.id.tv_huang_up, "field 'tvHuangUp'", TextView.class);
    tvHuangUpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are display-only: no listener is set, so unbind only has to null
    // their fields.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFreeTip = Utils.findRequiredViewAsType(source, R.id.tv_free_tip, "field 'tvFreeTip'", TextView.class);
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
    target.layoutCallWaiting = Utils.findRequiredViewAsType(source, R.id.layout_call_waiting, "field 'layoutCallWaiting'", ConstraintLayout.class);
    target.tvVoicePolicy = Utils.findRequiredViewAsType(source, R.id.tv_voice_policy, "field 'tvVoicePolicy'", TextView.class);
    target.layoutCalling = Utils.findRequiredViewAsType(source, R.id.layout_calling, "field 'layoutCalling'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    AVChatWithAstrologerActivity target = this.target;
    // A second unbind fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any activity code running after unbind
    // must not use them.
    target.ivMyHead = null;
    target.ivMute = null;
    target.tvMute = null;
    target.ivAstorlogerHead = null;
    target.ivAstorlogerHeadCalling = null;
    target.iv_audio_float_btn = null;
    target.tvAstrologerName = null;
    target.cmtTime = null;
    target.tvTimeTip = null;
    target.ivCancelCall = null;
    target.tvCancelCall = null;
    target.ivCallRefuse = null;
    target.tvCallRefuse = null;
    target.ivCallAnswer = null;
    target.tvCallAnswer = null;
    target.ivHuangUp = null;
    target.tvHuangUp = null;
    target.tvPrice = null;
    target.tvFreeTip = null;
    target.tvWaiting = null;
    target.layoutCallWaiting = null;
    target.tvVoicePolicy = null;
    target.layoutCalling = null;

    // Detaching matters because each anonymous listener captured target; leaving it set would keep
    // the activity reachable through the view for as long as the view lives.
    ivAudioFloatBtnClick.setOnClickListener(null);
    ivAudioFloatBtnClick = null;
    ivCancelCallClick.setOnClickListener(null);
    ivCancelCallClick = null;
    tvCancelCallClick.setOnClickListener(null);
    tvCancelCallClick = null;
    ivCallRefuseClick.setOnClickListener(null);
    ivCallRefuseClick = null;
    tvCallRefuseClick.setOnClickListener(null);
    tvCallRefuseClick = null;
    ivCallAnswerClick.setOnClickListener(null);
    ivCallAnswerClick = null;
    tvCallAnswerClick.setOnClickListener(null);
    tvCallAnswerClick = null;
    ivHuangUpClick.setOnClickListener(null);
    ivHuangUpClick = null;
    tvHuangUpClick.setOnClickListener(null);
    tvHuangUpClick = null;
    ivMuteClick.setOnClickListener(null);
    ivMuteClick = null;
    tvMuteClick.setOnClickListener(null);
    tvMuteClick = null;
  }
}
