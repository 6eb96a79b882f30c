/*
 * Builds a typed holder for the dialog_close_live_room layout. The inflate overloads create the
 * view tree and pass it to bind, which resolves six child views by id in a fixed order. bind
 * either returns a binding whose fields all hold found views, or it throws and names the first id
 * it could not resolve. Callers can therefore read views straight from the final public fields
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogCloseLiveRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewLayoutWrap;

  @NonNull
  public final ImageView ivCloseLive;

  @NonNull
  public final ImageView ivMasterHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMasterName;

  /**
   * Private, so every instance comes from bind after each lookup has passed its null check.
   */
  private DialogCloseLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewLayoutWrap, @NonNull ImageView ivCloseLive,
      @NonNull ImageView ivMasterHead, @NonNull TextView tvCancel, @NonNull TextView tvExit,
      @NonNull TextView tvMasterName) {
    this.rootView = rootView;
    this.cardviewLayoutWrap = cardviewLayoutWrap;
    this.ivCloseLive = ivCloseLive;
    this.ivMasterHead = ivMasterHead;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvMasterName = tvMasterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated with no container to supply its layout params
   * and is left unattached.
   */
  @NonNull
  public static DialogCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params on the root. When attachToParent is true the parent must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.dialog_close_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block before the return and falls through to the throw, with id still
    // set to the lookup that failed. If only tv_cancel is absent, the first three lookups pass and
    // the message names tv_cancel.
    missingId: {
      id = R.id.cardview_layout_wrap;
      CardView cardviewLayoutWrap = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayoutWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_live;
      ImageView ivCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLive == null) {
        break missingId;
      }

      id = R.id.iv_master_head;
      ImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout, which is the
      // type getRoot promises.
      return new DialogCloseLiveRoomBinding((ConstraintLayout) rootView, cardviewLayoutWrap,
          ivCloseLive, ivMasterHead, tvCancel, tvExit, tvMasterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
