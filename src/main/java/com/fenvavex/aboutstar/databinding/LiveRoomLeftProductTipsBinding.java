/*
 * Binds the live_room_left_product_tips layout, whose root is a ConstraintLayout, to typed
 * references for its eleven child views. Callers either use inflate, which always inflates
 * detached and then optionally adds the view to the parent, or pass an already inflated view to
 * bind. bind looks up each required ID in turn and builds the binding only when all are found. The
 * first missing ID stops the lookup and is reported by resource name in a NullPointerException.
 * Every field is final and set once in the private constructor, so a binding keeps referring to
 * the same view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * A view binding class for the layout with the name live_room_left_product_tips.xml
 *
 * <p>This class holds all the ID widgets within the current layout.
 */
public final class LiveRoomLeftProductTipsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFloatClose;

  @NonNull
  public final ImageView ivFloatIcon;

  @NonNull
  public final ImageView ivSecKillIcon;

  @NonNull
  public final LinearLayout linearSecKillWrap;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSecKillLeftNum;

  @NonNull
  public final TextView tvSecKillProductMarkPrice;

  /**
   * Typed as MediumBoldTextView rather than TextView, so the view under this ID must be of that
   * class; findChildViewById returns it through a generic cast, so a mismatch surfaces as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView tvSecKillProductPrice;

  @NonNull
  public final TextView tvSecProductDesc;

  @NonNull
  public final TextView tvToSecKill;

  private LiveRoomLeftProductTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFloatClose, @NonNull ImageView ivFloatIcon,
      @NonNull ImageView ivSecKillIcon, @NonNull LinearLayout linearSecKillWrap,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvSecKillLeftNum, @NonNull TextView tvSecKillProductMarkPrice,
      @NonNull MediumBoldTextView tvSecKillProductPrice, @NonNull TextView tvSecProductDesc,
      @NonNull TextView tvToSecKill) {
    this.rootView = rootView;
    this.ivFloatClose = ivFloatClose;
    this.ivFloatIcon = ivFloatIcon;
    this.ivSecKillIcon = ivSecKillIcon;
    this.linearSecKillWrap = linearSecKillWrap;
    this.tvCountDownTime = tvCountDownTime;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSecKillLeftNum = tvSecKillLeftNum;
    this.tvSecKillProductMarkPrice = tvSecKillProductMarkPrice;
    this.tvSecKillProductPrice = tvSecKillProductPrice;
    this.tvSecProductDesc = tvSecProductDesc;
    this.tvToSecKill = tvToSecKill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout_ attributes then have no
   * container to be resolved against.
   */
  @NonNull
  public static LiveRoomLeftProductTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomLeftProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true. The parent only supplies
    // layout params, and inflate returns the layout's own root for bind instead of the parent. The
    // view is added explicitly below.
    View root = inflater.inflate(R.layout.live_room_left_product_tips, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomLeftProductTipsBinding bind(@NonNull View rootView) {
    // Holds the ID most recently attempted, so after a break out of the labelled block it names
    // the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return means every required
    // view exists. For example, if tv_count_down_time is absent, the four lookups before it
    // succeed, id is left at R.id.tv_count_down_time, and the exception names that resource.
    missingId: {
      id = R.id.iv_float_close;
      ImageView ivFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatClose == null) {
        break missingId;
      }

      id = R.id.iv_float_icon;
      ImageView ivFloatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatIcon == null) {
        break missingId;
      }

      id = R.id.iv_sec_kill_icon;
      ImageView ivSecKillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecKillIcon == null) {
        break missingId;
      }

      id = R.id.linear_sec_kill_wrap;
      LinearLayout linearSecKillWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSecKillWrap == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_left_num;
      TextView tvSecKillLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_product_mark_price;
      TextView tvSecKillProductMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillProductMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_product_price;
      MediumBoldTextView tvSecKillProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_sec_product_desc;
      TextView tvSecProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_to_sec_kill;
      TextView tvToSecKill = ViewBindings.findChildViewById(rootView, id);
      if (tvToSecKill == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class fails here
      // with a ClassCastException after all lookups have passed.
      return new LiveRoomLeftProductTipsBinding((ConstraintLayout) rootView, ivFloatClose,
          ivFloatIcon, ivSecKillIcon, linearSecKillWrap, tvCountDownTime, tvPriceSymbol,
          tvSecKillLeftNum, tvSecKillProductMarkPrice, tvSecKillProductPrice, tvSecProductDesc,
          tvToSecKill);
    }
    // Converts the numeric ID to its full resource name for a readable message. The local variable
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
