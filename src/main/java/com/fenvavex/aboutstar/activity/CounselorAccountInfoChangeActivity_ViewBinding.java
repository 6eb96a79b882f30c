/*
 * Binds three views from the given root view onto the activity's fields by resource id, and
 * unbind() clears those fields again.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorAccountInfoChangeActivity_ViewBinding implements Unbinder {
  private CounselorAccountInfoChangeActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups below fail.
   */
  public CounselorAccountInfoChangeActivity_ViewBinding(CounselorAccountInfoChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CounselorAccountInfoChangeActivity_ViewBinding(CounselorAccountInfoChangeActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once, and the
    // quoted string names the field in that error.
    target.editCounselorIntroduce = Utils.findRequiredViewAsType(source, R.id.edit_counselor_introduce, "field 'editCounselorIntroduce'", EditText.class);
    target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    CounselorAccountInfoChangeActivity target = this.target;
    // A second unbind() call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCounselorIntroduce = null;
    target.tvQuestionBottomLimit = null;
    target.myTitleBar = null;
  }
}
