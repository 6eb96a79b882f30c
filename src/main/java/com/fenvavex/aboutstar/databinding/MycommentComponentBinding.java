/*
 * Wraps one inflated mycomment_component layout, a LinearLayout root holding a date text, an
 * ImageView and a content text, exposed as final fields. The inflate overloads create the tree and
 * delegate to bind. bind checks the three ids in order and builds the object only if all are
 * present; otherwise it throws, naming the first id it could not find.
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

public final class MycommentComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final ImageView mycommendListviewDivider;

  @NonNull
  public final TextView mycommentContentTextview;

  private MycommentComponentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextview, @NonNull ImageView mycommendListviewDivider,
      @NonNull TextView mycommentContentTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.mycommendListviewDivider = mycommendListviewDivider;
    this.mycommentContentTextview = mycommentContentTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; callers attach
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycommentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycomment_component, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommentComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.mycommend_listview_divider;
      ImageView mycommendListviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (mycommendListviewDivider == null) {
        break missingId;
      }

      id = R.id.mycomment_content_textview;
      TextView mycommentContentTextview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentContentTextview == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root element is not a LinearLayout.
      return new MycommentComponentBinding((LinearLayout) rootView, dateTextview,
          mycommendListviewDivider, mycommentContentTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
