/*
 * Binds the head_posts_detail layout to typed fields under a LinearLayout root: a MZBannerView, a
 * ShapeConstraintLayout, views named for the empty state, two plain View lines and two
 * sub-layouts. bind checks eleven child IDs in order and hands two of them to
 * ItemPostCommentInputPanelBinding.bind and HeadPostsFortuneInfoBinding.bind. Those sub-layouts
 * are therefore checked during this bind and exposed as nested holders rather than plain views.
 * The first absent view, at this level or inside a sub-layout, ends binding with a
 * NullPointerException.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class HeadPostsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final LinearLayout llEmptyHint;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ShapeConstraintLayout sclBanner;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvNoComment;

  /**
   * Holds the binding built from the view found under v_empty_input_panel, so that sub-layout's
   * children are reached through this field's own fields.
   */
  @NonNull
  public final ItemPostCommentInputPanelBinding vEmptyInputPanel;

  @NonNull
  public final HeadPostsFortuneInfoBinding vFortuneInfo;

  /**
   * Plain View fields: only their presence is checked, with no narrower type, so any View subclass
   * under v_line or v_line_top is accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  private HeadPostsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyComment,
      @NonNull LinearLayout llEmptyHint, @NonNull MZBannerView mzbBanner,
      @NonNull RelativeLayout rlEmpty, @NonNull ShapeConstraintLayout sclBanner,
      @NonNull TextView tvNewOrHotTip, @NonNull TextView tvNoComment,
      @NonNull ItemPostCommentInputPanelBinding vEmptyInputPanel,
      @NonNull HeadPostsFortuneInfoBinding vFortuneInfo, @NonNull View vLine,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivEmptyComment = ivEmptyComment;
    this.llEmptyHint = llEmptyHint;
    this.mzbBanner = mzbBanner;
    this.rlEmpty = rlEmpty;
    this.sclBanner = sclBanner;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvNoComment = tvNoComment;
    this.vEmptyInputPanel = vEmptyInputPanel;
    this.vFortuneInfo = vFortuneInfo;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // happens below through addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_posts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPostsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty_comment;
      ImageView ivEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyComment == null) {
        break missingId;
      }

      id = R.id.ll_empty_hint;
      LinearLayout llEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyHint == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.scl_banner;
      ShapeConstraintLayout sclBanner = ViewBindings.findChildViewById(rootView, id);
      if (sclBanner == null) {
        break missingId;
      }

      id = R.id.tv_new_or_hot_tip;
      TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrHotTip == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.v_empty_input_panel;
      // Found as a plain View first, because only the nested bind below knows the structure of
      // this sub-layout.
      View vEmptyInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyInputPanel == null) {
        break missingId;
      }
      // The nested bind runs before v_fortune_info and the lines are checked. A missing child
      // inside the input panel therefore throws from that bind with the inner ID, and a missing
      // v_line is never reported in that case.
      ItemPostCommentInputPanelBinding binding_vEmptyInputPanel = ItemPostCommentInputPanelBinding.bind(vEmptyInputPanel);

      id = R.id.v_fortune_info;
      View vFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFortuneInfo == null) {
        break missingId;
      }
      // Same pattern for the second sub-layout. If this nested bind throws, no
      // HeadPostsDetailBinding is built and the input-panel holder made above is dropped.
      HeadPostsFortuneInfoBinding binding_vFortuneInfo = HeadPostsFortuneInfoBinding.bind(vFortuneInfo);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new HeadPostsDetailBinding((LinearLayout) rootView, ivEmptyComment, llEmptyHint,
          mzbBanner, rlEmpty, sclBanner, tvNewOrHotTip, tvNoComment, binding_vEmptyInputPanel,
          binding_vFortuneInfo, vLine, vLineTop);
    }
    // Example: if every lookup before v_line succeeds and v_line is absent, id is R.id.v_line
    // here, and the message ends with its package:id/v_line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
