/*
 * Gives typed access to the twenty required views of the activity_guide_archive_select_v2 layout,
 * whose root must be a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind looks up every id under the root in a fixed order and calls the private constructor only
 * when all twenty lookups succeed, so a built instance never holds a null view. If any id is
 * missing, construction stops with a NullPointerException that names the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityGuideArchiveSelectV2Binding implements ViewBinding {
  /**
   * The top of the view tree, returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is found once in bind and stays fixed for the life of the binding.
   * Because bind refuses to build an instance when any lookup returns null, none of these fields
   * can be null.
   */
  @NonNull
  public final ConstraintLayout constGuideArchiveFemaleWrap;

  @NonNull
  public final ConstraintLayout constGuideArchiveMaleWrap;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final LinearLayout linearGuideChooseSexWrap;

  @NonNull
  public final RelativeLayout relGuideArchiveBirthdayWrap;

  @NonNull
  public final RelativeLayout relGuideArchiveBirthplaceWrap;

  @NonNull
  public final RelativeLayout relGuideArchiveLiveplaceWrap;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideArchiveBirthday;

  @NonNull
  public final TextView tvGuideArchiveBirthdayTitle;

  @NonNull
  public final TextView tvGuideArchiveBirthplace;

  @NonNull
  public final TextView tvGuideArchiveBirthplaceTitle;

  @NonNull
  public final TextView tvGuideArchiveLiveplace;

  @NonNull
  public final TextView tvGuideArchiveLiveplaceTitle;

  @NonNull
  public final TextView tvGuideArchiveSexTitle;

  @NonNull
  public final TextView tvGuideCompleteArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvGuideSexFemale;

  @NonNull
  public final MediumBoldTextView tvGuideSexMale;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to build an instance. It stores views that bind has already
   * checked and does no validation of its own.
   */
  private ActivityGuideArchiveSelectV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideArchiveFemaleWrap,
      @NonNull ConstraintLayout constGuideArchiveMaleWrap, @NonNull ImageView ivBackAstrolabePage,
      @NonNull LinearLayout linearGuideChooseSexWrap,
      @NonNull RelativeLayout relGuideArchiveBirthdayWrap,
      @NonNull RelativeLayout relGuideArchiveBirthplaceWrap,
      @NonNull RelativeLayout relGuideArchiveLiveplaceWrap,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull TextView tvGuideArchiveBirthday, @NonNull TextView tvGuideArchiveBirthdayTitle,
      @NonNull TextView tvGuideArchiveBirthplace,
      @NonNull TextView tvGuideArchiveBirthplaceTitle, @NonNull TextView tvGuideArchiveLiveplace,
      @NonNull TextView tvGuideArchiveLiveplaceTitle, @NonNull TextView tvGuideArchiveSexTitle,
      @NonNull TextView tvGuideCompleteArchiveTitle, @NonNull MediumBoldTextView tvGuideSexFemale,
      @NonNull MediumBoldTextView tvGuideSexMale, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.constGuideArchiveFemaleWrap = constGuideArchiveFemaleWrap;
    this.constGuideArchiveMaleWrap = constGuideArchiveMaleWrap;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.linearGuideChooseSexWrap = linearGuideChooseSexWrap;
    this.relGuideArchiveBirthdayWrap = relGuideArchiveBirthdayWrap;
    this.relGuideArchiveBirthplaceWrap = relGuideArchiveBirthplaceWrap;
    this.relGuideArchiveLiveplaceWrap = relGuideArchiveLiveplaceWrap;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvGuideArchiveBirthday = tvGuideArchiveBirthday;
    this.tvGuideArchiveBirthdayTitle = tvGuideArchiveBirthdayTitle;
    this.tvGuideArchiveBirthplace = tvGuideArchiveBirthplace;
    this.tvGuideArchiveBirthplaceTitle = tvGuideArchiveBirthplaceTitle;
    this.tvGuideArchiveLiveplace = tvGuideArchiveLiveplace;
    this.tvGuideArchiveLiveplaceTitle = tvGuideArchiveLiveplaceTitle;
    this.tvGuideArchiveSexTitle = tvGuideArchiveSexTitle;
    this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
    this.tvGuideSexFemale = tvGuideSexFemale;
    this.tvGuideSexMale = tvGuideSexMale;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideArchiveSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideArchiveSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs. The parent is still passed so the root gets
    // LayoutParams suited to that parent's type, and the addView below attaches the finished view.
    View root = inflater.inflate(R.layout.activity_guide_archive_select_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideArchiveSelectV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reaching the return inside the block skips the throw below. Any break lands after the block
    // with id still set, because every step assigns id before its lookup.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both wrap views absent, only const_guide_archive_female_wrap is named, because the first
      // break ends the search.
      id = R.id.const_guide_archive_female_wrap;
      ConstraintLayout constGuideArchiveFemaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGuideArchiveFemaleWrap == null) {
        break missingId;
      }

      id = R.id.const_guide_archive_male_wrap;
      ConstraintLayout constGuideArchiveMaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGuideArchiveMaleWrap == null) {
        break missingId;
      }

      id = R.id.iv_back_astrolabe_page;
      ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAstrolabePage == null) {
        break missingId;
      }

      id = R.id.linear_guide_choose_sex_wrap;
      LinearLayout linearGuideChooseSexWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideChooseSexWrap == null) {
        break missingId;
      }

      id = R.id.rel_guide_archive_birthday_wrap;
      RelativeLayout relGuideArchiveBirthdayWrap = ViewBindings.findChildViewById(rootView, id);
      if (relGuideArchiveBirthdayWrap == null) {
        break missingId;
      }

      id = R.id.rel_guide_archive_birthplace_wrap;
      RelativeLayout relGuideArchiveBirthplaceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relGuideArchiveBirthplaceWrap == null) {
        break missingId;
      }

      id = R.id.rel_guide_archive_liveplace_wrap;
      RelativeLayout relGuideArchiveLiveplaceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relGuideArchiveLiveplaceWrap == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_jump;
      MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeGuideJump == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_birthday;
      TextView tvGuideArchiveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveBirthday == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_birthday_title;
      TextView tvGuideArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_birthplace;
      TextView tvGuideArchiveBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_birthplace_title;
      TextView tvGuideArchiveBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveBirthplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_liveplace;
      TextView tvGuideArchiveLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveLiveplace == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_liveplace_title;
      TextView tvGuideArchiveLiveplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveLiveplaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_archive_sex_title;
      TextView tvGuideArchiveSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideArchiveSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_complete_archive_title;
      TextView tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCompleteArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_sex_female;
      MediumBoldTextView tvGuideSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSexFemale == null) {
        break missingId;
      }

      id = R.id.tv_guide_sex_male;
      MediumBoldTextView tvGuideSexMale = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSexMale == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. It runs only after all twenty
      // views have been found, so a wrong root type fails here with a ClassCastException rather
      // than the missing-view error.
      return new ActivityGuideArchiveSelectV2Binding((ConstraintLayout) rootView,
          constGuideArchiveFemaleWrap, constGuideArchiveMaleWrap, ivBackAstrolabePage,
          linearGuideChooseSexWrap, relGuideArchiveBirthdayWrap, relGuideArchiveBirthplaceWrap,
          relGuideArchiveLiveplaceWrap, relTopNavLayout, tvAstrolabeGuideJump,
          tvGuideArchiveBirthday, tvGuideArchiveBirthdayTitle, tvGuideArchiveBirthplace,
          tvGuideArchiveBirthplaceTitle, tvGuideArchiveLiveplace, tvGuideArchiveLiveplaceTitle,
          tvGuideArchiveSexTitle, tvGuideCompleteArchiveTitle, tvGuideSexFemale, tvGuideSexMale,
          vStatusBar);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_guide_sex_male gives a
    // message ending in id/tv_guide_sex_male. If the id itself is unknown to the resources, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
