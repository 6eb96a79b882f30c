/*
 * Binds the home_new_userwindow view tree, a RelativeLayout holding close and header images,
 * several wrappers and dialog text views, to typed final fields. Either inflate overload inflates
 * and then calls bind, and bind can also wrap an existing tree. bind looks up twelve children by
 * id in a fixed order and fills relBottomWrap by casting the root. The private constructor then
 * stores them all. Any absent id stops construction with a NullPointerException naming it. Many
 * ids match those used by HomeNewUserwindowCommonBinding, so code that handles both bindings sees
 * similar views under the same ids.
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

public final class HomeNewUserwindowBinding implements ViewBinding {
  /**
   * Holds the same object as relBottomWrap, so changes through either field affect the single
   * layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final CircleImageView ivHeaderIcon;

  @NonNull
  public final CircleImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final LinearLayout linearCommmonDialogWrap;

  @NonNull
  public final LinearLayout linearHomeTipWrap;

  @NonNull
  public final LinearLayout linearTitleHomeDesc;

  /**
   * Declared as FrameLayout, so code must use it as a FrameLayout, not a LinearLayout.
   */
  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Not looked up by id: bind casts the root into it, so this is the whole dialog layout.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvAstroNameInvite;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final MediumBoldTextView tvHomeDialogDesc;

  /**
   * ivHeaderIcon and ivHomeIcon are both CircleImageView, and several parameters are LinearLayout
   * or TextView. Swapping two of the same type at the call in bind would compile but bind the
   * wrong views.
   */
  private HomeNewUserwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull CircleImageView ivHeaderIcon,
      @NonNull CircleImageView ivHomeIcon, @NonNull ImageView ivHomeUserWindow,
      @NonNull LinearLayout linearCommmonDialogWrap, @NonNull LinearLayout linearHomeTipWrap,
      @NonNull LinearLayout linearTitleHomeDesc, @NonNull FrameLayout linearWindowWrap,
      @NonNull RelativeLayout relBottomWrap, @NonNull TextView tvAstroNameInvite,
      @NonNull TextView tvCheckMore, @NonNull TextView tvDialogDescription,
      @NonNull MediumBoldTextView tvHomeDialogDesc) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearCommmonDialogWrap = linearCommmonDialogWrap;
    this.linearHomeTipWrap = linearHomeTipWrap;
    this.linearTitleHomeDesc = linearTitleHomeDesc;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvAstroNameInvite = tvAstroNameInvite;
    this.tvCheckMore = tvCheckMore;
    this.tvDialogDescription = tvDialogDescription;
    this.tvHomeDialogDesc = tvHomeDialogDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewUserwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout params are dropped and the returned root is
    // detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewUserwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_new_userwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewUserwindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Twelve lookups run in the order written, from iv_close_window to tv_home_dialog_desc. id
    // always holds the one being tried, so the first absent view is the one reported and later ids
    // are never checked.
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

      id = R.id.iv_home_icon;
      CircleImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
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

      id = R.id.linear_home_tip_wrap;
      LinearLayout linearHomeTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeTipWrap == null) {
        break missingId;
      }

      id = R.id.linear_title_home_desc;
      LinearLayout linearTitleHomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleHomeDesc == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // This cast does not change id and sits after eight lookups. A missing earlier child is
      // therefore reported first, and a root that is not a RelativeLayout then fails with
      // ClassCastException.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.tv_astro_name_invite;
      TextView tvAstroNameInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroNameInvite == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_home_dialog_desc;
      // findChildViewById returns whatever type the assignment expects, so a view with this id
      // that is not a MediumBoldTextView throws ClassCastException here instead of a missing-view
      // error.
      MediumBoldTextView tvHomeDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDialogDesc == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters one for one. relBottomWrap and
      // the first argument are the same root object.
      return new HomeNewUserwindowBinding((RelativeLayout) rootView, ivCloseWindow, ivHeaderIcon,
          ivHomeIcon, ivHomeUserWindow, linearCommmonDialogWrap, linearHomeTipWrap,
          linearTitleHomeDesc, linearWindowWrap, relBottomWrap, tvAstroNameInvite, tvCheckMore,
          tvDialogDescription, tvHomeDialogDesc);
    }
    // Converts the last id tried into a name such as "<package>:id/tv_check_more" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
