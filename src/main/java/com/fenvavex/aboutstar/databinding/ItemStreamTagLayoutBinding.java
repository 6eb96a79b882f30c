/*
 * Wraps the item_stream_tag_layout resource in a typed holder. inflate builds the view tree, and
 * bind finds the single required TextView, tv_xingpan_tag, under the root LinearLayout. Both are
 * kept in final fields, and bind throws instead of returning when the view is absent.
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

public final class ItemStreamTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXingpanTag;

  private ItemStreamTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvXingpanTag) {
    this.rootView = rootView;
    this.tvXingpanTag = tvXingpanTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is returned detached. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_xingpan_tag;
      TextView tvXingpanTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanTag == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException.
      return new ItemStreamTagLayoutBinding((LinearLayout) rootView, tvXingpanTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
