/*
 * Binds NewUserGuideArchiveSelectActivity's view fields to its layout and clears them on unbind,
 * in the same way as the other binding classes. The one-argument constructor takes the window's
 * decor view as the lookup root, so the activity's content must be set before binding; every id
 * must be present or construction fails. unbind nulls each field and the target, and rejects a
 * second call.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserGuideArchiveSelectActivity_ViewBinding implements Unbinder {
  private NewUserGuideArchiveSelectActivity target;

  /**
   * Uses the whole window's decor view as the search root, so it only works after setContentView
   * has inflated the layout.
   */
  public NewUserGuideArchiveSelectActivity_ViewBinding(NewUserGuideArchiveSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideArchiveSelectActivity_ViewBinding(
      NewUserGuideArchiveSelectActivity target, View source) {
    this.target = target;

    // vStatusBar is looked up without a type, so any View subclass in the layout satisfies it.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.const_guide_archive_male_wrap = Utils.findRequiredViewAsType(source, R.id.const_guide_archive_male_wrap, "field 'const_guide_archive_male_wrap'", ConstraintLayout.class);
    target.const_guide_archive_female_wrap = Utils.findRequiredViewAsType(source, R.id.const_guide_archive_female_wrap, "field 'const_guide_archive_female_wrap'", ConstraintLayout.class);
    target.rel_guide_archive_birthday_wrap = Utils.findRequiredViewAsType(source, R.id.rel_guide_archive_birthday_wrap, "field 'rel_guide_archive_birthday_wrap'", RelativeLayout.class);
    target.rel_guide_archive_birthplace_wrap = Utils.findRequiredViewAsType(source, R.id.rel_guide_archive_birthplace_wrap, "field 'rel_guide_archive_birthplace_wrap'", RelativeLayout.class);
    target.rel_guide_archive_liveplace_wrap = Utils.findRequiredViewAsType(source, R.id.rel_guide_archive_liveplace_wrap, "field 'rel_guide_archive_liveplace_wrap'", RelativeLayout.class);
    target.tv_guide_archive_birthday = Utils.findRequiredViewAsType(source, R.id.tv_guide_archive_birthday, "field 'tv_guide_archive_birthday'", TextView.class);
    target.tv_guide_archive_birthplace = Utils.findRequiredViewAsType(source, R.id.tv_guide_archive_birthplace, "field 'tv_guide_archive_birthplace'", TextView.class);
    target.tv_guide_archive_liveplace = Utils.findRequiredViewAsType(source, R.id.tv_guide_archive_liveplace, "field 'tv_guide_archive_liveplace'", TextView.class);
    target.tv_guide_sex_male = Utils.findRequiredViewAsType(source, R.id.tv_guide_sex_male, "field 'tv_guide_sex_male'", MediumBoldTextView.class);
    target.tv_guide_sex_female = Utils.findRequiredViewAsType(source, R.id.tv_guide_sex_female, "field 'tv_guide_sex_female'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideArchiveSelectActivity target = this.target;
    // A second unbind throws IllegalStateException because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.const_guide_archive_male_wrap = null;
    target.const_guide_archive_female_wrap = null;
    target.rel_guide_archive_birthday_wrap = null;
    target.rel_guide_archive_birthplace_wrap = null;
    target.rel_guide_archive_liveplace_wrap = null;
    target.tv_guide_archive_birthday = null;
    target.tv_guide_archive_birthplace = null;
    target.tv_guide_archive_liveplace = null;
    target.tv_guide_sex_male = null;
    target.tv_guide_sex_female = null;
  }
}
