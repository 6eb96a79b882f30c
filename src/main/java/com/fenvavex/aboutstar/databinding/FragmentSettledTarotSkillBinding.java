/*
 * Binds the views of the fragment_settled_tarot_skill layout to typed fields: a close icon, an
 * upload-video icon, two text views, and three slots that each have an icon, a name and a position
 * label. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * thirteen ids in a fixed order and constructs the object only when every id is found. The first
 * missing id stops the lookups and ends in a NullPointerException that names it, so a caller gets
 * either a binding whose fields are all non-null or no binding at all.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Callers read views straight from the public final fields, which never change after construction;
 * the constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentSettledTarotSkillBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout; getRoot hands back this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTarotIconOne;

  @NonNull
  public final ImageView ivTarotIconThree;

  @NonNull
  public final ImageView ivTarotIconTwo;

  @NonNull
  public final ImageView ivUploadVideoIcon;

  @NonNull
  public final TextView tvAstroAnswerRequire;

  @NonNull
  public final MediumBoldTextView tvAstroSampleTitle;

  @NonNull
  public final TextView tvTarotNameOne;

  @NonNull
  public final TextView tvTarotNameThree;

  @NonNull
  public final TextView tvTarotNameTwo;

  @NonNull
  public final ShapeTextView tvTarotPositionOne;

  @NonNull
  public final ShapeTextView tvTarotPositionThree;

  @NonNull
  public final ShapeTextView tvTarotPositionTwo;

  /**
   * Does no lookups or null checks of its own; it relies on bind to pass only views that were
   * found.
   */
  private FragmentSettledTarotSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTarotIconOne,
      @NonNull ImageView ivTarotIconThree, @NonNull ImageView ivTarotIconTwo,
      @NonNull ImageView ivUploadVideoIcon, @NonNull TextView tvAstroAnswerRequire,
      @NonNull MediumBoldTextView tvAstroSampleTitle, @NonNull TextView tvTarotNameOne,
      @NonNull TextView tvTarotNameThree, @NonNull TextView tvTarotNameTwo,
      @NonNull ShapeTextView tvTarotPositionOne, @NonNull ShapeTextView tvTarotPositionThree,
      @NonNull ShapeTextView tvTarotPositionTwo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTarotIconOne = ivTarotIconOne;
    this.ivTarotIconThree = ivTarotIconThree;
    this.ivTarotIconTwo = ivTarotIconTwo;
    this.ivUploadVideoIcon = ivUploadVideoIcon;
    this.tvAstroAnswerRequire = tvAstroAnswerRequire;
    this.tvAstroSampleTitle = tvAstroSampleTitle;
    this.tvTarotNameOne = tvTarotNameOne;
    this.tvTarotNameThree = tvTarotNameThree;
    this.tvTarotNameTwo = tvTarotNameTwo;
    this.tvTarotPositionOne = tvTarotPositionOne;
    this.tvTarotPositionThree = tvTarotPositionThree;
    this.tvTarotPositionTwo = tvTarotPositionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentSettledTarotSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettledTarotSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; the add happens below, so one path serves both cases.
    View root = inflater.inflate(R.layout.fragment_settled_tarot_skill, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; otherwise the cast in the return throws
   * ClassCastException, and it does so only after all thirteen lookups have succeeded.
   */
  @NonNull
  public static FragmentSettledTarotSkillBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the error path below; reaching the end of the
    // block means every view was found.
    missingId: {
      // This order decides which id gets reported: if both iv_close and tv_tarot_name_two are
      // absent, the message names iv_close, because the first break ends the lookups.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tarot_icon_one;
      ImageView ivTarotIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotIconOne == null) {
        break missingId;
      }

      id = R.id.iv_tarot_icon_three;
      ImageView ivTarotIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotIconThree == null) {
        break missingId;
      }

      id = R.id.iv_tarot_icon_two;
      ImageView ivTarotIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotIconTwo == null) {
        break missingId;
      }

      id = R.id.iv_upload_video_icon;
      ImageView ivUploadVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideoIcon == null) {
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

      id = R.id.tv_tarot_name_one;
      TextView tvTarotNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotNameOne == null) {
        break missingId;
      }

      id = R.id.tv_tarot_name_three;
      TextView tvTarotNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotNameThree == null) {
        break missingId;
      }

      id = R.id.tv_tarot_name_two;
      TextView tvTarotNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_tarot_position_one;
      ShapeTextView tvTarotPositionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotPositionOne == null) {
        break missingId;
      }

      id = R.id.tv_tarot_position_three;
      ShapeTextView tvTarotPositionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotPositionThree == null) {
        break missingId;
      }

      id = R.id.tv_tarot_position_two;
      ShapeTextView tvTarotPositionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotPositionTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so swapping
      // ivTarotIconThree and ivTarotIconTwo would still compile but bind the wrong views.
      return new FragmentSettledTarotSkillBinding((ConstraintLayout) rootView, ivClose,
          ivTarotIconOne, ivTarotIconThree, ivTarotIconTwo, ivUploadVideoIcon, tvAstroAnswerRequire,
          tvAstroSampleTitle, tvTarotNameOne, tvTarotNameThree, tvTarotNameTwo, tvTarotPositionOne,
          tvTarotPositionThree, tvTarotPositionTwo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // for an id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
