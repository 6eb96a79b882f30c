/*
 * Binds the message_layout_tarot_type11 layout, whose ConstraintLayout root holds nine image views
 * and nine text views. inflate builds the tree and hands it to bind. bind takes the root as the
 * wrapper view, then looks up all nine images followed by all nine texts, each in alphabetical
 * order of its number word. It returns an instance only when all eighteen are found; otherwise it
 * throws with the resource name of the first missing one.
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
 * All nineteen child references and the root are final and set once in the private constructor.
 */
public final class MessageLayoutTarotType11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the view passed in.
   */
  @NonNull
  public final ConstraintLayout constTarot11Wrap;

  /**
   * Image fields are ordered alphabetically by number word, Eight, Five, Four, Nind, One, Seven,
   * Six, Three, Two, and bind looks them up in this same order.
   */
  @NonNull
  public final ImageView ivTaro11Eight;

  @NonNull
  public final ImageView ivTaro11Five;

  @NonNull
  public final ImageView ivTaro11Four;

  @NonNull
  public final ImageView ivTaro11Nind;

  @NonNull
  public final ImageView ivTaro11One;

  @NonNull
  public final ImageView ivTaro11Seven;

  @NonNull
  public final ImageView ivTaro11Six;

  @NonNull
  public final ImageView ivTaro11Three;

  @NonNull
  public final ImageView ivTaro11Two;

  /**
   * Text fields follow the same alphabetical pattern, with Nine in the position that Nind takes
   * among the images.
   */
  @NonNull
  public final TextView tvTaro11Eight;

  @NonNull
  public final TextView tvTaro11Five;

  @NonNull
  public final TextView tvTaro11Four;

  @NonNull
  public final TextView tvTaro11Nine;

  @NonNull
  public final TextView tvTaro11One;

  @NonNull
  public final TextView tvTaro11Seven;

  @NonNull
  public final TextView tvTaro11Six;

  @NonNull
  public final TextView tvTaro11Three;

  @NonNull
  public final TextView tvTaro11Two;

  /**
   * Parameter order must mirror the call in bind exactly. With nine ImageView and nine TextView
   * parameters in a row, a swapped pair would still compile and silently bind the wrong views.
   */
  private MessageLayoutTarotType11Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTarot11Wrap, @NonNull ImageView ivTaro11Eight,
      @NonNull ImageView ivTaro11Five, @NonNull ImageView ivTaro11Four,
      @NonNull ImageView ivTaro11Nind, @NonNull ImageView ivTaro11One,
      @NonNull ImageView ivTaro11Seven, @NonNull ImageView ivTaro11Six,
      @NonNull ImageView ivTaro11Three, @NonNull ImageView ivTaro11Two,
      @NonNull TextView tvTaro11Eight, @NonNull TextView tvTaro11Five, @NonNull TextView tvTaro11Four,
      @NonNull TextView tvTaro11Nine, @NonNull TextView tvTaro11One, @NonNull TextView tvTaro11Seven,
      @NonNull TextView tvTaro11Six, @NonNull TextView tvTaro11Three, @NonNull TextView tvTaro11Two) {
    this.rootView = rootView;
    this.constTarot11Wrap = constTarot11Wrap;
    this.ivTaro11Eight = ivTaro11Eight;
    this.ivTaro11Five = ivTaro11Five;
    this.ivTaro11Four = ivTaro11Four;
    this.ivTaro11Nind = ivTaro11Nind;
    this.ivTaro11One = ivTaro11One;
    this.ivTaro11Seven = ivTaro11Seven;
    this.ivTaro11Six = ivTaro11Six;
    this.ivTaro11Three = ivTaro11Three;
    this.ivTaro11Two = ivTaro11Two;
    this.tvTaro11Eight = tvTaro11Eight;
    this.tvTaro11Five = tvTaro11Five;
    this.tvTaro11Four = tvTaro11Four;
    this.tvTaro11Nine = tvTaro11Nine;
    this.tvTaro11One = tvTaro11One;
    this.tvTaro11Seven = tvTaro11Seven;
    this.tvTaro11Six = tvTaro11Six;
    this.tvTaro11Three = tvTaro11Three;
    this.tvTaro11Two = tvTaro11Two;
  }

  /**
   * Returns the ConstraintLayout root, which is also the object held in constTarot11Wrap.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutTarotType11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutTarotType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.message_layout_tarot_type11, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutTarotType11Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding the id that was not found, and the code after
    // the block turns it into the exception message.
    missingId: {
      // Cast rather than looked up, because the wrapper is the root itself. A root of any other
      // type throws ClassCastException here, before any child is searched.
      ConstraintLayout constTarot11Wrap = (ConstraintLayout) rootView;

      id = R.id.iv_taro11_eight;
      ImageView ivTaro11Eight = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Eight == null) {
        break missingId;
      }

      id = R.id.iv_taro11_five;
      ImageView ivTaro11Five = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Five == null) {
        break missingId;
      }

      id = R.id.iv_taro11_four;
      ImageView ivTaro11Four = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Four == null) {
        break missingId;
      }

      // Uses the id spelled iv_taro11_nind, so the layout must declare that exact id or binding
      // fails at this step.
      id = R.id.iv_taro11_nind;
      ImageView ivTaro11Nind = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Nind == null) {
        break missingId;
      }

      id = R.id.iv_taro11_one;
      ImageView ivTaro11One = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11One == null) {
        break missingId;
      }

      id = R.id.iv_taro11_seven;
      ImageView ivTaro11Seven = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Seven == null) {
        break missingId;
      }

      id = R.id.iv_taro11_six;
      ImageView ivTaro11Six = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Six == null) {
        break missingId;
      }

      id = R.id.iv_taro11_three;
      ImageView ivTaro11Three = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Three == null) {
        break missingId;
      }

      id = R.id.iv_taro11_two;
      ImageView ivTaro11Two = ViewBindings.findChildViewById(rootView, id);
      if (ivTaro11Two == null) {
        break missingId;
      }

      // Text lookups begin only after all nine images are found, so a layout missing one image and
      // one text reports the image.
      id = R.id.tv_taro11_eight;
      TextView tvTaro11Eight = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Eight == null) {
        break missingId;
      }

      id = R.id.tv_taro11_five;
      TextView tvTaro11Five = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Five == null) {
        break missingId;
      }

      id = R.id.tv_taro11_four;
      TextView tvTaro11Four = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Four == null) {
        break missingId;
      }

      // Unlike the image lookup, the ninth text view is found under tv_taro11_nine.
      id = R.id.tv_taro11_nine;
      TextView tvTaro11Nine = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Nine == null) {
        break missingId;
      }

      id = R.id.tv_taro11_one;
      TextView tvTaro11One = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11One == null) {
        break missingId;
      }

      id = R.id.tv_taro11_seven;
      TextView tvTaro11Seven = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Seven == null) {
        break missingId;
      }

      id = R.id.tv_taro11_six;
      TextView tvTaro11Six = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Six == null) {
        break missingId;
      }

      id = R.id.tv_taro11_three;
      TextView tvTaro11Three = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Three == null) {
        break missingId;
      }

      id = R.id.tv_taro11_two;
      TextView tvTaro11Two = ViewBindings.findChildViewById(rootView, id);
      if (tvTaro11Two == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups returned non-null; the root is cast again to fill
      // rootView.
      return new MessageLayoutTarotType11Binding((ConstraintLayout) rootView, constTarot11Wrap,
          ivTaro11Eight, ivTaro11Five, ivTaro11Four, ivTaro11Nind, ivTaro11One, ivTaro11Seven,
          ivTaro11Six, ivTaro11Three, ivTaro11Two, tvTaro11Eight, tvTaro11Five, tvTaro11Four,
          tvTaro11Nine, tvTaro11One, tvTaro11Seven, tvTaro11Six, tvTaro11Three, tvTaro11Two);
    }
    // Resolves the last assigned id, the one that failed, into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
