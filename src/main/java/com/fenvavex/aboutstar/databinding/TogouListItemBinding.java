/*
 * Binds the togou_list_item layout: a LinearLayout root and fifteen views under it, made up of
 * seven TextViews, three ImageViews, three layouts, a CircleImageView and one plain View. bind
 * resolves the views in a fixed order, each with the type of its field. Only after all fifteen
 * succeed does it call the private constructor, so every field of a returned binding is non-null.
 * Either inflate overload inflates the layout and passes its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class TogouListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkInit;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dataText;

  /**
   * Typed only as View, so callers get general View methods on it and need a cast for anything
   * more specific.
   */
  @NonNull
  public final View del;

  @NonNull
  public final TextView dingText;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout imgLin;

  @NonNull
  public final RelativeLayout imgListRel;

  @NonNull
  public final TextView jizhanText;

  @NonNull
  public final TextView pinglunText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  private TogouListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkInit, @NonNull TextView content, @NonNull TextView dataText,
      @NonNull View del, @NonNull TextView dingText, @NonNull CircleImageView headerImg,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull LinearLayout imgLin, @NonNull RelativeLayout imgListRel,
      @NonNull TextView jizhanText, @NonNull TextView pinglunText, @NonNull TextView title,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.checkInit = checkInit;
    this.content = content;
    this.dataText = dataText;
    this.del = del;
    this.dingText = dingText;
    this.headerImg = headerImg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLin = imgLin;
    this.imgListRel = imgListRel;
    this.jizhanText = jizhanText;
    this.pinglunText = pinglunText;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogouListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogouListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the item's own root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.togou_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogouListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left on the first null, so the ID reported is
    // the earliest missing one in this order, starting with check_init.
    missingId: {
      id = R.id.check_init;
      RelativeLayout checkInit = ViewBindings.findChildViewById(rootView, id);
      if (checkInit == null) {
        break missingId;
      }

      // The resource ID is content_ with a trailing underscore while the field is content, so a
      // failure here reports content_.
      id = R.id.content_;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.data_text;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.del;
      // Looked up as a plain View, so any view class with this ID is accepted without a type
      // check.
      View del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.ding_text;
      TextView dingText = ViewBindings.findChildViewById(rootView, id);
      if (dingText == null) {
        break missingId;
      }

      id = R.id.header_img;
      // The view with ID header_img must be a CircleImageView; a plain ImageView there would fail
      // with ClassCastException at this assignment.
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_lin;
      LinearLayout imgLin = ViewBindings.findChildViewById(rootView, id);
      if (imgLin == null) {
        break missingId;
      }

      id = R.id.img_list_rel;
      RelativeLayout imgListRel = ViewBindings.findChildViewById(rootView, id);
      if (imgListRel == null) {
        break missingId;
      }

      id = R.id.jizhan_text;
      TextView jizhanText = ViewBindings.findChildViewById(rootView, id);
      if (jizhanText == null) {
        break missingId;
      }

      id = R.id.pinglun_text;
      TextView pinglunText = ViewBindings.findChildViewById(rootView, id);
      if (pinglunText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root class throws ClassCastException here,
      // after all fifteen lookups succeeded.
      return new TogouListItemBinding((LinearLayout) rootView, checkInit, content, dataText, del,
          dingText, headerImg, img1, img2, img3, imgLin, imgListRel, jizhanText, pinglunText, title,
          userName);
    }
    // For a missing img_2 the name is "com.fenvavex.aboutstar:id/img_2", which becomes the last
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
