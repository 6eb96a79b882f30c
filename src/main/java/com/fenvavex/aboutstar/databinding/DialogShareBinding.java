/*
 * Gives typed access to the fourteen child views of the dialog_share layout under a RelativeLayout
 * root. Callers inflate through either inflate overload or call bind on an existing tree; both
 * paths end in bind, which finds every id before building the instance. Each RelativeLayout field
 * starting with rl, such as rlCopyLink, is bound separately from the similarly named ImageView,
 * such as copyLink, so the two can be handled independently. Any missing id stops bind with an
 * exception that names it.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named from the id QQ_img, keeping its capital letters as they stand.
   */
  @NonNull
  public final ImageView QQImg;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ImageView qzoneImg;

  @NonNull
  public final RelativeLayout rlCopyLink;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQzone;

  @NonNull
  public final RelativeLayout rlSaveImg;

  @NonNull
  public final RelativeLayout rlWechatMoments;

  @NonNull
  public final RelativeLayout rlWechate;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ImageView weiboImg;

  @NonNull
  public final ImageView weixingImg;

  @NonNull
  public final ImageView weixingPengyouquanImg;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QQImg,
      @NonNull ImageView copyLink, @NonNull ImageView qzoneImg,
      @NonNull RelativeLayout rlCopyLink, @NonNull RelativeLayout rlQq,
      @NonNull RelativeLayout rlQzone, @NonNull RelativeLayout rlSaveImg,
      @NonNull RelativeLayout rlWechatMoments, @NonNull RelativeLayout rlWechate,
      @NonNull ImageView saveImage, @NonNull TextView tvClose, @NonNull ImageView weiboImg,
      @NonNull ImageView weixingImg, @NonNull ImageView weixingPengyouquanImg) {
    this.rootView = rootView;
    this.QQImg = QQImg;
    this.copyLink = copyLink;
    this.qzoneImg = qzoneImg;
    this.rlCopyLink = rlCopyLink;
    this.rlQq = rlQq;
    this.rlQzone = rlQzone;
    this.rlSaveImg = rlSaveImg;
    this.rlWechatMoments = rlWechatMoments;
    this.rlWechate = rlWechate;
    this.saveImage = saveImage;
    this.tvClose = tvClose;
    this.weiboImg = weiboImg;
    this.weixingImg = weixingImg;
    this.weixingPengyouquanImg = weixingPengyouquanImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root as passed to bind, typed narrower than View.
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater; parent only shapes the root's layout params.
    // Attaching is done by addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when any check breaks out, the code after this block
    // knows which view was absent. Lookup order fixes which id is reported if several are missing:
    // QQ_img is checked first, weixing_pengyouquan_img last.
    missingId: {
      id = R.id.QQ_img;
      ImageView QQImg = ViewBindings.findChildViewById(rootView, id);
      if (QQImg == null) {
        break missingId;
      }

      id = R.id.copy_link;
      ImageView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.qzone_img;
      ImageView qzoneImg = ViewBindings.findChildViewById(rootView, id);
      if (qzoneImg == null) {
        break missingId;
      }

      id = R.id.rl_copy_link;
      RelativeLayout rlCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyLink == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_qzone;
      RelativeLayout rlQzone = ViewBindings.findChildViewById(rootView, id);
      if (rlQzone == null) {
        break missingId;
      }

      id = R.id.rl_save_img;
      RelativeLayout rlSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveImg == null) {
        break missingId;
      }

      id = R.id.rl_wechat_moments;
      RelativeLayout rlWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatMoments == null) {
        break missingId;
      }

      id = R.id.rl_wechate;
      RelativeLayout rlWechate = ViewBindings.findChildViewById(rootView, id);
      if (rlWechate == null) {
        break missingId;
      }

      id = R.id.save_image;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.weibo_img;
      ImageView weiboImg = ViewBindings.findChildViewById(rootView, id);
      if (weiboImg == null) {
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

      // All fourteen views were found; the cast needs the root to be a RelativeLayout, or a
      // ClassCastException is thrown here.
      return new DialogShareBinding((RelativeLayout) rootView, QQImg, copyLink, qzoneImg,
          rlCopyLink, rlQq, rlQzone, rlSaveImg, rlWechatMoments, rlWechate, saveImage, tvClose,
          weiboImg, weixingImg, weixingPengyouquanImg);
    }
    // Only the break path gets here; getResourceName turns the failing integer id into a name like
    // com.fenvavex.aboutstar:id/tv_close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
