/*
 * Binds the master_main_dialog layout. The binding holds a RelativeLayout root and eleven more
 * references, including the project's own CircleImageView, MediumBoldTextView and AudioWaveView
 * widgets. inflate builds the tree and calls bind. bind resolves ten of those references by ID
 * lookup and takes the eleventh, relBottomWrap, directly from the root. Construction succeeds only
 * when all ten lookups find their views.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class MasterMainDialogBinding implements ViewBinding {
  /**
   * The same object as relBottomWrap once bind has run; getRoot and that field return one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameMasterDetailMainLayout;

  @NonNull
  public final ImageView ivCloseWindow;

  /**
   * The field type is a project widget, so the layout must declare that class under this ID.
   */
  @NonNull
  public final CircleImageView ivDialogHeaderDetail;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final ImageView ivToCallMaster;

  @NonNull
  public final LinearLayout linearLeftDialogLabel;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Not found by ID. bind assigns the root itself to this field, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvDialogClickStream;

  @NonNull
  public final MediumBoldTextView tvLeftDialogTitle;

  /**
   * A project widget; a view of another class under this ID would fail at the generic assignment.
   */
  @NonNull
  public final AudioWaveView waveLeftDialogIcon;

  /**
   * Private, so instances exist only after bind's checks. relBottomWrap and rootView are passed as
   * the same reference.
   */
  private MasterMainDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameMasterDetailMainLayout, @NonNull ImageView ivCloseWindow,
      @NonNull CircleImageView ivDialogHeaderDetail, @NonNull ImageView ivHomeUserWindow,
      @NonNull ImageView ivToCallMaster, @NonNull LinearLayout linearLeftDialogLabel,
      @NonNull FrameLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap,
      @NonNull TextView tvDialogClickStream, @NonNull MediumBoldTextView tvLeftDialogTitle,
      @NonNull AudioWaveView waveLeftDialogIcon) {
    this.rootView = rootView;
    this.frameMasterDetailMainLayout = frameMasterDetailMainLayout;
    this.ivCloseWindow = ivCloseWindow;
    this.ivDialogHeaderDetail = ivDialogHeaderDetail;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.ivToCallMaster = ivToCallMaster;
    this.linearLeftDialogLabel = linearLeftDialogLabel;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvDialogClickStream = tvDialogClickStream;
    this.tvLeftDialogTitle = tvLeftDialogTitle;
    this.waveLeftDialogIcon = waveLeftDialogIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, if given, only shapes the root's layout params; attachment happens below and
    // only when requested.
    View root = inflater.inflate(R.layout.master_main_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterMainDialogBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, so a break carries out the ID that failed. For
    // example, if tv_left_dialog_title is missing, the message names it even though the earlier
    // views were found.
    missingId: {
      id = R.id.frame_master_detail_main_layout;
      FrameLayout frameMasterDetailMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameMasterDetailMainLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_dialog_header_detail;
      CircleImageView ivDialogHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHeaderDetail == null) {
        break missingId;
      }

      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.iv_to_call_master;
      ImageView ivToCallMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivToCallMaster == null) {
        break missingId;
      }

      id = R.id.linear_left_dialog_label;
      LinearLayout linearLeftDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftDialogLabel == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // rel_bottom_wrap is the layout's root view itself
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      // id still holds linear_window_wrap at this point, because the root assignment above sets no
      // ID. Each later lookup sets its own ID first.
      id = R.id.tv_dialog_click_stream;
      TextView tvDialogClickStream = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClickStream == null) {
        break missingId;
      }

      id = R.id.tv_left_dialog_title;
      MediumBoldTextView tvLeftDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDialogTitle == null) {
        break missingId;
      }

      id = R.id.wave_left_dialog_icon;
      AudioWaveView waveLeftDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (waveLeftDialogIcon == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout here matches the earlier one, so any other root
      // type has already failed above.
      return new MasterMainDialogBinding((RelativeLayout) rootView, frameMasterDetailMainLayout,
          ivCloseWindow, ivDialogHeaderDetail, ivHomeUserWindow, ivToCallMaster,
          linearLeftDialogLabel, linearWindowWrap, relBottomWrap, tvDialogClickStream,
          tvLeftDialogTitle, waveLeftDialogIcon);
    }
    // Reached only after a break. The message carries the failed ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
