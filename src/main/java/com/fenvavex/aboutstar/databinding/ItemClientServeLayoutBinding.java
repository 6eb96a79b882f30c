/*
 * Binds the item_client_serve_layout row, a FrameLayout holding three text views, to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each text view
 * by ID and throws at the first one it cannot find.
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

public final class ItemClientServeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvServiceRecordStatus;

  @NonNull
  public final TextView tvServiceRecordTime;

  @NonNull
  public final TextView tvServiceRecordTitle;

  /**
   * Private; only bind calls it, and only after all three views were found.
   */
  private ItemClientServeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvServiceRecordStatus, @NonNull TextView tvServiceRecordTime,
      @NonNull TextView tvServiceRecordTitle) {
    this.rootView = rootView;
    this.tvServiceRecordStatus = tvServiceRecordStatus;
    this.tvServiceRecordTime = tvServiceRecordTime;
    this.tvServiceRecordTitle = tvServiceRecordTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientServeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root is returned; parent supplies only
    // layout params.
    View root = inflater.inflate(R.layout.item_client_serve_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientServeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id keeps the ID that failed.
    missingId: {
      id = R.id.tv_service_record_status;
      TextView tvServiceRecordStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_record_time;
      TextView tvServiceRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_service_record_title;
      TextView tvServiceRecordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecordTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemClientServeLayoutBinding((FrameLayout) rootView, tvServiceRecordStatus,
          tvServiceRecordTime, tvServiceRecordTitle);
    }
    // A missing tv_service_record_time, for example, is reported as ":id/tv_service_record_time"
    // after its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
