/*
 * Assigns the activity's six view fields from the views with matching ids, and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view. The findRequired
 * lookups throw if an id is missing or the view has the wrong type. unbind may run only once: a
 * second call throws IllegalStateException because the target is already null.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserArchiveInfoActivity_ViewBinding implements Unbinder {
  private UserArchiveInfoActivity target;

  public UserArchiveInfoActivity_ViewBinding(UserArchiveInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserArchiveInfoActivity_ViewBinding(UserArchiveInfoActivity target, View source) {
    this.target = target;

    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tabList = Utils.findRequiredViewAsType(source, R.id.tab_list, "field 'tabList'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.ivClientArchiveMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivClientArchiveMore'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserArchiveInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views; getVpContent then returns
    // null.
    target.vStatusBar = null;
    target.iv_back = null;
    target.tabList = null;
    target.vpContent = null;
    target.ivClientArchiveMore = null;
    target.tvTitle = null;
  }
}
