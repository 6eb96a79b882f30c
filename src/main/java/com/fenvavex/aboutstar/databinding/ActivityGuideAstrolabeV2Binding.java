/*
 * Binds the activity_guide_astrolabe_v2 layout to typed fields, so callers reach its views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * eight required child ids in a fixed order and builds an instance only when every one is found;
 * otherwise it throws, naming the first absent id. An instance holds nothing but the final view
 * references captured at that moment.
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

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after each lookup has succeeded.
 */
public final class ActivityGuideAstrolabeV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to ConstraintLayout, so a root of any
   * other type fails with ClassCastException instead of reaching this field.
   */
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

  /**
   * Declared as the app's MediumBoldTextView, so the layout must use that class for this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  private ActivityGuideAstrolabeV2Binding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root that bind received, already cast to ConstraintLayout, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideAstrolabeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from its layout
   * attributes; attachToParent true also adds the root to that parent, so parent must then be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityGuideAstrolabeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the returned view is
    // always the layout root rather than the parent, and attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_guide_astrolabe_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after inflation and any attachment, so a layout lacking a required id
    // throws here while the root may already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts a root from anywhere, such as a view inflated elsewhere; because the lookups stop at
   * the first missing id, reordering the blocks below changes which id an error reports when
   * several are absent.
   */
  @NonNull
  public static ActivityGuideAstrolabeV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still holds the one that
      // was not found.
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

      // Reached only when all eight lookups returned views; the cast also requires the root itself
      // to be a ConstraintLayout.
      return new ActivityGuideAstrolabeV2Binding((ConstraintLayout) rootView, ivBackAstrolabePage,
          linearGuideRankWrap, linearGuideStarWrap, recyclerAstrolabeKnow, relTopNavLayout,
          tvAstrolabeGuideJump, tvGuideAstrolabeTitle, vStatusBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/v_status_bar, so the message shows the layout's own identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than stored as null, which is what
    // keeps the non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
