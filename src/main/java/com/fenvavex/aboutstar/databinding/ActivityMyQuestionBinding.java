/*
 * Wraps the activity_my_question layout in typed view references so callers reach its views
 * without their own lookups. Either inflate overload builds the tree and passes its root to bind.
 * bind finds a FrameLayout, an ImageView and a MytitleBar by id and hands them, with the root, to
 * the private constructor. It either returns a binding with every field set or throws, never a
 * partial one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMyQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityMyQuestionBinding(@NonNull RelativeLayout rootView_, @NonNull FrameLayout flContent,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar mybar,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.flContent = flContent;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mybar = mybar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityMyQuestionBinding((RelativeLayout) rootView, flContent,
          ivCommonFloatWindow, mybar, rootView1);
    }
    // id holds the first id whose lookup failed, so only that view is named even if later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
