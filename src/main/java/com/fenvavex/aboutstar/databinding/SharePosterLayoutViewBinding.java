/*
 * Binds the share_poster_layout_view layout to typed view fields. inflate loads the layout and
 * passes its root to bind. bind looks up each required child by ID and either builds the holder or
 * throws, naming the first ID it could not find. The constructor only stores what bind found, so
 * every public field refers to a view inside the root that getRoot returns. The root must be a
 * RelativeLayout, and linearRootView is that same root object rather than a child of it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds one fixed reference per required view. Instances come only from bind, because the
 * constructor is private.
 */
public final class SharePosterLayoutViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as linearRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivPosterHeader2;

  @NonNull
  public final ImageView ivPosterShareQrcode2;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it aliases rootView and is never
   * a separate child.
   */
  @NonNull
  public final RelativeLayout linearRootView;

  /**
   * The three tag views are looked up one by one, and each must exist or bind fails.
   */
  @NonNull
  public final TextView tvPoster1Tag1;

  @NonNull
  public final TextView tvPoster1Tag2;

  @NonNull
  public final TextView tvPoster1Tag3;

  @NonNull
  public final MediumBoldTextView tvPosterAnswerNums2;

  @NonNull
  public final TextView tvPosterCounselorDesc2;

  @NonNull
  public final MediumBoldTextView tvPosterCounselorName2;

  @NonNull
  public final MediumBoldTextView tvPosterFansNums2;

  @NonNull
  public final MediumBoldTextView tvPosterScore2;

  @NonNull
  public final TextView tvPosterWorkYear2;

  /**
   * Private, so the only caller is bind, which has already rejected a null for every argument.
   */
  private SharePosterLayoutViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivPosterHeader2, @NonNull ImageView ivPosterShareQrcode2,
      @NonNull RelativeLayout linearRootView, @NonNull TextView tvPoster1Tag1,
      @NonNull TextView tvPoster1Tag2, @NonNull TextView tvPoster1Tag3,
      @NonNull MediumBoldTextView tvPosterAnswerNums2,
      @NonNull TextView tvPosterCounselorDesc2,
      @NonNull MediumBoldTextView tvPosterCounselorName2,
      @NonNull MediumBoldTextView tvPosterFansNums2,
      @NonNull MediumBoldTextView tvPosterScore2, @NonNull TextView tvPosterWorkYear2) {
    this.rootView = rootView;
    this.ivPosterHeader2 = ivPosterHeader2;
    this.ivPosterShareQrcode2 = ivPosterShareQrcode2;
    this.linearRootView = linearRootView;
    this.tvPoster1Tag1 = tvPoster1Tag1;
    this.tvPoster1Tag2 = tvPoster1Tag2;
    this.tvPoster1Tag3 = tvPoster1Tag3;
    this.tvPosterAnswerNums2 = tvPosterAnswerNums2;
    this.tvPosterCounselorDesc2 = tvPosterCounselorDesc2;
    this.tvPosterCounselorName2 = tvPosterCounselorName2;
    this.tvPosterFansNums2 = tvPosterFansNums2;
    this.tvPosterScore2 = tvPosterScore2;
    this.tvPosterWorkYear2 = tvPosterWorkYear2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosterLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the parent here only supplies
    // layout params. The explicit addView below does the attaching before binding.
    View root = inflater.inflate(R.layout.share_poster_layout_view, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterLayoutViewBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below it. Reaching the return
    // inside means all lookups succeeded.
    missingId: {
      id = R.id.iv_poster_header2;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // this ID, which is the signal to break.
      CircleImageView ivPosterHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_poster_share_qrcode2;
      ImageView ivPosterShareQrcode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShareQrcode2 == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining IDs are checked.
      RelativeLayout linearRootView = (RelativeLayout) rootView;

      id = R.id.tv_poster1_tag1;
      TextView tvPoster1Tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster1Tag1 == null) {
        break missingId;
      }

      id = R.id.tv_poster1_tag2;
      TextView tvPoster1Tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster1Tag2 == null) {
        break missingId;
      }

      id = R.id.tv_poster1_tag3;
      TextView tvPoster1Tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster1Tag3 == null) {
        break missingId;
      }

      id = R.id.tv_poster_answer_nums2;
      MediumBoldTextView tvPosterAnswerNums2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterAnswerNums2 == null) {
        break missingId;
      }

      id = R.id.tv_poster_counselor_desc2;
      TextView tvPosterCounselorDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterCounselorDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_poster_counselor_name2;
      MediumBoldTextView tvPosterCounselorName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterCounselorName2 == null) {
        break missingId;
      }

      id = R.id.tv_poster_fans_nums2;
      MediumBoldTextView tvPosterFansNums2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterFansNums2 == null) {
        break missingId;
      }

      id = R.id.tv_poster_score2;
      MediumBoldTextView tvPosterScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterScore2 == null) {
        break missingId;
      }

      id = R.id.tv_poster_work_year2;
      TextView tvPosterWorkYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterWorkYear2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // which gives the same object already held as linearRootView.
      return new SharePosterLayoutViewBinding((RelativeLayout) rootView, ivPosterHeader2,
          ivPosterShareQrcode2, linearRootView, tvPoster1Tag1, tvPoster1Tag2, tvPoster1Tag3,
          tvPosterAnswerNums2, tvPosterCounselorDesc2, tvPosterCounselorName2,
          tvPosterFansNums2, tvPosterScore2, tvPosterWorkYear2);
    }
    // getResourceName returns the full name, such as package:id/tv_poster_score2 when that view is
    // absent, so the message points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, since the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
