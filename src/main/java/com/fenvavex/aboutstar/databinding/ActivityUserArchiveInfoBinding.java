/*
 * Binds the activity_user_archive_info layout to final fields: two ImageViews, a MagicIndicator, a
 * TextView, a plain View and a ViewPager, all under a ConstraintLayout root. inflate builds the
 * tree and hands its root to bind. bind searches for the six ids in order and builds the binding
 * only when every one is present. A missing id stops the search and is reported by resource name
 * in a NullPointerException; a root of another class fails at the ConstraintLayout cast instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserArchiveInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * MagicIndicator comes from the net.lucode.hackware library; bind assigns the found view to this
   * type, so a view of a different class under tab_list fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class with id v_status_bar satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpContent;

  private ActivityUserArchiveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull MagicIndicator tabList,
      @NonNull TextView tvTitle, @NonNull View vStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tabList = tabList;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserArchiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that its result is the layout root; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_archive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserArchiveInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tab_list;
      MagicIndicator tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityUserArchiveInfoBinding((ConstraintLayout) rootView, ivBack, ivMore,
          tabList, tvTitle, vStatusBar, vpContent);
    }
    // Example: if tab_list is absent, id holds R.id.tab_list here and the message ends with its
    // full resource name, while tv_title and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
