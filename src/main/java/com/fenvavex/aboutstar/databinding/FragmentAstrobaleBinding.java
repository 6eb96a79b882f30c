/*
 * Wraps an inflated fragment_astrobale layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Control enters through inflate, which builds the tree from
 * the layout resource and optionally attaches it, or directly through bind when a tree already
 * exists. Both paths end in bind, which resolves every required id and only then calls the private
 * constructor. The instance holds no state beyond these view references, and the root returned by
 * getRoot is the same RelativeLayout that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class FragmentAstrobaleBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot so the ViewBinding
   * contract returns the concrete RelativeLayout type; it is the very object passed to bind, not a
   * looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor, and bind reaches
   * the constructor only after each lookup returned non-null, so callers may use these references
   * without null checks for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout astrobaleFragment;

  @NonNull
  public final AstrobaleSpecialView astrobaleSpecialView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final ShapeConstraintLayout clToExplain;

  @NonNull
  public final ConstraintLayout constXingpanWrap;

  @NonNull
  public final FrameLayout flAstrobaleExplain;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLiveQuestionWrap;

  @NonNull
  public final LinearLayout linearLoveQuestionWrap;

  @NonNull
  public final LinearLayout linearMeasureLayout;

  @NonNull
  public final LinearLayout llAstrobaleExplain;

  @NonNull
  public final ShapeLinearLayout llChangeAstrobale;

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
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final TextView tvChangeAstrobale;

  @NonNull
  public final TextView tvConsultationTip;

  @NonNull
  public final ShapeTextView tvExpertExplain;

  @NonNull
  public final TextView tvExpertExplainBadge;

  @NonNull
  public final MediumBoldTextView tvLoveQuestionContent;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvParamsType;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final ShapeTextView tvTag4;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToDo;

  /**
   * Private so the only way to obtain a binding is through bind, directly or via inflate, which
   * has already checked every argument for null; parameter order matches the field order and the
   * positional call in bind, so adding or removing a view means changing all three together.
   */
  private FragmentAstrobaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout astrobaleFragment,
      @NonNull AstrobaleSpecialView astrobaleSpecialView, @NonNull AstrobaleView astrobaleView,
      @NonNull ShapeConstraintLayout clToExplain, @NonNull ConstraintLayout constXingpanWrap,
      @NonNull FrameLayout flAstrobaleExplain, @NonNull FrameLayout flMeasureContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull LinearLayout llAstrobaleExplain, @NonNull ShapeLinearLayout llChangeAstrobale,
      @NonNull ShapeLinearLayout llParams, @NonNull ShapeLinearLayout llParamsType,
      @NonNull ShapeLinearLayout llSet, @NonNull ConstraintLayout navBottom,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout rlAstrobale, @NonNull TextView tvChangeAstrobale,
      @NonNull TextView tvConsultationTip, @NonNull ShapeTextView tvExpertExplain,
      @NonNull TextView tvExpertExplainBadge,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull TextView tvSet, @NonNull ShapeTextView tvTag1,
      @NonNull ShapeTextView tvTag2, @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag4,
      @NonNull TextView tvTips, @NonNull TextView tvToDo) {
    // Stores the references exactly as bind found them; nothing here touches the views, so
    // constructing a binding has no effect on the tree's layout or state.
    this.rootView = rootView;
    this.astrobaleFragment = astrobaleFragment;
    this.astrobaleSpecialView = astrobaleSpecialView;
    this.astrobaleView = astrobaleView;
    this.clToExplain = clToExplain;
    this.constXingpanWrap = constXingpanWrap;
    this.flAstrobaleExplain = flAstrobaleExplain;
    this.flMeasureContainer = flMeasureContainer;
    this.ivLogo = ivLogo;
    this.linearLiveQuestionWrap = linearLiveQuestionWrap;
    this.linearLoveQuestionWrap = linearLoveQuestionWrap;
    this.linearMeasureLayout = linearMeasureLayout;
    this.llAstrobaleExplain = llAstrobaleExplain;
    this.llChangeAstrobale = llChangeAstrobale;
    this.llParams = llParams;
    this.llParamsType = llParamsType;
    this.llSet = llSet;
    this.navBottom = navBottom;
    this.nsvContent = nsvContent;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.rlAstrobale = rlAstrobale;
    this.tvChangeAstrobale = tvChangeAstrobale;
    this.tvConsultationTip = tvConsultationTip;
    this.tvExpertExplain = tvExpertExplain;
    this.tvExpertExplainBadge = tvExpertExplainBadge;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvParams = tvParams;
    this.tvParamsType = tvParamsType;
    this.tvSet = tvSet;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is created detached and the root's layout_
   * attributes from XML are not turned into LayoutParams for any container.
   */
  @NonNull
  public static FragmentAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly and would throw a NullPointerException on a null parent.
   */
  @NonNull
  public static FragmentAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the
    // layout's own root rather than the parent; a non-null parent is still passed so the root's
    // layout_ attributes become LayoutParams suited to that parent. With true here, root would be
    // the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_astrobale, parent, false);
    // Attaching happens after inflation as a plain addView, which appends the root after parent's
    // existing children using the LayoutParams produced above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception propagates while
    // the tree is already inside parent, and no binding is returned.
    return bind(root);
  }

  /**
   * Resolves each required child of an already-inflated tree and returns a binding, or throws a
   * NullPointerException naming the first id that could not be found. rootView must be a
   * RelativeLayout; any other root type fails with a ClassCastException at the final cast, after
   * all lookups have succeeded.
   */
  @NonNull
  public static FragmentAstrobaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single failure exit: each nested if continues only when its view
    // was found, and falling out of the block at any depth lands on the throw below, with id still
    // holding whichever lookup failed.
    missingId: {
      // id is written before each lookup rather than after, so at the moment a lookup returns null
      // the variable already names that view; for example, if linear_love_question_wrap is absent,
      // id equals R.id.linear_love_question_wrap when control leaves the block.
      id = R.id.astrobale_fragment;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns the match
      // cast to the declared local type without a check, so a view with the right id but a
      // different class fails with ClassCastException on this assignment rather than reaching the
      // missing-id path.
      ConstraintLayout astrobaleFragment = ViewBindings.findChildViewById(rootView, R.id.astrobale_fragment);
      if (astrobaleFragment != null) {
        id = R.id.astrobale_special_view;
        AstrobaleSpecialView astrobaleSpecialView = ViewBindings.findChildViewById(rootView, R.id.astrobale_special_view);
        if (astrobaleSpecialView != null) {
          id = R.id.astrobale_view;
          AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, R.id.astrobale_view);
          if (astrobaleView != null) {
            id = R.id.cl_to_explain;
            ShapeConstraintLayout clToExplain = ViewBindings.findChildViewById(rootView, R.id.cl_to_explain);
            if (clToExplain != null) {
              id = R.id.const_xingpan_wrap;
              ConstraintLayout constXingpanWrap = ViewBindings.findChildViewById(rootView, R.id.const_xingpan_wrap);
              if (constXingpanWrap != null) {
                id = R.id.fl_astrobale_explain;
                FrameLayout flAstrobaleExplain = ViewBindings.findChildViewById(rootView, R.id.fl_astrobale_explain);
                if (flAstrobaleExplain != null) {
                  id = R.id.fl_measure_container;
                  FrameLayout flMeasureContainer = ViewBindings.findChildViewById(rootView, R.id.fl_measure_container);
                  if (flMeasureContainer != null) {
                    id = R.id.iv_logo;
                    ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
                    if (ivLogo != null) {
                      id = R.id.linear_live_question_wrap;
                      LinearLayout linearLiveQuestionWrap = ViewBindings.findChildViewById(rootView, R.id.linear_live_question_wrap);
                      if (linearLiveQuestionWrap != null) {
                        id = R.id.linear_love_question_wrap;
                        LinearLayout linearLoveQuestionWrap = ViewBindings.findChildViewById(rootView, R.id.linear_love_question_wrap);
                        if (linearLoveQuestionWrap != null) {
                          id = R.id.linear_measure_layout;
                          LinearLayout linearMeasureLayout = ViewBindings.findChildViewById(rootView, R.id.linear_measure_layout);
                          if (linearMeasureLayout != null) {
                            id = R.id.ll_astrobale_explain;
                            LinearLayout llAstrobaleExplain = ViewBindings.findChildViewById(rootView, R.id.ll_astrobale_explain);
                            if (llAstrobaleExplain != null) {
                              id = R.id.ll_change_astrobale;
                              ShapeLinearLayout llChangeAstrobale = ViewBindings.findChildViewById(rootView, R.id.ll_change_astrobale);
                              if (llChangeAstrobale != null) {
                                id = R.id.ll_params;
                                ShapeLinearLayout llParams = ViewBindings.findChildViewById(rootView, R.id.ll_params);
                                if (llParams != null) {
                                  id = R.id.ll_params_type;
                                  ShapeLinearLayout llParamsType = ViewBindings.findChildViewById(rootView, R.id.ll_params_type);
                                  if (llParamsType != null) {
                                    id = R.id.ll_set;
                                    ShapeLinearLayout llSet = ViewBindings.findChildViewById(rootView, R.id.ll_set);
                                    if (llSet != null) {
                                      id = R.id.nav_bottom;
                                      ConstraintLayout navBottom = ViewBindings.findChildViewById(rootView, R.id.nav_bottom);
                                      if (navBottom != null) {
                                        id = R.id.nsv_content;
                                        NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, R.id.nsv_content);
                                        if (nsvContent != null) {
                                          id = R.id.rel_astrobale_wrap;
                                          RelativeLayout relAstrobaleWrap = ViewBindings.findChildViewById(rootView, R.id.rel_astrobale_wrap);
                                          if (relAstrobaleWrap != null) {
                                            id = R.id.rl_astrobale;
                                            RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, R.id.rl_astrobale);
                                            if (rlAstrobale != null) {
                                              id = R.id.tv_change_astrobale;
                                              TextView tvChangeAstrobale = ViewBindings.findChildViewById(rootView, R.id.tv_change_astrobale);
                                              if (tvChangeAstrobale != null) {
                                                id = R.id.tv_consultation_tip;
                                                TextView tvConsultationTip = ViewBindings.findChildViewById(rootView, R.id.tv_consultation_tip);
                                                if (tvConsultationTip != null) {
                                                  id = R.id.tv_expert_explain;
                                                  ShapeTextView tvExpertExplain = ViewBindings.findChildViewById(rootView, R.id.tv_expert_explain);
                                                  if (tvExpertExplain != null) {
                                                    id = R.id.tv_expert_explain_badge;
                                                    TextView tvExpertExplainBadge = ViewBindings.findChildViewById(rootView, R.id.tv_expert_explain_badge);
                                                    if (tvExpertExplainBadge != null) {
                                                      id = R.id.tv_love_question_content;
                                                      // The declared type is the app's MediumBoldTextView,
                                                      // so the layout must use that class or a subclass
                                                      // under tv_love_question_content; a plain TextView
                                                      // there would throw at this assignment.
                                                      MediumBoldTextView tvLoveQuestionContent = ViewBindings.findChildViewById(rootView, R.id.tv_love_question_content);
                                                      if (tvLoveQuestionContent != null) {
                                                        id = R.id.tv_params;
                                                        TextView tvParams = ViewBindings.findChildViewById(rootView, R.id.tv_params);
                                                        if (tvParams != null) {
                                                          id = R.id.tv_params_type;
                                                          TextView tvParamsType = ViewBindings.findChildViewById(rootView, R.id.tv_params_type);
                                                          if (tvParamsType != null) {
                                                            id = R.id.tv_set;
                                                            TextView tvSet = ViewBindings.findChildViewById(rootView, R.id.tv_set);
                                                            if (tvSet != null) {
                                                              id = R.id.tv_tag_1;
                                                              ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, R.id.tv_tag_1);
                                                              if (tvTag1 != null) {
                                                                id = R.id.tv_tag_2;
                                                                ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, R.id.tv_tag_2);
                                                                if (tvTag2 != null) {
                                                                  id = R.id.tv_tag_3;
                                                                  ShapeTextView tvTag3 = ViewBindings.findChildViewById(rootView, R.id.tv_tag_3);
                                                                  if (tvTag3 != null) {
                                                                    id = R.id.tv_tag_4;
                                                                    ShapeTextView tvTag4 = ViewBindings.findChildViewById(rootView, R.id.tv_tag_4);
                                                                    if (tvTag4 != null) {
                                                                      id = R.id.tv_tips;
                                                                      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
                                                                      if (tvTips != null) {
                                                                        id = R.id.tv_to_do;
                                                                        TextView tvToDo = ViewBindings.findChildViewById(rootView, R.id.tv_to_do);
                                                                        // Lookups run in field order, so when several views
                                                                        // are missing only the earliest in that order is
                                                                        // ever reported; for example, with both tv_tag_2 and
                                                                        // tv_tips absent, the message names tv_tag_2.
                                                                        if (tvToDo != null) {
                                                                          // rootView is cast only here, after every lookup, so
                                                                          // a wrong root type still costs the full search
                                                                          // before failing; the cast is what lets getRoot
                                                                          // return a RelativeLayout.
                                                                          return new FragmentAstrobaleBinding((RelativeLayout) rootView,
                                                                              astrobaleFragment, astrobaleSpecialView, astrobaleView,
                                                                              clToExplain, constXingpanWrap, flAstrobaleExplain,
                                                                              flMeasureContainer, ivLogo, linearLiveQuestionWrap,
                                                                              linearLoveQuestionWrap, linearMeasureLayout, llAstrobaleExplain,
                                                                              llChangeAstrobale, llParams, llParamsType, llSet, navBottom,
                                                                              nsvContent, relAstrobaleWrap, rlAstrobale, tvChangeAstrobale,
                                                                              tvConsultationTip, tvExpertExplain, tvExpertExplainBadge,
                                                                              tvLoveQuestionContent, tvParams, tvParamsType, tvSet, tvTag1,
                                                                              tvTag2, tvTag3, tvTag4, tvTips, tvToDo);
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Built only when the block is left without returning. getResourceName turns the numeric id
    // back into its full package:type/entry name, for example ending in id/tv_tips when that view
    // is missing, so the message identifies the layout entry rather than a raw integer.
    NullPointerException missingId = new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    throw missingId;
  }
}
