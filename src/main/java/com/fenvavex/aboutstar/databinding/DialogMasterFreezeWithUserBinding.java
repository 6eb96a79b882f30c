/*
 * Binds the dialog_master_freeze_with_user layout, which has a ConstraintLayout root and seven
 * children: a ShapeConstraintLayout, an ImageView, a RoundedImageView, two TextViews, a
 * MediumBoldTextView and a ShapeTextView. inflate builds the tree without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind finds each child by id, stops at the
 * first one missing and throws, and otherwise builds the one instance through the private
 * constructor. After that, all public fields are non-null, and getRoot gives the view to place in
 * a dialog.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMasterFreezeWithUserBinding implements ViewBinding {
  /**
   * Stored privately and exposed only through getRoot, typed as ConstraintLayout because of the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogMasterFreezeWithUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull MediumBoldTextView tvTitle, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterFreezeWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to form layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterFreezeWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, lends layout params, and the addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_master_freeze_with_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterFreezeWithUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order. If iv_head and tv_name are both absent, only iv_head is
      // reported, because the break happens at the first gap.
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // A child that has this id but a different class throws ClassCastException at this
      // assignment, because findChildViewById returns a generic type.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws.
      return new DialogMasterFreezeWithUserBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivHead, tvContent, tvName, tvTitle, tvToDo);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
