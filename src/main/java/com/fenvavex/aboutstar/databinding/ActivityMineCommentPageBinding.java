/*
 * Binds the activity_mine_comment_page layout, exposing its MytitleBar, a MagicIndicator tab strip
 * and a ViewPager as final fields over a private root ConstraintLayout. inflate hands the new view
 * to bind, which looks up each child by id and builds the binding only when all three exist;
 * otherwise it throws, naming the first missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineCommentPageBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MagicIndicator tabComment;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMineCommentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabComment,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabComment = tabComment;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_comment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCommentPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order myTitleBar, tab_comment, vp_content. If tab_comment and vp_content
      // are both missing, only tab_comment is reported.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_comment;
      MagicIndicator tabComment = ViewBindings.findChildViewById(rootView, id);
      if (tabComment == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityMineCommentPageBinding((ConstraintLayout) rootView, myTitleBar, tabComment,
          vpContent);
    }
    // Example: with only vp_content missing, id holds R.id.vp_content and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
