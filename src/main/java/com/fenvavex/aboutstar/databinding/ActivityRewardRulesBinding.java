/*
 * Binds the activity_reward_rules layout to typed, non-null references to seventeen of its child
 * views. Either inflate overload creates the layout root and passes it to bind. bind looks up each
 * child by ID in a fixed order and throws as soon as one is absent, so a returned binding always
 * has every field set. The root must be a ConstraintLayout because bind casts it. The binding
 * holds no state beyond references assigned once in the constructor, and callers read the public
 * fields and getRoot directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Every field is final and the constructor is private, so instances come only from bind, directly
 * or through inflate, and never change which views they point to.
 */
public final class ActivityRewardRulesBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHepan;

  /**
   * The four ShapeConstraintLayout fields ending in Selected line up with the four
   * MediumBoldTextView fields ending in Normal that share the same name part (hepan, taluo, touzi,
   * xingpan); the binding only stores both, and nothing here shows or hides either one.
   */
  @NonNull
  public final ShapeConstraintLayout clTabHepanSelected;

  @NonNull
  public final ShapeConstraintLayout clTabTaluoSelected;

  @NonNull
  public final ShapeConstraintLayout clTabTouziSelected;

  @NonNull
  public final ShapeConstraintLayout clTabXingpanSelected;

  @NonNull
  public final ConstraintLayout clTaluo;

  @NonNull
  public final ConstraintLayout clTouzi;

  @NonNull
  public final ConstraintLayout clXingpan;

  @NonNull
  public final ShapeLinearLayout constOneThingAskTitleWrap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relTopNavWrap;

  @NonNull
  public final MediumBoldTextView tvTabHepanNormal;

  @NonNull
  public final MediumBoldTextView tvTabTaluoNormal;

  @NonNull
  public final MediumBoldTextView tvTabTouziNormal;

  @NonNull
  public final MediumBoldTextView tvTabXingpanNormal;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NotScrollViewPager vpContent;

  /**
   * Called only from bind, which has already null-checked every argument, so no checks are
   * repeated here.
   */
  private ActivityRewardRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHepan, @NonNull ShapeConstraintLayout clTabHepanSelected,
      @NonNull ShapeConstraintLayout clTabTaluoSelected,
      @NonNull ShapeConstraintLayout clTabTouziSelected,
      @NonNull ShapeConstraintLayout clTabXingpanSelected, @NonNull ConstraintLayout clTaluo,
      @NonNull ConstraintLayout clTouzi, @NonNull ConstraintLayout clXingpan,
      @NonNull ShapeLinearLayout constOneThingAskTitleWrap, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relTopNavWrap, @NonNull MediumBoldTextView tvTabHepanNormal,
      @NonNull MediumBoldTextView tvTabTaluoNormal, @NonNull MediumBoldTextView tvTabTouziNormal,
      @NonNull MediumBoldTextView tvTabXingpanNormal, @NonNull View vStatusBar,
      @NonNull NotScrollViewPager vpContent) {
    this.rootView = rootView;
    this.clHepan = clHepan;
    this.clTabHepanSelected = clTabHepanSelected;
    this.clTabTaluoSelected = clTabTaluoSelected;
    this.clTabTouziSelected = clTabTouziSelected;
    this.clTabXingpanSelected = clTabXingpanSelected;
    this.clTaluo = clTaluo;
    this.clTouzi = clTouzi;
    this.clXingpan = clXingpan;
    this.constOneThingAskTitleWrap = constOneThingAskTitleWrap;
    this.ivBack = ivBack;
    this.relTopNavWrap = relTopNavWrap;
    this.tvTabHepanNormal = tvTabHepanNormal;
    this.tvTabTaluoNormal = tvTabTaluoNormal;
    this.tvTabTouziNormal = tvTabTouziNormal;
    this.tvTabXingpanNormal = tvTabXingpanNormal;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received; for a binding made by inflate this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityRewardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached, so the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while still returning the inflated root instead of the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_reward_rules, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    // Lookups run in declaration order, so only the first absent ID is reported; for example, if
    // cl_hepan is found but cl_tab_hepan_selected is not, id still holds
    // R.id.cl_tab_hepan_selected when the break happens and no later ID is searched.
    missingId: {
      id = R.id.cl_hepan;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; its generic result is cast to the local's declared type on assignment, so a view of
      // another class under this ID throws ClassCastException instead of reaching the null check.
      ConstraintLayout clHepan = ViewBindings.findChildViewById(rootView, id);
      if (clHepan == null) {
        break missingId;
      }

      id = R.id.cl_tab_hepan_selected;
      ShapeConstraintLayout clTabHepanSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabHepanSelected == null) {
        break missingId;
      }

      id = R.id.cl_tab_taluo_selected;
      ShapeConstraintLayout clTabTaluoSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabTaluoSelected == null) {
        break missingId;
      }

      id = R.id.cl_tab_touzi_selected;
      ShapeConstraintLayout clTabTouziSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabTouziSelected == null) {
        break missingId;
      }

      id = R.id.cl_tab_xingpan_selected;
      ShapeConstraintLayout clTabXingpanSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabXingpanSelected == null) {
        break missingId;
      }

      id = R.id.cl_taluo;
      ConstraintLayout clTaluo = ViewBindings.findChildViewById(rootView, id);
      if (clTaluo == null) {
        break missingId;
      }

      id = R.id.cl_touzi;
      ConstraintLayout clTouzi = ViewBindings.findChildViewById(rootView, id);
      if (clTouzi == null) {
        break missingId;
      }

      id = R.id.cl_xingpan;
      ConstraintLayout clXingpan = ViewBindings.findChildViewById(rootView, id);
      if (clXingpan == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_title_wrap;
      ShapeLinearLayout constOneThingAskTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskTitleWrap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_wrap;
      RelativeLayout relTopNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavWrap == null) {
        break missingId;
      }

      id = R.id.tv_tab_hepan_normal;
      MediumBoldTextView tvTabHepanNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHepanNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_taluo_normal;
      MediumBoldTextView tvTabTaluoNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTaluoNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_touzi_normal;
      MediumBoldTextView tvTabTouziNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTouziNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_xingpan_normal;
      MediumBoldTextView tvTabXingpanNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabXingpanNormal == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout root to be
      // a ConstraintLayout, otherwise this line throws ClassCastException.
      return new ActivityRewardRulesBinding((ConstraintLayout) rootView, clHepan,
          clTabHepanSelected, clTabTaluoSelected, clTabTouziSelected, clTabXingpanSelected, clTaluo,
          clTouzi, clXingpan, constOneThingAskTitleWrap, ivBack, relTopNavWrap, tvTabHepanNormal,
          tvTabTaluoNormal, tvTabTouziNormal, tvTabXingpanNormal, vStatusBar, vpContent);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the missing layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers get either a complete binding or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
