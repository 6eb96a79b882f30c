/*
 * Gives typed access to the views of the xlistview_header layout. inflate builds the view tree
 * from that layout and passes it to bind. bind looks up each required child by id and either
 * returns a binding whose fields point at those children or throws, naming the first child it
 * could not find. Nothing is looked up again after construction, so every reference stays tied to
 * the one tree that was bound. The root must be a LinearLayout, because bind casts it to one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding can only come from bind, directly or through inflate.
 */
public final class XlistviewHeaderBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which narrows the View return type declared by ViewBinding to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconProduct;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ImageView xlistviewHeaderArrow;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  @NonNull
  public final ProgressBar xlistviewHeaderProgressbar;

  @NonNull
  public final LinearLayout xlistviewHeaderText;

  @NonNull
  public final TextView xlistviewHeaderTime;

  @NonNull
  public final TextView xlistviewHeaderTimeText;

  /**
   * Only bind calls this, after all nine lookups came back non-null, so none of the stored
   * references can be null.
   */
  private XlistviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconProduct,
      @NonNull LinearLayout timeLayout, @NonNull ImageView xlistviewHeaderArrow,
      @NonNull RelativeLayout xlistviewHeaderContent, @NonNull TextView xlistviewHeaderHintTextview,
      @NonNull ProgressBar xlistviewHeaderProgressbar, @NonNull LinearLayout xlistviewHeaderText,
      @NonNull TextView xlistviewHeaderTime, @NonNull TextView xlistviewHeaderTimeText) {
    this.rootView = rootView;
    this.iconProduct = iconProduct;
    this.timeLayout = timeLayout;
    this.xlistviewHeaderArrow = xlistviewHeaderArrow;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    this.xlistviewHeaderText = xlistviewHeaderText;
    this.xlistviewHeaderTime = xlistviewHeaderTime;
    this.xlistviewHeaderTimeText = xlistviewHeaderTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets parent supply the root's layout params
    // while attachToParent alone decides whether to attach. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path end here, so a layout lacking any of the nine ids
    // throws from inflate as well.
    return bind(root);
  }

  @NonNull
  public static XlistviewHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both time_layout and xlistview_header_time were
      // absent, the error would name time_layout, because it is checked first and the search stops
      // there.
      id = R.id.icon_product;
      ImageView iconProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconProduct == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.xlistview_header_arrow;
      ImageView xlistviewHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout xlistviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_progressbar;
      ProgressBar xlistviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      LinearLayout xlistviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time;
      TextView xlistviewHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderTime == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time_text;
      TextView xlistviewHeaderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderTimeText == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout
      // surfaces as a ClassCastException rather than as the missing-view error.
      return new XlistviewHeaderBinding((LinearLayout) rootView, iconProduct, timeLayout,
          xlistviewHeaderArrow, xlistviewHeaderContent, xlistviewHeaderHintTextview,
          xlistviewHeaderProgressbar, xlistviewHeaderText, xlistviewHeaderTime,
          xlistviewHeaderTimeText);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns that int into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
