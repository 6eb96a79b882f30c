/*
 * Exposes the ten views of the dialog_recommend_counselor layout as typed fields. They are two
 * images, two LinearLayouts, six text views (one of them a MediumBoldTextView), and come in
 * parallel first and second groups plus a title and a message text. inflate creates the tree from
 * that layout and passes its root to bind. bind can also be used on its own with a tree that
 * already exists. bind looks up the ten ids in sequence and constructs the binding only after all
 * are found. Any gap raises a NullPointerException naming the first missing id.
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

public final class DialogRecommendCounselorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.iv_first_recomment_counselor in bind; each field takes the id whose
   * snake_case spelling matches its name, including the spelling used here.
   */
  @NonNull
  public final ImageView ivFirstRecommentCounselor;

  @NonNull
  public final ImageView ivSecondRecommendCounselor;

  @NonNull
  public final LinearLayout linearRecommendCounselorWrap;

  @NonNull
  public final LinearLayout linearRecommendSecondWrap;

  @NonNull
  public final TextView tvFirstCall;

  @NonNull
  public final TextView tvFirstRecommentCounselor;

  @NonNull
  public final MediumBoldTextView tvRecommendCounselorTitle;

  @NonNull
  public final TextView tvSecondCall;

  @NonNull
  public final TextView tvSecondRecommendCounselor;

  @NonNull
  public final TextView tvSendMsgToAstro;

  /**
   * Six parameters are TextView or MediumBoldTextView and four pair up as first and second, so
   * swapping two of the same type at the call in bind compiles but attaches the wrong view to a
   * field. Keep this order matched to the call.
   */
  private DialogRecommendCounselorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFirstRecommentCounselor,
      @NonNull ImageView ivSecondRecommendCounselor,
      @NonNull LinearLayout linearRecommendCounselorWrap,
      @NonNull LinearLayout linearRecommendSecondWrap, @NonNull TextView tvFirstCall,
      @NonNull TextView tvFirstRecommentCounselor,
      @NonNull MediumBoldTextView tvRecommendCounselorTitle, @NonNull TextView tvSecondCall,
      @NonNull TextView tvSecondRecommendCounselor, @NonNull TextView tvSendMsgToAstro) {
    this.rootView = rootView;
    this.ivFirstRecommentCounselor = ivFirstRecommentCounselor;
    this.ivSecondRecommendCounselor = ivSecondRecommendCounselor;
    this.linearRecommendCounselorWrap = linearRecommendCounselorWrap;
    this.linearRecommendSecondWrap = linearRecommendSecondWrap;
    this.tvFirstCall = tvFirstCall;
    this.tvFirstRecommentCounselor = tvFirstRecommentCounselor;
    this.tvRecommendCounselorTitle = tvRecommendCounselorTitle;
    this.tvSecondCall = tvSecondCall;
    this.tvSecondRecommendCounselor = tvSecondRecommendCounselor;
    this.tvSendMsgToAstro = tvSendMsgToAstro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // needs rather than the parent. The addView below then attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recommend_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendCounselorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order. id is updated before each, so a failure at any point
      // reports exactly that id and leaves later ones unchecked.
      id = R.id.iv_first_recomment_counselor;
      ImageView ivFirstRecommentCounselor = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRecommentCounselor == null) {
        break missingId;
      }

      id = R.id.iv_second_recommend_counselor;
      ImageView ivSecondRecommendCounselor = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRecommendCounselor == null) {
        break missingId;
      }

      id = R.id.linear_recommend_counselor_wrap;
      LinearLayout linearRecommendCounselorWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommendCounselorWrap == null) {
        break missingId;
      }

      id = R.id.linear_recommend_second_wrap;
      LinearLayout linearRecommendSecondWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommendSecondWrap == null) {
        break missingId;
      }

      id = R.id.tv_first_call;
      // The first and second groups are looked up separately. A layout that drops the second
      // group, for instance tv_second_call, fails here at bind time instead of later at use.
      TextView tvFirstCall = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCall == null) {
        break missingId;
      }

      id = R.id.tv_first_recomment_counselor;
      TextView tvFirstRecommentCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRecommentCounselor == null) {
        break missingId;
      }

      id = R.id.tv_recommend_counselor_title;
      // The only MediumBoldTextView in this binding. A view of another class under
      // tv_recommend_counselor_title makes this assignment throw ClassCastException.
      MediumBoldTextView tvRecommendCounselorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCounselorTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_call;
      TextView tvSecondCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCall == null) {
        break missingId;
      }

      id = R.id.tv_second_recommend_counselor;
      TextView tvSecondRecommendCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRecommendCounselor == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_to_astro;
      TextView tvSendMsgToAstro = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgToAstro == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments must follow the constructor's
      // parameter order, because several neighbours share the TextView type.
      return new DialogRecommendCounselorBinding((RelativeLayout) rootView,
          ivFirstRecommentCounselor, ivSecondRecommendCounselor, linearRecommendCounselorWrap,
          linearRecommendSecondWrap, tvFirstCall, tvFirstRecommentCounselor,
          tvRecommendCounselorTitle, tvSecondCall, tvSecondRecommendCounselor, tvSendMsgToAstro);
    }
    // If, say, linear_recommend_second_wrap is absent, the two image lookups and
    // linear_recommend_counselor_wrap pass first. id then holds R.id.linear_recommend_second_wrap,
    // and the message ends with its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
