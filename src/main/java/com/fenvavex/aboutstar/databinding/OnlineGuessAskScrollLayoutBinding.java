/*
 * Binds the online_guess_ask_scroll_layout layout: inflate loads it and passes the root to bind,
 * which takes the root itself as relGuessAskBgWrap and looks up one child,
 * tv_guess_ask_module_desc. A missing child ends in a NullPointerException that names its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class OnlineGuessAskScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relGuessAskBgWrap;

  @NonNull
  public final TextView tvGuessAskModuleDesc;

  private OnlineGuessAskScrollLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relGuessAskBgWrap, @NonNull TextView tvGuessAskModuleDesc) {
    this.rootView = rootView;
    this.relGuessAskBgWrap = relGuessAskBgWrap;
    this.tvGuessAskModuleDesc = tvGuessAskModuleDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineGuessAskScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineGuessAskScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's RelativeLayout root; attaching, if
    // asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.online_guess_ask_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineGuessAskScrollLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup runs.
      RelativeLayout relGuessAskBgWrap = (RelativeLayout) rootView;

      id = R.id.tv_guess_ask_module_desc;
      TextView tvGuessAskModuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessAskModuleDesc == null) {
        break missingId;
      }

      return new OnlineGuessAskScrollLayoutBinding((RelativeLayout) rootView, relGuessAskBgWrap,
          tvGuessAskModuleDesc);
    }
    // Only reached when the single lookup failed, so id holds R.id.tv_guess_ask_module_desc here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
