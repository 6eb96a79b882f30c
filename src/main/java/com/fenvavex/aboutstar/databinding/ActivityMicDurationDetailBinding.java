/*
 * Inflates or receives the activity_mic_duration_detail layout, looks up its three required
 * children by id, and keeps them as final fields beside a private root LinearLayout. Both inflate
 * overloads end in bind. bind either builds the binding with every field non-null or throws,
 * naming the first child it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMicDurationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMicDuration;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMicDurationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerMicDuration,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerMicDuration = recyclerMicDuration;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicDurationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicDurationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and uses parent only for layout params; attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mic_duration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicDurationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in the order myTitleBar, recycler_mic_duration, smart_refresh. If both later
      // views are absent, only recycler_mic_duration is reported.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_mic_duration;
      RecyclerView recyclerMicDuration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMicDuration == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityMicDurationDetailBinding((LinearLayout) rootView, myTitleBar,
          recyclerMicDuration, smartRefresh);
    }
    // Example: with only smart_refresh missing, the first two checks pass, id still holds
    // R.id.smart_refresh, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
