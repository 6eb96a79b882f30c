/*
 * Holds typed references to the item_daren_equity layout: a RelativeLayout root, a title TextView
 * and two plain Views, viewDarenEquityLine and viewEmptyLine. inflate builds the tree and passes
 * it to bind, which resolves all three children once so callers can reach them through fields. A
 * missing child makes bind throw rather than return a partial holder.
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

public final class ItemDarenEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDarenEquityTitle;

  /**
   * Both line views are typed as plain View, so only generic View operations such as visibility
   * are available without a cast.
   */
  @NonNull
  public final View viewDarenEquityLine;

  @NonNull
  public final View viewEmptyLine;

  private ItemDarenEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDarenEquityTitle, @NonNull View viewDarenEquityLine,
      @NonNull View viewEmptyLine) {
    this.rootView = rootView;
    this.tvDarenEquityTitle = tvDarenEquityTitle;
    this.viewDarenEquityLine = viewDarenEquityLine;
    this.viewEmptyLine = viewEmptyLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenEquityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_daren_equity_title;
      TextView tvDarenEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenEquityTitle == null) {
        break missingId;
      }

      id = R.id.view_daren_equity_line;
      View viewDarenEquityLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDarenEquityLine == null) {
        break missingId;
      }

      // Checked last, so if both line views are missing, the message names view_daren_equity_line.
      id = R.id.view_empty_line;
      View viewEmptyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, unlike the bindings above whose roots
      // are ConstraintLayout or LinearLayout.
      return new ItemDarenEquityBinding((RelativeLayout) rootView, tvDarenEquityTitle,
          viewDarenEquityLine, viewEmptyLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
