/*
 * Binds the dialog_nonage_tips_layout views to final fields on a RelativeLayout root: a close
 * icon, two LinearLayout wrappers and four text views. Callers either inflate the layout,
 * optionally attaching it to a parent, or call bind on an existing tree. Either way, bind looks up
 * all seven ids in declaration order and only then constructs the binding through the private
 * constructor. The first id not found stops the lookups and is reported in a NullPointerException,
 * so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogNonageTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearHaveOpenNonageWrap;

  @NonNull
  public final LinearLayout linearNonageDescWrap;

  @NonNull
  public final TextView tvCloseNonageMode;

  @NonNull
  public final TextView tvFirstNonageDesc;

  @NonNull
  public final TextView tvOpenNonageMode;

  @NonNull
  public final TextView tvThirdNonageDesc;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogNonageTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearHaveOpenNonageWrap,
      @NonNull LinearLayout linearNonageDescWrap, @NonNull TextView tvCloseNonageMode,
      @NonNull TextView tvFirstNonageDesc, @NonNull TextView tvOpenNonageMode,
      @NonNull TextView tvThirdNonageDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearHaveOpenNonageWrap = linearHaveOpenNonageWrap;
    this.linearNonageDescWrap = linearNonageDescWrap;
    this.tvCloseNonageMode = tvCloseNonageMode;
    this.tvFirstNonageDesc = tvFirstNonageDesc;
    this.tvOpenNonageMode = tvOpenNonageMode;
    this.tvThirdNonageDesc = tvThirdNonageDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so the returned view is the layout root rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_nonage_tips_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonageTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_have_open_nonage_wrap;
      LinearLayout linearHaveOpenNonageWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHaveOpenNonageWrap == null) {
        break missingId;
      }

      id = R.id.linear_nonage_desc_wrap;
      LinearLayout linearNonageDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNonageDescWrap == null) {
        break missingId;
      }

      id = R.id.tv_close_nonage_mode;
      TextView tvCloseNonageMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNonageMode == null) {
        break missingId;
      }

      id = R.id.tv_first_nonage_desc;
      TextView tvFirstNonageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNonageDesc == null) {
        break missingId;
      }

      id = R.id.tv_open_nonage_mode;
      TextView tvOpenNonageMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNonageMode == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven views were found.
      id = R.id.tv_third_nonage_desc;
      TextView tvThirdNonageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNonageDesc == null) {
        break missingId;
      }

      // The root's RelativeLayout type is not checked until here, so a tree with a different root
      // type fails with ClassCastException after all lookups.
      return new DialogNonageTipsLayoutBinding((RelativeLayout) rootView, ivClose,
          linearHaveOpenNonageWrap, linearNonageDescWrap, tvCloseNonageMode, tvFirstNonageDesc,
          tvOpenNonageMode, tvThirdNonageDesc);
    }
    // For example, a layout without tv_first_nonage_desc passes the first four lookups, leaves id
    // at that view's id, and produces a message ending in id/tv_first_nonage_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
