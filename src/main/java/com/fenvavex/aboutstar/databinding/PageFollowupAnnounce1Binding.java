/*
 * Gives typed access to the five text views of the page_followup_announce_1 layout, whose root is
 * a LinearLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * pass an already inflated tree straight to bind. bind resolves every view once, so reading the
 * public fields later costs no lookups. If any view is absent it throws with that view's resource
 * name and never returns a partly filled object.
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

import com.fenvavex.aboutstar.R;

public final class PageFollowupAnnounce1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announcePage1Chip;

  @NonNull
  public final TextView announcePage1Steps;

  @NonNull
  public final TextView announcePage1Sub1;

  @NonNull
  public final TextView announcePage1Sub2;

  @NonNull
  public final TextView announcePage1Title;

  private PageFollowupAnnounce1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView announcePage1Chip, @NonNull TextView announcePage1Steps,
      @NonNull TextView announcePage1Sub1, @NonNull TextView announcePage1Sub2,
      @NonNull TextView announcePage1Title) {
    this.rootView = rootView;
    this.announcePage1Chip = announcePage1Chip;
    this.announcePage1Steps = announcePage1Steps;
    this.announcePage1Sub1 = announcePage1Sub1;
    this.announcePage1Sub2 = announcePage1Sub2;
    this.announcePage1Title = announcePage1Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFollowupAnnounce1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFollowupAnnounce1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout's own root. The parent is passed only so the root gets matching layout
    // params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.page_followup_announce_1, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFollowupAnnounce1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.announce_page1_chip;
      TextView announcePage1Chip = ViewBindings.findChildViewById(rootView, id);
      if (announcePage1Chip == null) {
        break missingId;
      }

      id = R.id.announce_page1_steps;
      TextView announcePage1Steps = ViewBindings.findChildViewById(rootView, id);
      if (announcePage1Steps == null) {
        break missingId;
      }

      id = R.id.announce_page1_sub1;
      TextView announcePage1Sub1 = ViewBindings.findChildViewById(rootView, id);
      if (announcePage1Sub1 == null) {
        break missingId;
      }

      id = R.id.announce_page1_sub2;
      TextView announcePage1Sub2 = ViewBindings.findChildViewById(rootView, id);
      if (announcePage1Sub2 == null) {
        break missingId;
      }

      id = R.id.announce_page1_title;
      TextView announcePage1Title = ViewBindings.findChildViewById(rootView, id);
      if (announcePage1Title == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other root type throws
      // ClassCastException, even after all five lookups succeed.
      return new PageFollowupAnnounce1Binding((LinearLayout) rootView, announcePage1Chip,
          announcePage1Steps, announcePage1Sub1, announcePage1Sub2, announcePage1Title);
    }
    // For example, if announce_page1_sub1 is absent, the chip and steps lookups pass and id still
    // holds announce_page1_sub1. getResourceName then gives a package:id/announce_page1_sub1 name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
