/*
 * Binds the consult-item loading layout to typed references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id and either
 * returns an instance holding nineteen child views plus the root, or throws naming the first id it
 * could not find. The private constructor only stores what bind found, so every public field is
 * final, non-null and fixed for the life of the instance. Callers place getRoot in a hierarchy and
 * fill the widgets through the public fields; nothing here sets text, images or adapters.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Holds one inflated instance of the layout; implementing ViewBinding lets shared code accept any
 * such holder and call getRoot without knowing its concrete widgets.
 */
public final class HomeHomeConsultItemLoadingBinding implements ViewBinding {
  /**
   * The top of the tree, private and exposed only through getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException, and only
   * after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a lookup that bind has already
   * checked for null, so callers need no null checks before use.
   */
  @NonNull
  public final CardView cardConsultCounselorIntroduce;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivConsultLimitFreeIcon;

  @NonNull
  public final ImageView ivCounselorListPlayIcon;

  @NonNull
  public final RoundedImageView ivHomeConsultHeader;

  @NonNull
  public final LinearLayout linearConsultGoodAtWrap;

  @NonNull
  public final LinearLayout linearConsultSkillsWrap;

  @NonNull
  public final LinearLayout linearCounselorAudioPlayWrap;

  @NonNull
  public final LinearLayout linearWorkYearConsultWrap;

  /**
   * bind attaches no adapter to this list or to recyclerSkills; the caller must set one on each
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerGoodAt;

  @NonNull
  public final RecyclerView recyclerSkills;

  /**
   * Typed as MediumBoldTextView because the lookup result is assigned into this type; if the
   * layout put a different view class under this id, that assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvConsultCallSpeech;

  @NonNull
  public final TextView tvCounselorAudioDuration;

  @NonNull
  public final TextView tvCounselorCallPrice;

  @NonNull
  public final MediumBoldTextView tvGoodCommentRate;

  @NonNull
  public final TextView tvHomeConsultCounselorIntroduce;

  @NonNull
  public final TextView tvHomeConsultCounselorIntroduce2;

  @NonNull
  public final MediumBoldTextView tvHomeConsultCounselorName;

  @NonNull
  public final MediumBoldTextView tvHomeConsultWorkYears;

  /**
   * Reached only through bind, which has null-checked every argument; the argument order must
   * match the field list exactly, since many arguments share a type and a swap would compile yet
   * wire the wrong widget.
   */
  private HomeHomeConsultItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardConsultCounselorIntroduce, @NonNull ImageView ivCommunityIcon,
      @NonNull ImageView ivConsultLimitFreeIcon, @NonNull ImageView ivCounselorListPlayIcon,
      @NonNull RoundedImageView ivHomeConsultHeader, @NonNull LinearLayout linearConsultGoodAtWrap,
      @NonNull LinearLayout linearConsultSkillsWrap,
      @NonNull LinearLayout linearCounselorAudioPlayWrap,
      @NonNull LinearLayout linearWorkYearConsultWrap, @NonNull RecyclerView recyclerGoodAt,
      @NonNull RecyclerView recyclerSkills, @NonNull MediumBoldTextView tvConsultCallSpeech,
      @NonNull TextView tvCounselorAudioDuration, @NonNull TextView tvCounselorCallPrice,
      @NonNull MediumBoldTextView tvGoodCommentRate,
      @NonNull TextView tvHomeConsultCounselorIntroduce,
      @NonNull TextView tvHomeConsultCounselorIntroduce2,
      @NonNull MediumBoldTextView tvHomeConsultCounselorName,
      @NonNull MediumBoldTextView tvHomeConsultWorkYears) {
    this.rootView = rootView;
    this.cardConsultCounselorIntroduce = cardConsultCounselorIntroduce;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivConsultLimitFreeIcon = ivConsultLimitFreeIcon;
    this.ivCounselorListPlayIcon = ivCounselorListPlayIcon;
    this.ivHomeConsultHeader = ivHomeConsultHeader;
    this.linearConsultGoodAtWrap = linearConsultGoodAtWrap;
    this.linearConsultSkillsWrap = linearConsultSkillsWrap;
    this.linearCounselorAudioPlayWrap = linearCounselorAudioPlayWrap;
    this.linearWorkYearConsultWrap = linearWorkYearConsultWrap;
    this.recyclerGoodAt = recyclerGoodAt;
    this.recyclerSkills = recyclerSkills;
    this.tvConsultCallSpeech = tvConsultCallSpeech;
    this.tvCounselorAudioDuration = tvCounselorAudioDuration;
    this.tvCounselorCallPrice = tvCounselorCallPrice;
    this.tvGoodCommentRate = tvGoodCommentRate;
    this.tvHomeConsultCounselorIntroduce = tvHomeConsultCounselorIntroduce;
    this.tvHomeConsultCounselorIntroduce2 = tvHomeConsultCounselorIntroduce2;
    this.tvHomeConsultCounselorName = tvHomeConsultCounselorName;
    this.tvHomeConsultWorkYears = tvHomeConsultWorkYears;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, which is the view to add to a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static HomeHomeConsultItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static HomeHomeConsultItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout parameters
    // suited to the parent's type without adding the view, so the add below happens only when
    // asked for.
    View root = inflater.inflate(R.layout.home_home_consult_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from this layout; lookups run in field order and stop
   * at the first one that returns null.
   */
  @NonNull
  public static HomeHomeConsultItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Breaking out of this block is the only way to reach the throw below; the return inside is
    // reached only when all nineteen lookups succeed.
    missingId: {
      // id is reassigned before every lookup so that after a break it still names the failed one;
      // for example, if iv_community_icon and recycler_skills are both absent, the search stops at
      // iv_community_icon and the message names that id.
      id = R.id.card_consult_counselor_introduce;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no such view carries the id.
      CardView cardConsultCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultCounselorIntroduce == null) {
        break missingId;
      }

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

      id = R.id.linear_work_year_consult_wrap;
      LinearLayout linearWorkYearConsultWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkYearConsultWrap == null) {
        break missingId;
      }

      id = R.id.recycler_good_at;
      RecyclerView recyclerGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodAt == null) {
        break missingId;
      }

      id = R.id.recycler_skills;
      RecyclerView recyclerSkills = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkills == null) {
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

      id = R.id.tv_good_comment_rate;
      MediumBoldTextView tvGoodCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCommentRate == null) {
        break missingId;
      }

      id = R.id.tv_home_consult_counselor_introduce;
      TextView tvHomeConsultCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConsultCounselorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_home_consult_counselor_introduce2;
      TextView tvHomeConsultCounselorIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeConsultCounselorIntroduce2 == null) {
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

      // The root cast happens only here, after every child lookup, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new HomeHomeConsultItemLoadingBinding((ConstraintLayout) rootView,
          cardConsultCounselorIntroduce, ivCommunityIcon, ivConsultLimitFreeIcon,
          ivCounselorListPlayIcon, ivHomeConsultHeader, linearConsultGoodAtWrap,
          linearConsultSkillsWrap, linearCounselorAudioPlayWrap, linearWorkYearConsultWrap,
          recyclerGoodAt, recyclerSkills, tvConsultCallSpeech, tvCounselorAudioDuration,
          tvCounselorCallPrice, tvGoodCommentRate, tvHomeConsultCounselorIntroduce,
          tvHomeConsultCounselorIntroduce2, tvHomeConsultCounselorName, tvHomeConsultWorkYears);
    }
    // getResourceName yields the full package:type/entry form of the failed id, so the message
    // points at the exact layout child; an id unknown to these resources would instead raise
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
