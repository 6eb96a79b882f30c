/*
 * Connects NewAstorlogerListFragment's view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each field's view by id in source and assigns it.
 * unbind nulls those same fields and can succeed only once.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;

public class NewAstorlogerListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private NewAstorlogerListFragment target;

  /**
   * findRequiredViewAsType requires each id to be present in source with the stated type, so the
   * layout must contain all ten views.
   */
  @UiThread
  public NewAstorlogerListFragment_ViewBinding(NewAstorlogerListFragment target, View source) {
    this.target = target;

    target.mvHorn = Utils.findRequiredViewAsType(source, R.id.mv_horn, "field 'mvHorn'", MarqueeView.class);
    target.rvAstorloger = Utils.findRequiredViewAsType(source, R.id.rv_astorloger, "field 'rvAstorloger'", RecyclerView.class);
    target.tvWeekHot = Utils.findRequiredViewAsType(source, R.id.tv_week_hot, "field 'tvWeekHot'", TextView.class);
    target.tvHotAstorloger = Utils.findRequiredViewAsType(source, R.id.tv_hot_astorloger, "field 'tvHotAstorloger'", TextView.class);
    target.tvUserVoice = Utils.findRequiredViewAsType(source, R.id.tv_user_voice, "field 'tvUserVoice'", TextView.class);
    target.rvUserVoice = Utils.findRequiredViewAsType(source, R.id.rv_user_voice, "field 'rvUserVoice'", RecyclerView.class);
    target.llHorn = Utils.findRequiredViewAsType(source, R.id.ll_horn, "field 'llHorn'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.srlAstorloger = Utils.findRequiredViewAsType(source, R.id.srl_astorloger, "field 'srlAstorloger'", SmartRefreshLayout.class);
    target.rvWeekHot = Utils.findRequiredViewAsType(source, R.id.rv_week_hot, "field 'rvWeekHot'", RecyclerView.class);
  }

  /**
   * Detaches the target before clearing its fields. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewAstorlogerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mvHorn = null;
    target.rvAstorloger = null;
    target.tvWeekHot = null;
    target.tvHotAstorloger = null;
    target.tvUserVoice = null;
    target.rvUserVoice = null;
    target.llHorn = null;
    target.tvMore = null;
    target.srlAstorloger = null;
    target.rvWeekHot = null;
  }
}
