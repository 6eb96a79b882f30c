/*
 * Wraps the inflated activity_zhishi layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Objects are built in one order: inflate builds the
 * view tree, bind resolves every required ID against it and fails on the first one absent, and
 * only a complete set reaches the private constructor. The instance only holds references and sets
 * no state on any view.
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

public final class ActivityZhishiBinding implements ViewBinding {
  /**
   * Backs getRoot and is typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView contentText;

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
  public final TextView textTitle;

  /**
   * Bound from R.id.textView15, which must resolve to an ImageView; another view class there fails
   * the typed assignment in bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView textView15;

  @NonNull
  public final TextView title;

  private ActivityZhishiBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView contentText, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView shareIt, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tab4, @NonNull TextView textTitle,
      @NonNull ImageView textView15, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contentText = contentText;
    this.linearLayout2 = linearLayout2;
    this.shareIt = shareIt;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.textTitle = textTitle;
    this.textView15 = textView15;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_* attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because attaching inside LayoutInflater returns
    // the parent instead of the new root, and bind needs the root. The parent is still passed so
    // the root gets LayoutParams of the parent's type. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_zhishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhishiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id always holds the ID last tried, so after a break it names the first absent view in this
    // fixed order. For example, if back and content_text resolve but linearLayout2 does not, id is
    // R.id.linearLayout2 even if later views are missing too.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ActivityZhishiBinding((LinearLayout) rootView, back, contentText, linearLayout2,
          shareIt, tab1, tab2, tab3, tab4, textTitle, textView15, title);
    }
    // getResourceName gives the package:type/entry form, so the message shows which XML ID is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
