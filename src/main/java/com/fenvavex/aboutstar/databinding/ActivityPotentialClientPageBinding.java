/*
 * Binds the title bar, tab indicator and ViewPager of the activity_potential_client_page layout to
 * typed final fields. inflate creates the layout, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up the three children by id in a fixed order and throws a
 * NullPointerException naming the first one not found.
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

public final class ActivityPotentialClientPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MagicIndicator tabCustomer;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances come only from bind, which has already checked all three views for null.
   */
  private ActivityPotentialClientPageBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabCustomer,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabCustomer = tabCustomer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialClientPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialClientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; a null parent is allowed
    // here but not together with attachToParent true.
    View root = inflater.inflate(R.layout.activity_potential_client_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException once the
   * three lookups have passed.
   */
  @NonNull
  public static ActivityPotentialClientPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Any null lookup leaves this block with id set to the id that failed.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_customer;
      MagicIndicator tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only if the title bar, indicator and pager were all found.
      return new ActivityPotentialClientPageBinding((LinearLayout) rootView, myTitleBar, tabCustomer,
          vpContent);
    }
    // For example, if vp_content is missing, the two earlier lookups passed and the message names
    // vp_content's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
