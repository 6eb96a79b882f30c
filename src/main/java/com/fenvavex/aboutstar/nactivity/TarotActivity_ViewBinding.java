// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of TarotActivity. Clicks on back, shareImg, xuanzhuanImg and tvPay all go to
 * onViewClicked(View), which has to tell them apart by id. Every view listed here is required, so
 * a layout that lacks one of them throws while binding.
 */
public class TarotActivity_ViewBinding implements Unbinder {
  private TarotActivity target;

  private View view7f0900cc;

  private View view7f091a4e;

  private View view7f093018;

  private View view7f09270a;

  @UiThread
  public TarotActivity_ViewBinding(TarotActivity target) {
    // Binds against the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TarotActivity_ViewBinding(final TarotActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900cc = view;
    // Repeated taps are debounced, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.scJietu = Utils.findRequiredViewAsType(source, R.id.sc_jietu, "field 'scJietu'", ImageView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    view7f091a4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuanzhuan_img, "field 'xuanzhuanImg' and method 'onViewClicked'");
    target.xuanzhuanImg = Utils.castView(view, R.id.xuanzhuan_img, "field 'xuanzhuanImg'", ImageView.class);
    view7f093018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bomRel = Utils.findRequiredViewAsType(source, R.id.bom_rel, "field 'bomRel'", RelativeLayout.class);
    // Three slots, each with one image and three texts (item<N>Text1 to item<N>Text3). The layout
    // must define all twelve views.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.item1Text1 = Utils.findRequiredViewAsType(source, R.id.item1_text1, "field 'item1Text1'", TextView.class);
    target.item1Text2 = Utils.findRequiredViewAsType(source, R.id.item1_text2, "field 'item1Text2'", TextView.class);
    target.item1Text3 = Utils.findRequiredViewAsType(source, R.id.item1_text3, "field 'item1Text3'", TextView.class);
    target.item2Text1 = Utils.findRequiredViewAsType(source, R.id.item2_text1, "field 'item2Text1'", TextView.class);
    target.item2Text2 = Utils.findRequiredViewAsType(source, R.id.item2_text2, "field 'item2Text2'", TextView.class);
    target.item2Text3 = Utils.findRequiredViewAsType(source, R.id.item2_text3, "field 'item2Text3'", TextView.class);
    target.item3Text1 = Utils.findRequiredViewAsType(source, R.id.item3_text1, "field 'item3Text1'", TextView.class);
    target.item3Text2 = Utils.findRequiredViewAsType(source, R.id.item3_text2, "field 'item3Text2'", TextView.class);
    target.item3Text3 = Utils.findRequiredViewAsType(source, R.id.item3_text3, "field 'item3Text3'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f09270a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    // vLine is bound as a plain View with no cast, so any view type works for this id.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TarotActivity target = this.target;
    // A second unbind throws. After this call the activity must not touch any bound field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.scrollView = null;
    target.scJietu = null;
    target.jietuRel = null;
    target.shareImg = null;
    target.xuanzhuanImg = null;
    target.bomRel = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.item1Text1 = null;
    target.item1Text2 = null;
    target.item1Text3 = null;
    target.item2Text1 = null;
    target.item2Text2 = null;
    target.item2Text3 = null;
    target.item3Text1 = null;
    target.item3Text2 = null;
    target.item3Text3 = null;
    target.tvQuestion = null;
    target.tvPay = null;
    target.tvPayNum = null;
    target.vLine = null;
    target.llPay = null;

    // Only the four clickable views carry listeners, so only they are cleared here.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f091a4e.setOnClickListener(null);
    view7f091a4e = null;
    view7f093018.setOnClickListener(null);
    view7f093018 = null;
    view7f09270a.setOnClickListener(null);
    view7f09270a = null;
  }
}
