/*
 * Turns the layout activity_client_archive_new into one object whose final fields hold its views,
 * so screen code reaches each view through a typed field instead of repeated lookups and casts.
 * Control runs from the one-argument inflate to the three-argument inflate, then to bind, which is
 * the only caller of the private constructor. bind looks up every required child by resource ID in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it, so a binding never exists with a null field. The root must be a RelativeLayout,
 * because bind casts it only after all lookups succeed and getRoot returns it with that type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CounselorScrollLayout;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot without knowing this
 * layout. Instances come only from inflate or bind, and every field is final, so the set of views
 * is fixed for the life of the object; a view later removed from the tree is still referenced
 * here.
 */
public final class ActivityClientArchiveNewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and reached through getRoot. bind receives it as a
   * plain View and casts it, so a value is stored here only after that cast has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ConstraintLayout found under con_client_archive_info. Like every public field below,
   * it is non-null because bind throws instead of building a binding when a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout conClientArchiveInfo;

  /**
   * Typed as ShapeConstraintLayout rather than ConstraintLayout, so its own methods are reachable
   * without a cast. If the layout declared a different class under const_feed_back_wrap, the
   * assignment in bind would fail with a ClassCastException, because Java checks the generic
   * result of findChildViewById against the variable's type.
   */
  @NonNull
  public final ShapeConstraintLayout constFeedBackWrap;

  /**
   * Two ConstraintLayout fields sit next to each other here; only the ID used in bind,
   * const_give_gift_module_wrap or const_import_star_wrap, decides which view lands in which
   * field.
   */
  @NonNull
  public final ConstraintLayout constGiveGiftModuleWrap;

  @NonNull
  public final ConstraintLayout constImportStarWrap;

  /**
   * flowStatusTag and flowUserLabelTag share the FlowLayout type and are filled from
   * flow_status_tag and flow_user_label_tag; this class adds no children to either, it only stores
   * the containers.
   */
  @NonNull
  public final FlowLayout flowStatusTag;

  @NonNull
  public final FlowLayout flowUserLabelTag;

  /**
   * Declared as the CircleImageView class from the app's wutils package, not as ImageView, so
   * callers get that class directly; the layout must use that exact class or a subclass under
   * iv_client_archive_header.
   */
  @NonNull
  public final CircleImageView ivClientArchiveHeader;

  /**
   * The three plain ImageView fields, from iv_edit_alias, iv_eight_min_coupon and
   * iv_five_min_coupon, expose only the ImageView API.
   */
  @NonNull
  public final ImageView ivEditAlias;

  @NonNull
  public final ImageView ivEightMinCoupon;

  @NonNull
  public final ImageView ivFiveMinCoupon;

  /**
   * The LinearLayout fields that follow all have the same type, so they are told apart only by
   * their IDs in bind and by their place in the constructor's argument list.
   */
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
  public final LinearLayout linearEightMinuteGiftWrap;

  @NonNull
  public final LinearLayout linearFiveMinuteGiftWrap;

  @NonNull
  public final LinearLayout linearMagicIndicatorLayout;

  @NonNull
  public final LinearLayout linearServiceStatusWrap;

  @NonNull
  public final LinearLayout linearUserCategoaryWrap;

  /**
   * Holds the CounselorScrollLayout found under marquee_layout_id; this class configures nothing
   * on it.
   */
  @NonNull
  public final CounselorScrollLayout marqueeLayoutId;

  /**
   * recyclerConsultKind, recyclerStar and recyclerToolsPrefer come from recycler_consult_kind,
   * recycler_star and recycler_tools_prefer. This class sets no adapter or layout manager on any
   * of them; it only stores the views.
   */
  @NonNull
  public final RecyclerView recyclerConsultKind;

  @NonNull
  public final RecyclerView recyclerStar;

  @NonNull
  public final RecyclerView recyclerToolsPrefer;

  /**
   * The only RelativeLayout among the public fields; it is looked up under rel_client_remark_info
   * and is distinct from the root, which is also a RelativeLayout but is kept in the private
   * rootView.
   */
  @NonNull
  public final RelativeLayout relClientRemarkInfo;

  /**
   * Typed as the app's CustomScrollView, filled from scroll_content_warp.
   */
  @NonNull
  public final CustomScrollView scrollContentWarp;

  /**
   * MagicIndicator comes from the net.lucode.hackware library; this class attaches nothing to it,
   * so whatever it shows is set up by the caller.
   */
  @NonNull
  public final MagicIndicator tabCounselor;

  /**
   * Plain TextView fields such as this one expose only the TextView API; the fields typed
   * MediumBoldTextView or ShapeTextView are declared with those classes so their extra methods
   * need no cast.
   */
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

  /**
   * Typed as MediumBoldTextView, so the view under tv_client_archive_name must be of that class; a
   * plain TextView there would make bind throw a ClassCastException rather than the missing-view
   * NullPointerException.
   */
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
  public final TextView tvCoreContent;

  @NonNull
  public final MediumBoldTextView tvCoreQuestionTitle;

  @NonNull
  public final TextView tvCustomerRemarkContent;

  @NonNull
  public final TextView tvEditCoreQuestion;

  @NonNull
  public final TextView tvEditRemarkContent;

  @NonNull
  public final TextView tvEightMinCouponTitle;

  @NonNull
  public final TextView tvFiveMinCouponTitle;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiveGiftDesc;

  @NonNull
  public final MediumBoldTextView tvMonthStarStyle;

  @NonNull
  public final TextView tvOriginalUsername;

  /**
   * tvRaiseClientLabel, tvSendReward and tvServiceTag are the ShapeTextView fields, filled from
   * tv_raise_client_label, tv_send_reward and tv_service_tag.
   */
  @NonNull
  public final ShapeTextView tvRaiseClientLabel;

  @NonNull
  public final ShapeTextView tvSendReward;

  @NonNull
  public final MediumBoldTextView tvServiceContentTitle;

  @NonNull
  public final MediumBoldTextView tvServiceStatusTitle;

  @NonNull
  public final ShapeTextView tvServiceTag;

  @NonNull
  public final MediumBoldTextView tvServiceUserLabelTitle;

  @NonNull
  public final TextView tvThisMonthGoalPay;

  @NonNull
  public final MediumBoldTextView tvThisMonthGoalPayTitle;

  @NonNull
  public final TextView tvThisMonthPayMoney;

  @NonNull
  public final MediumBoldTextView tvThisMonthPayMoneyTitle;

  @NonNull
  public final TextView tvTimeRangeSelector;

  /**
   * Filled from tv_unknow_info; the field name follows the ID as written in the layout.
   */
  @NonNull
  public final TextView tvUnknowInfo;

  /**
   * viewGiveGiftLine is typed ShapeView, while viewLoginTimeLine and viewPayLevelLine below are
   * plain View; bind's lookups use these same types, so the latter two accept any view class under
   * their IDs.
   */
  @NonNull
  public final ShapeView viewGiveGiftLine;

  @NonNull
  public final View viewLoginTimeLine;

  @NonNull
  public final View viewPayLevelLine;

  /**
   * Typed as the app's CustomHorizontalLabelView, filled from view_risk_label.
   */
  @NonNull
  public final CustomHorizontalLabelView viewRiskLabel;

  /**
   * vpContent is the last view bind looks up, so if it is reported missing, every other lookup
   * before it has already succeeded.
   */
  @NonNull
  public final ReSetHeightViewPager vpContent;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * view for null. The parameter order must match the argument order in bind's return statement;
   * many neighbouring parameters share a type such as TextView, so a swapped pair would still
   * compile yet store each view in the other's field.
   */
  private ActivityClientArchiveNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conClientArchiveInfo,
      @NonNull ShapeConstraintLayout constFeedBackWrap,
      @NonNull ConstraintLayout constGiveGiftModuleWrap,
      @NonNull ConstraintLayout constImportStarWrap, @NonNull FlowLayout flowStatusTag,
      @NonNull FlowLayout flowUserLabelTag, @NonNull CircleImageView ivClientArchiveHeader,
      @NonNull ImageView ivEditAlias, @NonNull ImageView ivEightMinCoupon,
      @NonNull ImageView ivFiveMinCoupon, @NonNull LinearLayout linearChatClientBottom,
      @NonNull LinearLayout linearChatClientLayout,
      @NonNull LinearLayout linearClientArchiveTopWrap, @NonNull LinearLayout linearClientInfoWrap,
      @NonNull LinearLayout linearConsultQuestionKind,
      @NonNull LinearLayout linearEightMinuteGiftWrap,
      @NonNull LinearLayout linearFiveMinuteGiftWrap,
      @NonNull LinearLayout linearMagicIndicatorLayout,
      @NonNull LinearLayout linearServiceStatusWrap, @NonNull LinearLayout linearUserCategoaryWrap,
      @NonNull CounselorScrollLayout marqueeLayoutId,
      @NonNull RecyclerView recyclerConsultKind, @NonNull RecyclerView recyclerStar,
      @NonNull RecyclerView recyclerToolsPrefer, @NonNull RelativeLayout relClientRemarkInfo,
      @NonNull CustomScrollView scrollContentWarp, @NonNull MagicIndicator tabCounselor,
      @NonNull TextView tvCheckClientAstrolabe, @NonNull TextView tvClientArchiveAddress,
      @NonNull TextView tvClientArchiveAge, @NonNull TextView tvClientArchiveBirthday,
      @NonNull TextView tvClientArchiveLine1, @NonNull TextView tvClientArchiveLine2,
      @NonNull MediumBoldTextView tvClientArchiveName, @NonNull TextView tvClientArchiveSex,
      @NonNull TextView tvClientArchiveStarTitle, @NonNull TextView tvClientArchiveXingzuo,
      @NonNull TextView tvClientLoginTime, @NonNull TextView tvClientLoginTimeLabelDesc,
      @NonNull TextView tvClientLoginTimeLabelUser,
      @NonNull MediumBoldTextView tvClientLoginTimeName,
      @NonNull TextView tvClientPayLabelDesc, @NonNull TextView tvClientPayLabelUser,
      @NonNull TextView tvClientPayLevel, @NonNull MediumBoldTextView tvClientPayLevelName,
      @NonNull TextView tvClientPayMoney, @NonNull MediumBoldTextView tvClientPayMoneyName,
      @NonNull MediumBoldTextView tvClientRemarkInfoTitle, @NonNull TextView tvClientServiceTime,
      @NonNull MediumBoldTextView tvClientServiceTimeTitle,
      @NonNull MediumBoldTextView tvConsultQuestionKind, @NonNull TextView tvCoreContent,
      @NonNull MediumBoldTextView tvCoreQuestionTitle, @NonNull TextView tvCustomerRemarkContent,
      @NonNull TextView tvEditCoreQuestion, @NonNull TextView tvEditRemarkContent,
      @NonNull TextView tvEightMinCouponTitle, @NonNull TextView tvFiveMinCouponTitle,
      @NonNull TextView tvGiftDesc, @NonNull TextView tvGiveGiftDesc,
      @NonNull MediumBoldTextView tvMonthStarStyle, @NonNull TextView tvOriginalUsername,
      @NonNull ShapeTextView tvRaiseClientLabel, @NonNull ShapeTextView tvSendReward,
      @NonNull MediumBoldTextView tvServiceContentTitle,
      @NonNull MediumBoldTextView tvServiceStatusTitle, @NonNull ShapeTextView tvServiceTag,
      @NonNull MediumBoldTextView tvServiceUserLabelTitle, @NonNull TextView tvThisMonthGoalPay,
      @NonNull MediumBoldTextView tvThisMonthGoalPayTitle, @NonNull TextView tvThisMonthPayMoney,
      @NonNull MediumBoldTextView tvThisMonthPayMoneyTitle, @NonNull TextView tvTimeRangeSelector,
      @NonNull TextView tvUnknowInfo, @NonNull ShapeView viewGiveGiftLine,
      @NonNull View viewLoginTimeLine, @NonNull View viewPayLevelLine,
      @NonNull CustomHorizontalLabelView viewRiskLabel,
      @NonNull ReSetHeightViewPager vpContent) {
    // Each line stores a reference to a view already in the inflated tree; nothing is created or
    // changed here, so any change made through a field shows directly in that tree.
    this.rootView = rootView;
    this.conClientArchiveInfo = conClientArchiveInfo;
    this.constFeedBackWrap = constFeedBackWrap;
    this.constGiveGiftModuleWrap = constGiveGiftModuleWrap;
    this.constImportStarWrap = constImportStarWrap;
    this.flowStatusTag = flowStatusTag;
    this.flowUserLabelTag = flowUserLabelTag;
    this.ivClientArchiveHeader = ivClientArchiveHeader;
    this.ivEditAlias = ivEditAlias;
    this.ivEightMinCoupon = ivEightMinCoupon;
    this.ivFiveMinCoupon = ivFiveMinCoupon;
    this.linearChatClientBottom = linearChatClientBottom;
    this.linearChatClientLayout = linearChatClientLayout;
    this.linearClientArchiveTopWrap = linearClientArchiveTopWrap;
    this.linearClientInfoWrap = linearClientInfoWrap;
    this.linearConsultQuestionKind = linearConsultQuestionKind;
    this.linearEightMinuteGiftWrap = linearEightMinuteGiftWrap;
    this.linearFiveMinuteGiftWrap = linearFiveMinuteGiftWrap;
    this.linearMagicIndicatorLayout = linearMagicIndicatorLayout;
    this.linearServiceStatusWrap = linearServiceStatusWrap;
    this.linearUserCategoaryWrap = linearUserCategoaryWrap;
    this.marqueeLayoutId = marqueeLayoutId;
    this.recyclerConsultKind = recyclerConsultKind;
    this.recyclerStar = recyclerStar;
    this.recyclerToolsPrefer = recyclerToolsPrefer;
    this.relClientRemarkInfo = relClientRemarkInfo;
    this.scrollContentWarp = scrollContentWarp;
    this.tabCounselor = tabCounselor;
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
    this.tvCoreContent = tvCoreContent;
    this.tvCoreQuestionTitle = tvCoreQuestionTitle;
    this.tvCustomerRemarkContent = tvCustomerRemarkContent;
    this.tvEditCoreQuestion = tvEditCoreQuestion;
    this.tvEditRemarkContent = tvEditRemarkContent;
    this.tvEightMinCouponTitle = tvEightMinCouponTitle;
    this.tvFiveMinCouponTitle = tvFiveMinCouponTitle;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiveGiftDesc = tvGiveGiftDesc;
    this.tvMonthStarStyle = tvMonthStarStyle;
    this.tvOriginalUsername = tvOriginalUsername;
    this.tvRaiseClientLabel = tvRaiseClientLabel;
    this.tvSendReward = tvSendReward;
    this.tvServiceContentTitle = tvServiceContentTitle;
    this.tvServiceStatusTitle = tvServiceStatusTitle;
    this.tvServiceTag = tvServiceTag;
    this.tvServiceUserLabelTitle = tvServiceUserLabelTitle;
    this.tvThisMonthGoalPay = tvThisMonthGoalPay;
    this.tvThisMonthGoalPayTitle = tvThisMonthGoalPayTitle;
    this.tvThisMonthPayMoney = tvThisMonthPayMoney;
    this.tvThisMonthPayMoneyTitle = tvThisMonthPayMoneyTitle;
    this.tvTimeRangeSelector = tvTimeRangeSelector;
    this.tvUnknowInfo = tvUnknowInfo;
    this.viewGiveGiftLine = viewGiveGiftLine;
    this.viewLoginTimeLine = viewLoginTimeLine;
    this.viewPayLevelLine = viewPayLevelLine;
    this.viewRiskLabel = viewRiskLabel;
    this.vpContent = vpContent;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout through a covariant override, so
   * callers holding this class get the root's real type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call; it is the view bind received, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the root's layout_ size attributes
   * are not turned into LayoutParams at inflation, so whoever adds the root somewhere later
   * supplies them.
   */
  @NonNull
  public static ActivityClientArchiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflation and binding follow one path; passing false is required here,
    // since the three-argument form would call addView on the null parent when asked to attach.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityClientArchiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is still
    // used to build LayoutParams from the layout's root attributes, and the return value is then
    // the new root itself; with true, LayoutInflater would return the parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_client_archive_new, parent, false);
    if (attachToParent) {
      // Attaches the new root as the last child of parent, keeping the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the root stays added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. Each call
   * builds a new binding, so two calls on the same root give two objects whose fields point at the
   * same views.
   */
  @NonNull
  public static ActivityClientArchiveNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed; each step assigns it before its lookup, which keeps the reported ID
    // correct.
    int id;
    // A labeled block rather than a loop: break missingId jumps past the return at the end of the
    // block straight to the throw below, and falling off the block's end never happens because the
    // block ends with a return.
    missingId: {
      id = R.id.con_client_archive_info;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // that null triggers the break. Its generic result is cast to the variable's type, so a view
      // of the wrong class throws ClassCastException here instead.
      ConstraintLayout conClientArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (conClientArchiveInfo == null) {
        break missingId;
      }

      id = R.id.const_feed_back_wrap;
      // Every step repeats the pattern: set id, look up, break on null. Lookups run in declaration
      // order, so with several views missing only the first is reported; if both
      // const_feed_back_wrap and vp_content were absent, the message would name
      // const_feed_back_wrap.
      ShapeConstraintLayout constFeedBackWrap = ViewBindings.findChildViewById(rootView, id);
      if (constFeedBackWrap == null) {
        break missingId;
      }

      id = R.id.const_give_gift_module_wrap;
      ConstraintLayout constGiveGiftModuleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGiveGiftModuleWrap == null) {
        break missingId;
      }

      id = R.id.const_import_star_wrap;
      ConstraintLayout constImportStarWrap = ViewBindings.findChildViewById(rootView, id);
      if (constImportStarWrap == null) {
        break missingId;
      }

      id = R.id.flow_status_tag;
      FlowLayout flowStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (flowStatusTag == null) {
        break missingId;
      }

      id = R.id.flow_user_label_tag;
      FlowLayout flowUserLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (flowUserLabelTag == null) {
        break missingId;
      }

      id = R.id.iv_client_archive_header;
      CircleImageView ivClientArchiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivClientArchiveHeader == null) {
        break missingId;
      }

      id = R.id.iv_edit_alias;
      ImageView ivEditAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAlias == null) {
        break missingId;
      }

      id = R.id.iv_eight_min_coupon;
      ImageView ivEightMinCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivEightMinCoupon == null) {
        break missingId;
      }

      id = R.id.iv_five_min_coupon;
      ImageView ivFiveMinCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivFiveMinCoupon == null) {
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

      id = R.id.linear_eight_minute_gift_wrap;
      LinearLayout linearEightMinuteGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEightMinuteGiftWrap == null) {
        break missingId;
      }

      id = R.id.linear_five_minute_gift_wrap;
      LinearLayout linearFiveMinuteGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFiveMinuteGiftWrap == null) {
        break missingId;
      }

      id = R.id.linear_magic_indicator_layout;
      LinearLayout linearMagicIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMagicIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.linear_service_status_wrap;
      LinearLayout linearServiceStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearServiceStatusWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_categoary_wrap;
      LinearLayout linearUserCategoaryWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserCategoaryWrap == null) {
        break missingId;
      }

      id = R.id.marquee_layout_id;
      // Lookups of the app's own widget types work like the platform ones: the check is only for
      // null, and the type is enforced by the assignment.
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

      id = R.id.scroll_content_warp;
      CustomScrollView scrollContentWarp = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentWarp == null) {
        break missingId;
      }

      id = R.id.tab_counselor;
      // Library view types are looked up the same way; the variable's type, MagicIndicator here,
      // is what the found view must match.
      MagicIndicator tabCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tabCounselor == null) {
        break missingId;
      }

      id = R.id.tv_check_client_astrolabe;
      // From here on most lookups are text views. Each one searches the tree again from rootView,
      // so the cost grows with the number of fields times the tree size, paid once per bind call.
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

      id = R.id.tv_core_content;
      TextView tvCoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreContent == null) {
        break missingId;
      }

      id = R.id.tv_core_question_title;
      MediumBoldTextView tvCoreQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_remark_content;
      TextView tvCustomerRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_core_question;
      TextView tvEditCoreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCoreQuestion == null) {
        break missingId;
      }

      id = R.id.tv_edit_remark_content;
      TextView tvEditRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_eight_min_coupon_title;
      TextView tvEightMinCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEightMinCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_five_min_coupon_title;
      TextView tvFiveMinCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMinCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_give_gift_desc;
      TextView tvGiveGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveGiftDesc == null) {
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

      id = R.id.tv_raise_client_label;
      ShapeTextView tvRaiseClientLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseClientLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_reward;
      ShapeTextView tvSendReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReward == null) {
        break missingId;
      }

      id = R.id.tv_service_content_title;
      MediumBoldTextView tvServiceContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_status_title;
      MediumBoldTextView tvServiceStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_tag;
      ShapeTextView tvServiceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTag == null) {
        break missingId;
      }

      id = R.id.tv_service_user_label_title;
      MediumBoldTextView tvServiceUserLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUserLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_this_month_goal_pay;
      TextView tvThisMonthGoalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthGoalPay == null) {
        break missingId;
      }

      id = R.id.tv_this_month_goal_pay_title;
      MediumBoldTextView tvThisMonthGoalPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthGoalPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_this_month_pay_money;
      TextView tvThisMonthPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_this_month_pay_money_title;
      MediumBoldTextView tvThisMonthPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthPayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_range_selector;
      TextView tvTimeRangeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeSelector == null) {
        break missingId;
      }

      // Looked up with the same spelling as the field, tv_unknow_info.
      id = R.id.tv_unknow_info;
      TextView tvUnknowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknowInfo == null) {
        break missingId;
      }

      id = R.id.view_give_gift_line;
      ShapeView viewGiveGiftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGiveGiftLine == null) {
        break missingId;
      }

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

      id = R.id.view_risk_label;
      CustomHorizontalLabelView viewRiskLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskLabel == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // If this last lookup succeeds, every required view exists, and the return below is reached.
      ReSetHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups; if the root is some other
      // view class, bind throws ClassCastException at this point rather than the missing-view
      // error. Arguments are listed in the same order as the constructor's parameters.
      return new ActivityClientArchiveNewBinding((RelativeLayout) rootView, conClientArchiveInfo,
          constFeedBackWrap, constGiveGiftModuleWrap, constImportStarWrap, flowStatusTag,
          flowUserLabelTag, ivClientArchiveHeader, ivEditAlias, ivEightMinCoupon, ivFiveMinCoupon,
          linearChatClientBottom, linearChatClientLayout, linearClientArchiveTopWrap,
          linearClientInfoWrap, linearConsultQuestionKind, linearEightMinuteGiftWrap,
          linearFiveMinuteGiftWrap, linearMagicIndicatorLayout, linearServiceStatusWrap,
          linearUserCategoaryWrap, marqueeLayoutId, recyclerConsultKind, recyclerStar,
          recyclerToolsPrefer, relClientRemarkInfo, scrollContentWarp, tabCounselor,
          tvCheckClientAstrolabe, tvClientArchiveAddress, tvClientArchiveAge,
          tvClientArchiveBirthday, tvClientArchiveLine1, tvClientArchiveLine2, tvClientArchiveName,
          tvClientArchiveSex, tvClientArchiveStarTitle, tvClientArchiveXingzuo, tvClientLoginTime,
          tvClientLoginTimeLabelDesc, tvClientLoginTimeLabelUser, tvClientLoginTimeName,
          tvClientPayLabelDesc, tvClientPayLabelUser, tvClientPayLevel, tvClientPayLevelName,
          tvClientPayMoney, tvClientPayMoneyName, tvClientRemarkInfoTitle, tvClientServiceTime,
          tvClientServiceTimeTitle, tvConsultQuestionKind, tvCoreContent, tvCoreQuestionTitle,
          tvCustomerRemarkContent, tvEditCoreQuestion, tvEditRemarkContent, tvEightMinCouponTitle,
          tvFiveMinCouponTitle, tvGiftDesc, tvGiveGiftDesc, tvMonthStarStyle, tvOriginalUsername,
          tvRaiseClientLabel, tvSendReward, tvServiceContentTitle, tvServiceStatusTitle,
          tvServiceTag, tvServiceUserLabelTitle, tvThisMonthGoalPay, tvThisMonthGoalPayTitle,
          tvThisMonthPayMoney, tvThisMonthPayMoneyTitle, tvTimeRangeSelector, tvUnknowInfo,
          viewGiveGiftLine, viewLoginTimeLine, viewPayLevelLine, viewRiskLabel, vpContent);
    }
    // Turns the numeric ID into its resource name for the message, for example
    // "com.fenvavex.aboutstar:id/vp_content". This is reached only through a break out of the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a result; the views found before the failing lookup are dropped with their
    // locals, and bind itself has not changed the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
