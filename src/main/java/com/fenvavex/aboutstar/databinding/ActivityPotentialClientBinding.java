/*
 * Binds the views of the potential-client screen, a layout with a LinearLayout root, to typed
 * final fields. inflate builds activity_potential_client, optionally adds it to a given parent,
 * and hands the root to bind. bind finds eight children by id in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityPotentialClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RelativeLayout myTitleBar;

  @NonNull
  public final RecyclerView recyclerPotentialClient;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvRecommendNumTips;

  @NonNull
  public final TextView tvRecommendTips;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only through bind, after every view has been checked for null.
   */
  private ActivityPotentialClientBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRefresh, @NonNull RelativeLayout myTitleBar,
      @NonNull RecyclerView recyclerPotentialClient, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MediumBoldTextView tvRecommendNumTips, @NonNull TextView tvRecommendTips,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRefresh = llRefresh;
    this.myTitleBar = myTitleBar;
    this.recyclerPotentialClient = recyclerPotentialClient;
    this.smartRefresh = smartRefresh;
    this.tvRecommendNumTips = tvRecommendNumTips;
    this.tvRecommendTips = tvRecommendTips;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and leaves attaching the returned root to the caller.
   */
  @NonNull
  public static ActivityPotentialClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root itself; passing parent
    // still lets its layout parameters be built for it.
    View root = inflater.inflate(R.layout.activity_potential_client, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException,
   * and only after all eight lookups have passed.
   */
  @NonNull
  public static ActivityPotentialClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // A null lookup breaks to the error report below, and id keeps the id that failed.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no view with this id is under rootView.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      RelativeLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_potential_client;
      RecyclerView recyclerPotentialClient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPotentialClient == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_recommend_num_tips;
      MediumBoldTextView tvRecommendNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNumTips == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tips;
      TextView tvRecommendTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTips == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root is cast to match the
      // constructor's LinearLayout parameter.
      return new ActivityPotentialClientBinding((LinearLayout) rootView, ivBack, llRefresh,
          myTitleBar, recyclerPotentialClient, smartRefresh, tvRecommendNumTips, tvRecommendTips,
          tvUpdateTime);
    }
    // For example, if tv_update_time is absent, the seven earlier lookups passed and this resolves
    // tv_update_time's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
