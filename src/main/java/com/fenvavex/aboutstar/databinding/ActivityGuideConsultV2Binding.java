/*
 * Holds typed references to the eight required child views of the activity_guide_consult_v2
 * layout, plus its ConstraintLayout root. inflate builds the view tree from that layout resource
 * and passes it to bind. bind looks up each id under the root, then either hands every view to the
 * private constructor or throws. Callers that already hold an inflated tree can call bind
 * directly.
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

public final class ActivityGuideConsultV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final LinearLayout linearGuideRankWrap;

  @NonNull
  public final LinearLayout linearGuideStarWrap;

  @NonNull
  public final RecyclerView recyclerConsult;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final TextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * non-null for the life of the object.
   */
  private ActivityGuideConsultV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull LinearLayout linearGuideRankWrap,
      @NonNull LinearLayout linearGuideStarWrap, @NonNull RecyclerView recyclerConsult,
      @NonNull RelativeLayout relTopNavLayout, @NonNull TextView tvAstrolabeGuideJump,
      @NonNull TextView tvGuideAstrolabeTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.linearGuideRankWrap = linearGuideRankWrap;
    this.linearGuideStarWrap = linearGuideStarWrap;
    this.recyclerConsult = recyclerConsult;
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
  public static ActivityGuideConsultV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideConsultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and attaching
    // happens below, so the view returned is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide_consult_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to the field's declared type, so a view of an unrelated class
   * under that id fails with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityGuideConsultV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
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

      id = R.id.recycler_consult;
      RecyclerView recyclerConsult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConsult == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_jump;
      TextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGuideConsultV2Binding((ConstraintLayout) rootView, ivBackAstrolabePage,
          linearGuideRankWrap, linearGuideStarWrap, recyclerConsult, relTopNavLayout,
          tvAstrolabeGuideJump, tvGuideAstrolabeTitle, vStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so if the first two views exist but linear_guide_star_wrap does not, the message ends
    // with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
