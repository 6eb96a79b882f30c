/*
 * Maps the activity_guide_birthday_v2 layout onto nine final references, the root plus eight child
 * views. Callers get an instance from inflate, which creates the tree and then delegates, or from
 * bind on an existing root. bind checks the eight ids in order and stops at the first one not
 * found, throwing with that id's resource name; only a full set produces an instance. Unlike the
 * sibling guide bindings, the jump text here is held as a plain TextView.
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

/**
 * Construction is private and reached only from bind after every lookup has passed, so all public
 * fields are non-null.
 */
public final class ActivityGuideBirthdayV2Binding implements ViewBinding {
  /**
   * Holds the root as a ConstraintLayout; the cast in bind rejects any other root class with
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
   * Looked up by R.id.recycler_birthday, the same id the non-v2 birthday binding uses.
   */
  @NonNull
  public final RecyclerView recyclerBirthday;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * Typed as TextView here, so any TextView subclass under this id satisfies the assignment in
   * bind.
   */
  @NonNull
  public final TextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  private ActivityGuideBirthdayV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull LinearLayout linearGuideRankWrap,
      @NonNull LinearLayout linearGuideStarWrap, @NonNull RecyclerView recyclerBirthday,
      @NonNull RelativeLayout relTopNavLayout, @NonNull TextView tvAstrolabeGuideJump,
      @NonNull TextView tvGuideAstrolabeTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.linearGuideRankWrap = linearGuideRankWrap;
    this.linearGuideStarWrap = linearGuideStarWrap;
    this.recyclerBirthday = recyclerBirthday;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvGuideAstrolabeTitle = tvGuideAstrolabeTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the root bind received; the ViewBinding interface requires this accessor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBirthdayV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root keeps only the layout params the
    // inflater can build without a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional for inflation, but once attachToParent is true it is required, because
   * addView is invoked on it directly.
   */
  @NonNull
  public static ActivityGuideBirthdayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root itself; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_guide_birthday_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, the exception surfaces from here, after any addView above has
    // already run.
    return bind(root);
  }

  /**
   * Usable on any root view; lookups follow the fixed order below, so the first missing id in that
   * order is the one reported.
   */
  @NonNull
  public static ActivityGuideBirthdayV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before each lookup means that, once the block is left early, id identifies the
      // view that was not found.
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

      id = R.id.recycler_birthday;
      RecyclerView recyclerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBirthday == null) {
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

      // All eight lookups succeeded by this point; the cast still fails if the root is not a
      // ConstraintLayout.
      return new ActivityGuideBirthdayV2Binding((ConstraintLayout) rootView, ivBackAstrolabePage,
          linearGuideRankWrap, linearGuideStarWrap, recyclerBirthday, relTopNavLayout,
          tvAstrolabeGuideJump, tvGuideAstrolabeTitle, vStatusBar);
    }
    // getResourceName yields the full package:type/entry name of the missing id, such as one
    // ending in id/v_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view becomes a NullPointerException, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
