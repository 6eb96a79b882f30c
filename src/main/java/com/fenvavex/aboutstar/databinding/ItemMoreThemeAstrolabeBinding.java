/*
 * Binds the item_more_theme_astrolabe layout, a RelativeLayout root with one required TextView. It
 * has the same fields and lookup ID as ItemMoreAstrolabeBinding, but inflates its own layout
 * resource. inflate always finishes in bind, which throws if the text view is absent.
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

public final class ItemMoreThemeAstrolabeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAstrobaleMoreName;

  private ItemMoreThemeAstrolabeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAstrobaleMoreName) {
    this.rootView = rootView;
    this.tvAstrobaleMoreName = tvAstrobaleMoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreThemeAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreThemeAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; when attachToParent is true, the addView
    // below attaches the item and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_theme_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreThemeAstrolabeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same ID name as the plain astrolabe item, so each layout must still declare it
      // for bind to succeed.
      id = R.id.tv_astrobale_more_name;
      TextView tvAstrobaleMoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleMoreName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemMoreThemeAstrolabeBinding((RelativeLayout) rootView, tvAstrobaleMoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
