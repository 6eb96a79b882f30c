/*
 * Wraps the activity_guide_consult layout in an object with one final field per required view.
 * Both inflate methods create the tree and then call bind, which can also take a root produced
 * elsewhere. bind looks up eight ids in a fixed order, throws at the first missing one with its
 * resource name, and otherwise builds the instance. The ids match the astrolabe and birthday guide
 * bindings apart from the list, which is found under recycler_consult.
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
 * Instances are created only by bind once all eight views are found, so no public field can be
 * null.
 */
public final class ActivityGuideConsultBinding implements ViewBinding {
  /**
   * Set from a cast in bind; passing a root that is not a ConstraintLayout ends in
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final LinearLayout linearGuideRankWrap;

  @NonNull
  public final LinearLayout linearGuideStarWrap;

  /**
   * Found by R.id.recycler_consult; this class only holds the reference and configures nothing on
   * the list.
   */
  @NonNull
  public final RecyclerView recyclerConsult;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * Assigned as MediumBoldTextView, so the layout's view under this id must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  private ActivityGuideConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull LinearLayout linearGuideRankWrap,
      @NonNull LinearLayout linearGuideStarWrap, @NonNull RecyclerView recyclerConsult,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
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

  /**
   * Hands back the same ConstraintLayout bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets the inflater derive layout params; asking to attach also requires it,
   * since addView is called on it here.
   */
  @NonNull
  public static ActivityGuideConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's top view and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_guide_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id throws from here, possibly after the root has been attached above.
    return bind(root);
  }

  /**
   * Takes any root; the lookups below go in a fixed order, so when several ids are absent only the
   * first in that order is reported.
   */
  @NonNull
  public static ActivityGuideConsultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Assigning id before the lookup lets the code after the block name whichever view was
      // missing.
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

      // All eight lookups passed by here; the cast still demands a ConstraintLayout root.
      return new ActivityGuideConsultBinding((ConstraintLayout) rootView, ivBackAstrolabePage,
          linearGuideRankWrap, linearGuideStarWrap, recyclerConsult, relTopNavLayout,
          tvAstrolabeGuideJump, tvGuideAstrolabeTitle, vStatusBar);
    }
    // getResourceName gives the full name of the missing id, such as one ending in
    // id/recycler_consult.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
