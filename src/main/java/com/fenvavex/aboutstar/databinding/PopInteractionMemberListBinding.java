/*
 * Wraps the inflated pop_interaction_member_list tree in a holder with typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up the RecyclerView and the TextView by
 * ID, throws if either is absent, and otherwise stores both with the root in final fields. The
 * root must be a ConstraintLayout, or the cast in bind fails.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopInteractionMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInteraction;

  @NonNull
  public final TextView tvNoInteractionMember;

  private PopInteractionMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInteraction, @NonNull TextView tvNoInteractionMember) {
    this.rootView = rootView;
    this.rvInteraction = rvInteraction;
    this.tvNoInteractionMember = tvNoInteractionMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInteractionMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_ attributes are not turned into
    // layout params. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInteractionMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent, which is what bind expects. parent still supplies layout params, and it must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_interaction_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInteractionMemberListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_interaction;
      // findChildViewById searches below rootView and returns null rather than throwing, so each
      // lookup needs the null check that follows.
      RecyclerView rvInteraction = ViewBindings.findChildViewById(rootView, id);
      if (rvInteraction == null) {
        break missingId;
      }

      id = R.id.tv_no_interaction_member;
      TextView tvNoInteractionMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInteractionMember == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopInteractionMemberListBinding((ConstraintLayout) rootView, rvInteraction,
          tvNoInteractionMember);
    }
    // Example: if rv_interaction is absent, id still holds R.id.rv_interaction,
    // tv_no_interaction_member is never looked up, and the message carries the full resource name
    // of rv_interaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
