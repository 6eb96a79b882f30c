/*
 * Binds the three required views of R.layout.activity_updataphone_main to final fields along the
 * same inflate-then-bind path. inflate loads the layout detached and optionally adds it to the
 * parent, then bind looks up back_btn, title_bar and updata_phone in that order. The first id that
 * cannot be found is named in a NullPointerException; otherwise the root, cast to RelativeLayout,
 * becomes getRoot().
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityUpdataphoneMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MytitleBar titleBar;

  @NonNull
  public final TextView updataPhone;

  private ActivityUpdataphoneMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull MytitleBar titleBar, @NonNull TextView updataPhone) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleBar = titleBar;
    this.updataPhone = updataPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataphoneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataphoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here and addView below mean that attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_updataphone_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataphoneMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of missingId, it names the first view not
    // found. For example, a layout without title_bar stops with R.id.title_bar and never looks up
    // updata_phone.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.updata_phone;
      TextView updataPhone = ViewBindings.findChildViewById(rootView, id);
      if (updataPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityUpdataphoneMainBinding((RelativeLayout) rootView, backBtn, titleBar,
          updataPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
