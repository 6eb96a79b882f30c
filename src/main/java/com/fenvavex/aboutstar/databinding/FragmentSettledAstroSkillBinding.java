/*
 * Binds the fragment_settled_astro_skill layout to eleven typed view references under a
 * ConstraintLayout root, including four FrameLayouts and a MagicIndicator. The inflate overloads
 * inflate without attaching, optionally add the root to a parent, and then hand it to bind. bind
 * checks every required id in a fixed order and either constructs the binding or throws naming the
 * first absent view. No configuration of the views happens here: the fields are set once and left
 * as found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSettledAstroSkillBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four FrameLayout fields are bound to four distinct ids and checked independently. A layout
   * missing any one of them fails in bind even if the others are present.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameContainer2;

  @NonNull
  public final FrameLayout frameContainer3;

  @NonNull
  public final FrameLayout frameContainer4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHePanView;

  @NonNull
  public final ImageView ivUploadVideoIcon;

  /**
   * bind only checks that this MagicIndicator exists under its id and does not set it up.
   */
  @NonNull
  public final MagicIndicator tabAstro;

  @NonNull
  public final TextView tvAstroAnswerRequire;

  @NonNull
  public final MediumBoldTextView tvAstroSampleTitle;

  @NonNull
  public final TextView tvXingpanTitle;

  /**
   * The constructor is private, so instances come only from bind once every view is known to be
   * non-null.
   */
  private FragmentSettledAstroSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout frameContainer2,
      @NonNull FrameLayout frameContainer3, @NonNull FrameLayout frameContainer4,
      @NonNull ImageView ivClose, @NonNull ImageView ivHePanView,
      @NonNull ImageView ivUploadVideoIcon, @NonNull MagicIndicator tabAstro,
      @NonNull TextView tvAstroAnswerRequire, @NonNull MediumBoldTextView tvAstroSampleTitle,
      @NonNull TextView tvXingpanTitle) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.frameContainer2 = frameContainer2;
    this.frameContainer3 = frameContainer3;
    this.frameContainer4 = frameContainer4;
    this.ivClose = ivClose;
    this.ivHePanView = ivHePanView;
    this.ivUploadVideoIcon = ivUploadVideoIcon;
    this.tabAstro = tabAstro;
    this.tvAstroAnswerRequire = tvAstroAnswerRequire;
    this.tvAstroSampleTitle = tvAstroSampleTitle;
    this.tvXingpanTitle = tvXingpanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettledAstroSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so layout_ attributes on the root element are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettledAstroSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settled_astro_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all eleven ids, whether or not it came from
   * inflate.
   */
  @NonNull
  public static FragmentSettledAstroSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The lookups follow alphabetical order of id name and stop at the first null. For example, if
    // iv_upload_video_icon is absent, six lookups succeed, the seventh breaks out, the message
    // names iv_upload_video_icon, and the last four are skipped.
    missingId: {
      id = R.id.frame_container;
      // A view of another class under this id raises ClassCastException at the assignment rather
      // than breaking out.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_container2;
      FrameLayout frameContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer2 == null) {
        break missingId;
      }

      id = R.id.frame_container3;
      FrameLayout frameContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer3 == null) {
        break missingId;
      }

      id = R.id.frame_container4;
      FrameLayout frameContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer4 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_he_pan_view;
      ImageView ivHePanView = ViewBindings.findChildViewById(rootView, id);
      if (ivHePanView == null) {
        break missingId;
      }

      id = R.id.iv_upload_video_icon;
      ImageView ivUploadVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideoIcon == null) {
        break missingId;
      }

      id = R.id.tab_astro;
      MagicIndicator tabAstro = ViewBindings.findChildViewById(rootView, id);
      if (tabAstro == null) {
        break missingId;
      }

      id = R.id.tv_astro_answer_require;
      TextView tvAstroAnswerRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroAnswerRequire == null) {
        break missingId;
      }

      id = R.id.tv_astro_sample_title;
      MediumBoldTextView tvAstroSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroSampleTitle == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_title;
      TextView tvXingpanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanTitle == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a missing view is reported ahead
      // of a wrong root type.
      return new FragmentSettledAstroSkillBinding((ConstraintLayout) rootView, frameContainer,
          frameContainer2, frameContainer3, frameContainer4, ivClose, ivHePanView, ivUploadVideoIcon,
          tabAstro, tvAstroAnswerRequire, tvAstroSampleTitle, tvXingpanTitle);
    }
    // getResourceName gives the package:type/entry name for the message. An id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps partly bound objects from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
