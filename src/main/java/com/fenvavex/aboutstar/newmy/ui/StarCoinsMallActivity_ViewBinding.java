// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up each view the star coins mall screen needs in the inflated layout and stores it in the
 * matching field of the activity, then clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * Both must run after the layout is set, because every lookup is required and throws if its id is
 * missing. No click listeners are attached, so unbind only has fields to null.
 */
public class StarCoinsMallActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; set to null by unbind, which marks the binding as
   * spent.
   */
  private StarCoinsMallActivity target;

  @UiThread
  public StarCoinsMallActivity_ViewBinding(StarCoinsMallActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content set by
    // setContentView are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarCoinsMallActivity_ViewBinding(StarCoinsMallActivity target, View source) {
    this.target = target;

    // Plain View lookup with no cast, so the field only needs to be a View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // Each typed lookup throws an exception naming the field if the id is absent or the view is
    // not of the given class.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.tvStarCoins = Utils.findRequiredViewAsType(source, R.id.tv_star_coins, "field 'tvStarCoins'", com.hjq.shape.view.ShapeTextView.class);
    target.tvActivityRule = Utils.findRequiredViewAsType(source, R.id.tv_activity_rule, "field 'tvActivityRule'", android.widget.TextView.class);
    target.ivJackpot = Utils.findRequiredViewAsType(source, R.id.iv_jackpot, "field 'ivJackpot'", android.widget.ImageView.class);
    target.ivStartDraw = Utils.findRequiredViewAsType(source, R.id.iv_start_draw, "field 'ivStartDraw'", android.widget.ImageView.class);
    target.tvDraw = Utils.findRequiredViewAsType(source, R.id.tv_draw, "field 'tvDraw'", android.widget.TextView.class);
    target.ivDraw = Utils.findRequiredViewAsType(source, R.id.iv_draw, "field 'ivDraw'", android.widget.ImageView.class);
    target.sclDraw = Utils.findRequiredViewAsType(source, R.id.scl_draw, "field 'sclDraw'", com.hjq.shape.layout.ShapeConstraintLayout.class);
    target.sclVip = Utils.findRequiredViewAsType(source, R.id.scl_vip, "field 'sclVip'", com.hjq.shape.layout.ShapeConstraintLayout.class);
    target.sclEquity = Utils.findRequiredViewAsType(source, R.id.scl_equity, "field 'sclEquity'", com.hjq.shape.layout.ShapeConstraintLayout.class);
    target.sclGoods = Utils.findRequiredViewAsType(source, R.id.scl_goods, "field 'sclGoods'", com.hjq.shape.layout.ShapeConstraintLayout.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", android.widget.ImageView.class);
    target.ivEquity = Utils.findRequiredViewAsType(source, R.id.iv_equity, "field 'ivEquity'", android.widget.ImageView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", android.widget.ImageView.class);
    target.rvVipList = Utils.findRequiredViewAsType(source, R.id.rv_vip_list, "field 'rvVipList'", androidx.recyclerview.widget.RecyclerView.class);
    target.rvEquityList = Utils.findRequiredViewAsType(source, R.id.rv_equity_list, "field 'rvEquityList'", androidx.recyclerview.widget.RecyclerView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCoinsMallActivity target = this.target;
    // A second unbind call finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the activity afterwards.
    this.target = null;

    // Nulling every view field lets the layout be freed while the activity object still exists.
    target.vStatusBar = null;
    target.mybar = null;
    target.tvStarCoins = null;
    target.tvActivityRule = null;
    target.ivJackpot = null;
    target.ivStartDraw = null;
    target.tvDraw = null;
    target.ivDraw = null;
    target.sclDraw = null;
    target.sclVip = null;
    target.sclEquity = null;
    target.sclGoods = null;
    target.ivVip = null;
    target.ivEquity = null;
    target.ivGoods = null;
    target.rvVipList = null;
    target.rvEquityList = null;
    target.rvGoodsList = null;
  }
}
