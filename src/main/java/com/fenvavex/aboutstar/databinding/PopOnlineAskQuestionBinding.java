/*
 * Binds the pop_online_ask_question layout, rooted at a FrameLayout, to fourteen typed view
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind; both paths meet in bind. bind checks each required ID in a fixed
 * order before calling the private constructor. A missing view stops construction with a
 * NullPointerException that names the first ID not found, so a usable binding always has every
 * field non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class PopOnlineAskQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, so it is the view a caller adds to a window or container
   * when attachToParent was false.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editStreamOnlineAskContent;

  @NonNull
  public final ImageView ivAskArchiveAdd;

  @NonNull
  public final LinearLayout linearStreamAskPriceWrap;

  @NonNull
  public final RecyclerView recyclerAskArchives;

  @NonNull
  public final RelativeLayout relStreamAskCouponWrap;

  @NonNull
  public final RelativeLayout relStreamSelectArchivesWrap;

  @NonNull
  public final TextView tvAvailableCouponDesc;

  @NonNull
  public final TextView tvDiamonLeft;

  @NonNull
  public final MediumBoldTextView tvOnlineAskPay;

  @NonNull
  public final MediumBoldTextView tvOnlineAskPrice;

  @NonNull
  public final TextView tvSelectArchivesTitle;

  @NonNull
  public final TextView tvStreamAskCouponTips;

  @NonNull
  public final TextView tvStreamOnlineAskTips;

  @NonNull
  public final MediumBoldTextView tvStreamOnlineAskTitle;

  /**
   * Only bind calls this, and only once all fourteen lookups have succeeded. The argument order
   * must match the order of values bind passes in the new expression.
   */
  private PopOnlineAskQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editStreamOnlineAskContent, @NonNull ImageView ivAskArchiveAdd,
      @NonNull LinearLayout linearStreamAskPriceWrap, @NonNull RecyclerView recyclerAskArchives,
      @NonNull RelativeLayout relStreamAskCouponWrap,
      @NonNull RelativeLayout relStreamSelectArchivesWrap,
      @NonNull TextView tvAvailableCouponDesc, @NonNull TextView tvDiamonLeft,
      @NonNull MediumBoldTextView tvOnlineAskPay, @NonNull MediumBoldTextView tvOnlineAskPrice,
      @NonNull TextView tvSelectArchivesTitle, @NonNull TextView tvStreamAskCouponTips,
      @NonNull TextView tvStreamOnlineAskTips,
      @NonNull MediumBoldTextView tvStreamOnlineAskTitle) {
    this.rootView = rootView;
    this.editStreamOnlineAskContent = editStreamOnlineAskContent;
    this.ivAskArchiveAdd = ivAskArchiveAdd;
    this.linearStreamAskPriceWrap = linearStreamAskPriceWrap;
    this.recyclerAskArchives = recyclerAskArchives;
    this.relStreamAskCouponWrap = relStreamAskCouponWrap;
    this.relStreamSelectArchivesWrap = relStreamSelectArchivesWrap;
    this.tvAvailableCouponDesc = tvAvailableCouponDesc;
    this.tvDiamonLeft = tvDiamonLeft;
    this.tvOnlineAskPay = tvOnlineAskPay;
    this.tvOnlineAskPrice = tvOnlineAskPrice;
    this.tvSelectArchivesTitle = tvSelectArchivesTitle;
    this.tvStreamAskCouponTips = tvStreamAskCouponTips;
    this.tvStreamOnlineAskTips = tvStreamOnlineAskTips;
    this.tvStreamOnlineAskTitle = tvStreamOnlineAskTitle;
  }

  /**
   * Always returns the same FrameLayout instance that bind received, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * for the caller to place.
   */
  @NonNull
  public static PopOnlineAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnlineAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater never adds the view itself. Attaching
    // happens only through the explicit addView below, after inflation has finished.
    View root = inflater.inflate(R.layout.pop_online_ask_question, parent, false);
    // A true flag with a null parent makes addView fail with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding these fourteen IDs beneath it.
   * ViewBindings.findChildViewById searches below rootView, so the root's own ID does not count as
   * a match.
   */
  @NonNull
  public static PopOnlineAskQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. The id local then still holds the ID of the lookup that failed.
    missingId: {
      // Lookups run in this order, and the error names the first gap. If both
      // edit_stream_online_ask_content and tv_diamon_left are absent, only
      // edit_stream_online_ask_content is reported, because its lookup fails first.
      id = R.id.edit_stream_online_ask_content;
      EditText editStreamOnlineAskContent = ViewBindings.findChildViewById(rootView, id);
      if (editStreamOnlineAskContent == null) {
        break missingId;
      }

      id = R.id.iv_ask_archive_add;
      ImageView ivAskArchiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAskArchiveAdd == null) {
        break missingId;
      }

      id = R.id.linear_stream_ask_price_wrap;
      LinearLayout linearStreamAskPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamAskPriceWrap == null) {
        break missingId;
      }

      id = R.id.recycler_ask_archives;
      RecyclerView recyclerAskArchives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAskArchives == null) {
        break missingId;
      }

      id = R.id.rel_stream_ask_coupon_wrap;
      RelativeLayout relStreamAskCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (relStreamAskCouponWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_select_archives_wrap;
      RelativeLayout relStreamSelectArchivesWrap = ViewBindings.findChildViewById(rootView, id);
      if (relStreamSelectArchivesWrap == null) {
        break missingId;
      }

      id = R.id.tv_available_coupon_desc;
      TextView tvAvailableCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_diamon_left;
      TextView tvDiamonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonLeft == null) {
        break missingId;
      }

      id = R.id.tv_online_ask_pay;
      MediumBoldTextView tvOnlineAskPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAskPay == null) {
        break missingId;
      }

      id = R.id.tv_online_ask_price;
      MediumBoldTextView tvOnlineAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_archives_title;
      TextView tvSelectArchivesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArchivesTitle == null) {
        break missingId;
      }

      id = R.id.tv_stream_ask_coupon_tips;
      TextView tvStreamAskCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamAskCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_stream_online_ask_tips;
      TextView tvStreamOnlineAskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOnlineAskTips == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen views exist, so control goes on to the
      // constructor.
      id = R.id.tv_stream_online_ask_title;
      MediumBoldTextView tvStreamOnlineAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOnlineAskTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other ViewGroup, even though all
      // children were found.
      return new PopOnlineAskQuestionBinding((FrameLayout) rootView, editStreamOnlineAskContent,
          ivAskArchiveAdd, linearStreamAskPriceWrap, recyclerAskArchives, relStreamAskCouponWrap,
          relStreamSelectArchivesWrap, tvAvailableCouponDesc, tvDiamonLeft, tvOnlineAskPay,
          tvOnlineAskPrice, tvSelectArchivesTitle, tvStreamAskCouponTips, tvStreamOnlineAskTips,
          tvStreamOnlineAskTitle);
    }
    // getResourceName returns the package:type/entry form, and concat appends it to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
