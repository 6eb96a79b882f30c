/*
 * Binds the four child views of the activity_home_guide_layout layout, whose root is a
 * ConstraintLayout, into typed fields, two of which are the app's own text view widgets. inflate
 * builds the tree and hands its root to bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityHomeGuideLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is not itself one of the looked-up children.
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

  private ActivityHomeGuideLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_home_guide_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_guide_bg;
      // The generic lookup yields whatever view carries this id, so a non-ImageView there fails
      // with ClassCastException at this assignment.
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
      MediumBoldTextView tvGuideHomeHelloWords = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideHomeHelloWords == null) {
        break missingId;
      }

      id = R.id.tv_splash_view_progress;
      // This id must hold a RiseNumberTextView in the layout, not a plain TextView, or the
      // assignment throws.
      RiseNumberTextView tvSplashViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashViewProgress == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a root of the wrong layout
      // class fails here.
      return new ActivityHomeGuideLayoutBinding((ConstraintLayout) rootView, ivHomeGuideBg,
          tvAutoPrintTitleOne, tvGuideHomeHelloWords, tvSplashViewProgress);
    }
    // Example: if tv_splash_view_progress is absent, id keeps R.id.tv_splash_view_progress, and
    // the message ends with its full name in package:id/tv_splash_view_progress form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
