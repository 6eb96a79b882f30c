/*
 * Gives typed, direct access to the child views of the item_stream_hot_layout_more layout, so
 * callers avoid repeated id lookups. An instance comes from inflate, which builds the view tree
 * from that layout and hands it to bind, or from bind alone on a tree that already exists. bind
 * looks up 22 required views by id in a fixed order. If any is missing, it throws and names the
 * first id not found, before any instance is created. All fields are final and set once in the
 * private constructor, so a binding always points at the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root view through
 * getRoot without knowing this layout.
 */
public final class ItemStreamHotLayoutMoreBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, so binding only succeeds when the
   * layout's top-level element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameStreamCounselorWrap;

  @NonNull
  public final FrameLayout frameStreamFreeWrap;

  @NonNull
  public final RealtimeBlurView ivBlurBg;

  @NonNull
  public final RoundedImageView ivStreamBg;

  @NonNull
  public final CircleImageView ivStreamCounselorHeader;

  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivStreamMicStatus;

  @NonNull
  public final LinearLayout linearStreamCounselorInfo;

  @NonNull
  public final LinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final RecyclerView recyclerLiveTag;

  @NonNull
  public final RelativeLayout relBottomRoundWrap;

  @NonNull
  public final RelativeLayout relStreamFreeMicLayout;

  @NonNull
  public final RelativeLayout relStreamItemRoot;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvStreamCounselorName;

  @NonNull
  public final TextView tvStreamFreeWrap;

  @NonNull
  public final MediumBoldTextView tvStreamItemTitle;

  @NonNull
  public final TextView tvStreamListLabel;

  @NonNull
  public final TextPriceView tvStreamMicPrice;

  @NonNull
  public final View viewBottomCoverStream;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewHeaderCircle;

  /**
   * The constructor is private, so bind is the single place instances come from and every argument
   * is known to be non-null; the parameters follow the same order as the lookups in bind.
   */
  private ItemStreamHotLayoutMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameStreamCounselorWrap, @NonNull FrameLayout frameStreamFreeWrap,
      @NonNull RealtimeBlurView ivBlurBg, @NonNull RoundedImageView ivStreamBg,
      @NonNull CircleImageView ivStreamCounselorHeader, @NonNull AudioWaveView ivStreamLiveIcon,
      @NonNull ImageView ivStreamMicStatus, @NonNull LinearLayout linearStreamCounselorInfo,
      @NonNull LinearLayout linearStreamMicStatusWrap, @NonNull RecyclerView recyclerLiveTag,
      @NonNull RelativeLayout relBottomRoundWrap, @NonNull RelativeLayout relStreamFreeMicLayout,
      @NonNull RelativeLayout relStreamItemRoot, @NonNull TextView tvMicStatus,
      @NonNull TextView tvStreamCounselorName, @NonNull TextView tvStreamFreeWrap,
      @NonNull MediumBoldTextView tvStreamItemTitle, @NonNull TextView tvStreamListLabel,
      @NonNull TextPriceView tvStreamMicPrice, @NonNull View viewBottomCoverStream,
      @NonNull View viewEmpty, @NonNull View viewHeaderCircle) {
    // The constructor only stores references; it does no lookups or checks of its own.
    this.rootView = rootView;
    this.frameStreamCounselorWrap = frameStreamCounselorWrap;
    this.frameStreamFreeWrap = frameStreamFreeWrap;
    this.ivBlurBg = ivBlurBg;
    this.ivStreamBg = ivStreamBg;
    this.ivStreamCounselorHeader = ivStreamCounselorHeader;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.linearStreamCounselorInfo = linearStreamCounselorInfo;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.recyclerLiveTag = recyclerLiveTag;
    this.relBottomRoundWrap = relBottomRoundWrap;
    this.relStreamFreeMicLayout = relStreamFreeMicLayout;
    this.relStreamItemRoot = relStreamItemRoot;
    this.tvMicStatus = tvMicStatus;
    this.tvStreamCounselorName = tvStreamCounselorName;
    this.tvStreamFreeWrap = tvStreamFreeWrap;
    this.tvStreamItemTitle = tvStreamItemTitle;
    this.tvStreamListLabel = tvStreamListLabel;
    this.tvStreamMicPrice = tvStreamMicPrice;
    this.viewBottomCoverStream = viewBottomCoverStream;
    this.viewEmpty = viewEmpty;
    this.viewHeaderCircle = viewHeaderCircle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes on
   * the layout's root element are not applied and the view is left detached.
   */
  @NonNull
  public static ItemStreamHotLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamHotLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build LayoutParams and returns the layout's own root rather than parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_stream_hot_layout_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStreamHotLayoutMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found; the block never completes normally because its last statement returns.
    missingId: {
      id = R.id.frame_stream_counselor_wrap;
      // The generic result type is inferred from the variable, so a view with this id but of
      // another class makes this line throw ClassCastException instead of taking the missing-view
      // path.
      FrameLayout frameStreamCounselorWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamCounselorWrap == null) {
        break missingId;
      }

      id = R.id.frame_stream_free_wrap;
      FrameLayout frameStreamFreeWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamFreeWrap == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RealtimeBlurView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.iv_stream_bg;
      RoundedImageView ivStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_stream_counselor_header;
      CircleImageView ivStreamCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      id = R.id.linear_stream_counselor_info;
      LinearLayout linearStreamCounselorInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamCounselorInfo == null) {
        break missingId;
      }

      id = R.id.linear_stream_mic_status_wrap;
      LinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      // Only the view reference is taken here; nothing in this class sets an adapter or layout
      // manager on it.
      id = R.id.recycler_live_tag;
      RecyclerView recyclerLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveTag == null) {
        break missingId;
      }

      id = R.id.rel_bottom_round_wrap;
      RelativeLayout relBottomRoundWrap = ViewBindings.findChildViewById(rootView, id);
      if (relBottomRoundWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_free_mic_layout;
      RelativeLayout relStreamFreeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (relStreamFreeMicLayout == null) {
        break missingId;
      }

      id = R.id.rel_stream_item_root;
      RelativeLayout relStreamItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (relStreamItemRoot == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_stream_counselor_name;
      TextView tvStreamCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_stream_free_wrap;
      TextView tvStreamFreeWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamFreeWrap == null) {
        break missingId;
      }

      id = R.id.tv_stream_item_title;
      MediumBoldTextView tvStreamItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_stream_list_label;
      TextView tvStreamListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamListLabel == null) {
        break missingId;
      }

      id = R.id.tv_stream_mic_price;
      TextPriceView tvStreamMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamMicPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom_cover_stream;
      View viewBottomCoverStream = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCoverStream == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if view_empty and this view were both absent, only
      // view_empty would be named in the exception.
      id = R.id.view_header_circle;
      View viewHeaderCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCircle == null) {
        break missingId;
      }

      // Reached only after all 22 lookups found a view; the LinearLayout cast throws
      // ClassCastException if the layout's root is some other view type.
      return new ItemStreamHotLayoutMoreBinding((LinearLayout) rootView, frameStreamCounselorWrap,
          frameStreamFreeWrap, ivBlurBg, ivStreamBg, ivStreamCounselorHeader, ivStreamLiveIcon,
          ivStreamMicStatus, linearStreamCounselorInfo, linearStreamMicStatusWrap, recyclerLiveTag,
          relBottomRoundWrap, relStreamFreeMicLayout, relStreamItemRoot, tvMicStatus,
          tvStreamCounselorName, tvStreamFreeWrap, tvStreamItemTitle, tvStreamListLabel,
          tvStreamMicPrice, viewBottomCoverStream, viewEmpty, viewHeaderCircle);
    }
    // getResourceName gives the id's full package:type/entry form, so a missing first view yields
    // a name ending in id/frame_stream_counselor_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return contract: callers either get a fully populated
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
