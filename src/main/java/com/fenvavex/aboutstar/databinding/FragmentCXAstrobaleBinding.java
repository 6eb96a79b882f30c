/*
 * Binds the views of the fragment_c_x_astrobale layout to typed final fields so callers reach them
 * directly. The inflate overloads build the tree from that layout and hand its root to bind. bind
 * searches the root's descendants by id, one id at a time in a fixed order, and keeps the id of
 * the current lookup. If any lookup returns null, control leaves the labeled block and a
 * NullPointerException naming that id's resource is thrown; otherwise the private constructor
 * stores every reference. The root ConstraintLayout is held twice: as rootView for getRoot, and as
 * txAstrobaleFragment, which is taken from the root itself rather than looked up.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * An instance cannot change once built: every field is final and is assigned only by the private
 * constructor, which only bind calls.
 */
public final class FragmentCXAstrobaleBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as txAstrobaleFragment.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.cl_astrobale_explain_cixian. Like every public field here, it is non-null
     * in any instance, because bind throws before construction if a view is absent.
     */
    @NonNull
    public final ConstraintLayout clAstrobaleExplainCixian;

    /**
     * Typed as ShapeConstraintLayout, so the view declared under R.id.cl_to_explain must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout clToExplain;

    @NonNull
    public final ConstraintLayout constXingpanWrap;

    /**
     * Custom AstrobaleSpecialView from the widget.astrobale package, bound from
     * R.id.cx_astrobale_special_view; callers get the subtype without a cast.
     */
    @NonNull
    public final AstrobaleSpecialView cxAstrobaleSpecialView;

    /**
     * Custom AstrobaleView bound from R.id.cx_astrobale_view. It is looked up after the special
     * view, so if both are missing, only cx_astrobale_special_view is reported.
     */
    @NonNull
    public final AstrobaleView cxAstrobaleView;

    @NonNull
    public final FrameLayout flMeasureContainer;

    @NonNull
    public final ImageView ivAstrobaleExplainMore;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout linearLiveQuestionWrap;

    @NonNull
    public final LinearLayout linearLoveQuestionWrap;

    @NonNull
    public final LinearLayout linearMeasureLayout;

    @NonNull
    public final RelativeLayout linearWrapTime;

    /**
     * llChangeAstrobale, llParams, llParamsType and llSet are all ShapeLinearLayout, so each
     * matching layout entry must be that class for bind to succeed.
     */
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
    public final RelativeLayout relLeftChangeWrap;

    @NonNull
    public final RelativeLayout relRightChangeWrap;

    @NonNull
    public final RelativeLayout rlAstrobale;

    /**
     * Bound from R.id.rv_fortune. Nothing here sets an adapter or layout manager on it, so the
     * caller must supply both before items are shown.
     */
    @NonNull
    public final RecyclerView rvFortune;

    /**
     * FolderTextView from the app's widget package, bound from R.id.tv_astrobale_explain_desc;
     * exposing the subtype lets callers use its own methods without casting.
     */
    @NonNull
    public final FolderTextView tvAstrobaleExplainDesc;

    @NonNull
    public final TextView tvAstrobaleExplainMore;

    @NonNull
    public final TextView tvAstrobaleExplainTip;

    @NonNull
    public final TextView tvAstrobaleTags;

    @NonNull
    public final TextView tvChangeAstrobale;

    @NonNull
    public final TextView tvConsultationTip;

    @NonNull
    public final ShapeTextView tvExpertExplain;

    @NonNull
    public final TextView tvExpertExplainBadge;

    @NonNull
    public final TextView tvFortuneChangeTimeSelector;

    /**
     * MediumBoldTextView bound from R.id.tv_love_question_content; a plain TextView under that id
     * would fail the assignment in bind.
     */
    @NonNull
    public final MediumBoldTextView tvLoveQuestionContent;

    @NonNull
    public final TextView tvParams;

    @NonNull
    public final TextView tvParamsType;

    @NonNull
    public final TextView tvSet;

    /**
     * tvTag1 to tvTag4 are separate ShapeTextView fields bound from R.id.tv_tag_1 to R.id.tv_tag_4
     * in that order, not a list, so code that handles them as a group must name each one.
     */
    @NonNull
    public final ShapeTextView tvTag1;

    @NonNull
    public final ShapeTextView tvTag2;

    @NonNull
    public final ShapeTextView tvTag3;

    @NonNull
    public final ShapeTextView tvTag4;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvToDo;

    /**
     * Not a separate child: bind fills it with the root view cast to ConstraintLayout, so it is
     * the same object as rootView and the value of getRoot.
     */
    @NonNull
    public final ConstraintLayout txAstrobaleFragment;

    /**
     * The argument order must match the call in bind exactly. Many neighbouring parameters share a
     * type, so swapping two TextView arguments would still compile but would bind the wrong views.
     */
    private FragmentCXAstrobaleBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clAstrobaleExplainCixian,
                                       @NonNull ShapeConstraintLayout clToExplain,
                                       @NonNull ConstraintLayout constXingpanWrap,
                                       @NonNull AstrobaleSpecialView cxAstrobaleSpecialView,
                                       @NonNull AstrobaleView cxAstrobaleView,
                                       @NonNull FrameLayout flMeasureContainer,
                                       @NonNull ImageView ivAstrobaleExplainMore,
                                       @NonNull ImageView ivLogo,
                                       @NonNull LinearLayout linearLiveQuestionWrap,
                                       @NonNull LinearLayout linearLoveQuestionWrap,
                                       @NonNull LinearLayout linearMeasureLayout,
                                       @NonNull RelativeLayout linearWrapTime,
                                       @NonNull ShapeLinearLayout llChangeAstrobale,
                                       @NonNull ShapeLinearLayout llParams,
                                       @NonNull ShapeLinearLayout llParamsType,
                                       @NonNull ShapeLinearLayout llSet,
                                       @NonNull ConstraintLayout navBottom,
                                       @NonNull NestedScrollView nsvContent,
                                       @NonNull RelativeLayout relAstrobaleWrap,
                                       @NonNull RelativeLayout relLeftChangeWrap,
                                       @NonNull RelativeLayout relRightChangeWrap,
                                       @NonNull RelativeLayout rlAstrobale,
                                       @NonNull RecyclerView rvFortune,
                                       @NonNull FolderTextView tvAstrobaleExplainDesc,
                                       @NonNull TextView tvAstrobaleExplainMore,
                                       @NonNull TextView tvAstrobaleExplainTip,
                                       @NonNull TextView tvAstrobaleTags,
                                       @NonNull TextView tvChangeAstrobale,
                                       @NonNull TextView tvConsultationTip,
                                       @NonNull ShapeTextView tvExpertExplain,
                                       @NonNull TextView tvExpertExplainBadge,
                                       @NonNull TextView tvFortuneChangeTimeSelector,
                                       @NonNull MediumBoldTextView tvLoveQuestionContent,
                                       @NonNull TextView tvParams,
                                       @NonNull TextView tvParamsType,
                                       @NonNull TextView tvSet,
                                       @NonNull ShapeTextView tvTag1,
                                       @NonNull ShapeTextView tvTag2,
                                       @NonNull ShapeTextView tvTag3,
                                       @NonNull ShapeTextView tvTag4,
                                       @NonNull TextView tvTime,
                                       @NonNull TextView tvTips,
                                       @NonNull TextView tvToDo,
                                       @NonNull ConstraintLayout txAstrobaleFragment) {
        // Stores each reference as given, with no null checks, because bind calls this only after
        // every lookup has succeeded.
        this.rootView = rootView;
        this.clAstrobaleExplainCixian = clAstrobaleExplainCixian;
        this.clToExplain = clToExplain;
        this.constXingpanWrap = constXingpanWrap;
        this.cxAstrobaleSpecialView = cxAstrobaleSpecialView;
        this.cxAstrobaleView = cxAstrobaleView;
        this.flMeasureContainer = flMeasureContainer;
        this.ivAstrobaleExplainMore = ivAstrobaleExplainMore;
        this.ivLogo = ivLogo;
        this.linearLiveQuestionWrap = linearLiveQuestionWrap;
        this.linearLoveQuestionWrap = linearLoveQuestionWrap;
        this.linearMeasureLayout = linearMeasureLayout;
        this.linearWrapTime = linearWrapTime;
        this.llChangeAstrobale = llChangeAstrobale;
        this.llParams = llParams;
        this.llParamsType = llParamsType;
        this.llSet = llSet;
        this.navBottom = navBottom;
        this.nsvContent = nsvContent;
        this.relAstrobaleWrap = relAstrobaleWrap;
        this.relLeftChangeWrap = relLeftChangeWrap;
        this.relRightChangeWrap = relRightChangeWrap;
        this.rlAstrobale = rlAstrobale;
        this.rvFortune = rvFortune;
        this.tvAstrobaleExplainDesc = tvAstrobaleExplainDesc;
        this.tvAstrobaleExplainMore = tvAstrobaleExplainMore;
        this.tvAstrobaleExplainTip = tvAstrobaleExplainTip;
        this.tvAstrobaleTags = tvAstrobaleTags;
        this.tvChangeAstrobale = tvChangeAstrobale;
        this.tvConsultationTip = tvConsultationTip;
        this.tvExpertExplain = tvExpertExplain;
        this.tvExpertExplainBadge = tvExpertExplainBadge;
        this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
        this.tvLoveQuestionContent = tvLoveQuestionContent;
        this.tvParams = tvParams;
        this.tvParamsType = tvParamsType;
        this.tvSet = tvSet;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvToDo = tvToDo;
        this.txAstrobaleFragment = txAstrobaleFragment;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
     * constraint-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root element are not applied against any
     * container, and the tree is returned detached.
     */
    @NonNull
    public static FragmentCXAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCXAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. Attaching
        // happens below so that root stays the inflated layout root rather than the parent, which
        // an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_c_x_astrobale, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCXAstrobaleBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The success path returns from inside this block; a break after any null lookup skips
        // that return and falls through to the throw that follows the block.
        missingId:
        {
            // Lookups run in this fixed sequence and stop at the first null. If several views are
            // missing, only the earliest one in this list is reported, and a fix may reveal the
            // next one.
            id = R.id.cl_astrobale_explain_cixian;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. Its result is cast to the local's type, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
            ConstraintLayout clAstrobaleExplainCixian = ViewBindings.findChildViewById(rootView, id);
            if (clAstrobaleExplainCixian == null) {
                break missingId;
            }

            id = R.id.cl_to_explain;
            ShapeConstraintLayout clToExplain = ViewBindings.findChildViewById(rootView, id);
            if (clToExplain == null) {
                break missingId;
            }

            id = R.id.const_xingpan_wrap;
            ConstraintLayout constXingpanWrap = ViewBindings.findChildViewById(rootView, id);
            if (constXingpanWrap == null) {
                break missingId;
            }

            // A custom view class: if the layout names a different class under this id, the
            // failure is a ClassCastException here rather than the missing-view message.
            id = R.id.cx_astrobale_special_view;
            AstrobaleSpecialView cxAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
            if (cxAstrobaleSpecialView == null) {
                break missingId;
            }

            id = R.id.cx_astrobale_view;
            AstrobaleView cxAstrobaleView = ViewBindings.findChildViewById(rootView, id);
            if (cxAstrobaleView == null) {
                break missingId;
            }

            id = R.id.fl_measure_container;
            FrameLayout flMeasureContainer = ViewBindings.findChildViewById(rootView, id);
            if (flMeasureContainer == null) {
                break missingId;
            }

            id = R.id.iv_astrobale_explain_more;
            ImageView ivAstrobaleExplainMore = ViewBindings.findChildViewById(rootView, id);
            if (ivAstrobaleExplainMore == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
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

            id = R.id.ll_change_astrobale;
            ShapeLinearLayout llChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
            if (llChangeAstrobale == null) {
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

            // NestedScrollView bound from R.id.nsv_content; it is found the same way as any other
            // descendant, so its place in the tree does not affect the lookup.
            id = R.id.nsv_content;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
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

            id = R.id.rl_astrobale;
            RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
            if (rlAstrobale == null) {
                break missingId;
            }

            // Same lookup pattern as above: set id first, then search, so the throw below can name
            // this id if the search returns null.
            id = R.id.rv_fortune;
            RecyclerView rvFortune = ViewBindings.findChildViewById(rootView, id);
            if (rvFortune == null) {
                break missingId;
            }

            // The declared FolderTextView type is enforced by the cast on this assignment, so the
            // layout must use that widget under this id.
            id = R.id.tv_astrobale_explain_desc;
            FolderTextView tvAstrobaleExplainDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrobaleExplainDesc == null) {
                break missingId;
            }

            id = R.id.tv_astrobale_explain_more;
            TextView tvAstrobaleExplainMore = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrobaleExplainMore == null) {
                break missingId;
            }

            id = R.id.tv_astrobale_explain_tip;
            TextView tvAstrobaleExplainTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrobaleExplainTip == null) {
                break missingId;
            }

            id = R.id.tv_astrobale_tags;
            TextView tvAstrobaleTags = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrobaleTags == null) {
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

            id = R.id.tv_expert_explain;
            ShapeTextView tvExpertExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertExplain == null) {
                break missingId;
            }

            id = R.id.tv_expert_explain_badge;
            TextView tvExpertExplainBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertExplainBadge == null) {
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

            // The four tag lookups run in number order; a layout that drops tv_tag_3 fails here
            // with that id even when tv_tag_4 is present.
            id = R.id.tv_tag_1;
            ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag_2;
            ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_tag_3;
            ShapeTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            id = R.id.tv_tag_4;
            ShapeTextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag4 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // This is the last child lookup; once it passes, every required descendant exists and
            // the code moves on to build the instance.
            id = R.id.tv_to_do;
            TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
            if (tvToDo == null) {
                break missingId;
            }

            // The root is taken directly instead of searched for, because findChildViewById looks
            // only below rootView. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout txAstrobaleFragment = (ConstraintLayout) rootView;

            // The root is passed twice, as rootView and as txAstrobaleFragment, in the same
            // positions as the constructor's first and last parameters.
            return new FragmentCXAstrobaleBinding((ConstraintLayout) rootView,
                    clAstrobaleExplainCixian, clToExplain, constXingpanWrap, cxAstrobaleSpecialView,
                    cxAstrobaleView, flMeasureContainer, ivAstrobaleExplainMore, ivLogo,
                    linearLiveQuestionWrap, linearLoveQuestionWrap, linearMeasureLayout,
                    linearWrapTime, llChangeAstrobale, llParams, llParamsType, llSet, navBottom,
                    nsvContent, relAstrobaleWrap, relLeftChangeWrap, relRightChangeWrap, rlAstrobale,
                    rvFortune, tvAstrobaleExplainDesc, tvAstrobaleExplainMore, tvAstrobaleExplainTip,
                    tvAstrobaleTags, tvChangeAstrobale, tvConsultationTip, tvExpertExplain,
                    tvExpertExplainBadge, tvFortuneChangeTimeSelector, tvLoveQuestionContent,
                    tvParams, tvParamsType, tvSet, tvTag1, tvTag2, tvTag3, tvTag4, tvTime, tvTips,
                    tvToDo, txAstrobaleFragment);
        }
        // Reached only through a break, so id still holds the value set just before the failing
        // lookup. For example, if nav_bottom is absent, id is R.id.nav_bottom and the message ends
        // with package:id/nav_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
