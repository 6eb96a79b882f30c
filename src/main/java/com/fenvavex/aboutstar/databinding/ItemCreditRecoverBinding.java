/*
 * Binds the item_credit_recover layout, a ConstraintLayout row with an icon, a badge, title,
 * subtitle and value texts plus a layout Barrier. inflate creates the row and hands it to bind,
 * which finds the six children in order and throws on the first missing one, so a returned binding
 * always has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreditRecoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper rather than a visible widget, but bind still requires it to be found like
   * any other child.
   */
  @NonNull
  public final Barrier barrierRecoverRight;

  @NonNull
  public final ImageView ivRecoverIcon;

  @NonNull
  public final TextView tvRecoverBadge;

  @NonNull
  public final TextView tvRecoverSub;

  @NonNull
  public final MediumBoldTextView tvRecoverTitle;

  @NonNull
  public final MediumBoldTextView tvRecoverValue;

  private ItemCreditRecoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRecoverRight, @NonNull ImageView ivRecoverIcon,
      @NonNull TextView tvRecoverBadge, @NonNull TextView tvRecoverSub,
      @NonNull MediumBoldTextView tvRecoverTitle, @NonNull MediumBoldTextView tvRecoverValue) {
    this.rootView = rootView;
    this.barrierRecoverRight = barrierRecoverRight;
    this.ivRecoverIcon = ivRecoverIcon;
    this.tvRecoverBadge = tvRecoverBadge;
    this.tvRecoverSub = tvRecoverSub;
    this.tvRecoverTitle = tvRecoverTitle;
    this.tvRecoverValue = tvRecoverValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row that is not placed in any container; it relies on the three-argument
    // overload with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root; with attachToParent true it
    // is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_credit_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRecoverBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress; when any find returns null, control jumps
    // past the return to the error path with id still holding that child's id, for example the
    // barrier's id if the Barrier alone is missing.
    missingId: {
      id = R.id.barrier_recover_right;
      // Searches the views below rootView for this id.
      Barrier barrierRecoverRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecoverRight == null) {
        break missingId;
      }

      id = R.id.iv_recover_icon;
      ImageView ivRecoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoverIcon == null) {
        break missingId;
      }

      id = R.id.tv_recover_badge;
      TextView tvRecoverBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverBadge == null) {
        break missingId;
      }

      id = R.id.tv_recover_sub;
      TextView tvRecoverSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverSub == null) {
        break missingId;
      }

      id = R.id.tv_recover_title;
      MediumBoldTextView tvRecoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_recover_value;
      MediumBoldTextView tvRecoverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverValue == null) {
        break missingId;
      }

      // Only reached once all six children are found; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new ItemCreditRecoverBinding((ConstraintLayout) rootView, barrierRecoverRight,
          ivRecoverIcon, tvRecoverBadge, tvRecoverSub, tvRecoverTitle, tvRecoverValue);
    }
    // Resolves the failing id to its resource name for the message; a NullPointerException is
    // thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
