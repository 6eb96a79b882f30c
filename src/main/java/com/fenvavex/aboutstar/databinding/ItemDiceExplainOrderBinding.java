/*
 * Binds the item_dice_explain_order layout, whose content and title are both plain TextViews, into
 * one holder with final fields. Callers either inflate, which always routes through bind, or call
 * bind on a view they already have. bind must find every child before the object is created, so a
 * returned instance never holds a null view.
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

public final class ItemDiceExplainOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiceExplainContent;

  @NonNull
  public final TextView tvDiceExplainTitle;

  private ItemDiceExplainOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiceExplainContent, @NonNull TextView tvDiceExplainTitle) {
    this.rootView = rootView;
    this.tvDiceExplainContent = tvDiceExplainContent;
    this.tvDiceExplainTitle = tvDiceExplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiceExplainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceExplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand afterwards, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_dice_explain_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceExplainOrderBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, content then title, and id is reassigned before each one. When
    // several views are absent, only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_dice_explain_content;
      TextView tvDiceExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_explain_title;
      TextView tvDiceExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's top element must stay
      // that type.
      return new ItemDiceExplainOrderBinding((LinearLayout) rootView, tvDiceExplainContent,
          tvDiceExplainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
