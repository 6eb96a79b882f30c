/*
 * Wraps the talk-item loading layout. inflate builds the tree from its layout resource and passes
 * the root to bind, which looks up three required children by id. bind then returns an instance
 * holding those children plus the root, or throws naming the first missing id.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class HomeHomeTalkItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind reuses the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout constTalkItemBg;

  @NonNull
  public final CircleImageView ivTalkListIcon;

  @NonNull
  public final TextView tvHomeTalkHot;

  @NonNull
  public final MediumBoldTextView tvHomeTalkName;

  /**
   * Receives the root twice, as rootView and as constTalkItemBg, both pointing to one
   * ConstraintLayout.
   */
  private HomeHomeTalkItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTalkItemBg, @NonNull CircleImageView ivTalkListIcon,
      @NonNull TextView tvHomeTalkHot, @NonNull MediumBoldTextView tvHomeTalkName) {
    this.rootView = rootView;
    this.constTalkItemBg = constTalkItemBg;
    this.ivTalkListIcon = ivTalkListIcon;
    this.tvHomeTalkHot = tvHomeTalkHot;
    this.tvHomeTalkName = tvHomeTalkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHomeTalkItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHomeTalkItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_home_talk_item_loading, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHomeTalkItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout constTalkItemBg = (ConstraintLayout) rootView;

      // Lookups run icon, hot label, then name; when two are missing, the message reports the
      // earlier one in this order.
      id = R.id.iv_talk_list_icon;
      CircleImageView ivTalkListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkListIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_talk_hot;
      TextView tvHomeTalkHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkHot == null) {
        break missingId;
      }

      id = R.id.tv_home_talk_name;
      MediumBoldTextView tvHomeTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkName == null) {
        break missingId;
      }

      return new HomeHomeTalkItemLoadingBinding((ConstraintLayout) rootView, constTalkItemBg,
          ivTalkListIcon, tvHomeTalkHot, tvHomeTalkName);
    }
    // id still holds the lookup that failed, so the resource name identifies the exact absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
