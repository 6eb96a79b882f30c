/*
 * Wraps an inflated item_fd_discuss view tree and exposes its LinearLayout root and five views: a
 * ShapeView, an ExpandableTextView, a MediumBoldTextView, a TextView and a plain View. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the five by id in a fixed
 * order and throws naming the first absent one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemFdDiscussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView shapeToDo;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvJumpWord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the v_line id.
   */
  @NonNull
  public final View vLine;

  private ItemFdDiscussBinding(@NonNull LinearLayout rootView, @NonNull ShapeView shapeToDo,
      @NonNull ExpandableTextView tvDesc, @NonNull MediumBoldTextView tvJumpWord,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.shapeToDo = shapeToDo;
    this.tvDesc = tvDesc;
    this.tvJumpWord = tvJumpWord;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, not parent; the optional parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.item_fd_discuss, parent, false);
    if (attachToParent) {
      // NullPointerException is thrown here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdDiscussBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.shape_to_do;
      ShapeView shapeToDo = ViewBindings.findChildViewById(rootView, id);
      if (shapeToDo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The target type fixes the cast inside the generic lookup: a tv_desc view that is not an
      // ExpandableTextView throws ClassCastException instead of reaching the null check.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jump_word;
      MediumBoldTextView tvJumpWord = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpWord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemFdDiscussBinding((LinearLayout) rootView, shapeToDo, tvDesc, tvJumpWord,
          tvTitle, vLine);
    }
    // For example, if only v_line is missing, the first four lookups succeed and the message names
    // v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
