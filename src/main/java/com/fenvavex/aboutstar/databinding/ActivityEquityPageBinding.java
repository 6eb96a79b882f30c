/*
 * Binds the views of the activity_equity_page layout, whose root is a RelativeLayout, to eleven
 * typed child fields. The inflate overloads build the tree and delegate to bind, which looks up
 * each child id in turn. Construction happens only when all eleven are present; otherwise a
 * NullPointerException names the first missing id. Several fields use third-party view types, such
 * as MZBannerView and MagicIndicator, and are located the same way as the platform widgets.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEquityPageBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once from a successful lookup in bind, so none is null while
   * the binding exists.
   */
  @NonNull
  public final FrameLayout frameBannerDataWrap;

  @NonNull
  public final FrameLayout frameEquityHeadIcon;

  @NonNull
  public final ImageView ivBackEquity;

  @NonNull
  public final CircleImageView ivEquityClientHeader;

  @NonNull
  public final LinearLayout linearEquityAskTips;

  /**
   * findChildViewById is generic, so the declared field type drives the cast: the view under
   * mzb_banner must be an MZBannerView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final RelativeLayout relMytitle;

  @NonNull
  public final MagicIndicator tabCustomer;

  @NonNull
  public final TextView tvEquityDesc;

  @NonNull
  public final MediumBoldTextView tvEquityUsername;

  @NonNull
  public final WrapContentHeightViewPager vpContent;

  /**
   * Only bind calls this, and only after all eleven lookups succeeded.
   */
  private ActivityEquityPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameBannerDataWrap, @NonNull FrameLayout frameEquityHeadIcon,
      @NonNull ImageView ivBackEquity, @NonNull CircleImageView ivEquityClientHeader,
      @NonNull LinearLayout linearEquityAskTips, @NonNull MZBannerView mzbBanner,
      @NonNull RelativeLayout relMytitle, @NonNull MagicIndicator tabCustomer,
      @NonNull TextView tvEquityDesc, @NonNull MediumBoldTextView tvEquityUsername,
      @NonNull WrapContentHeightViewPager vpContent) {
    this.rootView = rootView;
    this.frameBannerDataWrap = frameBannerDataWrap;
    this.frameEquityHeadIcon = frameEquityHeadIcon;
    this.ivBackEquity = ivBackEquity;
    this.ivEquityClientHeader = ivEquityClientHeader;
    this.linearEquityAskTips = linearEquityAskTips;
    this.mzbBanner = mzbBanner;
    this.relMytitle = relMytitle;
    this.tabCustomer = tabCustomer;
    this.tvEquityDesc = tvEquityDesc;
    this.tvEquityUsername = tvEquityUsername;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; LayoutParams for the root are left for whoever later adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; addView
    // below performs the attachment when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_equity_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityPageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block skips the constructor on the first null lookup; id then names that
    // lookup, for the message built after the block.
    missingId: {
      id = R.id.frame_banner_data_wrap;
      FrameLayout frameBannerDataWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameBannerDataWrap == null) {
        break missingId;
      }

      id = R.id.frame_equity_head_icon;
      FrameLayout frameEquityHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameEquityHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_back_equity;
      ImageView ivBackEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivBackEquity == null) {
        break missingId;
      }

      id = R.id.iv_equity_client_header;
      CircleImageView ivEquityClientHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityClientHeader == null) {
        break missingId;
      }

      id = R.id.linear_equity_ask_tips;
      LinearLayout linearEquityAskTips = ViewBindings.findChildViewById(rootView, id);
      if (linearEquityAskTips == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.rel_mytitle;
      RelativeLayout relMytitle = ViewBindings.findChildViewById(rootView, id);
      if (relMytitle == null) {
        break missingId;
      }

      id = R.id.tab_customer;
      MagicIndicator tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.tv_equity_desc;
      TextView tvEquityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityDesc == null) {
        break missingId;
      }

      id = R.id.tv_equity_username;
      MediumBoldTextView tvEquityUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityUsername == null) {
        break missingId;
      }

      id = R.id.vp_content;
      WrapContentHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException at this cast.
      return new ActivityEquityPageBinding((RelativeLayout) rootView, frameBannerDataWrap,
          frameEquityHeadIcon, ivBackEquity, ivEquityClientHeader, linearEquityAskTips, mzbBanner,
          relMytitle, tabCustomer, tvEquityDesc, tvEquityUsername, vpContent);
    }
    // Example: a tree missing vp_content fails at the last step, leaving id at R.id.vp_content, so
    // the message ends with package:id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
