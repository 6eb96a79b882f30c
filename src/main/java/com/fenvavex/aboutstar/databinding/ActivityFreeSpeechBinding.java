/*
 * Binds the activity_free_speech layout, whose RelativeLayout root is also exposed as a public
 * field, to five child views. inflate builds the tree and passes its root to bind. bind finds
 * three children, casts the root, finds the last two, and hands everything to the private
 * constructor. The private root and the public rootView field receive the same object, so getRoot
 * and rootView refer to one view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityFreeSpeechBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView recyclerFreeSpeech;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFreeSpeechTips;

  private ActivityFreeSpeechBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar mybar,
      @NonNull RecyclerView recyclerFreeSpeech, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvFreeSpeechTips) {
    this.root = root;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mybar = mybar;
    this.recyclerFreeSpeech = recyclerFreeSpeech;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvFreeSpeechTips = tvFreeSpeechTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFreeSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind is given the inflated view rather than parent; the inflater returns the new view only
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_free_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeSpeechBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, R.id.iv_common_float_window);
      if (ivCommonFloatWindow == null) {
        id = R.id.iv_common_float_window;
        break missingId;
      }

      MytitleBar mybar = ViewBindings.findChildViewById(rootView, R.id.mybar);
      if (mybar == null) {
        id = R.id.mybar;
        break missingId;
      }

      RecyclerView recyclerFreeSpeech = ViewBindings.findChildViewById(rootView, R.id.recycler_free_speech);
      if (recyclerFreeSpeech == null) {
        id = R.id.recycler_free_speech;
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after iv_common_float_window, mybar and recycler_free_speech were
      // found, and before smart_refresh is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // This layout uses the ID smart_refresh; a view under R.id.smartRefresh, the ID used by the
      // first-pay user list layout, would not be found here, and bind would throw.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
      if (smartRefresh == null) {
        id = R.id.smart_refresh;
        break missingId;
      }

      TextView tvFreeSpeechTips = ViewBindings.findChildViewById(rootView, R.id.tv_free_speech_tips);
      if (tvFreeSpeechTips == null) {
        id = R.id.tv_free_speech_tips;
        break missingId;
      }

      return new ActivityFreeSpeechBinding(rootLayout, ivCommonFloatWindow, mybar,
          recyclerFreeSpeech, rootLayout, smartRefresh, tvFreeSpeechTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
