/*
 * Wraps the dialog_recommend_live_counselor layout in a holder with eleven typed child references
 * under a LinearLayout root. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child by ID and builds the instance only when all are found; otherwise it
 * throws, naming the first absent ID. All fields are final, so a binding stays tied to one view
 * tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogRecommendLiveCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCounselorHeader;

  @NonNull
  public final LinearLayout linearCounselorAskWrap;

  @NonNull
  public final LinearLayout linearCounselorFansWrap;

  @NonNull
  public final RatingBar ratingBarCommentNum;

  @NonNull
  public final RelativeLayout relRecommendCounselorTop;

  @NonNull
  public final MediumBoldTextView tvConsultCounselor;

  @NonNull
  public final MediumBoldTextView tvCounselorAskNums;

  @NonNull
  public final MediumBoldTextView tvCounselorCommentNums;

  @NonNull
  public final MediumBoldTextView tvCounselorFansNums;

  @NonNull
  public final TextView tvCounselorIntroduceInfo;

  @NonNull
  public final MediumBoldTextView tvCounselorName;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private DialogRecommendLiveCounselorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCounselorHeader, @NonNull LinearLayout linearCounselorAskWrap,
      @NonNull LinearLayout linearCounselorFansWrap, @NonNull RatingBar ratingBarCommentNum,
      @NonNull RelativeLayout relRecommendCounselorTop,
      @NonNull MediumBoldTextView tvConsultCounselor,
      @NonNull MediumBoldTextView tvCounselorAskNums,
      @NonNull MediumBoldTextView tvCounselorCommentNums,
      @NonNull MediumBoldTextView tvCounselorFansNums, @NonNull TextView tvCounselorIntroduceInfo,
      @NonNull MediumBoldTextView tvCounselorName) {
    this.rootView = rootView;
    this.ivCounselorHeader = ivCounselorHeader;
    this.linearCounselorAskWrap = linearCounselorAskWrap;
    this.linearCounselorFansWrap = linearCounselorFansWrap;
    this.ratingBarCommentNum = ratingBarCommentNum;
    this.relRecommendCounselorTop = relRecommendCounselorTop;
    this.tvConsultCounselor = tvConsultCounselor;
    this.tvCounselorAskNums = tvCounselorAskNums;
    this.tvCounselorCommentNums = tvCounselorCommentNums;
    this.tvCounselorFansNums = tvCounselorFansNums;
    this.tvCounselorIntroduceInfo = tvCounselorIntroduceInfo;
    this.tvCounselorName = tvCounselorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and the caller places getRoot() itself.
   */
  @NonNull
  public static DialogRecommendLiveCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendLiveCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attaching is left
    // false and done by addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_recommend_live_counselor, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendLiveCounselorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that gives every failed lookup one exit: each break skips the return and lands
    // on the throw, with id still holding the ID just tried.
    missingId: {
      id = R.id.iv_counselor_header;
      // findChildViewById searches below the root, not the root itself, and returns null on no
      // match; the target type comes from the variable, so a view of another class under this ID
      // throws ClassCastException instead.
      ImageView ivCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorHeader == null) {
        break missingId;
      }

      id = R.id.linear_counselor_ask_wrap;
      LinearLayout linearCounselorAskWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorAskWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_fans_wrap;
      LinearLayout linearCounselorFansWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorFansWrap == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If only this rating bar is absent,
      // the first three succeed, id is left at R.id.rating_bar_comment_num, and the last seven are
      // never tried.
      id = R.id.rating_bar_comment_num;
      RatingBar ratingBarCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCommentNum == null) {
        break missingId;
      }

      id = R.id.rel_recommend_counselor_top;
      RelativeLayout relRecommendCounselorTop = ViewBindings.findChildViewById(rootView, id);
      if (relRecommendCounselorTop == null) {
        break missingId;
      }

      id = R.id.tv_consult_counselor;
      MediumBoldTextView tvConsultCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCounselor == null) {
        break missingId;
      }

      id = R.id.tv_counselor_ask_nums;
      MediumBoldTextView tvCounselorAskNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAskNums == null) {
        break missingId;
      }

      id = R.id.tv_counselor_comment_nums;
      MediumBoldTextView tvCounselorCommentNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorCommentNums == null) {
        break missingId;
      }

      id = R.id.tv_counselor_fans_nums;
      MediumBoldTextView tvCounselorFansNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorFansNums == null) {
        break missingId;
      }

      id = R.id.tv_counselor_introduce_info;
      TextView tvCounselorIntroduceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorIntroduceInfo == null) {
        break missingId;
      }

      id = R.id.tv_counselor_name;
      MediumBoldTextView tvCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new DialogRecommendLiveCounselorBinding((LinearLayout) rootView, ivCounselorHeader,
          linearCounselorAskWrap, linearCounselorFansWrap, ratingBarCommentNum,
          relRecommendCounselorTop, tvConsultCounselor, tvCounselorAskNums, tvCounselorCommentNums,
          tvCounselorFansNums, tvCounselorIntroduceInfo, tvCounselorName);
    }
    // getResourceName yields the package:type/entry form, so the message names the exact ID rather
    // than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
