/*
 * Binds the comment fragment's tab strip and pager fields from its inflated view, and clears them
 * on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCommentFragment_ViewBinding implements Unbinder {
  private MyCommentFragment target;

  public MyCommentFragment_ViewBinding(MyCommentFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or of the wrong type, naming the field in the message.
    target.tabComment = Utils.findRequiredViewAsType(source, R.id.tab_interact_comment, "field 'tabComment'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  /**
   * Nulls both fields; calling unbind a second time throws.
   */
  @Override
  public void unbind() {
    MyCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabComment = null;
    target.vpContent = null;
  }
}
