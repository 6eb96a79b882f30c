/*
 * Binds home_community_scroll_layout, whose ShapeConstraintLayout root is exposed both by getRoot
 * and by constCommunityBgWrap, together with one ImageView and one TextView found beneath it by
 * id. Instances come from either inflate overload, which end in bind, or from bind directly; bind
 * is the only caller of the private constructor and requires both children to be present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class HomeCommunityScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Points to the root view, not to a child; bind fills it by casting.
   */
  @NonNull
  public final ShapeConstraintLayout constCommunityBgWrap;

  @NonNull
  public final ImageView ivCommunityModuleTitle;

  @NonNull
  public final TextView tvCommunityModuleDesc;

  private HomeCommunityScrollLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constCommunityBgWrap,
      @NonNull ImageView ivCommunityModuleTitle, @NonNull TextView tvCommunityModuleDesc) {
    this.rootView = rootView;
    this.constCommunityBgWrap = constCommunityBgWrap;
    this.ivCommunityModuleTitle = ivCommunityModuleTitle;
    this.tvCommunityModuleDesc = tvCommunityModuleDesc;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommunityScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommunityScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_community_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommunityScrollLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root needs no lookup, so it is cast first; a root of another type ends in a
      // ClassCastException rather than the missing-id error below.
      ShapeConstraintLayout constCommunityBgWrap = (ShapeConstraintLayout) rootView;

      // The image is checked before the text, so when both are missing only
      // iv_community_module_title is reported.
      id = R.id.iv_community_module_title;
      ImageView ivCommunityModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_community_module_desc;
      TextView tvCommunityModuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityModuleDesc == null) {
        break missingId;
      }

      return new HomeCommunityScrollLayoutBinding((ShapeConstraintLayout) rootView,
          constCommunityBgWrap, ivCommunityModuleTitle, tvCommunityModuleDesc);
    }
    // getResourceName gives the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
