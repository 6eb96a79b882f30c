/*
 * Wraps the inflated pop_new_qask_flow2_success layout and exposes only its LinearLayout root; no
 * child views are looked up, so bind cannot fail over a missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class PopNewQaskFlow2SuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopNewQaskFlow2SuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewQaskFlow2SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewQaskFlow2SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand if asked, so the returned view is always the
    // layout root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_new_qask_flow2_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewQaskFlow2SuccessBinding bind(@NonNull View rootView) {
    // Any non-null view passes this check, and a root that is not a LinearLayout then fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopNewQaskFlow2SuccessBinding((LinearLayout) rootView);
  }
}
