/*
 * Gives typed access to the views of the fragment_client_archive layout, whose root is a
 * RelativeLayout. Both inflate methods delegate to bind. bind looks up nine child views in a fixed
 * order and builds the binding only when all are present; otherwise it throws, naming the first id
 * it could not find. getRoot returns the root for the fragment to display.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentClientArchiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from the view bind located, so it always
   * points into rootView's own tree.
   */
  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final RecyclerView recyclerServiceRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConsumeAmount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvQuickAskCount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAskTimes;

  @NonNull
  public final TextView tvTotalRewardTimes;

  /**
   * Private, so instances come only from bind after all nine lookups returned non-null views.
   */
  private FragmentClientArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutEmptyState, @NonNull RecyclerView recyclerServiceRecord,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvConsumeAmount,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvQuickAskCount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAskTimes,
      @NonNull TextView tvTotalRewardTimes) {
    this.rootView = rootView;
    this.layoutEmptyState = layoutEmptyState;
    this.recyclerServiceRecord = recyclerServiceRecord;
    this.smartRefresh = smartRefresh;
    this.tvConsumeAmount = tvConsumeAmount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvQuickAskCount = tvQuickAskCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAskTimes = tvTotalAskTimes;
    this.tvTotalRewardTimes = tvTotalRewardTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. With attach false the layout root
    // is returned, and it is added by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_client_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientArchiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks out here with its id left in id; a full success exits only
    // through the return.
    missingId: {
      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.recycler_service_record;
      RecyclerView recyclerServiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceRecord == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // smart_refresh is searched for under rootView alone, so other layouts using the same id
      // name do not collide with it.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_consume_amount;
      TextView tvConsumeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeAmount == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_count;
      TextView tvQuickAskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_ask_times;
      TextView tvTotalAskTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAskTimes == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_times;
      TextView tvTotalRewardTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardTimes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentClientArchiveBinding((RelativeLayout) rootView, layoutEmptyState,
          recyclerServiceRecord, smartRefresh, tvConsumeAmount, tvPraiseCount, tvQuickAskCount,
          tvTotalAmount, tvTotalAskTimes, tvTotalRewardTimes);
    }
    // For example, if every view except tv_total_reward_times is found, id holds that last id and
    // the message ends with its resource name. With several views absent, the earliest in lookup
    // order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
