/*
 * Binds a tip layout whose ConstraintLayout root also serves as the clInteract container, plus an
 * image and three text views. inflate builds the tree and passes it to bind. bind casts the root
 * first, then finds the four children by id in order and throws, naming the first missing one. A
 * returned holder has every field set, and getRoot and clInteract give the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LiveRoomInteractionTipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as clInteract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind fills it from the root cast, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clInteract;

  @NonNull
  public final ImageView ivInteractMasterHead;

  @NonNull
  public final TextView tvInteractTip;

  @NonNull
  public final TextView tvInteractTitle;

  @NonNull
  public final TextView tvToDo;

  /**
   * bind passes the root view both as rootView and as clInteract.
   */
  private LiveRoomInteractionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInteract, @NonNull ImageView ivInteractMasterHead,
      @NonNull TextView tvInteractTip, @NonNull TextView tvInteractTitle,
      @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.clInteract = clInteract;
    this.ivInteractMasterHead = ivInteractMasterHead;
    this.tvInteractTip = tvInteractTip;
    this.tvInteractTitle = tvInteractTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomInteractionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomInteractionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.live_room_interaction_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomInteractionTipBinding bind(@NonNull View rootView) {
    // id holds the first required view ID that could not be found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clInteract = (ConstraintLayout) rootView;

      // The image is looked up first, then the three text views. This order decides which missing
      // id the exception names.
      id = R.id.iv_interact_master_head;
      ImageView ivInteractMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractMasterHead == null) {
        break missingId;
      }

      id = R.id.tv_interact_tip;
      TextView tvInteractTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTip == null) {
        break missingId;
      }

      id = R.id.tv_interact_title;
      TextView tvInteractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root is cast again here, so clInteract and the first argument are the same view.
      return new LiveRoomInteractionTipBinding((ConstraintLayout) rootView, clInteract,
          ivInteractMasterHead, tvInteractTip, tvInteractTitle, tvToDo);
    }
    // For example, if tv_interact_title and tv_to_do are both missing, id holds tv_interact_title
    // because it is checked first, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
