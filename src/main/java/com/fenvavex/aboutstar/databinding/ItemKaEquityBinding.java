/*
 * Binds the item_ka_equity layout, whose root LinearLayout is returned by getRoot and also exposed
 * as lienarKaEqualityWrap, so both refer to the same view. inflate builds the tree, and bind
 * resolves the single child tvKaEquityName by ID before the private constructor runs.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemKaEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lienarKaEqualityWrap;

  @NonNull
  public final TextView tvKaEquityName;

  private ItemKaEquityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lienarKaEqualityWrap, @NonNull TextView tvKaEquityName) {
    this.rootView = rootView;
    this.lienarKaEqualityWrap = lienarKaEqualityWrap;
    this.tvKaEquityName = tvKaEquityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params here without attaching it; attaching
    // happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_ka_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaEquityBinding bind(@NonNull View rootView) {
    // The root view itself is the wrap layout.
    LinearLayout lienarKaEqualityWrap = (LinearLayout) rootView;

    int id;
    // Only tv_ka_equity_name is searched; if it is absent, the block is left early and the
    // exception below names that ID.
    missingId: {
      id = R.id.tv_ka_equity_name;
      TextView tvKaEquityName = ViewBindings.findChildViewById(rootView, id);
      if (tvKaEquityName == null) {
        break missingId;
      }

      // Both root arguments are the same object, and a root of another type has already failed
      // with ClassCastException at the earlier cast.
      return new ItemKaEquityBinding((LinearLayout) rootView, lienarKaEqualityWrap, tvKaEquityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
