/*
 * Holds typed references to the views of the dialog_master_freeze_with_master layout: a
 * ConstraintLayout root, plus a ShapeConstraintLayout, a TextView, a MediumBoldTextView and a
 * ShapeTextView found below it. Both inflate overloads build the view tree and then call bind.
 * bind is the only path to the private constructor, so an instance exists only once all four
 * children have been found. Callers read the public final fields and show the view returned by
 * getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMasterFreezeWithMasterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  /**
   * Private so that bind is the only caller, and every field it stores has already passed a null
   * check there.
   */
  private DialogMasterFreezeWithMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull TextView tvContent,
      @NonNull MediumBoldTextView tvTitle, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterFreezeWithMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params for the root, so any
    // layout_ attributes on it are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterFreezeWithMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is left
    // to addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_master_freeze_with_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterFreezeWithMasterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findChildViewById is generic, so a view that has this id but is not a
      // ShapeConstraintLayout fails here with ClassCastException, not with the missing-view
      // message.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DialogMasterFreezeWithMasterBinding((ConstraintLayout) rootView, clContent,
          tvContent, tvTitle, tvToDo);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // tv_title is absent, the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
