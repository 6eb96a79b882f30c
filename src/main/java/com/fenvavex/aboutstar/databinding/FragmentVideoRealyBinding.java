/*
 * Binds the fragment_video_realy layout, a ConstraintLayout root holding a title EditText, image
 * and text views, a label RecyclerView, a ShapeImageView and a NERtcVideoView. Both inflate
 * overloads end in bind. bind checks ten child ids in declaration order and throws, naming the
 * first one that is missing. The root itself also carries an id, so it is exposed twice: through
 * getRoot and through the public rootView field, which refer to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.fenvavex.aboutstar.R;

/**
 * 视频直播，主播准备页面
 */
public final class FragmentVideoRealyBinding implements ViewBinding {
  /**
   * Holds the root for getRoot; the trailing underscore keeps it apart from the public rootView
   * field, whose name comes from the root_view id.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText editInputLiveTitle;

  @NonNull
  public final ImageView ivBeautyIcon;

  @NonNull
  public final ShapeImageView ivLiveReadyHeader;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final RecyclerView recyclerLiveLabel;

  // The layout's root view also carries the id root_view
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvCameraTurn;

  @NonNull
  public final TextView tvPreNotice;

  @NonNull
  public final TextView tvStartVideoStream;

  @NonNull
  public final NERtcVideoView vvLocalUser;

  private FragmentVideoRealyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText editInputLiveTitle, @NonNull ImageView ivBeautyIcon,
      @NonNull ShapeImageView ivLiveReadyHeader, @NonNull ImageView ivSwitchCamera,
      @NonNull RecyclerView recyclerLiveLabel, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvBeautyName, @NonNull TextView tvCameraTurn, @NonNull TextView tvPreNotice,
      @NonNull TextView tvStartVideoStream, @NonNull NERtcVideoView vvLocalUser) {
    this.rootView_ = rootView_;
    this.editInputLiveTitle = editInputLiveTitle;
    this.ivBeautyIcon = ivBeautyIcon;
    this.ivLiveReadyHeader = ivLiveReadyHeader;
    this.ivSwitchCamera = ivSwitchCamera;
    this.recyclerLiveLabel = recyclerLiveLabel;
    this.rootView = rootView;
    this.tvBeautyName = tvBeautyName;
    this.tvCameraTurn = tvCameraTurn;
    this.tvPreNotice = tvPreNotice;
    this.tvStartVideoStream = tvStartVideoStream;
    this.vvLocalUser = vvLocalUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot to a container.
   */
  @NonNull
  public static FragmentVideoRealyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRealyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout params from parent without
    // being added; addView below does the attaching, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_video_realy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRealyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view just tried; with
    // tv_pre_notice absent, the chain stops there and tv_start_video_stream and vv_local_user are
    // never searched.
    missingId: {
      id = R.id.edit_input_live_title;
      EditText editInputLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (editInputLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_beauty_icon;
      ImageView ivBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_ready_header;
      ShapeImageView ivLiveReadyHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveReadyHeader == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.recycler_live_label;
      RecyclerView recyclerLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveLabel == null) {
        break missingId;
      }

      // root_view is not looked up, because findChildViewById only searches the root's children;
      // the root is instead cast and reused directly, with no null check.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_camera_turn;
      TextView tvCameraTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTurn == null) {
        break missingId;
      }

      id = R.id.tv_pre_notice;
      TextView tvPreNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreNotice == null) {
        break missingId;
      }

      id = R.id.tv_start_video_stream;
      TextView tvStartVideoStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStartVideoStream == null) {
        break missingId;
      }

      id = R.id.vv_local_user;
      NERtcVideoView vvLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (vvLocalUser == null) {
        break missingId;
      }

      // rootView and rootView2 are the same ConstraintLayout, so the binding's rootView_ and
      // rootView fields end up identical.
      return new FragmentVideoRealyBinding((ConstraintLayout) rootView, editInputLiveTitle,
          ivBeautyIcon, ivLiveReadyHeader, ivSwitchCamera, recyclerLiveLabel, rootView2,
          tvBeautyName, tvCameraTurn, tvPreNotice, tvStartVideoStream, vvLocalUser);
    }
    // getResourceName returns the package:type/entry form, so the message reads like Missing
    // required view with ID: com.fenvavex.aboutstar:id/vv_local_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
