/*
 * Binds the dialog_pop_share layout: three children are found by id beneath the RelativeLayout
 * root, while relBottomWrap is the root itself rather than a looked-up child. Both inflate
 * overloads end in bind, so these checks run for every instance. A missing child stops
 * construction with an exception naming its id.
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

public final class DialogPopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Holds the same object as rootView, so state set through either reference lands on one view.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  private DialogPopShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseWindow,
      @NonNull ImageView ivHomeUserWindow, @NonNull FrameLayout linearWindowWrap,
      @NonNull RelativeLayout relBottomWrap) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused under this name, so this field can never
      // cause the missing-view error.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      return new DialogPopShareBinding((RelativeLayout) rootView, ivCloseWindow, ivHomeUserWindow,
          linearWindowWrap, relBottomWrap);
    }
    // id is the last one tried, one of the three looked up above; for example, it is
    // R.id.linear_window_wrap if that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
