/*
 * Binds the item_home_stream_hot_layout view tree to typed fields: twelve child views found by id,
 * plus the root view. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves each id in a fixed order and either builds the binding or throws an exception naming
 * the first id it could not find. Every field is final and set once in the private constructor, so
 * one binding describes exactly one view tree. Another item needs its own inflate or bind call.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemHomeStreamHotLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also exposed publicly as relStreamItemRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStreamBg;

  @NonNull
  public final CircleImageView ivStreamCounselorHeader;

  @NonNull
  public final ImageView ivStreamMicStatus;

  @NonNull
  public final ShapeLinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final RecyclerView recyclerLiveTag;

  @NonNull
  public final RelativeLayout relStreamFreeMicLayout;

  /**
   * Not found by id. bind stores the root view itself here, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ShapeConstraintLayout relStreamItemRoot;

  @NonNull
  public final ShapeTextView stvStreamListLabel;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvStreamCounselorName;

  @NonNull
  public final TextView tvStreamFreeWrap;

  @NonNull
  public final MediumBoldTextView tvStreamItemTitle;

  @NonNull
  public final View viewHeaderCircle;

  /**
   * Only stores references. All lookups and type checks have already happened in bind, and bind
   * calls this only after all of them succeed.
   */
  private ItemHomeStreamHotLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivStreamBg, @NonNull CircleImageView ivStreamCounselorHeader,
      @NonNull ImageView ivStreamMicStatus, @NonNull ShapeLinearLayout linearStreamMicStatusWrap,
      @NonNull RecyclerView recyclerLiveTag, @NonNull RelativeLayout relStreamFreeMicLayout,
      @NonNull ShapeConstraintLayout relStreamItemRoot, @NonNull ShapeTextView stvStreamListLabel,
      @NonNull TextView tvMicStatus, @NonNull TextView tvStreamCounselorName,
      @NonNull TextView tvStreamFreeWrap, @NonNull MediumBoldTextView tvStreamItemTitle,
      @NonNull View viewHeaderCircle) {
    this.rootView = rootView;
    this.ivStreamBg = ivStreamBg;
    this.ivStreamCounselorHeader = ivStreamCounselorHeader;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.recyclerLiveTag = recyclerLiveTag;
    this.relStreamFreeMicLayout = relStreamFreeMicLayout;
    this.relStreamItemRoot = relStreamItemRoot;
    this.stvStreamListLabel = stvStreamListLabel;
    this.tvMicStatus = tvMicStatus;
    this.tvStreamCounselorName = tvStreamCounselorName;
    this.tvStreamFreeWrap = tvStreamFreeWrap;
    this.tvStreamItemTitle = tvStreamItemTitle;
    this.viewHeaderCircle = viewHeaderCircle;
  }

  /**
   * The narrowed return type lets callers use ShapeConstraintLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then get no container to produce layout
   * params, and the view is left unattached.
   */
  @NonNull
  public static ItemHomeStreamHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStreamHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // inflated root itself. bind needs that root; with true it would receive parent instead.
    View root = inflater.inflate(R.layout.item_home_stream_hot_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStreamHotLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the first missing view's
    // id. The success path returns from inside the block and never reaches the throw. For example,
    // if iv_stream_bg is found but iv_stream_counselor_header is not, id equals
    // R.id.iv_stream_counselor_header at the break.
    missingId: {
      id = R.id.iv_stream_bg;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class raises ClassCastException rather than yielding null.
      RoundedImageView ivStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_stream_counselor_header;
      CircleImageView ivStreamCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      id = R.id.linear_stream_mic_status_wrap;
      ShapeLinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      id = R.id.recycler_live_tag;
      RecyclerView recyclerLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveTag == null) {
        break missingId;
      }

      id = R.id.rel_stream_free_mic_layout;
      RelativeLayout relStreamFreeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (relStreamFreeMicLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ShapeConstraintLayout fails here
      // with ClassCastException before the remaining six lookups run.
      ShapeConstraintLayout relStreamItemRoot = (ShapeConstraintLayout) rootView;

      id = R.id.stv_stream_list_label;
      ShapeTextView stvStreamListLabel = ViewBindings.findChildViewById(rootView, id);
      if (stvStreamListLabel == null) {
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

      id = R.id.view_header_circle;
      View viewHeaderCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCircle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast here gives the same
      // object already held in relStreamItemRoot.
      return new ItemHomeStreamHotLayoutBinding((ShapeConstraintLayout) rootView, ivStreamBg,
          ivStreamCounselorHeader, ivStreamMicStatus, linearStreamMicStatusWrap, recyclerLiveTag,
          relStreamFreeMicLayout, relStreamItemRoot, stvStreamListLabel, tvMicStatus,
          tvStreamCounselorName, tvStreamFreeWrap, tvStreamItemTitle, viewHeaderCircle);
    }
    // getResourceName gives the package:type/entry form. In the example above, the message ends in
    // id/iv_stream_counselor_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
