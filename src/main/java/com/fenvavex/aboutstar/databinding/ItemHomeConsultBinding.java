/*
 * Binds the item_home_consult layout. It inflates the layout or takes an already inflated root,
 * looks up each required child view by ID, and hands them to a private constructor that stores
 * them in final public fields. Both inflate overloads end in bind, so every instance has passed
 * the same lookups. bind checks the children in a fixed order and stops at the first one not
 * found, turning its ID into a resource name for a NullPointerException. The root must be a
 * ConstraintLayout, and that same root object is also exposed as constHomeConsultWrap.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.HorizontalMasterMedalLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class ItemHomeConsultBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind fills it with the same ConstraintLayout object
   * that also goes into constHomeConsultWrap, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardConsultCounselorIntroduce;

  /**
   * Not a child lookup: bind assigns the root view itself here, so changes made through this field
   * apply to the whole item root.
   */
  @NonNull
  public final ConstraintLayout constHomeConsultWrap;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivConsultLimitFreeIcon;

  @NonNull
  public final ImageView ivCounselorListPlayIcon;

  @NonNull
  public final RoundedImageView ivHomeConsultHeader;

  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  /**
   * bind assigns the lookup result for this ID to a HorizontalMasterMedalLayout variable, so the
   * view must be that class or a subclass. Otherwise the implicit cast fails with a
   * ClassCastException; the same holds for every typed field here.
   */
  @NonNull
  public final HorizontalMasterMedalLayout layoutMasterModel;

  @NonNull
  public final LinearLayout linearAudioListPriceWrap;

  @NonNull
  public final LinearLayout linearChatStyleWrap;

  @NonNull
  public final LinearLayout linearConsultGoodAtWrap;

  @NonNull
  public final LinearLayout linearConsultSkillsWrap;

  @NonNull
  public final LinearLayout linearCounselorAudioPlayWrap;

  @NonNull
  public final LinearLayout llBottomActionBar;

  @NonNull
  public final LinearLayout llMasterMedalWrapper;

  @NonNull
  public final LinearLayout llMasterServiceInfo;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * must supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerSkills;

  @NonNull
  public final ConstraintLayout relHomeConsultCallWrap;

  @NonNull
  public final TextView tvChatStyle;

  @NonNull
  public final MediumBoldTextView tvConsultCallSpeech;

  @NonNull
  public final TextView tvCounselorAudioDuration;

  @NonNull
  public final TextView tvCounselorCallPrice;

  @NonNull
  public final ShapeTextView tvCounselorTag;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final MediumBoldTextView tvGoodCommentRate;

  @NonNull
  public final TextView tvGoodCommentText;

  @NonNull
  public final MediumBoldTextView tvHomeConsultChat;

  @NonNull
  public final MediumBoldTextView tvHomeConsultCounselorName;

  @NonNull
  public final MediumBoldTextView tvHomeConsultWorkYears;

  @NonNull
  public final MediumBoldTextView tvMicCount;

  @NonNull
  public final TextView tvMicCountDes;

  @NonNull
  public final TextView tvNewUserPriceTag;

  @NonNull
  public final TextView tvStreamIsLiving;

  /**
   * Private, so instances come only from bind after every lookup succeeded. The arguments are
   * stored as they are, and bind never passes null for any of them.
   */
  private ItemHomeConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardConsultCounselorIntroduce,
      @NonNull ConstraintLayout constHomeConsultWrap, @NonNull ImageView ivCommunityIcon,
      @NonNull ImageView ivConsultLimitFreeIcon, @NonNull ImageView ivCounselorListPlayIcon,
      @NonNull RoundedImageView ivHomeConsultHeader, @NonNull RealtimeBlurView ivMiddleBgView,
      @NonNull HorizontalMasterMedalLayout layoutMasterModel,
      @NonNull LinearLayout linearAudioListPriceWrap, @NonNull LinearLayout linearChatStyleWrap,
      @NonNull LinearLayout linearConsultGoodAtWrap,
      @NonNull LinearLayout linearConsultSkillsWrap,
      @NonNull LinearLayout linearCounselorAudioPlayWrap,
      @NonNull LinearLayout llBottomActionBar, @NonNull LinearLayout llMasterMedalWrapper,
      @NonNull LinearLayout llMasterServiceInfo, @NonNull RecyclerView recyclerSkills,
      @NonNull ConstraintLayout relHomeConsultCallWrap, @NonNull TextView tvChatStyle,
      @NonNull MediumBoldTextView tvConsultCallSpeech,
      @NonNull TextView tvCounselorAudioDuration, @NonNull TextView tvCounselorCallPrice,
      @NonNull ShapeTextView tvCounselorTag, @NonNull TextView tvGoodAt,
      @NonNull MediumBoldTextView tvGoodCommentRate, @NonNull TextView tvGoodCommentText,
      @NonNull MediumBoldTextView tvHomeConsultChat,
      @NonNull MediumBoldTextView tvHomeConsultCounselorName,
      @NonNull MediumBoldTextView tvHomeConsultWorkYears, @NonNull MediumBoldTextView tvMicCount,
      @NonNull TextView tvMicCountDes, @NonNull TextView tvNewUserPriceTag,
      @NonNull TextView tvStreamIsLiving) {
    this.rootView = rootView;
    this.cardConsultCounselorIntroduce = cardConsultCounselorIntroduce;
    this.constHomeConsultWrap = constHomeConsultWrap;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivConsultLimitFreeIcon = ivConsultLimitFreeIcon;
    this.ivCounselorListPlayIcon = ivCounselorListPlayIcon;
    this.ivHomeConsultHeader = ivHomeConsultHeader;
    this.ivMiddleBgView = ivMiddleBgView;
    this.layoutMasterModel = layoutMasterModel;
    this.linearAudioListPriceWrap = linearAudioListPriceWrap;
    this.linearChatStyleWrap = linearChatStyleWrap;
    this.linearConsultGoodAtWrap = linearConsultGoodAtWrap;
    this.linearConsultSkillsWrap = linearConsultSkillsWrap;
    this.linearCounselorAudioPlayWrap = linearCounselorAudioPlayWrap;
    this.llBottomActionBar = llBottomActionBar;
    this.llMasterMedalWrapper = llMasterMedalWrapper;
    this.llMasterServiceInfo = llMasterServiceInfo;
    this.recyclerSkills = recyclerSkills;
    this.relHomeConsultCallWrap = relHomeConsultCallWrap;
    this.tvChatStyle = tvChatStyle;
    this.tvConsultCallSpeech = tvConsultCallSpeech;
    this.tvCounselorAudioDuration = tvCounselorAudioDuration;
    this.tvCounselorCallPrice = tvCounselorCallPrice;
    this.tvCounselorTag = tvCounselorTag;
    this.tvGoodAt = tvGoodAt;
    this.tvGoodCommentRate = tvGoodCommentRate;
    this.tvGoodCommentText = tvGoodCommentText;
    this.tvHomeConsultChat = tvHomeConsultChat;
    this.tvHomeConsultCounselorName = tvHomeConsultCounselorName;
    this.tvHomeConsultWorkYears = tvHomeConsultWorkYears;
    this.tvMicCount = tvMicCount;
    this.tvMicCountDes = tvMicCountDes;
    this.tvNewUserPriceTag = tvNewUserPriceTag;
    this.tvStreamIsLiving = tvStreamIsLiving;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container from which to build LayoutParams for the
   * root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ItemHomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below is called
   * on it.
   */
  @NonNull
  public static ItemHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Passing true would make bind search and cast parent instead. parent is still passed
    // so the root gets LayoutParams generated from it.
    View root = inflater.inflate(R.layout.item_home_consult, parent, false);
    // Attaching happens after inflation, so bind always receives the inflated root, and its
    // lookups are the same whether or not the view was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated and does no inflation itself. It throws
   * NullPointerException for a missing child and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemHomeConsultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // The labeled block lets each failed lookup exit with id still holding that lookup's ID. Only
    // the path where every view is found returns from inside the block.
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was missing.
      // Lookups follow the constructor's parameter order, and the first missing one wins: if both
      // iv_community_icon and tv_good_at are absent, the error names only iv_community_icon.
      id = R.id.card_consult_counselor_introduce;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when the ID is absent; the null checks rely on that.
      CardView cardConsultCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultCounselorIntroduce == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because the child search never matches rootView
      // itself. This cast runs after the first lookup, so a root of another type fails here with
      // ClassCastException unless card_consult_counselor_introduce was already missing.
      ConstraintLayout constHomeConsultWrap = (ConstraintLayout) rootView;

      id = R.id.iv_community_icon;
      ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_consult_limit_free_icon;
      ImageView ivConsultLimitFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultLimitFreeIcon == null) {
        break missingId;
      }

      id = R.id.iv_counselor_list_play_icon;
      ImageView ivCounselorListPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorListPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_consult_header;
      RoundedImageView ivHomeConsultHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeConsultHeader == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.layout_master_model;
      HorizontalMasterMedalLayout layoutMasterModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterModel == null) {
        break missingId;
      }

      id = R.id.linear_audio_list_price_wrap;
      LinearLayout linearAudioListPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAudioListPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_chat_style_wrap;
      LinearLayout linearChatStyleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearChatStyleWrap == null) {
        break missingId;
      }

      id = R.id.linear_consult_good_at_wrap;
      LinearLayout linearConsultGoodAtWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultGoodAtWrap == null) {
        break missingId;
      }

      id = R.id.linear_consult_skills_wrap;
      LinearLayout linearConsultSkillsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultSkillsWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_audio_play_wrap;
      LinearLayout linearCounselorAudioPlayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorAudioPlayWrap == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action_bar;
      LinearLayout llBottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomActionBar == null) {
        break missingId;
      }

      id = R.id.ll_master_medal_wrapper;
      LinearLayout llMasterMedalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llMasterMedalWrapper == null) {
        break missingId;
      }

      id = R.id.ll_master_service_info;
      LinearLayout llMasterServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMasterServiceInfo == null) {
        break missingId;
      }

      id = R.id.recycler_skills;
      RecyclerView recyclerSkills = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkills == null) {
        break missingId;
      }

      id = R.id.rel_home_consult_call_wrap;
      ConstraintLayout relHomeConsultCallWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHomeConsultCallWrap == null) {
        break missingId;
      }

      id = R.id.tv_chat_style;
      TextView tvChatStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStyle == null) {
        break missingId;
      }

      id = R.id.tv_consult_call_speech;
      MediumBoldTextView tvConsultCallSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCallSpeech == null) {
        break missingId;
      }

      id = R.id.tv_counselor_audio_duration;
      TextView tvCounselorAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_counselor_call_price;
      TextView tvCounselorCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_tag;
      ShapeTextView tvCounselorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTag == null) {
        break missingId;
      }

      id = R.id.tv_good_at;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_good_comment_rate;
      MediumBoldTextView tvGoodCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCommentRate == null) {
        break missingId;
      }

      id = R.id.tv_good_comment_text;
      TextView tvGoodCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCommentText == null) {
        break missingId;
      }

      id = R.id.tv_home_consult_chat;
      MediumBoldTextView tvHomeConsultChat = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConsultChat == null) {
        break missingId;
      }

      id = R.id.tv_home_consult_counselor_name;
      MediumBoldTextView tvHomeConsultCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConsultCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_home_consult_work_years;
      MediumBoldTextView tvHomeConsultWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConsultWorkYears == null) {
        break missingId;
      }

      id = R.id.tv_mic_count;
      MediumBoldTextView tvMicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCount == null) {
        break missingId;
      }

      id = R.id.tv_mic_count_des;
      TextView tvMicCountDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCountDes == null) {
        break missingId;
      }

      id = R.id.tv_new_user_price_tag;
      TextView tvNewUserPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserPriceTag == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 32 looked-up child views were found.
      id = R.id.tv_stream_is_living;
      TextView tvStreamIsLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamIsLiving == null) {
        break missingId;
      }

      // The root is cast again for the first argument. It already passed the cast above, so
      // rootView and constHomeConsultWrap receive the same object.
      return new ItemHomeConsultBinding((ConstraintLayout) rootView, cardConsultCounselorIntroduce,
          constHomeConsultWrap, ivCommunityIcon, ivConsultLimitFreeIcon, ivCounselorListPlayIcon,
          ivHomeConsultHeader, ivMiddleBgView, layoutMasterModel, linearAudioListPriceWrap,
          linearChatStyleWrap, linearConsultGoodAtWrap, linearConsultSkillsWrap,
          linearCounselorAudioPlayWrap, llBottomActionBar, llMasterMedalWrapper,
          llMasterServiceInfo, recyclerSkills, relHomeConsultCallWrap, tvChatStyle,
          tvConsultCallSpeech, tvCounselorAudioDuration, tvCounselorCallPrice, tvCounselorTag,
          tvGoodAt, tvGoodCommentRate, tvGoodCommentText, tvHomeConsultChat,
          tvHomeConsultCounselorName, tvHomeConsultWorkYears, tvMicCount, tvMicCountDes,
          tvNewUserPriceTag, tvStreamIsLiving);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the missing view, for example one ending in
    // id/tv_good_at.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException when the layout lacks a required view; no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
