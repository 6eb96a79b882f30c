/*
 * Binds the views of the activity_benmingpaninit layout to typed final fields, so callers can
 * reach each view without looking it up by ID. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds every required child by ID in a fixed order and
 * hands them all to the private constructor. A binding exists only when every listed view is
 * found; the first missing ID ends the search with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityBenmingpaninitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ImageView cesuan1Img;

  @NonNull
  public final ImageView cesuan2Img;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentsText2;

  @NonNull
  public final TextView count2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTit1;

  @NonNull
  public final ImageView imgTit2;

  @NonNull
  public final TextView imgTitleCon;

  @NonNull
  public final RelativeLayout putongRel;

  @NonNull
  public final RelativeLayout teshuRel;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Holds an ImageView even though the field name reads like a text view; the type comes from the
   * lookup of R.id.textView37 in bind.
   */
  @NonNull
  public final ImageView textView37;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView xiaoTitle1;

  /**
   * Private so that only bind creates instances, and only after it has confirmed that none of the
   * views is null.
   */
  private ActivityBenmingpaninitBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull ImageView centerImg,
      @NonNull ImageView cesuan1Img, @NonNull ImageView cesuan2Img, @NonNull TextView contentText,
      @NonNull TextView contentText2, @NonNull TextView contentsText2, @NonNull TextView count2,
      @NonNull ImageView imgBg, @NonNull ImageView imgTit1, @NonNull ImageView imgTit2,
      @NonNull TextView imgTitleCon, @NonNull RelativeLayout putongRel,
      @NonNull RelativeLayout teshuRel, @NonNull TextView text2, @NonNull TextView text22,
      @NonNull TextView textContent1, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull ImageView textView37, @NonNull TextView titleContent, @NonNull ImageView titleImg,
      @NonNull TextView titleText, @NonNull TextView xiaoTitle1) {
    this.rootView = rootView;
    this.back = back;
    this.card1 = card1;
    this.card2 = card2;
    this.centerImg = centerImg;
    this.cesuan1Img = cesuan1Img;
    this.cesuan2Img = cesuan2Img;
    this.contentText = contentText;
    this.contentText2 = contentText2;
    this.contentsText2 = contentsText2;
    this.count2 = count2;
    this.imgBg = imgBg;
    this.imgTit1 = imgTit1;
    this.imgTit2 = imgTit2;
    this.imgTitleCon = imgTitleCon;
    this.putongRel = putongRel;
    this.teshuRel = teshuRel;
    this.text2 = text2;
    this.text22 = text22;
    this.textContent1 = textContent1;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView37 = textView37;
    this.titleContent = titleContent;
    this.titleImg = titleImg;
    this.titleText = titleText;
    this.xiaoTitle1 = xiaoTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenmingpaninitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container to resolve its layout_ attributes against and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenmingpaninitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout parameters for the root, and the optional add is done below, so bind always receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_benmingpaninit, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenmingpaninitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing, the one listed first is
    // reported. For example, if card_2 and img_bg are both absent, back and card_1 are found, then
    // id is set to R.id.card_2, that lookup returns null, and the break leaves id at R.id.card_2.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view under rootView has this ID, and that null is
      // the only case that breaks out. A view that has the ID but a different type fails with a
      // ClassCastException at this assignment instead.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.center_img;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.cesuan_1_img;
      ImageView cesuan1Img = ViewBindings.findChildViewById(rootView, id);
      if (cesuan1Img == null) {
        break missingId;
      }

      id = R.id.cesuan_2_img;
      ImageView cesuan2Img = ViewBindings.findChildViewById(rootView, id);
      if (cesuan2Img == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_text_2;
      TextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.contents_text_2;
      TextView contentsText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentsText2 == null) {
        break missingId;
      }

      id = R.id.count_2;
      TextView count2 = ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_tit_1;
      ImageView imgTit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTit1 == null) {
        break missingId;
      }

      id = R.id.img_tit_2;
      ImageView imgTit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTit2 == null) {
        break missingId;
      }

      id = R.id.img_title_con;
      TextView imgTitleCon = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleCon == null) {
        break missingId;
      }

      id = R.id.putong_rel;
      RelativeLayout putongRel = ViewBindings.findChildViewById(rootView, id);
      if (putongRel == null) {
        break missingId;
      }

      id = R.id.teshu_rel;
      RelativeLayout teshuRel = ViewBindings.findChildViewById(rootView, id);
      if (teshuRel == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_2_2;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text_content_1;
      TextView textContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView37;
      ImageView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xiao_title_1;
      TextView xiaoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (xiaoTitle1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and it throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ActivityBenmingpaninitBinding((LinearLayout) rootView, back, card1, card2,
          centerImg, cesuan1Img, cesuan2Img, contentText, contentText2, contentsText2, count2,
          imgBg, imgTit1, imgTit2, imgTitleCon, putongRel, teshuRel, text2, text22, textContent1,
          textView31, textView32, textView37, titleContent, titleImg, titleText, xiaoTitle1);
    }
    // Reached only through a break; getResourceName turns the stored ID into its full
    // package:type/entry name, such as one ending in id/card_2 for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
