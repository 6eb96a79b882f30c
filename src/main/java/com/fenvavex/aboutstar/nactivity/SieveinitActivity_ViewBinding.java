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
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires a SieveinitActivity's view fields to views found by id and attaches its click handlers;
 * unbind undoes both. One instance serves a single bind-and-unbind cycle.
 */
public class SieveinitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here marks the bindings as cleared and makes a second unbind
   * fail.
   */
  private SieveinitActivity target;

  /**
   * Each of these six fields keeps one view that received a click listener, so unbind can detach
   * it later. In order they hold back, xuanzhuan_img, share_img, back_rea, to_danan_rea and
   * to_danan.
   */
  private View view7f0900cc;

  private View view7f093090;

  private View view7f091a95;

  private View view7f0900d3;

  private View view7f091cf4;

  private View view7f091cf3;

  @UiThread
  public SieveinitActivity_ViewBinding(SieveinitActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. This constructor must run after the activity's content view is set, or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SieveinitActivity_ViewBinding(final SieveinitActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id, or a view of a class other than the one named, stops
    // binding with an exception whose message uses the quoted field description.
    target.qImg = Utils.findRequiredViewAsType(source, R.id.q_img, "field 'qImg'", ImageView.class);
    target.qText = Utils.findRequiredViewAsType(source, R.id.q_text, "field 'qText'", TextView.class);
    // Clickable views are found untyped first and then cast, so the same View reference can be
    // stored on the target and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900cc = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step, posted
    // after the previous debounced click, has run. That state is shared by all such listeners, so
    // a quick tap on another debounced view in the same window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so the activity must tell the sources
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuanzhuan_img, "field 'xuanzhuanImg' and method 'onViewClicked'");
    target.xuanzhuanImg = Utils.castView(view, R.id.xuanzhuan_img, "field 'xuanzhuanImg'", ImageView.class);
    view7f093090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    view7f091a95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener, such as img1 to img3 and text1 to text3, need no cleanup at
    // unbind beyond nulling the field.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rea, "field 'backRea' and method 'onViewClicked'");
    // back_rea is cast to ImageView. If the layout declares it as another view class, the cast
    // fails at bind time rather than at first use.
    target.backRea = Utils.castView(view, R.id.back_rea, "field 'backRea'", ImageView.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'cardTitle'", CardView.class);
    target.titleRea = Utils.findRequiredViewAsType(source, R.id.title_rea, "field 'titleRea'", TextView.class);
    // line1 and line2 are fetched without a type, so the target fields must be declared as View
    // for these assignments to compile.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.to_danan_rea, "field 'toDananRea' and method 'onViewClicked'");
    target.toDananRea = Utils.castView(view, R.id.to_danan_rea, "field 'toDananRea'", ImageView.class);
    view7f091cf4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linCard1 = Utils.findRequiredViewAsType(source, R.id.lin_card1, "field 'linCard1'", CardView.class);
    target.linCard2 = Utils.findRequiredViewAsType(source, R.id.lin_card2, "field 'linCard2'", CardView.class);
    target.linCard3 = Utils.findRequiredViewAsType(source, R.id.lin_card3, "field 'linCard3'", CardView.class);
    target.card1Title1 = Utils.findRequiredViewAsType(source, R.id.card1_title_1, "field 'card1Title1'", TextView.class);
    target.card1Text1 = Utils.findRequiredViewAsType(source, R.id.card1_text1, "field 'card1Text1'", TextView.class);
    target.card1Title2 = Utils.findRequiredViewAsType(source, R.id.card1_title_2, "field 'card1Title2'", TextView.class);
    target.card1Text2 = Utils.findRequiredViewAsType(source, R.id.card1_text2, "field 'card1Text2'", TextView.class);
    target.card2Title1 = Utils.findRequiredViewAsType(source, R.id.card2_title_1, "field 'card2Title1'", TextView.class);
    target.card2Text1 = Utils.findRequiredViewAsType(source, R.id.card2_text1, "field 'card2Text1'", TextView.class);
    target.card2Title2 = Utils.findRequiredViewAsType(source, R.id.card2_title_2, "field 'card2Title2'", TextView.class);
    target.card2Text2 = Utils.findRequiredViewAsType(source, R.id.card2_text2, "field 'card2Text2'", TextView.class);
    target.card3Title1 = Utils.findRequiredViewAsType(source, R.id.card3_title_1, "field 'card3Title1'", TextView.class);
    target.card3Text1 = Utils.findRequiredViewAsType(source, R.id.card3_text1, "field 'card3Text1'", TextView.class);
    target.card3Title2 = Utils.findRequiredViewAsType(source, R.id.card3_title_2, "field 'card3Title2'", TextView.class);
    target.card3Text2 = Utils.findRequiredViewAsType(source, R.id.card3_text2, "field 'card3Text2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_danan, "field 'toDanan' and method 'onViewClicked'");
    target.toDanan = Utils.castView(view, R.id.to_danan, "field 'toDanan'", ImageView.class);
    // to_danan and to_danan_rea are separate ids with separate listeners, and both end in the same
    // onViewClicked.
    view7f091cf3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jietuLin and jietuRel are both bound but have different classes, LinearLayout and
    // RelativeLayout, so each cast must keep matching its tag in the layout.
    target.jietuLin = Utils.findRequiredViewAsType(source, R.id.jietu_lin, "field 'jietuLin'", LinearLayout.class);
    target.bomRel = Utils.findRequiredViewAsType(source, R.id.bom_rel, "field 'bomRel'", RelativeLayout.class);
    target.sieveRel = Utils.findRequiredViewAsType(source, R.id.sieve_rel, "field 'sieveRel'", RelativeLayout.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", ImageView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    target.linImg1 = Utils.findRequiredViewAsType(source, R.id.lin_img_1, "field 'linImg1'", ImageView.class);
    target.linTit1 = Utils.findRequiredViewAsType(source, R.id.lin_tit_1, "field 'linTit1'", TextView.class);
    target.linImg2 = Utils.findRequiredViewAsType(source, R.id.lin_img_2, "field 'linImg2'", ImageView.class);
    target.linTit2 = Utils.findRequiredViewAsType(source, R.id.lin_tit_2, "field 'linTit2'", TextView.class);
    target.linImg3 = Utils.findRequiredViewAsType(source, R.id.lin_img_3, "field 'linImg3'", ImageView.class);
    target.linTit3 = Utils.findRequiredViewAsType(source, R.id.lin_tit_3, "field 'linTit3'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.contentLin = Utils.findRequiredViewAsType(source, R.id.content_lin, "field 'contentLin'", LinearLayout.class);
    target.sieveScroll = Utils.findRequiredViewAsType(source, R.id.sieve_scroll, "field 'sieveScroll'", ScrollView.class);
    // The five share_* containers are bound without listeners here, so any click handling for them
    // must be attached by the activity itself.
    target.sharePengyouquan = Utils.findRequiredViewAsType(source, R.id.share_pengyouquan, "field 'sharePengyouquan'", RelativeLayout.class);
    target.shareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQq'", RelativeLayout.class);
    target.shareQzone = Utils.findRequiredViewAsType(source, R.id.share_qzone, "field 'shareQzone'", RelativeLayout.class);
    target.shareShequ = Utils.findRequiredViewAsType(source, R.id.share_shequ, "field 'shareShequ'", RelativeLayout.class);
    target.shareWeixing = Utils.findRequiredViewAsType(source, R.id.share_weixing, "field 'shareWeixing'", RelativeLayout.class);
    target.shequImg = Utils.findRequiredViewAsType(source, R.id.shequ_img, "field 'shequImg'", ImageView.class);
  }

  /**
   * A subclass that overrides unbind must call this one, or the target's fields and the six
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    SieveinitActivity target = this.target;
    // Guards against a repeated call: after the first unbind target is null, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call even if a step
    // below throws.
    this.target = null;

    // Nulling every bound field lets the activity drop its view references; code that runs after
    // unbind and reads these fields gets null.
    target.qImg = null;
    target.qText = null;
    target.back = null;
    target.xuanzhuanImg = null;
    target.shareImg = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.backRea = null;
    target.title = null;
    target.cardTitle = null;
    target.titleRea = null;
    target.line1 = null;
    target.line2 = null;
    target.toDananRea = null;
    target.linCard1 = null;
    target.linCard2 = null;
    target.linCard3 = null;
    target.card1Title1 = null;
    target.card1Text1 = null;
    target.card1Title2 = null;
    target.card1Text2 = null;
    target.card2Title1 = null;
    target.card2Text1 = null;
    target.card2Title2 = null;
    target.card2Text2 = null;
    target.card3Title1 = null;
    target.card3Text1 = null;
    target.card3Title2 = null;
    target.card3Text2 = null;
    target.toDanan = null;
    target.jietuLin = null;
    target.bomRel = null;
    target.sieveRel = null;
    target.test = null;
    target.jietuRel = null;
    target.linImg1 = null;
    target.linTit1 = null;
    target.linImg2 = null;
    target.linTit2 = null;
    target.linImg3 = null;
    target.linTit3 = null;
    target.lin1 = null;
    target.contentLin = null;
    target.sieveScroll = null;
    target.sharePengyouquan = null;
    target.shareQq = null;
    target.shareQzone = null;
    target.shareShequ = null;
    target.shareWeixing = null;
    target.shequImg = null;

    // Detaches each listener before forgetting its view, which breaks the link from the view back
    // to the target captured by the listener.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f093090.setOnClickListener(null);
    view7f093090 = null;
    view7f091a95.setOnClickListener(null);
    view7f091a95 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f091cf4.setOnClickListener(null);
    view7f091cf4 = null;
    view7f091cf3.setOnClickListener(null);
    view7f091cf3 = null;
  }
}
