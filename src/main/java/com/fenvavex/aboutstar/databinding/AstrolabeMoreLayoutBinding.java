/*
 * Binds the astrolabe_more_layout tree, a RelativeLayout root with one RecyclerView, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind, which either returns
 * the binding or throws naming the missing child id.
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

public final class AstrolabeMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerMoreAstrolabe;

  private AstrolabeMoreLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static AstrolabeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrolabeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.astrolabe_more_layout, parent, false);
    // Attaching with a null parent fails on addView, so true is only valid with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstrolabeMoreLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The single required child; if it is absent, control skips the constructor and reaches the
      // throw below.
      id = R.id.recycler_more_astrolabe;
      RecyclerView recyclerMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMoreAstrolabe == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a RelativeLayout.
      return new AstrolabeMoreLayoutBinding((RelativeLayout) rootView, recyclerMoreAstrolabe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
