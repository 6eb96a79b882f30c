/*
 * Wraps the message_layout_tarot_type5 layout in a typed holder that exposes its root
 * ConstraintLayout and seven ImageView and TextView pairs. Both inflate overloads end in bind, and
 * callers can also call bind on a view they inflated themselves. bind looks up every child by
 * resource ID before it calls the private constructor, so an instance either holds all fourteen
 * child views or is never created. All fields are final and are set once, in the constructor.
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

public final class MessageLayoutTarotType5Binding implements ViewBinding {
  /**
   * Refers to the same view as constTarot5Wrap, because bind casts the one root view for both
   * constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind takes the root view itself, so this needs no lookup and cannot be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout constTarot5Wrap;

  /**
   * In bind, the seven ImageViews are looked up in alphabetical order of their number word (five,
   * four, one, seven, six, three, two), not in numeric order.
   */
  @NonNull
  public final ImageView ivTaro5Five;

  @NonNull
  public final ImageView ivTaro5Four;

  @NonNull
  public final ImageView ivTaro5One;

  @NonNull
  public final ImageView ivTaro5Seven;

  @NonNull
  public final ImageView ivTaro5Six;

  @NonNull
  public final ImageView ivTaro5Three;

  @NonNull
  public final ImageView ivTaro5Two;

  @NonNull
  public final TextView tvTaro5Five;

  @NonNull
  public final TextView tvTaro5Four;

  @NonNull
  public final TextView tvTaro5One;

  @NonNull
  public final TextView tvTaro5Seven;

  @NonNull
  public final TextView tvTaro5Six;

  @NonNull
  public final TextView tvTaro5Three;

  @NonNull
  public final TextView tvTaro5Two;

  /**
   * Private, so bind is the only way in, and bind passes only the non-null views it found.
   */
  private MessageLayoutTarotType5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTarot5Wrap, @NonNull ImageView ivTaro5Five,
      @NonNull ImageView ivTaro5Four, @NonNull ImageView ivTaro5One,
      @NonNull ImageView ivTaro5Seven, @NonNull ImageView ivTaro5Six,
      @NonNull ImageView ivTaro5Three, @NonNull ImageView ivTaro5Two,
      @NonNull TextView tvTaro5Five, @NonNull TextView tvTaro5Four, @NonNull TextView tvTaro5One,
      @NonNull TextView tvTaro5Seven, @NonNull TextView tvTaro5Six, @NonNull TextView tvTaro5Three,
      @NonNull TextView tvTaro5Two) {
    this.rootView = rootView;
    this.constTarot5Wrap = constTarot5Wrap;
    this.ivTaro5Five = ivTaro5Five;
    this.ivTaro5Four = ivTaro5Four;
    this.ivTaro5One = ivTaro5One;
    this.ivTaro5Seven = ivTaro5Seven;
    this.ivTaro5Six = ivTaro5Six;
    this.ivTaro5Three = ivTaro5Three;
    this.ivTaro5Two = ivTaro5Two;
    this.tvTaro5Five = tvTaro5Five;
    this.tvTaro5Four = tvTaro5Four;
    this.tvTaro5One = tvTaro5One;
    this.tvTaro5Seven = tvTaro5Seven;
    this.tvTaro5Six = tvTaro5Six;
    this.tvTaro5Three = tvTaro5Three;
    this.tvTaro5Two = tvTaro5Two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater builds no layout params for the root, so any layout_
   * attributes on the root element in the XML have no effect.
   */
  @NonNull
  public static MessageLayoutTarotType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutTarotType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is only used to build the root's layout
    // params, and the returned view is the inflated root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.message_layout_tarot_type5, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutTarotType5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is noticed.
      ConstraintLayout constTarot5Wrap = (ConstraintLayout) rootView;

      // Each lookup stores its ID before searching. If several views are missing, only the first
      // in this order is reported: with both iv_taro5_two and tv_taro5_one absent, the error names
      // iv_taro5_two, because all ImageViews are checked first.
      id = R.id.iv_taro5_five;
      ImageView ivTaro5Five = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5Five == null) {
        break missingId;
      }

      id = R.id.iv_taro5_four;
      ImageView ivTaro5Four = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5Four == null) {
        break missingId;
      }

      id = R.id.iv_taro5_one;
      ImageView ivTaro5One = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5One == null) {
        break missingId;
      }

      id = R.id.iv_taro5_seven;
      ImageView ivTaro5Seven = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5Seven == null) {
        break missingId;
      }

      id = R.id.iv_taro5_six;
      ImageView ivTaro5Six = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5Six == null) {
        break missingId;
      }

      id = R.id.iv_taro5_three;
      ImageView ivTaro5Three = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5Three == null) {
        break missingId;
      }

      id = R.id.iv_taro5_two;
      ImageView ivTaro5Two = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro5Two == null) {
        break missingId;
      }

      id = R.id.tv_taro5_five;
      TextView tvTaro5Five = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5Five == null) {
        break missingId;
      }

      id = R.id.tv_taro5_four;
      TextView tvTaro5Four = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5Four == null) {
        break missingId;
      }

      id = R.id.tv_taro5_one;
      TextView tvTaro5One = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5One == null) {
        break missingId;
      }

      id = R.id.tv_taro5_seven;
      TextView tvTaro5Seven = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5Seven == null) {
        break missingId;
      }

      id = R.id.tv_taro5_six;
      TextView tvTaro5Six = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5Six == null) {
        break missingId;
      }

      id = R.id.tv_taro5_three;
      TextView tvTaro5Three = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5Three == null) {
        break missingId;
      }

      id = R.id.tv_taro5_two;
      TextView tvTaro5Two = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro5Two == null) {
        break missingId;
      }

      return new MessageLayoutTarotType5Binding((ConstraintLayout) rootView, constTarot5Wrap,
          ivTaro5Five, ivTaro5Four, ivTaro5One, ivTaro5Seven, ivTaro5Six, ivTaro5Three, ivTaro5Two,
          tvTaro5Five, tvTaro5Four, tvTaro5One, tvTaro5Seven, tvTaro5Six, tvTaro5Three,
          tvTaro5Two);
    }
    // getResourceName gives the full package:type/entry form, so the message shows exactly which
    // layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
