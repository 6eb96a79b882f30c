/*
 * Wraps the talk list-item layout, exposing a rounded icon and three text views as typed final
 * fields. inflate inflates the layout, attaches the root to parent only on request, then calls
 * bind; bind can also be used alone on a view already inflated from this layout. bind checks the
 * four ids in order and throws naming the first absent one, so a binding that is returned never
 * holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemSelectTalkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view with this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivTalkIcon;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTalkRank;

  @NonNull
  public final TextView tvViewDesc;

  private ItemSelectTalkListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivTalkIcon, @NonNull TextView tvTalk, @NonNull TextView tvTalkRank,
      @NonNull TextView tvViewDesc) {
    this.rootView = rootView;
    this.ivTalkIcon = ivTalkIcon;
    this.tvTalk = tvTalk;
    this.tvTalkRank = tvTalkRank;
    this.tvViewDesc = tvViewDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.item_select_talk_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTalkListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports: if iv_talk_icon and tv_talk are both
      // absent, the message names iv_talk_icon.
      id = R.id.iv_talk_icon;
      RoundedImageView ivTalkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkIcon == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_talk_rank;
      TextView tvTalkRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkRank == null) {
        break missingId;
      }

      id = R.id.tv_view_desc;
      TextView tvViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDesc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // views were found.
      return new ItemSelectTalkListBinding((RelativeLayout) rootView, ivTalkIcon, tvTalk,
          tvTalkRank, tvViewDesc);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
