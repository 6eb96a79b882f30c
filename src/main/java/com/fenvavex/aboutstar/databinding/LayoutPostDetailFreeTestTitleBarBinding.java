/*
 * Wraps the layout_post_detail_free_test_title_bar layout, holding typed references to fourteen of
 * its child views alongside a ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate methods or hand an already-inflated view to bind. Both paths end in bind,
 * which resolves each child by id and builds the object through the private constructor. All
 * references are final, so after bind succeeds each field keeps pointing at the same view. A
 * layout lacking any expected id fails in bind with a NullPointerException naming that id, rather
 * than yielding a partly filled object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutPostDetailFreeTestTitleBarBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class; getRoot hands
   * back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameHeadWrap;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMedalPendant;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ShapeTextView ivQaskOfficialProveLabel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LottieAnimationView liveCircleView2;

  @NonNull
  public final ShapeLinearLayout llCreaterTag;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final TextView tvChatListStreamText2;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * reaching here is null and the constructor does no checking of its own.
   */
  private LayoutPostDetailFreeTestTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHeadWrap, @NonNull ImageView ivHead,
      @NonNull ImageView ivMedalPendant, @NonNull ImageView ivNewSendTag,
      @NonNull ShapeTextView ivQaskOfficialProveLabel, @NonNull ImageView ivSex,
      @NonNull LottieAnimationView liveCircleView2, @NonNull ShapeLinearLayout llCreaterTag,
      @NonNull LinearLayout llStar, @NonNull ShapeTextView stvFollowStatus,
      @NonNull TextView tvChatListStreamText2, @NonNull ShapeTextView tvLevel,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.frameHeadWrap = frameHeadWrap;
    this.ivHead = ivHead;
    this.ivMedalPendant = ivMedalPendant;
    this.ivNewSendTag = ivNewSendTag;
    this.ivQaskOfficialProveLabel = ivQaskOfficialProveLabel;
    this.ivSex = ivSex;
    this.liveCircleView2 = liveCircleView2;
    this.llCreaterTag = llCreaterTag;
    this.llStar = llStar;
    this.stvFollowStatus = stvFollowStatus;
    this.tvChatListStreamText2 = tvChatListStreamText2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvXingzuo = tvXingzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached to a container nor given
   * layout parameters from one, so the caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutPostDetailFreeTestTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailFreeTestTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // that parent while still returning the layout's own root, not the parent, which is what bind
    // and getRoot need.
    View root = inflater.inflate(R.layout.layout_post_detail_free_test_title_bar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and gives up at the first one that is absent. For
   * example, if frame_head_wrap and iv_head are found but iv_medal_pendant is not, id still holds
   * R.id.iv_medal_pendant when the block is left. That is the name reported, and the later ids are
   * never searched.
   */
  @NonNull
  public static LayoutPostDetailFreeTestTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view leaves this labelled block through break, and that is the only way to reach
    // the throw below; a fully resolved layout returns from inside the block.
    missingId: {
      id = R.id.frame_head_wrap;
      FrameLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_medal_pendant;
      ImageView ivMedalPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalPendant == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag;
      ImageView ivNewSendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTag == null) {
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

      id = R.id.live_circle_view2;
      LottieAnimationView liveCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView2 == null) {
        break missingId;
      }

      id = R.id.ll_creater_tag;
      ShapeLinearLayout llCreaterTag = ViewBindings.findChildViewById(rootView, id);
      if (llCreaterTag == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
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

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new LayoutPostDetailFreeTestTitleBarBinding((ConstraintLayout) rootView, frameHeadWrap,
          ivHead, ivMedalPendant, ivNewSendTag, ivQaskOfficialProveLabel, ivSex, liveCircleView2,
          llCreaterTag, llStar, stvFollowStatus, tvChatListStreamText2, tvLevel, tvName, tvXingzuo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
