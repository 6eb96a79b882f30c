/*
 * Gives typed access to the views of the activity_equity_detail layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind, and bind
 * resolves sixteen child ids in a fixed order. The binding is built only if every lookup finds a
 * view; the first id with no match ends the search and is reported in a NullPointerException.
 * Callers then read the public final fields directly, and getRoot hands back the top-level view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivityEquityDetailBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree: the same object bind received, narrowed to RelativeLayout by
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are set once by the constructor to views located by bind, so each is non-null
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout frameEquityHeadIcon;

  @NonNull
  public final FrameLayout frameEquityWrap;

  @NonNull
  public final ImageView ivBackEquity;

  @NonNull
  public final CircleImageView ivBirthdayGiftIcon;

  @NonNull
  public final ImageView ivEquityDetailFloat;

  @NonNull
  public final CircleImageView ivEquityDetailHeader;

  @NonNull
  public final LinearLayout linearEquityDetailTips;

  @NonNull
  public final RecyclerView recyclerEquityIntroduce;

  @NonNull
  public final RelativeLayout relEquityDetailCardWarp;

  @NonNull
  public final RelativeLayout relMytitle;

  /**
   * Typed as Chronometer, so the view under the timer id must be that class or a subclass; another
   * class fails with ClassCastException at the assignment in bind, not with the missing-id error.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final MediumBoldTextView tvBirthdayGiftTitle;

  @NonNull
  public final MediumBoldTextView tvEquityCardBtn;

  @NonNull
  public final TextView tvEquityDesc;

  @NonNull
  public final TextView tvEquityDetailCardDesc;

  @NonNull
  public final MediumBoldTextView tvEquityUsername;

  /**
   * Reached only from bind after all sixteen child lookups have returned views, so no argument
   * here can be null.
   */
  private ActivityEquityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameEquityHeadIcon, @NonNull FrameLayout frameEquityWrap,
      @NonNull ImageView ivBackEquity, @NonNull CircleImageView ivBirthdayGiftIcon,
      @NonNull ImageView ivEquityDetailFloat, @NonNull CircleImageView ivEquityDetailHeader,
      @NonNull LinearLayout linearEquityDetailTips, @NonNull RecyclerView recyclerEquityIntroduce,
      @NonNull RelativeLayout relEquityDetailCardWarp, @NonNull RelativeLayout relMytitle,
      @NonNull Chronometer timer, @NonNull MediumBoldTextView tvBirthdayGiftTitle,
      @NonNull MediumBoldTextView tvEquityCardBtn, @NonNull TextView tvEquityDesc,
      @NonNull TextView tvEquityDetailCardDesc, @NonNull MediumBoldTextView tvEquityUsername) {
    this.rootView = rootView;
    this.frameEquityHeadIcon = frameEquityHeadIcon;
    this.frameEquityWrap = frameEquityWrap;
    this.ivBackEquity = ivBackEquity;
    this.ivBirthdayGiftIcon = ivBirthdayGiftIcon;
    this.ivEquityDetailFloat = ivEquityDetailFloat;
    this.ivEquityDetailHeader = ivEquityDetailHeader;
    this.linearEquityDetailTips = linearEquityDetailTips;
    this.recyclerEquityIntroduce = recyclerEquityIntroduce;
    this.relEquityDetailCardWarp = relEquityDetailCardWarp;
    this.relMytitle = relMytitle;
    this.timer = timer;
    this.tvBirthdayGiftTitle = tvBirthdayGiftTitle;
    this.tvEquityCardBtn = tvEquityCardBtn;
    this.tvEquityDesc = tvEquityDesc;
    this.tvEquityDetailCardDesc = tvEquityDetailCardDesc;
    this.tvEquityUsername = tvEquityUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any new lookup, so repeated calls yield the same object.
    return rootView;
  }

  @NonNull
  public static ActivityEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches; the root's layout_ attributes
    // then produce no LayoutParams until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout's own root, which bind
    // needs, while the parent, if any, still provides LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_equity_detail, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree whose root is a RelativeLayout and which contains all sixteen ids below
   * that root; a view found only at the root itself is not matched by findChildViewById.
   */
  @NonNull
  public static ActivityEquityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and lands on the throw; id
    // keeps the identifier of the lookup that failed.
    missingId: {
      id = R.id.frame_equity_head_icon;
      FrameLayout frameEquityHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameEquityHeadIcon == null) {
        break missingId;
      }

      id = R.id.frame_equity_wrap;
      FrameLayout frameEquityWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameEquityWrap == null) {
        break missingId;
      }

      id = R.id.iv_back_equity;
      ImageView ivBackEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivBackEquity == null) {
        break missingId;
      }

      id = R.id.iv_birthday_gift_icon;
      CircleImageView ivBirthdayGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_equity_detail_float;
      ImageView ivEquityDetailFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityDetailFloat == null) {
        break missingId;
      }

      id = R.id.iv_equity_detail_header;
      CircleImageView ivEquityDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityDetailHeader == null) {
        break missingId;
      }

      id = R.id.linear_equity_detail_tips;
      LinearLayout linearEquityDetailTips = ViewBindings.findChildViewById(rootView, id);
      if (linearEquityDetailTips == null) {
        break missingId;
      }

      id = R.id.recycler_equity_introduce;
      RecyclerView recyclerEquityIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEquityIntroduce == null) {
        break missingId;
      }

      id = R.id.rel_equity_detail_card_warp;
      RelativeLayout relEquityDetailCardWarp = ViewBindings.findChildViewById(rootView, id);
      if (relEquityDetailCardWarp == null) {
        break missingId;
      }

      id = R.id.rel_mytitle;
      RelativeLayout relMytitle = ViewBindings.findChildViewById(rootView, id);
      if (relMytitle == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_birthday_gift_title;
      MediumBoldTextView tvBirthdayGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_equity_card_btn;
      MediumBoldTextView tvEquityCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityCardBtn == null) {
        break missingId;
      }

      id = R.id.tv_equity_desc;
      TextView tvEquityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityDesc == null) {
        break missingId;
      }

      id = R.id.tv_equity_detail_card_desc;
      TextView tvEquityDetailCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityDetailCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_equity_username;
      MediumBoldTextView tvEquityUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityUsername == null) {
        break missingId;
      }

      // The cast makes the root type a precondition: a tree whose root is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityEquityDetailBinding((RelativeLayout) rootView, frameEquityHeadIcon,
          frameEquityWrap, ivBackEquity, ivBirthdayGiftIcon, ivEquityDetailFloat,
          ivEquityDetailHeader, linearEquityDetailTips, recyclerEquityIntroduce,
          relEquityDetailCardWarp, relMytitle, timer, tvBirthdayGiftTitle, tvEquityCardBtn,
          tvEquityDesc, tvEquityDetailCardDesc, tvEquityUsername);
    }
    // Example: a tree lacking rel_mytitle passes the first nine checks, breaks at the tenth with
    // id set to R.id.rel_mytitle, and the exception message ends with a resource name of the form
    // package:id/rel_mytitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
