/*
 * Turns the view tree of the layout R.layout.fragment_x_y_astrobale into one object with a typed,
 * final field for each child view the screen uses. The inflate overloads inflate that layout
 * without letting the inflater attach it, add it to the parent by hand when asked, and then pass
 * the root to bind. bind looks up every required child by id in a fixed order and passes the
 * results to the private constructor, which only stores them. If any id is not found, bind throws
 * a NullPointerException naming that id, so a returned binding always has every field set and none
 * null.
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * set exactly once, so a binding stays tied to the one view tree it was built from. To get fresh
 * views, build a new binding.
 */
public final class FragmentXYAstrobaleBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. getRoot returns it, and it
   * is also stored a second time as txAstrobaleFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAstrobaleExplain;

  @NonNull
  public final ConstraintLayout constXingpanWrap;

  @NonNull
  public final ShapeConstraintLayout constXingyunExplainActionWrap;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final ImageView ivAstrobaleExplainMore;

  @NonNull
  public final ImageView ivAstrobaleExplainTitleMore;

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
  public final RecyclerView recyclerFortunePoint;

  @NonNull
  public final RecyclerView recyclerXingyun;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout relLeftChangeWrap;

  @NonNull
  public final RelativeLayout relRightChangeWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  /**
   * The field's type is the project's FolderTextView, so bind only succeeds if the layout declares
   * this id with that class or a subclass.
   */
  @NonNull
  public final FolderTextView tvAstrobaleExplainDesc;

  @NonNull
  public final FolderTextView tvAstrobaleExplainDesc2;

  @NonNull
  public final TextView tvAstrobaleExplainMore;

  @NonNull
  public final TextView tvAstrobaleExplainTip;

  @NonNull
  public final TextView tvAstrobaleExplainTitleMore;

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

  @NonNull
  public final MediumBoldTextView tvLoveQuestionContent;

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

  @NonNull
  public final MediumBoldTextView tvXingyunExplainName;

  /**
   * Not found by id: bind assigns the root view itself here. This field and rootView therefore
   * hold one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout txAstrobaleFragment;

  /**
   * One of two custom widgets from the project's astrobale package. As with every field, bind
   * fails if the id is absent, and the assignment fails with a ClassCastException if the view
   * under that id has another type.
   */
  @NonNull
  public final XYAstrobaleSpecialView xyAstrobaleSpecialView;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  /**
   * Private, so it is reached only through bind, which has already proved every argument non-null.
   * The constructor performs no checks itself. Its parameter order must match the argument list in
   * bind exactly, and many neighbouring parameters share a type, so swapping two of them would
   * still compile but would silently wire the wrong views.
   */
  private FragmentXYAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAstrobaleExplain, @NonNull ConstraintLayout constXingpanWrap,
      @NonNull ShapeConstraintLayout constXingyunExplainActionWrap,
      @NonNull FrameLayout flMeasureContainer, @NonNull ImageView ivAstrobaleExplainMore,
      @NonNull ImageView ivAstrobaleExplainTitleMore, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearLiveQuestionWrap, @NonNull LinearLayout linearLoveQuestionWrap,
      @NonNull LinearLayout linearMeasureLayout, @NonNull RelativeLayout linearWrapTime,
      @NonNull ShapeLinearLayout llChangeAstrobale, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull ConstraintLayout navBottom, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView recyclerFortunePoint, @NonNull RecyclerView recyclerXingyun,
      @NonNull RelativeLayout relAstrobaleWrap, @NonNull RelativeLayout relLeftChangeWrap,
      @NonNull RelativeLayout relRightChangeWrap, @NonNull RelativeLayout rlAstrobale,
      @NonNull FolderTextView tvAstrobaleExplainDesc,
      @NonNull FolderTextView tvAstrobaleExplainDesc2, @NonNull TextView tvAstrobaleExplainMore,
      @NonNull TextView tvAstrobaleExplainTip, @NonNull TextView tvAstrobaleExplainTitleMore,
      @NonNull TextView tvAstrobaleTags, @NonNull TextView tvChangeAstrobale,
      @NonNull TextView tvConsultationTip, @NonNull ShapeTextView tvExpertExplain,
      @NonNull TextView tvExpertExplainBadge, @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull TextView tvSet, @NonNull TextView tvTime,
      @NonNull TextView tvToDo, @NonNull MediumBoldTextView tvXingyunExplainName,
      @NonNull ConstraintLayout txAstrobaleFragment,
      @NonNull XYAstrobaleSpecialView xyAstrobaleSpecialView,
      @NonNull XYAstrobaleView xyAstrobaleView) {
    // rootView and txAstrobaleFragment receive the same instance from bind. Keeping both lets
    // getRoot satisfy ViewBinding while the layout's root is also exposed as a named field.
    this.rootView = rootView;
    this.clAstrobaleExplain = clAstrobaleExplain;
    this.constXingpanWrap = constXingpanWrap;
    this.constXingyunExplainActionWrap = constXingyunExplainActionWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.ivAstrobaleExplainMore = ivAstrobaleExplainMore;
    this.ivAstrobaleExplainTitleMore = ivAstrobaleExplainTitleMore;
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
    this.recyclerFortunePoint = recyclerFortunePoint;
    this.recyclerXingyun = recyclerXingyun;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.relLeftChangeWrap = relLeftChangeWrap;
    this.relRightChangeWrap = relRightChangeWrap;
    this.rlAstrobale = rlAstrobale;
    this.tvAstrobaleExplainDesc = tvAstrobaleExplainDesc;
    this.tvAstrobaleExplainDesc2 = tvAstrobaleExplainDesc2;
    this.tvAstrobaleExplainMore = tvAstrobaleExplainMore;
    this.tvAstrobaleExplainTip = tvAstrobaleExplainTip;
    this.tvAstrobaleExplainTitleMore = tvAstrobaleExplainTitleMore;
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
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
    this.tvXingyunExplainName = tvXingyunExplainName;
    this.txAstrobaleFragment = txAstrobaleFragment;
    this.xyAstrobaleSpecialView = xyAstrobaleSpecialView;
    this.xyAstrobaleView = xyAstrobaleView;
  }

  /**
   * Returns the top view of the inflated layout, the one a caller adds to the screen. Child views
   * are reached through the public fields instead.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: it forwards a null parent with attachToParent false. With no parent, the
   * inflater cannot build LayoutParams for the root from its layout_ attributes, so whoever later
   * adds the root decides its sizing.
   */
  @NonNull
  public static FragmentXYAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView below throws a NullPointerException.
   */
  @NonNull
  public static FragmentXYAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose even when attaching is requested. With attachToRoot true,
    // LayoutInflater.inflate returns the parent rather than the new layout's root, and bind would
    // then search the wrong tree. A non-null parent is still used here so that the root gets
    // LayoutParams that fit it.
    View root = inflater.inflate(R.layout.fragment_x_y_astrobale, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so the parent gains the new root while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // Any failure to find a child surfaces here as an exception from bind. A caller never receives
    // a half-filled binding.
    return bind(root);
  }

  /**
   * Accepts any view, but only a ConstraintLayout root whose descendants include every required id
   * gives a binding. Otherwise bind ends in a NullPointerException for a missing id, or a
   * ClassCastException for a wrong type or a root that is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentXYAstrobaleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the lookup attempted last, so the error names the first view that was missing. For
    // example, if cl_astrobale_explain is found but const_xingpan_wrap is not, the break happens
    // while id equals R.id.const_xingpan_wrap, and that is the name reported.
    missingId: {
      // Lookups run strictly in order and stop at the first miss. If two views are missing, only
      // the earlier one in this sequence appears in the message.
      id = R.id.cl_astrobale_explain;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // return type takes the type of the variable, so a view found under this id but of an
      // unrelated class causes a ClassCastException on this line rather than the break below.
      ConstraintLayout clAstrobaleExplain = ViewBindings.findChildViewById(rootView, id);
      if (clAstrobaleExplain == null) {
        break missingId;
      }

      id = R.id.const_xingpan_wrap;
      ConstraintLayout constXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanWrap == null) {
        break missingId;
      }

      // The type here is ShapeConstraintLayout, not plain ConstraintLayout. The layout must use
      // that class for this id, or the assignment fails.
      id = R.id.const_xingyun_explain_action_wrap;
      ShapeConstraintLayout constXingyunExplainActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingyunExplainActionWrap == null) {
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

      id = R.id.iv_astrobale_explain_title_more;
      ImageView ivAstrobaleExplainTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrobaleExplainTitleMore == null) {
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

      // The declared type is RelativeLayout even though the name begins with linear. The cast
      // follows the type, so the layout must provide a RelativeLayout under this id.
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

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // Both RecyclerViews are only located and stored here. Adapters and layout managers are not
      // set in this method.
      id = R.id.recycler_fortune_point;
      RecyclerView recyclerFortunePoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFortunePoint == null) {
        break missingId;
      }

      id = R.id.recycler_xingyun;
      RecyclerView recyclerXingyun = ViewBindings.findChildViewById(rootView, id);
      if (recyclerXingyun == null) {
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

      // The two description fields are distinct ids, tv_astrobale_explain_desc and
      // tv_astrobale_explain_desc2, and both must exist for bind to succeed.
      id = R.id.tv_astrobale_explain_desc;
      FolderTextView tvAstrobaleExplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleExplainDesc == null) {
        break missingId;
      }

      id = R.id.tv_astrobale_explain_desc2;
      FolderTextView tvAstrobaleExplainDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleExplainDesc2 == null) {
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

      id = R.id.tv_astrobale_explain_title_more;
      TextView tvAstrobaleExplainTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleExplainTitleMore == null) {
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

      // Typed as ShapeTextView, while its companion tv_expert_explain_badge looked up next is a
      // plain TextView. Each id's class in the layout must match its own variable.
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

      // MediumBoldTextView is a project widget, used here and again for tv_xingyun_explain_name.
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

      id = R.id.tv_xingyun_explain_name;
      MediumBoldTextView tvXingyunExplainName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingyunExplainName == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. This cast throws a
      // ClassCastException if the root is not a ConstraintLayout. id is not updated here, so it
      // still holds R.id.tv_xingyun_explain_name until the next lookup reassigns it.
      ConstraintLayout txAstrobaleFragment = (ConstraintLayout) rootView;

      // The two custom views are checked last. A layout missing only these still fails, after all
      // the earlier lookups have succeeded.
      id = R.id.xy_astrobale_special_view;
      XYAstrobaleSpecialView xyAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.xy_astrobale_view;
      XYAstrobaleView xyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleView == null) {
        break missingId;
      }

      // Reached only when none of the lookups above broke out. The root is cast again for the
      // rootView parameter, the same object as txAstrobaleFragment. The argument order mirrors the
      // constructor's parameter list one for one.
      return new FragmentXYAstrobaleBinding((ConstraintLayout) rootView, clAstrobaleExplain,
          constXingpanWrap, constXingyunExplainActionWrap, flMeasureContainer,
          ivAstrobaleExplainMore, ivAstrobaleExplainTitleMore, ivLogo, linearLiveQuestionWrap,
          linearLoveQuestionWrap, linearMeasureLayout, linearWrapTime, llChangeAstrobale, llParams,
          llParamsType, llSet, navBottom, nsvContent, recyclerFortunePoint, recyclerXingyun,
          relAstrobaleWrap, relLeftChangeWrap, relRightChangeWrap, rlAstrobale,
          tvAstrobaleExplainDesc, tvAstrobaleExplainDesc2, tvAstrobaleExplainMore,
          tvAstrobaleExplainTip, tvAstrobaleExplainTitleMore, tvAstrobaleTags, tvChangeAstrobale,
          tvConsultationTip, tvExpertExplain, tvExpertExplainBadge, tvFortuneChangeTimeSelector,
          tvLoveQuestionContent, tvParams, tvParamsType, tvSet, tvTime, tvToDo,
          tvXingyunExplainName, txAstrobaleFragment, xyAstrobaleSpecialView, xyAstrobaleView);
    }
    // Reached only through a break, with id set to the missing view's id. getResourceName turns
    // that integer into its package:type/entry name. It would throw Resources.NotFoundException
    // for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, instead
    // of returning null. That is why bind's non-null result can be relied on without a check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
