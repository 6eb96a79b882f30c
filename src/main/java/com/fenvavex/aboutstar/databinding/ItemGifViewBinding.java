/*
 * Binds the item_gif_view layout, a RelativeLayout whose single required child is a GifImageView
 * from the pl.droidsonroids gif library. bind finds that child and builds the holder, or throws
 * with the child's resource name if it is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemGifViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifViewMiddle;

  private ItemGifViewBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifViewMiddle) {
    this.rootView = rootView;
    this.gifViewMiddle = gifViewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout root rather than the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.item_gif_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only below the root, so the GIF view must be a descendant, not the
      // root itself.
      id = R.id.gif_view_middle;
      GifImageView gifViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gifViewMiddle == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RelativeLayout.
      return new ItemGifViewBinding((RelativeLayout) rootView, gifViewMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
