/*
 * Binds fragment_multi_post_list, a LinearLayout root with one required RecyclerView. inflate
 * creates the tree and calls bind, which finds the list by id below the root and wraps both views
 * in a holder. If the list is absent, bind throws NullPointerException naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentMultiPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants; findChildViewById never matches the root itself.
   */
  @NonNull
  public final RecyclerView recyclerMultiPost;

  private FragmentMultiPostListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMultiPost) {
    this.rootView = rootView;
    this.recyclerMultiPost = recyclerMultiPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; the addView below attaches it
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_multi_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiPostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_multi_post;
      RecyclerView recyclerMultiPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultiPost == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new FragmentMultiPostListBinding((LinearLayout) rootView, recyclerMultiPost);
    }
    // Only one lookup can break, so id here is always R.id.recycler_multi_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
