/*
 * Binds the star-choice pop-up layout, a LinearLayout root with a list and a text view. Callers
 * get a binding from inflate or bind. inflate always routes through bind, and bind requires both
 * child views before it creates an instance, throwing an exception that names the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopChooseStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; configuring the list's adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvAllStar;

  private PopChooseStarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStar,
      @NonNull TextView tvAllStar) {
    this.rootView = rootView;
    this.rvStar = rvStar;
    this.tvAllStar = tvAllStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout itself. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pop_choose_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_star is checked before tv_all_star. So if both are absent, the message names rv_star.
      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tv_all_star;
      TextView tvAllStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new PopChooseStarBinding((LinearLayout) rootView, rvStar, tvAllStar);
    }
    // id still holds the last id assigned before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
