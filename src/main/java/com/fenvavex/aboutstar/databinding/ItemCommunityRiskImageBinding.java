/*
 * Binds R.layout.item_community_risk_image, which has a RelativeLayout root. inflate builds the
 * tree, and bind looks up its single required ImageView, iv_risk_image; if it is absent, bind
 * throws a NullPointerException naming that id.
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

public final class ItemCommunityRiskImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRiskImage;

  private ItemCommunityRiskImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRiskImage) {
    this.rootView = rootView;
    this.ivRiskImage = ivRiskImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRiskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRiskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned rather than parent; addView runs
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_community_risk_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRiskImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_risk_image;
      ImageView ivRiskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // image was found.
      return new ItemCommunityRiskImageBinding((RelativeLayout) rootView, ivRiskImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
