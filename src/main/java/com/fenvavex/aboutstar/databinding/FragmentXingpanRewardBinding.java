/*
 * Wraps the views of the fragment_xingpan_reward layout so callers reach its fourteen child views
 * through typed final fields instead of repeated id lookups. The inflate methods build the view
 * tree, optionally add it to a parent, and then hand the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first id not found, so a binding never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentXingpanRewardBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it for adding
   * to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRewardArchiveWrap;

  @NonNull
  public final ConstraintLayout constRewardNoArchiveWrap;

  @NonNull
  public final ConstraintLayout constRewardXingpanWrap;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivHepanRewardArchiveOwn;

  @NonNull
  public final ImageView ivSwitchArchive;

  @NonNull
  public final LinearLayout linearRewardBirthdayWrap;

  @NonNull
  public final LinearLayout linearRewardBirthplaceWrap;

  @NonNull
  public final LinearLayout linearRewardSexWrap;

  /**
   * Declared as MediumBoldTextView rather than TextView, so bind expects the layout element with
   * this id to be that widget; the generic lookup result is cast on assignment, and any other type
   * fails with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvArchiveName;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvOwnArchiveName;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances come only from bind, after every view passed in has been checked for
   * null.
   */
  private FragmentXingpanRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRewardArchiveWrap,
      @NonNull ConstraintLayout constRewardNoArchiveWrap,
      @NonNull ConstraintLayout constRewardXingpanWrap, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivHepanRewardArchiveOwn, @NonNull ImageView ivSwitchArchive,
      @NonNull LinearLayout linearRewardBirthdayWrap,
      @NonNull LinearLayout linearRewardBirthplaceWrap, @NonNull LinearLayout linearRewardSexWrap,
      @NonNull MediumBoldTextView tvArchiveName, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthplace, @NonNull TextView tvOwnArchiveName,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.constRewardArchiveWrap = constRewardArchiveWrap;
    this.constRewardNoArchiveWrap = constRewardNoArchiveWrap;
    this.constRewardXingpanWrap = constRewardXingpanWrap;
    this.frameContainer = frameContainer;
    this.ivHepanRewardArchiveOwn = ivHepanRewardArchiveOwn;
    this.ivSwitchArchive = ivSwitchArchive;
    this.linearRewardBirthdayWrap = linearRewardBirthdayWrap;
    this.linearRewardBirthplaceWrap = linearRewardBirthplaceWrap;
    this.linearRewardSexWrap = linearRewardSexWrap;
    this.tvArchiveName = tvArchiveName;
    this.tvBirthday = tvBirthday;
    this.tvBirthplace = tvBirthplace;
    this.tvOwnArchiveName = tvOwnArchiveName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout params from the XML are not resolved
   * against a container and the caller must add getRoot() to a view itself.
   */
  @NonNull
  public static FragmentXingpanRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingpanRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when a parent is given: the parent only supplies
    // layout params, and the inflater then returns the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_xingpan_reward, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate. The lookups
   * search below rootView, and their order decides which id is reported when several views are
   * absent.
   */
  @NonNull
  public static FragmentXingpanRewardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.const_reward_archive_wrap;
      ConstraintLayout constRewardArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_reward_no_archive_wrap;
      ConstraintLayout constRewardNoArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardNoArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_reward_xingpan_wrap;
      ConstraintLayout constRewardXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardXingpanWrap == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_hepan_reward_archive_own;
      ImageView ivHepanRewardArchiveOwn = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanRewardArchiveOwn == null) {
        break missingId;
      }

      id = R.id.iv_switch_archive;
      ImageView ivSwitchArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchArchive == null) {
        break missingId;
      }

      id = R.id.linear_reward_birthday_wrap;
      LinearLayout linearRewardBirthdayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardBirthdayWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_birthplace_wrap;
      LinearLayout linearRewardBirthplaceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardBirthplaceWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_sex_wrap;
      LinearLayout linearRewardSexWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardSexWrap == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      MediumBoldTextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      TextView tvBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_own_archive_name;
      TextView tvOwnArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // exception.
      return new FragmentXingpanRewardBinding((ConstraintLayout) rootView, constRewardArchiveWrap,
          constRewardNoArchiveWrap, constRewardXingpanWrap, frameContainer, ivHepanRewardArchiveOwn,
          ivSwitchArchive, linearRewardBirthdayWrap, linearRewardBirthplaceWrap,
          linearRewardSexWrap, tvArchiveName, tvBirthday, tvBirthplace, tvOwnArchiveName, tvSex);
    }
    // Reached only by a break, with id still holding the id that failed. Builds a message such as
    // "Missing required view with ID: com.fenvavex.aboutstar:id/tv_sex". Keeping the
    // NullPointerException type matters to any caller that catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
