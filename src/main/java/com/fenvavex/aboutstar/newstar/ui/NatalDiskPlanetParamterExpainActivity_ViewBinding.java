// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the activity whose fields this binding fills. unbind sets it to null, and that is how a
 * second unbind call is detected.
 */
public class NatalDiskPlanetParamterExpainActivity_ViewBinding implements Unbinder {
  private NatalDiskPlanetParamterExpainActivity target;

  /**
   * Keeps the rl_ex_des view, which has no field on the activity, so that unbind can still remove
   * the click listener attached to it.
   */
  private View view7f0918c1;

  @UiThread
  public NatalDiskPlanetParamterExpainActivity_ViewBinding(
      NatalDiskPlanetParamterExpainActivity target) {
    // Looks views up in the window's decor view, so the activity's layout must already be set.
    // Otherwise each required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NatalDiskPlanetParamterExpainActivity_ViewBinding(
      final NatalDiskPlanetParamterExpainActivity target, View source) {
    this.target = target;

    View view;
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tabParameterExpain = Utils.findRequiredViewAsType(source, R.id.tab_parameter_expain, "field 'tabParameterExpain'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_ex_des, "method 'onClick'");
    view7f0918c1 = view;
    // ButterKnife's debouncing listener ignores a repeated click that arrives before the previous
    // one is handled, so a double tap calls the activity's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NatalDiskPlanetParamterExpainActivity target = this.target;
    // A second unbind throws here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.tabParameterExpain = null;
    target.vpContent = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view7f0918c1.setOnClickListener(null);
    view7f0918c1 = null;
  }
}
