/*
 * Holds typed references to the views of the item_home_hot_stream layout, so callers can reach
 * them without repeated findViewById calls. Either inflate overload creates the layout and passes
 * its root to bind, and bind can also be called directly on a root that is already inflated. The
 * resulting object does not change after it is built: every field is final and set once by the
 * private constructor, which only bind calls. The root must be a ConstraintLayout, and
 * constHotStreamWrap and the private root field refer to that same view. A missing child makes
 * bind throw rather than return a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemHomeHotStreamBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind stores the same object
   * in constHotStreamWrap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constHotStreamWaveLayout;

  /**
   * This is not a child lookup: bind fills it with the root itself, so changing its padding,
   * background or visibility affects the whole item.
   */
  @NonNull
  public final ConstraintLayout constHotStreamWrap;

  @NonNull
  public final ConstraintLayout constStreamDescWrap;

  @NonNull
  public final ConstraintLayout constThemeStreamWrap;

  @NonNull
  public final FrameLayout flThemeHeaderWrap;

  @NonNull
  public final ImageView ivExclusiveTips;

  @NonNull
  public final RoundedImageView ivHomeHotStreamBg;

  @NonNull
  public final ImageView ivRingAnim;

  @NonNull
  public final VoicePlayingIcon ivStreamLiveIcon;

  @NonNull
  public final ImageView ivStreamMicStatus;

  @NonNull
  public final CircleImageView ivThemeCounselorHeader;

  @NonNull
  public final CircleImageView ivThemeUserHeader;

  @NonNull
  public final LinearLayout linearHotStreamLabelWrap;

  @NonNull
  public final ShapeLinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final ShapeLinearLayout llBottomTag;

  @NonNull
  public final RecyclerView recyclerStreamTag;

  @NonNull
  public final RelativeLayout relStreamFreeMicLayout;

  @NonNull
  public final TextView stvStreamListLabel;

  @NonNull
  public final TextView tvBottomTag;

  @NonNull
  public final ShapeTextView tvCanMicTip;

  @NonNull
  public final MediumBoldTextView tvHomeStreamCounselorDesc;

  @NonNull
  public final TextView tvHomeStreamCounselorName;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvNewUserPriceTag;

  @NonNull
  public final MediumBoldTextView tvThemeStreamDesc;

  @NonNull
  public final TextView tvThemeStreamTitle;

  @NonNull
  public final View viewBottomShapeBg;

  @NonNull
  public final View viewHalfBlackLayout;

  @NonNull
  public final ShapeView viewIsLivingLayout;

  @NonNull
  public final LottieAnimationView viewStreamWave;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is non-null.
   * Many neighbouring parameters share a type (ConstraintLayout, ImageView, TextView), so the
   * order here must stay aligned with bind's final constructor call, because a swapped pair would
   * still compile.
   */
  private ItemHomeHotStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHotStreamWaveLayout,
      @NonNull ConstraintLayout constHotStreamWrap, @NonNull ConstraintLayout constStreamDescWrap,
      @NonNull ConstraintLayout constThemeStreamWrap, @NonNull FrameLayout flThemeHeaderWrap,
      @NonNull ImageView ivExclusiveTips, @NonNull RoundedImageView ivHomeHotStreamBg,
      @NonNull ImageView ivRingAnim, @NonNull VoicePlayingIcon ivStreamLiveIcon,
      @NonNull ImageView ivStreamMicStatus, @NonNull CircleImageView ivThemeCounselorHeader,
      @NonNull CircleImageView ivThemeUserHeader, @NonNull LinearLayout linearHotStreamLabelWrap,
      @NonNull ShapeLinearLayout linearStreamMicStatusWrap,
      @NonNull ShapeLinearLayout llBottomTag, @NonNull RecyclerView recyclerStreamTag,
      @NonNull RelativeLayout relStreamFreeMicLayout, @NonNull TextView stvStreamListLabel,
      @NonNull TextView tvBottomTag, @NonNull ShapeTextView tvCanMicTip,
      @NonNull MediumBoldTextView tvHomeStreamCounselorDesc,
      @NonNull TextView tvHomeStreamCounselorName, @NonNull TextView tvMicStatus,
      @NonNull TextView tvNewUserPriceTag, @NonNull MediumBoldTextView tvThemeStreamDesc,
      @NonNull TextView tvThemeStreamTitle, @NonNull View viewBottomShapeBg,
      @NonNull View viewHalfBlackLayout, @NonNull ShapeView viewIsLivingLayout,
      @NonNull LottieAnimationView viewStreamWave) {
    this.rootView = rootView;
    this.constHotStreamWaveLayout = constHotStreamWaveLayout;
    this.constHotStreamWrap = constHotStreamWrap;
    this.constStreamDescWrap = constStreamDescWrap;
    this.constThemeStreamWrap = constThemeStreamWrap;
    this.flThemeHeaderWrap = flThemeHeaderWrap;
    this.ivExclusiveTips = ivExclusiveTips;
    this.ivHomeHotStreamBg = ivHomeHotStreamBg;
    this.ivRingAnim = ivRingAnim;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.ivThemeCounselorHeader = ivThemeCounselorHeader;
    this.ivThemeUserHeader = ivThemeUserHeader;
    this.linearHotStreamLabelWrap = linearHotStreamLabelWrap;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.llBottomTag = llBottomTag;
    this.recyclerStreamTag = recyclerStreamTag;
    this.relStreamFreeMicLayout = relStreamFreeMicLayout;
    this.stvStreamListLabel = stvStreamListLabel;
    this.tvBottomTag = tvBottomTag;
    this.tvCanMicTip = tvCanMicTip;
    this.tvHomeStreamCounselorDesc = tvHomeStreamCounselorDesc;
    this.tvHomeStreamCounselorName = tvHomeStreamCounselorName;
    this.tvMicStatus = tvMicStatus;
    this.tvNewUserPriceTag = tvNewUserPriceTag;
    this.tvThemeStreamDesc = tvThemeStreamDesc;
    this.tvThemeStreamTitle = tvThemeStreamTitle;
    this.viewBottomShapeBg = viewBottomShapeBg;
    this.viewHalfBlackLayout = viewHalfBlackLayout;
    this.viewIsLivingLayout = viewIsLivingLayout;
    this.viewStreamWave = viewStreamWave;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with a narrower type than ViewBinding's
   * View return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_width and layout_height attributes
   * into LayoutParams. The caller that later adds the root to a container gets that container's
   * default params instead.
   */
  @NonNull
  public static ItemHomeHotStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's attributes. Attaching is done separately below, because inflating with attach set
    // to true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_home_hot_stream, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one a RecyclerView reuses. Each lookup
   * searches the root's descendants by id. The generic result of findChildViewById is cast to the
   * local variable's declared type at assignment, so a view of another class throws
   * ClassCastException rather than giving null.
   */
  @NonNull
  public static ItemHomeHotStreamBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // For example, if iv_ring_anim is absent, the six earlier lookups succeed, id is
    // R.id.iv_ring_anim at the break, and only that name is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.const_hot_stream_wave_layout;
      ConstraintLayout constHotStreamWaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (constHotStreamWaveLayout == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs after only the first
      // lookup.
      ConstraintLayout constHotStreamWrap = (ConstraintLayout) rootView;

      id = R.id.const_stream_desc_wrap;
      ConstraintLayout constStreamDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (constStreamDescWrap == null) {
        break missingId;
      }

      id = R.id.const_theme_stream_wrap;
      ConstraintLayout constThemeStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (constThemeStreamWrap == null) {
        break missingId;
      }

      id = R.id.fl_theme_header_wrap;
      FrameLayout flThemeHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (flThemeHeaderWrap == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_tips;
      ImageView ivExclusiveTips = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveTips == null) {
        break missingId;
      }

      id = R.id.iv_home_hot_stream_bg;
      RoundedImageView ivHomeHotStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHotStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_ring_anim;
      ImageView ivRingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRingAnim == null) {
        break missingId;
      }

      // App and library widget types such as this one are resolved the same way. The view with
      // this id must be this exact class or a subclass for the assignment cast to succeed.
      id = R.id.iv_stream_live_icon;
      VoicePlayingIcon ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_theme_counselor_header;
      CircleImageView ivThemeCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_theme_user_header;
      CircleImageView ivThemeUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeUserHeader == null) {
        break missingId;
      }

      id = R.id.linear_hot_stream_label_wrap;
      LinearLayout linearHotStreamLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHotStreamLabelWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_mic_status_wrap;
      ShapeLinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tag;
      ShapeLinearLayout llBottomTag = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTag == null) {
        break missingId;
      }

      id = R.id.recycler_stream_tag;
      RecyclerView recyclerStreamTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamTag == null) {
        break missingId;
      }

      id = R.id.rel_stream_free_mic_layout;
      RelativeLayout relStreamFreeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (relStreamFreeMicLayout == null) {
        break missingId;
      }

      id = R.id.stv_stream_list_label;
      TextView stvStreamListLabel = ViewBindings.findChildViewById(rootView, id);
      if (stvStreamListLabel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tag;
      TextView tvBottomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTag == null) {
        break missingId;
      }

      id = R.id.tv_can_mic_tip;
      ShapeTextView tvCanMicTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCanMicTip == null) {
        break missingId;
      }

      id = R.id.tv_home_stream_counselor_desc;
      MediumBoldTextView tvHomeStreamCounselorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStreamCounselorDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_stream_counselor_name;
      TextView tvHomeStreamCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStreamCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_new_user_price_tag;
      TextView tvNewUserPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_theme_stream_desc;
      MediumBoldTextView tvThemeStreamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeStreamDesc == null) {
        break missingId;
      }

      id = R.id.tv_theme_stream_title;
      TextView tvThemeStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeStreamTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_shape_bg;
      View viewBottomShapeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShapeBg == null) {
        break missingId;
      }

      id = R.id.view_half_black_layout;
      View viewHalfBlackLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfBlackLayout == null) {
        break missingId;
      }

      id = R.id.view_is_living_layout;
      ShapeView viewIsLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewIsLivingLayout == null) {
        break missingId;
      }

      id = R.id.view_stream_wave;
      LottieAnimationView viewStreamWave = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamWave == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here, so the
      // private root field and constHotStreamWrap end up as the same view.
      return new ItemHomeHotStreamBinding((ConstraintLayout) rootView, constHotStreamWaveLayout,
          constHotStreamWrap, constStreamDescWrap, constThemeStreamWrap, flThemeHeaderWrap,
          ivExclusiveTips, ivHomeHotStreamBg, ivRingAnim, ivStreamLiveIcon, ivStreamMicStatus,
          ivThemeCounselorHeader, ivThemeUserHeader, linearHotStreamLabelWrap,
          linearStreamMicStatusWrap, llBottomTag, recyclerStreamTag, relStreamFreeMicLayout,
          stvStreamListLabel, tvBottomTag, tvCanMicTip, tvHomeStreamCounselorDesc,
          tvHomeStreamCounselorName, tvMicStatus, tvNewUserPriceTag, tvThemeStreamDesc,
          tvThemeStreamTitle, viewBottomShapeBg, viewHalfBlackLayout, viewIsLivingLayout,
          viewStreamWave);
    }
    // Runs only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, and it throws Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that lacks a view this binding requires; no binding object is
    // created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
