/*
 * Binds the tree inflated from R.layout.activity_user_guide_home, exposing the RelativeLayout root
 * twice, through getRoot and as constRootView, plus four child views. The constRootView field is
 * filled by casting the view handed to bind, while the other four are found by id in order.
 * Construction happens only after every lookup returns non-null, and the first absent id ends bind
 * with a NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.SmallBoldTextView;

public final class ActivityUserGuideHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout constRootView;

  @NonNull
  public final ImageView ivGuideIcon;

  @NonNull
  public final LinearLayout linearBottomTextGuideWrap;

  @NonNull
  public final RelativeLayout relNextStep;

  @NonNull
  public final SmallBoldTextView tvGuideRegisterNum;

  /**
   * rootView and constRootView receive the same object from bind, so both fields refer to one view
   * and a change made through either shows in the other.
   */
  private ActivityUserGuideHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constRootView, @NonNull ImageView ivGuideIcon,
      @NonNull LinearLayout linearBottomTextGuideWrap, @NonNull RelativeLayout relNextStep,
      @NonNull SmallBoldTextView tvGuideRegisterNum) {
    this.rootView = rootView;
    this.constRootView = constRootView;
    this.ivGuideIcon = ivGuideIcon;
    this.linearBottomTextGuideWrap = linearBottomTextGuideWrap;
    this.relNextStep = relNextStep;
    this.tvGuideRegisterNum = tvGuideRegisterNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as constRootView
      RelativeLayout constRootView = (RelativeLayout) rootView;

      id = R.id.iv_guide_icon;
      ImageView ivGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideIcon == null) {
        break missingId;
      }

      id = R.id.linear_bottom_text_guide_wrap;
      LinearLayout linearBottomTextGuideWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomTextGuideWrap == null) {
        break missingId;
      }

      id = R.id.rel_next_step;
      RelativeLayout relNextStep = ViewBindings.findChildViewById(rootView, id);
      if (relNextStep == null) {
        break missingId;
      }

      id = R.id.tv_guide_register_num;
      SmallBoldTextView tvGuideRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideRegisterNum == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that one has
      // passed.
      return new ActivityUserGuideHomeBinding((RelativeLayout) rootView, constRootView, ivGuideIcon,
          linearBottomTextGuideWrap, relNextStep, tvGuideRegisterNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
