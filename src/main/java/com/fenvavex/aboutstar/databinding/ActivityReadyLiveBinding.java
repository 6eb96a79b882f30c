/*
 * Holds typed references to the ready-live screen: a close image, a MagicIndicator and a ViewPager
 * under a ConstraintLayout root. inflate builds the tree from R.layout.activity_ready_live, and
 * bind resolves the three children in order. The binding is constructed only when all three exist.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReadyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClosePage;

  /**
   * Indicator from the magicindicator library. This class only stores it and does not connect it
   * to viewpager; that wiring is left to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityReadyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClosePage, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivClosePage = ivClosePage;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. Attaching is done by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ready_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyLiveBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the exception, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.iv_close_page;
      ImageView ivClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePage == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityReadyLiveBinding((ConstraintLayout) rootView, ivClosePage, magicIndicator,
          viewpager);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing viewpager yields the name for R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
