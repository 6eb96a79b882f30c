/*
 * Binds the item_credit_appeal_history layout, which holds an icon, three text views and a divider
 * under a ConstraintLayout root. inflate creates the tree, and bind looks the five children up by
 * id, in the same order as the fields, before building the binding through the private
 * constructor. The first child not found stops bind with a NullPointerException naming that child.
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

public final class ItemCreditAppealHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppealIcon;

  @NonNull
  public final TextView tvAppealSub;

  @NonNull
  public final MediumBoldTextView tvAppealTag;

  @NonNull
  public final MediumBoldTextView tvAppealTitle;

  /**
   * Declared as a plain View, so any view type under view_appeal_divider satisfies the lookup.
   */
  @NonNull
  public final View viewAppealDivider;

  /**
   * Only bind calls this, after all five references were found to be non-null.
   */
  private ItemCreditAppealHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppealIcon, @NonNull TextView tvAppealSub,
      @NonNull MediumBoldTextView tvAppealTag, @NonNull MediumBoldTextView tvAppealTitle,
      @NonNull View viewAppealDivider) {
    this.rootView = rootView;
    this.ivAppealIcon = ivAppealIcon;
    this.tvAppealSub = tvAppealSub;
    this.tvAppealTag = tvAppealTag;
    this.tvAppealTitle = tvAppealTitle;
    this.viewAppealDivider = viewAppealDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditAppealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditAppealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach fixed to false so that the returned view is the item root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_credit_appeal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditAppealHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_appeal_icon;
      // Lookups stop at the first null; with both the icon and the divider missing, the message
      // names iv_appeal_icon.
      ImageView ivAppealIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppealIcon == null) {
        break missingId;
      }

      id = R.id.tv_appeal_sub;
      TextView tvAppealSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealSub == null) {
        break missingId;
      }

      id = R.id.tv_appeal_tag;
      MediumBoldTextView tvAppealTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTag == null) {
        break missingId;
      }

      id = R.id.tv_appeal_title;
      MediumBoldTextView tvAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTitle == null) {
        break missingId;
      }

      id = R.id.view_appeal_divider;
      View viewAppealDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAppealDivider == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout, and it
      // is checked only after every child was found.
      return new ItemCreditAppealHistoryBinding((ConstraintLayout) rootView, ivAppealIcon,
          tvAppealSub, tvAppealTag, tvAppealTitle, viewAppealDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
