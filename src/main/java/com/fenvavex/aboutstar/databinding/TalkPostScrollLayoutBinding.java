/*
 * Binds the talk_post_scroll_layout layout: a LinearLayout root with a CircleImageView and two
 * TextViews, tvReceiveHugInfo and tvUserTalkContent. inflate creates the tree without letting the
 * inflater attach it, attaches it by hand when asked, and passes the root to bind. bind finds the
 * three views in a fixed order. It either builds the binding from all of them or throws naming the
 * first missing id.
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

public final class TalkPostScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CircleImageView, so the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivTalkUserIcon;

  @NonNull
  public final TextView tvReceiveHugInfo;

  @NonNull
  public final TextView tvUserTalkContent;

  private TalkPostScrollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivTalkUserIcon, @NonNull TextView tvReceiveHugInfo,
      @NonNull TextView tvUserTalkContent) {
    this.rootView = rootView;
    this.ivTalkUserIcon = ivTalkUserIcon;
    this.tvReceiveHugInfo = tvReceiveHugInfo;
    this.tvUserTalkContent = tvUserTalkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkPostScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkPostScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView below throws.
    View root = inflater.inflate(R.layout.talk_post_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkPostScrollLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for the error: if the icon is present but both text views are missing,
      // only tv_receive_hug_info is reported, because the block exits at the first null.
      id = R.id.iv_talk_user_icon;
      CircleImageView ivTalkUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_receive_hug_info;
      TextView tvReceiveHugInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveHugInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_talk_content;
      TextView tvUserTalkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTalkContent == null) {
        break missingId;
      }

      return new TalkPostScrollLayoutBinding((LinearLayout) rootView, ivTalkUserIcon,
          tvReceiveHugInfo, tvUserTalkContent);
    }
    // The resource name is looked up only on this failure path, so a successful bind never queries
    // the Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
