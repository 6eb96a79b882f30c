/*
 * Binds the voice_tool_counselor_chart_block layout, exposing its LinearLayout root, two
 * FrameLayouts, four ShapeLinearLayouts and two TextViews as final fields. Callers get an instance
 * from either inflate overload, or from bind on a view they inflated themselves, and all of these
 * paths run the same lookup in bind. flVoiceToolCounselorChartBlock is not a child but the root
 * again, so it and getRoot return the same object. Construction fails with a NullPointerException
 * naming the first required id that bind cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class VoiceToolCounselorChartBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVoiceCounselorZoomRow;

  /**
   * Same object as rootView; bind sets it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout flVoiceToolCounselorChartBlock;

  @NonNull
  public final FrameLayout flVoiceToolCounselorChartContainer;

  @NonNull
  public final ShapeLinearLayout llVoiceCounselorModern;

  @NonNull
  public final ShapeLinearLayout llVoiceCounselorParams;

  @NonNull
  public final ShapeLinearLayout llVoiceCounselorSettings;

  @NonNull
  public final ShapeLinearLayout llVoiceCounselorSkin;

  @NonNull
  public final TextView tvVoiceCounselorModern;

  @NonNull
  public final TextView tvVoiceCounselorZoom;

  private VoiceToolCounselorChartBlockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVoiceCounselorZoomRow,
      @NonNull LinearLayout flVoiceToolCounselorChartBlock,
      @NonNull FrameLayout flVoiceToolCounselorChartContainer,
      @NonNull ShapeLinearLayout llVoiceCounselorModern,
      @NonNull ShapeLinearLayout llVoiceCounselorParams,
      @NonNull ShapeLinearLayout llVoiceCounselorSettings,
      @NonNull ShapeLinearLayout llVoiceCounselorSkin, @NonNull TextView tvVoiceCounselorModern,
      @NonNull TextView tvVoiceCounselorZoom) {
    this.rootView = rootView;
    this.flVoiceCounselorZoomRow = flVoiceCounselorZoomRow;
    this.flVoiceToolCounselorChartBlock = flVoiceToolCounselorChartBlock;
    this.flVoiceToolCounselorChartContainer = flVoiceToolCounselorChartContainer;
    this.llVoiceCounselorModern = llVoiceCounselorModern;
    this.llVoiceCounselorParams = llVoiceCounselorParams;
    this.llVoiceCounselorSettings = llVoiceCounselorSettings;
    this.llVoiceCounselorSkin = llVoiceCounselorSkin;
    this.tvVoiceCounselorModern = tvVoiceCounselorModern;
    this.tvVoiceCounselorZoom = tvVoiceCounselorZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolCounselorChartBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolCounselorChartBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The separate addView leaves attaching to the
    // caller, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_tool_counselor_chart_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolCounselorChartBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the id of the missing view for
    // the message below. Steps after a failed one never run.
    missingId: {
      id = R.id.fl_voice_counselor_zoom_row;
      FrameLayout flVoiceCounselorZoomRow = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceCounselorZoomRow == null) {
        break missingId;
      }

      // The root is reused for this field and id is not updated, so no lookup can fail at this
      // step. A root that is not a LinearLayout throws ClassCastException at this cast, before the
      // remaining children are searched.
      LinearLayout flVoiceToolCounselorChartBlock = (LinearLayout) rootView;

      id = R.id.fl_voice_tool_counselor_chart_container;
      FrameLayout flVoiceToolCounselorChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolCounselorChartContainer == null) {
        break missingId;
      }

      id = R.id.ll_voice_counselor_modern;
      ShapeLinearLayout llVoiceCounselorModern = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCounselorModern == null) {
        break missingId;
      }

      id = R.id.ll_voice_counselor_params;
      ShapeLinearLayout llVoiceCounselorParams = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCounselorParams == null) {
        break missingId;
      }

      id = R.id.ll_voice_counselor_settings;
      ShapeLinearLayout llVoiceCounselorSettings = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCounselorSettings == null) {
        break missingId;
      }

      id = R.id.ll_voice_counselor_skin;
      ShapeLinearLayout llVoiceCounselorSkin = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCounselorSkin == null) {
        break missingId;
      }

      id = R.id.tv_voice_counselor_modern;
      TextView tvVoiceCounselorModern = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCounselorModern == null) {
        break missingId;
      }

      id = R.id.tv_voice_counselor_zoom;
      TextView tvVoiceCounselorZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCounselorZoom == null) {
        break missingId;
      }

      // The root appears twice in the argument list: once as rootView and once, already cast, as
      // flVoiceToolCounselorChartBlock.
      return new VoiceToolCounselorChartBlockBinding((LinearLayout) rootView,
          flVoiceCounselorZoomRow, flVoiceToolCounselorChartBlock,
          flVoiceToolCounselorChartContainer, llVoiceCounselorModern, llVoiceCounselorParams,
          llVoiceCounselorSettings, llVoiceCounselorSkin, tvVoiceCounselorModern,
          tvVoiceCounselorZoom);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. For example, a
    // missing tv_voice_counselor_zoom gives a message ending in id/tv_voice_counselor_zoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
