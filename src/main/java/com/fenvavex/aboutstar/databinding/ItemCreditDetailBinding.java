/*
 * Binds the item_credit_detail layout: a ConstraintLayout root with an appeal tag, a sub text, a
 * title, a value and a divider. inflate creates the view tree and passes it to bind, which
 * resolves the five children by id in field order and hands them to the private constructor. If
 * any lookup returns null, bind stops and throws a NullPointerException whose message carries that
 * child's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreditDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetailAppealTag;

  @NonNull
  public final TextView tvDetailSub;

  @NonNull
  public final MediumBoldTextView tvDetailTitle;

  @NonNull
  public final MediumBoldTextView tvDetailValue;

  /**
   * A plain View, so the lookup accepts whatever view carries view_detail_divider.
   */
  @NonNull
  public final View viewDetailDivider;

  private ItemCreditDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetailAppealTag, @NonNull TextView tvDetailSub,
      @NonNull MediumBoldTextView tvDetailTitle, @NonNull MediumBoldTextView tvDetailValue,
      @NonNull View viewDetailDivider) {
    this.rootView = rootView;
    this.tvDetailAppealTag = tvDetailAppealTag;
    this.tvDetailSub = tvDetailSub;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailValue = tvDetailValue;
    this.viewDetailDivider = viewDetailDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot wherever the row belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that the root, not the parent, is returned; the parent only
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_credit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_detail_appeal_tag;
      // tv_detail_appeal_tag is checked first, so it is the one named if it and later views are
      // all missing.
      TextView tvDetailAppealTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAppealTag == null) {
        break missingId;
      }

      id = R.id.tv_detail_sub;
      TextView tvDetailSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSub == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      MediumBoldTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_value;
      MediumBoldTextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      id = R.id.view_detail_divider;
      View viewDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailDivider == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws a ClassCastException for a
      // root of another type.
      return new ItemCreditDetailBinding((ConstraintLayout) rootView, tvDetailAppealTag,
          tvDetailSub, tvDetailTitle, tvDetailValue, viewDetailDivider);
    }
    // Runs only after a break, turning the failed id into a name such as
    // com.fenvavex.aboutstar:id/tv_detail_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
