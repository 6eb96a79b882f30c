/*
 * Binds the views of the hepan_expertsread_fragment layout to typed, final fields so callers can
 * reach them without repeated findViewById calls. Callers obtain an instance through inflate,
 * which builds the view tree from the layout, or through bind, which takes a tree that already
 * exists. bind looks up all 70 child views by resource id, in a fixed order, and stops at the
 * first one it cannot find. Only if every lookup succeeds does it call the private constructor,
 * which stores the references; otherwise it throws an exception naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Immutable holder for one inflated tree. Every field is final and set once in the constructor, so
 * a new tree needs a new instance, made by calling inflate or bind again. Holding an instance
 * keeps the whole view tree reachable, so its lifetime should not outlast the views it wraps.
 */
public final class HepanExpertsreadFragmentBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. bind fills it by casting the view it was given,
   * so it is only correct when the layout's outermost element is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aiqingTezhi;

  @NonNull
  public final TextView aiqingTezhi2;

  @NonNull
  public final TextView aiqingTezhi2Cardview3;

  @NonNull
  public final TextView aiqingTezhi3;

  /**
   * Comes from R.id.aiqing_tezhi_3, while aiqingTezhi3 above comes from R.id.aiqing_tezhi3. These
   * are two separate ids that differ only by an underscore, so the trailing 1 is what keeps the
   * two field names apart.
   */
  @NonNull
  public final TextView aiqingTezhi31;

  @NonNull
  public final TextView aiqingTezhi3Crad4;

  @NonNull
  public final TextView aiqingTezhiCard4;

  @NonNull
  public final TextView aiqingTezhiCardview3;

  /**
   * Typed as CardView, not a plain View, so callers can use card-specific methods. bind assigns
   * the lookup result to this type without any check of its own.
   */
  @NonNull
  public final CardView card5;

  @NonNull
  public final TextView card5TitleText;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final ImageView item1Img2;

  @NonNull
  public final ImageView item1Img2Cardview3;

  @NonNull
  public final TextView item2ContentText;

  @NonNull
  public final TextView item2ContentText2;

  @NonNull
  public final TextView item2ContentText2Cardview3;

  @NonNull
  public final TextView item2ContentTextCardview3;

  @NonNull
  public final ImageView item2StarImg;

  @NonNull
  public final ImageView item2StarImgCardview3;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final TextView item2TitleCardview3;

  @NonNull
  public final ImageView item2XingxingImg;

  @NonNull
  public final ImageView item2XingxingImgCardview3;

  @NonNull
  public final TextView item2Zhishu;

  @NonNull
  public final TextView item2ZhishuCardview3;

  /**
   * The item3B1Text to item3B3Text fields are three separate TextViews with their own ids, not one
   * grouped container. Changing one of them in the layout affects only its own field.
   */
  @NonNull
  public final TextView item3B1Text;

  @NonNull
  public final TextView item3B2Text;

  @NonNull
  public final TextView item3B3Text;

  @NonNull
  public final TextView item3ContentText;

  @NonNull
  public final TextView item3ContentText2;

  @NonNull
  public final TextView item3ContentText2Crad4;

  @NonNull
  public final TextView item3ContentText2Crad4Card5;

  @NonNull
  public final TextView item3ContentText3;

  @NonNull
  public final TextView item3ContentText3Crad4;

  @NonNull
  public final TextView item3ContentText3Crad4Card5;

  @NonNull
  public final TextView item3ContentText4Crad4;

  @NonNull
  public final TextView item3ContentText4Crad4Card5;

  @NonNull
  public final TextView item3ContentTextCrad4;

  @NonNull
  public final ImageView item3Img2;

  @NonNull
  public final ImageView item3Img2Crad4;

  @NonNull
  public final ImageView item3Img2Crad4Card5;

  /**
   * The only field whose id carries the crad6 suffix. Its neighbours use crad4 or crad4_card5, so
   * its name does not follow the same numbering as those entries.
   */
  @NonNull
  public final ImageView item3Img2Crad6;

  @NonNull
  public final LinearLayout item3Lin;

  @NonNull
  public final LinearLayout item3Lin2;

  @NonNull
  public final LinearLayout item3LinCrad4;

  @NonNull
  public final LinearLayout item3LinCrad4Card5;

  @NonNull
  public final ImageView item3StarImg;

  @NonNull
  public final ImageView item3XingxingImg;

  @NonNull
  public final TextView item3Zhishu;

  @NonNull
  public final TextView jiesuo;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  /**
   * Declared only as View, so bind accepts any widget type for line_1, and callers get only the
   * base View methods, such as visibility and layout, without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line1Cardview3;

  @NonNull
  public final View line3;

  @NonNull
  public final View line3Crad4;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView titleRichang;

  @NonNull
  public final TextView titleRichang2;

  @NonNull
  public final TextView titleRichang2Crad4;

  @NonNull
  public final TextView titleRichang2Crad4Card5;

  @NonNull
  public final TextView titleRichang3;

  @NonNull
  public final TextView titleRichang3Crad4;

  @NonNull
  public final TextView titleRichang3Crad4Card5;

  /**
   * Comes from R.id.title_richang4, which has no underscore before the 4, unlike
   * title_richang_4_crad4 and title_richang_4_crad4_card5 below. A layout edit that renames the id
   * to match its siblings would make bind fail on this lookup.
   */
  @NonNull
  public final TextView titleRichang4;

  @NonNull
  public final TextView titleRichang4Crad4;

  @NonNull
  public final TextView titleRichang4Crad4Card5;

  @NonNull
  public final TextView titleRichangCrad4;

  /**
   * Last field in declaration order and the last id bind checks. If the layout lacks xingxin_list,
   * every earlier lookup has already run before the failure is reported.
   */
  @NonNull
  public final LinearLayout xingxinList;

  /**
   * Private, so bind is the only place an instance is created, and only after it has checked every
   * view against null. The argument order must match the field order exactly: many arguments share
   * the type TextView or ImageView, so swapping two of them would still compile but would wire a
   * field to the wrong widget.
   */
  private HepanExpertsreadFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView aiqingTezhi,
      @NonNull TextView aiqingTezhi2, @NonNull TextView aiqingTezhi2Cardview3,
      @NonNull TextView aiqingTezhi3, @NonNull TextView aiqingTezhi31,
      @NonNull TextView aiqingTezhi3Crad4, @NonNull TextView aiqingTezhiCard4,
      @NonNull TextView aiqingTezhiCardview3, @NonNull CardView card5,
      @NonNull TextView card5TitleText, @NonNull CardView cardview3,
      @NonNull ImageView item1Img2, @NonNull ImageView item1Img2Cardview3,
      @NonNull TextView item2ContentText, @NonNull TextView item2ContentText2,
      @NonNull TextView item2ContentText2Cardview3, @NonNull TextView item2ContentTextCardview3,
      @NonNull ImageView item2StarImg, @NonNull ImageView item2StarImgCardview3,
      @NonNull TextView item2Title, @NonNull TextView item2TitleCardview3,
      @NonNull ImageView item2XingxingImg, @NonNull ImageView item2XingxingImgCardview3,
      @NonNull TextView item2Zhishu, @NonNull TextView item2ZhishuCardview3,
      @NonNull TextView item3B1Text, @NonNull TextView item3B2Text,
      @NonNull TextView item3B3Text, @NonNull TextView item3ContentText,
      @NonNull TextView item3ContentText2, @NonNull TextView item3ContentText2Crad4,
      @NonNull TextView item3ContentText2Crad4Card5, @NonNull TextView item3ContentText3,
      @NonNull TextView item3ContentText3Crad4, @NonNull TextView item3ContentText3Crad4Card5,
      @NonNull TextView item3ContentText4Crad4, @NonNull TextView item3ContentText4Crad4Card5,
      @NonNull TextView item3ContentTextCrad4, @NonNull ImageView item3Img2,
      @NonNull ImageView item3Img2Crad4, @NonNull ImageView item3Img2Crad4Card5,
      @NonNull ImageView item3Img2Crad6, @NonNull LinearLayout item3Lin,
      @NonNull LinearLayout item3Lin2, @NonNull LinearLayout item3LinCrad4,
      @NonNull LinearLayout item3LinCrad4Card5, @NonNull ImageView item3StarImg,
      @NonNull ImageView item3XingxingImg, @NonNull TextView item3Zhishu, @NonNull TextView jiesuo,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull View line1,
      @NonNull View line1Cardview3, @NonNull View line3, @NonNull View line3Crad4,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView titleRichang,
      @NonNull TextView titleRichang2, @NonNull TextView titleRichang2Crad4,
      @NonNull TextView titleRichang2Crad4Card5, @NonNull TextView titleRichang3,
      @NonNull TextView titleRichang3Crad4, @NonNull TextView titleRichang3Crad4Card5,
      @NonNull TextView titleRichang4, @NonNull TextView titleRichang4Crad4,
      @NonNull TextView titleRichang4Crad4Card5, @NonNull TextView titleRichangCrad4,
      @NonNull LinearLayout xingxinList) {
    // No null checks happen here. The @NonNull contract on each field rests entirely on bind
    // having returned early for any missing view.
    this.rootView = rootView;
    this.aiqingTezhi = aiqingTezhi;
    this.aiqingTezhi2 = aiqingTezhi2;
    this.aiqingTezhi2Cardview3 = aiqingTezhi2Cardview3;
    this.aiqingTezhi3 = aiqingTezhi3;
    this.aiqingTezhi31 = aiqingTezhi31;
    this.aiqingTezhi3Crad4 = aiqingTezhi3Crad4;
    this.aiqingTezhiCard4 = aiqingTezhiCard4;
    this.aiqingTezhiCardview3 = aiqingTezhiCardview3;
    this.card5 = card5;
    this.card5TitleText = card5TitleText;
    this.cardview3 = cardview3;
    this.item1Img2 = item1Img2;
    this.item1Img2Cardview3 = item1Img2Cardview3;
    this.item2ContentText = item2ContentText;
    this.item2ContentText2 = item2ContentText2;
    this.item2ContentText2Cardview3 = item2ContentText2Cardview3;
    this.item2ContentTextCardview3 = item2ContentTextCardview3;
    this.item2StarImg = item2StarImg;
    this.item2StarImgCardview3 = item2StarImgCardview3;
    this.item2Title = item2Title;
    this.item2TitleCardview3 = item2TitleCardview3;
    this.item2XingxingImg = item2XingxingImg;
    this.item2XingxingImgCardview3 = item2XingxingImgCardview3;
    this.item2Zhishu = item2Zhishu;
    this.item2ZhishuCardview3 = item2ZhishuCardview3;
    this.item3B1Text = item3B1Text;
    this.item3B2Text = item3B2Text;
    this.item3B3Text = item3B3Text;
    this.item3ContentText = item3ContentText;
    this.item3ContentText2 = item3ContentText2;
    this.item3ContentText2Crad4 = item3ContentText2Crad4;
    this.item3ContentText2Crad4Card5 = item3ContentText2Crad4Card5;
    this.item3ContentText3 = item3ContentText3;
    this.item3ContentText3Crad4 = item3ContentText3Crad4;
    this.item3ContentText3Crad4Card5 = item3ContentText3Crad4Card5;
    this.item3ContentText4Crad4 = item3ContentText4Crad4;
    this.item3ContentText4Crad4Card5 = item3ContentText4Crad4Card5;
    this.item3ContentTextCrad4 = item3ContentTextCrad4;
    this.item3Img2 = item3Img2;
    this.item3Img2Crad4 = item3Img2Crad4;
    this.item3Img2Crad4Card5 = item3Img2Crad4Card5;
    this.item3Img2Crad6 = item3Img2Crad6;
    this.item3Lin = item3Lin;
    this.item3Lin2 = item3Lin2;
    this.item3LinCrad4 = item3LinCrad4;
    this.item3LinCrad4Card5 = item3LinCrad4Card5;
    this.item3StarImg = item3StarImg;
    this.item3XingxingImg = item3XingxingImg;
    this.item3Zhishu = item3Zhishu;
    this.jiesuo = jiesuo;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.line1 = line1;
    this.line1Cardview3 = line1Cardview3;
    this.line3 = line3;
    this.line3Crad4 = line3Crad4;
    this.price1 = price1;
    this.price2 = price2;
    this.titleRichang = titleRichang;
    this.titleRichang2 = titleRichang2;
    this.titleRichang2Crad4 = titleRichang2Crad4;
    this.titleRichang2Crad4Card5 = titleRichang2Crad4Card5;
    this.titleRichang3 = titleRichang3;
    this.titleRichang3Crad4 = titleRichang3Crad4;
    this.titleRichang3Crad4Card5 = titleRichang3Crad4Card5;
    this.titleRichang4 = titleRichang4;
    this.titleRichang4Crad4 = titleRichang4Crad4;
    this.titleRichang4Crad4Card5 = titleRichang4Crad4Card5;
    this.titleRichangCrad4 = titleRichangCrad4;
    this.xingxinList = xingxinList;
  }

  /**
   * Fulfils the ViewBinding contract. The covariant ScrollView return type spares callers a cast
   * when they need scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object that was passed to bind, not a copy. Adding it to a parent or
    // removing it affects the live view tree.
    return rootView;
  }

  /**
   * Convenience form for a tree with no container, for example one a fragment returns from
   * onCreateView.
   */
  @NonNull
  public static HepanExpertsreadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from. The layout
    // attributes on the root element are therefore not turned into LayoutParams until the view is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches the result. The parent is passed to the inflater
   * so the root gets layout parameters suited to that container, even when it is not attached.
   */
  @NonNull
  public static HepanExpertsreadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater returns the inflated root itself. Passing true
    // would make inflate return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.hepan_expertsread_fragment, parent, false);
    // Attachment is done by hand so that root remains the layout's own top view. The precondition
    // is that parent must be non-null whenever attachToParent is true, because this branch calls a
    // method on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout that lacks any required view
    // fails here, right after inflation.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding only when all 70 are
   * present. It never returns null: a missing view ends in an exception instead. The lookup order
   * does not change the result when every view exists; it only decides which id is reported when
   * several are missing.
   */
  @NonNull
  public static HepanExpertsreadFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. The error path below reads it for that reason.
    int id;
    // Each failed lookup breaks out of this labelled block. Control then skips the return and
    // falls through to the exception, which avoids 70 separate throw statements.
    missingId: {
      // Each step stores the id first, then searches rootView's subtree for it. If the first
      // lookup fails, id still equals R.id.aiqing_tezhi when the break happens, so the error
      // message names that resource.
      id = R.id.aiqing_tezhi;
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

      id = R.id.aiqing_tezhi3;
      TextView aiqingTezhi3 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi3 == null) {
        break missingId;
      }

      // Looks up a different resource than the aiqing_tezhi3 lookup just above. Both must exist,
      // and each is stored in its own field.
      id = R.id.aiqing_tezhi_3;
      TextView aiqingTezhi31 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi31 == null) {
        break missingId;
      }

      id = R.id.aiqing_tezhi_3_crad4;
      TextView aiqingTezhi3Crad4 = ViewBindings.findChildViewById(rootView, id);
      if (aiqingTezhi3Crad4 == null) {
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

      // Checks the card_5 container separately from the title text inside it. Finding
      // card5_title_text does not prove card_5 exists, and the reverse does not hold either.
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

      id = R.id.item2_content_text_cardview_3;
      TextView item2ContentTextCardview3 = ViewBindings.findChildViewById(rootView, id);
      if (item2ContentTextCardview3 == null) {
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

      // Here the id uses item_2 with an underscore, even though the Java field is
      // item2XingxingImg. The id must be written exactly as it appears in the layout, whatever the
      // field is called.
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

      id = R.id.item3_b_1_text;
      TextView item3B1Text = ViewBindings.findChildViewById(rootView, id);
      if (item3B1Text == null) {
        break missingId;
      }

      id = R.id.item3_b_2_text;
      TextView item3B2Text = ViewBindings.findChildViewById(rootView, id);
      if (item3B2Text == null) {
        break missingId;
      }

      id = R.id.item3_b_3_text;
      TextView item3B3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3B3Text == null) {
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

      id = R.id.item3_content_text_crad4;
      TextView item3ContentTextCrad4 = ViewBindings.findChildViewById(rootView, id);
      if (item3ContentTextCrad4 == null) {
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

      // The result is assigned straight to ImageView. If the layout element with this id were some
      // other widget type, a ClassCastException could surface at this assignment; the null check
      // below cannot catch that.
      id = R.id.item3_img_2_crad6;
      ImageView item3Img2Crad6 = ViewBindings.findChildViewById(rootView, id);
      if (item3Img2Crad6 == null) {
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

      id = R.id.item3_star_img;
      ImageView item3StarImg = ViewBindings.findChildViewById(rootView, id);
      if (item3StarImg == null) {
        break missingId;
      }

      id = R.id.item_3_xingxing_img;
      ImageView item3XingxingImg = ViewBindings.findChildViewById(rootView, id);
      if (item3XingxingImg == null) {
        break missingId;
      }

      id = R.id.item_3_zhishu;
      TextView item3Zhishu = ViewBindings.findChildViewById(rootView, id);
      if (item3Zhishu == null) {
        break missingId;
      }

      id = R.id.jiesuo;
      TextView jiesuo = ViewBindings.findChildViewById(rootView, id);
      if (jiesuo == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      // Because the variable is a plain View, any element type with id line_1 satisfies this
      // lookup. Only its absence can make bind fail at this step.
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

      id = R.id.price_1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price_2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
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

      // Uses the id spelling without an underscore. The next three lookups use the underscored
      // title_richang_N forms, so the two spellings must not be unified in the layout alone.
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

      id = R.id.title_richang_crad4;
      TextView titleRichangCrad4 = ViewBindings.findChildViewById(rootView, id);
      if (titleRichangCrad4 == null) {
        break missingId;
      }

      // Final check. Reaching the return below therefore means all 70 lookups found a non-null
      // view.
      id = R.id.xingxin_list;
      LinearLayout xingxinList = ViewBindings.findChildViewById(rootView, id);
      if (xingxinList == null) {
        break missingId;
      }

      // The cast trusts that rootView is a ScrollView. If it is not, this throws
      // ClassCastException, and that happens only after every child lookup has already succeeded.
      return new HepanExpertsreadFragmentBinding((ScrollView) rootView, aiqingTezhi, aiqingTezhi2,
          aiqingTezhi2Cardview3, aiqingTezhi3, aiqingTezhi31, aiqingTezhi3Crad4, aiqingTezhiCard4,
          aiqingTezhiCardview3, card5, card5TitleText, cardview3, item1Img2, item1Img2Cardview3,
          item2ContentText, item2ContentText2, item2ContentText2Cardview3,
          item2ContentTextCardview3, item2StarImg, item2StarImgCardview3, item2Title,
          item2TitleCardview3, item2XingxingImg, item2XingxingImgCardview3, item2Zhishu,
          item2ZhishuCardview3, item3B1Text, item3B2Text, item3B3Text, item3ContentText,
          item3ContentText2, item3ContentText2Crad4, item3ContentText2Crad4Card5, item3ContentText3,
          item3ContentText3Crad4, item3ContentText3Crad4Card5, item3ContentText4Crad4,
          item3ContentText4Crad4Card5, item3ContentTextCrad4, item3Img2, item3Img2Crad4,
          item3Img2Crad4Card5, item3Img2Crad6, item3Lin, item3Lin2, item3LinCrad4,
          item3LinCrad4Card5, item3StarImg, item3XingxingImg, item3Zhishu, jiesuo, lin1, lin2,
          line1, line1Cardview3, line3, line3Crad4, price1, price2, titleRichang, titleRichang2,
          titleRichang2Crad4, titleRichang2Crad4Card5, titleRichang3, titleRichang3Crad4,
          titleRichang3Crad4Card5, titleRichang4, titleRichang4Crad4, titleRichang4Crad4Card5,
          titleRichangCrad4, xingxinList);
    }
    // Reached only through a break, so id is the first required view that was not found. For
    // example, if lin_2 is absent while everything before it exists, id equals R.id.lin_2 and the
    // message shows that resource's full name. getResourceName throws Resources.NotFoundException
    // if the id itself is unknown to the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so a missing view fails the same way a null dereference would.
    // Callers that want to recover must catch this type specifically.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
