/*
 * Binds one day cell of the fortune days list: a RelativeLayout root containing a background
 * RelativeLayout and a day TextView. inflate always inflates detached, adds the root to the parent
 * only on request, and hands it to bind. bind checks rl_bg before tv_day and throws naming the
 * first ID it cannot find.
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

public final class ItemExclusiveFortuneDaysListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID below the root, so it is a different view from getRoot() even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDay;

  private ItemExclusiveFortuneDaysListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveFortuneDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveFortuneDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent may be true only with a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_exclusive_fortune_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveFortuneDaysListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // Reached only after rl_bg is found. A cell missing both views therefore reports rl_bg,
      // never tv_day.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even when both children exist.
      return new ItemExclusiveFortuneDaysListBinding((RelativeLayout) rootView, rlBg, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
