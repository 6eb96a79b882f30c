/*
 * Supplies typed references to the three children of the dialog_reportposts layout, a button, a
 * RecyclerView and a text view, under a LinearLayout root. Inflation goes through bind, which
 * accepts the tree only when every child ID is present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogReportpostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvReportposts;

  @NonNull
  public final TextView tvTip;

  private DialogReportpostsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvReportposts, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvReportposts = rvReportposts;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportpostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportpostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is a separate addView. That way bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_reportposts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportpostsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run button, RecyclerView, then text view; the first absent one ends the block and
      // its ID is reported.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_reportposts;
      RecyclerView rvReportposts = ViewBindings.findChildViewById(rootView, id);
      if (rvReportposts == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new DialogReportpostsBinding((LinearLayout) rootView, btnCancel, rvReportposts, tvTip);
    }
    // Converts the numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
