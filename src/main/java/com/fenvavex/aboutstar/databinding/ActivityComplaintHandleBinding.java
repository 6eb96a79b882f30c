/*
 * Inflates the activity_complaint_handle layout and keeps references to its ConstraintLayout root,
 * a MytitleBar, a MagicIndicator and a ViewPager. Both inflate overloads end in bind. bind looks
 * up the three children by id in that order and calls the constructor only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityComplaintHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MagicIndicator tabComplaintList;

  /**
   * A plain ViewPager, so any ViewPager subclass placed under vp_content in this layout also binds
   * here.
   */
  @NonNull
  public final ViewPager vpContent;

  private ActivityComplaintHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabComplaintList,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabComplaintList = tabComplaintList;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, because attachToRoot is false. Attaching happens
    // below, so bind gets the layout root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_complaint_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintHandleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks out to the error code below, so an instance is built only when every
    // view exists.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_complaint_list;
      MagicIndicator tabComplaintList = ViewBindings.findChildViewById(rootView, id);
      if (tabComplaintList == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityComplaintHandleBinding((ConstraintLayout) rootView, myTitleBar,
          tabComplaintList, vpContent);
    }
    // id still names the lookup that failed. For example, a missing tab_complaint_list yields its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
