/*
 * Wraps the pop_live_comment_layout tree, which holds twenty-one required child views under a
 * RelativeLayout root. These include an EditText with its FrameLayout wrapper, three ImageViews,
 * five LinearLayouts, four AutoRatingBar widgets, a nested RelativeLayout, a SwitchView and five
 * text views. inflate builds the tree and passes its root to bind. bind resolves each ID in turn,
 * stops at the first miss and throws a NullPointerException naming it; otherwise it hands all
 * views to a private constructor. The resulting holder's fields are final and are never null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoRatingBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopLiveCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCommentContent;

  @NonNull
  public final FrameLayout frameCommentContentWrap;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCommentNoSatisfaction;

  @NonNull
  public final ImageView ivCommentSatisfaction;

  @NonNull
  public final LinearLayout linearAllStarAttitude;

  @NonNull
  public final LinearLayout linearAllStarProfession;

  @NonNull
  public final LinearLayout linearAllStars;

  @NonNull
  public final LinearLayout linearCommentLiveWarp;

  @NonNull
  public final LinearLayout linearStarsXingjiabi;

  /**
   * The four rating fields are typed as AutoRatingBar, and the generic lookup in bind casts to
   * that type on assignment. A layout that puts a different view class under these IDs fails with
   * ClassCastException, not with a null.
   */
  @NonNull
  public final AutoRatingBar rbAllStar;

  @NonNull
  public final AutoRatingBar rbStarAttitude;

  @NonNull
  public final AutoRatingBar rbStarCost;

  @NonNull
  public final AutoRatingBar rbStarProfessional;

  @NonNull
  public final RelativeLayout relReportMasterLayout;

  @NonNull
  public final SwitchView switchCommentAnonymity;

  /**
   * tvCommentSubmit and tvCommentTitle are MediumBoldTextView, while the other three text fields
   * are plain TextView. The lookups in bind expect exactly these classes.
   */
  @NonNull
  public final MediumBoldTextView tvCommentSubmit;

  @NonNull
  public final MediumBoldTextView tvCommentTitle;

  @NonNull
  public final TextView tvNimingComment;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvReportMaster;

  /**
   * Called only from bind. The order of the twenty-one positional arguments must match the call
   * there. Several arguments share a type (five LinearLayout, four AutoRatingBar), so a swapped
   * pair would still compile.
   */
  private PopLiveCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCommentContent, @NonNull FrameLayout frameCommentContentWrap,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivCommentNoSatisfaction,
      @NonNull ImageView ivCommentSatisfaction, @NonNull LinearLayout linearAllStarAttitude,
      @NonNull LinearLayout linearAllStarProfession, @NonNull LinearLayout linearAllStars,
      @NonNull LinearLayout linearCommentLiveWarp, @NonNull LinearLayout linearStarsXingjiabi,
      @NonNull AutoRatingBar rbAllStar, @NonNull AutoRatingBar rbStarAttitude,
      @NonNull AutoRatingBar rbStarCost, @NonNull AutoRatingBar rbStarProfessional,
      @NonNull RelativeLayout relReportMasterLayout, @NonNull SwitchView switchCommentAnonymity,
      @NonNull MediumBoldTextView tvCommentSubmit, @NonNull MediumBoldTextView tvCommentTitle,
      @NonNull TextView tvNimingComment, @NonNull TextView tvQuestionBottomLimit,
      @NonNull TextView tvReportMaster) {
    this.rootView = rootView;
    this.editCommentContent = editCommentContent;
    this.frameCommentContentWrap = frameCommentContentWrap;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCommentNoSatisfaction = ivCommentNoSatisfaction;
    this.ivCommentSatisfaction = ivCommentSatisfaction;
    this.linearAllStarAttitude = linearAllStarAttitude;
    this.linearAllStarProfession = linearAllStarProfession;
    this.linearAllStars = linearAllStars;
    this.linearCommentLiveWarp = linearCommentLiveWarp;
    this.linearStarsXingjiabi = linearStarsXingjiabi;
    this.rbAllStar = rbAllStar;
    this.rbStarAttitude = rbStarAttitude;
    this.rbStarCost = rbStarCost;
    this.rbStarProfessional = rbStarProfessional;
    this.relReportMasterLayout = relReportMasterLayout;
    this.switchCommentAnonymity = switchCommentAnonymity;
    this.tvCommentSubmit = tvCommentSubmit;
    this.tvCommentTitle = tvCommentTitle;
    this.tvNimingComment = tvNimingComment;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvReportMaster = tvReportMaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, the view to place in a window or a parent.
    return rootView;
  }

  @NonNull
  public static PopLiveCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the layout root. Attaching is done afterwards
    // with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_live_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // ID is reported when several are missing.
      id = R.id.edit_comment_content;
      EditText editCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (editCommentContent == null) {
        break missingId;
      }

      id = R.id.frame_comment_content_wrap;
      FrameLayout frameCommentContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCommentContentWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_comment_no_satisfaction;
      ImageView ivCommentNoSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentNoSatisfaction == null) {
        break missingId;
      }

      id = R.id.iv_comment_satisfaction;
      ImageView ivCommentSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSatisfaction == null) {
        break missingId;
      }

      id = R.id.linear_all_star_attitude;
      LinearLayout linearAllStarAttitude = ViewBindings.findChildViewById(rootView, id);
      if (linearAllStarAttitude == null) {
        break missingId;
      }

      id = R.id.linear_all_star_profession;
      LinearLayout linearAllStarProfession = ViewBindings.findChildViewById(rootView, id);
      if (linearAllStarProfession == null) {
        break missingId;
      }

      id = R.id.linear_all_stars;
      LinearLayout linearAllStars = ViewBindings.findChildViewById(rootView, id);
      if (linearAllStars == null) {
        break missingId;
      }

      id = R.id.linear_comment_live_warp;
      LinearLayout linearCommentLiveWarp = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentLiveWarp == null) {
        break missingId;
      }

      id = R.id.linear_stars_xingjiabi;
      LinearLayout linearStarsXingjiabi = ViewBindings.findChildViewById(rootView, id);
      if (linearStarsXingjiabi == null) {
        break missingId;
      }

      id = R.id.rb_all_star;
      AutoRatingBar rbAllStar = ViewBindings.findChildViewById(rootView, id);
      if (rbAllStar == null) {
        break missingId;
      }

      id = R.id.rb_star_attitude;
      AutoRatingBar rbStarAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rbStarAttitude == null) {
        break missingId;
      }

      // Example: with rb_star_cost missing, rb_all_star and rb_star_attitude have already matched.
      // The block exits here with id set to rb_star_cost, and rb_star_professional is never looked
      // up.
      id = R.id.rb_star_cost;
      AutoRatingBar rbStarCost = ViewBindings.findChildViewById(rootView, id);
      if (rbStarCost == null) {
        break missingId;
      }

      id = R.id.rb_star_professional;
      AutoRatingBar rbStarProfessional = ViewBindings.findChildViewById(rootView, id);
      if (rbStarProfessional == null) {
        break missingId;
      }

      // This RelativeLayout sits below the RelativeLayout root. findChildViewById searches the
      // descendants of rootView, so nesting depth does not matter, but rootView itself is never
      // matched.
      id = R.id.rel_report_master_layout;
      RelativeLayout relReportMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (relReportMasterLayout == null) {
        break missingId;
      }

      id = R.id.switch_comment_anonymity;
      SwitchView switchCommentAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (switchCommentAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_comment_submit;
      MediumBoldTextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      MediumBoldTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_niming_comment;
      TextView tvNimingComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNimingComment == null) {
        break missingId;
      }

      // pop_live_change_layout also binds an ID named tv_question_bottom_limit. Each binding
      // searches only below its own root, so the two lookups do not interfere.
      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_report_master;
      TextView tvReportMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMaster == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's top view is of that type.
      return new PopLiveCommentLayoutBinding((RelativeLayout) rootView, editCommentContent,
          frameCommentContentWrap, ivCloseDialog, ivCommentNoSatisfaction, ivCommentSatisfaction,
          linearAllStarAttitude, linearAllStarProfession, linearAllStars, linearCommentLiveWarp,
          linearStarsXingjiabi, rbAllStar, rbStarAttitude, rbStarCost, rbStarProfessional,
          relReportMasterLayout, switchCommentAnonymity, tvCommentSubmit, tvCommentTitle,
          tvNimingComment, tvQuestionBottomLimit, tvReportMaster);
    }
    // getResourceName turns the stored int back into its full package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
