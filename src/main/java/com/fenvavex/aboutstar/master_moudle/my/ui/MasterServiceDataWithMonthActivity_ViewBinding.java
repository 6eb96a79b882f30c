/*
 * Connects the fields of MasterServiceDataWithMonthActivity to views in its layout by id, and
 * clears them on unbind. The two-argument constructor does every lookup against source, and the
 * one-argument form passes it the activity's decor view. After unbind, the activity's view fields
 * are null, so any later access to them sees null.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MasterServiceDataWithMonthActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the activity's fields. It is set to null on unbind, which marks
   * the binding as used up.
   */
  private MasterServiceDataWithMonthActivity target;

  public MasterServiceDataWithMonthActivity_ViewBinding(MasterServiceDataWithMonthActivity target) {
    // Looking up from the decor view means setContentView must have run before this constructor,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MasterServiceDataWithMonthActivity_ViewBinding(MasterServiceDataWithMonthActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from source, and a view of the wrong class fails the type check instead. The order of these
    // statements does not matter because each id is looked up on its own.
    target.tvMonthQiangDaTimes = Utils.findRequiredViewAsType(source, R.id.tv_month_qiangda_times, "field 'tvMonthQiangDaTimes'", TextView.class);
    target.tvMonthDingXiangTimes = Utils.findRequiredViewAsType(source, R.id.tv_month_dingxiang_times, "field 'tvMonthDingXiangTimes'", TextView.class);
    target.tvMonthYuyinTimes = Utils.findRequiredViewAsType(source, R.id.tv_month_yuyin_times, "field 'tvMonthYuyinTimes'", TextView.class);
    target.tvMonthLianMaiTimes = Utils.findRequiredViewAsType(source, R.id.tv_month_lianmai_times, "field 'tvMonthLianMaiTimes'", TextView.class);
    target.tvMonthLiwuShouru = Utils.findRequiredViewAsType(source, R.id.tv_month_liwu_shouru, "field 'tvMonthLiwuShouru'", TextView.class);
    target.tvKuaiwenShouRuMonth = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_shouru_month, "field 'tvKuaiwenShouRuMonth'", TextView.class);
    target.tvDingXiangShouRuMonth = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_shouru_month, "field 'tvDingXiangShouRuMonth'", TextView.class);
    target.tvYuyinShouRuMonth = Utils.findRequiredViewAsType(source, R.id.tv_yuyin_shouru_month, "field 'tvYuyinShouRuMonth'", TextView.class);
    target.tvZhiboShouruMonth = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_shouru_month, "field 'tvZhiboShouruMonth'", TextView.class);
    target.tv_month_jiangli_times = Utils.findRequiredViewAsType(source, R.id.tv_month_jiangli_times, "field 'tv_month_jiangli_times'", TextView.class);
    target.tv_jiangli_shouru_month = Utils.findRequiredViewAsType(source, R.id.tv_jiangli_shouru_month, "field 'tv_jiangli_shouru_month'", TextView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.tv_zanshang_shouru_month = Utils.findRequiredViewAsType(source, R.id.tv_zanshang_shouru_month, "field 'tv_zanshang_shouru_month'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterServiceDataWithMonthActivity target = this.target;
    // Calling unbind a second time throws, because this.target is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, mytitleBar included, so this list must stay in
    // step with the lookups above.
    target.tvMonthQiangDaTimes = null;
    target.tvMonthDingXiangTimes = null;
    target.tvMonthYuyinTimes = null;
    target.tvMonthLianMaiTimes = null;
    target.tvMonthLiwuShouru = null;
    target.tvKuaiwenShouRuMonth = null;
    target.tvDingXiangShouRuMonth = null;
    target.tvYuyinShouRuMonth = null;
    target.tvZhiboShouruMonth = null;
    target.tv_month_jiangli_times = null;
    target.tv_jiangli_shouru_month = null;
    target.mytitleBar = null;
    target.tv_zanshang_shouru_month = null;
  }
}
