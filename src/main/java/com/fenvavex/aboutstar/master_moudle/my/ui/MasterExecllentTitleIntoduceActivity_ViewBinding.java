/*
 * Finds each view by id in a source view, casting it to the field's type, and stores it in the
 * matching field of the activity; unbind later clears those fields. The one-argument constructor
 * searches the window's decor view, so it only works after setContentView has set the layout. A
 * missing id or a view of the wrong class makes ButterKnife's Utils throw, with the field
 * description in the message.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MasterExecllentTitleIntoduceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private MasterExecllentTitleIntoduceActivity target;

  public MasterExecllentTitleIntoduceActivity_ViewBinding(
      MasterExecllentTitleIntoduceActivity target) {
    // The decor view holds the whole window hierarchy, so every id from the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public MasterExecllentTitleIntoduceActivity_ViewBinding(
      MasterExecllentTitleIntoduceActivity target, View source) {
    this.target = target;

    // vStatusBar is stored as a plain View, so no type check is needed; every other lookup below
    // is checked against the field's class.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
    target.ivFirstStatus = Utils.findRequiredViewAsType(source, R.id.iv_first_status, "field 'ivFirstStatus'", ImageView.class);
    target.ivFirstComplete = Utils.findRequiredViewAsType(source, R.id.iv_first_complete, "field 'ivFirstComplete'", ImageView.class);
    target.tvFirstComplete = Utils.findRequiredViewAsType(source, R.id.tv_first_complete, "field 'tvFirstComplete'", TextView.class);
    target.ivSecondStatus = Utils.findRequiredViewAsType(source, R.id.iv_second_status, "field 'ivSecondStatus'", ImageView.class);
    target.ivSecondComplete = Utils.findRequiredViewAsType(source, R.id.iv_second_complete, "field 'ivSecondComplete'", ImageView.class);
    target.tvSecondComplete = Utils.findRequiredViewAsType(source, R.id.tv_second_complete, "field 'tvSecondComplete'", TextView.class);
    target.ivThirdStatus = Utils.findRequiredViewAsType(source, R.id.iv_third_status, "field 'ivThirdStatus'", ImageView.class);
    target.ivThirdComplete = Utils.findRequiredViewAsType(source, R.id.iv_third_complete, "field 'ivThirdComplete'", ImageView.class);
    target.tvThirdComplete = Utils.findRequiredViewAsType(source, R.id.tv_third_complete, "field 'tvThirdComplete'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterExecllentTitleIntoduceActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind fails the check above; nulling the fields below
    // drops the activity's references to its views.
    this.target = null;

    target.vStatusBar = null;
    target.ivTopBg = null;
    target.mytitleBar = null;
    target.rvRules = null;
    target.ivFirstStatus = null;
    target.ivFirstComplete = null;
    target.tvFirstComplete = null;
    target.ivSecondStatus = null;
    target.ivSecondComplete = null;
    target.tvSecondComplete = null;
    target.ivThirdStatus = null;
    target.ivThirdComplete = null;
    target.tvThirdComplete = null;
  }
}
