/*
 * Wraps a LinearLayout inflated from item_income_type together with its one TextView child. The
 * root is exposed twice, as getRoot and as linearIncomeTypeBg. bind searches only for the text
 * view, so that lookup is the single way a missing-view exception can arise.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemIncomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it with a cast of the root rather than a child lookup.
   */
  @NonNull
  public final LinearLayout linearIncomeTypeBg;

  @NonNull
  public final TextView tvIncomeTypeName;

  private ItemIncomeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearIncomeTypeBg, @NonNull TextView tvIncomeTypeName) {
    this.rootView = rootView;
    this.linearIncomeTypeBg = linearIncomeTypeBg;
    this.tvIncomeTypeName = tvIncomeTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the view passed in is not a
      // LinearLayout.
      LinearLayout linearIncomeTypeBg = (LinearLayout) rootView;

      id = R.id.tv_income_type_name;
      TextView tvIncomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTypeName == null) {
        break missingId;
      }

      return new ItemIncomeTypeBinding((LinearLayout) rootView, linearIncomeTypeBg,
          tvIncomeTypeName);
    }
    // Only tv_income_type_name can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
