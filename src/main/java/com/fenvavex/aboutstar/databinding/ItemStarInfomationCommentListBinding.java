/*
 * Holds direct references to one inflated comment-row layout: its root LinearLayout and thirteen
 * required child views, so callers can set text and images without repeated lookups. A caller gets
 * an instance in one of two ways. The inflate methods inflate the layout and pass the new root to
 * bind. Alternatively, the caller passes an existing row view to bind. bind resolves every child
 * before the private constructor runs, so each public field is non-null once an instance exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStarInfomationCommentListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipTip;

  /**
   * Looked up with the LinearLayout type, so a view with this id that is some other type would not
   * match what the field promises.
   */
  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLayerNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ItemStarInfomationCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivPraise, @NonNull ImageView ivSex,
      @NonNull ImageView ivVipTip, @NonNull LinearLayout llPraise, @NonNull TextView tvContent,
      @NonNull TextView tvLayerNum, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvNewOrHotTip, @NonNull TextView tvPraiseNum, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.ivSex = ivSex;
    this.ivVipTip = ivVipTip;
    this.llPraise = llPraise;
    this.tvContent = tvContent;
    this.tvLayerNum = tvLayerNum;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvPraiseNum = tvPraiseNum;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and the view is left unattached.
   */
  @NonNull
  public static ItemStarInfomationCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the root gets layout parameters suited to parent
   * but is not yet added. It is added through addView only when attachToParent is true, in which
   * case parent must be non-null. The result is the binding, not the parent.
   */
  @NonNull
  public static ItemStarInfomationCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_star_infomation_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than return a binding with a null field when any of the thirteen ids is absent
   * below rootView.
   */
  @NonNull
  public static ItemStarInfomationCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup leaves this labelled block on null, and only falling through to the return skips
    // the exception. Example: if iv_head is found but iv_praise is not, the block exits at the
    // second check with id equal to R.id.iv_praise.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_layer_num;
      TextView tvLayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerNum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_or_hot_tip;
      TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrHotTip == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemStarInfomationCommentListBinding((LinearLayout) rootView, ivHead, ivPraise,
          ivSex, ivVipTip, llPraise, tvContent, tvLayerNum, tvLevel, tvName, tvNewOrHotTip,
          tvPraiseNum, vLineBottom, vLineTop);
    }
    // id still holds the lookup that failed, and converting it to its full resource name makes the
    // message name the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
