/*
 * Binds the item_home_hot_stream_drainage layout, whose root must be a CardView, to typed fields,
 * using the same inflate-then-bind path as the hot stream item binding. bind first takes the root
 * itself as cvLiveDrainage, then looks up each child by id in a fixed order, and it throws with
 * the resource name of the first id that is missing. Once construction succeeds, every field is
 * final and non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemHomeHotStreamDrainageBinding implements ViewBinding {
  /**
   * Private root, which is the same CardView object that bind passes as cvLiveDrainage.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvLiveDrainage;

  @NonNull
  public final FrameLayout flLiveAstorAttract;

  @NonNull
  public final FrameLayout flLiveTaroAttract;

  @NonNull
  public final ImageView imgScanCode;

  @NonNull
  public final ImageView ivAstorCard;

  @NonNull
  public final ImageView ivTaroCard1;

  @NonNull
  public final ImageView ivTaroCard2;

  @NonNull
  public final ImageView ivTaroCard3;

  /**
   * Typed as FrameLayout whatever its prefix suggests; bind's assignment needs the view with this
   * id to be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout llAstorCode;

  @NonNull
  public final LinearLayout llAstroAttract;

  @NonNull
  public final LinearLayout llAstroAttractResult;

  @NonNull
  public final LinearLayout llTaroAttract;

  @NonNull
  public final LinearLayout llTaroAttractResult;

  @NonNull
  public final ShapeTextView tvAstorToLive;

  @NonNull
  public final ShapeTextView tvTaroToLive;

  /**
   * Called only from bind, after every lookup has succeeded. Many parameters share the ImageView,
   * LinearLayout or FrameLayout type, so this order and bind's call must stay aligned, because a
   * swap would still compile.
   */
  private ItemHomeHotStreamDrainageBinding(@NonNull CardView rootView,
      @NonNull CardView cvLiveDrainage, @NonNull FrameLayout flLiveAstorAttract,
      @NonNull FrameLayout flLiveTaroAttract, @NonNull ImageView imgScanCode,
      @NonNull ImageView ivAstorCard, @NonNull ImageView ivTaroCard1,
      @NonNull ImageView ivTaroCard2, @NonNull ImageView ivTaroCard3,
      @NonNull FrameLayout llAstorCode, @NonNull LinearLayout llAstroAttract,
      @NonNull LinearLayout llAstroAttractResult, @NonNull LinearLayout llTaroAttract,
      @NonNull LinearLayout llTaroAttractResult, @NonNull ShapeTextView tvAstorToLive,
      @NonNull ShapeTextView tvTaroToLive) {
    this.rootView = rootView;
    this.cvLiveDrainage = cvLiveDrainage;
    this.flLiveAstorAttract = flLiveAstorAttract;
    this.flLiveTaroAttract = flLiveTaroAttract;
    this.imgScanCode = imgScanCode;
    this.ivAstorCard = ivAstorCard;
    this.ivTaroCard1 = ivTaroCard1;
    this.ivTaroCard2 = ivTaroCard2;
    this.ivTaroCard3 = ivTaroCard3;
    this.llAstorCode = llAstorCode;
    this.llAstroAttract = llAstroAttract;
    this.llAstroAttractResult = llAstroAttractResult;
    this.llTaroAttract = llTaroAttract;
    this.llTaroAttractResult = llTaroAttractResult;
    this.tvAstorToLive = tvAstorToLive;
    this.tvTaroToLive = tvTaroToLive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes produce no LayoutParams until the caller adds the
   * root to a container.
   */
  @NonNull
  public static ItemHomeHotStreamDrainageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotStreamDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching happens below, so bind receives the
    // CardView root rather than the parent. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_hot_stream_drainage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotStreamDrainageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a CardView throws ClassCastException
      // before any child lookup.
      CardView cvLiveDrainage = (CardView) rootView;

      id = R.id.fl_live_astor_attract;
      FrameLayout flLiveAstorAttract = ViewBindings.findChildViewById(rootView, id);
      if (flLiveAstorAttract == null) {
        break missingId;
      }

      id = R.id.fl_live_taro_attract;
      FrameLayout flLiveTaroAttract = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTaroAttract == null) {
        break missingId;
      }

      id = R.id.img_scan_code;
      ImageView imgScanCode = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCode == null) {
        break missingId;
      }

      id = R.id.iv_astor_card;
      ImageView ivAstorCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAstorCard == null) {
        break missingId;
      }

      // Each of the three card image ids maps to its own field. A layout that drops one of them
      // fails here even if the other two are present.
      id = R.id.iv_taro_card_1;
      ImageView ivTaroCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroCard1 == null) {
        break missingId;
      }

      id = R.id.iv_taro_card_2;
      ImageView ivTaroCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroCard2 == null) {
        break missingId;
      }

      id = R.id.iv_taro_card_3;
      ImageView ivTaroCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroCard3 == null) {
        break missingId;
      }

      id = R.id.ll_astor_code;
      FrameLayout llAstorCode = ViewBindings.findChildViewById(rootView, id);
      if (llAstorCode == null) {
        break missingId;
      }

      id = R.id.ll_astro_attract;
      LinearLayout llAstroAttract = ViewBindings.findChildViewById(rootView, id);
      if (llAstroAttract == null) {
        break missingId;
      }

      id = R.id.ll_astro_attract_result;
      LinearLayout llAstroAttractResult = ViewBindings.findChildViewById(rootView, id);
      if (llAstroAttractResult == null) {
        break missingId;
      }

      id = R.id.ll_taro_attract;
      LinearLayout llTaroAttract = ViewBindings.findChildViewById(rootView, id);
      if (llTaroAttract == null) {
        break missingId;
      }

      id = R.id.ll_taro_attract_result;
      LinearLayout llTaroAttractResult = ViewBindings.findChildViewById(rootView, id);
      if (llTaroAttractResult == null) {
        break missingId;
      }

      id = R.id.tv_astor_to_live;
      ShapeTextView tvAstorToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAstorToLive == null) {
        break missingId;
      }

      id = R.id.tv_taro_to_live;
      ShapeTextView tvTaroToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroToLive == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView and cvLiveDrainage are passed as the same
      // object.
      return new ItemHomeHotStreamDrainageBinding((CardView) rootView, cvLiveDrainage,
          flLiveAstorAttract, flLiveTaroAttract, imgScanCode, ivAstorCard, ivTaroCard1, ivTaroCard2,
          ivTaroCard3, llAstorCode, llAstroAttract, llAstroAttractResult, llTaroAttract,
          llTaroAttractResult, tvAstorToLive, tvTaroToLive);
    }
    // Reached only through a break. For example, if only tv_taro_to_live is missing, id still
    // holds R.id.tv_taro_to_live, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
