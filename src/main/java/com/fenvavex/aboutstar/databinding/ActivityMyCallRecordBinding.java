/*
 * Binds the call-record screen's layout to typed view references, so callers reach its thirteen
 * child views through final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which is also the entry point when a root view already exists. bind checks the required
 * ids one after another and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to ConstraintLayout part-way
 * through, so the layout's root must be of that type.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCallRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast view into this slot and into rootView, so both
   * fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final FrameLayout frameTitlebarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final LinearLayout linearLeftSearchWrap;

  @NonNull
  public final MediumBoldTextView mybarTvTitle;

  @NonNull
  public final RelativeLayout relTopSearch;

  /**
   * Same object as rootView_, exposed as a public field so callers get the root typed as
   * ConstraintLayout without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabMyRecord;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvStartSearch;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMyCallRecordBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText editMasterSearch, @NonNull FrameLayout frameTitlebarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackTop,
      @NonNull ImageView ivCommonFloatWindow, @NonNull LinearLayout linearLeftSearchWrap,
      @NonNull MediumBoldTextView mybarTvTitle, @NonNull RelativeLayout relTopSearch,
      @NonNull ConstraintLayout rootView, @NonNull MagicIndicator tabMyRecord,
      @NonNull TextView tvAfterSale, @NonNull TextView tvStartSearch, @NonNull ViewPager vpContent) {
    this.rootView_ = rootView_;
    this.editMasterSearch = editMasterSearch;
    this.frameTitlebarLayout = frameTitlebarLayout;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.linearLeftSearchWrap = linearLeftSearchWrap;
    this.mybarTvTitle = mybarTvTitle;
    this.relTopSearch = relTopSearch;
    this.rootView = rootView;
    this.tabMyRecord = tabMyRecord;
    this.tvAfterSale = tvAfterSale;
    this.tvStartSearch = tvStartSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent, so the inflated root is attached nowhere and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityMyCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still used to build the root's
    // layout params, and the addView below does any attaching. That way inflate returns the
    // layout's own root rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_my_call_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order, storing the id before each lookup. A
   * lookup that yields null ends the search at once; success for all of them returns a new
   * binding.
   */
  @NonNull
  public static ActivityMyCallRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    missingId: {
      id = R.id.edit_master_search;
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.frame_titlebar_layout;
      FrameLayout frameTitlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameTitlebarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.linear_left_search_wrap;
      LinearLayout linearLeftSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSearchWrap == null) {
        break missingId;
      }

      id = R.id.mybar_tv_title;
      MediumBoldTextView mybarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mybarTvTitle == null) {
        break missingId;
      }

      id = R.id.rel_top_search;
      RelativeLayout relTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (relTopSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs after the first eight lookups, so a
      // missing earlier view is reported by id before a wrong root type can raise
      // ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tab_my_record;
      MagicIndicator tabMyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabMyRecord == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_start_search;
      TextView tvStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSearch == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast rootView and rootView1 are the same object and fill both rootView_ and the public
      // rootView.
      return new ActivityMyCallRecordBinding((ConstraintLayout) rootView, editMasterSearch,
          frameTitlebarLayout, ivBack, ivBackTop, ivCommonFloatWindow, linearLeftSearchWrap,
          mybarTvTitle, relTopSearch, rootView1, tabMyRecord, tvAfterSale, tvStartSearch,
          vpContent);
    }
    // Reached only through a break. For example, if both iv_back and vp_content are absent,
    // iv_back is checked first, so the message names it in the package:id/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
