/*
 * Binds the floating ball layout pop_qask_floating_ball, whose root is a LinearLayout. bind
 * resolves a circle container, a close icon and two text views by ID and wraps them with that
 * root. inflate builds the tree, attaches it to a parent if asked, then calls bind. Any absent
 * child stops binding with a NullPointerException naming its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopQaskFloatingBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flQaskFloatCircle;

  @NonNull
  public final ImageView ivQaskFloatClose;

  @NonNull
  public final TextView tvQaskFloatDesc;

  @NonNull
  public final TextView tvQaskFloatState;

  private PopQaskFloatingBallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flQaskFloatCircle, @NonNull ImageView ivQaskFloatClose,
      @NonNull TextView tvQaskFloatDesc, @NonNull TextView tvQaskFloatState) {
    this.rootView = rootView;
    this.flQaskFloatCircle = flQaskFloatCircle;
    this.ivQaskFloatClose = ivQaskFloatClose;
    this.tvQaskFloatDesc = tvQaskFloatDesc;
    this.tvQaskFloatState = tvQaskFloatState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQaskFloatingBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQaskFloatingBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout root itself. Attaching,
    // when requested, is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_qask_floating_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQaskFloatingBallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which missing view is reported. fl_qask_float_circle is checked
      // first, so if it and tv_qask_float_state are both absent, the message names the circle.
      id = R.id.fl_qask_float_circle;
      FrameLayout flQaskFloatCircle = ViewBindings.findChildViewById(rootView, id);
      if (flQaskFloatCircle == null) {
        break missingId;
      }

      id = R.id.iv_qask_float_close;
      ImageView ivQaskFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatClose == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_desc;
      TextView tvQaskFloatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatDesc == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_state;
      TextView tvQaskFloatState = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatState == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed; a root of another
      // type then throws ClassCastException.
      return new PopQaskFloatingBallBinding((LinearLayout) rootView, flQaskFloatCircle,
          ivQaskFloatClose, tvQaskFloatDesc, tvQaskFloatState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
