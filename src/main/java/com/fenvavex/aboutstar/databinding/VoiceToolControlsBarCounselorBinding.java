/*
 * Binds the voice_tool_controls_bar_counselor layout, whose LinearLayout root holds a required
 * ShapeLinearLayout and a required TextView. The static inflate methods build the view tree and
 * hand it to bind. bind looks up each child, fails on the first one that is absent, and otherwise
 * builds a holder whose fields are all final. getRoot gives callers the root view to place on a
 * screen.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class VoiceToolControlsBarCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llVoiceCounselorPushTime;

  @NonNull
  public final TextView tvVoiceCounselorPushTime;

  private VoiceToolControlsBarCounselorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llVoiceCounselorPushTime,
      @NonNull TextView tvVoiceCounselorPushTime) {
    this.rootView = rootView;
    this.llVoiceCounselorPushTime = llVoiceCounselorPushTime;
    this.tvVoiceCounselorPushTime = tvVoiceCounselorPushTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolControlsBarCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolControlsBarCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_tool_controls_bar_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolControlsBarCounselorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. A layout missing both views therefore
    // reports only ll_voice_counselor_push_time.
    missingId: {
      id = R.id.ll_voice_counselor_push_time;
      ShapeLinearLayout llVoiceCounselorPushTime = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCounselorPushTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_counselor_push_time;
      TextView tvVoiceCounselorPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCounselorPushTime == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new VoiceToolControlsBarCounselorBinding((LinearLayout) rootView,
          llVoiceCounselorPushTime, tvVoiceCounselorPushTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
