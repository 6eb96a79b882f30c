/*
 * Binds the fragment_dressing layout: it holds typed references to the layout's views so callers
 * need not look them up again. inflate builds the view tree and passes its root to bind. bind
 * resolves each required child by ID and throws as soon as one is absent. The result only stores
 * those references and returns the root from getRoot. Instances come only from inflate or bind,
 * since the constructor is private.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentDressingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a child of it, because bind casts the root itself
   * into this field.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvDressing;

  @NonNull
  public final TextView tvEmpty;

  private FragmentDressingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContent, @NonNull ImageView ivEmpty,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvBg,
      @NonNull RecyclerView rvDressing, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivEmpty = ivEmpty;
    this.nsvContent = nsvContent;
    this.rvBg = rvBg;
    this.rvDressing = rvDressing;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root. Adding the view by hand afterwards keeps the returned view as the layout root rather
    // than the parent. A true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_dressing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first missing view, and the lookups after it are skipped.
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // child lookup.
      ConstraintLayout flContent = (ConstraintLayout) rootView;

      id = R.id.iv_empty;
      // findChildViewById searches the views below the root, not the root itself.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_dressing;
      RecyclerView rvDressing = ViewBindings.findChildViewById(rootView, id);
      if (rvDressing == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentDressingBinding((ConstraintLayout) rootView, flContent, ivEmpty,
          nsvContent, rvBg, rvDressing, tvEmpty);
    }
    // For example, if rv_bg is missing, id still holds R.id.rv_bg. getResourceName then gives its
    // full "package:id/rv_bg" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
