/*
 * Inflates the activity_second_step_change layout and binds its LinearLayout root plus seventeen
 * child views into final public fields: five EditTexts, five RecyclerViews, four TextViews, an
 * ImageView, a MediumBoldTextView and a MytitleBar. Both inflate overloads hand the inflated tree
 * to bind, which checks every id and builds the object only when all are present. Otherwise it
 * throws, naming the first id it could not find. Unlike ActivitySearchPromotionBinding, the root
 * is reachable only through getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivitySecondStepChangeBinding implements ViewBinding {
  /**
   * Private; bind fills it by casting the view it was given, and getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCounselorPersionIntroduce;

  @NonNull
  public final EditText editCounselorSayHelloWord;

  @NonNull
  public final EditText editGraduateSchool;

  @NonNull
  public final EditText editGraduateYears;

  @NonNull
  public final EditText editLookForwardPrice;

  @NonNull
  public final ImageView ivZixunshiHeadTitle;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerAskField;

  @NonNull
  public final RecyclerView recyclerAskStyle;

  @NonNull
  public final RecyclerView recyclerGoodAtField;

  @NonNull
  public final RecyclerView recyclerStudyExperence;

  @NonNull
  public final RecyclerView recyclerWorkProve;

  @NonNull
  public final TextView tvAddField;

  @NonNull
  public final TextView tvAddStyle;

  @NonNull
  public final TextView tvBackSecondStep;

  @NonNull
  public final TextView tvFinalSubmit;

  @NonNull
  public final MediumBoldTextView tvWorkStudyProveTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can construct an instance.
   */
  private ActivitySecondStepChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCounselorPersionIntroduce, @NonNull EditText editCounselorSayHelloWord,
      @NonNull EditText editGraduateSchool, @NonNull EditText editGraduateYears,
      @NonNull EditText editLookForwardPrice, @NonNull ImageView ivZixunshiHeadTitle,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerAskField,
      @NonNull RecyclerView recyclerAskStyle, @NonNull RecyclerView recyclerGoodAtField,
      @NonNull RecyclerView recyclerStudyExperence, @NonNull RecyclerView recyclerWorkProve,
      @NonNull TextView tvAddField, @NonNull TextView tvAddStyle,
      @NonNull TextView tvBackSecondStep, @NonNull TextView tvFinalSubmit,
      @NonNull MediumBoldTextView tvWorkStudyProveTitle) {
    this.rootView = rootView;
    this.editCounselorPersionIntroduce = editCounselorPersionIntroduce;
    this.editCounselorSayHelloWord = editCounselorSayHelloWord;
    this.editGraduateSchool = editGraduateSchool;
    this.editGraduateYears = editGraduateYears;
    this.editLookForwardPrice = editLookForwardPrice;
    this.ivZixunshiHeadTitle = ivZixunshiHeadTitle;
    this.myTitleBar = myTitleBar;
    this.recyclerAskField = recyclerAskField;
    this.recyclerAskStyle = recyclerAskStyle;
    this.recyclerGoodAtField = recyclerGoodAtField;
    this.recyclerStudyExperence = recyclerStudyExperence;
    this.recyclerWorkProve = recyclerWorkProve;
    this.tvAddField = tvAddField;
    this.tvAddStyle = tvAddStyle;
    this.tvBackSecondStep = tvBackSecondStep;
    this.tvFinalSubmit = tvFinalSubmit;
    this.tvWorkStudyProveTitle = tvWorkStudyProveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondStepChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondStepChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_step_change, parent, false);
    if (attachToParent) {
      // This runs before bind, so a failure in bind leaves the view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondStepChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_counselor_persion_introduce;
      // The generic return type is inferred from the assignment, so a view with this id but
      // another class throws ClassCastException here rather than returning null.
      EditText editCounselorPersionIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorPersionIntroduce == null) {
        break missingId;
      }

      id = R.id.edit_counselor_say_hello_word;
      EditText editCounselorSayHelloWord = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorSayHelloWord == null) {
        break missingId;
      }

      id = R.id.edit_graduate_school;
      EditText editGraduateSchool = ViewBindings.findChildViewById(rootView, id);
      if (editGraduateSchool == null) {
        break missingId;
      }

      id = R.id.edit_graduate_years;
      EditText editGraduateYears = ViewBindings.findChildViewById(rootView, id);
      if (editGraduateYears == null) {
        break missingId;
      }

      id = R.id.edit_look_forward_price;
      EditText editLookForwardPrice = ViewBindings.findChildViewById(rootView, id);
      if (editLookForwardPrice == null) {
        break missingId;
      }

      id = R.id.iv_zixunshi_head_title;
      ImageView ivZixunshiHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivZixunshiHeadTitle == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_ask_field;
      RecyclerView recyclerAskField = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAskField == null) {
        break missingId;
      }

      id = R.id.recycler_ask_style;
      RecyclerView recyclerAskStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAskStyle == null) {
        break missingId;
      }

      id = R.id.recycler_good_at_field;
      RecyclerView recyclerGoodAtField = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodAtField == null) {
        break missingId;
      }

      id = R.id.recycler_study_experence;
      RecyclerView recyclerStudyExperence = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudyExperence == null) {
        break missingId;
      }

      id = R.id.recycler_work_prove;
      RecyclerView recyclerWorkProve = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkProve == null) {
        break missingId;
      }

      id = R.id.tv_add_field;
      TextView tvAddField = ViewBindings.findChildViewById(rootView, id);
      if (tvAddField == null) {
        break missingId;
      }

      id = R.id.tv_add_style;
      TextView tvAddStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStyle == null) {
        break missingId;
      }

      id = R.id.tv_back_second_step;
      TextView tvBackSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBackSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_final_submit;
      TextView tvFinalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalSubmit == null) {
        break missingId;
      }

      id = R.id.tv_work_study_prove_title;
      MediumBoldTextView tvWorkStudyProveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStudyProveTitle == null) {
        break missingId;
      }

      // Every child has passed its null check by now; the root cast is the last step that can
      // fail.
      return new ActivitySecondStepChangeBinding((LinearLayout) rootView,
          editCounselorPersionIntroduce, editCounselorSayHelloWord, editGraduateSchool,
          editGraduateYears, editLookForwardPrice, ivZixunshiHeadTitle, myTitleBar,
          recyclerAskField, recyclerAskStyle, recyclerGoodAtField, recyclerStudyExperence,
          recyclerWorkProve, tvAddField, tvAddStyle, tvBackSecondStep, tvFinalSubmit,
          tvWorkStudyProveTitle);
    }
    // Reached only through a break, with id left at the lookup that failed; getResourceName
    // expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
