/*
 * Holds references to a beauty-tool item: a RelativeLayout root with an icon, a name text and a
 * plain View, all required. inflate creates the view and passes it to bind, which can also wrap an
 * existing view. bind resolves the three ids in order and throws on the first one missing, so
 * every public field is non-null on an instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStreamBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeautyIcon;

  @NonNull
  public final TextView tvBeautyToolsName;

  /**
   * Held as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewBeautySelect;

  /**
   * Called only by bind after all three lookups succeed.
   */
  private ItemStreamBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeautyIcon, @NonNull TextView tvBeautyToolsName,
      @NonNull View viewBeautySelect) {
    this.rootView = rootView;
    this.ivBeautyIcon = ivBeautyIcon;
    this.tvBeautyToolsName = tvBeautyToolsName;
    this.viewBeautySelect = viewBeautySelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root through addView only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemStreamBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamBeautyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits with id on that view. Example: if only view_beauty_select is
    // absent, both earlier lookups succeed and the error names view_beauty_select.
    missingId: {
      id = R.id.iv_beauty_icon;
      ImageView ivBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyIcon == null) {
        break missingId;
      }

      id = R.id.tv_beauty_tools_name;
      TextView tvBeautyToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyToolsName == null) {
        break missingId;
      }

      id = R.id.view_beauty_select;
      View viewBeautySelect = ViewBindings.findChildViewById(rootView, id);
      if (viewBeautySelect == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another type throws ClassCastException.
      return new ItemStreamBeautyBinding((RelativeLayout) rootView, ivBeautyIcon, tvBeautyToolsName,
          viewBeautySelect);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
