/*
 * Binds the counselor detail hot post item layout, a LinearLayout holding one title text view.
 * inflate builds the tree and passes its root to bind, which finds the title by id and builds the
 * binding, or throws naming it if it is absent.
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

public final class ItemCounselorDetailHotPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotPostTitle;

  private ItemCounselorDetailHotPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotPostTitle) {
    this.rootView = rootView;
    this.tvHotPostTitle = tvHotPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorDetailHotPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorDetailHotPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root that bind expects. With
    // attachToParent true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_counselor_detail_hot_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorDetailHotPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_hot_post_title;
      TextView tvHotPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotPostTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type of this layout.
      return new ItemCounselorDetailHotPostBinding((LinearLayout) rootView, tvHotPostTitle);
    }
    // Reached only through the break, with id still set to tv_hot_post_title, the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
