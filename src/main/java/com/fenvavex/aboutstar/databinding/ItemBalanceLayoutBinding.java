/*
 * Holds the views of one item_balance_layout: a ConstraintLayout root and four text views, one of
 * them the project's MediumBoldTextView. inflate creates the root without attaching it, adds it to
 * the parent only on request, and hands it to bind. bind looks up each child in order and throws
 * naming the first absent id.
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

public final class ItemBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the MediumBoldTextView type, so the view under this id must be that class or a
   * subclass; otherwise the generic lookup result fails with ClassCastException on assignment in
   * bind.
   */
  @NonNull
  public final MediumBoldTextView tvBalanceDetailNum;

  @NonNull
  public final TextView tvBalanceDetailTime;

  @NonNull
  public final TextView tvBalanceDetailTitle;

  @NonNull
  public final TextView tvLeftBalance;

  private ItemBalanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvBalanceDetailNum, @NonNull TextView tvBalanceDetailTime,
      @NonNull TextView tvBalanceDetailTitle, @NonNull TextView tvLeftBalance) {
    this.rootView = rootView;
    this.tvBalanceDetailNum = tvBalanceDetailNum;
    this.tvBalanceDetailTime = tvBalanceDetailTime;
    this.tvBalanceDetailTitle = tvBalanceDetailTitle;
    this.tvLeftBalance = tvLeftBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.item_balance_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate passes null but also passes false,
      // so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves the block with id set to the lookup that failed; for example, a missing
    // tv_balance_detail_time skips the two later lookups and is the id reported.
    missingId: {
      id = R.id.tv_balance_detail_num;
      MediumBoldTextView tvBalanceDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_time;
      TextView tvBalanceDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_title;
      TextView tvBalanceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_balance;
      TextView tvLeftBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBalance == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be one.
      return new ItemBalanceLayoutBinding((ConstraintLayout) rootView, tvBalanceDetailNum,
          tvBalanceDetailTime, tvBalanceDetailTitle, tvLeftBalance);
    }
    // Only reached after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
