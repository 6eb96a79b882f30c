/*
 * Inflates or wraps the home_new_userwindow_local layout and exposes its views as typed final
 * fields. Callers either use inflate or call bind directly on a view that was already inflated.
 * inflate inflates the layout without attaching it, adds it to a parent if asked, and then hands
 * the root to bind. bind looks up each child by its ID in a fixed order and builds the binding
 * only when every lookup succeeds. The first missing view stops the call with a
 * NullPointerException that names its resource, and the binding keeps only the references taken at
 * bind time.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class HomeNewUserwindowLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final CircleImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final LinearLayout linearCommmonDialogWrap;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Holds the same RelativeLayout object as the root, because bind fills it by casting the root
   * instead of looking up a child. Changes made through it therefore also affect what getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final View viewLeftBtn;

  @NonNull
  public final View viewRightBtn;

  /**
   * Private, so instances come only from bind, which passes only references it has already checked
   * for null.
   */
  private HomeNewUserwindowLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull CircleImageView ivHeaderIcon,
      @NonNull ImageView ivHomeUserWindow, @NonNull LinearLayout linearCommmonDialogWrap,
      @NonNull FrameLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap,
      @NonNull TextView tvDialogDescription, @NonNull View viewLeftBtn,
      @NonNull View viewRightBtn) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearCommmonDialogWrap = linearCommmonDialogWrap;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvDialogDescription = tvDialogDescription;
    this.viewLeftBtn = viewLeftBtn;
    this.viewRightBtn = viewRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewUserwindowLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewUserwindowLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always held back with false here and done by hand below.
    View root = inflater.inflate(R.layout.home_new_userwindow_local, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewUserwindowLocalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // id is assigned before each lookup, so when a break leaves this block, id holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_header_icon;
      CircleImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.linear_commmon_dialog_wrap;
      LinearLayout linearCommmonDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommmonDialogWrap == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // The root itself fills this field by cast instead of lookup, because the child search does
      // not check the root. If the root is not a RelativeLayout, this line throws
      // ClassCastException before the later lookups run.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.tv_dialog_description;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.view_left_btn;
      View viewLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftBtn == null) {
        break missingId;
      }

      id = R.id.view_right_btn;
      View viewRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewRightBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast again to fill the
      // private root field.
      return new HomeNewUserwindowLocalBinding((RelativeLayout) rootView, ivCloseWindow,
          ivHeaderIcon, ivHomeUserWindow, linearCommmonDialogWrap, linearWindowWrap, relBottomWrap,
          tvDialogDescription, viewLeftBtn, viewRightBtn);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message. For
    // example, a missing tv_dialog_description gives a name ending in id/tv_dialog_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
