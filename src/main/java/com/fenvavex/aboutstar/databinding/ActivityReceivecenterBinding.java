/*
 * Wraps the receive-center screen: a RelativeLayout root holding a back image, a float-window
 * image, a ListView, a title, the vLine view and the youhuijuanDuihuan text. inflate creates the
 * tree from R.layout.activity_receivecenter, and bind collects the children in order. The root
 * itself is stored twice: as the private rootView_, which getRoot returns, and as the public
 * rootView field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityReceivecenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ListView listview;

  /**
   * Alias of the root, not a child: bind passes the same cast root object used for rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any widget type carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView youhuijuanDuihuan;

  private ActivityReceivecenterBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ListView listview,
      @NonNull RelativeLayout rootView, @NonNull TextView title, @NonNull View vLine,
      @NonNull TextView youhuijuanDuihuan) {
    this.rootView_ = rootView_;
    this.back = back;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.listview = listview;
    this.rootView = rootView;
    this.title = title;
    this.vLine = vLine;
    this.youhuijuanDuihuan = youhuijuanDuihuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityReceivecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view to the parent only on request. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_receivecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivecenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the exception below, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, so that error takes precedence over a missing title, v_line or
      // youhuijuan_duihuan.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.youhuijuan_duihuan;
      TextView youhuijuanDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (youhuijuanDuihuan == null) {
        break missingId;
      }

      return new ActivityReceivecenterBinding((RelativeLayout) rootView, back, ivCommonFloatWindow,
          listview, rootView_, title, vLine, youhuijuanDuihuan);
    }
    // Example: if back and iv_common_float_window exist but listview does not, id is R.id.listview
    // and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
