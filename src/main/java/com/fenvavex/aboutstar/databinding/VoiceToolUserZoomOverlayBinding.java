/*
 * Binds an overlay with a FrameLayout root holding three FrameLayout containers and a TextView.
 * flAudioUserZoomOverlay is not looked up by id: it is the root itself, so it and getRoot return
 * the same object. bind resolves the other four views by id in a fixed order. It throws
 * NullPointerException naming the first one it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class VoiceToolUserZoomOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAudioUserZoomOverlay;

  @NonNull
  public final FrameLayout flUserZoomChartContainer;

  @NonNull
  public final FrameLayout flUserZoomDiceContainer;

  @NonNull
  public final FrameLayout flUserZoomTarotContainer;

  @NonNull
  public final TextView tvUserZoomBack;

  private VoiceToolUserZoomOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAudioUserZoomOverlay,
      @NonNull FrameLayout flUserZoomChartContainer,
      @NonNull FrameLayout flUserZoomDiceContainer,
      @NonNull FrameLayout flUserZoomTarotContainer, @NonNull TextView tvUserZoomBack) {
    this.rootView = rootView;
    this.flAudioUserZoomOverlay = flAudioUserZoomOverlay;
    this.flUserZoomChartContainer = flUserZoomChartContainer;
    this.flUserZoomDiceContainer = flUserZoomDiceContainer;
    this.flUserZoomTarotContainer = flUserZoomTarotContainer;
    this.tvUserZoomBack = tvUserZoomBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolUserZoomOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolUserZoomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. addView does the attaching, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.voice_tool_user_zoom_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolUserZoomOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout throws
      // ClassCastException before missing children are ever checked, and this field needs no id
      // because it is the root.
      FrameLayout flAudioUserZoomOverlay = (FrameLayout) rootView;

      // Each id is stored before its lookup so the failure path below can name exactly the view
      // that was missing.
      id = R.id.fl_user_zoom_chart_container;
      // Only descendants of the root are searched, and a view of the wrong class under this id
      // throws ClassCastException.
      FrameLayout flUserZoomChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserZoomChartContainer == null) {
        break missingId;
      }

      id = R.id.fl_user_zoom_dice_container;
      FrameLayout flUserZoomDiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserZoomDiceContainer == null) {
        break missingId;
      }

      id = R.id.fl_user_zoom_tarot_container;
      FrameLayout flUserZoomTarotContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserZoomTarotContainer == null) {
        break missingId;
      }

      id = R.id.tv_user_zoom_back;
      TextView tvUserZoomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUserZoomBack == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flAudioUserZoomOverlay, so both fields alias
      // one view.
      return new VoiceToolUserZoomOverlayBinding((FrameLayout) rootView,
          flAudioUserZoomOverlay, flUserZoomChartContainer, flUserZoomDiceContainer,
          flUserZoomTarotContainer, tvUserZoomBack);
    }
    // If the dice and tarot containers are both missing, the message names
    // fl_user_zoom_dice_container because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
