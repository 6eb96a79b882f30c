/*
 * Binds the fragment_y_f_astrobale layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each of the thirty-five required child
 * views by id and passes them, with the root, to the private constructor. The resulting object
 * keeps every reference in a final field, so callers reach views as fields instead of repeating
 * lookups. getRoot hands back the top ConstraintLayout for a fragment or container to display.
 * bind fails fast: the first absent id ends the lookups with a NullPointerException naming that
 * id, so any binding it returns has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from inflate or bind, and its view references never change after creation.
 */
public final class FragmentYFAstrobaleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's plain View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constXingpanWrap;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRightMoreYuefan;

  @NonNull
  public final LinearLayout linearLiveQuestionWrap;

  @NonNull
  public final LinearLayout linearLoveQuestionWrap;

  @NonNull
  public final LinearLayout linearMeasureLayout;

  /**
   * Typed RelativeLayout, so the view with id linear_wrap_time must be a RelativeLayout or a
   * subclass, whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout linearWrapTime;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * This field and the next four use the ShapeLinearLayout class from the com.hjq.shape library,
   * so their ids must be declared with that class in the layout for bind's assignments to succeed.
   */
  @NonNull
  public final ShapeLinearLayout llChangeAstrobale;

  @NonNull
  public final ShapeLinearLayout llDisclaimerTips;

  @NonNull
  public final ShapeLinearLayout llParams;

  @NonNull
  public final ShapeLinearLayout llParamsType;

  @NonNull
  public final ShapeLinearLayout llSet;

  @NonNull
  public final ConstraintLayout navBottom;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerYuefan;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout relLeftChangeWrap;

  @NonNull
  public final RelativeLayout relRightChangeWrap;

  @NonNull
  public final RelativeLayout relSanxianExplainWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final TextView tvChangeAstrobale;

  @NonNull
  public final TextView tvConsultationTip;

  @NonNull
  public final TextView tvFortuneChangeTimeSelector;

  /**
   * Typed as the app's MediumBoldTextView, so tv_love_question_content must use that class; the
   * other tv fields only need some TextView.
   */
  @NonNull
  public final MediumBoldTextView tvLoveQuestionContent;

  @NonNull
  public final TextView tvMoreExplain;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvParamsType;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDo;

  /**
   * Typed plain View, so the view_placeholder id matches any view type and can never fail bind on
   * type.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Both chart fields use app-specific view classes from the astrobale widget package; the layout
   * must declare exactly these classes or subclasses at these ids.
   */
  @NonNull
  public final AstrobaleSpecialView yfAstrobaleSpecialView;

  @NonNull
  public final AstrobaleView yfAstrobaleView;

  private FragmentYFAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constXingpanWrap, @NonNull FrameLayout flMeasureContainer,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRightMoreYuefan,
      @NonNull LinearLayout linearLiveQuestionWrap, @NonNull LinearLayout linearLoveQuestionWrap,
      @NonNull LinearLayout linearMeasureLayout, @NonNull RelativeLayout linearWrapTime,
      @NonNull LinearLayout llBanner, @NonNull ShapeLinearLayout llChangeAstrobale,
      @NonNull ShapeLinearLayout llDisclaimerTips, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull ConstraintLayout navBottom, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView recyclerYuefan, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout relLeftChangeWrap, @NonNull RelativeLayout relRightChangeWrap,
      @NonNull RelativeLayout relSanxianExplainWrap, @NonNull RelativeLayout rlAstrobale,
      @NonNull TextView tvChangeAstrobale, @NonNull TextView tvConsultationTip,
      @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvMoreExplain,
      @NonNull TextView tvParams, @NonNull TextView tvParamsType, @NonNull TextView tvSet,
      @NonNull TextView tvTime, @NonNull TextView tvToDo, @NonNull View viewPlaceholder,
      @NonNull AstrobaleSpecialView yfAstrobaleSpecialView,
      @NonNull AstrobaleView yfAstrobaleView) {
    this.rootView = rootView;
    this.constXingpanWrap = constXingpanWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.ivLogo = ivLogo;
    this.ivRightMoreYuefan = ivRightMoreYuefan;
    this.linearLiveQuestionWrap = linearLiveQuestionWrap;
    this.linearLoveQuestionWrap = linearLoveQuestionWrap;
    this.linearMeasureLayout = linearMeasureLayout;
    this.linearWrapTime = linearWrapTime;
    this.llBanner = llBanner;
    this.llChangeAstrobale = llChangeAstrobale;
    this.llDisclaimerTips = llDisclaimerTips;
    this.llParams = llParams;
    this.llParamsType = llParamsType;
    this.llSet = llSet;
    this.navBottom = navBottom;
    this.nsvContent = nsvContent;
    this.recyclerYuefan = recyclerYuefan;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.relLeftChangeWrap = relLeftChangeWrap;
    this.relRightChangeWrap = relRightChangeWrap;
    this.relSanxianExplainWrap = relSanxianExplainWrap;
    this.rlAstrobale = rlAstrobale;
    this.tvChangeAstrobale = tvChangeAstrobale;
    this.tvConsultationTip = tvConsultationTip;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvMoreExplain = tvMoreExplain;
    this.tvParams = tvParams;
    this.tvParamsType = tvParamsType;
    this.tvSet = tvSet;
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
    this.viewPlaceholder = viewPlaceholder;
    this.yfAstrobaleSpecialView = yfAstrobaleSpecialView;
    this.yfAstrobaleView = yfAstrobaleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentYFAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and leaves the view
    // unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYFAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view, yet a non-null parent is still
    // used to build LayoutParams from the root's layout_ attributes. Attaching by hand below means
    // bind always receives the layout's own root, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_y_f_astrobale, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required id is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the ids. The root itself must be a ConstraintLayout
   * or the cast at the return throws ClassCastException. Each found view must also match its local
   * variable's type, or the assignment throws ClassCastException, because findChildViewById is
   * generic.
   */
  @NonNull
  public static FragmentYFAstrobaleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the earliest missing id. For example,
      // if both iv_logo and tv_time are absent, the third lookup already breaks out and the
      // message names iv_logo.
      id = R.id.const_xingpan_wrap;
      ConstraintLayout constXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanWrap == null) {
        break missingId;
      }

      id = R.id.fl_measure_container;
      FrameLayout flMeasureContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMeasureContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right_more_yuefan;
      ImageView ivRightMoreYuefan = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreYuefan == null) {
        break missingId;
      }

      id = R.id.linear_live_question_wrap;
      LinearLayout linearLiveQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_love_question_wrap;
      LinearLayout linearLoveQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLoveQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_measure_layout;
      LinearLayout linearMeasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMeasureLayout == null) {
        break missingId;
      }

      id = R.id.linear_wrap_time;
      RelativeLayout linearWrapTime = ViewBindings.findChildViewById(rootView, id);
      if (linearWrapTime == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_change_astrobale;
      ShapeLinearLayout llChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAstrobale == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer_tips;
      ShapeLinearLayout llDisclaimerTips = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimerTips == null) {
        break missingId;
      }

      id = R.id.ll_params;
      ShapeLinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      id = R.id.ll_params_type;
      ShapeLinearLayout llParamsType = ViewBindings.findChildViewById(rootView, id);
      if (llParamsType == null) {
        break missingId;
      }

      id = R.id.ll_set;
      ShapeLinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.nav_bottom;
      ConstraintLayout navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_yuefan;
      RecyclerView recyclerYuefan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYuefan == null) {
        break missingId;
      }

      id = R.id.rel_astrobale_wrap;
      RelativeLayout relAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.rel_left_change_wrap;
      RelativeLayout relLeftChangeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLeftChangeWrap == null) {
        break missingId;
      }

      id = R.id.rel_right_change_wrap;
      RelativeLayout relRightChangeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRightChangeWrap == null) {
        break missingId;
      }

      id = R.id.rel_sanxian_explain_wrap;
      RelativeLayout relSanxianExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSanxianExplainWrap == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_change_astrobale;
      TextView tvChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_consultation_tip;
      TextView tvConsultationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_change_time_selector;
      TextView tvFortuneChangeTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneChangeTimeSelector == null) {
        break missingId;
      }

      id = R.id.tv_love_question_content;
      MediumBoldTextView tvLoveQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_more_explain;
      TextView tvMoreExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreExplain == null) {
        break missingId;
      }

      id = R.id.tv_params;
      TextView tvParams = ViewBindings.findChildViewById(rootView, id);
      if (tvParams == null) {
        break missingId;
      }

      id = R.id.tv_params_type;
      TextView tvParamsType = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsType == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The null check is the only possible failure here, since any view type fits a View
      // variable.
      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The custom chart views are checked last. A layout lacking them still passes all
      // thirty-three earlier lookups before failing.
      id = R.id.yf_astrobale_special_view;
      AstrobaleSpecialView yfAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (yfAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.yf_astrobale_view;
      AstrobaleView yfAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (yfAstrobaleView == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups found a view. The cast of rootView is unchecked
      // until this point, so a non-ConstraintLayout root fails only after every child was found.
      return new FragmentYFAstrobaleBinding((ConstraintLayout) rootView, constXingpanWrap,
          flMeasureContainer, ivLogo, ivRightMoreYuefan, linearLiveQuestionWrap,
          linearLoveQuestionWrap, linearMeasureLayout, linearWrapTime, llBanner, llChangeAstrobale,
          llDisclaimerTips, llParams, llParamsType, llSet, navBottom, nsvContent, recyclerYuefan,
          relAstrobaleWrap, relLeftChangeWrap, relRightChangeWrap, relSanxianExplainWrap,
          rlAstrobale, tvChangeAstrobale, tvConsultationTip, tvFortuneChangeTimeSelector,
          tvLoveQuestionContent, tvMoreExplain, tvParams, tvParamsType, tvSet, tvTime, tvToDo,
          viewPlaceholder, yfAstrobaleSpecialView, yfAstrobaleView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
