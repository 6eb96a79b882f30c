/*
 * Binds the home_new_user_stream_layout view tree, a LinearLayout root with a title, a
 * RecyclerView and the layouts around them, to typed final fields. Both inflate overloads inflate
 * and then call bind, and bind can also wrap a tree inflated elsewhere. bind finds every required
 * child before the private constructor stores them, so a binding never holds a null view. An
 * absent id fails with a NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class HomeNewUserStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root into it instead of looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout linearNewUserWrap;

  @NonNull
  public final LinearLayout llNewLiveList;

  /**
   * Declared as RelativeLayout, unlike rvNewLiveList, which is the RecyclerView. The two come from
   * different ids.
   */
  @NonNull
  public final RelativeLayout rvNewLiveLayout;

  @NonNull
  public final RecyclerView rvNewLiveList;

  @NonNull
  public final TextView tvNewLiveTitle;

  private HomeNewUserStreamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNewUserWrap, @NonNull LinearLayout llNewLiveList,
      @NonNull RelativeLayout rvNewLiveLayout, @NonNull RecyclerView rvNewLiveList,
      @NonNull TextView tvNewLiveTitle) {
    this.rootView = rootView;
    this.linearNewUserWrap = linearNewUserWrap;
    this.llNewLiveList = llNewLiveList;
    this.rvNewLiveLayout = rvNewLiveLayout;
    this.rvNewLiveList = rvNewLiveList;
    this.tvNewLiveTitle = tvNewLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewUserStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewUserStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing parent only supplies layout params.
    // addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_new_user_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewUserStreamLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order ll_new_live_list, rv_new_live_layout, rv_new_live_list,
    // tv_new_live_title. id keeps the first one found missing, and later ones are skipped.
    missingId: {
      // Throws ClassCastException when the layout root is not a LinearLayout, before any child
      // lookup.
      LinearLayout linearNewUserWrap = (LinearLayout) rootView;

      id = R.id.ll_new_live_list;
      LinearLayout llNewLiveList = ViewBindings.findChildViewById(rootView, id);
      if (llNewLiveList == null) {
        break missingId;
      }

      id = R.id.rv_new_live_layout;
      RelativeLayout rvNewLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvNewLiveLayout == null) {
        break missingId;
      }

      id = R.id.rv_new_live_list;
      // bind only finds the RecyclerView and sets neither an adapter nor a layout manager, so
      // callers must set both before any items can appear.
      RecyclerView rvNewLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewLiveList == null) {
        break missingId;
      }

      id = R.id.tv_new_live_title;
      TextView tvNewLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLiveTitle == null) {
        break missingId;
      }

      return new HomeNewUserStreamLayoutBinding((LinearLayout) rootView, linearNewUserWrap,
          llNewLiveList, rvNewLiveLayout, rvNewLiveList, tvNewLiveTitle);
    }
    // The resource name, for example "<package>:id/tv_new_live_title", is appended to the fixed
    // text so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
