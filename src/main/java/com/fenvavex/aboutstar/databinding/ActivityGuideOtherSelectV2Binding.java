/*
 * Binds the views of the activity_guide_other_select_v2 layout to typed final fields, so callers
 * can reach each child without doing their own lookups. Callers come in through either inflate
 * overload, or through bind when the view is already inflated. Both inflate overloads end in bind,
 * which finds eleven children by ID and only then calls the private constructor. If any child is
 * missing, binding stops with a NullPointerException that names the absent ID, so a returned
 * instance always holds eleven non-null children plus the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityGuideOtherSelectV2Binding implements ViewBinding {
  /**
   * This is the same view that was handed to bind, cast to ConstraintLayout. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final ImageView ivGuideBottomLogo;

  @NonNull
  public final ImageView ivGuideOtherAstrolabeFortune;

  @NonNull
  public final ImageView ivGuideOtherFeelConsult;

  @NonNull
  public final ImageView ivGuideOtherFreeTool;

  @NonNull
  public final ImageView ivGuideOtherHotCesuan;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * The field is declared as MediumBoldTextView, so the layout view with this ID must be that
   * class or a subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final MediumBoldTextView tvOtherGetExplain;

  @NonNull
  public final TextView tvOtherGuideExplainTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. It only stores the references and does no checks of its own.
   */
  private ActivityGuideOtherSelectV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
      @NonNull ImageView ivGuideOtherAstrolabeFortune, @NonNull ImageView ivGuideOtherFeelConsult,
      @NonNull ImageView ivGuideOtherFreeTool, @NonNull ImageView ivGuideOtherHotCesuan,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull MediumBoldTextView tvOtherGetExplain, @NonNull TextView tvOtherGuideExplainTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.ivGuideBottomLogo = ivGuideBottomLogo;
    this.ivGuideOtherAstrolabeFortune = ivGuideOtherAstrolabeFortune;
    this.ivGuideOtherFeelConsult = ivGuideOtherFeelConsult;
    this.ivGuideOtherFreeTool = ivGuideOtherFreeTool;
    this.ivGuideOtherHotCesuan = ivGuideOtherHotCesuan;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvOtherGetExplain = tvOtherGetExplain;
    this.tvOtherGuideExplainTitle = tvOtherGuideExplainTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the layout root rather than any parent it was attached to, even when inflate
    // was called with attachToParent set to true.
    return rootView;
  }

  @NonNull
  public static ActivityGuideOtherSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideOtherSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent. It still returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_guide_other_select_v2, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideOtherSelectV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding that child's ID. Code after
    // the block runs only on such a break, because the block always ends in a return.
    missingId: {
      id = R.id.iv_back_astrolabe_page;
      // findChildViewById is generic, so its result is cast to the local's type at assignment. A
      // view of another type with this ID throws ClassCastException instead of breaking out.
      ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAstrolabePage == null) {
        break missingId;
      }

      id = R.id.iv_guide_bottom_logo;
      ImageView ivGuideBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_guide_other_astrolabe_fortune;
      ImageView ivGuideOtherAstrolabeFortune = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideOtherAstrolabeFortune == null) {
        break missingId;
      }

      id = R.id.iv_guide_other_feel_consult;
      ImageView ivGuideOtherFeelConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideOtherFeelConsult == null) {
        break missingId;
      }

      id = R.id.iv_guide_other_free_tool;
      ImageView ivGuideOtherFreeTool = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideOtherFreeTool == null) {
        break missingId;
      }

      id = R.id.iv_guide_other_hot_cesuan;
      ImageView ivGuideOtherHotCesuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideOtherHotCesuan == null) {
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

      id = R.id.tv_other_get_explain;
      MediumBoldTextView tvOtherGetExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherGetExplain == null) {
        break missingId;
      }

      id = R.id.tv_other_guide_explain_title;
      TextView tvOtherGuideExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherGuideExplainTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root view is not a ConstraintLayout.
      return new ActivityGuideOtherSelectV2Binding((ConstraintLayout) rootView,
          ivBackAstrolabePage, ivGuideBottomLogo, ivGuideOtherAstrolabeFortune,
          ivGuideOtherFeelConsult, ivGuideOtherFreeTool, ivGuideOtherHotCesuan, relTopNavLayout,
          tvAstrolabeGuideJump, tvOtherGetExplain, tvOtherGuideExplainTitle, vStatusBar);
    }
    // Example: if iv_guide_bottom_logo is absent, id holds R.id.iv_guide_bottom_logo, and the
    // message ends with its full resource name as returned by getResourceName, in the
    // package:id/iv_guide_bottom_logo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
