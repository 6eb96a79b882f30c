/*
 * Binds the views of the dialog_tracking_number resource, whose ConstraintLayout root holds two
 * ImageViews, a ShapeTextView from the com.hjq.shape library and a MediumBoldTextView. inflate
 * builds the tree and passes it to bind. bind looks up all four children by id in a fixed order,
 * throws a NullPointerException naming the first one missing, and otherwise returns the holder.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogTrackingNumberBinding implements ViewBinding {
  /**
   * The root view, exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final MediumBoldTextView tvTrackingNumber;

  private DialogTrackingNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull ShapeTextView tvToDo,
      @NonNull MediumBoldTextView tvTrackingNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvToDo = tvToDo;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so the result is always the layout's root, then
    // added to parent only on request. That request needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tracking_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackingNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path. id is always written before the search,
    // so it still holds the missing view's id at that point.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      // Its declared type comes from the generic return of findChildViewById, so a view with this
      // id of another class fails here with ClassCastException.
      MediumBoldTextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogTrackingNumberBinding((ConstraintLayout) rootView, ivClose, ivImg, tvToDo,
          tvTrackingNumber);
    }
    // If iv_img were absent, iv_close passes first and the message ends with the package:id/iv_img
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
