/*
 * Looks up every view the hepan analysis fragment needs in an inflated layout, stores each one in
 * a field of that fragment, and later clears them again through ButterKnife's Unbinder contract.
 * The constructor runs the lookups in one pass over a single root view: most views are only
 * assigned, while six of them also get a click listener that forwards the tapped view to the
 * fragment's single OnClick method. The fragment is the only state shared between the two methods.
 * The constructor fills it and keeps it in the target field. unbind takes it back, nulls every
 * field it set, detaches the six listeners and forgets the fragment. The calls must come in that
 * order and unbind may run only once per binding, because a second call finds target already null
 * and throws.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarView;
import com.zhouwei.mzbanner.MZBannerView;

public class HepanAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; it is set by the constructor and set back to
   * null by unbind, which is how unbind detects a repeated call.
   */
  private HepanAnalysisFragment target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners; each holds
   * the same object the constructor gave a DebouncingOnClickListener.
   */
  private View shareView;

  private View astrobaleView;

  private View expainView;

  private View liveRoomView;

  /**
   * The two background views below have click listeners but no field on the fragment, so this
   * binding holds the only reference to them that it can later clear.
   */
  private View leftBgView;

  private View rightBgView;

  /**
   * Precondition: source must be the root of a layout that contains every id used below with a
   * view of the stated class, or the matching Utils call throws an IllegalStateException and the
   * fragment is left partly bound. Lookups and listener setup run in declaration order, so an
   * exception stops at the first missing or mistyped view.
   */
  public HepanAnalysisFragment_ViewBinding(final HepanAnalysisFragment target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, or only a
    // listener, so it always holds the most recently found clickable view.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class, and the
    // quoted description appears in the exception raised when the view is absent or of another
    // type.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
    // Plain findRequiredView returns an untyped View, so the fragment field needs no cast and any
    // view class in the layout with this id is accepted.
    target.view_placeholder = Utils.findRequiredView(source, R.id.view_placeholder, "field 'view_placeholder'");
    target.rvDetailType = Utils.findRequiredViewAsType(source, R.id.rv_detail_type, "field 'rvDetailType'", RecyclerView.class);
    target.ivLeftHead = Utils.findRequiredViewAsType(source, R.id.iv_left_head, "field 'ivLeftHead'", ImageView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", MediumBoldTextView.class);
    target.tvLeftLable = Utils.findRequiredViewAsType(source, R.id.tv_left_label, "field 'tvLeftLable'", TextView.class);
    target.ivRightHead = Utils.findRequiredViewAsType(source, R.id.iv_right_head, "field 'ivRightHead'", ImageView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", MediumBoldTextView.class);
    target.tvRightLable = Utils.findRequiredViewAsType(source, R.id.tv_right_label, "field 'tvRightLable'", TextView.class);
    // Six groups follow, each keyed by a suffix such as _with_taiyang: a title, an image, a moral
    // text and a StarView, then an "a" and a "b" block. Some groups fill each block with one title
    // and one content, while others use sub title and sub content pairs.
    target.tv_title_with_taiyang = Utils.findRequiredViewAsType(source, R.id.tv_title_with_taiyang, "field 'tv_title_with_taiyang'", TextView.class);
    target.iv_img_with_taiyang = Utils.findRequiredViewAsType(source, R.id.iv_img_with_taiyang, "field 'iv_img_with_taiyang'", ImageView.class);
    target.tv_moral_with_taiyang = Utils.findRequiredViewAsType(source, R.id.tv_moral_with_taiyang, "field 'tv_moral_with_taiyang'", TextView.class);
    target.sv_match_num_with_taiyang = Utils.findRequiredViewAsType(source, R.id.sv_match_num_with_taiyang, "field 'sv_match_num_with_taiyang'", StarView.class);
    target.tv_a_title_with_taiyang = Utils.findRequiredViewAsType(source, R.id.tv_a_title_with_taiyang, "field 'tv_a_title_with_taiyang'", TextView.class);
    target.tv_a_content_with_taiyang = Utils.findRequiredViewAsType(source, R.id.tv_a_content_with_taiyang, "field 'tv_a_content_with_taiyang'", TextView.class);
    target.tv_b_title_with_taiyang = Utils.findRequiredViewAsType(source, R.id.tv_b_title_with_taiyang, "field 'tv_b_title_with_taiyang'", TextView.class);
    target.tv_b_content_with_taiyang = Utils.findRequiredViewAsType(source, R.id.tv_b_content_with_taiyang, "field 'tv_b_content_with_taiyang'", TextView.class);
    target.tv_title_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_title_with_yueliang, "field 'tv_title_with_yueliang'", TextView.class);
    target.iv_img_with_yueliang = Utils.findRequiredViewAsType(source, R.id.iv_img_with_yueliang, "field 'iv_img_with_yueliang'", ImageView.class);
    target.tv_moral_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_moral_with_yueliang, "field 'tv_moral_with_yueliang'", TextView.class);
    target.sv_match_num_with_yueliang = Utils.findRequiredViewAsType(source, R.id.sv_match_num_with_yueliang, "field 'sv_match_num_with_yueliang'", StarView.class);
    target.tv_a_title_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_title_with_yueliang, "field 'tv_a_title_with_yueliang'", TextView.class);
    // In the groups with sub entries, each of the a and b blocks has three title and content
    // pairs: one without a number, then _1, then _2, which gives twelve text fields plus the two
    // block titles.
    target.tv_a_sub_title_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_with_yueliang, "field 'tv_a_sub_title_with_yueliang'", TextView.class);
    target.tv_a_sub_content_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_with_yueliang, "field 'tv_a_sub_content_with_yueliang'", TextView.class);
    target.tv_a_sub_title_1_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_1_with_yueliang, "field 'tv_a_sub_title_1_with_yueliang'", TextView.class);
    target.tv_a_sub_content_1_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_1_with_yueliang, "field 'tv_a_sub_content_1_with_yueliang'", TextView.class);
    target.tv_a_sub_title_2_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_2_with_yueliang, "field 'tv_a_sub_title_2_with_yueliang'", TextView.class);
    target.tv_a_sub_content_2_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_2_with_yueliang, "field 'tv_a_sub_content_2_with_yueliang'", TextView.class);
    target.tv_b_title_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_title_with_yueliang, "field 'tv_b_title_with_yueliang'", TextView.class);
    target.tv_b_sub_title_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_with_yueliang, "field 'tv_b_sub_title_with_yueliang'", TextView.class);
    target.tv_b_sub_content_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_with_yueliang, "field 'tv_b_sub_content_with_yueliang'", TextView.class);
    target.tv_b_sub_title_1_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_1_with_yueliang, "field 'tv_b_sub_title_1_with_yueliang'", TextView.class);
    target.tv_b_sub_content_1_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_1_with_yueliang, "field 'tv_b_sub_content_1_with_yueliang'", TextView.class);
    target.tv_b_sub_title_2_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_2_with_yueliang, "field 'tv_b_sub_title_2_with_yueliang'", TextView.class);
    target.tv_b_sub_content_2_with_yueliang = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_2_with_yueliang, "field 'tv_b_sub_content_2_with_yueliang'", TextView.class);
    target.tv_title_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_title_with_shuixing, "field 'tv_title_with_shuixing'", TextView.class);
    target.iv_img_with_shuixing = Utils.findRequiredViewAsType(source, R.id.iv_img_with_shuixing, "field 'iv_img_with_shuixing'", ImageView.class);
    target.tv_moral_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_moral_with_shuixing, "field 'tv_moral_with_shuixing'", TextView.class);
    target.sv_match_num_with_shuixing = Utils.findRequiredViewAsType(source, R.id.sv_match_num_with_shuixing, "field 'sv_match_num_with_shuixing'", StarView.class);
    target.tv_a_title_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_title_with_shuixing, "field 'tv_a_title_with_shuixing'", TextView.class);
    target.tv_a_sub_title_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_with_shuixing, "field 'tv_a_sub_title_with_shuixing'", TextView.class);
    target.tv_a_sub_content_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_with_shuixing, "field 'tv_a_sub_content_with_shuixing'", TextView.class);
    target.tv_a_sub_title_1_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_1_with_shuixing, "field 'tv_a_sub_title_1_with_shuixing'", TextView.class);
    target.tv_a_sub_content_1_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_1_with_shuixing, "field 'tv_a_sub_content_1_with_shuixing'", TextView.class);
    target.tv_a_sub_title_2_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_2_with_shuixing, "field 'tv_a_sub_title_2_with_shuixing'", TextView.class);
    target.tv_a_sub_content_2_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_2_with_shuixing, "field 'tv_a_sub_content_2_with_shuixing'", TextView.class);
    target.tv_b_title_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_title_with_shuixing, "field 'tv_b_title_with_shuixing'", TextView.class);
    target.tv_b_sub_title_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_with_shuixing, "field 'tv_b_sub_title_with_shuixing'", TextView.class);
    target.tv_b_sub_content_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_with_shuixing, "field 'tv_b_sub_content_with_shuixing'", TextView.class);
    target.tv_b_sub_title_1_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_1_with_shuixing, "field 'tv_b_sub_title_1_with_shuixing'", TextView.class);
    target.tv_b_sub_content_1_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_1_with_shuixing, "field 'tv_b_sub_content_1_with_shuixing'", TextView.class);
    target.tv_b_sub_title_2_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_2_with_shuixing, "field 'tv_b_sub_title_2_with_shuixing'", TextView.class);
    target.tv_b_sub_content_2_with_shuixing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_2_with_shuixing, "field 'tv_b_sub_content_2_with_shuixing'", TextView.class);
    target.tv_title_with_jinxing = Utils.findRequiredViewAsType(source, R.id.tv_title_with_jinxing, "field 'tv_title_with_jinxing'", TextView.class);
    target.iv_img_with_jinxing = Utils.findRequiredViewAsType(source, R.id.iv_img_with_jinxing, "field 'iv_img_with_jinxing'", ImageView.class);
    target.tv_moral_with_jinxing = Utils.findRequiredViewAsType(source, R.id.tv_moral_with_jinxing, "field 'tv_moral_with_jinxing'", TextView.class);
    target.sv_match_num_with_jinxing = Utils.findRequiredViewAsType(source, R.id.sv_match_num_with_jinxing, "field 'sv_match_num_with_jinxing'", StarView.class);
    target.tv_a_title_with_jinxing = Utils.findRequiredViewAsType(source, R.id.tv_a_title_with_jinxing, "field 'tv_a_title_with_jinxing'", TextView.class);
    target.tv_a_content_with_jinxing = Utils.findRequiredViewAsType(source, R.id.tv_a_content_with_jinxing, "field 'tv_a_content_with_jinxing'", TextView.class);
    target.tv_b_title_with_jinxing = Utils.findRequiredViewAsType(source, R.id.tv_b_title_with_jinxing, "field 'tv_b_title_with_jinxing'", TextView.class);
    target.tv_b_content_with_jinxing = Utils.findRequiredViewAsType(source, R.id.tv_b_content_with_jinxing, "field 'tv_b_content_with_jinxing'", TextView.class);
    target.tv_title_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_title_with_huoxing, "field 'tv_title_with_huoxing'", TextView.class);
    target.iv_img_with_huoxing = Utils.findRequiredViewAsType(source, R.id.iv_img_with_huoxing, "field 'iv_img_with_huoxing'", ImageView.class);
    target.tv_moral_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_moral_with_huoxing, "field 'tv_moral_with_huoxing'", TextView.class);
    target.sv_match_num_with_huoxing = Utils.findRequiredViewAsType(source, R.id.sv_match_num_with_huoxing, "field 'sv_match_num_with_huoxing'", StarView.class);
    target.tv_a_title_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_title_with_huoxing, "field 'tv_a_title_with_huoxing'", TextView.class);
    target.tv_a_sub_title_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_with_huoxing, "field 'tv_a_sub_title_with_huoxing'", TextView.class);
    target.tv_a_sub_content_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_with_huoxing, "field 'tv_a_sub_content_with_huoxing'", TextView.class);
    target.tv_a_sub_title_1_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_1_with_huoxing, "field 'tv_a_sub_title_1_with_huoxing'", TextView.class);
    target.tv_a_sub_content_1_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_1_with_huoxing, "field 'tv_a_sub_content_1_with_huoxing'", TextView.class);
    target.tv_a_sub_title_2_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_title_2_with_huoxing, "field 'tv_a_sub_title_2_with_huoxing'", TextView.class);
    target.tv_a_sub_content_2_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_a_sub_content_2_with_huoxing, "field 'tv_a_sub_content_2_with_huoxing'", TextView.class);
    target.tv_b_title_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_title_with_huoxing, "field 'tv_b_title_with_huoxing'", TextView.class);
    target.tv_b_sub_title_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_with_huoxing, "field 'tv_b_sub_title_with_huoxing'", TextView.class);
    target.tv_b_sub_content_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_with_huoxing, "field 'tv_b_sub_content_with_huoxing'", TextView.class);
    target.tv_b_sub_title_1_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_1_with_huoxing, "field 'tv_b_sub_title_1_with_huoxing'", TextView.class);
    target.tv_b_sub_content_1_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_1_with_huoxing, "field 'tv_b_sub_content_1_with_huoxing'", TextView.class);
    target.tv_b_sub_title_2_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_title_2_with_huoxing, "field 'tv_b_sub_title_2_with_huoxing'", TextView.class);
    target.tv_b_sub_content_2_with_huoxing = Utils.findRequiredViewAsType(source, R.id.tv_b_sub_content_2_with_huoxing, "field 'tv_b_sub_content_2_with_huoxing'", TextView.class);
    target.tv_title_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.tv_title_with_shangsheng, "field 'tv_title_with_shangsheng'", TextView.class);
    target.iv_img_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.iv_img_with_shangsheng, "field 'iv_img_with_shangsheng'", ImageView.class);
    target.tv_moral_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.tv_moral_with_shangsheng, "field 'tv_moral_with_shangsheng'", TextView.class);
    target.sv_match_num_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.sv_match_num_with_shangsheng, "field 'sv_match_num_with_shangsheng'", StarView.class);
    target.tv_a_title_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.tv_a_title_with_shangsheng, "field 'tv_a_title_with_shangsheng'", TextView.class);
    target.tv_a_content_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.tv_a_content_with_shangsheng, "field 'tv_a_content_with_shangsheng'", TextView.class);
    target.tv_b_title_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.tv_b_title_with_shangsheng, "field 'tv_b_title_with_shangsheng'", TextView.class);
    target.tv_b_content_with_shangsheng = Utils.findRequiredViewAsType(source, R.id.tv_b_content_with_shangsheng, "field 'tv_b_content_with_shangsheng'", TextView.class);
    // The description names both the field and the method because the same view feeds both. If it
    // is missing, the error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'OnClick'");
    // castView is used instead of a second lookup because the view was already found for the
    // listener, and it checks the class the same way findRequiredViewAsType does.
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    // Saved here so unbind can later call setOnClickListener(null) on this exact view.
    shareView = view;
    // DebouncingOnClickListener calls doClick only for a click that is not being debounced, so a
    // quick repeat tap does not start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same OnClick, so the fragment must tell the actions
        // apart by the id of the view p0 it receives; the anonymous class captures the final
        // target parameter.
        target.OnClick(p0);
      }
    });
    // Same pattern as the share view: typed field, stored reference for unbind, forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_hepan_astrobale, "field 'tvHepanAstrobale' and method 'OnClick'");
    target.tvHepanAstrobale = Utils.castView(view, R.id.tv_hepan_astrobale, "field 'tvHepanAstrobale'", TextView.class);
    astrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Third view with a field plus a listener; its reference is kept in expainView for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_expain, "field 'tvExpain' and method 'OnClick'");
    target.tvExpain = Utils.castView(view, R.id.tv_expain, "field 'tvExpain'", TextView.class);
    expainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // A RiseNumberTextView is required here, so a plain TextView with this id in the layout would
    // fail the cast.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", RiseNumberTextView.class);
    target.viewScrollHeader = Utils.findRequiredViewAsType(source, R.id.view_scroll_header, "field 'viewScrollHeader'", DiscussionAvatarView.class);
    // The live room container is a ShapeConstraintLayout and is both stored on the fragment and
    // made clickable, so the whole container acts as the tap target.
    view = Utils.findRequiredView(source, R.id.cl_live_room, "field 'clLiveRoom' and method 'OnClick'");
    target.clLiveRoom = Utils.castView(view, R.id.cl_live_room, "field 'clLiveRoom'", ShapeConstraintLayout.class);
    liveRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The radar view and the five number text views that follow are assigned only; none of them
    // gets a listener here.
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.tv_fun_num = Utils.findRequiredViewAsType(source, R.id.tv_fun_num, "field 'tv_fun_num'", TextView.class);
    target.tv_fetters_num = Utils.findRequiredViewAsType(source, R.id.tv_fetters_num, "field 'tv_fetters_num'", TextView.class);
    target.tv_tacit_num = Utils.findRequiredViewAsType(source, R.id.tv_tacit_num, "field 'tv_tacit_num'", TextView.class);
    target.tv_crash_num = Utils.findRequiredViewAsType(source, R.id.tv_crash_num, "field 'tv_crash_num'", TextView.class);
    target.tv_passion_num = Utils.findRequiredViewAsType(source, R.id.tv_passion_num, "field 'tv_passion_num'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_detail_tips = Utils.findRequiredViewAsType(source, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    // The view with id rv_detail is stored as ll_detail and must be a LinearLayout in the layout,
    // otherwise this cast throws.
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'll_detail'", LinearLayout.class);
    target.vline = Utils.findRequiredView(source, R.id.v_line, "field 'vline'");
    target.iv_a_change_tips = Utils.findRequiredViewAsType(source, R.id.iv_a_change_tips, "field 'iv_a_change_tips'", ImageView.class);
    target.iv_b_change_tips = Utils.findRequiredViewAsType(source, R.id.iv_b_change_tips, "field 'iv_b_change_tips'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // Six ConstraintLayout containers whose suffixes match the six groups bound above, so the
    // fragment can treat each group as a whole through its container.
    target.cl_taiyang = Utils.findRequiredViewAsType(source, R.id.cl_taiyang, "field 'cl_taiyang'", ConstraintLayout.class);
    target.cl_yueliang = Utils.findRequiredViewAsType(source, R.id.cl_yueliang, "field 'cl_yueliang'", ConstraintLayout.class);
    target.cl_shuixing = Utils.findRequiredViewAsType(source, R.id.cl_shuixing, "field 'cl_shuixing'", ConstraintLayout.class);
    target.cl_jinxing = Utils.findRequiredViewAsType(source, R.id.cl_jinxing, "field 'cl_jinxing'", ConstraintLayout.class);
    target.cl_huoxing = Utils.findRequiredViewAsType(source, R.id.cl_huoxing, "field 'cl_huoxing'", ConstraintLayout.class);
    target.cl_shangsheng = Utils.findRequiredViewAsType(source, R.id.cl_shangsheng, "field 'cl_shangsheng'", ConstraintLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.linear_responsibility_tip = Utils.findRequiredViewAsType(source, R.id.linear_responsibility_tip, "field 'linear_responsibility_tip'", ShapeLinearLayout.class);
    // This view is bound for its click only: the description names just the method, and no field
    // on the fragment receives it.
    view = Utils.findRequiredView(source, R.id.v_left_bg, "method 'OnClick'");
    leftBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The right background mirrors the left one: listener only, reference kept solely in
    // rightBgView.
    view = Utils.findRequiredView(source, R.id.v_right_bg, "method 'OnClick'");
    rightBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Releases the binding exactly once; after it returns the fragment's bound fields are null and
   * must not be used until a new binding is made against a fresh layout.
   */
  @Override
  public void unbind() {
    // Copied into a local first, because the field is cleared before the fragment's own fields are
    // reset.
    HepanAnalysisFragment target = this.target;
    // A second call sees null here and throws, which makes a double unbind fail loudly instead of
    // clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the fragment even if a later
    // step throws.
    this.target = null;

    // Each field the constructor assigned is reset in the same order, so the fragment does not
    // keep views from a layout that is being discarded.
    target.mzBannerView = null;
    target.rvRecmmendReport = null;
    target.tvRecommendTips = null;
    target.view_placeholder = null;
    target.rvDetailType = null;
    target.ivLeftHead = null;
    target.tvLeftName = null;
    target.tvLeftLable = null;
    target.ivRightHead = null;
    target.tvRightName = null;
    target.tvRightLable = null;
    target.tv_title_with_taiyang = null;
    target.iv_img_with_taiyang = null;
    target.tv_moral_with_taiyang = null;
    target.sv_match_num_with_taiyang = null;
    target.tv_a_title_with_taiyang = null;
    target.tv_a_content_with_taiyang = null;
    target.tv_b_title_with_taiyang = null;
    target.tv_b_content_with_taiyang = null;
    target.tv_title_with_yueliang = null;
    target.iv_img_with_yueliang = null;
    target.tv_moral_with_yueliang = null;
    target.sv_match_num_with_yueliang = null;
    target.tv_a_title_with_yueliang = null;
    target.tv_a_sub_title_with_yueliang = null;
    target.tv_a_sub_content_with_yueliang = null;
    target.tv_a_sub_title_1_with_yueliang = null;
    target.tv_a_sub_content_1_with_yueliang = null;
    target.tv_a_sub_title_2_with_yueliang = null;
    target.tv_a_sub_content_2_with_yueliang = null;
    target.tv_b_title_with_yueliang = null;
    target.tv_b_sub_title_with_yueliang = null;
    target.tv_b_sub_content_with_yueliang = null;
    target.tv_b_sub_title_1_with_yueliang = null;
    target.tv_b_sub_content_1_with_yueliang = null;
    target.tv_b_sub_title_2_with_yueliang = null;
    target.tv_b_sub_content_2_with_yueliang = null;
    target.tv_title_with_shuixing = null;
    target.iv_img_with_shuixing = null;
    target.tv_moral_with_shuixing = null;
    target.sv_match_num_with_shuixing = null;
    target.tv_a_title_with_shuixing = null;
    target.tv_a_sub_title_with_shuixing = null;
    target.tv_a_sub_content_with_shuixing = null;
    target.tv_a_sub_title_1_with_shuixing = null;
    target.tv_a_sub_content_1_with_shuixing = null;
    target.tv_a_sub_title_2_with_shuixing = null;
    target.tv_a_sub_content_2_with_shuixing = null;
    target.tv_b_title_with_shuixing = null;
    target.tv_b_sub_title_with_shuixing = null;
    target.tv_b_sub_content_with_shuixing = null;
    target.tv_b_sub_title_1_with_shuixing = null;
    target.tv_b_sub_content_1_with_shuixing = null;
    target.tv_b_sub_title_2_with_shuixing = null;
    target.tv_b_sub_content_2_with_shuixing = null;
    target.tv_title_with_jinxing = null;
    target.iv_img_with_jinxing = null;
    target.tv_moral_with_jinxing = null;
    target.sv_match_num_with_jinxing = null;
    target.tv_a_title_with_jinxing = null;
    target.tv_a_content_with_jinxing = null;
    target.tv_b_title_with_jinxing = null;
    target.tv_b_content_with_jinxing = null;
    target.tv_title_with_huoxing = null;
    target.iv_img_with_huoxing = null;
    target.tv_moral_with_huoxing = null;
    target.sv_match_num_with_huoxing = null;
    target.tv_a_title_with_huoxing = null;
    target.tv_a_sub_title_with_huoxing = null;
    target.tv_a_sub_content_with_huoxing = null;
    target.tv_a_sub_title_1_with_huoxing = null;
    target.tv_a_sub_content_1_with_huoxing = null;
    target.tv_a_sub_title_2_with_huoxing = null;
    target.tv_a_sub_content_2_with_huoxing = null;
    target.tv_b_title_with_huoxing = null;
    target.tv_b_sub_title_with_huoxing = null;
    target.tv_b_sub_content_with_huoxing = null;
    target.tv_b_sub_title_1_with_huoxing = null;
    target.tv_b_sub_content_1_with_huoxing = null;
    target.tv_b_sub_title_2_with_huoxing = null;
    target.tv_b_sub_content_2_with_huoxing = null;
    target.tv_title_with_shangsheng = null;
    target.iv_img_with_shangsheng = null;
    target.tv_moral_with_shangsheng = null;
    target.sv_match_num_with_shangsheng = null;
    target.tv_a_title_with_shangsheng = null;
    target.tv_a_content_with_shangsheng = null;
    target.tv_b_title_with_shangsheng = null;
    target.tv_b_content_with_shangsheng = null;
    // The four fields that were also made clickable are nulled on the fragment here, but this
    // binding still holds the views in its own fields for the listener removal below.
    target.tvShare = null;
    target.tvHepanAstrobale = null;
    target.tvExpain = null;
    target.tvScore = null;
    target.viewScrollHeader = null;
    target.clLiveRoom = null;
    target.radarView = null;
    target.tv_fun_num = null;
    target.tv_fetters_num = null;
    target.tv_tacit_num = null;
    target.tv_crash_num = null;
    target.tv_passion_num = null;
    target.tv_tips = null;
    target.tv_detail_tips = null;
    target.ll_detail = null;
    target.vline = null;
    target.iv_a_change_tips = null;
    target.iv_b_change_tips = null;
    target.tv_type = null;
    target.cl_taiyang = null;
    target.cl_yueliang = null;
    target.cl_shuixing = null;
    target.cl_jinxing = null;
    target.cl_huoxing = null;
    target.cl_shangsheng = null;
    target.nsv_content = null;
    target.tvDesc = null;
    target.linear_responsibility_tip = null;

    // Removing each listener drops the anonymous class, and with it its captured reference to the
    // fragment, from the view before this binding lets go of the view.
    shareView.setOnClickListener(null);
    shareView = null;
    astrobaleView.setOnClickListener(null);
    astrobaleView = null;
    expainView.setOnClickListener(null);
    expainView = null;
    liveRoomView.setOnClickListener(null);
    liveRoomView = null;
    // The two background views were never stored on the fragment, so these two lines are the only
    // cleanup they get.
    leftBgView.setOnClickListener(null);
    leftBgView = null;
    rightBgView.setOnClickListener(null);
    rightBgView = null;
  }
}
