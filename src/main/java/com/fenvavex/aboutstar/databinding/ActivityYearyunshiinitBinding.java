/*
 * Holds typed references to the views of the activity_yearyunshiinit layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required id under that root in a fixed order and, when all are
 * found, passes them to the private constructor, which only stores them. If any id is absent, bind
 * throws a NullPointerException naming the first missing id, so no instance is ever built with a
 * view left out.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references never change after construction.
 */
public final class ActivityYearyunshiinitBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view whose id, with underscores dropped and words camel-cased, gives
   * the field name; for example R.id.card1_content_1 becomes card1Content1.
   */
  @NonNull
  public final ImageView back;

  /**
   * card1 comes from id card_1. The card1 text fields below are searched from the whole root, not
   * from inside this card, so where they sit in the tree is not checked here.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView card1Content1;

  @NonNull
  public final TextView card1Content2;

  @NonNull
  public final TextView card1Stitle1;

  @NonNull
  public final TextView card1Stitle2;

  @NonNull
  public final TextView card1Title;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView card2Content1;

  @NonNull
  public final TextView card2Content2;

  /**
   * Card 2 and card 3 subtitle fields come from ids spelled smtitle, while card 1 uses stitle.
   * Field names follow each id as written, so renaming an id in the layout renames the field
   * callers use.
   */
  @NonNull
  public final TextView card2Smtitle1;

  @NonNull
  public final TextView card2Smtitle2;

  @NonNull
  public final TextView card2Title;

  @NonNull
  public final CardView card3;

  @NonNull
  public final TextView card3Content1;

  @NonNull
  public final TextView card3Content2;

  @NonNull
  public final TextView card3Smtitle1;

  @NonNull
  public final TextView card3Smtitle2;

  @NonNull
  public final TextView card3Title;

  /**
   * card4 is bound as a card only; this class binds no text fields for it.
   */
  @NonNull
  public final CardView card4;

  @NonNull
  public final ImageView changeDangan;

  @NonNull
  public final RelativeLayout erweimaRel;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout jietuRel;

  /**
   * jietuScroll and scrollView are two separate ScrollView references, found under the ids
   * jietu_scroll and scroll_view.
   */
  @NonNull
  public final ScrollView jietuScroll;

  /**
   * qiu12, qiu13 and qiu14 come from the ids qiu_1_2, qiu_1_3 and qiu_1_4. The digits are separate
   * parts of each id, not the numbers twelve to fourteen.
   */
  @NonNull
  public final ImageView qiu1;

  @NonNull
  public final ImageView qiu12;

  @NonNull
  public final ImageView qiu13;

  @NonNull
  public final ImageView qiu14;

  @NonNull
  public final ImageView scJietu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView test;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yunshiSign;

  /**
   * The four zhanxinbaogao images map to zhanxinbaogao_img and zhanxinbaogao_img_2 through _4;
   * only the first id has no number suffix.
   */
  @NonNull
  public final ImageView zhanxinbaogaoImg;

  @NonNull
  public final ImageView zhanxinbaogaoImg2;

  @NonNull
  public final ImageView zhanxinbaogaoImg3;

  @NonNull
  public final ImageView zhanxinbaogaoImg4;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the call at the end of bind: many parameters share a type, so a swap would
   * still compile and silently bind the wrong view.
   */
  private ActivityYearyunshiinitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CardView card1, @NonNull TextView card1Content1, @NonNull TextView card1Content2,
      @NonNull TextView card1Stitle1, @NonNull TextView card1Stitle2, @NonNull TextView card1Title,
      @NonNull CardView card2, @NonNull TextView card2Content1, @NonNull TextView card2Content2,
      @NonNull TextView card2Smtitle1, @NonNull TextView card2Smtitle2,
      @NonNull TextView card2Title, @NonNull CardView card3, @NonNull TextView card3Content1,
      @NonNull TextView card3Content2, @NonNull TextView card3Smtitle1,
      @NonNull TextView card3Smtitle2, @NonNull TextView card3Title, @NonNull CardView card4,
      @NonNull ImageView changeDangan, @NonNull RelativeLayout erweimaRel,
      @NonNull ImageView headerImg, @NonNull RelativeLayout jietuRel,
      @NonNull ScrollView jietuScroll, @NonNull ImageView qiu1, @NonNull ImageView qiu12,
      @NonNull ImageView qiu13, @NonNull ImageView qiu14, @NonNull ImageView scJietu,
      @NonNull ScrollView scrollView, @NonNull ImageView shareImg, @NonNull ImageView test,
      @NonNull TextView title, @NonNull TextView titleContent, @NonNull TextView titleText,
      @NonNull TextView userName, @NonNull TextView yunshiSign, @NonNull ImageView zhanxinbaogaoImg,
      @NonNull ImageView zhanxinbaogaoImg2, @NonNull ImageView zhanxinbaogaoImg3,
      @NonNull ImageView zhanxinbaogaoImg4) {
    this.rootView = rootView;
    this.back = back;
    this.card1 = card1;
    this.card1Content1 = card1Content1;
    this.card1Content2 = card1Content2;
    this.card1Stitle1 = card1Stitle1;
    this.card1Stitle2 = card1Stitle2;
    this.card1Title = card1Title;
    this.card2 = card2;
    this.card2Content1 = card2Content1;
    this.card2Content2 = card2Content2;
    this.card2Smtitle1 = card2Smtitle1;
    this.card2Smtitle2 = card2Smtitle2;
    this.card2Title = card2Title;
    this.card3 = card3;
    this.card3Content1 = card3Content1;
    this.card3Content2 = card3Content2;
    this.card3Smtitle1 = card3Smtitle1;
    this.card3Smtitle2 = card3Smtitle2;
    this.card3Title = card3Title;
    this.card4 = card4;
    this.changeDangan = changeDangan;
    this.erweimaRel = erweimaRel;
    this.headerImg = headerImg;
    this.jietuRel = jietuRel;
    this.jietuScroll = jietuScroll;
    this.qiu1 = qiu1;
    this.qiu12 = qiu12;
    this.qiu13 = qiu13;
    this.qiu14 = qiu14;
    this.scJietu = scJietu;
    this.scrollView = scrollView;
    this.shareImg = shareImg;
    this.test = test;
    this.title = title;
    this.titleContent = titleContent;
    this.titleText = titleText;
    this.userName = userName;
    this.yunshiSign = yunshiSign;
    this.zhanxinbaogaoImg = zhanxinbaogaoImg;
    this.zhanxinbaogaoImg2 = zhanxinbaogaoImg2;
    this.zhanxinbaogaoImg3 = zhanxinbaogaoImg3;
    this.zhanxinbaogaoImg4 = zhanxinbaogaoImg4;
  }

  /**
   * Returns the root bind received, with the narrower RelativeLayout type through a covariant
   * return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the layout is inflated detached, and no parent supplies layout
   * params for its root.
   */
  @NonNull
  public static ActivityYearyunshiinitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root; attaching is done
   * separately below. Passing attachToParent true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityYearyunshiinitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent. bind
    // needs that, because it casts the view it gets to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_yearyunshiinit, parent, false);
    // Attaching after inflation gives the same tree as attaching during it, while root still
    // refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs every lookup at once, so a layout missing any id fails here rather than later,
    // when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view that holds all the ids, however it was inflated. rootView must itself be a
   * RelativeLayout; otherwise the final cast throws ClassCastException, and it does so only after
   * every lookup has passed.
   */
  @NonNull
  public static ActivityYearyunshiinitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches below the root and returns null when nothing
      // matches. Its generic return is assigned straight to the declared widget type, so a view of
      // another type fails at this assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both card_1 and card_2 are absent, only card_1 is
      // reported, because the break at card_1 skips every later check.
      id = R.id.card_1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card1_content_1;
      TextView card1Content1 = ViewBindings.findChildViewById(rootView, id);
      if (card1Content1 == null) {
        break missingId;
      }

      id = R.id.card1_content_2;
      TextView card1Content2 = ViewBindings.findChildViewById(rootView, id);
      if (card1Content2 == null) {
        break missingId;
      }

      id = R.id.card1_stitle_1;
      TextView card1Stitle1 = ViewBindings.findChildViewById(rootView, id);
      if (card1Stitle1 == null) {
        break missingId;
      }

      id = R.id.card1_stitle_2;
      TextView card1Stitle2 = ViewBindings.findChildViewById(rootView, id);
      if (card1Stitle2 == null) {
        break missingId;
      }

      id = R.id.card1_title;
      TextView card1Title = ViewBindings.findChildViewById(rootView, id);
      if (card1Title == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card2_content1;
      TextView card2Content1 = ViewBindings.findChildViewById(rootView, id);
      if (card2Content1 == null) {
        break missingId;
      }

      id = R.id.card2_content2;
      TextView card2Content2 = ViewBindings.findChildViewById(rootView, id);
      if (card2Content2 == null) {
        break missingId;
      }

      id = R.id.card2_smtitle1;
      TextView card2Smtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (card2Smtitle1 == null) {
        break missingId;
      }

      id = R.id.card2_smtitle2;
      TextView card2Smtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (card2Smtitle2 == null) {
        break missingId;
      }

      id = R.id.card2_title;
      TextView card2Title = ViewBindings.findChildViewById(rootView, id);
      if (card2Title == null) {
        break missingId;
      }

      id = R.id.card_3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card3_content1;
      TextView card3Content1 = ViewBindings.findChildViewById(rootView, id);
      if (card3Content1 == null) {
        break missingId;
      }

      id = R.id.card3_content2;
      TextView card3Content2 = ViewBindings.findChildViewById(rootView, id);
      if (card3Content2 == null) {
        break missingId;
      }

      id = R.id.card3_smtitle1;
      TextView card3Smtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (card3Smtitle1 == null) {
        break missingId;
      }

      id = R.id.card3_smtitle2;
      TextView card3Smtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (card3Smtitle2 == null) {
        break missingId;
      }

      id = R.id.card3_title;
      TextView card3Title = ViewBindings.findChildViewById(rootView, id);
      if (card3Title == null) {
        break missingId;
      }

      id = R.id.card_4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.change_dangan;
      ImageView changeDangan = ViewBindings.findChildViewById(rootView, id);
      if (changeDangan == null) {
        break missingId;
      }

      id = R.id.erweima_rel;
      RelativeLayout erweimaRel = ViewBindings.findChildViewById(rootView, id);
      if (erweimaRel == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.jietu_rel;
      RelativeLayout jietuRel = ViewBindings.findChildViewById(rootView, id);
      if (jietuRel == null) {
        break missingId;
      }

      id = R.id.jietu_scroll;
      ScrollView jietuScroll = ViewBindings.findChildViewById(rootView, id);
      if (jietuScroll == null) {
        break missingId;
      }

      id = R.id.qiu_1;
      ImageView qiu1 = ViewBindings.findChildViewById(rootView, id);
      if (qiu1 == null) {
        break missingId;
      }

      id = R.id.qiu_1_2;
      ImageView qiu12 = ViewBindings.findChildViewById(rootView, id);
      if (qiu12 == null) {
        break missingId;
      }

      id = R.id.qiu_1_3;
      ImageView qiu13 = ViewBindings.findChildViewById(rootView, id);
      if (qiu13 == null) {
        break missingId;
      }

      id = R.id.qiu_1_4;
      ImageView qiu14 = ViewBindings.findChildViewById(rootView, id);
      if (qiu14 == null) {
        break missingId;
      }

      id = R.id.sc_jietu;
      ImageView scJietu = ViewBindings.findChildViewById(rootView, id);
      if (scJietu == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yunshi_sign;
      TextView yunshiSign = ViewBindings.findChildViewById(rootView, id);
      if (yunshiSign == null) {
        break missingId;
      }

      id = R.id.zhanxinbaogao_img;
      ImageView zhanxinbaogaoImg = ViewBindings.findChildViewById(rootView, id);
      if (zhanxinbaogaoImg == null) {
        break missingId;
      }

      id = R.id.zhanxinbaogao_img_2;
      ImageView zhanxinbaogaoImg2 = ViewBindings.findChildViewById(rootView, id);
      if (zhanxinbaogaoImg2 == null) {
        break missingId;
      }

      id = R.id.zhanxinbaogao_img_3;
      ImageView zhanxinbaogaoImg3 = ViewBindings.findChildViewById(rootView, id);
      if (zhanxinbaogaoImg3 == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means every view was found.
      id = R.id.zhanxinbaogao_img_4;
      ImageView zhanxinbaogaoImg4 = ViewBindings.findChildViewById(rootView, id);
      if (zhanxinbaogaoImg4 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null, matching the @NonNull
      // constructor parameters.
      return new ActivityYearyunshiinitBinding((RelativeLayout) rootView, back, card1, card1Content1,
          card1Content2, card1Stitle1, card1Stitle2, card1Title, card2, card2Content1,
          card2Content2, card2Smtitle1, card2Smtitle2, card2Title, card3, card3Content1,
          card3Content2, card3Smtitle1, card3Smtitle2, card3Title, card4, changeDangan, erweimaRel,
          headerImg, jietuRel, jietuScroll, qiu1, qiu12, qiu13, qiu14, scJietu, scrollView,
          shareImg, test, title, titleContent, titleText, userName, yunshiSign, zhanxinbaogaoImg,
          zhanxinbaogaoImg2, zhanxinbaogaoImg3, zhanxinbaogaoImg4);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example
    // com.fenvavex.aboutstar:id/card_1, so the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
