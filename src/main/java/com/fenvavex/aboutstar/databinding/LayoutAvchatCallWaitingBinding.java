/*
 * Holds typed references to a ConstraintLayout root and twelve required children: a Guideline,
 * four ImageViews and seven TextViews. Both inflate overloads inflate the layout and hand its root
 * to bind. bind walks a fixed sequence of id lookups and casts the root partway through. The first
 * lookup that finds nothing ends the walk with a NullPointerException naming that id. Only a fully
 * resolved set of views reaches the private constructor, so callers can use each public field
 * without null checks.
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

public final class LayoutAvchatCallWaitingBinding implements ViewBinding {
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
   * The root itself, stored again under this name; bind casts rootView into both this field and
   * rootView.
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
  public final TextView tvFreeTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Many parameters share a type, so the argument order in bind must match this parameter order
   * exactly; swapping two TextViews would still compile and bind the wrong views.
   */
  private LayoutAvchatCallWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLine, @NonNull ImageView ivAstorlogerHead,
      @NonNull ImageView ivCallAnswer, @NonNull ImageView ivCallRefuse, @NonNull ImageView ivCancelCall,
      @NonNull ConstraintLayout layoutCallWaiting, @NonNull TextView tvAstrologerName,
      @NonNull TextView tvCallAnswer, @NonNull TextView tvCallRefuse,
      @NonNull TextView tvCancelCall, @NonNull TextView tvFreeTip, @NonNull TextView tvPrice,
      @NonNull TextView tvWaiting) {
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
    this.tvFreeTip = tvFreeTip;
    this.tvPrice = tvPrice;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvchatCallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout attributes without a parent to build layout
    // params from, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvchatCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means the returned root is the inflated
    // view whichever way the flag is set.
    View root = inflater.inflate(R.layout.layout_avchat_call_waiting, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvchatCallWaitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break out of this block comes after id has been assigned, so the code after the block
    // can always report the id of the failed lookup.
    missingId: {
      // A Guideline is looked up like any other child; if the layout drops it, binding fails here
      // before any other view is checked.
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

      // The cast comes after five lookups, so a root of the wrong type that also lacks gl_line
      // reports the missing id rather than a ClassCastException.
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

      id = R.id.tv_free_tip;
      TextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
        break missingId;
      }

      // If the five lookups from tv_call_answer onward all fail, only tv_call_answer is reported;
      // the walk stops at the first absent view.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as layoutCallWaiting, so getRoot() and
      // layoutCallWaiting return the same view.
      return new LayoutAvchatCallWaitingBinding((ConstraintLayout) rootView, glLine,
          ivAstorlogerHead, ivCallAnswer, ivCallRefuse, ivCancelCall, layoutCallWaiting,
          tvAstrologerName, tvCallAnswer, tvCallRefuse, tvCancelCall, tvFreeTip, tvPrice, tvWaiting);
    }
    // The message uses the full resource name, such as "Missing required view with ID:
    // <package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
