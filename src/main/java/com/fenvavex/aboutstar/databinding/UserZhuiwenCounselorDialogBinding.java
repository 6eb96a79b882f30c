/*
 * Holds typed references to the views of a dialog layout rooted in a RelativeLayout: a text input
 * and its wrapper, a reward list container with its RecyclerView, and three text views. Both
 * inflate methods end in bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up all seven children by id and builds the object only when every one is found, so each
 * public field is non-null once an instance exists; otherwise it throws, naming the first absent
 * id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UserZhuiwenCounselorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editZhuiwenInput;

  @NonNull
  public final FrameLayout frameZhuiwenInputWrap;

  @NonNull
  public final LinearLayout linearRewardCounselorLayout;

  @NonNull
  public final RecyclerView recyclerRewardCounselor;

  @NonNull
  public final TextView tvConfirmZhuiwen;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvZhuiwenPrice;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private UserZhuiwenCounselorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editZhuiwenInput, @NonNull FrameLayout frameZhuiwenInputWrap,
      @NonNull LinearLayout linearRewardCounselorLayout,
      @NonNull RecyclerView recyclerRewardCounselor, @NonNull TextView tvConfirmZhuiwen,
      @NonNull TextView tvQuestionBottomLimit, @NonNull TextView tvZhuiwenPrice) {
    this.rootView = rootView;
    this.editZhuiwenInput = editZhuiwenInput;
    this.frameZhuiwenInputWrap = frameZhuiwenInputWrap;
    this.linearRewardCounselorLayout = linearRewardCounselorLayout;
    this.recyclerRewardCounselor = recyclerRewardCounselor;
    this.tvConfirmZhuiwen = tvConfirmZhuiwen;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvZhuiwenPrice = tvZhuiwenPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserZhuiwenCounselorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stands alone and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserZhuiwenCounselorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies layout
    // params, and attaching is done once below by addView.
    View root = inflater.inflate(R.layout.user_zhuiwen_counselor_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserZhuiwenCounselorDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it still holds the id that failed.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw below.
    // Lookups run in field order, so when two views are absent the earlier one is reported, e.g.
    // edit_zhuiwen_input before tv_zhuiwen_price.
    missingId: {
      id = R.id.edit_zhuiwen_input;
      EditText editZhuiwenInput = ViewBindings.findChildViewById(rootView, id);
      if (editZhuiwenInput == null) {
        break missingId;
      }

      id = R.id.frame_zhuiwen_input_wrap;
      FrameLayout frameZhuiwenInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameZhuiwenInputWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_counselor_layout;
      LinearLayout linearRewardCounselorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardCounselorLayout == null) {
        break missingId;
      }

      id = R.id.recycler_reward_counselor;
      RecyclerView recyclerRewardCounselor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardCounselor == null) {
        break missingId;
      }

      id = R.id.tv_confirm_zhuiwen;
      TextView tvConfirmZhuiwen = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmZhuiwen == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_zhuiwen_price;
      TextView tvZhuiwenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiwenPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even though all children were found.
      return new UserZhuiwenCounselorDialogBinding((RelativeLayout) rootView, editZhuiwenInput,
          frameZhuiwenInputWrap, linearRewardCounselorLayout, recyclerRewardCounselor,
          tvConfirmZhuiwen, tvQuestionBottomLimit, tvZhuiwenPrice);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
