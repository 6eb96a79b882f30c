/*
 * Binds the views of the item_normal_post_layout resource to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up thirteen child IDs under the root in a fixed order, casts the root to
 * RelativeLayout, and passes everything to the private constructor. The id variable always holds
 * the ID being looked up, so when a lookup finds nothing the labeled block is left and the
 * exception names that ID. A binding therefore exists only when every listed view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Each instance holds the views of one inflated tree. The private constructor makes bind the only
 * way to create one, so every field below refers to a view found in that tree.
 */
public final class ItemNormalPostLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout only after all child lookups
   * succeed, so a root of another type passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constPostsStreamWrap;

  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final MediumBoldTextView etvTitle;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final FrameLayout framePostVideoWrap;

  @NonNull
  public final RoundedImageView ivPostsStreamBg;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final LinearLayout linearContentPostsWrap;

  @NonNull
  public final LinearLayout linearPostCheckStatusWrap;

  @NonNull
  public final RelativeLayout relPostHeadLayout;

  @NonNull
  public final TextView tvCommunityStreamStatus;

  @NonNull
  public final TextView tvPostCheckStatusText;

  @NonNull
  public final MediumBoldTextView tvPostsStreamTitle;

  /**
   * Stores the arguments as given without checking them; the non-null guarantee on the fields
   * comes from bind, which reaches this call only after every lookup returned a view.
   */
  private ItemNormalPostLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constPostsStreamWrap, @NonNull ExpandableTextView etvContent,
      @NonNull MediumBoldTextView etvTitle, @NonNull FlexboxLayout flLabel,
      @NonNull FrameLayout framePostVideoWrap, @NonNull RoundedImageView ivPostsStreamBg,
      @NonNull RoundedImageView ivVideoCover, @NonNull LinearLayout linearContentPostsWrap,
      @NonNull LinearLayout linearPostCheckStatusWrap, @NonNull RelativeLayout relPostHeadLayout,
      @NonNull TextView tvCommunityStreamStatus, @NonNull TextView tvPostCheckStatusText,
      @NonNull MediumBoldTextView tvPostsStreamTitle) {
    this.rootView = rootView;
    this.constPostsStreamWrap = constPostsStreamWrap;
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.flLabel = flLabel;
    this.framePostVideoWrap = framePostVideoWrap;
    this.ivPostsStreamBg = ivPostsStreamBg;
    this.ivVideoCover = ivVideoCover;
    this.linearContentPostsWrap = linearContentPostsWrap;
    this.linearPostCheckStatusWrap = linearPostCheckStatusWrap;
    this.relPostHeadLayout = relPostHeadLayout;
    this.tvCommunityStreamStatus = tvCommunityStreamStatus;
    this.tvPostCheckStatusText = tvPostCheckStatusText;
    this.tvPostsStreamTitle = tvPostsStreamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the add itself is left to the step below.
    View root = inflater.inflate(R.layout.item_normal_post_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalPostLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Every break leaves this block and skips the return, landing on the error path after it;
    // lookups run in the order below and stop at the first miss.
    missingId: {
      id = R.id.const_posts_stream_wrap;
      // Searches the views under rootView for the ID and returns null when none matches; the
      // generic result takes the variable's type, so a view of another class fails with
      // ClassCastException.
      ConstraintLayout constPostsStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (constPostsStreamWrap == null) {
        break missingId;
      }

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

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.frame_post_video_wrap;
      FrameLayout framePostVideoWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostVideoWrap == null) {
        break missingId;
      }

      id = R.id.iv_posts_stream_bg;
      RoundedImageView ivPostsStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsStreamBg == null) {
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

      id = R.id.tv_community_stream_status;
      TextView tvCommunityStreamStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStreamStatus == null) {
        break missingId;
      }

      id = R.id.tv_post_check_status_text;
      TextView tvPostCheckStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCheckStatusText == null) {
        break missingId;
      }

      id = R.id.tv_posts_stream_title;
      MediumBoldTextView tvPostsStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsStreamTitle == null) {
        break missingId;
      }

      // All thirteen children were found; the root cast and the constructor call happen only here.
      return new ItemNormalPostLayoutBinding((RelativeLayout) rootView, constPostsStreamWrap,
          etvContent, etvTitle, flLabel, framePostVideoWrap, ivPostsStreamBg, ivVideoCover,
          linearContentPostsWrap, linearPostCheckStatusWrap, relPostHeadLayout,
          tvCommunityStreamStatus, tvPostCheckStatusText, tvPostsStreamTitle);
    }
    // Example: if etv_title is absent, id holds R.id.etv_title, getResourceName gives its
    // package:id/etv_title form, and the message is "Missing required view with ID: " followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
