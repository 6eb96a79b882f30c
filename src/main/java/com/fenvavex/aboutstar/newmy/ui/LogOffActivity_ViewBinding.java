/*
 * Connects each @BindView field of LogOffActivity to its view in the inflated layout and releases
 * those references again. The constructors look up every id in a source view, by default the
 * window's decor view, and cast it to the field type. unbind nulls the same fields and can succeed
 * only once.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class LogOffActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private LogOffActivity target;

  public LogOffActivity_ViewBinding(LogOffActivity target) {
    // The search starts from the decor view, which holds the content set by setContentView, so the
    // layout must be inflated before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogOffActivity_ViewBinding(LogOffActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error when an id is missing or the view is of the wrong
    // class; the quoted field name labels that error.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
    target.tvLegalRight = Utils.findRequiredViewAsType(source, R.id.tv_legal_right, "field 'tvLegalRight'", TextView.class);
    target.tvLegalRightTip = Utils.findRequiredViewAsType(source, R.id.tv_legal_right_tip, "field 'tvLegalRightTip'", TextView.class);
    target.tvLogOffContentTip = Utils.findRequiredViewAsType(source, R.id.tv_log_off_content_tip, "field 'tvLogOffContentTip'", TextView.class);
    target.tvLogOffContent = Utils.findRequiredViewAsType(source, R.id.tv_log_off_content, "field 'tvLogOffContent'", TextView.class);
    target.tvLogOff = Utils.findRequiredViewAsType(source, R.id.tv_log_off, "field 'tvLogOff'", TextView.class);
    target.tvAgreeContent = Utils.findRequiredViewAsType(source, R.id.tv_agree_content, "field 'tvAgreeContent'", TextView.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogOffActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.tvName = null;
    target.tvUserId = null;
    target.tvTip = null;
    target.tvTip1 = null;
    target.tvLegalRight = null;
    target.tvLegalRightTip = null;
    target.tvLogOffContentTip = null;
    target.tvLogOffContent = null;
    target.tvLogOff = null;
    target.tvAgreeContent = null;
    target.ivAgree = null;
  }
}
