/*
 * Binds the views of the activity_offline_counselor layout, whose root is a RelativeLayout.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves
 * thirteen child views by id, in the order the fields are declared, and stops at the first missing
 * one with an exception naming it. One more field, relAudioUserWarp, is filled from the root
 * itself rather than from a lookup. A returned binding therefore holds fourteen non-null views
 * plus the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityOfflineCounselorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAudioFloatBtn;

  @NonNull
  public final ImageView ivCallFromIcon;

  @NonNull
  public final ImageView ivCallToIcon;

  @NonNull
  public final LinearLayout linearCallFromLayout;

  @NonNull
  public final LinearLayout linearChangeAnotherAstro;

  @NonNull
  public final LinearLayout linearWaitAnswerTitle;

  /**
   * Holds the same RelativeLayout object as rootView, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout relAudioUserWarp;

  @NonNull
  public final TextView tvAudioCallTips;

  @NonNull
  public final TextView tvAudioUserName;

  @NonNull
  public final TextView tvCallToName;

  @NonNull
  public final TextView tvCounselorOfflineStatus;

  @NonNull
  public final TextView tvOfflineClickBtn;

  @NonNull
  public final TextView tvOfflineTips;

  /**
   * Typed only as View, so this id may belong to any widget type in the layout.
   */
  @NonNull
  public final View viewOfflineCover;

  /**
   * Private; bind is the only caller and passes relAudioUserWarp as the same object as rootView.
   */
  private ActivityOfflineCounselorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudioFloatBtn, @NonNull ImageView ivCallFromIcon,
      @NonNull ImageView ivCallToIcon, @NonNull LinearLayout linearCallFromLayout,
      @NonNull LinearLayout linearChangeAnotherAstro, @NonNull LinearLayout linearWaitAnswerTitle,
      @NonNull RelativeLayout relAudioUserWarp, @NonNull TextView tvAudioCallTips,
      @NonNull TextView tvAudioUserName, @NonNull TextView tvCallToName,
      @NonNull TextView tvCounselorOfflineStatus, @NonNull TextView tvOfflineClickBtn,
      @NonNull TextView tvOfflineTips, @NonNull View viewOfflineCover) {
    this.rootView = rootView;
    this.ivAudioFloatBtn = ivAudioFloatBtn;
    this.ivCallFromIcon = ivCallFromIcon;
    this.ivCallToIcon = ivCallToIcon;
    this.linearCallFromLayout = linearCallFromLayout;
    this.linearChangeAnotherAstro = linearChangeAnotherAstro;
    this.linearWaitAnswerTitle = linearWaitAnswerTitle;
    this.relAudioUserWarp = relAudioUserWarp;
    this.tvAudioCallTips = tvAudioCallTips;
    this.tvAudioUserName = tvAudioUserName;
    this.tvCallToName = tvCallToName;
    this.tvCounselorOfflineStatus = tvCounselorOfflineStatus;
    this.tvOfflineClickBtn = tvOfflineClickBtn;
    this.tvOfflineTips = tvOfflineTips;
    this.viewOfflineCover = viewOfflineCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the root is added to parent below,
    // which then must be non-null; otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_offline_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCounselorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first id that returns null is the one reported.
      // For example, if both iv_call_to_icon and tv_offline_tips are missing, only iv_call_to_icon
      // appears in the message.
      id = R.id.iv_audio_float_btn;
      // findChildViewById returns its result cast to the declared type. If the layout puts a
      // non-ImageView widget under this id, the assignment throws ClassCastException instead of
      // taking the missing-view path.
      ImageView ivAudioFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioFloatBtn == null) {
        break missingId;
      }

      id = R.id.iv_call_from_icon;
      ImageView ivCallFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFromIcon == null) {
        break missingId;
      }

      id = R.id.iv_call_to_icon;
      ImageView ivCallToIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallToIcon == null) {
        break missingId;
      }

      id = R.id.linear_call_from_layout;
      LinearLayout linearCallFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearCallFromLayout == null) {
        break missingId;
      }

      id = R.id.linear_change_another_astro;
      LinearLayout linearChangeAnotherAstro = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeAnotherAstro == null) {
        break missingId;
      }

      id = R.id.linear_wait_answer_title;
      LinearLayout linearWaitAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearWaitAnswerTitle == null) {
        break missingId;
      }

      // Taken from the root without an id lookup, so this field can never be the missing view.
      // Because no id is assigned here, id still holds linear_wait_answer_title's value until the
      // next lookup.
      RelativeLayout relAudioUserWarp = (RelativeLayout) rootView;

      id = R.id.tv_audio_call_tips;
      TextView tvAudioCallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallTips == null) {
        break missingId;
      }

      id = R.id.tv_audio_user_name;
      TextView tvAudioUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioUserName == null) {
        break missingId;
      }

      id = R.id.tv_call_to_name;
      TextView tvCallToName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToName == null) {
        break missingId;
      }

      id = R.id.tv_counselor_offline_status;
      TextView tvCounselorOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOfflineStatus == null) {
        break missingId;
      }

      id = R.id.tv_offline_click_btn;
      TextView tvOfflineClickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineClickBtn == null) {
        break missingId;
      }

      id = R.id.tv_offline_tips;
      TextView tvOfflineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTips == null) {
        break missingId;
      }

      id = R.id.view_offline_cover;
      // The plain View type lets any widget under view_offline_cover pass. Only its absence leads
      // to the exception.
      View viewOfflineCover = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineCover == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Otherwise
      // ClassCastException is thrown, even after all thirteen lookups succeed.
      return new ActivityOfflineCounselorBinding((RelativeLayout) rootView, ivAudioFloatBtn, ivCallFromIcon,
          ivCallToIcon, linearCallFromLayout, linearChangeAnotherAstro, linearWaitAnswerTitle,
          relAudioUserWarp, tvAudioCallTips, tvAudioUserName, tvCallToName, tvCounselorOfflineStatus,
          tvOfflineClickBtn, tvOfflineTips, viewOfflineCover);
    }
    // Converts the last id assigned before the break into its resource name, so the message
    // identifies the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
