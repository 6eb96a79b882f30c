/*
 * Binds the item_year_fortune_page layout: a RelativeLayout root with one required GifImageView
 * from the pl.droidsonroids.gif package. Both inflate paths end in bind. bind returns the binding,
 * or throws a NullPointerException naming iv_gif_view when that view is absent.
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

public final class ItemYearFortunePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to a GifImageView. A view of another class under this id
   * therefore fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final GifImageView ivGifView;

  private ItemYearFortunePageBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivGifView) {
    this.rootView = rootView;
    this.ivGifView = ivGifView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearFortunePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearFortunePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the layout root. A parent passed with
    // attachToParent true must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_year_fortune_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearFortunePageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_gif_view;
      GifImageView ivGifView = ViewBindings.findChildViewById(rootView, id);
      if (ivGifView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type is only detected once the gif
      // view has been found.
      return new ItemYearFortunePageBinding((RelativeLayout) rootView, ivGifView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
