/*
 * Finds the title bar, tab indicator and ViewPager of MineCommentPageActivity by id, either under
 * the window's decor view or under a given root, and assigns them to the activity's fields. unbind
 * nulls those fields again.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineCommentPageActivity_ViewBinding implements Unbinder {
  private MineCommentPageActivity target;

  @UiThread
  public MineCommentPageActivity_ViewBinding(MineCommentPageActivity target) {
    // Using the decor view as root lets the lookup search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCommentPageActivity_ViewBinding(MineCommentPageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of a different
    // type.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabComment = Utils.findRequiredViewAsType(source, R.id.tab_comment, "field 'tabComment'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineCommentPageActivity target = this.target;
    // The binding is single-use: a second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabComment = null;
    target.vpContent = null;
  }
}
