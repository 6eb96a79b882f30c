/*
 * Connects a HepananalyzeFragment to the views of a layout that has already been inflated, and
 * later releases them, following ButterKnife's Unbinder contract. The constructor finds each
 * needed view under the given root by id and checks its class. It writes the view straight into a
 * field of the fragment. It also attaches debounced click listeners to six views, and every one of
 * them forwards to the fragment's single onViewClicked handler. This binding keeps its own
 * references to those six clickable views so that unbind can detach their listeners. unbind must
 * run once, after the constructor has finished; it clears the fragment fields set here, removes
 * the listeners and rejects a second call.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * One instance covers one bind of one fragment to one view tree. It holds the fragment only from
 * construction until unbind, and after unbind it cannot be reused.
 */
public class HepananalyzeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which sets it to null
   * and then treats that null as the sign that the binding is already spent.
   */
  private HepananalyzeFragment target;

  /**
   * Holds the look_more view so unbind can remove its click listener. Like the five holders below,
   * it is set only in the constructor and cleared only in unbind.
   */
  private View view7f0913a0;

  /**
   * Holds the rl_coupon view for listener removal in unbind.
   */
  private View view7f0918db;

  /**
   * Holds the tv_commissure view for listener removal in unbind.
   */
  private View view7f091f87;

  /**
   * Holds the tv_xingpan_hepan view for listener removal in unbind.
   */
  private View view7f092d43;

  /**
   * Holds the tv_zhuanjia_jiedu view for listener removal in unbind.
   */
  private View view7f092d71;

  /**
   * Holds the tv_to_question view. The fragment has no field for this view, so this holder is the
   * only reference the binding keeps to it.
   */
  private View view7f092c31;

  /**
   * source must be a view whose subtree contains every id below, and the search also checks source
   * itself. If an id is missing, or its view has the wrong class, the Utils call throws an
   * IllegalStateException whose message includes the quoted description, and binding stops at that
   * first mismatch. Nothing is rolled back: fields written earlier stay set, and listeners
   * attached earlier stay attached.
   */
  public HepananalyzeFragment_ViewBinding(final HepananalyzeFragment target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view. Each one is fetched untyped into it,
    // cast into its fragment field, copied into its holder field and then given a listener.
    View view;
    // Every lookup is independent of the others. The order only decides which error shows first
    // when several ids are missing from the layout.
    target.item1Img = Utils.findRequiredViewAsType(source, R.id.item1_img, "field 'item1Img'", ImageView.class);
    target.item1Img2 = Utils.findRequiredViewAsType(source, R.id.item1_img_2, "field 'item1Img2'", ImageView.class);
    target.item2XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img, "field 'item2XingxingImg'", ImageView.class);
    target.item2Zhishu = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu, "field 'item2Zhishu'", TextView.class);
    target.aiqingTezhi = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi, "field 'aiqingTezhi'", TextView.class);
    target.item2ContentText = Utils.findRequiredViewAsType(source, R.id.item2_content_text, "field 'item2ContentText'", TextView.class);
    // line1, and later line3, line5 and their Pay, Cardview3 and Crad4 versions, are fetched
    // untyped with findRequiredView. Any View class is accepted for those ids, but the fragment
    // fields must be declared so that a plain View can be assigned to them.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.aiqingTezhi2 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2, "field 'aiqingTezhi2'", TextView.class);
    target.item2ContentText2 = Utils.findRequiredViewAsType(source, R.id.item2_content_text2, "field 'item2ContentText2'", TextView.class);
    target.item3Img2 = Utils.findRequiredViewAsType(source, R.id.item3_img_2, "field 'item3Img2'", ImageView.class);
    target.item3XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_3_xingxing_img, "field 'item3XingxingImg'", ImageView.class);
    target.item3Zhishu = Utils.findRequiredViewAsType(source, R.id.item_3_zhishu, "field 'item3Zhishu'", TextView.class);
    target.titleRichang = Utils.findRequiredViewAsType(source, R.id.title_richang, "field 'titleRichang'", TextView.class);
    target.item3ContentText = Utils.findRequiredViewAsType(source, R.id.item3_content_text, "field 'item3ContentText'", TextView.class);
    target.titleRichang2 = Utils.findRequiredViewAsType(source, R.id.title_richang_2, "field 'titleRichang2'", TextView.class);
    target.item3ContentText2 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2, "field 'item3ContentText2'", TextView.class);
    target.titleRichang3 = Utils.findRequiredViewAsType(source, R.id.title_richang_3, "field 'titleRichang3'", TextView.class);
    target.item3ContentText3 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3, "field 'item3ContentText3'", TextView.class);
    // The item3Lin, item3Lin2, item5Lin and item5Lin2 containers are cast to LinearLayout, so the
    // matching layout elements must be LinearLayout or a subclass of it.
    target.item3Lin = Utils.findRequiredViewAsType(source, R.id.item3_lin, "field 'item3Lin'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.titleRichang4 = Utils.findRequiredViewAsType(source, R.id.title_richang4, "field 'titleRichang4'", TextView.class);
    target.item3Lin2 = Utils.findRequiredViewAsType(source, R.id.item3_lin_2, "field 'item3Lin2'", LinearLayout.class);
    target.item5Img2 = Utils.findRequiredViewAsType(source, R.id.item5_img_2, "field 'item5Img2'", ImageView.class);
    target.item5XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_5_xingxing_img, "field 'item5XingxingImg'", ImageView.class);
    target.item5Zhishu = Utils.findRequiredViewAsType(source, R.id.item_5_zhishu, "field 'item5Zhishu'", TextView.class);
    target.item5ContentText2 = Utils.findRequiredViewAsType(source, R.id.item5_content_text_2, "field 'item5ContentText2'", TextView.class);
    target.title5Richang5 = Utils.findRequiredViewAsType(source, R.id.title5_richang_5, "field 'title5Richang5'", TextView.class);
    target.item3ContentText5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_5, "field 'item3ContentText5'", TextView.class);
    target.item5Lin = Utils.findRequiredViewAsType(source, R.id.item5_lin, "field 'item5Lin'", LinearLayout.class);
    target.line5 = Utils.findRequiredView(source, R.id.line_5, "field 'line5'");
    target.item5Lin2 = Utils.findRequiredViewAsType(source, R.id.item5_lin_2, "field 'item5Lin2'", LinearLayout.class);
    target.cardview5 = Utils.findRequiredViewAsType(source, R.id.cardview_5, "field 'cardview5'", CardView.class);
    target.item1Title = Utils.findRequiredViewAsType(source, R.id.item1_title, "field 'item1Title'", TextView.class);
    target.item1TextContent = Utils.findRequiredViewAsType(source, R.id.item1_text_content, "field 'item1TextContent'", TextView.class);
    target.item2Title = Utils.findRequiredViewAsType(source, R.id.item2_title, "field 'item2Title'", TextView.class);
    target.item2StarImg = Utils.findRequiredViewAsType(source, R.id.item2_star_img, "field 'item2StarImg'", ImageView.class);
    target.item3StarImg = Utils.findRequiredViewAsType(source, R.id.item3_star_img, "field 'item3StarImg'", ImageView.class);
    target.aiqingTezhi3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi3, "field 'aiqingTezhi3'", TextView.class);
    // These two fields differ only by underscores. aiqingTezhi3 reads id aiqing_tezhi3, while
    // aiqing_tezhi_3 reads id aiqing_tezhi_3. Swapping the names would point the fragment at a
    // different TextView.
    target.aiqing_tezhi_3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3, "field 'aiqing_tezhi_3'", TextView.class);
    target.item3B1Text = Utils.findRequiredViewAsType(source, R.id.item3_b_1_text, "field 'item3B1Text'", TextView.class);
    target.item3B2Text = Utils.findRequiredViewAsType(source, R.id.item3_b_2_text, "field 'item3B2Text'", TextView.class);
    target.item3B3Text = Utils.findRequiredViewAsType(source, R.id.item3_b_3_text, "field 'item3B3Text'", TextView.class);
    // The same trap recurs here. aiqingTezhi5 reads id aiqing_tezhi_5, and on the next line
    // aiqing_tezhi5 reads id aiqing_tezhi5.
    target.aiqingTezhi5 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_5, "field 'aiqingTezhi5'", TextView.class);
    target.aiqing_tezhi5 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi5, "field 'aiqing_tezhi5'", TextView.class);
    // titleRichang5 reads title_richang_5, which is a different id from title5_richang_5, bound
    // earlier to title5Richang5.
    target.titleRichang5 = Utils.findRequiredViewAsType(source, R.id.title_richang_5, "field 'titleRichang5'", TextView.class);
    target.item4text3 = Utils.findRequiredViewAsType(source, R.id.item_4text3, "field 'item4text3'", TextView.class);
    target.item4text4 = Utils.findRequiredViewAsType(source, R.id.item_4text4, "field 'item4text4'", TextView.class);
    target.item4StarImg = Utils.findRequiredViewAsType(source, R.id.item4_star_img, "field 'item4StarImg'", ImageView.class);
    // For a clickable view the description names both the field and the handler. A missing
    // look_more id therefore reports both of them in the exception message.
    view = Utils.findRequiredView(source, R.id.look_more, "field 'lookMore' and method 'onViewClicked'");
    // castView checks the view that has already been found against TextView. If the layout
    // declares look_more as some other class, binding fails here rather than later, when the
    // fragment first uses the field.
    target.lookMore = Utils.castView(view, R.id.look_more, "field 'lookMore'", TextView.class);
    // Stored so that unbind can clear the listener set below. The fragment's lookMore field is
    // nulled separately, in the field-clearing part of unbind.
    view7f0913a0 = view;
    // After one tap, ButterKnife's DebouncingOnClickListener ignores further taps on any view that
    // uses this listener class until a re-enable step posted to the main thread has run. Quick
    // double taps across any of the six views therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous class captures the constructor's final target parameter, not the field. It
        // keeps the fragment reachable and keeps calling it until unbind removes the listener. All
        // six listeners call this same method, so the fragment has to tell the views apart through
        // v.
        target.onViewClicked(v);
      }
    });
    // The fields ending in Pay repeat the item2, item3 and title lookups above against ids that
    // carry a _pay suffix. The plain ids and the _pay ids must both exist in the layout, or
    // binding fails.
    target.item1Img2Pay = Utils.findRequiredViewAsType(source, R.id.item1_img_2_pay, "field 'item1Img2Pay'", ImageView.class);
    target.item2TitlePay = Utils.findRequiredViewAsType(source, R.id.item2_title_pay, "field 'item2TitlePay'", TextView.class);
    target.item2XingxingImgPay = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img_pay, "field 'item2XingxingImgPay'", ImageView.class);
    target.item2ZhishuPay = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu_pay, "field 'item2ZhishuPay'", TextView.class);
    target.aiqingTezhiPay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_pay, "field 'aiqingTezhiPay'", TextView.class);
    target.item2ContentTextPay = Utils.findRequiredViewAsType(source, R.id.item2_content_text_pay, "field 'item2ContentTextPay'", TextView.class);
    target.line1Pay = Utils.findRequiredView(source, R.id.line_1_pay, "field 'line1Pay'");
    target.aiqingTezhi2Pay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2_pay, "field 'aiqingTezhi2Pay'", TextView.class);
    target.item2ContentText2Pay = Utils.findRequiredViewAsType(source, R.id.item2_content_text2_pay, "field 'item2ContentText2Pay'", TextView.class);
    target.item2StarImgPay = Utils.findRequiredViewAsType(source, R.id.item2_star_img_pay, "field 'item2StarImgPay'", ImageView.class);
    target.item3Img2Pay = Utils.findRequiredViewAsType(source, R.id.item3_img_2_pay, "field 'item3Img2Pay'", ImageView.class);
    target.item3XingxingImgPay = Utils.findRequiredViewAsType(source, R.id.item_3_xingxing_img_pay, "field 'item3XingxingImgPay'", ImageView.class);
    target.item3ZhishuPay = Utils.findRequiredViewAsType(source, R.id.item_3_zhishu_pay, "field 'item3ZhishuPay'", TextView.class);
    target.item3StarImgPay = Utils.findRequiredViewAsType(source, R.id.item3_star_img_pay, "field 'item3StarImgPay'", ImageView.class);
    target.aiqingTezhi3Pay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3_pay, "field 'aiqingTezhi3Pay'", TextView.class);
    target.titleRichangPay = Utils.findRequiredViewAsType(source, R.id.title_richang_pay, "field 'titleRichangPay'", TextView.class);
    target.item3ContentTextPay = Utils.findRequiredViewAsType(source, R.id.item3_content_text_pay, "field 'item3ContentTextPay'", TextView.class);
    target.titleRichang2Pay = Utils.findRequiredViewAsType(source, R.id.title_richang_2_pay, "field 'titleRichang2Pay'", TextView.class);
    target.item3ContentText2Pay = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_pay, "field 'item3ContentText2Pay'", TextView.class);
    target.titleRichang3Pay = Utils.findRequiredViewAsType(source, R.id.title_richang_3_pay, "field 'titleRichang3Pay'", TextView.class);
    target.item3ContentText3Pay = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_pay, "field 'item3ContentText3Pay'", TextView.class);
    target.item3LinPay = Utils.findRequiredViewAsType(source, R.id.item3_lin_pay, "field 'item3LinPay'", LinearLayout.class);
    target.line3Pay = Utils.findRequiredView(source, R.id.line_3_pay, "field 'line3Pay'");
    target.titleRichang4Pay = Utils.findRequiredViewAsType(source, R.id.title_richang4_pay, "field 'titleRichang4Pay'", TextView.class);
    // The three item3_b_*_text_pay TextViews match item3B1Text to item3B3Text above. The same
    // three-part row is therefore looked up twice.
    target.item3B1TextPay = Utils.findRequiredViewAsType(source, R.id.item3_b_1_text_pay, "field 'item3B1TextPay'", TextView.class);
    target.item3B2TextPay = Utils.findRequiredViewAsType(source, R.id.item3_b_2_text_pay, "field 'item3B2TextPay'", TextView.class);
    target.item3B3TextPay = Utils.findRequiredViewAsType(source, R.id.item3_b_3_text_pay, "field 'item3B3TextPay'", TextView.class);
    target.item3Lin2Pay = Utils.findRequiredViewAsType(source, R.id.item3_lin_2_pay, "field 'item3Lin2Pay'", LinearLayout.class);
    // The Cardview3 group repeats the item2 lookups against ids ending in _cardview_3, and then
    // binds the cardview_3 container itself as a CardView.
    target.item1Img2Cardview3 = Utils.findRequiredViewAsType(source, R.id.item1_img_2_cardview_3, "field 'item1Img2Cardview3'", ImageView.class);
    target.item2TitleCardview3 = Utils.findRequiredViewAsType(source, R.id.item2_title_cardview_3, "field 'item2TitleCardview3'", TextView.class);
    target.item2XingxingImgCardview3 = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img_cardview_3, "field 'item2XingxingImgCardview3'", ImageView.class);
    target.item2ZhishuCardview3 = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu_cardview_3, "field 'item2ZhishuCardview3'", TextView.class);
    target.aiqingTezhiCardview3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_cardview_3, "field 'aiqingTezhiCardview3'", TextView.class);
    target.item2ContentTextCardview3 = Utils.findRequiredViewAsType(source, R.id.item2_content_text_cardview_3, "field 'item2ContentTextCardview3'", TextView.class);
    target.line1Cardview3 = Utils.findRequiredView(source, R.id.line_1_cardview_3, "field 'line1Cardview3'");
    target.aiqingTezhi2Cardview3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2_cardview_3, "field 'aiqingTezhi2Cardview3'", TextView.class);
    target.item2ContentText2Cardview3 = Utils.findRequiredViewAsType(source, R.id.item2_content_text2_cardview_3, "field 'item2ContentText2Cardview3'", TextView.class);
    target.item2StarImgCardview3 = Utils.findRequiredViewAsType(source, R.id.item2_star_img_cardview_3, "field 'item2StarImgCardview3'", ImageView.class);
    target.cardview3 = Utils.findRequiredViewAsType(source, R.id.cardview_3, "field 'cardview3'", CardView.class);
    // Ids spelled with crad, such as item3_img_2_crad6 and item3_img_2_crad4, are used as they
    // stand. The R.id constant must match the layout id letter for letter, so keep that spelling
    // when adding a matching view.
    target.item3Img2Crad6 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad6, "field 'item3Img2Crad6'", ImageView.class);
    // xingxin_list is bound as a LinearLayout. Any view it contains is not looked up here.
    target.xingxinList = Utils.findRequiredViewAsType(source, R.id.xingxin_list, "field 'xingxinList'", LinearLayout.class);
    target.item3Img2Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad4, "field 'item3Img2Crad4'", ImageView.class);
    target.card5TitleText = Utils.findRequiredViewAsType(source, R.id.card5_title_text, "field 'card5TitleText'", TextView.class);
    target.aiqingTezhiCard4 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_card4, "field 'aiqingTezhiCard4'", TextView.class);
    target.titleRichangCrad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_crad4, "field 'titleRichangCrad4'", TextView.class);
    target.item3ContentTextCrad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_crad4, "field 'item3ContentTextCrad4'", TextView.class);
    target.titleRichang2Crad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_2_crad4, "field 'titleRichang2Crad4'", TextView.class);
    target.item3ContentText2Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_crad4, "field 'item3ContentText2Crad4'", TextView.class);
    target.titleRichang3Crad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_3_crad4, "field 'titleRichang3Crad4'", TextView.class);
    target.item3ContentText3Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_crad4, "field 'item3ContentText3Crad4'", TextView.class);
    target.titleRichang4Crad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_4_crad4, "field 'titleRichang4Crad4'", TextView.class);
    target.item3ContentText4Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_4_crad4, "field 'item3ContentText4Crad4'", TextView.class);
    target.item3LinCrad4 = Utils.findRequiredViewAsType(source, R.id.item3_lin_crad4, "field 'item3LinCrad4'", LinearLayout.class);
    target.line3Crad4 = Utils.findRequiredView(source, R.id.line_3_crad4, "field 'line3Crad4'");
    target.aiqingTezhi3Crad4 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3_crad4, "field 'aiqingTezhi3Crad4'", TextView.class);
    // The Crad4Card5 group mirrors the Crad4 title and content lookups under ids ending in
    // _crad4_card5. It starts at title_richang_2 rather than at the first title, and it has no
    // line or aiqing entry.
    target.item3Img2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad4_card5, "field 'item3Img2Crad4Card5'", ImageView.class);
    target.titleRichang2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_2_crad4_card5, "field 'titleRichang2Crad4Card5'", TextView.class);
    target.item3ContentText2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_crad4_card5, "field 'item3ContentText2Crad4Card5'", TextView.class);
    target.titleRichang3Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_3_crad4_card5, "field 'titleRichang3Crad4Card5'", TextView.class);
    target.item3ContentText3Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_crad4_card5, "field 'item3ContentText3Crad4Card5'", TextView.class);
    target.titleRichang4Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_4_crad4_card5, "field 'titleRichang4Crad4Card5'", TextView.class);
    target.item3ContentText4Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_4_crad4_card5, "field 'item3ContentText4Crad4Card5'", TextView.class);
    target.item3LinCrad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_lin_crad4_card5, "field 'item3LinCrad4Card5'", LinearLayout.class);
    // card_5 and cardview_5 are two separate ids, bound to two separate CardView fields, card5 and
    // cardview5.
    target.card5 = Utils.findRequiredViewAsType(source, R.id.card_5, "field 'card5'", CardView.class);
    // llPay and rlToPay are both cast to LinearLayout, so ll_pay and rl_to_pay must each be a
    // LinearLayout or a subclass in the layout.
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.aiqingTezhi3APay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi3_a_pay, "field 'aiqingTezhi3APay'", TextView.class);
    target.rlToPay = Utils.findRequiredViewAsType(source, R.id.rl_to_pay, "field 'rlToPay'", LinearLayout.class);
    // rl_coupon is the second clickable view. It is cast to RelativeLayout, while the other four
    // typed clickables are cast to TextView.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    // Stored for unbind; it follows the same holder-then-listener order as look_more.
    view7f0918db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvPayTip and the views down to tvNum are plain typed lookups without listeners, so taps on
    // them do not reach onViewClicked.
    target.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tvPayTip'", TextView.class);
    // nsvContent must be an androidx NestedScrollView, not the platform ScrollView, for the cast
    // to pass.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // llJisuo is cast to ConstraintLayout, so the ll_jisuo element must be a ConstraintLayout or a
    // subclass.
    target.llJisuo = Utils.findRequiredViewAsType(source, R.id.ll_jisuo, "field 'llJisuo'", ConstraintLayout.class);
    target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.ivAStar = Utils.findRequiredViewAsType(source, R.id.iv_a_star, "field 'ivAStar'", ImageView.class);
    target.ivBStar = Utils.findRequiredViewAsType(source, R.id.iv_b_star, "field 'ivBStar'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The fragment field ivCommissure is bound to id tv_commissure and typed TextView. The layout
    // must declare that id with a TextView, or a subclass of it, for the cast to succeed.
    view = Utils.findRequiredView(source, R.id.tv_commissure, "field 'ivCommissure' and method 'onViewClicked'");
    target.ivCommissure = Utils.castView(view, R.id.tv_commissure, "field 'ivCommissure'", TextView.class);
    // Stored for unbind, like the holders above.
    view7f091f87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern: fetch untyped, cast to TextView into tvXingPanHepan, keep the holder, then
    // attach a debounced listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_xingpan_hepan, "field 'tvXingPanHepan' and method 'onViewClicked'");
    target.tvXingPanHepan = Utils.castView(view, R.id.tv_xingpan_hepan, "field 'tvXingPanHepan'", TextView.class);
    view7f092d43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for tv_zhuanjia_jiedu, cast to TextView into tvZhuanJiaJieDu.
    view = Utils.findRequiredView(source, R.id.tv_zhuanjia_jiedu, "field 'tvZhuanJiaJieDu' and method 'onViewClicked'");
    target.tvZhuanJiaJieDu = Utils.castView(view, R.id.tv_zhuanjia_jiedu, "field 'tvZhuanJiaJieDu'", TextView.class);
    view7f092d71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rootView is found by id like any other view, so it is whichever RelativeLayout carries that
    // id in source's subtree, possibly source itself.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // iv_common_float_window and the explain and live-wrap containers that follow are plain typed
    // lookups with no listener.
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.linear_hepan_explain = Utils.findRequiredViewAsType(source, R.id.linear_hepan_explain, "field 'linear_hepan_explain'", LinearLayout.class);
    target.const_hepan_recommend_live_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_recommend_live_wrap, "field 'const_hepan_recommend_live_wrap'", ConstraintLayout.class);
    // The three recommendation headers are cast to the project's CircleImageView. An element of
    // any other class in the layout fails the cast.
    target.iv_recommend_header_one = Utils.findRequiredViewAsType(source, R.id.iv_recommend_header_one, "field 'iv_recommend_header_one'", CircleImageView.class);
    target.iv_recommend_header_two = Utils.findRequiredViewAsType(source, R.id.iv_recommend_header_two, "field 'iv_recommend_header_two'", CircleImageView.class);
    target.iv_recommend_header_three = Utils.findRequiredViewAsType(source, R.id.iv_recommend_header_three, "field 'iv_recommend_header_three'", CircleImageView.class);
    // tv_to_question is fetched untyped and never cast. Its description names only the method,
    // because the fragment has no field for this view and the holder below is its only reference.
    view = Utils.findRequiredView(source, R.id.tv_to_question, "method 'onViewClicked'");
    view7f092c31 = view;
    // Adds the sixth debounced listener, which forwards to onViewClicked like the other five.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Ends the binding and should run when the fragment's views go away. A second call throws
   * IllegalStateException, because the target member is already null. Calling it on an instance
   * whose constructor threw is not possible, since no such instance exists.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after the member has been nulled on
    // the line below.
    HepananalyzeFragment target = this.target;
    // This guard is the only null check in unbind. It also stops the listener-removal calls at the
    // end from running a second time on holders that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the member first marks the binding as spent before any other work, so the guard
    // above trips on any later call.
    this.target = null;

    // Nulling each fragment field lets the views be garbage-collected even if the fragment object
    // outlives its view. Fragment code that reads any of these fields after unbind gets null and
    // must not rely on them.
    target.item1Img = null;
    target.item1Img2 = null;
    target.item2XingxingImg = null;
    target.item2Zhishu = null;
    target.aiqingTezhi = null;
    target.item2ContentText = null;
    target.line1 = null;
    target.aiqingTezhi2 = null;
    target.item2ContentText2 = null;
    target.item3Img2 = null;
    target.item3XingxingImg = null;
    target.item3Zhishu = null;
    target.titleRichang = null;
    target.item3ContentText = null;
    target.titleRichang2 = null;
    target.item3ContentText2 = null;
    target.titleRichang3 = null;
    target.item3ContentText3 = null;
    target.item3Lin = null;
    target.line3 = null;
    target.titleRichang4 = null;
    target.item3Lin2 = null;
    target.item5Img2 = null;
    target.item5XingxingImg = null;
    target.item5Zhishu = null;
    target.item5ContentText2 = null;
    target.title5Richang5 = null;
    target.item3ContentText5 = null;
    target.item5Lin = null;
    target.line5 = null;
    target.item5Lin2 = null;
    target.cardview5 = null;
    target.item1Title = null;
    target.item1TextContent = null;
    target.item2Title = null;
    target.item2StarImg = null;
    target.item3StarImg = null;
    target.aiqingTezhi3 = null;
    target.aiqing_tezhi_3 = null;
    target.item3B1Text = null;
    target.item3B2Text = null;
    target.item3B3Text = null;
    target.aiqingTezhi5 = null;
    target.aiqing_tezhi5 = null;
    target.titleRichang5 = null;
    target.item4text3 = null;
    target.item4text4 = null;
    target.item4StarImg = null;
    // lookMore is nulled here along with the other fields, but its listener stays attached until
    // the holder step at the end.
    target.lookMore = null;
    target.item1Img2Pay = null;
    target.item2TitlePay = null;
    target.item2XingxingImgPay = null;
    target.item2ZhishuPay = null;
    target.aiqingTezhiPay = null;
    target.item2ContentTextPay = null;
    target.line1Pay = null;
    target.aiqingTezhi2Pay = null;
    target.item2ContentText2Pay = null;
    target.item2StarImgPay = null;
    target.item3Img2Pay = null;
    target.item3XingxingImgPay = null;
    target.item3ZhishuPay = null;
    target.item3StarImgPay = null;
    target.aiqingTezhi3Pay = null;
    target.titleRichangPay = null;
    target.item3ContentTextPay = null;
    target.titleRichang2Pay = null;
    target.item3ContentText2Pay = null;
    target.titleRichang3Pay = null;
    target.item3ContentText3Pay = null;
    target.item3LinPay = null;
    target.line3Pay = null;
    target.titleRichang4Pay = null;
    target.item3B1TextPay = null;
    target.item3B2TextPay = null;
    target.item3B3TextPay = null;
    target.item3Lin2Pay = null;
    target.item1Img2Cardview3 = null;
    target.item2TitleCardview3 = null;
    target.item2XingxingImgCardview3 = null;
    target.item2ZhishuCardview3 = null;
    target.aiqingTezhiCardview3 = null;
    target.item2ContentTextCardview3 = null;
    target.line1Cardview3 = null;
    target.aiqingTezhi2Cardview3 = null;
    target.item2ContentText2Cardview3 = null;
    target.item2StarImgCardview3 = null;
    target.cardview3 = null;
    target.item3Img2Crad6 = null;
    target.xingxinList = null;
    target.item3Img2Crad4 = null;
    target.card5TitleText = null;
    target.aiqingTezhiCard4 = null;
    target.titleRichangCrad4 = null;
    target.item3ContentTextCrad4 = null;
    target.titleRichang2Crad4 = null;
    target.item3ContentText2Crad4 = null;
    target.titleRichang3Crad4 = null;
    target.item3ContentText3Crad4 = null;
    target.titleRichang4Crad4 = null;
    target.item3ContentText4Crad4 = null;
    target.item3LinCrad4 = null;
    target.line3Crad4 = null;
    target.aiqingTezhi3Crad4 = null;
    target.item3Img2Crad4Card5 = null;
    target.titleRichang2Crad4Card5 = null;
    target.item3ContentText2Crad4Card5 = null;
    target.titleRichang3Crad4Card5 = null;
    target.item3ContentText3Crad4Card5 = null;
    target.titleRichang4Crad4Card5 = null;
    target.item3ContentText4Crad4Card5 = null;
    target.item3LinCrad4Card5 = null;
    target.card5 = null;
    target.llPay = null;
    target.aiqingTezhi3APay = null;
    target.rlToPay = null;
    // Nulling rlCoupon and the other clickable fields does not detach their listeners; only the
    // holder step below does that.
    target.rlCoupon = null;
    target.tvPayTip = null;
    target.nsvContent = null;
    target.llJisuo = null;
    target.tvAName = null;
    target.tvBName = null;
    target.ivAStar = null;
    target.ivBStar = null;
    target.tvNum = null;
    target.ivCommissure = null;
    target.tvXingPanHepan = null;
    target.tvZhuanJiaJieDu = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.linear_hepan_explain = null;
    target.const_hepan_recommend_live_wrap = null;
    target.iv_recommend_header_one = null;
    target.iv_recommend_header_two = null;
    target.iv_recommend_header_three = null;

    // Detaching each listener drops the anonymous object that still refers to the fragment through
    // the constructor parameter. Nulling the holder then releases the view from this binding. Each
    // holder was assigned in the constructor, so these calls rely on it having completed.
    view7f0913a0.setOnClickListener(null);
    view7f0913a0 = null;
    view7f0918db.setOnClickListener(null);
    view7f0918db = null;
    view7f091f87.setOnClickListener(null);
    view7f091f87 = null;
    view7f092d43.setOnClickListener(null);
    view7f092d43 = null;
    view7f092d71.setOnClickListener(null);
    view7f092d71 = null;
    // tv_to_question has no fragment field, so this is the only place where its listener and its
    // last reference in this binding are released.
    view7f092c31.setOnClickListener(null);
    view7f092c31 = null;
  }
}
