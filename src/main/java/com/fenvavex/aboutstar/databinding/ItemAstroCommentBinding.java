/*
 * Holds typed references to the views of the item_astro_comment layout, so callers can fill in one
 * comment row without repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up each of the thirteen child views by ID, stops at the first one it cannot
 * find, and only passes all of them to the private constructor when every lookup succeeds. After
 * that the object only exposes the views: it keeps no other state and changes none of them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAstroCommentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. It is the whole item and is what getRoot
   * returns, unlike the public fields, which are all descendants found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAstroComment;

  @NonNull
  public final CircleImageView ivMasterHeadIcon;

  @NonNull
  public final LinearLayout linearCommentTimeWrap;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RelativeLayout relCommentMasterinfoLayout;

  @NonNull
  public final TextView tvAstroCommentContent;

  @NonNull
  public final TextView tvCommentAstroDesc;

  @NonNull
  public final MediumBoldTextView tvMasterCommentName;

  @NonNull
  public final TextView tvMasterCommentYears;

  @NonNull
  public final TextView tvUserCommentTime;

  @NonNull
  public final TextView tvUserCommentTitle;

  @NonNull
  public final TextView tvUserCommentType;

  @NonNull
  public final View viewCommentLine;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ItemAstroCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAstroComment, @NonNull CircleImageView ivMasterHeadIcon,
      @NonNull LinearLayout linearCommentTimeWrap, @NonNull RatingBar ratingBarComment,
      @NonNull RelativeLayout relCommentMasterinfoLayout,
      @NonNull TextView tvAstroCommentContent, @NonNull TextView tvCommentAstroDesc,
      @NonNull MediumBoldTextView tvMasterCommentName, @NonNull TextView tvMasterCommentYears,
      @NonNull TextView tvUserCommentTime, @NonNull TextView tvUserCommentTitle,
      @NonNull TextView tvUserCommentType, @NonNull View viewCommentLine) {
    this.rootView = rootView;
    this.ivAstroComment = ivAstroComment;
    this.ivMasterHeadIcon = ivMasterHeadIcon;
    this.linearCommentTimeWrap = linearCommentTimeWrap;
    this.ratingBarComment = ratingBarComment;
    this.relCommentMasterinfoLayout = relCommentMasterinfoLayout;
    this.tvAstroCommentContent = tvAstroCommentContent;
    this.tvCommentAstroDesc = tvCommentAstroDesc;
    this.tvMasterCommentName = tvMasterCommentName;
    this.tvMasterCommentYears = tvMasterCommentYears;
    this.tvUserCommentTime = tvUserCommentTime;
    this.tvUserCommentTitle = tvUserCommentTitle;
    this.tvUserCommentType = tvUserCommentType;
    this.viewCommentLine = viewCommentLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstroCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
    // The caller must supply LayoutParams when it adds the view, or the container's defaults
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstroCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams matching that container.
    // Attaching is always false here and done by hand below, so the inflater returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_astro_comment, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstroCommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup sets id first, then breaks out on null. Reaching the return below therefore
    // means all thirteen views were found, and the checks run in this fixed order.
    missingId: {
      id = R.id.iv_astro_comment;
      CircleImageView ivAstroComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroComment == null) {
        break missingId;
      }

      id = R.id.iv_master_head_icon;
      CircleImageView ivMasterHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeadIcon == null) {
        break missingId;
      }

      id = R.id.linear_comment_time_wrap;
      LinearLayout linearCommentTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentTimeWrap == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.rel_comment_masterinfo_layout;
      RelativeLayout relCommentMasterinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (relCommentMasterinfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_astro_comment_content;
      TextView tvAstroCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_astro_desc;
      TextView tvCommentAstroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAstroDesc == null) {
        break missingId;
      }

      id = R.id.tv_master_comment_name;
      MediumBoldTextView tvMasterCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterCommentName == null) {
        break missingId;
      }

      id = R.id.tv_master_comment_years;
      TextView tvMasterCommentYears = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterCommentYears == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_time;
      TextView tvUserCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_title;
      TextView tvUserCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_type;
      TextView tvUserCommentType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentType == null) {
        break missingId;
      }

      id = R.id.view_comment_line;
      View viewCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, for example when bind
      // is handed the root of a different layout.
      return new ItemAstroCommentBinding((RelativeLayout) rootView, ivAstroComment,
          ivMasterHeadIcon, linearCommentTimeWrap, ratingBarComment, relCommentMasterinfoLayout,
          tvAstroCommentContent, tvCommentAstroDesc, tvMasterCommentName, tvMasterCommentYears,
          tvUserCommentTime, tvUserCommentTitle, tvUserCommentType, viewCommentLine);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, if the
    // rating bar is absent, checking stops there, the message ends with the name for
    // rating_bar_comment, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
