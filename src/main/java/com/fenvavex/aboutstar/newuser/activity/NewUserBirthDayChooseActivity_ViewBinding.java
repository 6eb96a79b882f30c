/*
 * Binds the views of NewUserBirthDayChooseActivity by id into its package-visible fields, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument form takes any root view. Each lookup is required, so a layout that
 * lacks one of the five ids, or holds a view of another type there, fails at bind time instead of
 * leaving a null field.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.datepicker.DateTimePicker;

public class NewUserBirthDayChooseActivity_ViewBinding implements Unbinder {
  private NewUserBirthDayChooseActivity target;

  /**
   * The activity's window must already hold its content view, because the lookups below search it.
   */
  public NewUserBirthDayChooseActivity_ViewBinding(NewUserBirthDayChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserBirthDayChooseActivity_ViewBinding(NewUserBirthDayChooseActivity target,
      View source) {
    this.target = target;

    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
    target.date_picker_view = Utils.findRequiredViewAsType(source, R.id.date_picker_view, "field 'date_picker_view'", DateTimePicker.class);
    target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
  }

  @Override
  public void unbind() {
    NewUserBirthDayChooseActivity target = this.target;
    // unbind works only once. target is nulled before the fields, so a second call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next_step = null;
    target.iv_back = null;
    target.tv_to_jump = null;
    target.date_picker_view = null;
    target.userLineStep = null;
  }
}
