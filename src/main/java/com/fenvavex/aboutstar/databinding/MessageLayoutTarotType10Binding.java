/*
 * Binds the message_layout_tarot_type10 layout, whose ConstraintLayout root holds five image views
 * and five text views numbered One to Five. inflate creates the tree and passes it to bind. bind
 * uses the root itself as the wrapper view, then looks up the ten children in a fixed order. It
 * builds an instance only when every one is found and otherwise throws with the name of the first
 * missing id.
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

/**
 * Holds the root twice, as rootView and as constTarot10Wrap, alongside ten child views; all are
 * final.
 */
public final class MessageLayoutTarotType10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the view it was given.
   */
  @NonNull
  public final ConstraintLayout constTarot10Wrap;

  /**
   * Image and text fields are declared alphabetically by number word, Five, Four, One, Three, Two,
   * not in numeric order.
   */
  @NonNull
  public final ImageView ivTaro10Five;

  @NonNull
  public final ImageView ivTaro10Four;

  @NonNull
  public final ImageView ivTaro10One;

  @NonNull
  public final ImageView ivTaro10Three;

  @NonNull
  public final ImageView ivTaro10Two;

  /**
   * The five text fields match the image fields by number word only; the code itself links no
   * image to any text.
   */
  @NonNull
  public final TextView tvTaro10Five;

  @NonNull
  public final TextView tvTaro10Four;

  @NonNull
  public final TextView tvTaro10One;

  @NonNull
  public final TextView tvTaro10Three;

  @NonNull
  public final TextView tvTaro10Two;

  /**
   * Parameter order must match the call in bind exactly, since neighbouring arguments of the same
   * type would compile if swapped.
   */
  private MessageLayoutTarotType10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTarot10Wrap, @NonNull ImageView ivTaro10Five,
      @NonNull ImageView ivTaro10Four, @NonNull ImageView ivTaro10One,
      @NonNull ImageView ivTaro10Three, @NonNull ImageView ivTaro10Two,
      @NonNull TextView tvTaro10Five, @NonNull TextView tvTaro10Four, @NonNull TextView tvTaro10One,
      @NonNull TextView tvTaro10Three, @NonNull TextView tvTaro10Two) {
    this.rootView = rootView;
    this.constTarot10Wrap = constTarot10Wrap;
    this.ivTaro10Five = ivTaro10Five;
    this.ivTaro10Four = ivTaro10Four;
    this.ivTaro10One = ivTaro10One;
    this.ivTaro10Three = ivTaro10Three;
    this.ivTaro10Two = ivTaro10Two;
    this.tvTaro10Five = tvTaro10Five;
    this.tvTaro10Four = tvTaro10Four;
    this.tvTaro10One = tvTaro10One;
    this.tvTaro10Three = tvTaro10Three;
    this.tvTaro10Two = tvTaro10Two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutTarotType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutTarotType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's ConstraintLayout root rather than the parent, which is the view
    // bind casts.
    View root = inflater.inflate(R.layout.message_layout_tarot_type10, parent, false);
    // Requires a non-null parent when true, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutTarotType10Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed, so the code after the block reports the
    // first missing child.
    missingId: {
      // The wrapper is the root view itself, so it is cast rather than looked up and can never
      // trigger the missing-view exception. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout constTarot10Wrap = (ConstraintLayout) rootView;

      id = R.id.iv_taro10_five;
      ImageView ivTaro10Five = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro10Five == null) {
        break missingId;
      }

      id = R.id.iv_taro10_four;
      ImageView ivTaro10Four = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro10Four == null) {
        break missingId;
      }

      id = R.id.iv_taro10_one;
      ImageView ivTaro10One = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro10One == null) {
        break missingId;
      }

      id = R.id.iv_taro10_three;
      ImageView ivTaro10Three = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro10Three == null) {
        break missingId;
      }

      id = R.id.iv_taro10_two;
      ImageView ivTaro10Two = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro10Two == null) {
        break missingId;
      }

      // Text lookups start only after all five images are found, so a layout missing one image and
      // one text reports the image.
      id = R.id.tv_taro10_five;
      TextView tvTaro10Five = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro10Five == null) {
        break missingId;
      }

      id = R.id.tv_taro10_four;
      TextView tvTaro10Four = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro10Four == null) {
        break missingId;
      }

      id = R.id.tv_taro10_one;
      TextView tvTaro10One = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro10One == null) {
        break missingId;
      }

      id = R.id.tv_taro10_three;
      TextView tvTaro10Three = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro10Three == null) {
        break missingId;
      }

      id = R.id.tv_taro10_two;
      TextView tvTaro10Two = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro10Two == null) {
        break missingId;
      }

      // Reached only when all ten children are present; the root is cast again here for the
      // rootView field.
      return new MessageLayoutTarotType10Binding((ConstraintLayout) rootView, constTarot10Wrap,
          ivTaro10Five, ivTaro10Four, ivTaro10One, ivTaro10Three, ivTaro10Two, tvTaro10Five,
          tvTaro10Four, tvTaro10One, tvTaro10Three, tvTaro10Two);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
