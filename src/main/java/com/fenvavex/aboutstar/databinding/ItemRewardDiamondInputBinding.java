/*
 * Holds typed references to the views of the item_reward_diamond_input layout under a
 * RelativeLayout root: an input field, its frame, a header image, a display row, a clickable text
 * and a description text. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order. It either returns a fully populated binding or
 * throws, naming the first id it could not find. Every reference is fixed once the constructor
 * runs.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRewardDiamondInputBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind also stores it in linearRewardDiamondWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editRewardInput;

  @NonNull
  public final FrameLayout frameInputRewardWrap;

  @NonNull
  public final ImageView ivRewardCounselorHeader;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same RelativeLayout as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout linearRewardDiamondWrap;

  @NonNull
  public final LinearLayout linearRewardShowWrap;

  @NonNull
  public final TextView tvRewardClick;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondDesc;

  private ItemRewardDiamondInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editRewardInput, @NonNull FrameLayout frameInputRewardWrap,
      @NonNull ImageView ivRewardCounselorHeader,
      @NonNull RelativeLayout linearRewardDiamondWrap, @NonNull LinearLayout linearRewardShowWrap,
      @NonNull TextView tvRewardClick, @NonNull MediumBoldTextView tvRewardDiamondDesc) {
    this.rootView = rootView;
    this.editRewardInput = editRewardInput;
    this.frameInputRewardWrap = frameInputRewardWrap;
    this.ivRewardCounselorHeader = ivRewardCounselorHeader;
    this.linearRewardDiamondWrap = linearRewardDiamondWrap;
    this.linearRewardShowWrap = linearRewardShowWrap;
    this.tvRewardClick = tvRewardClick;
    this.tvRewardDiamondDesc = tvRewardDiamondDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's XML layout attributes are not turned into LayoutParams, so
   * a container that adds it later applies its own defaults.
   */
  @NonNull
  public static ItemRewardDiamondInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDiamondInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root even when a parent
    // is given; the parent then only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_reward_diamond_input, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; the root must be a RelativeLayout or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ItemRewardDiamondInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // id always holds the last id tried. For example, if edit_reward_input is found but
    // frame_input_reward_wrap is not, the block exits with id set to frame_input_reward_wrap, and
    // later ids are never searched.
    missingId: {
      id = R.id.edit_reward_input;
      EditText editRewardInput = ViewBindings.findChildViewById(rootView, id);
      if (editRewardInput == null) {
        break missingId;
      }

      id = R.id.frame_input_reward_wrap;
      FrameLayout frameInputRewardWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameInputRewardWrap == null) {
        break missingId;
      }

      id = R.id.iv_reward_counselor_header;
      ImageView ivRewardCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardCounselorHeader == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this field and getRoot() share one object.
      RelativeLayout linearRewardDiamondWrap = (RelativeLayout) rootView;

      id = R.id.linear_reward_show_wrap;
      LinearLayout linearRewardShowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardShowWrap == null) {
        break missingId;
      }

      id = R.id.tv_reward_click;
      TextView tvRewardClick = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardClick == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_desc;
      MediumBoldTextView tvRewardDiamondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondDesc == null) {
        break missingId;
      }

      return new ItemRewardDiamondInputBinding((RelativeLayout) rootView, editRewardInput,
          frameInputRewardWrap, ivRewardCounselorHeader, linearRewardDiamondWrap,
          linearRewardShowWrap, tvRewardClick, tvRewardDiamondDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
