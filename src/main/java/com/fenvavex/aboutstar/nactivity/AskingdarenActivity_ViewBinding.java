/*
 * Connects the views of AskingdarenActivity's layout to the activity's fields and routes clicks on
 * seven of them to its single onViewClicked method. The constructor looks up each id in the given
 * root view, casting to the expected widget type, and keeps the clickable views so their listeners
 * can be removed later. unbind reverses this: it nulls every bound field on the activity, detaches
 * the listeners and drops the target, and may run only once per binding instance.
 */
package com.fenvavex.aboutstar.nactivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class AskingdarenActivity_ViewBinding implements Unbinder {
  private AskingdarenActivity target;

  /**
   * Only clickable views are kept here, solely so unbind can remove their listeners; views without
   * a click handler are not stored.
   */
  private View titleView;
  private View backView;
  private View rel1View;
  private View rel2View;
  private View rel3View;
  private View useYouhiuquanView;
  private View toPayView;

  @UiThread
  public AskingdarenActivity_ViewBinding(AskingdarenActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskingdarenActivity_ViewBinding(final AskingdarenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // absent from the layout, so a removed or renamed view fails at bind time instead of on first
    // use.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    // The debouncing listener ignores a repeat click that arrives before its re-enable step runs
    // on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_1, "field 'rel1' and method 'onViewClicked'");
    target.rel1 = Utils.castView(view, R.id.rel_1, "field 'rel1'", RelativeLayout.class);
    rel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_2, "field 'rel2' and method 'onViewClicked'");
    target.rel2 = Utils.castView(view, R.id.rel_2, "field 'rel2'", RelativeLayout.class);
    rel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_3, "field 'rel3' and method 'onViewClicked'");
    target.rel3 = Utils.castView(view, R.id.rel_3, "field 'rel3'", RelativeLayout.class);
    rel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.bomLin = Utils.findRequiredViewAsType(source, R.id.bom_lin, "field 'bomLin'", LinearLayout.class);
    target.item1Check = Utils.findRequiredViewAsType(source, R.id.item_1_check, "field 'item1Check'", ImageView.class);
    target.item2Check = Utils.findRequiredViewAsType(source, R.id.item_2_check, "field 'item2Check'", ImageView.class);
    target.item3Check = Utils.findRequiredViewAsType(source, R.id.item_3_check, "field 'item3Check'", ImageView.class);
    target.youhuijuanRel = Utils.findRequiredViewAsType(source, R.id.youhuijuan_rel, "field 'youhuijuanRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.use_youhiuquan, "field 'useYouhiuquan' and method 'onViewClicked'");
    target.useYouhiuquan = Utils.castView(view, R.id.use_youhiuquan, "field 'useYouhiuquan'", TextView.class);
    useYouhiuquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price_1, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price_2, "field 'price2'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price_3, "field 'price3'", TextView.class);
    target.checkPrice = Utils.findRequiredViewAsType(source, R.id.check_price, "field 'checkPrice'", TextView.class);
    target.checkYuanPrice = Utils.findRequiredViewAsType(source, R.id.check_yuan_price, "field 'checkYuanPrice'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_pay, "field 'toPay' and method 'onViewClicked'");
    target.toPay = Utils.castView(view, R.id.to_pay, "field 'toPay'", TextView.class);
    toPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price1Yuan = Utils.findRequiredViewAsType(source, R.id.price_1_yuan, "field 'price1Yuan'", TextView.class);
    target.price2Yuan = Utils.findRequiredViewAsType(source, R.id.price_2_yuan, "field 'price2Yuan'", TextView.class);
    target.price3Yuan = Utils.findRequiredViewAsType(source, R.id.price_3_yuan, "field 'price3Yuan'", TextView.class);
    target.yhjText = Utils.findRequiredViewAsType(source, R.id.yhj_text, "field 'yhjText'", TextView.class);
    target.youjiantou = Utils.findRequiredViewAsType(source, R.id.youjiantou, "field 'youjiantou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskingdarenActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.title = null;
    target.back = null;
    target.rel1 = null;
    target.rel2 = null;
    target.rel3 = null;
    target.bomLin = null;
    target.item1Check = null;
    target.item2Check = null;
    target.item3Check = null;
    target.youhuijuanRel = null;
    target.useYouhiuquan = null;
    target.price1 = null;
    target.price2 = null;
    target.price3 = null;
    target.checkPrice = null;
    target.checkYuanPrice = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.timeText = null;
    target.toPay = null;
    target.price1Yuan = null;
    target.price2Yuan = null;
    target.price3Yuan = null;
    target.yhjText = null;
    target.youjiantou = null;

    // Clearing listeners drops the anonymous listeners, which reference the activity, from the
    // views.
    titleView.setOnClickListener(null);
    titleView = null;
    backView.setOnClickListener(null);
    backView = null;
    rel1View.setOnClickListener(null);
    rel1View = null;
    rel2View.setOnClickListener(null);
    rel2View = null;
    rel3View.setOnClickListener(null);
    rel3View = null;
    useYouhiuquanView.setOnClickListener(null);
    useYouhiuquanView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
  }
}
