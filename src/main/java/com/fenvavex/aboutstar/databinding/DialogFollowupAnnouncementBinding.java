/*
 * Binds the announcement dialog layout, whose root is a FrameLayout, to typed fields. These are a
 * button, a container, a ViewPager2 pager, a dot row and three separate dot views. bind looks up
 * seven views among the root's descendants in a fixed order, and the root itself fills the
 * announceRoot field. A missing descendant ends bind with a NullPointerException naming the first
 * absent id. The two inflate methods end in bind as well.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavex.aboutstar.R;

/** * A view binding class for the layout file: dialog_followup_announcement.xml. */
public final class DialogFollowupAnnouncementBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;
  /** ID: announce_button */
  @NonNull
  public final TextView announceButton;
  /** ID: announce_container */
  @NonNull
  public final ConstraintLayout announceContainer;
  /** ID: announce_dot_0 */
  @NonNull
  public final View announceDot0;
  /** ID: announce_dot_1 */
  @NonNull
  public final View announceDot1;
  /** ID: announce_dot_2 */
  @NonNull
  public final View announceDot2;
  /** ID: announce_dots */
  @NonNull
  public final LinearLayout announceDots;
  /** ID: announce_pager */
  @NonNull
  public final ViewPager2 announcePager;
  /** ID: announce_root */
  @NonNull
  public final FrameLayout announceRoot;

  /**
   * announceRoot receives the same object as rootView, so the two fields always refer to one view.
   */
  private DialogFollowupAnnouncementBinding(@NonNull FrameLayout rootView,
      @NonNull TextView announceButton, @NonNull ConstraintLayout announceContainer,
      @NonNull View announceDot0, @NonNull View announceDot1, @NonNull View announceDot2,
      @NonNull LinearLayout announceDots, @NonNull ViewPager2 announcePager,
      @NonNull FrameLayout announceRoot) {
    this.rootView = rootView;
    this.announceButton = announceButton;
    this.announceContainer = announceContainer;
    this.announceDot0 = announceDot0;
    this.announceDot1 = announceDot1;
    this.announceDot2 = announceDot2;
    this.announceDots = announceDots;
    this.announcePager = announcePager;
    this.announceRoot = announceRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added by hand below, and only when asked to, so
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_followup_announcement, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowupAnnouncementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.announce_button;
      TextView announceButton = ViewBindings.findChildViewById(rootView, id);
      if (announceButton == null) {
        break missingId;
      }

      id = R.id.announce_container;
      ConstraintLayout announceContainer = ViewBindings.findChildViewById(rootView, id);
      if (announceContainer == null) {
        break missingId;
      }

      // The three dots are plain Views, each looked up and checked on its own. A layout with only
      // dot_0 and dot_1 fails here, naming announce_dot_2.
      id = R.id.announce_dot_0;
      View announceDot0 = ViewBindings.findChildViewById(rootView, id);
      if (announceDot0 == null) {
        break missingId;
      }

      id = R.id.announce_dot_1;
      View announceDot1 = ViewBindings.findChildViewById(rootView, id);
      if (announceDot1 == null) {
        break missingId;
      }

      id = R.id.announce_dot_2;
      View announceDot2 = ViewBindings.findChildViewById(rootView, id);
      if (announceDot2 == null) {
        break missingId;
      }

      id = R.id.announce_dots;
      LinearLayout announceDots = ViewBindings.findChildViewById(rootView, id);
      if (announceDots == null) {
        break missingId;
      }

      // This is the last lookup, so a pager id missing alongside an earlier id is not the one
      // reported.
      id = R.id.announce_pager;
      ViewPager2 announcePager = ViewBindings.findChildViewById(rootView, id);
      if (announcePager == null) {
        break missingId;
      }

      // announce_root names the root view itself, not a descendant. It is therefore taken by
      // casting rootView instead of searching the children, and no missing-view check applies.
      FrameLayout announceRoot = (FrameLayout) rootView;

      // rootView is cast a second time for the private root field; both casts need a FrameLayout
      // root.
      return new DialogFollowupAnnouncementBinding((FrameLayout) rootView, announceButton,
          announceContainer, announceDot0, announceDot1, announceDot2, announceDots, announcePager,
          announceRoot);
    }
    // Turns the id of the first missing descendant into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
