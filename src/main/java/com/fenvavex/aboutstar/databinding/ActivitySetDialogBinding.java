/*
 * Binds the views of the activity_set_dialog layout to typed final fields. inflate loads the
 * layout and passes its root to bind. bind finds four ids by lookup and takes relBottomWrap from
 * the root itself, then calls the private constructor. If an id is missing, a NullPointerException
 * names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivitySetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * This field refers to the same object as rootView and getRoot, because bind fills it from the
   * root and not from a lookup.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvCheckMore;

  private ActivitySetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull ImageView ivHomeUserWindow,
      @NonNull FrameLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap,
      @NonNull TextView tvCheckMore) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvCheckMore = tvCheckMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; attaching, if asked, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // There is no id check here. The root is cast directly, so a non-RelativeLayout root throws
      // ClassCastException at this step.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relBottomWrap.
      return new ActivitySetDialogBinding((RelativeLayout) rootView, ivCloseWindow, ivHomeUserWindow,
          linearWindowWrap, relBottomWrap, tvCheckMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
