/*
 * Binds the daren home layout: a ConstraintLayout root holding four FrameLayouts, a navigation
 * ConstraintLayout, arrow, logo and header images, a username text view, and the v_status_bar
 * view. inflate builds the tree and hands the root to bind. bind finds all ten children by id, in
 * field order, and builds the holder only if every one is present; otherwise it throws, naming the
 * first missing id. Unlike layouts whose root doubles as a field, every field here is a looked-up
 * child, and the root is kept only as rootView for getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class FragmentHomeWithDarenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flContent0 to flContent3 are separate FrameLayouts, each found under its own id. Nothing in
   * this class adds content to them; they are exposed only as references.
   */
  @NonNull
  public final FrameLayout flContent0;

  @NonNull
  public final FrameLayout flContent1;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FrameLayout flContent3;

  @NonNull
  public final ImageView ivDarenHomeArrow;

  @NonNull
  public final CircleImageView ivDarenHomeHeader;

  @NonNull
  public final ImageView ivDarenHomeLogo;

  @NonNull
  public final ConstraintLayout layoutDarenHomeNavigation;

  @NonNull
  public final MediumBoldTextView tvHomeDarenUsername;

  @NonNull
  public final View vStatusBar;

  private FragmentHomeWithDarenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent0, @NonNull FrameLayout flContent1,
      @NonNull FrameLayout flContent2, @NonNull FrameLayout flContent3,
      @NonNull ImageView ivDarenHomeArrow, @NonNull CircleImageView ivDarenHomeHeader,
      @NonNull ImageView ivDarenHomeLogo, @NonNull ConstraintLayout layoutDarenHomeNavigation,
      @NonNull MediumBoldTextView tvHomeDarenUsername, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flContent0 = flContent0;
    this.flContent1 = flContent1;
    this.flContent2 = flContent2;
    this.flContent3 = flContent3;
    this.ivDarenHomeArrow = ivDarenHomeArrow;
    this.ivDarenHomeHeader = ivDarenHomeHeader;
    this.ivDarenHomeLogo = ivDarenHomeLogo;
    this.layoutDarenHomeNavigation = layoutDarenHomeNavigation;
    this.tvHomeDarenUsername = tvHomeDarenUsername;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWithDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_with_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWithDarenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported below.
    int id;
    missingId: {
      // Lookups follow the field order, and the first id with no matching descendant ends the
      // block. For example, if fl_content_2 is missing, fl_content_0 and fl_content_1 are found,
      // and id holds R.id.fl_content_2 when the break happens.
      id = R.id.fl_content_0;
      FrameLayout flContent0 = ViewBindings.findChildViewById(rootView, id);
      if (flContent0 == null) {
        break missingId;
      }

      id = R.id.fl_content_1;
      FrameLayout flContent1 = ViewBindings.findChildViewById(rootView, id);
      if (flContent1 == null) {
        break missingId;
      }

      id = R.id.fl_content_2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.fl_content_3;
      FrameLayout flContent3 = ViewBindings.findChildViewById(rootView, id);
      if (flContent3 == null) {
        break missingId;
      }

      id = R.id.iv_daren_home_arrow;
      ImageView ivDarenHomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHomeArrow == null) {
        break missingId;
      }

      id = R.id.iv_daren_home_header;
      CircleImageView ivDarenHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHomeHeader == null) {
        break missingId;
      }

      id = R.id.iv_daren_home_logo;
      ImageView ivDarenHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHomeLogo == null) {
        break missingId;
      }

      id = R.id.layout_daren_home_navigation;
      ConstraintLayout layoutDarenHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDarenHomeNavigation == null) {
        break missingId;
      }

      id = R.id.tv_home_daren_username;
      MediumBoldTextView tvHomeDarenUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDarenUsername == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so a view of any class with this id satisfies the lookup, while the
      // other fields need their declared types.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Every argument except the root was looked up and checked above. The root is only cast for
      // rootView, so a root of another type fails here with ClassCastException, after all lookups
      // have succeeded.
      return new FragmentHomeWithDarenBinding((ConstraintLayout) rootView, flContent0, flContent1,
          flContent2, flContent3, ivDarenHomeArrow, ivDarenHomeHeader, ivDarenHomeLogo,
          layoutDarenHomeNavigation, tvHomeDarenUsername, vStatusBar);
    }
    // Reached only through a break; the resource name of the id assigned last is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
