/*
 * Binds the fragment_counselor_post layout, whose root is a LinearLayout, to a post list, the
 * SmartRefreshLayout around it and a text view. Both inflate overloads end in bind, which resolves
 * the three ids in order and throws naming the first one that is missing. Otherwise bind stores
 * the views in final fields through the private constructor, so every field of a binding is set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCounselorPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPostsList;

  @NonNull
  public final SmartRefreshLayout srlPostsList;

  @NonNull
  public final TextView tvClickMore;

  private FragmentCounselorPostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPostsList, @NonNull SmartRefreshLayout srlPostsList,
      @NonNull TextView tvClickMore) {
    this.rootView = rootView;
    this.rvPostsList = rvPostsList;
    this.srlPostsList = srlPostsList;
    this.tvClickMore = tvClickMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselorPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root rather than the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_counselor_post, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselorPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id, and id then holds that id for the error message below,
    // so a layout lacking two of these views reports only the earlier one.
    missingId: {
      id = R.id.rv_posts_list;
      RecyclerView rvPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostsList == null) {
        break missingId;
      }

      id = R.id.srl_posts_list;
      SmartRefreshLayout srlPostsList = ViewBindings.findChildViewById(rootView, id);
      if (srlPostsList == null) {
        break missingId;
      }

      id = R.id.tv_click_more;
      TextView tvClickMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new FragmentCounselorPostBinding((LinearLayout) rootView, rvPostsList, srlPostsList,
          tvClickMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
