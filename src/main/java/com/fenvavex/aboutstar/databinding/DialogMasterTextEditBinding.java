/*
 * Binds the dialog_master_text_edit layout, which has a LinearLayout root holding an EditText,
 * three TextViews and a MediumBoldTextView. inflate builds the tree detached, attaches it to a
 * parent only when attachToParent is true, and then calls bind. bind resolves the five children in
 * a fixed order and throws for the first missing one, so every instance it returns has all fields
 * set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMasterTextEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type follows from the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the only EditText among the bound views; the rest are text and title labels.
   */
  @NonNull
  public final EditText etMasterEditContent;

  @NonNull
  public final TextView tvMasterEditCancel;

  @NonNull
  public final TextView tvMasterEditConfirm;

  @NonNull
  public final TextView tvMasterEditLimit;

  @NonNull
  public final MediumBoldTextView tvMasterEditTitle;

  /**
   * Only bind calls this, and it does so once all five children are found.
   */
  private DialogMasterTextEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMasterEditContent, @NonNull TextView tvMasterEditCancel,
      @NonNull TextView tvMasterEditConfirm, @NonNull TextView tvMasterEditLimit,
      @NonNull MediumBoldTextView tvMasterEditTitle) {
    this.rootView = rootView;
    this.etMasterEditContent = etMasterEditContent;
    this.tvMasterEditCancel = tvMasterEditCancel;
    this.tvMasterEditConfirm = tvMasterEditConfirm;
    this.tvMasterEditLimit = tvMasterEditLimit;
    this.tvMasterEditTitle = tvMasterEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to form layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. The addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_master_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterTextEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The EditText is looked up first. If it is absent, the message names et_master_edit_content
      // even when later ids are also absent.
      id = R.id.et_master_edit_content;
      // A view with this id but not an EditText throws ClassCastException at this assignment, not
      // the missing-view exception.
      EditText etMasterEditContent = ViewBindings.findChildViewById(rootView, id);
      if (etMasterEditContent == null) {
        break missingId;
      }

      id = R.id.tv_master_edit_cancel;
      TextView tvMasterEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_master_edit_confirm;
      TextView tvMasterEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterEditConfirm == null) {
        break missingId;
      }

      id = R.id.tv_master_edit_limit;
      TextView tvMasterEditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterEditLimit == null) {
        break missingId;
      }

      id = R.id.tv_master_edit_title;
      MediumBoldTextView tvMasterEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterEditTitle == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws.
      return new DialogMasterTextEditBinding((LinearLayout) rootView, etMasterEditContent,
          tvMasterEditCancel, tvMasterEditConfirm, tvMasterEditLimit, tvMasterEditTitle);
    }
    // Reached only after a break, with id set to the failed lookup; getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
