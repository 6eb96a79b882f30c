/*
 * Binds the views of the activity_theme_xingpan layout to typed final fields: inflate builds the
 * hierarchy, bind finds each required child, and the private constructor stores them. The root is
 * stored twice, as the private root returned by getRoot and as the public rootView field, so both
 * refer to the same ConstraintLayout.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityThemeXingpanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivShowMoreAstrolabe;

  @NonNull
  public final LinearLayout linearMoreAstrolabe;

  @NonNull
  public final LinearLayout linearTabAstrobaleWrap;

  /**
   * Same object as root, because bind passes the cast layout root for both arguments; code may use
   * either to reach the top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabAstrolabe;

  @NonNull
  public final MediumBoldTextView tvThemeXingpanTitle;

  @NonNull
  public final NotScrollViewPager vpContent;

  private ActivityThemeXingpanBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivShowMoreAstrolabe, @NonNull LinearLayout linearMoreAstrolabe,
      @NonNull LinearLayout linearTabAstrobaleWrap, @NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabAstrolabe, @NonNull MediumBoldTextView tvThemeXingpanTitle,
      @NonNull NotScrollViewPager vpContent) {
    this.root = root;
    this.ivShowMoreAstrolabe = ivShowMoreAstrolabe;
    this.linearMoreAstrolabe = linearMoreAstrolabe;
    this.linearTabAstrobaleWrap = linearTabAstrobaleWrap;
    this.rootView = rootView;
    this.tabAstrolabe = tabAstrolabe;
    this.tvThemeXingpanTitle = tvThemeXingpanTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityThemeXingpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeXingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_theme_xingpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeXingpanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When a lookup fails, the break keeps the failing id, e.g. a layout without tab_astrolabe
    // leaves id equal to R.id.tab_astrolabe for the error message below.
    missingId: {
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

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here, even if tab_astrolabe or vp_content is also absent.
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

      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityThemeXingpanBinding((ConstraintLayout) rootView, ivShowMoreAstrolabe,
          linearMoreAstrolabe, linearTabAstrobaleWrap, rootView_, tabAstrolabe, tvThemeXingpanTitle,
          vpContent);
    }
    // getResourceName yields the qualified resource name, so the thrown message says which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
