/*
 * Gives typed access to the fragment_start_stream_audio_v2 layout, which is rooted at a
 * NestedScrollView. It exposes fifteen child views: a ShapeConstraintLayout, a ShapeEditText, a
 * RoundedImageView, a LinearLayout, a RecyclerView, six MediumBoldTextViews and four TextViews.
 * inflate inflates the layout with attachment deferred and passes it to bind. bind resolves all
 * fifteen ids in order, then calls the private constructor, or throws NullPointerException naming
 * the first id it could not find. Several ids it looks up are the same R.id constants that
 * fragment_start_stream_audio uses.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentStartStreamAudioV2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field is typed as ShapeConstraintLayout, so bind casts the view found under
   * const_live_title_wrap to that class. A plain ConstraintLayout there would throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout constLiveTitleWrap;

  /**
   * The same cast rule applies to edit_live_introduce, which must be a ShapeEditText in the layout
   * and not just an EditText.
   */
  @NonNull
  public final ShapeEditText editLiveIntroduce;

  @NonNull
  public final RoundedImageView ivLiveCover;

  @NonNull
  public final LinearLayout linearBottomControlWrap;

  @NonNull
  public final RecyclerView recyclerLiveLabel;

  @NonNull
  public final MediumBoldTextView tvCoverTitle;

  @NonNull
  public final MediumBoldTextView tvLiveIntroduce;

  @NonNull
  public final TextView tvLiveLabelSecondTitle;

  @NonNull
  public final MediumBoldTextView tvLiveLabelTitle;

  @NonNull
  public final TextView tvLiveSecondTitle;

  @NonNull
  public final MediumBoldTextView tvLiveTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvSelectLiveTitle;

  @NonNull
  public final MediumBoldTextView tvStartAudioStream;

  @NonNull
  public final MediumBoldTextView tvStartFreeStream;

  /**
   * The constructor is private, so bind is the only way to get an instance. That keeps all fifteen
   * fields non-null.
   */
  private FragmentStartStreamAudioV2Binding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout constLiveTitleWrap,
      @NonNull ShapeEditText editLiveIntroduce, @NonNull RoundedImageView ivLiveCover,
      @NonNull LinearLayout linearBottomControlWrap, @NonNull RecyclerView recyclerLiveLabel,
      @NonNull MediumBoldTextView tvCoverTitle, @NonNull MediumBoldTextView tvLiveIntroduce,
      @NonNull TextView tvLiveLabelSecondTitle, @NonNull MediumBoldTextView tvLiveLabelTitle,
      @NonNull TextView tvLiveSecondTitle, @NonNull MediumBoldTextView tvLiveTitle,
      @NonNull TextView tvQuestionBottomLimit, @NonNull TextView tvSelectLiveTitle,
      @NonNull MediumBoldTextView tvStartAudioStream,
      @NonNull MediumBoldTextView tvStartFreeStream) {
    this.rootView = rootView;
    this.constLiveTitleWrap = constLiveTitleWrap;
    this.editLiveIntroduce = editLiveIntroduce;
    this.ivLiveCover = ivLiveCover;
    this.linearBottomControlWrap = linearBottomControlWrap;
    this.recyclerLiveLabel = recyclerLiveLabel;
    this.tvCoverTitle = tvCoverTitle;
    this.tvLiveIntroduce = tvLiveIntroduce;
    this.tvLiveLabelSecondTitle = tvLiveLabelSecondTitle;
    this.tvLiveLabelTitle = tvLiveLabelTitle;
    this.tvLiveSecondTitle = tvLiveSecondTitle;
    this.tvLiveTitle = tvLiveTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvSelectLiveTitle = tvSelectLiveTitle;
    this.tvStartAudioStream = tvStartAudioStream;
    this.tvStartFreeStream = tvStartFreeStream;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartStreamAudioV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartStreamAudioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_start_stream_audio_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartStreamAudioV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The fifteen lookups run in field order and stop at the first miss. For example, if
    // recycler_live_label and tv_select_live_title are both missing, the message names
    // recycler_live_label.
    missingId: {
      id = R.id.const_live_title_wrap;
      ShapeConstraintLayout constLiveTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLiveTitleWrap == null) {
        break missingId;
      }

      id = R.id.edit_live_introduce;
      ShapeEditText editLiveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editLiveIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      RoundedImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      // This R.id constant is also looked up by the fragment_start_stream_audio binding. Ids can
      // repeat across layouts because each bind searches only inside its own rootView.
      id = R.id.linear_bottom_control_wrap;
      LinearLayout linearBottomControlWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomControlWrap == null) {
        break missingId;
      }

      id = R.id.recycler_live_label;
      RecyclerView recyclerLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_cover_title;
      // Six of these lookups assign to MediumBoldTextView and four to plain TextView. Swapping the
      // view class for one of these ids in the layout breaks bind with ClassCastException at that
      // assignment.
      MediumBoldTextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_introduce;
      MediumBoldTextView tvLiveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_live_label_second_title;
      TextView tvLiveLabelSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabelSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_label_title;
      MediumBoldTextView tvLiveLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_second_title;
      TextView tvLiveSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      MediumBoldTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // This id is shared with the fragment_start_stream_audio layout as well, along with
      // tv_start_audio_stream and tv_start_free_stream below.
      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_select_live_title;
      TextView tvSelectLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_audio_stream;
      MediumBoldTextView tvStartAudioStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAudioStream == null) {
        break missingId;
      }

      id = R.id.tv_start_free_stream;
      MediumBoldTextView tvStartFreeStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeStream == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new FragmentStartStreamAudioV2Binding((NestedScrollView) rootView,
          constLiveTitleWrap, editLiveIntroduce, ivLiveCover, linearBottomControlWrap,
          recyclerLiveLabel, tvCoverTitle, tvLiveIntroduce, tvLiveLabelSecondTitle,
          tvLiveLabelTitle, tvLiveSecondTitle, tvLiveTitle, tvQuestionBottomLimit,
          tvSelectLiveTitle, tvStartAudioStream, tvStartFreeStream);
    }
    // The id becomes its package:type/entry name, for example
    // com.fenvavex.aboutstar:id/iv_live_cover when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
