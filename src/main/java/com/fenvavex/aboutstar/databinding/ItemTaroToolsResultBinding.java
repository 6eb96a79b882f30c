/*
 * Holds typed references to the four children of the item_taro_tools_result layout: two
 * MediumBoldTextViews, a TextView and a plain View inside a ConstraintLayout root. inflate creates
 * the tree and always finishes in bind, which resolves the four IDs in a fixed order and builds
 * the holder only when each one is found, otherwise throwing with the first missing name. The
 * fields are final, so a holder never switches to another tree.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemTaroToolsResultBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView tvTaroCardResultName;

  @NonNull
  public final MediumBoldTextView tvTaroCardResultPosition;

  @NonNull
  public final TextView tvTaroResultContent;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewTaroResultLine;

  /**
   * Private; bind supplies each argument after its null check.
   */
  private ItemTaroToolsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvTaroCardResultName,
      @NonNull MediumBoldTextView tvTaroCardResultPosition, @NonNull TextView tvTaroResultContent,
      @NonNull View viewTaroResultLine) {
    this.rootView = rootView;
    this.tvTaroCardResultName = tvTaroCardResultName;
    this.tvTaroCardResultPosition = tvTaroCardResultPosition;
    this.tvTaroResultContent = tvTaroResultContent;
    this.viewTaroResultLine = viewTaroResultLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaroToolsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaroToolsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is left to the addView below
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_taro_tools_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaroToolsResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If view_taro_result_line is the only absent child, the three text lookups succeed, id is set
    // to R.id.view_taro_result_line, and the break sends control to the throw with that ID.
    missingId: {
      id = R.id.tv_taro_card_result_name;
      MediumBoldTextView tvTaroCardResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroCardResultName == null) {
        break missingId;
      }

      id = R.id.tv_taro_card_result_position;
      MediumBoldTextView tvTaroCardResultPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroCardResultPosition == null) {
        break missingId;
      }

      id = R.id.tv_taro_result_content;
      TextView tvTaroResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroResultContent == null) {
        break missingId;
      }

      id = R.id.view_taro_result_line;
      View viewTaroResultLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaroResultLine == null) {
        break missingId;
      }

      return new ItemTaroToolsResultBinding((ConstraintLayout) rootView, tvTaroCardResultName,
          tvTaroCardResultPosition, tvTaroResultContent, viewTaroResultLine);
    }
    // getResourceName yields a name of the form package:id/entry, which concat appends to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
