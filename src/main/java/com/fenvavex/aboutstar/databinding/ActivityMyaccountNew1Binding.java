/*
 * Holds typed references to the views of the activity_myaccount_new_1 layout, so callers reach
 * them as fields instead of making repeated findViewById calls. Either inflate overload reads the
 * layout and hands its root to bind. bind looks up each required id under that root and stops at
 * the first one that is absent; otherwise it passes every view it found to the private
 * constructor. An instance keeps nothing but these final references, so it stays valid as long as
 * the inflated view tree does. getRoot returns the top RelativeLayout for the caller to display,
 * and calling bind directly attaches a binding to a tree that was already inflated.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivityMyaccountNew1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The constructor is private and bind is its
   * only caller, and bind fills this field and the public rootView field from the same view, so
   * both fields refer to one RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Every field below is final and marked non-null because bind throws before construction if any
   * looked-up view is absent. Code holding an instance of this binding needs no null checks on
   * these fields.
   */
  @NonNull
  public final RelativeLayout bindPhoneRel;

  /**
   * No text, listener or visibility is set on any of these views here. The binding only hands out
   * references, so all behaviour has to be attached by the code that uses it.
   */
  @NonNull
  public final TextView bindQq;

  @NonNull
  public final TextView bindWeibo;

  @NonNull
  public final TextView bindWeixin;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  /**
   * The arrow ImageViews share a type but are each looked up under their own id. bind requires
   * every one of them to exist, even if a screen hides some of them.
   */
  @NonNull
  public final ImageView ivCounselorAudioArrow;

  @NonNull
  public final ImageView ivCounselorHelloArrow;

  @NonNull
  public final ImageView ivCounselorIntroduceArrow;

  @NonNull
  public final ImageView ivLiveCardArrow;

  @NonNull
  public final ImageView ivLiveCardPreview;

  /**
   * Declared as the makeramen RoundedImageView rather than a plain ImageView. bind assigns the
   * looked-up view to this type, so the layout element under iv_live_cover must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView ivLiveCover;

  @NonNull
  public final ImageView ivLiveCoverArrow;

  @NonNull
  public final ImageView ivServiceCaseArrow;

  @NonNull
  public final ImageView ivStreamWelcomeArrow;

  @NonNull
  public final ImageView ivUserSex;

  /**
   * lin1 is a ConstraintLayout while lin2 is a LinearLayout. The declared types here and in bind
   * must match the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linearCouneslorInfoWrap;

  @NonNull
  public final LinearLayout linearUserCenterTopWrap;

  @NonNull
  public final LinearLayout llCounselorLiveCardWrap;

  /**
   * Kept as the app's own MytitleBar type, so its methods can be called without a cast.
   */
  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final TextView qzoneBind;

  @NonNull
  public final TextView qzoneTips;

  /**
   * The rel*Wrap containers are RelativeLayouts. linearCouneslorInfoWrap, linearUserCenterTopWrap,
   * llCounselorLiveCardWrap and rlCounselorExtraFieldsWrap are LinearLayouts. Code that adds
   * children to one of these must give them that container's LayoutParams class.
   */
  @NonNull
  public final RelativeLayout relCounselorAudioIntroduceWrap;

  @NonNull
  public final RelativeLayout relCounselorLiveCoverWrap;

  @NonNull
  public final RelativeLayout relCounselorPersonIntroduceWrap;

  @NonNull
  public final RelativeLayout relCounselorSayHelloWrap;

  @NonNull
  public final RelativeLayout relCounselorServiceCaseWrap;

  @NonNull
  public final RelativeLayout relCounselorWelcomeStreamWrap;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlBirthdayAddress;

  @NonNull
  public final LinearLayout rlCounselorExtraFieldsWrap;

  @NonNull
  public final RelativeLayout rlCurrentAddress;

  @NonNull
  public final RelativeLayout rlLiveCardPreview;

  @NonNull
  public final RelativeLayout rlLiveCoverBar;

  @NonNull
  public final RelativeLayout rlMasterGreeting;

  @NonNull
  public final RelativeLayout rlMasterIntroduction;

  @NonNull
  public final RelativeLayout rlUserSignature;

  /**
   * Public alias of the root, filled from the same cast of the view passed to bind. It therefore
   * always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sinaBind;

  @NonNull
  public final TextView sinaTips;

  @NonNull
  public final TextView tencentTips;

  @NonNull
  public final TextView tenctBind;

  @NonNull
  public final TextView tenctphone;

  /**
   * Each numbered TextView is required like every other field. Its absence from the layout stops
   * bind at its own lookup, and the exception names that id.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvAudioIntroduceTitle;

  @NonNull
  public final TextView tvAudioWelcomeTitle;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvBirthdayTip;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvCounselorAudioIntroduceInfo;

  @NonNull
  public final TextView tvCounselorAudioWelcomeInfo;

  @NonNull
  public final TextView tvCounselorPersonalIntroduceInfo;

  @NonNull
  public final TextView tvCuttentAddress;

  @NonNull
  public final TextView tvGreetingWordContent;

  @NonNull
  public final TextView tvLiveCardPreviewTitle;

  @NonNull
  public final TextView tvLiveCardTitle;

  @NonNull
  public final TextView tvLiveCardViewers;

  @NonNull
  public final TextView tvLiveCoverInfo;

  @NonNull
  public final TextView tvLiveCoverTitle;

  @NonNull
  public final TextView tvMasterGreetingTitle;

  @NonNull
  public final TextView tvMasterGreetingValue;

  @NonNull
  public final TextView tvMasterIntroductionTitle;

  @NonNull
  public final TextView tvMasterIntroductionValue;

  @NonNull
  public final TextView tvPersonalIntroduceTitle;

  @NonNull
  public final TextView tvSayHelloWordTitle;

  @NonNull
  public final TextView tvServiceCaseInfo;

  @NonNull
  public final TextView tvServiceCaseTitle;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView updataQianming;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userProTv;

  /**
   * CircleImageView comes from the app's wutils package. As with the other non-framework types, a
   * mismatch with the layout element surfaces as a ClassCastException inside bind, not as a
   * missing-view error.
   */
  @NonNull
  public final CircleImageView userProfile;

  /**
   * The divider fields are typed as plain View. Any view class placed under these ids satisfies
   * the lookup without a cast failure.
   */
  @NonNull
  public final View viewDividerBirthdayAddressBottom;

  @NonNull
  public final View viewDividerBirthdayBottom;

  @NonNull
  public final View viewDividerCurrentAddressBottom;

  /**
   * Private, so an instance can only be obtained through bind or the inflate overloads, which
   * guarantee that every argument was found. The body only copies each reference into its final
   * field.
   */
  private ActivityMyaccountNew1Binding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout bindPhoneRel, @NonNull TextView bindQq, @NonNull TextView bindWeibo,
      @NonNull TextView bindWeixin, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivCounselorAudioArrow, @NonNull ImageView ivCounselorHelloArrow,
      @NonNull ImageView ivCounselorIntroduceArrow, @NonNull ImageView ivLiveCardArrow,
      @NonNull ImageView ivLiveCardPreview, @NonNull RoundedImageView ivLiveCover,
      @NonNull ImageView ivLiveCoverArrow, @NonNull ImageView ivServiceCaseArrow,
      @NonNull ImageView ivStreamWelcomeArrow, @NonNull ImageView ivUserSex,
      @NonNull ConstraintLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linearCouneslorInfoWrap,
      @NonNull LinearLayout linearUserCenterTopWrap,
      @NonNull LinearLayout llCounselorLiveCardWrap, @NonNull MytitleBar mybar,
      @NonNull TextView phoneTips, @NonNull TextView qzoneBind, @NonNull TextView qzoneTips,
      @NonNull RelativeLayout relCounselorAudioIntroduceWrap,
      @NonNull RelativeLayout relCounselorLiveCoverWrap,
      @NonNull RelativeLayout relCounselorPersonIntroduceWrap,
      @NonNull RelativeLayout relCounselorSayHelloWrap,
      @NonNull RelativeLayout relCounselorServiceCaseWrap,
      @NonNull RelativeLayout relCounselorWelcomeStreamWrap, @NonNull RelativeLayout rlBindWx,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlBirthdayAddress,
      @NonNull LinearLayout rlCounselorExtraFieldsWrap,
      @NonNull RelativeLayout rlCurrentAddress, @NonNull RelativeLayout rlLiveCardPreview,
      @NonNull RelativeLayout rlLiveCoverBar, @NonNull RelativeLayout rlMasterGreeting,
      @NonNull RelativeLayout rlMasterIntroduction, @NonNull RelativeLayout rlUserSignature,
      @NonNull RelativeLayout rootView, @NonNull TextView sinaBind, @NonNull TextView sinaTips,
      @NonNull TextView tencentTips, @NonNull TextView tenctBind, @NonNull TextView tenctphone,
      @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView27,
      @NonNull TextView tvAudioIntroduceTitle, @NonNull TextView tvAudioWelcomeTitle,
      @NonNull TextView tvBirthdayAddress, @NonNull TextView tvBirthdayTip,
      @NonNull TextView tvBirthdayValue, @NonNull TextView tvCounselorAudioIntroduceInfo,
      @NonNull TextView tvCounselorAudioWelcomeInfo,
      @NonNull TextView tvCounselorPersonalIntroduceInfo, @NonNull TextView tvCuttentAddress,
      @NonNull TextView tvGreetingWordContent, @NonNull TextView tvLiveCardPreviewTitle,
      @NonNull TextView tvLiveCardTitle, @NonNull TextView tvLiveCardViewers,
      @NonNull TextView tvLiveCoverInfo, @NonNull TextView tvLiveCoverTitle,
      @NonNull TextView tvMasterGreetingTitle, @NonNull TextView tvMasterGreetingValue,
      @NonNull TextView tvMasterIntroductionTitle, @NonNull TextView tvMasterIntroductionValue,
      @NonNull TextView tvPersonalIntroduceTitle, @NonNull TextView tvSayHelloWordTitle,
      @NonNull TextView tvServiceCaseInfo, @NonNull TextView tvServiceCaseTitle,
      @NonNull TextView tvUserSex, @NonNull TextView updataQianming,
      @NonNull TextView userNameTv, @NonNull TextView userProTv,
      @NonNull CircleImageView userProfile,
      @NonNull View viewDividerBirthdayAddressBottom,
      @NonNull View viewDividerBirthdayBottom,
      @NonNull View viewDividerCurrentAddressBottom) {
    // Assignments mirror the parameter list one to one. Because many adjacent parameters share a
    // type, the argument order at the call in bind must match this list exactly. For example,
    // swapping bindQq and bindWeibo there would still compile and would expose each view under the
    // other's name.
    this.rootView_ = rootView_;
    this.bindPhoneRel = bindPhoneRel;
    this.bindQq = bindQq;
    this.bindWeibo = bindWeibo;
    this.bindWeixin = bindWeixin;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivCounselorAudioArrow = ivCounselorAudioArrow;
    this.ivCounselorHelloArrow = ivCounselorHelloArrow;
    this.ivCounselorIntroduceArrow = ivCounselorIntroduceArrow;
    this.ivLiveCardArrow = ivLiveCardArrow;
    this.ivLiveCardPreview = ivLiveCardPreview;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveCoverArrow = ivLiveCoverArrow;
    this.ivServiceCaseArrow = ivServiceCaseArrow;
    this.ivStreamWelcomeArrow = ivStreamWelcomeArrow;
    this.ivUserSex = ivUserSex;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linearCouneslorInfoWrap = linearCouneslorInfoWrap;
    this.linearUserCenterTopWrap = linearUserCenterTopWrap;
    this.llCounselorLiveCardWrap = llCounselorLiveCardWrap;
    this.mybar = mybar;
    this.phoneTips = phoneTips;
    this.qzoneBind = qzoneBind;
    this.qzoneTips = qzoneTips;
    this.relCounselorAudioIntroduceWrap = relCounselorAudioIntroduceWrap;
    this.relCounselorLiveCoverWrap = relCounselorLiveCoverWrap;
    this.relCounselorPersonIntroduceWrap = relCounselorPersonIntroduceWrap;
    this.relCounselorSayHelloWrap = relCounselorSayHelloWrap;
    this.relCounselorServiceCaseWrap = relCounselorServiceCaseWrap;
    this.relCounselorWelcomeStreamWrap = relCounselorWelcomeStreamWrap;
    this.rlBindWx = rlBindWx;
    this.rlBirthday = rlBirthday;
    this.rlBirthdayAddress = rlBirthdayAddress;
    this.rlCounselorExtraFieldsWrap = rlCounselorExtraFieldsWrap;
    this.rlCurrentAddress = rlCurrentAddress;
    this.rlLiveCardPreview = rlLiveCardPreview;
    this.rlLiveCoverBar = rlLiveCoverBar;
    this.rlMasterGreeting = rlMasterGreeting;
    this.rlMasterIntroduction = rlMasterIntroduction;
    this.rlUserSignature = rlUserSignature;
    this.rootView = rootView;
    this.sinaBind = sinaBind;
    this.sinaTips = sinaTips;
    this.tencentTips = tencentTips;
    this.tenctBind = tenctBind;
    this.tenctphone = tenctphone;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView27 = textView27;
    this.tvAudioIntroduceTitle = tvAudioIntroduceTitle;
    this.tvAudioWelcomeTitle = tvAudioWelcomeTitle;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvBirthdayTip = tvBirthdayTip;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvCounselorAudioIntroduceInfo = tvCounselorAudioIntroduceInfo;
    this.tvCounselorAudioWelcomeInfo = tvCounselorAudioWelcomeInfo;
    this.tvCounselorPersonalIntroduceInfo = tvCounselorPersonalIntroduceInfo;
    this.tvCuttentAddress = tvCuttentAddress;
    this.tvGreetingWordContent = tvGreetingWordContent;
    this.tvLiveCardPreviewTitle = tvLiveCardPreviewTitle;
    this.tvLiveCardTitle = tvLiveCardTitle;
    this.tvLiveCardViewers = tvLiveCardViewers;
    this.tvLiveCoverInfo = tvLiveCoverInfo;
    this.tvLiveCoverTitle = tvLiveCoverTitle;
    this.tvMasterGreetingTitle = tvMasterGreetingTitle;
    this.tvMasterGreetingValue = tvMasterGreetingValue;
    this.tvMasterIntroductionTitle = tvMasterIntroductionTitle;
    this.tvMasterIntroductionValue = tvMasterIntroductionValue;
    this.tvPersonalIntroduceTitle = tvPersonalIntroduceTitle;
    this.tvSayHelloWordTitle = tvSayHelloWordTitle;
    this.tvServiceCaseInfo = tvServiceCaseInfo;
    this.tvServiceCaseTitle = tvServiceCaseTitle;
    this.tvUserSex = tvUserSex;
    this.updataQianming = updataQianming;
    this.userNameTv = userNameTv;
    this.userProTv = userProTv;
    this.userProfile = userProfile;
    this.viewDividerBirthdayAddressBottom = viewDividerBirthdayAddressBottom;
    this.viewDividerBirthdayBottom = viewDividerBirthdayBottom;
    this.viewDividerCurrentAddressBottom = viewDividerCurrentAddressBottom;
  }

  /**
   * Fulfils ViewBinding by returning rootView_, narrowed to RelativeLayout so callers get the
   * concrete root type. This is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload for inflating without a parent. It passes null and false, so the layout root gets no
   * LayoutParams derived from a parent and is not attached anywhere. The caller must place
   * getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityMyaccountNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyaccountNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot false and a non-null parent,
    // inflate returns the layout's own root rather than the parent, which is what bind needs.
    // parent is passed only so the root's layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_myaccount_new_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Checks that the given root contains every required id and builds the binding from it. It also
   * works on a view inflated elsewhere, as long as that view is a RelativeLayout holding all these
   * ids under it.
   */
  @NonNull
  public static ActivityMyaccountNew1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    // Labeled block. A break jumps straight to the error lines after the block, and the successful
    // path returns from inside it, so the throw is reached only when a lookup fails.
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is ever reported. If both
      // bind_qq and tv_user_sex were missing, the exception would name bind_qq and say nothing
      // about tv_user_sex.
      id = R.id.bind_phone_rel;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is assigned to the declared type through an unchecked cast, so a wrong
      // element type fails here with ClassCastException before the null check runs.
      RelativeLayout bindPhoneRel = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneRel == null) {
        break missingId;
      }

      id = R.id.bind_qq;
      TextView bindQq = ViewBindings.findChildViewById(rootView, id);
      if (bindQq == null) {
        break missingId;
      }

      id = R.id.bind_weibo;
      TextView bindWeibo = ViewBindings.findChildViewById(rootView, id);
      if (bindWeibo == null) {
        break missingId;
      }

      id = R.id.bind_weixin;
      TextView bindWeixin = ViewBindings.findChildViewById(rootView, id);
      if (bindWeixin == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_counselor_audio_arrow;
      ImageView ivCounselorAudioArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorAudioArrow == null) {
        break missingId;
      }

      id = R.id.iv_counselor_hello_arrow;
      ImageView ivCounselorHelloArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorHelloArrow == null) {
        break missingId;
      }

      id = R.id.iv_counselor_introduce_arrow;
      ImageView ivCounselorIntroduceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorIntroduceArrow == null) {
        break missingId;
      }

      id = R.id.iv_live_card_arrow;
      ImageView ivLiveCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_live_card_preview;
      ImageView ivLiveCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCardPreview == null) {
        break missingId;
      }

      // The target type here is RoundedImageView. A plain ImageView under iv_live_cover would be
      // found, but it would fail the cast on assignment instead of reaching the missing-view path.
      id = R.id.iv_live_cover;
      RoundedImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_live_cover_arrow;
      ImageView ivLiveCoverArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCoverArrow == null) {
        break missingId;
      }

      id = R.id.iv_service_case_arrow;
      ImageView ivServiceCaseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCaseArrow == null) {
        break missingId;
      }

      id = R.id.iv_stream_welcome_arrow;
      ImageView ivStreamWelcomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamWelcomeArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_sex;
      ImageView ivUserSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSex == null) {
        break missingId;
      }

      // lin_1 must be a ConstraintLayout and lin_2 a LinearLayout in the layout. The type in each
      // declaration is what the found view is cast to.
      id = R.id.lin_1;
      ConstraintLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.linear_couneslor_info_wrap;
      LinearLayout linearCouneslorInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCouneslorInfoWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_center_top_wrap;
      LinearLayout linearUserCenterTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserCenterTopWrap == null) {
        break missingId;
      }

      id = R.id.ll_counselor_live_card_wrap;
      LinearLayout llCounselorLiveCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (llCounselorLiveCardWrap == null) {
        break missingId;
      }

      // The element under this id must be a MytitleBar or a subclass. Any other class fails the
      // cast on assignment.
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.phone_tips;
      TextView phoneTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneTips == null) {
        break missingId;
      }

      // Ids here mix camelCase, as in qzoneBind, and snake_case, as in qzone_tips. The R.id
      // constant follows the layout's spelling exactly, while the field takes the camelCase form,
      // so qzone_tips becomes qzoneTips.
      id = R.id.qzoneBind;
      TextView qzoneBind = ViewBindings.findChildViewById(rootView, id);
      if (qzoneBind == null) {
        break missingId;
      }

      id = R.id.qzone_tips;
      TextView qzoneTips = ViewBindings.findChildViewById(rootView, id);
      if (qzoneTips == null) {
        break missingId;
      }

      id = R.id.rel_counselor_audio_introduce_wrap;
      RelativeLayout relCounselorAudioIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorAudioIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.rel_counselor_live_cover_wrap;
      RelativeLayout relCounselorLiveCoverWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorLiveCoverWrap == null) {
        break missingId;
      }

      id = R.id.rel_counselor_person_introduce_wrap;
      RelativeLayout relCounselorPersonIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorPersonIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.rel_counselor_say_hello_wrap;
      RelativeLayout relCounselorSayHelloWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorSayHelloWrap == null) {
        break missingId;
      }

      id = R.id.rel_counselor_service_case_wrap;
      RelativeLayout relCounselorServiceCaseWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorServiceCaseWrap == null) {
        break missingId;
      }

      id = R.id.rel_counselor_welcome_stream_wrap;
      RelativeLayout relCounselorWelcomeStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorWelcomeStreamWrap == null) {
        break missingId;
      }

      id = R.id.rl_bind_wx;
      RelativeLayout rlBindWx = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWx == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_birthday_address;
      RelativeLayout rlBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthdayAddress == null) {
        break missingId;
      }

      // Looked up as a LinearLayout despite the rl prefix of its id. The declared type, not the
      // prefix, decides what class the layout element must be.
      id = R.id.rl_counselor_extra_fields_wrap;
      LinearLayout rlCounselorExtraFieldsWrap = ViewBindings.findChildViewById(rootView, id);
      if (rlCounselorExtraFieldsWrap == null) {
        break missingId;
      }

      id = R.id.rl_current_address;
      RelativeLayout rlCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentAddress == null) {
        break missingId;
      }

      id = R.id.rl_live_card_preview;
      RelativeLayout rlLiveCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveCardPreview == null) {
        break missingId;
      }

      id = R.id.rl_live_cover_bar;
      RelativeLayout rlLiveCoverBar = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveCoverBar == null) {
        break missingId;
      }

      id = R.id.rl_master_greeting;
      RelativeLayout rlMasterGreeting = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterGreeting == null) {
        break missingId;
      }

      id = R.id.rl_master_introduction;
      RelativeLayout rlMasterIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_user_signature;
      RelativeLayout rlUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSignature == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. If the view passed to bind is not a
      // RelativeLayout, this throws ClassCastException, and that happens only after every lookup
      // above has succeeded.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.sinaBind;
      TextView sinaBind = ViewBindings.findChildViewById(rootView, id);
      if (sinaBind == null) {
        break missingId;
      }

      id = R.id.sina_tips;
      TextView sinaTips = ViewBindings.findChildViewById(rootView, id);
      if (sinaTips == null) {
        break missingId;
      }

      id = R.id.tencent_tips;
      TextView tencentTips = ViewBindings.findChildViewById(rootView, id);
      if (tencentTips == null) {
        break missingId;
      }

      id = R.id.tenctBind;
      TextView tenctBind = ViewBindings.findChildViewById(rootView, id);
      if (tenctBind == null) {
        break missingId;
      }

      id = R.id.tenctphone;
      TextView tenctphone = ViewBindings.findChildViewById(rootView, id);
      if (tenctphone == null) {
        break missingId;
      }

      // The numbered textView ids are bound the same way as the named ones. The R.id constant must
      // match the layout id exactly, including its capitalisation.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_audio_introduce_title;
      TextView tvAudioIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_welcome_title;
      TextView tvAudioWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday_tip;
      TextView tvBirthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTip == null) {
        break missingId;
      }

      id = R.id.tv_birthday_value;
      TextView tvBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayValue == null) {
        break missingId;
      }

      id = R.id.tv_counselor_audio_introduce_info;
      TextView tvCounselorAudioIntroduceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAudioIntroduceInfo == null) {
        break missingId;
      }

      id = R.id.tv_counselor_audio_welcome_info;
      TextView tvCounselorAudioWelcomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAudioWelcomeInfo == null) {
        break missingId;
      }

      id = R.id.tv_counselor_personal_introduce_info;
      TextView tvCounselorPersonalIntroduceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorPersonalIntroduceInfo == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_address;
      TextView tvCuttentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentAddress == null) {
        break missingId;
      }

      id = R.id.tv_greeting_word_content;
      TextView tvGreetingWordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingWordContent == null) {
        break missingId;
      }

      id = R.id.tv_live_card_preview_title;
      TextView tvLiveCardPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCardPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_card_title;
      TextView tvLiveCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_card_viewers;
      TextView tvLiveCardViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCardViewers == null) {
        break missingId;
      }

      id = R.id.tv_live_cover_info;
      TextView tvLiveCoverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCoverInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_cover_title;
      TextView tvLiveCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_greeting_title;
      TextView tvMasterGreetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterGreetingTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_greeting_value;
      TextView tvMasterGreetingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterGreetingValue == null) {
        break missingId;
      }

      id = R.id.tv_master_introduction_title;
      TextView tvMasterIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_introduction_value;
      TextView tvMasterIntroductionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterIntroductionValue == null) {
        break missingId;
      }

      id = R.id.tv_personal_introduce_title;
      TextView tvPersonalIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_say_hello_word_title;
      TextView tvSayHelloWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHelloWordTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_case_info;
      TextView tvServiceCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_case_title;
      TextView tvServiceCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.updata_qianming;
      TextView updataQianming = ViewBindings.findChildViewById(rootView, id);
      if (updataQianming == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_proTv;
      TextView userProTv = ViewBindings.findChildViewById(rootView, id);
      if (userProTv == null) {
        break missingId;
      }

      // userProfile must be the app's CircleImageView or a subclass. The assignment enforces the
      // type, and the null check covers only absence.
      id = R.id.userProfile;
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The three divider lookups declare plain View, so they accept any element type and can fail
      // only by being absent.
      id = R.id.view_divider_birthday_address_bottom;
      View viewDividerBirthdayAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBirthdayAddressBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_birthday_bottom;
      View viewDividerBirthdayBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBirthdayBottom == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is non-null and the constructor receives
      // a complete set.
      id = R.id.view_divider_current_address_bottom;
      View viewDividerCurrentAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCurrentAddressBottom == null) {
        break missingId;
      }

      // The root is passed twice: as a fresh cast for rootView_ and as rootViewLayout for the
      // public rootView field. Both are the same object. The arguments follow the constructor's
      // parameter order one for one.
      return new ActivityMyaccountNew1Binding((RelativeLayout) rootView, bindPhoneRel, bindQq,
          bindWeibo, bindWeixin, ivCommonFloatWindow, ivCounselorAudioArrow, ivCounselorHelloArrow,
          ivCounselorIntroduceArrow, ivLiveCardArrow, ivLiveCardPreview, ivLiveCover,
          ivLiveCoverArrow, ivServiceCaseArrow, ivStreamWelcomeArrow, ivUserSex, lin1, lin2,
          linearCouneslorInfoWrap, linearUserCenterTopWrap, llCounselorLiveCardWrap, mybar,
          phoneTips, qzoneBind, qzoneTips, relCounselorAudioIntroduceWrap,
          relCounselorLiveCoverWrap, relCounselorPersonIntroduceWrap, relCounselorSayHelloWrap,
          relCounselorServiceCaseWrap, relCounselorWelcomeStreamWrap, rlBindWx, rlBirthday,
          rlBirthdayAddress, rlCounselorExtraFieldsWrap, rlCurrentAddress, rlLiveCardPreview,
          rlLiveCoverBar, rlMasterGreeting, rlMasterIntroduction, rlUserSignature, rootViewLayout,
          sinaBind, sinaTips, tencentTips, tenctBind, tenctphone, textView10, textView13, textView16,
          textView21, textView22, textView27, tvAudioIntroduceTitle, tvAudioWelcomeTitle,
          tvBirthdayAddress, tvBirthdayTip, tvBirthdayValue, tvCounselorAudioIntroduceInfo,
          tvCounselorAudioWelcomeInfo, tvCounselorPersonalIntroduceInfo, tvCuttentAddress,
          tvGreetingWordContent, tvLiveCardPreviewTitle, tvLiveCardTitle, tvLiveCardViewers,
          tvLiveCoverInfo, tvLiveCoverTitle, tvMasterGreetingTitle, tvMasterGreetingValue,
          tvMasterIntroductionTitle, tvMasterIntroductionValue, tvPersonalIntroduceTitle,
          tvSayHelloWordTitle, tvServiceCaseInfo, tvServiceCaseTitle, tvUserSex, updataQianming,
          userNameTv, userProTv, userProfile, viewDividerBirthdayAddressBottom,
          viewDividerBirthdayBottom, viewDividerCurrentAddressBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing bind_qq yields a name ending in id/bind_qq rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly filled binding. The message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
