/*
 * Wraps the pop_stream_qask_teach_video layout in a holder with one final field per view: a
 * FrameLayout root holding an ImageView, a ProgressBar and a WebView. inflate builds the views and
 * delegates to bind. bind finds the three ids in order and throws if any is absent, so a returned
 * holder never has an unset field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopStreamQaskTeachVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTeachVideoClose;

  @NonNull
  public final ProgressBar pbTeachVideoLoading;

  @NonNull
  public final WebView webTeachVideo;

  private PopStreamQaskTeachVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTeachVideoClose, @NonNull ProgressBar pbTeachVideoLoading,
      @NonNull WebView webTeachVideo) {
    this.rootView = rootView;
    this.ivTeachVideoClose = ivTeachVideoClose;
    this.pbTeachVideoLoading = pbTeachVideoLoading;
    this.webTeachVideo = webTeachVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamQaskTeachVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamQaskTeachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent only decides the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_stream_qask_teach_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamQaskTeachVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_teach_video_close;
      ImageView ivTeachVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTeachVideoClose == null) {
        break missingId;
      }

      id = R.id.pb_teach_video_loading;
      ProgressBar pbTeachVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbTeachVideoLoading == null) {
        break missingId;
      }

      id = R.id.web_teach_video;
      // The WebView is looked up last. If it is absent, the message names web_teach_video even
      // though the other two views were found, and those two are discarded.
      WebView webTeachVideo = ViewBindings.findChildViewById(rootView, id);
      if (webTeachVideo == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookups, so a wrong root type throws ClassCastException,
      // not the missing-view error.
      return new PopStreamQaskTeachVideoBinding((FrameLayout) rootView, ivTeachVideoClose,
          pbTeachVideoLoading, webTeachVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
