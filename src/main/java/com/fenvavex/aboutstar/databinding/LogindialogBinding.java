/*
 * Gives typed access to the two buttons and two text views of the logindialog layout, whose root
 * is a RelativeLayout. inflate creates the tree without attaching it, adds it to the parent if
 * asked, and hands the root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LogindialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButtonGiveup;

  @NonNull
  public final Button dialogButtonLogin;

  @NonNull
  public final TextView dialogTextViewMore;

  @NonNull
  public final TextView dialogTextViewTitle;

  private LogindialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButtonGiveup,
      @NonNull Button dialogButtonLogin, @NonNull TextView dialogTextViewMore,
      @NonNull TextView dialogTextViewTitle) {
    this.rootView = rootView;
    this.dialogButtonGiveup = dialogButtonGiveup;
    this.dialogButtonLogin = dialogButtonLogin;
    this.dialogTextViewMore = dialogTextViewMore;
    this.dialogTextViewTitle = dialogTextViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogindialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.logindialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogindialogBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id set for the error below.
    int id;
    // Checks run in the order the fields are declared. If only dialog_textView_more were absent,
    // both buttons pass and id stops on that resource before the error is built.
    missingId: {
      id = R.id.dialog_button_giveup;
      Button dialogButtonGiveup = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonGiveup == null) {
        break missingId;
      }

      id = R.id.dialog_button_login;
      Button dialogButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLogin == null) {
        break missingId;
      }

      id = R.id.dialog_textView_more;
      TextView dialogTextViewMore = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextViewMore == null) {
        break missingId;
      }

      id = R.id.dialog_textView_title;
      TextView dialogTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextViewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new LogindialogBinding((RelativeLayout) rootView, dialogButtonGiveup,
          dialogButtonLogin, dialogTextViewMore, dialogTextViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
