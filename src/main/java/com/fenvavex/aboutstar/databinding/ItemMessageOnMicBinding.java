/*
 * Inflates the item_message_on_mic layout and keeps typed references to its root and two
 * TextViews, tvContent and tvStarTip. inflate passes the new tree to bind. bind finds tv_content,
 * then tv_star_tip, and fails with a NullPointerException naming the first one absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMessageOnMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStarTip;

  private ItemMessageOnMicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvStarTip) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvStarTip = tvStarTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOnMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOnMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attachment, if asked for, happens through addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_message_on_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOnMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_star_tip;
      TextView tvStarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; that cast is checked only after both children are
      // found.
      return new ItemMessageOnMicBinding((ConstraintLayout) rootView, tvContent, tvStarTip);
    }
    // Only a break reaches this line, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
