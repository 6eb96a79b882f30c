/*
 * Binds the tarot-draw layout's fifteen views to typed final fields. There are three numbered
 * slots, and each slot has a frame, a back image, a face image and a name text; a slot container,
 * an outer layout and a hint text complete the set. inflate adds the layout's views directly to a
 * non-null parent and then binds that parent, so the parent, not an inflated view, becomes the
 * root. bind looks the views up one by one in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find and constructs nothing partial.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

/**
 * Binding for {@link R.layout.view_quick_ask_tarot_draw}.
 */
public final class ViewQuickAskTarotDrawBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, which may also hold unrelated children. After a
   * direct bind it is whatever view was passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Looked up among rootView's descendants, so it is not the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clTarotDrawRoot;

  @NonNull
  public final FrameLayout flTarotDrawCard1;

  @NonNull
  public final FrameLayout flTarotDrawCard2;

  @NonNull
  public final FrameLayout flTarotDrawCard3;

  /**
   * The back and face images of a slot are separate views with separate ids. The binding keeps
   * both and sets no visibility between them.
   */
  @NonNull
  public final ImageView ivTarotCardBack1;

  @NonNull
  public final ImageView ivTarotCardBack2;

  @NonNull
  public final ImageView ivTarotCardBack3;

  @NonNull
  public final ImageView ivTarotCardFace1;

  @NonNull
  public final ImageView ivTarotCardFace2;

  @NonNull
  public final ImageView ivTarotCardFace3;

  @NonNull
  public final LinearLayout llTarotCardSlots;

  @NonNull
  public final TextView tvTarotCardName1;

  @NonNull
  public final TextView tvTarotCardName2;

  @NonNull
  public final TextView tvTarotCardName3;

  @NonNull
  public final TextView tvTarotDrawHint;

  private ViewQuickAskTarotDrawBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clTarotDrawRoot, @NonNull FrameLayout flTarotDrawCard1,
      @NonNull FrameLayout flTarotDrawCard2, @NonNull FrameLayout flTarotDrawCard3,
      @NonNull ImageView ivTarotCardBack1, @NonNull ImageView ivTarotCardBack2,
      @NonNull ImageView ivTarotCardBack3, @NonNull ImageView ivTarotCardFace1,
      @NonNull ImageView ivTarotCardFace2, @NonNull ImageView ivTarotCardFace3,
      @NonNull LinearLayout llTarotCardSlots, @NonNull TextView tvTarotCardName1,
      @NonNull TextView tvTarotCardName2, @NonNull TextView tvTarotCardName3,
      @NonNull TextView tvTarotDrawHint) {
    this.rootView = rootView;
    this.clTarotDrawRoot = clTarotDrawRoot;
    this.flTarotDrawCard1 = flTarotDrawCard1;
    this.flTarotDrawCard2 = flTarotDrawCard2;
    this.flTarotDrawCard3 = flTarotDrawCard3;
    this.ivTarotCardBack1 = ivTarotCardBack1;
    this.ivTarotCardBack2 = ivTarotCardBack2;
    this.ivTarotCardBack3 = ivTarotCardBack3;
    this.ivTarotCardFace1 = ivTarotCardFace1;
    this.ivTarotCardFace2 = ivTarotCardFace2;
    this.ivTarotCardFace3 = ivTarotCardFace3;
    this.llTarotCardSlots = llTarotCardSlots;
    this.tvTarotCardName1 = tvTarotCardName1;
    this.tvTarotCardName2 = tvTarotCardName2;
    this.tvTarotCardName3 = tvTarotCardName3;
    this.tvTarotDrawHint = tvTarotDrawHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, and has no attach flag, because the layout's views are always placed into
   * parent. The explicit null check makes a null parent fail with the message parent before any
   * inflation happens.
   */
  @NonNull
  public static ViewQuickAskTarotDrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate call attaches the inflated views to parent, so the
    // returned view is ignored and parent is passed to bind.
    inflater.inflate(R.layout.view_quick_ask_tarot_draw, parent);
    return ViewQuickAskTarotDrawBinding.bind(parent);
  }

  @NonNull
  public static ViewQuickAskTarotDrawBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it identifies the view that was
    // missing.
    int id;
    // Each break leaves this block early, skipping the constructor and reaching the shared
    // exception below.
    missingId: {
      id = R.id.cl_tarot_draw_root;
      // findChildViewById skips rootView itself and returns the first matching descendant, or
      // null.
      ConstraintLayout clTarotDrawRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTarotDrawRoot == null) {
        break missingId;
      }

      id = R.id.fl_tarot_draw_card_1;
      FrameLayout flTarotDrawCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flTarotDrawCard1 == null) {
        break missingId;
      }

      id = R.id.fl_tarot_draw_card_2;
      FrameLayout flTarotDrawCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flTarotDrawCard2 == null) {
        break missingId;
      }

      id = R.id.fl_tarot_draw_card_3;
      FrameLayout flTarotDrawCard3 = ViewBindings.findChildViewById(rootView, id);
      if (flTarotDrawCard3 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_back_1;
      ImageView ivTarotCardBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardBack1 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_back_2;
      ImageView ivTarotCardBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardBack2 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_back_3;
      ImageView ivTarotCardBack3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardBack3 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_face_1;
      ImageView ivTarotCardFace1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardFace1 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_face_2;
      ImageView ivTarotCardFace2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardFace2 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card_face_3;
      ImageView ivTarotCardFace3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCardFace3 == null) {
        break missingId;
      }

      // Lookups follow the order written here, not the layout's tree order. If several views are
      // absent, the one reported is the first in this sequence; with every card frame missing, for
      // example, the message names fl_tarot_draw_card_1.
      id = R.id.ll_tarot_card_slots;
      LinearLayout llTarotCardSlots = ViewBindings.findChildViewById(rootView, id);
      if (llTarotCardSlots == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name_1;
      TextView tvTarotCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName1 == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name_2;
      TextView tvTarotCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName2 == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name_3;
      TextView tvTarotCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName3 == null) {
        break missingId;
      }

      id = R.id.tv_tarot_draw_hint;
      TextView tvTarotDrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotDrawHint == null) {
        break missingId;
      }

      return new ViewQuickAskTarotDrawBinding(rootView, clTarotDrawRoot, flTarotDrawCard1,
          flTarotDrawCard2, flTarotDrawCard3, ivTarotCardBack1, ivTarotCardBack2, ivTarotCardBack3,
          ivTarotCardFace1, ivTarotCardFace2, ivTarotCardFace3, llTarotCardSlots, tvTarotCardName1,
          tvTarotCardName2, tvTarotCardName3, tvTarotDrawHint);
    }
    // Resolves the integer id to its package:type/entry resource name for the exception text, e.g.
    // a name ending in id/tv_tarot_draw_hint when the hint text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
