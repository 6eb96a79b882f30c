/*
 * Binds theme_astrolabe_more_layout, a RelativeLayout root holding one RecyclerView with id
 * recycler_more_astrolabe. The static inflate overloads create the tree and delegate to bind. bind
 * returns a binding only when that RecyclerView is found, and otherwise throws a
 * NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ThemeAstrolabeMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerMoreAstrolabe;

  private ThemeAstrolabeMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerMoreAstrolabe) {
    this.rootView = rootView;
    this.recyclerMoreAstrolabe = recyclerMoreAstrolabe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeAstrolabeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and has to be added to a
    // container by the caller before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeAstrolabeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_astrolabe_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeAstrolabeMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_more_astrolabe;
      // The lookup searches the root's descendants, so the RecyclerView may sit at any depth under
      // the root.
      RecyclerView recyclerMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMoreAstrolabe == null) {
        break missingId;
      }

      return new ThemeAstrolabeMoreLayoutBinding((RelativeLayout) rootView, recyclerMoreAstrolabe);
    }
    // With a single lookup, id can only be R.id.recycler_more_astrolabe here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
