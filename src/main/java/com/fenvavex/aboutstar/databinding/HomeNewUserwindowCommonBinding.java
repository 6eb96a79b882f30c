/*
 * Binds the home_new_userwindow_common view tree, a RelativeLayout dialog, to typed final fields.
 * It shares close, header, window, check-more and description views with HomeNewUserwindowBinding,
 * but has a coupon title and description with their wrapper in place of the second icon and tip
 * views. Either inflate overload inflates and then calls bind. bind looks up ten children in
 * order, casts the root for relBottomWrap, and passes all of them to the private constructor. Any
 * absent id fails with a NullPointerException naming it.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class HomeNewUserwindowCommonBinding implements ViewBinding {
  /**
   * Holds the same object as relBottomWrap, because bind fills both from the one root view.
   */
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
  public final LinearLayout linearCouponInfoWrap;

  /**
   * Declared as FrameLayout, so it must be used as a FrameLayout.
   */
  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Filled by casting the root instead of by an id lookup, so it refers to the whole dialog
   * layout.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final MediumBoldTextView tvCouponTitle;

  @NonNull
  public final TextView tvDialogDescription;

  /**
   * Many parameters share a type, such as the four TextView-based ones and the two LinearLayouts.
   * The order of arguments in bind alone decides which view each field gets.
   */
  private HomeNewUserwindowCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull CircleImageView ivHeaderIcon,
      @NonNull ImageView ivHomeUserWindow, @NonNull LinearLayout linearCommmonDialogWrap,
      @NonNull LinearLayout linearCouponInfoWrap, @NonNull FrameLayout linearWindowWrap,
      @NonNull RelativeLayout relBottomWrap, @NonNull TextView tvCheckMore,
      @NonNull TextView tvCouponDesc, @NonNull MediumBoldTextView tvCouponTitle,
      @NonNull TextView tvDialogDescription) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearCommmonDialogWrap = linearCommmonDialogWrap;
    this.linearCouponInfoWrap = linearCouponInfoWrap;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvCheckMore = tvCheckMore;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDialogDescription = tvDialogDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewUserwindowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's XML layout params and leaves the view detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewUserwindowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_new_userwindow_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewUserwindowCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Ten lookups run from iv_close_window to tv_dialog_description. The first one that is absent
    // ends the block with id naming it, so a layout lacking both tv_coupon_desc and
    // tv_coupon_title reports only tv_coupon_desc.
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

      id = R.id.linear_coupon_info_wrap;
      LinearLayout linearCouponInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCouponInfoWrap == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // This cast leaves id unchanged and comes after six lookups. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      // The found view is cast to MediumBoldTextView on assignment. A view of another class with
      // this id throws ClassCastException here.
      MediumBoldTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. relBottomWrap is the same object as the
      // cast root passed first.
      return new HomeNewUserwindowCommonBinding((RelativeLayout) rootView, ivCloseWindow,
          ivHeaderIcon, ivHomeUserWindow, linearCommmonDialogWrap, linearCouponInfoWrap,
          linearWindowWrap, relBottomWrap, tvCheckMore, tvCouponDesc, tvCouponTitle,
          tvDialogDescription);
    }
    // The resource name, for example "<package>:id/tv_coupon_title", is appended so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
