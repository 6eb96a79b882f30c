/*
 * Binds the mytougao layout: a RelativeLayout root with a plain View, a ListView, a LinearLayout
 * named loadingLayout and a title bar wrapped as TitleBarWitBinding. The inflate overloads build
 * the tree and call bind. bind resolves the children in order, reuses the root for mytougaoLayout,
 * and throws naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class MytougaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Refers to the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mytougaoLayout;

  @NonNull
  public final TitleBarWitBinding topLayout;

  private MytougaoBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ListView listview, @NonNull LinearLayout loadingLayout,
      @NonNull RelativeLayout mytougaoLayout, @NonNull TitleBarWitBinding topLayout) {
    this.rootView = rootView;
    this.line = line;
    this.listview = listview;
    this.loadingLayout = loadingLayout;
    this.mytougaoLayout = mytougaoLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytougaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.mytougao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytougaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is set and this step cannot take the missing-id path.
      RelativeLayout mytougaoLayout = (RelativeLayout) rootView;

      // The topLayout id is matched exactly as written, in camel case unlike the other ids here.
      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The title bar view is null-checked before this call, so the nested bind always receives
      // the found view.
      TitleBarWitBinding binding_topLayout = TitleBarWitBinding.bind(topLayout);

      // Argument order must follow the constructor: line, listview and loadingLayout come after
      // the root, and the nested binding goes last.
      return new MytougaoBinding((RelativeLayout) rootView, line, listview, loadingLayout,
          mytougaoLayout, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
