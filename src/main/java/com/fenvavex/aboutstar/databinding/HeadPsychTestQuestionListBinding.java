/*
 * Wraps the head_psych_test_question_list layout, a RelativeLayout root with one required
 * MZBannerView child, in a binding whose inflate overloads both finish in bind.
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
import com.zhouwei.mzbanner.MZBannerView;

public final class HeadPsychTestQuestionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MZBannerView mzbBanner;

  private HeadPsychTestQuestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull MZBannerView mzbBanner) {
    this.rootView = rootView;
    this.mzbBanner = mzbBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPsychTestQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPsychTestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root is attached by the addView
    // below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_psych_test_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPsychTestQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block either returns a binding or exits with id set to
    // mzb_banner, the only id the error message can name.
    missingId: {
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, so binding any other root type fails
      // here with a ClassCastException.
      return new HeadPsychTestQuestionListBinding((RelativeLayout) rootView, mzbBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
