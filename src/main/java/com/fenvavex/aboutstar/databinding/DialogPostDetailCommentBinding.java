/*
 * Binds the dialog_post_detail_comment layout, a LinearLayout root with thirteen required
 * children, to public final fields. inflate creates the tree and defers to bind, which looks up
 * each child in a fixed sequence and stops at the first that is absent. Only after all are found
 * does bind cast the root and call the private constructor. Because every field is assigned once
 * there, a binding holds exactly the views of the tree it came from, and two different trees need
 * two bindings.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogPostDetailCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the view that every lookup in bind searches beneath.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtCommend2;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivSelectImgs;

  @NonNull
  public final LinearLayout linearAddImgWrap;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout relCommentInputWrap;

  @NonNull
  public final RelativeLayout rlCommend;

  /**
   * A distinct view from rlCommend; each is found by its own id, rl_commmen and rl_commend.
   */
  @NonNull
  public final RelativeLayout rlCommmen;

  @NonNull
  public final RecyclerView rvSelectImgs;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View viewEditLine;

  @NonNull
  public final View viewEmpty;

  private DialogPostDetailCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtCommend2, @NonNull ImageView ivAddImg, @NonNull ImageView ivSelectImgs,
      @NonNull LinearLayout linearAddImgWrap, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSend, @NonNull RelativeLayout relCommentInputWrap,
      @NonNull RelativeLayout rlCommend, @NonNull RelativeLayout rlCommmen,
      @NonNull RecyclerView rvSelectImgs, @NonNull View viewEditLine, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtCommend2 = edtCommend2;
    this.ivAddImg = ivAddImg;
    this.ivSelectImgs = ivSelectImgs;
    this.linearAddImgWrap = linearAddImgWrap;
    this.llRight = llRight;
    this.llSend = llSend;
    this.relCommentInputWrap = relCommentInputWrap;
    this.rlCommend = rlCommend;
    this.rlCommmen = rlCommmen;
    this.rvSelectImgs = rvSelectImgs;
    this.viewEditLine = viewEditLine;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the inflated root, which bind needs; LayoutInflater would
    // hand back the parent if it attached.
    View root = inflater.inflate(R.layout.dialog_post_detail_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostDetailCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the error code below with id still set to the failing lookup; the
    // return inside the block is reached only when all thirteen are found.
    missingId: {
      id = R.id.btn_send;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a Button throws ClassCastException instead of breaking out.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_commend_2;
      EditText edtCommend2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCommend2 == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_select_imgs;
      ImageView ivSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImgs == null) {
        break missingId;
      }

      id = R.id.linear_add_img_wrap;
      LinearLayout linearAddImgWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAddImgWrap == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rel_comment_input_wrap;
      RelativeLayout relCommentInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCommentInputWrap == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RelativeLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      // Looked up separately from rl_commend just above; if both were missing, rl_commend would be
      // reported because it comes first.
      id = R.id.rl_commmen;
      RelativeLayout rlCommmen = ViewBindings.findChildViewById(rootView, id);
      if (rlCommmen == null) {
        break missingId;
      }

      id = R.id.rv_select_imgs;
      RecyclerView rvSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectImgs == null) {
        break missingId;
      }

      id = R.id.view_edit_line;
      View viewEditLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEditLine == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root cast comes last, after every child is confirmed, so a non-LinearLayout root
      // raises ClassCastException only once all ids resolve.
      return new DialogPostDetailCommentBinding((LinearLayout) rootView, btnSend, edtCommend2,
          ivAddImg, ivSelectImgs, linearAddImgWrap, llRight, llSend, relCommentInputWrap,
          rlCommend, rlCommmen, rvSelectImgs, viewEditLine, viewEmpty);
    }
    // Yields the qualified resource name; for example, it ends in id/view_empty if that is the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
