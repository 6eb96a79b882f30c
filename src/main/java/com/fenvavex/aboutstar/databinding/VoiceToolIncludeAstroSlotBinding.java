/*
 * Binds voice_tool_include_astro_slot: a RelativeLayout root holding a touch-shield view and three
 * chart views of types AstrobaleView, FirdariaAstroableView and XYAstrobaleView. inflate creates
 * the tree and passes it to bind. bind looks up the four children by ID and builds the binding
 * only if all four are found. The root is exposed twice, as the private rootView returned by
 * getRoot and as the public rlVoiceAstroChartHost; both fields hold the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public final class VoiceToolIncludeAstroSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it by cast, not by ID lookup.
   */
  @NonNull
  public final RelativeLayout rlVoiceAstroChartHost;

  @NonNull
  public final View viewVoiceAstroChartTouchShield;

  @NonNull
  public final AstrobaleView voiceAstrobaleView;

  @NonNull
  public final FirdariaAstroableView voiceFdAstrobaleView;

  @NonNull
  public final XYAstrobaleView voiceXyAstrobaleView;

  private VoiceToolIncludeAstroSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVoiceAstroChartHost,
      @NonNull View viewVoiceAstroChartTouchShield, @NonNull AstrobaleView voiceAstrobaleView,
      @NonNull FirdariaAstroableView voiceFdAstrobaleView,
      @NonNull XYAstrobaleView voiceXyAstrobaleView) {
    this.rootView = rootView;
    this.rlVoiceAstroChartHost = rlVoiceAstroChartHost;
    this.viewVoiceAstroChartTouchShield = viewVoiceAstroChartTouchShield;
    this.voiceAstrobaleView = voiceAstrobaleView;
    this.voiceFdAstrobaleView = voiceFdAstrobaleView;
    this.voiceXyAstrobaleView = voiceXyAstrobaleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolIncludeAstroSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolIncludeAstroSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout root itself, which bind casts directly; an
    // attached call would return the parent instead.
    View root = inflater.inflate(R.layout.voice_tool_include_astro_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolIncludeAstroSlotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The host is the root itself, and findChildViewById searches only below the root, so the
      // root is taken by casting. A root that is not a RelativeLayout fails here with
      // ClassCastException before any child lookup.
      RelativeLayout rlVoiceAstroChartHost = (RelativeLayout) rootView;

      // From here on, id tracks the lookup in progress, so a break reports the first of the four
      // child IDs that is absent.
      id = R.id.view_voice_astro_chart_touch_shield;
      View viewVoiceAstroChartTouchShield = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceAstroChartTouchShield == null) {
        break missingId;
      }

      // Each chart view must exist under its ID and be of the declared class; a view of another
      // class under the same ID causes ClassCastException here instead of the missing-view error.
      id = R.id.voice_astrobale_view;
      AstrobaleView voiceAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAstrobaleView == null) {
        break missingId;
      }

      id = R.id.voice_fd_astrobale_view;
      FirdariaAstroableView voiceFdAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (voiceFdAstrobaleView == null) {
        break missingId;
      }

      id = R.id.voice_xy_astrobale_view;
      XYAstrobaleView voiceXyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (voiceXyAstrobaleView == null) {
        break missingId;
      }

      // rootView fills both the root and the host parameters, so the two fields can never refer to
      // different views.
      return new VoiceToolIncludeAstroSlotBinding((RelativeLayout) rootView, rlVoiceAstroChartHost,
          viewVoiceAstroChartTouchShield, voiceAstrobaleView, voiceFdAstrobaleView,
          voiceXyAstrobaleView);
    }
    // Reached only through a break; converts the failed numeric ID into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
