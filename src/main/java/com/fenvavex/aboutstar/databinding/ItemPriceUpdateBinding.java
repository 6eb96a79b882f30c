/*
 * Gives typed access to the views of the item_price_update layout: a LinearLayout container and
 * three TextViews, held under a RelativeLayout root. inflate creates the tree, optionally adds it
 * to a parent, and always passes the root to bind. bind resolves the four children in a fixed
 * order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemPriceUpdateBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so callers can read them
   * repeatedly without repeating findViewById.
   */
  @NonNull
  public final LinearLayout linearIsShowUpdate;

  @NonNull
  public final TextView tvAgreeUpdate;

  @NonNull
  public final TextView tvGradeUpdateCondition;

  @NonNull
  public final TextView tvGradeUpdatePrice;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * children.
   */
  private ItemPriceUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearIsShowUpdate, @NonNull TextView tvAgreeUpdate,
      @NonNull TextView tvGradeUpdateCondition, @NonNull TextView tvGradeUpdatePrice) {
    this.rootView = rootView;
    this.linearIsShowUpdate = linearIsShowUpdate;
    this.tvAgreeUpdate = tvAgreeUpdate;
    this.tvGradeUpdateCondition = tvGradeUpdateCondition;
    this.tvGradeUpdatePrice = tvGradeUpdatePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attaching, so the returned root must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false even when attaching is requested, so the result is the
    // item root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_price_update, parent, false);
    // Adding the view needs a non-null parent; this branch does not check for null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: for example, if only tv_grade_update_price is absent, the
    // three earlier lookups succeed and the fourth breaks out with that id.
    missingId: {
      id = R.id.linear_is_show_update;
      LinearLayout linearIsShowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linearIsShowUpdate == null) {
        break missingId;
      }

      id = R.id.tv_agree_update;
      TextView tvAgreeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_grade_update_condition;
      TextView tvGradeUpdateCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeUpdateCondition == null) {
        break missingId;
      }

      id = R.id.tv_grade_update_price;
      TextView tvGradeUpdatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeUpdatePrice == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ItemPriceUpdateBinding((RelativeLayout) rootView, linearIsShowUpdate, tvAgreeUpdate,
          tvGradeUpdateCondition, tvGradeUpdatePrice);
    }
    // The numeric id is turned into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
