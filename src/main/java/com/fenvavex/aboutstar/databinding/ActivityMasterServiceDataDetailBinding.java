/*
 * Inflates or wraps the activity_master_service_data_detail layout and hands out its
 * RelativeLayout root and nine descendant views as typed fields. Both inflate overloads end in
 * bind, which finds each view by id in a fixed order and calls the private constructor only after
 * all nine lookups succeed. If any view is absent, bind throws a NullPointerException naming the
 * first missing id rather than returning a partly filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityMasterServiceDataDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * As with every public view field here, this is set once and is never null, since bind builds no
   * instance while any lookup has returned null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShapeLinearLayout sllToGuide;

  @NonNull
  public final TextView tvQ0q;

  @NonNull
  public final MediumBoldTextView tvScore;

  @NonNull
  public final TextView tvScoreTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to get an instance; the references are stored unchecked
   * because bind has already rejected nulls.
   */
  private ActivityMasterServiceDataDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relTopNavLayout,
      @NonNull RecyclerView rvData, @NonNull ShapeLinearLayout sllToGuide, @NonNull TextView tvQ0q,
      @NonNull MediumBoldTextView tvScore, @NonNull TextView tvScoreTips,
      @NonNull TextView tvTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relTopNavLayout = relTopNavLayout;
    this.rvData = rvData;
    this.sllToGuide = sllToGuide;
    this.tvQ0q = tvQ0q;
    this.tvScore = tvScore;
    this.tvScoreTips = tvScoreTips;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterServiceDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterServiceDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it derive layout params from that
    // parent without adding the view; the add happens below, so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_master_service_data_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterServiceDataDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in this order, so if several views are missing only the first in this sequence is
    // reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sll_to_guide;
      ShapeLinearLayout sllToGuide = ViewBindings.findChildViewById(rootView, id);
      if (sllToGuide == null) {
        break missingId;
      }

      id = R.id.tv_q0q;
      TextView tvQ0q = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0q == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MediumBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tips;
      TextView tvScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMasterServiceDataDetailBinding((RelativeLayout) rootView, ivBack,
          relTopNavLayout, rvData, sllToGuide, tvQ0q, tvScore, tvScoreTips, tvTitle, vStatusBar);
    }
    // Reached only by a break, so id still holds the failed lookup: if rv_data were absent, id
    // stays R.id.rv_data and the message ends with its full name of the form package:id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
