/*
 * Binds the views of the user_ask_apply_mic_dialog layout, a RelativeLayout root holding a
 * LinearLayout, a RecyclerView and a TextView, into final fields. Both inflate overloads end in
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. Only when all three are found does it cast the root and build the instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UserAskApplyMicDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(). It is the same view that was passed to bind, so
   * it must be a RelativeLayout or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearRewardCounselorLayout;

  @NonNull
  public final RecyclerView recyclerRewardCounselor;

  @NonNull
  public final TextView tvConfirmRewardDiamond;

  private UserAskApplyMicDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearRewardCounselorLayout,
      @NonNull RecyclerView recyclerRewardCounselor, @NonNull TextView tvConfirmRewardDiamond) {
    this.rootView = rootView;
    this.linearRewardCounselorLayout = linearRewardCounselorLayout;
    this.recyclerRewardCounselor = recyclerRewardCounselor;
    this.tvConfirmRewardDiamond = tvConfirmRewardDiamond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAskApplyMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAskApplyMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and attaching is done by hand
    // below. This way bind gets the inflated layout root rather than the parent, which inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.user_ask_apply_mic_dialog, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so that case requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAskApplyMicDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.linear_reward_counselor_layout;
      LinearLayout linearRewardCounselorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardCounselorLayout == null) {
        break missingId;
      }

      id = R.id.recycler_reward_counselor;
      RecyclerView recyclerRewardCounselor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardCounselor == null) {
        break missingId;
      }

      id = R.id.tv_confirm_reward_diamond;
      TextView tvConfirmRewardDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRewardDiamond == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type throws ClassCastException only
      // once every id is present.
      return new UserAskApplyMicDialogBinding((RelativeLayout) rootView, linearRewardCounselorLayout,
          recyclerRewardCounselor, tvConfirmRewardDiamond);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, it gives the
    // tv_confirm_reward_diamond entry when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
