/*
 * Wraps the floating exam record layout, exposing its preview FrameLayout, meta LinearLayout,
 * SurfaceView, countdown text and dot view as typed fields. The inflate methods create a fresh
 * tree and funnel into bind. bind looks up all five children by id in declaration order and throws
 * on the first one it cannot find, so only a complete set produces an instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ViewExamRecordFloatingBinding implements ViewBinding {
  /**
   * The layout's own top view, returned by getRoot; the five public fields are all found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flExamRecordPreview;

  @NonNull
  public final LinearLayout llExamRecordMeta;

  @NonNull
  public final SurfaceView surfaceExamRecord;

  @NonNull
  public final TextView tvExamRecordCountdown;

  @NonNull
  public final View viewExamRecordDot;

  private ViewExamRecordFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flExamRecordPreview, @NonNull LinearLayout llExamRecordMeta,
      @NonNull SurfaceView surfaceExamRecord, @NonNull TextView tvExamRecordCountdown,
      @NonNull View viewExamRecordDot) {
    this.rootView = rootView;
    this.flExamRecordPreview = flExamRecordPreview;
    this.llExamRecordMeta = llExamRecordMeta;
    this.surfaceExamRecord = surfaceExamRecord;
    this.tvExamRecordCountdown = tvExamRecordCountdown;
    this.viewExamRecordDot = viewExamRecordDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExamRecordFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, producing a root the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamRecordFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns the layout root, not parent. Attaching
    // is then done by hand, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.view_exam_record_floating, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamRecordFloatingBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.fl_exam_record_preview;
      // findChildViewById takes its type from this assignment, so a view with this id that is not
      // a FrameLayout fails with ClassCastException rather than returning null.
      FrameLayout flExamRecordPreview = ViewBindings.findChildViewById(rootView, id);
      if (flExamRecordPreview == null) {
        break missingId;
      }

      id = R.id.ll_exam_record_meta;
      LinearLayout llExamRecordMeta = ViewBindings.findChildViewById(rootView, id);
      if (llExamRecordMeta == null) {
        break missingId;
      }

      id = R.id.surface_exam_record;
      SurfaceView surfaceExamRecord = ViewBindings.findChildViewById(rootView, id);
      if (surfaceExamRecord == null) {
        break missingId;
      }

      id = R.id.tv_exam_record_countdown;
      TextView tvExamRecordCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRecordCountdown == null) {
        break missingId;
      }

      id = R.id.view_exam_record_dot;
      View viewExamRecordDot = ViewBindings.findChildViewById(rootView, id);
      if (viewExamRecordDot == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties bind to layouts whose top view has that type.
      return new ViewExamRecordFloatingBinding((ConstraintLayout) rootView, flExamRecordPreview,
          llExamRecordMeta, surfaceExamRecord, tvExamRecordCountdown, viewExamRecordDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
