/*
 * Binds the user_info_confirm_dialog_style2_layout layout, a LinearLayout root with eleven
 * TextViews. These are cancel, confirm and title, plus name and birthday entries for a female and
 * a male side, each with a _tip counterpart. Both inflate overloads produce the detached layout
 * root and pass it to bind. bind walks the eleven ids in order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it casts the root and builds the instance. The
 * tvCancel, tvConfirm and tv_title ids are the same constants UserInfoConfirmDialogLayoutBinding
 * requires, while the rest belong only to this layout.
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

public final class UserInfoConfirmDialogStyle2LayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFemaleBirthday;

  @NonNull
  public final TextView tvFemaleBirthdayTip;

  @NonNull
  public final TextView tvFemaleName;

  @NonNull
  public final TextView tvFemaleNameTip;

  @NonNull
  public final TextView tvMaleBirthday;

  @NonNull
  public final TextView tvMaleBirthdayTip;

  @NonNull
  public final TextView tvMaleName;

  @NonNull
  public final TextView tvMaleNameTip;

  @NonNull
  public final TextView tvTitle;

  private UserInfoConfirmDialogStyle2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvFemaleBirthday,
      @NonNull TextView tvFemaleBirthdayTip, @NonNull TextView tvFemaleName,
      @NonNull TextView tvFemaleNameTip, @NonNull TextView tvMaleBirthday,
      @NonNull TextView tvMaleBirthdayTip, @NonNull TextView tvMaleName,
      @NonNull TextView tvMaleNameTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFemaleBirthday = tvFemaleBirthday;
    this.tvFemaleBirthdayTip = tvFemaleBirthdayTip;
    this.tvFemaleName = tvFemaleName;
    this.tvFemaleNameTip = tvFemaleNameTip;
    this.tvMaleBirthday = tvMaleBirthday;
    this.tvMaleBirthdayTip = tvMaleBirthdayTip;
    this.tvMaleName = tvMaleName;
    this.tvMaleNameTip = tvMaleNameTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoConfirmDialogStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoConfirmDialogStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.user_info_confirm_dialog_style2_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoConfirmDialogStyle2LayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // tvCancel and tvConfirm use camelCase ids while the other nine use underscores. Each
      // constant must match the XML exactly, or its lookup returns null and the build stops.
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

      // Female entries are checked before male ones and tv_title comes last. So a layout lacking
      // both tv_female_name and tv_title reports tv_female_name.
      id = R.id.tv_female_birthday;
      TextView tvFemaleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleBirthday == null) {
        break missingId;
      }

      id = R.id.tv_female_birthday_tip;
      TextView tvFemaleBirthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleBirthdayTip == null) {
        break missingId;
      }

      id = R.id.tv_female_name;
      TextView tvFemaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleName == null) {
        break missingId;
      }

      id = R.id.tv_female_name_tip;
      TextView tvFemaleNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleNameTip == null) {
        break missingId;
      }

      id = R.id.tv_male_birthday;
      TextView tvMaleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleBirthday == null) {
        break missingId;
      }

      id = R.id.tv_male_birthday_tip;
      TextView tvMaleBirthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleBirthdayTip == null) {
        break missingId;
      }

      id = R.id.tv_male_name;
      TextView tvMaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleName == null) {
        break missingId;
      }

      id = R.id.tv_male_name_tip;
      TextView tvMaleNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleNameTip == null) {
        break missingId;
      }

      // tv_title is checked last here, although UserInfoConfirmDialogLayoutBinding checks it
      // third. The order only changes which id the error names.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The one remaining failure is a ClassCastException if the
      // root is not a LinearLayout.
      return new UserInfoConfirmDialogStyle2LayoutBinding((LinearLayout) rootView, tvCancel,
          tvConfirm, tvFemaleBirthday, tvFemaleBirthdayTip, tvFemaleName, tvFemaleNameTip,
          tvMaleBirthday, tvMaleBirthdayTip, tvMaleName, tvMaleNameTip, tvTitle);
    }
    // id still holds the constant whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
