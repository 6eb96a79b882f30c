/*
 * Binds the activity_home_guide_layout_v2 layout, whose root is a ConstraintLayout, into typed
 * fields. It uses the same four child ids and field types as the binding for
 * activity_home_guide_layout but inflates its own resource. inflate passes the new root to bind,
 * which resolves the children in order and stops with a NullPointerException at the first missing
 * one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;

public final class ActivityHomeGuideLayoutV2Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot; callers attach this view, not a child, when inflate is
   * called without a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeGuideBg;

  @NonNull
  public final TextView tvAutoPrintTitleOne;

  @NonNull
  public final MediumBoldTextView tvGuideHomeHelloWords;

  @NonNull
  public final RiseNumberTextView tvSplashViewProgress;

  private ActivityHomeGuideLayoutV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeGuideBg, @NonNull TextView tvAutoPrintTitleOne,
      @NonNull MediumBoldTextView tvGuideHomeHelloWords,
      @NonNull RiseNumberTextView tvSplashViewProgress) {
    this.rootView = rootView;
    this.ivHomeGuideBg = ivHomeGuideBg;
    this.tvAutoPrintTitleOne = tvAutoPrintTitleOne;
    this.tvGuideHomeHelloWords = tvGuideHomeHelloWords;
    this.tvSplashViewProgress = tvSplashViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the v2 resource. Because the ids match those of the other guide binding, the lookups
    // succeed only if this layout declares them too.
    View root = inflater.inflate(R.layout.activity_home_guide_layout_v2, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideLayoutV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_guide_bg;
      // A view with this id whose class differs from ImageView causes ClassCastException here
      // rather than the missing-view path.
      ImageView ivHomeGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGuideBg == null) {
        break missingId;
      }

      id = R.id.tv_auto_print_title_one;
      TextView tvAutoPrintTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPrintTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_guide_home_hello_words;
      // MediumBoldTextView is an app widget, and the layout must use that exact class under this
      // id.
      MediumBoldTextView tvGuideHomeHelloWords = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideHomeHelloWords == null) {
        break missingId;
      }

      id = R.id.tv_splash_view_progress;
      RiseNumberTextView tvSplashViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashViewProgress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after every lookup, so a root of another class fails
      // only when all four children exist.
      return new ActivityHomeGuideLayoutV2Binding((ConstraintLayout) rootView, ivHomeGuideBg,
          tvAutoPrintTitleOne, tvGuideHomeHelloWords, tvSplashViewProgress);
    }
    // Example: if tv_auto_print_title_one is missing, id still holds R.id.tv_auto_print_title_one,
    // and its resolved package:id/tv_auto_print_title_one name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
