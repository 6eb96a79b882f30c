/*
 * Binds a layout whose root is a FrameLayout holding a close image, an indicator LinearLayout and
 * a ViewPager. Both inflate overloads inflate without attaching and then call bind on the new
 * root. bind finds the three children in order. It throws a NullPointerException naming the first
 * missing id, and it casts the root to FrameLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

/**
 * Binding for {@link R.layout.view_voice_package_entry}.
 */
public final class ViewVoicePackageEntryBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it is given. Passing a view of any other
   * class to bind throws ClassCastException once all three children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVoicePackageEntryClose;

  @NonNull
  public final LinearLayout linearVoicePackageEntryIndicator;

  @NonNull
  public final ViewPager vpVoicePackageEntry;

  private ViewVoicePackageEntryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivVoicePackageEntryClose,
      @NonNull LinearLayout linearVoicePackageEntryIndicator,
      @NonNull ViewPager vpVoicePackageEntry) {
    this.rootView = rootView;
    this.ivVoicePackageEntryClose = ivVoicePackageEntryClose;
    this.linearVoicePackageEntryIndicator = linearVoicePackageEntryIndicator;
    this.vpVoicePackageEntry = vpVoicePackageEntry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static ViewVoicePackageEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoicePackageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params for the root, and the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.view_voice_package_entry, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoicePackageEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_voice_package_entry_close;
      ImageView ivVoicePackageEntryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePackageEntryClose == null) {
        break missingId;
      }

      // Failure order is close image, then indicator, then pager. id always holds the id of the
      // lookup in progress, so the message names the first absent view.
      id = R.id.linear_voice_package_entry_indicator;
      LinearLayout linearVoicePackageEntryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearVoicePackageEntryIndicator == null) {
        break missingId;
      }

      id = R.id.vp_voice_package_entry;
      ViewPager vpVoicePackageEntry = ViewBindings.findChildViewById(rootView, id);
      if (vpVoicePackageEntry == null) {
        break missingId;
      }

      return new ViewVoicePackageEntryBinding((FrameLayout) rootView, ivVoicePackageEntryClose,
          linearVoicePackageEntryIndicator, vpVoicePackageEntry);
    }
    // getResourceName converts the id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
