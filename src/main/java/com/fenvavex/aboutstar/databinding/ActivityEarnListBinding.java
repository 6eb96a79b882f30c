/*
 * Binds the activity_earn_list layout to five typed view fields under a LinearLayout root. inflate
 * builds the tree and passes the root to bind. bind finds each view by id in field order and
 * throws on the first one that is absent, so a returned binding never holds a null view.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Only bind creates instances, because the constructor is private. Every field is set once and
 * never reassigned.
 */
public final class ActivityEarnListBinding implements ViewBinding {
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
   * Parameter order mirrors the call in bind; two of them are LinearLayout (the root and
   * linearRelateBankcard), so those two must not be swapped.
   */
  private ActivityEarnListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRelateBankcard, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerEarningList, @NonNull NestedScrollView scrollEarningWrap,
      @NonNull TextView tvAllEarningMine) {
    this.rootView = rootView;
    this.linearRelateBankcard = linearRelateBankcard;
    this.myTitleBar = myTitleBar;
    this.recyclerEarningList = recyclerEarningList;
    this.scrollEarningWrap = scrollEarningWrap;
    this.tvAllEarningMine = tvAllEarningMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; attaching is done
    // separately, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_earn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so a miss reports it. For example, if
    // recycler_earning_list is absent, id stays R.id.recycler_earning_list and the scroll view and
    // text lookups never run.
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
      // The scroll view and the list are found independently by id; bind does not check how they
      // are nested.
      NestedScrollView scrollEarningWrap = ViewBindings.findChildViewById(rootView, id);
      if (scrollEarningWrap == null) {
        break missingId;
      }

      id = R.id.tv_all_earning_mine;
      TextView tvAllEarningMine = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEarningMine == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityEarnListBinding((LinearLayout) rootView, linearRelateBankcard, myTitleBar,
          recyclerEarningList, scrollEarningWrap, tvAllEarningMine);
    }
    // Converts the stored id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
