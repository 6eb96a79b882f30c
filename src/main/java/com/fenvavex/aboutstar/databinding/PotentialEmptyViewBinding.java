/*
 * Binds potential_empty_view, a ConstraintLayout root holding one required TextView,
 * tv_empty_return. inflate builds the tree and hands it to bind, which looks up that child. If the
 * child is absent, bind throws a NullPointerException naming the id, so a returned binding always
 * has both references non-null.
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

public final class PotentialEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmptyReturn;

  private PotentialEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmptyReturn) {
    this.rootView = rootView;
    this.tvEmptyReturn = tvEmptyReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters for the root while attach stays false. Attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.potential_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_empty_return;
      TextView tvEmptyReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReturn == null) {
        break missingId;
      }

      return new PotentialEmptyViewBinding((ConstraintLayout) rootView, tvEmptyReturn);
    }
    // Reached only when the lookup above breaks out. For a layout without tv_empty_return, the
    // name reads as com.fenvavex.aboutstar:id/tv_empty_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
