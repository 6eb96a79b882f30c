/*
 * Binds the counselor kind layout: an image view, a title bar, a RecyclerView and a
 * SmartRefreshLayout, plus a public rootView field. rootView_ and rootView both end up referring
 * to the same RelativeLayout root, because bind casts the root twice. getRoot returns the private
 * one. bind checks the four child IDs in order and throws on the first missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCounselorKindBinding implements ViewBinding {
  /**
   * Private root for getRoot. The trailing underscore keeps it distinct from the public rootView
   * field, which holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivNewYearsFortune;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerKind;

  /**
   * Public alias of the root. It is the layout's root element itself, not a child, so bind never
   * looks it up.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameter rootView2 fills the public rootView field, while rootView fills rootView_. bind
   * passes the same object for both.
   */
  private ActivityCounselorKindBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewYearsFortune, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerKind, @NonNull RelativeLayout rootView2,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView_ = rootView;
    this.ivNewYearsFortune = ivNewYearsFortune;
    this.myTitleBar = myTitleBar;
    this.recyclerKind = recyclerKind;
    this.rootView = rootView2;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCounselorKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_counselor_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorKindBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Recording id first lets a break report the exact missing view, for example
      // R.id.recycler_kind when the image and title bar exist.
      id = R.id.iv_new_years_fortune;
      ImageView ivNewYearsFortune = ViewBindings.findChildViewById(rootView, id);
      if (ivNewYearsFortune == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_kind;
      RecyclerView recyclerKind = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKind == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as the rootView field. This cast throws
      // ClassCastException if the root is not a RelativeLayout, before smart_refresh is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // All four children were found. The root is passed twice, once for getRoot and once as the
      // public rootView.
      return new ActivityCounselorKindBinding((RelativeLayout) rootView, ivNewYearsFortune,
          myTitleBar, recyclerKind, rootView2, smartRefresh);
    }
    // Names the missing ID in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
