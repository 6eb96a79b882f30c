/*
 * Binds the views of R.layout.layout_home_stream_guide_dialog, whose root is a RelativeLayout with
 * six required children. The inflate overloads inflate that layout and hand the root to bind. bind
 * finds each child in order and either builds the instance with all six non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class LayoutHomeStreamGuideDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogBg;

  @NonNull
  public final ImageView ivCommonDialogClose;

  /**
   * Typed as CircleImageView from the app's wutils package; bind assigns the lookup result into
   * this type, so the view with that id must be one.
   */
  @NonNull
  public final CircleImageView ivStreamGuideHeader;

  @NonNull
  public final LinearLayout linearCounselorIntroduceWrap;

  @NonNull
  public final MediumBoldTextView tvStreamGuideIntroduce;

  @NonNull
  public final TextView tvStreamGuideUsername;

  /**
   * Private; instances come only from bind, which has already rejected every null view before
   * calling here.
   */
  private LayoutHomeStreamGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonDialogBg, @NonNull ImageView ivCommonDialogClose,
      @NonNull CircleImageView ivStreamGuideHeader,
      @NonNull LinearLayout linearCounselorIntroduceWrap,
      @NonNull MediumBoldTextView tvStreamGuideIntroduce,
      @NonNull TextView tvStreamGuideUsername) {
    this.rootView = rootView;
    this.ivCommonDialogBg = ivCommonDialogBg;
    this.ivCommonDialogClose = ivCommonDialogClose;
    this.ivStreamGuideHeader = ivStreamGuideHeader;
    this.linearCounselorIntroduceWrap = linearCounselorIntroduceWrap;
    this.tvStreamGuideIntroduce = tvStreamGuideIntroduce;
    this.tvStreamGuideUsername = tvStreamGuideUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, attached to a parent only if the caller or
    // inflate added it.
    return rootView;
  }

  @NonNull
  public static LayoutHomeStreamGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStreamGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // type. When attachToParent is true the parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.layout_home_stream_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStreamGuideDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The six lookups run in this order and the first null ends the block. For example, if only
      // the close image is absent, id stays at R.id.iv_common_dialog_close and the remaining four
      // ids are never checked.
      id = R.id.iv_common_dialog_bg;
      ImageView ivCommonDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_close;
      ImageView ivCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_stream_guide_header;
      CircleImageView ivStreamGuideHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamGuideHeader == null) {
        break missingId;
      }

      id = R.id.linear_counselor_introduce_wrap;
      LinearLayout linearCounselorIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.tv_stream_guide_introduce;
      MediumBoldTextView tvStreamGuideIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGuideIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_stream_guide_username;
      TextView tvStreamGuideUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGuideUsername == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutHomeStreamGuideDialogBinding((RelativeLayout) rootView, ivCommonDialogBg,
          ivCommonDialogClose, ivStreamGuideHeader, linearCounselorIntroduceWrap,
          tvStreamGuideIntroduce, tvStreamGuideUsername);
    }
    // Only a break gets here, so id names the missing view, and getResourceName expands it to the
    // full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
