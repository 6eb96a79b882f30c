/*
 * Binds the item_day_fortune_title layout, a RelativeLayout root holding one MediumBoldTextView,
 * tv_fortune_title. Both inflate overloads funnel into bind. bind either finds that view and
 * builds the binding, or throws with the view's resource name.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemDayFortuneTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MediumBoldTextView, so the view with this id in the layout must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvFortuneTitle;

  private ItemDayFortuneTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView tvFortuneTitle) {
    this.rootView = rootView;
    this.tvFortuneTitle = tvFortuneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayFortuneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayFortuneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_fortune_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayFortuneTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_fortune_title;
      MediumBoldTextView tvFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemDayFortuneTitleBinding((RelativeLayout) rootView, tvFortuneTitle);
    }
    // id is still tv_fortune_title here, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
