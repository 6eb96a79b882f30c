/*
 * Holds the item_user_spark_detail_record_list layout's LinearLayout root and four children: one
 * ImageView and three TextViews. Callers inflate through an inflate overload or pass an existing
 * view to bind. bind looks the children up in a fixed order and builds the binding only once all
 * four are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemUserSparkDetailRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  /**
   * The name tvSpartCount follows the tv_spart_count id it is looked up by.
   */
  @NonNull
  public final TextView tvSpartCount;

  /**
   * tvAction, tvContent and tvSpartCount share the TextView type, so swapping them here or in
   * bind's call would compile but bind the wrong views.
   */
  private ItemUserSparkDetailRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStateIcon, @NonNull TextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvSpartCount) {
    this.rootView = rootView;
    this.ivStateIcon = ivStateIcon;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvSpartCount = tvSpartCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSparkDetailRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout_* attributes on the layout's root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSparkDetailRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it returns the layout root, and a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_spark_detail_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing child throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserSparkDetailRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. Example: if iv_state_icon and tv_action are found but
      // tv_content is not, id equals R.id.tv_content at the break and tv_spart_count is never
      // checked.
      id = R.id.iv_state_icon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_spart_count;
      TextView tvSpartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpartCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new ItemUserSparkDetailRecordListBinding((LinearLayout) rootView, ivStateIcon,
          tvAction, tvContent, tvSpartCount);
    }
    // Resolves the failing id to its full resource name so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
