/*
 * Maps the fragment_multiple_user_star_relationship layout onto typed public fields, so callers
 * can reach its views without looking up ids themselves. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id in a
 * fixed order and hands them all to the private constructor. The root must be a LinearLayout, and
 * bind throws an exception naming the first id it cannot find, so a binding object exists only
 * when all of its fields are set. Instances share no state, and each call returns a new binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarChartView;

public final class FragmentMultipleUserStarRelationshipBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and holds a child that bind found. None of them is null once
   * an instance exists.
   */
  @NonNull
  public final ShapeConstraintLayout clTitleContent;

  @NonNull
  public final ImageView ivAChangeTips;

  @NonNull
  public final ImageView ivAHead;

  @NonNull
  public final ImageView ivBChangeTips;

  @NonNull
  public final ImageView ivBHead;

  @NonNull
  public final ImageView ivRelationshipType;

  @NonNull
  public final ImageView ivTitleHotDiscussIcon;

  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final ShapeRelativeLayout relTitleHotTalkWrap;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final StarChartView starChartView;

  @NonNull
  public final MediumBoldTextView tvAName;

  @NonNull
  public final TextView tvAStar;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvBStar;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final ShapeTextView tvHepanAstrobale;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final ExpandableTextView tvTitleContent;

  @NonNull
  public final MediumBoldTextView tvTitleHotDiscuss;

  @NonNull
  public final MediumBoldTextView tvType;

  @NonNull
  public final ShapeView vAHeadBg;

  @NonNull
  public final ShapeView vBHeadBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores the arguments.
   */
  private FragmentMultipleUserStarRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clTitleContent, @NonNull ImageView ivAChangeTips,
      @NonNull ImageView ivAHead, @NonNull ImageView ivBChangeTips, @NonNull ImageView ivBHead,
      @NonNull ImageView ivRelationshipType, @NonNull ImageView ivTitleHotDiscussIcon,
      @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull ShapeRelativeLayout relTitleHotTalkWrap, @NonNull RecyclerView rvSectionList,
      @NonNull StarChartView starChartView, @NonNull MediumBoldTextView tvAName,
      @NonNull TextView tvAStar, @NonNull TextView tvBName, @NonNull TextView tvBStar,
      @NonNull TextView tvFun, @NonNull ShapeTextView tvHepanAstrobale,
      @NonNull ShapeTextView tvTips, @NonNull ExpandableTextView tvTitleContent,
      @NonNull MediumBoldTextView tvTitleHotDiscuss, @NonNull MediumBoldTextView tvType,
      @NonNull ShapeView vAHeadBg, @NonNull ShapeView vBHeadBg) {
    this.rootView = rootView;
    this.clTitleContent = clTitleContent;
    this.ivAChangeTips = ivAChangeTips;
    this.ivAHead = ivAHead;
    this.ivBChangeTips = ivBChangeTips;
    this.ivBHead = ivBHead;
    this.ivRelationshipType = ivRelationshipType;
    this.ivTitleHotDiscussIcon = ivTitleHotDiscussIcon;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.relTitleHotTalkWrap = relTitleHotTalkWrap;
    this.rvSectionList = rvSectionList;
    this.starChartView = starChartView;
    this.tvAName = tvAName;
    this.tvAStar = tvAStar;
    this.tvBName = tvBName;
    this.tvBStar = tvBStar;
    this.tvFun = tvFun;
    this.tvHepanAstrobale = tvHepanAstrobale;
    this.tvTips = tvTips;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleHotDiscuss = tvTitleHotDiscuss;
    this.tvType = tvType;
    this.vAHeadBg = vAHeadBg;
    this.vBHeadBg = vBHeadBg;
  }

  /**
   * Returns the same root view object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The inflater then has no parent from which to build the
   * root's layout params.
   */
  @NonNull
  public static FragmentMultipleUserStarRelationshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the root itself afterwards. This lets parent
   * still supply layout params while attaching stays under this method's control.
   */
  @NonNull
  public static FragmentMultipleUserStarRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiple_user_star_relationship, parent, false);
    // When attachToParent is true, parent must not be null. A null parent makes the addView call
    // throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that has already been inflated, not only one from inflate. The root must be a
   * LinearLayout and contain every required id.
   */
  @NonNull
  public static FragmentMultipleUserStarRelationshipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path below. Reaching the return means every view was found.
    missingId: {
      id = R.id.cl_title_content;
      // findChildViewById searches beneath the root's children and returns null when no view has
      // the id. The type is taken from the variable, so a view of another class with this id fails
      // with a ClassCastException.
      ShapeConstraintLayout clTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContent == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, and only the first missing id is reported, even if
      // later ones are also absent.
      id = R.id.iv_a_change_tips;
      ImageView ivAChangeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAChangeTips == null) {
        break missingId;
      }

      // Example: if iv_a_head is absent, the two lookups above succeed, id becomes R.id.iv_a_head,
      // this check breaks, and the message ends with that id's resource name.
      id = R.id.iv_a_head;
      ImageView ivAHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAHead == null) {
        break missingId;
      }

      id = R.id.iv_b_change_tips;
      ImageView ivBChangeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivBChangeTips == null) {
        break missingId;
      }

      id = R.id.iv_b_head;
      ImageView ivBHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBHead == null) {
        break missingId;
      }

      id = R.id.iv_relationship_type;
      ImageView ivRelationshipType = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationshipType == null) {
        break missingId;
      }

      id = R.id.iv_title_hot_discuss_icon;
      ImageView ivTitleHotDiscussIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHotDiscussIcon == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.rel_title_hot_talk_wrap;
      ShapeRelativeLayout relTitleHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTitleHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.rv_section_list;
      RecyclerView rvSectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionList == null) {
        break missingId;
      }

      id = R.id.star_chart_view;
      StarChartView starChartView = ViewBindings.findChildViewById(rootView, id);
      if (starChartView == null) {
        break missingId;
      }

      id = R.id.tv_a_name;
      MediumBoldTextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tv_a_star;
      TextView tvAStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAStar == null) {
        break missingId;
      }

      id = R.id.tv_b_name;
      TextView tvBName = ViewBindings.findChildViewById(rootView, id);
      if (tvBName == null) {
        break missingId;
      }

      id = R.id.tv_b_star;
      TextView tvBStar = ViewBindings.findChildViewById(rootView, id);
      if (tvBStar == null) {
        break missingId;
      }

      id = R.id.tv_fun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tv_hepan_astrobale;
      ShapeTextView tvHepanAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      ExpandableTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_hot_discuss;
      MediumBoldTextView tvTitleHotDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHotDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_a_head_bg;
      ShapeView vAHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (vAHeadBg == null) {
        break missingId;
      }

      id = R.id.v_b_head_bg;
      ShapeView vBHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (vBHeadBg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws a ClassCastException here even when every child was found.
      return new FragmentMultipleUserStarRelationshipBinding((LinearLayout) rootView,
          clTitleContent, ivAChangeTips, ivAHead, ivBChangeTips, ivBHead, ivRelationshipType,
          ivTitleHotDiscussIcon, linearResponsibilityTip, relTitleHotTalkWrap, rvSectionList,
          starChartView, tvAName, tvAStar, tvBName, tvBStar, tvFun, tvHepanAstrobale, tvTips,
          tvTitleContent, tvTitleHotDiscuss, tvType, vAHeadBg, vBHeadBg);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, for example com.fenvavex.aboutstar:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so code that catches binding failures must
    // catch that class. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
