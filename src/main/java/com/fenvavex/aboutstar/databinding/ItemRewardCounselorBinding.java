/*
 * Binds the item_reward_counselor layout, a LinearLayout root holding a CircleImageView header and
 * a name TextView, to typed fields. inflate hands the inflated root to bind, which looks up the
 * two child views. bind reuses the root itself as linearRewardCounselorWrap, so that field and
 * getRoot return the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemRewardCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRewardCounselorHeader;

  @NonNull
  public final LinearLayout linearRewardCounselorWrap;

  @NonNull
  public final TextView tvRewardCounselorName;

  private ItemRewardCounselorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRewardCounselorHeader,
      @NonNull LinearLayout linearRewardCounselorWrap,
      @NonNull TextView tvRewardCounselorName) {
    this.rootView = rootView;
    this.ivRewardCounselorHeader = ivRewardCounselorHeader;
    this.linearRewardCounselorWrap = linearRewardCounselorWrap;
    this.tvRewardCounselorName = tvRewardCounselorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCounselorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_reward_counselor_header;
      CircleImageView ivRewardCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardCounselorHeader == null) {
        break missingId;
      }

      // The root is reused as the wrap field without a lookup. This cast runs only after the
      // header lookup succeeds, so a root of the wrong type throws ClassCastException only when
      // the header exists.
      LinearLayout linearRewardCounselorWrap = (LinearLayout) rootView;

      id = R.id.tv_reward_counselor_name;
      TextView tvRewardCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCounselorName == null) {
        break missingId;
      }

      return new ItemRewardCounselorBinding((LinearLayout) rootView, ivRewardCounselorHeader,
          linearRewardCounselorWrap, tvRewardCounselorName);
    }
    // Reached only through a break, when id holds the header ID or the name ID, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
