/*
 * Binds the measures screen's layout, whose root is a LinearLayout, to its title bar, tab
 * indicator and view pager. inflate builds the tree and passes it to bind. bind resolves the three
 * children by id and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyMeasuresBinding implements ViewBinding {
  /**
   * Returned by getRoot and the only reference to the root held by this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MagicIndicator tabMeasures;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMyMeasuresBinding(@NonNull LinearLayout rootView, @NonNull MytitleBar mybar,
      @NonNull MagicIndicator tabMeasures, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.tabMeasures = tabMeasures;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. A non-null parent is needed
    // only to supply layout params or when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_measures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMeasuresBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Order is mybar, tab_measures, vp_content; with tab_measures and vp_content both absent,
    // tab_measures is named.
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tab_measures;
      MagicIndicator tabMeasures = ViewBindings.findChildViewById(rootView, id);
      if (tabMeasures == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a wrong root type is
      // reported only when every child exists.
      return new ActivityMyMeasuresBinding((LinearLayout) rootView, mybar, tabMeasures, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
