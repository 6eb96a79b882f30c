/*
 * Holds typed references to the views of the item_posts_follow layout. Both inflate overloads
 * create the layout and pass its root to bind, and bind can also wrap a view inflated elsewhere.
 * bind looks up each required child by ID in a fixed order and calls the private constructor only
 * when all four are found. Otherwise it throws, so a returned binding has no null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPostsFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotTalk;

  @NonNull
  public final ConstraintLayout constInterestFollowWrap;

  @NonNull
  public final RecyclerView rvFollowList;

  @NonNull
  public final MediumBoldTextView tvMayInterestPersonTitle;

  @NonNull
  public final TextView tvPostFollowBottomTips;

  private ItemPostsFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotTalk, @NonNull ConstraintLayout constInterestFollowWrap,
      @NonNull RecyclerView rvFollowList, @NonNull MediumBoldTextView tvMayInterestPersonTitle,
      @NonNull TextView tvPostFollowBottomTips) {
    this.rootView = rootView;
    this.clHotTalk = clHotTalk;
    this.constInterestFollowWrap = constInterestFollowWrap;
    this.rvFollowList = rvFollowList;
    this.tvMayInterestPersonTitle = tvMayInterestPersonTitle;
    this.tvPostFollowBottomTips = tvPostFollowBottomTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, but attach
    // stays false and attaching happens separately below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_posts_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsFollowBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout cl_hot_talk = (ConstraintLayout) rootView;

    int id;
    // The first lookup that returns null stores its ID and leaves the block, skipping the rest, so
    // only one missing view is reported. Example: with rv_follow_list absent, id becomes
    // R.id.rv_follow_list and neither text view is searched.
    missingId: {
      ConstraintLayout const_interest_follow_wrap = ViewBindings.findChildViewById(rootView, R.id.const_interest_follow_wrap);
      if (const_interest_follow_wrap == null) {
        id = R.id.const_interest_follow_wrap;
        break missingId;
      }
      RecyclerView rv_follow_list = ViewBindings.findChildViewById(rootView, R.id.rv_follow_list);
      if (rv_follow_list == null) {
        id = R.id.rv_follow_list;
        break missingId;
      }
      MediumBoldTextView tv_may_interest_person_title = ViewBindings.findChildViewById(rootView, R.id.tv_may_interest_person_title);
      if (tv_may_interest_person_title == null) {
        id = R.id.tv_may_interest_person_title;
        break missingId;
      }
      TextView tv_post_follow_bottom_tips = ViewBindings.findChildViewById(rootView, R.id.tv_post_follow_bottom_tips);
      if (tv_post_follow_bottom_tips == null) {
        id = R.id.tv_post_follow_bottom_tips;
        break missingId;
      }
      return new ItemPostsFollowBinding((ConstraintLayout) rootView, cl_hot_talk,
          const_interest_follow_wrap, rv_follow_list, tv_may_interest_person_title,
          tv_post_follow_bottom_tips);
    }
    // Reached only through a break, so id is set. getResourceName turns the int into a
    // package:type/entry name, which in the example above ends in id/rv_follow_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
