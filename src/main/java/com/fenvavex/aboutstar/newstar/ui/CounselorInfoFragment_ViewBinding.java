/*
 * Connects a CounselorInfoFragment to the views of its inflated layout and sends clicks from five
 * of those views to the fragment's single onClick method. The constructor runs once per layout: it
 * finds each view by id under source, writes it into the fragment's field, and attaches a
 * debouncing click listener to the five clickable views. Those five views are also kept in this
 * object's own fields, because unbind clears the fragment's fields first and still needs them to
 * remove the listeners. Call unbind at most once after the layout is no longer used, because a
 * second call throws.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public class CounselorInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private CounselorInfoFragment target;

  /**
   * This field and the four below keep the views that have click listeners. Two of them
   * (cl_live_online, cl_onetoone_online) have no field on the fragment, so this object is the only
   * place that can detach their listeners.
   */
  private View clCounselorOnlineStateView;

  private View tvSelectMoreView;

  private View ivSelectedMoreView;

  private View clLiveOnlineView;

  private View clOnetoOneOnlineView;

  /**
   * Each findRequiredView lookup throws if no view with that id exists under source, and each cast
   * throws if the view has a different class. The quoted description is used in that error
   * message, so a broken layout fails here when the fragment is created and not later on use.
   */
  public CounselorInfoFragment_ViewBinding(final CounselorInfoFragment target, View source) {
    this.target = target;

    // A reusable local that holds each clickable view while it is cast, stored and given its
    // listener.
    View view;
    target.recyclerDirectAsk = Utils.findRequiredViewAsType(source, R.id.recycler_direct_ask, "field 'recyclerDirectAsk'", RecyclerView.class);
    target.recyclerRewardAsk = Utils.findRequiredViewAsType(source, R.id.recycler_reward_ask, "field 'recyclerRewardAsk'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.recyclerUserEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_user_evaluate, "field 'recyclerUserEvaluate'", RecyclerView.class);
    target.tvCounselorLevelData = Utils.findRequiredViewAsType(source, R.id.tv_counselor_level_data, "field 'tvCounselorLevelData'", TextView.class);
    target.tvCounselorStreamLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_counselor_stream_line_price, "field 'tvCounselorStreamLinePrice'", TextView.class);
    target.tvCounselorCallPrice = Utils.findRequiredViewAsType(source, R.id.tv_counselor_call_price, "field 'tvCounselorCallPrice'", TextView.class);
    target.tvPositiveEvaluationNum = Utils.findRequiredViewAsType(source, R.id.tv_positive_evaluation_num, "field 'tvPositiveEvaluationNum'", ShapeTextView.class);
    target.tvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'tvMoreComment'", TextView.class);
    target.tv_online_consult = Utils.findRequiredViewAsType(source, R.id.tv_online_consult, "field 'tv_online_consult'", TextView.class);
    target.rivCounselorHead = Utils.findRequiredViewAsType(source, R.id.riv_couselor_head, "field 'rivCounselorHead'", RoundedImageView.class);
    target.ivLiving = Utils.findRequiredViewAsType(source, R.id.iv_living, "field 'ivLiving'", ImageView.class);
    target.rivOtherHead = Utils.findRequiredViewAsType(source, R.id.riv_other_head, "field 'rivOtherHead'", RoundedImageView.class);
    target.ivLiving1 = Utils.findRequiredViewAsType(source, R.id.iv_living_1, "field 'ivLiving1'", ImageView.class);
    target.gifDraw = Utils.findRequiredViewAsType(source, R.id.gif_draw, "field 'gifDraw'", GifImageView.class);
    target.tvStreamLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_stream_line_price, "field 'tvStreamLinePrice'", TextView.class);
    target.tvOnetoOneOnlinePrice = Utils.findRequiredViewAsType(source, R.id.tv_onetoone_online_price, "field 'tvOnetoOneOnlinePrice'", TextView.class);
    target.tvOnetoOneState = Utils.findRequiredViewAsType(source, R.id.tv_onetoone_state, "field 'tvOnetoOneState'", TextView.class);
    target.ivOnetoOneState = Utils.findRequiredViewAsType(source, R.id.iv_onetoone_state, "field 'ivOnetoOneState'", ImageView.class);
    target.tvOnetoOnetodo = Utils.findRequiredViewAsType(source, R.id.tv_onetoone_todo, "field 'tvOnetoOnetodo'", TextView.class);
    target.tvCounselorState = Utils.findRequiredViewAsType(source, R.id.tv_counselor_state, "field 'tvCounselorState'", TextView.class);
    target.ivCounselorState = Utils.findRequiredViewAsType(source, R.id.iv_couselor_state, "field 'ivCounselorState'", ImageView.class);
    target.tvCounselortodo = Utils.findRequiredViewAsType(source, R.id.tv_counselor_todo, "field 'tvCounselortodo'", TextView.class);
    // The view is first found as a plain View so that the same reference can be cast into the
    // fragment field, kept for unbind, and given a listener. The description names both the field
    // and the method, so a failure message points to both bindings.
    view = Utils.findRequiredView(source, R.id.cl_counselor_online_state, "field 'clCouselorOnlineState' and method 'onClick'");
    target.clCouselorOnlineState = Utils.castView(view, R.id.cl_counselor_online_state, "field 'clCouselorOnlineState'", ConstraintLayout.class);
    clCounselorOnlineStateView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the previous click's
    // reset has run, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the clicked view, so the fragment must use
        // that view's id to tell the source apart.
        target.onClick(p0);
      }
    });
    target.rvCommentTagList = Utils.findRequiredViewAsType(source, R.id.rv_comment_tag_list, "field 'rvCommentTagList'", RecyclerView.class);
    target.ivMoreComment = Utils.findRequiredViewAsType(source, R.id.iv_more_comment, "field 'ivMoreComment'", ImageView.class);
    target.tvOnlineAskNums = Utils.findRequiredViewAsType(source, R.id.tv_online_ask_nums, "field 'tvOnlineAskNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected_more, "field 'tvSelectMore' and method 'onClick'");
    target.tvSelectMore = Utils.castView(view, R.id.tv_selected_more, "field 'tvSelectMore'", TextView.class);
    tvSelectMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A text view and an image view (tv_selected_more, iv_selected_more) both lead to the same
    // onClick, so either one can trigger the same action.
    view = Utils.findRequiredView(source, R.id.iv_selected_more, "field 'ivSelectedMore' and method 'onClick'");
    target.ivSelectedMore = Utils.castView(view, R.id.iv_selected_more, "field 'ivSelectedMore'", ImageView.class);
    ivSelectedMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_counselor_dirct_ask_nums = Utils.findRequiredViewAsType(source, R.id.tv_counselor_dirct_ask_nums, "field 'tv_counselor_dirct_ask_nums'", TextView.class);
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    target.clCounselorSelectedContent = Utils.findRequiredViewAsType(source, R.id.counselor_seleted_content, "field 'clCounselorSelectedContent'", ConstraintLayout.class);
    target.clSelectedContent = Utils.findRequiredViewAsType(source, R.id.cl_selected_content, "field 'clSelectedContent'", ConstraintLayout.class);
    target.tv_counselor_direct_ask_title = Utils.findRequiredViewAsType(source, R.id.tv_counselor_direct_ask_title, "field 'tv_counselor_direct_ask_title'", MediumBoldTextView.class);
    target.cl_counselor_direct_ask = Utils.findRequiredViewAsType(source, R.id.cl_counselor_direct_ask, "field 'cl_counselor_direct_ask'", ShapeConstraintLayout.class);
    // This view is bound as a plain View with no type check, so any view class under this id is
    // accepted.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvAverageCommentData = Utils.findRequiredViewAsType(source, R.id.tv_average_comment_data, "field 'tvAverageCommentData'", TextView.class);
    target.tvCommentRate = Utils.findRequiredViewAsType(source, R.id.tv_comment_rate, "field 'tvCommentRate'", TextView.class);
    target.ratingBarComment = Utils.findRequiredViewAsType(source, R.id.rating_bar_comment, "field 'ratingBarComment'", RatingBar.class);
    target.tv_mic_pkg_discount = Utils.findRequiredViewAsType(source, R.id.tv_mic_pkg_discount, "field 'tv_mic_pkg_discount'", TextView.class);
    target.tv_to_buy_mic_pkg = Utils.findRequiredViewAsType(source, R.id.tv_to_buy_mic_pkg, "field 'tv_to_buy_mic_pkg'", ShapeTextView.class);
    // This view is also bound without a cast. Only its existence is required, not its class.
    target.clMicPkgBanner = Utils.findRequiredView(source, R.id.cl_mic_pkg_banner, "field 'clMicPkgBanner'");
    // Only the click is bound here, with no fragment field. The view reference is kept only in
    // clLiveOnlineView so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.cl_live_online, "method 'onClick'");
    clLiveOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as cl_live_online: only a listener is bound, and the view is kept in
    // clOnetoOneOnlineView so it can be cleaned up.
    view = Utils.findRequiredView(source, R.id.cl_onetoone_online, "method 'onClick'");
    clOnetoOneOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It clears every view field on the fragment and then detaches the
   * five listeners, so this object no longer links the views to the fragment.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local so that this.target can be cleared before the fields are
    // nulled. Any later call then sees null and throws.
    CounselorInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not touch these fields after unbind, because each one is now null and
    // using it would throw a NullPointerException.
    target.recyclerDirectAsk = null;
    target.recyclerRewardAsk = null;
    target.rootView = null;
    target.recyclerUserEvaluate = null;
    target.tvCounselorLevelData = null;
    target.tvCounselorStreamLinePrice = null;
    target.tvCounselorCallPrice = null;
    target.tvPositiveEvaluationNum = null;
    target.tvMoreComment = null;
    target.tv_online_consult = null;
    target.rivCounselorHead = null;
    target.ivLiving = null;
    target.rivOtherHead = null;
    target.ivLiving1 = null;
    target.gifDraw = null;
    target.tvStreamLinePrice = null;
    target.tvOnetoOneOnlinePrice = null;
    target.tvOnetoOneState = null;
    target.ivOnetoOneState = null;
    target.tvOnetoOnetodo = null;
    target.tvCounselorState = null;
    target.ivCounselorState = null;
    target.tvCounselortodo = null;
    target.clCouselorOnlineState = null;
    target.rvCommentTagList = null;
    target.ivMoreComment = null;
    target.tvOnlineAskNums = null;
    target.tvSelectMore = null;
    target.ivSelectedMore = null;
    target.tv_counselor_dirct_ask_nums = null;
    target.rivImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvContent1 = null;
    target.clCounselorSelectedContent = null;
    target.clSelectedContent = null;
    target.tv_counselor_direct_ask_title = null;
    target.cl_counselor_direct_ask = null;
    target.vLine = null;
    target.tvAverageCommentData = null;
    target.tvCommentRate = null;
    target.ratingBarComment = null;
    target.tv_mic_pkg_discount = null;
    target.tv_to_buy_mic_pkg = null;
    target.clMicPkgBanner = null;

    // Each listener is an anonymous class that captures target, so it is removed from its view
    // before the reference is dropped. This is the only reason these five views are kept.
    clCounselorOnlineStateView.setOnClickListener(null);
    clCounselorOnlineStateView = null;
    tvSelectMoreView.setOnClickListener(null);
    tvSelectMoreView = null;
    ivSelectedMoreView.setOnClickListener(null);
    ivSelectedMoreView = null;
    clLiveOnlineView.setOnClickListener(null);
    clLiveOnlineView = null;
    clOnetoOneOnlineView.setOnClickListener(null);
    clOnetoOneOnlineView = null;
  }
}
