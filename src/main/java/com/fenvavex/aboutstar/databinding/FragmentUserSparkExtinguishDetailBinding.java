/*
 * Binds the fragment_user_spark_extinguish_detail layout: a NestedScrollView root containing a
 * RecyclerView, an end-time TextView and two tip TextViews. Both inflate overloads funnel into
 * bind. bind looks up each child by id in a fixed order, then either returns a binding holding all
 * four or throws on the first one that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 星火熄灭详情
 */
public final class FragmentUserSparkExtinguishDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlTaskList;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private FragmentUserSparkExtinguishDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rlTaskList, @NonNull TextView tvEndTime, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.rlTaskList = rlTaskList;
    this.tvEndTime = tvEndTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSparkExtinguishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays detached,
    // so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSparkExtinguishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_spark_extinguish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSparkExtinguishDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // message below names the first missing view; for example, an absent tv_tips_1 stops the
    // checks before tv_tips_2 is tried.
    missingId: {
      id = R.id.rl_task_list;
      RecyclerView rlTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskList == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check, so a layout whose root is another
      // type gives a ClassCastException here.
      return new FragmentUserSparkExtinguishDetailBinding((NestedScrollView) rootView, rlTaskList,
          tvEndTime, tvTips1, tvTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
