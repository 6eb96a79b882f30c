/*
 * Binds the fragment_my_interact_comment layout to a MagicIndicator field and a ViewPager field
 * under a LinearLayout root. inflate builds the tree and calls bind, which checks the two ids in
 * order. bind returns a binding only when both are present and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMyInteractCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabInteractComment;

  @NonNull
  public final ViewPager vpContent;

  private FragmentMyInteractCommentBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabInteractComment, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabInteractComment = tabInteractComment;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInteractCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInteractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_interact_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInteractCommentBinding bind(@NonNull View rootView) {
    int id;
    // If tab_interact_comment is missing, bind breaks at the first check, so vp_content is never
    // looked up and the error names only the tab id.
    missingId: {
      id = R.id.tab_interact_comment;
      MagicIndicator tabInteractComment = ViewBindings.findChildViewById(rootView, id);
      if (tabInteractComment == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Both lookups passed. The root must still be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new FragmentMyInteractCommentBinding((LinearLayout) rootView, tabInteractComment,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
