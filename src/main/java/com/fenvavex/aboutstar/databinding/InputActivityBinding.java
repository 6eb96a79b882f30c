/*
 * Binds the input_activity layout, whose RelativeLayout root contains a close ImageView, two
 * LinearLayouts and a RecyclerView. The root view itself serves as inputLayout, so the binding
 * keeps the same object under two names: rootView privately and inputLayout publicly. bind is the
 * one path to an instance; it checks four children in order and throws on the first missing one.
 * Both inflate overloads end in bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class InputActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than searching
   * the children.
   */
  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final ImageView ivInteractClose;

  @NonNull
  public final LinearLayout linearStreamQuickInteract;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final RecyclerView recyclerStreamInteract;

  private InputActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout inputLayout, @NonNull ImageView ivInteractClose,
      @NonNull LinearLayout linearStreamQuickInteract,
      @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull RecyclerView recyclerStreamInteract) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.ivInteractClose = ivInteractClose;
    this.linearStreamQuickInteract = linearStreamQuickInteract;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.recyclerStreamInteract = recyclerStreamInteract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so no parent-derived layout
    // parameters are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This entry gets no lookup and no null check, because the cast reuses the root directly. It
      // can fail only with ClassCastException, never with the missing-view exception below.
      RelativeLayout inputLayout = (RelativeLayout) rootView;

      ImageView ivInteractClose = ViewBindings.findChildViewById(rootView, R.id.iv_interact_close);
      if (ivInteractClose == null) {
        id = R.id.iv_interact_close;
        break missingId;
      }

      LinearLayout linearStreamQuickInteract = ViewBindings.findChildViewById(rootView, R.id.linear_stream_quick_interact);
      if (linearStreamQuickInteract == null) {
        id = R.id.linear_stream_quick_interact;
        break missingId;
      }

      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, R.id.messageActivityBottomLayout);
      if (messageActivityBottomLayout == null) {
        id = R.id.messageActivityBottomLayout;
        break missingId;
      }

      RecyclerView recyclerStreamInteract = ViewBindings.findChildViewById(rootView, R.id.recycler_stream_interact);
      if (recyclerStreamInteract == null) {
        id = R.id.recycler_stream_interact;
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both arguments point to the same
      // RelativeLayout.
      return new InputActivityBinding((RelativeLayout) rootView, inputLayout, ivInteractClose,
          linearStreamQuickInteract, messageActivityBottomLayout, recyclerStreamInteract);
    }
    // getResourceName turns the failing id into its full resource name for the message; a missing
    // close icon, for example, reports that icon's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
