/*
 * Binds the views of the dialog_today_share_layout resource, whose RelativeLayout root holds two
 * ImageViews and a FrameLayout that are found by id. inflate builds the tree and passes it to
 * bind. bind looks up those three children, throws a NullPointerException naming the first absent
 * one, and otherwise returns the holder.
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

public final class DialogTodayShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * This is the same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  private DialogTodayShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull ImageView ivHomeUserWindow,
      @NonNull FrameLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap) {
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
  public static DialogTodayShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; a non-null parent still
    // supplies layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_today_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves it naming the missing view
    // for the message below.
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

      // No lookup happens here, so this step cannot fail. relBottomWrap and getRoot() therefore
      // return the same RelativeLayout, and a change to one shows in the other.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      // The first argument and the last both refer to rootView. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogTodayShareLayoutBinding((RelativeLayout) rootView, ivCloseWindow,
          ivHomeUserWindow, linearWindowWrap, relBottomWrap);
    }
    // Turns the failed id into its full resource name; for example, a missing iv_home_user_window
    // yields a message ending with its package:id/iv_home_user_window name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
