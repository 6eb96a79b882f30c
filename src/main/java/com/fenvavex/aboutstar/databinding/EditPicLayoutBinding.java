/*
 * Wraps the edit_pic_layout view tree. The static inflate methods build the tree and pass its root
 * to bind. bind looks up nine required children by ID and either returns an instance holding them
 * or throws, naming the first child it could not find. Callers then reach the views through the
 * public final fields and through getRoot, which returns the same RelativeLayout that bind
 * received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import uk.co.senab.photoview.PhotoView;

public final class EditPicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editPicButtomLayout;

  @NonNull
  public final LinearLayout editPicButtomLinearlayout;

  @NonNull
  public final TextView editPicCancelText;

  /**
   * The image area is a PhotoView rather than a plain ImageView, so if the layout element's type
   * changes, this field and its lookup in bind must change with it.
   */
  @NonNull
  public final PhotoView editPicImageview;

  @NonNull
  public final LinearLayout editPicLeftLinearlayout;

  @NonNull
  public final LinearLayout editPicRightLinearlayout;

  @NonNull
  public final ImageView editPicRoteImageview;

  @NonNull
  public final TextView editPicSureText;

  @NonNull
  public final LinearLayout editPicTopLinearlayout;

  private EditPicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editPicButtomLayout,
      @NonNull LinearLayout editPicButtomLinearlayout, @NonNull TextView editPicCancelText,
      @NonNull PhotoView editPicImageview, @NonNull LinearLayout editPicLeftLinearlayout,
      @NonNull LinearLayout editPicRightLinearlayout, @NonNull ImageView editPicRoteImageview,
      @NonNull TextView editPicSureText, @NonNull LinearLayout editPicTopLinearlayout) {
    // Each reference is set once and never reassigned. The constructor is private, so only bind
    // creates instances, and only after every value has been checked as non-null.
    this.rootView = rootView;
    this.editPicButtomLayout = editPicButtomLayout;
    this.editPicButtomLinearlayout = editPicButtomLinearlayout;
    this.editPicCancelText = editPicCancelText;
    this.editPicImageview = editPicImageview;
    this.editPicLeftLinearlayout = editPicLeftLinearlayout;
    this.editPicRightLinearlayout = editPicRightLinearlayout;
    this.editPicRoteImageview = editPicRoteImageview;
    this.editPicSureText = editPicSureText;
    this.editPicTopLinearlayout = editPicTopLinearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root. With true it would return the parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.edit_pic_layout, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPicLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID that
      // failed. Lookups run in this order: if both edit_pic_cancel_text and edit_pic_sure_text
      // were absent, the error would name the cancel text.
      id = R.id.edit_pic_buttom_layout;
      // findChildViewById infers its return type from the variable. A view with this ID that is
      // not a RelativeLayout therefore fails with ClassCastException here, not with the
      // missing-view error.
      RelativeLayout editPicButtomLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPicButtomLayout == null) {
        break missingId;
      }

      id = R.id.edit_pic_buttom_linearlayout;
      LinearLayout editPicButtomLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (editPicButtomLinearlayout == null) {
        break missingId;
      }

      id = R.id.edit_pic_cancel_text;
      TextView editPicCancelText = ViewBindings.findChildViewById(rootView, id);
      if (editPicCancelText == null) {
        break missingId;
      }

      id = R.id.edit_pic_imageview;
      PhotoView editPicImageview = ViewBindings.findChildViewById(rootView, id);
      if (editPicImageview == null) {
        break missingId;
      }

      id = R.id.edit_pic_left_linearlayout;
      LinearLayout editPicLeftLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (editPicLeftLinearlayout == null) {
        break missingId;
      }

      id = R.id.edit_pic_right_linearlayout;
      LinearLayout editPicRightLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (editPicRightLinearlayout == null) {
        break missingId;
      }

      id = R.id.edit_pic_rote_imageview;
      ImageView editPicRoteImageview = ViewBindings.findChildViewById(rootView, id);
      if (editPicRoteImageview == null) {
        break missingId;
      }

      id = R.id.edit_pic_sure_text;
      TextView editPicSureText = ViewBindings.findChildViewById(rootView, id);
      if (editPicSureText == null) {
        break missingId;
      }

      id = R.id.edit_pic_top_linearlayout;
      LinearLayout editPicTopLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (editPicTopLinearlayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root has another type throws
      // ClassCastException.
      return new EditPicLayoutBinding((RelativeLayout) rootView, editPicButtomLayout,
          editPicButtomLinearlayout, editPicCancelText, editPicImageview, editPicLeftLinearlayout,
          editPicRightLinearlayout, editPicRoteImageview, editPicSureText, editPicTopLinearlayout);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
