/*
 * Binds the old potential-client page's title bar, tab indicator and pager from the layout into
 * the activity's fields, and nulls them again on unbind. A missing or mistyped view makes the
 * lookup throw.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OldPotentialClientPageActivity_ViewBinding implements Unbinder {
  private OldPotentialClientPageActivity target;

  public OldPotentialClientPageActivity_ViewBinding(OldPotentialClientPageActivity target) {
    // Searches the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OldPotentialClientPageActivity_ViewBinding(OldPotentialClientPageActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabCustomer = Utils.findRequiredViewAsType(source, R.id.tab_customer, "field 'tabCustomer'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OldPotentialClientPageActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabCustomer = null;
    target.vpContent = null;
  }
}
