/*
 * Binds the loaddialog layout, a LinearLayout root holding one TextView with ID dialog_txt.
 * inflate inflates the layout detached, optionally adds it to the given parent, then hands it to
 * bind. bind throws a NullPointerException naming the ID if the text view is absent.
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

/**
 * A view binding class for the layout with the name loaddialog.xml
 *
 * <p>This class holds all the ID widgets within the current layout.
 */
public final class LoaddialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTxt;

  private LoaddialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTxt) {
    this.rootView = rootView;
    this.dialogTxt = dialogTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching here would make inflate
    // return the parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.loaddialog, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaddialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the block either returns the binding or falls through with id
    // set to R.id.dialog_txt for the error message.
    missingId: {
      id = R.id.dialog_txt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      return new LoaddialogBinding((LinearLayout) rootView, dialogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
