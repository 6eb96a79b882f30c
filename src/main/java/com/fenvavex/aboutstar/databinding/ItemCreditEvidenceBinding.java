/*
 * Wraps the item_credit_evidence layout so callers reach its four child views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves every child once
 * in a fixed order and either returns a fully filled binding or throws, so no field is ever null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemCreditEvidenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flEvidenceAdd;

  @NonNull
  public final RoundedImageView ivEvidence;

  @NonNull
  public final ImageView ivEvidenceRemove;

  @NonNull
  public final View viewEvidenceCover;

  private ItemCreditEvidenceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flEvidenceAdd, @NonNull RoundedImageView ivEvidence,
      @NonNull ImageView ivEvidenceRemove, @NonNull View viewEvidenceCover) {
    this.rootView = rootView;
    this.flEvidenceAdd = flEvidenceAdd;
    this.ivEvidence = ivEvidence;
    this.ivEvidenceRemove = ivEvidenceRemove;
    this.viewEvidenceCover = viewEvidenceCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach set to false keeps the parent's layout params but returns the
    // item root rather than the parent, so bind searches the right view; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_credit_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditEvidenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving this block early leaves id naming the
    // first missing child; if iv_evidence is absent, the exception names iv_evidence even though
    // fl_evidence_add was found.
    missingId: {
      id = R.id.fl_evidence_add;
      FrameLayout flEvidenceAdd = ViewBindings.findChildViewById(rootView, id);
      if (flEvidenceAdd == null) {
        break missingId;
      }

      id = R.id.iv_evidence;
      RoundedImageView ivEvidence = ViewBindings.findChildViewById(rootView, id);
      if (ivEvidence == null) {
        break missingId;
      }

      id = R.id.iv_evidence_remove;
      ImageView ivEvidenceRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivEvidenceRemove == null) {
        break missingId;
      }

      id = R.id.view_evidence_cover;
      View viewEvidenceCover = ViewBindings.findChildViewById(rootView, id);
      if (viewEvidenceCover == null) {
        break missingId;
      }

      return new ItemCreditEvidenceBinding((RelativeLayout) rootView, flEvidenceAdd, ivEvidence,
          ivEvidenceRemove, viewEvidenceCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
