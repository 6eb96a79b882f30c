/*
 * Binds item_live_tarot_type, a RelativeLayout root holding one TextView, tv_tarot_type_name.
 * inflate inflates the layout and calls bind, which looks that view up and returns a binding or
 * throws if it is not found.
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

public final class ItemLiveTarotTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor to the child view found under rootView.
   */
  @NonNull
  public final TextView tvTarotTypeName;

  private ItemLiveTarotTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTarotTypeName) {
    this.rootView = rootView;
    this.tvTarotTypeName = tvTarotTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTarotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTarotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tarot_type, parent, false);
    // Attaching here rather than through attachToRoot keeps the inflated root as the view passed
    // to bind. With attachToRoot true, LayoutInflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTarotTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_tarot_type_name;
      TextView tvTarotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTypeName == null) {
        break missingId;
      }

      return new ItemLiveTarotTypeBinding((RelativeLayout) rootView, tvTarotTypeName);
    }
    // id can only be R.id.tv_tarot_type_name at this point, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
