/*
 * Binds the views of the R.layout.activity_client_archive layout to typed final fields, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated root to bind, and both routes end in bind.
 * bind looks up 57 child views by their R.id values in a fixed order. Only when every one is found
 * does it pass them, with the root, to the private constructor, which stores them. The first id
 * that cannot be found stops the process with a NullPointerException naming that id, so a binding
 * object never exists with a null view field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CounselorScrollLayout;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * constructor is reached only from bind, which has already checked each view. A binding holds
 * strong references to the whole view tree under rootView, so those views stay reachable for as
 * long as the binding itself is referenced.
 */
public final class ActivityClientArchiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the root it
   * receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conClientArchiveInfo;

  /**
   * Typed as CircleImageView from the app's wutils package, so the view at
   * R.id.iv_client_archive_header must be that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivClientArchiveHeader;

  @NonNull
  public final ImageView ivClientArchiveMore;

  /**
   * This field and ivClientBackTop below come from separate ids, R.id.iv_client_back and
   * R.id.iv_client_back_top, and hold distinct view objects.
   */
  @NonNull
  public final ImageView ivClientBack;

  @NonNull
  public final ImageView ivClientBackTop;

  @NonNull
  public final ImageView ivEditAlias;

  @NonNull
  public final ImageView ivNewFunctionTipsIcon;

  @NonNull
  public final LinearLayout linearChatClientBottom;

  @NonNull
  public final LinearLayout linearChatClientLayout;

  @NonNull
  public final LinearLayout linearClientArchiveTopWrap;

  @NonNull
  public final LinearLayout linearClientInfoWrap;

  @NonNull
  public final LinearLayout linearConsultQuestionKind;

  @NonNull
  public final LinearLayout linearMagicIndicatorLayout;

  /**
   * Typed as the app's CounselorScrollLayout and looked up at R.id.marquee_layout_id; the field
   * name follows the id, not the view class.
   */
  @NonNull
  public final CounselorScrollLayout marqueeLayoutId;

  /**
   * The three RecyclerView fields come from three separate ids, and this binding sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerConsultKind;

  @NonNull
  public final RecyclerView recyclerStar;

  @NonNull
  public final RecyclerView recyclerToolsPrefer;

  @NonNull
  public final RelativeLayout relClientRemarkInfo;

  @NonNull
  public final RelativeLayout relTitlebar;

  @NonNull
  public final RelativeLayout relTopTitleWrap;

  /**
   * Typed as the app's CustomScrollView. The name keeps the spelling of the id
   * R.id.scroll_content_warp, so search for that spelling when tracing it in the layout.
   */
  @NonNull
  public final CustomScrollView scrollContentWarp;

  /**
   * This indicator and tabCounselorTop below are separate MagicIndicator instances at different
   * ids, R.id.tab_counselor and R.id.tab_counselor_top, so code that drives one does not affect
   * the other through this binding.
   */
  @NonNull
  public final MagicIndicator tabCounselor;

  @NonNull
  public final MagicIndicator tabCounselorTop;

  @NonNull
  public final TextView tvCheckClientAstrolabe;

  @NonNull
  public final TextView tvClientArchiveAddress;

  @NonNull
  public final TextView tvClientArchiveAge;

  @NonNull
  public final TextView tvClientArchiveBirthday;

  @NonNull
  public final TextView tvClientArchiveLine1;

  @NonNull
  public final TextView tvClientArchiveLine2;

  @NonNull
  public final MediumBoldTextView tvClientArchiveName;

  @NonNull
  public final TextView tvClientArchiveSex;

  @NonNull
  public final TextView tvClientArchiveStarTitle;

  @NonNull
  public final TextView tvClientArchiveXingzuo;

  @NonNull
  public final TextView tvClientLoginTime;

  @NonNull
  public final TextView tvClientLoginTimeLabelDesc;

  @NonNull
  public final TextView tvClientLoginTimeLabelUser;

  @NonNull
  public final MediumBoldTextView tvClientLoginTimeName;

  @NonNull
  public final TextView tvClientPayLabelDesc;

  @NonNull
  public final TextView tvClientPayLabelUser;

  @NonNull
  public final TextView tvClientPayLevel;

  @NonNull
  public final MediumBoldTextView tvClientPayLevelName;

  @NonNull
  public final TextView tvClientPayMoney;

  @NonNull
  public final MediumBoldTextView tvClientPayMoneyName;

  @NonNull
  public final MediumBoldTextView tvClientRemarkInfoTitle;

  @NonNull
  public final TextView tvClientServiceTime;

  @NonNull
  public final MediumBoldTextView tvClientServiceTimeTitle;

  @NonNull
  public final MediumBoldTextView tvConsultQuestionKind;

  @NonNull
  public final TextView tvCustomerRemarkContent;

  @NonNull
  public final TextView tvEditRemarkContent;

  @NonNull
  public final MediumBoldTextView tvMonthStarStyle;

  @NonNull
  public final TextView tvOriginalUsername;

  @NonNull
  public final TextView tvTimeRangeSelector;

  @NonNull
  public final MediumBoldTextView tvTitleNameDetail;

  @NonNull
  public final TextView tvUnknowInfo;

  /**
   * Declared as plain View, so a view of any class at R.id.view_login_time_line satisfies the
   * lookup; the same holds for viewPayLevelLine below.
   */
  @NonNull
  public final View viewLoginTimeLine;

  @NonNull
  public final View viewPayLevelLine;

  /**
   * Typed as the app's ReSetHeightViewPager and looked up last in bind, so a layout that lacks it
   * is reported only after the other 56 views were found.
   */
  @NonNull
  public final ReSetHeightViewPager vpContent;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate, which
   * ensures no argument is null. Parameters arrive in the same order as the fields are declared.
   * Many share a type, so swapping two TextView arguments would compile and silently bind the
   * wrong views. Any added view must therefore be threaded through the field list, this parameter
   * list, the assignments and bind's final call in matching positions.
   */
  private ActivityClientArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conClientArchiveInfo,
      @NonNull CircleImageView ivClientArchiveHeader, @NonNull ImageView ivClientArchiveMore,
      @NonNull ImageView ivClientBack, @NonNull ImageView ivClientBackTop,
      @NonNull ImageView ivEditAlias, @NonNull ImageView ivNewFunctionTipsIcon,
      @NonNull LinearLayout linearChatClientBottom, @NonNull LinearLayout linearChatClientLayout,
      @NonNull LinearLayout linearClientArchiveTopWrap, @NonNull LinearLayout linearClientInfoWrap,
      @NonNull LinearLayout linearConsultQuestionKind,
      @NonNull LinearLayout linearMagicIndicatorLayout,
      @NonNull CounselorScrollLayout marqueeLayoutId, @NonNull RecyclerView recyclerConsultKind,
      @NonNull RecyclerView recyclerStar, @NonNull RecyclerView recyclerToolsPrefer,
      @NonNull RelativeLayout relClientRemarkInfo, @NonNull RelativeLayout relTitlebar,
      @NonNull RelativeLayout relTopTitleWrap, @NonNull CustomScrollView scrollContentWarp,
      @NonNull MagicIndicator tabCounselor, @NonNull MagicIndicator tabCounselorTop,
      @NonNull TextView tvCheckClientAstrolabe, @NonNull TextView tvClientArchiveAddress,
      @NonNull TextView tvClientArchiveAge, @NonNull TextView tvClientArchiveBirthday,
      @NonNull TextView tvClientArchiveLine1, @NonNull TextView tvClientArchiveLine2,
      @NonNull MediumBoldTextView tvClientArchiveName, @NonNull TextView tvClientArchiveSex,
      @NonNull TextView tvClientArchiveStarTitle, @NonNull TextView tvClientArchiveXingzuo,
      @NonNull TextView tvClientLoginTime, @NonNull TextView tvClientLoginTimeLabelDesc,
      @NonNull TextView tvClientLoginTimeLabelUser,
      @NonNull MediumBoldTextView tvClientLoginTimeName, @NonNull TextView tvClientPayLabelDesc,
      @NonNull TextView tvClientPayLabelUser, @NonNull TextView tvClientPayLevel,
      @NonNull MediumBoldTextView tvClientPayLevelName, @NonNull TextView tvClientPayMoney,
      @NonNull MediumBoldTextView tvClientPayMoneyName,
      @NonNull MediumBoldTextView tvClientRemarkInfoTitle,
      @NonNull TextView tvClientServiceTime,
      @NonNull MediumBoldTextView tvClientServiceTimeTitle,
      @NonNull MediumBoldTextView tvConsultQuestionKind,
      @NonNull TextView tvCustomerRemarkContent, @NonNull TextView tvEditRemarkContent,
      @NonNull MediumBoldTextView tvMonthStarStyle, @NonNull TextView tvOriginalUsername,
      @NonNull TextView tvTimeRangeSelector, @NonNull MediumBoldTextView tvTitleNameDetail,
      @NonNull TextView tvUnknowInfo, @NonNull View viewLoginTimeLine,
      @NonNull View viewPayLevelLine, @NonNull ReSetHeightViewPager vpContent) {
    // Plain stores with no copying or validation; the null checks have already happened in bind.
    this.rootView = rootView;
    this.conClientArchiveInfo = conClientArchiveInfo;
    this.ivClientArchiveHeader = ivClientArchiveHeader;
    this.ivClientArchiveMore = ivClientArchiveMore;
    this.ivClientBack = ivClientBack;
    this.ivClientBackTop = ivClientBackTop;
    this.ivEditAlias = ivEditAlias;
    this.ivNewFunctionTipsIcon = ivNewFunctionTipsIcon;
    this.linearChatClientBottom = linearChatClientBottom;
    this.linearChatClientLayout = linearChatClientLayout;
    this.linearClientArchiveTopWrap = linearClientArchiveTopWrap;
    this.linearClientInfoWrap = linearClientInfoWrap;
    this.linearConsultQuestionKind = linearConsultQuestionKind;
    this.linearMagicIndicatorLayout = linearMagicIndicatorLayout;
    this.marqueeLayoutId = marqueeLayoutId;
    this.recyclerConsultKind = recyclerConsultKind;
    this.recyclerStar = recyclerStar;
    this.recyclerToolsPrefer = recyclerToolsPrefer;
    this.relClientRemarkInfo = relClientRemarkInfo;
    this.relTitlebar = relTitlebar;
    this.relTopTitleWrap = relTopTitleWrap;
    this.scrollContentWarp = scrollContentWarp;
    this.tabCounselor = tabCounselor;
    this.tabCounselorTop = tabCounselorTop;
    this.tvCheckClientAstrolabe = tvCheckClientAstrolabe;
    this.tvClientArchiveAddress = tvClientArchiveAddress;
    this.tvClientArchiveAge = tvClientArchiveAge;
    this.tvClientArchiveBirthday = tvClientArchiveBirthday;
    this.tvClientArchiveLine1 = tvClientArchiveLine1;
    this.tvClientArchiveLine2 = tvClientArchiveLine2;
    this.tvClientArchiveName = tvClientArchiveName;
    this.tvClientArchiveSex = tvClientArchiveSex;
    this.tvClientArchiveStarTitle = tvClientArchiveStarTitle;
    this.tvClientArchiveXingzuo = tvClientArchiveXingzuo;
    this.tvClientLoginTime = tvClientLoginTime;
    this.tvClientLoginTimeLabelDesc = tvClientLoginTimeLabelDesc;
    this.tvClientLoginTimeLabelUser = tvClientLoginTimeLabelUser;
    this.tvClientLoginTimeName = tvClientLoginTimeName;
    this.tvClientPayLabelDesc = tvClientPayLabelDesc;
    this.tvClientPayLabelUser = tvClientPayLabelUser;
    this.tvClientPayLevel = tvClientPayLevel;
    this.tvClientPayLevelName = tvClientPayLevelName;
    this.tvClientPayMoney = tvClientPayMoney;
    this.tvClientPayMoneyName = tvClientPayMoneyName;
    this.tvClientRemarkInfoTitle = tvClientRemarkInfoTitle;
    this.tvClientServiceTime = tvClientServiceTime;
    this.tvClientServiceTimeTitle = tvClientServiceTimeTitle;
    this.tvConsultQuestionKind = tvConsultQuestionKind;
    this.tvCustomerRemarkContent = tvCustomerRemarkContent;
    this.tvEditRemarkContent = tvEditRemarkContent;
    this.tvMonthStarStyle = tvMonthStarStyle;
    this.tvOriginalUsername = tvOriginalUsername;
    this.tvTimeRangeSelector = tvTimeRangeSelector;
    this.tvTitleNameDetail = tvTitleNameDetail;
    this.tvUnknowInfo = tvUnknowInfo;
    this.viewLoginTimeLine = viewLoginTimeLine;
    this.viewPayLevelLine = viewPayLevelLine;
    this.vpContent = vpContent;
  }

  /**
   * Implements ViewBinding and returns the same RelativeLayout object bind received. It is typed
   * narrower than View, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is at hand; it delegates with a null parent and
   * attachToParent false, so the root comes back detached.
   */
  @NonNull
  public static ActivityClientArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent but never lets the inflater attach, then attaches the root
   * itself if asked. The returned binding's root is therefore always the freshly inflated view,
   * never the parent. When attachToParent is true, parent must be non-null, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityClientArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type while leaving root detached. With a null parent, the root's layout
    // attributes cannot be turned into params at this point.
    View root = inflater.inflate(R.layout.activity_client_archive, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout params the inflater created above.
      parent.addView(root);
    }
    // The lookups run on the root whether or not it was attached, and the binding from bind is
    // returned unchanged.
    return bind(root);
  }

  /**
   * Entry point for a root inflated elsewhere. It performs 57 lookups in the listed order and
   * builds the binding only if all of them succeed. Each call searches afresh and returns a new
   * instance, so binding the same root twice yields two objects that point at the same views.
   */
  @NonNull
  public static ActivityClientArchiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block is the single exit for every failure. The success path returns from inside
    // it, so control only reaches the code after the block through a break.
    missingId: {
      // Setting id before each lookup is what keeps the error message accurate. For example, if
      // R.id.iv_client_back is absent, the three lookups before it succeed and id is then set to
      // R.id.iv_client_back. The null check breaks out, and the message after the block names that
      // id, not the last one that succeeded.
      id = R.id.con_client_archive_info;
      // findChildViewById is generic, so the found view is cast to ConstraintLayout at this
      // assignment. A view of another class at this id throws ClassCastException here instead of
      // taking the missing-id path. If the id appears more than once under the root, whichever
      // match the search reaches first is bound.
      ConstraintLayout conClientArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (conClientArchiveInfo == null) {
        break missingId;
      }

      id = R.id.iv_client_archive_header;
      CircleImageView ivClientArchiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivClientArchiveHeader == null) {
        break missingId;
      }

      id = R.id.iv_client_archive_more;
      ImageView ivClientArchiveMore = ViewBindings.findChildViewById(rootView, id);
      if (ivClientArchiveMore == null) {
        break missingId;
      }

      id = R.id.iv_client_back;
      ImageView ivClientBack = ViewBindings.findChildViewById(rootView, id);
      if (ivClientBack == null) {
        break missingId;
      }

      id = R.id.iv_client_back_top;
      ImageView ivClientBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivClientBackTop == null) {
        break missingId;
      }

      id = R.id.iv_edit_alias;
      ImageView ivEditAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAlias == null) {
        break missingId;
      }

      id = R.id.iv_new_function_tips_icon;
      ImageView ivNewFunctionTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewFunctionTipsIcon == null) {
        break missingId;
      }

      id = R.id.linear_chat_client_bottom;
      LinearLayout linearChatClientBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearChatClientBottom == null) {
        break missingId;
      }

      id = R.id.linear_chat_client_layout;
      LinearLayout linearChatClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearChatClientLayout == null) {
        break missingId;
      }

      id = R.id.linear_client_archive_top_wrap;
      LinearLayout linearClientArchiveTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearClientArchiveTopWrap == null) {
        break missingId;
      }

      id = R.id.linear_client_info_wrap;
      LinearLayout linearClientInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearClientInfoWrap == null) {
        break missingId;
      }

      id = R.id.linear_consult_question_kind;
      LinearLayout linearConsultQuestionKind = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultQuestionKind == null) {
        break missingId;
      }

      id = R.id.linear_magic_indicator_layout;
      LinearLayout linearMagicIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMagicIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.marquee_layout_id;
      CounselorScrollLayout marqueeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayoutId == null) {
        break missingId;
      }

      id = R.id.recycler_consult_kind;
      RecyclerView recyclerConsultKind = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConsultKind == null) {
        break missingId;
      }

      id = R.id.recycler_star;
      RecyclerView recyclerStar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStar == null) {
        break missingId;
      }

      id = R.id.recycler_tools_prefer;
      RecyclerView recyclerToolsPrefer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerToolsPrefer == null) {
        break missingId;
      }

      id = R.id.rel_client_remark_info;
      RelativeLayout relClientRemarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (relClientRemarkInfo == null) {
        break missingId;
      }

      id = R.id.rel_titlebar;
      RelativeLayout relTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (relTitlebar == null) {
        break missingId;
      }

      id = R.id.rel_top_title_wrap;
      RelativeLayout relTopTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopTitleWrap == null) {
        break missingId;
      }

      id = R.id.scroll_content_warp;
      CustomScrollView scrollContentWarp = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentWarp == null) {
        break missingId;
      }

      // Same class as the next lookup; the two are told apart only by their ids, so renaming
      // either id in the layout must be mirrored here.
      id = R.id.tab_counselor;
      MagicIndicator tabCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tabCounselor == null) {
        break missingId;
      }

      id = R.id.tab_counselor_top;
      MagicIndicator tabCounselorTop = ViewBindings.findChildViewById(rootView, id);
      if (tabCounselorTop == null) {
        break missingId;
      }

      id = R.id.tv_check_client_astrolabe;
      TextView tvCheckClientAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckClientAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_address;
      TextView tvClientArchiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_age;
      TextView tvClientArchiveAge = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveAge == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_birthday;
      TextView tvClientArchiveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveBirthday == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_line1;
      TextView tvClientArchiveLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveLine1 == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_line2;
      TextView tvClientArchiveLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveLine2 == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_name;
      MediumBoldTextView tvClientArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_sex;
      TextView tvClientArchiveSex = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveSex == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_star_title;
      TextView tvClientArchiveStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_client_archive_xingzuo;
      TextView tvClientArchiveXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientArchiveXingzuo == null) {
        break missingId;
      }

      id = R.id.tv_client_login_time;
      TextView tvClientLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClientLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_client_login_time_label_desc;
      TextView tvClientLoginTimeLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClientLoginTimeLabelDesc == null) {
        break missingId;
      }

      id = R.id.tv_client_login_time_label_user;
      TextView tvClientLoginTimeLabelUser = ViewBindings.findChildViewById(rootView, id);
      if (tvClientLoginTimeLabelUser == null) {
        break missingId;
      }

      id = R.id.tv_client_login_time_name;
      MediumBoldTextView tvClientLoginTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientLoginTimeName == null) {
        break missingId;
      }

      id = R.id.tv_client_pay_label_desc;
      TextView tvClientPayLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPayLabelDesc == null) {
        break missingId;
      }

      id = R.id.tv_client_pay_label_user;
      TextView tvClientPayLabelUser = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPayLabelUser == null) {
        break missingId;
      }

      id = R.id.tv_client_pay_level;
      TextView tvClientPayLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPayLevel == null) {
        break missingId;
      }

      id = R.id.tv_client_pay_level_name;
      MediumBoldTextView tvClientPayLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPayLevelName == null) {
        break missingId;
      }

      id = R.id.tv_client_pay_money;
      TextView tvClientPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_client_pay_money_name;
      MediumBoldTextView tvClientPayMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPayMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_client_remark_info_title;
      MediumBoldTextView tvClientRemarkInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientRemarkInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_client_service_time;
      TextView tvClientServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClientServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_client_service_time_title;
      MediumBoldTextView tvClientServiceTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientServiceTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_question_kind;
      MediumBoldTextView tvConsultQuestionKind = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultQuestionKind == null) {
        break missingId;
      }

      id = R.id.tv_customer_remark_content;
      TextView tvCustomerRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_remark_content;
      TextView tvEditRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_month_star_style;
      MediumBoldTextView tvMonthStarStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStarStyle == null) {
        break missingId;
      }

      id = R.id.tv_original_username;
      TextView tvOriginalUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalUsername == null) {
        break missingId;
      }

      id = R.id.tv_time_range_selector;
      TextView tvTimeRangeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeSelector == null) {
        break missingId;
      }

      id = R.id.tv_title_name_detail;
      MediumBoldTextView tvTitleNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_unknow_info;
      TextView tvUnknowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknowInfo == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup can only fail by absence, never by a
      // ClassCastException.
      id = R.id.view_login_time_line;
      View viewLoginTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginTimeLine == null) {
        break missingId;
      }

      id = R.id.view_pay_level_line;
      View viewPayLevelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPayLevelLine == null) {
        break missingId;
      }

      // Last of the 57 lookups; once it passes, every local is non-null and the constructor call
      // below can run.
      id = R.id.vp_content;
      ReSetHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException, and only after all 57 child lookups have succeeded. Arguments are
      // listed in constructor order, which matches the order of the lookups above.
      return new ActivityClientArchiveBinding((RelativeLayout) rootView, conClientArchiveInfo,
          ivClientArchiveHeader, ivClientArchiveMore, ivClientBack, ivClientBackTop, ivEditAlias,
          ivNewFunctionTipsIcon, linearChatClientBottom, linearChatClientLayout,
          linearClientArchiveTopWrap, linearClientInfoWrap, linearConsultQuestionKind,
          linearMagicIndicatorLayout, marqueeLayoutId, recyclerConsultKind, recyclerStar,
          recyclerToolsPrefer, relClientRemarkInfo, relTitlebar, relTopTitleWrap, scrollContentWarp,
          tabCounselor, tabCounselorTop, tvCheckClientAstrolabe, tvClientArchiveAddress,
          tvClientArchiveAge, tvClientArchiveBirthday, tvClientArchiveLine1, tvClientArchiveLine2,
          tvClientArchiveName, tvClientArchiveSex, tvClientArchiveStarTitle, tvClientArchiveXingzuo,
          tvClientLoginTime, tvClientLoginTimeLabelDesc, tvClientLoginTimeLabelUser,
          tvClientLoginTimeName, tvClientPayLabelDesc, tvClientPayLabelUser, tvClientPayLevel,
          tvClientPayLevelName, tvClientPayMoney, tvClientPayMoneyName, tvClientRemarkInfoTitle,
          tvClientServiceTime, tvClientServiceTimeTitle, tvConsultQuestionKind,
          tvCustomerRemarkContent, tvEditRemarkContent, tvMonthStarStyle, tvOriginalUsername,
          tvTimeRangeSelector, tvTitleNameDetail, tvUnknowInfo, viewLoginTimeLine,
          viewPayLevelLine, vpContent);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message identifies the view by its layout id rather than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial binding; a caller that
    // must tolerate a layout lacking some of these views has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
