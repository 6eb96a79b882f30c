// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewUserGuideQuestionTypeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields this binding fills. unbind sets it to null, which makes a
   * second unbind throw.
   */
  private NewUserGuideQuestionTypeActivity target;

  @UiThread
  public NewUserGuideQuestionTypeActivity_ViewBinding(NewUserGuideQuestionTypeActivity target) {
    // Needs the activity's layout to be set already, because views are looked up in the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserGuideQuestionTypeActivity_ViewBinding(NewUserGuideQuestionTypeActivity target,
      View source) {
    this.target = target;

    // Checks only that the view exists, not its type. Every other field below is also checked
    // against its class.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    // This lookup fails if recycler_question_type is missing from the layout or is not a
    // RecyclerView.
    target.recyclerQuestionType = Utils.findRequiredViewAsType(source, R.id.recycler_question_type, "field 'recyclerQuestionType'", RecyclerView.class);
    target.tv_bottom_guide_tips = Utils.findRequiredViewAsType(source, R.id.tv_bottom_guide_tips, "field 'tv_bottom_guide_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGuideQuestionTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    // After unbinding, these fields are null, and touching them throws NullPointerException.
    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.recyclerQuestionType = null;
    target.tv_bottom_guide_tips = null;
  }
}
