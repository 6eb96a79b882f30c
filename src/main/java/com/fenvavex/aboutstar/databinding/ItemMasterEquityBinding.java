/*
 * Binds the equity item layout: a RelativeLayout root with a title TextView and two plain Views,
 * all required and found by id in bind. Both inflate overloads reach bind after inflating
 * R.layout.item_master_equity.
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

public final class ItemMasterEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMasterEquityTitle;

  @NonNull
  public final View viewEmptyLine;

  @NonNull
  public final View viewMasterEquityLine;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ItemMasterEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMasterEquityTitle, @NonNull View viewEmptyLine,
      @NonNull View viewMasterEquityLine) {
    this.rootView = rootView;
    this.tvMasterEquityTitle = tvMasterEquityTitle;
    this.viewEmptyLine = viewEmptyLine;
    this.viewMasterEquityLine = viewMasterEquityLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation so that bind always receives the new root; passing
   * attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static ItemMasterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterEquityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order title, empty line, equity line; the first one that comes back null
    // ends the block with id still set to it.
    missingId: {
      id = R.id.tv_master_equity_title;
      TextView tvMasterEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterEquityTitle == null) {
        break missingId;
      }

      id = R.id.view_empty_line;
      View viewEmptyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyLine == null) {
        break missingId;
      }

      id = R.id.view_master_equity_line;
      View viewMasterEquityLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMasterEquityLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, after all three lookups
      // have passed.
      return new ItemMasterEquityBinding((RelativeLayout) rootView, tvMasterEquityTitle,
          viewEmptyLine, viewMasterEquityLine);
    }
    // For example, with view_empty_line absent, id stays R.id.view_empty_line and
    // view_master_equity_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
