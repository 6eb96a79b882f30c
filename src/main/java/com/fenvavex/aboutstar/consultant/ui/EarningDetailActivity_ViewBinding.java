/*
 * Looks up each view that EarningDetailActivity displays by its resource id and stores it in the
 * matching activity field, then clears those fields again in unbind. The one-argument constructor
 * searches the activity window's decor view, so it only finds views once the layout has been set;
 * the two-argument one accepts any root view. This class assigns the activity's fields directly,
 * so they cannot be private. After unbind the activity's fields are null and this binding cannot
 * be reused.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class EarningDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private EarningDetailActivity target;

  public EarningDetailActivity_ViewBinding(EarningDetailActivity target) {
    // Delegates with the decor view as the search root, so any view in the window's content can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public EarningDetailActivity_ViewBinding(EarningDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, and the quoted text names the field in that error. One missing id stops binding
    // before the later fields are set.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    // The next eight fields carry the tv_kuaiwen prefix; the tv_dingxiang group that follows has
    // the same eight roles under slightly different names (order_nums, channel_qita_pay).
    target.tv_kuaiwen_zongliushui = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_zongliushui, "field 'tv_kuaiwen_zongliushui'", TextView.class);
    target.tv_kuaiwen_fencheng = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_fencheng, "field 'tv_kuaiwen_fencheng'", TextView.class);
    target.tv_kuaiwen_dingdan_nums = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_dingdan_nums, "field 'tv_kuaiwen_dingdan_nums'", TextView.class);
    target.tv_kuaiwen_qita_channel_pay = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_qita_channel_pay, "field 'tv_kuaiwen_qita_channel_pay'", TextView.class);
    target.tv_kuaiwen_pingguo_channel_pay = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_pingguo_channel_pay, "field 'tv_kuaiwen_pingguo_channel_pay'", TextView.class);
    target.tv_kuaiwen_chengfa = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_chengfa, "field 'tv_kuaiwen_chengfa'", TextView.class);
    target.tv_kuaiwen_jiangli = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_jiangli, "field 'tv_kuaiwen_jiangli'", TextView.class);
    target.tv_kuaiwen_tuikuan = Utils.findRequiredViewAsType(source, R.id.tv_kuaiwen_tuikuan, "field 'tv_kuaiwen_tuikuan'", TextView.class);
    target.tv_dingxiang_zongliushui = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_zongliushui, "field 'tv_dingxiang_zongliushui'", TextView.class);
    target.tv_dingxiang_fencheng = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_fencheng, "field 'tv_dingxiang_fencheng'", TextView.class);
    target.tv_dingxiang_order_nums = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_order_nums, "field 'tv_dingxiang_order_nums'", TextView.class);
    target.tv_dingxiang_channel_qita_pay = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_channel_qita_pay, "field 'tv_dingxiang_channel_qita_pay'", TextView.class);
    target.tv_dingxiang_channel_pingguo_pay = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_channel_pingguo_pay, "field 'tv_dingxiang_channel_pingguo_pay'", TextView.class);
    target.tv_dingxiang_chengfa = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_chengfa, "field 'tv_dingxiang_chengfa'", TextView.class);
    target.tv_dingxiang_jiangli = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_jiangli, "field 'tv_dingxiang_jiangli'", TextView.class);
    target.tv_dingxiang_tuikuan = Utils.findRequiredViewAsType(source, R.id.tv_dingxiang_tuikuan, "field 'tv_dingxiang_tuikuan'", TextView.class);
    // The tv_tonghua and tv_zhibo groups have six fields each: they add tongdaofei and have no
    // tuikuan or channel-pay views.
    target.tv_tonghua_zongliushui = Utils.findRequiredViewAsType(source, R.id.tv_tonghua_zongliushui, "field 'tv_tonghua_zongliushui'", TextView.class);
    target.tv_tonghua_fencheng = Utils.findRequiredViewAsType(source, R.id.tv_tonghua_fencheng, "field 'tv_tonghua_fencheng'", TextView.class);
    target.tv_tonghua_dingdan_nums = Utils.findRequiredViewAsType(source, R.id.tv_tonghua_dingdan_nums, "field 'tv_tonghua_dingdan_nums'", TextView.class);
    target.tv_tonghua_tongdaofei = Utils.findRequiredViewAsType(source, R.id.tv_tonghua_tongdaofei, "field 'tv_tonghua_tongdaofei'", TextView.class);
    target.tv_tonghua_chengfa = Utils.findRequiredViewAsType(source, R.id.tv_tonghua_chengfa, "field 'tv_tonghua_chengfa'", TextView.class);
    target.tv_tonghua_jiangli = Utils.findRequiredViewAsType(source, R.id.tv_tonghua_jiangli, "field 'tv_tonghua_jiangli'", TextView.class);
    target.tv_zhibo_zongliushui = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_zongliushui, "field 'tv_zhibo_zongliushui'", TextView.class);
    target.tv_zhibo_fencheng = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_fencheng, "field 'tv_zhibo_fencheng'", TextView.class);
    target.tv_zhibo_dingdan_nums = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_dingdan_nums, "field 'tv_zhibo_dingdan_nums'", TextView.class);
    target.tv_zhibo_tongdaofei = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_tongdaofei, "field 'tv_zhibo_tongdaofei'", TextView.class);
    target.tv_zhibo_chengfa = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_chengfa, "field 'tv_zhibo_chengfa'", TextView.class);
    target.tv_zhibo_jiangli = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_jiangli, "field 'tv_zhibo_jiangli'", TextView.class);
    // Two tv_zhangdan fields close the list, for 31 bound fields in all, counting the title bar.
    target.tv_zhangdan_butie = Utils.findRequiredViewAsType(source, R.id.tv_zhangdan_butie, "field 'tv_zhangdan_butie'", TextView.class);
    target.tv_zhangdan_shuilv = Utils.findRequiredViewAsType(source, R.id.tv_zhangdan_shuilv, "field 'tv_zhangdan_shuilv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the activity stays reachable for
    // the nulling below.
    EarningDetailActivity target = this.target;
    // A second call finds target null and throws, so unbind must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be released with the layout; any code reading these
    // fields after unbind gets null.
    target.myTitleBar = null;
    target.tv_kuaiwen_zongliushui = null;
    target.tv_kuaiwen_fencheng = null;
    target.tv_kuaiwen_dingdan_nums = null;
    target.tv_kuaiwen_qita_channel_pay = null;
    target.tv_kuaiwen_pingguo_channel_pay = null;
    target.tv_kuaiwen_chengfa = null;
    target.tv_kuaiwen_jiangli = null;
    target.tv_kuaiwen_tuikuan = null;
    target.tv_dingxiang_zongliushui = null;
    target.tv_dingxiang_fencheng = null;
    target.tv_dingxiang_order_nums = null;
    target.tv_dingxiang_channel_qita_pay = null;
    target.tv_dingxiang_channel_pingguo_pay = null;
    target.tv_dingxiang_chengfa = null;
    target.tv_dingxiang_jiangli = null;
    target.tv_dingxiang_tuikuan = null;
    target.tv_tonghua_zongliushui = null;
    target.tv_tonghua_fencheng = null;
    target.tv_tonghua_dingdan_nums = null;
    target.tv_tonghua_tongdaofei = null;
    target.tv_tonghua_chengfa = null;
    target.tv_tonghua_jiangli = null;
    target.tv_zhibo_zongliushui = null;
    target.tv_zhibo_fencheng = null;
    target.tv_zhibo_dingdan_nums = null;
    target.tv_zhibo_tongdaofei = null;
    target.tv_zhibo_chengfa = null;
    target.tv_zhibo_jiangli = null;
    target.tv_zhangdan_butie = null;
    target.tv_zhangdan_shuilv = null;
  }
}
