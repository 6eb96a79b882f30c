/*
 * Binds the fragment_dressing_series layout, which has a LinearLayout root, a MagicIndicator tab
 * strip and a ViewPager. inflate creates the views and delegates to bind. bind requires both
 * children and throws a NullPointerException that names the first one it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDressingSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabDressingCenter;

  @NonNull
  public final ViewPager vpContent;

  private FragmentDressingSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabDressingCenter, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabDressingCenter = tabDressingCenter;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressingSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressingSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dressing_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressingSeriesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it naming the missing view. If both
    // views are absent, only the tab strip is reported.
    missingId: {
      id = R.id.tab_dressing_center;
      MagicIndicator tabDressingCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabDressingCenter == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would throw a
      // ClassCastException here.
      return new FragmentDressingSeriesBinding((LinearLayout) rootView, tabDressingCenter,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
