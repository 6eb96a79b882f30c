/*
 * Inflates scwgxj_item and exposes its LinearLayout root and two TextViews, scwgxjDetail and
 * scwgxjTitle. bind looks up the detail view before the title and throws NullPointerException
 * naming whichever is missing first.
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

public final class ScwgxjItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scwgxjDetail;

  @NonNull
  public final TextView scwgxjTitle;

  /**
   * Both children are TextViews, so argument order is the only thing that keeps detail and title
   * apart; bind passes detail first to match.
   */
  private ScwgxjItemBinding(@NonNull LinearLayout rootView, @NonNull TextView scwgxjDetail,
      @NonNull TextView scwgxjTitle) {
    this.rootView = rootView;
    this.scwgxjDetail = scwgxjDetail;
    this.scwgxjTitle = scwgxjTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScwgxjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScwgxjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.scwgxj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScwgxjItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if only scwgxj_title is missing, the detail lookup succeeds, id becomes
    // R.id.scwgxj_title, and the message names scwgxj_title.
    missingId: {
      id = R.id.scwgxj_detail;
      TextView scwgxjDetail = ViewBindings.findChildViewById(rootView, id);
      if (scwgxjDetail == null) {
        break missingId;
      }

      id = R.id.scwgxj_title;
      TextView scwgxjTitle = ViewBindings.findChildViewById(rootView, id);
      if (scwgxjTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException.
      return new ScwgxjItemBinding((LinearLayout) rootView, scwgxjDetail, scwgxjTitle);
    }
    // Turns the int ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
