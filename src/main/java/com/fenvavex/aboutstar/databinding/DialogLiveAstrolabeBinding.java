/*
 * Binds the live astrolabe dialog, exposing a FrameLayout container, a voice-playing icon, a
 * button row, two text views and the RelativeLayout root. inflate builds
 * R.layout.dialog_live_astrolabe and calls bind, which finds five children by id and throws,
 * naming the first id that is missing. The root is exposed twice, as the private root field
 * returned by getRoot and as the public rootView field, and both refer to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;

public final class DialogLiveAstrolabeBinding implements ViewBinding {
  /**
   * Set from the cast bind argument; getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout framelayoutDialogContainer;

  @NonNull
  public final VoicePlayingIcon ivStreamLiveIcon;

  @NonNull
  public final LinearLayout linearAskToolsBtnWrap;

  /**
   * Holds the same object as root, because bind passes two casts of the one rootView argument, so
   * changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final MediumBoldTextView tvReplyOrderStauts;

  private DialogLiveAstrolabeBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout framelayoutDialogContainer, @NonNull VoicePlayingIcon ivStreamLiveIcon,
      @NonNull LinearLayout linearAskToolsBtnWrap, @NonNull RelativeLayout rootView,
      @NonNull TextView tvFreeTime, @NonNull MediumBoldTextView tvReplyOrderStauts) {
    this.root = root;
    this.framelayoutDialogContainer = framelayoutDialogContainer;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.linearAskToolsBtnWrap = linearAskToolsBtnWrap;
    this.rootView = rootView;
    this.tvFreeTime = tvFreeTime;
    this.tvReplyOrderStauts = tvReplyOrderStauts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLiveAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogLiveAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_live_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAstrolabeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.framelayout_dialog_container;
      FrameLayout framelayoutDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutDialogContainer == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      // iv_stream_live_icon must be a VoicePlayingIcon or a subclass; a different type throws
      // ClassCastException here instead of reaching the missing-view message.
      VoicePlayingIcon ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.linear_ask_tools_btn_wrap;
      LinearLayout linearAskToolsBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskToolsBtnWrap == null) {
        break missingId;
      }

      // The root layout itself carries the "root_view" id
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      // Only the lookups below can still fail; the root step before it cannot break out of the
      // block.
      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_order_stauts;
      MediumBoldTextView tvReplyOrderStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyOrderStauts == null) {
        break missingId;
      }

      // The root is cast again here for the root field; if the layout's root element is not a
      // RelativeLayout, the earlier cast has already thrown.
      return new DialogLiveAstrolabeBinding((RelativeLayout) rootView, framelayoutDialogContainer,
          ivStreamLiveIcon, linearAskToolsBtnWrap, rootViewLayout, tvFreeTime, tvReplyOrderStauts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_free_time absent, the first three lookups succeed, id is
    // R.id.tv_free_time, and the message ends in id/tv_free_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
