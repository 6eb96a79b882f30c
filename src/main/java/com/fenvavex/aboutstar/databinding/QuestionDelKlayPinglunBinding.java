/*
 * Binds question_del_klay_pinglun, a RelativeLayout root with a LinearLayout lin and three
 * TextViews whose ids start with mycomment_delete_. inflate builds the view tree and hands it to
 * bind, which finds the four children in field order. The constructor stores them in final fields.
 * A missing child ends binding with a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class QuestionDelKlayPinglunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView mycommentDeleteCancelBtn;

  @NonNull
  public final TextView mycommentDeleteSureBtn;

  @NonNull
  public final TextView mycommentDeleteText;

  private QuestionDelKlayPinglunBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView mycommentDeleteCancelBtn, @NonNull TextView mycommentDeleteSureBtn,
      @NonNull TextView mycommentDeleteText) {
    this.rootView = rootView;
    this.lin = lin;
    this.mycommentDeleteCancelBtn = mycommentDeleteCancelBtn;
    this.mycommentDeleteSureBtn = mycommentDeleteSureBtn;
    this.mycommentDeleteText = mycommentDeleteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDelKlayPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDelKlayPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, since attach is always false here.
    // Adding to the parent is the separate step below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.question_del_klay_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDelKlayPinglunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.mycomment_delete_cancelBtn;
      // The TextView type is inferred from this variable, so a view of another class under this id
      // throws ClassCastException here.
      TextView mycommentDeleteCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteCancelBtn == null) {
        break missingId;
      }

      id = R.id.mycomment_delete_sureBtn;
      TextView mycommentDeleteSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteSureBtn == null) {
        break missingId;
      }

      id = R.id.mycomment_delete_text;
      TextView mycommentDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteText == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new QuestionDelKlayPinglunBinding((RelativeLayout) rootView, lin,
          mycommentDeleteCancelBtn, mycommentDeleteSureBtn, mycommentDeleteText);
    }
    // Only reached by a break, so id holds the lookup that failed. For example, it holds
    // R.id.mycomment_delete_text if only the last child is absent, and getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
