/*
 * Finds the activity's views under a root view, stores each one in a field of the activity, and
 * attaches click handlers to four of them: title, back, change_dangan and share_img. All four
 * handlers forward to the activity's onViewClicked. The constructor does all of the binding in one
 * pass, and unbind undoes it by clearing every assigned field and detaching the four listeners.
 * Between those two calls the object keeps the activity and the four clickable views, so unbind
 * works only once and only after the constructor has completed.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * One instance binds one activity instance. It is returned as an Unbinder so the caller can later
 * release the views through unbind.
 */
public class YearyunshiinitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private YearyunshiinitActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the title view. backView,
   * changeDanganView and shareImgView serve the same purpose for their views.
   */
  private View titleView;

  private View backView;

  private View changeDanganView;

  private View shareImgView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be in the window,
   * or the required lookups in the other constructor throw.
   */
  public YearyunshiinitActivity_ViewBinding(YearyunshiinitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing under source, or the view is not the
   * expected class, the library throws an exception whose message includes the quoted field
   * description, and any fields bound before that point stay assigned.
   */
  public YearyunshiinitActivity_ViewBinding(final YearyunshiinitActivity target, View source) {
    this.target = target;

    View view;
    // A view that also gets a click handler is first found as a plain View, so the same reference
    // can be cast into the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    // The debouncing listener drops clicks that arrive before it has re-enabled itself after a
    // handled click, so a fast double tap does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four handlers call the same method with the clicked view, so the activity has to
        // tell them apart using that argument.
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
    // These views get no listener, so findRequiredViewAsType does the lookup and the cast in one
    // step, and no View reference is kept for them.
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", ImageView.class);
    target.zhanxinbaogaoImg = Utils.findRequiredViewAsType(source, R.id.zhanxinbaogao_img, "field 'zhanxinbaogaoImg'", ImageView.class);
    target.qiu1 = Utils.findRequiredViewAsType(source, R.id.qiu_1, "field 'qiu1'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card_1, "field 'card1'", CardView.class);
    target.yunshiSign = Utils.findRequiredViewAsType(source, R.id.yunshi_sign, "field 'yunshiSign'", TextView.class);
    target.zhanxinbaogaoImg2 = Utils.findRequiredViewAsType(source, R.id.zhanxinbaogao_img_2, "field 'zhanxinbaogaoImg2'", ImageView.class);
    target.qiu12 = Utils.findRequiredViewAsType(source, R.id.qiu_1_2, "field 'qiu12'", ImageView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card_2, "field 'card2'", CardView.class);
    target.zhanxinbaogaoImg3 = Utils.findRequiredViewAsType(source, R.id.zhanxinbaogao_img_3, "field 'zhanxinbaogaoImg3'", ImageView.class);
    target.qiu13 = Utils.findRequiredViewAsType(source, R.id.qiu_1_3, "field 'qiu13'", ImageView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card_3, "field 'card3'", CardView.class);
    target.zhanxinbaogaoImg4 = Utils.findRequiredViewAsType(source, R.id.zhanxinbaogao_img_4, "field 'zhanxinbaogaoImg4'", ImageView.class);
    target.qiu14 = Utils.findRequiredViewAsType(source, R.id.qiu_1_4, "field 'qiu14'", ImageView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.card_4, "field 'card4'", CardView.class);
    target.card1Title = Utils.findRequiredViewAsType(source, R.id.card1_title, "field 'card1Title'", TextView.class);
    target.card1Stitle1 = Utils.findRequiredViewAsType(source, R.id.card1_stitle_1, "field 'card1Stitle1'", TextView.class);
    target.card1Content1 = Utils.findRequiredViewAsType(source, R.id.card1_content_1, "field 'card1Content1'", TextView.class);
    target.card1Stitle2 = Utils.findRequiredViewAsType(source, R.id.card1_stitle_2, "field 'card1Stitle2'", TextView.class);
    target.card1Content2 = Utils.findRequiredViewAsType(source, R.id.card1_content_2, "field 'card1Content2'", TextView.class);
    target.card2Title = Utils.findRequiredViewAsType(source, R.id.card2_title, "field 'card2Title'", TextView.class);
    target.card2Smtitle1 = Utils.findRequiredViewAsType(source, R.id.card2_smtitle1, "field 'card2Smtitle1'", TextView.class);
    target.card2Content1 = Utils.findRequiredViewAsType(source, R.id.card2_content1, "field 'card2Content1'", TextView.class);
    target.card2Smtitle2 = Utils.findRequiredViewAsType(source, R.id.card2_smtitle2, "field 'card2Smtitle2'", TextView.class);
    target.card2Content2 = Utils.findRequiredViewAsType(source, R.id.card2_content2, "field 'card2Content2'", TextView.class);
    target.card3Title = Utils.findRequiredViewAsType(source, R.id.card3_title, "field 'card3Title'", TextView.class);
    target.card3Smtitle1 = Utils.findRequiredViewAsType(source, R.id.card3_smtitle1, "field 'card3Smtitle1'", TextView.class);
    target.card3Content1 = Utils.findRequiredViewAsType(source, R.id.card3_content1, "field 'card3Content1'", TextView.class);
    target.card3Smtitle2 = Utils.findRequiredViewAsType(source, R.id.card3_smtitle2, "field 'card3Smtitle2'", TextView.class);
    target.card3Content2 = Utils.findRequiredViewAsType(source, R.id.card3_content2, "field 'card3Content2'", TextView.class);
    // change_dangan follows the same pattern as title and back: it gets a field, a kept reference
    // and a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.change_dangan, "field 'changeDangan' and method 'onViewClicked'");
    target.changeDangan = Utils.castView(view, R.id.change_dangan, "field 'changeDangan'", ImageView.class);
    changeDanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last bindings include two RelativeLayouts and a second ScrollView. The class given to
    // each cast must match the layout element, or construction fails at that point.
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", ImageView.class);
    target.erweimaRel = Utils.findRequiredViewAsType(source, R.id.erweima_rel, "field 'erweimaRel'", RelativeLayout.class);
    target.scJietu = Utils.findRequiredViewAsType(source, R.id.sc_jietu, "field 'scJietu'", ImageView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    target.jietuScroll = Utils.findRequiredViewAsType(source, R.id.jietu_scroll, "field 'jietuScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field before doing anything else, so a repeated
    // call fails fast on the check below instead of clearing fields a second time.
    YearyunshiinitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding its views after unbind. Code in
    // the activity that touches these fields afterwards will see null.
    target.title = null;
    target.back = null;
    target.headerImg = null;
    target.zhanxinbaogaoImg = null;
    target.qiu1 = null;
    target.titleText = null;
    target.titleContent = null;
    target.card1 = null;
    target.yunshiSign = null;
    target.zhanxinbaogaoImg2 = null;
    target.qiu12 = null;
    target.card2 = null;
    target.zhanxinbaogaoImg3 = null;
    target.qiu13 = null;
    target.card3 = null;
    target.zhanxinbaogaoImg4 = null;
    target.qiu14 = null;
    target.card4 = null;
    target.card1Title = null;
    target.card1Stitle1 = null;
    target.card1Content1 = null;
    target.card1Stitle2 = null;
    target.card1Content2 = null;
    target.card2Title = null;
    target.card2Smtitle1 = null;
    target.card2Content1 = null;
    target.card2Smtitle2 = null;
    target.card2Content2 = null;
    target.card3Title = null;
    target.card3Smtitle1 = null;
    target.card3Content1 = null;
    target.card3Smtitle2 = null;
    target.card3Content2 = null;
    target.changeDangan = null;
    target.userName = null;
    target.scrollView = null;
    target.shareImg = null;
    target.test = null;
    target.erweimaRel = null;
    target.scJietu = null;
    target.jietuRel = null;
    target.jietuScroll = null;

    // Listeners are removed through the kept View references, because the activity's fields were
    // just set to null. The kept references are then dropped as well.
    titleView.setOnClickListener(null);
    titleView = null;
    backView.setOnClickListener(null);
    backView = null;
    changeDanganView.setOnClickListener(null);
    changeDanganView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
  }
}
