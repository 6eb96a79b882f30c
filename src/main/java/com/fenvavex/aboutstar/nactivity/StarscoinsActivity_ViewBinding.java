// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the coins screen's views into StarscoinsActivity and sends three clickable views to its
 * onViewClicked, holding those views so unbind can detach their listeners.
 */
public class StarscoinsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes a second unbind throw.
   */
  private StarscoinsActivity target;

  private View view7f0900cc;

  private View view7f092fe8;

  private View view7f090b99;

  @UiThread
  public StarscoinsActivity_ViewBinding(StarscoinsActivity target) {
    // Searches the window's decor view, so the content view must already be set on the activity or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarscoinsActivity_ViewBinding(final StarscoinsActivity target, View source) {
    // Lookups run in order, and the first missing id or wrong type throws IllegalStateException,
    // leaving earlier assignments in place.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900cc = view;
    // The debounced listener ignores a click arriving before the main thread re-enables clicks. It
    // passes the view on, so onViewClicked tells back, xingbiInit and mLotteryDrawIv apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivVipTip = Utils.findRequiredViewAsType(source, R.id.iv_vip_tip, "field 'ivVipTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xingbi_init, "field 'xingbiInit' and method 'onViewClicked'");
    target.xingbiInit = Utils.castView(view, R.id.xingbi_init, "field 'xingbiInit'", TextView.class);
    view7f092fe8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lottery_draw, "field 'mLotteryDrawIv' and method 'onViewClicked'");
    // The field name differs from the id, and the description uses the field name in any error
    // message.
    target.mLotteryDrawIv = Utils.castView(view, R.id.iv_lottery_draw, "field 'mLotteryDrawIv'", ImageView.class);
    view7f090b99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May run once; a repeat call throws. Overriding subclasses must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    StarscoinsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rvTask = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.ivVipTip = null;
    target.xingbiInit = null;
    target.mLotteryDrawIv = null;

    // Listeners capture the activity, so each is removed before its stored view reference is
    // dropped.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f092fe8.setOnClickListener(null);
    view7f092fe8 = null;
    view7f090b99.setOnClickListener(null);
    view7f090b99 = null;
  }
}
