/*
 * Binds the five annotated view fields of CheckArchivementCenterActivity to their layout ids
 * through ButterKnife and clears them again in unbind(). The one-argument constructor searches the
 * activity's decor view. Each findRequired call throws if its id is absent, and the typed calls
 * also throw if the view is of another class.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CheckArchivementCenterActivity_ViewBinding implements Unbinder {
  private CheckArchivementCenterActivity target;

  @UiThread
  public CheckArchivementCenterActivity_ViewBinding(CheckArchivementCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckArchivementCenterActivity_ViewBinding(CheckArchivementCenterActivity target,
      View source) {
    this.target = target;

    // vStatusBar is a plain View, so only its presence is checked, not its type.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CheckArchivementCenterActivity target = this.target;
    // unbind() works once: it drops the target reference first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.mybar = null;
    target.ivHead = null;
    target.tvName = null;
    target.vpContent = null;
  }
}
