/*
 * Holds typed references to the views of the activity_talent_achieve layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds every required child by id and passes them to the private constructor. bind
 * can also be called on a root that was inflated elsewhere. After construction every field is
 * fixed, and the root is returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityTalentAchieveBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTalentTopWrap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerGetRules;

  @NonNull
  public final RelativeLayout relTalentFirstWrap;

  @NonNull
  public final RelativeLayout relTalentSecondWrap;

  @NonNull
  public final RelativeLayout relTalentThirdWrap;

  @NonNull
  public final MediumBoldTextView tvTalentRuleTitle;

  @NonNull
  public final View viewTalentTopLine;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private ActivityTalentAchieveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTalentTopWrap, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerGetRules, @NonNull RelativeLayout relTalentFirstWrap,
      @NonNull RelativeLayout relTalentSecondWrap, @NonNull RelativeLayout relTalentThirdWrap,
      @NonNull MediumBoldTextView tvTalentRuleTitle, @NonNull View viewTalentTopLine) {
    this.rootView = rootView;
    this.constTalentTopWrap = constTalentTopWrap;
    this.ivBack = ivBack;
    this.recyclerGetRules = recyclerGetRules;
    this.relTalentFirstWrap = relTalentFirstWrap;
    this.relTalentSecondWrap = relTalentSecondWrap;
    this.relTalentThirdWrap = relTalentThirdWrap;
    this.tvTalentRuleTitle = tvTalentRuleTitle;
    this.viewTalentTopLine = viewTalentTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout root itself rather than the
    // parent. The parent is still passed so that it can produce the root's layout params.
    View root = inflater.inflate(R.layout.activity_talent_achieve, parent, false);
    // Attaching is done by hand here. A true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalentAchieveBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labelled block to the exception below. Reaching the
    // return means all eight children were found.
    missingId: {
      id = R.id.const_talent_top_wrap;
      ConstraintLayout constTalentTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTalentTopWrap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_get_rules;
      RecyclerView recyclerGetRules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGetRules == null) {
        break missingId;
      }

      id = R.id.rel_talent_first_wrap;
      RelativeLayout relTalentFirstWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTalentFirstWrap == null) {
        break missingId;
      }

      id = R.id.rel_talent_second_wrap;
      RelativeLayout relTalentSecondWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTalentSecondWrap == null) {
        break missingId;
      }

      id = R.id.rel_talent_third_wrap;
      RelativeLayout relTalentThirdWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTalentThirdWrap == null) {
        break missingId;
      }

      id = R.id.tv_talent_rule_title;
      MediumBoldTextView tvTalentRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentRuleTitle == null) {
        break missingId;
      }

      id = R.id.view_talent_top_line;
      View viewTalentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTalentTopLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different outer element type
      // throws a ClassCastException instead of the missing-view error.
      return new ActivityTalentAchieveBinding((ConstraintLayout) rootView, constTalentTopWrap,
          ivBack, recyclerGetRules, relTalentFirstWrap, relTalentSecondWrap, relTalentThirdWrap,
          tvTalentRuleTitle, viewTalentTopLine);
    }
    // Turns the numeric id into its resource name, for example com.fenvavex.aboutstar:id/iv_back,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
