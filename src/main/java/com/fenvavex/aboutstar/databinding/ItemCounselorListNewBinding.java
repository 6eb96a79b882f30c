/*
 * Wraps the item_counselor_list_new view tree in an object with seventeen public view fields:
 * sixteen children found by id and one that is the root itself. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the children one by one in a fixed order and
 * throws on the first missing one, so a returned instance never holds a null field. getRoot and
 * constFortuneNextStreamWrap hand out the same ConstraintLayout object.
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
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class ItemCounselorListNewBinding implements ViewBinding {
  /**
   * Same object as constFortuneNextStreamWrap; both come from a cast of the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardConsultCounselorIntroduce;

  /**
   * Not found by id: bind stores the root view here, so it exists whenever the root does and needs
   * no missing-id check.
   */
  @NonNull
  public final ConstraintLayout constFortuneNextStreamWrap;

  @NonNull
  public final ImageView ivCounselorListPlayIcon;

  @NonNull
  public final RoundedImageView ivFortuneRecommendMasterHeader;

  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final LinearLayout linearCounselorAudioPlayWrap;

  @NonNull
  public final LinearLayout linearCounselorListDataWrap;

  @NonNull
  public final LinearLayout linearCounselorListGoodatWrap;

  @NonNull
  public final LinearLayout linearCounselorListSkillWrap;

  /**
   * Both RecyclerViews are handed over as found; bind sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerCounselorGoodAt;

  @NonNull
  public final RecyclerView recyclerCounselorSkill;

  @NonNull
  public final TextView tvCounselorAudioDuration;

  @NonNull
  public final TextView tvCounselorListGoodRate;

  @NonNull
  public final MediumBoldTextView tvCounselorListNameNew;

  @NonNull
  public final TextView tvCounselorListOnlineConsult;

  @NonNull
  public final TextView tvCounselorListWorkYears;

  @NonNull
  public final TextView tvFortuneRecommendCounselorLabel;

  /**
   * Called only from bind, once all sixteen lookups have returned non-null. The argument order
   * must match the order bind passes, because many parameters share a type and a swap would still
   * compile.
   */
  private ItemCounselorListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardConsultCounselorIntroduce,
      @NonNull ConstraintLayout constFortuneNextStreamWrap, @NonNull ImageView ivCounselorListPlayIcon,
      @NonNull RoundedImageView ivFortuneRecommendMasterHeader,
      @NonNull RealtimeBlurView ivMiddleBgView, @NonNull LinearLayout linearCounselorAudioPlayWrap,
      @NonNull LinearLayout linearCounselorListDataWrap,
      @NonNull LinearLayout linearCounselorListGoodatWrap,
      @NonNull LinearLayout linearCounselorListSkillWrap,
      @NonNull RecyclerView recyclerCounselorGoodAt, @NonNull RecyclerView recyclerCounselorSkill,
      @NonNull TextView tvCounselorAudioDuration, @NonNull TextView tvCounselorListGoodRate,
      @NonNull MediumBoldTextView tvCounselorListNameNew,
      @NonNull TextView tvCounselorListOnlineConsult, @NonNull TextView tvCounselorListWorkYears,
      @NonNull TextView tvFortuneRecommendCounselorLabel) {
    this.rootView = rootView;
    this.cardConsultCounselorIntroduce = cardConsultCounselorIntroduce;
    this.constFortuneNextStreamWrap = constFortuneNextStreamWrap;
    this.ivCounselorListPlayIcon = ivCounselorListPlayIcon;
    this.ivFortuneRecommendMasterHeader = ivFortuneRecommendMasterHeader;
    this.ivMiddleBgView = ivMiddleBgView;
    this.linearCounselorAudioPlayWrap = linearCounselorAudioPlayWrap;
    this.linearCounselorListDataWrap = linearCounselorListDataWrap;
    this.linearCounselorListGoodatWrap = linearCounselorListGoodatWrap;
    this.linearCounselorListSkillWrap = linearCounselorListSkillWrap;
    this.recyclerCounselorGoodAt = recyclerCounselorGoodAt;
    this.recyclerCounselorSkill = recyclerCounselorSkill;
    this.tvCounselorAudioDuration = tvCounselorAudioDuration;
    this.tvCounselorListGoodRate = tvCounselorListGoodRate;
    this.tvCounselorListNameNew = tvCounselorListNameNew;
    this.tvCounselorListOnlineConsult = tvCounselorListOnlineConsult;
    this.tvCounselorListWorkYears = tvCounselorListWorkYears;
    this.tvFortuneRecommendCounselorLabel = tvFortuneRecommendCounselorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent, not the
    // new root that bind needs. The parent, if given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_counselor_list_new, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup that succeeds falls through to the next. Only a break reaches the code after the
    // block, and the final return leaves from inside it.
    missingId: {
      // The card is checked before the root cast, so a layout lacking it reports the missing id
      // even if its root is not a ConstraintLayout.
      id = R.id.card_consult_counselor_introduce;
      CardView cardConsultCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultCounselorIntroduce == null) {
        break missingId;
      }

      // This cast throws ClassCastException for any other root type, before the remaining fifteen
      // children are searched.
      ConstraintLayout constFortuneNextStreamWrap = (ConstraintLayout) rootView;

      id = R.id.iv_counselor_list_play_icon;
      ImageView ivCounselorListPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorListPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_fortune_recommend_master_header;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // that is not a RoundedImageView would throw ClassCastException here rather than break to
      // the missing-id path.
      RoundedImageView ivFortuneRecommendMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneRecommendMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.linear_counselor_audio_play_wrap;
      LinearLayout linearCounselorAudioPlayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorAudioPlayWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_list_data_wrap;
      LinearLayout linearCounselorListDataWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorListDataWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_list_goodat_wrap;
      LinearLayout linearCounselorListGoodatWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorListGoodatWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_list_skill_wrap;
      LinearLayout linearCounselorListSkillWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorListSkillWrap == null) {
        break missingId;
      }

      id = R.id.recycler_counselor_good_at;
      RecyclerView recyclerCounselorGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCounselorGoodAt == null) {
        break missingId;
      }

      id = R.id.recycler_counselor_skill;
      RecyclerView recyclerCounselorSkill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCounselorSkill == null) {
        break missingId;
      }

      // Order sets which id is reported. If both tv_counselor_audio_duration and
      // tv_counselor_list_work_years are absent, id still holds the first when the block is left,
      // so only that name appears in the message.
      id = R.id.tv_counselor_audio_duration;
      TextView tvCounselorAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_good_rate;
      TextView tvCounselorListGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_name_new;
      MediumBoldTextView tvCounselorListNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListNameNew == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_online_consult;
      TextView tvCounselorListOnlineConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListOnlineConsult == null) {
        break missingId;
      }

      id = R.id.tv_counselor_list_work_years;
      TextView tvCounselorListWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorListWorkYears == null) {
        break missingId;
      }

      id = R.id.tv_fortune_recommend_counselor_label;
      TextView tvFortuneRecommendCounselorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneRecommendCounselorLabel == null) {
        break missingId;
      }

      // The root goes in twice, once cast as rootView and once as constFortuneNextStreamWrap, so
      // both fields end up pointing at one object.
      return new ItemCounselorListNewBinding((ConstraintLayout) rootView,
          cardConsultCounselorIntroduce, constFortuneNextStreamWrap, ivCounselorListPlayIcon,
          ivFortuneRecommendMasterHeader, ivMiddleBgView, linearCounselorAudioPlayWrap,
          linearCounselorListDataWrap, linearCounselorListGoodatWrap, linearCounselorListSkillWrap,
          recyclerCounselorGoodAt, recyclerCounselorSkill, tvCounselorAudioDuration,
          tvCounselorListGoodRate, tvCounselorListNameNew, tvCounselorListOnlineConsult,
          tvCounselorListWorkYears, tvFortuneRecommendCounselorLabel);
    }
    // Reached only after a break. id is the last one assigned, and getResourceName turns it into
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
