/*
 * Binds item_mark_user, a RelativeLayout root with one TextView, tv_mark_content. inflate inflates
 * the layout and hands the root to bind. bind finds that TextView and returns a binding, or throws
 * a NullPointerException naming tv_mark_content when it is absent.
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

public final class ItemMarkUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkContent;

  /**
   * Only bind calls this, after confirming tvMarkContent is non-null.
   */
  private ItemMarkUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMarkContent) {
    this.rootView = rootView;
    this.tvMarkContent = tvMarkContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the inflated root, because attachToRoot is false. Attaching,
    // when requested, is done separately with addView.
    View root = inflater.inflate(R.layout.item_mark_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_mark_content;
      TextView tvMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkContent == null) {
        break missingId;
      }

      // Because of this cast, a layout whose root is not a RelativeLayout fails with
      // ClassCastException rather than the missing-id NullPointerException.
      return new ItemMarkUserBinding((RelativeLayout) rootView, tvMarkContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
