/*
 * Binds the views of R.layout.layout_hepan_live_bottom, whose ConstraintLayout root holds an
 * ImageView, two LinearLayouts, a MagicIndicator, a MediumBoldTextView and a ViewPager. The
 * inflate overloads inflate the layout and pass it to bind, which finds the six children in order
 * and throws on the first missing one. The root is kept twice, privately for getRoot and again in
 * the public field rootView; both point to the same object.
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

public final class LayoutHepanLiveBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivShowMoreAstrolabe;

  @NonNull
  public final LinearLayout linearMoreAstrolabe;

  @NonNull
  public final LinearLayout linearTabAstrobaleWrap;

  /**
   * The root itself exposed as a public field; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabAstrolabe;

  @NonNull
  public final MediumBoldTextView tvThemeXingpanTitle;

  @NonNull
  public final ViewPager vpContentStream;

  private LayoutHepanLiveBottomBinding(@NonNull ConstraintLayout rootView_,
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
    // Returns the underscored field; the public rootView field refers to the same view.
    return rootView_;
  }

  @NonNull
  public static LayoutHepanLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHepanLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies the root's layout params; attaching happens separately below,
    // and attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_hepan_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHepanLiveBottomBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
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

      // The root is cast instead of looked up because findChildViewById searches only below the
      // root. Placed after three lookups, a root of the wrong type throws ClassCastException only
      // if those three children were found first.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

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

      // The first argument and rootViewLayout are the same view cast twice, which keeps getRoot
      // and the rootView field identical.
      return new LayoutHepanLiveBottomBinding((ConstraintLayout) rootView, ivShowMoreAstrolabe,
          linearMoreAstrolabe, linearTabAstrobaleWrap, rootViewLayout, tabAstrolabe,
          tvThemeXingpanTitle, vpContentStream);
    }
    // id holds the child whose lookup broke out of the block; its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
