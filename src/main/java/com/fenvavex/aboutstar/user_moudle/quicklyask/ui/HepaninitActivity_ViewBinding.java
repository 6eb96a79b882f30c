// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds fourteen view fields and also attaches click listeners to three of them, all routed to
 * target.onViewClicked. It keeps those three views in fields so unbind can detach the listeners.
 */
public class HepaninitActivity_ViewBinding implements Unbinder {
  private HepaninitActivity target;

  /**
   * Held only so unbind can remove the back button's click listener; the next two fields do the
   * same for the two share views.
   */
  private View view7f0900cf;

  private View view7f091a4e;

  private View view7f091a4f;

  @UiThread
  public HepaninitActivity_ViewBinding(HepaninitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HepaninitActivity_ViewBinding(final HepaninitActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps. findRequiredView keeps the untyped view for the listener
    // field, then castView checks the class for the activity field and throws on a mismatch.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    view7f0900cf = view;
    // The debouncing listener ignores repeat clicks until it re-enables, so a quick double tap
    // calls onViewClicked once. The clicked view is passed through so one handler can branch on
    // which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.ivAstorlogerTip = Utils.findRequiredViewAsType(source, R.id.iv_astorloger_tip, "field 'ivAstorlogerTip'", ImageView.class);
    target.jietuImg = Utils.findRequiredViewAsType(source, R.id.jietu_img, "field 'jietuImg'", ImageView.class);
    target.jietuLin = Utils.findRequiredViewAsType(source, R.id.jietu_lin, "field 'jietuLin'", LinearLayout.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
    // The share image uses the same pattern, with its listener view kept in view7f091a4e.
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    view7f091a4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shareImgClick is a TextView bound to the same onViewClicked handler as the share image.
    view = Utils.findRequiredView(source, R.id.share_img_click, "field 'shareImgClick' and method 'onViewClicked'");
    target.shareImgClick = Utils.castView(view, R.id.share_img_click, "field 'shareImgClick'", TextView.class);
    view7f091a4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field tab binds to R.id.rel_tab, not an id named after the field.
    target.tab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'tab'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvTabTip = Utils.findRequiredViewAsType(source, R.id.tv_tab_tip, "field 'tvTabTip'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HepaninitActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.backImg = null;
    target.imgTest = null;
    target.ivAstorlogerTip = null;
    target.jietuImg = null;
    target.jietuLin = null;
    target.jietuRel = null;
    target.rlTab = null;
    target.shareImg = null;
    target.shareImgClick = null;
    target.tab = null;
    target.title = null;
    target.tvTabTip = null;
    target.viewpager = null;

    // Detaching each listener before dropping the reference matters. Otherwise the views would
    // keep listeners that capture the activity and could still call onViewClicked after unbind.
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f091a4e.setOnClickListener(null);
    view7f091a4e = null;
    view7f091a4f.setOnClickListener(null);
    view7f091a4f = null;
  }
}
