/*
 * Binds each view field of a HepanexpertsreadFragment to its view in the inflated layout, and
 * releases those fields again in unbind. The constructor looks up every id in the given source
 * view and casts it to the field's declared type. Only jiesuo also gets a click handler, which
 * forwards to target.onViewClicked. The binding keeps the target and the jiesuo view as its own
 * state so that unbind can clear the fields and detach that listener. unbind works once per
 * binding: a second call finds target null and throws.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * Implements ButterKnife's Unbinder, so whoever created this binding must call unbind when the
 * fragment's views go away.
 */
public class HepanexpertsreadFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. Once it is null, the binding counts as cleared
   * and any later unbind call throws.
   */
  private HepanexpertsreadFragment target;

  /**
   * Holds the jiesuo view apart from target.jiesuo, because unbind nulls that field before it
   * detaches the click listener and needs another reference to reach the view.
   */
  private View jiesuoView;

  /**
   * Precondition: source must contain every id looked up below, each with the expected type.
   * ButterKnife throws on the first missing or mismatched view, and any fields assigned before
   * that point stay set.
   */
  public HepanexpertsreadFragment_ViewBinding(final HepanexpertsreadFragment target, View source) {
    this.target = target;

    target.price1 = Utils.findRequiredViewAsType(source, R.id.price_1, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price_2, "field 'price2'", TextView.class);
    View view;
    // Fetched as a plain View rather than cast at once, so the same object can be stored in the
    // field, kept in jiesuoView and given the listener. The description string names both the
    // field and the method, so a failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.jiesuo, "field 'jiesuo' and method 'onViewClicked'");
    // castView throws when the view found at R.id.jiesuo is not a TextView, so the layout and the
    // field type must change together.
    target.jiesuo = Utils.castView(view, R.id.jiesuo, "field 'jiesuo'", TextView.class);
    jiesuoView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its reset, posted after
    // the previous click, has run. This keeps one rapid double tap from calling onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes along the view that was actually clicked, so the fragment's handler can tell by
        // id which view fired.
        target.onViewClicked(clicked);
      }
    });
    target.item1Img2 = Utils.findRequiredViewAsType(source, R.id.item1_img_2, "field 'item1Img2'", ImageView.class);
    target.item2Title = Utils.findRequiredViewAsType(source, R.id.item2_title, "field 'item2Title'", TextView.class);
    target.item2XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img, "field 'item2XingxingImg'", ImageView.class);
    target.item2Zhishu = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu, "field 'item2Zhishu'", TextView.class);
    target.item2StarImg = Utils.findRequiredViewAsType(source, R.id.item2_star_img, "field 'item2StarImg'", ImageView.class);
    target.aiqingTezhi = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi, "field 'aiqingTezhi'", TextView.class);
    target.item2ContentText = Utils.findRequiredViewAsType(source, R.id.item2_content_text, "field 'item2ContentText'", TextView.class);
    // Bound without a type, so line1 stays a plain View and no cast check is made. Any view type
    // at that id is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.aiqingTezhi2 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2, "field 'aiqingTezhi2'", TextView.class);
    target.item2ContentText2 = Utils.findRequiredViewAsType(source, R.id.item2_content_text2, "field 'item2ContentText2'", TextView.class);
    target.item3Img2 = Utils.findRequiredViewAsType(source, R.id.item3_img_2, "field 'item3Img2'", ImageView.class);
    target.item3XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_3_xingxing_img, "field 'item3XingxingImg'", ImageView.class);
    target.item3Zhishu = Utils.findRequiredViewAsType(source, R.id.item_3_zhishu, "field 'item3Zhishu'", TextView.class);
    target.item3StarImg = Utils.findRequiredViewAsType(source, R.id.item3_star_img, "field 'item3StarImg'", ImageView.class);
    target.titleRichang = Utils.findRequiredViewAsType(source, R.id.title_richang, "field 'titleRichang'", TextView.class);
    target.item3ContentText = Utils.findRequiredViewAsType(source, R.id.item3_content_text, "field 'item3ContentText'", TextView.class);
    target.titleRichang2 = Utils.findRequiredViewAsType(source, R.id.title_richang_2, "field 'titleRichang2'", TextView.class);
    target.item3ContentText2 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2, "field 'item3ContentText2'", TextView.class);
    target.titleRichang3 = Utils.findRequiredViewAsType(source, R.id.title_richang_3, "field 'titleRichang3'", TextView.class);
    target.item3ContentText3 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3, "field 'item3ContentText3'", TextView.class);
    target.item3Lin = Utils.findRequiredViewAsType(source, R.id.item3_lin, "field 'item3Lin'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.aiqingTezhi3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3, "field 'aiqingTezhi3'", TextView.class);
    target.titleRichang4 = Utils.findRequiredViewAsType(source, R.id.title_richang4, "field 'titleRichang4'", TextView.class);
    target.item3B1Text = Utils.findRequiredViewAsType(source, R.id.item3_b_1_text, "field 'item3B1Text'", TextView.class);
    target.item3B2Text = Utils.findRequiredViewAsType(source, R.id.item3_b_2_text, "field 'item3B2Text'", TextView.class);
    target.item3B3Text = Utils.findRequiredViewAsType(source, R.id.item3_b_3_text, "field 'item3B3Text'", TextView.class);
    target.item3Lin2 = Utils.findRequiredViewAsType(source, R.id.item3_lin_2, "field 'item3Lin2'", LinearLayout.class);
    // aiqing_tezhi3 and aiqingTezhi3 are separate fields bound to separate ids (R.id.aiqing_tezhi3
    // and R.id.aiqing_tezhi_3). Renaming one field or id must not merge them.
    target.aiqing_tezhi3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi3, "field 'aiqing_tezhi3'", TextView.class);
    // The ids ending in _cardview_3 give a second set of fields that mirrors the item2 names
    // above, one for one, and each is cleared in unbind in the same order.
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
    // The Crad4 and Card5 ids are used with the spelling they have in the layout. A field here
    // only binds if its id string matches the resource exactly.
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
    target.item3Img2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad4_card5, "field 'item3Img2Crad4Card5'", ImageView.class);
    target.titleRichang2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_2_crad4_card5, "field 'titleRichang2Crad4Card5'", TextView.class);
    target.item3ContentText2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_crad4_card5, "field 'item3ContentText2Crad4Card5'", TextView.class);
    target.titleRichang3Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_3_crad4_card5, "field 'titleRichang3Crad4Card5'", TextView.class);
    target.item3ContentText3Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_crad4_card5, "field 'item3ContentText3Crad4Card5'", TextView.class);
    target.titleRichang4Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_4_crad4_card5, "field 'titleRichang4Crad4Card5'", TextView.class);
    target.item3ContentText4Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_4_crad4_card5, "field 'item3ContentText4Crad4Card5'", TextView.class);
    target.item3LinCrad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_lin_crad4_card5, "field 'item3LinCrad4Card5'", LinearLayout.class);
    // The outer containers (card5, xingxinList, lin2, lin1) are looked up last. A missing
    // container therefore fails only after every inner field has been assigned.
    target.card5 = Utils.findRequiredViewAsType(source, R.id.card_5, "field 'card5'", CardView.class);
    target.xingxinList = Utils.findRequiredViewAsType(source, R.id.xingxin_list, "field 'xingxinList'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin2'", LinearLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be nulled after this.target is
    // cleared.
    HepanexpertsreadFragment target = this.target;
    // Guards against a second unbind. After the first call this.target is null, so repeated calls
    // throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views that belong to a destroyed view
    // hierarchy. The fragment instance can outlive its views, and these references would otherwise
    // keep them alive. After this, any access to these fields in the fragment yields null.
    target.price1 = null;
    target.price2 = null;
    target.jiesuo = null;
    target.item1Img2 = null;
    target.item2Title = null;
    target.item2XingxingImg = null;
    target.item2Zhishu = null;
    target.item2StarImg = null;
    target.aiqingTezhi = null;
    target.item2ContentText = null;
    target.line1 = null;
    target.aiqingTezhi2 = null;
    target.item2ContentText2 = null;
    target.item3Img2 = null;
    target.item3XingxingImg = null;
    target.item3Zhishu = null;
    target.item3StarImg = null;
    target.titleRichang = null;
    target.item3ContentText = null;
    target.titleRichang2 = null;
    target.item3ContentText2 = null;
    target.titleRichang3 = null;
    target.item3ContentText3 = null;
    target.item3Lin = null;
    target.line3 = null;
    target.aiqingTezhi3 = null;
    target.titleRichang4 = null;
    target.item3B1Text = null;
    target.item3B2Text = null;
    target.item3B3Text = null;
    target.item3Lin2 = null;
    target.aiqing_tezhi3 = null;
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
    target.xingxinList = null;
    target.lin2 = null;
    target.lin1 = null;

    // Done through jiesuoView because target.jiesuo was already set to null above. Removing the
    // listener also drops the anonymous class's reference back to target.
    jiesuoView.setOnClickListener(null);
    // Clears the last reference this binding holds to a layout view.
    jiesuoView = null;
  }
}
