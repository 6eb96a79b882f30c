/*
 * Binds the item_talk_squard_loading layout, whose ConstraintLayout root contains three ShapeView
 * children, to public final fields. Both inflate overloads route through bind, which requires all
 * three IDs and throws naming the first one not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemTalkSquardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView viewLoadingTalkItem1;

  @NonNull
  public final ShapeView viewLoadingTalkItem2;

  @NonNull
  public final ShapeView viewTalkSquareHeader;

  /**
   * Private; bind is the single path that creates instances.
   */
  private ItemTalkSquardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView viewLoadingTalkItem1, @NonNull ShapeView viewLoadingTalkItem2,
      @NonNull ShapeView viewTalkSquareHeader) {
    this.rootView = rootView;
    this.viewLoadingTalkItem1 = viewLoadingTalkItem1;
    this.viewLoadingTalkItem2 = viewLoadingTalkItem2;
    this.viewTalkSquareHeader = viewTalkSquareHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkSquardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no layout parameters from one until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkSquardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, not parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_talk_squard_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkSquardLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups go view_loading_talk_item1, then item2, then the header; if only
    // view_talk_square_header is absent, the first two succeed and id is left at
    // R.id.view_talk_square_header when the block is left.
    missingId: {
      id = R.id.view_loading_talk_item1;
      ShapeView viewLoadingTalkItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingTalkItem1 == null) {
        break missingId;
      }

      id = R.id.view_loading_talk_item2;
      ShapeView viewLoadingTalkItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingTalkItem2 == null) {
        break missingId;
      }

      id = R.id.view_talk_square_header;
      ShapeView viewTalkSquareHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTalkSquareHeader == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after all three children were found.
      return new ItemTalkSquardLoadingBinding((ConstraintLayout) rootView, viewLoadingTalkItem1,
          viewLoadingTalkItem2, viewTalkSquareHeader);
    }
    // The ID is resolved through rootView's resources, so the message gives a name rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
