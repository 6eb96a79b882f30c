/*
 * Binds the layout_post_detail_qask_title_bar layout, exposing twenty-eight of its child views as
 * public final fields under a RelativeLayout root. Inflating through either inflate method and
 * wrapping an existing view both end in bind. bind looks up each child by id in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException carrying that id's
 * resource name. Only when all lookups succeed does it cast the root and call the private
 * constructor, so a returned binding never holds a null field. Ids such as frame_head_wrap,
 * iv_sex, ll_star and tv_name also appear in the free-test title bar binding, but each binding
 * searches only under the root it is given.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class LayoutPostDetailQaskTitleBarBinding implements ViewBinding {
  /**
   * The RelativeLayout type comes from the cast in bind; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameHeadWrap;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeadFrameIcon;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ImageView ivNewSendTagAnonymityAsk;

  @NonNull
  public final ImageView ivPostWishBg;

  /**
   * Declared as a ShapeTextView despite the iv prefix; the assignment in bind uses the same type,
   * so the view under this id must be a ShapeTextView or binding fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivQaskOfficialProveLabel;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as the app's CircleImageView, so the view with id iv_user_header must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LottieAnimationView liveCircleView2;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final ShapeLinearLayout llQaskOfficialProveLabel;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final ShapeTextView stvChatStatus;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final TextView tvChatListStreamText2;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNameAnonymity;

  @NonNull
  public final TextView tvOfficialLabel;

  /**
   * An ImageView despite the tv prefix, so only ImageView methods are available on this field
   * without a cast.
   */
  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvUserPayLabel;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * This field and viewPostListLine are plain View references, so any view class carrying these
   * ids satisfies the lookup.
   */
  @NonNull
  public final View viewHeaderCover;

  @NonNull
  public final View viewPostListLine;

  private LayoutPostDetailQaskTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameHeadWrap, @NonNull ImageView ivCommunityIcon,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHeadFrameIcon, @NonNull ImageView ivMenu,
      @NonNull ImageView ivNewSendTag, @NonNull ImageView ivNewSendTagAnonymityAsk,
      @NonNull ImageView ivPostWishBg, @NonNull ShapeTextView ivQaskOfficialProveLabel,
      @NonNull ImageView ivSex, @NonNull CircleImageView ivUserHeader, @NonNull ImageView ivVipTip,
      @NonNull LottieAnimationView liveCircleView2, @NonNull LinearLayout llAnonymity,
      @NonNull ShapeLinearLayout llQaskOfficialProveLabel, @NonNull LinearLayout llStar,
      @NonNull ShapeTextView stvChatStatus, @NonNull ShapeTextView stvFollowStatus,
      @NonNull TextView tvChatListStreamText2, @NonNull ShapeTextView tvLevel,
      @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView tvNameAnonymity,
      @NonNull TextView tvOfficialLabel, @NonNull ImageView tvReport,
      @NonNull TextView tvUserPayLabel, @NonNull TextView tvXingzuo, @NonNull View viewHeaderCover,
      @NonNull View viewPostListLine) {
    this.rootView = rootView;
    this.frameHeadWrap = frameHeadWrap;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivDelete = ivDelete;
    this.ivHeadFrameIcon = ivHeadFrameIcon;
    this.ivMenu = ivMenu;
    this.ivNewSendTag = ivNewSendTag;
    this.ivNewSendTagAnonymityAsk = ivNewSendTagAnonymityAsk;
    this.ivPostWishBg = ivPostWishBg;
    this.ivQaskOfficialProveLabel = ivQaskOfficialProveLabel;
    this.ivSex = ivSex;
    this.ivUserHeader = ivUserHeader;
    this.ivVipTip = ivVipTip;
    this.liveCircleView2 = liveCircleView2;
    this.llAnonymity = llAnonymity;
    this.llQaskOfficialProveLabel = llQaskOfficialProveLabel;
    this.llStar = llStar;
    this.stvChatStatus = stvChatStatus;
    this.stvFollowStatus = stvFollowStatus;
    this.tvChatListStreamText2 = tvChatListStreamText2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameAnonymity = tvNameAnonymity;
    this.tvOfficialLabel = tvOfficialLabel;
    this.tvReport = tvReport;
    this.tvUserPayLabel = tvUserPayLabel;
    this.tvXingzuo = tvXingzuo;
    this.viewHeaderCover = viewHeaderCover;
    this.viewPostListLine = viewPostListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root unattached and without
   * parent-supplied layout parameters.
   */
  @NonNull
  public static LayoutPostDetailQaskTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailQaskTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters. Attachment
    // is left to the explicit addView below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_post_detail_qask_title_bar, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children from frame_head_wrap through view_post_list_line in field order; the
   * first id that yields null is the one named in the exception.
   */
  @NonNull
  public static LayoutPostDetailQaskTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block, while success returns from inside it,
    // so the throw below is reached only when a view is missing.
    missingId: {
      id = R.id.frame_head_wrap;
      FrameLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head_frame_icon;
      ImageView ivHeadFrameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrameIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag;
      ImageView ivNewSendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTag == null) {
        break missingId;
      }

      // This tag and iv_new_send_tag are separate ids and both must be present; missing either one
      // aborts the bind.
      id = R.id.iv_new_send_tag_anonymity_ask;
      ImageView ivNewSendTagAnonymityAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTagAnonymityAsk == null) {
        break missingId;
      }

      id = R.id.iv_post_wish_bg;
      ImageView ivPostWishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostWishBg == null) {
        break missingId;
      }

      id = R.id.iv_qask_official_prove_label;
      ShapeTextView ivQaskOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.live_circle_view2;
      LottieAnimationView liveCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView2 == null) {
        break missingId;
      }

      id = R.id.ll_anonymity;
      LinearLayout llAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymity == null) {
        break missingId;
      }

      id = R.id.ll_qask_official_prove_label;
      ShapeLinearLayout llQaskOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (llQaskOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.stv_chat_status;
      ShapeTextView stvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvChatStatus == null) {
        break missingId;
      }

      id = R.id.stv_follow_status;
      ShapeTextView stvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text2;
      TextView tvChatListStreamText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText2 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity;
      MediumBoldTextView tvNameAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_official_label;
      TextView tvOfficialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialLabel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      ImageView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_user_pay_label;
      TextView tvUserPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // If every earlier lookup succeeds but view_post_list_line is absent, id holds
      // R.id.view_post_list_line at the break, and the message names it.
      id = R.id.view_header_cover;
      View viewHeaderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCover == null) {
        break missingId;
      }

      id = R.id.view_post_list_line;
      View viewPostListLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPostListLine == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is not a RelativeLayout, even after all
      // twenty-eight children have resolved.
      return new LayoutPostDetailQaskTitleBarBinding((RelativeLayout) rootView, frameHeadWrap,
          ivCommunityIcon, ivDelete, ivHeadFrameIcon, ivMenu, ivNewSendTag, ivNewSendTagAnonymityAsk,
          ivPostWishBg, ivQaskOfficialProveLabel, ivSex, ivUserHeader, ivVipTip, liveCircleView2,
          llAnonymity, llQaskOfficialProveLabel, llStar, stvChatStatus, stvFollowStatus,
          tvChatListStreamText2, tvLevel, tvName, tvNameAnonymity, tvOfficialLabel, tvReport,
          tvUserPayLabel, tvXingzuo, viewHeaderCover, viewPostListLine);
    }
    // getResourceName renders the integer id as package:type/entry, and that text is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
