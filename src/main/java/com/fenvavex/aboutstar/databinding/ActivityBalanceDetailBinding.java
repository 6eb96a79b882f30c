/*
 * Binds the activity_balance_detail layout's MytitleBar, MagicIndicator tab strip and ViewPager to
 * public fields over a LinearLayout root. inflate builds the layout unattached and hands the root
 * to bind. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * missing one.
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

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MagicIndicator tabBalance;

  @NonNull
  public final ViewPager vpContent;

  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabBalance,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabBalance = tabBalance;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; the manual addView that follows
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is the camel-case myTitleBar, unlike the underscore IDs below, so the layout must
      // use that exact name or this lookup returns null and bind throws.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_balance;
      MagicIndicator tabBalance = ViewBindings.findChildViewById(rootView, id);
      if (tabBalance == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, myTitleBar, tabBalance,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
