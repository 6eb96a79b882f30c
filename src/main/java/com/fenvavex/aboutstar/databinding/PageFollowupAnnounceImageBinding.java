/*
 * Binds the page_followup_announce_image layout: a LinearLayout root holding a RoundedImageView
 * and a title TextView. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and then pass the root to bind. bind looks up the two children in order and
 * throws on the first one that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class PageFollowupAnnounceImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView announceImagePic;

  @NonNull
  public final TextView announceImageTitle;

  private PageFollowupAnnounceImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView announceImagePic, @NonNull TextView announceImageTitle) {
    this.rootView = rootView;
    this.announceImagePic = announceImagePic;
    this.announceImageTitle = announceImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFollowupAnnounceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFollowupAnnounceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's root as the result for bind. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.page_followup_announce_image, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFollowupAnnounceImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.announce_image_pic;
      // The image is looked up first, so when both views are absent the message names
      // announce_image_pic, not the title.
      RoundedImageView announceImagePic = ViewBindings.findChildViewById(rootView, id);
      if (announceImagePic == null) {
        break missingId;
      }

      id = R.id.announce_image_title;
      TextView announceImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (announceImageTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout still fails this
      // cast.
      return new PageFollowupAnnounceImageBinding((LinearLayout) rootView, announceImagePic,
          announceImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
