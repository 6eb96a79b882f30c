/*
 * Binds the layout_default_state_view layout, a RelativeLayout holding a button, an image and a
 * text view, to typed fields. inflate produces the root, and bind checks the three children in
 * order before building the immutable binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutDefaultStateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnToDo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private LayoutDefaultStateViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnToDo,
      @NonNull ImageView ivState, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnToDo = btnToDo;
    this.ivState = ivState;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultStateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, image, then text; if both iv_state and tv_msg were absent, only
      // iv_state would be reported, because the first null breaks out immediately.
      id = R.id.btn_to_do;
      Button btnToDo = ViewBindings.findChildViewById(rootView, id);
      if (btnToDo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException once all
      // three children have been found.
      return new LayoutDefaultStateViewBinding((RelativeLayout) rootView, btnToDo, ivState, tvMsg);
    }
    // Reached only through a break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
