/*
 * Binds the post detail title bar layout, whose root is a RelativeLayout, to 37 public final
 * fields, one per child view, so callers reach each view without doing their own ID lookups. The
 * inflate overloads build the view tree from layout_post_detail_title_bar and hand its root to
 * bind; bind can also be called directly on a tree that was inflated elsewhere. bind resolves the
 * IDs one by one in a fixed order and calls the private constructor only after all 37 are found,
 * so a binding never exists with a missing view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Each field is filled from the ID that spells its name in snake case, for example ivHead2 from
 * R.id.iv_head2 and tvXingzuo2 from R.id.tv_xingzuo2.
 */
public final class LayoutPostDetailTitleBarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is non-null because bind creates the binding only after this
   * view's lookup has succeeded.
   */
  @NonNull
  public final FrameLayout frameHeadWrap2;

  /**
   * Despite the is prefix, this holds an ImageView and not a boolean flag.
   */
  @NonNull
  public final ImageView isHighGrade2;

  @NonNull
  public final ImageView ivCommunityIcon2;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHeadFrameIcon2;

  @NonNull
  public final ImageView ivHotTipsIcon2;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivNewSendTag2;

  @NonNull
  public final ImageView ivNewSendTagAnonymity2;

  @NonNull
  public final ImageView ivPostWishBg2;

  @NonNull
  public final ImageView ivSex2;

  /**
   * Its declared type is the custom AudioWaveView and not ImageView, even though the name marks it
   * as an icon.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon2;

  @NonNull
  public final ImageView ivVipTip2;

  @NonNull
  public final LinearLayout linearHotTipsWrap2;

  @NonNull
  public final LinearLayout linearPostCheckStatusWrap2;

  /**
   * A LottieAnimationView, so it plays an animation rather than showing a fixed image.
   */
  @NonNull
  public final LottieAnimationView liveCircleView2;

  @NonNull
  public final LinearLayout llAnonymity2;

  /**
   * Unlike the other ll-prefixed fields, this is a ShapeLinearLayout and not a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llOfficialProveLabel2;

  @NonNull
  public final LinearLayout llStar2;

  /**
   * A nested RelativeLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relStreamWave2;

  @NonNull
  public final ShapeTextView stvChatStatus2;

  @NonNull
  public final ShapeTextView stvFollowStatus2;

  @NonNull
  public final TextView tvChatListStreamText2;

  @NonNull
  public final MediumBoldTextView tvHotTipsText2;

  @NonNull
  public final ShapeTextView tvLevel2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNameAnonymity2;

  @NonNull
  public final TextView tvOfficialLabel2;

  @NonNull
  public final ShapeTextView tvOfficialProveLabel2;

  @NonNull
  public final TextView tvPostCheckStatusText2;

  /**
   * Despite its tv prefix this holds an ImageView, so TextView setters cannot be called on it.
   */
  @NonNull
  public final ImageView tvReport2;

  @NonNull
  public final ShapeTextView tvTopTips2;

  @NonNull
  public final TextView tvUserPayLabel2;

  @NonNull
  public final TextView tvXingzuo2;

  /**
   * Typed only as View, so without a cast only the base View API can be reached; the same holds
   * for viewPostListLine2.
   */
  @NonNull
  public final View viewHeaderCover2;

  @NonNull
  public final View viewPostListLine2;

  /**
   * Private, so an instance can only come from bind, which has already found every argument; the
   * arguments are stored as given without further checks.
   */
  private LayoutPostDetailTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameHeadWrap2, @NonNull ImageView isHighGrade2,
      @NonNull ImageView ivCommunityIcon2, @NonNull ImageView ivDelete2,
      @NonNull ImageView ivHead2, @NonNull ImageView ivHeadFrameIcon2,
      @NonNull ImageView ivHotTipsIcon2, @NonNull ImageView ivMenu2,
      @NonNull ImageView ivNewSendTag2, @NonNull ImageView ivNewSendTagAnonymity2,
      @NonNull ImageView ivPostWishBg2, @NonNull ImageView ivSex2,
      @NonNull AudioWaveView ivStreamLiveIcon2, @NonNull ImageView ivVipTip2,
      @NonNull LinearLayout linearHotTipsWrap2, @NonNull LinearLayout linearPostCheckStatusWrap2,
      @NonNull LottieAnimationView liveCircleView2, @NonNull LinearLayout llAnonymity2,
      @NonNull ShapeLinearLayout llOfficialProveLabel2, @NonNull LinearLayout llStar2,
      @NonNull RelativeLayout relStreamWave2, @NonNull ShapeTextView stvChatStatus2,
      @NonNull ShapeTextView stvFollowStatus2, @NonNull TextView tvChatListStreamText2,
      @NonNull MediumBoldTextView tvHotTipsText2, @NonNull ShapeTextView tvLevel2,
      @NonNull TextView tvName2, @NonNull TextView tvNameAnonymity2,
      @NonNull TextView tvOfficialLabel2, @NonNull ShapeTextView tvOfficialProveLabel2,
      @NonNull TextView tvPostCheckStatusText2, @NonNull ImageView tvReport2,
      @NonNull ShapeTextView tvTopTips2, @NonNull TextView tvUserPayLabel2,
      @NonNull TextView tvXingzuo2, @NonNull View viewHeaderCover2,
      @NonNull View viewPostListLine2) {
    this.rootView = rootView;
    this.frameHeadWrap2 = frameHeadWrap2;
    this.isHighGrade2 = isHighGrade2;
    this.ivCommunityIcon2 = ivCommunityIcon2;
    this.ivDelete2 = ivDelete2;
    this.ivHead2 = ivHead2;
    this.ivHeadFrameIcon2 = ivHeadFrameIcon2;
    this.ivHotTipsIcon2 = ivHotTipsIcon2;
    this.ivMenu2 = ivMenu2;
    this.ivNewSendTag2 = ivNewSendTag2;
    this.ivNewSendTagAnonymity2 = ivNewSendTagAnonymity2;
    this.ivPostWishBg2 = ivPostWishBg2;
    this.ivSex2 = ivSex2;
    this.ivStreamLiveIcon2 = ivStreamLiveIcon2;
    this.ivVipTip2 = ivVipTip2;
    this.linearHotTipsWrap2 = linearHotTipsWrap2;
    this.linearPostCheckStatusWrap2 = linearPostCheckStatusWrap2;
    this.liveCircleView2 = liveCircleView2;
    this.llAnonymity2 = llAnonymity2;
    this.llOfficialProveLabel2 = llOfficialProveLabel2;
    this.llStar2 = llStar2;
    this.relStreamWave2 = relStreamWave2;
    this.stvChatStatus2 = stvChatStatus2;
    this.stvFollowStatus2 = stvFollowStatus2;
    this.tvChatListStreamText2 = tvChatListStreamText2;
    this.tvHotTipsText2 = tvHotTipsText2;
    this.tvLevel2 = tvLevel2;
    this.tvName2 = tvName2;
    this.tvNameAnonymity2 = tvNameAnonymity2;
    this.tvOfficialLabel2 = tvOfficialLabel2;
    this.tvOfficialProveLabel2 = tvOfficialProveLabel2;
    this.tvPostCheckStatusText2 = tvPostCheckStatusText2;
    this.tvReport2 = tvReport2;
    this.tvTopTips2 = tvTopTips2;
    this.tvUserPayLabel2 = tvUserPayLabel2;
    this.tvXingzuo2 = tvXingzuo2;
    this.viewHeaderCover2 = viewHeaderCover2;
    this.viewPostListLine2 = viewPostListLine2;
  }

  /**
   * Returns the RelativeLayout root, which is the view a caller must add to a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes produce no layout params, so they take effect
   * only once the caller adds the root to a container.
   */
  @NonNull
  public static LayoutPostDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always false here so that inflate returns the layout's own root, which bind
    // requires, and not the parent.
    View root = inflater.inflate(R.layout.layout_post_detail_title_bar, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree already inflated from this layout, provided its root is a
   * RelativeLayout that contains all 37 IDs.
   */
  @NonNull
  public static LayoutPostDetailTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // id is declared outside the block so that after any break it still holds the ID that failed.
    // Because the lookups run in field order, when two views are missing the one earlier in this
    // sequence is reported.
    missingId: {
      id = R.id.frame_head_wrap2;
      // findChildViewById is generic, so this assignment casts to FrameLayout; a view with this ID
      // but a different class throws ClassCastException here instead of yielding null.
      FrameLayout frameHeadWrap2 = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap2 == null) {
        break missingId;
      }

      id = R.id.is_high_grade2;
      ImageView isHighGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (isHighGrade2 == null) {
        break missingId;
      }

      id = R.id.iv_community_icon2;
      ImageView ivCommunityIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_frame_icon2;
      ImageView ivHeadFrameIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrameIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_hot_tips_icon2;
      ImageView ivHotTipsIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTipsIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_menu2;
      ImageView ivMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag2;
      ImageView ivNewSendTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTag2 == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag_anonymity2;
      ImageView ivNewSendTagAnonymity2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTagAnonymity2 == null) {
        break missingId;
      }

      id = R.id.iv_post_wish_bg2;
      ImageView ivPostWishBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPostWishBg2 == null) {
        break missingId;
      }

      id = R.id.iv_sex2;
      ImageView ivSex2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon2;
      // The inferred type is the custom AudioWaveView, so the view under this ID must be that
      // class or a subclass of it.
      AudioWaveView ivStreamLiveIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip2;
      ImageView ivVipTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip2 == null) {
        break missingId;
      }

      id = R.id.linear_hot_tips_wrap2;
      LinearLayout linearHotTipsWrap2 = ViewBindings.findChildViewById(rootView, id);
      if (linearHotTipsWrap2 == null) {
        break missingId;
      }

      id = R.id.linear_post_check_status_wrap2;
      LinearLayout linearPostCheckStatusWrap2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPostCheckStatusWrap2 == null) {
        break missingId;
      }

      id = R.id.live_circle_view2;
      LottieAnimationView liveCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView2 == null) {
        break missingId;
      }

      id = R.id.ll_anonymity2;
      LinearLayout llAnonymity2 = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymity2 == null) {
        break missingId;
      }

      id = R.id.ll_official_prove_label2;
      ShapeLinearLayout llOfficialProveLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialProveLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_star2;
      LinearLayout llStar2 = ViewBindings.findChildViewById(rootView, id);
      if (llStar2 == null) {
        break missingId;
      }

      id = R.id.rel_stream_wave2;
      RelativeLayout relStreamWave2 = ViewBindings.findChildViewById(rootView, id);
      if (relStreamWave2 == null) {
        break missingId;
      }

      id = R.id.stv_chat_status2;
      ShapeTextView stvChatStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (stvChatStatus2 == null) {
        break missingId;
      }

      id = R.id.stv_follow_status2;
      ShapeTextView stvFollowStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (stvFollowStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text2;
      TextView tvChatListStreamText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText2 == null) {
        break missingId;
      }

      id = R.id.tv_hot_tips_text2;
      MediumBoldTextView tvHotTipsText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTipsText2 == null) {
        break missingId;
      }

      id = R.id.tv_level2;
      ShapeTextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity2;
      TextView tvNameAnonymity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnonymity2 == null) {
        break missingId;
      }

      id = R.id.tv_official_label2;
      TextView tvOfficialLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_official_prove_label2;
      ShapeTextView tvOfficialProveLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialProveLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_post_check_status_text2;
      TextView tvPostCheckStatusText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCheckStatusText2 == null) {
        break missingId;
      }

      id = R.id.tv_report2;
      // Looked up as an ImageView despite the tv prefix, to match the field's declared type.
      ImageView tvReport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport2 == null) {
        break missingId;
      }

      id = R.id.tv_top_tips2;
      ShapeTextView tvTopTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips2 == null) {
        break missingId;
      }

      id = R.id.tv_user_pay_label2;
      TextView tvUserPayLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPayLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo2;
      TextView tvXingzuo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo2 == null) {
        break missingId;
      }

      id = R.id.view_header_cover2;
      View viewHeaderCover2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCover2 == null) {
        break missingId;
      }

      id = R.id.view_post_list_line2;
      View viewPostListLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostListLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. The arguments must stay in
      // the constructor's parameter order, because many of them share a type and a swap would
      // still compile.
      return new LayoutPostDetailTitleBarBinding((RelativeLayout) rootView, frameHeadWrap2,
          isHighGrade2, ivCommunityIcon2, ivDelete2, ivHead2, ivHeadFrameIcon2, ivHotTipsIcon2,
          ivMenu2, ivNewSendTag2, ivNewSendTagAnonymity2, ivPostWishBg2, ivSex2, ivStreamLiveIcon2,
          ivVipTip2, linearHotTipsWrap2, linearPostCheckStatusWrap2, liveCircleView2, llAnonymity2,
          llOfficialProveLabel2, llStar2, relStreamWave2, stvChatStatus2, stvFollowStatus2,
          tvChatListStreamText2, tvHotTipsText2, tvLevel2, tvName2, tvNameAnonymity2,
          tvOfficialLabel2, tvOfficialProveLabel2, tvPostCheckStatusText2, tvReport2, tvTopTips2,
          tvUserPayLabel2, tvXingzuo2, viewHeaderCover2, viewPostListLine2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/name
    // string, for example one ending in id/tv_name2 when tv_name2 is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so its non-null result always holds; a caller
    // that wants to recover must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
