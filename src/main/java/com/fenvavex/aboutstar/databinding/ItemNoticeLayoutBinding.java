/*
 * Binds the item_notice_layout resource. An inflate overload builds the tree, and bind looks up
 * the three TextViews by ID under the root in order. The private constructor then stores them,
 * with the root cast to LinearLayout. A missing view stops binding with a NullPointerException
 * naming its ID.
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

public final class ItemNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeItemReadmark;

  @NonNull
  public final TextView noticeItemTime;

  @NonNull
  public final TextView noticeItemTitle;

  private ItemNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeItemReadmark, @NonNull TextView noticeItemTime,
      @NonNull TextView noticeItemTitle) {
    this.rootView = rootView;
    this.noticeItemReadmark = noticeItemReadmark;
    this.noticeItemTime = noticeItemTime;
    this.noticeItemTitle = noticeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; this is the three-argument form called with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_layout, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the error path after the labeled block can name it. For
    // example, if notice_item_time is missing, the first lookup passed and id still equals
    // R.id.notice_item_time at the break.
    int id;
    missingId: {
      id = R.id.notice_item_readmark;
      TextView noticeItemReadmark = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemReadmark == null) {
        break missingId;
      }

      id = R.id.notice_item_time;
      TextView noticeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemTime == null) {
        break missingId;
      }

      id = R.id.notice_item_title;
      TextView noticeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the LinearLayout cast of the root
      // happens here, after them.
      return new ItemNoticeLayoutBinding((LinearLayout) rootView, noticeItemReadmark, noticeItemTime,
          noticeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
