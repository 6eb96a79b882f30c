/*
 * Fills every view field of BenmingpaninitActivity by finding its id under a root view and
 * checking its type. It also attaches click listeners on four of those views that forward to
 * onViewClicked. unbind reverses both steps: it clears the fields and detaches the listeners, and
 * it may run only once. The one-argument constructor uses the window's decor view as the root. It
 * therefore needs the content view to be set first, as onCreate does.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class BenmingpaninitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks bindings already released.
   */
  private BenmingpaninitActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View backClick;
  private View textView32Click;
  private View card1Click;
  private View card2Click;

  public BenmingpaninitActivity_ViewBinding(BenmingpaninitActivity target) {
    // Looks up views from the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BenmingpaninitActivity_ViewBinding(final BenmingpaninitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing; the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws with a descriptive message if the found view is not a TextView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClick = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textView32, "field 'textView32' and method 'onViewClicked'");
    target.textView32 = Utils.castView(view, R.id.textView32, "field 'textView32'", TextView.class);
    textView32Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.cesuan1Img = Utils.findRequiredViewAsType(source, R.id.cesuan_1_img, "field 'cesuan1Img'", ImageView.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", ImageView.class);
    target.xiaoTitle1 = Utils.findRequiredViewAsType(source, R.id.xiao_title_1, "field 'xiaoTitle1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.textContent1 = Utils.findRequiredViewAsType(source, R.id.text_content_1, "field 'textContent1'", TextView.class);
    target.cesuan2Img = Utils.findRequiredViewAsType(source, R.id.cesuan_2_img, "field 'cesuan2Img'", ImageView.class);
    target.count2 = Utils.findRequiredViewAsType(source, R.id.count_2, "field 'count2'", TextView.class);
    target.text22 = Utils.findRequiredViewAsType(source, R.id.text_2_2, "field 'text22'", TextView.class);
    target.contentText2 = Utils.findRequiredViewAsType(source, R.id.content_text_2, "field 'contentText2'", TextView.class);
    target.contentsText2 = Utils.findRequiredViewAsType(source, R.id.contents_text_2, "field 'contentsText2'", TextView.class);
    // The cards are looked up and cast to CardView, and they get the same forwarding listener as
    // the back view.
    view = Utils.findRequiredView(source, R.id.card_1, "field 'card1' and method 'onViewClicked'");
    target.card1 = Utils.castView(view, R.id.card_1, "field 'card1'", CardView.class);
    card1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_2, "field 'card2' and method 'onViewClicked'");
    target.card2 = Utils.castView(view, R.id.card_2, "field 'card2'", CardView.class);
    card2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both header layouts are bound; onCreate picks which one is visible.
    target.putongRel = Utils.findRequiredViewAsType(source, R.id.putong_rel, "field 'putongRel'", RelativeLayout.class);
    target.teshuRel = Utils.findRequiredViewAsType(source, R.id.teshu_rel, "field 'teshuRel'", RelativeLayout.class);
    target.imgTit1 = Utils.findRequiredViewAsType(source, R.id.img_tit_1, "field 'imgTit1'", ImageView.class);
    target.imgTit2 = Utils.findRequiredViewAsType(source, R.id.img_tit_2, "field 'imgTit2'", ImageView.class);
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
    target.imgTitleCon = Utils.findRequiredViewAsType(source, R.id.img_title_con, "field 'imgTitleCon'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the rest of the method can
    // still reach the activity.
    BenmingpaninitActivity target = this.target;
    // A second call to unbind throws here instead of failing on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once binding is
    // released.
    target.back = null;
    target.titleImg = null;
    target.titleText = null;
    target.imgBg = null;
    target.textView32 = null;
    target.titleContent = null;
    target.contentText = null;
    target.cesuan1Img = null;
    target.textView31 = null;
    target.textView37 = null;
    target.xiaoTitle1 = null;
    target.text2 = null;
    target.textContent1 = null;
    target.cesuan2Img = null;
    target.count2 = null;
    target.text22 = null;
    target.contentText2 = null;
    target.contentsText2 = null;
    target.card1 = null;
    target.card2 = null;
    target.putongRel = null;
    target.teshuRel = null;
    target.imgTit1 = null;
    target.imgTit2 = null;
    target.centerImg = null;
    target.imgTitleCon = null;

    // The listeners are removed through the saved views because the target's fields are already
    // null at this point.
    backClick.setOnClickListener(null);
    backClick = null;
    textView32Click.setOnClickListener(null);
    textView32Click = null;
    card1Click.setOnClickListener(null);
    card1Click = null;
    card2Click.setOnClickListener(null);
    card2Click = null;
  }
}
