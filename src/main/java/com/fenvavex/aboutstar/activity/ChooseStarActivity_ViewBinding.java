/*
 * Fills ChooseStarActivity's eight @BindView fields by looking up each view ID under a root view,
 * which defaults to the window's decor view. A lookup fails if a view is missing or has the wrong
 * type. unbind nulls every field and the stored target, so it works only once.
 */
package com.fenvavex.aboutstar.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;

public class ChooseStarActivity_ViewBinding implements Unbinder {
  private ChooseStarActivity target;

  @UiThread
  public ChooseStarActivity_ViewBinding(ChooseStarActivity target) {
    // Searches the whole window, so the layout must already be set; onCreate calls setContentView
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseStarActivity_ViewBinding(ChooseStarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given class, and the quoted
    // field name appears in that error message.
    target.ivFortune = Utils.findRequiredViewAsType(source, R.id.iv_fortune, "field 'ivFortune'", ImageView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.rlCenterBg = Utils.findRequiredViewAsType(source, R.id.rl_center_bg, "field 'rlCenterBg'", RelativeLayout.class);
    target.ivMyFortune = Utils.findRequiredViewAsType(source, R.id.iv_my_fortune, "field 'ivMyFortune'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseStarActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFortune = null;
    target.tvSkip = null;
    target.wheelMonth = null;
    target.tvMonth = null;
    target.wheelDay = null;
    target.tvDay = null;
    target.rlCenterBg = null;
    target.ivMyFortune = null;
  }
}
