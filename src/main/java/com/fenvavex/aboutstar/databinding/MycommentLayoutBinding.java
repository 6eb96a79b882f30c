/*
 * Binds the mycomment_layout screen: a RelativeLayout root containing an ImageView, a
 * CustomListView, a plain View and a title bar wrapped in its own TitleBarWitBinding. The inflate
 * overloads create the tree and delegate to bind. bind looks up the children in order, reuses the
 * root for mycommentLayout, and throws naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.CustomListView;

public final class MycommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout mycommentLayout;

  @NonNull
  public final CustomListView mycommentListview;

  /**
   * A nested binding rather than a View; the title bar's own children are reached through this
   * object.
   */
  @NonNull
  public final TitleBarWitBinding mycommentTitleLayout;

  @NonNull
  public final View viewCommentTopLine;

  private MycommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonFloatWindow, @NonNull RelativeLayout mycommentLayout,
      @NonNull CustomListView mycommentListview,
      @NonNull TitleBarWitBinding mycommentTitleLayout, @NonNull View viewCommentTopLine) {
    this.rootView = rootView;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mycommentLayout = mycommentLayout;
    this.mycommentListview = mycommentListview;
    this.mycommentTitleLayout = mycommentTitleLayout;
    this.viewCommentTopLine = viewCommentTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycomment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mycommentLayout = (RelativeLayout) rootView;

      id = R.id.mycomment_listview;
      CustomListView mycommentListview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentListview == null) {
        break missingId;
      }

      id = R.id.mycomment_title_layout;
      // Found as a plain View first, so the null check runs before TitleBarWitBinding.bind is
      // given anything; the nested bind therefore never receives null from this path.
      View mycommentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycommentTitleLayout == null) {
        break missingId;
      }
      TitleBarWitBinding binding_mycommentTitleLayout = TitleBarWitBinding.bind(mycommentTitleLayout);

      id = R.id.view_comment_top_line;
      View viewCommentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentTopLine == null) {
        break missingId;
      }

      // mycommentLayout and the first argument are the same object, and the nested binding is
      // passed in place of the raw title bar view.
      return new MycommentLayoutBinding((RelativeLayout) rootView, ivCommonFloatWindow,
          mycommentLayout, mycommentListview, binding_mycommentTitleLayout, viewCommentTopLine);
    }
    // id here is the last one assigned. Since mycommentLayout needs no id, a break can only come
    // from the iv_common_float_window, mycomment_listview, mycomment_title_layout or
    // view_comment_top_line lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
