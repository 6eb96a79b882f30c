/*
 * Binds a layout with a ConstraintLayout root holding two ImageViews, a RecyclerView and a title
 * TextView. inflate loads the layout and gives its root to bind. bind resolves the four children
 * in field order and calls the constructor only when all are found, so every public field is
 * non-null. A missing child ends bind with a NullPointerException that names the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class HotCommunityTalkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotCommunityText;

  @NonNull
  public final ImageView ivRightMoreCommunityIcon;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerHotCommunity;

  @NonNull
  public final TextView tvHotCommunityTalkSquareTitle;

  private HotCommunityTalkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotCommunityText, @NonNull ImageView ivRightMoreCommunityIcon,
      @NonNull RecyclerView recyclerHotCommunity,
      @NonNull TextView tvHotCommunityTalkSquareTitle) {
    this.rootView = rootView;
    this.ivHotCommunityText = ivHotCommunityText;
    this.ivRightMoreCommunityIcon = ivRightMoreCommunityIcon;
    this.recyclerHotCommunity = recyclerHotCommunity;
    this.tvHotCommunityTalkSquareTitle = tvHotCommunityTalkSquareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCommunityTalkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCommunityTalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.hot_community_talk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCommunityTalkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the current lookup's id when break runs. For example, if recycler_hot_community is
    // absent, both image lookups have already succeeded, the title is never searched, and the
    // message ends in id/recycler_hot_community.
    missingId: {
      id = R.id.iv_hot_community_text;
      ImageView ivHotCommunityText = ViewBindings.findChildViewById(rootView, id);
      if (ivHotCommunityText == null) {
        break missingId;
      }

      id = R.id.iv_right_more_community_icon;
      ImageView ivRightMoreCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreCommunityIcon == null) {
        break missingId;
      }

      id = R.id.recycler_hot_community;
      RecyclerView recyclerHotCommunity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotCommunity == null) {
        break missingId;
      }

      id = R.id.tv_hot_community_talk_square_title;
      TextView tvHotCommunityTalkSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCommunityTalkSquareTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new HotCommunityTalkLayoutBinding((ConstraintLayout) rootView, ivHotCommunityText,
          ivRightMoreCommunityIcon, recyclerHotCommunity, tvHotCommunityTalkSquareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
