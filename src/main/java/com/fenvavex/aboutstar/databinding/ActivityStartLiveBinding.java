/*
 * Holds typed references to the close button, background image, tab indicator and pager of the
 * activity_start_live layout, whose root is a ConstraintLayout. Callers inflate through either
 * inflate overload, both of which end in bind, or call bind on an existing root. bind finds the
 * four children by id in order and builds the instance only if none is missing. Otherwise it
 * throws with the name of the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStartLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final ImageView ivStartStreamBg;

  @NonNull
  public final MagicIndicator tabStream;

  @NonNull
  public final NotScrollViewPager viewPager;

  /**
   * Private, so an instance only exists after bind has found every view.
   */
  private ActivityStartLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClosePage, @NonNull ImageView ivStartStreamBg,
      @NonNull MagicIndicator tabStream, @NonNull NotScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivClosePage = ivClosePage;
    this.ivStartStreamBg = ivStartStreamBg;
    this.tabStream = tabStream;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent only supplies layout
    // parameters here, and the add is a separate step.
    View root = inflater.inflate(R.layout.activity_start_live, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLiveBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding that view's id, so later ids in the order go
    // unchecked.
    missingId: {
      id = R.id.iv_close_page;
      // Searches only the children of rootView, so the root itself is never matched.
      ImageView ivClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePage == null) {
        break missingId;
      }

      id = R.id.iv_start_stream_bg;
      ImageView ivStartStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStreamBg == null) {
        break missingId;
      }

      id = R.id.tab_stream;
      MagicIndicator tabStream = ViewBindings.findChildViewById(rootView, id);
      if (tabStream == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NotScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStartLiveBinding((ConstraintLayout) rootView, ivClosePage, ivStartStreamBg,
          tabStream, viewPager);
    }
    // The failed id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
