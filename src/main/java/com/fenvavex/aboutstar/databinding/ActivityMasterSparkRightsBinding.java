/*
 * Wraps the master spark rights screen, from either a fresh inflation or an existing root, in an
 * object with one final field per required child view. The inflate overloads delegate to bind, and
 * bind alone reaches the private constructor. bind checks ids in sequence inside a labeled block,
 * and the first failed lookup stops the scan and ends in an exception carrying that id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivityMasterSparkRightsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind casts the given root to that class before
   * building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final CircleImageView ivMasterHeader;

  @NonNull
  public final ImageView ivSparkIcon;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ShapeRelativeLayout llHeaderWrapper;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView rvOperableRights;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvOffStar;

  @NonNull
  public final TextView tvOperableDesc;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final MediumBoldTextView tvSectionDisplay;

  @NonNull
  public final MediumBoldTextView tvSectionOperable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all lookups succeeded, so no field here is ever null.
   */
  private ActivityMasterSparkRightsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull CircleImageView ivMasterHeader,
      @NonNull ImageView ivSparkIcon, @NonNull CircleImageView ivUserHeader,
      @NonNull ShapeRelativeLayout llHeaderWrapper, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView rvOperableRights, @NonNull RecyclerView rvRights,
      @NonNull TextView tvNextLevel, @NonNull TextView tvOffStar, @NonNull TextView tvOperableDesc,
      @NonNull TextView tvRightDesc, @NonNull MediumBoldTextView tvSectionDisplay,
      @NonNull MediumBoldTextView tvSectionOperable, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivMasterHeader = ivMasterHeader;
    this.ivSparkIcon = ivSparkIcon;
    this.ivUserHeader = ivUserHeader;
    this.llHeaderWrapper = llHeaderWrapper;
    this.myTitleBar = myTitleBar;
    this.rvOperableRights = rvOperableRights;
    this.rvRights = rvRights;
    this.tvNextLevel = tvNextLevel;
    this.tvOffStar = tvOffStar;
    this.tvOperableDesc = tvOperableDesc;
    this.tvRightDesc = tvRightDesc;
    this.tvSectionDisplay = tvSectionDisplay;
    this.tvSectionOperable = tvSectionOperable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterSparkRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSparkRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent while
    // deferring attachment to the explicit addView below. That call requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_master_spark_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validates the fresh hierarchy exactly as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSparkRightsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Breaking out of this block bypasses the return, leaving id set to the lookup that failed for
    // the message after the block.
    missingId: {
      // Lookups go in field order and stop at the first miss. For example, if fl_header and
      // iv_master_header resolve but iv_spark_icon does not, the exception names iv_spark_icon and
      // no later views are checked.
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      // The lookup result is cast to the variable's type, so a view of a different class under
      // this id throws ClassCastException at this assignment.
      CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_spark_icon;
      ImageView ivSparkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSparkIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ll_header_wrapper;
      ShapeRelativeLayout llHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Unlike the other ids, this one is camel case, so the resource name in a failure message
      // reads myTitleBar.
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_operable_rights;
      RecyclerView rvOperableRights = ViewBindings.findChildViewById(rootView, id);
      if (rvOperableRights == null) {
        break missingId;
      }

      id = R.id.rv_rights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_off_star;
      TextView tvOffStar = ViewBindings.findChildViewById(rootView, id);
      if (tvOffStar == null) {
        break missingId;
      }

      id = R.id.tv_operable_desc;
      TextView tvOperableDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperableDesc == null) {
        break missingId;
      }

      id = R.id.tv_right_desc;
      TextView tvRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      id = R.id.tv_section_display;
      MediumBoldTextView tvSectionDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDisplay == null) {
        break missingId;
      }

      id = R.id.tv_section_operable;
      MediumBoldTextView tvSectionOperable = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionOperable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all lookups are non-null; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ActivityMasterSparkRightsBinding((RelativeLayout) rootView, flHeader,
          ivMasterHeader, ivSparkIcon, ivUserHeader, llHeaderWrapper, myTitleBar,
          rvOperableRights, rvRights, tvNextLevel, tvOffStar, tvOperableDesc, tvRightDesc,
          tvSectionDisplay, tvSectionOperable, tvTitle);
    }
    // Resolves the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a full binding or this exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
