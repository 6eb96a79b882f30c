/*
 * Holds typed references to the activity_looking_for_friend layout: its scroll view, the root
 * layout under a second name and a nested binding for the title view. The inflate variants create
 * the tree and call bind, which finds each required child by id in a fixed order and throws if one
 * is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityLookingForFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView mScroll;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final CommTitleBinding title;

  private ActivityLookingForFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView mScroll, @NonNull RelativeLayout myLayout,
      @NonNull CommTitleBinding title) {
    this.rootView = rootView;
    this.mScroll = mScroll;
    this.myLayout = myLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookingForFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookingForFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent; attaching happens on the next line when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_looking_for_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookingForFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.m_scroll;
      ScrollView mScroll = ViewBindings.findChildViewById(rootView, id);
      if (mScroll == null) {
        break missingId;
      }

      // No lookup for this field; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout myLayout = (RelativeLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommTitleBinding binding_title = CommTitleBinding.bind(title);

      return new ActivityLookingForFriendBinding((RelativeLayout) rootView, mScroll, myLayout,
          binding_title);
    }
    // If m_scroll is missing, id still holds R.id.m_scroll when control lands here, so the message
    // names that view and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
