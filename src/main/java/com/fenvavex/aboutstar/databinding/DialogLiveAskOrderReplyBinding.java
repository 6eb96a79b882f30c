/*
 * Binds the reply dialog for live ask orders: three FrameLayout containers, a record icon, an
 * action row, a stop-record row, recording-time and start-record labels, and a submit text, under
 * a ConstraintLayout root. inflate creates R.layout.dialog_live_ask_order_reply and passes the
 * root to bind. bind resolves all nine children in declaration order, keeping the current id so
 * that a failure can name it, and builds the instance only when every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveAskOrderReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frameContainer1 to frameContainer3 share one type and differ only by id; each is bound to its
   * own R.id.frame_containerN.
   */
  @NonNull
  public final FrameLayout frameContainer1;

  @NonNull
  public final FrameLayout frameContainer2;

  @NonNull
  public final FrameLayout frameContainer3;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final LinearLayout linearLiveOrderActionWrap;

  /**
   * This field uses the library's ShapeLinearLayout type, so the matching layout element must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeLinearLayout linearStopRecordWrap;

  @NonNull
  public final MediumBoldTextView tvRecordingTime;

  @NonNull
  public final MediumBoldTextView tvStartRecord;

  @NonNull
  public final TextView tvSubmit;

  private DialogLiveAskOrderReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer1, @NonNull FrameLayout frameContainer2,
      @NonNull FrameLayout frameContainer3, @NonNull ImageView ivRecordIcon,
      @NonNull LinearLayout linearLiveOrderActionWrap,
      @NonNull ShapeLinearLayout linearStopRecordWrap, @NonNull MediumBoldTextView tvRecordingTime,
      @NonNull MediumBoldTextView tvStartRecord, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.frameContainer1 = frameContainer1;
    this.frameContainer2 = frameContainer2;
    this.frameContainer3 = frameContainer3;
    this.ivRecordIcon = ivRecordIcon;
    this.linearLiveOrderActionWrap = linearLiveOrderActionWrap;
    this.linearStopRecordWrap = linearStopRecordWrap;
    this.tvRecordingTime = tvRecordingTime;
    this.tvStartRecord = tvStartRecord;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAskOrderReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAskOrderReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot is false so that the layout's own
    // root is returned.
    View root = inflater.inflate(R.layout.dialog_live_ask_order_reply, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAskOrderReplyBinding bind(@NonNull View rootView) {
    int id;
    // A single labelled block is the shared failure exit: any null breaks to the throw, and
    // success returns from inside.
    missingId: {
      id = R.id.frame_container1;
      FrameLayout frameContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer1 == null) {
        break missingId;
      }

      id = R.id.frame_container2;
      FrameLayout frameContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer2 == null) {
        break missingId;
      }

      id = R.id.frame_container3;
      FrameLayout frameContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer3 == null) {
        break missingId;
      }

      id = R.id.iv_record_icon;
      ImageView ivRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      id = R.id.linear_live_order_action_wrap;
      LinearLayout linearLiveOrderActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveOrderActionWrap == null) {
        break missingId;
      }

      id = R.id.linear_stop_record_wrap;
      ShapeLinearLayout linearStopRecordWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStopRecordWrap == null) {
        break missingId;
      }

      id = R.id.tv_recording_time;
      // tv_recording_time and tv_start_record must both be MediumBoldTextView in the layout; the
      // generic lookup casts to this declared type and throws ClassCastException on any other
      // class.
      MediumBoldTextView tvRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTime == null) {
        break missingId;
      }

      id = R.id.tv_start_record;
      MediumBoldTextView tvStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRecord == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never returns rootView
      // itself; the root element must be a ConstraintLayout.
      return new DialogLiveAskOrderReplyBinding((ConstraintLayout) rootView, frameContainer1,
          frameContainer2, frameContainer3, ivRecordIcon, linearLiveOrderActionWrap,
          linearStopRecordWrap, tvRecordingTime, tvStartRecord, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with frame_container2 missing, frame_container1 passes, id holds
    // R.id.frame_container2, and the message ends in id/frame_container2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
