/*
 * Holds typed references to the views of the dialog_one_thing_ask_layout layout, so callers can
 * reach them without repeated ID lookups. An instance is created in one of two ways: inflate
 * builds the view tree and passes its root to bind, or bind is called directly on a tree inflated
 * elsewhere. bind resolves each required child by ID in a fixed order, and it calls the private
 * constructor only after every lookup has succeeded, so every field of an instance is set. If the
 * layout lacks any listed ID, bind throws rather than returning a partial binding. The instance
 * holds nothing but these final references, which point into the inflated tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

/**
 * Four tab groups follow one pattern, with a cl* container, a *Selected ShapeConstraintLayout and
 * a *Normal MediumBoldTextView for each of hepan, taluo, touzi and xingpan. The binding only
 * exposes these views and changes none of their state itself.
 */
public final class DialogOneThingAskLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). It is the same object as constOneAskWrap, because bind passes the
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHepan;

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
  public final ConstraintLayout constOneAskRuleTipsWrap;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout constOneAskWrap;

  @NonNull
  public final ShapeLinearLayout constOneThingAskTitleWrap;

  @NonNull
  public final ImageView ivCloseOneAskTips;

  /**
   * Typed as RealtimeBlurView despite the iv prefix, so ImageView methods are not available on it
   * without a cast.
   */
  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final TextView tvOneAskTipsFour;

  @NonNull
  public final TextView tvOneAskTipsOne;

  @NonNull
  public final TextView tvOneAskTipsThree;

  @NonNull
  public final TextView tvOneAskTipsTwo;

  @NonNull
  public final MediumBoldTextView tvTabHepanNormal;

  @NonNull
  public final MediumBoldTextView tvTabTaluoNormal;

  @NonNull
  public final MediumBoldTextView tvTabTouziNormal;

  @NonNull
  public final MediumBoldTextView tvTabXingpanNormal;

  @NonNull
  public final View viewOneAskRulesTip;

  @NonNull
  public final View viewTopPositionLine;

  @NonNull
  public final NotScrollViewPager vpAsk;

  /**
   * Private, so only bind can create an instance, after all lookups have succeeded. The parameter
   * order must match the argument list at the end of bind. Many parameters share a type, so
   * swapping two ConstraintLayout arguments would still compile but bind the wrong views.
   */
  private DialogOneThingAskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHepan, @NonNull ShapeConstraintLayout clTabHepanSelected,
      @NonNull ShapeConstraintLayout clTabTaluoSelected,
      @NonNull ShapeConstraintLayout clTabTouziSelected,
      @NonNull ShapeConstraintLayout clTabXingpanSelected, @NonNull ConstraintLayout clTaluo,
      @NonNull ConstraintLayout clTouzi, @NonNull ConstraintLayout clXingpan,
      @NonNull ConstraintLayout constOneAskRuleTipsWrap, @NonNull ConstraintLayout constOneAskWrap,
      @NonNull ShapeLinearLayout constOneThingAskTitleWrap, @NonNull ImageView ivCloseOneAskTips,
      @NonNull RealtimeBlurView ivMiddleBgView, @NonNull TextView tvOneAskTipsFour,
      @NonNull TextView tvOneAskTipsOne, @NonNull TextView tvOneAskTipsThree,
      @NonNull TextView tvOneAskTipsTwo, @NonNull MediumBoldTextView tvTabHepanNormal,
      @NonNull MediumBoldTextView tvTabTaluoNormal, @NonNull MediumBoldTextView tvTabTouziNormal,
      @NonNull MediumBoldTextView tvTabXingpanNormal, @NonNull View viewOneAskRulesTip,
      @NonNull View viewTopPositionLine, @NonNull NotScrollViewPager vpAsk) {
    this.rootView = rootView;
    this.clHepan = clHepan;
    this.clTabHepanSelected = clTabHepanSelected;
    this.clTabTaluoSelected = clTabTaluoSelected;
    this.clTabTouziSelected = clTabTouziSelected;
    this.clTabXingpanSelected = clTabXingpanSelected;
    this.clTaluo = clTaluo;
    this.clTouzi = clTouzi;
    this.clXingpan = clXingpan;
    this.constOneAskRuleTipsWrap = constOneAskRuleTipsWrap;
    this.constOneAskWrap = constOneAskWrap;
    this.constOneThingAskTitleWrap = constOneThingAskTitleWrap;
    this.ivCloseOneAskTips = ivCloseOneAskTips;
    this.ivMiddleBgView = ivMiddleBgView;
    this.tvOneAskTipsFour = tvOneAskTipsFour;
    this.tvOneAskTipsOne = tvOneAskTipsOne;
    this.tvOneAskTipsThree = tvOneAskTipsThree;
    this.tvOneAskTipsTwo = tvOneAskTipsTwo;
    this.tvTabHepanNormal = tvTabHepanNormal;
    this.tvTabTaluoNormal = tvTabTaluoNormal;
    this.tvTabTouziNormal = tvTabTouziNormal;
    this.tvTabXingpanNormal = tvTabXingpanNormal;
    this.viewOneAskRulesTip = viewOneAskRulesTip;
    this.viewTopPositionLine = viewTopPositionLine;
    this.vpAsk = vpAsk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own top view, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static DialogOneThingAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_* attributes cannot be resolved into layout
    // params. Use the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneThingAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned View is the layout's root
    // and not the parent. bind relies on this to cast it to ConstraintLayout, and the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_one_thing_ask_layout, parent, false);
    // With attachToParent true and a null parent, the next line throws NullPointerException.
    // Callers must supply either both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source. rootView must be this layout's root ConstraintLayout,
   * otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogOneThingAskLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // ID that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path. Normal completion always ends
    // in the return at its bottom.
    missingId: {
      id = R.id.cl_hepan;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // result is cast to the declared variable type, so a view of another class under this ID
      // throws ClassCastException.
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

      id = R.id.const_one_ask_rule_tips_wrap;
      ConstraintLayout constOneAskRuleTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneAskRuleTipsWrap == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as this wrapper, so it cannot be
      // missing once rootView is a ConstraintLayout.
      ConstraintLayout constOneAskWrap = (ConstraintLayout) rootView;

      id = R.id.const_one_thing_ask_title_wrap;
      ShapeLinearLayout constOneThingAskTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskTitleWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_one_ask_tips;
      ImageView ivCloseOneAskTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOneAskTips == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_tips_four;
      TextView tvOneAskTipsFour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskTipsFour == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_tips_one;
      TextView tvOneAskTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_tips_three;
      TextView tvOneAskTipsThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskTipsThree == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_tips_two;
      TextView tvOneAskTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskTipsTwo == null) {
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

      id = R.id.view_one_ask_rules_tip;
      View viewOneAskRulesTip = ViewBindings.findChildViewById(rootView, id);
      if (viewOneAskRulesTip == null) {
        break missingId;
      }

      id = R.id.view_top_position_line;
      View viewTopPositionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPositionLine == null) {
        break missingId;
      }

      id = R.id.vp_ask;
      // Declared as NotScrollViewPager, so the vp_ask element in the layout must be that class or
      // a subclass for the assignment to succeed.
      NotScrollViewPager vpAsk = ViewBindings.findChildViewById(rootView, id);
      if (vpAsk == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups have returned non-null. The root is passed twice,
      // once as rootView and once as constOneAskWrap.
      return new DialogOneThingAskLayoutBinding((ConstraintLayout) rootView, clHepan,
          clTabHepanSelected, clTabTaluoSelected, clTabTouziSelected, clTabXingpanSelected, clTaluo,
          clTouzi, clXingpan, constOneAskRuleTipsWrap, constOneAskWrap, constOneThingAskTitleWrap,
          ivCloseOneAskTips, ivMiddleBgView, tvOneAskTipsFour, tvOneAskTipsOne, tvOneAskTipsThree,
          tvOneAskTipsTwo, tvTabHepanNormal, tvTabTaluoNormal, tvTabTouziNormal, tvTabXingpanNormal,
          viewOneAskRulesTip, viewTopPositionLine, vpAsk);
    }
    // getResourceName turns the int ID into its full name, for example <package>:id/vp_ask when
    // the last lookup failed, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never returns a partial binding. Only the first
    // missing ID in lookup order is reported: if both cl_hepan and vp_ask are absent, the message
    // names cl_hepan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
