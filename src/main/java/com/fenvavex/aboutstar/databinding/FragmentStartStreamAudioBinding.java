/*
 * Gives typed access to the fragment_start_stream_audio layout, which is rooted at a
 * NestedScrollView. It exposes thirteen child views: two EditTexts, one FrameLayout and four
 * LinearLayouts, a RoundedImageView, an ImageView, a RecyclerView and three text views. inflate
 * inflates the layout without attaching it during inflation, then forwards it to bind. bind
 * resolves the thirteen ids in a fixed order and either builds the instance with all of them or
 * throws NullPointerException naming the first missing id. The fields are final and set once in
 * the private constructor, so they point at the same views for as long as the binding is held.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentStartStreamAudioBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editStreamIntroduce;

  @NonNull
  public final EditText editStreamTitle;

  @NonNull
  public final FrameLayout frameStreamStartIntroduceWrap;

  @NonNull
  public final ImageView ivDeleteIntroduce;

  /**
   * The field is typed as RoundedImageView, so bind casts whatever view has iv_stream_start_header
   * to that class. The layout must declare that class under the id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivStreamStartHeader;

  @NonNull
  public final LinearLayout linearBottomControlWrap;

  @NonNull
  public final LinearLayout linearStartTitleWrap;

  @NonNull
  public final LinearLayout linearStreamStartTipsWrap;

  @NonNull
  public final LinearLayout linearStreamTitleWrap;

  @NonNull
  public final RecyclerView recyclerStartTag;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  /**
   * The two start text views are typed as the app's MediumBoldTextView, and the same cast rule
   * applies. A plain TextView under tv_start_audio_stream or tv_start_free_stream would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final MediumBoldTextView tvStartAudioStream;

  @NonNull
  public final MediumBoldTextView tvStartFreeStream;

  /**
   * The constructor is private, so bind is the only path to an instance. That keeps the non-null
   * guarantee on all thirteen fields.
   */
  private FragmentStartStreamAudioBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editStreamIntroduce, @NonNull EditText editStreamTitle,
      @NonNull FrameLayout frameStreamStartIntroduceWrap, @NonNull ImageView ivDeleteIntroduce,
      @NonNull RoundedImageView ivStreamStartHeader, @NonNull LinearLayout linearBottomControlWrap,
      @NonNull LinearLayout linearStartTitleWrap,
      @NonNull LinearLayout linearStreamStartTipsWrap,
      @NonNull LinearLayout linearStreamTitleWrap, @NonNull RecyclerView recyclerStartTag,
      @NonNull TextView tvQuestionBottomLimit, @NonNull MediumBoldTextView tvStartAudioStream,
      @NonNull MediumBoldTextView tvStartFreeStream) {
    this.rootView = rootView;
    this.editStreamIntroduce = editStreamIntroduce;
    this.editStreamTitle = editStreamTitle;
    this.frameStreamStartIntroduceWrap = frameStreamStartIntroduceWrap;
    this.ivDeleteIntroduce = ivDeleteIntroduce;
    this.ivStreamStartHeader = ivStreamStartHeader;
    this.linearBottomControlWrap = linearBottomControlWrap;
    this.linearStartTitleWrap = linearStartTitleWrap;
    this.linearStreamStartTipsWrap = linearStreamStartTipsWrap;
    this.linearStreamTitleWrap = linearStreamTitleWrap;
    this.recyclerStartTag = recyclerStartTag;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvStartAudioStream = tvStartAudioStream;
    this.tvStartFreeStream = tvStartFreeStream;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartStreamAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container-derived layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartStreamAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens through addView. The
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_stream_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartStreamAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The thirteen lookups follow the field order and stop at the first miss. For example, with
    // edit_stream_title and tv_start_free_stream both absent, the failure names edit_stream_title
    // and the later lookups never run.
    missingId: {
      id = R.id.edit_stream_introduce;
      EditText editStreamIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editStreamIntroduce == null) {
        break missingId;
      }

      id = R.id.edit_stream_title;
      EditText editStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (editStreamTitle == null) {
        break missingId;
      }

      id = R.id.frame_stream_start_introduce_wrap;
      FrameLayout frameStreamStartIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamStartIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.iv_delete_introduce;
      ImageView ivDeleteIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_stream_start_header;
      RoundedImageView ivStreamStartHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamStartHeader == null) {
        break missingId;
      }

      id = R.id.linear_bottom_control_wrap;
      LinearLayout linearBottomControlWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomControlWrap == null) {
        break missingId;
      }

      id = R.id.linear_start_title_wrap;
      LinearLayout linearStartTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStartTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_start_tips_wrap;
      LinearLayout linearStreamStartTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamStartTipsWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_title_wrap;
      LinearLayout linearStreamTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamTitleWrap == null) {
        break missingId;
      }

      id = R.id.recycler_start_tag;
      RecyclerView recyclerStartTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStartTag == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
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

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException after
      // all lookups have passed.
      return new FragmentStartStreamAudioBinding((NestedScrollView) rootView, editStreamIntroduce,
          editStreamTitle, frameStreamStartIntroduceWrap, ivDeleteIntroduce, ivStreamStartHeader,
          linearBottomControlWrap, linearStartTitleWrap, linearStreamStartTipsWrap,
          linearStreamTitleWrap, recyclerStartTag, tvQuestionBottomLimit, tvStartAudioStream,
          tvStartFreeStream);
    }
    // getResourceName gives the id in package:type/entry form. For example, a layout lacking
    // iv_delete_introduce yields a message ending in
    // com.fenvavex.aboutstar:id/iv_delete_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
