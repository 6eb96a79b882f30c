/*
 * Binds the fragment_reward_ask layout, whose root is a ConstraintLayout, to ten typed fields.
 * These include an EditText, a ConstraintLayout Group, a RecyclerView and several app-specific
 * text and span views. The inflate methods inflate the layout unattached and optionally add it to
 * the parent, then delegate to bind. bind finds each required child by id in a fixed order. If any
 * is absent it throws a NullPointerException naming the first missing id; otherwise it returns the
 * holder, whose getRoot returns the root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Every public field is final and filled by the private constructor, which only bind calls once
 * all ten lookups have succeeded.
 */
public final class FragmentRewardAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editExpertsReadQuestion;

  @NonNull
  public final FrameLayout frameInputQuestion;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * changing this field's visibility affects those views together.
   */
  @NonNull
  public final Group groupRewardPayInfo;

  @NonNull
  public final LinearLayout llRewardBalance;

  @NonNull
  public final RecyclerView recyclerRewardAsk;

  @NonNull
  public final TextView tvDialmindLeftNum;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final MediumBoldTextView tvRewardAsk;

  @NonNull
  public final MediumBoldTextView tvRewardTitle;

  /**
   * ConsultAgreeSpanView and MediumBoldTextView come from the app's widget package and are
   * required like the framework views.
   */
  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  /**
   * Only assigns; the non-null guarantee on each field comes from bind checking each lookup first.
   */
  private FragmentRewardAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editExpertsReadQuestion, @NonNull FrameLayout frameInputQuestion,
      @NonNull Group groupRewardPayInfo, @NonNull LinearLayout llRewardBalance,
      @NonNull RecyclerView recyclerRewardAsk, @NonNull TextView tvDialmindLeftNum,
      @NonNull TextView tvQuestionBottomLimit, @NonNull MediumBoldTextView tvRewardAsk,
      @NonNull MediumBoldTextView tvRewardTitle,
      @NonNull ConsultAgreeSpanView viewConsultServiceDesc) {
    this.rootView = rootView;
    this.editExpertsReadQuestion = editExpertsReadQuestion;
    this.frameInputQuestion = frameInputQuestion;
    this.groupRewardPayInfo = groupRewardPayInfo;
    this.llRewardBalance = llRewardBalance;
    this.recyclerRewardAsk = recyclerRewardAsk;
    this.tvDialmindLeftNum = tvDialmindLeftNum;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvRewardAsk = tvRewardAsk;
    this.tvRewardTitle = tvRewardTitle;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, while a non-null parent still
    // provides LayoutParams. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_reward_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardAskBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break hands the shared error path the first
    // view that was not found.
    missingId: {
      id = R.id.edit_experts_read_question;
      EditText editExpertsReadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editExpertsReadQuestion == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.group_reward_pay_info;
      // A Group is itself a View in the hierarchy, so findChildViewById locates it by id like any
      // other child.
      Group groupRewardPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_reward_balance;
      LinearLayout llRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (llRewardBalance == null) {
        break missingId;
      }

      id = R.id.recycler_reward_ask;
      RecyclerView recyclerRewardAsk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardAsk == null) {
        break missingId;
      }

      id = R.id.tv_dialmind_left_num;
      TextView tvDialmindLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialmindLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_reward_ask;
      // Both MediumBoldTextView lookups need a view of that class or a subclass under the id, or
      // the assignment throws ClassCastException.
      MediumBoldTextView tvRewardAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAsk == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      MediumBoldTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.view_consult_service_desc;
      // Last required lookup; reaching the return below means all ten views were found.
      ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewConsultServiceDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups pass.
      return new FragmentRewardAskBinding((ConstraintLayout) rootView, editExpertsReadQuestion,
          frameInputQuestion, groupRewardPayInfo, llRewardBalance, recyclerRewardAsk,
          tvDialmindLeftNum, tvQuestionBottomLimit, tvRewardAsk, tvRewardTitle,
          viewConsultServiceDesc);
    }
    // Reached only through a break; for example, if frame_input_question and tv_reward_title are
    // both absent, frame_input_question is reported because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate methods without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
