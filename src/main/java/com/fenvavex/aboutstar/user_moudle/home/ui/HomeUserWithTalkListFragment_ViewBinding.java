/*
 * Attaches the talk list recycler, the hot-talk module wrapper and the more link from an inflated
 * view to the matching fields of a HomeUserWithTalkListFragment. It sets all three back to null
 * when the binding is released.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeUserWithTalkListFragment_ViewBinding implements Unbinder {
  private HomeUserWithTalkListFragment target;

  public HomeUserWithTalkListFragment_ViewBinding(HomeUserWithTalkListFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view is of another type.
    target.recyclerHomeTalk = Utils.findRequiredViewAsType(source, R.id.recycler_home_talk, "field 'recyclerHomeTalk'", RecyclerView.class);
    target.rel_hot_talk_module_wrap = Utils.findRequiredViewAsType(source, R.id.rel_hot_talk_module_wrap, "field 'rel_hot_talk_module_wrap'", RelativeLayout.class);
    target.tv_home_talk_more = Utils.findRequiredViewAsType(source, R.id.tv_home_talk_more, "field 'tv_home_talk_more'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeUserWithTalkListFragment target = this.target;
    // Unbind can run only once, because target has already been cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHomeTalk = null;
    target.rel_hot_talk_module_wrap = null;
    target.tv_home_talk_more = null;
  }
}
