// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewUserGuideArchiveSelectV2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields this binding fills. unbind sets it to null, which makes a
   * second unbind throw.
   */
  private NewUserGuideArchiveSelectV2Activity target;

  @UiThread
  public NewUserGuideArchiveSelectV2Activity_ViewBinding(
      NewUserGuideArchiveSelectV2Activity target) {
    // Looks views up in the window's decor view, so the activity's layout must be set before the
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserGuideArchiveSelectV2Activity_ViewBinding(NewUserGuideArchiveSelectV2Activity target,
      View source) {
    this.target = target;

    // Looked up as a plain View, so only its presence is checked. A missing id throws an
    // IllegalStateException that names the field.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // Each typed lookup fails if the id is missing from the layout or if the view is not of the
    // given class. Changing a view's type in the layout therefore means changing the field type
    // too.
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.rel_guide_archive_birthday_wrap = Utils.findRequiredViewAsType(source, R.id.rel_guide_archive_birthday_wrap, "field 'rel_guide_archive_birthday_wrap'", RelativeLayout.class);
    target.rel_guide_archive_birthplace_wrap = Utils.findRequiredViewAsType(source, R.id.rel_guide_archive_birthplace_wrap, "field 'rel_guide_archive_birthplace_wrap'", RelativeLayout.class);
    target.rel_guide_archive_liveplace_wrap = Utils.findRequiredViewAsType(source, R.id.rel_guide_archive_liveplace_wrap, "field 'rel_guide_archive_liveplace_wrap'", RelativeLayout.class);
    target.tv_guide_archive_birthday = Utils.findRequiredViewAsType(source, R.id.tv_guide_archive_birthday, "field 'tv_guide_archive_birthday'", TextView.class);
    target.tv_guide_archive_birthplace = Utils.findRequiredViewAsType(source, R.id.tv_guide_archive_birthplace, "field 'tv_guide_archive_birthplace'", TextView.class);
    target.tv_guide_archive_liveplace = Utils.findRequiredViewAsType(source, R.id.tv_guide_archive_liveplace, "field 'tv_guide_archive_liveplace'", TextView.class);
    // Only fields are assigned and no click listener is attached here, so unbind has no listener
    // to remove.
    target.const_guide_archive_female_wrap = Utils.findRequiredViewAsType(source, R.id.const_guide_archive_female_wrap, "field 'const_guide_archive_female_wrap'", ConstraintLayout.class);
    target.const_guide_archive_male_wrap = Utils.findRequiredViewAsType(source, R.id.const_guide_archive_male_wrap, "field 'const_guide_archive_male_wrap'", ConstraintLayout.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_guide_sex_male = Utils.findRequiredViewAsType(source, R.id.tv_guide_sex_male, "field 'tv_guide_sex_male'", MediumBoldTextView.class);
    target.tv_guide_sex_female = Utils.findRequiredViewAsType(source, R.id.tv_guide_sex_female, "field 'tv_guide_sex_female'", MediumBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGuideArchiveSelectV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above rather than nulling
    // them twice.
    this.target = null;

    // Drops the activity's references to the views. Any use of these fields after unbinding throws
    // NullPointerException.
    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.rel_guide_archive_birthday_wrap = null;
    target.rel_guide_archive_birthplace_wrap = null;
    target.rel_guide_archive_liveplace_wrap = null;
    target.tv_guide_archive_birthday = null;
    target.tv_guide_archive_birthplace = null;
    target.tv_guide_archive_liveplace = null;
    target.const_guide_archive_female_wrap = null;
    target.const_guide_archive_male_wrap = null;
    target.tv_astrolabe_guide_jump = null;
    target.tv_guide_sex_male = null;
    target.tv_guide_sex_female = null;
  }
}
