/*
 * Gives typed access to the item_dice_explain_order2 layout: a plain TextView for the content and
 * a MediumBoldTextView for the title. Both inflate overloads end in bind, which finds each child
 * once by ID and passes them to the private constructor, so bind is the only way to get an
 * instance.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemDiceExplainOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiceExplainContent;

  @NonNull
  public final MediumBoldTextView tvDiceExplainTitle;

  private ItemDiceExplainOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiceExplainContent, @NonNull MediumBoldTextView tvDiceExplainTitle) {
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
  public static ItemDiceExplainOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceExplainOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dice_explain_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceExplainOrder2Binding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a break names exactly the view that failed. For example, if
    // the content is found but the title is not, id still holds R.id.tv_dice_explain_title when
    // the exception is built.
    int id;
    missingId: {
      id = R.id.tv_dice_explain_content;
      TextView tvDiceExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_explain_title;
      MediumBoldTextView tvDiceExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Binding a view of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemDiceExplainOrder2Binding((LinearLayout) rootView, tvDiceExplainContent,
          tvDiceExplainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
