/*
 * Binds the auto_seach_list_item tree, a RelativeLayout root holding an ImageView and two
 * TextViews, to typed fields. inflate creates the tree and passes its root to bind, which resolves
 * the three children by id in order and either builds the binding or throws naming the first
 * missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class AutoSeachListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageView for the auto_add id.
   */
  @NonNull
  public final ImageView autoAdd;

  @NonNull
  public final TextView autoContent;

  /**
   * Despite the name, this is bound as a TextView, matching the type the lookup below expects.
   */
  @NonNull
  public final TextView autoImage;

  private AutoSeachListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView autoAdd,
      @NonNull TextView autoContent, @NonNull TextView autoImage) {
    this.rootView = rootView;
    this.autoAdd = autoAdd;
    this.autoContent = autoContent;
    this.autoImage = autoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSeachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSeachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params for that parent even when it is not
    // attached.
    View root = inflater.inflate(R.layout.auto_seach_list_item, parent, false);
    if (attachToParent) {
      // addView here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSeachListItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go auto_add, auto_content, auto_image; a missing auto_add is reported even if the
      // others are also absent.
      id = R.id.auto_add;
      ImageView autoAdd = ViewBindings.findChildViewById(rootView, id);
      if (autoAdd == null) {
        break missingId;
      }

      id = R.id.auto_content;
      TextView autoContent = ViewBindings.findChildViewById(rootView, id);
      if (autoContent == null) {
        break missingId;
      }

      id = R.id.auto_image;
      TextView autoImage = ViewBindings.findChildViewById(rootView, id);
      if (autoImage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the root cast throws if it is not a
      // RelativeLayout.
      return new AutoSeachListItemBinding((RelativeLayout) rootView, autoAdd, autoContent,
          autoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
