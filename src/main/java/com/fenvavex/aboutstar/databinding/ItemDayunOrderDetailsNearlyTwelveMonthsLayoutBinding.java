/*
 * Binds the item_dayun_order_details_nearly_twelve_months_layout layout, a LinearLayout root with
 * nine TextViews, to public final fields. The inflate overloads create the tree and pass it to
 * bind. bind looks up each of the nine ids in a fixed order and stops at the first absent one, so
 * a binding exists only when every view is present. Fields, constructor parameters and lookups all
 * follow the same order, so adding a view means adding it in all three places at matching
 * positions.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemDayunOrderDetailsNearlyTwelveMonthsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJixiangContent;

  @NonNull
  public final TextView tvJixiangTip;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final TextView tvPoemText;

  @NonNull
  public final TextView tvShishenTip;

  @NonNull
  public final TextView tvShishenjixiongContent;

  @NonNull
  public final TextView tvXiongxiangContent;

  @NonNull
  public final TextView tvXiongxiangTip;

  /**
   * All nine parameters share the type TextView, so the compiler cannot catch two arguments
   * swapped in the call from bind; a swap would bind a field to the wrong view without any error.
   */
  private ItemDayunOrderDetailsNearlyTwelveMonthsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJixiangContent, @NonNull TextView tvJixiangTip,
      @NonNull TextView tvNoticeText, @NonNull TextView tvOrderTimeText,
      @NonNull TextView tvPoemText, @NonNull TextView tvShishenTip,
      @NonNull TextView tvShishenjixiongContent, @NonNull TextView tvXiongxiangContent,
      @NonNull TextView tvXiongxiangTip) {
    this.rootView = rootView;
    this.tvJixiangContent = tvJixiangContent;
    this.tvJixiangTip = tvJixiangTip;
    this.tvNoticeText = tvNoticeText;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvPoemText = tvPoemText;
    this.tvShishenTip = tvShishenTip;
    this.tvShishenjixiongContent = tvShishenjixiongContent;
    this.tvXiongxiangContent = tvXiongxiangContent;
    this.tvXiongxiangTip = tvXiongxiangTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayunOrderDetailsNearlyTwelveMonthsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayunOrderDetailsNearlyTwelveMonthsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; attaching goes through addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dayun_order_details_nearly_twelve_months_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayunOrderDetailsNearlyTwelveMonthsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id first, so a break leaves the failing id behind. If both
    // tv_poem_text and tv_xiongxiang_tip are absent, only tv_poem_text is reported, because the
    // later lookups never run.
    missingId: {
      id = R.id.tv_jixiang_content;
      TextView tvJixiangContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJixiangContent == null) {
        break missingId;
      }

      id = R.id.tv_jixiang_tip;
      TextView tvJixiangTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJixiangTip == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_order_time_text;
      TextView tvOrderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeText == null) {
        break missingId;
      }

      id = R.id.tv_poem_text;
      TextView tvPoemText = ViewBindings.findChildViewById(rootView, id);
      if (tvPoemText == null) {
        break missingId;
      }

      id = R.id.tv_shishen_tip;
      TextView tvShishenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShishenTip == null) {
        break missingId;
      }

      id = R.id.tv_shishenjixiong_content;
      TextView tvShishenjixiongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShishenjixiongContent == null) {
        break missingId;
      }

      id = R.id.tv_xiongxiang_content;
      TextView tvXiongxiangContent = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongxiangContent == null) {
        break missingId;
      }

      id = R.id.tv_xiongxiang_tip;
      TextView tvXiongxiangTip = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongxiangTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the arguments must follow the constructor's
      // parameter order exactly, and the root must be a LinearLayout for the cast.
      return new ItemDayunOrderDetailsNearlyTwelveMonthsLayoutBinding((LinearLayout) rootView,
          tvJixiangContent, tvJixiangTip, tvNoticeText, tvOrderTimeText, tvPoemText, tvShishenTip,
          tvShishenjixiongContent, tvXiongxiangContent, tvXiongxiangTip);
    }
    // Converts the int id of the first missing view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
