/*
 * Inflates the dialog_archive_warning_layout layout and binds a close ImageView, a
 * MediumBoldTextView and four TextViews beneath a RelativeLayout root. Control flows from either
 * inflate overload into bind, which performs six lookups in order and only on full success calls
 * the private constructor. The resulting object holds final references and no other state, and it
 * reflects only the tree passed to bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogArchiveWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final MediumBoldTextView tvArchiveBirthdayTitle;

  @NonNull
  public final TextView tvArchiveWarningAge;

  @NonNull
  public final TextView tvArchiveWarningBirthday;

  @NonNull
  public final TextView tvArchiveWarningChange;

  @NonNull
  public final TextView tvArchiveWarningConfirm;

  private DialogArchiveWarningLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull MediumBoldTextView tvArchiveBirthdayTitle,
      @NonNull TextView tvArchiveWarningAge, @NonNull TextView tvArchiveWarningBirthday,
      @NonNull TextView tvArchiveWarningChange, @NonNull TextView tvArchiveWarningConfirm) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvArchiveBirthdayTitle = tvArchiveBirthdayTitle;
    this.tvArchiveWarningAge = tvArchiveWarningAge;
    this.tvArchiveWarningBirthday = tvArchiveWarningBirthday;
    this.tvArchiveWarningChange = tvArchiveWarningChange;
    this.tvArchiveWarningConfirm = tvArchiveWarningConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArchiveWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArchiveWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to generate layout params; actual attachment is
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_archive_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArchiveWarningLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      // The generic lookup infers ImageView from the assignment and casts on return, so a
      // differently typed view with this id throws ClassCastException.
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_archive_birthday_title;
      // Declared as MediumBoldTextView, so the view found under this id must be that class or a
      // subclass of it.
      MediumBoldTextView tvArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_archive_warning_age;
      TextView tvArchiveWarningAge = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveWarningAge == null) {
        break missingId;
      }

      id = R.id.tv_archive_warning_birthday;
      TextView tvArchiveWarningBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveWarningBirthday == null) {
        break missingId;
      }

      id = R.id.tv_archive_warning_change;
      TextView tvArchiveWarningChange = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveWarningChange == null) {
        break missingId;
      }

      id = R.id.tv_archive_warning_confirm;
      TextView tvArchiveWarningConfirm = ViewBindings.findChildViewById(rootView, id);
      // Last of six checks; getting past it means every required child exists in this tree.
      if (tvArchiveWarningConfirm == null) {
        break missingId;
      }

      // All six views are non-null at this point; rootView must be a RelativeLayout for the cast
      // to succeed.
      return new DialogArchiveWarningLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          tvArchiveBirthdayTitle, tvArchiveWarningAge, tvArchiveWarningBirthday,
          tvArchiveWarningChange, tvArchiveWarningConfirm);
    }
    // id still holds the failed lookup; a missing tv_archive_warning_age, for example, makes the
    // message end in id/tv_archive_warning_age, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
