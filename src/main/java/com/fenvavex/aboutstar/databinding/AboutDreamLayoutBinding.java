/*
 * Wraps the about_dream_layout view, whose LinearLayout root holds a divider and a send-post text
 * view. inflate builds the layout and hands it to bind. bind finds each child by id and returns a
 * holder whose fields are all non-null, or it throws a NullPointerException that names the first
 * id it could not find.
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

import com.fenvavex.aboutstar.R;

public final class AboutDreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView sendPost;

  private AboutDreamLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerView2,
      @NonNull TextView sendPost) {
    this.rootView = rootView;
    this.dividerView2 = dividerView2;
    this.sendPost = sendPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, so the root comes back, not the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.about_dream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing id, so the
    // message below names exactly that view.
    missingId: {
      id = R.id.divider_view2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.send_post;
      TextView sendPost = ViewBindings.findChildViewById(rootView, id);
      if (sendPost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new AboutDreamLayoutBinding((LinearLayout) rootView, dividerView2, sendPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
