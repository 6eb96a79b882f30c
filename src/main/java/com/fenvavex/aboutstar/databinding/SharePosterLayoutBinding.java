/*
 * Binds the share_poster_layout, a RelativeLayout root whose children include a CircleImageView,
 * two ImageViews, four MediumBoldTextViews and five TextViews. Both inflate overloads produce the
 * root and pass it to bind, which resolves twelve children by ID in a fixed order. The root is
 * exposed twice, as rootView through getRoot and as the public relSharePosterWrap, so both always
 * name the same object. Any missing child aborts binding with an exception naming the first absent
 * ID.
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

public final class SharePosterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivPosterHeader;

  @NonNull
  public final ImageView ivPosterShareQrcode;

  @NonNull
  public final ImageView ivShareTypeBg;

  /**
   * Unlike the other fields, this one is not looked up by ID: bind fills it with the root, so it
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout relSharePosterWrap;

  @NonNull
  public final MediumBoldTextView tvPosterAnswerNums;

  @NonNull
  public final TextView tvPosterCounselorDesc;

  @NonNull
  public final MediumBoldTextView tvPosterCounselorName;

  @NonNull
  public final MediumBoldTextView tvPosterFansNums;

  @NonNull
  public final MediumBoldTextView tvPosterScore;

  @NonNull
  public final TextView tvPosterTag1;

  @NonNull
  public final TextView tvPosterTag2;

  @NonNull
  public final TextView tvPosterTag3;

  @NonNull
  public final TextView tvPosterWorkYear;

  /**
   * The first and fifth arguments receive the same object from bind; the constructor stores both
   * without checking this.
   */
  private SharePosterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivPosterHeader, @NonNull ImageView ivPosterShareQrcode,
      @NonNull ImageView ivShareTypeBg, @NonNull RelativeLayout relSharePosterWrap,
      @NonNull MediumBoldTextView tvPosterAnswerNums, @NonNull TextView tvPosterCounselorDesc,
      @NonNull MediumBoldTextView tvPosterCounselorName, @NonNull MediumBoldTextView tvPosterFansNums,
      @NonNull MediumBoldTextView tvPosterScore, @NonNull TextView tvPosterTag1,
      @NonNull TextView tvPosterTag2, @NonNull TextView tvPosterTag3,
      @NonNull TextView tvPosterWorkYear) {
    this.rootView = rootView;
    this.ivPosterHeader = ivPosterHeader;
    this.ivPosterShareQrcode = ivPosterShareQrcode;
    this.ivShareTypeBg = ivShareTypeBg;
    this.relSharePosterWrap = relSharePosterWrap;
    this.tvPosterAnswerNums = tvPosterAnswerNums;
    this.tvPosterCounselorDesc = tvPosterCounselorDesc;
    this.tvPosterCounselorName = tvPosterCounselorName;
    this.tvPosterFansNums = tvPosterFansNums;
    this.tvPosterScore = tvPosterScore;
    this.tvPosterTag1 = tvPosterTag1;
    this.tvPosterTag2 = tvPosterTag2;
    this.tvPosterTag3 = tvPosterTag3;
    this.tvPosterWorkYear = tvPosterWorkYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the poster root is inflated detached, and its layout attributes take effect
    // only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the poster's RelativeLayout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.share_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order and stop at the first miss; for example, if
    // iv_poster_header and iv_poster_share_qrcode resolve but iv_share_type_bg does not, the
    // message names iv_share_type_bg and the text views are never searched.
    missingId: {
      id = R.id.iv_poster_header;
      CircleImageView ivPosterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterHeader == null) {
        break missingId;
      }

      id = R.id.iv_poster_share_qrcode;
      ImageView ivPosterShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_type_bg;
      ImageView ivShareTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTypeBg == null) {
        break missingId;
      }

      // The root view itself is the poster wrapper.
      RelativeLayout relSharePosterWrap = (RelativeLayout) rootView;

      // The wrapper step before this one does no lookup and leaves id unchanged; that is harmless
      // because it cannot break out of the block, and id is reassigned here before the next
      // search.
      id = R.id.tv_poster_answer_nums;
      MediumBoldTextView tvPosterAnswerNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterAnswerNums == null) {
        break missingId;
      }

      id = R.id.tv_poster_counselor_desc;
      TextView tvPosterCounselorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterCounselorDesc == null) {
        break missingId;
      }

      id = R.id.tv_poster_counselor_name;
      MediumBoldTextView tvPosterCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_poster_fans_nums;
      MediumBoldTextView tvPosterFansNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterFansNums == null) {
        break missingId;
      }

      id = R.id.tv_poster_score;
      MediumBoldTextView tvPosterScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterScore == null) {
        break missingId;
      }

      // The three tag views are separate fields checked one by one, so the layout must contain all
      // of tv_poster_tag1, tv_poster_tag2 and tv_poster_tag3.
      id = R.id.tv_poster_tag1;
      TextView tvPosterTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTag1 == null) {
        break missingId;
      }

      id = R.id.tv_poster_tag2;
      TextView tvPosterTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTag2 == null) {
        break missingId;
      }

      id = R.id.tv_poster_tag3;
      TextView tvPosterTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTag3 == null) {
        break missingId;
      }

      id = R.id.tv_poster_work_year;
      TextView tvPosterWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterWorkYear == null) {
        break missingId;
      }

      // relSharePosterWrap is passed both as the root and as the wrapper field, so the two
      // constructor parameters are one object.
      return new SharePosterLayoutBinding(relSharePosterWrap, ivPosterHeader, ivPosterShareQrcode,
          ivShareTypeBg, relSharePosterWrap, tvPosterAnswerNums, tvPosterCounselorDesc,
          tvPosterCounselorName, tvPosterFansNums, tvPosterScore, tvPosterTag1, tvPosterTag2,
          tvPosterTag3, tvPosterWorkYear);
    }
    // This is reached only through a break, and the wrapper step never breaks, so the name here is
    // always one of the twelve looked-up child IDs and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
