/*
 * Wraps the fragment_live layout so code can reach its nineteen child views through typed final
 * fields instead of repeated lookups. Callers either use one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves every child
 * in a fixed order and builds the binding only once all of them are found, so an instance never
 * holds a null field. getRoot returns the ConstraintLayout that the fragment uses as its content
 * view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below matches a layout id in camel case, e.g. edit_open_stream_introduce
   * becomes editOpenStreamIntroduce, and the constructor assigns each one exactly once.
   */
  @NonNull
  public final EditText editOpenStreamIntroduce;

  @NonNull
  public final EditText editTitleIntroduce;

  @NonNull
  public final EditText edtLiveTitle;

  @NonNull
  public final FrameLayout frameInputQuestion;

  @NonNull
  public final FrameLayout frameInputTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdtTitle;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the owning
   * screen has to attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvTags;

  /**
   * The three MediumBoldTextView fields are resolved through a generic lookup. If the layout
   * declares a different view class under tv_astro_introduce_stream, tv_live_tags or
   * tv_live_title, bind fails with a ClassCastException at the assignment rather than returning
   * null.
   */
  @NonNull
  public final MediumBoldTextView tvAstroIntroduceStream;

  @NonNull
  public final MediumBoldTextView tvLiveTags;

  @NonNull
  public final MediumBoldTextView tvLiveTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvStartAudioLive;

  @NonNull
  public final TextView tvStartFreeLive;

  @NonNull
  public final TextView tvStartVideoLive;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleLimit;

  @NonNull
  public final View vStatusBar;

  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editOpenStreamIntroduce, @NonNull EditText editTitleIntroduce,
      @NonNull EditText edtLiveTitle, @NonNull FrameLayout frameInputQuestion,
      @NonNull FrameLayout frameInputTitle, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivEdtTitle, @NonNull RecyclerView rvTags,
      @NonNull MediumBoldTextView tvAstroIntroduceStream, @NonNull MediumBoldTextView tvLiveTags,
      @NonNull MediumBoldTextView tvLiveTitle, @NonNull TextView tvQuestionBottomLimit,
      @NonNull TextView tvStartAudioLive, @NonNull TextView tvStartFreeLive,
      @NonNull TextView tvStartVideoLive, @NonNull TextView tvTip, @NonNull TextView tvTitleLimit,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.editOpenStreamIntroduce = editOpenStreamIntroduce;
    this.editTitleIntroduce = editTitleIntroduce;
    this.edtLiveTitle = edtLiveTitle;
    this.frameInputQuestion = frameInputQuestion;
    this.frameInputTitle = frameInputTitle;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivEdtTitle = ivEdtTitle;
    this.rvTags = rvTags;
    this.tvAstroIntroduceStream = tvAstroIntroduceStream;
    this.tvLiveTags = tvLiveTags;
    this.tvLiveTitle = tvLiveTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvStartAudioLive = tvStartAudioLive;
    this.tvStartFreeLive = tvStartFreeLive;
    this.tvStartVideoLive = tvStartVideoLive;
    this.tvTip = tvTip;
    this.tvTitleLimit = tvTitleLimit;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root element have no parent to
   * build LayoutParams from and are dropped until the root is added somewhere.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent.
    // Passing parent still lets the inflater build LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, one id after
   * another, and either returns the finished binding or throws on the first id that is absent.
   */
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if only edt_live_title is absent, the first two lookups pass, id is set to
    // R.id.edt_live_title, the third check breaks, and that id reaches the error message.
    missingId: {
      id = R.id.edit_open_stream_introduce;
      EditText editOpenStreamIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editOpenStreamIntroduce == null) {
        break missingId;
      }

      id = R.id.edit_title_introduce;
      EditText editTitleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editTitleIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_live_title;
      EditText edtLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveTitle == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.frame_input_title;
      FrameLayout frameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameInputTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edt_title;
      ImageView ivEdtTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEdtTitle == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_astro_introduce_stream;
      MediumBoldTextView tvAstroIntroduceStream = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroIntroduceStream == null) {
        break missingId;
      }

      id = R.id.tv_live_tags;
      MediumBoldTextView tvLiveTags = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTags == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      MediumBoldTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_start_audio_live;
      TextView tvStartAudioLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAudioLive == null) {
        break missingId;
      }

      id = R.id.tv_start_free_live;
      TextView tvStartFreeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeLive == null) {
        break missingId;
      }

      id = R.id.tv_start_video_live;
      TextView tvStartVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartVideoLive == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_limit;
      TextView tvTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimit == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentLiveBinding((ConstraintLayout) rootView, editOpenStreamIntroduce,
          editTitleIntroduce, edtLiveTitle, frameInputQuestion, frameInputTitle, ivBg, ivClose,
          ivEdtTitle, rvTags, tvAstroIntroduceStream, tvLiveTags, tvLiveTitle, tvQuestionBottomLimit,
          tvStartAudioLive, tvStartFreeLive, tvStartVideoLive, tvTip, tvTitleLimit, vStatusBar);
    }
    // getResourceName gives the full package:type/entry form, so in the example above the message
    // ends in id/edt_live_title and points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
