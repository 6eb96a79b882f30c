/*
 * Maps the item_video_post_layout views onto typed fields for a post item that shows a title,
 * expandable content, a rounded video cover and a check-status row. inflate creates the tree from
 * that layout and bind pulls out eight children by id, stopping at the first one missing. The
 * RelativeLayout root is reachable through getRoot, and the fields stay valid for as long as the
 * root's tree is kept. Because bind checks ids in a fixed order, the exception always names the
 * earliest absent view in that order.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * getRoot returns the root as the RelativeLayout that bind casts rootView to.
 */
public final class ItemVideoPostLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's ExpandableTextView, so the view declared under etv_content must be that
   * class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final MediumBoldTextView etvTitle;

  @NonNull
  public final FrameLayout framePostVideoWrap;

  /**
   * Uses the rounded image view library's type; the view declared under iv_video_cover must be
   * compatible with it.
   */
  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final LinearLayout linearContentPostsWrap;

  @NonNull
  public final LinearLayout linearPostCheckStatusWrap;

  @NonNull
  public final RelativeLayout relPostHeadLayout;

  @NonNull
  public final TextView tvPostCheckStatusText;

  /**
   * Private; bind is the only caller and passes it a non-null reference for each of the eight
   * views.
   */
  private ItemVideoPostLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView etvContent, @NonNull MediumBoldTextView etvTitle,
      @NonNull FrameLayout framePostVideoWrap, @NonNull RoundedImageView ivVideoCover,
      @NonNull LinearLayout linearContentPostsWrap,
      @NonNull LinearLayout linearPostCheckStatusWrap,
      @NonNull RelativeLayout relPostHeadLayout, @NonNull TextView tvPostCheckStatusText) {
    this.rootView = rootView;
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.framePostVideoWrap = framePostVideoWrap;
    this.ivVideoCover = ivVideoCover;
    this.linearContentPostsWrap = linearContentPostsWrap;
    this.linearPostCheckStatusWrap = linearPostCheckStatusWrap;
    this.relPostHeadLayout = relPostHeadLayout;
    this.tvPostCheckStatusText = tvPostCheckStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not applied, so callers that need them
    // should pass the parent to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root is returned; any attaching is done by the
    // next step, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_video_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPostLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set; for example, if both frame_post_video_wrap and
    // iv_video_cover are missing, id holds frame_post_video_wrap, because that lookup runs first.
    missingId: {
      id = R.id.etv_content;
      ExpandableTextView etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.etv_title;
      MediumBoldTextView etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.frame_post_video_wrap;
      FrameLayout framePostVideoWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostVideoWrap == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundedImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.linear_content_posts_wrap;
      LinearLayout linearContentPostsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearContentPostsWrap == null) {
        break missingId;
      }

      id = R.id.linear_post_check_status_wrap;
      LinearLayout linearPostCheckStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostCheckStatusWrap == null) {
        break missingId;
      }

      id = R.id.rel_post_head_layout;
      RelativeLayout relPostHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relPostHeadLayout == null) {
        break missingId;
      }

      id = R.id.tv_post_check_status_text;
      TextView tvPostCheckStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCheckStatusText == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; a root that is not a RelativeLayout
      // throws ClassCastException on this cast.
      return new ItemVideoPostLayoutBinding((RelativeLayout) rootView, etvContent, etvTitle,
          framePostVideoWrap, ivVideoCover, linearContentPostsWrap, linearPostCheckStatusWrap,
          relPostHeadLayout, tvPostCheckStatusText);
    }
    // Reached only through a break; the id's resource name makes the failure message name the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
