// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class NatalDiskExpainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private NatalDiskExpainActivity target;

  @UiThread
  public NatalDiskExpainActivity_ViewBinding(NatalDiskExpainActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NatalDiskExpainActivity_ViewBinding(NatalDiskExpainActivity target, View source) {
    this.target = target;

    target.ivAstorlogerTip = Utils.findRequiredViewAsType(source, R.id.iv_astorloger_tip, "field 'ivAstorlogerTip'", ImageView.class);
    // Throws if the view is missing or not a MagicIndicator, so the layout must use that class for
    // tab_expain.
    target.tabExpain = Utils.findRequiredViewAsType(source, R.id.tab_expain, "field 'tabExpain'", MagicIndicator.class);
    target.rel_title_explain_wrap = Utils.findRequiredViewAsType(source, R.id.rel_title_explain_wrap, "field 'rel_title_explain_wrap'", RelativeLayout.class);
    // Bound without a type check, so any kind of View with this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // The layout must declare NotScrollViewPager itself; a plain ViewPager here would fail the
    // type check.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    target.tvTabTip = Utils.findRequiredViewAsType(source, R.id.tv_tab_tip, "field 'tvTabTip'", TextView.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NatalDiskExpainActivity target = this.target;
    // A repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are cleared; no listeners were attached, so there is nothing else to
    // detach.
    target.ivAstorlogerTip = null;
    target.tabExpain = null;
    target.rel_title_explain_wrap = null;
    target.vStatusBar = null;
    target.vpContent = null;
    target.tvTabTip = null;
    target.mybar = null;
  }
}
