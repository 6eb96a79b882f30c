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

public class NatalDiskPalaceParameterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private NatalDiskPalaceParameterActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener, since no field on the target
   * refers to it.
   */
  private View view7f09087d;

  @UiThread
  public NatalDiskPalaceParameterActivity_ViewBinding(NatalDiskPalaceParameterActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NatalDiskPalaceParameterActivity_ViewBinding(final NatalDiskPalaceParameterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tabParameterExpain = Utils.findRequiredViewAsType(source, R.id.tab_parameter_expain, "field 'tabParameterExpain'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // This view is not stored on the target; it is only looked up so that its clicks can be routed
    // to target.onClick.
    view = Utils.findRequiredView(source, R.id.iv_astorloger, "method 'onClick'");
    view7f09087d = view;
    // Butter Knife's debouncing listener drops quick repeated clicks before doClick forwards the
    // clicked view to target.onClick.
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
    NatalDiskPalaceParameterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind fails at the guard above.
    this.target = null;

    target.mybar = null;
    target.tabParameterExpain = null;
    target.vpContent = null;

    // Removing the listener drops the listener's reference to the target held by the view.
    view7f09087d.setOnClickListener(null);
    view7f09087d = null;
  }
}
