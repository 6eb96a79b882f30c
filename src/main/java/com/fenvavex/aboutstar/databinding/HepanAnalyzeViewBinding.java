/*
 * Holds typed references to the views of the hepan_analyze_view layout, so callers reach them as
 * fields instead of repeating id lookups. A caller gets an instance from inflate, which builds the
 * layout through a LayoutInflater and hands the new root to bind, or calls bind on a root it
 * already has. bind looks up the ids in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names that id. If every id is found, it passes all the
 * views to the private constructor, which only stores them. The binding keeps no other state: its
 * fields are final and point into the view tree whose root getRoot returns.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Every public field is final and is assigned once by the private constructor, and only bind calls
 * that constructor. An instance therefore exists only when every id below was found under the
 * root. The instance references views but does not create them: they belong to the tree returned
 * by getRoot, and they stay reachable through this object as long as the binding is held.
 */
public final class HepanAnalyzeViewBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind stores here the same object it stores in the public
   * rootView field, because both come from casting the single view passed to bind to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Looked up first in bind, under R.id.aiqing_tezhi. When this view is absent, the error names
   * aiqing_tezhi and none of the later lookups run, so any other missing ids stay unreported until
   * this one is present.
   */
  @NonNull
  public final TextView aiqingTezhi;

  /**
   * Bound from R.id.aiqing_tezhi_2. Most field names come from their ids by dropping each
   * underscore and capitalising the character after it. The exceptions are aiqingTezhi31 and
   * aiqingTezhi51, which carry an extra 1.
   */
  @NonNull
  public final TextView aiqingTezhi2;

  /**
   * Bound from R.id.aiqing_tezhi_2_cardview_3. Fields ending in Cardview3 come from ids ending in
   * _cardview_3, and each has a counterpart without the suffix, here aiqingTezhi2. Both views of a
   * pair are required, so removing either from the layout breaks bind.
   */
  @NonNull
  public final TextView aiqingTezhi2Cardview3;

  /**
   * Bound from R.id.aiqing_tezhi_2_pay. Fields ending in Pay come from ids ending in _pay, and
   * most of them pair with a field that lacks the suffix.
   */
  @NonNull
  public final TextView aiqingTezhi2Pay;

  /**
   * Bound from R.id.aiqing_tezhi3, which has no underscore before the 3. It is a different view
   * from aiqingTezhi31, whose id is aiqing_tezhi_3.
   */
  @NonNull
  public final TextView aiqingTezhi3;

  /**
   * Bound from R.id.aiqing_tezhi_3. Under the naming rule both aiqing_tezhi3 and aiqing_tezhi_3
   * reduce to aiqingTezhi3, and two fields cannot share a name, so this one carries a trailing 1.
   * When moving code between the two fields, check the id used in bind rather than going by the
   * field name.
   */
  @NonNull
  public final TextView aiqingTezhi31;

  /**
   * Bound from R.id.aiqing_tezhi3_a_pay, built on the underscore-free aiqing_tezhi3. By contrast,
   * aiqingTezhi3Pay below comes from aiqing_tezhi_3_pay, which is built on the underscored form.
   */
  @NonNull
  public final TextView aiqingTezhi3APay;

  /**
   * Bound from R.id.aiqing_tezhi_3_crad4. The Crad4 in the field name copies the crad4 spelling of
   * the id.
   */
  @NonNull
  public final TextView aiqingTezhi3Crad4;

  @NonNull
  public final TextView aiqingTezhi3Pay;

  /**
   * Bound from R.id.aiqing_tezhi5, with no underscore before the 5. It is distinct from
   * aiqingTezhi51.
   */
  @NonNull
  public final TextView aiqingTezhi5;

  /**
   * Bound from R.id.aiqing_tezhi_5. As with aiqingTezhi31, the trailing 1 only keeps this name
   * apart from aiqingTezhi5, which comes from aiqing_tezhi5.
   */
  @NonNull
  public final TextView aiqingTezhi51;

  /**
   * Bound from R.id.aiqing_tezhi_card4. Its id spells card4, while several sibling ids spell
   * crad4, so a text search for one spelling does not find the other.
   */
  @NonNull
  public final TextView aiqingTezhiCard4;

  @NonNull
  public final TextView aiqingTezhiCardview3;

  @NonNull
  public final TextView aiqingTezhiPay;

  /**
   * A CardView bound from R.id.card_5. It is a separate view from cardview5, which is bound from
   * R.id.cardview_5. The ids ending in _card5 used by the Crad4Card5 fields are different ids
   * again.
   */
  @NonNull
  public final CardView card5;

  /**
   * Bound from R.id.card5_title_text, whose id has no underscore between card and 5, unlike card_5
   * above.
   */
  @NonNull
  public final TextView card5TitleText;

  /**
   * A CardView bound from R.id.cardview_3. The view found under that id has to be a CardView or a
   * subclass, or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview5;

  /**
   * A ConstraintLayout bound from R.id.const_hepan_recommend_live_wrap. Like every field here, it
   * is resolved by id anywhere below the root, not through its position in the tree.
   */
  @NonNull
  public final ConstraintLayout constHepanRecommendLiveWrap;

  /**
   * Bound from R.id.item1_img. The ImageView fields item1Img2, item1Img2Cardview3 and item1Img2Pay
   * come from item1_img_2 and its _cardview_3 and _pay variants.
   */
  @NonNull
  public final ImageView item1Img;

  @NonNull
  public final ImageView item1Img2;

  @NonNull
  public final ImageView item1Img2Cardview3;

  @NonNull
  public final ImageView item1Img2Pay;

  /**
   * Bound from R.id.item1_text_content. It is looked up after the item1 image ids because bind
   * checks ids in the alphabetical order of their field names.
   */
  @NonNull
  public final TextView item1TextContent;

  @NonNull
  public final TextView item1Title;

  /**
   * Bound from R.id.item2_content_text. It has Cardview3 and Pay variants, and item2ContentText2
   * has the same pair of variants.
   */
  @NonNull
  public final TextView item2ContentText;

  @NonNull
  public final TextView item2ContentText2;

  @NonNull
  public final TextView item2ContentText2Cardview3;

  @NonNull
  public final TextView item2ContentText2Pay;

  @NonNull
  public final TextView item2ContentTextCardview3;

  @NonNull
  public final TextView item2ContentTextPay;

  /**
   * An ImageView bound from R.id.item2_star_img. Its Cardview3 and Pay variants are looked up
   * immediately after it.
   */
  @NonNull
  public final ImageView item2StarImg;

  @NonNull
  public final ImageView item2StarImgCardview3;

  @NonNull
  public final ImageView item2StarImgPay;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final TextView item2TitleCardview3;

  @NonNull
  public final TextView item2TitlePay;

  /**
   * Bound from R.id.item_2_xingxing_img, whose id has an underscore between item and 2, unlike
   * item2_star_img. Both ids reduce to the prefix item2, so the fields sit together here even
   * though the ids are spelled differently.
   */
  @NonNull
  public final ImageView item2XingxingImg;

  @NonNull
  public final ImageView item2XingxingImgCardview3;

  @NonNull
  public final ImageView item2XingxingImgPay;

  /**
   * Bound from R.id.item_2_zhishu, which uses the same underscored item_2 form as the xingxing
   * image id.
   */
  @NonNull
  public final TextView item2Zhishu;

  @NonNull
  public final TextView item2ZhishuCardview3;

  @NonNull
  public final TextView item2ZhishuPay;

  /**
   * Bound from R.id.item3_b_1_text. Each of the three B texts has a Pay counterpart, and bind
   * looks up each one directly after its plain version.
   */
  @NonNull
  public final TextView item3B1Text;

  @NonNull
  public final TextView item3B1TextPay;

  @NonNull
  public final TextView item3B2Text;

  @NonNull
  public final TextView item3B2TextPay;

  @NonNull
  public final TextView item3B3Text;

  @NonNull
  public final TextView item3B3TextPay;

  /**
   * Bound from R.id.item3_content_text. The item3ContentText fields use suffixes 2 to 5 combined
   * with Crad4, Crad4Card5 and Pay, and each combination is its own required id.
   */
  @NonNull
  public final TextView item3ContentText;

  @NonNull
  public final TextView item3ContentText2;

  @NonNull
  public final TextView item3ContentText2Crad4;

  /**
   * Bound from R.id.item3_content_text_2_crad4_card5. Every field ending in Crad4Card5 has a
   * partner ending only in Crad4, here item3ContentText2Crad4, and both must be present in the
   * layout.
   */
  @NonNull
  public final TextView item3ContentText2Crad4Card5;

  @NonNull
  public final TextView item3ContentText2Pay;

  @NonNull
  public final TextView item3ContentText3;

  @NonNull
  public final TextView item3ContentText3Crad4;

  @NonNull
  public final TextView item3ContentText3Crad4Card5;

  @NonNull
  public final TextView item3ContentText3Pay;

  /**
   * Bound from R.id.item3_content_text_4_crad4. No field exists for a plain item3_content_text_4;
   * only its Crad4 and Crad4Card5 forms are bound.
   */
  @NonNull
  public final TextView item3ContentText4Crad4;

  @NonNull
  public final TextView item3ContentText4Crad4Card5;

  /**
   * Bound from R.id.item3_content_text_5, which has no suffixed variants among these fields.
   */
  @NonNull
  public final TextView item3ContentText5;

  @NonNull
  public final TextView item3ContentTextCrad4;

  @NonNull
  public final TextView item3ContentTextPay;

  @NonNull
  public final ImageView item3Img2;

  @NonNull
  public final ImageView item3Img2Crad4;

  @NonNull
  public final ImageView item3Img2Crad4Card5;

  /**
   * Bound from R.id.item3_img_2_crad6. It is the only field whose id carries crad6.
   */
  @NonNull
  public final ImageView item3Img2Crad6;

  @NonNull
  public final ImageView item3Img2Pay;

  /**
   * A LinearLayout bound from R.id.item3_lin. Its siblings follow the same 2, Crad4, Crad4Card5
   * and Pay suffix scheme used by the item3 texts.
   */
  @NonNull
  public final LinearLayout item3Lin;

  @NonNull
  public final LinearLayout item3Lin2;

  @NonNull
  public final LinearLayout item3Lin2Pay;

  @NonNull
  public final LinearLayout item3LinCrad4;

  @NonNull
  public final LinearLayout item3LinCrad4Card5;

  @NonNull
  public final LinearLayout item3LinPay;

  @NonNull
  public final ImageView item3StarImg;

  @NonNull
  public final ImageView item3StarImgPay;

  /**
   * Bound from R.id.item_3_xingxing_img, which uses the underscored item_3 form, as do
   * item_3_zhishu and their Pay variants.
   */
  @NonNull
  public final ImageView item3XingxingImg;

  @NonNull
  public final ImageView item3XingxingImgPay;

  @NonNull
  public final TextView item3Zhishu;

  @NonNull
  public final TextView item3ZhishuPay;

  /**
   * Bound from R.id.item4_star_img. The two item4 texts below come from item_4text3 and
   * item_4text4 instead.
   */
  @NonNull
  public final ImageView item4StarImg;

  /**
   * Bound from R.id.item_4text3. The character after the underscore is the digit 4, which has no
   * capital form, so the name stays item4text3 with a lower-case t.
   */
  @NonNull
  public final TextView item4text3;

  @NonNull
  public final TextView item4text4;

  @NonNull
  public final TextView item5ContentText2;

  @NonNull
  public final ImageView item5Img2;

  /**
   * A LinearLayout bound from R.id.item5_lin. item5Lin2 comes from item5_lin_2, and both are
   * required.
   */
  @NonNull
  public final LinearLayout item5Lin;

  @NonNull
  public final LinearLayout item5Lin2;

  @NonNull
  public final ImageView item5XingxingImg;

  @NonNull
  public final TextView item5Zhishu;

  /**
   * Bound from R.id.iv_a_star. ivBStar comes from iv_b_star, and the two are looked up one after
   * the other.
   */
  @NonNull
  public final ImageView ivAStar;

  @NonNull
  public final ImageView ivBStar;

  /**
   * Bound from R.id.iv_common_float_window. Like every other field, it has to be present under the
   * root for bind to succeed.
   */
  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivHepanRightMore;

  /**
   * A CircleImageView bound from R.id.iv_recommend_header_one. bind looks up the three headers in
   * the order one, three, two, so if both two and three are missing the error names three.
   */
  @NonNull
  public final CircleImageView ivRecommendHeaderOne;

  @NonNull
  public final CircleImageView ivRecommendHeaderThree;

  @NonNull
  public final CircleImageView ivRecommendHeaderTwo;

  /**
   * Declared as a plain View, bound from R.id.line_1. Because any view class satisfies this
   * declared type, the line fields can only fail bind by being absent, never by a class mismatch.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line1Cardview3;

  @NonNull
  public final View line1Pay;

  @NonNull
  public final View line3;

  @NonNull
  public final View line3Crad4;

  @NonNull
  public final View line3Pay;

  @NonNull
  public final View line5;

  /**
   * A LinearLayout bound from R.id.linear_hepan_explain. Its lookup runs after all the line ids.
   */
  @NonNull
  public final LinearLayout linearHepanExplain;

  /**
   * A ConstraintLayout bound from R.id.ll_jisuo. The view under that id has to be a
   * ConstraintLayout or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llJisuo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView lookMore;

  /**
   * A NestedScrollView bound from R.id.nsv_content. It is found by id below the root like every
   * other view here.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Declared as a LinearLayout and bound from R.id.rl_to_pay. It is the last view looked up before
   * bind casts the root, so a missing rl_to_pay is reported before a wrongly typed root would
   * fail.
   */
  @NonNull
  public final LinearLayout rlToPay;

  /**
   * The same RelativeLayout object as rootView_. bind fills both from the one view it was given,
   * so either field yields the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.title5_richang_5, with no underscore between title and 5. It is distinct from
   * titleRichang5, which comes from title_richang_5.
   */
  @NonNull
  public final TextView title5Richang5;

  @NonNull
  public final TextView titleRichang;

  @NonNull
  public final TextView titleRichang2;

  @NonNull
  public final TextView titleRichang2Crad4;

  @NonNull
  public final TextView titleRichang2Crad4Card5;

  @NonNull
  public final TextView titleRichang2Pay;

  /**
   * Bound from R.id.title_richang_3, while titleRichang4 below comes from title_richang4 without
   * the underscore. This shows the numbered title ids do not all follow one spelling.
   */
  @NonNull
  public final TextView titleRichang3;

  @NonNull
  public final TextView titleRichang3Crad4;

  @NonNull
  public final TextView titleRichang3Crad4Card5;

  @NonNull
  public final TextView titleRichang3Pay;

  /**
   * Bound from R.id.title_richang4. Its Pay form comes from title_richang4_pay, but its Crad4
   * forms come from title_richang_4_crad4 and title_richang_4_crad4_card5.
   */
  @NonNull
  public final TextView titleRichang4;

  @NonNull
  public final TextView titleRichang4Crad4;

  @NonNull
  public final TextView titleRichang4Crad4Card5;

  @NonNull
  public final TextView titleRichang4Pay;

  @NonNull
  public final TextView titleRichang5;

  @NonNull
  public final TextView titleRichangCrad4;

  @NonNull
  public final TextView titleRichangPay;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvCommissure;

  /**
   * A MediumBoldTextView bound from R.id.tv_hepan_recommend_master_desc. The layout's view under
   * this id must be of that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvHepanRecommendMasterDesc;

  @NonNull
  public final MediumBoldTextView tvHepanRecommendMasterTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToQuestion;

  @NonNull
  public final TextView tvXingpanHepan;

  @NonNull
  public final TextView tvZhuanjiaJiedu;

  /**
   * A LinearLayout bound from R.id.xingxin_list. It is the last lookup in bind, so reaching its
   * check means every earlier id was found.
   */
  @NonNull
  public final LinearLayout xingxinList;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters are matched by position,
   * not name, and many neighbours share the type TextView. Swapping two of them here or in the
   * call in bind still compiles but points the fields at the wrong views.
   */
  private HepanAnalyzeViewBinding(@NonNull RelativeLayout rootView_, @NonNull TextView aiqingTezhi,
      @NonNull TextView aiqingTezhi2, @NonNull TextView aiqingTezhi2Cardview3,
      @NonNull TextView aiqingTezhi2Pay, @NonNull TextView aiqingTezhi3,
      @NonNull TextView aiqingTezhi31, @NonNull TextView aiqingTezhi3APay,
      @NonNull TextView aiqingTezhi3Crad4, @NonNull TextView aiqingTezhi3Pay,
      @NonNull TextView aiqingTezhi5, @NonNull TextView aiqingTezhi51,
      @NonNull TextView aiqingTezhiCard4, @NonNull TextView aiqingTezhiCardview3,
      @NonNull TextView aiqingTezhiPay, @NonNull CardView card5, @NonNull TextView card5TitleText,
      @NonNull CardView cardview3, @NonNull CardView cardview5,
      @NonNull ConstraintLayout constHepanRecommendLiveWrap, @NonNull ImageView item1Img,
      @NonNull ImageView item1Img2, @NonNull ImageView item1Img2Cardview3,
      @NonNull ImageView item1Img2Pay, @NonNull TextView item1TextContent,
      @NonNull TextView item1Title, @NonNull TextView item2ContentText,
      @NonNull TextView item2ContentText2, @NonNull TextView item2ContentText2Cardview3,
      @NonNull TextView item2ContentText2Pay, @NonNull TextView item2ContentTextCardview3,
      @NonNull TextView item2ContentTextPay, @NonNull ImageView item2StarImg,
      @NonNull ImageView item2StarImgCardview3, @NonNull ImageView item2StarImgPay,
      @NonNull TextView item2Title, @NonNull TextView item2TitleCardview3,
      @NonNull TextView item2TitlePay, @NonNull ImageView item2XingxingImg,
      @NonNull ImageView item2XingxingImgCardview3, @NonNull ImageView item2XingxingImgPay,
      @NonNull TextView item2Zhishu, @NonNull TextView item2ZhishuCardview3,
      @NonNull TextView item2ZhishuPay, @NonNull TextView item3B1Text,
      @NonNull TextView item3B1TextPay, @NonNull TextView item3B2Text,
      @NonNull TextView item3B2TextPay, @NonNull TextView item3B3Text,
      @NonNull TextView item3B3TextPay, @NonNull TextView item3ContentText,
      @NonNull TextView item3ContentText2, @NonNull TextView item3ContentText2Crad4,
      @NonNull TextView item3ContentText2Crad4Card5, @NonNull TextView item3ContentText2Pay,
      @NonNull TextView item3ContentText3, @NonNull TextView item3ContentText3Crad4,
      @NonNull TextView item3ContentText3Crad4Card5, @NonNull TextView item3ContentText3Pay,
      @NonNull TextView item3ContentText4Crad4, @NonNull TextView item3ContentText4Crad4Card5,
      @NonNull TextView item3ContentText5, @NonNull TextView item3ContentTextCrad4,
      @NonNull TextView item3ContentTextPay, @NonNull ImageView item3Img2,
      @NonNull ImageView item3Img2Crad4, @NonNull ImageView item3Img2Crad4Card5,
      @NonNull ImageView item3Img2Crad6, @NonNull ImageView item3Img2Pay,
      @NonNull LinearLayout item3Lin, @NonNull LinearLayout item3Lin2,
      @NonNull LinearLayout item3Lin2Pay, @NonNull LinearLayout item3LinCrad4,
      @NonNull LinearLayout item3LinCrad4Card5, @NonNull LinearLayout item3LinPay,
      @NonNull ImageView item3StarImg, @NonNull ImageView item3StarImgPay,
      @NonNull ImageView item3XingxingImg, @NonNull ImageView item3XingxingImgPay,
      @NonNull TextView item3Zhishu, @NonNull TextView item3ZhishuPay,
      @NonNull ImageView item4StarImg, @NonNull TextView item4text3, @NonNull TextView item4text4,
      @NonNull TextView item5ContentText2, @NonNull ImageView item5Img2,
      @NonNull LinearLayout item5Lin, @NonNull LinearLayout item5Lin2,
      @NonNull ImageView item5XingxingImg, @NonNull TextView item5Zhishu,
      @NonNull ImageView ivAStar, @NonNull ImageView ivBStar, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivHepanRightMore, @NonNull CircleImageView ivRecommendHeaderOne,
      @NonNull CircleImageView ivRecommendHeaderThree, @NonNull CircleImageView ivRecommendHeaderTwo,
      @NonNull View line1, @NonNull View line1Cardview3, @NonNull View line1Pay,
      @NonNull View line3, @NonNull View line3Crad4, @NonNull View line3Pay, @NonNull View line5,
      @NonNull LinearLayout linearHepanExplain, @NonNull ConstraintLayout llJisuo,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPay, @NonNull TextView lookMore,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlCoupon,
      @NonNull LinearLayout rlToPay, @NonNull RelativeLayout rootView,
      @NonNull TextView title5Richang5, @NonNull TextView titleRichang,
      @NonNull TextView titleRichang2, @NonNull TextView titleRichang2Crad4,
      @NonNull TextView titleRichang2Crad4Card5, @NonNull TextView titleRichang2Pay,
      @NonNull TextView titleRichang3, @NonNull TextView titleRichang3Crad4,
      @NonNull TextView titleRichang3Crad4Card5, @NonNull TextView titleRichang3Pay,
      @NonNull TextView titleRichang4, @NonNull TextView titleRichang4Crad4,
      @NonNull TextView titleRichang4Crad4Card5, @NonNull TextView titleRichang4Pay,
      @NonNull TextView titleRichang5, @NonNull TextView titleRichangCrad4,
      @NonNull TextView titleRichangPay, @NonNull TextView tvAName, @NonNull TextView tvBName,
      @NonNull TextView tvCommissure, @NonNull MediumBoldTextView tvHepanRecommendMasterDesc,
      @NonNull MediumBoldTextView tvHepanRecommendMasterTitle, @NonNull TextView tvNum,
      @NonNull TextView tvNumTip, @NonNull TextView tvPayTip, @NonNull TextView tvTip,
      @NonNull TextView tvToQuestion, @NonNull TextView tvXingpanHepan,
      @NonNull TextView tvZhuanjiaJiedu, @NonNull LinearLayout xingxinList) {
    // Each assignment only stores a reference. No view is changed, measured or attached here, so
    // building a binding has no visible effect on the tree.
    this.rootView_ = rootView_;
    this.aiqingTezhi = aiqingTezhi;
    this.aiqingTezhi2 = aiqingTezhi2;
    this.aiqingTezhi2Cardview3 = aiqingTezhi2Cardview3;
    this.aiqingTezhi2Pay = aiqingTezhi2Pay;
    this.aiqingTezhi3 = aiqingTezhi3;
    this.aiqingTezhi31 = aiqingTezhi31;
    this.aiqingTezhi3APay = aiqingTezhi3APay;
    this.aiqingTezhi3Crad4 = aiqingTezhi3Crad4;
    this.aiqingTezhi3Pay = aiqingTezhi3Pay;
    this.aiqingTezhi5 = aiqingTezhi5;
    this.aiqingTezhi51 = aiqingTezhi51;
    this.aiqingTezhiCard4 = aiqingTezhiCard4;
    this.aiqingTezhiCardview3 = aiqingTezhiCardview3;
    this.aiqingTezhiPay = aiqingTezhiPay;
    this.card5 = card5;
    this.card5TitleText = card5TitleText;
    this.cardview3 = cardview3;
    this.cardview5 = cardview5;
    this.constHepanRecommendLiveWrap = constHepanRecommendLiveWrap;
    this.item1Img = item1Img;
    this.item1Img2 = item1Img2;
    this.item1Img2Cardview3 = item1Img2Cardview3;
    this.item1Img2Pay = item1Img2Pay;
    this.item1TextContent = item1TextContent;
    this.item1Title = item1Title;
    this.item2ContentText = item2ContentText;
    this.item2ContentText2 = item2ContentText2;
    this.item2ContentText2Cardview3 = item2ContentText2Cardview3;
    this.item2ContentText2Pay = item2ContentText2Pay;
    this.item2ContentTextCardview3 = item2ContentTextCardview3;
    this.item2ContentTextPay = item2ContentTextPay;
    this.item2StarImg = item2StarImg;
    this.item2StarImgCardview3 = item2StarImgCardview3;
    this.item2StarImgPay = item2StarImgPay;
    this.item2Title = item2Title;
    this.item2TitleCardview3 = item2TitleCardview3;
    this.item2TitlePay = item2TitlePay;
    this.item2XingxingImg = item2XingxingImg;
    this.item2XingxingImgCardview3 = item2XingxingImgCardview3;
    this.item2XingxingImgPay = item2XingxingImgPay;
    this.item2Zhishu = item2Zhishu;
    this.item2ZhishuCardview3 = item2ZhishuCardview3;
    this.item2ZhishuPay = item2ZhishuPay;
    this.item3B1Text = item3B1Text;
    this.item3B1TextPay = item3B1TextPay;
    this.item3B2Text = item3B2Text;
    this.item3B2TextPay = item3B2TextPay;
    this.item3B3Text = item3B3Text;
    this.item3B3TextPay = item3B3TextPay;
    this.item3ContentText = item3ContentText;
    this.item3ContentText2 = item3ContentText2;
    this.item3ContentText2Crad4 = item3ContentText2Crad4;
    this.item3ContentText2Crad4Card5 = item3ContentText2Crad4Card5;
    this.item3ContentText2Pay = item3ContentText2Pay;
    this.item3ContentText3 = item3ContentText3;
    this.item3ContentText3Crad4 = item3ContentText3Crad4;
    this.item3ContentText3Crad4Card5 = item3ContentText3Crad4Card5;
    this.item3ContentText3Pay = item3ContentText3Pay;
    this.item3ContentText4Crad4 = item3ContentText4Crad4;
    this.item3ContentText4Crad4Card5 = item3ContentText4Crad4Card5;
    this.item3ContentText5 = item3ContentText5;
    this.item3ContentTextCrad4 = item3ContentTextCrad4;
    this.item3ContentTextPay = item3ContentTextPay;
    this.item3Img2 = item3Img2;
    this.item3Img2Crad4 = item3Img2Crad4;
    this.item3Img2Crad4Card5 = item3Img2Crad4Card5;
    this.item3Img2Crad6 = item3Img2Crad6;
    this.item3Img2Pay = item3Img2Pay;
    this.item3Lin = item3Lin;
    this.item3Lin2 = item3Lin2;
    this.item3Lin2Pay = item3Lin2Pay;
    this.item3LinCrad4 = item3LinCrad4;
    this.item3LinCrad4Card5 = item3LinCrad4Card5;
    this.item3LinPay = item3LinPay;
    this.item3StarImg = item3StarImg;
    this.item3StarImgPay = item3StarImgPay;
    this.item3XingxingImg = item3XingxingImg;
    this.item3XingxingImgPay = item3XingxingImgPay;
    this.item3Zhishu = item3Zhishu;
    this.item3ZhishuPay = item3ZhishuPay;
    this.item4StarImg = item4StarImg;
    this.item4text3 = item4text3;
    this.item4text4 = item4text4;
    this.item5ContentText2 = item5ContentText2;
    this.item5Img2 = item5Img2;
    this.item5Lin = item5Lin;
    this.item5Lin2 = item5Lin2;
    this.item5XingxingImg = item5XingxingImg;
    this.item5Zhishu = item5Zhishu;
    this.ivAStar = ivAStar;
    this.ivBStar = ivBStar;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivHepanRightMore = ivHepanRightMore;
    this.ivRecommendHeaderOne = ivRecommendHeaderOne;
    this.ivRecommendHeaderThree = ivRecommendHeaderThree;
    this.ivRecommendHeaderTwo = ivRecommendHeaderTwo;
    this.line1 = line1;
    this.line1Cardview3 = line1Cardview3;
    this.line1Pay = line1Pay;
    this.line3 = line3;
    this.line3Crad4 = line3Crad4;
    this.line3Pay = line3Pay;
    this.line5 = line5;
    this.linearHepanExplain = linearHepanExplain;
    this.llJisuo = llJisuo;
    this.llName = llName;
    this.llPay = llPay;
    this.lookMore = lookMore;
    this.nsvContent = nsvContent;
    this.rlCoupon = rlCoupon;
    this.rlToPay = rlToPay;
    // Receives rootView2 from bind, which is the same object that was just stored in rootView_.
    this.rootView = rootView;
    this.title5Richang5 = title5Richang5;
    this.titleRichang = titleRichang;
    this.titleRichang2 = titleRichang2;
    this.titleRichang2Crad4 = titleRichang2Crad4;
    this.titleRichang2Crad4Card5 = titleRichang2Crad4Card5;
    this.titleRichang2Pay = titleRichang2Pay;
    this.titleRichang3 = titleRichang3;
    this.titleRichang3Crad4 = titleRichang3Crad4;
    this.titleRichang3Crad4Card5 = titleRichang3Crad4Card5;
    this.titleRichang3Pay = titleRichang3Pay;
    this.titleRichang4 = titleRichang4;
    this.titleRichang4Crad4 = titleRichang4Crad4;
    this.titleRichang4Crad4Card5 = titleRichang4Crad4Card5;
    this.titleRichang4Pay = titleRichang4Pay;
    this.titleRichang5 = titleRichang5;
    this.titleRichangCrad4 = titleRichangCrad4;
    this.titleRichangPay = titleRichangPay;
    this.tvAName = tvAName;
    this.tvBName = tvBName;
    this.tvCommissure = tvCommissure;
    this.tvHepanRecommendMasterDesc = tvHepanRecommendMasterDesc;
    this.tvHepanRecommendMasterTitle = tvHepanRecommendMasterTitle;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.tvPayTip = tvPayTip;
    this.tvTip = tvTip;
    this.tvToQuestion = tvToQuestion;
    this.tvXingpanHepan = tvXingpanHepan;
    this.tvZhuanjiaJiedu = tvZhuanjiaJiedu;
    this.xingxinList = xingxinList;
  }

  /**
   * Returns the RelativeLayout type rather than View. Java allows the override to narrow the
   * return type declared by the ViewBinding interface, so callers get the root's own type without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction. Callers usually add it to a container or pass it to
    // setContentView, because this binding never attaches it anywhere by itself.
    return rootView_;
  }

  /**
   * Inflates with no parent, so the new root is not attached to anything. With no parent to create
   * LayoutParams, the root's own layout_ attributes are not applied until a caller adds it
   * somewhere.
   */
  @NonNull
  public static HepanAnalyzeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the attach branch of the
    // three-argument form from running.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static HepanAnalyzeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent while leaving the root unattached. Attaching is left to the step below, so
    // bind sees the same new tree either way.
    View root = inflater.inflate(R.layout.hepan_analyze_view, parent, false);
    if (attachToParent) {
      // addView uses the LayoutParams set during inflation, so the root keeps the sizes the layout
      // declares for it.
      parent.addView(root);
    }
    // Binding happens after any attach. If the layout lacks one of the required ids, the exception
    // is thrown after the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any View, but succeeds only when every required id is found under it and the view
   * itself is a RelativeLayout. Each call builds a new instance, so binding the same root twice
   * gives two objects that refer to the same views.
   */
  @NonNull
  public static HepanAnalyzeViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the id that
    // failed. The block ends only by return or break, so the code after it runs only on a failed
    // lookup. The label shares its name with the String declared after the block, which Java
    // permits because labels and variables have separate namespaces.
    missingId: {
      // id is set before each lookup rather than after, so that when the following null check
      // breaks, id names the lookup that just failed.
      id = R.id.aiqing_tezhi;
      // findChildViewById returns a type inferred from the variable it is assigned to. A null
      // result is the only case that takes the break, while a view of the wrong class under a
      // present id fails here with a ClassCastException.
      TextView aiqingTezhi = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_2;
      TextView aiqingTezhi2 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi2 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_2_cardview_3;
      TextView aiqingTezhi2Cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi2Cardview3 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_2_pay;
      TextView aiqingTezhi2Pay = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi2Pay == null) {
        break missingId;
      }

      // Looks up aiqing_tezhi3 into aiqingTezhi3. The next lookup uses aiqing_tezhi_3 and stores
      // it in aiqingTezhi31, so the two ids differ only by an underscore.
      id = R.id.aiqing_tezhi3;
      TextView aiqingTezhi3 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi3 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_3;
      TextView aiqingTezhi31 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi31 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi3_a_pay;
      TextView aiqingTezhi3APay = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi3APay == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_3_crad4;
      TextView aiqingTezhi3Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi3Crad4 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_3_pay;
      TextView aiqingTezhi3Pay = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi3Pay == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi5;
      TextView aiqingTezhi5 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi5 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_5;
      TextView aiqingTezhi51 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi51 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_card4;
      TextView aiqingTezhiCard4 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhiCard4 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_cardview_3;
      TextView aiqingTezhiCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhiCardview3 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_pay;
      TextView aiqingTezhiPay = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhiPay == null) {
        break missingId;
      }

      // Typed as CardView, so the view under card_5 must be a CardView or a subclass. A missing
      // card_5 is reported by name, while a wrongly typed one throws a ClassCastException.
      id = R.id.card_5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card5_title_text;
      TextView card5TitleText = ViewBindings.findChildViewById(rootView, id);
      if (card5TitleText == null) {
        break missingId;
      }

      id = R.id.cardview_3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview_5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.const_hepan_recommend_live_wrap;
      ConstraintLayout constHepanRecommendLiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHepanRecommendLiveWrap == null) {
        break missingId;
      }

      id = R.id.item1_img;
      ImageView item1Img = ViewBindings.findChildViewById(rootView, id);
      if (item1Img == null) {
        break missingId;
      }

      id = R.id.item1_img_2;
      ImageView item1Img2 = ViewBindings.findChildViewById(rootView, id);
      if (item1Img2 == null) {
        break missingId;
      }

      id = R.id.item1_img_2_cardview_3;
      ImageView item1Img2Cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item1Img2Cardview3 == null) {
        break missingId;
      }

      id = R.id.item1_img_2_pay;
      ImageView item1Img2Pay = ViewBindings.findChildViewById(rootView, id);
      if (item1Img2Pay == null) {
        break missingId;
      }

      id = R.id.item1_text_content;
      TextView item1TextContent = ViewBindings.findChildViewById(rootView, id);
      if (item1TextContent == null) {
        break missingId;
      }

      id = R.id.item1_title;
      TextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.item2_content_text;
      TextView item2ContentText = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentText == null) {
        break missingId;
      }

      id = R.id.item2_content_text2;
      TextView item2ContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentText2 == null) {
        break missingId;
      }

      id = R.id.item2_content_text2_cardview_3;
      TextView item2ContentText2Cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentText2Cardview3 == null) {
        break missingId;
      }

      id = R.id.item2_content_text2_pay;
      TextView item2ContentText2Pay = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentText2Pay == null) {
        break missingId;
      }

      id = R.id.item2_content_text_cardview_3;
      TextView item2ContentTextCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentTextCardview3 == null) {
        break missingId;
      }

      id = R.id.item2_content_text_pay;
      TextView item2ContentTextPay = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentTextPay == null) {
        break missingId;
      }

      id = R.id.item2_star_img;
      ImageView item2StarImg = ViewBindings.findChildViewById(rootView, id);
      if (item2StarImg == null) {
        break missingId;
      }

      id = R.id.item2_star_img_cardview_3;
      ImageView item2StarImgCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2StarImgCardview3 == null) {
        break missingId;
      }

      id = R.id.item2_star_img_pay;
      ImageView item2StarImgPay = ViewBindings.findChildViewById(rootView, id);
      if (item2StarImgPay == null) {
        break missingId;
      }

      id = R.id.item2_title;
      TextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item2_title_cardview_3;
      TextView item2TitleCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2TitleCardview3 == null) {
        break missingId;
      }

      id = R.id.item2_title_pay;
      TextView item2TitlePay = ViewBindings.findChildViewById(rootView, id);
      if (item2TitlePay == null) {
        break missingId;
      }

      id = R.id.item_2_xingxing_img;
      ImageView item2XingxingImg = ViewBindings.findChildViewById(rootView, id);
      if (item2XingxingImg == null) {
        break missingId;
      }

      id = R.id.item_2_xingxing_img_cardview_3;
      ImageView item2XingxingImgCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2XingxingImgCardview3 == null) {
        break missingId;
      }

      id = R.id.item_2_xingxing_img_pay;
      ImageView item2XingxingImgPay = ViewBindings.findChildViewById(rootView, id);
      if (item2XingxingImgPay == null) {
        break missingId;
      }

      id = R.id.item_2_zhishu;
      TextView item2Zhishu = ViewBindings.findChildViewById(rootView, id);
      if (item2Zhishu == null) {
        break missingId;
      }

      id = R.id.item_2_zhishu_cardview_3;
      TextView item2ZhishuCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2ZhishuCardview3 == null) {
        break missingId;
      }

      id = R.id.item_2_zhishu_pay;
      TextView item2ZhishuPay = ViewBindings.findChildViewById(rootView, id);
      if (item2ZhishuPay == null) {
        break missingId;
      }

      id = R.id.item3_b_1_text;
      TextView item3B1Text = ViewBindings.findChildViewById(rootView, id);
      if (item3B1Text == null) {
        break missingId;
      }

      id = R.id.item3_b_1_text_pay;
      TextView item3B1TextPay = ViewBindings.findChildViewById(rootView, id);
      if (item3B1TextPay == null) {
        break missingId;
      }

      id = R.id.item3_b_2_text;
      TextView item3B2Text = ViewBindings.findChildViewById(rootView, id);
      if (item3B2Text == null) {
        break missingId;
      }

      id = R.id.item3_b_2_text_pay;
      TextView item3B2TextPay = ViewBindings.findChildViewById(rootView, id);
      if (item3B2TextPay == null) {
        break missingId;
      }

      id = R.id.item3_b_3_text;
      TextView item3B3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3B3Text == null) {
        break missingId;
      }

      id = R.id.item3_b_3_text_pay;
      TextView item3B3TextPay = ViewBindings.findChildViewById(rootView, id);
      if (item3B3TextPay == null) {
        break missingId;
      }

      id = R.id.item3_content_text;
      TextView item3ContentText = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText == null) {
        break missingId;
      }

      id = R.id.item3_content_text_2;
      TextView item3ContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText2 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_2_crad4;
      TextView item3ContentText2Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText2Crad4 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_2_crad4_card5;
      TextView item3ContentText2Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText2Crad4Card5 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_2_pay;
      TextView item3ContentText2Pay = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText2Pay == null) {
        break missingId;
      }

      id = R.id.item3_content_text_3;
      TextView item3ContentText3 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText3 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_3_crad4;
      TextView item3ContentText3Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText3Crad4 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_3_crad4_card5;
      TextView item3ContentText3Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText3Crad4Card5 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_3_pay;
      TextView item3ContentText3Pay = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText3Pay == null) {
        break missingId;
      }

      id = R.id.item3_content_text_4_crad4;
      TextView item3ContentText4Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText4Crad4 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_4_crad4_card5;
      TextView item3ContentText4Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText4Crad4Card5 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_5;
      TextView item3ContentText5 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentText5 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_crad4;
      TextView item3ContentTextCrad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentTextCrad4 == null) {
        break missingId;
      }

      id = R.id.item3_content_text_pay;
      TextView item3ContentTextPay = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentTextPay == null) {
        break missingId;
      }

      id = R.id.item3_img_2;
      ImageView item3Img2 = ViewBindings.findChildViewById(rootView, id);
      if (item3Img2 == null) {
        break missingId;
      }

      id = R.id.item3_img_2_crad4;
      ImageView item3Img2Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3Img2Crad4 == null) {
        break missingId;
      }

      id = R.id.item3_img_2_crad4_card5;
      ImageView item3Img2Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (item3Img2Crad4Card5 == null) {
        break missingId;
      }

      // The crad6 id is looked up between the crad4_card5 image and the pay image, following
      // alphabetical order of the field names, not the position of the views in the layout.
      id = R.id.item3_img_2_crad6;
      ImageView item3Img2Crad6 = ViewBindings.findChildViewById(rootView, id);
      if (item3Img2Crad6 == null) {
        break missingId;
      }

      id = R.id.item3_img_2_pay;
      ImageView item3Img2Pay = ViewBindings.findChildViewById(rootView, id);
      if (item3Img2Pay == null) {
        break missingId;
      }

      id = R.id.item3_lin;
      LinearLayout item3Lin = ViewBindings.findChildViewById(rootView, id);
      if (item3Lin == null) {
        break missingId;
      }

      id = R.id.item3_lin_2;
      LinearLayout item3Lin2 = ViewBindings.findChildViewById(rootView, id);
      if (item3Lin2 == null) {
        break missingId;
      }

      id = R.id.item3_lin_2_pay;
      LinearLayout item3Lin2Pay = ViewBindings.findChildViewById(rootView, id);
      if (item3Lin2Pay == null) {
        break missingId;
      }

      id = R.id.item3_lin_crad4;
      LinearLayout item3LinCrad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3LinCrad4 == null) {
        break missingId;
      }

      id = R.id.item3_lin_crad4_card5;
      LinearLayout item3LinCrad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (item3LinCrad4Card5 == null) {
        break missingId;
      }

      id = R.id.item3_lin_pay;
      LinearLayout item3LinPay = ViewBindings.findChildViewById(rootView, id);
      if (item3LinPay == null) {
        break missingId;
      }

      id = R.id.item3_star_img;
      ImageView item3StarImg = ViewBindings.findChildViewById(rootView, id);
      if (item3StarImg == null) {
        break missingId;
      }

      id = R.id.item3_star_img_pay;
      ImageView item3StarImgPay = ViewBindings.findChildViewById(rootView, id);
      if (item3StarImgPay == null) {
        break missingId;
      }

      id = R.id.item_3_xingxing_img;
      ImageView item3XingxingImg = ViewBindings.findChildViewById(rootView, id);
      if (item3XingxingImg == null) {
        break missingId;
      }

      id = R.id.item_3_xingxing_img_pay;
      ImageView item3XingxingImgPay = ViewBindings.findChildViewById(rootView, id);
      if (item3XingxingImgPay == null) {
        break missingId;
      }

      id = R.id.item_3_zhishu;
      TextView item3Zhishu = ViewBindings.findChildViewById(rootView, id);
      if (item3Zhishu == null) {
        break missingId;
      }

      id = R.id.item_3_zhishu_pay;
      TextView item3ZhishuPay = ViewBindings.findChildViewById(rootView, id);
      if (item3ZhishuPay == null) {
        break missingId;
      }

      id = R.id.item4_star_img;
      ImageView item4StarImg = ViewBindings.findChildViewById(rootView, id);
      if (item4StarImg == null) {
        break missingId;
      }

      // Looks up item_4text3, whose field is item4text3 with a lower-case t, because the character
      // after the underscore is a digit.
      id = R.id.item_4text3;
      TextView item4text3 = ViewBindings.findChildViewById(rootView, id);
      if (item4text3 == null) {
        break missingId;
      }

      id = R.id.item_4text4;
      TextView item4text4 = ViewBindings.findChildViewById(rootView, id);
      if (item4text4 == null) {
        break missingId;
      }

      id = R.id.item5_content_text_2;
      TextView item5ContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (item5ContentText2 == null) {
        break missingId;
      }

      id = R.id.item5_img_2;
      ImageView item5Img2 = ViewBindings.findChildViewById(rootView, id);
      if (item5Img2 == null) {
        break missingId;
      }

      id = R.id.item5_lin;
      LinearLayout item5Lin = ViewBindings.findChildViewById(rootView, id);
      if (item5Lin == null) {
        break missingId;
      }

      id = R.id.item5_lin_2;
      LinearLayout item5Lin2 = ViewBindings.findChildViewById(rootView, id);
      if (item5Lin2 == null) {
        break missingId;
      }

      id = R.id.item_5_xingxing_img;
      ImageView item5XingxingImg = ViewBindings.findChildViewById(rootView, id);
      if (item5XingxingImg == null) {
        break missingId;
      }

      id = R.id.item_5_zhishu;
      TextView item5Zhishu = ViewBindings.findChildViewById(rootView, id);
      if (item5Zhishu == null) {
        break missingId;
      }

      id = R.id.iv_a_star;
      ImageView ivAStar = ViewBindings.findChildViewById(rootView, id);
      if (ivAStar == null) {
        break missingId;
      }

      id = R.id.iv_b_star;
      ImageView ivBStar = ViewBindings.findChildViewById(rootView, id);
      if (ivBStar == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_hepan_right_more;
      ImageView ivHepanRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanRightMore == null) {
        break missingId;
      }

      // The three CircleImageView headers are looked up in the order one, three, two. When several
      // are absent, the error names the first absent one in that order.
      id = R.id.iv_recommend_header_one;
      CircleImageView ivRecommendHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendHeaderOne == null) {
        break missingId;
      }

      id = R.id.iv_recommend_header_three;
      CircleImageView ivRecommendHeaderThree = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendHeaderThree == null) {
        break missingId;
      }

      id = R.id.iv_recommend_header_two;
      CircleImageView ivRecommendHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendHeaderTwo == null) {
        break missingId;
      }

      // These lookups declare the result as View, so the type inference needs no specific class
      // and only absence can break out of the block.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_1_cardview_3;
      View line1Cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (line1Cardview3 == null) {
        break missingId;
      }

      id = R.id.line_1_pay;
      View line1Pay = ViewBindings.findChildViewById(rootView, id);
      if (line1Pay == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_3_crad4;
      View line3Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (line3Crad4 == null) {
        break missingId;
      }

      id = R.id.line_3_pay;
      View line3Pay = ViewBindings.findChildViewById(rootView, id);
      if (line3Pay == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.linear_hepan_explain;
      LinearLayout linearHepanExplain = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanExplain == null) {
        break missingId;
      }

      id = R.id.ll_jisuo;
      ConstraintLayout llJisuo = ViewBindings.findChildViewById(rootView, id);
      if (llJisuo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = ViewBindings.findChildViewById(rootView, id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      // Typed as LinearLayout. If this id is missing, the error is reported before the root is
      // ever cast below.
      id = R.id.rl_to_pay;
      LinearLayout rlToPay = ViewBindings.findChildViewById(rootView, id);
      if (rlToPay == null) {
        break missingId;
      }

      // The cast is made once the lookups before it have passed, and it is reused for the public
      // rootView field. If the view passed to bind is not a RelativeLayout, a ClassCastException
      // is thrown here instead of the missing-view error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // The title lookups continue after the cast, using the original rootView parameter for the
      // search. Searching through it or through rootView2 reaches the same object.
      id = R.id.title5_richang_5;
      TextView title5Richang5 = ViewBindings.findChildViewById(rootView, id);
      if (title5Richang5 == null) {
        break missingId;
      }

      id = R.id.title_richang;
      TextView titleRichang = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang == null) {
        break missingId;
      }

      id = R.id.title_richang_2;
      TextView titleRichang2 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang2 == null) {
        break missingId;
      }

      id = R.id.title_richang_2_crad4;
      TextView titleRichang2Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang2Crad4 == null) {
        break missingId;
      }

      id = R.id.title_richang_2_crad4_card5;
      TextView titleRichang2Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang2Crad4Card5 == null) {
        break missingId;
      }

      id = R.id.title_richang_2_pay;
      TextView titleRichang2Pay = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang2Pay == null) {
        break missingId;
      }

      id = R.id.title_richang_3;
      TextView titleRichang3 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang3 == null) {
        break missingId;
      }

      id = R.id.title_richang_3_crad4;
      TextView titleRichang3Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang3Crad4 == null) {
        break missingId;
      }

      id = R.id.title_richang_3_crad4_card5;
      TextView titleRichang3Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang3Crad4Card5 == null) {
        break missingId;
      }

      id = R.id.title_richang_3_pay;
      TextView titleRichang3Pay = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang3Pay == null) {
        break missingId;
      }

      // Uses title_richang4 with no underscore before the 4, unlike title_richang_3 and
      // title_richang_4_crad4 around it, so the id here must stay spelled this way for the layout
      // to match.
      id = R.id.title_richang4;
      TextView titleRichang4 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang4 == null) {
        break missingId;
      }

      id = R.id.title_richang_4_crad4;
      TextView titleRichang4Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang4Crad4 == null) {
        break missingId;
      }

      id = R.id.title_richang_4_crad4_card5;
      TextView titleRichang4Crad4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang4Crad4Card5 == null) {
        break missingId;
      }

      id = R.id.title_richang4_pay;
      TextView titleRichang4Pay = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang4Pay == null) {
        break missingId;
      }

      id = R.id.title_richang_5;
      TextView titleRichang5 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichang5 == null) {
        break missingId;
      }

      id = R.id.title_richang_crad4;
      TextView titleRichangCrad4 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichangCrad4 == null) {
        break missingId;
      }

      id = R.id.title_richang_pay;
      TextView titleRichangPay = ViewBindings.findChildViewById(rootView, id);
      if (titleRichangPay == null) {
        break missingId;
      }

      id = R.id.tv_a_name;
      TextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tv_b_name;
      TextView tvBName = ViewBindings.findChildViewById(rootView, id);
      if (tvBName == null) {
        break missingId;
      }

      id = R.id.tv_commissure;
      TextView tvCommissure = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissure == null) {
        break missingId;
      }

      id = R.id.tv_hepan_recommend_master_desc;
      MediumBoldTextView tvHepanRecommendMasterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanRecommendMasterDesc == null) {
        break missingId;
      }

      id = R.id.tv_hepan_recommend_master_title;
      MediumBoldTextView tvHepanRecommendMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanRecommendMasterTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_question;
      TextView tvToQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToQuestion == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_hepan;
      TextView tvXingpanHepan = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanHepan == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjia_jiedu;
      TextView tvZhuanjiaJiedu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjiaJiedu == null) {
        break missingId;
      }

      // The final lookup. Passing its check means that all required views were found and the
      // instance can be built.
      id = R.id.xingxin_list;
      LinearLayout xingxinList = ViewBindings.findChildViewById(rootView, id);
      if (xingxinList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The first argument and
      // rootView2 are both the cast root, so rootView_ and rootView hold the same object.
      return new HepanAnalyzeViewBinding((RelativeLayout) rootView, aiqingTezhi, aiqingTezhi2,
          aiqingTezhi2Cardview3, aiqingTezhi2Pay, aiqingTezhi3, aiqingTezhi31, aiqingTezhi3APay,
          aiqingTezhi3Crad4, aiqingTezhi3Pay, aiqingTezhi5, aiqingTezhi51, aiqingTezhiCard4,
          aiqingTezhiCardview3, aiqingTezhiPay, card5, card5TitleText, cardview3, cardview5,
          constHepanRecommendLiveWrap, item1Img, item1Img2, item1Img2Cardview3, item1Img2Pay,
          item1TextContent, item1Title, item2ContentText, item2ContentText2,
          item2ContentText2Cardview3, item2ContentText2Pay, item2ContentTextCardview3,
          item2ContentTextPay, item2StarImg, item2StarImgCardview3, item2StarImgPay, item2Title,
          item2TitleCardview3, item2TitlePay, item2XingxingImg, item2XingxingImgCardview3,
          item2XingxingImgPay, item2Zhishu, item2ZhishuCardview3, item2ZhishuPay, item3B1Text,
          item3B1TextPay, item3B2Text, item3B2TextPay, item3B3Text, item3B3TextPay,
          item3ContentText, item3ContentText2, item3ContentText2Crad4, item3ContentText2Crad4Card5,
          item3ContentText2Pay, item3ContentText3, item3ContentText3Crad4,
          item3ContentText3Crad4Card5, item3ContentText3Pay, item3ContentText4Crad4,
          item3ContentText4Crad4Card5, item3ContentText5, item3ContentTextCrad4,
          item3ContentTextPay, item3Img2, item3Img2Crad4, item3Img2Crad4Card5, item3Img2Crad6,
          item3Img2Pay, item3Lin, item3Lin2, item3Lin2Pay, item3LinCrad4, item3LinCrad4Card5,
          item3LinPay, item3StarImg, item3StarImgPay, item3XingxingImg, item3XingxingImgPay,
          item3Zhishu, item3ZhishuPay, item4StarImg, item4text3, item4text4, item5ContentText2,
          item5Img2, item5Lin, item5Lin2, item5XingxingImg, item5Zhishu, ivAStar, ivBStar,
          ivCommonFloatWindow, ivHepanRightMore, ivRecommendHeaderOne, ivRecommendHeaderThree,
          ivRecommendHeaderTwo, line1, line1Cardview3, line1Pay, line3, line3Crad4, line3Pay, line5,
          linearHepanExplain, llJisuo, llName, llPay, lookMore, nsvContent, rlCoupon, rlToPay,
          rootView2, title5Richang5, titleRichang, titleRichang2, titleRichang2Crad4,
          titleRichang2Crad4Card5, titleRichang2Pay, titleRichang3, titleRichang3Crad4,
          titleRichang3Crad4Card5, titleRichang3Pay, titleRichang4, titleRichang4Crad4,
          titleRichang4Crad4Card5, titleRichang4Pay, titleRichang5, titleRichangCrad4,
          titleRichangPay, tvAName, tvBName, tvCommissure, tvHepanRecommendMasterDesc,
          tvHepanRecommendMasterTitle, tvNum, tvNumTip, tvPayTip, tvTip, tvToQuestion,
          tvXingpanHepan, tvZhuanjiaJiedu, xingxinList);
    }
    // getResourceName turns the failing id into text of the form package:type/entry. For example,
    // if aiqing_tezhi_2 is absent, id still holds R.id.aiqing_tezhi_2, and this yields
    // <package>:id/aiqing_tezhi_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads Missing required view with ID: <package>:id/aiqing_tezhi_2. The
    // exception is a plain NullPointerException, so callers catching it cannot tell a missing view
    // from other null failures except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
