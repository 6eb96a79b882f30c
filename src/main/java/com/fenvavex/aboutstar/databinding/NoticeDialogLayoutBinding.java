/*
 * Binds notice_dialog_layout, whose LinearLayout root holds a title, a message, two buttons, a
 * divider view and an inner LinearLayout, and hands them out as final fields. Instances come only
 * from bind, either called directly or through the inflate methods. bind looks the six children up
 * in a fixed order and throws, naming the first one that is absent. The title is the app's own
 * MediumBoldTextView, so the view with that ID must be of that class.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class NoticeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final LinearLayout llNegativeIsLeft;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  /**
   * The lookup result is cast to MediumBoldTextView; a view of another class under R.id.title
   * fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView title;

  private NoticeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull LinearLayout llNegativeIsLeft, @NonNull TextView message, @NonNull Button negtive,
      @NonNull Button positive, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.llNegativeIsLeft = llNegativeIsLeft;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only for layout params, and addView
    // handles attaching when asked.
    View root = inflater.inflate(R.layout.notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which is the one reported if a lookup fails.
    int id;
    // Any null lookup breaks to the throw; e.g. if both buttons were missing, only negtive, looked
    // up first, would be named.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.ll_negative_is_left;
      LinearLayout llNegativeIsLeft = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeIsLeft == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns.
      return new NoticeDialogLayoutBinding((LinearLayout) rootView, columnLine, llNegativeIsLeft,
          message, negtive, positive, title);
    }
    // Reached only through a break; the resource name turns the numeric ID into package:id/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
