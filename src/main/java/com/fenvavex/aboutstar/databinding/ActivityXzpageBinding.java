/*
 * Wraps the activity_xzpage layout, giving typed access to a back text view, five content text
 * views, a date text, four tab text views, two title text views, two image views and a nested
 * LinearLayout. inflate creates the view tree and delegates to bind. bind must find all sixteen
 * children by id before the binding is built; the first missing one aborts with a
 * NullPointerException naming it. The root is cast to LinearLayout only at construction, and the
 * fields never change afterwards.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityXzpageBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike the child fields, it is not found by id but is the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view found for the back id must be a TextView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final TextView contentText4;

  @NonNull
  public final TextView contentText5;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView shareIt;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final ImageView textView15;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xingzuoTitle;

  private ActivityXzpageBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView contentText, @NonNull TextView contentText2, @NonNull TextView contentText3,
      @NonNull TextView contentText4, @NonNull TextView contentText5, @NonNull TextView dateText,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView shareIt, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull ImageView textView15, @NonNull TextView title, @NonNull TextView xingzuoTitle) {
    this.rootView = rootView;
    this.back = back;
    this.contentText = contentText;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.contentText4 = contentText4;
    this.contentText5 = contentText5;
    this.dateText = dateText;
    this.linearLayout2 = linearLayout2;
    this.shareIt = shareIt;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.textView15 = textView15;
    this.title = title;
    this.xingzuoTitle = xingzuoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXzpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXzpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; with attachToRoot true the inflater would return the
    // parent instead of the layout root. Keeping it false means bind always receives the inflated
    // root. addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xzpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXzpageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id always holds the id being
    // searched, so after a break it names the missing view. For example, a layout lacking tab_3
    // fails with that name, and tab_4 and the later ids are never checked.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_text_2;
      TextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.content_text_3;
      TextView contentText3 = ViewBindings.findChildViewById(rootView, id);
      if (contentText3 == null) {
        break missingId;
      }

      id = R.id.content_text_4;
      TextView contentText4 = ViewBindings.findChildViewById(rootView, id);
      if (contentText4 == null) {
        break missingId;
      }

      id = R.id.content_text_5;
      TextView contentText5 = ViewBindings.findChildViewById(rootView, id);
      if (contentText5 == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.share_it;
      ImageView shareIt = ViewBindings.findChildViewById(rootView, id);
      if (shareIt == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      TextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.textView15;
      ImageView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xingzuo_title;
      TextView xingzuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen lookups succeed. A root of another
      // class therefore throws ClassCastException rather than the missing-view error.
      return new ActivityXzpageBinding((LinearLayout) rootView, back, contentText, contentText2,
          contentText3, contentText4, contentText5, dateText, linearLayout2, shareIt, tab1, tab2,
          tab3, tab4, textView15, title, xingzuoTitle);
    }
    // id still holds the value from the failed lookup, because the break skips every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
