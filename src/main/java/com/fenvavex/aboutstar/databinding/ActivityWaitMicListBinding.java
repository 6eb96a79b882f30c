/*
 * Binds the activity_wait_mic_list layout, a RelativeLayout root holding a button, a title bar, a
 * RecyclerView and a text view, to final typed fields. inflate creates the tree and hands it to
 * bind, which looks up each child by id. bind throws NullPointerException naming the first id it
 * cannot find, so a returned binding never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityWaitMicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOnMic;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvMicWaiting;

  @NonNull
  public final TextView tvTip;

  private ActivityWaitMicListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOnMic,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvMicWaiting, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnOnMic = btnOnMic;
    this.mybar = mybar;
    this.rvMicWaiting = rvMicWaiting;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitMicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is left
    // unattached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a true attachToParent is handled by
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wait_mic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitMicListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With btn_on_mic present but mybar and tv_tip
      // absent, the break happens at mybar and tv_tip is never checked.
      id = R.id.btn_on_mic;
      Button btnOnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnOnMic == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_mic_waiting;
      RecyclerView rvMicWaiting = ViewBindings.findChildViewById(rootView, id);
      if (rvMicWaiting == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Found views are passed on unchanged; only the root is cast, which requires the layout root
      // to be a RelativeLayout.
      return new ActivityWaitMicListBinding((RelativeLayout) rootView, btnOnMic, mybar,
          rvMicWaiting, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
