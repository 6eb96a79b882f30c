/*
 * Gives typed, null-checked access to the six views of the dialog_search_input_school layout under
 * a LinearLayout root. Both inflate overloads hand the new tree to bind, which is the only path
 * that fills the fields. It looks up each required id in turn and builds the instance only when
 * every view is found. The first missing view ends the lookup and raises a NullPointerException
 * naming its resource id, so a layout edit must be matched in the fields, the constructor and
 * bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogSearchInputSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText editInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerSchool;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Private so every instance comes from bind, after all six views have been checked.
   */
  private DialogSearchInputSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText editInput, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerSchool, @NonNull TextView tvSave,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.ivClose = ivClose;
    this.recyclerSchool = recyclerSchool;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchInputSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchInputSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_search_input_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchInputSchoolBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first absent view; if
    // tv_save is missing, tv_title and view_empty are never searched.
    missingId: {
      id = R.id.edit_input;
      ShapeEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_school;
      RecyclerView recyclerSchool = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSchool == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DialogSearchInputSchoolBinding((LinearLayout) rootView, editInput, ivClose,
          recyclerSchool, tvSave, tvTitle, viewEmpty);
    }
    // getResourceName gives a readable form such as package:id/tv_save for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
