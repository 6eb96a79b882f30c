/*
 * Binds the item_credit_reserve layout, giving typed access to its icon, tag, title, subtitle and
 * divider views under a ConstraintLayout root. Both inflate paths finish in bind, which looks the
 * five children up one after another and gives up at the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreditReserveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a ConstraintLayout by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReserveIcon;

  @NonNull
  public final TextView tvReserveSub;

  /**
   * Both the tag and title use MediumBoldTextView, so the layout must declare those ids with that
   * view type for the typed fields to hold.
   */
  @NonNull
  public final MediumBoldTextView tvReserveTag;

  @NonNull
  public final MediumBoldTextView tvReserveTitle;

  @NonNull
  public final View viewReserveDivider;

  private ItemCreditReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReserveIcon, @NonNull TextView tvReserveSub,
      @NonNull MediumBoldTextView tvReserveTag, @NonNull MediumBoldTextView tvReserveTitle,
      @NonNull View viewReserveDivider) {
    this.rootView = rootView;
    this.ivReserveIcon = ivReserveIcon;
    this.tvReserveSub = tvReserveSub;
    this.tvReserveTag = tvReserveTag;
    this.tvReserveTitle = tvReserveTitle;
    this.viewReserveDivider = viewReserveDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone row with no parent; equivalent to the three-argument overload with a
    // null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false here and adding the view afterwards keeps the root, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.item_credit_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditReserveBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single early exit: every failed lookup breaks to the same error
    // code, which reads id to learn which child was absent, e.g. view_reserve_divider when only
    // the divider is missing.
    missingId: {
      id = R.id.iv_reserve_icon;
      ImageView ivReserveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveIcon == null) {
        break missingId;
      }

      id = R.id.tv_reserve_sub;
      TextView tvReserveSub = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveSub == null) {
        break missingId;
      }

      id = R.id.tv_reserve_tag;
      MediumBoldTextView tvReserveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTag == null) {
        break missingId;
      }

      id = R.id.tv_reserve_title;
      MediumBoldTextView tvReserveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTitle == null) {
        break missingId;
      }

      id = R.id.view_reserve_divider;
      View viewReserveDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewReserveDivider == null) {
        break missingId;
      }

      // Every child has been found by this point, so the binding is built with all fields
      // non-null.
      return new ItemCreditReserveBinding((ConstraintLayout) rootView, ivReserveIcon, tvReserveSub,
          tvReserveTag, tvReserveTitle, viewReserveDivider);
    }
    // The id left over from the block is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
