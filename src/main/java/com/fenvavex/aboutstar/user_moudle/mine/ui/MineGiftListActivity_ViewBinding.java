/*
 * Finds the title bar, tab indicator and pager of MineGiftListActivity by id and assigns them to
 * its fields, then clears them on unbind.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineGiftListActivity_ViewBinding implements Unbinder {
  private MineGiftListActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public MineGiftListActivity_ViewBinding(MineGiftListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineGiftListActivity_ViewBinding(MineGiftListActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws, and the quoted field name appears in the exception
    // message.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabGift = Utils.findRequiredViewAsType(source, R.id.tab_gift, "field 'tabGift'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineGiftListActivity target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind throws instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabGift = null;
    target.vpContent = null;
  }
}
