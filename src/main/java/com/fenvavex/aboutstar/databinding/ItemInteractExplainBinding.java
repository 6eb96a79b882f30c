/*
 * Binds a ConstraintLayout inflated from item_interact_explain to its content TextView and a
 * ShapeView line. Callers reach the private constructor only through bind, either directly on an
 * existing view or via the inflate overloads. bind checks the two children in a fixed order before
 * building the instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemInteractExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInteractExplainContent;

  /**
   * The lookup result is cast to ShapeView on assignment in bind, so a different view type under
   * this id throws ClassCastException there.
   */
  @NonNull
  public final ShapeView viewDarenInteractLeftLine;

  private ItemInteractExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInteractExplainContent, @NonNull ShapeView viewDarenInteractLeftLine) {
    this.rootView = rootView;
    this.tvInteractExplainContent = tvInteractExplainContent;
    this.viewDarenInteractLeftLine = viewDarenInteractLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interact_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_interact_explain_content;
      TextView tvInteractExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractExplainContent == null) {
        break missingId;
      }

      id = R.id.view_daren_interact_left_line;
      ShapeView viewDarenInteractLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDarenInteractLeftLine == null) {
        break missingId;
      }

      return new ItemInteractExplainBinding((ConstraintLayout) rootView, tvInteractExplainContent,
          viewDarenInteractLeftLine);
    }
    // If tv_interact_explain_content is missing, the second lookup never runs and the exception
    // names that first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
