/*
 * Binds item_official_notice. bind treats the root itself as linearOfficialNoticeWrap, then looks
 * up the content and title TextViews and a plain View by ID. It fails with a NullPointerException
 * naming the first ID that is not found. Both inflate overloads end in bind, which alone calls the
 * private constructor.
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

public final class ItemOfficialNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOfficialNoticeWrap;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Typed only as View, so callers get no TextView or ImageView methods on it without a cast.
   */
  @NonNull
  public final View viewIsRead;

  private ItemOfficialNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOfficialNoticeWrap, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull View viewIsRead) {
    this.rootView = rootView;
    this.linearOfficialNoticeWrap = linearOfficialNoticeWrap;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewIsRead = viewIsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_official_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the wrap view, so this field and getRoot return the same object. The cast
      // comes before every lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout linearOfficialNoticeWrap = (LinearLayout) rootView;

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.view_is_read;
      // View is the widest type, so any view carrying this ID satisfies the lookup without a type
      // mismatch.
      View viewIsRead = ViewBindings.findChildViewById(rootView, id);
      if (viewIsRead == null) {
        break missingId;
      }

      return new ItemOfficialNoticeBinding((LinearLayout) rootView, linearOfficialNoticeWrap,
          tvNoticeContent, tvNoticeTitle, viewIsRead);
    }
    // Only the three looked-up IDs can reach here, since the wrap view comes from the root and is
    // never searched for by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
