/*
 * Binds the four views of the activity_counselor_selected_content_list layout to typed fields.
 * Both inflate methods inflate the layout and hand its root to bind, which can also be called on a
 * root inflated elsewhere. bind looks each id up under the root and constructs the binding only if
 * all of them are found, so every public field of a returned object is non-null. The root must be
 * a ConstraintLayout, because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * 精选内容列表
 *
 */
public final class ActivityCounselorSelectedContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to obtain an instance, and its checks guarantee the non-null
   * fields.
   */
  private ActivityCounselorSelectedContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srlList, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.rvContentList = rvContentList;
    this.srlList = srlList;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorSelectedContentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorSelectedContentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says: with true the inflater would return the parent
    // instead of the layout root, and bind needs the layout root. The parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_counselor_selected_content_list, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorSelectedContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new ActivityCounselorSelectedContentListBinding((ConstraintLayout) rootView, mybar,
          rvContentList, srlList, vStatusBar);
    }
    // Reached only by a break, with id set to the first missing view in lookup order. If
    // rv_content_list and srl_list were both absent, the message would name only rv_content_list,
    // in the form package:id/rv_content_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
