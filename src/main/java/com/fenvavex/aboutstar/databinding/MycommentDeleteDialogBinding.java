/*
 * Holds the views of the mycomment_delete_dialog layout: a LinearLayout root with a TextView and
 * two buttons, exposed as mycommentDeleteCancelBtn and mycommentDeleteSureBtn. Callers either
 * inflate it through an overload or pass an existing tree to bind, and then set text or click
 * listeners on the fields. The class itself attaches no behavior to the buttons. bind throws if
 * any of the three ids is absent.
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

public final class MycommentDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mycommentDeleteCancelBtn;

  @NonNull
  public final Button mycommentDeleteSureBtn;

  @NonNull
  public final TextView mycommentDeleteText;

  private MycommentDeleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button mycommentDeleteCancelBtn, @NonNull Button mycommentDeleteSureBtn,
      @NonNull TextView mycommentDeleteText) {
    this.rootView = rootView;
    this.mycommentDeleteCancelBtn = mycommentDeleteCancelBtn;
    this.mycommentDeleteSureBtn = mycommentDeleteSureBtn;
    this.mycommentDeleteText = mycommentDeleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller places getRoot() wherever
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens in the next step, so the
    // view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.mycomment_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommentDeleteDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null, so a missing cancel button is
    // reported even when the other two views are also missing.
    missingId: {
      id = R.id.mycomment_delete_cancelBtn;
      Button mycommentDeleteCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteCancelBtn == null) {
        break missingId;
      }

      id = R.id.mycomment_delete_sureBtn;
      Button mycommentDeleteSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteSureBtn == null) {
        break missingId;
      }

      id = R.id.mycomment_delete_text;
      TextView mycommentDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteText == null) {
        break missingId;
      }

      return new MycommentDeleteDialogBinding((LinearLayout) rootView, mycommentDeleteCancelBtn,
          mycommentDeleteSureBtn, mycommentDeleteText);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
