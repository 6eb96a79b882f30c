/*
 * Binds the dialog_change_service_price layout to typed fields so a dialog can use its views
 * directly. inflate builds the view tree from that layout and passes the root to bind. bind looks
 * up the ten child views by id, throws NullPointerException naming the first one that is absent,
 * and otherwise hands them all to the private constructor. The root must be a RelativeLayout,
 * because bind casts it. All fields are final and set once, so after one successful bind each
 * reference stays fixed for the life of the binding.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogChangeServicePriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrentPriceMore;

  @NonNull
  public final RecyclerView recyclerSelectPrice;

  @NonNull
  public final RelativeLayout relChangeServiceSelectWrap;

  @NonNull
  public final TextView tvChangeServiceAudioPrice;

  @NonNull
  public final TextView tvChangeServicePrivateMicPrice;

  @NonNull
  public final TextView tvChangeServicePublicMicPrice;

  @NonNull
  public final TextView tvChangeServiceServiceDesc;

  /**
   * Declared as the app's MediumBoldTextView, so the view at tv_change_service_title must be of
   * this class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvChangeServiceTitle;

  @NonNull
  public final TextView tvConfirmChangeService;

  @NonNull
  public final TextView tvCurrentServicePrice;

  /**
   * Only bind calls this, after every lookup has passed its null check, so each field holds a
   * non-null view as annotated.
   */
  private DialogChangeServicePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrentPriceMore, @NonNull RecyclerView recyclerSelectPrice,
      @NonNull RelativeLayout relChangeServiceSelectWrap,
      @NonNull TextView tvChangeServiceAudioPrice,
      @NonNull TextView tvChangeServicePrivateMicPrice,
      @NonNull TextView tvChangeServicePublicMicPrice,
      @NonNull TextView tvChangeServiceServiceDesc,
      @NonNull MediumBoldTextView tvChangeServiceTitle, @NonNull TextView tvConfirmChangeService,
      @NonNull TextView tvCurrentServicePrice) {
    this.rootView = rootView;
    this.ivCurrentPriceMore = ivCurrentPriceMore;
    this.recyclerSelectPrice = recyclerSelectPrice;
    this.relChangeServiceSelectWrap = relChangeServiceSelectWrap;
    this.tvChangeServiceAudioPrice = tvChangeServiceAudioPrice;
    this.tvChangeServicePrivateMicPrice = tvChangeServicePrivateMicPrice;
    this.tvChangeServicePublicMicPrice = tvChangeServicePublicMicPrice;
    this.tvChangeServiceServiceDesc = tvChangeServiceServiceDesc;
    this.tvChangeServiceTitle = tvChangeServiceTitle;
    this.tvConfirmChangeService = tvConfirmChangeService;
    this.tvCurrentServicePrice = tvCurrentServicePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked for attaching. With true, inflate
    // would return the parent rather than the layout's root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_change_service_price, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeServicePriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out past the return to the error path, with id still holding the
    // id that failed. For example, if iv_current_price_more is found but recycler_select_price is
    // not, the block exits with id equal to R.id.recycler_select_price. The message then names
    // that view, and the later views are never looked up.
    missingId: {
      id = R.id.iv_current_price_more;
      ImageView ivCurrentPriceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPriceMore == null) {
        break missingId;
      }

      id = R.id.recycler_select_price;
      RecyclerView recyclerSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectPrice == null) {
        break missingId;
      }

      id = R.id.rel_change_service_select_wrap;
      RelativeLayout relChangeServiceSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (relChangeServiceSelectWrap == null) {
        break missingId;
      }

      id = R.id.tv_change_service_audio_price;
      TextView tvChangeServiceAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServiceAudioPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_service_private_mic_price;
      TextView tvChangeServicePrivateMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServicePrivateMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_service_public_mic_price;
      TextView tvChangeServicePublicMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServicePublicMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_service_service_desc;
      TextView tvChangeServiceServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServiceServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_change_service_title;
      MediumBoldTextView tvChangeServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_change_service;
      TextView tvConfirmChangeService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmChangeService == null) {
        break missingId;
      }

      id = R.id.tv_current_service_price;
      TextView tvCurrentServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentServicePrice == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogChangeServicePriceBinding((RelativeLayout) rootView, ivCurrentPriceMore,
          recyclerSelectPrice, relChangeServiceSelectWrap, tvChangeServiceAudioPrice,
          tvChangeServicePrivateMicPrice, tvChangeServicePublicMicPrice, tvChangeServiceServiceDesc,
          tvChangeServiceTitle, tvConfirmChangeService, tvCurrentServicePrice);
    }
    // Turns the int id into its full package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
