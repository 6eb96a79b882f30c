/*
 * Binds the invitation_toast_layout layout, a RelativeLayout root with five ImageViews and one
 * LinearLayout, to public final fields. Instances come only from bind, which each inflate overload
 * calls after inflating. bind checks all six children in declaration order before building the
 * object. A layout lacking any of them yields no partial binding; the first absent id ends the
 * search with an exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 邀友码弹窗样式
 */
public final class InvitationToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout lineLin;

  @NonNull
  public final ImageView sharePengyouquan;

  @NonNull
  public final ImageView shareQq;

  @NonNull
  public final ImageView shareWeixin;

  /**
   * Private, so code outside reaches instances only through bind or inflate, which keeps the
   * non-null contract on every field.
   */
  private InvitationToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull LinearLayout lineLin,
      @NonNull ImageView sharePengyouquan, @NonNull ImageView shareQq,
      @NonNull ImageView shareWeixin) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.lineLin = lineLin;
    this.sharePengyouquan = sharePengyouquan;
    this.shareQq = shareQq;
    this.shareWeixin = shareWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot is false, so the returned view is the layout's
    // own RelativeLayout root rather than the parent, and bind relies on that when it casts. If
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.invitation_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationToastLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order, from bg through share_weixin. When several views are absent,
      // only the earliest in this order is named in the exception.
      ImageView bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        id = R.id.bg;
        break missingId;
      }

      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      LinearLayout lineLin = ViewBindings.findChildViewById(rootView, R.id.line_lin);
      if (lineLin == null) {
        id = R.id.line_lin;
        break missingId;
      }

      ImageView sharePengyouquan = ViewBindings.findChildViewById(rootView, R.id.share_pengyouquan);
      if (sharePengyouquan == null) {
        id = R.id.share_pengyouquan;
        break missingId;
      }

      ImageView shareQq = ViewBindings.findChildViewById(rootView, R.id.share_qq);
      if (shareQq == null) {
        id = R.id.share_qq;
        break missingId;
      }

      ImageView shareWeixin = ViewBindings.findChildViewById(rootView, R.id.share_weixin);
      if (shareWeixin == null) {
        id = R.id.share_weixin;
        break missingId;
      }

      return new InvitationToastLayoutBinding((RelativeLayout) rootView, bg, close, lineLin,
          sharePengyouquan, shareQq, shareWeixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
