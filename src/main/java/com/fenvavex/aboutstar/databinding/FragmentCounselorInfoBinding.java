/*
 * Holds typed references to the views of the R.layout.fragment_counselor_info layout so callers
 * can reach them without repeated findViewById calls. A caller either inflates the layout through
 * one of the two inflate overloads, both of which end in bind, or passes an already inflated view
 * straight to bind. bind looks up each listed ID under the given root, stops at the first one that
 * is absent and throws. Otherwise it passes all found views to the private constructor, which only
 * stores them in final fields. The resulting object keeps no other state, and getRoot returns the
 * view that was passed to bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can get the inflated root through getRoot. Every field is
 * final and assigned once, so an instance always reflects the view tree it was built from and must
 * be created again by bind for a newly inflated tree.
 */
public final class FragmentCounselorInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it with the same cast object that also becomes the public
   * rootView field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clCounselorAskWrap;

  /**
   * Typed ShapeConstraintLayout from the com.hjq.shape library, while some other containers are
   * plain ConstraintLayout. bind casts each view to its declared type, so changing the element
   * class in the layout XML requires changing the type here as well.
   */
  @NonNull
  public final ShapeConstraintLayout clCounselorDirectAsk;

  @NonNull
  public final ConstraintLayout clCounselorOnlineState;

  @NonNull
  public final ShapeConstraintLayout clLiveOnline;

  /**
   * Typed ShapeLinearLayout from the com.hjq.shape library, unlike the neighbouring cl fields,
   * which are constraint layouts. Code that edits its layout params must treat it as that type.
   */
  @NonNull
  public final ShapeLinearLayout clMicPkgBanner;

  @NonNull
  public final ShapeConstraintLayout clOnetooneOnline;

  @NonNull
  public final ShapeConstraintLayout clOnlineAsk;

  @NonNull
  public final ShapeConstraintLayout clSelectedContent;

  @NonNull
  public final ShapeConstraintLayout clUserComment;

  @NonNull
  public final ShapeConstraintLayout constAverageComment;

  @NonNull
  public final FrameLayout frameCounselorDirectRewardWrap;

  /**
   * A GifImageView from the pl.droidsonroids.gif library rather than a plain ImageView, so this
   * view can play animated GIF drawables.
   */
  @NonNull
  public final GifImageView gifDraw;

  @NonNull
  public final ImageView ivCounselorDetailMicPkg;

  @NonNull
  public final ImageView ivCouselorState;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final ImageView ivLiving1;

  @NonNull
  public final ImageView ivMoreComment;

  @NonNull
  public final ImageView ivOnetooneState;

  @NonNull
  public final ImageView ivSelectedMore;

  @NonNull
  public final LinearLayout llMicPkgDiscount;

  @NonNull
  public final RatingBar ratingBarComment;

  /**
   * Like the other RecyclerView fields, this one is only located here. Nothing in this class
   * attaches an adapter, so it shows no items until the code holding the binding supplies one.
   */
  @NonNull
  public final RecyclerView recyclerDirectAsk;

  @NonNull
  public final RecyclerView recyclerRewardAsk;

  @NonNull
  public final RecyclerView recyclerUserEvaluate;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, an ImageView variant that
   * draws its content with rounded corners.
   */
  @NonNull
  public final RoundedImageView rivCouselorHead;

  @NonNull
  public final RoundedImageView rivOtherHead;

  /**
   * Public handle to the root, set in bind from rootView1. It is the same object as rootView_ and
   * what getRoot returns, so either may be used.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCommentTagList;

  /**
   * Typed as the project's MediumBoldTextView. The layout must declare this class, or a subclass,
   * for tv_average_comment, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAverageComment;

  @NonNull
  public final TextView tvAverageCommentData;

  @NonNull
  public final TextView tvCommentRate;

  @NonNull
  public final TextView tvCounselorCallPrice;

  @NonNull
  public final TextView tvCounselorDirctAskNums;

  @NonNull
  public final MediumBoldTextView tvCounselorDirectAskTitle;

  @NonNull
  public final TextView tvCounselorLevelData;

  @NonNull
  public final TextView tvCounselorLevelTitle;

  @NonNull
  public final TextView tvCounselorOnlineStreamTitle;

  @NonNull
  public final TextView tvCounselorState;

  @NonNull
  public final TextView tvCounselorStreamLinePrice;

  @NonNull
  public final TextView tvCounselorTodo;

  @NonNull
  public final TextView tvMicPkgDiscount;

  @NonNull
  public final TextView tvMicPkgTitle;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvOnetooneOnlinePrice;

  @NonNull
  public final TextView tvOnetooneState;

  @NonNull
  public final TextView tvOnetooneTodo;

  @NonNull
  public final TextView tvOnlineAskBtn;

  @NonNull
  public final TextView tvOnlineAskNums;

  @NonNull
  public final MediumBoldTextView tvOnlineAskTitle;

  @NonNull
  public final TextView tvOnlineConsult;

  @NonNull
  public final TextView tvOnlinePriceTitle;

  /**
   * ShapeTextView from the com.hjq.shape library. Like tvToBuyMicPkg, it is cast to that type in
   * bind, so the XML element for this ID must use that class.
   */
  @NonNull
  public final ShapeTextView tvPositiveEvaluationNum;

  @NonNull
  public final MediumBoldTextView tvSelectedContent;

  @NonNull
  public final TextView tvSelectedMore;

  @NonNull
  public final TextView tvStreamLinePrice;

  @NonNull
  public final ShapeTextView tvToBuyMicPkg;

  @NonNull
  public final MediumBoldTextView tvZongheEvaluate;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The parameter order must match the argument order in the bind call exactly: many
   * parameters share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private FragmentCounselorInfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clCounselorAskWrap,
      @NonNull ShapeConstraintLayout clCounselorDirectAsk,
      @NonNull ConstraintLayout clCounselorOnlineState, @NonNull ShapeConstraintLayout clLiveOnline,
      @NonNull ShapeLinearLayout clMicPkgBanner,
      @NonNull ShapeConstraintLayout clOnetooneOnline, @NonNull ShapeConstraintLayout clOnlineAsk,
      @NonNull ShapeConstraintLayout clSelectedContent, @NonNull ShapeConstraintLayout clUserComment,
      @NonNull ShapeConstraintLayout constAverageComment,
      @NonNull FrameLayout frameCounselorDirectRewardWrap, @NonNull GifImageView gifDraw,
      @NonNull ImageView ivCounselorDetailMicPkg, @NonNull ImageView ivCouselorState,
      @NonNull ImageView ivLiving, @NonNull ImageView ivLiving1, @NonNull ImageView ivMoreComment,
      @NonNull ImageView ivOnetooneState, @NonNull ImageView ivSelectedMore,
      @NonNull LinearLayout llMicPkgDiscount, @NonNull RatingBar ratingBarComment,
      @NonNull RecyclerView recyclerDirectAsk, @NonNull RecyclerView recyclerRewardAsk,
      @NonNull RecyclerView recyclerUserEvaluate, @NonNull RoundedImageView rivCouselorHead,
      @NonNull RoundedImageView rivOtherHead, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCommentTagList,
      @NonNull MediumBoldTextView tvAverageComment, @NonNull TextView tvAverageCommentData,
      @NonNull TextView tvCommentRate, @NonNull TextView tvCounselorCallPrice,
      @NonNull TextView tvCounselorDirctAskNums,
      @NonNull MediumBoldTextView tvCounselorDirectAskTitle,
      @NonNull TextView tvCounselorLevelData, @NonNull TextView tvCounselorLevelTitle,
      @NonNull TextView tvCounselorOnlineStreamTitle, @NonNull TextView tvCounselorState,
      @NonNull TextView tvCounselorStreamLinePrice, @NonNull TextView tvCounselorTodo,
      @NonNull TextView tvMicPkgDiscount, @NonNull TextView tvMicPkgTitle,
      @NonNull TextView tvMoreComment, @NonNull TextView tvOnetooneOnlinePrice,
      @NonNull TextView tvOnetooneState, @NonNull TextView tvOnetooneTodo,
      @NonNull TextView tvOnlineAskBtn, @NonNull TextView tvOnlineAskNums,
      @NonNull MediumBoldTextView tvOnlineAskTitle, @NonNull TextView tvOnlineConsult,
      @NonNull TextView tvOnlinePriceTitle, @NonNull ShapeTextView tvPositiveEvaluationNum,
      @NonNull MediumBoldTextView tvSelectedContent, @NonNull TextView tvSelectedMore,
      @NonNull TextView tvStreamLinePrice, @NonNull ShapeTextView tvToBuyMicPkg,
      @NonNull MediumBoldTextView tvZongheEvaluate) {
    // Plain field assignment. No view is touched or configured here, so all view setup is left to
    // the code holding the binding.
    this.rootView_ = rootView_;
    this.clCounselorAskWrap = clCounselorAskWrap;
    this.clCounselorDirectAsk = clCounselorDirectAsk;
    this.clCounselorOnlineState = clCounselorOnlineState;
    this.clLiveOnline = clLiveOnline;
    this.clMicPkgBanner = clMicPkgBanner;
    this.clOnetooneOnline = clOnetooneOnline;
    this.clOnlineAsk = clOnlineAsk;
    this.clSelectedContent = clSelectedContent;
    this.clUserComment = clUserComment;
    this.constAverageComment = constAverageComment;
    this.frameCounselorDirectRewardWrap = frameCounselorDirectRewardWrap;
    this.gifDraw = gifDraw;
    this.ivCounselorDetailMicPkg = ivCounselorDetailMicPkg;
    this.ivCouselorState = ivCouselorState;
    this.ivLiving = ivLiving;
    this.ivLiving1 = ivLiving1;
    this.ivMoreComment = ivMoreComment;
    this.ivOnetooneState = ivOnetooneState;
    this.ivSelectedMore = ivSelectedMore;
    this.llMicPkgDiscount = llMicPkgDiscount;
    this.ratingBarComment = ratingBarComment;
    this.recyclerDirectAsk = recyclerDirectAsk;
    this.recyclerRewardAsk = recyclerRewardAsk;
    this.recyclerUserEvaluate = recyclerUserEvaluate;
    this.rivCouselorHead = rivCouselorHead;
    this.rivOtherHead = rivOtherHead;
    this.rootView = rootView;
    this.rvCommentTagList = rvCommentTagList;
    this.tvAverageComment = tvAverageComment;
    this.tvAverageCommentData = tvAverageCommentData;
    this.tvCommentRate = tvCommentRate;
    this.tvCounselorCallPrice = tvCounselorCallPrice;
    this.tvCounselorDirctAskNums = tvCounselorDirctAskNums;
    this.tvCounselorDirectAskTitle = tvCounselorDirectAskTitle;
    this.tvCounselorLevelData = tvCounselorLevelData;
    this.tvCounselorLevelTitle = tvCounselorLevelTitle;
    this.tvCounselorOnlineStreamTitle = tvCounselorOnlineStreamTitle;
    this.tvCounselorState = tvCounselorState;
    this.tvCounselorStreamLinePrice = tvCounselorStreamLinePrice;
    this.tvCounselorTodo = tvCounselorTodo;
    this.tvMicPkgDiscount = tvMicPkgDiscount;
    this.tvMicPkgTitle = tvMicPkgTitle;
    this.tvMoreComment = tvMoreComment;
    this.tvOnetooneOnlinePrice = tvOnetooneOnlinePrice;
    this.tvOnetooneState = tvOnetooneState;
    this.tvOnetooneTodo = tvOnetooneTodo;
    this.tvOnlineAskBtn = tvOnlineAskBtn;
    this.tvOnlineAskNums = tvOnlineAskNums;
    this.tvOnlineAskTitle = tvOnlineAskTitle;
    this.tvOnlineConsult = tvOnlineConsult;
    this.tvOnlinePriceTitle = tvOnlinePriceTitle;
    this.tvPositiveEvaluationNum = tvPositiveEvaluationNum;
    this.tvSelectedContent = tvSelectedContent;
    this.tvSelectedMore = tvSelectedMore;
    this.tvStreamLinePrice = tvStreamLinePrice;
    this.tvToBuyMicPkg = tvToBuyMicPkg;
    this.tvZongheEvaluate = tvZongheEvaluate;
  }

  /**
   * Returns the private rootView_ rather than the public rootView, though bind sets both to the
   * same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience overload for when no parent is known. The root gets no layout params from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCounselorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. With the flag false, the three-argument
    // overload never calls addView, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When the flag is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentCounselorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, even when attaching, so inflate returns the
    // layout's own root rather than the parent. A non-null parent is still used to generate layout
    // params for that root. Attaching afterwards keeps root pointing at the ConstraintLayout that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_counselor_info, parent, false);
    if (attachToParent) {
      // Adds the inflated view as the last child of parent. This runs before bind, so a failure in
      // bind leaves the view already added to parent.
      parent.addView(root);
    }
    // All lookups run on the freshly inflated tree.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required IDs, not only one inflated by this class.
   * rootView itself must be a ConstraintLayout, because it is cast twice below.
   */
  @NonNull
  public static FragmentCounselorInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is declared outside the labeled block so that its last
    // value survives a break and names the missing view in the exception.
    int id;
    // Labeled block used as a single exit for all lookup failures: each null check breaks out of
    // it, skipping the return, and control falls through to the throw below. Lookups run in the
    // order written, so when several IDs are missing only the first is reported. For example, if
    // both cl_live_online and gif_draw are absent, the message names cl_live_online.
    missingId: {
      // The ID is assigned before the lookup so that, on failure, id already holds the value the
      // error message must resolve.
      id = R.id.cl_counselor_ask_wrap;
      // ViewBindings.findChildViewById searches the children of rootView for this ID. Its generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // ID throws ClassCastException here rather than a missing-ID error.
      ConstraintLayout clCounselorAskWrap = ViewBindings.findChildViewById(rootView, id);
      if (clCounselorAskWrap == null) {
        break missingId;
      }

      id = R.id.cl_counselor_direct_ask;
      ShapeConstraintLayout clCounselorDirectAsk = ViewBindings.findChildViewById(rootView, id);
      if (clCounselorDirectAsk == null) {
        break missingId;
      }

      id = R.id.cl_counselor_online_state;
      ConstraintLayout clCounselorOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (clCounselorOnlineState == null) {
        break missingId;
      }

      id = R.id.cl_live_online;
      ShapeConstraintLayout clLiveOnline = ViewBindings.findChildViewById(rootView, id);
      if (clLiveOnline == null) {
        break missingId;
      }

      id = R.id.cl_mic_pkg_banner;
      ShapeLinearLayout clMicPkgBanner = ViewBindings.findChildViewById(rootView, id);
      if (clMicPkgBanner == null) {
        break missingId;
      }

      id = R.id.cl_onetoone_online;
      ShapeConstraintLayout clOnetooneOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnetooneOnline == null) {
        break missingId;
      }

      id = R.id.cl_online_ask;
      ShapeConstraintLayout clOnlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineAsk == null) {
        break missingId;
      }

      id = R.id.cl_selected_content;
      ShapeConstraintLayout clSelectedContent = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedContent == null) {
        break missingId;
      }

      id = R.id.cl_user_comment;
      ShapeConstraintLayout clUserComment = ViewBindings.findChildViewById(rootView, id);
      if (clUserComment == null) {
        break missingId;
      }

      id = R.id.const_average_comment;
      ShapeConstraintLayout constAverageComment = ViewBindings.findChildViewById(rootView, id);
      if (constAverageComment == null) {
        break missingId;
      }

      id = R.id.frame_counselor_direct_reward_wrap;
      FrameLayout frameCounselorDirectRewardWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCounselorDirectRewardWrap == null) {
        break missingId;
      }

      // gif_draw must resolve to a GifImageView. An ordinary ImageView with this ID would fail the
      // cast on this line.
      id = R.id.gif_draw;
      GifImageView gifDraw = ViewBindings.findChildViewById(rootView, id);
      if (gifDraw == null) {
        break missingId;
      }

      id = R.id.iv_counselor_detail_mic_pkg;
      ImageView ivCounselorDetailMicPkg = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDetailMicPkg == null) {
        break missingId;
      }

      id = R.id.iv_couselor_state;
      ImageView ivCouselorState = ViewBindings.findChildViewById(rootView, id);
      if (ivCouselorState == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_living_1;
      ImageView ivLiving1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving1 == null) {
        break missingId;
      }

      id = R.id.iv_more_comment;
      ImageView ivMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreComment == null) {
        break missingId;
      }

      id = R.id.iv_onetoone_state;
      ImageView ivOnetooneState = ViewBindings.findChildViewById(rootView, id);
      if (ivOnetooneState == null) {
        break missingId;
      }

      id = R.id.iv_selected_more;
      ImageView ivSelectedMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMore == null) {
        break missingId;
      }

      id = R.id.ll_mic_pkg_discount;
      LinearLayout llMicPkgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llMicPkgDiscount == null) {
        break missingId;
      }

      // The cast only checks assignability, so a RatingBar subclass under this ID is accepted as
      // well.
      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      // First of three consecutive RecyclerView lookups. Each needs its own ID in the layout, and
      // none is given an adapter or layout manager here.
      id = R.id.recycler_direct_ask;
      RecyclerView recyclerDirectAsk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDirectAsk == null) {
        break missingId;
      }

      id = R.id.recycler_reward_ask;
      RecyclerView recyclerRewardAsk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardAsk == null) {
        break missingId;
      }

      id = R.id.recycler_user_evaluate;
      RecyclerView recyclerUserEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserEvaluate == null) {
        break missingId;
      }

      id = R.id.riv_couselor_head;
      RoundedImageView rivCouselorHead = ViewBindings.findChildViewById(rootView, id);
      if (rivCouselorHead == null) {
        break missingId;
      }

      id = R.id.riv_other_head;
      RoundedImageView rivOtherHead = ViewBindings.findChildViewById(rootView, id);
      if (rivOtherHead == null) {
        break missingId;
      }

      // The root is not found by ID like the other views; rootView itself is cast. If it is not a
      // ConstraintLayout, this throws ClassCastException. Because the cast sits midway through the
      // block, that happens only after every earlier lookup has succeeded; a missing earlier ID is
      // reported first.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Lookups resume in the same pattern after the root cast. Where that cast sits among them
      // does not change which views are required.
      id = R.id.rv_comment_tag_list;
      RecyclerView rvCommentTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentTagList == null) {
        break missingId;
      }

      id = R.id.tv_average_comment;
      MediumBoldTextView tvAverageComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageComment == null) {
        break missingId;
      }

      id = R.id.tv_average_comment_data;
      TextView tvAverageCommentData = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCommentData == null) {
        break missingId;
      }

      id = R.id.tv_comment_rate;
      TextView tvCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRate == null) {
        break missingId;
      }

      id = R.id.tv_counselor_call_price;
      TextView tvCounselorCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_dirct_ask_nums;
      TextView tvCounselorDirctAskNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDirctAskNums == null) {
        break missingId;
      }

      id = R.id.tv_counselor_direct_ask_title;
      MediumBoldTextView tvCounselorDirectAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDirectAskTitle == null) {
        break missingId;
      }

      id = R.id.tv_counselor_level_data;
      TextView tvCounselorLevelData = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorLevelData == null) {
        break missingId;
      }

      id = R.id.tv_counselor_level_title;
      TextView tvCounselorLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_counselor_online_stream_title;
      TextView tvCounselorOnlineStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOnlineStreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_counselor_state;
      TextView tvCounselorState = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorState == null) {
        break missingId;
      }

      id = R.id.tv_counselor_stream_line_price;
      TextView tvCounselorStreamLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorStreamLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_todo;
      TextView tvCounselorTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTodo == null) {
        break missingId;
      }

      id = R.id.tv_mic_pkg_discount;
      TextView tvMicPkgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPkgDiscount == null) {
        break missingId;
      }

      id = R.id.tv_mic_pkg_title;
      TextView tvMicPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_onetoone_online_price;
      TextView tvOnetooneOnlinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnetooneOnlinePrice == null) {
        break missingId;
      }

      id = R.id.tv_onetoone_state;
      TextView tvOnetooneState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnetooneState == null) {
        break missingId;
      }

      id = R.id.tv_onetoone_todo;
      TextView tvOnetooneTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvOnetooneTodo == null) {
        break missingId;
      }

      id = R.id.tv_online_ask_btn;
      TextView tvOnlineAskBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAskBtn == null) {
        break missingId;
      }

      id = R.id.tv_online_ask_nums;
      TextView tvOnlineAskNums = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAskNums == null) {
        break missingId;
      }

      id = R.id.tv_online_ask_title;
      MediumBoldTextView tvOnlineAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAskTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_consult;
      TextView tvOnlineConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsult == null) {
        break missingId;
      }

      id = R.id.tv_online_price_title;
      TextView tvOnlinePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_positive_evaluation_num;
      ShapeTextView tvPositiveEvaluationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_selected_content;
      MediumBoldTextView tvSelectedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContent == null) {
        break missingId;
      }

      id = R.id.tv_selected_more;
      TextView tvSelectedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMore == null) {
        break missingId;
      }

      id = R.id.tv_stream_line_price;
      TextView tvStreamLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_to_buy_mic_pkg;
      ShapeTextView tvToBuyMicPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuyMicPkg == null) {
        break missingId;
      }

      // Last required ID. Passing its check means every lookup above returned a view.
      id = R.id.tv_zonghe_evaluate;
      MediumBoldTextView tvZongheEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvZongheEvaluate == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast to ConstraintLayout again for the
      // private root field, while rootView1 fills the public rootView field, so both hold the same
      // object. Arguments must stay in constructor parameter order.
      return new FragmentCounselorInfoBinding((ConstraintLayout) rootView, clCounselorAskWrap,
          clCounselorDirectAsk, clCounselorOnlineState, clLiveOnline, clMicPkgBanner,
          clOnetooneOnline, clOnlineAsk, clSelectedContent, clUserComment, constAverageComment,
          frameCounselorDirectRewardWrap, gifDraw, ivCounselorDetailMicPkg, ivCouselorState,
          ivLiving, ivLiving1, ivMoreComment, ivOnetooneState, ivSelectedMore, llMicPkgDiscount,
          ratingBarComment, recyclerDirectAsk, recyclerRewardAsk, recyclerUserEvaluate,
          rivCouselorHead, rivOtherHead, rootView1, rvCommentTagList, tvAverageComment,
          tvAverageCommentData, tvCommentRate, tvCounselorCallPrice, tvCounselorDirctAskNums,
          tvCounselorDirectAskTitle, tvCounselorLevelData, tvCounselorLevelTitle,
          tvCounselorOnlineStreamTitle, tvCounselorState, tvCounselorStreamLinePrice,
          tvCounselorTodo, tvMicPkgDiscount, tvMicPkgTitle, tvMoreComment, tvOnetooneOnlinePrice,
          tvOnetooneState, tvOnetooneTodo, tvOnlineAskBtn, tvOnlineAskNums, tvOnlineAskTitle,
          tvOnlineConsult, tvOnlinePriceTitle, tvPositiveEvaluationNum, tvSelectedContent,
          tvSelectedMore, tvStreamLinePrice, tvToBuyMicPkg, tvZongheEvaluate);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name (package, type and entry), so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name. The inflate overloads do
    // not catch it, so it reaches whoever requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
