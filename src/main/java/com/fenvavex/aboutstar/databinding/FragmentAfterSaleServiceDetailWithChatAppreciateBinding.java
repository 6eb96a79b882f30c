/*
 * Binds the fragment_after_sale_service_detail_with_chat_appreciate layout, which has no views
 * with ids to expose, so the binding just carries its LinearLayout root. Both inflate overloads
 * end in bind, which only checks the root for null and casts it.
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

public final class FragmentAfterSaleServiceDetailWithChatAppreciateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAfterSaleServiceDetailWithChatAppreciateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithChatAppreciateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithChatAppreciateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_detail_with_chat_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithChatAppreciateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new FragmentAfterSaleServiceDetailWithChatAppreciateBinding((LinearLayout) rootView);
  }
}
