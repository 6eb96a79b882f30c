/*
 * Gives typed access to the views of the hepan_toast_layout layout, whose root is a LinearLayout
 * holding a close text, four RelativeLayout containers and five image views. inflate inflates that
 * layout, optionally attaches it to parent and passes the root to bind, which resolves each view
 * by id in a fixed order and throws on the first id it cannot find. No field here refers to the
 * root itself; it is reached only through getRoot.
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

public final class HepanToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView QQImg;

  /**
   * Looked up as TextView, so any TextView subclass carrying this id is accepted.
   */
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
  public final ImageView weiboImg;

  @NonNull
  public final RelativeLayout weixinRel;

  @NonNull
  public final ImageView weixingImg;

  @NonNull
  public final ImageView weixingPengyouquanImg;

  /**
   * Called only from bind once every lookup has found a view; the root arrives already cast to
   * LinearLayout.
   */
  private HepanToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView QQImg,
      @NonNull TextView close, @NonNull RelativeLayout pengyouquanRel,
      @NonNull RelativeLayout qqRel, @NonNull ImageView qzoneImg, @NonNull RelativeLayout qzoneRel,
      @NonNull ImageView weiboImg, @NonNull RelativeLayout weixinRel,
      @NonNull ImageView weixingImg, @NonNull ImageView weixingPengyouquanImg) {
    this.rootView = rootView;
    this.QQImg = QQImg;
    this.close = close;
    this.pengyouquanRel = pengyouquanRel;
    this.qqRel = qqRel;
    this.qzoneImg = qzoneImg;
    this.qzoneRel = qzoneRel;
    this.weiboImg = weiboImg;
    this.weixinRel = weixinRel;
    this.weixingImg = weixingImg;
    this.weixingPengyouquanImg = weixingPengyouquanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HepanToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HepanToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets parent-typed layout parameters;
    // the addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.hepan_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HepanToastLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup so that, at a break, it names the failing view; for example, if
    // qzone_img and weibo_img are both missing, the break happens at qzone_img and only that id is
    // reported.
    missingId: {
      id = R.id.QQ_img;
      // findChildViewById skips rootView itself and casts to ImageView on assignment, so an id
      // placed on the root or on a view of another class fails, the first as a missing view and
      // the second with ClassCastException.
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

      // The root is cast to LinearLayout only here, after all ten lookups, so a missing id is
      // reported ahead of a wrong root type.
      return new HepanToastLayoutBinding((LinearLayout) rootView, QQImg, close, pengyouquanRel,
          qqRel, qzoneImg, qzoneRel, weiboImg, weixinRel, weixingImg, weixingPengyouquanImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
