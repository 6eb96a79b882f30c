/*
 * Binds the item_home_talk_layout view tree to typed fields for its root and three child views.
 * inflate builds the tree and hands its root to bind. bind casts the root, looks up the three ids
 * in order, and either returns a binding or throws an exception naming the first id not found. The
 * root appears twice: as the private rootView returned by getRoot, and as the public
 * constTalkItemBg.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemHomeTalkLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root here instead of looking up an
   * id.
   */
  @NonNull
  public final ShapeConstraintLayout constTalkItemBg;

  @NonNull
  public final CircleImageView ivTalkListIcon;

  @NonNull
  public final TextView tvHomeTalkHot;

  @NonNull
  public final MediumBoldTextView tvHomeTalkName;

  private ItemHomeTalkLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constTalkItemBg, @NonNull CircleImageView ivTalkListIcon,
      @NonNull TextView tvHomeTalkHot, @NonNull MediumBoldTextView tvHomeTalkName) {
    this.rootView = rootView;
    this.constTalkItemBg = constTalkItemBg;
    this.ivTalkListIcon = ivTalkListIcon;
    this.tvHomeTalkHot = tvHomeTalkHot;
    this.tvHomeTalkName = tvHomeTalkName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTalkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root, not parent. parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_talk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTalkLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any id lookup runs.
      ShapeConstraintLayout constTalkItemBg = (ShapeConstraintLayout) rootView;

      // Lookup order decides which id the error names. If both the icon and the name are missing,
      // only iv_talk_list_icon is reported, because the block exits at the first null.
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

      return new ItemHomeTalkLayoutBinding((ShapeConstraintLayout) rootView, constTalkItemBg,
          ivTalkListIcon, tvHomeTalkHot, tvHomeTalkName);
    }
    // Reached only through a break. id still holds the id that failed, and it is converted to its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
