/*
 * Binds a bottom panel layout whose ConstraintLayout root holds an image view, two LinearLayouts,
 * a MagicIndicator, a MediumBoldTextView and a ViewPager. The two inflate methods create the view
 * tree and pass it to bind. bind looks up the six children by id in a fixed order and throws,
 * naming the id, if one is missing. The root is exposed twice: privately as rootView_ for getRoot
 * and publicly as rootView, and both are set from the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutXingpanLiveBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivShowMoreAstrolabe;

  @NonNull
  public final LinearLayout linearMoreAstrolabe;

  @NonNull
  public final LinearLayout linearTabAstrobaleWrap;

  /**
   * Public handle to the root. bind fills it by casting the passed view rather than by an id
   * lookup, so it is always the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabAstrolabe;

  @NonNull
  public final MediumBoldTextView tvThemeXingpanTitle;

  @NonNull
  public final ViewPager vpContentStream;

  /**
   * Takes the root twice, first as rootView_ and later as rootView; bind passes the same view for
   * both.
   */
  private LayoutXingpanLiveBottomBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivShowMoreAstrolabe, @NonNull LinearLayout linearMoreAstrolabe,
      @NonNull LinearLayout linearTabAstrobaleWrap, @NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabAstrolabe, @NonNull MediumBoldTextView tvThemeXingpanTitle,
      @NonNull ViewPager vpContentStream) {
    this.rootView_ = rootView_;
    this.ivShowMoreAstrolabe = ivShowMoreAstrolabe;
    this.linearMoreAstrolabe = linearMoreAstrolabe;
    this.linearTabAstrobaleWrap = linearTabAstrobaleWrap;
    this.rootView = rootView;
    this.tabAstrolabe = tabAstrolabe;
    this.tvThemeXingpanTitle = tvThemeXingpanTitle;
    this.vpContentStream = vpContentStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutXingpanLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXingpanLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind needs; any attaching
    // happens next by hand.
    View root = inflater.inflate(R.layout.layout_xingpan_live_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXingpanLiveBottomBinding bind(@NonNull View rootView) {
    // id holds the first required view ID that could not be found.
    int id;
    missingId: {
      // If this lookup fails, id still names iv_show_more_astrolabe and the exception reports it.
      id = R.id.iv_show_more_astrolabe;
      ImageView ivShowMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_more_astrolabe;
      LinearLayout linearMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_tab_astrobale_wrap;
      LinearLayout linearTabAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTabAstrobaleWrap == null) {
        break missingId;
      }

      // The root is not searched for by id; it is the passed view cast to ConstraintLayout. A root
      // of another type throws ClassCastException here, after the first three lookups have already
      // passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tab_astrolabe;
      MagicIndicator tabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tabAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_theme_xingpan_title;
      MediumBoldTextView tvThemeXingpanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeXingpanTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_stream;
      ViewPager vpContentStream = ViewBindings.findChildViewById(rootView, id);
      if (vpContentStream == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view. One becomes the private getRoot result
      // and the other the public rootView field.
      return new LayoutXingpanLiveBottomBinding((ConstraintLayout) rootView, ivShowMoreAstrolabe,
          linearMoreAstrolabe, linearTabAstrobaleWrap, rootView_, tabAstrolabe,
          tvThemeXingpanTitle, vpContentStream);
    }
    // Reached only through a break, so id holds the failed lookup. For example, it is
    // vp_content_stream if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
