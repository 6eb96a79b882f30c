/*
 * Binds MyCollectFragment's tab indicator and ViewPager from the fragment's root view by resource
 * id, and clears them on unbind. The only constructor takes that root view explicitly. A missing
 * view, or a view of the wrong type, fails with an exception.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCollectFragment_ViewBinding implements Unbinder {
  private MyCollectFragment target;

  public MyCollectFragment_ViewBinding(MyCollectFragment target, View source) {
    this.target = target;

    target.tabComment = Utils.findRequiredViewAsType(source, R.id.tab_interact_comment, "field 'tabComment'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCollectFragment target = this.target;
    // Throws if the bindings were already cleared, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabComment = null;
    target.vpContent = null;
  }
}
