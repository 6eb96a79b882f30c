/*
 * Wraps a layout whose root is itself a TextView, so the root and tvQaskFlow2MatchToast name the
 * same view. Inflating hands the root to bind, which does no child lookups and so never reports a
 * missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class LayoutQaskFlow2MatchToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQaskFlow2MatchToast;

  private LayoutQaskFlow2MatchToastBinding(@NonNull TextView rootView,
      @NonNull TextView tvQaskFlow2MatchToast) {
    this.rootView = rootView;
    this.tvQaskFlow2MatchToast = tvQaskFlow2MatchToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaskFlow2MatchToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQaskFlow2MatchToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qask_flow2_match_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaskFlow2MatchToastBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message rootView, since the casts below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    TextView tvQaskFlow2MatchToast = (TextView) rootView;

    return new LayoutQaskFlow2MatchToastBinding((TextView) rootView, tvQaskFlow2MatchToast);
  }
}
