/*
 * Binds the edit_remark_dialog layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree and delegates to bind. bind finds five required children in a fixed order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class EditRemarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInputChangeRemark;

  @NonNull
  public final RelativeLayout llNegativeIsLeft;

  /**
   * The field type is the app's MediumBoldTextView, so the layout element with ID title must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView tvChangeRemarkBack;

  @NonNull
  public final TextView tvChangeRemarkDone;

  private EditRemarkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editInputChangeRemark, @NonNull RelativeLayout llNegativeIsLeft,
      @NonNull MediumBoldTextView title, @NonNull TextView tvChangeRemarkBack,
      @NonNull TextView tvChangeRemarkDone) {
    this.rootView = rootView;
    this.editInputChangeRemark = editInputChangeRemark;
    this.llNegativeIsLeft = llNegativeIsLeft;
    this.title = title;
    this.tvChangeRemarkBack = tvChangeRemarkBack;
    this.tvChangeRemarkDone = tvChangeRemarkDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root, which bind needs. Here parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.edit_remark_dialog, parent, false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRemarkDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // edit_input_change_remark is checked first. Because id is updated before each lookup, after
      // any break it holds the ID whose lookup returned null.
      id = R.id.edit_input_change_remark;
      EditText editInputChangeRemark = ViewBindings.findChildViewById(rootView, id);
      if (editInputChangeRemark == null) {
        break missingId;
      }

      id = R.id.ll_negative_is_left;
      RelativeLayout llNegativeIsLeft = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeIsLeft == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_change_remark_back;
      TextView tvChangeRemarkBack = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRemarkBack == null) {
        break missingId;
      }

      id = R.id.tv_change_remark_done;
      TextView tvChangeRemarkDone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRemarkDone == null) {
        break missingId;
      }

      // Every child is non-null by this point. The cast requires the layout's root element to be a
      // LinearLayout.
      return new EditRemarkDialogBinding((LinearLayout) rootView, editInputChangeRemark,
          llNegativeIsLeft, title, tvChangeRemarkBack, tvChangeRemarkDone);
    }
    // Reached only through a break out of the labelled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
