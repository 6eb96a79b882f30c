/*
 * Binds the sex-selection layout: a ConstraintLayout root, eight image views, two Lottie animation
 * views and two text views, all held as final typed fields. Inflation through either inflate
 * overload always passes the new root to bind. bind resolves each of the twelve ids in a fixed
 * order, breaks out at the first one that is absent, and throws a NullPointerException carrying
 * that id's resource name. Only a complete set of views yields an instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityUserChooseSexBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is held separately from the looked-up children because it is
   * the view passed to bind itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivChooseSexFemale;

  @NonNull
  public final ImageView ivChooseSexMale;

  @NonNull
  public final ImageView ivChooseSexText;

  @NonNull
  public final ImageView ivChooseSexTopBg;

  @NonNull
  public final ImageView ivStarOne;

  @NonNull
  public final ImageView ivStarThree;

  @NonNull
  public final ImageView ivStarTwo;

  /**
   * Lottie animation view for the female choice; bind only finds it and does not start or
   * configure any animation.
   */
  @NonNull
  public final LottieAnimationView lottieFemaleSex;

  @NonNull
  public final LottieAnimationView lottieMaleSex;

  @NonNull
  public final TextView tvJumpToWord;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  /**
   * Private; bind is the only caller, and it has already checked each of the twelve views for
   * null.
   */
  private ActivityUserChooseSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackIcon, @NonNull ImageView ivChooseSexFemale,
      @NonNull ImageView ivChooseSexMale, @NonNull ImageView ivChooseSexText,
      @NonNull ImageView ivChooseSexTopBg, @NonNull ImageView ivStarOne,
      @NonNull ImageView ivStarThree, @NonNull ImageView ivStarTwo,
      @NonNull LottieAnimationView lottieFemaleSex, @NonNull LottieAnimationView lottieMaleSex,
      @NonNull TextView tvJumpToWord, @NonNull MediumBoldTextView tvNextStep) {
    this.rootView = rootView;
    this.ivBackIcon = ivBackIcon;
    this.ivChooseSexFemale = ivChooseSexFemale;
    this.ivChooseSexMale = ivChooseSexMale;
    this.ivChooseSexText = ivChooseSexText;
    this.ivChooseSexTopBg = ivChooseSexTopBg;
    this.ivStarOne = ivStarOne;
    this.ivStarThree = ivStarThree;
    this.ivStarTwo = ivStarTwo;
    this.lottieFemaleSex = lottieFemaleSex;
    this.lottieMaleSex = lottieMaleSex;
    this.tvJumpToWord = tvJumpToWord;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; any attachment to parent is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_user_choose_sex, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChooseSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order follows the fields, not the numbering in the names: iv_star_three is
      // checked before iv_star_two.
      id = R.id.iv_back_icon;
      ImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_choose_sex_female;
      ImageView ivChooseSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSexFemale == null) {
        break missingId;
      }

      id = R.id.iv_choose_sex_male;
      ImageView ivChooseSexMale = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSexMale == null) {
        break missingId;
      }

      id = R.id.iv_choose_sex_text;
      ImageView ivChooseSexText = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSexText == null) {
        break missingId;
      }

      id = R.id.iv_choose_sex_top_bg;
      ImageView ivChooseSexTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSexTopBg == null) {
        break missingId;
      }

      id = R.id.iv_star_one;
      ImageView ivStarOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStarOne == null) {
        break missingId;
      }

      // If both iv_star_two and iv_star_three are missing, the error names iv_star_three, because
      // it is looked up first.
      id = R.id.iv_star_three;
      ImageView ivStarThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStarThree == null) {
        break missingId;
      }

      id = R.id.iv_star_two;
      ImageView ivStarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTwo == null) {
        break missingId;
      }

      // The two Lottie views are looked up with the same generic call, and the target type is
      // inferred from the variable.
      id = R.id.lottie_female_sex;
      LottieAnimationView lottieFemaleSex = ViewBindings.findChildViewById(rootView, id);
      if (lottieFemaleSex == null) {
        break missingId;
      }

      id = R.id.lottie_male_sex;
      LottieAnimationView lottieMaleSex = ViewBindings.findChildViewById(rootView, id);
      if (lottieMaleSex == null) {
        break missingId;
      }

      id = R.id.tv_jump_to_word;
      TextView tvJumpToWord = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpToWord == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      MediumBoldTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ActivityUserChooseSexBinding((ConstraintLayout) rootView, ivBackIcon,
          ivChooseSexFemale, ivChooseSexMale, ivChooseSexText, ivChooseSexTopBg, ivStarOne,
          ivStarThree, ivStarTwo, lottieFemaleSex, lottieMaleSex, tvJumpToWord, tvNextStep);
    }
    // id still holds the failed lookup, and getResourceName expands it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
