/*
 * Binds the user_info_confirm_dialog_layout layout, a LinearLayout root holding nine TextViews.
 * Their ids cover a title, cancel, confirm, and user name, sex and birthday entries, each of the
 * last three with a _tip counterpart. inflate builds the root without attaching, adds it to the
 * parent only on request, and passes it to bind. bind checks the nine ids one after another and
 * stops at the first absent one to raise a NullPointerException with its resource name. Only after
 * all are found does it cast the root and fill the final fields.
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

public final class UserInfoConfirmDialogLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(). It must be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserBirthdayTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTip;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserSexTip;

  private UserInfoConfirmDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvUserBirthday, @NonNull TextView tvUserBirthdayTip,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTip, @NonNull TextView tvUserSex,
      @NonNull TextView tvUserSexTip) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserBirthdayTip = tvUserBirthdayTip;
    this.tvUserName = tvUserName;
    this.tvUserNameTip = tvUserNameTip;
    this.tvUserSex = tvUserSex;
    this.tvUserSexTip = tvUserSexTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the return value is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.user_info_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids here mix spellings: tvCancel and tvConfirm versus tv_title and the rest. Each constant
      // must match the id in the XML exactly, or its lookup returns null.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported. With both tv_title and tv_user_sex absent, the message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday;
      TextView tvUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthday == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday_tip;
      TextView tvUserBirthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthdayTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tip;
      TextView tvUserNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTip == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_tip;
      TextView tvUserSexTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexTip == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, and all nine locals are non-null by this
      // point. A root that is not a LinearLayout still throws ClassCastException here.
      return new UserInfoConfirmDialogLayoutBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvTitle, tvUserBirthday, tvUserBirthdayTip, tvUserName, tvUserNameTip, tvUserSex,
          tvUserSexTip);
    }
    // Resolves the int held in id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
