/*
 * Gives typed access to the views of the activity_guide_birthday layout. inflate creates the view
 * tree and hands its root to bind; bind can also be called on a root inflated elsewhere. bind
 * resolves eight ids one after another and, only if all of them exist, wraps them with the root in
 * a new instance. The first id that cannot be found ends the search and becomes the subject of a
 * NullPointerException. The instance never changes after construction, since every field is final.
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
 * Instances exist only through bind, so holding one guarantees that all eight views were present
 * in the bound tree.
 */
public final class ActivityGuideBirthdayBinding implements ViewBinding {
  /**
   * Stored after a cast in bind; a root that is not a ConstraintLayout throws ClassCastException
   * at that cast.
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
   * Resolved from R.id.recycler_birthday, the id that sets this layout apart from the otherwise
   * matching astrolabe and consult guide layouts.
   */
  @NonNull
  public final RecyclerView recyclerBirthday;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * The lookup result is assigned to MediumBoldTextView, so a view of another class under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  private ActivityGuideBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull LinearLayout linearGuideRankWrap,
      @NonNull LinearLayout linearGuideStarWrap, @NonNull RecyclerView recyclerBirthday,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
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
   * Gives back the ConstraintLayout that bind was given, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout attributes on the root that need a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, since the method calls parent.addView
   * itself.
   */
  @NonNull
  public static ActivityGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a parent it only derives layout params, which keeps
    // root equal to the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.activity_guide_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id makes this throw after the root has already been attached,
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any root view; it scans the ids in the fixed order below, and the first one absent
   * decides the error even if later ones are absent too.
   */
  @NonNull
  public static ActivityGuideBirthdayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming exactly the view that was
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

      // Only reached when all eight lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityGuideBirthdayBinding((ConstraintLayout) rootView, ivBackAstrolabePage,
          linearGuideRankWrap, linearGuideStarWrap, recyclerBirthday, relTopNavLayout,
          tvAstrolabeGuideJump, tvGuideAstrolabeTitle, vStatusBar);
    }
    // Converts the numeric id into its full resource name, such as one ending in
    // id/recycler_birthday, which is easier to match against the layout than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the promise that every field of a bound
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
