/*
 * Binds the quick-ask astrolabe show layout by inflating its views into a caller's parent and
 * using that parent as root. Callers get a nested ConstraintLayout, a FrameLayout container, a
 * placeholder ImageView, a bottom hint LinearLayout and two TextViews as typed fields. inflate
 * checks parent, attaches, then calls bind. bind resolves all six ids in order and throws on the
 * first one missing.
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

public final class ViewQuickAskAstrolabeShowBinding implements ViewBinding {
  /**
   * This is the caller's parent, not clAstrolabeShowRoot; getRoot and the cl_astrolabe_show_root
   * child are different views.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by id like the other children, so it sits below rootView. Code that needs this group
   * must use the field, since getRoot returns the parent.
   */
  @NonNull
  public final ConstraintLayout clAstrolabeShowRoot;

  @NonNull
  public final FrameLayout flQuickAskAstrolabeContainer;

  @NonNull
  public final ImageView ivQuickAskAstrolabePlaceholder;

  @NonNull
  public final LinearLayout llQuickAskAstrolabeBottomHint;

  @NonNull
  public final TextView tvQuickAskAstrolabeFillArchive;

  @NonNull
  public final TextView tvQuickAskAstrolabeHint;

  private ViewQuickAskAstrolabeShowBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clAstrolabeShowRoot,
      @NonNull FrameLayout flQuickAskAstrolabeContainer,
      @NonNull ImageView ivQuickAskAstrolabePlaceholder,
      @NonNull LinearLayout llQuickAskAstrolabeBottomHint,
      @NonNull TextView tvQuickAskAstrolabeFillArchive, @NonNull TextView tvQuickAskAstrolabeHint) {
    this.rootView = rootView;
    this.clAstrolabeShowRoot = clAstrolabeShowRoot;
    this.flQuickAskAstrolabeContainer = flQuickAskAstrolabeContainer;
    this.ivQuickAskAstrolabePlaceholder = ivQuickAskAstrolabePlaceholder;
    this.llQuickAskAstrolabeBottomHint = llQuickAskAstrolabeBottomHint;
    this.tvQuickAskAstrolabeFillArchive = tvQuickAskAstrolabeFillArchive;
    this.tvQuickAskAstrolabeHint = tvQuickAskAstrolabeHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickAskAstrolabeShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull carries no runtime check; a null parent fails here before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent, and the returned view is ignored.
    inflater.inflate(R.layout.view_quick_ask_astrolabe_show, parent);
    // bind receives parent, so children that parent already held are searched too, and a duplicate
    // id among them may be matched before the inflated view.
    return bind(parent);
  }

  @NonNull
  public static ViewQuickAskAstrolabeShowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      // Order is fixed: with both cl_astrolabe_show_root and tv_quick_ask_astrolabe_hint missing,
      // the exception names cl_astrolabe_show_root.
      id = R.id.cl_astrolabe_show_root;
      ConstraintLayout clAstrolabeShowRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAstrolabeShowRoot == null) {
        break missingId;
      }

      id = R.id.fl_quick_ask_astrolabe_container;
      FrameLayout flQuickAskAstrolabeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flQuickAskAstrolabeContainer == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_astrolabe_placeholder;
      ImageView ivQuickAskAstrolabePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskAstrolabePlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_quick_ask_astrolabe_bottom_hint;
      LinearLayout llQuickAskAstrolabeBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (llQuickAskAstrolabeBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_astrolabe_fill_archive;
      TextView tvQuickAskAstrolabeFillArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskAstrolabeFillArchive == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_astrolabe_hint;
      TextView tvQuickAskAstrolabeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskAstrolabeHint == null) {
        break missingId;
      }

      return new ViewQuickAskAstrolabeShowBinding(rootView, clAstrolabeShowRoot,
          flQuickAskAstrolabeContainer, ivQuickAskAstrolabePlaceholder,
          llQuickAskAstrolabeBottomHint, tvQuickAskAstrolabeFillArchive, tvQuickAskAstrolabeHint);
    }
    // getResourceName converts the numeric id to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
