/*
 * Binds qiangda_tip_dialog_layout, a LinearLayout root with seven required children. They include
 * a View, an ImageView, a LinearLayout, a message TextView, two Buttons named negtive and
 * positive, and a MediumBoldTextView title. bind looks them up one by one in field order. The
 * first one missing ends binding with a NullPointerException naming its id, so no partial binding
 * is ever returned. The private constructor sets each final field once.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class QiangdaTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under column_line is accepted without a cast failure.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView ivCloseDialogCounselor;

  @NonNull
  public final LinearLayout llNegativeIsLeft;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final MediumBoldTextView title;

  private QiangdaTipDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull ImageView ivCloseDialogCounselor, @NonNull LinearLayout llNegativeIsLeft,
      @NonNull TextView message, @NonNull Button negtive, @NonNull Button positive,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.ivCloseDialogCounselor = ivCloseDialogCounselor;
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
  public static QiangdaTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiangdaTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attaching is left to the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qiangda_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiangdaTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With seven lookups, only the first absent id in this order is reported. For example, if both
    // message and title are missing, the error names message.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_counselor;
      ImageView ivCloseDialogCounselor = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogCounselor == null) {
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
      // The type comes from the import of the app's own widget class. A view of a different class
      // under title fails this assignment with ClassCastException.
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new QiangdaTipDialogLayoutBinding((LinearLayout) rootView, columnLine,
          ivCloseDialogCounselor, llNegativeIsLeft, message, negtive, positive, title);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
