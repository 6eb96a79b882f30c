/*
 * Binds the item_deep_consultation_counselor layout, a LinearLayout root holding a CircleImageView
 * and two TextViews. inflate creates the tree, and bind looks up iv_counselor_avatar,
 * tv_counselor_title and tv_recent_connections in that order. The binding is built only when all
 * three are found; otherwise bind throws with the first missing id.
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemDeepConsultationCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the app's wutils package, so the view with this id must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCounselorAvatar;

  @NonNull
  public final TextView tvCounselorTitle;

  @NonNull
  public final TextView tvRecentConnections;

  private ItemDeepConsultationCounselorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCounselorAvatar, @NonNull TextView tvCounselorTitle,
      @NonNull TextView tvRecentConnections) {
    this.rootView = rootView;
    this.ivCounselorAvatar = ivCounselorAvatar;
    this.tvCounselorTitle = tvCounselorTitle;
    this.tvRecentConnections = tvRecentConnections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepConsultationCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepConsultationCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_deep_consultation_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepConsultationCounselorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way, so a break reports that view; a missing iv_counselor_avatar
    // stops the search before either text view is looked up.
    missingId: {
      id = R.id.iv_counselor_avatar;
      CircleImageView ivCounselorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_counselor_title;
      TextView tvCounselorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_connections;
      TextView tvRecentConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentConnections == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemDeepConsultationCounselorBinding((LinearLayout) rootView, ivCounselorAvatar,
          tvCounselorTitle, tvRecentConnections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
