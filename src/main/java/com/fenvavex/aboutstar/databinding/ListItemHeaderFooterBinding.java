/*
 * Binds a one-title layout: a LinearLayout root and a single TextView found by id. inflate creates
 * the tree and hands it to bind. bind either returns a holder or throws with the resource name of
 * the missing title view.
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

public final class ListItemHeaderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after txtTitle has been found.
   */
  private ListItemHeaderFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result stays the layout root. parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.list_item_header_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderFooterBinding bind(@NonNull View rootView) {
    // id holds the first required view ID that could not be found.
    int id;
    missingId: {
      id = R.id.txt_title;
      // Searches only below rootView. A null here means the title id is absent from the tree, and
      // the break then leads to the exception.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ListItemHeaderFooterBinding((LinearLayout) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be txt_title here, because it is the one lookup that can break out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
