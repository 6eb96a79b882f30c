/*
 * Holds typed references to the views of the sieven_toast_layout layout, which has a
 * RelativeLayout root with twelve required children. Both inflate overloads inflate that layout
 * and hand its root to bind. bind looks up every child by ID and builds the object only when all
 * of them are found; otherwise it throws, naming the first ID it could not find. Every field is
 * set once in the constructor, and getRoot returns that same root view each time.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class SievenToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QQImg;

  @NonNull
  public final TextView close;

  @NonNull
  public final RelativeLayout pengyouquanRel;

  @NonNull
  public final RelativeLayout qqRel;

  @NonNull
  public final ImageView qzoneImg;

  @NonNull
  public final RelativeLayout qzoneRel;

  @NonNull
  public final ImageView shequImg;

  @NonNull
  public final RelativeLayout shequRel;

  @NonNull
  public final ImageView weiboImg;

  @NonNull
  public final RelativeLayout weixinRel;

  @NonNull
  public final ImageView weixingImg;

  @NonNull
  public final ImageView weixingPengyouquanImg;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter.
   */
  private SievenToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QQImg,
      @NonNull TextView close, @NonNull RelativeLayout pengyouquanRel,
      @NonNull RelativeLayout qqRel, @NonNull ImageView qzoneImg,
      @NonNull RelativeLayout qzoneRel, @NonNull ImageView shequImg,
      @NonNull RelativeLayout shequRel, @NonNull ImageView weiboImg,
      @NonNull RelativeLayout weixinRel, @NonNull ImageView weixingImg,
      @NonNull ImageView weixingPengyouquanImg) {
    this.rootView = rootView;
    this.QQImg = QQImg;
    this.close = close;
    this.pengyouquanRel = pengyouquanRel;
    this.qqRel = qqRel;
    this.qzoneImg = qzoneImg;
    this.qzoneRel = qzoneRel;
    this.shequImg = shequImg;
    this.shequRel = shequRel;
    this.weiboImg = weiboImg;
    this.weixinRel = weixinRel;
    this.weixingImg = weixingImg;
    this.weixingPengyouquanImg = weixingPengyouquanImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SievenToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SievenToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself rather than the
    // parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.sieven_toast_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SievenToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // failed. Lookups run in a fixed order: if both close and qq_rel are absent, the search stops
    // at close and only that name is reported.
    missingId: {
      id = R.id.QQ_img;
      // The lookup's result type is inferred from the local variable, so a view with this ID of
      // another class throws ClassCastException rather than breaking out.
      ImageView QQImg = ViewBindings.findChildViewById(rootView, id);
      if (QQImg == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pengyouquan_rel;
      RelativeLayout pengyouquanRel = ViewBindings.findChildViewById(rootView, id);
      if (pengyouquanRel == null) {
        break missingId;
      }

      id = R.id.qq_rel;
      RelativeLayout qqRel = ViewBindings.findChildViewById(rootView, id);
      if (qqRel == null) {
        break missingId;
      }

      id = R.id.qzone_img;
      ImageView qzoneImg = ViewBindings.findChildViewById(rootView, id);
      if (qzoneImg == null) {
        break missingId;
      }

      id = R.id.qzone_rel;
      RelativeLayout qzoneRel = ViewBindings.findChildViewById(rootView, id);
      if (qzoneRel == null) {
        break missingId;
      }

      id = R.id.shequ_img;
      ImageView shequImg = ViewBindings.findChildViewById(rootView, id);
      if (shequImg == null) {
        break missingId;
      }

      id = R.id.shequ_rel;
      RelativeLayout shequRel = ViewBindings.findChildViewById(rootView, id);
      if (shequRel == null) {
        break missingId;
      }

      id = R.id.weibo_img;
      ImageView weiboImg = ViewBindings.findChildViewById(rootView, id);
      if (weiboImg == null) {
        break missingId;
      }

      id = R.id.weixin_rel;
      RelativeLayout weixinRel = ViewBindings.findChildViewById(rootView, id);
      if (weixinRel == null) {
        break missingId;
      }

      id = R.id.weixing_img;
      ImageView weixingImg = ViewBindings.findChildViewById(rootView, id);
      if (weixingImg == null) {
        break missingId;
      }

      id = R.id.weixing_pengyouquan_img;
      ImageView weixingPengyouquanImg = ViewBindings.findChildViewById(rootView, id);
      if (weixingPengyouquanImg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the view passed to bind
      // to be a RelativeLayout.
      return new SievenToastLayoutBinding((RelativeLayout) rootView, QQImg, close, pengyouquanRel,
          qqRel, qzoneImg, qzoneRel, shequImg, shequRel, weiboImg, weixinRel, weixingImg,
          weixingPengyouquanImg);
    }
    // Turns the numeric ID into its full resource name, such as "com.fenvavex.aboutstar:id/close",
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
