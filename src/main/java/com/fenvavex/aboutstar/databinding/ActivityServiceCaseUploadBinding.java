/*
 * Binds the views of the activity_service_case_upload layout to typed final fields. inflate loads
 * the layout and passes the root to bind. bind looks up five ids in order, casts the root to
 * RelativeLayout, and passes them to the private constructor. If a lookup finds nothing, a
 * NullPointerException names that id and no binding is created.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityServiceCaseUploadBinding implements ViewBinding {
  /**
   * This is the same view that was given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final Button btnStartUpload;

  @NonNull
  public final ImageView ivServiceIllustration;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final MytitleBar titleBar;

  /**
   * The constructor is private, so bind is the only way to construct the binding, and each
   * argument has already passed its null check.
   */
  private ActivityServiceCaseUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull Button btnStartUpload,
      @NonNull ImageView ivServiceIllustration, @NonNull ScrollView scrollContent,
      @NonNull MytitleBar titleBar) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.btnStartUpload = btnStartUpload;
    this.ivServiceIllustration = ivServiceIllustration;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCaseUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCaseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.activity_service_case_upload, parent, false);
    // This needs a non-null parent whenever attachToParent is true, because addView is called on
    // it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCaseUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Every step records its id before the lookup, so a break leaves id set to the first one that
    // was not found.
    missingId: {
      id = R.id.bottom_button_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.btn_start_upload;
      Button btnStartUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnStartUpload == null) {
        break missingId;
      }

      id = R.id.iv_service_illustration;
      ImageView ivServiceIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIllustration == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityServiceCaseUploadBinding((RelativeLayout) rootView, bottomButtonLayout,
          btnStartUpload, ivServiceIllustration, scrollContent, titleBar);
    }
    // A missing btn_start_upload, for example, gives a message ending in
    // package:id/btn_start_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
