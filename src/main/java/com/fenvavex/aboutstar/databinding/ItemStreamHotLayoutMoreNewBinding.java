/*
 * Gives typed, direct access to the 12 child views of the item_stream_hot_layout_more_new layout.
 * inflate builds the tree from that layout and passes it to bind, while bind alone can wrap a tree
 * that already exists. bind checks each id in turn. It either throws with the resource name of the
 * first missing id, or calls the private constructor with every view found, so no field of an
 * instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemStreamHotLayoutMoreNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivStreamBg;

  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivStreamMicStatus;

  /**
   * This field is typed as ShapeLinearLayout, so the view with this id must be of that class or a
   * subclass in the layout, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final ShapeLinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final RecyclerView recyclerLiveTag;

  /**
   * This is also a ShapeRelativeLayout rather than a plain RelativeLayout, with the same
   * requirement on the class the layout declares.
   */
  @NonNull
  public final ShapeRelativeLayout relLivingWaveWrap;

  @NonNull
  public final RelativeLayout relStreamItemRoot;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvStreamCounselorName;

  @NonNull
  public final TextView tvStreamHotNums;

  @NonNull
  public final MediumBoldTextView tvStreamItemTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Private; only bind calls it, after confirming that none of the 12 views is null.
   */
  private ItemStreamHotLayoutMoreNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivStreamBg, @NonNull AudioWaveView ivStreamLiveIcon,
      @NonNull ImageView ivStreamMicStatus,
      @NonNull ShapeLinearLayout linearStreamMicStatusWrap,
      @NonNull RecyclerView recyclerLiveTag,
      @NonNull ShapeRelativeLayout relLivingWaveWrap,
      @NonNull RelativeLayout relStreamItemRoot, @NonNull TextView tvMicStatus,
      @NonNull TextView tvStreamCounselorName, @NonNull TextView tvStreamHotNums,
      @NonNull MediumBoldTextView tvStreamItemTitle, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.ivStreamBg = ivStreamBg;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.recyclerLiveTag = recyclerLiveTag;
    this.relLivingWaveWrap = relLivingWaveWrap;
    this.relStreamItemRoot = relStreamItemRoot;
    this.tvMicStatus = tvMicStatus;
    this.tvStreamCounselorName = tvStreamCounselorName;
    this.tvStreamHotNums = tvStreamHotNums;
    this.tvStreamItemTitle = tvStreamItemTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the same LinearLayout bind was given, typed so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams come from a container and the root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemStreamHotLayoutMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamHotLayoutMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root, which bind needs;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_stream_hot_layout_more_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamHotLayoutMoreNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here with id left at that view's id, skipping the
    // remaining lookups.
    missingId: {
      id = R.id.iv_stream_bg;
      RoundedImageView ivStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamBg == null) {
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

      // Unlike ItemStreamHotLayoutMoreBinding, this layout requires rel_living_wave_wrap and
      // tv_stream_hot_nums, and it does not look up the counselor header, blur or price views.
      id = R.id.rel_living_wave_wrap;
      ShapeRelativeLayout relLivingWaveWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLivingWaveWrap == null) {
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

      id = R.id.tv_stream_hot_nums;
      TextView tvStreamHotNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamHotNums == null) {
        break missingId;
      }

      id = R.id.tv_stream_item_title;
      MediumBoldTextView tvStreamItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamItemTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded; the cast to LinearLayout throws if the
      // layout's root is another type.
      return new ItemStreamHotLayoutMoreNewBinding((LinearLayout) rootView, ivStreamBg,
          ivStreamLiveIcon, ivStreamMicStatus, linearStreamMicStatusWrap, recyclerLiveTag,
          relLivingWaveWrap, relStreamItemRoot, tvMicStatus, tvStreamCounselorName, tvStreamHotNums,
          tvStreamItemTitle, viewEmpty);
    }
    // For example, if recycler_live_tag were absent and the four views before it present,
    // getResourceName would give a name ending in id/recycler_live_tag, which is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
