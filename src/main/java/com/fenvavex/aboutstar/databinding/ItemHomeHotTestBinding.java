/*
 * Holds typed references to the views of the item_home_hot_test layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required child by id in a fixed order and builds the instance. bind can also
 * wrap a tree inflated elsewhere. Every reference is set once in the private constructor, and the
 * RelativeLayout root also serves as relHotHomeWrap.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHomeHotTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeHotTestIcon;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout relHotHomeWrap;

  @NonNull
  public final RelativeLayout relHotTestTitleWrap;

  @NonNull
  public final TextView tvHomeHotTestDesc;

  @NonNull
  public final MediumBoldTextView tvHomeHotTestTitle;

  @NonNull
  public final TextView tvHotTestLabel;

  private ItemHomeHotTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeHotTestIcon, @NonNull RelativeLayout relHotHomeWrap,
      @NonNull RelativeLayout relHotTestTitleWrap, @NonNull TextView tvHomeHotTestDesc,
      @NonNull MediumBoldTextView tvHomeHotTestTitle, @NonNull TextView tvHotTestLabel) {
    this.rootView = rootView;
    this.ivHomeHotTestIcon = ivHomeHotTestIcon;
    this.relHotHomeWrap = relHotHomeWrap;
    this.relHotTestTitleWrap = relHotTestTitleWrap;
    this.tvHomeHotTestDesc = tvHomeHotTestDesc;
    this.tvHomeHotTestTitle = tvHomeHotTestTitle;
    this.tvHotTestLabel = tvHotTestLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false leaves
    // attaching to the addView below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_hot_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block leaves id naming the
    // first view that was not found, and the later checks are skipped.
    missingId: {
      id = R.id.iv_home_hot_test_icon;
      ImageView ivHomeHotTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHotTestIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails here with ClassCastException
      // rather than with the missing-view error below.
      RelativeLayout relHotHomeWrap = (RelativeLayout) rootView;

      id = R.id.rel_hot_test_title_wrap;
      RelativeLayout relHotTestTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotTestTitleWrap == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_test_desc;
      TextView tvHomeHotTestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotTestDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_test_title;
      MediumBoldTextView tvHomeHotTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotTestTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_test_label;
      TextView tvHotTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTestLabel == null) {
        break missingId;
      }

      return new ItemHomeHotTestBinding((RelativeLayout) rootView, ivHomeHotTestIcon,
          relHotHomeWrap, relHotTestTitleWrap, tvHomeHotTestDesc, tvHomeHotTestTitle,
          tvHotTestLabel);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.fenvavex.aboutstar:id/tv_hot_test_label when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
