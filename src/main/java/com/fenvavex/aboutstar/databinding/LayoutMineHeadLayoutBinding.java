/*
 * Binds the views of the layout_mine_head_layout resource to typed final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each of the fourteen child ids and then builds the holder
 * through the private constructor. bind can also be called directly on a tree that is already
 * inflated. The holder keeps no state beyond these references, each set once, and getRoot returns
 * the RelativeLayout that every field sits under.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutMineHeadLayoutBinding implements ViewBinding {
  /**
   * Held privately and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameVipLayout;

  @NonNull
  public final ImageView gifXingbi;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout isLoginXingbi;

  @NonNull
  public final ImageView ivVipOpen;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearXingzuoBg;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final TextView nextRenwuText;

  @NonNull
  public final TextView renwuXingbi;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userXingzuo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutMineHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameVipLayout, @NonNull ImageView gifXingbi,
      @NonNull CircleImageView headImg, @NonNull RelativeLayout isLoginXingbi,
      @NonNull ImageView ivVipOpen, @NonNull ImageView ivVipTip,
      @NonNull LinearLayout linearXingzuoBg, @NonNull TextView liveText,
      @NonNull TextView nextRenwuText, @NonNull TextView renwuXingbi, @NonNull ImageView sexImg,
      @NonNull TextView tvLevel, @NonNull TextView userName, @NonNull TextView userXingzuo) {
    this.rootView = rootView;
    this.frameVipLayout = frameVipLayout;
    this.gifXingbi = gifXingbi;
    this.headImg = headImg;
    this.isLoginXingbi = isLoginXingbi;
    this.ivVipOpen = ivVipOpen;
    this.ivVipTip = ivVipTip;
    this.linearXingzuoBg = linearXingzuoBg;
    this.liveText = liveText;
    this.nextRenwuText = nextRenwuText;
    this.renwuXingbi = renwuXingbi;
    this.sexImg = sexImg;
    this.tvLevel = tvLevel;
    this.userName = userName;
    this.userXingzuo = userXingzuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done separately below, so one code path handles both cases.
    View root = inflater.inflate(R.layout.layout_mine_head_layout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHeadLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when the block is left early it still names the view that was
    // not found, which the error below reports.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception.
    // Lookups run in field order and stop at the first miss: if both head_img and user_name were
    // absent, only head_img is reported, since it is checked third and user_name thirteenth.
    missingId: {
      id = R.id.frame_vip_layout;
      // Searches the root's descendants for the id, and a null result means the layout lacks the
      // view. The generic return type is inferred from the variable, so no explicit cast is
      // written.
      FrameLayout frameVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameVipLayout == null) {
        break missingId;
      }

      id = R.id.gif_xingbi;
      ImageView gifXingbi = ViewBindings.findChildViewById(rootView, id);
      if (gifXingbi == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.is_login_xingbi;
      RelativeLayout isLoginXingbi = ViewBindings.findChildViewById(rootView, id);
      if (isLoginXingbi == null) {
        break missingId;
      }

      id = R.id.iv_vip_open;
      ImageView ivVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivVipOpen == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.linear_xingzuo_bg;
      LinearLayout linearXingzuoBg = ViewBindings.findChildViewById(rootView, id);
      if (linearXingzuoBg == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.next_renwu_text;
      TextView nextRenwuText = ViewBindings.findChildViewById(rootView, id);
      if (nextRenwuText == null) {
        break missingId;
      }

      id = R.id.renwu_xingbi;
      TextView renwuXingbi = ViewBindings.findChildViewById(rootView, id);
      if (renwuXingbi == null) {
        break missingId;
      }

      id = R.id.sex_img;
      ImageView sexImg = ViewBindings.findChildViewById(rootView, id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_xingzuo;
      TextView userXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (userXingzuo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for instance
      // when bind is handed the root of a different layout.
      return new LayoutMineHeadLayoutBinding((RelativeLayout) rootView, frameVipLayout, gifXingbi,
          headImg, isLoginXingbi, ivVipOpen, ivVipTip, linearXingzuoBg, liveText, nextRenwuText,
          renwuXingbi, sexImg, tvLevel, userName, userXingzuo);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
