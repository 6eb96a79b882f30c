/*
 * Holds typed references to a ConstraintLayout root and ten required children: a Guideline, four
 * ImageViews and five TextViews. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order, casting the root along the way. The
 * first missing child aborts the binding with a NullPointerException that carries the child's
 * resource name. Instances exist only after every lookup succeeds, so each public field is
 * non-null for the life of the object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutAvchatCallWaitingWithAstrologerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivAstorlogerHead;

  @NonNull
  public final ImageView ivCallAnswer;

  @NonNull
  public final ImageView ivCallRefuse;

  @NonNull
  public final ImageView ivCancelCall;

  /**
   * Refers to the root view itself, not to a nested layout; bind stores the one cast root in both
   * fields.
   */
  @NonNull
  public final ConstraintLayout layoutCallWaiting;

  @NonNull
  public final TextView tvAstrologerName;

  @NonNull
  public final TextView tvCallAnswer;

  @NonNull
  public final TextView tvCallRefuse;

  @NonNull
  public final TextView tvCancelCall;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Several parameters share the same type, so bind must pass views in exactly this order; a
   * mix-up between TextViews would compile and quietly bind the wrong views.
   */
  private LayoutAvchatCallWaitingWithAstrologerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLine, @NonNull ImageView ivAstorlogerHead,
      @NonNull ImageView ivCallAnswer, @NonNull ImageView ivCallRefuse,
      @NonNull ImageView ivCancelCall, @NonNull ConstraintLayout layoutCallWaiting,
      @NonNull TextView tvAstrologerName, @NonNull TextView tvCallAnswer,
      @NonNull TextView tvCallRefuse, @NonNull TextView tvCancelCall, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.glLine = glLine;
    this.ivAstorlogerHead = ivAstorlogerHead;
    this.ivCallAnswer = ivCallAnswer;
    this.ivCallRefuse = ivCallRefuse;
    this.ivCancelCall = ivCancelCall;
    this.layoutCallWaiting = layoutCallWaiting;
    this.tvAstrologerName = tvAstrologerName;
    this.tvCallAnswer = tvCallAnswer;
    this.tvCallRefuse = tvCallRefuse;
    this.tvCancelCall = tvCancelCall;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvchatCallWaitingWithAstrologerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means no parent builds the root's layout params, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvchatCallWaitingWithAstrologerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the flag check below adds the view, so the return
    // value is the inflated root in both cases.
    View root = inflater.inflate(R.layout.layout_avchat_call_waiting_with_astrologer, parent,
        false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvchatCallWaitingWithAstrologerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id of the lookup in progress, so a break carries the
    // failing id to the reporting code below the block.
    missingId: {
      id = R.id.gl_line;
      Guideline glLine = ViewBindings.findChildViewById(rootView, id);
      if (glLine == null) {
        break missingId;
      }

      id = R.id.iv_astorloger_head;
      ImageView ivAstorlogerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAstorlogerHead == null) {
        break missingId;
      }

      id = R.id.iv_call_answer;
      ImageView ivCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAnswer == null) {
        break missingId;
      }

      id = R.id.iv_call_refuse;
      ImageView ivCallRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRefuse == null) {
        break missingId;
      }

      id = R.id.iv_cancel_call;
      ImageView ivCancelCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelCall == null) {
        break missingId;
      }

      // Reached only after the first five lookups succeed, so a wrong root type shows up as
      // ClassCastException only when those five children exist.
      ConstraintLayout layoutCallWaiting = (ConstraintLayout) rootView;

      id = R.id.tv_astrologer_name;
      TextView tvAstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologerName == null) {
        break missingId;
      }

      id = R.id.tv_call_answer;
      TextView tvCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAnswer == null) {
        break missingId;
      }

      id = R.id.tv_call_refuse;
      TextView tvCallRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRefuse == null) {
        break missingId;
      }

      id = R.id.tv_cancel_call;
      TextView tvCancelCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCall == null) {
        break missingId;
      }

      // Last lookup: if every earlier child is found but this one is not, the message names
      // tv_waiting.
      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The cast root fills both rootView and layoutCallWaiting, so the two refer to one view.
      return new LayoutAvchatCallWaitingWithAstrologerBinding((ConstraintLayout) rootView, glLine,
          ivAstorlogerHead, ivCallAnswer, ivCallRefuse, ivCancelCall, layoutCallWaiting,
          tvAstrologerName, tvCallAnswer, tvCallRefuse, tvCancelCall, tvWaiting);
    }
    // getResourceName yields package:type/entry, giving for example "Missing required view with
    // ID: <package>:id/gl_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
