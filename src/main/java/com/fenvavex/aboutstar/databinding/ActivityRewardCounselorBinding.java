/*
 * Collects the RelativeLayout root of the activity_reward_counselor layout and 26 of its child
 * views into public final fields. inflate builds the hierarchy detached, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each ID in the order the fields are declared.
 * If all are found it calls the private constructor; otherwise it throws NullPointerException for
 * the first ID that came back null. Nothing is cached or shared between instances, and each field
 * is assigned once in the constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * A view binding class for the view {@code activity_reward_counselor.xml}.
 */
public final class ActivityRewardCounselorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * clHepan, clTaluo, clTouzi and clXingpan are looked up as plain ConstraintLayout. A view under
   * one of these IDs that is not a ConstraintLayout fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final ConstraintLayout clHepan;

  /**
   * The four containers ending in Selected are typed ShapeConstraintLayout, so the layout must
   * declare that class or a subclass under these IDs.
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
  public final ConstraintLayout constCounselorIntroduceWrap;

  /**
   * Its type is ShapeLinearLayout, not ConstraintLayout like its const-prefixed neighbours. bind
   * checks the field type, not the name.
   */
  @NonNull
  public final ShapeLinearLayout constOneThingAskTitleWrap;

  @NonNull
  public final ConstraintLayout constRewardTitleWrap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivMasterHeader;

  @NonNull
  public final ImageView ivRewardAskIcon;

  @NonNull
  public final RelativeLayout relTopNavWrap;

  @NonNull
  public final TextView tvConuselorGoodRate;

  @NonNull
  public final MediumBoldTextView tvMasterName;

  @NonNull
  public final TextView tvMasterOnlineStatus;

  @NonNull
  public final TextView tvRewardAsk;

  @NonNull
  public final MediumBoldTextView tvRewardAskTitle;

  /**
   * The four views ending in Normal pair by name stem with the four Selected containers above, one
   * pair per stem. They share the MediumBoldTextView type with tvMasterName and tvRewardAskTitle.
   */
  @NonNull
  public final MediumBoldTextView tvTabHepanNormal;

  @NonNull
  public final MediumBoldTextView tvTabTaluoNormal;

  @NonNull
  public final MediumBoldTextView tvTabTouziNormal;

  @NonNull
  public final MediumBoldTextView tvTabXingpanNormal;

  /**
   * Typed only as View, so any widget class under v_status_bar satisfies this lookup.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final WrapHeightViewPager vpContent;

  /**
   * Parameter order matches field order. Several neighbouring parameters share a type, so the call
   * in bind must keep that exact order or views land in the wrong fields without a compile error.
   */
  private ActivityRewardCounselorBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHepan, @NonNull ShapeConstraintLayout clTabHepanSelected,
      @NonNull ShapeConstraintLayout clTabTaluoSelected,
      @NonNull ShapeConstraintLayout clTabTouziSelected,
      @NonNull ShapeConstraintLayout clTabXingpanSelected, @NonNull ConstraintLayout clTaluo,
      @NonNull ConstraintLayout clTouzi, @NonNull ConstraintLayout clXingpan,
      @NonNull ConstraintLayout constCounselorIntroduceWrap,
      @NonNull ShapeLinearLayout constOneThingAskTitleWrap,
      @NonNull ConstraintLayout constRewardTitleWrap, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivMasterHeader, @NonNull ImageView ivRewardAskIcon,
      @NonNull RelativeLayout relTopNavWrap, @NonNull TextView tvConuselorGoodRate,
      @NonNull MediumBoldTextView tvMasterName, @NonNull TextView tvMasterOnlineStatus,
      @NonNull TextView tvRewardAsk, @NonNull MediumBoldTextView tvRewardAskTitle,
      @NonNull MediumBoldTextView tvTabHepanNormal, @NonNull MediumBoldTextView tvTabTaluoNormal,
      @NonNull MediumBoldTextView tvTabTouziNormal, @NonNull MediumBoldTextView tvTabXingpanNormal,
      @NonNull View vStatusBar, @NonNull WrapHeightViewPager vpContent) {
    this.rootView = rootView;
    this.clHepan = clHepan;
    this.clTabHepanSelected = clTabHepanSelected;
    this.clTabTaluoSelected = clTabTaluoSelected;
    this.clTabTouziSelected = clTabTouziSelected;
    this.clTabXingpanSelected = clTabXingpanSelected;
    this.clTaluo = clTaluo;
    this.clTouzi = clTouzi;
    this.clXingpan = clXingpan;
    this.constCounselorIntroduceWrap = constCounselorIntroduceWrap;
    this.constOneThingAskTitleWrap = constOneThingAskTitleWrap;
    this.constRewardTitleWrap = constRewardTitleWrap;
    this.ivBack = ivBack;
    this.ivMasterHeader = ivMasterHeader;
    this.ivRewardAskIcon = ivRewardAskIcon;
    this.relTopNavWrap = relTopNavWrap;
    this.tvConuselorGoodRate = tvConuselorGoodRate;
    this.tvMasterName = tvMasterName;
    this.tvMasterOnlineStatus = tvMasterOnlineStatus;
    this.tvRewardAsk = tvRewardAsk;
    this.tvRewardAskTitle = tvRewardAskTitle;
    this.tvTabHepanNormal = tvTabHepanNormal;
    this.tvTabTaluoNormal = tvTabTaluoNormal;
    this.tvTabTouziNormal = tvTabTouziNormal;
    this.tvTabXingpanNormal = tvTabXingpanNormal;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent. It still returns the layout's own root, which bind needs for its cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_reward_counselor, parent, false);
    // Callers asking to attach must pass a non-null parent, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while the root is already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCounselorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // after it.
    int id;
    // Twenty-six lookup-and-check steps follow. Each assigns id first and breaks out on null, so
    // the constructor runs only after every one passes.
    missingId: {
      id = R.id.cl_hepan;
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

      id = R.id.const_counselor_introduce_wrap;
      ConstraintLayout constCounselorIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCounselorIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_title_wrap;
      ShapeLinearLayout constOneThingAskTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskTitleWrap == null) {
        break missingId;
      }

      id = R.id.const_reward_title_wrap;
      ConstraintLayout constRewardTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardTitleWrap == null) {
        break missingId;
      }

      // Example: if only iv_back is missing, the eleven lookups before it succeed, id becomes
      // R.id.iv_back, the check breaks out, and the later lookups never run.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_reward_ask_icon;
      ImageView ivRewardAskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardAskIcon == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_wrap;
      RelativeLayout relTopNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavWrap == null) {
        break missingId;
      }

      id = R.id.tv_conuselor_good_rate;
      TextView tvConuselorGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvConuselorGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      MediumBoldTextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_online_status;
      TextView tvMasterOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward_ask;
      TextView tvRewardAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAsk == null) {
        break missingId;
      }

      id = R.id.tv_reward_ask_title;
      MediumBoldTextView tvRewardAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAskTitle == null) {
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

      // v_status_bar is also resolved by ActivityRelationBirthdayListBinding. The ID constant is
      // the same, but each class reads it from its own inflated hierarchy.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // A view under vp_content that is not a WrapHeightViewPager fails with ClassCastException on
      // this assignment, and that exception escapes bind instead of the missing-ID error.
      WrapHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The root cast to RelativeLayout throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityRewardCounselorBinding((RelativeLayout) rootView, clHepan,
          clTabHepanSelected, clTabTaluoSelected, clTabTouziSelected, clTabXingpanSelected,
          clTaluo, clTouzi, clXingpan, constCounselorIntroduceWrap, constOneThingAskTitleWrap,
          constRewardTitleWrap, ivBack, ivMasterHeader, ivRewardAskIcon, relTopNavWrap,
          tvConuselorGoodRate, tvMasterName, tvMasterOnlineStatus, tvRewardAsk, tvRewardAskTitle,
          tvTabHepanNormal, tvTabTaluoNormal, tvTabTouziNormal, tvTabXingpanNormal, vStatusBar,
          vpContent);
    }
    // Resolves the last assigned id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: any missing view ends here, and the caller gets no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
