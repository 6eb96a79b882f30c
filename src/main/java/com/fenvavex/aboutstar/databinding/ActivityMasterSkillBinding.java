/*
 * Inflates or wraps the activity_master_skill layout and exposes its ConstraintLayout root, two
 * RecyclerViews, a MytitleBar, a LinearLayout and four text views as typed fields. Callers reach
 * an instance through inflate or bind; both inflate overloads end in bind, which finds the eight
 * views by id in a fixed order. Only when every lookup is non-null does bind call the private
 * constructor; the first failure throws a NullPointerException naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMasterSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final, set once from bind's checked lookups, and so are never null
   * while the binding is in use.
   */
  @NonNull
  public final LinearLayout linearTaroSkillTipWrap;

  @NonNull
  public final RecyclerView recyclerMasterSkill;

  @NonNull
  public final RecyclerView recyclerTaroSkill;

  @NonNull
  public final MytitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvMasterSkillOnlineConsultTitle;

  @NonNull
  public final MediumBoldTextView tvMasterTaroSkillTitle;

  @NonNull
  public final TextView tvSkillIdentifyStandard;

  @NonNull
  public final TextView tvTaroSkillIdentifyStandard;

  /**
   * Argument order matches bind's lookup order; several parameters share a type, so a swap would
   * still compile yet wire the wrong view to a field.
   */
  private ActivityMasterSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearTaroSkillTipWrap, @NonNull RecyclerView recyclerMasterSkill,
      @NonNull RecyclerView recyclerTaroSkill, @NonNull MytitleBar titleBar,
      @NonNull MediumBoldTextView tvMasterSkillOnlineConsultTitle,
      @NonNull MediumBoldTextView tvMasterTaroSkillTitle, @NonNull TextView tvSkillIdentifyStandard,
      @NonNull TextView tvTaroSkillIdentifyStandard) {
    this.rootView = rootView;
    this.linearTaroSkillTipWrap = linearTaroSkillTipWrap;
    this.recyclerMasterSkill = recyclerMasterSkill;
    this.recyclerTaroSkill = recyclerTaroSkill;
    this.titleBar = titleBar;
    this.tvMasterSkillOnlineConsultTitle = tvMasterSkillOnlineConsultTitle;
    this.tvMasterTaroSkillTitle = tvMasterTaroSkillTitle;
    this.tvSkillIdentifyStandard = tvSkillIdentifyStandard;
    this.tvTaroSkillIdentifyStandard = tvTaroSkillIdentifyStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's root rather than the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_master_skill, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSkillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so one missing id is reported even when more views are
    // absent.
    missingId: {
      id = R.id.linear_taro_skill_tip_wrap;
      LinearLayout linearTaroSkillTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroSkillTipWrap == null) {
        break missingId;
      }

      id = R.id.recycler_master_skill;
      RecyclerView recyclerMasterSkill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMasterSkill == null) {
        break missingId;
      }

      id = R.id.recycler_taro_skill;
      RecyclerView recyclerTaroSkill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaroSkill == null) {
        break missingId;
      }

      id = R.id.title_bar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_master_skill_online_consult_title;
      MediumBoldTextView tvMasterSkillOnlineConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSkillOnlineConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_taro_skill_title;
      MediumBoldTextView tvMasterTaroSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTaroSkillTitle == null) {
        break missingId;
      }

      id = R.id.tv_skill_identify_standard;
      TextView tvSkillIdentifyStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillIdentifyStandard == null) {
        break missingId;
      }

      id = R.id.tv_taro_skill_identify_standard;
      TextView tvTaroSkillIdentifyStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroSkillIdentifyStandard == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMasterSkillBinding((ConstraintLayout) rootView, linearTaroSkillTipWrap,
          recyclerMasterSkill, recyclerTaroSkill, titleBar, tvMasterSkillOnlineConsultTitle,
          tvMasterTaroSkillTitle, tvSkillIdentifyStandard, tvTaroSkillIdentifyStandard);
    }
    // id is left at the failed lookup: if title_bar alone were absent, the first three checks
    // pass, id stays R.id.title_bar, and the message ends with a name of the form
    // package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
