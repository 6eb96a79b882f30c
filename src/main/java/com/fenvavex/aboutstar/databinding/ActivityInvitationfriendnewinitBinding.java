/*
 * Binds the activity_invitationfriendnewinit layout, a RelativeLayout root holding fourteen
 * required views, to public final fields. They include a header, code text with a copy label, a
 * code image, a round head image and five share containers. A caller either inflates the layout
 * through one of the inflate overloads or passes an already-inflated root to bind. Both routes end
 * in bind, which resolves every id in a fixed order before building the object. Because every
 * field is required, removing any of these ids from the layout makes bind throw for each caller.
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

public final class ActivityInvitationfriendnewinitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ImageView erweimaImg;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final RelativeLayout grayRel;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout jietuRel;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout sharePengyouquan;

  @NonNull
  public final RelativeLayout shareQq;

  @NonNull
  public final RelativeLayout shareQzone;

  @NonNull
  public final RelativeLayout shareWeibo;

  @NonNull
  public final RelativeLayout shareWeixing;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind, after confirming all fourteen views exist, can create an instance;
   * the argument order must match the field list used at the return in bind.
   */
  private ActivityInvitationfriendnewinitBinding(@NonNull RelativeLayout rootView,
      @NonNull View back, @NonNull TextView codeText, @NonNull ImageView erweimaImg,
      @NonNull TextView fuzhi, @NonNull RelativeLayout grayRel, @NonNull CircleImageView headImg,
      @NonNull RelativeLayout jietuRel, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout sharePengyouquan, @NonNull RelativeLayout shareQq,
      @NonNull RelativeLayout shareQzone, @NonNull RelativeLayout shareWeibo,
      @NonNull RelativeLayout shareWeixing, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.codeText = codeText;
    this.erweimaImg = erweimaImg;
    this.fuzhi = fuzhi;
    this.grayRel = grayRel;
    this.headImg = headImg;
    this.jietuRel = jietuRel;
    this.lin1 = lin1;
    this.sharePengyouquan = sharePengyouquan;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWeibo = shareWeibo;
    this.shareWeixing = shareWeixing;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationfriendnewinitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to inflate. The root is added to it afterwards, and only
   * when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ActivityInvitationfriendnewinitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitationfriendnewinit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationfriendnewinitBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup breaks out of the labelled block it still
    // names the view that was not found; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches below the given root, so a view with this id is found anywhere
      // in the inflated tree except on the root itself.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.erweima_img;
      ImageView erweimaImg = ViewBindings.findChildViewById(rootView, id);
      if (erweimaImg == null) {
        break missingId;
      }

      id = R.id.fuzhi;
      TextView fuzhi = ViewBindings.findChildViewById(rootView, id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.gray_rel;
      RelativeLayout grayRel = ViewBindings.findChildViewById(rootView, id);
      if (grayRel == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The result is assigned straight to CircleImageView, so a view with id head_img of another
      // class fails here with a ClassCastException rather than being reported as missing.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.jietu_rel;
      RelativeLayout jietuRel = ViewBindings.findChildViewById(rootView, id);
      if (jietuRel == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // The five share containers are checked in this order, so with several of them missing the
      // message names share_pengyouquan first.
      id = R.id.share_pengyouquan;
      RelativeLayout sharePengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (sharePengyouquan == null) {
        break missingId;
      }

      id = R.id.share_qq;
      RelativeLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qzone;
      RelativeLayout shareQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQzone == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      RelativeLayout shareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.share_weixing;
      RelativeLayout shareWeixing = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root must be a
      // RelativeLayout or this cast throws.
      return new ActivityInvitationfriendnewinitBinding((RelativeLayout) rootView, back, codeText,
          erweimaImg, fuzhi, grayRel, headImg, jietuRel, lin1, sharePengyouquan, shareQq,
          shareQzone, shareWeibo, shareWeixing, title);
    }
    // Example: if erweima_img is absent, back and code_text were found, id equals
    // R.id.erweima_img, and the message reads "Missing required view with ID: " plus a name ending
    // in id/erweima_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
