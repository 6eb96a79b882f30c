/*
 * Wraps the item_live_room_on_mic_comment_tag_list layout so callers reach its root
 * ConstraintLayout and two text views through typed fields instead of repeated id lookups. Both
 * inflate overloads end in bind. bind looks up tv_tag and then tv_tag_selected under the root and
 * hands them, with the cast root, to the private constructor. Because bind is the only caller of
 * that constructor, every instance holds all three views. A missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.GradientColorTextView;

public final class ItemLiveRoomOnMicCommentTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final GradientColorTextView tvTagSelected;

  private ItemLiveRoomOnMicCommentTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTag, @NonNull GradientColorTextView tvTagSelected) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvTagSelected = tvTagSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomOnMicCommentTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent layout params and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomOnMicCommentTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and addView below does
    // the attaching. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_live_room_on_mic_comment_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomOnMicCommentTagListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id of the first
      // missing view. For example, if tv_tag_selected is absent, the message ends with
      // id/tv_tag_selected.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_selected;
      GradientColorTextView tvTagSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemLiveRoomOnMicCommentTagListBinding((ConstraintLayout) rootView, tvTag,
          tvTagSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
