/*
 * Gives typed access to the views of the activity_qiuqian layout: two image views and an included
 * title bar. Callers either inflate the layout through one of the inflate overloads, which end in
 * bind, or hand an already inflated root to bind directly. bind resolves each required child in a
 * fixed order and wraps the included title in its own binding. It then returns a populated
 * instance, or throws naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityQiuqianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bambooStickIV;

  /**
   * A nested binding for the included title layout, not a View; reach the title's children through
   * its fields.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final ImageView shakeHand;

  private ActivityQiuqianBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bambooStickIV, @NonNull CommTitleBinding commTitle,
      @NonNull ImageView shakeHand) {
    this.rootView = rootView;
    this.bambooStickIV = bambooStickIV;
    this.commTitle = commTitle;
    this.shakeHand = shakeHand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiuqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiuqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, since LayoutInflater would otherwise return the parent
    // instead of the new root. The parent still supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qiuqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiuqianBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.bambooStickIV;
      ImageView bambooStickIV = ViewBindings.findChildViewById(rootView, id);
      if (bambooStickIV == null) {
        break missingId;
      }

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.shakeHand;
      ImageView shakeHand = ViewBindings.findChildViewById(rootView, id);
      if (shakeHand == null) {
        break missingId;
      }

      return new ActivityQiuqianBinding((RelativeLayout) rootView, bambooStickIV,
          binding_commTitle, shakeHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
