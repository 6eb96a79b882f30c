/*
 * Binds the fragment_taro_view layout, whose root is a RelativeLayout, to typed references.
 * inflate builds the tree and passes the root to bind, which looks up the one child view by id and
 * throws if it is absent. The root also serves as linearTarotLayout, so both public fields come
 * from a single lookup plus a cast.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentTaroViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clTarotCardViewArray;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout linearTarotLayout;

  private FragmentTaroViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clTarotCardViewArray, @NonNull RelativeLayout linearTarotLayout) {
    this.rootView = rootView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.linearTarotLayout = linearTarotLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_taro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaroViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      // No presence check is needed for the root, but this cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout linearTarotLayout = (RelativeLayout) rootView;

      return new FragmentTaroViewBinding((RelativeLayout) rootView, clTarotCardViewArray,
          linearTarotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
