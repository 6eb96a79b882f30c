/*
 * Wraps the views of the item_settled_media_link layout in typed fields so callers need no
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds the input wrapper, the EditText and the delete ImageView under that root and builds the
 * instance. bind can also be called on a view that is already inflated.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class ItemSettledMediaLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constLinkInputWrap;

  @NonNull
  public final EditText etMediaLink;

  @NonNull
  public final ImageView ivDelete;

  private ItemSettledMediaLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constLinkInputWrap, @NonNull EditText etMediaLink,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.constLinkInputWrap = constLinkInputWrap;
    this.etMediaLink = etMediaLink;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledMediaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies
    // LayoutParams. Attaching is done by addView, which throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_settled_media_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledMediaLinkBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, so only the first absent view in
    // this order is reported. The constructor is reached only when all three views exist.
    missingId: {
      id = R.id.const_link_input_wrap;
      ShapeConstraintLayout constLinkInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLinkInputWrap == null) {
        break missingId;
      }

      id = R.id.et_media_link;
      EditText etMediaLink = ViewBindings.findChildViewById(rootView, id);
      if (etMediaLink == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSettledMediaLinkBinding((ConstraintLayout) rootView, constLinkInputWrap,
          etMediaLink, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
