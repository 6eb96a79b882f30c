/*
 * Binds the dialog_give_up_reason layout, a RelativeLayout root holding an EditText, a close
 * image, a RecyclerView, a plain TextView and two custom text views, all of them required. The
 * inflate overloads inflate the layout and defer to bind, which looks up the six children in a
 * fixed order and stops at the first one missing. The resulting holder keeps only final references
 * set once in the private constructor, so callers read the public fields after inflating and the
 * tree is never searched again.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogGiveUpReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editGiveUpQita;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGiveupList;

  @NonNull
  public final TextView tvGiveUpOrderDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  private DialogGiveUpReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editGiveUpQita, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvGiveupList, @NonNull TextView tvGiveUpOrderDesc,
      @NonNull MediumBoldTextView tvTitle, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.editGiveUpQita = editGiveUpQita;
    this.ivClose = ivClose;
    this.rvGiveupList = rvGiveupList;
    this.tvGiveUpOrderDesc = tvGiveUpOrderDesc;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveUpReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveUpReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still gives the root layout params from that parent; when
    // attachToParent is true the parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.dialog_give_up_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveUpReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view not found. The lookup order therefore decides which name the error
    // reports when several views are missing.
    missingId: {
      id = R.id.edit_give_up_qita;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of an incompatible class throws ClassCastException instead of breaking out.
      EditText editGiveUpQita = ViewBindings.findChildViewById(rootView, id);
      if (editGiveUpQita == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_giveup_list;
      RecyclerView rvGiveupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiveupList == null) {
        break missingId;
      }

      id = R.id.tv_give_up_order_desc;
      TextView tvGiveUpOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUpOrderDesc == null) {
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

      return new DialogGiveUpReasonBinding((RelativeLayout) rootView, editGiveUpQita, ivClose,
          rvGiveupList, tvGiveUpOrderDesc, tvTitle, tvToDo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
