/*
 * Binds the fragment_send_measure_post layout to typed references for its eighteen required views,
 * under a NestedScrollView root. Both inflate overloads end in bind. bind looks up every view
 * under the root and then either builds the binding through the private constructor or throws with
 * the name of the first id it could not find. An instance exists only after every lookup has
 * succeeded, so each public field holds a view for the whole life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentSendMeasurePostBinding implements ViewBinding {
  /**
   * The root is held privately and reached only through getRoot, as the ViewBinding interface
   * expects.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constMeasureQuestionWrap;

  @NonNull
  public final ConstraintLayout constMeasureTitleWrap;

  @NonNull
  public final ShapeEditText editMeasureIntroduce;

  @NonNull
  public final ShapeEditText editMeasureQuestion;

  @NonNull
  public final ShapeEditText editMeasureTitle;

  @NonNull
  public final RoundedImageView ivAddImg;

  @NonNull
  public final ImageView ivAddQuestion;

  @NonNull
  public final LinearLayout linearNormalTalkWrap;

  @NonNull
  public final RecyclerView recyclerHotTalk;

  @NonNull
  public final RecyclerView recyclerMeasure;

  @NonNull
  public final RelativeLayout relAnonymitySelectWrap;

  @NonNull
  public final TextView tvAnonymitySelect;

  @NonNull
  public final MediumBoldTextView tvMeasureImg;

  @NonNull
  public final MediumBoldTextView tvMeasureIntroduce;

  @NonNull
  public final MediumBoldTextView tvMeasureQuestion;

  @NonNull
  public final MediumBoldTextView tvMeasureTitle;

  @NonNull
  public final TextView tvSelectedTalk;

  @NonNull
  public final TextView tvTakePartInTalk;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores its
   * arguments without checks and relies on bind having rejected nulls.
   */
  private FragmentSendMeasurePostBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constMeasureQuestionWrap,
      @NonNull ConstraintLayout constMeasureTitleWrap,
      @NonNull ShapeEditText editMeasureIntroduce, @NonNull ShapeEditText editMeasureQuestion,
      @NonNull ShapeEditText editMeasureTitle, @NonNull RoundedImageView ivAddImg,
      @NonNull ImageView ivAddQuestion, @NonNull LinearLayout linearNormalTalkWrap,
      @NonNull RecyclerView recyclerHotTalk, @NonNull RecyclerView recyclerMeasure,
      @NonNull RelativeLayout relAnonymitySelectWrap, @NonNull TextView tvAnonymitySelect,
      @NonNull MediumBoldTextView tvMeasureImg,
      @NonNull MediumBoldTextView tvMeasureIntroduce,
      @NonNull MediumBoldTextView tvMeasureQuestion,
      @NonNull MediumBoldTextView tvMeasureTitle, @NonNull TextView tvSelectedTalk,
      @NonNull TextView tvTakePartInTalk) {
    this.rootView = rootView;
    this.constMeasureQuestionWrap = constMeasureQuestionWrap;
    this.constMeasureTitleWrap = constMeasureTitleWrap;
    this.editMeasureIntroduce = editMeasureIntroduce;
    this.editMeasureQuestion = editMeasureQuestion;
    this.editMeasureTitle = editMeasureTitle;
    this.ivAddImg = ivAddImg;
    this.ivAddQuestion = ivAddQuestion;
    this.linearNormalTalkWrap = linearNormalTalkWrap;
    this.recyclerHotTalk = recyclerHotTalk;
    this.recyclerMeasure = recyclerMeasure;
    this.relAnonymitySelectWrap = relAnonymitySelectWrap;
    this.tvAnonymitySelect = tvAnonymitySelect;
    this.tvMeasureImg = tvMeasureImg;
    this.tvMeasureIntroduce = tvMeasureIntroduce;
    this.tvMeasureQuestion = tvMeasureQuestion;
    this.tvMeasureTitle = tvMeasureTitle;
    this.tvSelectedTalk = tvSelectedTalk;
    this.tvTakePartInTalk = tvTakePartInTalk;
  }

  /**
   * Returns the same root object on every call, and the narrowed return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element are not resolved against any container.
   */
  @NonNull
  public static FragmentSendMeasurePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMeasurePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a non-null parent only supplies matching layout
    // params. Attaching is done separately so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_send_measure_post, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads route through bind, so an incomplete layout fails in the same way whichever
    // overload is used.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one produced by inflate. The root
   * itself must be a NestedScrollView, because it is cast just before construction.
   */
  @NonNull
  public static FragmentSendMeasurePostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, so the throw is
    // reached only with id naming the first absent view. The lookups run in alphabetical order of
    // id name. For example, if both tv_measure_img and tv_selected_talk are absent, the first
    // twelve lookups succeed, the thirteenth breaks out, and only tv_measure_img is reported.
    missingId: {
      id = R.id.const_measure_question_wrap;
      // findChildViewById searches beneath rootView and returns null when no view has the id. A
      // view of a different class under this id fails with ClassCastException at the assignment,
      // not with a break.
      ConstraintLayout constMeasureQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMeasureQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_measure_title_wrap;
      ConstraintLayout constMeasureTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMeasureTitleWrap == null) {
        break missingId;
      }

      id = R.id.edit_measure_introduce;
      ShapeEditText editMeasureIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editMeasureIntroduce == null) {
        break missingId;
      }

      id = R.id.edit_measure_question;
      ShapeEditText editMeasureQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editMeasureQuestion == null) {
        break missingId;
      }

      id = R.id.edit_measure_title;
      ShapeEditText editMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (editMeasureTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      RoundedImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_add_question;
      ImageView ivAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQuestion == null) {
        break missingId;
      }

      id = R.id.linear_normal_talk_wrap;
      LinearLayout linearNormalTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNormalTalkWrap == null) {
        break missingId;
      }

      id = R.id.recycler_hot_talk;
      RecyclerView recyclerHotTalk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotTalk == null) {
        break missingId;
      }

      id = R.id.recycler_measure;
      RecyclerView recyclerMeasure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMeasure == null) {
        break missingId;
      }

      id = R.id.rel_anonymity_select_wrap;
      RelativeLayout relAnonymitySelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAnonymitySelectWrap == null) {
        break missingId;
      }

      id = R.id.tv_anonymity_select;
      TextView tvAnonymitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymitySelect == null) {
        break missingId;
      }

      id = R.id.tv_measure_img;
      MediumBoldTextView tvMeasureImg = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureImg == null) {
        break missingId;
      }

      id = R.id.tv_measure_introduce;
      MediumBoldTextView tvMeasureIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_measure_question;
      MediumBoldTextView tvMeasureQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureQuestion == null) {
        break missingId;
      }

      id = R.id.tv_measure_title;
      MediumBoldTextView tvMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_talk;
      TextView tvSelectedTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTalk == null) {
        break missingId;
      }

      id = R.id.tv_take_part_in_talk;
      TextView tvTakePartInTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePartInTalk == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups pass, so a missing view is reported before a
      // wrong root type could raise ClassCastException.
      return new FragmentSendMeasurePostBinding((NestedScrollView) rootView,
          constMeasureQuestionWrap, constMeasureTitleWrap, editMeasureIntroduce,
          editMeasureQuestion, editMeasureTitle, ivAddImg, ivAddQuestion, linearNormalTalkWrap,
          recyclerHotTalk, recyclerMeasure, relAnonymitySelectWrap, tvAnonymitySelect,
          tvMeasureImg, tvMeasureIntroduce, tvMeasureQuestion, tvMeasureTitle, tvSelectedTalk,
          tvTakePartInTalk);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
