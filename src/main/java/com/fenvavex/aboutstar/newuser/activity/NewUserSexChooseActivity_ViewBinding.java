/*
 * Wires the sex-choice screen's view fields to views found by id, and later clears them. The
 * one-argument constructor searches the activity window's decor view; the two-argument one
 * searches any given root. Either constructor fills twelve fields on the target at once.
 * Afterwards, unbind may be called only once: it drops the target and nulls the same twelve
 * fields.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserSexChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind, and null afterwards; that null is how a second unbind is
   * detected.
   */
  private NewUserSexChooseActivity target;

  public NewUserSexChooseActivity_ViewBinding(NewUserSexChooseActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserSexChooseActivity_ViewBinding(NewUserSexChooseActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, and the
    // message names the field. A layout change must therefore keep every one of these ids and view
    // types.
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    target.ivChooseSexText = Utils.findRequiredViewAsType(source, R.id.iv_choose_sex_text, "field 'ivChooseSexText'", ImageView.class);
    target.ivChooseSexMale = Utils.findRequiredViewAsType(source, R.id.iv_choose_sex_male, "field 'ivChooseSexMale'", ImageView.class);
    target.ivChooseSexFemale = Utils.findRequiredViewAsType(source, R.id.iv_choose_sex_female, "field 'ivChooseSexFemale'", ImageView.class);
    target.ivChooseSexTopBg = Utils.findRequiredViewAsType(source, R.id.iv_choose_sex_top_bg, "field 'ivChooseSexTopBg'", ImageView.class);
    target.ivBackIcon = Utils.findRequiredViewAsType(source, R.id.iv_back_icon, "field 'ivBackIcon'", ImageView.class);
    target.tvJumpToWord = Utils.findRequiredViewAsType(source, R.id.tv_jump_to_word, "field 'tvJumpToWord'", TextView.class);
    target.lottieMaleSex = Utils.findRequiredViewAsType(source, R.id.lottie_male_sex, "field 'lottieMaleSex'", LottieAnimationView.class);
    target.lottieFemaleSex = Utils.findRequiredViewAsType(source, R.id.lottie_female_sex, "field 'lottieFemaleSex'", LottieAnimationView.class);
    target.ivStarOne = Utils.findRequiredViewAsType(source, R.id.iv_star_one, "field 'ivStarOne'", ImageView.class);
    target.ivStarTwo = Utils.findRequiredViewAsType(source, R.id.iv_star_two, "field 'ivStarTwo'", ImageView.class);
    target.ivStarThree = Utils.findRequiredViewAsType(source, R.id.iv_star_three, "field 'ivStarThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewUserSexChooseActivity target = this.target;
    // Rejects a second call, because the first call nulls the reference just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next_step = null;
    target.ivChooseSexText = null;
    target.ivChooseSexMale = null;
    target.ivChooseSexFemale = null;
    target.ivChooseSexTopBg = null;
    target.ivBackIcon = null;
    target.tvJumpToWord = null;
    target.lottieMaleSex = null;
    target.lottieFemaleSex = null;
    target.ivStarOne = null;
    target.ivStarTwo = null;
    target.ivStarThree = null;
  }
}
