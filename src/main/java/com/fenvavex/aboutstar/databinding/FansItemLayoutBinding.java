/*
 * Binds fans_item_layout, a RelativeLayout-rooted view with sixteen required children. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * child in a fixed order, casting it to its field's type through type inference. The first child
 * not found ends the binding with a NullPointerException naming its ID. The finished binding
 * exposes all children as final fields, plus the root through getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class FansItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final RelativeLayout btLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView dashiPic;

  /**
   * Typed as plain View, so any widget carrying divider_h_view1 satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View dividerHView1;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final RelativeLayout newGuanNameRe;

  @NonNull
  public final ImageView newGuanSex;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView pro;

  /**
   * The lookup in bind requires the view with ID relayout to be a FrameLayout, whatever its name
   * suggests.
   */
  @NonNull
  public final FrameLayout relayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSendVip;

  /**
   * The ID is written as writerProfile in camel case, unlike the others, so the layout's
   * android:id must match that spelling exactly.
   */
  @NonNull
  public final RoundedImageView writerProfile;

  /**
   * Seven parameters are TextViews, and several others share a type. Swapping two of them in
   * bind's call would still compile but would bind the wrong views, so the argument order must
   * match this list.
   */
  private FansItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull RelativeLayout btLayout, @NonNull TextView cancelBtn, @NonNull ImageView dashiPic,
      @NonNull View dividerHView1, @NonNull ImageView ivVipTip,
      @NonNull RelativeLayout newGuanNameRe, @NonNull ImageView newGuanSex,
      @NonNull TextView nickname, @NonNull TextView pro, @NonNull FrameLayout relayout,
      @NonNull RelativeLayout top, @NonNull TextView tvFollow, @NonNull TextView tvLevel,
      @NonNull TextView tvSendVip, @NonNull RoundedImageView writerProfile) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btLayout = btLayout;
    this.cancelBtn = cancelBtn;
    this.dashiPic = dashiPic;
    this.dividerHView1 = dividerHView1;
    this.ivVipTip = ivVipTip;
    this.newGuanNameRe = newGuanNameRe;
    this.newGuanSex = newGuanSex;
    this.nickname = nickname;
    this.pro = pro;
    this.relayout = relayout;
    this.top = top;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvSendVip = tvSendVip;
    this.writerProfile = writerProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fans_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups follow the same order as the constructor parameters. Each one sets id first, so a
      // break leaves id pointing at the missing child; add_btn is checked first.
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bt_layout;
      RelativeLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dashi_pic;
      // If this view exists but is not an ImageView, the inferred cast throws ClassCastException
      // rather than the missing-view error.
      ImageView dashiPic = ViewBindings.findChildViewById(rootView, id);
      if (dashiPic == null) {
        break missingId;
      }

      id = R.id.divider_h_view1;
      View dividerHView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHView1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.new_guan_name_re;
      RelativeLayout newGuanNameRe = ViewBindings.findChildViewById(rootView, id);
      if (newGuanNameRe == null) {
        break missingId;
      }

      id = R.id.new_guan_sex;
      ImageView newGuanSex = ViewBindings.findChildViewById(rootView, id);
      if (newGuanSex == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.relayout;
      FrameLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_send_vip;
      TextView tvSendVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVip == null) {
        break missingId;
      }

      id = R.id.writerProfile;
      RoundedImageView writerProfile = ViewBindings.findChildViewById(rootView, id);
      if (writerProfile == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's order. The root cast requires a
      // RelativeLayout root element.
      return new FansItemLayoutBinding((RelativeLayout) rootView, addBtn, btLayout, cancelBtn,
          dashiPic, dividerHView1, ivVipTip, newGuanNameRe, newGuanSex, nickname, pro, relayout,
          top, tvFollow, tvLevel, tvSendVip, writerProfile);
    }
    // getResourceName gives the full resource name of the failed ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
