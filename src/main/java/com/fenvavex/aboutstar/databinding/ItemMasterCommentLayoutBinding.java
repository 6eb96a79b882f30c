/*
 * Binds the comment item layout. It inflates R.layout.item_master_comment_layout, or accepts a
 * root that is already inflated, and resolves nine required child views, among them a
 * CircleImageView, a RatingBar, several TextViews and two plain Views. Both inflate overloads
 * funnel into bind, which resolves the children in a fixed order. It then either builds an
 * instance holding all of them or throws, naming the first missing id. The root must be a
 * RelativeLayout.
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemMasterCommentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept as a RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAstroComment;

  @NonNull
  public final LinearLayout linearCommentTimeWrap;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final TextView tvAstroCommentContent;

  @NonNull
  public final TextView tvUserCommentTime;

  @NonNull
  public final TextView tvUserCommentTitle;

  @NonNull
  public final TextView tvUserCommentType;

  @NonNull
  public final View viewCommentLine;

  @NonNull
  public final View viewEvaluateLineBottom;

  private ItemMasterCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAstroComment, @NonNull LinearLayout linearCommentTimeWrap,
      @NonNull RatingBar ratingBarComment, @NonNull TextView tvAstroCommentContent,
      @NonNull TextView tvUserCommentTime, @NonNull TextView tvUserCommentTitle,
      @NonNull TextView tvUserCommentType, @NonNull View viewCommentLine,
      @NonNull View viewEvaluateLineBottom) {
    this.rootView = rootView;
    this.ivAstroComment = ivAstroComment;
    this.linearCommentTimeWrap = linearCommentTimeWrap;
    this.ratingBarComment = ratingBarComment;
    this.tvAstroCommentContent = tvAstroCommentContent;
    this.tvUserCommentTime = tvUserCommentTime;
    this.tvUserCommentTitle = tvUserCommentTitle;
    this.tvUserCommentType = tvUserCommentType;
    this.viewCommentLine = viewCommentLine;
    this.viewEvaluateLineBottom = viewEvaluateLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root's layout_ attributes are not applied against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ItemMasterCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment so that the inflater hands back the inflated
   * root. If attachToParent is true, the root is then added with addView, which throws if parent
   * is null.
   */
  @NonNull
  public static ItemMasterCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before its null check, so the first view missing in this order is
   * the one reported; once one fails, the views after it are not checked.
   */
  @NonNull
  public static ItemMasterCommentLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_astro_comment;
      CircleImageView ivAstroComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroComment == null) {
        break missingId;
      }

      id = R.id.linear_comment_time_wrap;
      LinearLayout linearCommentTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentTimeWrap == null) {
        break missingId;
      }

      // If the layout gives this id to a view that is not a RatingBar, the assignment from the
      // generic lookup fails with ClassCastException rather than with the missing-view error.
      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.tv_astro_comment_content;
      TextView tvAstroCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroCommentContent == null) {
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

      id = R.id.view_evaluate_line_bottom;
      View viewEvaluateLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluateLineBottom == null) {
        break missingId;
      }

      // All nine lookups succeeded here. The constructor takes the views in this same order, so
      // adding a view means changing the fields, the constructor and this call.
      return new ItemMasterCommentLayoutBinding((RelativeLayout) rootView, ivAstroComment,
          linearCommentTimeWrap, ratingBarComment, tvAstroCommentContent, tvUserCommentTime,
          tvUserCommentTitle, tvUserCommentType, viewCommentLine, viewEvaluateLineBottom);
    }
    // For example, if only view_evaluate_line_bottom is absent, the first eight lookups succeed
    // and the message ends in :id/view_evaluate_line_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
