/*
 * Wraps layout_la_user_activity, whose LinearLayout root holds a TextView and a
 * LottieAnimationView. inflate builds the tree and bind fetches both children by id before
 * constructing the holder, so callers get either fully set fields or an exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;

public final class LayoutLaUserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityReach;

  @NonNull
  public final LottieAnimationView viewAnimation;

  private LayoutLaUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityReach, @NonNull LottieAnimationView viewAnimation) {
    this.rootView = rootView;
    this.tvActivityReach = tvActivityReach;
    this.viewAnimation = viewAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching, when
    // asked for, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_la_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaUserActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_activity_reach first, then view_animation. id keeps the last one tried, so
    // the exception names the first missing child.
    missingId: {
      id = R.id.tv_activity_reach;
      TextView tvActivityReach = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityReach == null) {
        break missingId;
      }

      id = R.id.view_animation;
      // Assigning to LottieAnimationView casts the lookup result, so a view of another class under
      // view_animation throws ClassCastException rather than coming back null.
      LottieAnimationView viewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimation == null) {
        break missingId;
      }

      return new LayoutLaUserActivityBinding((LinearLayout) rootView, tvActivityReach, viewAnimation
          );
    }
    // getResourceName gives a readable name such as package:id/view_animation instead of a raw
    // integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
