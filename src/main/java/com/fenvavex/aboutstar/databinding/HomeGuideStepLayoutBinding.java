/*
 * Binds home_guide_step_layout to a holder of twenty public view references: a FrameLayout, two
 * ImageViews, six LinearLayouts, five RelativeLayouts, three MediumBoldTextViews and three
 * TextViews. Nineteen of them are found under the root by id in bind, in the order the fields are
 * declared, and one, relGuideLayout, is the root itself. Both inflate overloads finish in bind, so
 * any route to an instance needs all nineteen children present; the first one absent stops the
 * lookups and its resource name goes into a NullPointerException. The constructor is private and
 * only stores what bind passes.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class HomeGuideStepLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same RelativeLayout is also exposed publicly as relGuideLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameStep1Top;

  @NonNull
  public final ImageView ivGuideIconStep02;

  @NonNull
  public final ImageView ivGuideIconStep03;

  @NonNull
  public final LinearLayout linearGuideStep02Line;

  @NonNull
  public final LinearLayout linearGuideStep03Line;

  @NonNull
  public final LinearLayout linearStep01ContentTitle;

  @NonNull
  public final LinearLayout linearStep01Wrap;

  @NonNull
  public final LinearLayout linearStep02ContentTitle;

  @NonNull
  public final LinearLayout linearStep03ContentTitle;

  /**
   * Not a child lookup: bind fills it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relGuideLayout;

  @NonNull
  public final RelativeLayout relHomeGuideStep1;

  @NonNull
  public final RelativeLayout relHomeGuideStep2;

  @NonNull
  public final RelativeLayout relHomeGuideStep3;

  @NonNull
  public final RelativeLayout relHomeGuideWrap;

  /**
   * Declared as MediumBoldTextView from the app's widget package; the layout must use that class
   * for tv_guide_first_step, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGuideFirstStep;

  @NonNull
  public final MediumBoldTextView tvGuideSecondStep;

  @NonNull
  public final MediumBoldTextView tvGuideThirdStep;

  @NonNull
  public final TextView tvStep01ContentDesc;

  @NonNull
  public final TextView tvStep02ContentDesc;

  @NonNull
  public final TextView tvStep03ContentDesc;

  /**
   * Takes the root followed by the twenty public views in field order and only stores them; bind
   * is its sole caller, so a new view means a new field, parameter and lookup kept in the same
   * positions.
   */
  private HomeGuideStepLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameStep1Top, @NonNull ImageView ivGuideIconStep02,
      @NonNull ImageView ivGuideIconStep03, @NonNull LinearLayout linearGuideStep02Line,
      @NonNull LinearLayout linearGuideStep03Line, @NonNull LinearLayout linearStep01ContentTitle,
      @NonNull LinearLayout linearStep01Wrap, @NonNull LinearLayout linearStep02ContentTitle,
      @NonNull LinearLayout linearStep03ContentTitle, @NonNull RelativeLayout relGuideLayout,
      @NonNull RelativeLayout relHomeGuideStep1, @NonNull RelativeLayout relHomeGuideStep2,
      @NonNull RelativeLayout relHomeGuideStep3, @NonNull RelativeLayout relHomeGuideWrap,
      @NonNull MediumBoldTextView tvGuideFirstStep, @NonNull MediumBoldTextView tvGuideSecondStep,
      @NonNull MediumBoldTextView tvGuideThirdStep, @NonNull TextView tvStep01ContentDesc,
      @NonNull TextView tvStep02ContentDesc, @NonNull TextView tvStep03ContentDesc) {
    this.rootView = rootView;
    this.frameStep1Top = frameStep1Top;
    this.ivGuideIconStep02 = ivGuideIconStep02;
    this.ivGuideIconStep03 = ivGuideIconStep03;
    this.linearGuideStep02Line = linearGuideStep02Line;
    this.linearGuideStep03Line = linearGuideStep03Line;
    this.linearStep01ContentTitle = linearStep01ContentTitle;
    this.linearStep01Wrap = linearStep01Wrap;
    this.linearStep02ContentTitle = linearStep02ContentTitle;
    this.linearStep03ContentTitle = linearStep03ContentTitle;
    this.relGuideLayout = relGuideLayout;
    this.relHomeGuideStep1 = relHomeGuideStep1;
    this.relHomeGuideStep2 = relHomeGuideStep2;
    this.relHomeGuideStep3 = relHomeGuideStep3;
    this.relHomeGuideWrap = relHomeGuideWrap;
    this.tvGuideFirstStep = tvGuideFirstStep;
    this.tvGuideSecondStep = tvGuideSecondStep;
    this.tvGuideThirdStep = tvGuideThirdStep;
    this.tvStep01ContentDesc = tvStep01ContentDesc;
    this.tvStep02ContentDesc = tvStep02ContentDesc;
    this.tvStep03ContentDesc = tvStep03ContentDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout parameters from, so the root
    // is returned detached and the caller supplies parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attaching is done by
    // addView below, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.home_guide_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideStepLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every step stores the id before searching, so at a break id names exactly the missing view
    // and no later lookup runs.
    missingId: {
      id = R.id.frame_step1_top;
      FrameLayout frameStep1Top = ViewBindings.findChildViewById(rootView, id);
      if (frameStep1Top == null) {
        break missingId;
      }

      id = R.id.iv_guide_icon_step02;
      ImageView ivGuideIconStep02 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideIconStep02 == null) {
        break missingId;
      }

      id = R.id.iv_guide_icon_step03;
      ImageView ivGuideIconStep03 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideIconStep03 == null) {
        break missingId;
      }

      id = R.id.linear_guide_step02_line;
      LinearLayout linearGuideStep02Line = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideStep02Line == null) {
        break missingId;
      }

      id = R.id.linear_guide_step03_line;
      LinearLayout linearGuideStep03Line = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideStep03Line == null) {
        break missingId;
      }

      id = R.id.linear_step01_content_title;
      LinearLayout linearStep01ContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearStep01ContentTitle == null) {
        break missingId;
      }

      id = R.id.linear_step01_wrap;
      LinearLayout linearStep01Wrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStep01Wrap == null) {
        break missingId;
      }

      id = R.id.linear_step02_content_title;
      LinearLayout linearStep02ContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearStep02ContentTitle == null) {
        break missingId;
      }

      id = R.id.linear_step03_content_title;
      LinearLayout linearStep03ContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearStep03ContentTitle == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the view it receives, so the root's own field
      // comes from a cast. This step sets no id; a root that is not a RelativeLayout throws
      // ClassCastException here, after the first nine children were already found.
      RelativeLayout relGuideLayout = (RelativeLayout) rootView;

      // The four RelativeLayout children are looked up under their own ids; only relGuideLayout
      // above stands for the root.
      id = R.id.rel_home_guide_step1;
      RelativeLayout relHomeGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (relHomeGuideStep1 == null) {
        break missingId;
      }

      id = R.id.rel_home_guide_step2;
      RelativeLayout relHomeGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (relHomeGuideStep2 == null) {
        break missingId;
      }

      id = R.id.rel_home_guide_step3;
      RelativeLayout relHomeGuideStep3 = ViewBindings.findChildViewById(rootView, id);
      if (relHomeGuideStep3 == null) {
        break missingId;
      }

      id = R.id.rel_home_guide_wrap;
      RelativeLayout relHomeGuideWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHomeGuideWrap == null) {
        break missingId;
      }

      // A view of another class under these three heading ids is found but fails the typed
      // assignment with ClassCastException, so it never reaches the missing-view error.
      id = R.id.tv_guide_first_step;
      MediumBoldTextView tvGuideFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_guide_second_step;
      MediumBoldTextView tvGuideSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_guide_third_step;
      MediumBoldTextView tvGuideThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideThirdStep == null) {
        break missingId;
      }

      id = R.id.tv_step_01_content_desc;
      TextView tvStep01ContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep01ContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_step_02_content_desc;
      TextView tvStep02ContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep02ContentDesc == null) {
        break missingId;
      }

      // Last of the nineteen lookups; getting past this check means every required id resolved.
      id = R.id.tv_step_03_content_desc;
      TextView tvStep03ContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep03ContentDesc == null) {
        break missingId;
      }

      // Views go in the constructor's parameter order; two same-typed arguments swapped here would
      // still compile and bind the wrong views.
      return new HomeGuideStepLayoutBinding((RelativeLayout) rootView, frameStep1Top,
          ivGuideIconStep02, ivGuideIconStep03, linearGuideStep02Line, linearGuideStep03Line,
          linearStep01ContentTitle, linearStep01Wrap, linearStep02ContentTitle,
          linearStep03ContentTitle, relGuideLayout, relHomeGuideStep1, relHomeGuideStep2,
          relHomeGuideStep3, relHomeGuideWrap, tvGuideFirstStep, tvGuideSecondStep,
          tvGuideThirdStep, tvStep01ContentDesc, tvStep02ContentDesc, tvStep03ContentDesc);
    }
    // For example, if tv_step_02_content_desc is absent, id still holds that id, getResourceName
    // turns it into its package:type/entry form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
