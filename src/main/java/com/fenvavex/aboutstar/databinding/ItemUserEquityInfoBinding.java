/*
 * Collects the views of the item_user_equity_info layout: a RelativeLayout root plus eleven
 * looked-up children, including a ViewFlipper and two MediumBoldTextView titles. Each inflate
 * overload builds the tree and calls bind. bind resolves each child id in declaration order and
 * throws at the first one it cannot find. Its relEquityItemBg field is not looked up at all; it is
 * the root itself, so the binding exposes the same RelativeLayout both through getRoot and through
 * that field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemUserEquityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBirthdayGift;

  @NonNull
  public final ImageView ivEquityIcon;

  @NonNull
  public final ImageView ivMoreEquity;

  @NonNull
  public final ImageView ivMoreSingleEquity;

  /**
   * Holds the same object as rootView, as bind assigns it from the root rather than finding it by
   * id.
   */
  @NonNull
  public final RelativeLayout relEquityItemBg;

  @NonNull
  public final RelativeLayout relEquityItemWrap;

  @NonNull
  public final RelativeLayout relSingleItemWrap;

  @NonNull
  public final TextView tvMoreEquity;

  @NonNull
  public final TextView tvMoreSingleEquity;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleSingle;

  @NonNull
  public final ViewFlipper vfIcon;

  /**
   * Receives thirteen views, where rootView and relEquityItemBg are one object, and stores them
   * without further checks.
   */
  private ItemUserEquityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBirthdayGift, @NonNull ImageView ivEquityIcon,
      @NonNull ImageView ivMoreEquity, @NonNull ImageView ivMoreSingleEquity,
      @NonNull RelativeLayout relEquityItemBg, @NonNull RelativeLayout relEquityItemWrap,
      @NonNull RelativeLayout relSingleItemWrap, @NonNull TextView tvMoreEquity,
      @NonNull TextView tvMoreSingleEquity, @NonNull MediumBoldTextView tvTitle,
      @NonNull MediumBoldTextView tvTitleSingle, @NonNull ViewFlipper vfIcon) {
    this.rootView = rootView;
    this.ivBirthdayGift = ivBirthdayGift;
    this.ivEquityIcon = ivEquityIcon;
    this.ivMoreEquity = ivMoreEquity;
    this.ivMoreSingleEquity = ivMoreSingleEquity;
    this.relEquityItemBg = relEquityItemBg;
    this.relEquityItemWrap = relEquityItemWrap;
    this.relSingleItemWrap = relSingleItemWrap;
    this.tvMoreEquity = tvMoreEquity;
    this.tvMoreSingleEquity = tvMoreSingleEquity;
    this.tvTitle = tvTitle;
    this.tvTitleSingle = tvTitleSingle;
    this.vfIcon = vfIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEquityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the other bindings, inflation never attaches; the root is added to parent only
   * afterward, and only when attachToParent is true.
   */
  @NonNull
  public static ItemUserEquityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout with a possibly null parent; when parent is null, the root gets no
    // layout parameters from a container.
    View root = inflater.inflate(R.layout.item_user_equity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEquityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ten lookups run before the binding is built. Any failure leaves id on the missing view,
    // skipping the later lookups.
    missingId: {
      id = R.id.iv_birthday_gift;
      ImageView ivBirthdayGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayGift == null) {
        break missingId;
      }

      id = R.id.iv_equity_icon;
      ImageView ivEquityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_equity;
      ImageView ivMoreEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreEquity == null) {
        break missingId;
      }

      id = R.id.iv_more_single_equity;
      ImageView ivMoreSingleEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSingleEquity == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is already in hand. id keeps
      // the previous value, iv_more_single_equity, but no break can happen on this step.
      RelativeLayout relEquityItemBg = (RelativeLayout) rootView;

      id = R.id.rel_equity_item_wrap;
      RelativeLayout relEquityItemWrap = ViewBindings.findChildViewById(rootView, id);
      if (relEquityItemWrap == null) {
        break missingId;
      }

      id = R.id.rel_single_item_wrap;
      RelativeLayout relSingleItemWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSingleItemWrap == null) {
        break missingId;
      }

      id = R.id.tv_more_equity;
      TextView tvMoreEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEquity == null) {
        break missingId;
      }

      id = R.id.tv_more_single_equity;
      TextView tvMoreSingleEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSingleEquity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_single;
      MediumBoldTextView tvTitleSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSingle == null) {
        break missingId;
      }

      // Last lookup. For example, if every view but vf_icon is present, the break happens here and
      // the message names vf_icon.
      id = R.id.vf_icon;
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      // Casts rootView a second time. relEquityItemBg was already cast from it, so a root that is
      // not a RelativeLayout would already have failed at that earlier cast.
      return new ItemUserEquityInfoBinding((RelativeLayout) rootView, ivBirthdayGift, ivEquityIcon,
          ivMoreEquity, ivMoreSingleEquity, relEquityItemBg, relEquityItemWrap, relSingleItemWrap,
          tvMoreEquity, tvMoreSingleEquity, tvTitle, tvTitleSingle, vfIcon);
    }
    // Resolves the saved id to a name like package:id/tv_title, so the exception tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
