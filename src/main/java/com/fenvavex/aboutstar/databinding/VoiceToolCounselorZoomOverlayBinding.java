/*
 * Binds the voice_tool_counselor_zoom_overlay layout: a FrameLayout root plus twenty child views
 * looked up by id, all of them required. inflate builds the tree and passes it to bind. bind casts
 * the root, then searches for each child in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names its id. flAudioCounselorZoomOverlay is the root
 * itself, so it and getRoot return one object. Once built, every field is final and set to a found
 * view, so callers can use the views without further lookups or null checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class VoiceToolCounselorZoomOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root again rather than a child, so code can use either this field or getRoot.
   */
  @NonNull
  public final FrameLayout flAudioCounselorZoomOverlay;

  @NonNull
  public final FrameLayout flCounselorZoomDiceContainer;

  @NonNull
  public final FrameLayout flCounselorZoomTarotContainer;

  @NonNull
  public final FrameLayout flZoomArchiveRow;

  @NonNull
  public final FrameLayout flZoomChartContainer;

  @NonNull
  public final HorizontalScrollView hsvZoomDiskTabs;

  @NonNull
  public final ImageView ivZoomArchiveCaret;

  @NonNull
  public final LinearLayout llCounselorZoomChartRoot;

  @NonNull
  public final LinearLayout llZoomArchiveSelector;

  @NonNull
  public final LinearLayout llZoomDiskTabsRow;

  @NonNull
  public final ShapeLinearLayout llZoomModernToggle;

  @NonNull
  public final ShapeLinearLayout llZoomParams;

  @NonNull
  public final RelativeLayout llZoomPushTimeRow;

  @NonNull
  public final ShapeLinearLayout llZoomSettings;

  @NonNull
  public final ShapeLinearLayout llZoomSkin;

  @NonNull
  public final RelativeLayout relZoomPushTimeLeft;

  @NonNull
  public final RelativeLayout relZoomPushTimeRight;

  @NonNull
  public final TextView tvZoomArchiveName;

  @NonNull
  public final TextView tvZoomBack;

  @NonNull
  public final TextView tvZoomModernLabel;

  @NonNull
  public final TextView tvZoomPushTime;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so the argument
   * order must match the parameters. Two adjacent parameters of the same type swapped here would
   * compile and quietly bind the wrong views.
   */
  private VoiceToolCounselorZoomOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAudioCounselorZoomOverlay,
      @NonNull FrameLayout flCounselorZoomDiceContainer,
      @NonNull FrameLayout flCounselorZoomTarotContainer, @NonNull FrameLayout flZoomArchiveRow,
      @NonNull FrameLayout flZoomChartContainer, @NonNull HorizontalScrollView hsvZoomDiskTabs,
      @NonNull ImageView ivZoomArchiveCaret, @NonNull LinearLayout llCounselorZoomChartRoot,
      @NonNull LinearLayout llZoomArchiveSelector, @NonNull LinearLayout llZoomDiskTabsRow,
      @NonNull ShapeLinearLayout llZoomModernToggle, @NonNull ShapeLinearLayout llZoomParams,
      @NonNull RelativeLayout llZoomPushTimeRow, @NonNull ShapeLinearLayout llZoomSettings,
      @NonNull ShapeLinearLayout llZoomSkin, @NonNull RelativeLayout relZoomPushTimeLeft,
      @NonNull RelativeLayout relZoomPushTimeRight, @NonNull TextView tvZoomArchiveName,
      @NonNull TextView tvZoomBack, @NonNull TextView tvZoomModernLabel,
      @NonNull TextView tvZoomPushTime) {
    this.rootView = rootView;
    this.flAudioCounselorZoomOverlay = flAudioCounselorZoomOverlay;
    this.flCounselorZoomDiceContainer = flCounselorZoomDiceContainer;
    this.flCounselorZoomTarotContainer = flCounselorZoomTarotContainer;
    this.flZoomArchiveRow = flZoomArchiveRow;
    this.flZoomChartContainer = flZoomChartContainer;
    this.hsvZoomDiskTabs = hsvZoomDiskTabs;
    this.ivZoomArchiveCaret = ivZoomArchiveCaret;
    this.llCounselorZoomChartRoot = llCounselorZoomChartRoot;
    this.llZoomArchiveSelector = llZoomArchiveSelector;
    this.llZoomDiskTabsRow = llZoomDiskTabsRow;
    this.llZoomModernToggle = llZoomModernToggle;
    this.llZoomParams = llZoomParams;
    this.llZoomPushTimeRow = llZoomPushTimeRow;
    this.llZoomSettings = llZoomSettings;
    this.llZoomSkin = llZoomSkin;
    this.relZoomPushTimeLeft = relZoomPushTimeLeft;
    this.relZoomPushTimeRight = relZoomPushTimeRight;
    this.tvZoomArchiveName = tvZoomArchiveName;
    this.tvZoomBack = tvZoomBack;
    this.tvZoomModernLabel = tvZoomModernLabel;
    this.tvZoomPushTime = tvZoomPushTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type rather than View, so callers can add views to the overlay
    // without a cast.
    return rootView;
  }

  @NonNull
  public static VoiceToolCounselorZoomOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams, so the container it
    // is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolCounselorZoomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams at inflation. Attaching happens below so
    // that bind always receives the layout root, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.voice_tool_counselor_zoom_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolCounselorZoomOverlayBinding bind(@NonNull View rootView) {
    // The root view itself serves as the overlay container.
    FrameLayout flAudioCounselorZoomOverlay = (FrameLayout) rootView;

    // The cast above comes before the labeled block, so a root that is not a FrameLayout throws
    // ClassCastException before any child search. id is declared outside the block so the code
    // after it can read the last id tried.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss. A layout missing both
    // ll_zoom_skin and tv_zoom_back therefore reports only ll_zoom_skin.
    missingId: {
      // Each step writes id before the search, so a break leaves the failing id behind. Swapping
      // those two lines would report the previous view's id instead.
      id = R.id.fl_counselor_zoom_dice_container;
      FrameLayout flCounselorZoomDiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCounselorZoomDiceContainer == null) {
        break missingId;
      }

      id = R.id.fl_counselor_zoom_tarot_container;
      FrameLayout flCounselorZoomTarotContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCounselorZoomTarotContainer == null) {
        break missingId;
      }

      id = R.id.fl_zoom_archive_row;
      FrameLayout flZoomArchiveRow = ViewBindings.findChildViewById(rootView, id);
      if (flZoomArchiveRow == null) {
        break missingId;
      }

      id = R.id.fl_zoom_chart_container;
      FrameLayout flZoomChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZoomChartContainer == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment's target type fixes the cast. If the view
      // with this id is not a HorizontalScrollView, that cast throws ClassCastException instead of
      // taking the missing-id path.
      id = R.id.hsv_zoom_disk_tabs;
      HorizontalScrollView hsvZoomDiskTabs = ViewBindings.findChildViewById(rootView, id);
      if (hsvZoomDiskTabs == null) {
        break missingId;
      }

      id = R.id.iv_zoom_archive_caret;
      ImageView ivZoomArchiveCaret = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomArchiveCaret == null) {
        break missingId;
      }

      id = R.id.ll_counselor_zoom_chart_root;
      LinearLayout llCounselorZoomChartRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCounselorZoomChartRoot == null) {
        break missingId;
      }

      id = R.id.ll_zoom_archive_selector;
      LinearLayout llZoomArchiveSelector = ViewBindings.findChildViewById(rootView, id);
      if (llZoomArchiveSelector == null) {
        break missingId;
      }

      id = R.id.ll_zoom_disk_tabs_row;
      LinearLayout llZoomDiskTabsRow = ViewBindings.findChildViewById(rootView, id);
      if (llZoomDiskTabsRow == null) {
        break missingId;
      }

      id = R.id.ll_zoom_modern_toggle;
      ShapeLinearLayout llZoomModernToggle = ViewBindings.findChildViewById(rootView, id);
      if (llZoomModernToggle == null) {
        break missingId;
      }

      id = R.id.ll_zoom_params;
      ShapeLinearLayout llZoomParams = ViewBindings.findChildViewById(rootView, id);
      if (llZoomParams == null) {
        break missingId;
      }

      // The result is typed RelativeLayout to match the llZoomPushTimeRow field. The view with
      // this id must be a RelativeLayout, or the assignment throws ClassCastException.
      id = R.id.ll_zoom_push_time_row;
      RelativeLayout llZoomPushTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (llZoomPushTimeRow == null) {
        break missingId;
      }

      id = R.id.ll_zoom_settings;
      ShapeLinearLayout llZoomSettings = ViewBindings.findChildViewById(rootView, id);
      if (llZoomSettings == null) {
        break missingId;
      }

      id = R.id.ll_zoom_skin;
      ShapeLinearLayout llZoomSkin = ViewBindings.findChildViewById(rootView, id);
      if (llZoomSkin == null) {
        break missingId;
      }

      id = R.id.rel_zoom_push_time_left;
      RelativeLayout relZoomPushTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (relZoomPushTimeLeft == null) {
        break missingId;
      }

      id = R.id.rel_zoom_push_time_right;
      RelativeLayout relZoomPushTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (relZoomPushTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_zoom_archive_name;
      TextView tvZoomArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_zoom_back;
      TextView tvZoomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomBack == null) {
        break missingId;
      }

      id = R.id.tv_zoom_modern_label;
      TextView tvZoomModernLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomModernLabel == null) {
        break missingId;
      }

      id = R.id.tv_zoom_push_time;
      TextView tvZoomPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomPushTime == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the overlay parameter, which is why the
      // constructor receives twenty-two views from twenty lookups.
      return new VoiceToolCounselorZoomOverlayBinding(flAudioCounselorZoomOverlay,
          flAudioCounselorZoomOverlay, flCounselorZoomDiceContainer, flCounselorZoomTarotContainer,
          flZoomArchiveRow, flZoomChartContainer, hsvZoomDiskTabs, ivZoomArchiveCaret,
          llCounselorZoomChartRoot, llZoomArchiveSelector, llZoomDiskTabsRow, llZoomModernToggle,
          llZoomParams, llZoomPushTimeRow, llZoomSettings, llZoomSkin, relZoomPushTimeLeft,
          relZoomPushTimeRight, tvZoomArchiveName, tvZoomBack, tvZoomModernLabel, tvZoomPushTime);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name, so a
    // missing tv_zoom_push_time yields a message ending in id/tv_zoom_push_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
