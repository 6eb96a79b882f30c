/*
 * Binds the item_counselor_tool_queue layout, a FrameLayout holding an icon plus name, status and
 * time texts. inflate creates the views and bind resolves the four children one after another; the
 * first one not found stops the search and raises a NullPointerException naming that id, so a
 * returned binding never has a null field. The fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was made from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCounselorToolQueueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCounselorQueueItemIcon;

  @NonNull
  public final TextView tvCounselorQueueItemName;

  @NonNull
  public final TextView tvCounselorQueueItemStatus;

  @NonNull
  public final TextView tvCounselorQueueItemTime;

  private ItemCounselorToolQueueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCounselorQueueItemIcon, @NonNull TextView tvCounselorQueueItemName,
      @NonNull TextView tvCounselorQueueItemStatus, @NonNull TextView tvCounselorQueueItemTime) {
    this.rootView = rootView;
    this.ivCounselorQueueItemIcon = ivCounselorQueueItemIcon;
    this.tvCounselorQueueItemName = tvCounselorQueueItemName;
    this.tvCounselorQueueItemStatus = tvCounselorQueueItemStatus;
    this.tvCounselorQueueItemTime = tvCounselorQueueItemTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorToolQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorToolQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, so the
    // same root comes back whether or not it gets added.
    View root = inflater.inflate(R.layout.item_counselor_tool_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorToolQueueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so the reported id is the first missing one: if only status and
    // time were absent, the icon and name are found, id is set to the status id, and the error
    // names status, never time.
    missingId: {
      id = R.id.iv_counselor_queue_item_icon;
      ImageView ivCounselorQueueItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorQueueItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_counselor_queue_item_name;
      TextView tvCounselorQueueItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorQueueItemName == null) {
        break missingId;
      }

      id = R.id.tv_counselor_queue_item_status;
      TextView tvCounselorQueueItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorQueueItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_counselor_queue_item_time;
      TextView tvCounselorQueueItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorQueueItemTime == null) {
        break missingId;
      }

      return new ItemCounselorToolQueueBinding((FrameLayout) rootView, ivCounselorQueueItemIcon,
          tvCounselorQueueItemName, tvCounselorQueueItemStatus, tvCounselorQueueItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
