/*
 * Gives typed access to the eight required views of the activity_guide_astrolabe layout, including
 * a RecyclerView, under a ConstraintLayout root. Both inflate methods end in bind, which checks
 * each id in a fixed order and calls the private constructor only after every lookup succeeds, so
 * every field is non-null once built. A missing id stops construction with a NullPointerException
 * that names the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityGuideAstrolabeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final LinearLayout linearGuideRankWrap;

  @NonNull
  public final LinearLayout linearGuideStarWrap;

  @NonNull
  public final RecyclerView recyclerAstrolabeKnow;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only caller. It stores eight views that bind has already checked.
   */
  private ActivityGuideAstrolabeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull LinearLayout linearGuideRankWrap,
      @NonNull LinearLayout linearGuideStarWrap, @NonNull RecyclerView recyclerAstrolabeKnow,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull TextView tvGuideAstrolabeTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.linearGuideRankWrap = linearGuideRankWrap;
    this.linearGuideStarWrap = linearGuideStarWrap;
    this.recyclerAstrolabeKnow = recyclerAstrolabeKnow;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvGuideAstrolabeTitle = tvGuideAstrolabeTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attachToRoot stays false so the returned view is the
    // layout root that bind expects. Attaching is then done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_guide_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideAstrolabeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing id. For
    // example, if linear_guide_rank_wrap is absent, id stays R.id.linear_guide_rank_wrap and the
    // later lookups never run.
    missingId: {
      id = R.id.iv_back_astrolabe_page;
      ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAstrolabePage == null) {
        break missingId;
      }

      id = R.id.linear_guide_rank_wrap;
      LinearLayout linearGuideRankWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideRankWrap == null) {
        break missingId;
      }

      id = R.id.linear_guide_star_wrap;
      LinearLayout linearGuideStarWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideStarWrap == null) {
        break missingId;
      }

      id = R.id.recycler_astrolabe_know;
      RecyclerView recyclerAstrolabeKnow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAstrolabeKnow == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_jump;
      MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeGuideJump == null) {
        break missingId;
      }

      id = R.id.tv_guide_astrolabe_title;
      TextView tvGuideAstrolabeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAstrolabeTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. It is reached only when all
      // eight views exist.
      return new ActivityGuideAstrolabeBinding((ConstraintLayout) rootView, ivBackAstrolabePage,
          linearGuideRankWrap, linearGuideStarWrap, recyclerAstrolabeKnow, relTopNavLayout,
          tvAstrolabeGuideJump, tvGuideAstrolabeTitle, vStatusBar);
    }
    // The resource name has the form package:id/entry, so the message ends in, for example,
    // id/recycler_astrolabe_know when the list view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
