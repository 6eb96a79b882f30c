/*
 * Binds LuckDrawActivity's view fields to layout views by id and sets them back to null on unbind.
 * Because every lookup runs in the constructor against the decor view by default, the activity's
 * content view must already be set when it is built.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LuckDrawView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObservableScrollView;

public class LuckDrawActivity_ViewBinding implements Unbinder {
  private LuckDrawActivity target;

  public LuckDrawActivity_ViewBinding(LuckDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call fails with an exception if the id is missing or the view has the wrong
   * type. The quoted field name is used in that error message.
   */
  public LuckDrawActivity_ViewBinding(LuckDrawActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.osvLuck = Utils.findRequiredViewAsType(source, R.id.osv_luck, "field 'osvLuck'", ObservableScrollView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // No cast is needed here because vStatusBar is declared as a plain View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.ldvLuckdraw = Utils.findRequiredViewAsType(source, R.id.ldv_luckdraw, "field 'ldvLuckdraw'", LuckDrawView.class);
    target.ivLuckIndex = Utils.findRequiredViewAsType(source, R.id.iv_luck_index, "field 'ivLuckIndex'", ImageView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
    target.rlLuckDraw = Utils.findRequiredViewAsType(source, R.id.rl_luck_draw, "field 'rlLuckDraw'", RelativeLayout.class);
    target.rlRule = Utils.findRequiredViewAsType(source, R.id.rl_rule, "field 'rlRule'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LuckDrawActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.ivBg = null;
    target.osvLuck = null;
    target.marqueeView = null;
    target.tvTip = null;
    target.tvRule = null;
    target.vStatusBar = null;
    target.ldvLuckdraw = null;
    target.ivLuckIndex = null;
    target.ivGo = null;
    target.rlLuckDraw = null;
    target.rlRule = null;
  }
}
