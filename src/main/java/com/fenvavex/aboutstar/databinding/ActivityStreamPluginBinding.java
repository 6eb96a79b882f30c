/*
 * Collects the twenty-eight views of the stream plugin layout into final typed fields, among them
 * the title bar, tab indicator, view pager, guide card views and profile text views. Callers use
 * inflate to build and bind in one step, or bind on a tree they already inflated. bind resolves
 * twenty-six children one by one, in the same alphabetical order as the fields, and casts the root
 * into the remaining slot. The first child that cannot be found ends the sequence with an
 * exception naming its resource, so no partly filled binding is ever returned. All fields are set
 * once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStreamPluginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout consPrivateChatGuideLayout;

  @NonNull
  public final LinearLayout infoShow;

  @NonNull
  public final ImageView ivChangeStarArchives;

  /**
   * 悬浮窗口
   */
  @NonNull
  public final ImageView ivCommonFloatWindow;

  /**
   * 私信引导图片
   */
  @NonNull
  public final ImageView ivPrivateChatGuideBg;

  /**
   * 关闭私信引导图片
   */
  @NonNull
  public final ImageView ivPrivateChatGuideClose;

  /**
   * 展示引导私信头像
   */
  @NonNull
  public final CircleImageView ivPrivateChatGuideHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowArchives;

  @NonNull
  public final ImageView ivShowMoreAstrolabe;

  @NonNull
  public final LinearLayout linearMoreAstrolabe;

  @NonNull
  public final LinearLayout linearTabAstrobaleWrap;

  @NonNull
  public final MytitleBar mybar;

  /**
   * The same object as rootView_, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabAstrolabe;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvCancelAstro;

  @NonNull
  public final TextView tvCuttentDdress;

  @NonNull
  public final TextView tvEdtInfo;

  @NonNull
  public final TextView tvHepanWrap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivateChatGuideName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Declared as plain View, so any view class carrying v_emp satisfies its lookup.
   */
  @NonNull
  public final View vEmp;

  @NonNull
  public final NotScrollViewPager vpContent;

  /**
   * Arguments follow the alphabetical field order with rootView_ first. Many neighbours share a
   * type, such as the seven ImageViews and ten TextViews, so swapping two arguments would still
   * compile and bind the wrong views.
   */
  private ActivityStreamPluginBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout consPrivateChatGuideLayout, @NonNull LinearLayout infoShow,
      @NonNull ImageView ivChangeStarArchives, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivPrivateChatGuideBg, @NonNull ImageView ivPrivateChatGuideClose,
      @NonNull CircleImageView ivPrivateChatGuideHeader, @NonNull ImageView ivShare,
      @NonNull ImageView ivShowArchives, @NonNull ImageView ivShowMoreAstrolabe,
      @NonNull LinearLayout linearMoreAstrolabe, @NonNull LinearLayout linearTabAstrobaleWrap,
      @NonNull MytitleBar mybar, @NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabAstrolabe, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayAddress, @NonNull TextView tvCancelAstro,
      @NonNull TextView tvCuttentDdress, @NonNull TextView tvEdtInfo, @NonNull TextView tvHepanWrap,
      @NonNull TextView tvName, @NonNull TextView tvPrivateChatGuideName, @NonNull TextView tvSex,
      @NonNull TextView tvTitleName, @NonNull View vEmp, @NonNull NotScrollViewPager vpContent) {
    this.rootView_ = rootView_;
    this.consPrivateChatGuideLayout = consPrivateChatGuideLayout;
    this.infoShow = infoShow;
    this.ivChangeStarArchives = ivChangeStarArchives;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivPrivateChatGuideBg = ivPrivateChatGuideBg;
    this.ivPrivateChatGuideClose = ivPrivateChatGuideClose;
    this.ivPrivateChatGuideHeader = ivPrivateChatGuideHeader;
    this.ivShare = ivShare;
    this.ivShowArchives = ivShowArchives;
    this.ivShowMoreAstrolabe = ivShowMoreAstrolabe;
    this.linearMoreAstrolabe = linearMoreAstrolabe;
    this.linearTabAstrobaleWrap = linearTabAstrobaleWrap;
    this.mybar = mybar;
    this.rootView = rootView;
    this.tabAstrolabe = tabAstrolabe;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvCancelAstro = tvCancelAstro;
    this.tvCuttentDdress = tvCuttentDdress;
    this.tvEdtInfo = tvEdtInfo;
    this.tvHepanWrap = tvHepanWrap;
    this.tvName = tvName;
    this.tvPrivateChatGuideName = tvPrivateChatGuideName;
    this.tvSex = tvSex;
    this.tvTitleName = tvTitleName;
    this.vEmp = vEmp;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the casted root that bind received.
    return rootView_;
  }

  @NonNull
  public static ActivityStreamPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stream_plugin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamPluginBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      // Each lookup assigns id first, then breaks out on null; the order of these blocks decides
      // which missing view gets reported when several are absent.
      id = R.id.cons_private_chat_guide_layout;
      ConstraintLayout consPrivateChatGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (consPrivateChatGuideLayout == null) {
        break missingId;
      }

      id = R.id.info_show;
      LinearLayout infoShow = ViewBindings.findChildViewById(rootView, id);
      if (infoShow == null) {
        break missingId;
      }

      id = R.id.iv_change_star_archives;
      ImageView ivChangeStarArchives = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStarArchives == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_guide_bg;
      ImageView ivPrivateChatGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_guide_close;
      ImageView ivPrivateChatGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatGuideClose == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_guide_header;
      // The lookup result is cast to the declared type on assignment, so a view of a different
      // class under this ID throws ClassCastException instead of the missing-view error.
      CircleImageView ivPrivateChatGuideHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatGuideHeader == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_show_archives;
      ImageView ivShowArchives = ViewBindings.findChildViewById(rootView, id);
      if (ivShowArchives == null) {
        break missingId;
      }

      id = R.id.iv_show_more_astrolabe;
      ImageView ivShowMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_more_astrolabe;
      LinearLayout linearMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_tab_astrobale_wrap;
      LinearLayout linearTabAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTabAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // No lookup happens for the root; the cast sits where rootView falls in the field order, so
      // a root that is not a ConstraintLayout throws only after the first thirteen lookups
      // succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tab_astrolabe;
      MagicIndicator tabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tabAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_astro;
      TextView tvCancelAstro = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAstro == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_ddress;
      TextView tvCuttentDdress = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentDdress == null) {
        break missingId;
      }

      id = R.id.tv_edt_info;
      TextView tvEdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtInfo == null) {
        break missingId;
      }

      id = R.id.tv_hepan_wrap;
      TextView tvHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanWrap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_guide_name;
      TextView tvPrivateChatGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatGuideName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.v_emp;
      View vEmp = ViewBindings.findChildViewById(rootView, id);
      if (vEmp == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The first and the fifteenth arguments are the same root, once for getRoot and once for the
      // public rootView field.
      return new ActivityStreamPluginBinding((ConstraintLayout) rootView,
          consPrivateChatGuideLayout, infoShow, ivChangeStarArchives, ivCommonFloatWindow,
          ivPrivateChatGuideBg, ivPrivateChatGuideClose, ivPrivateChatGuideHeader, ivShare,
          ivShowArchives, ivShowMoreAstrolabe, linearMoreAstrolabe, linearTabAstrobaleWrap, mybar,
          rootLayout, tabAstrolabe, tvBirthday, tvBirthdayAddress, tvCancelAstro, tvCuttentDdress,
          tvEdtInfo, tvHepanWrap, tvName, tvPrivateChatGuideName, tvSex, tvTitleName, vEmp,
          vpContent);
    }
    // For example, if tv_sex is absent, every lookup through tv_private_chat_guide_name has
    // succeeded, id equals R.id.tv_sex, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
