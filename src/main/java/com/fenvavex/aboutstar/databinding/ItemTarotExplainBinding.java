/*
 * Wraps one inflated item layout with a RelativeLayout root and five child views, four text views
 * and a plain View. inflate creates the tree and defers to bind. bind resolves the children in a
 * fixed order and returns an immutable holder, or throws a NullPointerException naming the first
 * id it did not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemTarotExplainBinding implements ViewBinding {
  /**
   * The private root, exposed by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item1Text1;

  @NonNull
  public final TextView item1Text2;

  @NonNull
  public final TextView item1Text3;

  @NonNull
  public final TextView tvNums;

  /**
   * Typed as plain View, so any view class carrying v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemTarotExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView item1Text1, @NonNull TextView item1Text2, @NonNull TextView item1Text3,
      @NonNull TextView tvNums, @NonNull View vLine) {
    this.rootView = rootView;
    this.item1Text1 = item1Text1;
    this.item1Text2 = item1Text2;
    this.item1Text3 = item1Text3;
    this.tvNums = tvNums;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the item root. Manual attaching then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tarot_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotExplainBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item1_text1;
      // Searches only below the root, never the root itself. A view of the wrong class throws
      // ClassCastException on assignment.
      TextView item1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (item1Text1 == null) {
        break missingId;
      }

      id = R.id.item1_text2;
      TextView item1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (item1Text2 == null) {
        break missingId;
      }

      id = R.id.item1_text3;
      TextView item1Text3 = ViewBindings.findChildViewById(rootView, id);
      if (item1Text3 == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all five children were found.
      return new ItemTarotExplainBinding((RelativeLayout) rootView, item1Text1, item1Text2,
          item1Text3, tvNums, vLine);
    }
    // For example, if item1_text1 through item1_text3 are found but tv_nums is not, id holds
    // R.id.tv_nums, reported as package:id/tv_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
