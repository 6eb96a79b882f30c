/*
 * Holds references to one transaction row whose root is a ShapeConstraintLayout from the
 * com.hjq.shape library, with four required text views. inflate creates the view and passes it to
 * bind, and bind can also wrap a row that already exists. bind builds the binding only when all
 * four texts are found, so every public field is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class ItemStartCoinsDetailListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvStarcoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionName;

  /**
   * Only bind calls this, after every text view is found.
   */
  private ItemStartCoinsDetailListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvStarcoin, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionName) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvStarcoin = tvStarcoin;
    this.tvTime = tvTime;
    this.tvTransactionName = tvTransactionName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartCoinsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and uses addView only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ItemStartCoinsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_start_coins_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartCoinsDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving id on that view. Example: without tv_starcoin, the
    // error names tv_starcoin and tv_time is never looked up.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_starcoin;
      TextView tvStarcoin = ViewBindings.findChildViewById(rootView, id);
      if (tvStarcoin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_name;
      TextView tvTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionName == null) {
        break missingId;
      }

      // Requires the layout root to be a ShapeConstraintLayout, or ClassCastException follows.
      return new ItemStartCoinsDetailListBinding((ShapeConstraintLayout) rootView, tvBalance,
          tvStarcoin, tvTime, tvTransactionName);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
