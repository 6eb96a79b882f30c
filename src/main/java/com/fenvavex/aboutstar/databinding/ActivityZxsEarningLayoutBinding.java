/*
 * Binds the views of the activity_zxs_earning_layout layout to typed fields, giving the root as a
 * LinearLayout. inflate builds the tree and can attach it to a parent, and both overloads end in
 * bind. bind looks up 14 child IDs in declaration order and stops at the first one missing,
 * reporting it by resource name. Only after every lookup succeeds is the root cast and the binding
 * constructed, so a returned instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityZxsEarningLayoutBinding implements ViewBinding {
  /**
   * Unlike the order-detail binding, no public field exposes the root; it is reachable only
   * through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearRelateBankcard;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerEarningList;

  @NonNull
  public final NestedScrollView scrollEarningWrap;

  @NonNull
  public final TextView tvAllEarningMine;

  /**
   * Typed as MediumBoldTextView, so the view with this ID must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAllEarningNum;

  @NonNull
  public final MediumBoldTextView tvAllEarningNumTitle;

  @NonNull
  public final TextView tvEarnAddSymbol;

  @NonNull
  public final TextView tvEarnEqualSymbol;

  @NonNull
  public final MediumBoldTextView tvIsSettledNum;

  @NonNull
  public final MediumBoldTextView tvIsSettledNumTitle;

  @NonNull
  public final TextView tvMyEarnTitle;

  @NonNull
  public final MediumBoldTextView tvWaitSettleNum;

  @NonNull
  public final MediumBoldTextView tvWaitSettleNumTitle;

  private ActivityZxsEarningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRelateBankcard, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerEarningList, @NonNull NestedScrollView scrollEarningWrap,
      @NonNull TextView tvAllEarningMine, @NonNull MediumBoldTextView tvAllEarningNum,
      @NonNull MediumBoldTextView tvAllEarningNumTitle, @NonNull TextView tvEarnAddSymbol,
      @NonNull TextView tvEarnEqualSymbol, @NonNull MediumBoldTextView tvIsSettledNum,
      @NonNull MediumBoldTextView tvIsSettledNumTitle, @NonNull TextView tvMyEarnTitle,
      @NonNull MediumBoldTextView tvWaitSettleNum,
      @NonNull MediumBoldTextView tvWaitSettleNumTitle) {
    this.rootView = rootView;
    this.linearRelateBankcard = linearRelateBankcard;
    this.myTitleBar = myTitleBar;
    this.recyclerEarningList = recyclerEarningList;
    this.scrollEarningWrap = scrollEarningWrap;
    this.tvAllEarningMine = tvAllEarningMine;
    this.tvAllEarningNum = tvAllEarningNum;
    this.tvAllEarningNumTitle = tvAllEarningNumTitle;
    this.tvEarnAddSymbol = tvEarnAddSymbol;
    this.tvEarnEqualSymbol = tvEarnEqualSymbol;
    this.tvIsSettledNum = tvIsSettledNum;
    this.tvIsSettledNumTitle = tvIsSettledNumTitle;
    this.tvMyEarnTitle = tvMyEarnTitle;
    this.tvWaitSettleNum = tvWaitSettleNum;
    this.tvWaitSettleNumTitle = tvWaitSettleNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the root then gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityZxsEarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxsEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be passed to
    // bind; the parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_zxs_earning_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxsEarningLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id is updated before every lookup, so after a break it identifies the missing view. For
    // example, a layout without tv_earn_add_symbol passes the first seven lookups and then reports
    // R.id.tv_earn_add_symbol.
    missingId: {
      id = R.id.linear_relate_bankcard;
      LinearLayout linearRelateBankcard = ViewBindings.findChildViewById(rootView, id);
      if (linearRelateBankcard == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_earning_list;
      RecyclerView recyclerEarningList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEarningList == null) {
        break missingId;
      }

      id = R.id.scroll_earning_wrap;
      NestedScrollView scrollEarningWrap = ViewBindings.findChildViewById(rootView, id);
      if (scrollEarningWrap == null) {
        break missingId;
      }

      id = R.id.tv_all_earning_mine;
      TextView tvAllEarningMine = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEarningMine == null) {
        break missingId;
      }

      id = R.id.tv_all_earning_num;
      MediumBoldTextView tvAllEarningNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEarningNum == null) {
        break missingId;
      }

      id = R.id.tv_all_earning_num_title;
      MediumBoldTextView tvAllEarningNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEarningNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_earn_add_symbol;
      TextView tvEarnAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnAddSymbol == null) {
        break missingId;
      }

      id = R.id.tv_earn_equal_symbol;
      TextView tvEarnEqualSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnEqualSymbol == null) {
        break missingId;
      }

      id = R.id.tv_is_settled_num;
      MediumBoldTextView tvIsSettledNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSettledNum == null) {
        break missingId;
      }

      id = R.id.tv_is_settled_num_title;
      MediumBoldTextView tvIsSettledNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSettledNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_earn_title;
      TextView tvMyEarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEarnTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_settle_num;
      MediumBoldTextView tvWaitSettleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSettleNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_settle_num_title;
      MediumBoldTextView tvWaitSettleNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSettleNumTitle == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here, never before a missing ID is reported.
      return new ActivityZxsEarningLayoutBinding((LinearLayout) rootView, linearRelateBankcard,
          myTitleBar, recyclerEarningList, scrollEarningWrap, tvAllEarningMine, tvAllEarningNum,
          tvAllEarningNumTitle, tvEarnAddSymbol, tvEarnEqualSymbol, tvIsSettledNum,
          tvIsSettledNumTitle, tvMyEarnTitle, tvWaitSettleNum, tvWaitSettleNumTitle);
    }
    // Converts the numeric ID into its "package:id/name" form, so the exception names the layout
    // entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
